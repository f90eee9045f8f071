/*
 * Turns the list given to the constructor into rows on screen. getView inflates
 * hareket_siparis_sevkdetay only when no recycled row is offered, and keeps that row's TextViews
 * in a ViewHolder stored in the view's tag. It then copies the line at the asked position into
 * them, three text fields and three quantities.
 */
package com.dalrorix.android.androidsaha.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.R;
import com.dalrorix.android.androidsaha.siniflar.SiparisSevkDetayTablosu;

import java.util.ArrayList;

/**
 * Adapter for the lines of one order in the shipment screen: document numbers, date, stock and the
 * ordered, delivered and remaining quantities of one SiparisSevkDetayTablosu row.
 */
public class SiparisSevkDetayAdapter extends BaseAdapter {
    /**
     * Stored as passed, not copied, so changes the caller makes to this list show after
     * notifyDataSetChanged. It must not be null, since getCount calls size() on it, and
     * getSiparisSevkleriDetay returns null for an order without lines.
     */
    private ArrayList<SiparisSevkDetayTablosu> evraklarimDetay;
    private Context context;

    public SiparisSevkDetayAdapter(Context context, ArrayList<SiparisSevkDetayTablosu> evraklarimDetay) {
        this.context = context;
        this.evraklarimDetay = evraklarimDetay;
    }

    @Override
    public int getCount() {
        return evraklarimDetay.size();
    }

    @Override
    public Object getItem(int position) {
        return evraklarimDetay.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no key of their own here, so the position serves as id and moves when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in the tag, so the eight findViewById
        // lookups run only when a new row is inflated.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false: the parent only supplies layout params, and the list view
            // adds the returned row itself; an AdapterView refuses addView.
            convertView = inflater.inflate(R.layout.hareket_siparis_sevkdetay, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Numbers go in with "" appended, so setText(CharSequence) is used, not setText(int resId).
        holder.txtSiparisSevkBelgeNo.setText(evraklarimDetay.get(position).getBELGENO());
        holder.txtSiparisSevkFaturaBelgeNo.setText(evraklarimDetay.get(position).getFATURABELGENO());
        holder.txtSiparisSevkTarih.setText(evraklarimDetay.get(position).getTARIH());
        holder.txtSiparisSevkStokKodu.setText(evraklarimDetay.get(position).getSTOKKODU());
        holder.txtSiparisSevkStokAdi.setText(evraklarimDetay.get(position).getSTOKADI());
        holder.txtSiparisSevkSiparisMiktari.setText(evraklarimDetay.get(position).getSIPARISMIKTARI() + "");
        holder.txtSiparisSevkTeslimMiktari.setText(evraklarimDetay.get(position).getTESLIMMIKTARI() + "");
        holder.txtSiparisSevkKalanMiktarDetay.setText(evraklarimDetay.get(position).getKALANMIKTAR() + "");

        return convertView;
    }

    /**
     * Created once per inflated row and reached again through the view tag, so scrolling reuses
     * the found TextViews instead of searching the layout again.
     */
    private class ViewHolder {
        private TextView txtSiparisSevkBelgeNo, txtSiparisSevkFaturaBelgeNo, txtSiparisSevkTarih, txtSiparisSevkStokKodu, txtSiparisSevkStokAdi, txtSiparisSevkSiparisMiktari, txtSiparisSevkTeslimMiktari, txtSiparisSevkKalanMiktarDetay;

        ViewHolder(View view) {
            txtSiparisSevkBelgeNo = view.findViewById(R.id.txtSiparisSevkBelgeNo);
            txtSiparisSevkFaturaBelgeNo = view.findViewById(R.id.txtSiparisSevkFaturaBelgeNo);
            txtSiparisSevkTarih = view.findViewById(R.id.txtSiparisSevkTarih);
            txtSiparisSevkStokKodu = view.findViewById(R.id.txtSiparisSevkStokKodu);
            txtSiparisSevkStokAdi = view.findViewById(R.id.txtSiparisSevkStokAdi);
            txtSiparisSevkSiparisMiktari = view.findViewById(R.id.txtSiparisSevkSiparisMiktari);
            txtSiparisSevkTeslimMiktari = view.findViewById(R.id.txtSiparisSevkTeslimMiktari);
            txtSiparisSevkKalanMiktarDetay = view.findViewById(R.id.txtSiparisSevkKalanMiktarDetay);
        }
    }
}
