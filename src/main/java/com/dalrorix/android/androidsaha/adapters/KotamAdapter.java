/*
 * Shows sales-target rows from the list handed to the constructor, one row per KotamTablosu.
 * getView recycles rows, keeping a ViewHolder in the view's tag so the four TextView lookups
 * happen only once per inflated layout, then writes the stock, target and realised values of the
 * item at that position. Count, item and id all come from the same list, and the id is the
 * position.
 */
package com.dalrorix.android.androidsaha.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.R;
import com.dalrorix.android.androidsaha.siniflar.KotamTablosu;

import java.util.ArrayList;

/**
 * Adapter for the sales target report: stock, target and realised quantity of one KotamTablosu row.
 */
public class KotamAdapter extends BaseAdapter {
    /**
     * Stored as passed in, so changes to the caller's list show after notifyDataSetChanged.
     */
    private ArrayList<KotamTablosu> kotalar;
    private Context context;

    public KotamAdapter(Context context, ArrayList<KotamTablosu> kotalar) {
        this.context = context;
        this.kotalar = kotalar;
    }

    @Override
    public int getCount() {
        return kotalar.size();
    }

    @Override
    public Object getItem(int position) {
        return kotalar.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // A view is inflated only when none is offered for reuse. Passing false leaves
            // attaching it to the ListView.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.hareket_single_kota, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Each call overwrites all four fields, so a recycled row shows none of its previous
        // item's text.
        holder.txtStokKodu.setText(kotalar.get(position).getSTOKKODU());
        holder.txtStokAdi.setText(kotalar.get(position).getSTOKADI());
        holder.txtItemHedefMiktar.setText(kotalar.get(position).getHEDEFMIKTAR());
        holder.txtGerceklesenMiktar.setText(kotalar.get(position).getGERCEKLESENMIKTAR());

        return convertView;
    }

    private class ViewHolder {
        private TextView txtStokKodu, txtStokAdi, txtItemHedefMiktar, txtGerceklesenMiktar;

        ViewHolder(View view) {
            txtStokKodu = view.findViewById(R.id.txtStokKodu);
            txtStokAdi = view.findViewById(R.id.txtStokAdi);
            txtItemHedefMiktar = view.findViewById(R.id.txtItemHedefMiktar);
            txtGerceklesenMiktar = view.findViewById(R.id.txtGerceklesenMiktar);
        }
    }
}
