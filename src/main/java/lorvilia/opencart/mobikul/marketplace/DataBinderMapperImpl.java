/*
 * Maps layout resource ids and view tags to the binding classes for this package's data-bound
 * layouts, so the data binding library can build a binding object around an inflated root view. A
 * lookup runs in two steps. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a gapless internal
 * id from 1 to 69. That id, divided into blocks of 50, picks one of two switch methods, which
 * check the root view's tag and construct the matching binding class. Two reverse tables, filled
 * once in static initializers, turn a tag back into an R.layout id and a BR field id into its
 * property name. collectDependencies returns two further mappers that cover layouts and ids this
 * class does not hold.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lorvilia.opencart.mobikul.marketplace.databinding.ActivityAddProductBindingArImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityAddProductBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityAttributeBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityDataBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityDiscountBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityGeneralBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityImagesBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityLatestProductListBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityLinksBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityMarketPlaceHomeBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityOptionBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ActivityProductListBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ActivitySellerAllReviewlBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ActivitySellerDashboardBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ActivitySellerListBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ActivitySellerOrderFilterBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ActivitySellerProductListingBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ActivitySellerVacationBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AddOptionCheckboxBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductAttributeLayoutBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductBottomSheetBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductChooseCategoryBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductDateTimeBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductDatetimeOptionBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductDiscountLayoutBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductDiscountSingleItemBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductFileOptionBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductImagesLayoutBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductOptionCheckboxLayoutBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductOptionDialogSingleBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductOptionTextBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductOptionTitleBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductOptionsDialogBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductProductListBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AddProductTextOptionBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.AllowPaymentActivityBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.CardViewForSellerBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.CategoryFilterSingleLayoutBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ContactUsBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.CustomTabBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.Demo2BindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.DemoBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.FilterCategoryDialogLayoutBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentAboutBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentAttributesBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentCustomFieldBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentDataBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentDiscountBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentFourBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentGeneralBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentImagesBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentLatestProductsBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentLinksBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentOneBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentOptionBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentPolicyBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentReviewBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.FragmentSpecialBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.LatestProductListLayoutBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.LayoutSellerReview2BindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.LayoutSellerReviewNewBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.LongTimeSellersBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.PaymentCheckLayoutBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.ReviewRatingLayoutBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.SellerDashboardOrderBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.SellerLatestProductViewBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.SellerListLayoutBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.SellerProfileBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.SellerReviewLayoutBindingImpl;
import lorvilia.opencart.mobikul.marketplace.databinding.VacationRequestFormBindingImpl;

/**
 * Holds no instance fields. Every table is static, filled in a static initializer and only read
 * afterwards, so all instances see the same lookups. A layout is known to this class only if it
 * appears in three places: INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two block methods, and
 * InnerLayoutIdLookup. Adding or removing a layout means changing all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 69 with no gaps, and 0 is never used. SparseIntArray.get returns 0
   * for a key it lacks, and getDataBinder reads 0 as "not one of these layouts". A new layout
   * takes the next free number, and the block arithmetic in getDataBinder must still send it to a
   * method that has a case for it.
   */
  private static final int LAYOUT_ACTIVITYADDPRODUCT = 1;

  private static final int LAYOUT_ACTIVITYATTRIBUTE = 2;

  private static final int LAYOUT_ACTIVITYDATA = 3;

  private static final int LAYOUT_ACTIVITYDISCOUNT = 4;

  private static final int LAYOUT_ACTIVITYGENERAL = 5;

  private static final int LAYOUT_ACTIVITYIMAGES = 6;

  private static final int LAYOUT_ACTIVITYLATESTPRODUCTLIST = 7;

  private static final int LAYOUT_ACTIVITYLINKS = 8;

  private static final int LAYOUT_ACTIVITYMARKETPLACEHOME = 9;

  private static final int LAYOUT_ACTIVITYOPTION = 10;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 11;

  /**
   * The constant copies the layout file name activity_seller_all_reviewl letter for letter. Its
   * tag string and its binding class use the same spelling, so a rename must touch all of them at
   * once or the tag check will throw.
   */
  private static final int LAYOUT_ACTIVITYSELLERALLREVIEWL = 12;

  private static final int LAYOUT_ACTIVITYSELLERDASHBOARD = 13;

  private static final int LAYOUT_ACTIVITYSELLERLIST = 14;

  private static final int LAYOUT_ACTIVITYSELLERORDERFILTER = 15;

  private static final int LAYOUT_ACTIVITYSELLERPRODUCTLISTING = 16;

  private static final int LAYOUT_ACTIVITYSELLERVACATION = 17;

  /**
   * ADDOPTIONCHECKBOX (18) and ADDPRODUCTOPTIONCHECKBOXLAYOUT (28) are separate layouts with
   * separate tags and binding classes. A view tagged for one is rejected when it is passed with
   * the other's layout id.
   */
  private static final int LAYOUT_ADDOPTIONCHECKBOX = 18;

  private static final int LAYOUT_ADDPRODUCTATTRIBUTELAYOUT = 19;

  private static final int LAYOUT_ADDPRODUCTBOTTOMSHEET = 20;

  private static final int LAYOUT_ADDPRODUCTCHOOSECATEGORY = 21;

  private static final int LAYOUT_ADDPRODUCTDATETIME = 22;

  private static final int LAYOUT_ADDPRODUCTDATETIMEOPTION = 23;

  private static final int LAYOUT_ADDPRODUCTDISCOUNTLAYOUT = 24;

  private static final int LAYOUT_ADDPRODUCTDISCOUNTSINGLEITEM = 25;

  private static final int LAYOUT_ADDPRODUCTFILEOPTION = 26;

  private static final int LAYOUT_ADDPRODUCTIMAGESLAYOUT = 27;

  private static final int LAYOUT_ADDPRODUCTOPTIONCHECKBOXLAYOUT = 28;

  private static final int LAYOUT_ADDPRODUCTOPTIONDIALOGSINGLE = 29;

  private static final int LAYOUT_ADDPRODUCTOPTIONTEXT = 30;

  private static final int LAYOUT_ADDPRODUCTOPTIONTITLE = 31;

  private static final int LAYOUT_ADDPRODUCTOPTIONSDIALOG = 32;

  private static final int LAYOUT_ADDPRODUCTPRODUCTLIST = 33;

  private static final int LAYOUT_ADDPRODUCTTEXTOPTION = 34;

  private static final int LAYOUT_ALLOWPAYMENTACTIVITY = 35;

  private static final int LAYOUT_CARDVIEWFORSELLER = 36;

  private static final int LAYOUT_CATEGORYFILTERSINGLELAYOUT = 37;

  private static final int LAYOUT_CONTACTUS = 38;

  private static final int LAYOUT_CUSTOMTAB = 39;

  /**
   * DEMO (40) and DEMO2 (41) are independent entries. The case for each accepts only its own tag,
   * so neither binding class is built for the other's view.
   */
  private static final int LAYOUT_DEMO = 40;

  private static final int LAYOUT_DEMO2 = 41;

  private static final int LAYOUT_FILTERCATEGORYDIALOGLAYOUT = 42;

  private static final int LAYOUT_FRAGMENTABOUT = 43;

  private static final int LAYOUT_FRAGMENTATTRIBUTES = 44;

  private static final int LAYOUT_FRAGMENTCUSTOMFIELD = 45;

  private static final int LAYOUT_FRAGMENTDATA = 46;

  private static final int LAYOUT_FRAGMENTDISCOUNT = 47;

  private static final int LAYOUT_FRAGMENTFOUR = 48;

  private static final int LAYOUT_FRAGMENTGENERAL = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_FRAGMENTIMAGES = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. This layout and every later one are built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTLATESTPRODUCTS = 51;

  private static final int LAYOUT_FRAGMENTLINKS = 52;

  private static final int LAYOUT_FRAGMENTONE = 53;

  private static final int LAYOUT_FRAGMENTOPTION = 54;

  private static final int LAYOUT_FRAGMENTPOLICY = 55;

  private static final int LAYOUT_FRAGMENTREVIEW = 56;

  private static final int LAYOUT_FRAGMENTSPECIAL = 57;

  private static final int LAYOUT_LATESTPRODUCTLISTLAYOUT = 58;

  private static final int LAYOUT_LAYOUTSELLERREVIEW2 = 59;

  private static final int LAYOUT_LAYOUTSELLERREVIEWNEW = 60;

  private static final int LAYOUT_LONGTIMESELLERS = 61;

  private static final int LAYOUT_PAYMENTCHECKLAYOUT = 62;

  private static final int LAYOUT_REVIEWRATINGLAYOUT = 63;

  private static final int LAYOUT_SELLERDASHBOARDORDER = 64;

  private static final int LAYOUT_SELLERLATESTPRODUCTVIEW = 65;

  private static final int LAYOUT_SELLERLISTLAYOUT = 66;

  private static final int LAYOUT_SELLERPROFILE = 67;

  private static final int LAYOUT_SELLERREVIEWLAYOUT = 68;

  /**
   * 69 is the highest internal id and equals the number of put calls in the static block below.
   * (69 - 1) / 50 = 1, so it still falls in the second block.
   */
  private static final int LAYOUT_VACATIONREQUESTFORM = 69;

  /**
   * Keyed by R.layout resource id and valued by internal id. The initial capacity of 69 matches
   * the 69 put calls below, so the array holds them all without regrowing during class
   * initialization. A layout left out of this table is not an error: getDataBinder returns null
   * for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Each R.layout id is put once. activity_add_product gets a single internal id even though two
    // tag variants exist for it; the view's tag, not the layout id, later picks between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attribute, LAYOUT_ACTIVITYATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data, LAYOUT_ACTIVITYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount, LAYOUT_ACTIVITYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_images, LAYOUT_ACTIVITYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_latest_product_list, LAYOUT_ACTIVITYLATESTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_links, LAYOUT_ACTIVITYLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_place_home, LAYOUT_ACTIVITYMARKETPLACEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option, LAYOUT_ACTIVITYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_all_reviewl, LAYOUT_ACTIVITYSELLERALLREVIEWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_dashboard, LAYOUT_ACTIVITYSELLERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_list, LAYOUT_ACTIVITYSELLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_order_filter, LAYOUT_ACTIVITYSELLERORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_product_listing, LAYOUT_ACTIVITYSELLERPRODUCTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_vacation, LAYOUT_ACTIVITYSELLERVACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_option_checkbox, LAYOUT_ADDOPTIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_attribute_layout, LAYOUT_ADDPRODUCTATTRIBUTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_bottom_sheet, LAYOUT_ADDPRODUCTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_choose_category, LAYOUT_ADDPRODUCTCHOOSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_date_time, LAYOUT_ADDPRODUCTDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_datetime_option, LAYOUT_ADDPRODUCTDATETIMEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_discount_layout, LAYOUT_ADDPRODUCTDISCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_discount_single_item, LAYOUT_ADDPRODUCTDISCOUNTSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_file_option, LAYOUT_ADDPRODUCTFILEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_images_layout, LAYOUT_ADDPRODUCTIMAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_option_checkbox_layout, LAYOUT_ADDPRODUCTOPTIONCHECKBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_option_dialog_single, LAYOUT_ADDPRODUCTOPTIONDIALOGSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_option_text, LAYOUT_ADDPRODUCTOPTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_option_title, LAYOUT_ADDPRODUCTOPTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_options_dialog, LAYOUT_ADDPRODUCTOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_product_list, LAYOUT_ADDPRODUCTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_text_option, LAYOUT_ADDPRODUCTTEXTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allow_payment_activity, LAYOUT_ALLOWPAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view_for_seller, LAYOUT_CARDVIEWFORSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_filter_single_layout, LAYOUT_CATEGORYFILTERSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us, LAYOUT_CONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo, LAYOUT_DEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo2, LAYOUT_DEMO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_category_dialog_layout, LAYOUT_FILTERCATEGORYDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attributes, LAYOUT_FRAGMENTATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_field, LAYOUT_FRAGMENTCUSTOMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount, LAYOUT_FRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four, LAYOUT_FRAGMENTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general, LAYOUT_FRAGMENTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_images, LAYOUT_FRAGMENTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_latest_products, LAYOUT_FRAGMENTLATESTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_links, LAYOUT_FRAGMENTLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option, LAYOUT_FRAGMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_product_list_layout, LAYOUT_LATESTPRODUCTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seller_review2, LAYOUT_LAYOUTSELLERREVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seller_review_new, LAYOUT_LAYOUTSELLERREVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.long_time_sellers, LAYOUT_LONGTIMESELLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_check_layout, LAYOUT_PAYMENTCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_rating_layout, LAYOUT_REVIEWRATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_dashboard_order, LAYOUT_SELLERDASHBOARDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_latest_product_view, LAYOUT_SELLERLATESTPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_list_layout, LAYOUT_SELLERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_profile, LAYOUT_SELLERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_review_layout, LAYOUT_SELLERREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vacation_request_form, LAYOUT_VACATIONREQUESTFORM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string
   * expected for its layout and then constructs that layout's binding class from the given
   * component and view. Any other tag, including a valid tag that belongs to a different layout,
   * raises IllegalArgumentException with the layout name and the tag received. A caller must pass
   * a non-null tag; getDataBinder checks this before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id. A raw resource
    // id would match no case and the method would return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDPRODUCT: {
        // activity_add_product is the only layout with two tag variants. A root inflated from the
        // layout-ar resource folder, which Android selects for the Arabic language configuration,
        // carries this tag and gets the Ar binding class. A root from the plain layout folder gets
        // the other class. Both variants share internal id 1.
        if ("layout-ar/activity_add_product_0".equals(tag)) {
          return new ActivityAddProductBindingArImpl(component, view);
        }
        // The two tag strings differ, so the order of the two checks does not change the result;
        // what matters is that both run before the throw.
        if ("layout/activity_add_product_0".equals(tag)) {
          return new ActivityAddProductBindingImpl(component, view);
        }
        // Reached when the tag is non-null but is neither accepted string. For example, a view
        // tagged "layout/activity_data_0" passed with R.layout.activity_add_product lands here and
        // fails.
        throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
      }
      // Every remaining case follows this single-variant form: one equals test, then a throw.
      // Calling equals on the string literal means a tag that is not a String simply fails the
      // match, with no cast and no ClassCastException.
      case  LAYOUT_ACTIVITYATTRIBUTE: {
        if ("layout/activity_attribute_0".equals(tag)) {
          return new ActivityAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATA: {
        if ("layout/activity_data_0".equals(tag)) {
          return new ActivityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNT: {
        if ("layout/activity_discount_0".equals(tag)) {
          return new ActivityDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERAL: {
        if ("layout/activity_general_0".equals(tag)) {
          return new ActivityGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGES: {
        if ("layout/activity_images_0".equals(tag)) {
          return new ActivityImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLATESTPRODUCTLIST: {
        if ("layout/activity_latest_product_list_0".equals(tag)) {
          return new ActivityLatestProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_latest_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKS: {
        if ("layout/activity_links_0".equals(tag)) {
          return new ActivityLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETPLACEHOME: {
        if ("layout/activity_market_place_home_0".equals(tag)) {
          return new ActivityMarketPlaceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_place_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTION: {
        if ("layout/activity_option_0".equals(tag)) {
          return new ActivityOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTLIST: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERALLREVIEWL: {
        if ("layout/activity_seller_all_reviewl_0".equals(tag)) {
          return new ActivitySellerAllReviewlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_all_reviewl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERDASHBOARD: {
        if ("layout/activity_seller_dashboard_0".equals(tag)) {
          return new ActivitySellerDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERLIST: {
        if ("layout/activity_seller_list_0".equals(tag)) {
          return new ActivitySellerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERORDERFILTER: {
        if ("layout/activity_seller_order_filter_0".equals(tag)) {
          return new ActivitySellerOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERPRODUCTLISTING: {
        if ("layout/activity_seller_product_listing_0".equals(tag)) {
          return new ActivitySellerProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_product_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERVACATION: {
        if ("layout/activity_seller_vacation_0".equals(tag)) {
          return new ActivitySellerVacationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_vacation is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDOPTIONCHECKBOX: {
        if ("layout/add_option_checkbox_0".equals(tag)) {
          return new AddOptionCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_option_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTATTRIBUTELAYOUT: {
        if ("layout/add_product_attribute_layout_0".equals(tag)) {
          return new AddProductAttributeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_attribute_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTBOTTOMSHEET: {
        if ("layout/add_product_bottom_sheet_0".equals(tag)) {
          return new AddProductBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTCHOOSECATEGORY: {
        if ("layout/add_product_choose_category_0".equals(tag)) {
          return new AddProductChooseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_choose_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTDATETIME: {
        if ("layout/add_product_date_time_0".equals(tag)) {
          return new AddProductDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTDATETIMEOPTION: {
        if ("layout/add_product_datetime_option_0".equals(tag)) {
          return new AddProductDatetimeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_datetime_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTDISCOUNTLAYOUT: {
        if ("layout/add_product_discount_layout_0".equals(tag)) {
          return new AddProductDiscountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_discount_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTDISCOUNTSINGLEITEM: {
        if ("layout/add_product_discount_single_item_0".equals(tag)) {
          return new AddProductDiscountSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_discount_single_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTFILEOPTION: {
        if ("layout/add_product_file_option_0".equals(tag)) {
          return new AddProductFileOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_file_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTIMAGESLAYOUT: {
        if ("layout/add_product_images_layout_0".equals(tag)) {
          return new AddProductImagesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_images_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTOPTIONCHECKBOXLAYOUT: {
        if ("layout/add_product_option_checkbox_layout_0".equals(tag)) {
          return new AddProductOptionCheckboxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_option_checkbox_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTOPTIONDIALOGSINGLE: {
        if ("layout/add_product_option_dialog_single_0".equals(tag)) {
          return new AddProductOptionDialogSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_option_dialog_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTOPTIONTEXT: {
        if ("layout/add_product_option_text_0".equals(tag)) {
          return new AddProductOptionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_option_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTOPTIONTITLE: {
        if ("layout/add_product_option_title_0".equals(tag)) {
          return new AddProductOptionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_option_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTOPTIONSDIALOG: {
        if ("layout/add_product_options_dialog_0".equals(tag)) {
          return new AddProductOptionsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_options_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTPRODUCTLIST: {
        if ("layout/add_product_product_list_0".equals(tag)) {
          return new AddProductProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPRODUCTTEXTOPTION: {
        if ("layout/add_product_text_option_0".equals(tag)) {
          return new AddProductTextOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_text_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLOWPAYMENTACTIVITY: {
        if ("layout/allow_payment_activity_0".equals(tag)) {
          return new AllowPaymentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allow_payment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIEWFORSELLER: {
        if ("layout/card_view_for_seller_0".equals(tag)) {
          return new CardViewForSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_view_for_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYFILTERSINGLELAYOUT: {
        if ("layout/category_filter_single_layout_0".equals(tag)) {
          return new CategoryFilterSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_filter_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTUS: {
        if ("layout/contact_us_0".equals(tag)) {
          return new ContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTAB: {
        if ("layout/custom_tab_0".equals(tag)) {
          return new CustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
      // The case for internal id 40 accepts only "layout/demo_0"; "layout/demo2_0" belongs to id
      // 41 in the next case.
      case  LAYOUT_DEMO: {
        if ("layout/demo_0".equals(tag)) {
          return new DemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo is invalid. Received: " + tag);
      }
      case  LAYOUT_DEMO2: {
        if ("layout/demo2_0".equals(tag)) {
          return new Demo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCATEGORYDIALOGLAYOUT: {
        if ("layout/filter_category_dialog_layout_0".equals(tag)) {
          return new FilterCategoryDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_category_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTRIBUTES: {
        if ("layout/fragment_attributes_0".equals(tag)) {
          return new FragmentAttributesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attributes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMFIELD: {
        if ("layout/fragment_custom_field_0".equals(tag)) {
          return new FragmentCustomFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_field is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATA: {
        if ("layout/fragment_data_0".equals(tag)) {
          return new FragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNT: {
        if ("layout/fragment_discount_0".equals(tag)) {
          return new FragmentDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOUR: {
        if ("layout/fragment_four_0".equals(tag)) {
          return new FragmentFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERAL: {
        if ("layout/fragment_general_0".equals(tag)) {
          return new FragmentGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general is invalid. Received: " + tag);
      }
      // Last case of the first block, id 50. The one after it in id order,
      // fragment_latest_products, lives in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTIMAGES: {
        if ("layout/fragment_images_0".equals(tag)) {
          return new FragmentImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_images is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case that either returns or throws, so this line is reached only
    // when the method gets an id outside that range.
    return null;
  }

  /**
   * Second block, internal ids 51 to 69, with the same rule as internalGetViewDataBinding0: an
   * exact tag match builds the binding and anything else throws IllegalArgumentException.
   * Splitting at 50 leaves each switch with at most 50 cases, and getDataBinder chooses the method
   * from the id alone.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // First case of this block, id 51. getDataBinder routes it here because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTLATESTPRODUCTS: {
        if ("layout/fragment_latest_products_0".equals(tag)) {
          return new FragmentLatestProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_latest_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKS: {
        if ("layout/fragment_links_0".equals(tag)) {
          return new FragmentLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_links is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONE: {
        if ("layout/fragment_one_0".equals(tag)) {
          return new FragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTION: {
        if ("layout/fragment_option_0".equals(tag)) {
          return new FragmentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICY: {
        if ("layout/fragment_policy_0".equals(tag)) {
          return new FragmentPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEW: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new FragmentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIAL: {
        if ("layout/fragment_special_0".equals(tag)) {
          return new FragmentSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
      }
      case  LAYOUT_LATESTPRODUCTLISTLAYOUT: {
        if ("layout/latest_product_list_layout_0".equals(tag)) {
          return new LatestProductListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latest_product_list_layout is invalid. Received: " + tag);
      }
      // layout_seller_review2 (59) and layout_seller_review_new (60) are distinct layouts. Each
      // case accepts only its own tag and builds only its own binding class.
      case  LAYOUT_LAYOUTSELLERREVIEW2: {
        if ("layout/layout_seller_review2_0".equals(tag)) {
          return new LayoutSellerReview2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seller_review2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELLERREVIEWNEW: {
        if ("layout/layout_seller_review_new_0".equals(tag)) {
          return new LayoutSellerReviewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seller_review_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LONGTIMESELLERS: {
        if ("layout/long_time_sellers_0".equals(tag)) {
          return new LongTimeSellersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for long_time_sellers is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTCHECKLAYOUT: {
        if ("layout/payment_check_layout_0".equals(tag)) {
          return new PaymentCheckLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_check_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWRATINGLAYOUT: {
        if ("layout/review_rating_layout_0".equals(tag)) {
          return new ReviewRatingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_rating_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLERDASHBOARDORDER: {
        if ("layout/seller_dashboard_order_0".equals(tag)) {
          return new SellerDashboardOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seller_dashboard_order is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLERLATESTPRODUCTVIEW: {
        if ("layout/seller_latest_product_view_0".equals(tag)) {
          return new SellerLatestProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seller_latest_product_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLERLISTLAYOUT: {
        if ("layout/seller_list_layout_0".equals(tag)) {
          return new SellerListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seller_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLERPROFILE: {
        if ("layout/seller_profile_0".equals(tag)) {
          return new SellerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seller_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLERREVIEWLAYOUT: {
        if ("layout/seller_review_layout_0".equals(tag)) {
          return new SellerReviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seller_review_layout is invalid. Received: " + tag);
      }
      // Highest id, 69. Ids 51 to 100 would all compute block 1 and arrive here. Id 101 would
      // compute (101 - 1) / 50 = 2, which the switch in getDataBinder has no case for, so it would
      // return null.
      case  LAYOUT_VACATIONREQUESTFORM: {
        if ("layout/vacation_request_form_0".equals(tag)) {
          return new VacationRequestFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vacation_request_form is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 69 has a case that returns or throws, so this line is reached only for
    // an id outside that range.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It translates the layout id, requires the root
   * view to carry a tag, then sends the internal id to the matching block method. Three outcomes
   * are possible: null for a layout this class does not know, RuntimeException when a known
   * layout's view has no tag, and IllegalArgumentException from the block method when the tag does
   * not fit the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an R.layout id not in the table, such as a layout that
    // another mapper handles.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on. For any other layout the tag is never read and the method returns
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognised, so an untagged view from an unrelated
      // layout gets null back instead of the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Chooses the block. Ids 1 to 50 give (id - 1) / 50 = 0, and ids 51 to 69 give 1. For
      // example, fragment_images has id 50: 49 / 50 = 0, so it goes to the first method.
      // fragment_latest_products has id 51: 50 / 50 = 1, so it goes to the second. Subtracting 1
      // first keeps 50 in the first block; without it, 50 / 50 = 1 would send id 50 to a method
      // with no case for it, and the result would be null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Passes the internal id, not layoutId, because the block switch is keyed on the LAYOUT_
          // constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Same call shape for ids 51 to 69. The tag passed is the non-null value checked above.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts. For known ones it is not reached, because both blocks return a
    // binding or throw for every id they hold.
    return null;
  }

  /**
   * Variant for a layout inflated with several root views. A null or empty array returns null
   * before any lookup. For a known layout it still requires views[0] to carry a tag, but its
   * switch has no cases, so every known layout ends at the final return null. The tag check is the
   * only way this method can throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here keeps views[0] from being read on an empty array, which would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, with 0 again meaning the layout is not in this
    // class's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other entries of views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The block index is computed as in the single-view method, but no case matches either
      // value, so control always falls through to the return below.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // The result for every input that gets past the tag check and for every unknown layout.
    return null;
  }

  /**
   * Reverse of the tag check in the block methods: maps a root-view tag string to its R.layout id,
   * returning 0 when the tag is null or not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 straight away, the same value returned for an unknown tag, so callers see
    // one result for both.
    if (tag == null) {
      return 0;
    }
    // Both "layout-ar/activity_add_product_0" and "layout/activity_add_product_0" resolve to
    // R.layout.activity_add_product. Which resource folder the view came from is not kept in this
    // direction.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw NullPointerException, so a null lookup result becomes 0
    // before it is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to the property name it was declared with, using InnerBrLookup. The first
   * call loads that nested class and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 87. The method passes that null on without
    // a default, so callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of two newly built mappers on every call: the base adapters mapper from the
   * data binding library, and the DataBinderMapperImpl of the lorvilia.opencart.mobikul package.
   * Layouts and BR ids that belong to those packages are resolved by them, not by the tables in
   * this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because the simple name DataBinderMapperImpl is also this class's own name.
    // Without the package, the call would create a second instance of this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Same name clash, resolved the same way. This mapper sits in the parent package of this
    // class.
    result.add(new lorvilia.opencart.mobikul.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of BR ids to property names, kept in a nested class. The JVM initializes it the first
   * time convertBrIdToString reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Filled with 88 entries, keys 0 through 87 with no gaps. Any id outside that range reads as
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(89);

    static {
      // Id 0 is _all. In the data binding library, BR._all is the id used to signal that every
      // property of an observable changed, rather than one named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "seller");
      sKeys.put(2, "handler");
      sKeys.put(3, "data");
      // all_title here and allTitle at 24 are different names with different ids. Each name is
      // stored exactly as spelled, snake_case or camelCase.
      sKeys.put(4, "all_title");
      sKeys.put(5, "homedata");
      sKeys.put(6, "profileStatus");
      sKeys.put(7, "type");
      sKeys.put(8, "password");
      sKeys.put(9, "stateName");
      sKeys.put(10, "arData");
      sKeys.put(11, "coutryName");
      sKeys.put(12, "fax");
      sKeys.put(13, "orderHistoryStatus");
      sKeys.put(14, "zip");
      sKeys.put(15, "partnerApproveRequired");
      sKeys.put(16, "add_member_status");
      // add_member_status (16) and addMemberStatus (31) are likewise two separate entries.
      // convertBrIdToString returns whichever spelling belongs to the id asked for.
      sKeys.put(17, "dashboardStatus");
      sKeys.put(18, "telephone");
      sKeys.put(19, "isLoading");
      sKeys.put(20, "firstName");
      sKeys.put(21, "productListStatus");
      sKeys.put(22, "add_product_status");
      sKeys.put(23, "newhomedata");
      sKeys.put(24, "allTitle");
      sKeys.put(25, "order_history_status");
      sKeys.put(26, "status");
      // newhomedata is a separate name from homedata at 5 and has its own id.
      sKeys.put(27, "lastName");
      sKeys.put(28, "city");
      sKeys.put(29, "addProductStatus");
      sKeys.put(30, "header_status");
      sKeys.put(31, "addMemberStatus");
      sKeys.put(32, "shopName");
      sKeys.put(33, "description");
      // profile_status (37) and profileStatus (6) map to different ids. The same holds for
      // dashboard_status (38) against dashboardStatus (17) on the next line.
      sKeys.put(34, "loadData");
      sKeys.put(35, "login");
      sKeys.put(36, "isArabic");
      sKeys.put(37, "profile_status");
      sKeys.put(38, "dashboard_status");
      sKeys.put(39, "confirmPassword");
      sKeys.put(40, "validPassword");
      sKeys.put(41, "company");
      sKeys.put(42, "headerStatus");
      sKeys.put(43, "email");
      sKeys.put(44, "languagePack");
      sKeys.put(45, "address2");
      sKeys.put(46, "address1");
      sKeys.put(47, "userLogin");
      sKeys.put(48, "partner");
      sKeys.put(49, "enData");
      sKeys.put(50, "build");
      // partner_approve_required is the snake_case counterpart of partnerApproveRequired at 15.
      // Each spelling has its own id and returns its own string.
      sKeys.put(51, "partner_approve_required");
      sKeys.put(52, "handlers");
      // product_list_status (53) is separate from productListStatus (21), and header_status (30)
      // is separate from headerStatus (42).
      sKeys.put(53, "product_list_status");
      sKeys.put(54, "step");
      sKeys.put(55, "validUsername");
      sKeys.put(56, "username");
      sKeys.put(57, "metaTagTitle");
      sKeys.put(58, "productName_en");
      sKeys.put(59, "isbn");
      sKeys.put(60, "dateEnd");
      sKeys.put(61, "metaTagKeyDescription");
      // productName_en (58) and productName_ar (71), like description_en (75) and description_ar
      // (87), are separate properties with separate ids. The suffix is part of the returned name.
      sKeys.put(62, "ean");
      sKeys.put(63, "metaTagKeywords");
      sKeys.put(64, "dateStarted");
      sKeys.put(65, "price");
      sKeys.put(66, "jan");
      sKeys.put(67, "productTag");
      sKeys.put(68, "model");
      sKeys.put(69, "sku");
      sKeys.put(70, "keyword");
      sKeys.put(71, "productName_ar");
      sKeys.put(72, "height");
      sKeys.put(73, "quantity");
      sKeys.put(74, "customerGroup");
      sKeys.put(75, "description_en");
      sKeys.put(76, "length");
      sKeys.put(77, "upc");
      sKeys.put(78, "weight");
      sKeys.put(79, "mpn");
      sKeys.put(80, "priority");
      sKeys.put(81, "quantityString");
      sKeys.put(82, "dateAvailable");
      sKeys.put(83, "sortOrder");
      sKeys.put(84, "width");
      sKeys.put(85, "location");
      sKeys.put(86, "minimum");
      // Highest key, 87. convertBrIdToString returns null for 88 and above.
      sKeys.put(87, "description_ar");
    }
  }

  /**
   * Table of tag strings to R.layout ids, read only by getLayoutId. Like InnerBrLookup, it is
   * initialized on first use rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 70 entries: one tag per layout, plus the extra layout-ar tag for activity_add_product.
     * A capacity of 70 is the requested starting size; HashMap may still resize as entries are
     * added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // The only pair of keys that share a value. Every other layout has exactly one tag here, and
      // that tag is the same string its block-method case accepts.
      sKeys.put("layout-ar/activity_add_product_0", R.layout.activity_add_product);
      sKeys.put("layout/activity_add_product_0", R.layout.activity_add_product);
      sKeys.put("layout/activity_attribute_0", R.layout.activity_attribute);
      sKeys.put("layout/activity_data_0", R.layout.activity_data);
      sKeys.put("layout/activity_discount_0", R.layout.activity_discount);
      sKeys.put("layout/activity_general_0", R.layout.activity_general);
      sKeys.put("layout/activity_images_0", R.layout.activity_images);
      sKeys.put("layout/activity_latest_product_list_0", R.layout.activity_latest_product_list);
      sKeys.put("layout/activity_links_0", R.layout.activity_links);
      sKeys.put("layout/activity_market_place_home_0", R.layout.activity_market_place_home);
      sKeys.put("layout/activity_option_0", R.layout.activity_option);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_seller_all_reviewl_0", R.layout.activity_seller_all_reviewl);
      sKeys.put("layout/activity_seller_dashboard_0", R.layout.activity_seller_dashboard);
      sKeys.put("layout/activity_seller_list_0", R.layout.activity_seller_list);
      sKeys.put("layout/activity_seller_order_filter_0", R.layout.activity_seller_order_filter);
      sKeys.put("layout/activity_seller_product_listing_0", R.layout.activity_seller_product_listing);
      sKeys.put("layout/activity_seller_vacation_0", R.layout.activity_seller_vacation);
      sKeys.put("layout/add_option_checkbox_0", R.layout.add_option_checkbox);
      sKeys.put("layout/add_product_attribute_layout_0", R.layout.add_product_attribute_layout);
      sKeys.put("layout/add_product_bottom_sheet_0", R.layout.add_product_bottom_sheet);
      sKeys.put("layout/add_product_choose_category_0", R.layout.add_product_choose_category);
      sKeys.put("layout/add_product_date_time_0", R.layout.add_product_date_time);
      sKeys.put("layout/add_product_datetime_option_0", R.layout.add_product_datetime_option);
      sKeys.put("layout/add_product_discount_layout_0", R.layout.add_product_discount_layout);
      sKeys.put("layout/add_product_discount_single_item_0", R.layout.add_product_discount_single_item);
      sKeys.put("layout/add_product_file_option_0", R.layout.add_product_file_option);
      sKeys.put("layout/add_product_images_layout_0", R.layout.add_product_images_layout);
      sKeys.put("layout/add_product_option_checkbox_layout_0", R.layout.add_product_option_checkbox_layout);
      sKeys.put("layout/add_product_option_dialog_single_0", R.layout.add_product_option_dialog_single);
      sKeys.put("layout/add_product_option_text_0", R.layout.add_product_option_text);
      sKeys.put("layout/add_product_option_title_0", R.layout.add_product_option_title);
      sKeys.put("layout/add_product_options_dialog_0", R.layout.add_product_options_dialog);
      sKeys.put("layout/add_product_product_list_0", R.layout.add_product_product_list);
      sKeys.put("layout/add_product_text_option_0", R.layout.add_product_text_option);
      sKeys.put("layout/allow_payment_activity_0", R.layout.allow_payment_activity);
      sKeys.put("layout/card_view_for_seller_0", R.layout.card_view_for_seller);
      sKeys.put("layout/category_filter_single_layout_0", R.layout.category_filter_single_layout);
      sKeys.put("layout/contact_us_0", R.layout.contact_us);
      sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
      sKeys.put("layout/demo_0", R.layout.demo);
      sKeys.put("layout/demo2_0", R.layout.demo2);
      sKeys.put("layout/filter_category_dialog_layout_0", R.layout.filter_category_dialog_layout);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_attributes_0", R.layout.fragment_attributes);
      sKeys.put("layout/fragment_custom_field_0", R.layout.fragment_custom_field);
      sKeys.put("layout/fragment_data_0", R.layout.fragment_data);
      sKeys.put("layout/fragment_discount_0", R.layout.fragment_discount);
      sKeys.put("layout/fragment_four_0", R.layout.fragment_four);
      sKeys.put("layout/fragment_general_0", R.layout.fragment_general);
      sKeys.put("layout/fragment_images_0", R.layout.fragment_images);
      sKeys.put("layout/fragment_latest_products_0", R.layout.fragment_latest_products);
      sKeys.put("layout/fragment_links_0", R.layout.fragment_links);
      sKeys.put("layout/fragment_one_0", R.layout.fragment_one);
      sKeys.put("layout/fragment_option_0", R.layout.fragment_option);
      sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
      sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
      sKeys.put("layout/fragment_special_0", R.layout.fragment_special);
      sKeys.put("layout/latest_product_list_layout_0", R.layout.latest_product_list_layout);
      sKeys.put("layout/layout_seller_review2_0", R.layout.layout_seller_review2);
      sKeys.put("layout/layout_seller_review_new_0", R.layout.layout_seller_review_new);
      sKeys.put("layout/long_time_sellers_0", R.layout.long_time_sellers);
      sKeys.put("layout/payment_check_layout_0", R.layout.payment_check_layout);
      sKeys.put("layout/review_rating_layout_0", R.layout.review_rating_layout);
      sKeys.put("layout/seller_dashboard_order_0", R.layout.seller_dashboard_order);
      sKeys.put("layout/seller_latest_product_view_0", R.layout.seller_latest_product_view);
      sKeys.put("layout/seller_list_layout_0", R.layout.seller_list_layout);
      sKeys.put("layout/seller_profile_0", R.layout.seller_profile);
      sKeys.put("layout/seller_review_layout_0", R.layout.seller_review_layout);
      // Last entry. Each string in this table must match a case's accepted tag exactly, or
      // getLayoutId and getDataBinder will disagree about the same view.
      sKeys.put("layout/vacation_request_form_0", R.layout.vacation_request_form);
    }
  }
}
