/*
 * Shows membership plans as cards with a name, expiry in days, a price prefixed with "AED", the
 * membership type and an image loaded by Glide from the file base URL. A tapped card sends that
 * plan's product id to SelectPlanActivity.clickSelectPlan. The row count comes from a separate
 * count field rather than from the list size, so the list must hold at least count plans; setCount
 * changes the count and redraws every row.
 */
package lorvilia.opencart.mobikul.newScreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.databinding.PlanRowBinding;
import lorvilia.opencart.mobikul.helper.Constant;
import lorvilia.opencart.mobikul.model.addMemberPlans.Plan;
import lorvilia.opencart.mobikul.utils.LanguagePack;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    /**
     * Number of rows shown, kept apart from groupList; getItemCount returns it.
     */
    private int count;
    List<Plan> groupList;
    SelectPlanActivity activity;

    RecyclerViewAdapter(int count, List<Plan> list, SelectPlanActivity planActivity) {
        this.count = count;
        this.activity = planActivity;
        groupList = list;
    }

    /**
     * Keeps the data-binding object so onBindViewHolder can set views without findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private PlanRowBinding binding;

        public ViewHolder(PlanRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    void setCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        PlanRowBinding binding = PlanRowBinding.inflate(inflater, viewGroup, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapter.ViewHolder viewHolder, int i) {
        // Set on each row so that layout expressions can read localized strings.
        viewHolder.binding.setLanguagePack(LanguagePack.Companion.getInstance());

        viewHolder.binding.txtPlanName.setText(groupList.get(i).getName());
        viewHolder.binding.tvExpiry.setText(LanguagePack.Companion.getString("Expire In") + " : " + groupList.get(i).getExpiry() + " " + activity.getResources().getString(R.string.days));
        viewHolder.binding.txtExprie.setText(groupList.get(i).getExpiry() + " " + activity.getResources().getString(R.string.days));
        viewHolder.binding.tvPrice.setText(LanguagePack.Companion.getString("Price") + " : AED " + groupList.get(i).getGprice());
        viewHolder.binding.txtPrice.setText("AED " + groupList.get(i).getGprice());
        viewHolder.binding.txtType.setText(LanguagePack.Companion.getString("Membership Type") + " : " + groupList.get(i).getMembership_type());
        // The image path is appended to the base file URL, and the placeholder is shown while the
        // image loads.
        Glide.with(activity).load(Constant.INSTANCE.getBaseUrlFile() + groupList.get(i).getGroup_image()).centerCrop().placeholder(R.drawable.ic_placeholder_img).into(viewHolder.binding.img);
        viewHolder.binding.btnChoosePlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures the position i from bind time, so it selects whichever
                // plan sat at that index when the row was last bound.
                activity.clickSelectPlan(groupList.get(i).getProduct_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return count;
    }

}
