/*
 * Records a customer visit in the local SQLite ZIYARET table and later copies every unsent visit
 * to a remote server. Customer details arrive through the public static fields, which must be set
 * before the activity starts, and are only shown on screen. The save button builds an INSERT from
 * those fields, the chosen reason, the typed note and the last location in GlobalVariables. The
 * send button starts sendEvrak, which reads rows with AKTARILDI=0 on a background thread, runs one
 * remote INSERT per row, and then deletes that row locally.
 */
package com.dalrorix.android.androidsaha;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;

public class ZiyaretActivity extends AppCompatActivity {
    private TextView txtBulunulanAdres, txtKoordinatlar;
    private GoogleApiClient client;
    Spinner cmbZiyaretSebebi;
    TextView lblUnvan, lblMusteriKodu, lblVergiNumarasi, lblIL, lblILCE, lblVergiDairesi, txtZiyaretSebebiDiger;
    Button btnIslem, btnZiyaretGonder;
    SQLiteDatabase db;
    /**
     * These statics outlive any one activity instance, so a value left from an earlier visit stays
     * until a caller overwrites it.
     */
    public static String gelenMusteriKodu = null;
    public static String gelenMusteriUnvan = null;
    public static String gelenMusteriAdres = null;
    public static String gelenMusteriIli = null;
    public static String gelenMusteriIlcesi = null;
    public static String gelenMusteriVergiDairesi = null;
    public static String gelenMusteriVergiNumarasi = null;
    /**
     * Also static: the reason picked on a previous visit is kept until the spinner reports a new
     * selection.
     */
    public static String ziyaretSebebi = "";

