/*
 * Holds a seller profile as 29 string fields, each with a public getter and setter and no other
 * logic. Every field starts as the empty string, so a freshly built instance never returns null
 * from a getter; only a setter called with null changes that. Setters store the reference as given
 * with no trimming, validation or format check, and the class keeps no derived state, so fields
 * can be set in any order and read back unchanged.
 */
package lorvilia.opencart.mobikul.model;

/**
 * There is no equals or hashCode override, so two instances with identical field values are
 * unequal under equals and hash separately in sets or maps; the class also does not implement
 * Serializable.
 */
public class SellerProfileDeta {
    /**
     * The empty-string initialiser lets callers concatenate, call length() or call isEmpty() on
     * any getter result without a null check, as long as nothing has set that field to null.
     */
    private String country ="";
    private String companylocality ="";
    private String firstname="";
    private String code="";
    private String city="";
    private String facebookid="";
    private String countrylogo ="";
    /**
     * Kept as raw text; no colour parsing happens here, so a malformed value is only noticed by
     * whatever code later converts it.
     */
    private String backgroundcolor="";
    private String companybanner="";
    private String companylogo="";
    private String trade_lic_food="";
    private String instagram_link="";
    /**
     * This field, date_format_short and time_format hold pattern text verbatim; this class neither
     * parses nor applies them, so until a setter runs each is blank rather than a usable pattern.
     */
    private String date_format_long="";
    private String paypalid="";
    /**
     * Fax, WhatsApp and telephone values are strings rather than numbers, so leading zeros, a plus
     * sign and separators survive unchanged and no digit check is made.
     */
    private String fax="";
    private String email="";
    private String date_format_short="";
    private String whatsapp_number="";
    private String direction="";
    private String time_format="";
    private String otherpayment="";
    private String telephone="";
    private String avatar="";
    private String twitterid="";
    private String lastname="";
    private String companydescription="";
    private String shortprofile="";
    private String companyname="";
    private String mobikulcompanybanner="";

    /**
     * Its accessors come first although the field is declared last; member order has no effect on
     * behaviour.
     */
    public String getMobikulcompanybanner() {
        return mobikulcompanybanner;
    }

    /**
     * Like every setter in the class, this stores the argument as given; passing null replaces the
     * empty default, and later getter calls return null.
     */
    public void setMobikulcompanybanner(String mobikulcompanybanner) {
        this.mobikulcompanybanner = mobikulcompanybanner;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCompanylocality() {
        return companylocality;
    }

    public void setCompanylocality(String companylocality) {
        this.companylocality = companylocality;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getFacebookid() {
        return facebookid;
    }

    public void setFacebookid(String facebookid) {
        this.facebookid = facebookid;
    }

    public String getCountrylogo() {
        return countrylogo;
    }

    public void setCountrylogo(String countrylogo) {
        this.countrylogo = countrylogo;
    }

    public String getBackgroundcolor() {
        return backgroundcolor;
    }

    public void setBackgroundcolor(String backgroundcolor) {
        this.backgroundcolor = backgroundcolor;
    }

    public String getCompanybanner() {
        return companybanner;
    }

    public void setCompanybanner(String companybanner) {
        this.companybanner = companybanner;
    }

    public String getCompanylogo() {
        return companylogo;
    }

    public void setCompanylogo(String companylogo) {
        this.companylogo = companylogo;
    }

    public String getTrade_lic_food() {
        return trade_lic_food;
    }

    public void setTrade_lic_food(String trade_lic_food) {
        this.trade_lic_food = trade_lic_food;
    }

    public String getInstagram_link() {
        return instagram_link;
    }

    public void setInstagram_link(String instagram_link) {
        this.instagram_link = instagram_link;
    }

    public String getDate_format_long() {
        return date_format_long;
    }

    public void setDate_format_long(String date_format_long) {
        this.date_format_long = date_format_long;
    }

    public String getPaypalid() {
        return paypalid;
    }

    public void setPaypalid(String paypalid) {
        this.paypalid = paypalid;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDate_format_short() {
        return date_format_short;
    }

    public void setDate_format_short(String date_format_short) {
        this.date_format_short = date_format_short;
    }

    public String getWhatsapp_number() {
        return whatsapp_number;
    }

    public void setWhatsapp_number(String whatsapp_number) {
        this.whatsapp_number = whatsapp_number;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getTime_format() {
        return time_format;
    }

    public void setTime_format(String time_format) {
        this.time_format = time_format;
    }

    public String getOtherpayment() {
        return otherpayment;
    }

    public void setOtherpayment(String otherpayment) {
        this.otherpayment = otherpayment;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTwitterid() {
        return twitterid;
    }

    public void setTwitterid(String twitterid) {
        this.twitterid = twitterid;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    /**
     * The description is one string with no length limit enforced here, and any markup inside it
     * is returned untouched.
     */
    public String getCompanydescription() {
        return companydescription;
    }

    public void setCompanydescription(String companydescription) {
        this.companydescription = companydescription;
    }

    public String getShortprofile() {
        return shortprofile;
    }

    public void setShortprofile(String shortprofile) {
        this.shortprofile = shortprofile;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }
}
