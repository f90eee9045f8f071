/*
 * Lists per-stock quantity rows (the SATISHEDEFLERI data) for a chosen date range, and pulls
 * target-versus-summed-quantity figures from a remote database into local SQLite. Two date views
 * hold the range. Text watchers copy that range into static strings, and the shared tiklananTarih
 * flag tells the static date picker which view to fill. The list button reloads the local rows for
 * the range, and tapping a row offers to adopt its dates. The report button opens the remote
 * connection and then runs getSatisHedefleri, which rewrites two local tables. The radio buttons
 * choose which movement table supplies the summed quantities.
 */
package com.dalrorix.android.androidsaha;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.common.api.GoogleApiClient;
import com.dalrorix.android.androidsaha.adapters.KotamAdapter;
import com.dalrorix.android.androidsaha.adapters.KotamAdapterLokal;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.siniflar.KotamTablosu;
import com.dalrorix.android.androidsaha.siniflar.KotamTablosuLokal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class KotaActivity extends AppCompatActivity {
    ListView lstKota;
    Button btnIslemSH;
    /**
     * Static so the static DatePickerFragment can write to it; the activity reassigns it each time
     * it looks the views up again.
     */
    public static TextView SelectedDateView;
    public static TextView SelectedDateView2;
    /**
     * Tells DatePickerFragment which view to fill: 0 is the start, 1 the end, 2 both. The watchers
     * also set it, so writing the start view leaves 0 and writing the end view leaves 1; after
     * getCurrentDay it ends at 1.
     */
    public static int tiklananTarih=2;
    /**
     * Copied from the date views by the watchers. The report task reads these, not the views.
     */
    public static String baslangicTarihi_;
    /**
     * Set by the end-date watcher; it stays null until the end view is first written.
     */
    public static String bitisTarihi_;
    private GoogleApiClient client;
    /**
     * Handle for the local list, reopened on each reload and closed in onDestroy; the report task
     * opens its own handles.
     */
    SQLiteDatabase db;
    ArrayList<KotamTablosu> evraklarim;
    KotamAdapter adapter;

    ArrayList<KotamTablosuLokal> evraklarimLokal;
    KotamAdapterLokal adapterLokal;

    /**
     * Set to SIPARIS or FATURA by onRadioButtonClicked; getSatisHedefleri treats FATURA as a
     * request for STOKHAR (or the STLINE table under LOGO) and any other value as the order table.
     */
    public static String secilenEvrakTipi="SIPARIS";

    @Override
    public void onStart() {
        super.onStart();
        if (client != null) {
            client.connect();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (client != null) {
            client.disconnect();
        }
    }

   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kota);

        SelectedDateView = (TextView) findViewById(R.id.txtSecilenTarihKota1);
        SelectedDateView2 = (TextView) findViewById(R.id.txtSecilenTarihKota2);

        btnIslemSH = (Button) findViewById(R.id.btnIslemSH);

        // The local list loads first with empty dates because the date views are still blank; the
        // button wiring follows.
        satisHedefleriniListeleLokal("","");
        satisHedefleriniListele();
        satisHedefleriniCek();
       islemeDevamEt();

        // All three callbacks do the same copy. beforeTextChanged sees the old text, but
        // afterTextChanged runs last on each change, so baslangicTarihi_ ends up holding the new
        // text.
        SelectedDateView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                tiklananTarih=0;
                baslangicTarihi_=SelectedDateView.getText().toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                tiklananTarih=0;
                baslangicTarihi_=SelectedDateView.getText().toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tiklananTarih=0;
                baslangicTarihi_=SelectedDateView.getText().toString();
            }
        });

        // Mirrors the start watcher for the end view and leaves tiklananTarih at 1.
        SelectedDateView2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                bitisTarihi_=SelectedDateView2.getText().toString();
                tiklananTarih=1;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                 bitisTarihi_=SelectedDateView2.getText().toString();
                tiklananTarih=1;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                 bitisTarihi_=SelectedDateView2.getText().toString();
                tiklananTarih=1;
            }
        });
        // Runs after the watchers are attached, so the default dates it writes reach
        // baslangicTarihi_ and bitisTarihi_.
        getCurrentDay();
    }
    public void islemeDevamEt()
    {
        btnIslemSH =(Button) findViewById(R.id.btnIslemSH);
        // Starts KotaDetayActivity with no extras in the intent.
        btnIslemSH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(KotaActivity.this, KotaDetayActivity.class));
            }
        });
    }

    /**
     * Rebuilds the list from local SQLite for the given range, passing the strings unchanged to
     * HareketOp.getSatisHedefleriLokal; a null result becomes an empty list, so the adapter always
     * gets a list.
     */
    private void satisHedefleriniListeleLokal(String baslangicTarihi,String bitisTarihi)
    {
        lstSatisHedefleri = (ListView) findViewById(R.id.lstSatisHedefleri);
        // Each call creates a fresh helper, so the handle from the previous load is closed first
        // rather than left open.
        if (db != null) db.close();
        SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        db = dbhelper.getWritableDatabase();

        SelectedDateView = (TextView) findViewById(R.id.txtSecilenTarihKota1);
        SelectedDateView2 = (TextView) findViewById(R.id.txtSecilenTarihKota2);

        HareketOp op=new HareketOp();
        evraklarimLokal= op.getSatisHedefleriLokal(db,baslangicTarihi,bitisTarihi);
        if(evraklarimLokal==null)
        {
            evraklarimLokal=new ArrayList<KotamTablosuLokal>();
        }
        adapterLokal = new KotamAdapterLokal(getApplicationContext(), evraklarimLokal);
        lstSatisHedefleri.setAdapter(adapterLokal);

        // Each reload sets new listeners, replacing those from the previous call; short and long
        // presses both lead to the same dialog.
        lstSatisHedefleri.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parentAdapter, View view, final int position, long id) {
                EvrakDetay(position);
            }
        });

        lstSatisHedefleri.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int position, long l) {
                EvrakDetay(position);
                // Returning true consumes the long press.
                return true;
            }
        });
    }


    /**
     * Asks before copying the tapped row's dates into the two views. Writing them fires the
     * watchers, so baslangicTarihi_ and bitisTarihi_ take the row's range and the next list or
     * report uses it; the end view is written last, which leaves tiklananTarih at 1.
     */
    public void EvrakDetay(final int position)
    {
        new AlertDialog.Builder(KotaActivity.this)
                .setTitle("Tarih Seciniz")
                .setMessage("Sectiginiz tarih icin devam etmek ister misiniz?")
                .setIcon(android.R.drawable.ic_dialog_info)
                .setPositiveButton("EVET", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Reads the row from adapterLokal as it stands when EVET is pressed.
                        KotamTablosuLokal h = (KotamTablosuLokal) adapterLokal.getItem(position);
                        String basTarih=String.valueOf(h.getBASLANGICTARIHI());
                        String bitTarih=String.valueOf(h.getBITISTARIHI());

                        SelectedDateView.setText(basTarih);
                        SelectedDateView2.setText(bitTarih);
                    }
                })
                .setNegativeButton("HAYIR", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(getApplicationContext(), "Islemiminiz Iptal edildi", Toast.LENGTH_SHORT).show();
                    }
                })
                .show();
    }
    private void satisHedefleriniCek()
    {
        btnSHRaporla = (Button) findViewById(R.id.btnSHRaporla);
        btnSHRaporla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // execute() queues both tasks on AsyncTask's default serial executor, so the
                // connect call in backgroundOp finishes before getSatisHedefleri starts its query;
                // swapping these lines would run the query before connecting.
                new backgroundOp().execute();
                new getSatisHedefleri().execute();
            }
        });
    }
    Button btnSHListele;
    ListView lstSatisHedefleri;

    private void satisHedefleriniListele()
    {
        btnSHListele = (Button) findViewById(R.id.btnSHlistele);
        btnSHListele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the static range at click time, so the list follows whatever the watchers
                // last copied.
                satisHedefleriniListeleLokal(baslangicTarihi_, bitisTarihi_);
            }
        });
    }

    Button btnSHRaporla;
    /**
     * Fills the views with the first and last day of the current month; the setText calls fire the
     * watchers, which copy that range into the static strings.
     */
    public void getCurrentDay()
    {
        DatePickerFragment newFragment = new DatePickerFragment();
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        tiklananTarih=2;
        newFragment.onDateSet(year, month, day);
        // Calendar.MONTH is zero-based
        SelectedDateView.setText(String.valueOf(year)+"-"+String.valueOf(month + 1)+"-"+"1");
        // getActualMaximum gives the month's length, so month index 1 in a leap year produces an
        // end text ending in -2-29. The parts are not zero-padded, so the third month gives -3-1
        // rather than -03-01.
        SelectedDateView2.setText(String.valueOf(year)+"-"+String.valueOf(month + 1)+"-"+String.valueOf(c.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Marks the start view as the target before the picker opens; showDatePickerDialog2 does the
     * same for the end view with 1.
     */
    public void showDatePickerDialog1(View v) {
        tiklananTarih=0;
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    public void showDatePickerDialog2(View v) {
        tiklananTarih=1;
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Static nested class, so it reaches the activity only through the static views and
     * tiklananTarih.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        /**
         * Opens at today's date and reports the user's choice back to this fragment's onDateSet.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        /**
         * The picker's month is zero-based, hence month+1 before formatting with
         * IslemlerOp.tarihFormatlaSqlite. The target view comes from tiklananTarih, and any value
         * other than 0, 1 or 2 writes nothing.
         */
        public void onDateSet(DatePicker view, int year, int month, int day) {
            IslemlerOp islemlerOp=new IslemlerOp();
            String tarih=islemlerOp.tarihFormatlaSqlite(day,month+1,year);

            // For 2, writing the start view fires its watcher and sets tiklananTarih to 0, but the
            // branch is already chosen, so the end view is still written.
            if((tiklananTarih==2))
            {
                SelectedDateView.setText(tarih);
                SelectedDateView2.setText(tarih);

            }else if(tiklananTarih==0)
            {
                SelectedDateView.setText(tarih);
            }else if(tiklananTarih==1) {
                SelectedDateView2.setText(tarih);
            }
        }
        public void onDateSet(int year, int month, int day) {
            IslemlerOp islemlerOp=new IslemlerOp();
            String tarih=islemlerOp.tarihFormatlaSqlite(day,month+1,year);

            if((tiklananTarih==2))
            {

            }else if(tiklananTarih==0)
            {

            }else if(tiklananTarih==1) {

            }
        }

    }


    @Override
    protected void onResume() { super.onResume(); }

    @Override
    protected void onDestroy() {
        // Closes the list's handle; the report task closes its own handles in its finally block.
        if (db != null) db.close();
        super.onDestroy();
    }

    private void evraklarimiListele()
    {
        lstKota = (ListView) findViewById(R.id.lstKota);
        SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        db = dbhelper.getWritableDatabase();
        final Date today = new Date();
        final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = DATE_FORMAT.format(today);

        SelectedDateView = (TextView) findViewById(R.id.txtSecilenTarihKota1);
        SelectedDateView2 = (TextView) findViewById(R.id.txtSecilenTarihKota2);

        String tarih = SelectedDateView.getText().toString();
        HareketOp op=new HareketOp();
        evraklarim=op.getSatisHedeflerim(db);
        if(evraklarim==null)
        {
            evraklarim=new ArrayList<KotamTablosu>();
        }
        adapter = new KotamAdapter(getApplicationContext(), evraklarim);
        lstKota.setAdapter(adapter);
    }


    /**
     * Only the button that is now checked updates the type, so the report's table follows the last
     * selection.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.radioSiparis:
                if (checked) {
                    secilenEvrakTipi="SIPARIS";
                    Toast.makeText(getApplicationContext(),secilenEvrakTipi,Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.radioFatura:
                if (checked) {
                    secilenEvrakTipi="FATURA";
                    Toast.makeText(getApplicationContext(),secilenEvrakTipi,Toast.LENGTH_SHORT).show();
                }
                    break;
        }
    }


    /**
     * Queries target-versus-summed rows and all targets for the current salesperson, then rewrites
     * the local SATISHEDEFLERIM and SATISHEDEFLERI tables. A blocking progress dialog covers the
     * run, and a toast reports the row count or the failure.
     */
    class getSatisHedefleri extends AsyncTask<Void, Integer, Boolean>
    {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            // It cannot be closed with back or an outside touch, so it stays until onPostExecute
            // dismisses it.
            dialog = new ProgressDialog(KotaActivity.this);
            dialog.setMessage("Lutfen Bekleyiniz, kayitlar aliniyor");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setIndeterminate(true);
            dialog.show();
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            PreparedStatement stmt = null, stmt1 = null;
            ResultSet rs = null, rs1 = null;
            // These locals shadow the activity's db field, so the closes in finally touch only the
            // handles opened in this method.
            SQLiteDatabase db = null, db1 = null;
            try
            {
                Connection baglanti;

                // Mirrors the SISTEM branch in backgroundOp: DALRORIX uses connection, and any
                // other value uses connectionTicariSistem.
                if(GlobalVariables.SISTEM.equals("DALRORIX"))
                { baglanti = SQLConnectionHelper.connection;}
                else
                { baglanti = SQLConnectionHelper.connectionTicariSistem; }

                String sql="";
                // The range is captured once here, so later edits to the date views do not change
                // this run's query.
                String baslangicTarihi=baslangicTarihi_;
                String bitisTarihi=bitisTarihi_;
                String plasiyerKodu=GlobalVariables.plasiyerKodu;
                String tabloAdi="SIPARISDETAY";

                if(secilenEvrakTipi.equals("FATURA"))
                {
                    tabloAdi="STOKHAR";
                }

                // Joins each target to movement rows with the same salesperson and stock code. It
                // keeps targets whose window lies inside the range and movements dated inside it,
                // then sums their MIKTAR per target. Example: target 100 with movements 60 and 50
                // gives GERCEKLESEN 110 and SONUC '+'; an exact sum of 100 gives '-' because the
                // test is strict. Targets with no matching movement produce no row at all.
                sql="USE "+GlobalVariables.MOBILTEGSIRKETADI+" SELECT SH.STOKKODU,S.STOKADI," +
                        "SH.BIRIMKODU,SH.MIKTAR,SUM(SD.MIKTAR) AS GERCEKLESEN," +
                        "(CASE WHEN SH.MIKTAR<SUM(SD.MIKTAR) THEN '+' ELSE '-' END) " +
                        "AS SONUC FROM SATISHEDEFLERI SH,"+tabloAdi+" SD,STOK S WHERE S.STOKKODU=SH.STOKKODU " +
                        "AND SD.PLASIYERKODU=SH.PLASIYERKODU AND SD.STOKKODU=SH.STOKKODU " +
                        "AND (SH.BASLANGICTARIHI>=? AND SH.BITISTARIHI<=?) " +
                        "AND (SD.TARIH>=? AND SD.TARIH<=?) " +
                        "AND SH.PLASIYERKODU=? " +
                        "GROUP BY SH.STOKKODU,SH.BIRIMKODU,SH.MIKTAR,S.STOKADI ORDER BY SH.STOKKODU ASC";

                // The DALRORIX and final else branches assign the same statement as above; only
                // LOGO builds a different one.
                if (GlobalVariables.SISTEM.equals("DALRORIX"))
                {
                    sql= "USE " + GlobalVariables.MOBILTEGSIRKETADI + " SELECT SH.STOKKODU,S.STOKADI," +
                            "SH.BIRIMKODU,SH.MIKTAR,SUM(SD.MIKTAR) AS GERCEKLESEN," +
                            "(CASE WHEN SH.MIKTAR<SUM(SD.MIKTAR) THEN '+' ELSE '-' END) " +
                            "AS SONUC FROM SATISHEDEFLERI SH,"+tabloAdi+" SD,STOK S WHERE S.STOKKODU=SH.STOKKODU " +
                            "AND SD.PLASIYERKODU=SH.PLASIYERKODU AND SD.STOKKODU=SH.STOKKODU " +
                            "AND (SH.BASLANGICTARIHI>=? AND SH.BITISTARIHI<=?) " +
                            "AND (SD.TARIH>=? AND SD.TARIH<=?) " +
                            "AND SH.PLASIYERKODU=? GROUP BY SH.STOKKODU,SH.BIRIMKODU,SH.MIKTAR,S.STOKADI ORDER BY SH.STOKKODU ASC";

                } else if (GlobalVariables.SISTEM.equals("LOGO"))
                {
                    if(secilenEvrakTipi.equals("FATURA"))
                    {
                        // Built from company and period settings, so SIRKETADI A with
                        // CALISMADONEMI B gives LG_A_B_STLINE, and gives the ORFLINE table for any
                        // type other than FATURA.
                        tabloAdi="LG_"+ GlobalVariables.SIRKETADI+"_"+GlobalVariables.CALISMADONEMI+"_STLINE";
                    }else
                        tabloAdi="LG_"+ GlobalVariables.SIRKETADI+"_"+GlobalVariables.CALISMADONEMI+"_ORFLINE";
                    // Links movement lines to salesmen through SALESMANREF and to items through
                    // STOCKREF, and reads the targets from the MOBILTEGSIRKETADI database by
                    // qualified name. Its summed column is named GERCEKLESENMIKTAR, and it returns
                    // no BIRIMKODU.
                    sql= "USE " + GlobalVariables.VERITABANI + " SELECT S.CODE AS STOKKODU,S.NAME AS STOKADI,SH.MIKTAR " +
                            "AS MIKTAR,SUM(SD.AMOUNT) AS GERCEKLESENMIKTAR," +
                            "(CASE WHEN SH.MIKTAR<SUM(SD.AMOUNT) THEN '+' ELSE '-' END) " +
                            "AS SONUC FROM LG_"+GlobalVariables.SIRKETADI+"_ITEMS S,"+tabloAdi+" SD," +
                            GlobalVariables.MOBILTEGSIRKETADI+"..SATISHEDEFLERI SH,LG_SLSMAN PL " +
                            "WHERE SD.SALESMANREF=PL.LOGICALREF AND S.LOGICALREF=SD.STOCKREF " +
                            "AND SH.STOKKODU=S.CODE AND PL.CODE=SH.PLASIYERKODU " +
                            "AND (SH.BASLANGICTARIHI>=? AND SH.BITISTARIHI<=?) " +
                            "AND (SD.DATE_>=? AND SD.DATE_<=?) " +
                            "AND SH.PLASIYERKODU=? GROUP BY S.CODE,S.NAME,SH.MIKTAR";
                    Log.d("SQL",sql);
                }else//ticarisistem
                {
                    sql="USE "+GlobalVariables.MOBILTEGSIRKETADI+" SELECT SH.STOKKODU,S.STOKADI," +
                            "SH.BIRIMKODU,SH.MIKTAR,SUM(SD.MIKTAR) AS GERCEKLESEN," +
                            "(CASE WHEN SH.MIKTAR<SUM(SD.MIKTAR) THEN '+' ELSE '-' END) " +
                            "AS SONUC FROM SATISHEDEFLERI SH,"+tabloAdi+" SD,STOK S WHERE S.STOKKODU=SH.STOKKODU " +
                            "AND SD.PLASIYERKODU=SH.PLASIYERKODU AND SD.STOKKODU=SH.STOKKODU " +
                            "AND (SH.BASLANGICTARIHI>=? AND SH.BITISTARIHI<=?) " +
                            "AND (SD.TARIH>=? AND SD.TARIH<=?) " +
                            "AND SH.PLASIYERKODU=? " +
                            "GROUP BY SH.STOKKODU,SH.BIRIMKODU,SH.MIKTAR,S.STOKADI ORDER BY SH.STOKKODU ASC";
                }

                // Every variant uses the same five placeholders: 1 and 3 take the start, 2 and 4
                // the end, and 5 the salesperson code, so the target window and the movement dates
                // share one range.
                stmt = baglanti.prepareStatement(sql);
                stmt.setString(1, baslangicTarihi);
                stmt.setString(2, bitisTarihi);
                stmt.setString(3, baslangicTarihi);
                stmt.setString(4, bitisTarihi);
                stmt.setString(5, plasiyerKodu);
                rs = stmt.executeQuery();
                // Local SQLite is opened only after the remote query has returned, so a failing
                // query leaves the local tables as they were.
                SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                String tableName;

                String tableColumns = "ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "STOKKODU TEXT,STOKADI TEXT,MIKTAR REAL,GERCEKLESENMIKTAR REAL";

                tableName = "SATISHEDEFLERIM";

                // Dropping first rebuilds the table with the columns below even if an older layout
                // exists. Results from the previous run are discarded once the new ones are written.
                db.beginTransaction();
                db.execSQL("DROP TABLE IF EXISTS " + tableName);
                db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + "(" + tableColumns + ")");
                db.execSQL("DELETE FROM " + tableName);

                // total of rows written to both local tables
                int i = 0;
                // Each grouped row becomes one insert; SONUC is not stored, and this table has no
                // BIRIMKODU column.
                while (rs.next()) {
                    i++;
                    ContentValues cv = new ContentValues();

                        cv.put("STOKKODU", rs.getString("STOKKODU"));
                        cv.put("STOKADI", rs.getString("STOKADI"));
                        cv.put("MIKTAR",rs.getDouble("MIKTAR"));
                          // LOGO names the summed column GERCEKLESENMIKTAR and the other
                          // statements name it GERCEKLESEN; both land in the local
                          // GERCEKLESENMIKTAR column.
                          cv.put("GERCEKLESENMIKTAR", rs.getDouble(GlobalVariables.SISTEM.equals("LOGO") ? "GERCEKLESENMIKTAR" : "GERCEKLESEN"));

                    db.insert(tableName, null, cv);
                    Log.d(tableName, tableName + " Veri Eklendi : " + rs.getString("STOKKODU"));
                }

                // Committing before the second query means a later failure keeps these new rows,
                // while only the SATISHEDEFLERI rewrite rolls back.
                db.setTransactionSuccessful();
                db.endTransaction();

                // Has no date filter: it returns every target of the salesperson, joined to STOK
                // for the stock name.
                String sql1 = "USE " + GlobalVariables.MOBILTEGSIRKETADI + " SELECT SH.*,S.STOKADI FROM SATISHEDEFLERI SH,STOK S WHERE S.STOKKODU=SH.STOKKODU AND SH.PLASIYERKODU=?";
                stmt1 = baglanti.prepareStatement(sql1);
                stmt1.setString(1, GlobalVariables.plasiyerKodu);
                rs1 = stmt1.executeQuery();

                SQLLiteVeritabaniIslemlerimiz dbhelper1 = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db1 = dbhelper1.getWritableDatabase();
                String tableName1;

                String tableColumns1 = "ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "STOKKODU TEXT,STOKADI TEXT,MIKTAR REAL,BIRIMKODU TEXT," +
                        "BASLANGICTARIHI TEXT,BITISTARIHI TEXT";

                tableName1 = "SATISHEDEFLERI";

                // Same drop-and-rebuild as the first table, now with unit and date columns.
                db1.beginTransaction();
                db1.execSQL("DROP TABLE IF EXISTS " + tableName1);
                db1.execSQL("CREATE TABLE IF NOT EXISTS " + tableName1 + "(" + tableColumns1 + ")");
                db1.execSQL("DELETE FROM " + tableName1);

                while (rs1.next()) {
                    i++;
                    ContentValues cv = new ContentValues();
                    cv.put("STOKKODU", rs1.getString("STOKKODU"));
                    cv.put("STOKADI", rs1.getString("STOKADI"));
                    cv.put("BIRIMKODU", rs1.getString("BIRIMKODU"));
                    cv.put("MIKTAR", rs1.getDouble("MIKTAR"));
                    cv.put("BASLANGICTARIHI", rs1.getString("BASLANGICTARIHI"));
                    cv.put("BITISTARIHI", rs1.getString("BITISTARIHI"));
                    db1.insert(tableName1, null, cv);
                    Log.d(tableName1, tableName1 + " Veri Eklendi : " + rs1.getString("STOKKODU"));
                }
                db1.setTransactionSuccessful();
                db1.endTransaction();
                // Reached only after both commits; 3 rows in the first table and 5 in the second
                // produce the toast 8 kayit.
                publishProgress(i);
            }catch (SQLException e) {
                e.printStackTrace();
                return false;
            } finally {
                // Ending a transaction that was never marked successful rolls it back, so an
                // SQLException midway undoes the partly written table.
                if (db != null && db.inTransaction()) db.endTransaction();
                if (db1 != null && db1.inTransaction()) db1.endTransaction();
                try {
                    // Result sets are closed before the statements that produced them.
                    if (rs1 != null) rs1.close();
                    if (stmt1 != null) stmt1.close();
                    if (rs != null) rs.close();
                    if (stmt != null) stmt.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                if (db1 != null) db1.close();
                if (db != null) db.close();
            }

            // Returns null on success and false after an SQLException; onPostExecute reports the latter.
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // values[0] is the combined row count from doInBackground.
            Toast.makeText(getApplicationContext(),values[0]+ " kayit",Toast.LENGTH_SHORT).show();
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            dialog.dismiss();
            // Success returns null, so Boolean.FALSE.equals is used here; a comparison such as
            // aBoolean == false would unbox null and throw.
            if (Boolean.FALSE.equals(aBoolean))
                Toast.makeText(getApplicationContext(),"Kayitlar alinamadi",Toast.LENGTH_SHORT).show();
            super.onPostExecute(aBoolean);
        }

    }

    /**
     * Opens the remote connection in the background, then tests it on the main thread and shows
     * the outcome in a toast.
     */
    class backgroundOp extends AsyncTask<Void, Boolean, Boolean>
    {
        @Override
        protected Boolean doInBackground(Void... voids) {
            // Uses the same SISTEM test that getSatisHedefleri uses to pick its connection.
            if(!GlobalVariables.SISTEM.equals("DALRORIX"))
            {
                SQLConnectionHelper.ConnectTicariSistem();
            }else
                SQLConnectionHelper.Connect();
            // Called with no values, so its only effect is to run onProgressUpdate on the main
            // thread.
            publishProgress();
            return null;
        }

        @Override
        protected void onProgressUpdate(Boolean... values) {
            boolean res;
            // Tests with the method that matches the connect branch in doInBackground.
            if(!GlobalVariables.SISTEM.equals("DALRORIX"))
            {res=SQLConnectionHelper.getInstance().testConnectionTicariSistem();}
            else
                res=SQLConnectionHelper.getInstance().testConnection();

            if(res==true)
                Toast.makeText(getApplicationContext(),"Baglantiniz Mevcut",Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(getApplicationContext(),"Baglantiniz Mevcut Degil",Toast.LENGTH_SHORT).show();
            super.onProgressUpdate(values);
        }
    }
}
