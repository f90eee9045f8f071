/*
 * Fills the customer search result list, one row per MusterilerTablosu in the list passed to the
 * constructor. getView reuses views the ListView offers. It stores a ViewHolder in each new view's
 * tag so the four lookups happen once per inflated row, then writes title, code, balance and
 * currency for that position. Count, items and ids read the same list, and the id is the position.
 */
package com.dalrorix.android.androidsaha.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.R;
import com.dalrorix.android.androidsaha.siniflar.MusterilerTablosu;

import java.util.ArrayList;

/**
 * Adapter for customer search results: title, code, balance and currency of one MusterilerTablosu
 * row. It keeps the caller's list, so changes show after notifyDataSetChanged().
 */
public class MusterilerAdapter extends BaseAdapter {
    private ArrayList<MusterilerTablosu> musteriler;
    /**
     * Only used to get the inflater for new rows.
     */
    private Context context;

    public MusterilerAdapter(Context context, ArrayList<MusterilerTablosu> musteriler) {
        this.context = context;
        this.musteriler = musteriler;
    }

    @Override
    public int getCount() {
        return musteriler.size();
    }

    @Override
    public Object getItem(int position) {
        return musteriler.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the id, which no longer matches the same customer once the
        // results change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row layout is inflated only when no recycled view is available. Otherwise the holder
        // kept in the tag is reused.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.hareket_musteriler_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Numbers go in with "" appended, so setText(CharSequence) is used, not setText(int resId).
        holder.txtMusteriUnvanArama.setText(musteriler.get(position).getUNVAN());
        holder.txtMusteriKoduArama.setText(musteriler.get(position).getMUSTERIKODU());
        // The "" turns the balance into text. The currency is shown in its own field beside it.
        holder.txtBakiyeArama.setText(musteriler.get(position).getBAKIYE() + "");
        holder.txtDovizTipiArama.setText(musteriler.get(position).getDOVIZTURU());

        return convertView;
    }

    private class ViewHolder {
        private TextView txtMusteriUnvanArama, txtMusteriKoduArama, txtBakiyeArama, txtDovizTipiArama;

        ViewHolder(View view) {
            txtMusteriUnvanArama = view.findViewById(R.id.txtMusteriUnvanArama);
            txtMusteriKoduArama = view.findViewById(R.id.txtMusteriKoduArama);
            txtBakiyeArama = view.findViewById(R.id.txtBakiyeArama);
            txtDovizTipiArama = view.findViewById(R.id.txtDovizTipiArama);
        }
    }
}
