/*
 * Lets the user pick a date range, copy matching order lines with their ordered, delivered and
 * remaining quantities from a remote SQL server into the local SQLite table SIPARISSEVKLERI, and
 * then browse them in a master list and a detail list. The dates travel into the static strings
 * baslangicTarihi and bitisTarihi through DatePickerFragment and two TextWatchers. The show button
 * first opens the server connection in backgroundOp, then getSiparisSevkDurumlari queries the
 * server and replaces the local table. The two list buttons read only that local table, and
 * tapping a row fills the detail list after a confirmation. onCreate empties the table, so the
 * lists stay empty until a fetch has stored rows.
 */
package com.dalrorix.android.androidsaha;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.dalrorix.android.androidsaha.adapters.SiparisSevkDetayAdapter;
import com.dalrorix.android.androidsaha.adapters.SiparisSevkMasterAdapter;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;
import com.dalrorix.android.androidsaha.siniflar.SiparisSevkDetayTablosu;
import com.dalrorix.android.androidsaha.siniflar.SiparisSevkMasterTablosu;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class SiparisSevkleriActivity extends AppCompatActivity {

    TextView txtSecilenTarihEvraklarimSevk1;
    TextView txtSecilenTarihEvraklarimSevk2;
    Button btnSiparisSevkDurumlariniGoster;
    ListView lstEvraklarimMaster;
    ListView lstEvraklarimDetay;
    Button btnSiparisSevkDurumlariniListele;
    Button btnSiparisSevkDurumlariniListeleBekleyenler;
    /**
     * Static so the static DatePickerFragment can write to it. onCreate sets it, and it refers to
     * the same view as txtSecilenTarihEvraklarimSevk2, so it always points at the view of the most
     * recently created instance.
     */
    public static TextView SelectedDateView2Sevk;

    /**
     * Tells onDateSet which field to fill: 0 the start field, 1 the end field, any other value
     * both. Being static, the value is shared with the fragment and outlives a single activity
     * instance.
     */
    public static int tiklananTarih = 2;
    /**
     * Start and end of the range bound into the server query. The TextWatchers and onDateSet keep
     * these strings equal to the two field texts.
     */
    public static String baslangicTarihi = "";
    public static String bitisTarihi = "";
    /**
     * Reassigned by evraklarimiListele and EvrakDetay each time they open the helper. onCreate
     * uses a local variable of the same name instead.
     */
    SQLiteDatabase db;

    /**
     * When non-empty, each of the three query branches adds a customer-code condition and binds
     * this value as its last parameter. When empty, no customer filter is applied.
     */
    public static String gelenMusteriKodu = "";
    public static String gelenMusteriUnvan = "";

    public static TextView SelectedDateViewSevk;

    ArrayList<SiparisSevkMasterTablosu> evraklarimMaster;
    ArrayList<SiparisSevkDetayTablosu> evraklarimDetay;

    /**
     * EvrakDetay looks up rows in this adapter by position, so it has to be the master adapter
     * last set by evraklarimiListele.
     */
    SiparisSevkMasterAdapter adapter;
    SiparisSevkDetayAdapter adapterDetay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_siparis_sevkleri);

        // The table is dropped and recreated every time the activity is created. As a result the
        // list buttons find no rows until the show button has completed a successful fetch.
        SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null,getResources().getInteger(R.integer.db_version));
        SQLiteDatabase db = dbhelper.getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS SIPARISSEVKLERI");
        //online dan alınan siparişleri kaydettiğimiz tablo
        db.execSQL("CREATE TABLE IF NOT EXISTS SIPARISSEVKLERI (ID INTEGER PRIMARY KEY AUTOINCREMENT,"+
                "SIRKETID INTEGER,MUSTERIKODU TEXT,UNVAN TEXT,"
                + "PLASIYERKODU TEXT,EVRAKSERI TEXT,EVRAKSIRA INT,BELGENO TEXT,FATURABELGENO TEXT,TARIH DATETIME,"
                + "GENELTOPLAM REAL,STOKKODU TEXT,STOKADI TEXT,SIPARISMIKTARI REAL,TESLIMMIKTARI REAL,KALANMIKTAR REAL)");

        db.execSQL("DELETE FROM SIPARISSEVKLERI");
        dbhelper.close();

        SelectedDateViewSevk = (TextView) findViewById(R.id.txtSecilenTarihEvraklarimSevk1);
        SelectedDateView2Sevk = (TextView) findViewById(R.id.txtSecilenTarihEvraklarimSevk2);
        // Neither date field can take focus. In this class their text is changed only by
        // onDateSet.
        SelectedDateViewSevk.setFocusable(false);
        SelectedDateView2Sevk.setFocusable(false);

        btnSiparisSevkDurumlariniGoster = (Button) findViewById(R.id.btnSiparisSevkDurumlariniGoster);
        txtSecilenTarihEvraklarimSevk1 = (TextView) findViewById(R.id.txtSecilenTarihEvraklarimSevk1);
        txtSecilenTarihEvraklarimSevk2 = (TextView) findViewById(R.id.txtSecilenTarihEvraklarimSevk2);

        // Wires up the two list buttons. Both read the local table and never contact the server.
        evraklarimiListeleListener();
        evraklarimiListeleBekleyenlerListener();//bekleyenler
        // Runs before the TextWatchers are added, so filling in today's date does not set
        // tiklananTarih through them. It is set to 2 first so both fields get today, even when an
        // earlier instance left 0 or 1 in the static field.
        tiklananTarih = 2;
        getCurrentDay();
        // Every text change in the start field, including one made by onDateSet, marks the start
        // field as the last one touched. It also copies both field texts into the static range
        // strings, so the query always binds exactly what the fields show.
        SelectedDateViewSevk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                tiklananTarih = 0;
                baslangicTarihi = txtSecilenTarihEvraklarimSevk1.getText().toString();
                bitisTarihi = txtSecilenTarihEvraklarimSevk2.getText().toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tiklananTarih = 0;
                baslangicTarihi = txtSecilenTarihEvraklarimSevk1.getText().toString();
                bitisTarihi = txtSecilenTarihEvraklarimSevk2.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                tiklananTarih = 0;
                baslangicTarihi = txtSecilenTarihEvraklarimSevk1.getText().toString();
                bitisTarihi = txtSecilenTarihEvraklarimSevk2.getText().toString();
            }
        });
        // Mirrors the start-field watcher, but marks the end field with 1.
        SelectedDateView2Sevk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                tiklananTarih = 1;
                baslangicTarihi = txtSecilenTarihEvraklarimSevk1.getText().toString();
                bitisTarihi = txtSecilenTarihEvraklarimSevk2.getText().toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tiklananTarih = 1;
                baslangicTarihi = txtSecilenTarihEvraklarimSevk1.getText().toString();
                bitisTarihi = txtSecilenTarihEvraklarimSevk2.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                tiklananTarih = 1;
                baslangicTarihi = txtSecilenTarihEvraklarimSevk1.getText().toString();
                bitisTarihi = txtSecilenTarihEvraklarimSevk2.getText().toString();
            }
        });


        // execute runs AsyncTasks one at a time on a shared serial executor. That guarantees the
        // connection opened in backgroundOp's doInBackground exists before getSiparisSevkDurumlari
        // reads it.
        btnSiparisSevkDurumlariniGoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                (new backgroundOp()).execute();
                new getSiparisSevkDurumlari().execute();

            }
        });

    }

    private void sonTarihListener() {
        txtSecilenTarihEvraklarimSevk2 = (TextView) findViewById(R.id.txtSecilenTarihEvraklarimSevk2);
        txtSecilenTarihEvraklarimSevk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tiklananTarih = 1;
                bitisTarihi = txtSecilenTarihEvraklarimSevk2.getText().toString();

            }
        });
    }


    private void ilkTarihListener() {
        txtSecilenTarihEvraklarimSevk1 = (TextView) findViewById(R.id.txtSecilenTarihEvraklarimSevk1);
        txtSecilenTarihEvraklarimSevk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tiklananTarih = 0;
                baslangicTarihi = txtSecilenTarihEvraklarimSevk1.getText().toString();

            }
        });

    }

    /**
     * Connects the second list button to evraklarimiListele(true). What the flag filters is
     * decided inside HareketOp.getSiparisSevkleri.
     */
    private void evraklarimiListeleBekleyenlerListener() {
        // Capture button clicks

        btnSiparisSevkDurumlariniListeleBekleyenler = (Button) findViewById(R.id.btnSiparisSevkDurumlariniListeleBekleyenler);
        btnSiparisSevkDurumlariniListeleBekleyenler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evraklarimiListele(true);//bekleyenlermi=true
            }
        });
    }

    /**
     * Connects the first list button to evraklarimiListele(false).
     */
    private void evraklarimiListeleListener() {
        // Capture button clicks

        btnSiparisSevkDurumlariniListele = (Button) findViewById(R.id.btnSiparisSevkDurumlariniListele);
        btnSiparisSevkDurumlariniListele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evraklarimiListele(false);//bekleyenlermi=false
            }
        });
    }

    /**
     * Puts today's date in the fields without showing a dialog. It builds a fragment only so it
     * can call the three-argument onDateSet, which works without an attached activity because it
     * writes through the static views.
     */
    public void getCurrentDay() {
        DatePickerFragment newFragment = new DatePickerFragment();

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        newFragment.onDateSet(year, month, day);

    }


    /**
     * Setting tiklananTarih before show is how onDateSet learns which field the picked date
     * belongs to. showDatePickerDialog2 does the same with 1.
     */
    public void showDatePickerDialog1(View v) {
        tiklananTarih = 0;
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    // for sonTarih Label
    public void showDatePickerDialog2(View v) {

        tiklananTarih = 1;
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Being a static nested class, it holds no reference to the activity and reaches the fields
     * only through the static TextViews. Those views must already have been set by onCreate.
     */
    public static class DatePickerFragment extends DialogFragment implements
            DatePickerDialog.OnDateSetListener {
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

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {

            IslemlerOp islemlerOp = new IslemlerOp();
            // Calendar months run from 0 to 11, so month + 1 gives the calendar month. A pick in
            // March arrives as 2 and is formatted as 3.
            String tarih = islemlerOp.tarihFormatlaSqlite(day, (month + 1), year);
            // setText fires that field's TextWatcher, which sets tiklananTarih to 0 or 1 and
            // copies both texts again. The final else runs at startup, while tiklananTarih is
            // still 2 and the watchers are not yet attached.
            if (tiklananTarih == 0) {
                SelectedDateViewSevk.setText(tarih);
                baslangicTarihi = tarih;
            } else if (tiklananTarih == 1) {
                SelectedDateView2Sevk.setText(tarih);
                bitisTarihi = tarih;

            } else {
                SelectedDateViewSevk.setText(tarih);
                SelectedDateView2Sevk.setText(tarih);
                baslangicTarihi = tarih;
                bitisTarihi = tarih;
            }
        }

        /**
         * Same logic as the dialog callback but without the DatePicker argument, so getCurrentDay
         * can call it directly.
         */
        public void onDateSet(int year, int month, int day) {

            IslemlerOp islemlerOp = new IslemlerOp();
            String tarih = islemlerOp.tarihFormatlaSqlite(day, (month + 1), year);
            if (tiklananTarih == 0) {
                SelectedDateViewSevk.setText(tarih);
                baslangicTarihi = tarih;
            } else if (tiklananTarih == 1) {
                SelectedDateView2Sevk.setText(tarih);
                bitisTarihi = tarih;

            } else {
                SelectedDateViewSevk.setText(tarih);
                SelectedDateView2Sevk.setText(tarih);
                baslangicTarihi = tarih;
                bitisTarihi = tarih;
            }
        }

    }

    @Override
    protected void onResume() {

        super.onResume();

    }


    /**
     * Runs the server query on a background thread and writes each result row into
     * SIPARISSEVKLERI. A blocking progress dialog is shown for the whole run.
     */
    class getSiparisSevkDurumlari extends AsyncTask<Void, Integer, Boolean> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            // Created here on the UI thread and dismissed in onPostExecute. Because it cannot be
            // cancelled, the screen stays blocked until the task ends.
            dialog = new ProgressDialog(SiparisSevkleriActivity.this);
            dialog.setMessage("Lutfen Bekleyiniz, kayitlar aliniyor");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setIndeterminate(true);
            dialog.show();
            super.onPreExecute();
        }//preexecute

        @SuppressWarnings("deprecation")
        @Override
        protected Boolean doInBackground(Void... unused) {
            int counter = 0;
            PreparedStatement stmt = null;
            SQLLiteVeritabaniIslemlerimiz dbhelper = null;

            try {
                // Together with GlobalVariables.SISTEM, this picks one of three queries: 1 with
                // "DALRORIX", 1 with "LOGO", or 0 with "LOGO". Any other pair returns null before
                // touching either database.
                int tumMusteriler = PlasiyerBilgileri.getTUMMUSTERILER();
                String sql = "";
                String sqlMusteriEk = "";//logo sistem

                Connection baglanti;
                // Any system other than DALRORIX uses the commercial-system connection. Both
                // connections are the static ones opened by backgroundOp.
                if (!GlobalVariables.SISTEM.equals("DALRORIX")) {
                    baglanti = SQLConnectionHelper.connectionTicariSistem;
                } else {
                    baglanti = SQLConnectionHelper.connection;
                }
                ArrayList<Object> parametreler = new ArrayList<Object>();

                sql = "SELECT SM.MUSTERIKODU,M.UNVAN,SM.TARIH,M.PLASIYERKODU,"
                        + "SM.EVRAKSERI,SM.EVRAKSIRA,SM.FISNO AS BELGENO,SM.GENELTOPLAM"
                        + " FROM SIPARISMASTER SM,MUSTERI M WHERE M.MUSTERIKODU=SM.MUSTERIKODU AND M.PLASIYERKODU=?";
                parametreler.add(GlobalVariables.plasiyerKodu);

                if (tumMusteriler == 1 && GlobalVariables.SISTEM.equals("DALRORIX")) {
                    String sqlMusteriEkMTEG = "";
                    if (gelenMusteriKodu.length() > 0) {
                        sqlMusteriEkMTEG = " AND M.MUSTERIKODU=?";
                    }
                    // Removes the salesperson code added above, because this query's placeholders
                    // are only the two dates and the optional customer code, in that order.
                    parametreler.clear();
                    // One row per order line. An invoice line points at the order line it
                    // delivers through STOKHAR.BAGLISIPARISID, as Logo's ORDTRANSREF does.
                    sql = "SELECT SM.MUSTERIKODU,M.UNVAN,SM.TARIH,M.PLASIYERKODU,"
                            + "SM.EVRAKSERI,SM.EVRAKSIRA,SM.FISNO AS BELGENO,SM.GENELTOPLAM,"
                            + "(SELECT MAX(FM.FISNO) FROM FATURAMASTER FM,STOKHAR SH WHERE FM.EVRAKSERI=SH.EVRAKSERI AND FM.EVRAKSIRA=SH.EVRAKSIRA"
                            + " AND SH.BAGLISIPARISID=SD.ID) AS FATURABELGENO,SD.STOKKODU,S.STOKADI,SD.MIKTAR AS SIPARISMIKTARI,"
                            + "ISNULL((SELECT SUM(SH.MIKTAR) FROM STOKHAR SH WHERE SH.BAGLISIPARISID=SD.ID),0) AS TESLIMMIKTARI,"
                            + "(SD.MIKTAR-ISNULL((SELECT SUM(SH.MIKTAR) FROM STOKHAR SH WHERE SH.BAGLISIPARISID=SD.ID),0)) AS KALANMIKTAR"
                            + " FROM SIPARISMASTER SM,SIPARISDETAY SD,STOK S,MUSTERI M WHERE M.MUSTERIKODU=SM.MUSTERIKODU"
                            + " AND SD.EVRAKSERI=SM.EVRAKSERI AND SD.EVRAKSIRA=SM.EVRAKSIRA AND S.STOKKODU=SD.STOKKODU"
                            + " AND SM.TARIH>=? AND SM.TARIH<=?" + sqlMusteriEkMTEG + " ORDER BY SM.TARIH DESC";
                    // Example: an order line of 10 with two linked STOKHAR lines of 4 and 3 gives
                    // TESLIMMIKTARI 7 and KALANMIKTAR 3. With no linked lines, ISNULL turns the
                    // missing sum into 0, giving 0 and 10. FATURABELGENO is the largest linked
                    // invoice number, or null when no invoice is linked.
                    parametreler.add(baslangicTarihi);
                    parametreler.add(bitisTarihi);
                    if (gelenMusteriKodu.length() > 0) {
                        parametreler.add(gelenMusteriKodu);
                    }
                } else if (tumMusteriler == 1 && GlobalVariables.SISTEM.equals("LOGO")) {//LOGO ICIN YAPILDI
                    // Table names are built from GlobalVariables.SIRKETADI and CALISMADONEMI. The
                    // order, invoice and line tables carry both parts, while the item and customer
                    // tables carry only the company part. These values go into the SQL text
                    // itself, not through placeholders.
                    if (gelenMusteriKodu.length() > 0) {
                        sqlMusteriEk = " AND M.CODE=?";
                    }

                    // The delivered quantity sums invoice lines whose ORDTRANSREF points at the
                    // order line. GENELTOPLAM here is the sum of those lines' TOTAL, not the order
                    // master's total as in the "DALRORIX" query. The salesperson code comes from
                    // the customer's SPECODE4, and no EVRAKSIRA column is selected.
                    sql = "SELECT SM.DOCODE AS BELGENO,SM.FICHENO AS EVRAKSERI,"
                            + "(SELECT MAX(FM.DOCODE) FROM LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI + "_INVOICE FM,LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI
                            + "_STLINE SH WHERE FM.LOGICALREF=SH.INVOICEREF AND SH.ORDTRANSREF=SD.LOGICALREF) AS FATURABELGENO,"
                            + "S.CODE AS STOKKODU,S.NAME AS STOKADI,SD.AMOUNT AS SIPARISMIKTARI,"
                            + "ISNULL((SELECT SUM(SH.AMOUNT) FROM LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI + "_INVOICE FM,LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI//FATURALARDA TESLIM
                            + "_STLINE SH WHERE FM.LOGICALREF=SH.INVOICEREF AND SH.ORDTRANSREF=SD.LOGICALREF),0) AS TESLIMMIKTARI, "
                            + "(SD.AMOUNT-"
                            + "ISNULL((SELECT SUM(SH.AMOUNT) FROM LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI + "_INVOICE FM,LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI//FATURALARDA TESLIM
                            + "_STLINE SH WHERE FM.LOGICALREF=SH.INVOICEREF AND SH.ORDTRANSREF=SD.LOGICALREF),0)) AS KALANMIKTAR,"
                            + "ISNULL((SELECT SUM(TOTAL) FROM LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI + "_INVOICE FM,LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI//FATURALARDA TESLIM
                            + "_STLINE SH WHERE FM.LOGICALREF=SH.INVOICEREF AND SH.ORDTRANSREF=SD.LOGICALREF),0) AS GENELTOPLAM,"
                            + "M.CODE AS MUSTERIKODU,M.DEFINITION_ AS UNVAN,M.SPECODE4 AS PLASIYERKODU,SM.DATE_ AS TARIH "
                            + " FROM  LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI + "_ORFICHE SM,LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI + "_ORFLINE SD,"
                            + "LG_" + GlobalVariables.SIRKETADI + "_ITEMS S,LG_" + GlobalVariables.SIRKETADI + "_CLCARD M "
                            + "WHERE SM.LOGICALREF=SD.ORDFICHEREF AND S.LOGICALREF=SD.STOCKREF AND SM.CLIENTREF=M.LOGICALREF"
                            + " AND SM.DATE_>=? AND SM.DATE_<=?" + sqlMusteriEk + " ORDER BY SM.DATE_ DESC";
                    // Clearing removes the salesperson code added before the branch. Binding order
                    // is then start date, end date and, when present, the customer code.
                    parametreler.clear();
                    parametreler.add(baslangicTarihi);
                    parametreler.add(bitisTarihi);
                    if (gelenMusteriKodu.length() > 0) {
                        parametreler.add(gelenMusteriKodu);
                    }

                } else if (tumMusteriler == 0 && GlobalVariables.SISTEM.equals("LOGO")) {
                    // Same query as the branch above, but restricted to customers whose SPECODE4
                    // equals the logged-in salesperson's code.
                    if (gelenMusteriKodu.length() > 0) {
                        sqlMusteriEk = " AND M.CODE=?";
                    }

                    sql = "SELECT SM.DOCODE AS BELGENO,SM.FICHENO AS EVRAKSERI,"
                            + "(SELECT MAX(FM.DOCODE) FROM LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI + "_INVOICE FM,LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI
                            + "_STLINE SH WHERE FM.LOGICALREF=SH.INVOICEREF AND SH.ORDTRANSREF=SD.LOGICALREF) AS FATURABELGENO,"
                            + "S.CODE AS STOKKODU,S.NAME AS STOKADI,SD.AMOUNT AS SIPARISMIKTARI,"
                            + "ISNULL((SELECT SUM(SH.AMOUNT) FROM LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI + "_INVOICE FM,LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI//FATURALARDA TESLIM
                            + "_STLINE SH WHERE FM.LOGICALREF=SH.INVOICEREF AND SH.ORDTRANSREF=SD.LOGICALREF),0) AS TESLIMMIKTARI, "
                            + "(SD.AMOUNT-"
                            + "ISNULL((SELECT SUM(SH.AMOUNT) FROM LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI + "_INVOICE FM,LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI//FATURALARDA TESLIM
                            + "_STLINE SH WHERE FM.LOGICALREF=SH.INVOICEREF AND SH.ORDTRANSREF=SD.LOGICALREF),0)) AS KALANMIKTAR,"
                            + "ISNULL((SELECT SUM(TOTAL) FROM LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI + "_INVOICE FM,LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI//FATURALARDA TESLIM
                            + "_STLINE SH WHERE FM.LOGICALREF=SH.INVOICEREF AND SH.ORDTRANSREF=SD.LOGICALREF),0) AS GENELTOPLAM,"
                            + "M.CODE AS MUSTERIKODU,M.DEFINITION_ AS UNVAN,M.SPECODE4 AS PLASIYERKODU,SM.DATE_ AS TARIH "
                            + " FROM  LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI + "_ORFICHE SM,LG_" + GlobalVariables.SIRKETADI + "_" + GlobalVariables.CALISMADONEMI + "_ORFLINE SD,"
                            + "LG_" + GlobalVariables.SIRKETADI + "_ITEMS S,LG_" + GlobalVariables.SIRKETADI + "_CLCARD M "
                            + "WHERE SM.LOGICALREF=SD.ORDFICHEREF AND S.LOGICALREF=SD.STOCKREF AND SM.CLIENTREF=M.LOGICALREF"
                            + " AND M.SPECODE4=? AND SM.DATE_>=? AND SM.DATE_<=?" + sqlMusteriEk + " ORDER BY SM.DATE_ DESC";
                    // Binding follows placeholder order: salesperson code, start date, end date,
                    // optional customer code. With an empty gelenMusteriKodu the list holds three
                    // values.
                    parametreler.clear();
                    parametreler.add(PlasiyerBilgileri.getPLASIYERKODU());
                    parametreler.add(baslangicTarihi);
                    parametreler.add(bitisTarihi);
                    if (gelenMusteriKodu.length() > 0) {
                        parametreler.add(gelenMusteriKodu);
                    }

                } else {
                    return null;
                }
                // setObject binds by 1-based index, so parametreler element i fills placeholder i
                // + 1.
                stmt = baglanti.prepareStatement(sql);
                for (int i = 0; i < parametreler.size(); i++) {
                    stmt.setObject(i + 1, parametreler.get(i));
                }
                ResultSet rs = stmt.executeQuery();    // select sent to the server

                // The local table is rebuilt only after the server query has returned. An
                // SQLException from the query therefore leaves the previous rows untouched, while
                // a successful run replaces all of them.
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db = dbhelper.getWritableDatabase();
                db.execSQL("DROP TABLE IF EXISTS SIPARISSEVKLERI");
                //online dan alınan siparişleri kaydettiğimiz tablo
                db.execSQL("CREATE TABLE IF NOT EXISTS SIPARISSEVKLERI (ID INTEGER PRIMARY KEY AUTOINCREMENT,"+
                        "SIRKETID INTEGER,MUSTERIKODU TEXT,UNVAN TEXT,"
                        + "PLASIYERKODU TEXT,EVRAKSERI TEXT,EVRAKSIRA INT,BELGENO TEXT,FATURABELGENO TEXT,TARIH DATETIME,"
                        + "GENELTOPLAM REAL,STOKKODU TEXT,STOKADI TEXT,SIPARISMIKTARI REAL,TESLIMMIKTARI REAL,KALANMIKTAR REAL)");
                db.execSQL("DELETE FROM SIPARISSEVKLERI");

                while (rs.next()) {
                    // Counts the inserted rows for the progress toast.
                    counter = counter + 1;

                    ContentValues cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("MUSTERIKODU", rs.getString("MUSTERIKODU"));
                    cv.put("UNVAN", rs.getString("UNVAN"));
                    cv.put("PLASIYERKODU", rs.getString("PLASIYERKODU"));
                    // The "LOGO" queries select no EVRAKSIRA column, so a fixed "1" is stored
                    // instead of reading one. EvrakDetay later passes this stored value to the
                    // detail lookup.
                    if (GlobalVariables.SISTEM.equals("DALRORIX")) {
                        cv.put("EVRAKSERI", rs.getString("EVRAKSERI"));
                        cv.put("EVRAKSIRA", rs.getInt("EVRAKSIRA"));
                    } else {//logo
                        cv.put("EVRAKSERI", rs.getString("EVRAKSERI"));
                        cv.put("EVRAKSIRA", "1");
                    }

                    cv.put("BELGENO", rs.getString("BELGENO"));
                    cv.put("FATURABELGENO", rs.getString("FATURABELGENO"));
                    cv.put("TARIH", rs.getString("TARIH"));
                    // getDouble returns 0 for SQL NULL, so missing totals and quantities are
                    // stored as 0.0. getString keeps null, so a line with no linked invoice stores
                    // a NULL FATURABELGENO.
                    cv.put("GENELTOPLAM", rs.getDouble("GENELTOPLAM"));
                    cv.put("STOKKODU", rs.getString("STOKKODU"));
                    // Example: the stock name "A-B, C'D" first loses the apostrophe, then the
                    // comma and dash become dots, giving "A.B. CD".
                    cv.put("STOKADI", rs.getString("STOKADI").replace("'", "").replace("&", ".").replace(",", ".").replace("+", ".").replace("-", "."));
                    cv.put("SIPARISMIKTARI", rs.getDouble("SIPARISMIKTARI"));
                    cv.put("TESLIMMIKTARI", rs.getDouble("TESLIMMIKTARI"));
                    cv.put("KALANMIKTAR", rs.getDouble("KALANMIKTAR"));
                    db.insert("SIPARISSEVKLERI", null, cv);
                    Log.d("SIPARISSEVKLERI", "SIPARISSEVKLERI Veri Eklendi : " + rs.getString("MUSTERIKODU"));
                }
                // Called once after the loop, even when no rows came back, so the user sees a
                // count such as "0 kayit".
                publishProgress(counter);
            } catch (SQLException e) {
                e.printStackTrace();
                return false;
            } finally {
                if (dbhelper != null) {
                    dbhelper.close();
                }
                if (stmt != null) {
                    try {
                        stmt.close();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The result is null on success or an unsupported combination, and false after an
            // SQLException.
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Runs on the UI thread with the row count sent by publishProgress.
            Toast.makeText(getApplicationContext(), values[0] + " kayit", Toast.LENGTH_SHORT).show();

            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            dialog.dismiss();
            // Boolean.FALSE.equals accepts the null result without unboxing it. Only an explicit
            // false shows the failure toast.
            if (Boolean.FALSE.equals(aBoolean)) {
                Toast.makeText(getApplicationContext(), "Kayitlar alinamadi", Toast.LENGTH_SHORT).show();
            }
            super.onPostExecute(aBoolean);
        }
    }

    /**
     * Opens the static connection for the active system on a background thread, then reports the
     * connection state on the UI thread.
     */
    class backgroundOp extends AsyncTask<Void, Boolean, Boolean> {

        @Override
        protected Boolean doInBackground(Void... unused) {

            if (!GlobalVariables.SISTEM.equals("DALRORIX")) {
                SQLConnectionHelper.ConnectTicariSistem();
            } else {
                SQLConnectionHelper.Connect();
            }
            // publishProgress with no values only moves control to onProgressUpdate on the UI
            // thread, where the test and the toast run. For that reason values arrives empty.
            publishProgress();
            return null;
        }

        @Override
        protected void onProgressUpdate(Boolean... values) {

            boolean res;
            // Uses the same SISTEM check as doInBackground and the fetch task, so the connection
            // tested is the one just opened and the one the query will use.
            if (!GlobalVariables.SISTEM.equals("DALRORIX")) {
                res = SQLConnectionHelper.getInstance().testConnectionTicariSistem();
            } else {
                res = SQLConnectionHelper.getInstance().testConnection();
            }

            if (res) {

                Toast.makeText(getApplicationContext(), "Baglantiniz Mevcut",
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplicationContext(),
                        "Baglantiniz Mevcut Degil", Toast.LENGTH_SHORT).show();
            }

            super.onProgressUpdate(values);
        }
    }

    /**
     * Reads only the local SIPARISSEVKLERI table through HareketOp, so it shows the rows stored by
     * the last successful fetch. bekleyenlermi is passed straight through to getSiparisSevkleri.
     */
    private void evraklarimiListele(boolean bekleyenlermi) {
        lstEvraklarimMaster = (ListView) findViewById(R.id.lstEvraklarimMaster);
        SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null,
                getResources().getInteger(R.integer.db_version));
        db = dbhelper.getWritableDatabase();
        Date today = new Date();

        SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = DATE_FORMAT.format(today);
        SelectedDateViewSevk = (TextView) findViewById(R.id.txtSecilenTarihEvraklarimSevk1);
        String secilenTarih = SelectedDateViewSevk.getText().toString();

        HareketOp hareketOperator = new HareketOp();
        evraklarimMaster = hareketOperator.getSiparisSevkleri(db, bekleyenlermi);
        dbhelper.close();
        // A null result is replaced by an empty list, so the adapter always receives a list and
        // the master list is emptied.
        if (evraklarimMaster == null) {
            evraklarimMaster = new ArrayList<SiparisSevkMasterTablosu>();
        }

        adapter = new SiparisSevkMasterAdapter(getApplicationContext(), evraklarimMaster);
        lstEvraklarimMaster.setAdapter(adapter);
        // A tap and a long tap both open the same confirmation dialog for the row's position.
        lstEvraklarimMaster.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                EvrakDetay(position);
            }
        });

        lstEvraklarimMaster.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                EvrakDetay(position);
                return true;
            }
        });

    }

    /**
     * Asks for confirmation, then loads the detail rows for the master row at position from the
     * local table into the second list. position is captured by the dialog listener, and adapter
     * is read only after EVET is pressed.
     */
    public void EvrakDetay(int position) {
        new AlertDialog.Builder(SiparisSevkleriActivity.this)
                .setTitle("Evrak Detay")
                .setMessage("Evrak Detayina girmek ister misiniz?")
                .setIcon(android.R.drawable.ic_dialog_info)
                .setPositiveButton("EVET", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // If the master list was reloaded while the dialog was open, position
                        // indexes the new adapter's rows.
                        SiparisSevkMasterTablosu h = (SiparisSevkMasterTablosu) adapter.getItem(position);
                        String ID = String.valueOf(h.getID());

                        IslemlerOp islemlerOp = new IslemlerOp();

                        if (ID != "") {
                            lstEvraklarimDetay = (ListView) findViewById(R.id.lstEvraklarimDetay);
                            SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null,
                                    getResources().getInteger(R.integer.db_version));
                            db = dbhelper.getWritableDatabase();
                            Date today = new Date();

                            SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
                            String currentDate = DATE_FORMAT.format(today);
                            SelectedDateViewSevk = (TextView) findViewById(R.id.txtSecilenTarihEvraklarimSevk1);
                            String secilenTarih = SelectedDateViewSevk.getText().toString();

                            HareketOp hareketOperator = new HareketOp();
                            // Detail rows are matched on the master row's EVRAKSERI, EVRAKSIRA,
                            // BELGENO and MUSTERIKODU. For rows fetched with SISTEM "LOGO",
                            // EVRAKSIRA is the stored 1.
                            evraklarimDetay = hareketOperator.getSiparisSevkleriDetay(db, h.getEVRAKSERI(), h.getEVRAKSIRA(), h.getBELGENO(),h.getMUSTERIKODU());
                            dbhelper.close();

                            if (evraklarimDetay == null) {
                                evraklarimDetay = new ArrayList<SiparisSevkDetayTablosu>();
                            }

                            adapterDetay = new SiparisSevkDetayAdapter(getApplicationContext(), evraklarimDetay);
                            lstEvraklarimDetay.setAdapter(adapterDetay);
                            // Tapping any detail row calls EvrakDetay with the captured master
                            // position, not detayPosition, so it asks again about the same master
                            // document.
                            lstEvraklarimDetay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int detayPosition, long id) {
                                    EvrakDetay(position);
                                }
                            });

                            // Sets the master list's long-click listener again, with the same
                            // behaviour as the one from evraklarimiListele. Its own position
                            // parameter shadows the captured one.
                            lstEvraklarimMaster.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                                @Override
                                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                                    EvrakDetay(position);
                                    return true;
                                }
                            });
                            Toast.makeText(getApplicationContext(),
                                    "Detay Bilgisi bulundu.", Toast.LENGTH_SHORT).show();
                            ;
                        } else
                            Toast.makeText(getApplicationContext(),
                                    "Detay Bilgisi Bulunamadi.", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("HAYIR", new DialogInterface.OnClickListener() {
                    // Declining only shows a toast, and both lists stay as they were.
                    public void onClick(DialogInterface dialog, int which) {

                        Toast.makeText(getApplicationContext(),
                                "Islemiminiz Iptal edildi", Toast.LENGTH_SHORT).show();
                    }
                })
                .show();
        ;
    }

}
