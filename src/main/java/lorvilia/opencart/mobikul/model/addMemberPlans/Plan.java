/*
 * Holds one membership plan as 26 string fields with a plain getter and setter each, marked
 * Serializable so default Java serialization can write and restore it. Unlike the seller profile
 * model, no field has an initializer, so every getter returns null until its setter runs. Values
 * that read as prices, quantities, percentages, durations or flags are all kept as text and
 * nothing here parses or checks them, so any arithmetic or yes/no test must convert them first and
 * allow for null.
 */
package lorvilia.opencart.mobikul.model.addMemberPlans;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding,
 * removing or retyping a field changes it, and a Plan serialized before such a change then fails
 * to deserialize with InvalidClassException.
 */
public class Plan implements Serializable {
    /**
     * Every field is a String, which is itself serializable, so default serialization covers all
     * of them without a custom writeObject or readObject.
     */
    private String account;
    private String defaultCategoryQuantity;
    /**
     * Percentage and fixed commission are separate fields; nothing here enforces that only one is
     * set or combines them, so a caller choosing between them must read both.
     */
    private String defaultGroupCommissionPercentage;
    /**
     * The identifiers id, groupid and product_id are stored independently; the class never checks
     * that they agree or that any of them is non-empty.
     */
    private String id;
    private String defaultNoOfListing;
    /**
     * Price text is not parsed here; for example Double.parseDouble throws NullPointerException on
     * an unset (null) value and NumberFormatException on "", so callers converting it must guard
     * both cases.
     */
    private String defaultCategoryPrice;
    private String group_image;
    private String defaultCategoryProduct;
    private String gquantity;
    private String defaultListingFee;
    private String producttab;
    /**
     * Kept as a string with no date parsing, so no comparison with the current time happens in
     * this class.
     */
    private String expiry;
    private String trial_status;
    private String product_id;
    private String autoApprove;
    /**
     * Flag-like fields such as trial_status, autoApprove and is_unlimited are text, so a check
     * written as "1".equals(plan.getIs_unlimited()) stays null-safe, whereas calling equals on the
     * getter result throws NullPointerException for an unset field.
     */
    private String is_unlimited;
    private String membership_type;
    private String defaultGroupCommissionFixed;
    private String name;
    private String language_id;
    private String groupid;
    private String gprice;
    private String profileoption;
    private String defaultListingDuration;
    private String group_commission;
    private String publicsellerprofile;

    public String getGquantity() {
        return gquantity;
    }

    public void setGquantity(String gquantity) {
        this.gquantity = gquantity;
    }

    public String getGroup_image() {
        return group_image;
    }

    public void setGroup_image(String group_image) {
        this.group_image = group_image;
    }

    public String getPublicsellerprofile() {
        return publicsellerprofile;
    }

    public void setPublicsellerprofile(String publicsellerprofile) {
        this.publicsellerprofile = publicsellerprofile;
    }

    public String getLanguage_id() {
        return language_id;
    }

    public void setLanguage_id(String language_id) {
        this.language_id = language_id;
    }

    public String getAutoApprove() {
        return autoApprove;
    }

    public void setAutoApprove(String autoApprove) {
        this.autoApprove = autoApprove;
    }

    public String getDefaultCategoryPrice() {
        return defaultCategoryPrice;
    }

    public void setDefaultCategoryPrice(String defaultCategoryPrice) {
        this.defaultCategoryPrice = defaultCategoryPrice;
    }

    public String getGroup_commission() {
        return group_commission;
    }

    public void setGroup_commission(String group_commission) {
        this.group_commission = group_commission;
    }

    public String getDefaultCategoryProduct() {
        return defaultCategoryProduct;
    }

    public void setDefaultCategoryProduct(String defaultCategoryProduct) {
        this.defaultCategoryProduct = defaultCategoryProduct;
    }

    public String getProfileoption() {
        return profileoption;
    }

    public void setProfileoption(String profileoption) {
        this.profileoption = profileoption;
    }

    public String getDefaultListingFee() {
        return defaultListingFee;
    }

    public void setDefaultListingFee(String defaultListingFee) {
        this.defaultListingFee = defaultListingFee;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public String getTrial_status() {
        return trial_status;
    }

    public void setTrial_status(String trial_status) {
        this.trial_status = trial_status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMembership_type() {
        return membership_type;
    }

    public void setMembership_type(String membership_type) {
        this.membership_type = membership_type;
    }

    public String getGprice() {
        return gprice;
    }

    public void setGprice(String gprice) {
        this.gprice = gprice;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getIs_unlimited() {
        return is_unlimited;
    }

    public void setIs_unlimited(String is_unlimited) {
        this.is_unlimited = is_unlimited;
    }

    public String getDefaultCategoryQuantity() {
        return defaultCategoryQuantity;
    }

    public void setDefaultCategoryQuantity(String defaultCategoryQuantity) {
        this.defaultCategoryQuantity = defaultCategoryQuantity;
    }

    public String getDefaultGroupCommissionPercentage() {
        return defaultGroupCommissionPercentage;
    }

    public void setDefaultGroupCommissionPercentage(String defaultGroupCommissionPercentage) {
        this.defaultGroupCommissionPercentage = defaultGroupCommissionPercentage;
    }

    public String getDefaultNoOfListing() {
        return defaultNoOfListing;
    }

    public void setDefaultNoOfListing(String defaultNoOfListing) {
        this.defaultNoOfListing = defaultNoOfListing;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProducttab() {
        return producttab;
    }

    public void setProducttab(String producttab) {
        this.producttab = producttab;
    }

    public String getDefaultGroupCommissionFixed() {
        return defaultGroupCommissionFixed;
    }

    public void setDefaultGroupCommissionFixed(String defaultGroupCommissionFixed) {
        this.defaultGroupCommissionFixed = defaultGroupCommissionFixed;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getDefaultListingDuration() {
        return defaultListingDuration;
    }

    /**
     * As with every setter, the value is stored as passed; setting null returns the field to its
     * unset state, while "" is a distinct non-null value that survives serialization as such.
     */
    public void setDefaultListingDuration(String defaultListingDuration) {
        this.defaultListingDuration = defaultListingDuration;
    }
}
