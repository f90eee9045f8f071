/*
 * Shows records returned by HareketOp.getEvraklarim for a document kind, direction and return flag
 * chosen with buttons and a date taken from the first date view, and opens a tapped record in
 * EvrakBaslangicActivity or TahsilatActivity after confirmation. The three filter strings, both
 * date views and tiklananTarih are static so the static DatePickerFragment can write a picked date
 * into the right view; each text change then runs evraklarimiListele, which reopens the database
 * and rebuilds the adapter. Opening a record reads its key columns by ID from FATURAMASTER or
 * CARIHAREKETLER and passes them on through static fields of the next activity and of
 * EvrakUstBilgi, not through Intent extras. onCreate must list once before setting today's date,
 * because listing is what assigns the static date views.
 */
package com.dalrorix.android.androidsaha;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.dalrorix.android.androidsaha.adapters.EvraklarimAdapter;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.EvraklarimTablosu;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Holds one open database handle and one adapter at a time; both are replaced on every refresh.
 */
public class EvraklarimActivity extends AppCompatActivity {

    /**
     * Static so DatePickerFragment, a static nested class, can reach them; each evraklarimiListele
     * call rebinds them to this activity's views, so they point at the most recently refreshed
     * instance.
     */
    public static TextView SelectedDateView, SelectedDateView2;
    ListView lstEvraklarim;
    ArrayList<EvraklarimTablosu> evraklarim;
    EvraklarimAdapter adapter;
    Button btnSatisIadeFaturasi,btnAlisIadeFaturasi,  btnSatisFaturalari, btnAlisFaturalari, btnSatisIrsaliyeleri,
            btnAlisIrsaliyeleri, btnSatisSiparisleri, btnAlisSiparisleri, btnEvraklarimDAT, btnTahsilatlar;
    /**
     * Opened anew by each evraklarimiListele call after the previous handle is closed, and closed
     * in onDestroy; EvrakDetay reads through whichever handle is current.
     */
    SQLiteDatabase db;
    /**
     * Set together by each button handler and null until one is pressed, so a listing made before
     * any press passes nulls to getEvraklarim; being static, the choice survives into later
     * instances of this screen.
     */
    public static String evrakTipi,alisSatisTipi,normalIade;
    // 0: ilk tarih, 1: ikinci tarih, 2: her iki tarih
    public static int tiklananTarih=2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evraklarim);

        // Must run before getCurrentDay, which writes into SelectedDateView and SelectedDateView2;
        // on a fresh start those are still null until this call assigns them. This first listing
        // uses the date text the layout gives; onResume, which follows onCreate, lists again with
        // today's date.
        evraklarimiListele();


        // Fills the date views while no watcher is attached yet, so this first setText neither
        // reloads the list nor changes tiklananTarih. tiklananTarih is static and may hold 0 or 1
        // from earlier use, so it is reset to 2 first and both views get today.
        tiklananTarih=2;
        getCurrentDay();

    // Each edit of the first date view records it as the last changed view and reloads the list
    // with the new text; the flag is set in all three callbacks, but only the value after
    // afterTextChanged lasts.
    SelectedDateView.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            tiklananTarih=0;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            tiklananTarih=0;
        }

        @Override
        public void afterTextChanged(Editable s) {
            tiklananTarih=0;
            evraklarimiListele();
        }
    });

        // Changes here only trigger a reload, since evraklarimiListele reads the date from the
        // first view alone. When onDateSet fills both views, this watcher runs second and leaves
        // tiklananTarih at 1.
        SelectedDateView2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                tiklananTarih=1;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tiklananTarih=1;
            }

            @Override
            public void afterTextChanged(Editable s) {
                tiklananTarih=1;
                evraklarimiListele();
            }
        });

        // Each of the ten buttons sets all three filters together and then relists, so a list
        // always matches the last button pressed.
        btnSatisIadeFaturasi = (Button)findViewById(R.id.btnEvraklarimSatisIade);
        btnSatisIadeFaturasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Written through the instance, but the fields are static and shared with
                // EvrakDetay, which branches on evrakTipi.
                EvraklarimActivity.this.evrakTipi = "FATURA";
                EvraklarimActivity.this.alisSatisTipi = "SATIS";
                EvraklarimActivity.this.normalIade = "IADE";
                evraklarimiListele();
            }
        });

        btnAlisIadeFaturasi =(Button)findViewById(R.id.btnEvraklarimAlisIade);
        btnAlisIadeFaturasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EvraklarimActivity.this.evrakTipi = "FATURA";
                EvraklarimActivity.this.alisSatisTipi = "ALIS";
                EvraklarimActivity.this.normalIade = "IADE";
                evraklarimiListele();
            }
        });

        btnSatisFaturalari = (Button)findViewById(R.id.btnEvraklarimSatisFatura);
        btnSatisFaturalari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EvraklarimActivity.this.evrakTipi = "FATURA";
                EvraklarimActivity.this.alisSatisTipi = "SATIS";
                EvraklarimActivity.this.normalIade = "NORMAL";
                evraklarimiListele();
            }
        });

        btnAlisFaturalari = (Button) findViewById(R.id.btnEvraklarimAlisFatura);
        btnAlisFaturalari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EvraklarimActivity.this.evrakTipi = "FATURA";
                EvraklarimActivity.this.alisSatisTipi = "ALIS";
                EvraklarimActivity.this.normalIade = "NORMAL";
                evraklarimiListele();
            }
        });

        btnSatisIrsaliyeleri =(Button)findViewById(R.id.btnEvraklarimSatisIrsaliye);
        btnSatisIrsaliyeleri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EvraklarimActivity.this.evrakTipi = "IRSALIYE";
                EvraklarimActivity.this.alisSatisTipi = "SATIS";
                EvraklarimActivity.this.normalIade = "NORMAL";
                evraklarimiListele();
            }
        });

        btnAlisIrsaliyeleri = (Button)findViewById(R.id.btnEvraklarimAlisIrsaliye);
        btnAlisIrsaliyeleri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EvraklarimActivity.this.evrakTipi = "IRSALIYE";
                EvraklarimActivity.this.alisSatisTipi = "ALIS";
                EvraklarimActivity.this.normalIade = "NORMAL";
                evraklarimiListele();
            }
        });

        btnSatisSiparisleri = (Button)findViewById(R.id.btnEvraklarimSatisSiparis);
        btnSatisSiparisleri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EvraklarimActivity.this.evrakTipi = "SIPARIS";
                EvraklarimActivity.this.alisSatisTipi = "SATIS";
                EvraklarimActivity.this.normalIade = "NORMAL";
                evraklarimiListele();
            }
        });

        btnAlisSiparisleri = (Button)findViewById(R.id.btnEvraklarimAlisSiparis);
        btnAlisSiparisleri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EvraklarimActivity.this.evrakTipi = "SIPARIS";
                EvraklarimActivity.this.alisSatisTipi = "ALIS";
                EvraklarimActivity.this.normalIade = "NORMAL";
                evraklarimiListele();
            }
        });

        btnEvraklarimDAT = (Button)findViewById(R.id.btnEvraklarimDAT);
        btnEvraklarimDAT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In EvrakDetay, DEPOTRANSFER also looks up the document's depot code to choose
                // the DAT type.
                EvraklarimActivity.this.evrakTipi = "DEPOTRANSFER";
                EvraklarimActivity.this.alisSatisTipi = "ALIS";
                EvraklarimActivity.this.normalIade = "NORMAL";
                evraklarimiListele();
            }
        });

        btnTahsilatlar = (Button)findViewById(R.id.btnEvraklarimTahsilat);
        btnTahsilatlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TAHSILAT records are opened from CARIHAREKETLER instead of FATURAMASTER in
                // EvrakDetay.
                EvraklarimActivity.this.evrakTipi = "TAHSILAT";
                EvraklarimActivity.this.alisSatisTipi = "ALIS";
                EvraklarimActivity.this.normalIade = "NORMAL";
                evraklarimiListele();
            }
        });
    } //End OnCreate

    /**
     * Writes today's date through the same path as a picked date without showing a dialog; the
     * fragment is never attached, which works because the three-argument onDateSet uses no
     * fragment state. Calendar months are 0-based and onDateSet adds one; callers set
     * tiklananTarih first to pick the target view.
     */
    public void getCurrentDay() {
        DatePickerFragment newFragment=new DatePickerFragment();
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        newFragment.onDateSet(year, month, day);
    }

    /**
     * Setting tiklananTarih before show makes onDateSet write only the first view; the View
     * parameter is not used.
     */
    public void showDatePickerDialog1(View v) {
        tiklananTarih=0;
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Same as the first picker, but tiklananTarih 1 sends the date to the second view.
     */
    public void showDatePickerDialog2(View v) {
        tiklananTarih=1;
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Static because the fragment manager must be able to recreate a DialogFragment without an
     * outer instance, which is also why it reaches the views through static fields.
     */
    public static class DatePickerFragment extends DialogFragment implements
            DatePickerDialog.OnDateSetListener {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The dialog always opens on today's date, not on the date currently shown in the
            // views.
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {

            IslemlerOp islemlerOp = new IslemlerOp();
            String tarih;
            // DatePicker months are 0-based, so a pick in March arrives as 2 and is formatted with
            // 3.
            tarih = islemlerOp.tarihFormatlaEvraklarimSqlite(day,month+1,year);
            // Choosing a filter date also overwrites the shared date, payment date and delivery
            // date in EvrakUstBilgi.
            EvrakUstBilgi.setTarih(tarih);
            EvrakUstBilgi.setOdemeTarihi(tarih);
            EvrakUstBilgi.setTeslimTarihi(tarih);
            // tiklananTarih picks the target: 2 writes both views, 0 the first, 1 the second, any
            // other value neither. With watchers attached, writing both fires two reloads and
            // leaves tiklananTarih at 1.
            if (tiklananTarih == 2) {
            SelectedDateView.setText(tarih);
            SelectedDateView2.setText(tarih);
            }
            else
                if (tiklananTarih == 0){
                    SelectedDateView.setText(tarih);
                }
                else
                    if(tiklananTarih == 1){
                        SelectedDateView2.setText(tarih);
                    }
        }

        /**
         * Same steps as the listener callback but without a DatePicker, so getCurrentDay can call
         * it directly; a change to one of the two should be made in the other as well.
         */
        public void onDateSet( int year, int month, int day) {

            IslemlerOp islemlerOp = new IslemlerOp();
            String tarih;
            tarih = islemlerOp.tarihFormatlaEvraklarimSqlite(day,month+1,year);
            EvrakUstBilgi.setTarih(tarih);
            EvrakUstBilgi.setOdemeTarihi(tarih);
            EvrakUstBilgi.setTeslimTarihi(tarih);
            if (tiklananTarih == 2) {
                SelectedDateView.setText(tarih);
                SelectedDateView2.setText(tarih);
            }
            else
            if (tiklananTarih == 0){
                SelectedDateView.setText(tarih);
            }
            else
            if(tiklananTarih == 1){
                SelectedDateView2.setText(tarih);
            }
        }
    }

    /**
     * Rereads the list from the database whenever the screen returns to the foreground, including
     * right after onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        evraklarimiListele();
    }

    @Override
    protected void onDestroy() {
        // db is replaced on every refresh after the old one is closed, so only the latest handle
        // is still open here.
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    private void evraklarimiListele(){
        // Views are looked up again on every call, which also rebinds the static date views to
        // this instance.
        lstEvraklarim = (ListView) findViewById(R.id.lstEvraklarim);

        // The previous handle is closed before a new helper opens another, so this activity keeps
        // at most one open; the schema version comes from the db_version integer resource.
        if (db != null) {
            db.close();
        }
        SQLLiteVeritabaniIslemlerimiz dbhelper=new SQLLiteVeritabaniIslemlerimiz(
                getApplicationContext(),null,getResources().getInteger(R.integer.db_version));
        db=dbhelper.getWritableDatabase();

        Date today = new Date();
        SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
        DATE_FORMAT.format(today);

        SelectedDateView = (TextView) findViewById(R.id.txtSecilenTarihEvraklarim1);
        SelectedDateView2 = (TextView) findViewById(R.id.txtSecilenTarihEvraklarim2);

        // Only the first date view feeds the query; the second view's text is never read here.
        String tarih=SelectedDateView.getText().toString();

        evraklarim=new HareketOp().getEvraklarim(db,evrakTipi,alisSatisTipi,normalIade,tarih);
        // A null result becomes an empty list, so the adapter always gets a list.
        if(evraklarim==null){
            evraklarim=new ArrayList<EvraklarimTablosu>();
        }

        // A new adapter is built per refresh and EvrakDetay reads items from it, so positions
        // always refer to the latest list.
        adapter=new EvraklarimAdapter(getApplicationContext(),evraklarim);
        lstEvraklarim.setAdapter(adapter);

        // Listeners are attached again on each refresh; tap and long press both lead to the same
        // confirmation dialog.
        lstEvraklarim.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EvrakDetay(position);
            }
        });

        lstEvraklarim.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                EvrakDetay(position);
                // Returning true consumes the long press.
                return true;
            }
        });
    }

    /**
     * Asks for confirmation and, on EVET, loads the tapped record's keys and opens the screen
     * matching evrakTipi. A null evrakTipi, as before any button press, takes neither branch, so
     * EVET then closes the dialog without effect.
     */
    public void EvrakDetay(final int position) {
        new AlertDialog.Builder(this)
                .setTitle("Evrak Detay")
                .setMessage("Evrak Detayina girmek ister misiniz?")
                .setIcon(android.R.drawable.ic_dialog_info)
                .setPositiveButton("EVET", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        {
                            // position is the list position of the tapped row; the record's ID is
                            // the key for the column reads below.
                            EvraklarimTablosu h = (EvraklarimTablosu) adapter.getItem(position);
                            String ID = String.valueOf(h.getID());

                            IslemlerOp islemlerOp = new IslemlerOp();
                            String depoKodu;
                            if (evrakTipi == "FATURA" || evrakTipi == "IRSALIYE" || evrakTipi == "SIPARIS" || evrakTipi == "DEPOTRANSFER")
                                 {
                                // Four separate reads by the same ID; evrakSeri and evrakSira then
                                // identify the document's rows in STOKHAR for transfers.
                                String evrakSeri = islemlerOp.tablodanKolonOkuString(db, "FATURAMASTER", "EVRAKSERI", " WHERE ID=" + ID);
                                String evrakSira = islemlerOp.tablodanKolonOkuString(db, "FATURAMASTER", "EVRAKSIRA", " WHERE ID=" + ID);
                                String musteriKodu = islemlerOp.tablodanKolonOkuString(db, "FATURAMASTER", "MUSTERIKODU", " WHERE ID=" + ID);
                                String adresNo = islemlerOp.tablodanKolonOkuString(db, "FATURAMASTER", "ADRESNO", " WHERE ID=" + ID);

                                 if(evrakTipi=="DEPOTRANSFER"){
                                    // The depot code of the document's STOKHAR rows is compared
                                    // with the salesperson's exit depot: equal gives DAT type AB,
                                    // anything else AY.
                                    depoKodu = islemlerOp.tablodanKolonOkuString(db, "STOKHAR", "DEPOKODU", " WHERE EVRAKSERI='"+evrakSeri+"' and EVRAKSIRA='"+evrakSira+"' and EVRAKTIPI='"+evrakTipi
                                            +"'");
                                    islemlerOp.tablodanKolonOkuString(db, "STOKHAR", "HEDEFDEPO", " WHERE EVRAKSERI='"+evrakSeri+"' and EVRAKSIRA='"+evrakSira+"' and EVRAKTIPI='"+evrakTipi
                                            +"'");

                                     if(PlasiyerBilgileri.getPLASIYERCIKISDEPO().toString().equals(depoKodu)){
                                         EvrakUstBilgi.setDatTipi("AB");
                                     }
                                     else {
                                         EvrakUstBilgi.setDatTipi("AY");
                                     }
                                }

                                // The started screen gets its data only through these static
                                // fields and EvrakUstBilgi, as the Intent carries no extras, so
                                // all of them are set before startActivity.
                                EvrakBaslangicActivity.yeniEvrakmi = false;
                                EvrakBaslangicActivity.evrakKaydedilmi=true;
                                EvrakBaslangicActivity.gelenEvrakSeri = evrakSeri;
                                // Integer.parseInt throws NumberFormatException when the stored
                                // EVRAKSIRA or ADRESNO value is null or not a plain integer, and
                                // nothing here catches it.
                                EvrakBaslangicActivity.gelenEvrakSira = Integer.parseInt(evrakSira);
                                EvrakBaslangicActivity.gelenMusteriKodu = musteriKodu;
                                EvrakUstBilgi.setEvrakSeri(evrakSeri);
                                EvrakUstBilgi.setEvrakSira(Integer.parseInt(evrakSira));
                                EvrakUstBilgi.setAdresSira(Integer.parseInt(adresNo));
                                EvrakUstBilgi.setMusteriKodu(musteriKodu);
                                EvrakUstBilgi.setEvrakTipi(evrakTipi);
                                EvrakUstBilgi.setNormalIade(normalIade);
                                EvrakUstBilgi.setAliSatisTipi(alisSatisTipi);

                                // SATIS maps to CIKIS; every other direction, including ALIS, maps
                                // to GIRIS.
                                if (alisSatisTipi=="SATIS") {
                                    EvrakUstBilgi.setGirisCikisTipi("CIKIS");
                                }
                                else {
                                    EvrakUstBilgi.setGirisCikisTipi("GIRIS");
                                }
                                startActivity(new Intent(EvraklarimActivity.this, EvrakBaslangicActivity.class));
                            }
                            else if (evrakTipi == "TAHSILAT")
                             {
                                // Collections read their keys from CARIHAREKETLER, where the
                                // number column is EVRAKSIRANO; no address is read, so adresNo is
                                // fixed at "0" and parses to 0.
                                String evrakSeri = islemlerOp.tablodanKolonOkuString(db, "CARIHAREKETLER", "EVRAKSERI", " WHERE ID=" + ID);
                                String evrakSira = islemlerOp.tablodanKolonOkuString(db, "CARIHAREKETLER", "EVRAKSIRANO", " WHERE ID=" + ID);
                                String musteriKodu = islemlerOp.tablodanKolonOkuString(db, "CARIHAREKETLER", "MUSTERIKODU", " WHERE ID=" + ID);
                                 String adresNo = "0";

                                EvrakBaslangicActivity.yeniEvrakmi = false;
                                EvrakBaslangicActivity.evrakKaydedilmi=true;
                                EvrakBaslangicActivity.gelenEvrakSeri = evrakSeri;
                                EvrakBaslangicActivity.gelenEvrakSira = Integer.parseInt(evrakSira);
                                EvrakBaslangicActivity.gelenMusteriKodu = musteriKodu;
                                EvrakUstBilgi.setEvrakSeri(evrakSeri);
                                EvrakUstBilgi.setEvrakSira(Integer.parseInt(evrakSira));
                                EvrakUstBilgi.setAdresSira(Integer.parseInt(adresNo));
                                EvrakUstBilgi.setMusteriKodu(musteriKodu);
                                // Header values are fixed here instead of copied from the filters,
                                // matching the ALIS and NORMAL that the TAHSILAT button sets.
                                EvrakUstBilgi.setEvrakTipi("TAHSILAT");
                                EvrakUstBilgi.setNormalIade("NORMAL");
                                EvrakUstBilgi.setAliSatisTipi("ALIS");
                                EvrakUstBilgi.setGirisCikisTipi("GIRIS");

                                // TahsilatActivity receives the number as the raw string, while
                                // EvrakBaslangicActivity above gets it parsed to int; both
                                // activities' fields are filled before starting TahsilatActivity.
                                TahsilatActivity.yeniEvrakmi = false;
                                TahsilatActivity.gelenEvrakSeri = evrakSeri;
                                TahsilatActivity.gelenEvrakSira = evrakSira;
                                TahsilatActivity.gelenMusteriKodu = musteriKodu;
                                 startActivity(new Intent(EvraklarimActivity.this, TahsilatActivity.class));
                            }
                        }
                    }})

                .setNegativeButton("HAYIR", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Declining only shows a toast; nothing is read or changed.
                        Toast.makeText(getApplicationContext(), "Islemiminiz Iptal edildi", Toast.LENGTH_SHORT).show();
                    }})
                .show();
    }
}
