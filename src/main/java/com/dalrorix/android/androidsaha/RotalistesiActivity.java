/*
 * Builds a route list of customers from the local SQLite database, labelling each with its title,
 * formatted balance and straight-line distance from the last known GPS position. onCreate loads
 * the rows and a submitted search reloads them with the query text. Both paths replace the shared
 * musteri field and rebuild the adapter from it row for row, so a tapped position always indexes
 * the matching customer. A tap copies the customer into intent extras and into EvrakUstBilgi,
 * opens ResimMenuActivity and finishes this screen. Each load opens its own database and closes it
 * once the rows are built.
 */
package com.dalrorix.android.androidsaha;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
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
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.MusterilerTablosu;

import java.util.ArrayList;

public class RotalistesiActivity extends AppCompatActivity {
    ListView musteriListView;
    /**
     * Bound in onCreate to the same view as searchViewMusteriAdresleri, and used to configure the
     * search.
     */
    SearchView search;
    /**
     * Customers behind the current adapter. Each search replaces it, so click positions map to
     * indexes in the latest list.
     */
    ArrayList<MusterilerTablosu> musteri;
    SearchView searchViewMusteriAdresleri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rotalistesi);

        musteriListView = findViewById(R.id.lstMusteri);
        searchViewMusteriAdresleri = findViewById(R.id.searchViewMusteriAdresleri);

        ArrayList<String> items = new ArrayList<String>();
        MusteriOp musteriOp = new MusteriOp();
        IslemlerOp islemlerOp = new IslemlerOp();

        // The same helper setup is repeated for each search, using the database version from
        // resources.
        SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        SQLiteDatabase db = helper.getReadableDatabase();
        // Passes an empty filter string, while the search passes the submitted query to the same
        // method.
        musteri = new MusteriOp().MusterileriGetirRota(db, "");

        for (int i = 0; i < musteri.size(); i++) {
            float mesafem = 0.0F;
            try {
                // A customer whose coordinates don't parse as numbers throws here. The catch only
                // logs, and the row is still added below with distance 0.
                mesafem = GPSService.ikiKoordinatArasiMesafe(GlobalVariables.enSonEnlem, GlobalVariables.enSonBoylam, Double.valueOf(musteri.get(i).getENLEM()), Double.valueOf(musteri.get(i).getBOYLAM()));
            } catch (Exception e) {
                Log.e("Rota", "Mesafe ölçümü");
            }
            // Converting through the float's string form keeps its short decimal text in the
            // label. For example, 0.1F shows as 0.1, whereas widening it directly gives
            // 0.10000000149011612.
            Double mesafedouble = Double.valueOf(String.valueOf(mesafem));
            // The balance is read per customer with musteriBakiye and formatted to 2 decimals, so
            // this must run before db is closed below.
            items.add(musteri.get(i).getUNVAN() + " Bakiye: " + islemlerOp.SayiFortmatla(musteriOp.musteriBakiye(db,musteri.get(i).getMUSTERIKODU()), 2).toString() + "\nMesafe :" + mesafedouble + " metre");
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, items);

        musteriListView.setAdapter(adapter);

        musteriListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                MusterilerTablosu st = musteri.get(i);
                Intent i2 = new Intent(RotalistesiActivity.this, ResimMenuActivity.class);
                i2.putExtra("MUSTERIKODU",st.getMUSTERIKODU());
                i2.putExtra("UNVAN",st.getUNVAN());
                i2.putExtra("VERGINUMARASI",st.getVERGINUMARASI());
                i2.putExtra("VERGIDAIRESI",st.getVERGIDAIRESI());
                i2.putExtra("ADRES",st.getADRES());
                i2.putExtra("IL",st.getIL());
                i2.putExtra("ILCE",st.getILCE());
                i2.putExtra("AKTIF",st.getAKTIF());
                i2.putExtra("ULKEKODU",st.getULKEKODU());
                i2.putExtra("PLASIYERKODU",st.getPLASIYERKODU());
                i2.putExtra("ISKONTOORANI",st.getISKONTOORANI());
                i2.putExtra("ISKONTOORANI2",st.getISKONTOORANI2());
                i2.putExtra("ISKONTOORANI3",st.getISKONTOORANI3());
                i2.putExtra("DOVIZTURU",st.getDOVIZTURU());

                i2.putExtra("OZELKODU",st.getOZELKOD1());
                i2.putExtra("ISKONTOKODU",st.getISKONTOKODU());

                // Alongside the extras, the code, special code and discount code are also handed
                // to EvrakUstBilgi's static setters.
                EvrakUstBilgi.setMusteriKodu(st.getMUSTERIKODU());
                EvrakUstBilgi.setMusteriOzelKod(st.getOZELKOD1());
                EvrakUstBilgi.setMusteriIskontoKodu(st.getISKONTOKODU());

                startActivity(i2);
                // Finishing removes this list from the back stack, so Back from the picture menu
                // does not return here.
                finish();
            }
        });
        // Closing is safe here because the click handler reads only the in-memory musteri list,
        // not the database.
        db.close();

        search = findViewById(R.id.searchViewMusteriAdresleri);
        search.setQueryHint(getResources().getString(R.string.musteriAramasi));
        search.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

            }
        });
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                musteriAramasiYap(query);
                Toast.makeText(getBaseContext(), query + " " + getResources().getString(R.string.musteriAramasiYapiliyor), Toast.LENGTH_SHORT).show();
                // Returning false leaves the default submit handling to SearchView.
                return false;
            }

            private void musteriAramasiYap(String query) {
                SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db = helper.getReadableDatabase();
                MusteriOp musteriOp = new MusteriOp();
                IslemlerOp islemlerOp = new IslemlerOp();

                // Replaces the field that the click handler reads, keeping taps aligned with the
                // rows built below.
                musteri = new MusteriOp().MusterileriGetirRota(db, query);

                ArrayList<String> items = new ArrayList<String>();
                if (musteri.size() > 0) {
                    for (int i = 0; i < musteri.size(); i++) {
                        // Search rows use a different format from the initial list: code-title,
                        // balance and currency, with no distance.
                        items.add(musteri.get(i).getMUSTERIKODU() + "-" + musteri.get(i).getUNVAN() + " Bakiye: " + islemlerOp.SayiFortmatla(musteriOp.musteriBakiye(db,musteri.get(i).getMUSTERIKODU()), 2).toString() + " " + musteri.get(i).getDOVIZTURU());

                    }
                }



                // Closed only after every balance has been read inside the loop.
                db.close();

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, items);
                musteriListView.setAdapter(adapter);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing does not refilter. Only a submitted query reloads the list.
                return false;
            }

        });
    }
}
