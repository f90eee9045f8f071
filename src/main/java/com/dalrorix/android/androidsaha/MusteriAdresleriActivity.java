/*
 * Lists the stored addresses of one customer, whose code comes from MusteriDetayActivity's static
 * field, and lets the user pick one to start a document. Addresses are loaded through MusteriOp
 * from a readable SQLite connection that is opened for the load and then closed. A tap sends the
 * chosen row's fields as extras to EvrakBaslangicActivity, records its SIRA in EvrakUstBilgi and
 * closes this screen. Submitting a search queries the same customer's addresses again, passing the
 * typed text, and replaces the list.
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

import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.MusteriOp;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.MusteriAdresleriTablosu;

import java.util.ArrayList;

public class MusteriAdresleriActivity extends Activity {

    ListView musteriListView;
    SearchView search;
    /**
     * Public and static; every onCreate overwrites it from MusteriDetayActivity.gelenMusteriKodu,
     * and it then serves as the customer filter for both the first load and later searches.
     */
    public static String gelenMusteriKodu="0";
    /**
     * Rows behind the list shown; the click handler looks up entries by position, so this list
     * must match whichever adapter is currently attached.
     */
    ArrayList<MusteriAdresleriTablosu> musteriAdresleri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_musteri_adresleri);

        musteriListView=(ListView) findViewById(R.id.lstMusteriAdresleri);

        // Adresleri çekip doldurma
        ArrayList<String> items = new ArrayList<String>();

        gelenMusteriKodu=MusteriDetayActivity.gelenMusteriKodu.toString();

        SQLLiteVeritabaniIslemlerimiz DBSenkron=new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(),null, getResources().getInteger(R.integer.db_version));
        SQLiteDatabase db=DBSenkron.getReadableDatabase();
        // The first load passes an empty search text; submitted searches pass the typed text
        // instead.
        musteriAdresleri=new MusteriOp().MusteriAdresleriGetir(db,gelenMusteriKodu,"");

        for (int i = 0; i < musteriAdresleri.size(); i++) {
            // On first load, each line is the address, IL and ILCE joined by single spaces.
            items.add(musteriAdresleri.get(i).getADRES()+" "+musteriAdresleri.get(i).getIL()+" "+musteriAdresleri.get(i).getILCE());
        }

        ArrayAdapter<String> adapter=new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,items);

        musteriListView.setAdapter(adapter);

        musteriListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i maps straight to musteriAdresleri because the displayed strings were
                // built from it in the same order.
                MusteriAdresleriTablosu st = musteriAdresleri.get(i);
                Intent intent = new Intent(MusteriAdresleriActivity.this, EvrakBaslangicActivity.class);
                intent.putExtra("MUSTERIKODU", st.getMUSTERIKODU());
                intent.putExtra("ADRES", st.getADRES());
                intent.putExtra("IL", st.getIL());
                intent.putExtra("ILCE", st.getILCE());
                intent.putExtra("SIRA", st.getSIRA());
                intent.putExtra("ENLEM", st.getENLEM());
                intent.putExtra("BOYLAM", st.getBOYLAM());
                intent.putExtra("ID", st.getID());
                intent.putExtra("OZELKODU", st.getOZELKODU());

                // The chosen address's SIRA also goes into EvrakUstBilgi's static state, not only
                // into the extras.
                EvrakUstBilgi.setAdresSira(st.getSIRA());

                startActivity(intent);
                finish();
            }
        });

        // The connection is only needed for the first load: the click handler works on the
        // in-memory list, and each search opens its own connection.
        db.close();

        // Arama kısmı
        search = (SearchView)findViewById(R.id.searchViewMusteriAdresleri);
        search.setQueryHint(getResources().getString(R.string.musteriAramasi));

        search.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

            }
        });

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                musteriAramasiYap(s);

                Toast.makeText(MusteriAdresleriActivity.this.getBaseContext(),
                        s+" "+MusteriAdresleriActivity.this.getResources().getString(R.string.musteriAramasiYapiliyor),
                        Toast.LENGTH_SHORT).show();
                // Returning false leaves the SearchView to carry out its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }

            private void musteriAramasiYap(String s) {
                SQLLiteVeritabaniIslemlerimiz DBSenkron=new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(),null, getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db=DBSenkron.getReadableDatabase();

                // Reassigning the field keeps the click handler aligned with the filtered rows, so
                // a tap after a search opens the matching address.
                musteriAdresleri=new MusteriOp().MusteriAdresleriGetir(db,gelenMusteriKodu,s);
                db.close();
                ArrayList<String> items = new ArrayList<String>();

                if(musteriAdresleri.size()>0)
                {
                    for (int i = 0; i < musteriAdresleri.size(); i++) {
                        // Search results are shown as customer code and address joined by '-', not
                        // in the first-load layout; an empty result gives an empty list.
                        items.add(musteriAdresleri.get(i).getMUSTERIKODU()+"-"+musteriAdresleri.get(i).getADRES());
                    }
                }

                // A new adapter is built for every search rather than updating the previous one.
                ArrayAdapter<String> adapter=new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1,items);
                musteriListView.setAdapter(adapter);
            }
        });

    }
}
