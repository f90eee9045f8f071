/*
 * Shows the saved documents as list rows, one row per EvraklarimTablosu item in the list given to
 * the constructor. Row views are inflated only when the ListView has none to recycle. Each
 * inflated view keeps a ViewHolder in its tag with its nine TextViews, and getView then only
 * copies the row's fields into them. The count, the item and the id all come from the one list,
 * and the id equals the position.
 */
package com.dalrorix.android.androidsaha.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.R;
import com.dalrorix.android.androidsaha.siniflar.EvraklarimTablosu;

import java.util.ArrayList;

/**
 * Adapter for the saved documents list: type, direction, series/number, document number, customer,
 * special code and grand total of one EvraklarimTablosu row.
 */
public class EvraklarimAdapter extends BaseAdapter {
    /**
     * Kept by reference and not copied, so the caller's adds and removes appear after
     * notifyDataSetChanged.
     */
    private ArrayList<EvraklarimTablosu> evraklarim;
    private Context context;

    public EvraklarimAdapter(Context context, ArrayList<EvraklarimTablosu> evraklarim) {
        this.context = context;
        this.evraklarim = evraklarim;
    }

    @Override
    public int getCount() {
        return evraklarim.size();
    }

    @Override
    public Object getItem(int position) {
        return evraklarim.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it does not follow an item if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with parent and false, so the row gets the parent's layout params without
            // being added to it here; the ListView adds it.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.hareket_evraklarim, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view already carries its holder, so no lookups are repeated and stale
            // text is overwritten by the calls below.
            holder = (ViewHolder) convertView.getTag();
        }

        // Numbers go in with "" appended, so setText(CharSequence) is used, not setText(int resId).
        holder.txtEvraklarimEvrakTipi.setText(evraklarim.get(position).getEVRAKTIPI());
        holder.txtEvraklarimAlisSatisTipi.setText(evraklarim.get(position).getALISSATIS());
        holder.txtEvraklarimNormalIade.setText(evraklarim.get(position).getNORMALIADE());
        holder.txtEvraklarimEvrakSeri.setText(evraklarim.get(position).getEVRAKSERI());
        holder.txtEvraklarimEvrakSira.setText(evraklarim.get(position).getEVRAKSIRA());
        holder.txtBelgeNoEvraklarim.setText(evraklarim.get(position).getFISNO());
        holder.txtEvraklarimUnvan.setText(evraklarim.get(position).getUNVAN());
        holder.txtOzelKodEvraklarim.setText(evraklarim.get(position).getOZELKOD());
        // The "" turns the grand total into a String before it reaches setText.
        holder.txtEvraklarimGenelToplam.setText(evraklarim.get(position).getGENELTOPLAM() + "");

        return convertView;
    }

    /**
     * The holder is created once per inflated row. Its fields are looked up by id in the row
     * layout hareket_evraklarim.
     */
    private class ViewHolder {
        private TextView txtEvraklarimEvrakTipi, txtEvraklarimAlisSatisTipi, txtEvraklarimNormalIade, txtEvraklarimEvrakSeri, txtEvraklarimEvrakSira, txtBelgeNoEvraklarim, txtEvraklarimUnvan, txtOzelKodEvraklarim, txtEvraklarimGenelToplam;

        ViewHolder(View view) {
            txtEvraklarimEvrakTipi = view.findViewById(R.id.txtEvraklarimEvrakTipi);
            txtEvraklarimAlisSatisTipi = view.findViewById(R.id.txtEvraklarimAlisSatisTipi);
            txtEvraklarimNormalIade = view.findViewById(R.id.txtEvraklarimNormalIade);
            txtEvraklarimEvrakSeri = view.findViewById(R.id.txtEvraklarimEvrakSeri);
            txtEvraklarimEvrakSira = view.findViewById(R.id.txtEvraklarimEvrakSira);
            txtBelgeNoEvraklarim = view.findViewById(R.id.txtBelgeNoEvraklarim);
            txtEvraklarimUnvan = view.findViewById(R.id.txtEvraklarimUnvan);
            txtOzelKodEvraklarim = view.findViewById(R.id.txtOzelKodEvraklarim);
            txtEvraklarimGenelToplam = view.findViewById(R.id.txtEvraklarimGenelToplam);
        }
    }
}
