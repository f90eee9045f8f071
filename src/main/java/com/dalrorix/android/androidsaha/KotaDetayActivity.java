/*
 * Lists the rows returned by HareketOp.getSatisHedeflerim from the local SQLite database. onCreate
 * sets the layout and then calls evraklarimiListele, which opens a writable handle, reads the rows
 * and binds them to the ListView through KotamAdapter. The handle stays open for the screen's
 * whole lifetime and is closed in onDestroy.
 */
package com.dalrorix.android.androidsaha;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrorix.android.androidsaha.adapters.KotamAdapter;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.dalrorix.android.androidsaha.siniflar.KotamTablosu;

import java.util.ArrayList;

public class KotaDetayActivity extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can close it. It is null until evraklarimiListele runs, which
     * is why onDestroy checks for null first.
     */
    SQLiteDatabase db;
    KotamAdapter adapter;

    ArrayList<KotamTablosu> evraklarim;
    ListView lstKota;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kota_detay);
        evraklarimiListele();
    }

    @Override
    protected void onDestroy() {
        if (db != null && db.isOpen()) {
            db.close();
        }
        super.onDestroy();
    }

    private void evraklarimiListele() {
        lstKota = (ListView)findViewById(R.id.lstKota);

        SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        db = dbhelper.getWritableDatabase();

        evraklarim = new HareketOp().getSatisHedeflerim(db);
        // A null result is replaced by an empty list, so the adapter always gets a list and the
        // screen shows no rows instead of failing.
        if(evraklarim == null)
        {
            evraklarim = new ArrayList<>();
        }

        adapter = new KotamAdapter(getApplicationContext(), evraklarim);
        lstKota.setAdapter(adapter);
    }
}
