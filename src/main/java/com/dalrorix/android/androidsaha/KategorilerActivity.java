/*
 * Lists the product categories read from the local SQLite database through StokOp, as "name code"
 * rows. Tapping a row opens StokAramaActivity for that category. Submitting search text reloads
 * the categories and keeps those whose row text contains it. The kategori list is always rebuilt
 * in the same order as the adapter rows, so a clicked position indexes it directly.
 */
package com.dalrorix.android.androidsaha;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.islemler.StokOp;
import com.dalrorix.android.androidsaha.siniflar.KategorilerTablosu;

import java.util.ArrayList;

public class KategorilerActivity extends AppCompatActivity {
    ListView kategoriListView;
    SearchView searchViewKategoriler;
    /**
     * Holds the same categories as the visible rows, in the same order; the click handler and the
     * search both depend on this.
     */
    ArrayList<KategorilerTablosu> kategori;
    SearchView search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kategoriler);
        kategoriListView=(ListView)findViewById(R.id.lstKategoriler);
        searchViewKategoriler=(SearchView)findViewById(R.id.searchViewKategoriler);

        ArrayList<String> items=new ArrayList<>(); //liste
        SQLLiteVeritabaniIslemlerimiz db_islemlerim=new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(),null,getResources().getInteger(R.integer.db_version));
        SQLiteDatabase db=db_islemlerim.getReadableDatabase();//veritabanını okutmamız gerekiyor
        StokOp op=new StokOp();
        // Loaded fully into memory, so closing db further down does not affect the list.
        kategori=op.KategorileriGetir(db);
        for (int i=0;i<kategori.size();i++){
            // Row text is the name, a space, then the code; the search matches against this same
            // text.
            items.add(kategori.get(i).getKATEGORIADI()+" "+kategori.get(i).getKATEGORIKODU());
        }
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,items);
        kategoriListView.setAdapter(adapter);
        kategoriListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the adapter position, which is valid only while kategori and the adapter's
                // items are built from the same list.
                KategorilerTablosu st = kategori.get(i);
                Intent intent=new Intent(KategorilerActivity.this,StokAramaActivity.class);
                // The code and name go into the intent extras, and the code is also written to the
                // static field below.
                intent.putExtra("KATEGORIKODU",st.getKATEGORIKODU());
                intent.putExtra("KATEGORIADI",st.getKATEGORIADI());
                //İkinci yol statik değişken;
                StokAramaActivity.gelenKategoriKodu=st.getKATEGORIKODU();
                startActivity(intent);
            }
        });
        db.close();
        // This is the same view as searchViewKategoriler, looked up again.
        search=(SearchView) findViewById(R.id.searchViewKategoriler);
        search.setQueryHint("Kategori aramasi");
        search.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
            }
        });

        // Filtering happens only on submit; typing alone changes nothing, since onQueryTextChange
        // just returns false.
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                kategoriAramasiYap(s);
                Toast.makeText(getBaseContext(),s+" Kategori Aramasi Yapiliyor",Toast.LENGTH_SHORT).show();
                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
            // Reloads the categories whose name or code holds the submitted text. kategori is
            // replaced too, so row positions still match it.
            private void kategoriAramasiYap(String aranan){
                SQLLiteVeritabaniIslemlerimiz db_islemlerim=new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(),null,getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db=db_islemlerim.getReadableDatabase();//veritabanını okutmamız gerekiyor
                IslemlerOp ISLEMLERIM=new IslemlerOp();
                StokOp op=new StokOp();
                // Each search starts from the full table, so a previous filter never narrows the
                // next one.
                kategori=op.KategorileriGetir(db);
                db.close();
                // Walks backwards so that removing index i does not shift entries not yet checked.
                // The match ignores case, so "su" keeps "Sular 12", and empty text keeps every
                // row.
                for (int i=kategori.size()-1;i>=0;i--){
                    if (!(kategori.get(i).getKATEGORIADI()+" "+kategori.get(i).getKATEGORIKODU()).toLowerCase().contains(aranan.toLowerCase()))
                        kategori.remove(i);
                }
                ArrayList<String> items=new ArrayList<>(); //liste
                if (kategori.size()>0){
                    for (int i=0;i<kategori.size();i++){
                        items.add(kategori.get(i).getKATEGORIADI()+" "+kategori.get(i).getKATEGORIKODU());
                    }
                }
                // A new adapter replaces the old one, so the rows now line up with the filtered
                // kategori.
                ArrayAdapter<String> adapter=new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,items);
                kategoriListView.setAdapter(adapter);
            }
        });
    }
}
