/*
 * Fills a list widget with one row per SiparisSevkMasterTablosu record, drawn from a list the
 * caller owns. getView inflates the hareket_siparis_sevkmaster layout only when no recycled row is
 * offered. It keeps that row's eight text views in a ViewHolder stored as the row's tag, and on
 * every call copies eight of the record's fields into them. Item ids come from each record's own
 * ID.
 */
package com.dalrorix.android.androidsaha.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.R;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.siniflar.SiparisSevkMasterTablosu;

import java.util.ArrayList;

public class SiparisSevkMasterAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied, so later changes by the caller show here; every position
     * passed in must stay below its current size or get throws IndexOutOfBoundsException.
     */
    private ArrayList<SiparisSevkMasterTablosu> evraklarimMaster;
    private Context context;

    public SiparisSevkMasterAdapter(Context context, ArrayList<SiparisSevkMasterTablosu> evraklarimMaster) {
        this.context = context;
        this.evraklarimMaster = evraklarimMaster;
    }

    @Override
    public int getCount() {
        return evraklarimMaster.size();
    }

    @Override
    public Object getItem(int position) {
        return evraklarimMaster.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Reports the record's own ID rather than its position, so item click callbacks of the
        // list receive that ID.
        return evraklarimMaster.get(position).getID();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse; the layout is inflated against parent
        // to get its layout params but not attached, since the list adds the returned row itself.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.hareket_siparis_sevkmaster, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Every row this adapter hands out was tagged in the branch above, so this cast finds
            // a ViewHolder.
            holder = (ViewHolder) convertView.getTag();
        }

        IslemlerOp islemler = new IslemlerOp();
        // All eight fields are set on each call because a recycled row still shows the text of the
        // record it displayed before.
        holder.txtSiparisSevkEvrakSeri.setText(evraklarimMaster.get(position).getEVRAKSERI());
        holder.txtSiparisSevkEvrakSira.setText(evraklarimMaster.get(position).getEVRAKSIRA());
        holder.txtSiparisSevkUnvan.setText(evraklarimMaster.get(position).getUNVAN());
        holder.txtSiparisSevkMusteriKodu.setText(evraklarimMaster.get(position).getMUSTERIKODU());
        holder.txtSiparisSevkBelgeNo.setText(evraklarimMaster.get(position).getBELGENO());
        holder.txtSiparisSevkFaturaBelgeNo.setText(evraklarimMaster.get(position).getFATURABELGENO());
        holder.txtSiparisSevkTarih.setText(evraklarimMaster.get(position).getTARIH());
        holder.txtSiparisSevkGenelToplam.setText(evraklarimMaster.get(position).getGENELTOPLAM());
        return convertView;
    }

    private class ViewHolder {
        private TextView txtSiparisSevkUnvan, txtSiparisSevkEvrakSeri, txtSiparisSevkEvrakSira, txtSiparisSevkBelgeNo, txtSiparisSevkMusteriKodu, txtSiparisSevkFaturaBelgeNo, txtSiparisSevkTarih, txtSiparisSevkGenelToplam;

        /**
         * Looks each text view up once per inflated row, so later rebinds of the same row skip
         * findViewById.
         */
        ViewHolder(View view) {
            txtSiparisSevkUnvan = view.findViewById(R.id.txtSiparisSevkUnvan);
            txtSiparisSevkMusteriKodu = view.findViewById(R.id.txtSiparisSevkMusteriKodu);
            txtSiparisSevkEvrakSeri = view.findViewById(R.id.txtSiparisSevkEvrakSeri);
            txtSiparisSevkEvrakSira = view.findViewById(R.id.txtSiparisSevkEvrakSira);
            txtSiparisSevkBelgeNo = view.findViewById(R.id.txtSiparisSevkBelgeNo);
            txtSiparisSevkFaturaBelgeNo = view.findViewById(R.id.txtSiparisSevkFaturaBelgeNo);
            txtSiparisSevkTarih = view.findViewById(R.id.txtSiparisSevkTarih);
            txtSiparisSevkGenelToplam = view.findViewById(R.id.txtSiparisSevkGenelToplam);
        }
    }
}
