/*
 * Holds one public int constant per name, used as a numeric identifier for that name. The values
 * run from 0 through 87 with no value used twice, so each name maps to exactly one id and each id
 * back to one name. Declarations are alphabetical while the numbers follow no order, so an id
 * cannot be worked out from a name's place in the list and code must refer to the constant itself.
 */
package lorvilia.opencart.mobikul.marketplace;

public class BR {
  /**
   * Zero is taken by this entry alone, so no named entry shares its id.
   */
  public static final int _all = 0;

  /**
   * Camel-case and underscore spellings are separate entries with different ids, e.g.
   * addMemberStatus is 31 while add_member_status is 16, so code using one spelling never matches
   * the other.
   */
  public static final int addMemberStatus = 31;

  public static final int addProductStatus = 29;

  public static final int add_member_status = 16;

  public static final int add_product_status = 22;

  public static final int address1 = 46;

  public static final int address2 = 45;

  public static final int allTitle = 24;

  public static final int all_title = 4;

  public static final int arData = 10;

  public static final int build = 50;

  public static final int city = 28;

  public static final int company = 41;

  public static final int confirmPassword = 39;

  public static final int coutryName = 11;

  public static final int customerGroup = 74;

  public static final int dashboardStatus = 17;

  public static final int dashboard_status = 38;

  public static final int data = 3;

  public static final int dateAvailable = 82;

  public static final int dateEnd = 60;

  public static final int dateStarted = 64;

  public static final int description = 33;

  /**
   * Language variants get their own ids, description_ar 87 and description_en 75, separate from
   * plain description at 33.
   */
  public static final int description_ar = 87;

  public static final int description_en = 75;

  public static final int ean = 62;

  public static final int email = 43;

  public static final int enData = 49;

  public static final int fax = 12;

  public static final int firstName = 20;

  public static final int handler = 2;

  public static final int handlers = 52;

  public static final int headerStatus = 42;

  public static final int header_status = 30;

  public static final int height = 72;

  public static final int homedata = 5;

  public static final int isArabic = 36;

  public static final int isLoading = 19;

  public static final int isbn = 59;

  public static final int jan = 66;

  public static final int keyword = 70;

  public static final int languagePack = 44;

  public static final int lastName = 27;

  public static final int length = 76;

  public static final int loadData = 34;

  public static final int location = 85;

  public static final int login = 35;

  public static final int metaTagKeyDescription = 61;

  public static final int metaTagKeywords = 63;

  public static final int metaTagTitle = 57;

  public static final int minimum = 86;

  public static final int model = 68;

  public static final int mpn = 79;

  public static final int newhomedata = 23;

  public static final int orderHistoryStatus = 13;

  public static final int order_history_status = 25;

  public static final int partner = 48;

  public static final int partnerApproveRequired = 15;

  public static final int partner_approve_required = 51;

  public static final int password = 8;

  public static final int price = 65;

  public static final int priority = 80;

  public static final int productListStatus = 21;

  /**
   * productName_ar is 71 and productName_en is 58; there is no unsuffixed productName entry.
   */
  public static final int productName_ar = 71;

  public static final int productName_en = 58;

  public static final int productTag = 67;

  public static final int product_list_status = 53;

  public static final int profileStatus = 6;

  public static final int profile_status = 37;

  public static final int quantity = 73;

  /**
   * quantity (73) and quantityString (81) are distinct ids, so the two names are tracked apart.
   */
  public static final int quantityString = 81;

  public static final int seller = 1;

  public static final int shopName = 32;

  public static final int sku = 69;

  public static final int sortOrder = 83;

  public static final int stateName = 9;

  public static final int status = 26;

  public static final int step = 54;

  public static final int telephone = 18;

  public static final int type = 7;

  public static final int upc = 77;

  public static final int userLogin = 47;

  public static final int username = 56;

  public static final int validPassword = 40;

  public static final int validUsername = 55;

  public static final int weight = 78;

  public static final int width = 84;

  /**
   * The last declaration does not hold the highest value; that is description_ar at 87.
   */
  public static final int zip = 14;
}
