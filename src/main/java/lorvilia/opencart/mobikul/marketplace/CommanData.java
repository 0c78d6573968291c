/*
 * Holds shared, mutable state as public static fields with no methods, so any class can read or
 * overwrite any value and every reader sees the latest write. Most String fields start as empty
 * strings, but option_id and payment_restrict_paymentrestriction start null, as do the lists,
 * sets, JSON arrays and model objects until some code assigns them.
 */
package lorvilia.opencart.mobikul.marketplace;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel.ProductImage;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel.OptionFilter;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel.ProductOption;

public class CommanData {
    public static ArrayList<ProductImage> productImagesArray;
    public static String productNameEn = "";
    public static String productNameAr = "";
    public static String productDesEn = "";
    public static String productDesAr = "";
    public static String model = "";
    /**
     * Defaults to false and keeps its value until reassigned, since nothing here resets it.
     */
    public static boolean isNew=false;
    public static List<OptionFilter> optionFilters;
    public static String payment_restrict_paymentrestriction;
    /**
     * These JSONArrays start null, so a reader must check for null or assign one before use.
     */
    public static JSONArray images_product_image;
    public static JSONArray general_product_description;
    public static JSONArray options_product_option;
    public static JSONArray special_product_special;
    public static JSONArray link_product_category;
    public static JSONArray link_product_filter;
    public static JSONArray link_product_related;

    public static String quantity = "";
    public static String minimum = "";
    public static String shipping = "";
    public static String price = "";
    public static String weight_class_id = "";
    public static String weight = "";
    public static String length_class_id = "";
    public static String length = "";
    public static Data_ dataModualObj;
    public static String options_product_option_tab="";
    public static String image="";
    public static String option_id;
    public static String link_product_option_tab="";
    public static String relist_duration="";
    /**
     * Defaults to 0 until assigned.
     */
    public static int status;
    public static ProductOption productOption;
    public static ArrayList<DiscountReqModel> discountReqModelArrayList;
    public static ArrayList<String> PaymentIdsArray;
    /**
     * The HashSets keep each string once, so adding a repeated id leaves the set unchanged.
     */
    public static HashSet<String>LinkCATEGORY_SET;
    public static HashSet<String>LinkFILTER_SET;
    public static HashSet<String>LinkRELATED_SET;
}
