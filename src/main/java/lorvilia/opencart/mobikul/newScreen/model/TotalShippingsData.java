package lorvilia.opencart.mobikul.newScreen.model;

/**
 * A shipping method; checked is sent by the server for the seller's chosen ones and kept by the list.
 */
public class TotalShippingsData {
    private String name;
    private String code;
    private boolean checked;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
