/*
 * Shows a checkable list of zones in which the first row works as a select-all switch. Each
 * checkbox stores its state in the matching ZoneData, and a click then checks the whole list 50 ms
 * later so that row 0 and the other rows stay consistent. The language code picks which name field
 * is shown. The checked flags live in the list the adapter holds, so any holder of that same list
 * sees the selections.
 */
package lorvilia.opencart.mobikul.newScreen.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.newScreen.model.ZoneData;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {
    ArrayList<ZoneData> mainArrayModels;
    private Context activity;
/**
 * Language code: only "en-gb" (in any letter case) shows getName, and every other value shows
 * getName_ar. It must not be null, because bind calls equalsIgnoreCase on it.
 */
String code;
    public CityAdapter(Context activity, ArrayList<ZoneData> mainArrayModels,String code) {
        this.activity = activity;
        this.mainArrayModels = mainArrayModels;
        this.code=code;
    }
    /**
     * Replaces the list reference instead of merging, so the checked flags come from the new items
     * and every row is rebound.
     */
    public void addData(ArrayList<ZoneData> mainArrayModels){
        this.mainArrayModels = mainArrayModels;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.city_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (code.equalsIgnoreCase("en-gb")) {
            holder.txtName.setText(mainArrayModels.get(position).getName());

        }else {
            holder.txtName.setText(mainArrayModels.get(position).getName_ar());
        }
        // Stores each toggle in the model. The delayed click handler below reads this stored value
        // instead of the checkbox.
        holder.txtName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mainArrayModels.get(position).setChecked(isChecked);
            }
        });
        // Restores the box from the model, because a recycled holder still shows the previous
        // item's state.
        if (mainArrayModels.get(position).isChecked()){
            holder.txtName.setChecked(true);
        }else {
            holder.txtName.setChecked(false);
        }
        holder.txtName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // Runs 50 ms later on the current thread's looper. By then the click has
                    // toggled the box and the change listener has recorded the new state, which
                    // this block reads back.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mainArrayModels.get(position).isChecked()){
                                // Checking row 0 checks every row, including itself, and then
                                // redraws them all.
                                if (position==0){
                                    for (int i=0;i<mainArrayModels.size();i++){
                                        mainArrayModels.get(i).setChecked(true);
                                    }
                                    notifyDataSetChanged();
                                }else {
                                    // Checking any other row also checks row 0 if every other row
                                    // is now checked. For example, with rows [all, A, B] and A
                                    // already checked, checking B leaves fillAll true, so row 0
                                    // becomes checked.
                                    boolean fillAll=true;
                                    for (int i=0;i<mainArrayModels.size();i++){
                                        if (!mainArrayModels.get(i).isChecked()){
                                            // Row 0's own unchecked state is ignored, since that
                                            // is the row being decided.
                                            if (i!=0) {
                                                fillAll = false;
                                            }
                                        }
                                    }
                                    if (fillAll){
                                        mainArrayModels.get(0).setChecked(true);
                                        notifyDataSetChanged();
                                    }
                                }
                            }else {
                                if (position==0){
                                    for (int i=0;i<mainArrayModels.size();i++){
                                        mainArrayModels.get(i).setChecked(false);
                                    }
                                    notifyDataSetChanged();
                                }else {
                                    // Unchecking any row other than row 0 clears row 0, because
                                    // the list is no longer fully selected.
                                    mainArrayModels.get(0).setChecked(false);
                                    notifyDataSetChanged();
                                }
                            }
                        }
                    },50);
            }

        });
    }

    @Override
    public int getItemCount() {
        return mainArrayModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout cardLayout;
        AppCompatCheckBox txtName;
        ImageView imgIcon;

        ViewHolder(View view) {
            super(view);
            txtName = view.findViewById(R.id.txtName);

        }
    }
}
