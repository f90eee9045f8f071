/*
 * Lists customers from the local database and opens MusteriDetayActivity with the tapped
 * customer's code, title and tax number. A submitted search reloads the list with the query. Like
 * the initial load, it rebuilds the adapter from the shared musteri field, so click positions
 * index that field. Below the list, a three-column grid of menu labels is built in code and added
 * to the satisNoktasiButonMenu layout. A grid tap shows its label and, for some labels, starts
 * another screen.
 */
package com.dalrorix.android.androidsaha;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.MusteriOp;
import com.dalrorix.android.androidsaha.siniflar.MusterilerTablosu;

import java.util.ArrayList;
import java.util.List;

public class SatisNoktasiActivity extends AppCompatActivity {
    ListView musteriListView;
    SearchView search;
    ArrayList<MusterilerTablosu> musteri;
    RelativeLayout rl;
    GridView grid;
    List<String> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satis_noktasi);

        musteriListView = findViewById(R.id.lstMusteri);

        ArrayList<String> items = new ArrayList<String>();

        SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(),null, getResources().getInteger(R.integer.db_version));
        SQLiteDatabase db = helper.getReadableDatabase();

        // Starts with a null filter, and the search passes the query text to the same method.
        musteri = new MusteriOp().MusterileriGetir(db,null);

        // The initial rows show only the title, while search rows add the customer code in front.
        for(int i = 0; i< musteri.size(); i++)
            items.add(musteri.get(i).getUNVAN());

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,items);
        musteriListView.setAdapter(adapter);

        musteriListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                MusterilerTablosu st = musteri.get(i);
                Intent i2 = new Intent(SatisNoktasiActivity.this,  MusteriDetayActivity.class);
                i2.putExtra("MUSTERIKODU",st.getMUSTERIKODU());
                i2.putExtra("UNVAN",st.getUNVAN());
                i2.putExtra("VERGINUMARASI",st.getVERGINUMARASI());
                startActivity(i2);
            }
        });
        // The click handler only needs the in-memory musteri list, so the database can close now.
        db.close();


        search = findViewById(R.id.searchViewMusteriAdresleri);
        // Unlike the route screen, the hint is a literal here rather than a string resource.
        search.setQueryHint("Musteri Arama");
        search.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

            }
        });
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                musteriAramasiYap(query);
                Toast.makeText(getBaseContext(),query + " Musteri aramasi yapiliyor",Toast.LENGTH_SHORT).show();
                return false;
            }

            private void musteriAramasiYap(String query){
                SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(),null, getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db = helper.getReadableDatabase();
                musteri = new MusteriOp().MusterileriGetir(db,query);
                // Closed before building rows, because the rows need only fields already in
                // musteri.
                db.close();

                ArrayList<String> items = new ArrayList<String>();
                for(int i = 0; i< musteri.size(); i++)
                    items.add(musteri.get(i).getMUSTERIKODU()+"-"+musteri.get(i).getUNVAN());

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,items);
                musteriListView.setAdapter(adapter);
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });


        //REEL MENU BUTONLARI BURADAN BAŞLIYOR
        rl        = (RelativeLayout) findViewById(R.id.satisNoktasiButonMenu);
        // The grid is created in code rather than inflated, so it exists only after rl.addView
        // below.
        grid      = new GridView(this);

        // The grid position indexes this list, and the click handler compares these same entries
        // against literals.
        list = new ArrayList<String>();
        list.add("Sat\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd Faturas\u00ef\u00bf\u00bd");
        list.add("Al\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd Faturas\u00ef\u00bf\u00bd");
        list.add("Sat\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdrsaliyesi");
        list.add("Al\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd \u00ef\u00bf\u00bdrsaliyesi");
        list.add("\u00ef\u00bf\u00bdade Faturas\u00ef\u00bf\u00bd");
        list.add("\u00ef\u00bf\u00bdade \u00ef\u00bf\u00bdrsaliyesi");
        list.add("Sat\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd Sipari\u00ef\u00bf\u00bdi");
        list.add("Al\u00ef\u00bf\u00bd\u00ef\u00bf\u00bd Sipari\u00ef\u00bf\u00bdi");
        list.add("Tahsilat");
        list.add("Ziyaret");
        list.add("Masraf");
        list.add("Evraklar");
        list.add("G\u00ef\u00bf\u00bdncelle");
        list.add("Ayarlar");
        list.add("Sunucu");
        list.add("Stoklar");

        // Each label uses the platform's single-line dropdown row layout.
        ArrayAdapter<String> adp = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, list);
        // With 16 labels in 3 columns, the grid shows 6 rows, and the last row holds one item.
        grid.setNumColumns(3);
        grid.setBackgroundColor(Color.LTGRAY);
        grid.setAdapter(adp);
        rl.addView(grid);


        grid.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
                // Every tapped label is shown as a toast, including labels that no branch below
                // matches.
                Toast.makeText(getBaseContext(), list.get(position), Toast.LENGTH_SHORT).show();
                final String girisYapilanMenu = list.get(position);
                // Matching uses ==, which compares references. String literals in one class are
                // interned, so a list entry added from the "Ayarlar" literal is the same object as
                // this one.
                if(girisYapilanMenu == "Ayarlar"){
                    Toast.makeText(getApplicationContext(), "Ayarlara Giris", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(SatisNoktasiActivity.this, AyarlarActivity.class));
                }
                else
                if(girisYapilanMenu == "Stoklar"){
                    Toast.makeText(getApplicationContext(), "Stoklara Giris", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(SatisNoktasiActivity.this, StoklarActivity.class));
                } else
                if(girisYapilanMenu == "M\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdteriler"){
                    Toast.makeText(getApplicationContext(), "M\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdteri Detay Giris", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(SatisNoktasiActivity.this, MusterilerActivity.class));
                } else
                if(girisYapilanMenu == "Sunucu"){
                    Toast.makeText(getApplicationContext(), "M\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdteri Detay Giris", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(SatisNoktasiActivity.this, SunucuAyarActivity.class));
                }
            }
        });
    }
}
