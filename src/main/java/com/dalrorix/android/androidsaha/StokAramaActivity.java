/*
 * Lists stock items through StoklarAdapter and opens StokDetayActivity for the tapped item. The
 * list is restricted to a category when the static gelenKategoriKodu is set. One writable database
 * is opened in onCreate, kept in a field for later searches and closed in onDestroy. Both the
 * initial load and each submitted search clear and refill hareketlerStok in place. The adapter is
 * created once around that same list, so notifyDataSetChanged shows new contents and click
 * positions index hareketlerStok directly.
 */
package com.dalrorix.android.androidsaha;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrorix.android.androidsaha.adapters.StoklarAdapter;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.StokOp;
import com.dalrorix.android.androidsaha.siniflar.StoklarTablosu;

import java.util.ArrayList;

public class StokAramaActivity extends AppCompatActivity {
    ListView lstStokArama;
    ArrayList<StoklarTablosu> hareketlerStok;
    StoklarAdapter adapter;
    SearchView search;
    SQLiteDatabase db;
    /**
     * Static, so a value assigned elsewhere holds across instances until reassigned. Any value
     * other than the empty literal selects the category query.
     */
    public static String gelenKategoriKodu = "";
    ImageView btnBirAzalt;
    ImageView btnBirArtir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stok_arama);

        SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(),null, getResources().getInteger(R.integer.db_version));
        // Kept open in a field for searches and closed in onDestroy.
        db = helper.getWritableDatabase();

        lstStokArama = findViewById(R.id.lstStokArama);
        search = findViewById(R.id.searchViewStokArama);

        if (hareketlerStok == null) {
            hareketlerStok = new ArrayList<>();
        } else {
            hareketlerStok.clear();
        }

        // These fixed arguments are the same ones the search passes, so both loads query alike
        // apart from the filter text.
        int resource = 1;
        String musteriKodu = "0";
        ArrayList<StoklarTablosu> resultset;
        if(gelenKategoriKodu != ""){
            resultset = new StokOp().StoklariGetirKategorilereGore(db,"",musteriKodu,resource,gelenKategoriKodu);
        } else {
            resultset = new StokOp().StoklariGetir(db,"",musteriKodu,resource);
        }

        // On a null result, the list is emptied and any existing adapter is notified. If this is
        // the first load, no adapter is attached yet.
        if (resultset == null) {
            hareketlerStok.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            hareketlerStok.addAll(resultset);
            // Created only once around hareketlerStok, so later clears and addAll calls reach the
            // same adapter.
            if (adapter == null) {
                adapter = new StoklarAdapter(getApplicationContext(), hareketlerStok);
            }
            adapter.notifyDataSetChanged();
            lstStokArama.setAdapter(adapter);

        }
        search.setQueryHint(getResources().getString(R.string.stokAramasiYapiliyor));
        search.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

            }
        });
        lstStokArama.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                StoklarTablosu st = hareketlerStok.get(i);
                st.getSTOKADI();
                // The tapped position is passed on, and islemeGec looks it up again in
                // hareketlerStok.
                islemeGec(i);
            }
        });

        lstStokArama.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {


                return false;
            }
        });

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                stokAramasiYap(s);
                Toast.makeText(getBaseContext(),s + " " + getResources().getString(R.string.stokAramasiYapiliyor),Toast.LENGTH_SHORT).show();
                return false;
            }

            // Reuses the db field opened in onCreate instead of opening a new connection.
            private void stokAramasiYap(String s) {
                if (hareketlerStok == null) {
                    hareketlerStok = new ArrayList<>();
                } else {
                    hareketlerStok.clear();
                }
                int resource = 1;
                String musteriKodu = "0";
                ArrayList<StoklarTablosu> resultset;
                // Keeps the category restriction during search, passing the query text as the
                // filter.
                if(gelenKategoriKodu != ""){
                    resultset = new StokOp().StoklariGetirKategorilereGore(db,s,musteriKodu,resource,gelenKategoriKodu);
                } else {
                    resultset = new StokOp().StoklariGetir(db,s,musteriKodu,resource);
                }

                if (resultset == null) {
                    hareketlerStok.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    hareketlerStok.addAll(resultset);
                    if (adapter == null) {
                        adapter = new StoklarAdapter(getApplicationContext(), hareketlerStok);
                    }

                    adapter.notifyDataSetChanged();
                    lstStokArama.setAdapter(adapter);

                }

            }
            @Override
            public boolean onQueryTextChange(String s) {


                // Typing does not refilter. Only a submitted query reloads the list.
                return false;
            }
        });
    }

    // Opens the detail screen for the selected stock.
    private void islemeGec(int i){
        // The position must index hareketlerStok as currently filled, which holds because rows
        // come straight from it.
        StoklarTablosu st = hareketlerStok.get(i);

            Intent i2 = new Intent(this, StokDetayActivity.class);
            i2.putExtra(StoklarTablosu.KOLONSTOKKODU,st.getSTOKKODU());
            i2.putExtra(StoklarTablosu.KOLONSTOKADI,st.getSTOKADI());
            i2.putExtra(StoklarTablosu.KOLONSTOKSEVIYESIBIRIMI,st.getSTOKSEVIYESIBIRIMI());
            i2.putExtra(StoklarTablosu.KOLONSATISKDV,st.getSATISKDV());
            i2.putExtra("DEPOKODU",st.getDEPOKODU());
            i2.putExtra("DEPOADI",st.getDEPOADI());
            // The detail screen receives the depot quantity under MIKTAR, next to the depot code
            // and name.
            i2.putExtra("MIKTAR",st.getDEPOMIKTARI());
            startActivity(i2);

    }

    @Override
    protected void onDestroy() {
        // Checks isOpen, so nothing is closed twice if the database was already closed.
        if (db != null && db.isOpen()) {
            db.close();
        }
        super.onDestroy();
    }

}
