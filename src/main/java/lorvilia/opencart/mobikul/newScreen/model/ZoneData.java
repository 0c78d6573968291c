package lorvilia.opencart.mobikul.newScreen.model;

/**
 * A zone (city) of the store's country; name_ar and checked are kept by the screens that list it.
 */
public class ZoneData {
    private String zone_id;
    private String name;
    private String name_ar;
    private boolean checked;

    public String getZone_id() {
        return zone_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_ar() {
        return name_ar;
    }

    public void setName_ar(String name_ar) {
        this.name_ar = name_ar;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
