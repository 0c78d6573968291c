package lorvilia.opencart.mobikul;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lorvilia.opencart.mobikul.databinding.ActivityMyorderBindingImpl;
import lorvilia.opencart.mobikul.databinding.ItemMyOrderBindingImpl;
import lorvilia.opencart.mobikul.databinding.LongTimeSellersNewBindingImpl;
import lorvilia.opencart.mobikul.databinding.SellerListFragmentBindingImpl;
import lorvilia.opencart.mobikul.databinding.ActivityCartBindingImpl;
import lorvilia.opencart.mobikul.databinding.NoInternetBindingImpl;
import lorvilia.opencart.mobikul.databinding.NewSettingScreenBindingImpl;
import lorvilia.opencart.mobikul.databinding.ActivitySellersAgreementBindingImpl;
import lorvilia.opencart.mobikul.databinding.AddressItemsBindingImpl;
import lorvilia.opencart.mobikul.databinding.ActivityNewAddressFormBindingImpl;
import lorvilia.opencart.mobikul.databinding.ActivityCategoryBindingImpl;
import lorvilia.opencart.mobikul.databinding.ActivitySubcategoryBindingImpl;
import lorvilia.opencart.mobikul.databinding.SubcategoryFragmentListBindingImpl;
import lorvilia.opencart.mobikul.databinding.CartOptionLayoutBindingImpl;
import lorvilia.opencart.mobikul.databinding.ItemCartBindingImpl;
import lorvilia.opencart.mobikul.databinding.ActivityMainBindingImpl;
import lorvilia.opencart.mobikul.databinding.BottomNavigationBindingImpl;
import lorvilia.opencart.mobikul.databinding.LayoutAppbarBindingImpl;
import lorvilia.opencart.mobikul.databinding.SellerRegisationBindingImpl;
import lorvilia.opencart.mobikul.databinding.PlanRowBindingImpl;
import lorvilia.opencart.mobikul.databinding.FooterMenuLayoutBindingImpl;
import lorvilia.opencart.mobikul.databinding.HomeProductCarousalBindingImpl;
import lorvilia.opencart.mobikul.databinding.SellerListItemBindingImpl;
import lorvilia.opencart.mobikul.databinding.FragmentProfileBindingImpl;
import lorvilia.opencart.mobikul.databinding.ActivityCmspageBindingImpl;
import lorvilia.opencart.mobikul.databinding.ActivityCheckout2BindingImpl;
import lorvilia.opencart.mobikul.databinding.ActivityOrderPlacedBindingImpl;
import lorvilia.opencart.mobikul.databinding.PlanRowBindingImpl;
import lorvilia.opencart.mobikul.databinding.SellerRegisationBindingImpl;
import lorvilia.opencart.mobikul.databinding.MultiShippingLayoutBindingImpl;
import lorvilia.opencart.mobikul.databinding.QouteListingBindingImpl;
import lorvilia.opencart.mobikul.databinding.MyordersLayoutBindingImpl;
import lorvilia.opencart.mobikul.databinding.CustomOrderViewPageBindingImpl;
import lorvilia.opencart.mobikul.databinding.OrderedProductsInfBindingImpl;
import lorvilia.opencart.mobikul.databinding.TableRowBindingImpl;
import lorvilia.opencart.mobikul.databinding.TableRowLayoutBindingImpl;
import lorvilia.opencart.mobikul.databinding.CommentToOrdersBindingImpl;
import lorvilia.opencart.mobikul.databinding.DeliveryBoyLayoutBindingImpl;
import lorvilia.opencart.mobikul.databinding.ActivityViewMyOrderBindingImpl;
import lorvilia.opencart.mobikul.databinding.ActivityCreateAccountBindingImpl;
import lorvilia.opencart.mobikul.databinding.FragmentBottomSheetBindingImpl;
import lorvilia.opencart.mobikul.databinding.FragmentDetailFeatureBindingImpl;
import lorvilia.opencart.mobikul.databinding.ReviewLayoutBindingImpl;
import lorvilia.opencart.mobikul.databinding.ActivityReviewListBindingImpl;
import lorvilia.opencart.mobikul.databinding.ActivityWriteReviewBindingImpl;
import lorvilia.opencart.mobikul.databinding.SimilarProductsBindingImpl;
import lorvilia.opencart.mobikul.databinding.ViewProductSimpleOptionLayoutBindingImpl;

