/*
 * Lists the lines of a document, one row per StokharTablosu in the list the constructor receives.
 * getView inflates hareket_single_item only when no recycled view is offered. It stores a
 * ViewHolder in the view's tag so later calls skip the lookups, then fills the five columns from
 * the item at that position. The count and items read the same list, and the id is the position.
 */
package com.dalrorix.android.androidsaha.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.R;
import com.dalrorix.android.androidsaha.siniflar.StokharTablosu;

import java.util.ArrayList;

/**
 * Adapter whose rows each show one document line (StokharTablosu): stock code and name, quantity,
 * price and line total. It keeps the caller's list, so changes show after notifyDataSetChanged().
 */
public class HareketAdapter extends BaseAdapter {
    private ArrayList<StokharTablosu> hareketler;
    /**
     * Used only to reach the layout inflater service.
     */
    private Context context;

    public HareketAdapter(Context context, ArrayList<StokharTablosu> hareketler) {
        this.context = context;
        this.hareketler = hareketler;
    }

    @Override
    public int getCount() {
        return hareketler.size();
    }

    @Override
    public Object getItem(int position) {
        return hareketler.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is returned as the id, so the id changes if lines are inserted or removed
        // above it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row is inflated only when the ListView has no view to recycle. Otherwise the
        // stored holder is reused.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.hareket_single_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Numbers go in with "" appended, so setText(CharSequence) is used, not setText(int resId).
        holder.txtStokKodu.setText(hareketler.get(position).getSTOKKODU());
        holder.txtStokAdi.setText(hareketler.get(position).getSTOKADI());
        // Quantity, price and total are turned into text with "", so the three columns show the
        // values as Java prints them.
        holder.txtItemMiktar.setText(hareketler.get(position).getMIKTAR() + "");
        holder.txtItemFiyat.setText(hareketler.get(position).getFIYAT() + "");
        holder.txtItemToplam.setText(hareketler.get(position).getGENELTOPLAM() + "");

        return convertView;
    }

    private class ViewHolder {
        private TextView txtStokKodu, txtStokAdi, txtItemMiktar, txtItemFiyat, txtItemToplam;

        ViewHolder(View view) {
            txtStokKodu = view.findViewById(R.id.txtStokKodu);
            txtStokAdi = view.findViewById(R.id.txtStokAdi);
            txtItemMiktar = view.findViewById(R.id.txtItemMiktar);
            txtItemFiyat = view.findViewById(R.id.txtItemFiyat);
            txtItemToplam = view.findViewById(R.id.txtItemToplam);
        }
    }
}
