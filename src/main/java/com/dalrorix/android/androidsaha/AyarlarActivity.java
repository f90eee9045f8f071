/*
 * Pulls the head-office data a field device needs from a remote SQL Server connection into the
 * device's local SQLite database. The screen has three buttons. One opens SunucuAyarActivity. One
 * runs backgroundOp, which connects through SQLConnectionHelper and enables or disables the pull
 * button depending on a connection test. The pull button runs getStok, which reads thirteen server
 * queries in a fixed order, clears or rebuilds each matching local table, inserts the rows, and
 * toasts the total row count. The tasks share state through statics: GlobalVariables supplies
 * sirket, sirketID and plasiyerKodu, and SQLConnectionHelper.connection carries the open server
 * session that every query and catalog switch uses.
 */
package com.dalrorix.android.androidsaha;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.siniflar.MusteriAdresleriTablosu;
import com.dalrorix.android.androidsaha.siniflar.MusterilerTablosu;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerlerTablosu;
import com.dalrorix.android.androidsaha.siniflar.StoklarTablosu;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * The buttons are fields rather than locals so the inner task classes can reach btnStokCek from
 * their callbacks. Both tasks are inner, non-static classes, so they use AyarlarActivity.this and
 * its application context for dialogs, toasts and database helpers.
 */
public class AyarlarActivity extends AppCompatActivity {
    Button btnConnect;
    Button btnStokCek;
    Button btnSunucuAyarlari;
    /**
     * Shared helper instance that getStok uses to read single column values back out of the local
     * database after the salesperson table has been refilled.
     */
    IslemlerOp islemlerOp=new IslemlerOp();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define btnConnect, btnVeriCek and btnSunucuAyarlari. If any id is
        // missing, findViewById returns null and the setOnClickListener call below throws.
        setContentView(R.layout.activity_ayarlar);

        btnConnect= (Button)findViewById(R.id.btnConnect);
        btnStokCek=(Button)findViewById(R.id.btnVeriCek);
        btnSunucuAyarlari =(Button)findViewById(R.id.btnSunucuAyarlari);

        btnSunucuAyarlari.setOnClickListener(new View.OnClickListener() 
		{
            @Override
            public void onClick(View v) {
                // Only navigates to the server settings screen. Nothing in this activity reloads
                // when the user comes back, so new settings take effect on the next Connect press.
                startActivity(new Intent(AyarlarActivity.this,SunucuAyarActivity.class));
            }
        });

