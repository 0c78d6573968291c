package lorvilia.opencart.mobikul.newScreen.model;

import java.util.ArrayList;

/**
 * Reply of the shipping method list a seller chooses from.
 */
public class MultishippingResponce {
    private ArrayList<TotalShippingsData> totalShippings;

    public ArrayList<TotalShippingsData> getTotalShippings() {
        return totalShippings;
    }
}