    HareketOp hareketOp = new HareketOp();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ziyaret);

        // Runs first so EvrakUstBilgi gets the current coordinates and address before any button
        // can be pressed.
        koordinatlariAl();

        cmbZiyaretSebebi = (Spinner) findViewById(R.id.cmbZiyaretSebepleri);

        // Position 0 is a prompt, yet selecting it stores the prompt text itself in ziyaretSebebi,
        // because the listener does not skip it.
        String[] content = {"Ziyaret Sebebi Seciniz", "Satis Yapildi", "Siparis Alindi", "Tahsilat Yapildi", "Sadece Ziyaret Edildi", "Yetkili yerinde yok", "Isyeri kapali", "Deposunda mal var", "Cenazesi var", "Diger"};

        ArrayAdapter adapterZiyaret = new ArrayAdapter(this, android.R.layout.simple_spinner_item, content);
        adapterZiyaret.setDropDownViewResource(R.layout.spinner_birimkodu);
        cmbZiyaretSebebi.setAdapter(adapterZiyaret);

        cmbZiyaretSebebi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                String selectedItem = parent.getItemAtPosition(pos).toString();

                // Written to the static field so the save handler reads the latest choice when it
                // builds its SQL.
                ziyaretSebebi = cmbZiyaretSebebi.getSelectedItem().toString();

                Toast.makeText(ZiyaretActivity.this, selectedItem + " Sebebini sectiniz....", Toast.LENGTH_SHORT).show();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }

        });

        //Veritabanı işlemlerimizi olusturduk
        SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        // This connection stays open for both button handlers and is closed in onDestroy;
        // sendEvrak opens its own.
        db = dbhelper.getWritableDatabase();

        lblUnvan = findViewById(R.id.txtZiyaretMusteriUnvan);
        lblMusteriKodu = findViewById(R.id.txtZiyaretMusteriKodu);
        lblVergiNumarasi = findViewById(R.id.txtZiyaretVergiNumarasi);
        lblIL = findViewById(R.id.txtZiyaretIli);
        lblILCE = findViewById(R.id.txtZiyaretIlce);
        lblVergiDairesi = findViewById(R.id.txtZiyaretVergiDairesi);
        txtZiyaretSebebiDiger = findViewById(R.id.txtZiyaretSebebiDiger);

        // Customer fields that are still null show as empty labels.
        lblUnvan.setText(gelenMusteriUnvan);
        lblMusteriKodu.setText(gelenMusteriKodu);
        lblVergiNumarasi.setText(gelenMusteriVergiNumarasi);
        lblVergiDairesi.setText(gelenMusteriVergiDairesi);
        lblIL.setText(gelenMusteriIli);
        lblILCE.setText(gelenMusteriIlcesi);

        // Both handlers are attached only after db and the text views are set, since their clicks
        // read them.
        islemeDevamEt();

        islemiGonder();
    }

    @Override
    protected void onDestroy() {
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    public void islemeDevamEt() {

        btnIslem = findViewById(R.id.btnZiyaretKaydet);

        btnIslem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg) {

                HareketOp hareketOp = new HareketOp();

                // Only this local insert stores GOOGLEADRES; the remote insert built in sendEvrak
                // leaves that column out.
                String sqlZiyaret = "INSERT INTO ZIYARET (TARIH,MUSTERIKODU,PLASIYERKODU,BASLANGICSAATI,BITISSAATI,KM,TAMAMLANDIMI,YETKILIISMI,ACIKLAMA,AKTARILDI,EVRAKSERI,EVRAKSIRA,TIPI,TUTAR,ENLEM,BOYLAM,ZIYARETACIKLAMA,GOOGLEADRES) ";
                sqlZiyaret = sqlZiyaret +
                        " VALUES ";
                // Text values are quoted with single quotes doubled, and commas in the coordinates
                // become dots, so "41,01" is stored as '41.01'. TARIH and both time columns take
                // SQLite's current datetime(), and AKTARILDI=0 marks the row as not yet sent.
                sqlZiyaret = sqlZiyaret + "(" +
                        "datetime()," + //TARIH
                        "'" + sqlMetni(gelenMusteriKodu) + "'," + //MUSTERIKODU
                        "'" + sqlMetni(PlasiyerBilgileri.getPLASIYERKODU()) + "'," + // PLASIYERKODU
                        "datetime()," + // BASLANGICSAATI
                        "datetime()," + // BITISSAATI
                        "0," + // KM
                        "1," + //TAMAMLANDIMI
                        "''," + // YETKILIISMI
                        "'" + sqlMetni(ZiyaretActivity.ziyaretSebebi) + "'," + // ACIKLAMA
                        "0," + // AKTARILDI
                        "''," + // EVRAKSERI
                        "''," + // EVRAKSIRA
                        "'ZIYARET'," + // TIPI
                        "'0'," + // TUTAR
                        "'" + String.valueOf(GlobalVariables.enSonEnlem).replace(",", ".") + "'," + // ENLEM
                        "'" + String.valueOf(GlobalVariables.enSonBoylam).replace(",", ".") + "'," + // BOYLAM
                        "'" + txtZiyaretSebebiDiger.getText().toString().replace(",", ".").replace("'", "''") + "'," + // ZIYARETACIKLAMA
                        "'" + String.valueOf(GlobalVariables.enSonGoogleAdres).replace(",", ".").replace("'", "''") + "'" + //GOOGLEADRES
                        ")";

                hareketOp.sqlCalistir(sqlZiyaret, db);
                // The route update uses the customer code from EvrakUstBilgi, not
                // gelenMusteriKodu, so the two must match for the right customer to be updated.
                hareketOp.rotaGidildiYap(db, EvrakUstBilgi.getMusteriKodu());
                Toast.makeText(getApplicationContext(), EvrakUstBilgi.getEvrakTipi() + " Kayit Edildi", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Doubles each quote so the value can sit inside a SQL literal, e.g. O'Brien becomes O''Brien.
     * A null argument becomes the text "null" through String.valueOf.
     */
    private static String sqlMetni(String deger) {
        return String.valueOf(deger).replace("'", "''");
    }

    public void islemiGonder() {

        btnZiyaretGonder = this.findViewById(R.id.btnZiyaretGonder);

        btnZiyaretGonder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // execute() returns at once, so the following toast appears while the transfer is
                // still running.
                new sendEvrak().execute();
                Toast.makeText(getApplicationContext(), EvrakUstBilgi.getEvrakTipi() + " Kayit Sunucuya aktarildi", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Shows the last known position and copies it into EvrakUstBilgi for the document header.
     */
    private void koordinatlariAl() {

        txtBulunulanAdres = findViewById(R.id.txtBulunulanAdres);
        txtKoordinatlar = findViewById(R.id.txtKoordinatlar);

        txtKoordinatlar.setText("Enlem: " + GlobalVariables.enSonEnlem + " \nBoylam: " + GlobalVariables.enSonBoylam);

        txtBulunulanAdres.setText("Address: " + GlobalVariables.enSonGoogleAdres);

        EvrakUstBilgi.setEnlem(GlobalVariables.enSonEnlem);
        EvrakUstBilgi.setBoylam(GlobalVariables.enSonBoylam);
        EvrakUstBilgi.setGoogleAdres(GlobalVariables.enSonGoogleAdres);
    }

    /**
     * Background transfer of unsent visits. The progress dialog cannot be dismissed by the user
     * and stays up until onPostExecute.
     */
    class sendEvrak extends AsyncTask<Void, Integer, Boolean> {

        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(ZiyaretActivity.this);
            dialog.setMessage("Lutfen Bekleyiniz, kayitlar Aktariliyor");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setIndeterminate(true);
            dialog.show();

            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {

            int counterMaster = 0;
            // Counts rows sent; reported once after the loop.
            int sayac = 0;

            //Veritabanı işlemlerimizi olusturduk
            SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
            // A separate helper and connection from the activity's db, closed in the finally
            // block.
            SQLiteDatabase db = helper.getWritableDatabase();

            String sqlZiyaret;
            sqlZiyaret = "SELECT * FROM ZIYARET WHERE AKTARILDI=0";

            Cursor cZiyaret = db.rawQuery(sqlZiyaret, null);
            try {

            Log.d("ZIYARET AKTARIMI", sqlZiyaret);

            // With no pending rows nothing is sent and the count stays 0.
            if (cZiyaret == null || cZiyaret.getCount() == 0) {
                Log.d("ZIYARETLER AKTARIMI", "KAYIT YOK");
            } else {
                Log.d("ZIYARETLER AKTARIMI", "KAYIT VAR");

                cZiyaret.moveToFirst();

                // The cursor is moved to the first row before the loop and advanced at the end of
                // each pass, so each pass handles exactly one row.
                for (int iMaster = 0; iMaster < cZiyaret.getCount(); iMaster++) {

                    Log.d("ZIYARETLER AKTARIMI", "SQL ONCESI");
                    // KM, TAMAMLANDIMI, YETKILIISMI and AKTARILDI are sent as fixed values instead
                    // of the stored ones. Commas in ACIKLAMA, TUTAR and the coordinates become
                    // dots before the quotes are doubled.
                    String sqlAktarZiyaret = "INSERT INTO ZIYARET (TARIH,MUSTERIKODU,PLASIYERKODU,BASLANGICSAATI,BITISSAATI,KM,TAMAMLANDIMI,YETKILIISMI,ACIKLAMA,AKTARILDI,EVRAKSERI,EVRAKSIRA,TIPI,TUTAR,ENLEM,BOYLAM,ZIYARETACIKLAMA) ";
                    sqlAktarZiyaret += "VALUES ";
                    sqlAktarZiyaret += "('" +
                            sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("TARIH"))) + "'," +
                            "'" + sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("MUSTERIKODU"))) + "'," +
                            "'" + sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("PLASIYERKODU"))) + "'," +
                            "'" + sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("BASLANGICSAATI"))) + "'," +
                            "'" + sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("BITISSAATI"))) + "'," +
                            "0," +
                            "1," +
                            "''," +
                            "'" + sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("ACIKLAMA")).replace(",", ".")) + "'," +
                            "0," +
                            "'" + sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("EVRAKSERI"))) + "'," +
                            "'" + sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("EVRAKSIRA"))) + "'," +
                            "'" + sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("TIPI"))) + "'," +
                            "'" + sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("TUTAR")).replace(",", ".")) + "'," +
                            "'" + sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("ENLEM")).replace(",", ".")) + "'," +
                            "'" + sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("BOYLAM")).replace(",", ".")) + "'," +
                            "'" + cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("ZIYARETACIKLAMA")).replace(",", ".").replace("'", "''") + "'" +
                            ")";
                    // If this call throws, the loop stops before the delete, so the row stays
                    // local and is picked up by the next send.
                    SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktarZiyaret);

                    Log.d("ZIYARET AKTARIMI", sqlAktarZiyaret);

                    // Deleting right after the remote insert keeps a second send from copying the
                    // same visit again.
                    hareketOp.sqlCalistir("DELETE FROM ZIYARET WHERE ID=" + cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("ID")), db);

                    sayac += 1;

                    cZiyaret.moveToNext();
                }

            }
            } finally {
                // Runs even when a column lookup or the remote call throws, so the cursor and the
                // background connection are always released.
                if (cZiyaret != null) {
                    cZiyaret.close();
                }
                helper.close();
            }

            // Called once with the total; with three pending rows the UI shows "3 kayit
            // aktarildi".
            publishProgress(sayac);
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Runs on the UI thread, so showing a toast here works, unlike in doInBackground.
            Toast.makeText(getApplicationContext(), values[0] + " kayit aktarildi", Toast.LENGTH_SHORT).show();
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // Closes the dialog opened in onPreExecute; the Boolean result is not read.
            dialog.dismiss();
            super.onPostExecute(aBoolean);
        }
    }


}