        btnConnect.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A fresh task is built on every click because an AsyncTask instance can be
                // executed only once; calling execute again on the same object throws
                // IllegalStateException.
                backgroundOp op = new backgroundOp();
                op.execute();
            }
        });

        btnStokCek.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each press starts a new full pull. The blocking dialog that getStok shows in
                // onPreExecute stops the user from pressing again until the pull finishes.
                getStok get = new getStok();
                get.execute();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_ayarlar menu visible.
        getMenuInflater().inflate(R.menu.menu_ayarlar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Only action_settings is handled here, and it just shows a short toast. Every other item
        // goes to the superclass, which returns false for ids it does not know.
        if (id == R.id.action_settings) {
            Toast.makeText(this.getApplicationContext(), "click", Toast.LENGTH_SHORT).show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The pull task. Integer progress carries the final row total to onProgressUpdate. The Boolean
     * result is never filled in, because doInBackground always returns null.
     */
    class getStok extends AsyncTask<Void,Integer,Boolean>
    {
        /**
         * Created in onPreExecute and dismissed in onPostExecute, both on the UI thread, so it is
         * non-null whenever onPostExecute runs.
         */
        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(AyarlarActivity.this);
            dialog.setMessage("Lutfen Bekleyiniz, kayitlar aliniyor");
            // Neither the back button nor a touch outside can close the dialog, so it stays up for
            // the whole pull and only onPostExecute removes it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setIndeterminate(true);
            dialog.show();

            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // Running total of loop iterations across all tables. It is shown once at the end. A
            // failed db.insert returns -1 rather than throwing, and that row is still counted.
            int counter = 0;
            Statement stat = null;
            // Every helper opened below is recorded here so the finally block can close all of
            // them, however far the pull got before failing.
            List<SQLLiteVeritabaniIslemlerimiz> yardimcilar = new ArrayList<>();

            try {

                String sirket = GlobalVariables.sirket;
                String sirketUse = "";
                // An empty sirket leaves sirketUse empty, and the queries run in whatever catalog
                // the connection already has. A null sirket fails this test and reaches replace,
                // which throws NullPointerException; that exception is not an SQLException, so the
                // catch does not handle it.
                if (!"".equals(sirket)) {
                    // Closing brackets are doubled so the name stays inside the bracketed
                    // identifier. For example, AB]C becomes USE [AB]]C]. On SQL Server, a USE
                    // inside the batch changes the session's database, so the later queries on the
                    // same connection also run there even though they carry no prefix.
                    sirketUse = "USE [" + sirket.replace("]", "]]") + "] ";
                }

                // Quotes are doubled so the code can be embedded in SQL string literals
                String plasiyerKoduSql = String.valueOf(GlobalVariables.plasiyerKodu).replace("'", "''");

                ResultSet result;
                ContentValues cv;

                // Both branches call ConnectionAc. The only difference is the toast posted when
                // BaglantiVarmi reports no connection.
                if (SQLConnectionHelper.BaglantiVarmi() == false) {
                    // Toasts can only be shown from the UI thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Ba\u00c4\u009flant\u00c4\u00b1 A\u00c3\u00a7\u00c4\u00b1lamad\u00c4\u00b1", Toast.LENGTH_SHORT).show();
                        }
                    });
                    SQLConnectionHelper.ConnectionAc();

                } else {
                    SQLConnectionHelper.ConnectionAc();
                }

                // One Statement serves every query below. In JDBC, re-executing a Statement closes
                // its previous ResultSet, so each loop must finish reading result before the next
                // executeQuery.
                stat = SQLConnectionHelper.connection.createStatement();

                // Only active items that are not stopped for sale are copied. This is the only
                // query that carries the USE prefix.
                result = stat.executeQuery(sirketUse + "SELECT * FROM STOK S WHERE S.AKTIF=1 AND S.SATISDURSUN=0");
                // Each table block opens its own helper with the version from
                // R.integer.db_version. None is closed until the finally block.
                SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                yardimcilar.add(dbhelper);
                SQLiteDatabase db = dbhelper.getWritableDatabase();
                // The local table is emptied before reading, so a server query that returns no
                // rows leaves STOK empty.
                db.execSQL("DELETE FROM STOK");
                while (result.next()) {
                    cv = new ContentValues();
                    // SIRKETID comes from the current GlobalVariables.sirketID, not from the
                    // server row, so every copied row is tagged with the company chosen on the
                    // device.
                    cv.put(StoklarTablosu.KOLONSIRKETID, GlobalVariables.sirketID);
                    // The StoklarTablosu constants serve both as server result labels and as local
                    // column names, so each constant must exist in both schemas. A missing server
                    // label makes getString throw SQLException, and the pull stops at this table.
                    cv.put(StoklarTablosu.KOLONSTOKKODU, result.getString(StoklarTablosu.KOLONSTOKKODU));
                    cv.put(StoklarTablosu.KOLONSTOKADI, result.getString(StoklarTablosu.KOLONSTOKADI));
                    // JDBC getDouble and getInt return 0 for SQL NULL, so null numeric server
                    // values are stored locally as 0. getString returns null, which ContentValues
                    // stores as NULL.
                    cv.put(StoklarTablosu.KOLONSATISKDV, result.getDouble(StoklarTablosu.KOLONSATISKDV));
                    cv.put(StoklarTablosu.KOLONALISKDV, result.getDouble(StoklarTablosu.KOLONALISKDV));
                    cv.put(StoklarTablosu.KOLONMAKSIMUMISKONTO, result.getDouble(StoklarTablosu.KOLONMAKSIMUMISKONTO));
                    cv.put(StoklarTablosu.KOLONMINIMUMSIPMIKTAR, result.getInt(StoklarTablosu.KOLONMINIMUMSIPMIKTAR));
                    cv.put(StoklarTablosu.KOLONANAKATEGORIKODU, result.getString(StoklarTablosu.KOLONANAKATEGORIKODU));
                    cv.put(StoklarTablosu.KOLONMAMULMU, result.getInt(StoklarTablosu.KOLONMAMULMU));
                    cv.put(StoklarTablosu.KOLONAKTIF, result.getInt(StoklarTablosu.KOLONAKTIF));
                    cv.put(StoklarTablosu.KOLONACIKLAMA, result.getString(StoklarTablosu.KOLONACIKLAMA));
                    cv.put(StoklarTablosu.KOLONKRESIM, result.getString(StoklarTablosu.KOLONKRESIM));
                    cv.put(StoklarTablosu.KOLONBRESIM, result.getString(StoklarTablosu.KOLONBRESIM));
                    cv.put(StoklarTablosu.KOLONSATISDURSUN, result.getInt(StoklarTablosu.KOLONSATISDURSUN));
                    cv.put(StoklarTablosu.KOLONSTOKSEVIYESIBIRIMI, result.getString(StoklarTablosu.KOLONSTOKSEVIYESIBIRIMI));
                    cv.put(StoklarTablosu.KOLONDIPFIYAT, result.getInt(StoklarTablosu.KOLONDIPFIYAT));
                    cv.put(StoklarTablosu.KOLONKARMAKOLI, result.getInt(StoklarTablosu.KOLONKARMAKOLI));
                    cv.put(StoklarTablosu.KOLONSERITAKIP, result.getInt(StoklarTablosu.KOLONSERITAKIP));
                    cv.put(StoklarTablosu.KOLONLOTTAKIP, result.getInt(StoklarTablosu.KOLONLOTTAKIP));
                    cv.put(StoklarTablosu.KOLONOZELKOD1, result.getString(StoklarTablosu.KOLONOZELKOD1));
                    cv.put(StoklarTablosu.KOLONOZELKOD2, result.getString(StoklarTablosu.KOLONOZELKOD2));
                    cv.put(StoklarTablosu.KOLONKAMPANYAKODU, result.getString(StoklarTablosu.KOLONKAMPANYAKODU));
                    cv.put(StoklarTablosu.KOLONISKONTOKODU, result.getString(StoklarTablosu.KOLONISKONTOKODU));
                    cv.put(StoklarTablosu.KOLONRENKTAKIP, result.getInt(StoklarTablosu.KOLONRENKTAKIP));
                    cv.put(StoklarTablosu.KOLONBEDENTAKIP, result.getInt(StoklarTablosu.KOLONBEDENTAKIP));
                    cv.put(StoklarTablosu.KOLONRENKKODU, result.getString(StoklarTablosu.KOLONRENKKODU));
                    cv.put(StoklarTablosu.KOLONBEDENKODU, result.getString(StoklarTablosu.KOLONBEDENKODU));
                    cv.put(StoklarTablosu.KOLONSEZONKODU, result.getString(StoklarTablosu.KOLONSEZONKODU));
                    cv.put(StoklarTablosu.KOLONMODELKODU, result.getString(StoklarTablosu.KOLONMODELKODU));
                    cv.put(StoklarTablosu.KOLONKAVALATAKIP, result.getInt(StoklarTablosu.KOLONKAVALATAKIP));
                    cv.put(StoklarTablosu.KOLONSTOKVADE, result.getInt(StoklarTablosu.KOLONSTOKVADE));
                    cv.put(StoklarTablosu.KOLONNEGATIFSATIS, result.getInt(StoklarTablosu.KOLONNEGATIFSATIS));
                    db.insert("STOK", null, cv);
                    // The label is read again after the insert only for the debug log. This relies
                    // on the server table having a STOKADI column.
                    Log.d("STOK", "STOK Veri Eklendi : " + result.getString("STOKADI"));
                    counter++;


                }

                // A TUMMUSTERILER value of 1 means the salesperson sees every customer and no
                // filter is added. Any other value, including 0, limits rows to the logged-in
                // salesperson.
                int musterisayisi = PlasiyerBilgileri.getTUMMUSTERILER();
                String plasiyerMusterileri = "";
                if (musterisayisi != 1) {
                    // With plasiyerKodu P01 the filter is " AND PLASIYERKODU='P01'". Because
                    // quotes were doubled earlier, O'K becomes 'O''K' inside the literal.
                    plasiyerMusterileri = " AND PLASIYERKODU='" + plasiyerKoduSql + "'";
                }
                // There is no USE prefix, so this query runs in the database selected by the first
                // query's USE, or in the connection's default when sirket was empty.
                result = stat.executeQuery("SELECT * FROM MUSTERI WHERE AKTIF=1" + plasiyerMusterileri);
                SQLLiteVeritabaniIslemlerimiz dbhelper1 = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                yardimcilar.add(dbhelper1);
                SQLiteDatabase db1 = dbhelper1.getWritableDatabase();
                // The whole local customer table is cleared, including customers of other
                // salespeople, before the filtered set is inserted.
                db1.execSQL("DELETE FROM MUSTERI");
                while (result.next()) {
                    cv = new ContentValues();
                    cv.put(MusterilerTablosu.KOLONSIRKETID, GlobalVariables.sirketID);
                    cv.put(MusterilerTablosu.KOLONMUSTERIKODU, result.getString(MusterilerTablosu.KOLONMUSTERIKODU));
                    cv.put(MusterilerTablosu.KOLONUNVAN, result.getString(MusterilerTablosu.KOLONUNVAN));
                    cv.put(MusterilerTablosu.KOLONVERGIDAIRESI, result.getString(MusterilerTablosu.KOLONVERGIDAIRESI));
                    cv.put(MusterilerTablosu.KOLONVERGINUMARASI, result.getString(MusterilerTablosu.KOLONVERGINUMARASI));
                    cv.put(MusterilerTablosu.KOLONADRES, result.getString(MusterilerTablosu.KOLONADRES));
                    cv.put(MusterilerTablosu.KOLONULKEKODU, result.getString(MusterilerTablosu.KOLONULKEKODU));
                    cv.put(MusterilerTablosu.KOLONIL, result.getString(MusterilerTablosu.KOLONIL));
                    cv.put(MusterilerTablosu.KOLONILCE, result.getString(MusterilerTablosu.KOLONILCE));
                    cv.put(MusterilerTablosu.KOLONPOSTAKODU, result.getString(MusterilerTablosu.KOLONPOSTAKODU));
                    cv.put(MusterilerTablosu.KOLONANACARI, result.getInt(MusterilerTablosu.KOLONANACARI));
                    cv.put(MusterilerTablosu.KOLONAKTIF, result.getInt(MusterilerTablosu.KOLONAKTIF));
                    cv.put(MusterilerTablosu.KOLONSATISDURSUN, result.getInt(MusterilerTablosu.KOLONSATISDURSUN));
                    cv.put(MusterilerTablosu.KOLONPLASIYERKODU, result.getString(MusterilerTablosu.KOLONPLASIYERKODU));
                    cv.put(MusterilerTablosu.KOLONISKONTOORANI, result.getDouble(MusterilerTablosu.KOLONISKONTOORANI));
                    cv.put(MusterilerTablosu.KOLONISKONTOORANI2, result.getDouble(MusterilerTablosu.KOLONISKONTOORANI2));
                    cv.put(MusterilerTablosu.KOLONISKONTOORANI3, result.getDouble(MusterilerTablosu.KOLONISKONTOORANI3));
                    cv.put(MusterilerTablosu.KOLONEFATURA, result.getInt(MusterilerTablosu.KOLONEFATURA));
                    cv.put(MusterilerTablosu.KOLONTELEFON, result.getString(MusterilerTablosu.KOLONTELEFON));
                    cv.put(MusterilerTablosu.KOLONRISKSINIRI, result.getDouble(MusterilerTablosu.KOLONRISKSINIRI));
                    cv.put(MusterilerTablosu.KOLONORTALAMAVADE, result.getDouble(MusterilerTablosu.KOLONORTALAMAVADE));
                    cv.put(MusterilerTablosu.KOLONEMAIL, result.getString(MusterilerTablosu.KOLONEMAIL));
                    cv.put(MusterilerTablosu.KOLONWEB, result.getString(MusterilerTablosu.KOLONWEB));
                    cv.put(MusterilerTablosu.KOLONOZELKODU, result.getString(MusterilerTablosu.KOLONOZELKODU));
                    cv.put(MusterilerTablosu.KOLONDOVIZTURU, result.getString(MusterilerTablosu.KOLONDOVIZTURU));
                    cv.put(MusterilerTablosu.KOLONOZELKOD1, result.getString(MusterilerTablosu.KOLONOZELKOD1));
                    cv.put(MusterilerTablosu.KOLONOZELKOD2, result.getString(MusterilerTablosu.KOLONOZELKOD2));
                    cv.put(MusterilerTablosu.KOLONGIDILDIMI, result.getInt(MusterilerTablosu.KOLONGIDILDIMI));
                    cv.put(MusterilerTablosu.KOLONENLEM, result.getString(MusterilerTablosu.KOLONENLEM));
                    cv.put(MusterilerTablosu.KOLONBOYLAM, result.getString(MusterilerTablosu.KOLONBOYLAM));
                    cv.put(MusterilerTablosu.KOLONBARKOD, result.getString(MusterilerTablosu.KOLONBARKOD));
                    cv.put(MusterilerTablosu.KOLONSEKTORKODU, result.getString(MusterilerTablosu.KOLONSEKTORKODU));
                    cv.put(MusterilerTablosu.KOLONISKONTOKODU, result.getString(MusterilerTablosu.KOLONISKONTOKODU));
                    cv.put(MusterilerTablosu.KOLONUNVAN2, result.getString(MusterilerTablosu.KOLONUNVAN2));
                    cv.put(MusterilerTablosu.KOLONRESMI, result.getInt(MusterilerTablosu.KOLONRESMI));
                    cv.put(MusterilerTablosu.KOLONANAMUSTERIKODU, result.getString(MusterilerTablosu.KOLONANAMUSTERIKODU));
                    cv.put(MusterilerTablosu.KOLONGUNLUKLIMIT, result.getDouble(MusterilerTablosu.KOLONGUNLUKLIMIT));
                    cv.put(MusterilerTablosu.KOLONHAFTALIKLIMIT, result.getDouble(MusterilerTablosu.KOLONHAFTALIKLIMIT));
                    cv.put(MusterilerTablosu.KOLONYILLIKLIMIT, result.getDouble(MusterilerTablosu.KOLONYILLIKLIMIT));
                    cv.put(MusterilerTablosu.KOLONDEMIRBAS, result.getString(MusterilerTablosu.KOLONDEMIRBAS));
                    cv.put(MusterilerTablosu.KOLONACILISSAATI, result.getString(MusterilerTablosu.KOLONACILISSAATI));
                    cv.put(MusterilerTablosu.KOLONKAPANISSAATI, result.getString(MusterilerTablosu.KOLONKAPANISSAATI));
                    cv.put(MusterilerTablosu.KOLONTESLIMSAATI, result.getString(MusterilerTablosu.KOLONTESLIMSAATI));
                    cv.put(MusterilerTablosu.KOLONTIPI, IslemlerOp.degerBosIseStatic(result.getString(MusterilerTablosu.KOLONTIPI), "ALICI"));
                    db1.insert("MUSTERI", null, cv);
                    Log.d("MUSTERI", "MUSTERI Veri Eklendi : " + result.getString("MUSTERIKODU"));
                    counter++;

                }

                // This filter is reused for CARIHAREKETLER further down. It refers to the alias M,
                // so both joined queries must alias MUSTERI as M.
                String adreswhere = "";
                if (musterisayisi != 1) {
                    adreswhere = " AND M.PLASIYERKODU='" + plasiyerKoduSql + "'";
                }
                // Addresses come from a join with MUSTERI filtered only by salesperson. Unlike the
                // customer query there is no AKTIF condition, so addresses of inactive customers
                // are copied too.
                result = stat.executeQuery("SELECT MA.* FROM MUSTERIADRESLERI MA,MUSTERI M WHERE M.MUSTERIKODU=MA.MUSTERIKODU" + adreswhere);
                SQLLiteVeritabaniIslemlerimiz dbhelper2 = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                yardimcilar.add(dbhelper2);
                SQLiteDatabase db2 = dbhelper2.getWritableDatabase();
                db2.execSQL("DELETE FROM MUSTERIADRESLERI");
                while (result.next()) {
                    cv = new ContentValues();
                    cv.put(MusteriAdresleriTablosu.KOLONSIRKETID, GlobalVariables.sirketID);
                    cv.put(MusteriAdresleriTablosu.KOLONMUSTERIKODU, result.getString(MusteriAdresleriTablosu.KOLONMUSTERIKODU));
                    cv.put(MusteriAdresleriTablosu.KOLONADRES, result.getString(MusteriAdresleriTablosu.KOLONADRES));
                    cv.put(MusteriAdresleriTablosu.KOLONIL, result.getString(MusteriAdresleriTablosu.KOLONIL));
                    cv.put(MusteriAdresleriTablosu.KOLONILCE, result.getString(MusteriAdresleriTablosu.KOLONILCE));
                    cv.put(MusteriAdresleriTablosu.KOLONSIRA, result.getInt(MusteriAdresleriTablosu.KOLONSIRA));
                    cv.put(MusteriAdresleriTablosu.KOLONENLEM, result.getString(MusteriAdresleriTablosu.KOLONENLEM));
                    cv.put(MusteriAdresleriTablosu.KOLONBOYLAM, result.getString(MusteriAdresleriTablosu.KOLONBOYLAM));
                    cv.put(MusteriAdresleriTablosu.KOLONPOSTAKODU, result.getString(MusteriAdresleriTablosu.KOLONPOSTAKODU));
                    cv.put(MusteriAdresleriTablosu.KOLONOZELKODU, result.getString(MusteriAdresleriTablosu.KOLONOZELKODU));
                    db2.insert("MUSTERIADRESLERI", null, cv);
                    Log.d("MUSTERIADRESLERI", "MUSTERIADRESLERI Veri Eklendi : " + result.getString("MUSTERIKODU"));
                    counter++;

                }

                // For this table and the later ones that are dropped and recreated, the server
                // query runs before the local DROP. A query that fails leaves the previous local
                // table untouched.
                result = stat.executeQuery("SELECT * FROM ROTA");
                SQLLiteVeritabaniIslemlerimiz dbhelper3 = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                yardimcilar.add(dbhelper3);
                SQLiteDatabase db3 = dbhelper3.getWritableDatabase();
                // Dropping and recreating ROTA makes the local schema match exactly the column
                // list below. The DELETE that follows then runs on an empty, newly created table.
                db3.execSQL("DROP TABLE IF EXISTS ROTA");
                String sqlKomutu = "CREATE TABLE IF NOT EXISTS ROTA (ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "SIRKETID INTEGER," +
                        "MUSTERIKODU TEXT," +
                        "PLASIYERKODU TEXT," +
                        "ADRESKODU INT," +
                        "FREKANS INT," +
                        "SIRANO INT," +
                        "ZIYARETGUNLERI TEXT," +
                        "BASLANGICTARIHI DATETIME," +
                        "ENLEM TEXT," +
                        "BOYLAM TEXT," +
                        "GOOGLEADRES TEXT," +
                        "GIDILDIMI TEXT)";
                db3.execSQL(sqlKomutu);
                db3.execSQL("DELETE FROM ROTA");
                while (result.next()) {
                    cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("MUSTERIKODU", result.getString("MUSTERIKODU"));
                    cv.put("PLASIYERKODU", result.getString("PLASIYERKODU"));
                    // ADRESKODU is read as text but declared INT locally. SQLite column affinity
                    // turns numeric text such as "3" into the integer 3 on insert.
                    cv.put("ADRESKODU", result.getString("ADRESKODU"));
                    cv.put("FREKANS", result.getInt("FREKANS"));
                    cv.put("SIRANO", result.getInt("SIRANO"));
                    cv.put("ZIYARETGUNLERI", result.getString("ZIYARETGUNLERI"));
                    cv.put("BASLANGICTARIHI", result.getString("BASLANGICTARIHI"));
                    cv.put("ENLEM", result.getString("ENLEM"));
                    cv.put("BOYLAM", result.getString("BOYLAM"));
                    cv.put("GOOGLEADRES", result.getString("GOOGLEADRES"));
                    // Every route row starts with GIDILDIMI set to H, whatever the server holds.
                    // Visit state is therefore reset on each pull.
                    cv.put("GIDILDIMI", "H");
                    db3.insert("ROTA", null, cv);
                    Log.d("ROTA", "ROTA Veri Eklendi : " + result.getString("MUSTERIKODU"));
                    counter++;

                }

                // The PLASIYERLER server query runs before the local table is dropped, so if this
                // query fails, the local salesperson table keeps its old rows.
                result = stat.executeQuery("SELECT * FROM PLASIYERLER");
                // Table creation goes through db3, the ROTA block's database handle, while rows
                // are written through db4 from a separate helper opened just below.
                sqlKomutu = "DROP TABLE IF EXISTS PLASIYERLER";
                db3.execSQL(sqlKomutu);
                sqlKomutu = "CREATE TABLE PLASIYERLER (ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "SIRKETID INTEGER," +
                        "PLASIYERKODU TEXT," +
                        "PLASIYERADI TEXT," +
                        "PLASIYERSIFRE TEXT," +
                        "AKTIF INTEGER," +
                        "PLASIYERCIKISDEPO TEXT," +
                        "PLASIYERIADEDEPO TEXT," +
                        "KASAKODU TEXT," +
                        "KKKASAKODU TEXT," +
                        "CEKKASAKODU TEXT," +
                        "SENETKASAKODU TEXT," +
                        "YONETICISIFRE TEXT," +
                        "SATIS INTEGER," +
                        "SIPARIS INTEGER," +
                        "TAHSILAT INTEGER," +
                        "ZIYARET INTEGER," +
                        "MASRAF INTEGER," +
                        "NEGATIFSATIS INTEGER," +
                        "FIYATAMUDAHALE INTEGER," +
                        "ISKONTOMUDAHALE INTEGER," +
                        "KAMPANYAMUDAHALE INTEGER," +
                        "SATISIPTAL INTEGER," +
                        "SIPARISIPTAL INTEGER," +
                        "TAHSILATIPTAL INTEGER," +
                        "SONRADANYAZDIRMA INTEGER," +
                        "ZIYARETBARKOD INTEGER," +
                        "ROTA INTEGER," +
                        "SATIRISKLIMIT REAL," +
                        "SATIRISK1LIMIT REAL," +
                        "SATIRISK2LIMIT REAL," +
                        "SATIRISK3LIMIT REAL," +
                        "SATIRISK4LIMIT REAL," +
                        "SATIRISK5LIMIT REAL," +
                        "EVRAKALTIISKLIMIT REAL," +
                        "EVRAKALTIISK1LIMIT REAL," +
                        "EVRAKALTIISK2LIMIT REAL," +
                        "EVRAKALTIISK3LIMIT REAL," +
                        "TUMMUSTERILER INTEGER," +
                        "YAZICI1 TEXT," +
                        "YAZICI2 TEXT," +
                        "DIL TEXT," +
                        "FATURAONLINE INTEGER," +
                        "SIPARISONLINE INTEGER," +
                        "TAHSILATONLINE INTEGER," +
                        "DIGERDEPOLAR TEXT," +
                        "UZERINEEKLENSIN INTEGER," +
                        "ANABIRIM INTEGER," +
                        "FATURADEGISTIRME INTEGER," +
                        "SIPARISDEGISTIRME INTEGER," +
                        "IRSALIYEDEGISTIRME INTEGER," +
                        "DATDEGISTIRME INTEGER," +
                        "TAHSILATDEGISTIRME INTEGER," +
                        "CARIHAREKETHEPSI INTEGER," +
                        "KASAKODUDOVIZTIPI1 TEXT," +
                        "DIGERDEPOLAR2 TEXT," +
                        "NEGATIFMIKTAR REAL," +
                        "DEPOBIRIMDEGISTIRME INTEGER," +
                        "AKTARIMTIPI TEXT," +
                        "ANDROIDSTOKMENU TEXT," +
                        "GPSTAKIPKODU TEXT, " +
                        "STOKKISIT TEXT, " +
                        "STOKSIRALAMASI TEXT, " +
                        "PLASIYERSIPARISDEPO TEXT, " +
                        "ANDROIDOZELKODU TEXT" +
                        ")";

                db3.execSQL(sqlKomutu);
                SQLLiteVeritabaniIslemlerimiz dbhelper4 = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                yardimcilar.add(dbhelper4);
                SQLiteDatabase db4 = dbhelper4.getWritableDatabase();
                db4.execSQL("DELETE FROM PLASIYERLER");
                while (result.next()) {
                    cv = new ContentValues();
                    // No SIRKETID is put for salesperson rows, so that column stays NULL here,
                    // unlike the other copied tables.
                    cv.put(PlasiyerlerTablosu.KOLONPLASIYERKODU, result.getString(PlasiyerlerTablosu.KOLONPLASIYERKODU));
                    cv.put(PlasiyerlerTablosu.KOLONPLASIYERADI, result.getString(PlasiyerlerTablosu.KOLONPLASIYERADI));
                    cv.put(PlasiyerlerTablosu.KOLONPLASIYERSIFRE, result.getString(PlasiyerlerTablosu.KOLONPLASIYERSIFRE));
                    // Every salesperson column is read with getString, including INTEGER and REAL
                    // ones. Numeric text is converted by SQLite affinity, and server NULLs stay
                    // NULL instead of becoming 0.
                    cv.put(PlasiyerlerTablosu.KOLONAKTIF, result.getString(PlasiyerlerTablosu.KOLONAKTIF));
                    cv.put(PlasiyerlerTablosu.KOLONPLASIYERCIKISDEPO, result.getString(PlasiyerlerTablosu.KOLONPLASIYERCIKISDEPO));
                    cv.put(PlasiyerlerTablosu.KOLONPLASIYERIADEDEPO, result.getString(PlasiyerlerTablosu.KOLONPLASIYERIADEDEPO));
                    cv.put(PlasiyerlerTablosu.KOLONKASAKODU, result.getString(PlasiyerlerTablosu.KOLONKASAKODU));
                    cv.put(PlasiyerlerTablosu.KOLONKKKASAKODU, result.getString(PlasiyerlerTablosu.KOLONKKKASAKODU));
                    cv.put(PlasiyerlerTablosu.KOLONCEKKASAKODU, result.getString(PlasiyerlerTablosu.KOLONCEKKASAKODU));
                    cv.put(PlasiyerlerTablosu.KOLONSENETKASAKODU, result.getString(PlasiyerlerTablosu.KOLONSENETKASAKODU));
                    cv.put(PlasiyerlerTablosu.KOLONYONETICISIFRE, result.getString(PlasiyerlerTablosu.KOLONYONETICISIFRE));
                    cv.put(PlasiyerlerTablosu.KOLONSATIS, result.getString(PlasiyerlerTablosu.KOLONSATIS));
                    cv.put(PlasiyerlerTablosu.KOLONSIPARIS, result.getString(PlasiyerlerTablosu.KOLONSIPARIS));
                    cv.put(PlasiyerlerTablosu.KOLONTAHSILAT, result.getString(PlasiyerlerTablosu.KOLONTAHSILAT));
                    cv.put(PlasiyerlerTablosu.KOLONZIYARET, result.getString(PlasiyerlerTablosu.KOLONZIYARET));
                    cv.put(PlasiyerlerTablosu.KOLONMASRAF, result.getString(PlasiyerlerTablosu.KOLONMASRAF));
                    cv.put(PlasiyerlerTablosu.KOLONNEGATIFSATIS, result.getString(PlasiyerlerTablosu.KOLONNEGATIFSATIS));
                    cv.put(PlasiyerlerTablosu.KOLONFIYATAMUDAHALE, result.getString(PlasiyerlerTablosu.KOLONFIYATAMUDAHALE));
                    cv.put(PlasiyerlerTablosu.KOLONISKONTOMUDAHALE, result.getString(PlasiyerlerTablosu.KOLONISKONTOMUDAHALE));
                    cv.put(PlasiyerlerTablosu.KOLONKAMPANYAMUDAHALE, result.getString(PlasiyerlerTablosu.KOLONKAMPANYAMUDAHALE));
                    cv.put(PlasiyerlerTablosu.KOLONSATISIPTAL, result.getString(PlasiyerlerTablosu.KOLONSATISIPTAL));
                    cv.put(PlasiyerlerTablosu.KOLONSIPARISIPTAL, result.getString(PlasiyerlerTablosu.KOLONSIPARISIPTAL));
                    cv.put(PlasiyerlerTablosu.KOLONTAHSILATIPTAL, result.getString(PlasiyerlerTablosu.KOLONTAHSILATIPTAL));
                    cv.put(PlasiyerlerTablosu.KOLONSONRADANYAZDIRMA, result.getString(PlasiyerlerTablosu.KOLONSONRADANYAZDIRMA));
                    cv.put(PlasiyerlerTablosu.KOLONZIYARETBARKOD, result.getString(PlasiyerlerTablosu.KOLONZIYARETBARKOD));
                    cv.put(PlasiyerlerTablosu.KOLONROTA, result.getString(PlasiyerlerTablosu.KOLONROTA));
                    cv.put(PlasiyerlerTablosu.KOLONSATIRISKLIMIT, result.getString(PlasiyerlerTablosu.KOLONSATIRISKLIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONSATIRISK1LIMIT, result.getString(PlasiyerlerTablosu.KOLONSATIRISK1LIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONSATIRISK2LIMIT, result.getString(PlasiyerlerTablosu.KOLONSATIRISK2LIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONSATIRISK3LIMIT, result.getString(PlasiyerlerTablosu.KOLONSATIRISK3LIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONSATIRISK4LIMIT, result.getString(PlasiyerlerTablosu.KOLONSATIRISK4LIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONSATIRISK5LIMIT, result.getString(PlasiyerlerTablosu.KOLONSATIRISK5LIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONEVRAKALTIISKLIMIT, result.getString(PlasiyerlerTablosu.KOLONEVRAKALTIISKLIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONEVRAKALTIISK1LIMIT, result.getString(PlasiyerlerTablosu.KOLONEVRAKALTIISK1LIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONEVRAKALTIISK2LIMIT, result.getString(PlasiyerlerTablosu.KOLONEVRAKALTIISK2LIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONEVRAKALTIISK3LIMIT, result.getString(PlasiyerlerTablosu.KOLONEVRAKALTIISK3LIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONTUMMUSTERILER, result.getString(PlasiyerlerTablosu.KOLONTUMMUSTERILER));
                    cv.put(PlasiyerlerTablosu.KOLONYAZICI1, result.getString(PlasiyerlerTablosu.KOLONYAZICI1));
                    cv.put(PlasiyerlerTablosu.KOLONYAZICI2, result.getString(PlasiyerlerTablosu.KOLONYAZICI2));
                    cv.put(PlasiyerlerTablosu.KOLONDIL, result.getString(PlasiyerlerTablosu.KOLONDIL));
                    cv.put(PlasiyerlerTablosu.KOLONFATURAONLINE, result.getString(PlasiyerlerTablosu.KOLONFATURAONLINE));
                    cv.put(PlasiyerlerTablosu.KOLONSIPARISONLINE, result.getString(PlasiyerlerTablosu.KOLONSIPARISONLINE));
                    cv.put(PlasiyerlerTablosu.KOLONTAHSILATONLINE, result.getString(PlasiyerlerTablosu.KOLONTAHSILATONLINE));
                    cv.put(PlasiyerlerTablosu.KOLONDIGERDEPOLAR, result.getString(PlasiyerlerTablosu.KOLONDIGERDEPOLAR));
                    cv.put(PlasiyerlerTablosu.KOLONUZERINEEKLENSIN, result.getString(PlasiyerlerTablosu.KOLONUZERINEEKLENSIN));
                    cv.put(PlasiyerlerTablosu.KOLONANABIRIM, result.getString(PlasiyerlerTablosu.KOLONANABIRIM));
                    cv.put(PlasiyerlerTablosu.KOLONFATURADEGISTIRME, result.getString(PlasiyerlerTablosu.KOLONFATURADEGISTIRME));
                    cv.put(PlasiyerlerTablosu.KOLONSIPARISDEGISTIRME, result.getString(PlasiyerlerTablosu.KOLONSIPARISDEGISTIRME));
                    cv.put(PlasiyerlerTablosu.KOLONIRSALIYEDEGISTIRME, result.getString(PlasiyerlerTablosu.KOLONIRSALIYEDEGISTIRME));
                    cv.put(PlasiyerlerTablosu.KOLONDATDEGISTIRME, result.getString(PlasiyerlerTablosu.KOLONDATDEGISTIRME));
                    cv.put(PlasiyerlerTablosu.KOLONTAHSILATDEGISTIRME, result.getString(PlasiyerlerTablosu.KOLONTAHSILATDEGISTIRME));
                    cv.put(PlasiyerlerTablosu.KOLONCARIHAREKETHEPSI, result.getString(PlasiyerlerTablosu.KOLONCARIHAREKETHEPSI));
                    cv.put(PlasiyerlerTablosu.KOLONDEPOBIRIMDEGISTIRME, result.getString(PlasiyerlerTablosu.KOLONDEPOBIRIMDEGISTIRME));
                    cv.put(PlasiyerlerTablosu.KOLONAKTARIMTIPI, result.getString(PlasiyerlerTablosu.KOLONAKTARIMTIPI));
                    cv.put(PlasiyerlerTablosu.KOLONANDROIDSTOKMENU, result.getString(PlasiyerlerTablosu.KOLONANDROIDSTOKMENU));
                    cv.put(PlasiyerlerTablosu.KOLONGPSTAKIPKODU, result.getString(PlasiyerlerTablosu.KOLONGPSTAKIPKODU));
                    cv.put(PlasiyerlerTablosu.KOLONSTOKKISIT, result.getString(PlasiyerlerTablosu.KOLONSTOKKISIT));
                    cv.put(PlasiyerlerTablosu.KOLONSTOKSIRALAMASI, result.getString(PlasiyerlerTablosu.KOLONSTOKSIRALAMASI));
                    cv.put(PlasiyerlerTablosu.KOLONPLASIYERSIPARISDEPO, result.getString(PlasiyerlerTablosu.KOLONPLASIYERSIPARISDEPO));
                    cv.put(PlasiyerlerTablosu.KOLONANDROIDOZELKODU, result.getString(PlasiyerlerTablosu.KOLONANDROIDOZELKODU));
                    db4.insert("PLASIYERLER", null, cv);
                    Log.d("PLASIYERLER", "PLASIYERLER Veri Eklendi : " + result.getString("PLASIYERKODU"));
                    counter++;

                }

                // Only price lists valid at the server's current time are copied. ORDER BY ID
                // inserts them in server ID order, so local autoincrement IDs follow the same
                // order. The KARSIREFX alias is needed because SELECT * already returns a column
                // named KARSIREF.
                result = stat.executeQuery("SELECT *,ISNULL(KARSIREF,0) AS KARSIREFX FROM STOK_FIYAT_LISTELERI WHERE (BASLANGICTARIHI <= GETDATE()) AND (BITISTARIHI >= GETDATE()) ORDER BY ID ASC");
                SQLLiteVeritabaniIslemlerimiz dbhelper5 = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                yardimcilar.add(dbhelper5);
                SQLiteDatabase db5 = dbhelper5.getWritableDatabase();
                db5.execSQL("DELETE FROM STOK_FIYAT_LISTELERI");
                while (result.next()) {
                    cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("STOKKODU", result.getString("STOKKODU"));
                    cv.put("FIYAT", result.getDouble("FIYAT"));
                    cv.put("BIRIMLER", result.getString("BIRIMLER"));
                    cv.put("KDVDAHIL", result.getInt("KDVDAHIL"));
                    cv.put("OZELKOD", result.getString("OZELKOD"));
                    cv.put("MUSTERIKODU", result.getString("MUSTERIKODU"));
                    cv.put("TIPI", result.getInt("TIPI"));
                    cv.put("DOVIZTIPI", result.getString("DOVIZTIPI"));
                    cv.put("SIRANO", result.getInt("SIRANO"));
                    cv.put("ODEMETIPI", result.getString("ODEMETIPI"));
                    cv.put("RENKKODU", result.getString("RENKKODU"));
                    cv.put("BEDENKODU", result.getString("BEDENKODU"));
                    cv.put("KAVALAKODU", result.getString("KAVALAKODU"));
                    cv.put("BASLANGICTARIHI", result.getString("BASLANGICTARIHI"));
                    cv.put("BITISTARIHI", result.getString("BITISTARIHI"));
                    cv.put("KAYITZAMANI", result.getString("KAYITZAMANI"));
                    cv.put("KARSIREF", result.getInt("KARSIREFX"));
                    db5.insert("STOK_FIYAT_LISTELERI", null, cv);
                    Log.d("STOK_FIYAT_LISTELERI", "STOK_FIYAT_LISTELERI Veri Eklendi : " + result.getString("STOKKODU"));
                    counter++;

                }

                // Account movements for the customers in scope are taken from a join with MUSTERI,
                // using the same salesperson filter as the address query.
                result = stat.executeQuery("SELECT CH.* FROM CARIHAREKETLER CH,MUSTERI M WHERE M.MUSTERIKODU=CH.MUSTERIKODU " + adreswhere);
                SQLLiteVeritabaniIslemlerimiz dbhelper6 = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                yardimcilar.add(dbhelper6);
                SQLiteDatabase db6 = dbhelper6.getWritableDatabase();
                // Only local rows already transferred (AKTARILDI=1) or previously received from
                // the server (GELENMI='E') are deleted. Movements entered on the device and not
                // yet sent survive. Since each received row is stored with GELENMI='E', the next
                // pull removes it again instead of duplicating it.
                db6.execSQL("DELETE FROM CARIHAREKETLER WHERE AKTARILDI=1 OR GELENMI='E'");
                while (result.next()) {
                    cv = new ContentValues();
                    cv.put("MUSTERIKODU", result.getString("MUSTERIKODU"));
                    cv.put("PLASIYERKODU", result.getString("PLASIYERKODU"));
                    cv.put("TARIH", result.getString("TARIH"));
                    cv.put("EVRAKSERI", result.getString("EVRAKSERI"));
                    // If the value cannot be read as an integer, getInt throws. Any exception here
                    // stores 999999 instead, and the row is still inserted.
                    try {
                        cv.put("EVRAKSIRANO", Integer.valueOf(result.getInt("EVRAKSIRANO")));
                    } catch (Exception e) {
                        cv.put("EVRAKSIRANO", 999999);
                    }
                    cv.put("ACIKLAMA", result.getString("ACIKLAMA"));
                    // Wrapping with Double.valueOf only boxes the primitive. NULL money amounts
                    // still arrive as 0.0.
                    cv.put("ALACAK", Double.valueOf(result.getDouble("ALACAK")));
                    cv.put("BORC", Double.valueOf(result.getDouble("BORC")));
                    cv.put("BAKIYE", Double.valueOf(result.getDouble("BAKIYE")));
                    cv.put("EVRAKTIPI", result.getString("EVRAKTIPI"));
                    cv.put("NORMALIADE", result.getString("NORMALIADE"));
                    cv.put("KASAKODU", result.getString("KASAKODU"));
                    cv.put("HAREKETTURU", result.getString("HAREKETTURU"));
                    cv.put("PLASIYERKODU", result.getString("PLASIYERKODU"));
                    cv.put("GELENMI", "E");
                    db6.insert("CARIHAREKETLER", null, cv);
                    Log.d("CARIHAREKETLER", "CARIHAREKETLER Veri Eklendi : " + result.getString("MUSTERIKODU"));
                    counter++;

                }

                SQLLiteVeritabaniIslemlerimiz dbhelper7;
                SQLiteDatabase db7;
                // Only rates dated in the server's current month and year are kept. Run in March,
                // it returns every March row of that year, possibly several per currency.
                result = stat.executeQuery("SELECT DOVIZADI,DOVIZKODU,DOVIZALIS,DOVIZSATIS,TARIH FROM DOVIZKURLARI WHERE MONTH(TARIH)=MONTH(GETDATE()) AND YEAR(TARIH)=YEAR(GETDATE())");
                dbhelper7 = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                yardimcilar.add(dbhelper7);
                db7 = dbhelper7.getWritableDatabase();
                db7.execSQL("DROP TABLE IF EXISTS DOVIZKURLARI");
                sqlKomutu = "CREATE TABLE IF NOT EXISTS DOVIZKURLARI (ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "SIRKETID INTEGER," +
                        "DOVIZADI TEXT," +
                        "DOVIZKODU TEXT," +
                        "DOVIZALIS REAL," +
                        "DOVIZSATIS REAL," +
                        "TARIH DATETIME)";

                // The rates table is rebuilt through db7, and that handle is reused further down
                // for other helpers' databases.
                db7.execSQL(sqlKomutu);
                db7.execSQL("DELETE FROM DOVIZKURLARI");
                while (result.next()) {
                    cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("DOVIZADI", result.getString("DOVIZADI"));
                    cv.put("DOVIZKODU", result.getString("DOVIZKODU"));
                    cv.put("TARIH", result.getString("TARIH"));
                    cv.put("DOVIZALIS", result.getDouble("DOVIZALIS"));
                    cv.put("DOVIZSATIS", result.getDouble("DOVIZSATIS"));
                    db7.insert("DOVIZKURLARI", null, cv);
                    Log.d("DOVIZKURLARI", "DOVIZKURLARI Veri Eklendi : " + result.getString("DOVIZADI"));
                    counter++;

                }

                // The salesperson's depot settings are read back from the local PLASIYERLER table
                // that was just refilled. The length() call below requires tablodanKolonOkuString
                // to return a non-null string.
                String digerdepolar = islemlerOp.tablodanKolonOkuString(db7, "PLASIYERLER", "DIGERDEPOLAR", " WHERE PLASIYERKODU='" + plasiyerKoduSql + "'");
                String cikisdeposu = islemlerOp.tablodanKolonOkuString(db7, "PLASIYERLER", "PLASIYERCIKISDEPO", " WHERE PLASIYERKODU='" + plasiyerKoduSql + "'");
                String sorgu;
                // Without other depots only the salesperson's exit depot is queried
                if (digerdepolar.length() == 0) {
                    // With no extra depots, only the exit depot is queried. String.valueOf turns a
                    // null depot into the text null rather than throwing, and quotes are doubled.
                    // For example, D1 gives IN('D1').
                    sorgu = "SELECT STOKKODU,STOKADI,STOKSEVIYESIBIRIMI,dbo.DepodakiMiktar(STOKKODU,DEPOKODU,GETDATE()) AS MIKTAR,DEPOKODU,DEPOADI FROM STOK,DEPOLAR WHERE AKTIF=1 AND DEPOKODU IN('"+String.valueOf(cikisdeposu).replace("'", "''")+"')";
                } else {
                    // When extra depots are configured, only that list is queried, and the exit
                    // depot is included only if it appears in the list. The comma join of STOK and
                    // DEPOLAR yields one row per active item per listed depot: 100 items and 2
                    // depots give 200 rows.
                    sorgu = "SELECT STOKKODU,STOKADI,STOKSEVIYESIBIRIMI,dbo.DepodakiMiktar(STOKKODU,DEPOKODU,GETDATE()) AS MIKTAR,DEPOKODU,DEPOADI FROM STOK,DEPOLAR WHERE AKTIF=1 AND DEPOKODU IN(" + depoListesi(digerdepolar) + ")";
                }
                Log.d("ARAC STOK SQL", sorgu);


                result = stat.executeQuery(sorgu);
                SQLLiteVeritabaniIslemlerimiz dbhelper8 = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                yardimcilar.add(dbhelper8);
                // db7 now points at the database of a new helper. The previous db7 handle's helper
                // stays open until the finally block closes it.
                db7 = dbhelper8.getWritableDatabase();
                db7.execSQL("DROP TABLE IF EXISTS ARACSTOK");
                sqlKomutu = "CREATE TABLE IF NOT EXISTS ARACSTOK (" +
                        "ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "SIRKETID INTEGER," +
                        "STOKKODU TEXT," +
                        "STOKADI TEXT," +
                        "DEPOKODU TEXT," +
                        "DEPOADI TEXT," +
                        "MIKTAR REAL)";

                db7.execSQL(sqlKomutu);
                db7.execSQL("DELETE FROM ARACSTOK");
                while (result.next()) {
                    cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("STOKKODU", result.getString("STOKKODU"));
                    cv.put("STOKADI", result.getString("STOKADI"));

                    cv.put("DEPOKODU", result.getString("DEPOKODU"));
                    cv.put("DEPOADI", result.getString("DEPOADI"));
                    cv.put("MIKTAR", Double.valueOf(result.getDouble("MIKTAR")));
                    db7.insert("ARACSTOK", null, cv);
                    Log.d("ARACSTOK", "ARACSTOK Veri Eklendi : " + result.getString("STOKKODU"));
                    counter++;

                }

                // Only discounts that are active and whose date range covers the server's current
                // time are copied.
                result = stat.executeQuery("SELECT * FROM ISKONTOLAR WHERE AKTIF=1 AND BASLANGICTARIHI<=GETDATE() AND BITISTARIHI>=GETDATE()");
                SQLLiteVeritabaniIslemlerimiz dbhelper9 = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                yardimcilar.add(dbhelper9);
                db7 = dbhelper9.getWritableDatabase();
                db7.execSQL("DROP TABLE IF EXISTS ISKONTOLAR");

                // ISKONTOKODUTANIMI is created but never given a value below, so it is NULL in
                // every copied row.
                sqlKomutu = "CREATE TABLE IF NOT EXISTS ISKONTOLAR (" +
                        "ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "SIRKETID INTEGER," +
                        "MUSTERIKODU TEXT," +
                        "STOKKODU TEXT," +
                        "STOKADI TEXT," +
                        "BARKOD TEXT," +
                        "BIRIM TEXT," +
                        "ISKONTO1 REAL," +
                        "ISKONTO2 REAL," +
                        "ISKONTO3 REAL," +
                        "ISKONTO4 REAL," +
                        "KATEGORIKODU TEXT," +
                        "KATEGORIADI TEXT," +
                        "BASLANGICTARIHI DATETIME," +
                        "BITISTARIHI DATETIME," +
                        "AKTIF INT," +
                        "KODTIPI TEXT," +
                        "ISKONTOKODU TEXT," +
                        "ORANTUTAR TEXT," +
                        "TUTAR REAL," +
                        "ISKONTOKODUTANIMI TEXT" +
                        ")";

                db7.execSQL(sqlKomutu);
                db7.execSQL("DELETE FROM ISKONTOLAR");
                while (result.next()) {
                    cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("MUSTERIKODU", result.getString("MUSTERIKODU"));
                    cv.put("STOKKODU", result.getString("STOKKODU"));
                    cv.put("STOKADI", result.getString("STOKADI"));
                    cv.put("BARKOD", result.getString("BARKOD"));
                    cv.put("BIRIM", result.getString("BIRIM"));
                    cv.put("ISKONTO1", result.getDouble("ISKONTO1"));
                    cv.put("ISKONTO2", result.getDouble("ISKONTO2"));
                    cv.put("ISKONTO3", result.getDouble("ISKONTO3"));
                    cv.put("ISKONTO4", result.getDouble("ISKONTO4"));
                    cv.put("KATEGORIKODU", result.getString("KATEGORIKODU"));
                    cv.put("KATEGORIADI", result.getString("KATEGORIADI"));
                    cv.put("AKTIF", result.getInt("AKTIF"));
                    cv.put("BASLANGICTARIHI", result.getString("BASLANGICTARIHI"));
                    cv.put("BITISTARIHI", result.getString("BITISTARIHI"));
                    cv.put("KODTIPI", result.getString("KODTIPI"));
                    cv.put("ISKONTOKODU", result.getString("ISKONTOKODU"));
                    cv.put("ORANTUTAR", result.getString("ORANTUTAR"));
                    cv.put("TUTAR", result.getDouble("TUTAR"));

                    db7.insert("ISKONTOLAR", null, cv);
                    Log.d("ISKONTOLAR", "ISKONTOLAR Veri Eklendi : " + result.getString("STOKKODU"));
                    counter++;

                }

                // Campaigns use the same active and date-window filter as discounts.
                result = stat.executeQuery("SELECT * FROM KAMPANYALAR WHERE AKTIF=1 AND BASLANGICTARIHI<=GETDATE() AND BITISTARIHI>=GETDATE()");
                SQLLiteVeritabaniIslemlerimiz dbhelper10 = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                yardimcilar.add(dbhelper10);
                SQLiteDatabase db8 = dbhelper10.getWritableDatabase();
                db8.execSQL("DROP TABLE IF EXISTS KAMPANYALAR");
                sqlKomutu = "CREATE TABLE IF NOT EXISTS KAMPANYALAR (" +
                        "ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "SIRKETID INTEGER," +
                        "KAMPANYAID INTEGER," +
                        "BARKODURUN TEXT,\n" +
                        "\tSTOKKODUURUN TEXT,\n" +
                        "\tSTOKADIURUN TEXT,\n" +
                        "\tBIRIMURUNADI TEXT,\n" +
                        "\tMIKTARURUN REAL,\n" +
                        "\tBARKODHEDIYE TEXT,\n" +
                        "\tSTOKKODUHEDIYE TEXT,\n" +
                        "\tSTOKADIHEDIYE TEXT,\n" +
                        "\tBIRIMHEDIYEADI TEXT,\n" +
                        "\tMIKTARHEDIYE REAL,\n" +
                        "\tISKONTO REAL,\n" +
                        "\tBASLANGICTARIHI datetime,\n" +
                        "\tBITISTARIHI datetime,\n" +
                        "\tTABANFIYAT REAL,\n" +
                        "\tKATEGORIKODU TEXT,\n" +
                        "\tKATEGORIISMI TEXT,\n" +
                        "\tKATEGORIMI REAL,\n" +
                        "\tMUSTERIKODU TEXT,\n" +
                        "\tAKTIF REAL,\n" +
                        "\tKAMPANYATIPI TEXT,\n" +
                        "\tSEKTORKODU TEXT,\n" +
                        "\tALTLIMIT1 REAL,\n" +
                        "\tALTLIMIT2 REAL,\n" +
                        "\tALTLIMIT3 REAL,\n" +
                        "\tALTLIMIT4 REAL,\n" +
                        "\tUSTLIMIT1 REAL,\n" +
                        "\tUSTLIMIT2 REAL,\n" +
                        "\tUSTLIMIT3 REAL,\n" +
                        "\tUSTLIMIT4 REAL,\n" +
                        "\tGENELISKONTO1 REAL,\n" +
                        "\tGENELISKONTO2 REAL,\n" +
                        "\tGENELISKONTO3 REAL,\n" +
                        "\tGENELISKONTO4 REAL,\n" +
                        "\tGENELISKONTO5 REAL,\n" +
                        "\tGENELISKONTO6 REAL,\n" +
                        "\tGENELISKONTO7 REAL,\n" +
                        "\tGENELISKONTO8 REAL,\n" +
                        "\tGENELISKONTO9 REAL,\n" +
                        "\tGENELISKONTO10 REAL,\n" +
                        "\tGENELISKONTO11 REAL,\n" +
                        "\tGENELISKONTO12 REAL,\n" +
                        "\tKAMPANYAKODU TEXT" +
                        ")";

                db8.execSQL(sqlKomutu);
                db8.execSQL("DELETE FROM KAMPANYALAR");
                while (result.next()) {
                    cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    // The server's ID is stored as KAMPANYAID because the local ID column is its
                    // own autoincrement key.
                    cv.put("KAMPANYAID", result.getString("ID"));
                    cv.put("KAMPANYAKODU", result.getString("KAMPANYAKODU"));
                    cv.put("BARKODURUN", result.getString("BARKODURUN"));
                    cv.put("STOKKODUURUN", result.getString("STOKKODUURUN"));
                    cv.put("STOKADIURUN", result.getString("STOKADIURUN"));
                    cv.put("BIRIMURUNADI", result.getString("BIRIMURUNADI"));
                    // MIKTARURUN is read as text while MIKTARHEDIYE is read as double. The REAL
                    // affinity converts numeric text, but a server NULL stays NULL here instead of
                    // becoming 0.
                    cv.put("MIKTARURUN", result.getString("MIKTARURUN"));
                    cv.put("BARKODHEDIYE", result.getString("BARKODHEDIYE"));
                    cv.put("STOKKODUHEDIYE", result.getString("STOKKODUHEDIYE"));
                    cv.put("STOKADIHEDIYE", result.getString("STOKADIHEDIYE"));
                    cv.put("BIRIMHEDIYEADI", result.getString("BIRIMHEDIYEADI"));
                    cv.put("MIKTARHEDIYE", result.getDouble("MIKTARHEDIYE"));
                    cv.put("ISKONTO", result.getDouble("ISKONTO"));
                    cv.put("BASLANGICTARIHI", result.getString("BASLANGICTARIHI"));
                    cv.put("BITISTARIHI", result.getString("BITISTARIHI"));
                    cv.put("TABANFIYAT", result.getDouble("TABANFIYAT"));
                    cv.put("KATEGORIKODU", result.getString("KATEGORIKODU"));
                    cv.put("KATEGORIISMI", result.getString("KATEGORIISMI"));
                    cv.put("KATEGORIMI", result.getString("KATEGORIMI"));
                    cv.put("MUSTERIKODU", result.getString("MUSTERIKODU"));
                    cv.put("AKTIF", result.getString("AKTIF"));
                    cv.put("KAMPANYATIPI", result.getString("KAMPANYATIPI"));
                    cv.put("SEKTORKODU", result.getString("SEKTORKODU"));
                    cv.put("ALTLIMIT1", result.getDouble("ALTLIMIT1"));
                    cv.put("ALTLIMIT2", result.getDouble("ALTLIMIT2"));
                    cv.put("ALTLIMIT3", result.getDouble("ALTLIMIT3"));
                    cv.put("ALTLIMIT4", result.getDouble("ALTLIMIT4"));
                    cv.put("USTLIMIT1", result.getDouble("USTLIMIT1"));
                    cv.put("USTLIMIT2", result.getDouble("USTLIMIT2"));
                    cv.put("USTLIMIT3", result.getDouble("USTLIMIT3"));
                    cv.put("USTLIMIT4", result.getDouble("USTLIMIT4"));
                    cv.put("GENELISKONTO1", result.getDouble("GENELISKONTO1"));
                    cv.put("GENELISKONTO2", result.getDouble("GENELISKONTO2"));
                    cv.put("GENELISKONTO3", result.getDouble("GENELISKONTO3"));
                    cv.put("GENELISKONTO4", result.getDouble("GENELISKONTO4"));
                    cv.put("GENELISKONTO5", result.getDouble("GENELISKONTO5"));
                    cv.put("GENELISKONTO6", result.getDouble("GENELISKONTO6"));
                    cv.put("GENELISKONTO7", result.getDouble("GENELISKONTO7"));
                    cv.put("GENELISKONTO8", result.getDouble("GENELISKONTO8"));
                    cv.put("GENELISKONTO9", result.getDouble("GENELISKONTO9"));
                    cv.put("GENELISKONTO10", result.getDouble("GENELISKONTO10"));
                    cv.put("GENELISKONTO11", result.getDouble("GENELISKONTO11"));
                    cv.put("GENELISKONTO12", result.getDouble("GENELISKONTO12"));
                    db8.insert("KAMPANYALAR", null, cv);
                    Log.d("KAMPANYALAR", "KAMPANYALAR Veri Eklendi : " + result.getString("KAMPANYAKODU"));
                    counter++;

                }

                // Only document-number rows with both EVRAKSIRA and EVRAKSIRABASLANGIC non-empty
                // are copied.
                result = stat.executeQuery("SELECT * FROM FISNO WHERE EVRAKSIRA<>'' AND EVRAKSIRABASLANGIC<>''");
                SQLLiteVeritabaniIslemlerimiz dbhelper11 = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                yardimcilar.add(dbhelper11);
                SQLiteDatabase db9 = dbhelper11.getWritableDatabase();
                db9.execSQL("DROP TABLE IF EXISTS FISNO");
                sqlKomutu = "CREATE TABLE IF NOT EXISTS FISNO (" +
                        "ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "SIRKETID INTEGER," +
                        "KULLANICIKODU TEXT," +
                        "EVRAKSERI TEXT," +
                        "EVRAKSIRA INTEGER," +
                        "EVRAKTIPI TEXT," +
                        "TIPI TEXT," +
                        "NORMALIADE TEXT," +
                        "EVRAKSERIBASLANGIC TEXT," +
                        "EVRAKSIRABASLANGIC TEXT," +
                        "OZELKOD TEXT" +
                        ")";

                db9.execSQL(sqlKomutu);
                db9.execSQL("DELETE FROM FISNO");
                while (result.next()) {
                    cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("KULLANICIKODU", result.getString("KULLANICIKODU"));
                    cv.put("EVRAKSERI", result.getString("EVRAKSERI"));
                    // EVRAKSIRA is read with getInt, so a NULL or unconvertible value ends as 0 or
                    // throws SQLException. The two start columns are kept as text.
                    cv.put("EVRAKSIRA", result.getInt("EVRAKSIRA"));
                    cv.put("EVRAKTIPI", result.getString("EVRAKTIPI"));
                    cv.put("TIPI", result.getString("TIPI"));
                    cv.put("NORMALIADE", result.getString("NORMALIADE"));
                    cv.put("EVRAKSERIBASLANGIC", result.getString("EVRAKSERIBASLANGIC"));
                    cv.put("EVRAKSIRABASLANGIC", result.getString("EVRAKSIRABASLANGIC"));
                    cv.put("OZELKOD", result.getString("OZELKOD"));
                    db9.insert("FISNO", null, cv);
                    Log.d("FISNO", "FISNO Veri Eklendi : " + result.getString("KULLANICIKODU") + " " + result.getString("EVRAKSERI") + " " + result.getString("EVRAKSIRA"));
                    counter++;

                }
                // The current catalog is captured before the next statement switches databases. If
                // sirket was set, this is the database chosen by the first query's USE.
                String sirketVeritabani = SQLConnectionHelper.connection.getCatalog();
                // This batch switches the session to the fixed database named in the statement
                // before selecting the system list. The catalog stays switched until setCatalog
                // below.
                sqlKomutu = "USE DALRORIX SELECT ID,SUNUCU,KULLANICIADI,SIFRE,VERITABANI,SIRKETADI,CALISMADONEMI,SISTEM,WEBSERVISICURL,WEBSERVISDISURL,MOBILTEGSIRKETADI FROM TICARISISTEM";
                result = stat.executeQuery(sqlKomutu);

                SQLLiteVeritabaniIslemlerimiz dbhelper12 = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                yardimcilar.add(dbhelper12);
                SQLiteDatabase db10 = dbhelper12.getWritableDatabase();
                // TICARISISTEM is rebuilt from scratch. It holds the columns listed here, copied
                // as text.
                db10.execSQL("DROP TABLE IF EXISTS TICARISISTEM");
                sqlKomutu = "CREATE TABLE IF NOT EXISTS " +
                        "TICARISISTEM (" +
                        "ID INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "SIRKETID INTEGER," +
                        "SUNUCU TEXT," +
                        "KULLANICIADI TEXT," +
                        "SIFRE TEXT," +
                        "VERITABANI TEXT," +
                        "SIRKETADI TEXT," +
                        "CALISMADONEMI TEXT," +
                        "SISTEM TEXT," +
                        "WEBSERVISICURL TEXT," +
                        "WEBSERVISDISURL TEXT," +
                        "MOBILTEGSIRKETADI TEXT" +
                        ")";
                db10.execSQL(sqlKomutu);
                db10.execSQL("DELETE FROM TICARISISTEM");
                while (result.next()) {
                    cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("SUNUCU", result.getString("SUNUCU"));
                    cv.put("KULLANICIADI", result.getString("KULLANICIADI"));
                    cv.put("SIFRE", result.getString("SIFRE"));
                    cv.put("VERITABANI", result.getString("VERITABANI"));
                    cv.put("SIRKETADI", result.getString("SIRKETADI"));
                    cv.put("CALISMADONEMI", result.getString("CALISMADONEMI"));
                    cv.put("SISTEM", result.getString("SISTEM"));
                    cv.put("WEBSERVISICURL", result.getString("WEBSERVISICURL"));
                    cv.put("WEBSERVISDISURL", result.getString("WEBSERVISDISURL"));
                    cv.put("MOBILTEGSIRKETADI", result.getString("MOBILTEGSIRKETADI"));
                    db10.insert("TICARISISTEM", null, cv);
                    Log.d("TICARISISTEM", "TICARISISTEM Veri Eklendi : " + result.getString("MOBILTEGSIRKETADI"));
                    counter++;

                }
                // Back to the company database for the screens that query this connection later
                SQLConnectionHelper.connection.setCatalog(sirketVeritabani);

                // Progress is published only after all thirteen copies succeed. On an SQLException
                // the user sees the failure toast and no count.
                publishProgress(counter);
            } catch (SQLException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The failure toast must be posted to the UI thread from this worker
                        // thread. The pull stops at the first failing table.
                        Toast.makeText(getApplicationContext(), "Kayitlar alinamadi", Toast.LENGTH_LONG).show();
                    }
                });
            } finally {
                // Helpers and the Statement are always closed, whether the pull succeeded or
                // failed. The server connection in SQLConnectionHelper is deliberately left open
                // for later use.
                for (SQLLiteVeritabaniIslemlerimiz yardimci : yardimcilar) {
                    yardimci.close();
                }
                if (stat != null) {
                    try {
                        // A failure while closing the Statement is only printed, so it cannot
                        // replace an exception already leaving the try block.
                        stat.close();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }

            // The return is always null, whatever happened. onPostExecute receives null and only
            // dismisses the dialog.
            return null;
        }

        /**
         * Builds a quoted SQL IN list from a comma-separated depot string. Each piece is trimmed;
         * if it is already wrapped in single quotes, the quotes are stripped and doubled quotes
         * inside are undone. The piece is then re-quoted with its quotes doubled. Example: "'D1',
         * D2 ,'O''K'" becomes 'D1','D2','O''K'.
         */
        private String depoListesi(String depolar) {
            StringBuilder sb = new StringBuilder();
            // String.split drops trailing empty pieces, so "D1," yields only 'D1'. An empty piece
            // in the middle, as in "D1,,D2", becomes '' in the list.
            for (String depo : depolar.split(",")) {
                String kod = depo.trim();
                // The length check keeps a lone quote from being stripped. A single ' is instead
                // escaped and wrapped, giving ''''.
                if (kod.length() >= 2 && kod.startsWith("'") && kod.endsWith("'")) {
                    kod = kod.substring(1, kod.length() - 1).replace("''", "'");
                }
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append("'").append(kod.replace("'", "''")).append("'");
            }
            return sb.toString();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Runs on the UI thread. values[0] is the total counter from doInBackground, shown as
            // the number of rows copied in this pull.
            Toast.makeText(getApplicationContext(), values[0] + " kay\u00c4\u00b1t", Toast.LENGTH_SHORT).show();
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // AsyncTask calls this on the UI thread after doInBackground returns normally, whether
            // it succeeded or an SQLException was caught, so the dialog is closed in both cases.
            dialog.dismiss();
            super.onPostExecute(aBoolean);
        }
    }

    /**
     * The connect task. Progress carries no values and the Boolean result is always null. Its only
     * visible effect is enabling or disabling the pull button.
     */
    class backgroundOp extends AsyncTask<Void, Boolean, Boolean> {
        @Override
        protected Boolean doInBackground(Void... params) {
            // Connect runs on the worker thread. publishProgress with no arguments then hands
            // control to onProgressUpdate on the UI thread.
            SQLConnectionHelper.Connect();

            publishProgress();
            return null;
        }

        @Override
        protected void onProgressUpdate(Boolean... values) {
            // The connection test runs here, on the UI thread, where btnStokCek may be changed.
            // The pull button is enabled exactly when the test returns true.
            boolean res = SQLConnectionHelper.getInstance().testConnection();
            if (res) {
                btnStokCek.setEnabled(true);
            } else {
                btnStokCek.setEnabled(false);
            }
            super.onProgressUpdate(values);
        }
    }
}
