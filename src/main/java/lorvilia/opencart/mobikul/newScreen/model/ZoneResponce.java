package lorvilia.opencart.mobikul.newScreen.model;

import java.util.ArrayList;

/**
 * Reply of the zone list (and of the calls that answer with it).
 */
public class ZoneResponce {
    private ArrayList<ZoneData> zones;

    public ArrayList<ZoneData> getZones() {
        return zones;
    }
}
