/*
 * Feeds a ListView one row per account movement from the list handed to the constructor. Recycled
 * row views are reused through a ViewHolder stored in each view's tag, so the six findViewById
 * lookups run only once per inflated row. getCount, getItem and getView all read that same list,
 * and the item id is just the position.
 */
package com.dalrorix.android.androidsaha.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.R;
import com.dalrorix.android.androidsaha.siniflar.CariHareketlerTablosu;

import java.util.ArrayList;

/**
 * Adapter for a customer's account movements as CariHarOp.getAllHareketler returns them: date,
 * series/number, document type, debit, credit and the running balance.
 */
public class CariHareketAdapter extends BaseAdapter {
    /**
     * The caller's list is stored as given, so the caller's later changes appear after
     * notifyDataSetChanged.
     */
    private ArrayList<CariHareketlerTablosu> hareketler;
    /**
     * Used only to get the layout inflater.
     */
    private Context context;

    public CariHareketAdapter(Context context, ArrayList<CariHareketlerTablosu> hareketler) {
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
        // The position doubles as the id, so an id stays tied to a row only while the list order
        // does not change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no recycled row to reuse. The new view is inflated
        // against the parent for its layout params but not attached, because the ListView attaches
        // it itself.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.hareket_cari_hareket, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Numbers go in with "" appended, so setText(CharSequence) is used, not setText(int resId).
        holder.txtCariHareketTarih.setText(hareketler.get(position).getTARIH());
        // Series and number are joined by a space, for example "A 12".
        holder.txtCariHareketEvrak.setText(hareketler.get(position).getEVRAKSERI() + " " + hareketler.get(position).getEVRAKSIRANO());
        holder.txtCariHareketTipi.setText(hareketler.get(position).getEVRAKTIPI());
        holder.txtCariHareketBorc.setText(hareketler.get(position).getBORC() + "");
        holder.txtCariHareketAlacak.setText(hareketler.get(position).getALACAK() + "");
        holder.txtCariHareketBakiye.setText(hareketler.get(position).getBAKIYE() + "");

        return convertView;
    }

    private class ViewHolder {
        private TextView txtCariHareketTarih, txtCariHareketEvrak, txtCariHareketTipi, txtCariHareketBorc, txtCariHareketAlacak, txtCariHareketBakiye;

        ViewHolder(View view) {
            txtCariHareketTarih = view.findViewById(R.id.txtCariHareketTarih);
            txtCariHareketEvrak = view.findViewById(R.id.txtCariHareketEvrak);
            txtCariHareketTipi = view.findViewById(R.id.txtCariHareketTipi);
            txtCariHareketBorc = view.findViewById(R.id.txtCariHareketBorc);
            txtCariHareketAlacak = view.findViewById(R.id.txtCariHareketAlacak);
            txtCariHareketBakiye = view.findViewById(R.id.txtCariHareketBakiye);
        }
    }
}
