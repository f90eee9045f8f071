/*
 * Lists stock items from the local database as plain text rows and opens the stock detail screen
 * for a tapped row. At creation the list is loaded by category when the static category code is
 * set, or in full otherwise, always with customer code "0" and the sales price type. Each load
 * opens the database, queries it and closes it again. Submitting a search reruns the lookup with
 * the query, ignoring the category, and sets a new adapter. The stoklar field holds the rows
 * behind the current display, so list positions index straight into it.
 */
package com.dalrorix.android.androidsaha;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import com.dalrorix.android.androidsaha.adapters.StoklarAdapter;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.islemler.StokOp;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.StoklarTablosu;

import java.util.ArrayList;

public class StoklarActivity extends Activity {
    ArrayList<StoklarTablosu> stoklar;
    ListView stokListView;
    StoklarAdapter adapter;
    SearchView search;
    IslemlerOp islemlerOp=new IslemlerOp();

    /**
     * Static and shared across instances; a non-empty value at onCreate limits the first load to
     * that category, and nothing here resets it.
     */
    public static String gelenKategoriKodu="";
    public static String stogaTiklansinmi ="";

    /**
     * Scales by 10 to the given power, rounds to the nearest whole number and scales back; e.g.
     * 3.14159 with 2 places gives 314.159, rounded to 314, then 3.14.
     */
    double roundTwoDecimals(double valueToRound,int numberOfDecimalPlaces)
    {
        double multipicationFactor = Math.pow(10, numberOfDecimalPlaces);
        double interestedInZeroDPs = valueToRound * multipicationFactor;
        return Math.round(interestedInZeroDPs) / multipicationFactor;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stoklar);

        stokListView = (ListView) findViewById(R.id.lstStok);
        final ArrayList<String> items = new ArrayList<String>();

        SQLLiteVeritabaniIslemlerimiz helper=new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(),null,getResources().getInteger(R.integer.db_version));
        // Open only for the initial load; it is closed once the list and click listener are set
        // up, since the listener does not query.
        final SQLiteDatabase db=helper.getReadableDatabase();

        // Customer code "0" and tipi 1 (sales, per the note below) are fixed here rather than
        // taken from the document header.
        String musteriKodu="0";
        int tipi=1;//1 satis 0 alis
        if (!"".equals(gelenKategoriKodu)) {
            stoklar = new StokOp().StoklariGetirKategorilereGore(db,"",musteriKodu,tipi,gelenKategoriKodu);
        }else{
            stoklar = new StokOp().StoklariGetir(db,"",musteriKodu,tipi);
        }

        for (int i = 0; i < stoklar.size(); i++) {
            // Each row has three lines: the name; the unit followed directly by the sales VAT with
            // no separator; then warehouse, quantity and the VAT-inclusive price rounded to two
            // places.
            items.add(stoklar.get(i).getSTOKADI()+"\nBirim : "+stoklar.get(i).getSTOKSEVIYESIBIRIMI()+""+stoklar.get(i).getSATISKDV()+"\nDepo: "+stoklar.get(i).getDEPOADI()+"         Miktar: "+stoklar.get(i).getDEPOMIKTARI()+"          Fiyat: "+roundTwoDecimals(stoklar.get(i).getKDVDAHILFIYAT(),2));
        }

        // The platform's single-text item layout shows the embedded line breaks within one text
        // view.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1, items);
        stokListView.setAdapter(adapter);

        stokListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {

                // Position indexes stoklar directly because items was built from it in the same
                // order; after a search stoklar points to the new results, so taps follow the
                // searched list.
                StoklarTablosu st=stoklar.get(position);

                Toast.makeText(getApplicationContext(),EvrakUstBilgi.getEvrakSeri()+EvrakUstBilgi.getAdresSira()+"",Toast.LENGTH_SHORT).show();

                Intent i=new Intent(StoklarActivity.this,StokDetayActivity.class);
                // The first four keys come from the table's column-name constants; the rest are
                // literal strings.
                i.putExtra(StoklarTablosu.KOLONSTOKKODU, st.getSTOKKODU());
                i.putExtra(StoklarTablosu.KOLONSTOKADI, st.getSTOKADI());
                i.putExtra(StoklarTablosu.KOLONSTOKSEVIYESIBIRIMI, st.getSTOKSEVIYESIBIRIMI());
                i.putExtra(StoklarTablosu.KOLONSATISKDV, st.getSATISKDV());
                i.putExtra("DEPOKODU", st.getDEPOKODU());
                i.putExtra("DEPOADI", st.getDEPOADI());
                i.putExtra("MIKTAR", st.getDEPOMIKTARI());
                startActivity(i);

            }
        });

        db.close();

        search = (SearchView) findViewById(R.id.searchViewStokArama);
        search.setQueryHint("Stok Arama");

        search.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener(){

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                stokAramasiYap(query);
                Toast.makeText(getBaseContext(), query+" "+getResources().getString(R.string.stokAramasiYapiliyor), Toast.LENGTH_SHORT).show();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }

            // Declared inside the listener and called only by its submit method; it opens its own
            // database handle because the one from onCreate is already closed.
            private void stokAramasiYap(String query){

                final SQLLiteVeritabaniIslemlerimiz helper=new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(),null,getResources().getInteger(R.integer.db_version));
                final SQLiteDatabase db=helper.getReadableDatabase();

                String musteriKodu="0";
                int tipi=1;//1 satis 0 alis
                // No category filter is applied, so a search covers all stock even when the screen
                // was opened for one category.
                stoklar = new StokOp().StoklariGetir(db,query,musteriKodu,tipi);
                db.close();

                ArrayList<String> items = new ArrayList<String>();
                String stokadi;
                String stokseviyesibirimi;
                double satiskdv;
                String depoadi;
                double depomiktari;

                for (int i = 0; i < stoklar.size(); i++) {

                    stokadi=stoklar.get(i).getSTOKADI();
                    stokseviyesibirimi=stoklar.get(i).getSTOKSEVIYESIBIRIMI();
                    satiskdv=stoklar.get(i).getSATISKDV();
                    depoadi=stoklar.get(i).getDEPOADI();
                    depomiktari=stoklar.get(i).getDEPOMIKTARI();
                    // Same row layout as the initial load, only with wider spacing between fields.
                    items.add(stokadi+"\nBirim : "+stokseviyesibirimi+""+satiskdv+"\nDepo: "+depoadi+"          Miktar: "+depomiktari+"           Fiyat: "+roundTwoDecimals(stoklar.get(i).getKDVDAHILFIYAT(),2));
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1, items);
                // A fresh adapter is set each time instead of updating the previous one.
                stokListView.setAdapter(adapter);

            }
        });
    }
}
