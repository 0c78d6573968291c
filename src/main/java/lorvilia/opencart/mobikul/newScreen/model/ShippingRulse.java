package lorvilia.opencart.mobikul.newScreen.model;

import java.io.Serializable;

/**
 * One rule of a shipping plan: a zone (with its shown name), the selector ("zone") and the value
 * ("0" enabled, "1" disabled).
 */
public class ShippingRulse implements Serializable {
    private String select;
    private String value;
    private String zone;
    private String name;

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
