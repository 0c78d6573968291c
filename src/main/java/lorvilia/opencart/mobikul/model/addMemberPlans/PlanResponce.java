package lorvilia.opencart.mobikul.model.addMemberPlans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the image upload (file: path relative to the image base) and of the seller
 * registration (success "1" = saved).
 */
public class PlanResponce {
    @SerializedName("file")
    @Expose
    private String file;

    @SerializedName("success")
    @Expose
    private String success;

    public String getFile() {
        return file;
    }

    public String getSuccess() {
        return success;
    }
}
