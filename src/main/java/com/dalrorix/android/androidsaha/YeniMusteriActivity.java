/*
 * Edits one customer's record in the local SQLite database and pushes the stored result to a
 * remote server. onCreate opens a writable database, ticks the seven day checkboxes from the
 * stored visit-day code and shows the static incoming customer fields in the labels. It then wires
 * two buttons. The save button rewrites the MUSTERI, MUSTERIADRESLERI and ROTA rows for
 * gelenMusteriKodu locally. The send button starts sendEvrak, which reads those local rows back on
 * a worker thread and issues matching statements through SQLConnectionHelper, so saving must come
 * before sending for the server to get the new values. The static gelenMusteriKodu and
 * koordinatKayitEdilecekmi are shared by the UI handlers and that task.
 */
package com.dalrorix.android.androidsaha;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;

import java.util.UUID;

public class YeniMusteriActivity extends AppCompatActivity{
    Button btnIslem, btnYeniMusteriGonder;
    TextView lblUnvan, lblVergiNumarasi, lblVergiDairesi, lblIL, lblILCE, lblAdres,lblMusteriKodu;
    SQLiteDatabase db;
    /**
     * Static, so the values outlive any single instance of the activity. onCreate copies them into
     * the labels, and gelenMusteriKodu is the key in every WHERE clause and insert this class
     * builds, both local and remote.
     */
    public static String gelenMusteriKodu, gelenMusteriUnvan, gelenMusteriAdres, gelenMusteriIli, gelenMusteriIlcesi, gelenMusteriVergiDairesi, gelenMusteriVergiNumarasi;
    private TextView txtKoordinatlar, txtBulunulanAdres;
    CheckBox chkPazartesi, chkSali, chkCarsamba, chkPersembe, chkCuma, chkCumartesi, chkPazar, chkKoordinatEkle;
    /**
     * Read by sendEvrak on its worker thread to decide whether coordinates go to the server. It is
     * refreshed from the checkbox in onCreate and again just before each send, not when the box is
     * toggled.
     */
    public static boolean koordinatKayitEdilecekmi = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yeni_musteri);
        // This connection is closed in onDestroy. sendEvrak opens and closes its own connection
        // instead of sharing this one.
        SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(),
                null, getResources().getInteger(R.integer.db_version));
        db = dbhelper.getWritableDatabase();
        lblUnvan=(TextView)findViewById(R.id.txtYeniMusteriUnvan);
        lblMusteriKodu=(TextView)findViewById(R.id.txtYeniMusteriKodu);
        lblVergiNumarasi=(TextView)findViewById(R.id.txtYeniMusteriVergiNumarasi);
        lblIL=(TextView)findViewById(R.id.txtYeniMusteriIli);
        lblILCE=(TextView)findViewById(R.id.txtYeniMusteriIlce);
        lblAdres=(TextView)findViewById(R.id.txtYeniMusteriAdresi);
        lblVergiDairesi=(TextView)findViewById(R.id.txtYeniMusteriVergiDairesi);
        chkPazartesi=(CheckBox)findViewById(R.id.chkBoxPazartesi);
        chkSali=(CheckBox)findViewById(R.id.chkBoxSali);
        chkCarsamba=(CheckBox)findViewById(R.id.chkBoxCarsamba);
        chkPersembe=(CheckBox)findViewById(R.id.chkBoxPersembe);
        chkCuma=(CheckBox)findViewById(R.id.chkBoxCuma);
        chkCumartesi=(CheckBox)findViewById(R.id.chkBoxCumartesi);
        chkPazar=(CheckBox)findViewById(R.id.chkBoxPazar);
        chkKoordinatEkle=(CheckBox)findViewById(R.id.chkKooordinat);
        koordinatKayitEdilecekmiListener();
        IslemlerOp islemlerOp=new IslemlerOp();
        // Runs before any click handler exists, so the column the save handler names in its
        // MUSTERIADRESLERI inserts is handled first.
        islemlerOp.tabloyaKolonEkle(db,"MUSTERIADRESLERI","SEVKMUSTERIKODU","TEXT","");
        // Runs before the null check below. For a customer without a code, the WHERE clause is
        // built from the string "null".
        String rota= islemlerOp.tablodanKolonOkuString(db,"ROTA","ZIYARETGUNLERI"," WHERE MUSTERIKODU='"+gelenMusteriKodu+"'");
        // The stored code has one character per weekday, Monday first, and a box is ticked only
        // when its position holds that day's digit. For example, "1030000" ticks Monday and
        // Wednesday. A code of any other length leaves all seven boxes unticked.
        if (rota.length()==7){
            if (rota.substring(0,1).equals("1"))
                chkPazartesi.setChecked(true);
            if (rota.substring(1,2).equals("2"))
                chkSali.setChecked(true);
            if (rota.substring(2,3).equals("3"))
                chkCarsamba.setChecked(true);
            if (rota.substring(3,4).equals("4"))
                chkPersembe.setChecked(true);
            if (rota.substring(4,5).equals("5"))
                chkCuma.setChecked(true);
            if (rota.substring(5,6).equals("6"))
                chkCumartesi.setChecked(true);
            if (rota.substring(6,7).equals("7"))
                chkPazar.setChecked(true);
        }

        // A customer arriving without a code gets a random UUID. Because the field is static, that
        // same key is reused by the save and send handlers and by later instances.
        if (gelenMusteriKodu==null)
            gelenMusteriKodu=UUID.randomUUID().toString();
        lblUnvan.setText(gelenMusteriUnvan);
        lblMusteriKodu.setText(gelenMusteriKodu);
        lblVergiNumarasi.setText(gelenMusteriVergiNumarasi);
        lblVergiDairesi.setText(gelenMusteriVergiDairesi);
        lblAdres.setText(gelenMusteriAdres);
        lblIL.setText(gelenMusteriIli);
        lblILCE.setText(gelenMusteriIlcesi);
        // Wiring the buttons and copying the coordinates both happen in onCreate, so EvrakUstBilgi
        // already holds the latitude and longitude before any save click reads them.
        islemeDevamEt();
        islemiGonder();
        koordinatlariAl();

    }

    @Override
    protected void onDestroy() {
        if (db != null) db.close();
        super.onDestroy();
    }

    private void koordinatKayitEdilecekmiListener() {
        // Only copies the current checkbox state into the static flag. Nothing here reacts to
        // later toggles, which is why the send handler calls it again.
        koordinatKayitEdilecekmi=chkKoordinatEkle.isChecked();
    }
    private static String tirnakKacir(String deger) {
        // Doubles each single quote so the value can sit inside a quoted SQL literal, e.g. a'b
        // becomes a''b. A null input passes through as null.
        return deger == null ? null : deger.replace("'", "''");
    }
    public void islemeDevamEt(){
        btnIslem=(Button) findViewById(R.id.btnYeniMusteriKaydet);
        // Every label value has its commas turned into dots and its quotes doubled before being
        // placed into the SQL text.
        btnIslem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sqlMusteri;
                HareketOp hareketOp=new HareketOp();
                String rota="0";
                // With coordinates ticked, ENLEM and BOYLAM are also written from EvrakUstBilgi,
                // which koordinatlariAl filled in onCreate. Otherwise the stored coordinates are
                // left untouched.
                if (chkKoordinatEkle.isChecked()){
                    sqlMusteri="UPDATE MUSTERI SET UNVAN='"+tirnakKacir(lblUnvan.getText().toString().replace(",","."))+"',ADRES='"+tirnakKacir(lblAdres.getText().toString().replace(",","."))+
                            "',IL='"+tirnakKacir(lblIL.getText().toString().replace(",","."))+"',ILCE='"+tirnakKacir(lblILCE.getText().toString().replace(",","."))+
                            "',VERGIDAIRESI='"+tirnakKacir(lblVergiDairesi.getText().toString().replace(",","."))+"',VERGINUMARASI='"+tirnakKacir(lblVergiNumarasi.getText().toString().replace(",","."))
                            +"',ENLEM='"+EvrakUstBilgi.getEnlem().toString().replace(",",".")+"',BOYLAM='"+EvrakUstBilgi.getBoylam().toString().replace(",",".")
                            +"' WHERE MUSTERIKODU='"+gelenMusteriKodu+"'";
                    hareketOp.sqlCalistir(sqlMusteri,db);
                }else{
                    sqlMusteri="UPDATE MUSTERI SET UNVAN='"+tirnakKacir(lblUnvan.getText().toString().replace(",","."))+"',ADRES='"+tirnakKacir(lblAdres.getText().toString().replace(",","."))+
                            "',IL='"+tirnakKacir(lblIL.getText().toString().replace(",","."))+"',ILCE='"+tirnakKacir(lblILCE.getText().toString().replace(",","."))+
                            "',VERGIDAIRESI='"+tirnakKacir(lblVergiDairesi.getText().toString().replace(",","."))+"',VERGINUMARASI='"+tirnakKacir(lblVergiNumarasi.getText().toString().replace(",","."))
                            +"' WHERE MUSTERIKODU='"+gelenMusteriKodu+"'";
                    hareketOp.sqlCalistir(sqlMusteri,db);
                }
                //MUSTERI DETAY EKLEME
                hareketOp.sqlCalistir("DELETE FROM MUSTERIADRESLERI WHERE MUSTERIKODU='"+gelenMusteriKodu+"'",db);
                if (chkKoordinatEkle.isChecked()){
                    hareketOp.sqlCalistir("INSERT INTO MUSTERIADRESLERI (MUSTERIKODU,SIRA,ADRES,ENLEM,BOYLAM,SEVKMUSTERIKODU) VALUES " +
                            "('"+gelenMusteriKodu+"','0','"+tirnakKacir(lblAdres.getText().toString().replace(",","."))+"','"+EvrakUstBilgi.getEnlem().toString().replace(",",".")
                            +"','"+EvrakUstBilgi.getBoylam().toString().replace(",",".")+"','"+gelenMusteriKodu+"')",db);
                }else{
                    hareketOp.sqlCalistir("INSERT INTO MUSTERIADRESLERI (MUSTERIKODU,SIRA,ADRES,SEVKMUSTERIKODU) VALUES " +
                            "('"+gelenMusteriKodu+"','0','"+tirnakKacir(lblAdres.getText().toString().replace(",","."))+"','"+gelenMusteriKodu+"')",db);
                }

                // Builds the seven-character day code that onCreate decodes. It starts as "0", and
                // a ticked Monday replaces it with "1". Each later day then appends its digit or
                // "0". With only Monday and Wednesday ticked: "1", "10", "103", "1030", "10300",
                // "103000", "1030000". The result always has length 7.
                if(chkPazartesi.isChecked()){
                    rota="1";
                }
                if (chkSali.isChecked()){
                    rota=rota+"2";
                }else
                    rota=rota+"0";
                if (chkCarsamba.isChecked()){
                    rota=rota+"3";
                }else
                    rota=rota+"0";
                if (chkPersembe.isChecked()){
                    rota=rota+"4";
                }else
                    rota=rota+"0";
                if (chkCuma.isChecked()){
                    rota=rota+"5";
                }else
                    rota=rota+"0";
                if (chkCumartesi.isChecked()){
                    rota=rota+"6";
                }else
                    rota=rota+"0";
                if (chkPazar.isChecked()){
                    rota=rota+"7";
                }else
                    rota=rota+"0";
                // Built before the delete below but run after the insert. It writes the same
                // values that the insert just stored.
                String sqlRotaUpdate="UPDATE ROTA SET ADRESKODU='0',FREKANS='1',ZIYARETGUNLERI='"+rota+"',SIRANO='0',PLASIYERKODU='"+ GlobalVariables.plasiyerKodu+"'," +
                        "ENLEM='"+ String.valueOf(GlobalVariables.enSonEnlem).replace(",",".")+"',BOYLAM='"+ String.valueOf(GlobalVariables.enSonBoylam).replace(",",".")+
                        "',GOOGLEADRES='"+tirnakKacir(GlobalVariables.enSonGoogleAdres.replace(",","."))+"'" +
                        " WHERE MUSTERIKODU='"+gelenMusteriKodu+"'";
                // Delete then insert leaves a single ROTA row for the customer, with ADRESKODU 0
                // and FREKANS 1. The location comes from the last known position in
                // GlobalVariables, not from EvrakUstBilgi.
                hareketOp.sqlCalistir("DELETE FROM ROTA WHERE MUSTERIKODU='"+gelenMusteriKodu+"'",db);
                hareketOp.sqlCalistir("INSERT INTO ROTA (MUSTERIKODU,ADRESKODU,ZIYARETGUNLERI,SIRANO,PLASIYERKODU,FREKANS,ENLEM,BOYLAM,GOOGLEADRES) VALUES" +
                                    " ('"+gelenMusteriKodu+"','0','"+rota+"','0','"+GlobalVariables.plasiyerKodu+"','1','"+
                        String.valueOf(GlobalVariables.enSonEnlem).replace(",",".")+"','"+ String.valueOf(GlobalVariables.enSonBoylam).replace(",",".")+"','"+
                        tirnakKacir(String.valueOf(GlobalVariables.enSonGoogleAdres).replace(",","."))+"')",db);
                hareketOp.sqlCalistir(sqlRotaUpdate,db);
                // Passes EvrakUstBilgi's customer code, which is a separate value from
                // gelenMusteriKodu.
                hareketOp.rotaGidildiYap(db,EvrakUstBilgi.getMusteriKodu());

                // Shown once every statement above has been issued. No result from sqlCalistir is
                // checked here.
                Toast.makeText(getApplicationContext(), EvrakUstBilgi.getEvrakTipi()+" Kayit Edildi", Toast.LENGTH_SHORT).show();


            }
        });
    }
    public void islemiGonder(){
        btnYeniMusteriGonder=(Button) findViewById(R.id.btnYeniMusteriGonder);
        btnYeniMusteriGonder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes the static flag from the checkbox so the background task sees the
                // current choice.
                koordinatKayitEdilecekmiListener();
                new sendEvrak().execute();
                // Appears as soon as the task is queued, before any remote statement has run. The
                // task later reports its own count in a separate toast.
                Toast.makeText(getApplicationContext(), EvrakUstBilgi.getEvrakTipi()+" Kayit Sunucuya aktarildi", Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void koordinatlariAl() {
        // Shows the last known position from GlobalVariables and copies it into EvrakUstBilgi,
        // where the save handler reads latitude and longitude.
        txtBulunulanAdres=(TextView) findViewById(R.id.txtBulunulanAdres);
        txtKoordinatlar=(TextView) findViewById(R.id.txtKoordinatlar);
        txtKoordinatlar.setText("Enlem: " + String.valueOf(GlobalVariables.enSonEnlem) + " \n"+"Boylam: "+ String.valueOf(GlobalVariables.enSonBoylam));
        txtBulunulanAdres.setText("Address: " + GlobalVariables.enSonGoogleAdres);
        EvrakUstBilgi.setEnlem(GlobalVariables.enSonEnlem);
        EvrakUstBilgi.setBoylam(GlobalVariables.enSonBoylam);
        EvrakUstBilgi.setGoogleAdres(GlobalVariables.enSonGoogleAdres);
    }
    /**
     * Runs the upload off the UI thread. onPreExecute shows a blocking dialog, doInBackground
     * reads local rows and sends statements, onProgressUpdate reports a count, and onPostExecute
     * removes the dialog.
     */
    class sendEvrak extends AsyncTask<Void,Integer,Boolean>{

        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            // Not cancelable by back press or outside touch, so the user waits until onPostExecute
            // dismisses it.
            dialog = new ProgressDialog(YeniMusteriActivity.this );
            dialog.setMessage("Lutfen Bekleyiniz, kayitlar Aktariliyor");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setIndeterminate(true);
            dialog.show();
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // Opens a separate helper and connection for this thread. Both are closed at the end
            // of doInBackground.
            SQLLiteVeritabaniIslemlerimiz helper=new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(),null,getResources().getInteger(R.integer.db_version));
            SQLiteDatabase db=helper.getWritableDatabase();
            int counterMaster=0;
            String sqlRota ="SELECT * FROM ROTA WHERE MUSTERIKODU='"+gelenMusteriKodu+"'";
            Cursor cRota = db.rawQuery(sqlRota, null);
            Log.d("ROTA AKTARIMI", sqlRota);
            // Counts the local ROTA and MUSTERI rows processed, and is published once at the end.
            // Zero means neither table had rows for the customer.
            int sayac = 0;

            if (cRota != null && cRota .getCount() != 0) {
                Log.d("ROTA AKTARIMI",  "KAYIT VAR");
                cRota.moveToFirst();
                for(int iMaster=0;iMaster<cRota .getCount();iMaster++){
                    Log.d("ROTA AKTARIMI",  "SQL ONCESI");
                    // The remote delete runs inside the loop, before each insert, so the server
                    // keeps only the row from the last iteration. The save handler normally leaves
                    // one local ROTA row.
                    SQLConnectionHelper.getInstance().MSSQLCalistir("DELETE FROM ROTA WHERE MUSTERIKODU='"+gelenMusteriKodu+"'");
                    // GETDATE() is evaluated by the server, so the start date is the server's
                    // time, not the device's. The visit-day code and coordinates are copied from
                    // the local row, with commas turned into dots.
                    String sqlAktarRota="INSERT INTO ROTA (MUSTERIKODU,ADRESKODU,ZIYARETGUNLERI,SIRANO,PLASIYERKODU,FREKANS,BASLANGICTARIHI,ENLEM,BOYLAM,GOOGLEADRES)" +
                            " VALUES ('"+gelenMusteriKodu+"','0','"+cRota.getString(cRota.getColumnIndexOrThrow("ZIYARETGUNLERI"))+"','0','"+GlobalVariables.plasiyerKodu+"','1',GETDATE()," +
                            "'"+cRota.getString(cRota.getColumnIndexOrThrow("ENLEM")).replace(",",".")+"'," +
                            "'"+cRota.getString(cRota.getColumnIndexOrThrow("BOYLAM")).replace(",",".")+"'," +
                            "'"+ tirnakKacir(cRota.getString(cRota.getColumnIndexOrThrow("GOOGLEADRES")).replace(",","."))+"')";
                    SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktarRota);
                    Log.d("FISNO AKTARIMI", sqlAktarRota);
                    cRota.moveToNext();
                    sayac++;
                }
            }else {
                sayac =0;
                Log.d("ROTA AKTARIMI",  "KAYIT YOK");
            }
            // Re-reads the customer row saved locally, so the server receives what was last saved,
            // not what the labels currently show.
            String sqlMusteriOku ="SELECT * FROM MUSTERI WHERE MUSTERIKODU='"+gelenMusteriKodu+"'";
            Cursor cMusteri = db.rawQuery(sqlMusteriOku, null);
            Log.d("MUSTERI AKTARIMI", sqlMusteriOku);
            if (cMusteri != null && cMusteri.getCount() != 0) {
                Log.d("MUSTERI AKTARIMI",  "KAYIT VAR");
                cMusteri.moveToFirst();
                for(int iMaster=0;iMaster<cMusteri .getCount();iMaster++){
                    Log.d("MUSTERI AKTARIMI",  "SQL ONCESI");
                    // The flag decides whether ENLEM and BOYLAM are sent to MUSTERI and to the
                    // SIRA 0 address row. The other branch sends only the name, address and tax
                    // fields.
                    if (koordinatKayitEdilecekmi){
                        String sqlAktarRota= "UPDATE MUSTERI SET UNVAN='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("UNVAN")))+"',ADRES='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ADRES")))+"',IL='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("IL")))+"',ILCE='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ILCE")))+
                                            "',VERGIDAIRESI='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("VERGIDAIRESI")))+"',VERGINUMARASI='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("VERGINUMARASI")))+"'," +
                                            "ENLEM='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ENLEM")))+"',BOYLAM='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("BOYLAM")))+"' WHERE MUSTERIKODU='"+gelenMusteriKodu+"' ";
                        SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktarRota);
                        // SEVKMUSTERIKODU is set to the customer's own code, matching what the
                        // local insert stored.
                        sqlAktarRota="UPDATE MUSTERIADRESLERI SET SEVKMUSTERIKODU='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("MUSTERIKODU")))+"',ADRES='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ADRES")))+"'," +
                                "IL='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("IL")))+"',ILCE='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ILCE")))+"',ENLEM='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ENLEM")))+"'," +
                                "BOYLAM='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("BOYLAM")))+"' WHERE MUSTERIKODU='"+gelenMusteriKodu+"' AND SIRA=0";
                        SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktarRota);
                        Log.d("MUSTERI AKTARIMI", sqlAktarRota);
                    }else{
                        String sqlAktarRota= "UPDATE MUSTERI SET UNVAN='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("UNVAN")))+"',ADRES='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ADRES")))+"',IL='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("IL")))+"',ILCE='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ILCE")))+
                                "',VERGIDAIRESI='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("VERGIDAIRESI")))+"',VERGINUMARASI='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("VERGINUMARASI")))+"' WHERE MUSTERIKODU='"+gelenMusteriKodu+"' ";
                        SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktarRota);
                        sqlAktarRota="UPDATE MUSTERIADRESLERI SET SEVKMUSTERIKODU='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("MUSTERIKODU")))+"',ADRES='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ADRES")))+"'," +
                                "IL='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("IL")))+"',ILCE='"+tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ILCE")))+"' WHERE MUSTERIKODU='"+gelenMusteriKodu+"' AND SIRA=0";
                        SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktarRota);
                        Log.d("MUSTERI AKTARIMI", sqlAktarRota);
                    }

                    // GlobalVariables.SISTEM selects one of three sets of remote tables, each sent
                    // through MSSQLCalistirTicariSistem. With any other value, no statement is
                    // issued here. The first branch builds its table name from
                    // GlobalVariables.SIRKETADI. Only the second and third branches send
                    // coordinates, and they do so whatever the flag says.
                    if (GlobalVariables.SISTEM.equals("LOGO")) {
                        String sqlAktarRota = "UPDATE LG_" + GlobalVariables.SIRKETADI + "_CLCARD SET DEFINITON_='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("UNVAN"))) + "',ADDR1='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ADRES"))) + "',CITY='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("IL"))) +
                                "',TOWN='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ILCE"))) + "',TAXNR='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("VERGINUMARASI"))) + "',TAXOFFICE='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("VERGIDAIRESI"))) + "' WHERE CODE='" + gelenMusteriKodu + "'";
                        SQLConnectionHelper.getInstance().MSSQLCalistirTicariSistem(sqlAktarRota);

                    } else if (GlobalVariables.SISTEM.equals("MIKRO")) {
                        String sqlAktarRota = "UPDATE CARI_HESAPLAR SET cari_unvan1='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("UNVAN"))) + "',cari_vdaire_adi='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("VERGIDAIRESI"))) + "',cari_vdaire_no='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("VERGINUMARASI"))) + "' " +
                                "where cari_kod='"+ gelenMusteriKodu +"'";
                        SQLConnectionHelper.getInstance().MSSQLCalistirTicariSistem(sqlAktarRota);
                        sqlAktarRota = "UPDATE CARI_HESAP_ADRESLERI set adr_il='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("IL"))) + "',adr_ilce='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ILCE"))) + "',adr_cadde='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ADRES"))) + "'," +
                                "adr_gps_enlem='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ENLEM"))) + "',adr_gps_boylam='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("BOYLAM"))) + "' where adr_cari_kod='"+ gelenMusteriKodu +"' and adr_adres_no=1";
                        SQLConnectionHelper.getInstance().MSSQLCalistirTicariSistem(sqlAktarRota);

                    } else if (GlobalVariables.SISTEM.equals("NETSIS")) {
                        String sqlAktarRota = "UPDATE TBLCASABIT SET CARI_ISIM='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("UNVAN"))) + "',CARI_ADRES='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ADRES"))) + "',CARI_IL='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("IL"))) + "',CARI_ILCE='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ILCE"))) +
                                "',CARI_VERGI_DAIRESI='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("VERGIDAIRESI"))) + "',CARI_VERGI_NUMARASI='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("VERGINUMARASI"))) + "'," +
                                "F_YEDEK1='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("ENLEM"))) + "',F_YEDEK2='" + tirnakKacir(cMusteri.getString(cMusteri.getColumnIndexOrThrow("BOYLAM"))) + "' WHERE MUSTERIKODU='" + gelenMusteriKodu + "' ";
                        SQLConnectionHelper.getInstance().MSSQLCalistirTicariSistem(sqlAktarRota);

                    }
                    cMusteri.moveToNext();
                    sayac++;
                }
            }else {
                Log.d("MUSTERI AKTARIMI",  "KAYIT YOK");
            }

            // Both cursors are closed after the two loops finish, along with the helper that
            // opened this thread's connection.
            if (cRota != null)
                cRota.close();
            if (cMusteri != null)
                cMusteri.close();
            helper.close();
            // Hands the row count to onProgressUpdate on the UI thread. The task returns null, so
            // onPostExecute receives null rather than a success flag.
            publishProgress(sayac);
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // values[0] is the single count published at the end of doInBackground.
            Toast.makeText(getApplicationContext(), values[0]+" kayit aktarildi", Toast.LENGTH_SHORT).show();
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // Runs after doInBackground returns and removes the dialog shown in onPreExecute.
            dialog.dismiss();
            super.onPostExecute(aBoolean);
        }
    }

}
