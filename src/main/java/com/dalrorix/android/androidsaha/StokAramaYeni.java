/*
 * Shows a searchable list of stock items read from the local SQLite database and, on a tap, opens
 * the stock detail screen for the chosen item and closes itself. onCreate opens one writable
 * database handle that every search reuses, and onDestroy closes it. An empty query runs at start
 * so the list is filled before the user types. Each submitted query refills the same list the
 * adapter wraps. The price type passed to the lookup follows the document header's sales or
 * purchase setting.
 */
package com.dalrorix.android.androidsaha;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrorix.android.androidsaha.adapters.StoklarAramaAdapter;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.StokOp;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.StoklarTablosu;

import java.util.ArrayList;

public class StokAramaYeni extends AppCompatActivity {
    /**
     * Opened once in onCreate and reused by every search; closed only in onDestroy.
     */
    SQLiteDatabase db;
    ListView lstStokArama;
    ArrayList<StoklarTablosu> hareketlerStok;
    StoklarAramaAdapter adapter;
    /**
     * Static, so one value is shared by every instance of this screen; while false, taps on list
     * rows do nothing.
     */
    public static boolean stokTiklansinmi = true;

    SearchView search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stok_arama_yeni);

        SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        db = helper.getWritableDatabase();

        lstStokArama=findViewById(R.id.lstStokArama);

        search = (SearchView) findViewById(R.id.searchViewStokArama);
        search.setQueryHint(getResources().getString(R.string.stokAramasi));

        // An empty query fills the list as soon as the screen opens.
        stokAramasiYap("");

        search.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener(){

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        lstStokArama.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long id) {

                StoklarTablosu st=hareketlerStok.get(position);
                String stokAdi=st.getSTOKADI();
                if (stokTiklansinmi) {
                    islemeGec(position,stokAdi);
                }

            }
        });

        lstStokArama.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> parent, View view,int position, long id) {
                return false;
            }
        });

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                stokAramasiYap(query);
                Toast.makeText(getBaseContext(), query+" "+getResources().getString(R.string.stokAramasiYapiliyor), Toast.LENGTH_SHORT).show();
                // Returning false leaves the submit to the SearchView's default handling as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone runs no search; the list changes only on submit.
                return false;
            }
        });
    }

    /**
     * The list is cleared and refilled in place rather than replaced, because the adapter holds
     * this same list and only sees new rows through it.
     */
    private void stokAramasiYap(String query){

        if (hareketlerStok==null){
            hareketlerStok=new ArrayList<>();
        }else{
            hareketlerStok.clear();
        }
        // For example, a header type of "ALIS" gives tipi 0; any other value keeps 1.
        int tipi=1;//1 satis 0 alis
        if (EvrakUstBilgi.getAliSatisTipi().equals("ALIS")) {
            tipi = 0;
        }


        ArrayList<StoklarTablosu> resultset=new StokOp().StoklariGetir(db,query,EvrakUstBilgi.getMusteriKodu(),tipi);

        if (resultset == null) {
            hareketlerStok.clear();
            adapter.notifyDataSetChanged();
        } else {
            hareketlerStok.addAll(resultset);
            // The adapter is built once, on the first non-null result; later searches only notify
            // it.
            if (adapter==null) {
                adapter = new StoklarAramaAdapter(getApplicationContext(), hareketlerStok );
            }
            adapter.notifyDataSetChanged();
            lstStokArama.setAdapter(adapter);
        }

    }

    /**
     * Passes the tapped row's code, name, unit, warehouse quantity and both VAT rates to the
     * detail screen under the string keys below.
     */
    private void  islemeGec(int position,String musteriUnvan){

        StoklarTablosu st=hareketlerStok.get(position);

        Intent i=new Intent(StokAramaYeni.this,StokDetayActivity.class);

        i.putExtra("STOKKODU", st.getSTOKKODU());
        i.putExtra("STOKADI", st.getSTOKADI());
        i.putExtra("STOKSEVIYESIPRIMI", st.getSTOKSEVIYESIBIRIMI());
        i.putExtra("DEPOMIKTARI", st.getDEPOMIKTARI());
        i.putExtra("SATISKDV", st.getSATISKDV());
        i.putExtra("ALISKDV", st.getALISKDV());

        startActivity(i);
        // Finishing after starting the detail screen means going back does not return to this
        // search.
        finish();
    }

    @Override
    protected void onDestroy() {
        if (db != null && db.isOpen()) {
            db.close();
        }
        super.onDestroy();
    }
}