/**
 * Maps the main module's layouts to their binding classes, in the form the data-binding compiler
 * writes (the marketplace module's mapper is the model). A layout comes in by a constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in getDataBinder and a tag in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYCART = 1;

  private static final int LAYOUT_CARTOPTIONLAYOUT = 2;

  private static final int LAYOUT_ITEMCART = 3;

  private static final int LAYOUT_ACTIVITYCHECKOUT2 = 1501;

  private static final int LAYOUT_ACTIVITYORDERPLACED = 1502;

  private static final int LAYOUT_SELLERREGISATION = 1901;

  private static final int LAYOUT_PLANROW = 1902;

  private static final int LAYOUT_MULTISHIPPINGLAYOUT = 1503;

  private static final int LAYOUT_QOUTELISTING = 1504;

  private static final int LAYOUT_MYORDERSLAYOUT = 1506;

  private static final int LAYOUT_CUSTOMORDERVIEWPAGE = 1507;

  private static final int LAYOUT_ORDEREDPRODUCTSINF = 1508;

  private static final int LAYOUT_TABLEROW = 1509;

  private static final int LAYOUT_TABLEROWLAYOUT = 1510;

  private static final int LAYOUT_COMMENTTOORDERS = 1511;

  private static final int LAYOUT_DELIVERYBOYLAYOUT = 1512;

  private static final int LAYOUT_ACTIVITYVIEWMYORDER = 1513;

  private static final int LAYOUT_ACTIVITYMAIN = 101;

  private static final int LAYOUT_BOTTOMNAVIGATION = 102;

  private static final int LAYOUT_LAYOUTAPPBAR = 103;

  private static final int LAYOUT_FOOTERMENULAYOUT = 104;

  private static final int LAYOUT_HOMEPRODUCTCAROUSAL = 105;

  private static final int LAYOUT_SELLERLISTITEM = 106;

  private static final int LAYOUT_HOMEFRAGMENT = 2101;

  private static final int LAYOUT_FRAGMENTPROFILE = 401;

  private static final int LAYOUT_ACTIVITYCMSPAGE = 402;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 601;

  private static final int LAYOUT_FRAGMENTDETAILFEATURE = 602;

  private static final int LAYOUT_REVIEWLAYOUT = 603;

  private static final int LAYOUT_ACTIVITYREVIEWLIST = 604;

  private static final int LAYOUT_ACTIVITYWRITEREVIEW = 605;

  private static final int LAYOUT_SIMILARPRODUCTS = 606;

  private static final int LAYOUT_VIEWPRODUCTSIMPLEOPTIONLAYOUT = 607;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 701;

  private static final int LAYOUT_ACTIVITYCATEGORY = 501;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 502;

  private static final int LAYOUT_SUBCATEGORYFRAGMENTLIST = 503;

  private static final int LAYOUT_NOINTERNET = 901;

  private static final int LAYOUT_NEWSETTINGSCREEN = 1001;

  private static final int LAYOUT_ACTIVITYSELLERSAGREEMENT = 1002;

  private static final int LAYOUT_ADDRESSITEMS = 1003;

  private static final int LAYOUT_ACTIVITYNEWADDRESSFORM = 1004;

  private static final int LAYOUT_SELLERLISTFRAGMENT = 1101;

  private static final int LAYOUT_LONGTIMESELLERSNEW = 1102;




























  private static final int LAYOUT_ACTIVITYMYORDER = 1207;

  private static final int LAYOUT_ITEMMYORDER = 1208;



























  private static final int LAYOUT_CHOOSECATEGORY = 1708;


  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.choose_category, LAYOUT_CHOOSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.activity_myorder, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.long_time_sellers_new, LAYOUT_LONGTIMESELLERSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.seller_list_fragment, LAYOUT_SELLERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.no_internet, LAYOUT_NOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.new_setting_screen, LAYOUT_NEWSETTINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.activity_sellers_agreement, LAYOUT_ACTIVITYSELLERSAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.address_items, LAYOUT_ADDRESSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.activity_new_address_form, LAYOUT_ACTIVITYNEWADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.activity_subcategory, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.subcategory_fragment_list, LAYOUT_SUBCATEGORYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.fragment_bottom_sheet, LAYOUT_FRAGMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.fragment_detail_feature, LAYOUT_FRAGMENTDETAILFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.review_layout, LAYOUT_REVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.activity_review__list, LAYOUT_ACTIVITYREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.activity_write_review, LAYOUT_ACTIVITYWRITEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.similar_products, LAYOUT_SIMILARPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.view_product_simple_option_layout, LAYOUT_VIEWPRODUCTSIMPLEOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.activity_cmspage, LAYOUT_ACTIVITYCMSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.bottom_navigation, LAYOUT_BOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.layout_appbar, LAYOUT_LAYOUTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.footer_menu_layout, LAYOUT_FOOTERMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.home_product_carousal, LAYOUT_HOMEPRODUCTCAROUSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.seller_list_item, LAYOUT_SELLERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.cart_option_layout, LAYOUT_CARTOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.activity_checkout2, LAYOUT_ACTIVITYCHECKOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.activity_order_placed, LAYOUT_ACTIVITYORDERPLACED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.seller_regisation, LAYOUT_SELLERREGISATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.plan_row, LAYOUT_PLANROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.multi_shipping_layout, LAYOUT_MULTISHIPPINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.qoute_listing, LAYOUT_QOUTELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.myorders_layout, LAYOUT_MYORDERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.custom_order_view_page, LAYOUT_CUSTOMORDERVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.ordered_products_inf, LAYOUT_ORDEREDPRODUCTSINF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.table_row, LAYOUT_TABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.table_row_layout, LAYOUT_TABLEROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.comment_to_orders, LAYOUT_COMMENTTOORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.delivery_boy_layout, LAYOUT_DELIVERYBOYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorvilia.opencart.mobikul.R.layout.activity_view_my_order, LAYOUT_ACTIVITYVIEWMYORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHOOSECATEGORY: {
          if ("layout/choose_category_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.databinding.ChooseCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_myorder_0".equals(tag)) {
            return new ActivityMyorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDER: {
          if ("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LONGTIMESELLERSNEW: {
          if ("layout/long_time_sellers_new_0".equals(tag)) {
            return new LongTimeSellersNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for long_time_sellers_new is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERLISTFRAGMENT: {
          if ("layout/seller_list_fragment_0".equals(tag)) {
            return new SellerListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEET: {
          if ("layout/fragment_bottom_sheet_0".equals(tag)) {
            return new FragmentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILFEATURE: {
          if ("layout/fragment_detail_feature_0".equals(tag)) {
            return new FragmentDetailFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWLAYOUT: {
          if ("layout/review_layout_0".equals(tag)) {
            return new ReviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWLIST: {
          if ("layout/activity_review__list_0".equals(tag)) {
            return new ActivityReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review__list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEREVIEW: {
          if ("layout/activity_write_review_0".equals(tag)) {
            return new ActivityWriteReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_review is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMILARPRODUCTS: {
          if ("layout/similar_products_0".equals(tag)) {
            return new SimilarProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for similar_products is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTSIMPLEOPTIONLAYOUT: {
          if ("layout/view_product_simple_option_layout_0".equals(tag)) {
            return new ViewProductSimpleOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_simple_option_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCATEGORY: {
          if ("layout/activity_subcategory_0".equals(tag)) {
            return new ActivitySubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORYFRAGMENTLIST: {
          if ("layout/subcategory_fragment_list_0".equals(tag)) {
            return new SubcategoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subcategory_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSETTINGSCREEN: {
          if ("layout/new_setting_screen_0".equals(tag)) {
            return new NewSettingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_setting_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERSAGREEMENT: {
          if ("layout/activity_sellers_agreement_0".equals(tag)) {
            return new ActivitySellersAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sellers_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMS: {
          if ("layout/address_items_0".equals(tag)) {
            return new AddressItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWADDRESSFORM: {
          if ("layout/activity_new_address_form_0".equals(tag)) {
            return new ActivityNewAddressFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_address_form is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNET: {
          if ("layout/no_internet_0".equals(tag)) {
            return new NoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new ActivityCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCMSPAGE: {
          if ("layout/activity_cmspage_0".equals(tag)) {
            return new ActivityCmspageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cmspage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMNAVIGATION: {
          if ("layout/bottom_navigation_0".equals(tag)) {
            return new BottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPBAR: {
          if ("layout/layout_appbar_0".equals(tag)) {
            return new LayoutAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERMENULAYOUT: {
          if ("layout/footer_menu_layout_0".equals(tag)) {
            return new FooterMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_menu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPRODUCTCAROUSAL: {
          if ("layout/home_product_carousal_0".equals(tag)) {
            return new HomeProductCarousalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_product_carousal is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERLISTITEM: {
          if ("layout/seller_list_item_0".equals(tag)) {
            return new SellerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new lorvilia.opencart.mobikul.databinding.HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTOPTIONLAYOUT: {
          if ("layout/cart_option_layout_0".equals(tag)) {
            return new CartOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_option_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT2: {
          if ("layout/activity_checkout2_0".equals(tag)) {
            return new ActivityCheckout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLERREGISATION: {
          if ("layout/seller_regisation_0".equals(tag)) {
            return new SellerRegisationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seller_regisation is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANROW: {
          if ("layout/plan_row_0".equals(tag)) {
            return new PlanRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPLACED: {
          if ("layout/activity_order_placed_0".equals(tag)) {
            return new ActivityOrderPlacedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_placed is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISHIPPINGLAYOUT: {
          if ("layout/multi_shipping_layout_0".equals(tag)) {
            return new MultiShippingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_shipping_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QOUTELISTING: {
          if ("layout/qoute_listing_0".equals(tag)) {
            return new QouteListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qoute_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDERSLAYOUT: {
          if ("layout/myorders_layout_0".equals(tag)) {
            return new MyordersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myorders_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMORDERVIEWPAGE: {
          if ("layout/custom_order_view_page_0".equals(tag)) {
            return new CustomOrderViewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_order_view_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDEREDPRODUCTSINF: {
          if ("layout/ordered_products_inf_0".equals(tag)) {
            return new OrderedProductsInfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ordered_products_inf is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEROW: {
          if ("layout/table_row_0".equals(tag)) {
            return new TableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEROWLAYOUT: {
          if ("layout/table_row_layout_0".equals(tag)) {
            return new TableRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTTOORDERS: {
          if ("layout/comment_to_orders_0".equals(tag)) {
            return new CommentToOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_to_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYBOYLAYOUT: {
          if ("layout/delivery_boy_layout_0".equals(tag)) {
            return new DeliveryBoyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_boy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWMYORDER: {
          if ("layout/activity_view_my_order_0".equals(tag)) {
            return new ActivityViewMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new lorvilia.opencart.mobikul.marketplace.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/choose_category_0", lorvilia.opencart.mobikul.R.layout.choose_category);
      sKeys.put("layout/activity_myorder_0", lorvilia.opencart.mobikul.R.layout.activity_myorder);
      sKeys.put("layout/item_my_order_0", lorvilia.opencart.mobikul.R.layout.item_my_order);
      sKeys.put("layout/long_time_sellers_new_0", lorvilia.opencart.mobikul.R.layout.long_time_sellers_new);
      sKeys.put("layout/seller_list_fragment_0", lorvilia.opencart.mobikul.R.layout.seller_list_fragment);
      sKeys.put("layout/no_internet_0", lorvilia.opencart.mobikul.R.layout.no_internet);
      sKeys.put("layout/new_setting_screen_0", lorvilia.opencart.mobikul.R.layout.new_setting_screen);
      sKeys.put("layout/activity_sellers_agreement_0", lorvilia.opencart.mobikul.R.layout.activity_sellers_agreement);
      sKeys.put("layout/address_items_0", lorvilia.opencart.mobikul.R.layout.address_items);
      sKeys.put("layout/activity_new_address_form_0", lorvilia.opencart.mobikul.R.layout.activity_new_address_form);
      sKeys.put("layout/activity_category_0", lorvilia.opencart.mobikul.R.layout.activity_category);
      sKeys.put("layout/activity_subcategory_0", lorvilia.opencart.mobikul.R.layout.activity_subcategory);
      sKeys.put("layout/subcategory_fragment_list_0", lorvilia.opencart.mobikul.R.layout.subcategory_fragment_list);
      sKeys.put("layout/fragment_bottom_sheet_0", lorvilia.opencart.mobikul.R.layout.fragment_bottom_sheet);
      sKeys.put("layout/fragment_detail_feature_0", lorvilia.opencart.mobikul.R.layout.fragment_detail_feature);
      sKeys.put("layout/review_layout_0", lorvilia.opencart.mobikul.R.layout.review_layout);
      sKeys.put("layout/activity_review__list_0", lorvilia.opencart.mobikul.R.layout.activity_review__list);
      sKeys.put("layout/activity_write_review_0", lorvilia.opencart.mobikul.R.layout.activity_write_review);
      sKeys.put("layout/similar_products_0", lorvilia.opencart.mobikul.R.layout.similar_products);
      sKeys.put("layout/view_product_simple_option_layout_0", lorvilia.opencart.mobikul.R.layout.view_product_simple_option_layout);
      sKeys.put("layout/fragment_profile_0", lorvilia.opencart.mobikul.R.layout.fragment_profile);
      sKeys.put("layout/activity_cmspage_0", lorvilia.opencart.mobikul.R.layout.activity_cmspage);
      sKeys.put("layout/activity_create_account_0", lorvilia.opencart.mobikul.R.layout.activity_create_account);
      sKeys.put("layout/activity_main_0", lorvilia.opencart.mobikul.R.layout.activity_main);
      sKeys.put("layout/bottom_navigation_0", lorvilia.opencart.mobikul.R.layout.bottom_navigation);
      sKeys.put("layout/layout_appbar_0", lorvilia.opencart.mobikul.R.layout.layout_appbar);
      sKeys.put("layout/footer_menu_layout_0", lorvilia.opencart.mobikul.R.layout.footer_menu_layout);
      sKeys.put("layout/home_product_carousal_0", lorvilia.opencart.mobikul.R.layout.home_product_carousal);
      sKeys.put("layout/seller_list_item_0", lorvilia.opencart.mobikul.R.layout.seller_list_item);
      sKeys.put("layout/home_fragment_0", lorvilia.opencart.mobikul.R.layout.home_fragment);
      sKeys.put("layout/activity_cart_0", lorvilia.opencart.mobikul.R.layout.activity_cart);
      sKeys.put("layout/cart_option_layout_0", lorvilia.opencart.mobikul.R.layout.cart_option_layout);
      sKeys.put("layout/item_cart_0", lorvilia.opencart.mobikul.R.layout.item_cart);
      sKeys.put("layout/activity_checkout2_0", lorvilia.opencart.mobikul.R.layout.activity_checkout2);
      sKeys.put("layout/activity_order_placed_0", lorvilia.opencart.mobikul.R.layout.activity_order_placed);
      sKeys.put("layout/seller_regisation_0", lorvilia.opencart.mobikul.R.layout.seller_regisation);
      sKeys.put("layout/plan_row_0", lorvilia.opencart.mobikul.R.layout.plan_row);
      sKeys.put("layout/multi_shipping_layout_0", lorvilia.opencart.mobikul.R.layout.multi_shipping_layout);
      sKeys.put("layout/qoute_listing_0", lorvilia.opencart.mobikul.R.layout.qoute_listing);
      sKeys.put("layout/myorders_layout_0", lorvilia.opencart.mobikul.R.layout.myorders_layout);
      sKeys.put("layout/custom_order_view_page_0", lorvilia.opencart.mobikul.R.layout.custom_order_view_page);
      sKeys.put("layout/ordered_products_inf_0", lorvilia.opencart.mobikul.R.layout.ordered_products_inf);
      sKeys.put("layout/table_row_0", lorvilia.opencart.mobikul.R.layout.table_row);
      sKeys.put("layout/table_row_layout_0", lorvilia.opencart.mobikul.R.layout.table_row_layout);
      sKeys.put("layout/comment_to_orders_0", lorvilia.opencart.mobikul.R.layout.comment_to_orders);
      sKeys.put("layout/delivery_boy_layout_0", lorvilia.opencart.mobikul.R.layout.delivery_boy_layout);
      sKeys.put("layout/activity_view_my_order_0", lorvilia.opencart.mobikul.R.layout.activity_view_my_order);
    }
  }
}
