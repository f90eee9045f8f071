/*
 * Lets the user search the customer table and open one customer's detail screen. A writable SQLite
 * connection opened in onCreate is kept in a field for every search and closed in onDestroy;
 * before any query, a TIPI column is added to MUSTERI if selecting it fails. musteriAramasiYap
 * refills one list that the MusterilerAdapter is bound to: first with the salesperson code for
 * DEPOTRANSFER documents or empty text otherwise, then with each submitted search. A tap passes
 * the customer's fields to MusteriDetayActivity and stores its code, special code and discount
 * code in static fields of MusteriDetayActivity and EvrakUstBilgi.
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

import com.dalrorix.android.androidsaha.adapters.MusterilerAdapter;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.MusteriOp;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.MusterilerTablosu;

import java.util.ArrayList;

public class MusteriAramaActivity extends AppCompatActivity {

    SearchView search;

    /**
     * Backing list for the adapter; it is cleared and refilled in place, never replaced, so the
     * adapter created once keeps seeing the current rows.
     */
    ArrayList<MusterilerTablosu> hareketlerMusteri;
    MusterilerAdapter adapter;
    ListView lstMusteriArama;

    /**
     * Shared by every search; opened writable because onCreate may alter the MUSTERI table.
     */
    SQLiteDatabase db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_musteri_arama);

        //Veritabanı kurulumu
        SQLLiteVeritabaniIslemlerimiz DBSenkron=new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(),null, getResources().getInteger(R.integer.db_version));
        db=DBSenkron.getWritableDatabase();

        //TIPI kolonu yoksa sorgu hata verir, o zaman kolonu ekleyelim
        try{
            String sql="SELECT TIPI FROM MUSTERI";
            // Only whether the query succeeds matters, so the cursor is closed at once; any
            // exception is treated as a missing column and triggers the ALTER.
            db.rawQuery(sql,null).close();
        }catch (Exception e){
            String sql="ALTER TABLE MUSTERI ADD COLUMN TIPI TEXT";
            db.execSQL(sql);
        }

        // Listview ve searchview tanımlamaları
        lstMusteriArama=(ListView)findViewById(R.id.lstMusteriArama);
        search= (SearchView)findViewById(R.id.searchViewMusteriAdresleri);
        search.setQueryHint(getResources().getString(R.string.musteriAramasi));

        // For depot-transfer documents the list starts filtered by the salesperson code from
        // GlobalVariables; any other document type starts with an empty search text.
        if("DEPOTRANSFER".equals(EvrakUstBilgi.getEvrakTipi())){
            musteriAramasiYap(GlobalVariables.plasiyerKodu);
        }
        else{
            musteriAramasiYap("");
        }

        search.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

            }
        });

        //Listview'e tıklandığında ayrıntılı müşteri sayfasına yönlendir
        lstMusteriArama.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                MusterilerTablosu st = hareketlerMusteri.get(i);
                String musteriUnvan=st.getUNVAN();
                islemeGec(i,musteriUnvan);
            }
        });

        lstMusteriArama.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Returning false leaves long presses unconsumed; no action of its own is attached
                // to them.
                return false;
            }
        });

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                musteriAramasiYap(s);

                Toast.makeText(MusteriAramaActivity.this.getBaseContext(),
                        s+" "+MusteriAramaActivity.this.getResources().getString(R.string.musteriAramasiYapiliyor),
                        Toast.LENGTH_SHORT).show();
                // Returning false leaves the SearchView to carry out its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });

    }

    private void musteriAramasiYap(String aranacakString) {
        //önceki aramadan kalmış varsa diziyi boşalt
        if(hareketlerMusteri==null){
            hareketlerMusteri=new ArrayList<>();
        }
        else{
            hareketlerMusteri.clear();
        }

        ArrayList<MusterilerTablosu> resultset=new MusteriOp().MusterileriGetir(db,aranacakString);

        // A null result leaves the list empty, and an existing adapter is told to redraw so the
        // previous rows disappear from the screen.
        if(resultset==null){
            hareketlerMusteri.clear();
            if(adapter!=null){
                adapter.notifyDataSetChanged();
            }
        }
        else{
            hareketlerMusteri.addAll(resultset);
            // The adapter is created only on the first non-null result and holds this same list
            // object from then on.
            if(adapter==null){
                adapter=new MusterilerAdapter(getApplicationContext(),hareketlerMusteri);
            }

            adapter.notifyDataSetChanged();
            // setAdapter runs after every non-null search, even when the same adapter is already
            // attached.
            lstMusteriArama.setAdapter(adapter);
        }

    }

    @Override
    protected void onDestroy() {
        // Closes the connection that has been kept open since onCreate for all searches.
        if(db!=null){
            db.close();
        }
        super.onDestroy();
    }

    private void islemeGec(int i, String musteriUnvan) {
        MusterilerTablosu st = hareketlerMusteri.get(i);
        Intent intent = new Intent(this, MusteriDetayActivity.class);

        intent.putExtra("MUSTERIKODU",st.getMUSTERIKODU());
        intent.putExtra("UNVAN",st.getUNVAN());
        intent.putExtra("VERGINUMARASI",st.getVERGINUMARASI());
        intent.putExtra("VERGIDAIRESI",st.getVERGIDAIRESI());
        intent.putExtra("ADRES",st.getADRES());
        intent.putExtra("IL",st.getIL());
        intent.putExtra("ILCE",st.getILCE());
        intent.putExtra("AKTIF",st.getAKTIF());
        intent.putExtra("ULKEKODU",st.getULKEKODU());
        intent.putExtra("PLASIYERKODU",st.getPLASIYERKODU());
        // The three discount rates are converted to text with String.valueOf before being sent as
        // extras.
        intent.putExtra("ISKONTO1",String.valueOf(st.getISKONTOORANI()));
        intent.putExtra("ISKONTO2",String.valueOf(st.getISKONTOORANI2()));
        intent.putExtra("ISKONTO3",String.valueOf(st.getISKONTOORANI3()));
        intent.putExtra("DOVIZTURU",st.getDOVIZTURU());
        intent.putExtra("OZELKODU",st.getOZELKOD1());
        intent.putExtra("ISKONTOKODU",st.getISKONTOKODU());

        // This static field is what MusteriAdresleriActivity reads as its customer code in
        // onCreate.
        MusteriDetayActivity.gelenMusteriKodu=st.getMUSTERIKODU();
        EvrakUstBilgi.setMusteriKodu(st.getMUSTERIKODU());
        EvrakUstBilgi.setMusteriOzelKod(st.getOZELKOD1());
        EvrakUstBilgi.setMusteriIskontoKodu(st.getISKONTOKODU());

        startActivity(intent);
        // Finishing removes the search screen from the back stack once the detail screen has been
        // started.
        finish();

    }

}
