/*
 * Lists the shipping rules of a plan in AddNewShippingPlanActivity, showing each rule's name and
 * an enabled or disabled status. Editing a row sends the rule to ShippingCityActivity, and the
 * result returns through the activity's result callback under request code 10. Deleting removes
 * the rule from the adapter's list only; the adapter makes no other call.
 */
package lorvilia.opencart.mobikul.newScreen.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.newScreen.AddNewShippingPlanActivity;
import lorvilia.opencart.mobikul.newScreen.ShippingCityActivity;
import lorvilia.opencart.mobikul.newScreen.model.ShippingRulse;
import lorvilia.opencart.mobikul.utils.LanguagePack;

public class NewShippingPlanAdepter extends RecyclerView.Adapter<NewShippingPlanAdepter.ViewHolder> {
    /**
     * Kept as the reference passed in, so a caller holding the same list also sees the removals
     * made by delete.
     */
    ArrayList<ShippingRulse> mainArrayModels;
    private AddNewShippingPlanActivity activity;

    public NewShippingPlanAdepter(AddNewShippingPlanActivity activity, ArrayList<ShippingRulse> mainArrayModels) {
        this.activity = activity;
        this.mainArrayModels = mainArrayModels;
    }

    public void addData(ArrayList<ShippingRulse> mainArrayModels) {
        this.mainArrayModels = mainArrayModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NewShippingPlanAdepter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewShippingPlanAdepter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.new_shiping_adepter_row, parent, false));
    }

    @Override
    public void onBindViewHolder(NewShippingPlanAdepter.ViewHolder holder, int position) {
        holder.txtCity.setText(LanguagePack.Companion.getString("Name") +": "+mainArrayModels.get(position).getName());

        // A value of "1" shows Disable, and any other value, such as "0", shows Enable. The labels
        // come from LanguagePack, so they follow the app's language.
        if (mainArrayModels.get(position).getValue().equalsIgnoreCase("1")) {
            holder.txtStatus.setText(LanguagePack.Companion.getString("Status") +": "+ LanguagePack.Companion.getString("Disable"));

        }else {
            holder.txtStatus.setText(LanguagePack.Companion.getString("Status")+": "+LanguagePack.Companion.getString("Enable"));
        }
        // Sends the row's position, the rule object and isEdit=true. Because the rule is put in as
        // an extra, ShippingRulse has to be Serializable or Parcelable. Request code 10 identifies
        // this result in the activity's onActivityResult.
        holder.editImg.setOnClickListener(view -> {
            Intent mIntent = new Intent(activity, ShippingCityActivity.class);
            mIntent.putExtra("position", position);
            mIntent.putExtra("data", mainArrayModels.get(position));
            mIntent.putExtra("isEdit", true);
            activity.startActivityForResult(mIntent, 10);
        });
        holder.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the item at the position captured when the row was bound, then redraws
                // so that every remaining row is rebound with its new position.
                mainArrayModels.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mainArrayModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout main;
        private TextView txtCity;
        private TextView txtStatus;
        private ImageView deleteImg;
        private ImageView editImg;

        ViewHolder(View view) {
            super(view);
            main = (LinearLayout) view.findViewById(R.id.main);
            txtCity =  view.findViewById(R.id.txtCity);
            txtStatus = view.findViewById(R.id.txtStatus);
            deleteImg = view.findViewById(R.id.delete_img);
            editImg = view.findViewById(R.id.edit_img);
        }
    }
}
