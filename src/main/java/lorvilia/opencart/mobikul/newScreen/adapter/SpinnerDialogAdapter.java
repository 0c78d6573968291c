/*
 * Holds a reference to the caller's list rather than a copy, so getCount and getView always
 * reflect its current contents. getView reuses convertView when given one and picks the Arabic or
 * plain name by reading the locale again for each row.
 */
package lorvilia.opencart.mobikul.newScreen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.newScreen.model.ZoneData;
import lorvilia.opencart.mobikul.utils.AppSharedPreference;

/**
 * Zones for a Spinner, shown by their Arabic name when the app language is Arabic.
 */
public class SpinnerDialogAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<ZoneData> zoneList;

    public SpinnerDialogAdapter(Context context, ArrayList<ZoneData> zoneList) {
        this.context = context;
        this.zoneList = zoneList;
    }

    @Override
    public int getCount() {
        return zoneList.size();
    }

    @Override
    public Object getItem(int position) {
        return zoneList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids move when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false));
        // A null locale becomes the text "null", which lacks "ar", so it falls back to the plain
        // name.
        boolean arabic = String.valueOf(AppSharedPreference.INSTANCE.getLocale(context)).contains("ar");
        // Under an Arabic locale, a zone whose name_ar was never set shows null text, for example
        // one never passed through ZoneData.fillNameAr.
        view.setText(arabic ? zoneList.get(position).getName_ar() : zoneList.get(position).getName());
        return view;
    }
}
