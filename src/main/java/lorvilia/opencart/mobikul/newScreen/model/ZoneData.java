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

    /** Sets name_ar on every zone: the Arabic name of a known zone, else the zone's own name. */
    public static void fillNameAr(java.util.List<ZoneData> zones) {
        for (ZoneData zone : zones) {
            zone.name_ar = switch (zone.name.toLowerCase(java.util.Locale.ROOT)) {
                case "abu dhabi" -> "أبوظبي";
                case "ajman" -> "عجمان";
                case "fujairah" -> "الفجيرة";
                case "sharjah" -> "الشارقة";
                case "dubai" -> "دبي";
                case "ras al khaimah" -> "رأس الخيمة";
                case "umm al quawain" -> "أم القيوين";
                case "al ain" -> "العين";
                case "al gharbia" -> "المنطقة الغربية";
                case "all" -> "الكل";
                default -> zone.name;
            };
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
