/*
 * Feeds a list of stock rows where each row lets the user set quantity, price, four discounts and
 * KDV, and turns them into a document line that is saved to the local SQLite database. getView
 * binds one StoklarTablosu item into a recycled row and wires four click handlers. Three of them
 * recompute the line totals and one saves the line. The ViewHolder also listens to text changes
 * and copies edited values back into the same item, so a scrolled-away row comes back as it was
 * left. Every handler reads the document header from the static EvrakUstBilgi getters and discount
 * limits from a PlasiyerBilgileri object. A successful save removes the item from the shared list.
 */
package com.dalrorix.android.androidsaha.adapters;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dalrorix.android.androidsaha.R;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.islemler.DalrorixEnum;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;
import com.dalrorix.android.androidsaha.siniflar.StokharTablosu;
import com.dalrorix.android.androidsaha.siniflar.StoklarTablosu;

import java.util.ArrayList;
import java.util.UUID;

public class StoklarAdapter extends BaseAdapter {

    /**
     * Holds the per-line discount limits (SATIRISK1LIMIT to SATIRISK4LIMIT) read by every click
     * handler. The price and discount permission flags are read through static calls on the class
     * instead.
     */
    PlasiyerBilgileri plasiyerBilgileri = new PlasiyerBilgileri();
    /**
     * The caller's own list, not a copy, so the removal after a successful save also shrinks the
     * list the caller holds.
     */
    private ArrayList<StoklarTablosu> stoklar;
    /**
     * Used to inflate rows, to show Toasts and to open the database helper when a line is saved.
     */
    private Context context;

    /**
     * Keeps references only; the rows are built lazily by getView as the list asks for them.
     */
    public StoklarAdapter(Context ctx, ArrayList<StoklarTablosu> stoklar)  {
        this.context = ctx;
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
        // Uses the stock item's own ID as the row id, so ids follow items rather than list
        // positions after a removal.
        return stoklar.get(position).getID();
    }

    /**
     * Holds one row's widgets so getView does not look them up again on each bind. It also writes
     * the row's edited values back to the item bound at position, so that they come back when the
     * row is bound again.
     */
    private class ViewHolder implements TextWatcher {
        private TextView txtStokKoduArama;
        private TextView txtStokAdiArama;
        private TextView txtBirimKoduArama;
        private TextView txtDepoAdiArama;
        private TextView txtDepodakiMiktarArama;
        private TextView lblBirimCevrimiEvrak;
        private EditText txtMiktarArama;
        private Button btnBirArtir;
        private Button btnBirAzalt;
        private Button btnSatirEkle;

        private EditText txtIskonto1Evrak;
        private EditText txtIskonto2Evrak;
        private EditText txtIskonto3Evrak;
        private EditText txtIskonto4Evrak;
        private EditText txtKdv1Evrak;

        private EditText txtFiyatAramaEvrak;
        private TextView txtAraToplamEvrak;
        private TextView txtGenelToplamEvrak;

        private TextView txtPositionID;

        // -1 while the row is being bound, so that the bound values are not written back.
        private int position = -1;

        ViewHolder(View v) {
            txtStokKoduArama = (TextView) v.findViewById(R.id.txtStokKoduArama);
            txtStokAdiArama = (TextView) v.findViewById(R.id.txtStokAdiArama);
            txtBirimKoduArama = (TextView) v.findViewById(R.id.txtBirimKoduArama);
            txtDepodakiMiktarArama = (TextView) v.findViewById(R.id.txtDepodakiMiktarArama);
            txtDepoAdiArama = (TextView) v.findViewById(R.id.txtDepoAdiArama);
            txtMiktarArama = (EditText) v.findViewById(R.id.txtMiktarArama);
            btnBirArtir = (Button) v.findViewById(R.id.btnBirArtir);
            btnBirAzalt = (Button) v.findViewById(R.id.btnBirAzalt);
            btnSatirEkle = (Button) v.findViewById(R.id.btnSatirEkle);

            txtIskonto1Evrak = (EditText) v.findViewById(R.id.txtIskonto1AramaEvrak);
            txtIskonto2Evrak = (EditText) v.findViewById(R.id.txtIskonto2AramaEvrak);
            txtIskonto3Evrak = (EditText) v.findViewById(R.id.txtIskonto3AramaEvrak);
            txtIskonto4Evrak = (EditText) v.findViewById(R.id.txtIskonto4AramaEvrak);
            txtKdv1Evrak = (EditText) v.findViewById(R.id.txtKdvAramaEvrak);
            txtFiyatAramaEvrak = (EditText) v.findViewById(R.id.txtFiyatAramaEvrak);
            txtAraToplamEvrak = (TextView) v.findViewById(R.id.txtAraToplamAramaEvrak);
            txtGenelToplamEvrak = (TextView) v.findViewById(R.id.txtSatirToplamAramaEvrak);

            txtPositionID = (TextView) v.findViewById(R.id.txtPositionID);
            // Registers the holder as watcher on ten fields, including the stock and total fields
            // the user does not type into. When a button click sets those texts, afterTextChanged
            // copies the new figures into the item too.
            for (TextView alan : new TextView[]{txtMiktarArama, txtFiyatAramaEvrak, txtIskonto1Evrak, txtIskonto2Evrak, txtIskonto3Evrak,
                    txtIskonto4Evrak, txtKdv1Evrak, txtDepodakiMiktarArama, txtAraToplamEvrak, txtGenelToplamEvrak}) {
                alan.addTextChangedListener(this);
            }
        }

