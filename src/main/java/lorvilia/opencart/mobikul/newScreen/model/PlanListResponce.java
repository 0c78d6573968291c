/*
 * Gson fills groupList from the JSON key group_list. The inherited BaseModel fields, such as
 * fault, arrive in the same reply, and RetrofitCustomCallback checks fault.
 */
package lorvilia.opencart.mobikul.newScreen.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lorvilia.opencart.mobikul.model.addMemberPlans.Plan;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The membership plans as SelectPlanActivity shows them.
 */
public class PlanListResponce extends BaseModel {
    @SerializedName("group_list")
    private List<Plan> groupList;

    public List<Plan> getGroupList() {
        return groupList;
    }
}
