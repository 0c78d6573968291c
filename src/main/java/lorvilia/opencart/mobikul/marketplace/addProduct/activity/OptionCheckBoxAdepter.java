/*
 * Edits a list of ProductOptionValue rows, one per option value, each with a spinner for the
 * value, a plus or minus spinner for the price prefix, price and quantity fields and a delete
 * button. Every input writes straight into the matching list element, found by the holder's
 * current adapter position, and getAllData returns that same list, so callers read the edits
 * without any copy step. onBindViewHolder first wires listeners, then loads the stored values into
 * the views, and attaches the text watchers last.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.marketplace.R;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel.OptionValue;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel.ProductOptionValue;
import lorvilia.opencart.mobikul.utils.LanguagePack;

public class OptionCheckBoxAdepter extends RecyclerView.Adapter<OptionCheckBoxAdepter.ViewHolder> {
    private OptionCheckboxActivity activity;
    /**
     * Held by reference: row edits change this list's elements, and addData and delete change the
     * list itself.
     */
    ArrayList<ProductOptionValue> mainArrayModels;
    /**
     * Index i of the option spinner's labels, listArrayList, must name optionValue entry i,
     * because a selection copies the id at the same index.
     */
    List<OptionValue> optionValue;
    ArrayList<String> listArrayList;

    public OptionCheckBoxAdepter(OptionCheckboxActivity activity, ArrayList<ProductOptionValue> mainArrayModels, List<OptionValue> optionValue, ArrayList<String> listArrayList) {
        this.activity = activity;
        this.mainArrayModels = mainArrayModels;
        this.optionValue = optionValue;
        this.listArrayList = listArrayList;
    }

    /**
     * Appends a row at the end; with three rows the new one lands at index 3, which is the index
     * passed to notifyItemInserted.
     */
    public void addData(ProductOptionValue productOptionValue) {
        this.mainArrayModels.add(productOptionValue);
        notifyItemInserted(mainArrayModels.size() - 1);
    }

    public ArrayList<ProductOptionValue> getAllData() {
        return mainArrayModels;
    }

    @NonNull
    @Override
    public OptionCheckBoxAdepter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.add_new_product_option_checkbox_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final OptionCheckBoxAdepter.ViewHolder holder, final int position) {


        // A new ArrayAdapter is built on each bind, which also resets the spinner to its first
        // entry before the stored selection is restored below.
        ArrayAdapter<String> switchAdapter = new ArrayAdapter<>(activity, R.layout.row_file, listArrayList);
        switchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        holder.option_id.setText(LanguagePack.getString("Option Value"));
        holder.txtQuantity.setText(LanguagePack.getString("Quantity"));
        holder.txtPrice.setText(LanguagePack.getString("Option Price"));

        holder.price.setHint(LanguagePack.getString("Option Price"));
        holder.qty.setHint(LanguagePack.getString("Quantity"));

        holder.option_spinner.setAdapter(switchAdapter);
        holder.option_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The position is read when the event fires rather than captured at bind, so rows
                // that shifted after a delete still write to the right element; NO_POSITION means
                // the row is being removed or not yet laid out.
                int p = holder.getAdapterPosition();
                if (p == RecyclerView.NO_POSITION) return;
                mainArrayModels.get(p).setOptionValueId(optionValue.get(pos).getOptionValueId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // This local list shadows the field of the same name; its order, + at 0 and - at 1, is
        // what the prefix checks below rely on.
        ArrayList<String>  listArrayList = new ArrayList<String>();
        listArrayList.add("+");
        listArrayList.add("-");

        ArrayAdapter<String> switchAdapter1 = new ArrayAdapter<>(activity, R.layout.row_file, listArrayList);
        switchAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        holder.price_spinner.setAdapter(switchAdapter1);
        holder.price_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long l) {
                int p = holder.getAdapterPosition();
                if (p == RecyclerView.NO_POSITION) return;
                if(pos==0){
                    mainArrayModels.get(p).setPricePrefix("+");
                }else{
                    mainArrayModels.get(p).setPricePrefix("-");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });




        // The watcher from the previous bind is removed before a new one is made, so a recycled
        // row never ends up with two watchers writing into the model.
        holder.price.removeTextChangedListener(holder.priceWatcher);
        holder.priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int p = holder.getAdapterPosition();
                if (p == RecyclerView.NO_POSITION) return;
                // The whole field text is stored as a string on each change, with no number check,
                // so clearing the field stores an empty string.
                mainArrayModels.get(p).setPrice(holder.price.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        holder.qty.removeTextChangedListener(holder.qtyWatcher);
        holder.qtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int p = holder.getAdapterPosition();
                if (p == RecyclerView.NO_POSITION) return;
                mainArrayModels.get(p).setQuantity(holder.qty.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        holder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Removes by current position; e.g. deleting row 1 of rows 0 to 3 leaves three
                    // rows, and the old row 2 becomes row 1 without a rebind, which works because
                    // each listener reads its position afresh.
                    int p = holder.getAdapterPosition();
                    if (p == RecyclerView.NO_POSITION) return;
                    mainArrayModels.remove(p);
                    notifyItemRemoved(p);
                }catch (Exception e){
                }
            }
        });


        // The watchers are attached only after this, so setText does not write back into the
        // model. A null or "" value clears the field.
        if(mainArrayModels.get(position).getPrice() != null && !mainArrayModels.get(position).getPrice().equalsIgnoreCase("")){
            holder.price.setText(mainArrayModels.get(position).getPrice());
        }else{
            holder.price.setText("");
        }
        if(mainArrayModels.get(position).getQuantity() != null && !mainArrayModels.get(position).getQuantity().equalsIgnoreCase("")){
            holder.qty.setText(mainArrayModels.get(position).getQuantity());
        }else{
            holder.qty.setText("");
        }
        holder.price.addTextChangedListener(holder.priceWatcher);
        holder.qty.addTextChangedListener(holder.qtyWatcher);

        // Selects the optionValue entry whose id matches, ignoring case; if several match the last
        // wins, and if none match the spinner stays on its first entry. Each optionValue entry
        // needs a non-null id for this comparison.
        if(mainArrayModels.get(position).getOptionValueId() != null && !mainArrayModels.get(position).getOptionValueId().equalsIgnoreCase("")){

            for(int i=0; i<optionValue.size(); i++){
                if(optionValue.get(i).getOptionValueId().equalsIgnoreCase(mainArrayModels.get(position).getOptionValueId())){
                    holder.option_spinner.setSelection(i);
                }
            }


        }

        // A stored + selects index 0 and any other non-empty prefix selects index 1, the - entry;
        // a null or empty prefix leaves the first entry, +, shown.
        if(mainArrayModels.get(position).getPricePrefix() != null && !mainArrayModels.get(position).getPricePrefix().equalsIgnoreCase("")){
           if(mainArrayModels.get(position).getPricePrefix().equalsIgnoreCase("+")){
               holder.price_spinner.setSelection(0);
           }else{

               holder.price_spinner.setSelection(1);
           }
        }
    }

    @Override
    public int getItemCount() {
        return mainArrayModels.size();
    }

    /**
     * Keeps the row's views and its two current text watchers; the watchers are stored here so the
     * next bind can detach them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView option_id,txtQuantity,txtPrice;

        private ImageView  img_delete;
        private EditText qty,price;
        private TextWatcher priceWatcher, qtyWatcher;

        private Spinner option_spinner;
        private Spinner price_spinner;
        ViewHolder(View itemView) {
            super(itemView);


            option_id = itemView.findViewById(R.id.option_id);
            txtQuantity = itemView.findViewById(R.id.txtQuantity);
            txtPrice = itemView.findViewById(R.id.txtPrice);

            option_spinner = itemView.findViewById(R.id.option_spinner);
            qty = itemView.findViewById(R.id.qty);
            price_spinner = itemView.findViewById(R.id.price_spinner);
            price = itemView.findViewById(R.id.price);

            img_delete = itemView.findViewById(R.id.img_delete);

        }
    }
}
