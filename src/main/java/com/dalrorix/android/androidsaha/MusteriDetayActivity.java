/*
 * Shows one customer's details and account movements from the data passed in the launching intent,
 * then hands off to the next screen for the current document type. On creation it first loads the
 * customer's CariHarOp movements into the list and fills the labels from the intent extras, the
 * EvrakUstBilgi discount code and a balance computed from the database. It then reverses and
 * deletes every unsaved document in the database. The official/unofficial checkbox sets the shared
 * ozelKod, and the action button copies that code and the customer fields into static fields of
 * the target activity before starting it and closing this one.
 */
package com.dalrorix.android.androidsaha;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalrorix.android.androidsaha.adapters.CariHareketAdapter;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.CariHarOp;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.islemler.DalrorixEnum;
import com.dalrorix.android.androidsaha.islemler.MusteriOp;
import com.dalrorix.android.androidsaha.siniflar.CariHareketlerTablosu;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * Customer data travels between screens through public static fields instead of intent extras, so
 * the values here are whatever the most recent instance wrote.
 */
public class MusteriDetayActivity extends Activity {
    /**
     * Filled from the intent extras in onCreate and copied into ZiyaretActivity,
     * YeniMusteriActivity, SiparisSevkleriActivity or CariHesapEkstresiActivity when the button is
     * pressed.
     */
    public static String gelenMusteriKodu=null;
    public static String gelenMusteriUnvan=null;
    public static String gelenMusteriAdres=null;
    public static String gelenMusteriIli=null;
    public static String gelenMusteriIlcesi=null;
    public static String gelenMusteriVergiDairesi=null;
    public static String gelenMusteriVergiNumarasi=null;

