/*
 * Lets the user enter and save connection settings for a remote SQL server plus a local address,
 * or save a preset demo configuration, into the app's database. When exactly one server record
 * already exists, the form is prefilled from GlobalVariables, each field in its own try block so a
 * missing value only logs and leaves that field blank. Both buttons save through KullaniciOp and
 * then require exactly one server record. Only then are the globals reloaded, the remembered-user
 * table rebuilt with the current salesperson code and an empty password, and the screen closed.
 */
package com.dalrorix.android.androidsaha;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.KullaniciOp;

public class SunucuAyarActivity extends Activity {
    Button btnKaydet,btnDemoKur;
    EditText txtIpAdresi;
    EditText txtKullaniciAdi;
    EditText txtSifre;
    EditText txtPort;
    EditText txtSirket;
    EditText txtLokalPort;
    EditText txtLokalIpAdresi;
    EditText txtSqlInstance;
    CheckBox chkIrsaliye;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sunucu_ayar);

        Toast.makeText(getApplicationContext(),getResources().getString(R.string.baglantiAyarlariniYapiniz),Toast.LENGTH_SHORT).show();

        btnKaydet=(Button)findViewById(R.id.btnKaydet);
        btnDemoKur=(Button)findViewById(R.id.btnDemoKur);
        txtIpAdresi=(EditText)findViewById(R.id.txtIpAdresi);
        txtLokalIpAdresi=(EditText)findViewById(R.id.txtLokalIpAdresi);
        txtKullaniciAdi=(EditText)findViewById(R.id.txtKullaniciAdi);
        txtSifre=(EditText)findViewById(R.id.txtSifre);
        txtPort=(EditText)findViewById(R.id.txtPort);
        txtLokalPort=(EditText)findViewById(R.id.txtLokalPort);
        txtSirket=(EditText)findViewById(R.id.txtSirket);
        txtSqlInstance=(EditText)findViewById(R.id.txtSqlInstance);
        chkIrsaliye =(CheckBox)findViewById(R.id.chkIrsaliye);

        SQLLiteVeritabaniIslemlerimiz helper=new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(),null,getResources().getInteger(R.integer.db_version));
        SQLiteDatabase db=helper.getWritableDatabase();
        KullaniciOp kullaniciOp =new KullaniciOp();
        // Prefilling runs only when the count is exactly 1; with 0 or several records the form
        // starts empty.
        if (kullaniciOp.sunucuKayitSayisi(db)==1)
        {
            try{
                // trim() on a null global throws, and the catch turns that into a log entry with
                // this field left empty.
                txtIpAdresi.setText(GlobalVariables.ipAdresi.trim());
            }catch (Exception e){
                Log.d(getResources().getString(R.string.sunucuAyarlari),getResources().getString(R.string.ipAdresiOkunamadi));
            }

            try{
                txtLokalIpAdresi.setText(GlobalVariables.lokalIpAdresi.trim());
            }catch (Exception e){
                Log.d(getResources().getString(R.string.sunucuAyarlari),getResources().getString(R.string.ipAdresiOkunamadi));
            }

            try{
                txtKullaniciAdi.setText(GlobalVariables.kullaniciAdi.trim());
            }catch(Exception e){
                Log.d(getResources().getString(R.string.sunucuAyarlari),getResources().getString(R.string.kullaniciAdiOkunamadi));
            }

            try{
                // Unlike the other fields, a failure here is not logged.
                txtSifre.setText(GlobalVariables.sifre.trim());
            }catch(Exception e){}

            try{
                txtPort.setText(GlobalVariables.portNumarasi.trim());
            }catch(Exception e){
                Log.d(getResources().getString(R.string.sunucuAyarlari),getResources().getString(R.string.portOkunamadi));
            }

            try{
                txtLokalPort.setText(GlobalVariables.lokalPortNumarasi.trim());
            }catch(Exception e){
                Log.d(getResources().getString(R.string.sunucuAyarlari),getResources().getString(R.string.portOkunamadi));
            }

            try{
                txtSirket.setText(GlobalVariables.sirket.trim());
            }catch(Exception e){
                Log.d(getResources().getString(R.string.sunucuAyarlari),getResources().getString(R.string.sirketOkunamadi));
            }

            try{
                txtSqlInstance.setText(GlobalVariables.sqlInstance.trim());
            }catch(Exception e){
                Log.d(getResources().getString(R.string.sunucuAyarlari),getResources().getString(R.string.sirketOkunamadi));
            }

            try{
                // An empty stored value checks the box; any other value clears it.
                if (GlobalVariables.irsaliye.equals("")){
                    chkIrsaliye.setChecked(true);
                }else {
                    chkIrsaliye.setChecked(false);
                }
            }catch(Exception e){
                Log.d(getResources().getString(R.string.sunucuAyarlari),getResources().getString(R.string.sirketOkunamadi));
            }


            // When the stored IP address trims to empty, every text field except the password is
            // switched to a masked password input type.
            if (GlobalVariables.ipAdresi.trim().equals("") || GlobalVariables.ipAdresi.trim().equals("")){
                txtIpAdresi.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                txtLokalIpAdresi.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                txtKullaniciAdi.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                txtLokalPort.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                txtPort.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                txtSirket.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                txtSqlInstance.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
        btnKaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click opens its own writable handle, separate from the one used in
                // onCreate.
                SQLLiteVeritabaniIslemlerimiz helper=new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(),null,getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db=helper.getWritableDatabase();
                String Irsaliye = "";
                if (chkIrsaliye.isChecked()){
                    Irsaliye = "";
                }
                KullaniciOp kullaniciOp =new KullaniciOp();
                // Values are saved exactly as typed, with no trimming or validation here.
                kullaniciOp.sunucuKaydet(db, txtIpAdresi.getText().toString(), txtKullaniciAdi.getText().toString(), txtSifre.getText().toString(), txtPort.getText().toString(), txtSirket.getText().toString(),
                        txtLokalIpAdresi.getText().toString(), txtLokalPort.getText().toString(), txtSqlInstance.getText().toString(), Irsaliye);

                // Reading the count back after saving checks the write: 1 is treated as success,
                // and any other count, including 0, as failure.
                int sunucuKayitSayisi=kullaniciOp.sunucuKayitSayisi(db);

                Toast.makeText(getApplicationContext(),String.valueOf(sunucuKayitSayisi)+getResources().getString(R.string.sunucuKayitli),Toast.LENGTH_SHORT).show();

                if (sunucuKayitSayisi == 1)
                {
                    // Reloads GlobalVariables from the database; the insert below reads
                    // plasiyerKodu from them.
                    GlobalVariables.sunucuBilgileriniYukle(db);

                    // Dropping and recreating the table leaves exactly one remembered-user row,
                    // holding the salesperson code and an empty password; the code is bound as a
                    // parameter, not concatenated into the SQL.
                    db.execSQL("DROP TABLE IF EXISTS KULLANICIHATIRLA");
                    db.execSQL("CREATE TABLE IF NOT EXISTS KULLANICIHATIRLA (ID INTEGER PRIMARY KEY AUTOINCREMENT,PLASIYERKODU TEXT,SIFRE TEXT)");

                    db.execSQL("INSERT INTO KULLANICIHATIRLA (PLASIYERKODU,SIFRE) "
                            + "VALUES(?,'')", new Object[]{GlobalVariables.plasiyerKodu});

                    // The screen closes only on success; on failure it stays open with the entered
                    // values so they can be corrected.
                    finish();
                }
                else
                {
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.veriKayitEdilemedi),Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnDemoKur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SQLLiteVeritabaniIslemlerimiz helper=new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(),null,getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db=helper.getWritableDatabase();
                String Irsaliye = "";
                if (chkIrsaliye.isChecked()){
                    Irsaliye = "";
                }
                KullaniciOp kullaniciOp =new KullaniciOp();
                // Saves fixed demo values: the same demo host for the remote and local address,
                // port 1433 for both, an empty user name and SQL instance, and the demo database
                // name as the company.
                kullaniciOp.sunucuKaydet(db, "demo-server.example", "", "PASSWORD_PLACEHOLDER", "1433", "DEMODB",
                        "demo-server.example", "1433", "", Irsaliye);

                int sunucuKayitSayisi=kullaniciOp.sunucuKayitSayisi(db);

                Toast.makeText(getApplicationContext(),String.valueOf(sunucuKayitSayisi)+getResources().getString(R.string.sunucuKayitli),Toast.LENGTH_SHORT).show();

                // The success path matches the save button: reload the globals, rebuild the
                // remembered-user table, then close.
                if (sunucuKayitSayisi == 1)
                {
                    GlobalVariables.sunucuBilgileriniYukle(db);

                    db.execSQL("DROP TABLE IF EXISTS KULLANICIHATIRLA");
                    db.execSQL("CREATE TABLE IF NOT EXISTS KULLANICIHATIRLA (ID INTEGER PRIMARY KEY AUTOINCREMENT,PLASIYERKODU TEXT,SIFRE TEXT)");

                    db.execSQL("INSERT INTO KULLANICIHATIRLA (PLASIYERKODU,SIFRE) "
                            + "VALUES(?,'')", new Object[]{GlobalVariables.plasiyerKodu});

                    finish();
                }
                else
                {
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.veriKayitEdilemedi),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
