/*
 * Lists customers with their balance and their distance from the last known device position, and
 * lets the user search the list. On creation every customer is loaded with an empty search text;
 * submitting a search reloads the list with the query text and a longer line format. For each
 * customer the distance from GlobalVariables.enSonEnlem/enSonBoylam to the customer's stored
 * coordinates comes from GPSService.ikiKoordinatArasiMesafe and the balance from
 * MusteriOp.musteriBakiye on the same connection. Tapping a list item does nothing.
 */
package com.dalrorix.android.androidsaha;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.GPSService;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.islemler.MusteriOp;
import com.dalrorix.android.androidsaha.siniflar.MusterilerTablosu;

import java.util.ArrayList;

public class MusterilerActivity extends AppCompatActivity {
    SearchView search;
    ListView musteriListView;
    SearchView searchViewMusteriAdresleri;
    /**
     * Replaced on each search, so it always holds the rows behind the list currently shown.
     */
    ArrayList<MusterilerTablosu> musteri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_musteriler);
        musteriListView = (ListView) findViewById(R.id.lstMusteri);
        searchViewMusteriAdresleri = (SearchView) findViewById(R.id.searchViewMusteriAdresleri);

        ArrayList<String> items = new ArrayList<String>();

        MusteriOp musteriOp = new MusteriOp();
        IslemlerOp islemlerOp = new IslemlerOp();
        SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        SQLiteDatabase db = helper.getReadableDatabase();
        // Empty text lists every customer, as the first search of MusteriAramaActivity does; the
        // search path passes the query text here instead.
        musteri = new MusteriOp().MusterileriGetirFull(db, "");
        for (int i = 0; i < musteri.size(); i++) {
            // The customer's coordinates are parsed with Double.valueOf, so each customer needs
            // numeric latitude and longitude values for the list to build.
            float mesafem =GPSService.ikiKoordinatArasiMesafe(GlobalVariables.enSonEnlem,GlobalVariables.enSonBoylam,Double.valueOf(musteri.get(i).getENLEM()) ,Double.valueOf(musteri.get(i).getBOYLAM()));
            // Going through the text form keeps the float's short decimal form: 12.3f becomes
            // 12.3, not the 12.300000190734863 that a plain widening to double would give.
            Double mesafedouble = Double.valueOf(String.valueOf(mesafem));
            // The balance query runs once per customer on the open connection, which is why db is
            // closed only after the loop.
            items.add(musteri.get(i).getUNVAN() + " Bakiye: " + islemlerOp.SayiFortmatla(musteriOp.musteriBakiye(db, musteri.get(i).getMUSTERIKODU()),2).toString() + "\nMesafe :" + mesafedouble +" metre");
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, items);
        musteriListView.setAdapter(adapter);
        // The click listener is empty, so selecting a customer has no effect here.
        musteriListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        db.close();

        search = (SearchView) findViewById(R.id.searchViewMusteriAdresleri);

        search.setQueryHint(getResources().getString(R.string.musteriAramasi));
        // Arama kodları
        search.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        // The list is reloaded only when a query is submitted; typing alone does not change it.
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                musteriAramasiYap(query);

                Toast.makeText(getBaseContext(), query + " " + getResources().getString(R.string.musteriAramasiYapiliyor), Toast.LENGTH_SHORT).show();


                // Returning false leaves the SearchView to do its default submit handling as well.
                return false;
            }

            private void musteriAramasiYap(String query) {

                SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db = helper.getReadableDatabase();
                MusteriOp musteriOp = new MusteriOp();
                IslemlerOp islemlerOp = new IslemlerOp();

                // The search opens and closes its own connection, since the one from onCreate is
                // already closed.
                musteri = new MusteriOp().MusterileriGetirFull(db, query);

                ArrayList<String> items = new ArrayList<String>();
                float mesafem = 0;
                if (musteri.size() > 0) {
                    for (int i = 0; i < musteri.size(); i++) {
                        mesafem = GPSService.ikiKoordinatArasiMesafe(GlobalVariables.enSonEnlem, GlobalVariables.enSonBoylam, Double.valueOf(musteri.get(i).getENLEM()), Double.valueOf(musteri.get(i).getBOYLAM()));
                        Double mesafedouble = Double.valueOf(String.valueOf(mesafem));
                        // Search results also show the customer code before the title and the
                        // currency after the balance, which the first list does not.
                        items.add(musteri.get(i).getMUSTERIKODU()+"-"+ musteri.get(i).getUNVAN() + " Bakiye: " + islemlerOp.SayiFortmatla(musteriOp.musteriBakiye(db, musteri.get(i).getMUSTERIKODU()),2).toString() + " "+ musteri.get(i).getDOVIZTURU()+ "\nMesafe" + mesafedouble +" metre");
                    }
                }
                db.close();
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, items);

                // A new adapter replaces the old one, so a search with no matches leaves the list
                // empty.
                musteriListView.setAdapter(adapter);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }
}