    TextView lblUnvan,lblMusteriKodu,lblIskonto1,lblIskonto2,lblIskonto3,lblVergiNumarasi,lblIL,lblILCE, lblAdres,lblAktif,lblVergiDairesi,lblOzelKod,lblBakiye,lblMusteriIskontoKodu;
    Button btnIslem;
    ListView lstCariHareket;
    ArrayList<CariHareketlerTablosu> hareketler;
    CariHareketAdapter adapter;
    SQLiteDatabase db;
    /**
     * The two codes split out of PlasiyerBilgileri.getANDROIDOZELKODU() by the checkbox listener;
     * both stay null until the checkbox is first toggled with a code that contains both '*' and
     * '|'.
     */
    public static String resmi=null,gayriResmi=null;
    CheckBox chkOzelKodKullan;
    /**
     * The code that is passed on to EvrakUstBilgi and EvrakBaslangicActivity; onCreate resets it
     * to "R" because, being static, it would otherwise keep the value from an earlier visit.
     */
    public static String ozelKod="R";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_musteri_detay);
        lstCariHareket = (ListView) findViewById(R.id.lstCariHareket);
        SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        // This connection stays open for the life of the activity and is closed in onDestroy.
        db = dbhelper.getWritableDatabase();

        try {
             // Reads the customer code from the intent; the static fields are filled from the
             // intent extras further down.
             hareketler = new CariHarOp().getAllHareketler(db, getIntent().getStringExtra("MUSTERIKODU"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The catch above leaves hareketler null on a ParseException, so an empty list keeps the
        // adapter from receiving null.
        if(hareketler==null) hareketler=new ArrayList<>();
        adapter = new CariHareketAdapter(getApplicationContext(), hareketler);
        lstCariHareket.setAdapter(adapter);

        lblUnvan = (TextView) findViewById(R.id.lblUnvan);
        lblMusteriKodu = (TextView) findViewById(R.id.lblMusteriKodu);
        lblVergiNumarasi = (TextView) findViewById(R.id.lblVergiNumarasi);
        lblIL = (TextView) findViewById(R.id.lblIL);
        lblILCE = (TextView) findViewById(R.id.lblILCE);
        lblAdres = (TextView) findViewById(R.id.lblAdres);
        lblAktif = (TextView) findViewById(R.id.lblAktif);
        lblVergiDairesi = (TextView) findViewById(R.id.lblVergiDairesi);
        lblIskonto1 = (TextView) findViewById(R.id.lblIskonto1);
        lblIskonto2 = (TextView) findViewById(R.id.lblIskonto2);
        lblIskonto3 = (TextView) findViewById(R.id.lblIskonto3);
        lblBakiye = (TextView) findViewById(R.id.lblBakiye);
        lblOzelKod = (TextView) findViewById(R.id.lblOzelKod);
        lblMusteriIskontoKodu = (TextView) findViewById(R.id.lblIskontoKodu);


        // The same extras are read again below for the labels; only these copies reach the next
        // screens.
        gelenMusteriKodu=getIntent().getStringExtra("MUSTERIKODU");
        gelenMusteriUnvan=getIntent().getStringExtra("UNVAN");
        gelenMusteriAdres=getIntent().getStringExtra("ADRES");
        gelenMusteriIli=getIntent().getStringExtra("IL");
        gelenMusteriIlcesi=getIntent().getStringExtra("ILCE");
        gelenMusteriVergiDairesi=getIntent().getStringExtra("VERGIDAIRESI");
        gelenMusteriVergiNumarasi=getIntent().getStringExtra("VERGINUMARASI");


        lblUnvan.setText(getIntent().getStringExtra("UNVAN"));
        lblMusteriKodu.setText(getIntent().getStringExtra("MUSTERIKODU"));
        lblVergiNumarasi.setText(getIntent().getStringExtra("VERGINUMARASI"));
        lblVergiDairesi.setText(getIntent().getStringExtra("VERGIDAIRESI"));
        lblAdres.setText(getIntent().getStringExtra("ADRES"));
        lblIL.setText(getIntent().getStringExtra("IL"));
        lblILCE.setText(getIntent().getStringExtra("ILCE"));
        // A missing AKTIF extra is shown as 1.
        lblAktif.setText(String.valueOf(getIntent().getIntExtra("AKTIF",1)));
        MusteriOp musteriOp=new MusteriOp();
        IslemlerOp islemlerOp=new IslemlerOp();
        SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        // A second connection, separate from the field, opened only to compute the balance and
        // closed through helper.close() right after.
        SQLiteDatabase db = helper.getWritableDatabase();
        // musteriBakiye sums for gelenMusteriKodu and SayiFortmatla formats the result to 2
        // decimal places before it is shown.
        lblBakiye.setText(islemlerOp.SayiFortmatla(musteriOp.musteriBakiye(db,gelenMusteriKodu),2).toString());
        helper.close();
        lblOzelKod.setText(getIntent().getStringExtra("OZELKODU"));
        // The discount code is not taken from the intent but from the EvrakUstBilgi state shared
        // with other screens.
        lblMusteriIskontoKodu.setText(EvrakUstBilgi.getMusteriIskontoKodu());


        // String.valueOf turns a missing extra into the text "null", which the checks below then
        // try to replace with "0".
        String iskonto1 = String.valueOf(getIntent().getStringExtra("ISKONTO1"));
        String iskonto2 = String.valueOf(getIntent().getStringExtra("ISKONTO2"));
        String iskonto3 = String.valueOf(getIntent().getStringExtra("ISKONTO3"));
        if(iskonto1=="null") iskonto1="0";
        if(iskonto2=="null") iskonto2="0";
        if(iskonto3=="null") iskonto3="0";
        try {
            lblIskonto1.setText(iskonto1);
            lblIskonto2.setText(iskonto2);
            lblIskonto3.setText(iskonto3);
        }catch (Exception ex){
            lblIskonto1.setText("0");
            lblIskonto2.setText("0");
            lblIskonto3.setText("0");
        }
        // Runs on every opening of this screen, so any unsaved document left from an earlier
        // session is undone and deleted before a new one can start.
        kaydedimemisEvrakVarmi();

        // Resets the code before the listener is attached; the listener fires only when the
        // checkbox changes, so without a toggle the next screen receives "R".
        ozelKod="R";
        addLitenerOzelKodKullan();

        islemeDevamEt();

    }

    // Kaydedilmemis evraklarin arac stogundaki etkisini geri alir ve bu evraklari siler
    private void kaydedimemisEvrakVarmi() {
        // Opens its own connection, separate from the activity's db field, and closes it at the
        // end of the method.
        SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        SQLiteDatabase db = helper.getWritableDatabase();

        // Stock rows with KAYDEDILDIMI=0 belong to documents that were started but never saved.
        String sqlAracStok ="SELECT * FROM STOKHAR WHERE KAYDEDILDIMI=0";
                Cursor c = db.rawQuery(sqlAracStok, null);
        if (c != null && c.getCount() != 0) {
            c.moveToFirst();
            int i = 1;
            double aractakiMiktar;
            String aracStokKodu,aracDepoKodu;
            do {

                // Order rows are skipped because only the other document types changed the vehicle
                // stock in ARACSTOK.
                if (!DalrorixEnum.evrakTipi.SIPARIS.toString().equals(c.getString(c.getColumnIndexOrThrow("EVRAKTIPI")))) {
                    aractakiMiktar = c.getDouble(c.getColumnIndexOrThrow("MIKTAR"));
                    aracStokKodu = c.getString(c.getColumnIndexOrThrow("STOKKODU"));
                    aracDepoKodu = c.getString(c.getColumnIndexOrThrow("DEPOKODU"));
                    // The quantity is written into the SQL text while the stock and warehouse
                    // codes are bound as parameters; for example an outbound row with MIKTAR 5
                    // produces MIKTAR=MIKTAR+5.0 for its stock code and warehouse.
                    String sqlAracStokDus = "UPDATE ARACSTOK SET MIKTAR=MIKTAR+" + String.valueOf(aractakiMiktar).replace(",", ".") + " WHERE STOKKODU=? AND DEPOKODU=?";
                    // The direction comes from each row's own GIRISCIKISTIPI: inbound rows are
                    // reversed by subtracting, all others by adding back.
                    if (DalrorixEnum.girisCikisTipi.GIRIS.toString().equals(c.getString(c.getColumnIndexOrThrow("GIRISCIKISTIPI")))) {
                        sqlAracStokDus = "UPDATE ARACSTOK SET MIKTAR=MIKTAR-" + String.valueOf(aractakiMiktar).replace(",", ".") + " WHERE STOKKODU=? AND DEPOKODU=?";
                    }
                    // Each row is reversed separately, so several unsaved rows for the same stock
                    // and warehouse add up.
                    db.execSQL(sqlAracStokDus, new Object[]{aracStokKodu, aracDepoKodu});
                }
                i++;
            } while (c.moveToNext());
        }
        if (c != null) c.close();
                // The deletes come only after the stock reversal above, because that loop reads
                // the STOKHAR rows that the second delete removes.
                String sqlSil = "DELETE FROM FATURAMASTER WHERE KAYDEDILDIMI=0";
                db.execSQL(sqlSil);

                sqlSil = "DELETE FROM STOKHAR WHERE KAYDEDILDIMI=0";
                db.execSQL(sqlSil);

                sqlSil = "DELETE FROM CARIHAREKETLER WHERE KAYDEDILDIMI=0";
                db.execSQL(sqlSil);
                helper.close();

    }

    private void addLitenerOzelKodKullan() {
        // The checked state means unofficial (gayriResmi) and unchecked means official (resmi).
        chkOzelKodKullan=(CheckBox)findViewById(R.id.chkResmiGayriResmiBaslangic);
        chkOzelKodKullan.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String androidOzelKodu= PlasiyerBilgileri.getANDROIDOZELKODU();
                // The code is split only if it contains both '*' and '|'; otherwise resmi and
                // gayriResmi keep their earlier values, which may still be null.
                if(androidOzelKodu.length()>0 && androidOzelKodu.contains("*")&& androidOzelKodu.contains("|") ){
                    // The limit of -1 keeps a trailing empty part, so "*X|*Y" gives resmi "X" and
                    // gayriResmi "Y", while "*X|" gives gayriResmi "".
                    String[] dizi =androidOzelKodu.split("\\|", -1);
                    resmi=dizi[0].replace("*", "");
                    gayriResmi=dizi[1].replace("*", "");
                }
                    if (isChecked) {
                        ozelKod=gayriResmi;
                    } else {
                        ozelKod = resmi;
                    }
            }
        });
    }

    public void islemeDevamEt(){
        btnIslem = (Button) findViewById(R.id.btnIslem);

        btnIslem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen flow is decided entirely by EvrakUstBilgi.getEvrakTipi(), set before
                // this screen is opened; nothing chosen on this screen changes it.
                Toast.makeText(getApplicationContext(), EvrakUstBilgi.getEvrakTipi()+ " islem basliyor", Toast.LENGTH_SHORT).show();

                // Resets the address index and stores the selected official/unofficial code for
                // the document about to start.
                EvrakUstBilgi.setAdresSira(0);
                EvrakUstBilgi.setOzelKod(ozelKod);
                // Invoice, order, delivery note and depot transfer all begin on the same document
                // start screen.
                if(EvrakUstBilgi.getEvrakTipi()== DalrorixEnum.evrakTipi.FATURA.toString() || EvrakUstBilgi.getEvrakTipi()== DalrorixEnum.evrakTipi.SIPARIS.toString()
                        || EvrakUstBilgi.getEvrakTipi()== DalrorixEnum.evrakTipi.IRSALIYE.toString() || EvrakUstBilgi.getEvrakTipi()==DalrorixEnum.evrakTipi.DEPOTRANSFER.toString() ){

                    // EvrakBaslangicActivity reads this code from its own static field, so it has
                    // to be set before startActivity.
                    EvrakBaslangicActivity.ozelKod=ozelKod;
                    startActivity(new Intent(MusteriDetayActivity.this, EvrakBaslangicActivity.class));

                }else if(EvrakUstBilgi.getEvrakTipi()== DalrorixEnum.evrakTipi.TAHSILAT.toString() || EvrakUstBilgi.getEvrakTipi()== DalrorixEnum.evrakTipi.MASRAF.toString()){
                    // Flags TahsilatActivity as a new, not yet collected, not yet saved document
                    // before it opens.
                    TahsilatActivity.yeniEvrakmi=true;
                    TahsilatActivity.tahsilatAldimi=false;
                    TahsilatActivity.evrakKaydedilmi=false;
                    startActivity(new Intent(MusteriDetayActivity.this, TahsilatActivity.class));
                }else if(EvrakUstBilgi.getEvrakTipi()== DalrorixEnum.evrakTipi.EKSTRE.toString()){
                    // Only the customer code is needed for the account statement.
                    CariHesapEkstresiActivity.gelenMusteriKodu=MusteriDetayActivity.gelenMusteriKodu;
                    startActivity(new Intent(MusteriDetayActivity.this, CariHesapEkstresiActivity.class));
                }
                else if(EvrakUstBilgi.getEvrakTipi()== DalrorixEnum.evrakTipi.ZIYARET.toString()){
                    // Every customer field is copied because the visit screen reads them from its
                    // own static fields rather than from the intent.
                    ZiyaretActivity.gelenMusteriKodu=MusteriDetayActivity.gelenMusteriKodu;
                    ZiyaretActivity.gelenMusteriUnvan=MusteriDetayActivity.gelenMusteriUnvan;
                    ZiyaretActivity.gelenMusteriAdres=MusteriDetayActivity.gelenMusteriAdres;
                    ZiyaretActivity.gelenMusteriIli=MusteriDetayActivity.gelenMusteriIli;
                    ZiyaretActivity.gelenMusteriIlcesi=MusteriDetayActivity.gelenMusteriIlcesi;
                    ZiyaretActivity.gelenMusteriVergiDairesi=MusteriDetayActivity.gelenMusteriVergiDairesi;
                    ZiyaretActivity.gelenMusteriVergiNumarasi=MusteriDetayActivity.gelenMusteriVergiNumarasi;

                    startActivity(new Intent(MusteriDetayActivity.this, ZiyaretActivity.class));
                }
                else if(EvrakUstBilgi.getEvrakTipi()== DalrorixEnum.evrakTipi.YENIMUSTERI.toString()){
                    // The new customer screen gets the same seven fields as the visit screen.
                    YeniMusteriActivity.gelenMusteriKodu=MusteriDetayActivity.gelenMusteriKodu;
                    YeniMusteriActivity.gelenMusteriUnvan=MusteriDetayActivity.gelenMusteriUnvan;
                    YeniMusteriActivity.gelenMusteriAdres=MusteriDetayActivity.gelenMusteriAdres;
                    YeniMusteriActivity.gelenMusteriIli=MusteriDetayActivity.gelenMusteriIli;
                    YeniMusteriActivity.gelenMusteriIlcesi=MusteriDetayActivity.gelenMusteriIlcesi;
                    YeniMusteriActivity.gelenMusteriVergiDairesi=MusteriDetayActivity.gelenMusteriVergiDairesi;
                    YeniMusteriActivity.gelenMusteriVergiNumarasi=MusteriDetayActivity.gelenMusteriVergiNumarasi;
                    startActivity(new Intent(MusteriDetayActivity.this, YeniMusteriActivity.class));
                }
                else if (EvrakUstBilgi.getEvrakTipi()== DalrorixEnum.evrakTipi.SIPARISSEVKLERIMUSTERI.toString()){
                    // The order shipments screen receives only the customer code and title.
                    SiparisSevkleriActivity.gelenMusteriKodu=MusteriDetayActivity.gelenMusteriKodu;
                    SiparisSevkleriActivity.gelenMusteriUnvan=MusteriDetayActivity.gelenMusteriUnvan;
                    startActivity(new Intent(MusteriDetayActivity.this, SiparisSevkleriActivity.class));
                }
                // The screen always closes after a click, even when the document type matches none
                // of the branches and no activity was started.
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Closes the connection opened at the start of onCreate; the other helpers in this class
        // close their own connections.
        if (db != null) db.close();
        super.onDestroy();
    }

        @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_musteri_detay, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Returning true marks the settings item as handled without doing anything else.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
