/*
 * Login screen that works against the local SQLite database and hands the session on to other
 * screens through static holders. On creation it clears shared document header values, restores
 * the last remembered user code and opens server setup when no server record exists. The login
 * button first adds any missing columns to the local schema. It then picks one of three paths from
 * the user and server record counts: a first-time settings download, server setup, or a credential
 * check that loads salesperson data into GlobalVariables and related holders before opening the
 * main screen. Most steps open their own helper and database handle and close it when done.
 */
package com.dalrorix.android.androidsaha;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.KullaniciOp;
import com.dalrorix.android.androidsaha.islemler.PlasiyerlerOp;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class LoginActivity extends AppCompatActivity {
    Button btnLogin;
    EditText txtUserName,txtPassword;
    /**
     * Its state is mirrored into GlobalVariables.baglantiTipi, as "uzak" when checked and "yerel"
     * when not.
     */
    CheckBox chkUzakBaglanti;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Resets the static EvrakUstBilgi values NormalIade, AliSatisTipi and MusteriKodu to empty
        // strings each time this screen is created, so values from an earlier session are not
        // reused.
        EvrakUstBilgi.setNormalIade("");
        EvrakUstBilgi.setAliSatisTipi("");
        EvrakUstBilgi.setMusteriKodu("");

        Toast.makeText(getApplicationContext(),getResources().getString(R.string.kullaniciAdiveSifreniziGiriniz), Toast.LENGTH_SHORT).show();
        btnLogin = (Button)findViewById(R.id.btnLogin);
        txtUserName = (EditText)findViewById(R.id.txtUserName);
        txtPassword = (EditText)findViewById(R.id.txtPassword);
        chkUzakBaglanti = (CheckBox)findViewById(R.id.chkUzakBaglanti);


        // Has to run after the views are looked up, because it writes into txtUserName and
        // txtPassword.
        kullaciHatirla();
        // When a remembered code was restored, focus moves straight to the password field.
        if(!txtUserName.getText().toString().isEmpty())
        {
            txtPassword.requestFocus();
        }
        // Runs on every creation. With no server record it opens server setup on top of this
        // screen, which is not finished and stays underneath.
        SistemKurulmusmu();

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click uses a fresh helper and writable handle. The handle is closed at the
                // end of the listener, whichever branch runs.
                SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db = helper.getWritableDatabase();
                // Missing columns are added before the counts and the user lookup below run their
                // queries on the same handle.
                veritabaniGuncelle(db);

                int kullaniciSayisi= new KullaniciOp().kullaniciSayisi(db);
                int sunucuKayitSayisi= new KullaniciOp().sunucuKayitSayisi(db);

                // Example: 0 users and 1 server record lead to the settings screen for a first
                // download. 0 server records lead to server setup, whatever the user count. 3
                // users and 1 server record go on to the password check.
                if(kullaniciSayisi == 0 && sunucuKayitSayisi >0)
                {
                    GlobalVariables.sunucuBilgileriniYukle(db);
                    // the first download takes the customers, routes and movements of the user typed
                    GlobalVariables.plasiyerKodu = txtUserName.getText().toString();
                    // The settings screen opens on top of this one without finishing it, so Back
                    // returns to the login form.
                    Intent actyAyarlar = new Intent(LoginActivity.this, AyarlarActivity.class);
                    startActivity(actyAyarlar);
                }
                else if(sunucuKayitSayisi == 0)
                {
                    Intent i = new Intent(LoginActivity.this, SunucuAyarActivity.class);
                    startActivity(i);
                }
                else
                {
                    boolean isUser;
                    isUser = new KullaniciOp().checkUser(db,txtUserName.getText().toString(), txtPassword.getText().toString());
                    // On success the order matters. The typed code is remembered, server details
                    // and the salesperson code are stored globally, and then salesperson and
                    // commercial system data are read from the local database before the main
                    // screen starts.
                    if(isUser)
                    {
                        kullaciHatirlaKaydet();
                        GlobalVariables.sunucuBilgileriniYukle(db);
                        GlobalVariables.plasiyerKodu = txtUserName.getText().toString();
                        EvrakUstBilgi.setPlasiyerKodu(txtUserName.getText().toString());
                        // Loaded with the same typed code that was just stored in GlobalVariables
                        // and EvrakUstBilgi, so all three refer to the same salesperson.
                        PlasiyerlerOp.plasiyerBilgileriniYukle(db,txtUserName.getText().toString());
                        PlasiyerlerOp.ticariSistemBilgisiYukle(db);
                        // Set again here from the checkbox state because the change listener fires
                        // only on toggles. An untouched box would otherwise leave baglantiTipi at
                        // whatever value it held before.
                        if(chkUzakBaglanti.isChecked())
                        {
                            GlobalVariables.baglantiTipi = "uzak";
                        }
                        else
                        {
                            GlobalVariables.baglantiTipi = "yerel";
                        }

                        Intent i = new Intent(LoginActivity.this, AcilisYeniActivity.class);
                        startActivity(i);
                    }
                    else
                        {
                        // A failed check keeps the user on this screen. The entered text stays in
                        // place and nothing is remembered.
                        Toast.makeText(getApplicationContext(),getResources().getString(R.string.hataliKullaniciAdiveyaSifre), Toast.LENGTH_SHORT).show();
                    }
                }
                // startActivity does not block, so the handle is closed only after every call in
                // the chosen branch that used it has returned.
                db.close();
            }
        });

        // Reads the checkbox itself rather than the isChecked argument. Both carry the same value
        // when the listener fires.
        chkUzakBaglanti.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(chkUzakBaglanti.isChecked())
                {
                    GlobalVariables.baglantiTipi = "uzak";
                }
                else
                {
                    GlobalVariables.baglantiTipi = "yerel";
                }
            }
        });
    }

    /**
     * Reads the server record count with a short-lived handle and opens server setup only when
     * that count is zero. Unlike the click handler, it never looks at the user count.
     */
    private void SistemKurulmusmu() {
        SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        SQLiteDatabase db = helper.getWritableDatabase();

        KullaniciOp kullanicilar = new KullaniciOp();
        int sunucuKayitSayisi= kullanicilar.sunucuKayitSayisi(db);
        db.close();

        if(sunucuKayitSayisi == 0)
        {
            Intent i = new Intent(LoginActivity.this, SunucuAyarActivity.class);
            startActivity(i);
        }
    }

    // Adds columns introduced in later versions to an existing local database
    private void veritabaniGuncelle(SQLiteDatabase db) {

        // Each column change sits in its own try block, so a failure in one step is swallowed and
        // the later steps still run. The kolonVarmi check means a step that already succeeded
        // alters nothing on a later login.
        try
        {
            // A new column is created and then filled for existing rows, here with '0'. Rows
            // inserted later get whatever their insert supplies.
            if(kolonVarmi(db, "FATURAMASTER", "HEDEFDEPOKODU") == false)
            {
                String sqlUpdate = "ALTER TABLE FATURAMASTER ADD COLUMN HEDEFDEPOKODU TEXT";
                db.execSQL(sqlUpdate);

                sqlUpdate = "UPDATE FATURAMASTER SET HEDEFDEPOKODU='0'";
                db.execSQL(sqlUpdate);
            }
        }
        catch (Exception e)
        {

        }

        try
        {
            if(kolonVarmi(db, "PLASIYERLER", "ANDROIDSTOKMENU") == false)
            {
                String sqlUpdate = "ALTER TABLE PLASIYERLER ADD COLUMN ANDROIDSTOKMENU TEXT";
                db.execSQL(sqlUpdate);

                sqlUpdate = "UPDATE PLASIYERLER SET ANDROIDSTOKMENU='SATIR'";
                db.execSQL(sqlUpdate);
            }
        }
        catch (Exception e)
        {

        }

        try
        {
            if(kolonVarmi(db, "PLASIYERLER", "GPSTAKIPKODU") == false)
            {
                String sqlUpdate = "ALTER TABLE PLASIYERLER ADD COLUMN GPSTAKIPKODU TEXT";
                db.execSQL(sqlUpdate);

                // Existing rows copy their own PLASIYERKODU, so each row starts with GPSTAKIPKODU
                // equal to its PLASIYERKODU.
                sqlUpdate = "UPDATE PLASIYERLER SET GPSTAKIPKODU=PLASIYERKODU" ;
                db.execSQL(sqlUpdate);
            }
        }
        catch (Exception e)
        {

        }

        try
        {
            if(kolonVarmi(db, "PLASIYERLER", "STOKKISIT") == false)
            {
                String sqlUpdate = "ALTER TABLE PLASIYERLER ADD COLUMN STOKKISIT TEXT";
                db.execSQL(sqlUpdate);

                sqlUpdate = "UPDATE PLASIYERLER SET STOKKISIT=''"  ;
                db.execSQL(sqlUpdate);
            }
        }
        catch (Exception e)
        {

        }

        try
        {
            if(kolonVarmi(db, "PLASIYERLER", "STOKSIRALAMASI") == false)
            {
                String sqlUpdate = "ALTER TABLE PLASIYERLER ADD COLUMN STOKSIRALAMASI TEXT";
                db.execSQL(sqlUpdate);

                sqlUpdate = "UPDATE PLASIYERLER SET STOKSIRALAMASI='STOKADI'"  ;
                db.execSQL(sqlUpdate);
            }
        }
        catch (Exception e)
        {

        }

        try
        {
            if(kolonVarmi(db, "PLASIYERLER", "PLASIYERSIPARISDEPO") == false)
            {
                String sqlUpdate = "ALTER TABLE PLASIYERLER ADD COLUMN PLASIYERSIPARISDEPO TEXT";
                db.execSQL(sqlUpdate);

                // Existing rows take their PLASIYERCIKISDEPO value as the starting
                // PLASIYERSIPARISDEPO.
                sqlUpdate = "UPDATE PLASIYERLER SET PLASIYERSIPARISDEPO=PLASIYERCIKISDEPO"  ;
                db.execSQL(sqlUpdate);
            }
        }
        catch (Exception e)
        {

        }

        try
        {
            if(kolonVarmi(db, "PLASIYERLER", "ANDROIDOZELKODU") == false)
            {
                String sqlUpdate = "ALTER TABLE PLASIYERLER ADD COLUMN ANDROIDOZELKODU TEXT";
                db.execSQL(sqlUpdate);

                sqlUpdate = "UPDATE PLASIYERLER SET ANDROIDOZELKODU=''"  ;
                db.execSQL(sqlUpdate);
            }
        }
        catch (Exception e)
        {

        }

        try
        {
            if(kolonVarmi(db, "PLASIYERLER", "ANDROIDSTOKMENU") == false)
            {
                String sqlUpdate = "ALTER TABLE PLASIYERLER ADD COLUMN ANDROIDSTOKMENU TEXT";
                db.execSQL(sqlUpdate);

                sqlUpdate = "UPDATE PLASIYERLER SET ANDROIDSTOKMENU='SATIR'"  ;
                db.execSQL(sqlUpdate);
            }
        }
        catch (Exception e)
        {

        }


        try
        {
            if(kolonVarmi(db, "STOK_FIYAT_LISTELERI", "KARSIREF") == false)
            {
                String sqlUpdate = "ALTER TABLE STOK_FIYAT_LISTELERI ADD COLUMN KARSIREF INT";
                db.execSQL(sqlUpdate);

                // The quoted '0' goes into an INT-declared column and is stored as integer 0
                // through SQLite type affinity.
                sqlUpdate = "UPDATE STOK_FIYAT_LISTELERI SET KARSIREF='0'";
                db.execSQL(sqlUpdate);
            }
        }
        catch (Exception e)
        {

        }

        try
        {
            if(kolonVarmi(db, "STOK_FIYAT_LISTELERI", "KAYITZAMANI") == false)
            {
                String sqlUpdate = "ALTER TABLE STOK_FIYAT_LISTELERI ADD COLUMN KAYITZAMANI DATETIME";
                db.execSQL(sqlUpdate);

                // Rows present before the column existed all receive the same fixed timestamp.
                sqlUpdate = "UPDATE STOK_FIYAT_LISTELERI SET KAYITZAMANI='1899-01-01 00:00:00'";
                db.execSQL(sqlUpdate);
            }
        }
        catch (Exception e)
        {

        }

        try
        {
            if(kolonVarmi(db, "FISNO", "OZELKOD") == false)
            {
                String sqlUpdate = "ALTER TABLE FISNO ADD COLUMN OZELKOD TEXT";
                db.execSQL(sqlUpdate);

                sqlUpdate = "UPDATE FISNO SET OZELKOD='R'";
                db.execSQL(sqlUpdate);
            }
        }
        catch (Exception e)
        {

        }

        try
        {
            // Unlike most steps, no fill follows here or for KAMPANYAMI, so STOKHAR rows that
            // already existed hold NULL in these columns.
            if(kolonVarmi(db, "STOKHAR", "TAKIPNOANA") == false)
            {
                String sqlUpdate = "ALTER TABLE STOKHAR ADD COLUMN TAKIPNOANA TEXT";
                db.execSQL(sqlUpdate);
            }
        }
        catch (Exception e)
        {

        }

        try
        {
            if(kolonVarmi(db, "STOKHAR", "KAMPANYAMI") == false)
            {
                String sqlUpdate = "ALTER TABLE STOKHAR ADD COLUMN KAMPANYAMI TEXT";
                db.execSQL(sqlUpdate);
            }
        }
        catch (Exception e)
        {

        }

        try
        {
            // KAYDEDILDIMI is added in turn to FATURAMASTER, STOKHAR and CARIHAREKETLER. Each one
            // starts at 0 for rows already present.
            if(kolonVarmi(db, "FATURAMASTER", "KAYDEDILDIMI") == false)
            {
                String sqlUpdate = "ALTER TABLE FATURAMASTER ADD COLUMN KAYDEDILDIMI INT";
                db.execSQL(sqlUpdate);

                sqlUpdate = "UPDATE FATURAMASTER SET KAYDEDILDIMI='0'";
                db.execSQL(sqlUpdate);
            }
        }
        catch (Exception e)
        {

        }

        try
        {
            if(kolonVarmi(db, "STOKHAR", "KAYDEDILDIMI") == false)
            {
                String sqlUpdate = "ALTER TABLE STOKHAR ADD COLUMN KAYDEDILDIMI INT";
                db.execSQL(sqlUpdate);

                sqlUpdate = "UPDATE STOKHAR SET KAYDEDILDIMI='0'";
                db.execSQL(sqlUpdate);
            }
        }
        catch (Exception e)
        {

        }

        try
        {
            if(kolonVarmi(db, "CARIHAREKETLER", "KAYDEDILDIMI") == false)
            {
                String sqlUpdate = "ALTER TABLE CARIHAREKETLER ADD COLUMN KAYDEDILDIMI INT";
                db.execSQL(sqlUpdate);

                sqlUpdate = "UPDATE CARIHAREKETLER SET KAYDEDILDIMI='0'";
                db.execSQL(sqlUpdate);
            }
        }
        catch (Exception e)
        {

        }
    }


    /**
     * Returns true when the table has the column, and false when the column or the table is
     * missing. Example: for STOKHAR without KAMPANYAMI, the lookup throws, the catch runs and the
     * result is false. Table and column names are joined into the SQL text, so they must be plain
     * identifiers.
     */
    private boolean kolonVarmi(SQLiteDatabase db, String inTable, String columnToCheck) {
        Cursor mCursor = null;
        try {
            // Query no rows, only the column layout
            mCursor = db.rawQuery("SELECT * FROM " + inTable + " LIMIT 0", null);

            // getColumnIndexOrThrow() throws if the column is missing
            if (mCursor.getColumnIndexOrThrow(columnToCheck) != -1)
                return true;
            else
                return false;

        } catch (Exception Exp) {
            // Missing table or column

            return false;
        } finally {
            // Runs on all three exits (true, false or a caught exception), so the cursor is never
            // left open.
            if (mCursor != null) mCursor.close();
        }
    }


    /**
     * Delegates to the testConnection method of the SQLConnectionHelper singleton and returns its
     * result unchanged.
     */
    public boolean isbaglantiVarmi() {
        boolean sonuc = false;
        sonuc = SQLConnectionHelper.getInstance().testConnection();
        return sonuc;
    }

    /**
     * Copies the remote TICARISISTEM rows into a local table of the same name. It uses the static
     * SQLConnectionHelper.connection, which must already be open, and tags each row with the
     * current GlobalVariables.sirketID. Only SQLException is caught. The finally block closes the
     * local database first and then the JDBC result set and statement.
     */
    public  void ticariSistemBilgisiYukleSunucudan()  {
        Statement st = null;
        ResultSet rs = null;
        SQLiteDatabase db = null;
        try {
            st = SQLConnectionHelper.connection.createStatement();
            rs = st.executeQuery("USE DALRORIX " +
                    "SELECT ID,SUNUCU,KULLANICIADI,SIFRE,VERITABANI,SIRKETADI,CALISMADONEMI,SISTEM,WEBSERVISICURL,WEBSERVISDISURL,MOBILTEGSIRKETADI " +
                    "FROM TICARISISTEM");
            SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
            db = dbhelper.getWritableDatabase();

            // The local table is dropped and recreated on every run so its layout matches the
            // columns written below, including SIRKETID, which the remote query does not return.
            db.execSQL("DROP TABLE IF EXISTS TICARISISTEM");
            db.execSQL("CREATE TABLE IF NOT EXISTS TICARISISTEM (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,SUNUCU TEXT,KULLANICIADI TEXT,SIFRE TEXT,VERITABANI TEXT,SIRKETADI TEXT,CALISMADONEMI TEXT,SISTEM TEXT,WEBSERVISICURL TEXT,WEBSERVISDISURL TEXT,MOBILTEGSIRKETADI TEXT)");
            db.execSQL("DELETE FROM TICARISISTEM");

            // The remote ID is not copied; local IDs come from AUTOINCREMENT, so they restart from
            // the new table's sequence.
            while (rs.next()) {
                ContentValues cv = new ContentValues();
                cv.put("SIRKETID", GlobalVariables.sirketID);
                cv.put("SUNUCU", rs.getString("SUNUCU"));
                cv.put("KULLANICIADI", rs.getString("KULLANICIADI"));
                cv.put("SIFRE", rs.getString("SIFRE"));
                cv.put("VERITABANI", rs.getString("VERITABANI"));
                cv.put("SIRKETADI", rs.getString("SIRKETADI"));
                cv.put("CALISMADONEMI", rs.getString("CALISMADONEMI"));
                cv.put("SISTEM", rs.getString("SISTEM"));
                cv.put("WEBSERVISICURL", rs.getString("WEBSERVISICURL"));
                cv.put("WEBSERVISDISURL", rs.getString("WEBSERVISDISURL"));
                cv.put("MOBILTEGSIRKETADI", rs.getString("MOBILTEGSIRKETADI"));
                db.insert("TICARISISTEM", null, cv);
                Log.d("TICARISISTEM", "TICARISISTEM Veri Eklendi : " + rs.getString("MOBILTEGSIRKETADI"));
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (db != null) db.close();
            try {
                if (rs != null) rs.close();
                if (st != null) st.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The dialog cannot be dismissed by tapping outside it. Evet finishes only this activity
        // and Hayir just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage("Programi Kapatmak istediginize emin misiniz?");
        builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.setNegativeButton("Hayir", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Replaces the whole KULLANICIHATIRLA table with one row holding the typed code and an empty
     * SIFRE, so kullaciHatirla later finds only the latest successful login. The code is bound as
     * a parameter. On failure only a debug log is written, and login carries on.
     */
    private void kullaciHatirlaKaydet()
    {
        try {
            SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
            SQLiteDatabase db = helper.getWritableDatabase();
            db.execSQL("DELETE FROM KULLANICIHATIRLA");
            db.execSQL("INSERT INTO KULLANICIHATIRLA (PLASIYERKODU,SIFRE) VALUES (?,'')",
                    new Object[]{txtUserName.getText().toString()});
            db.close();
        }
        catch (Exception e)
        {
            Log.d("KULLANICIHATIRLA KAYDET","BASARISIZ");
        }
    }


    /**
     * Reads the KULLANICIHATIRLA row with the highest ID and puts its PLASIYERKODU into the user
     * field. With no row, preset values are typed into both fields and a toast points to setup. A
     * read error shows the same toast and leaves both fields empty.
     */
    private void kullaciHatirla()
    {
        try
        {
            SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
            SQLiteDatabase db = helper.getWritableDatabase();

            String sql = "SELECT * FROM KULLANICIHATIRLA ORDER BY ID DESC";
            Cursor c = db.rawQuery(sql, null);
            if (c != null  && c.getCount() != 0) {
                c.moveToFirst();
                txtUserName.setText(c.getString(c.getColumnIndexOrThrow("PLASIYERKODU")));
            }
            else
                {
                txtUserName.setText("mbt");
                txtPassword.setText("00");
                Toast.makeText(getApplicationContext(), "Kurulum Sayfasina yonlendirileceksiniz. Devam ediniz.", Toast.LENGTH_SHORT).show();
            }
            if (c != null) c.close();
            db.close();

        }
        catch (Exception e)
        {
            Toast.makeText(getApplicationContext(), "Kurulum Sayfasina yonlendirileceksiniz. Devam ediniz.", Toast.LENGTH_SHORT).show();
            Log.d("KULLANICI HATIRLA","KAYIT OKUMA HATASI");
        }
    }
}
