/*
 * Lists shipping options as checkboxes whose state is kept in the TotalShippingsData items.
 * Binding first restores each box from its item and only then attaches a listener that writes
 * toggles back. getArray hands out the same list, so the caller can read which options are ticked.
 */
package lorvilia.opencart.mobikul.newScreen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.newScreen.model.TotalShippingsData;

public class MultiShippingAdepter extends RecyclerView.Adapter<MultiShippingAdepter.ViewHolder> {
    private ArrayList<TotalShippingsData> mainArrayModels;
    private Context context;


    public MultiShippingAdepter(Context context, ArrayList<TotalShippingsData> mainArrayModels) {
        this.context = context;
        this.mainArrayModels = mainArrayModels;

    }

    /**
     * Swaps in a new list and redraws, so the checked flags now come from the new items.
     */
    public void addData(ArrayList<TotalShippingsData> mainArrayModels) {
        this.mainArrayModels = mainArrayModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MultiShippingAdepter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MultiShippingAdepter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_shiping_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MultiShippingAdepter.ViewHolder holder, int position) {
        holder.txtName.setText(mainArrayModels.get(position).getName());
        // Detach the listener of a recycled row so it doesn't update the previous item
        holder.txtName.setOnCheckedChangeListener(null);
        if (mainArrayModels.get(position).isChecked()){
            holder.txtName.setChecked(true);
        }else {
            holder.txtName.setChecked(false);
        }
        // Attached only after setChecked, so restoring the saved state during bind does not write
        // back into the model.
        holder.txtName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mainArrayModels.get(position).setChecked(isChecked);
            }
        });
    }

    /**
     * Returns the adapter's own list, not a copy. It reflects every toggle made so far, and any
     * change made to it appears after the next redraw.
     */
    public ArrayList<TotalShippingsData> getArray(){
        return mainArrayModels;
    }
    @Override
    public int getItemCount() {
        return mainArrayModels.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private AppCompatCheckBox txtName;
        private LinearLayout main;

        ViewHolder(View view) {
            super(view);
            txtName = (AppCompatCheckBox) view.findViewById(R.id.txtName);
        }
    }
}
