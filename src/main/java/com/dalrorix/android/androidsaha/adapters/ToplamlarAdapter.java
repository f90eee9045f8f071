/*
 * Fills a list widget with one row per ToplamlarTablosu record, showing its subtotal, tax total
 * and grand total in the toplamlar_item layout. Rows are recycled through a ViewHolder stored as
 * the row's tag.
 */
package com.dalrorix.android.androidsaha.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.R;
import com.dalrorix.android.androidsaha.siniflar.ToplamlarTablosu;

import java.util.ArrayList;

public class ToplamlarAdapter extends BaseAdapter {
    /**
     * Held by reference from the caller; getCount and getItem read it directly.
     */
    private ArrayList<ToplamlarTablosu> hareketler;
    private Context context;

    public ToplamlarAdapter(Context context, ArrayList<ToplamlarTablosu> hareketler) {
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
        // The same id is reported for every position, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and tags a new row only when none is offered for reuse; parent supplies layout
        // params while the list itself attaches the row.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.toplamlar_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Appending "" turns each total into its string form, for example 150.0 into "150.0".
        // setText then receives text and never the int overload that treats its argument as a
        // resource id, and a null total would show as "null".
        holder.txtAraToplamItem.setText(hareketler.get(position).getAraToplam() + "");
        holder.txtKdvToplamItem.setText(hareketler.get(position).getKdvToplam() + "");
        holder.txtGenelToplamItem.setText(hareketler.get(position).getGenelToplam() + "");

        return convertView;
    }

    private class ViewHolder {
        private TextView txtAraToplamItem, txtKdvToplamItem, txtGenelToplamItem;

        ViewHolder(View view) {
            txtAraToplamItem = view.findViewById(R.id.txtAraToplamItem);
            txtKdvToplamItem = view.findViewById(R.id.txtKdvToplamItem);
            txtGenelToplamItem = view.findViewById(R.id.txtGenelToplamItem);
        }
    }
}
