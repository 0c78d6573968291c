package lorvilia.opencart.mobikul.newScreen.model;

import java.util.ArrayList;

/**
 * Reply of the seller's shipping plan list (and of deleting a plan).
 */
public class ShippingPlanResponce {
    private ArrayList<ShippingPlanData> data;

    public ArrayList<ShippingPlanData> getData() {
        return data;
    }
}
