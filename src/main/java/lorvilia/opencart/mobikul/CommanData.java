/*
 * Holds process-wide static values: a position index, zone and city lists, store profile text and
 * links, a plan id, an edit flag, shipping rules and a raw API response. Any class can read or
 * overwrite them. The strings start empty, while the lists and shippingRulse start null. Nothing
 * here synchronizes access, and the values persist until they are reassigned.
 */
package lorvilia.opencart.mobikul;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.newScreen.model.ShippingRulse;
import lorvilia.opencart.mobikul.newScreen.model.ZoneData;

public class CommanData {
    public static int position = 0;
    public static ArrayList<ZoneData> zoneListArray;
    public static ArrayList<ZoneData> cityDataArrayList;
    public static ArrayList<String> cityList;
    public static ArrayList<String> cityList_def;


    public static String seller_id = "";
    public static String store_name = "";
    public static String store_des = "";
    public static String trend_url = "";
    public static String insta_url = "";
    public static String whatsapp_no = "";
    public static String plan_id = "";
    public static boolean isEdit = false;
    public static ShippingRulse shippingRulse = null;
    public static String apiResponceAPI = "";
    public static String store_url = "";
    public static String banner_url = "";
    public static String bank_account_detail = "";


}
