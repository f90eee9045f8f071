/*
 * Fills a list widget with one row per StoklarTablosu record from a caller-owned list, using the
 * hareket_stoklar_item layout. Rows are recycled through a ViewHolder kept as the row's tag. Each
 * bind writes the stock code, name and unit, plus a depot quantity passed through
 * IslemlerOp.SayiFortmatla with argument 2.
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
import com.dalrorix.android.androidsaha.siniflar.StoklarTablosu;

import java.util.ArrayList;

public class StoklarAramaAdapter extends BaseAdapter {
    /**
     * Shared with the caller, not copied; each method indexes it by position, so positions must
     * stay below its current size.
     */
    private ArrayList<StoklarTablosu> stoklar;
    private Context context;

    public StoklarAramaAdapter(Context context, ArrayList<StoklarTablosu> stoklar) {
        this.context = context;
        this.stoklar = stoklar;
    }

    @Override
    public int getCount() {
        return stoklar.size();
    }

    @Override
    public Object getItem(int position) {
        return stoklar.get(position);
    }

    @Override
    public long getItemId(int position) {
        return stoklar.get(position).getID();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only when no row is offered for reuse is the layout inflated and its holder created and
        // tagged; otherwise the recycled row's tag is reused.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.hareket_stoklar_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        IslemlerOp islemler = new IslemlerOp();
        holder.txtStokKodu.setText(stoklar.get(position).getSTOKKODU());
        holder.txtStokAdi.setText(stoklar.get(position).getSTOKADI());
        holder.txtBirimKodu.setText(stoklar.get(position).getSTOKSEVIYESIBIRIMI());
        // The quantity goes through its string form before Double.valueOf, so 12.5 becomes "12.5"
        // and then 12.5 again; a string form that is not a number, "null" included, makes
        // Double.valueOf throw NumberFormatException.
        holder.txtMiktar.setText(islemler.SayiFortmatla(Double.valueOf(stoklar.get(position).getDEPOMIKTARI() + ""), 2).toString());

        return convertView;
    }

    private class ViewHolder {
        private TextView txtStokKodu;
        private TextView txtStokAdi;
        private TextView txtMiktar;
        private TextView txtBirimKodu;
        private TextView txtKampanyami;

        /**
         * Runs once per inflated row, so the lookups are not repeated when the row is recycled.
         */
        ViewHolder(View view) {
            txtStokKodu = view.findViewById(R.id.txtStokKodu);
            txtStokAdi = view.findViewById(R.id.txtStokAdi);
            txtMiktar = view.findViewById(R.id.txtMiktar);
            txtBirimKodu = view.findViewById(R.id.txtBirimKodu);
        }
    }
}
