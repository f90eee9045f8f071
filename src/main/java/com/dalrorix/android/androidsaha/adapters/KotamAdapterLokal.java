/*
 * Shows the sales targets stored on the device, one row per KotamTablosuLokal in the list the
 * constructor gets. Rows are inflated from hareket_single_satishedefi only when there is no view
 * to recycle. Each inflated view carries a ViewHolder in its tag, so getView only copies stock,
 * target quantity and the two dates into its five TextViews. Count, items and ids all come from
 * the one list, and each id is its position.
 */
package com.dalrorix.android.androidsaha.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.R;
import com.dalrorix.android.androidsaha.siniflar.KotamTablosuLokal;

import java.util.ArrayList;

/**
 * Adapter for the sales targets kept on the device: stock, target quantity and the target's start
 * and end dates of one KotamTablosuLokal row.
 */
public class KotamAdapterLokal extends BaseAdapter {
    /**
     * The list is held by reference, so edits the caller makes appear after notifyDataSetChanged.
     */
    private ArrayList<KotamTablosuLokal> kotalar;
    private Context context;

    public KotamAdapterLokal(Context context, ArrayList<KotamTablosuLokal> kotalar) {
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
        // The position serves as the id and so is only stable while the list order holds.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflation happens only for a missing convertView. The parent is passed for layout
            // params and is not attached.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.hareket_single_satishedefi, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // All five fields are set on every call, so reused rows never keep text from an earlier
        // item.
        holder.txtStokKodu.setText(kotalar.get(position).getSTOKKODU());
        holder.txtStokAdi.setText(kotalar.get(position).getSTOKADI());
        holder.txtItemHedefMiktar.setText(kotalar.get(position).getHEDEFMIKTAR());
        holder.txtBaslangicTarihiSH.setText(kotalar.get(position).getBASLANGICTARIHI());
        holder.txtBitisTarihiSH.setText(kotalar.get(position).getBITISTARIHI());

        return convertView;
    }

    private class ViewHolder {
        private TextView txtStokKodu, txtStokAdi, txtItemHedefMiktar, txtBaslangicTarihiSH, txtBitisTarihiSH;

        ViewHolder(View view) {
            txtStokKodu = view.findViewById(R.id.txtStokKodu);
            txtStokAdi = view.findViewById(R.id.txtStokAdi);
            txtItemHedefMiktar = view.findViewById(R.id.txtItemHedefMiktar);
            txtBaslangicTarihiSH = view.findViewById(R.id.txtBaslangicTarihiSH);
            txtBitisTarihiSH = view.findViewById(R.id.txtBitisTarihiSH);
        }
    }
}
