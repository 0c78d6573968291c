/*
 * Lists saved shipping plans in ShippingPlanActivity, showing the name, price and a coloured
 * enabled or disabled status. Edit opens AddNewShippingPlanActivity filled in with the plan's
 * rules, name, price, status and id. Delete passes only the plan's id to the activity's
 * deleterecord.
 */
package lorvilia.opencart.mobikul.newScreen.adapter;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.newScreen.AddNewShippingPlanActivity;
import lorvilia.opencart.mobikul.newScreen.ShippingPlanActivity;
import lorvilia.opencart.mobikul.newScreen.model.ShippingPlanData;
import lorvilia.opencart.mobikul.utils.LanguagePack;

public class ShippingPlanAdepter extends RecyclerView.Adapter<ShippingPlanAdepter.ViewHolder> {
    ArrayList<ShippingPlanData> mainArrayModels;
    private ShippingPlanActivity activity;

    public ShippingPlanAdepter(ShippingPlanActivity activity, ArrayList<ShippingPlanData> mainArrayModels) {
        this.activity = activity;
        this.mainArrayModels = mainArrayModels;
    }
    /**
     * Replaces the list and redraws every row; this is the only way the plans shown here change.
     */
    public void addData(ArrayList<ShippingPlanData> mainArrayModels){
        this.mainArrayModels = mainArrayModels;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ShippingPlanAdepter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.shiping_adepter_row, parent, false));
    }

    /**
     * Context.getColor(int) needs API 23, which is why this method requires M.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(ShippingPlanAdepter.ViewHolder holder, int position) {
        holder.txtName.setText(LanguagePack.Companion.getString("Name")+": "+mainArrayModels.get(position).getName());
        // textStatus holds only the label, and txtStatus below adds the value after the colon, so
        // the two can be coloured separately.
        holder.textStatus.setText(LanguagePack.Companion.getString("Status"));

        // The price arrives as a string and must parse as a number. The pattern drops trailing
        // zeros and keeps at most two decimals: "12.50" shows 12.5, "7.000" shows 7 and "3.456"
        // rounds to 3.46.
        DecimalFormat df = new DecimalFormat("###.##");
        holder.txtPrice.setText(LanguagePack.Companion.getString("Price")+": "+df.format(Double.parseDouble(mainArrayModels.get(position).getPrice())));

        // Status "0" is shown as Disable in red; every other value counts as enabled and is shown
        // in green.
        if (mainArrayModels.get(position).getStatus().equalsIgnoreCase("0")) {
            holder.txtStatus.setText(": "+LanguagePack.Companion.getString("Disable"));
            holder.txtStatus.setTextColor(activity.getColor(R.color.red));
        }else {
            holder.txtStatus.setText(": "+LanguagePack.Companion.getString("Enable"));
            holder.txtStatus.setTextColor(activity.getColor(R.color.green_font_color));

        }
        // The raw status string goes under "enable", and request code 10 identifies the returning
        // result in the activity's onActivityResult.
        holder.editImg.setOnClickListener(view -> {
            Intent mIntent = new Intent(activity, AddNewShippingPlanActivity.class);
            mIntent.putExtra("data", mainArrayModels.get(position).getRules_applied());
            mIntent.putExtra("name", mainArrayModels.get(position).getName());
            mIntent.putExtra("price", mainArrayModels.get(position).getPrice());
            mIntent.putExtra("enable", mainArrayModels.get(position).getStatus());
            mIntent.putExtra("isEdit", true);
            mIntent.putExtra("id", mainArrayModels.get(position).getId());
            activity.startActivityForResult(mIntent, 10);
        });
        // Deletion is left to the activity, and this adapter's list stays unchanged until addData
        // supplies a new one.
        holder.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.deleterecord(mainArrayModels.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mainArrayModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout main;
        private TextView txtName;
        private TextView txtPrice;
        private TextView txtStatus;
        private TextView textStatus;
        private ImageView deleteImg;
        private ImageView editImg;

        ViewHolder(View view) {
            super(view);
            main = (LinearLayout) view.findViewById(R.id.main);
            txtName =  view.findViewById(R.id.txtName);
            textStatus =  view.findViewById(R.id.textStatus);
            txtPrice =  view.findViewById(R.id.txtPrice);
            txtStatus = view.findViewById(R.id.txtStatus);
            deleteImg = view.findViewById(R.id.delete_img);
            editImg = view.findViewById(R.id.edit_img);
        }
    }
}
