/*
 * Holds one option value's settings as plain strings: an id, a quantity, a subtract value, a price
 * and a points value each with its own prefix, and a weight prefix. Each getter returns exactly
 * what its setter stored, with no parsing, trimming or checks, so numbers stay as text and every
 * field reads null until it is set.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity.model;

public class AddProductCheckBoxArrayData {
    /**
     * The fields are package-private, so other classes in this package can read or write them
     * directly and skip the setters.
     */
    String option_value_id;
    String quantity;
    String subtract;
    String price_prefix;
    String price;
    String points_prefix;
    String points;
    String weight_prefix;

    public String getOption_value_id() {
        return option_value_id;
    }

    public void setOption_value_id(String option_value_id) {
        this.option_value_id = option_value_id;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSubtract() {
        return subtract;
    }

    public void setSubtract(String subtract) {
        this.subtract = subtract;
    }

    public String getPrice_prefix() {
        return price_prefix;
    }

    public void setPrice_prefix(String price_prefix) {
        this.price_prefix = price_prefix;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPoints_prefix() {
        return points_prefix;
    }

    public void setPoints_prefix(String points_prefix) {
        this.points_prefix = points_prefix;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getWeight_prefix() {
        return weight_prefix;
    }

    public void setWeight_prefix(String weight_prefix) {
        this.weight_prefix = weight_prefix;
    }

}