        /** True when quantity, price, the four discounts and KDV all hold numbers. */
        boolean sayilarGecerli() {
            // Checks only the seven editable inputs, and is used as the guard before every group
            // of Double.valueOf parses in the click handlers.
            for (TextView alan : new TextView[]{txtMiktarArama, txtFiyatAramaEvrak, txtIskonto1Evrak, txtIskonto2Evrak, txtIskonto3Evrak,
                    txtIskonto4Evrak, txtKdv1Evrak}) {
                if (!IslemlerOp.sayimi(alan.getText().toString())) return false;
            }
            return true;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            // Skips the write-back while the row is being rebound, and while any input is not a
            // number, so a half-typed value such as "-" never reaches the item.
            if (position < 0 || !sayilarGecerli()) return;
            // Writes to whichever item position names at this moment. This is the item bound last
            // by getView, not the one bound when the listener was added.
            StoklarTablosu st = stoklar.get(position);
            st.setEKLENENMIKTAR(Double.valueOf(txtMiktarArama.getText().toString()));
            st.setFIYAT(Double.valueOf(txtFiyatAramaEvrak.getText().toString()));
            st.setISKONTO1(Double.valueOf(txtIskonto1Evrak.getText().toString()));
            st.setISKONTO2(Double.valueOf(txtIskonto2Evrak.getText().toString()));
            st.setISKONTO3(Double.valueOf(txtIskonto3Evrak.getText().toString()));
            st.setISKONTO4(Double.valueOf(txtIskonto4Evrak.getText().toString()));
            st.setSATISKDV(Double.valueOf(txtKdv1Evrak.getText().toString()));
            // The stock and the two totals are stored in the item as well, so the figures the
            // buttons compute survive rebinding together with the inputs.
            st.setDEPOMIKTARI(Double.valueOf(txtDepodakiMiktarArama.getText().toString()));
            st.setEKLENENARATOPLAM(Double.valueOf(txtAraToplamEvrak.getText().toString()));
            st.setEKLENENGENELTOPLAM(Double.valueOf(txtGenelToplamEvrak.getText().toString()));
        }

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // convert View şettinglerini depolayan bir ViewHolder nesnesi
        //  ve listelendiği layout'unu belirleyen bir inflater nesnesi oluşturuyoruz
        final ViewHolder viewHolder;
        // A null convertView means no row can be reused, so a new one is inflated and its holder
        // is stored as the view tag. Later binds fetch the holder from the tag instead of
        // searching the view tree again.
        if (convertView == null) {
            LayoutInflater inflater =
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(R.layout.hareket_stok_arama_miktarli, parent, false);
            viewHolder = new ViewHolder(convertView);
            viewHolder.btnBirArtir = (Button) convertView.findViewById(R.id.btnBirArtir);
            viewHolder.btnBirAzalt = (Button) convertView.findViewById(R.id.btnBirAzalt);
            viewHolder.btnSatirEkle = (Button) convertView.findViewById(R.id.btnSatirEkle);

            convertView.setTag(viewHolder);
        } else {
            //view daha önce oluşturulmuşsa, viewholdder sınıfını eşitliyoruz
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //islemler sınıfından bir nesne alıyoruz
        IslemlerOp islemler = new IslemlerOp();

        //satır butonlarını tekrar bağlıyoruz
        viewHolder.btnBirArtir = (Button) convertView.findViewById(R.id.btnBirArtir);
        viewHolder.btnBirAzalt = (Button) convertView.findViewById(R.id.btnBirAzalt);
        viewHolder.btnSatirEkle = (Button) convertView.findViewById(R.id.btnSatirEkle);

        //arama sayfasındaki stok bilgilerini satırlara bağlıyoruz
        viewHolder.position = -1;
        viewHolder.txtStokKoduArama.setText(stoklar.get(position).getSTOKKODU());
        viewHolder.txtStokAdiArama.setText(stoklar.get(position).getSTOKADI());
        viewHolder.txtBirimKoduArama.setText(stoklar.get(position).getSTOKSEVIYESIBIRIMI());
        viewHolder.txtDepoAdiArama.setText(stoklar.get(position).getDEPOADI());
        // Stock, quantity and the totals are shown to 2 decimals.
        viewHolder.txtDepodakiMiktarArama.setText(islemler.SayiFortmatla(stoklar.get(position).getDEPOMIKTARI(), 2).toString());
        viewHolder.txtMiktarArama.setText(islemler.SayiFortmatla(stoklar.get(position).getEKLENENMIKTAR(), 2).toString());
        viewHolder.txtAraToplamEvrak.setText(islemler.SayiFortmatla(stoklar.get(position).getEKLENENARATOPLAM(), 2).toString());
        viewHolder.txtGenelToplamEvrak.setText(islemler.SayiFortmatla(stoklar.get(position).getEKLENENGENELTOPLAM(), 2).toString());

        viewHolder.txtPositionID.setText(stoklar.get(position).toString());

        // The price is rounded to two decimals for display, while the discounts and KDV are shown
        // as stored.
        viewHolder.txtFiyatAramaEvrak.setText(String.valueOf(IslemlerOp.round(stoklar.get(position).getFIYAT(), 2)));
        viewHolder.txtKdv1Evrak.setText(String.valueOf(stoklar.get(position).getSATISKDV()));
        viewHolder.txtIskonto1Evrak.setText(String.valueOf(stoklar.get(position).getISKONTO1()));
        viewHolder.txtIskonto2Evrak.setText(String.valueOf(stoklar.get(position).getISKONTO2()));
        viewHolder.txtIskonto3Evrak.setText(String.valueOf(stoklar.get(position).getISKONTO3()));
        viewHolder.txtIskonto4Evrak.setText(String.valueOf(stoklar.get(position).getISKONTO4()));
        if (viewHolder.txtKdv1Evrak.length() == 0) viewHolder.txtKdv1Evrak.setText("0");
        // From here on, any edit in the row's fields is copied into the item at this position.
        viewHolder.position = position;

        //plasiyer yetkilerini güncelliyoruz
        if (PlasiyerBilgileri.getFIYATAMUDAHALE() == 0) {
            viewHolder.txtFiyatAramaEvrak.setEnabled(false);
            viewHolder.txtFiyatAramaEvrak.clearFocus();
            viewHolder.txtMiktarArama.setFocusable(true);
        }
        // With a discount-change flag of 0, all four discount fields are disabled, so the user
        // cannot edit the discount values bound from the item.
        if (PlasiyerBilgileri.getISKONTOMUDAHALE() == 0) {
            viewHolder.txtIskonto1Evrak.setEnabled(false);
            viewHolder.txtIskonto1Evrak.clearFocus();

            viewHolder.txtIskonto2Evrak.setEnabled(false);
            viewHolder.txtIskonto2Evrak.clearFocus();

            viewHolder.txtIskonto3Evrak.setEnabled(false);
            viewHolder.txtIskonto3Evrak.clearFocus();

            viewHolder.txtIskonto4Evrak.setEnabled(false);
            viewHolder.txtIskonto4Evrak.clearFocus();
        }

        PlasiyerBilgileri.getDEPOBIRIMDEGISTIRME();

        // Each listener below captures this holder and the position of this bind. Because they are
        // set again on every bind, a reused row never keeps handlers for its old item.
        final ViewHolder finalViewHolder = viewHolder;
        viewHolder.btnBirArtir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops silently when any input is not a number, so no parse below can fail on
                // user text.
                if (!finalViewHolder.sayilarGecerli()) return;

                //txtFiyatAramaEvrak satırındaki girilen veya listeden çağrılan fiyatımızı alıyoruz
                double fiyat = Double.valueOf(finalViewHolder.txtFiyatAramaEvrak.getText().toString());

                //iskonto değerlerini okuyoruz
                double iskonto1 = Double.valueOf(finalViewHolder.txtIskonto1Evrak.getText().toString());
                double iskonto2 = Double.valueOf(finalViewHolder.txtIskonto2Evrak.getText().toString());
                double iskonto3 = Double.valueOf(finalViewHolder.txtIskonto3Evrak.getText().toString());
                double iskonto4 = Double.valueOf(finalViewHolder.txtIskonto4Evrak.getText().toString());

                /*plasiyer yetkilerinden limit tayinlerini alıyoruz*/
                double plasiyerYetkiIskonto1 = Double.valueOf(plasiyerBilgileri.getSATIRISK1LIMIT());
                double plasiyerYetkiIskonto2 = Double.valueOf(plasiyerBilgileri.getSATIRISK2LIMIT());
                double plasiyerYetkiIskonto3 = Double.valueOf(plasiyerBilgileri.getSATIRISK3LIMIT());
                double plasiyerYetkiIskonto4 = Double.valueOf(plasiyerBilgileri.getSATIRISK4LIMIT());

                //yetki kontrolu yapıyoruz
                if (iskonto1 <= plasiyerYetkiIskonto1
                        && iskonto2 <= plasiyerYetkiIskonto2
                        && iskonto3 <= plasiyerYetkiIskonto3
                        && iskonto4 <= plasiyerYetkiIskonto4) {

                    //txtMiktarArama alanından miktarı alıyoruz
                    double deger = (Double.valueOf(finalViewHolder.txtMiktarArama.getText().toString()) + 1);
                    // Setting the new quantity also triggers the watcher, which stores it in the
                    // item before the totals are recomputed.
                    finalViewHolder.txtMiktarArama.setText(String.valueOf(deger));

                    // Both factors are fixed at 1, so the subtotal below is just quantity times
                    // price.
                    Double birimKatsayisi = Double.valueOf(1);
                    Double mukavilFiyat = Double.valueOf(1);

                    //seçilen veya taranan malzemenin birim cinsini alıyoruz
                    String mamulBirimcinsi = finalViewHolder.txtBirimKoduArama.getText().toString();

                    //ara toplamı hesaplıyoruz
                    Double araToplam = birimKatsayisi * deger * mukavilFiyat * fiyat;
                    Double brutToplam = araToplam;

                    //iskonto tutarlarını hesaplıyoruz
                    Double iskonto1Tutar = araToplam * iskonto1 / 100;
                    Double iskonto2Tutar = (araToplam - iskonto1Tutar) * iskonto2 / 100;
                    Double iskonto3Tutar = (araToplam - iskonto1Tutar - iskonto2Tutar) * iskonto3 / 100;
                    Double iskonto4Tutar = (araToplam - iskonto1Tutar - iskonto2Tutar - iskonto3Tutar) * iskonto4 / 100;
                    Double iskontoToplam = iskonto1Tutar + iskonto2Tutar + iskonto3Tutar + iskonto4Tutar;

                    // The net after all four discounts replaces the gross as the subtotal used for
                    // KDV.
                    araToplam = brutToplam - iskontoToplam;         //net miktarı ara toplama yansıtıyoruz
                    double doviztTutari = araToplam;                //döviz tutarı

                    //kdv oranını alandan okuyoruz
                    double kdvOrani = Double.valueOf(finalViewHolder.txtKdv1Evrak.getText().toString());
                    // KDV is charged on the discounted subtotal, never on the gross.
                    double kdvToplam = (araToplam * kdvOrani) / 100;
                    double genelToplam = araToplam + kdvToplam;

                    //depodaki stok miktarını evrak tipine göre bir azaltıyor veya artırıyoruz
                    double fiiliStokMiktari;                                                    //arama stok miktarlarını tutacak
                    // The stock is read back from the displayed text, so each click builds on the
                    // last shown figure. The holder writes the shown stock and quantity back to
                    // the item, so a row bound again shows them as they were left.
                    double oncekiAracStokMiktari = Double.valueOf(finalViewHolder.txtDepodakiMiktarArama.getText().toString());
                    // Raising the quantity moves the shown stock by one in the opposite direction
                    // to the decrement button. The CIKIS branch and the AB branch lower it, and
                    // any other header type raises it.
                    if (EvrakUstBilgi.getGirisCikisTipi()=="CIKIS"){
                        fiiliStokMiktari = IslemlerOp.round(oncekiAracStokMiktari - 1, 2);

                    }else{
                        if (EvrakUstBilgi.getDatTipi()=="AB"){
                            fiiliStokMiktari = IslemlerOp.round(oncekiAracStokMiktari - 1, 2);

                        }else{
                            fiiliStokMiktari = IslemlerOp.round(oncekiAracStokMiktari + 1, 2);
                        };
                    };

                    // Setting this text fires the watcher, which copies the new stock figure into
                    // the item.
                    finalViewHolder.txtDepodakiMiktarArama.setText(String.valueOf(fiiliStokMiktari));       //depodaki miktarı ypaıyoruz

                    // The totals are rounded only for display; the unrounded values are not kept
                    // here.
                    finalViewHolder.txtAraToplamEvrak.setText(String.valueOf(IslemlerOp.round(araToplam, 2)));
                    finalViewHolder.txtGenelToplamEvrak.setText(String.valueOf(IslemlerOp.round(genelToplam, 2)));

                } else {

                    // Shown when a discount is over the salesperson's limit.
                    Toast.makeText(context, " Yetki Asiliyor", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Tapping the price field recomputes the totals for the current quantity using the same
        // discount chain and limit check as the buttons. Unlike them, it leaves quantity and stock
        // as they are.
        viewHolder.txtFiyatAramaEvrak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //miktar, fiyat, iskonto ve kdv alanlarının sayı olup olmadığını kontrol ediyoruz
                if (finalViewHolder.sayilarGecerli()) {

                    //txtFiyatAramaEvrak satırındaki girilen veya listeden çağrılan fiyatımızı alıyoruz
                    double fiyat = Double.valueOf(finalViewHolder.txtFiyatAramaEvrak.getText().toString());

                    //iskonto değerlerini okuyoruz
                    double iskonto1 = Double.valueOf(finalViewHolder.txtIskonto1Evrak.getText().toString());
                    double iskonto2 = Double.valueOf(finalViewHolder.txtIskonto2Evrak.getText().toString());
                    double iskonto3 = Double.valueOf(finalViewHolder.txtIskonto3Evrak.getText().toString());
                    double iskonto4 = Double.valueOf(finalViewHolder.txtIskonto4Evrak.getText().toString());

                    /*plasiyer yetkilerinden limit tayinlerini alıyoruz*/
                    double plasiyerYetkiIskonto1 = Double.valueOf(plasiyerBilgileri.getSATIRISK1LIMIT());
                    double plasiyerYetkiIskonto2 = Double.valueOf(plasiyerBilgileri.getSATIRISK2LIMIT());
                    double plasiyerYetkiIskonto3 = Double.valueOf(plasiyerBilgileri.getSATIRISK3LIMIT());
                    double plasiyerYetkiIskonto4 = Double.valueOf(plasiyerBilgileri.getSATIRISK4LIMIT());

                    //yetki kontrolu yapıyoruz
                    if (iskonto1 <= plasiyerYetkiIskonto1
                            && iskonto2 <= plasiyerYetkiIskonto2
                            && iskonto3 <= plasiyerYetkiIskonto3
                            && iskonto4 <= plasiyerYetkiIskonto4) {

                        //txtMiktarArama alanından miktarı alıyoruz; fiyata dokunmak miktarı değiştirmez
                        double deger = Double.valueOf(finalViewHolder.txtMiktarArama.getText().toString());

                        Double birimKatsayisi = Double.valueOf(1);
                        Double mukavilFiyat = Double.valueOf(1);

                        //seçilen veya taranan malzemenin birim cinsini alıyoruz
                        String mamulBirimcinsi = finalViewHolder.txtBirimKoduArama.getText().toString();

                        //ara toplamı hesaplıyoruz
                        Double araToplam = birimKatsayisi * deger * mukavilFiyat * fiyat;
                        Double brutToplam = araToplam;

                        //iskonto tutarlarını hesaplıyoruz
                        Double iskonto1Tutar = araToplam * iskonto1 / 100;
                        Double iskonto2Tutar = (araToplam - iskonto1Tutar) * iskonto2 / 100;
                        Double iskonto3Tutar = (araToplam - iskonto1Tutar - iskonto2Tutar) * iskonto3 / 100;
                        Double iskonto4Tutar = (araToplam - iskonto1Tutar - iskonto2Tutar - iskonto3Tutar) * iskonto4 / 100;
                        Double iskontoToplam = iskonto1Tutar + iskonto2Tutar + iskonto3Tutar + iskonto4Tutar;

                        araToplam = brutToplam - iskontoToplam;         //net miktarı ara toplama yansıtıyoruz
                        double doviztTutari = araToplam;                //döviz tutarı

                        //kdv oranını alandan okuyoruz
                        double kdvOrani = Double.valueOf(finalViewHolder.txtKdv1Evrak.getText().toString());
                        double kdvToplam = (araToplam * kdvOrani) / 100;
                        double genelToplam = araToplam + kdvToplam;

                        // These setText calls fire the watcher, which stores the new totals in the
                        // item for later rebinds.
                        finalViewHolder.txtAraToplamEvrak.setText(String.valueOf(IslemlerOp.round(araToplam, 2)));
                        finalViewHolder.txtGenelToplamEvrak.setText(String.valueOf(IslemlerOp.round(genelToplam, 2)));

                    } else {

                        Toast.makeText(context, " Yetki Asiliyor", Toast.LENGTH_SHORT).show();
                    }
                }
            };
        });

