package lorvilia.opencart.mobikul.newScreen.model;

/**
 * One shipping plan of the seller; rules_applied is the JSON-array text of its zone rules.
 */
public class ShippingPlanData {
    private String id;
    private String name;
    private String price;
    private String status;
    private String rules_applied;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public String getRules_applied() {
        return rules_applied;
    }
}