        // Lowers the quantity by one and recomputes the totals. The shown stock moves back the
        // opposite way to the increment button.
        viewHolder.btnBirAzalt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As in the other handlers, non-numeric input ends the click before any parsing.
                if (!finalViewHolder.sayilarGecerli()) return;

                //txtFiyatAramaEvrak satırındaki girilen veya listeden çağrılan fiyatımızı alıyoruz
                double fiyat = Double.valueOf(finalViewHolder.txtFiyatAramaEvrak.getText().toString());

                //iskonto değerlerini okuyoruz
                double iskonto1 = Double.valueOf(finalViewHolder.txtIskonto1Evrak.getText().toString());
                double iskonto2 = Double.valueOf(finalViewHolder.txtIskonto2Evrak.getText().toString());
                double iskonto3 = Double.valueOf(finalViewHolder.txtIskonto3Evrak.getText().toString());
                double iskonto4 = Double.valueOf(finalViewHolder.txtIskonto4Evrak.getText().toString());

                /*plasiyer yetkilerinden limit tayinlerini alıyoruz*/
                double plasiyerYetkiIskonto1 = Double.valueOf(plasiyerBilgileri.getSATIRISK1LIMIT());
                double plasiyerYetkiIskonto2 = Double.valueOf(plasiyerBilgileri.getSATIRISK2LIMIT());
                double plasiyerYetkiIskonto3 = Double.valueOf(plasiyerBilgileri.getSATIRISK3LIMIT());
                double plasiyerYetkiIskonto4 = Double.valueOf(plasiyerBilgileri.getSATIRISK4LIMIT());

                //yetki kontrolu yapıyoruz
                if (iskonto1 <= plasiyerYetkiIskonto1
                        && iskonto2 <= plasiyerYetkiIskonto2
                        && iskonto3 <= plasiyerYetkiIskonto3
                        && iskonto4 <= plasiyerYetkiIskonto4) {

                    //txtMiktarArama alanından miktarı alıyoruz
                    double deger = (Double.valueOf(finalViewHolder.txtMiktarArama.getText().toString()) - 1);
                    // Quantity never goes below zero. For example, 0.5 minus 1 gives -0.5, which
                    // is clamped to 0, so the totals become 0.
                    if (deger < 0) deger = 0;
                    finalViewHolder.txtMiktarArama.setText(String.valueOf(deger));

                    Double birimKatsayisi = Double.valueOf(1);
                    Double mukavilFiyat = Double.valueOf(1);

                    //seçilen veya taranan malzemenin birim cinsini alıyoruz
                    String mamulBirimcinsi = finalViewHolder.txtBirimKoduArama.getText().toString();

                    //ara toplamı hesaplıyoruz
                    Double araToplam = birimKatsayisi * deger * mukavilFiyat * fiyat;
                    Double brutToplam = araToplam;

                    //iskonto tutarlarını hesaplıyoruz
                    Double iskonto1Tutar = araToplam * iskonto1 / 100;
                    Double iskonto2Tutar = (araToplam - iskonto1Tutar) * iskonto2 / 100;
                    Double iskonto3Tutar = (araToplam - iskonto1Tutar - iskonto2Tutar) * iskonto3 / 100;
                    Double iskonto4Tutar = (araToplam - iskonto1Tutar - iskonto2Tutar - iskonto3Tutar) * iskonto4 / 100;
                    Double iskontoToplam = iskonto1Tutar + iskonto2Tutar + iskonto3Tutar + iskonto4Tutar;

                    araToplam = brutToplam - iskontoToplam;         //net miktarı ara toplama yansıtıyoruz
                    double doviztTutari = araToplam;                //döviz tutarı

                    //kdv oranını alandan okuyoruz
                    double kdvOrani = Double.valueOf(finalViewHolder.txtKdv1Evrak.getText().toString());
                    double kdvToplam = (araToplam * kdvOrani) / 100;
                    double genelToplam = araToplam + kdvToplam;

                    //depodaki stok miktarını evrak tipine göre bir artırıyor veya azaltıyoruz
                    double fiiliStokMiktari;                                                    //arama stok miktarlarını tutacak
                    double oncekiAracStokMiktari = Double.valueOf(finalViewHolder.txtDepodakiMiktarArama.getText().toString());
                    // Mirror of the increment branches: the CIKIS and AB cases raise the shown
                    // stock by one, and any other type lowers it.
                    if (EvrakUstBilgi.getGirisCikisTipi()=="CIKIS"){
                        fiiliStokMiktari = IslemlerOp.round(oncekiAracStokMiktari + 1, 2);

                    }else{
                        if (EvrakUstBilgi.getDatTipi()=="AB"){
                            fiiliStokMiktari = IslemlerOp.round(oncekiAracStokMiktari + 1, 2);

                        }else{
                            fiiliStokMiktari = IslemlerOp.round(oncekiAracStokMiktari - 1, 2);
                        };
                    };

                    // The stock text change is picked up by the watcher and stored in the item.
                    finalViewHolder.txtDepodakiMiktarArama.setText(String.valueOf(fiiliStokMiktari));       //depodaki miktarı ypaıyoruz

                    finalViewHolder.txtAraToplamEvrak.setText(String.valueOf(IslemlerOp.round(araToplam, 2)));
                    finalViewHolder.txtGenelToplamEvrak.setText(String.valueOf(IslemlerOp.round(genelToplam, 2)));
                } else {

                    // Shown when a discount is over its limit; nothing in the row changes.
                    Toast.makeText(context, " Yetki Asiliyor", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Builds one movement record from the row and the document header and saves it. On success
        // the stock leaves the search list.
        viewHolder.btnSatirEkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //evrak ana bilgilerini getirecek s atır bilgilerini gireceğiz
                if (!finalViewHolder.sayilarGecerli()) return;
                //txtMiktarArama alanından miktarı alıyoruz

                double deger = Double.valueOf(finalViewHolder.txtMiktarArama.getText().toString());
                // A zero or negative quantity ends the click without saving and without a message.
                if (deger <= 0) return;

                double hesaplanscakMiktar = deger;

                //txtFiyatAramaEvrak satırındaki girilen veya listeden çağrılan fiyatımızı alıyoruz
                double fiyat = Double.valueOf(finalViewHolder.txtFiyatAramaEvrak.getText().toString());

                //iskonto değerlerini okuyoruz
                double iskonto1 = Double.valueOf(finalViewHolder.txtIskonto1Evrak.getText().toString());
                double iskonto2 = Double.valueOf(finalViewHolder.txtIskonto2Evrak.getText().toString());
                double iskonto3 = Double.valueOf(finalViewHolder.txtIskonto3Evrak.getText().toString());
                double iskonto4 = Double.valueOf(finalViewHolder.txtIskonto4Evrak.getText().toString());

                /*plasiyer yetkilerinden limit tayinlerini alıyoruz*/
                double plasiyerYetkiIskonto1 = Double.valueOf(plasiyerBilgileri.getSATIRISK1LIMIT());
                double plasiyerYetkiIskonto2 = Double.valueOf(plasiyerBilgileri.getSATIRISK2LIMIT());
                double plasiyerYetkiIskonto3 = Double.valueOf(plasiyerBilgileri.getSATIRISK3LIMIT());
                double plasiyerYetkiIskonto4 = Double.valueOf(plasiyerBilgileri.getSATIRISK4LIMIT());

                //yetki kontrolu yapıyoruz
                if (!(iskonto1 <= plasiyerYetkiIskonto1
                        && iskonto2 <= plasiyerYetkiIskonto2
                        && iskonto3 <= plasiyerYetkiIskonto3
                        && iskonto4 <= plasiyerYetkiIskonto4)) {

                    Toast.makeText(context, " Yetki Asiliyor", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Both are fixed at 1, so the gross below is quantity times price, and the record
                // carries 1 as its foreign-currency price.
                Double mukavilFiyat = Double.valueOf(1);
                double dovizliFiyati = Double.valueOf(1);

                //seçilen veya taranan malzemenin birim cinsini alıyoruz
                String mamulBirimcinsi = finalViewHolder.txtBirimKoduArama.getText().toString();

                //ara toplamı hesaplıyoruz
                Double araToplam = hesaplanscakMiktar * mukavilFiyat * fiyat;
                Double brutToplam = araToplam;

                //iskonto tutarlarını hesaplıyoruz
                Double iskonto1Tutar = araToplam * iskonto1 / 100;
                Double iskonto2Tutar = (araToplam - iskonto1Tutar) * iskonto2 / 100;
                Double iskonto3Tutar = (araToplam - iskonto1Tutar - iskonto2Tutar) * iskonto3 / 100;
                Double iskonto4Tutar = (araToplam - iskonto1Tutar - iskonto2Tutar - iskonto3Tutar) * iskonto4 / 100;
                Double iskontoToplam = iskonto1Tutar + iskonto2Tutar + iskonto3Tutar + iskonto4Tutar;

                araToplam = brutToplam - iskontoToplam;         //net miktarı ara toplama yansıtıyoruz
                double doviztTutari = araToplam;                //döviz tutarı

                //kdv oranını alandan okuyoruz
                double kdvOrani = Double.valueOf(finalViewHolder.txtKdv1Evrak.getText().toString());
                double kdvToplam = (araToplam * kdvOrani) / 100;
                double genelToplam = araToplam + kdvToplam;

                //ara toplam, genel toplam bilgilerini güncelliyoruz
                finalViewHolder.txtAraToplamEvrak.setText(String.valueOf(IslemlerOp.round(araToplam, 2)));
                finalViewHolder.txtGenelToplamEvrak.setText(String.valueOf(IslemlerOp.round(genelToplam, 2)));

                // Takes the document fields from the static header and the line fields from the
                // row widgets and values computed above.
                StokharTablosu hrk = new StokharTablosu();

                //evrak ust bilgi ypılarından çekeceğimiz bilgiler
                hrk.setEVRAKSERI(EvrakUstBilgi.getEvrakSeri());
                hrk.setEVRAKSIRA(EvrakUstBilgi.getEvrakSira());
                // The receipt number joins the header series and sequence with hyphens after an
                // AND prefix. For example, series A and sequence 12 give AND-A-12.
                hrk.setFISNO("AND-" + EvrakUstBilgi.getEvrakSeri() + "-" + EvrakUstBilgi.getEvrakSira());
                hrk.setEVRAKTIPI(EvrakUstBilgi.getEvrakTipi());
                hrk.setTIPI(EvrakUstBilgi.getAliSatisTipi());
                hrk.setMUSTERIKODU(EvrakUstBilgi.getMusteriKodu());
                hrk.setGIRISCIKISTIPI(EvrakUstBilgi.getGirisCikisTipi());
                hrk.setNORMALIADE(EvrakUstBilgi.getNormalIade());

                //diğer teknik olaran uygulamanın yönettiği katalarımız ve sabitlerimiz
                hrk.setFIYAT(fiyat);
                // Unit price and price are both set to the price field's value, since the unit
                // factor is fixed at 1 here.
                hrk.setBIRIMFIYAT(fiyat);
                hrk.setMIKTAR(deger);
                hrk.setSTOKKODU(finalViewHolder.txtStokKoduArama.getText().toString());
                hrk.setSTOKADI(finalViewHolder.txtStokAdiArama.getText().toString());
                hrk.setBIRIMKODU(finalViewHolder.txtBirimKoduArama.getText().toString());
                // The source warehouse comes from the header's outgoing-warehouse setting and the
                // target is fixed to "0", whatever warehouse name the row showed.
                hrk.setDEPOKODU(EvrakUstBilgi.getPlasiyerCikisDepo());
                hrk.setHEDEFDEPO("0");
                hrk.setKDVORANI(kdvOrani);

                //evrak ust bilgi ypılarından çekeceğimiz bilgilerin alt
                hrk.setDOVIZTIPI(EvrakUstBilgi.getDovizTipi());
                hrk.setDOVIZKODU(EvrakUstBilgi.getDovizTipi());
                hrk.setDOVIZKURU(1.0);
                hrk.setDOVIZLIFIYAT(dovizliFiyati);
                // Holds the net subtotal after discounts, before KDV.
                hrk.setDOVIZTUTARI(doviztTutari);
                hrk.setGIRISCIKISTIPI(EvrakUstBilgi.getGirisCikisTipi());

                //evrak ust bilgi ypılarından çekeceğimiz bilgilerin alt / iskonto  alanları
                hrk.setISKONTO1(iskonto1);
                hrk.setISKONTO2(iskonto2);
                hrk.setISKONTO3(iskonto3);
                hrk.setISKONTO4(iskonto4);

                //iskonto tutarlarını
                hrk.setISKONTO1TUTAR(iskonto1Tutar);
                hrk.setISKONTO2TUTAR(iskonto2Tutar);
                hrk.setISKONTO3TUTAR(iskonto3Tutar);
                hrk.setISKONTO4TUTAR(iskonto4Tutar);

                hrk.setISKONTOTOPLAMI(iskontoToplam);

                // The stored subtotal is the unrounded net, while the row shows it rounded to two
                // decimals.
                hrk.setARATOPLAM(araToplam);
                hrk.setKDVTOPLAMI(kdvToplam);
                hrk.setGENELTOPLAM(genelToplam);
                hrk.setPLASIYERKODU(GlobalVariables.plasiyerKodu);
                hrk.setMAMULMU(1);
                hrk.setURETIMKONTROL(0);

                //takip no parametresine 'satır' uniqe sequence atıyoruz
                String takipNoDetay = UUID.randomUUID().toString();
                hrk.setTAKIPNO(takipNoDetay);

                //evrak başlık ve satır bilgilerini bağlayacak takip numarasını ana takiop no setlemesine atıyoruz
                String takipNoAna = EvrakUstBilgi.getTakipNo();
                hrk.setTAKIPNOANA(takipNoAna);

                hrk.setKAYDEDILDIMI(0);
                // Lines saved into an invoice-type document are marked 1 in FATURALASTIMI, and
                // every other document type gets 0.
                if (EvrakUstBilgi.getEvrakTipi().equals(DalrorixEnum.evrakTipi.FATURA.toString())) {
                    hrk.setFATURALASTIMI(1);
                } else {
                    hrk.setFATURALASTIMI(0);
                }
                ;

                //veri tabanı nesnesini çağırıyoruz
                SQLLiteVeritabaniIslemlerimiz dbhelper =
                        new SQLLiteVeritabaniIslemlerimiz(context, null, context.getResources().getInteger(R.integer.db_version));

                SQLiteDatabase db = dbhelper.getWritableDatabase();

                HareketOp hareketOperator = new HareketOp();

                // The header's latitude and longitude are passed with the record to the save call.
                if (hareketOperator.HareketKaydet(hrk, db, EvrakUstBilgi.getEnlem(), EvrakUstBilgi.getBoylam())) {

                    // The confirmation names the stock, the saved quantity and its unit.
                    Toast.makeText(context, finalViewHolder.txtStokAdiArama.getText().toString() + " \n"
                            + String.valueOf(deger) + " " + finalViewHolder.txtBirimKoduArama.getText().toString() + " Eklendi", Toast.LENGTH_SHORT).show();
                    // Removes the item bound at this row's position. notifyDataSetChanged then
                    // makes the list rebind the rows, so the remaining rows get listeners with
                    // their new positions.
                    stoklar.remove(position);
                    notifyDataSetChanged();
                }
                // Closed after the save whether it succeeded or not, so each click opens and
                // releases its own connection.
                db.close();

            }
        });

        // The same view is returned whether it was just inflated or reused.
        return convertView;
    }
}
