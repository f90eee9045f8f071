/*
 * Shows one stock item picked on an earlier screen and saves it as a movement row on the document
 * whose header is kept in the static EvrakUstBilgi state. onCreate opens the database and reads
 * the item from intent extras. It then fills the unit spinner, price, tax rate and four cascading
 * discount percentages, and binds the document's existing rows and totals to two list views.
 * Choosing a unit reprices the item through the unit ratio and reports campaigns. Pressing save
 * runs StokHareketKaydet and then, for CIKIS documents of type FATURA, IRSALIYE or SIPARIS, may
 * append zero-priced gift rows through StokHareketKaydetKampanyaSatiri; each successful write or
 * delete ends in ListeGuncelle, which reloads both lists, and one database handle serves all
 * handlers until onDestroy closes it.
 */
package com.dalrorix.android.androidsaha;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dalrorix.android.androidsaha.adapters.HareketAdapter;
import com.dalrorix.android.androidsaha.adapters.ToplamlarAdapter;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.islemler.DalrorixEnum;
import com.dalrorix.android.androidsaha.islemler.StokOp;
import com.dalrorix.android.androidsaha.siniflar.AndroidStokMenu;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.KampanyaBedelsiz;
import com.dalrorix.android.androidsaha.siniflar.KampanyaTabanFiyatli;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;
import com.dalrorix.android.androidsaha.siniflar.StokharKampanyaTablosu;
import com.dalrorix.android.androidsaha.siniflar.StokharTablosu;
import com.dalrorix.android.androidsaha.siniflar.StoklarTablosu;
import com.dalrorix.android.androidsaha.siniflar.ToplamlarTablosu;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Every field below is filled in onCreate, and the anonymous listeners registered there read them
 * later, so anything a handler uses must be assigned before that handler can fire.
 */
public class StokDetayActivity  extends Activity {

    /**
     * Static, so each onCreate overwrites it for the whole process; it holds the intent's stock
     * level unit, and StokHareketKaydet copies it back into a local of the same name.
     */
    public static  String secilenurununStokSeviyesiBirimi;
    Button btnKaydet,btnKapat,btnStokSec,btnKampanyaDetay;
    /**
     * Opened writable in onCreate and closed in onDestroy; every query, insert, delete and the
     * ZIYARET statement go through this one handle.
     */
    SQLiteDatabase db;
    EditText txtFiyati,txtMiktar,txtIskonto1Evrak,txtIskonto2Evrak,txtIskonto3Evrak,txtIskonto4Evrak,txtStokDetayAciklama;
    TextView lblKdvOrani,lblStokAdi,lblStokKodu,lblBirimCevrimi;;
    ListView lstHareket;
    /**
     * Wraps the hareketler list itself, so ListeGuncelle must clear and refill that same list
     * instance and then notify, rather than assign a new list.
     */
    HareketAdapter adapter;

    ArrayList<StokharTablosu> hareketler;

    ListView lstHareketToplamlar;
    ToplamlarAdapter toplamlarAdapter;
    /**
     * Bound to toplamlarAdapter the same way; toplamlar refills it in place.
     */
    ArrayList<ToplamlarTablosu> hareketToplamlar;
    StokOp stokOp= new StokOp();
    /**
     * Used by StokHareketKaydet for the ZIYARET insert; onCreate declares a local with the same
     * name that hides this field only inside onCreate.
     */
    HareketOp hareketOp= new HareketOp();
    Spinner cmbBirimKodu;
    /**
     * Supplies the FIYATAMUDAHALE and ISKONTOMUDAHALE flags, the four SATIRISK limits, the
     * ANDROIDSTOKMENU value and the PLASIYERKODU written into ZIYARET.
     */
    PlasiyerBilgileri plasiyerBilgileri=new PlasiyerBilgileri();

    /**
     * Remembers the first nonzero price found by the unit listener. Once it is set, every later
     * unit change converts from this value and not from a fresh lookup: a first price of 10 and a
     * unit ratio of 12 show 120, and switching back to a unit with ratio 1 shows 10 again.
     */
    public  double stokIlkFiyati =0;

    /**
     * Setup runs in a fixed order. The database comes first, because the spinner items, base
     * price, discounts and row lists all come from it. Both adapters are bound before toplamlar
     * runs, because toplamlar notifies toplamlarAdapter without a null check when its query
     * returns nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stok_detay);

        SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        db = dbhelper.getWritableDatabase();

        btnKaydet =(Button)findViewById(R.id.btnKaydet);
        btnKapat =(Button)findViewById(R.id.btnKapat);
        btnStokSec=(Button)findViewById(R.id.btnStokSec);
        btnKampanyaDetay=(Button)findViewById(R.id.btnKampanyaDetay);

        txtFiyati=(EditText) findViewById(R.id.txtFiyati);
        txtMiktar=(EditText) findViewById(R.id.txtMiktar);
        txtIskonto1Evrak=(EditText) findViewById(R.id.txtIskonto1Evrak);
        txtIskonto2Evrak=(EditText) findViewById(R.id.txtIskonto2Evrak);
        txtIskonto3Evrak=(EditText) findViewById(R.id.txtIskonto3Evrak);
        txtIskonto4Evrak=(EditText) findViewById(R.id.txtIskonto4Evrak);
        txtStokDetayAciklama=(EditText) findViewById(R.id.txtStokDetayAciklama);

        lblKdvOrani=(TextView) findViewById(R.id.lblKdvOrani);
        lblStokAdi=(TextView) findViewById(R.id.lblStokAdi);
        lblStokKodu=(TextView) findViewById(R.id.lblStokKodu);
        lblBirimCevrimi=(TextView) findViewById(R.id.lblBirimCevrimi);
        cmbBirimKodu=(Spinner) findViewById(R.id.cmbBirimKodu);

        // Unit codes for the stock code in the intent become the spinner items in the order
        // stokBirimleri returns them; position 0 is selected first below.
        String[] content = stokOp.stokBirimleri(db,getIntent().getStringExtra(StoklarTablosu.KOLONSTOKKODU));
        ArrayAdapter<String> adapterBirimKodu = new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,content);
        adapterBirimKodu.setDropDownViewResource(R.layout.spinner_birimkodu);

        // Quantity gets focus first, since it is the field left empty for the user to fill.
        txtMiktar.setFocusable(true);
        txtMiktar.requestFocus();

        cmbBirimKodu.setAdapter(adapterBirimKodu);
        // setSelection runs only when the array has items. The spinner still reports its initial
        // selection to the listener registered below once layout is done, so the converted price
        // computed there replaces the base price written into txtFiyati later in onCreate.
        if(cmbBirimKodu.getCount()>0){
            cmbBirimKodu.setSelection(0);
        }


        cmbBirimKodu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Reprices the item for the chosen unit and refreshes the campaign button and
            // messages. Any exception in the body, such as a non-numeric ratio part or a pair
            // array shorter than two, lands in the catch and leaves the price field as it was.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                try {
                    // Price type stays "1" except for ALIS with NORMAL and SATIS with IADE, which
                    // ask stokFiyati for type "0"; ALIS with IADE and SATIS with NORMAL keep "1".
                    String fiyatTipi="1";
                    parent.getItemAtPosition(pos).toString();
                    String birimKodu = String.valueOf(cmbBirimKodu.getSelectedItem().toString());
                    if(birimKodu.length()>0){
                        //--------Birim cevrim
                        //birimi aliyoruz
                        String[] birimCevrimleri = stokOp.stokBirimleriPayPayda(db, lblStokKodu.getText().toString(), birimKodu);
                        lblBirimCevrimi.setText(birimCevrimleri[0] + "/" + birimCevrimleri[1]);

                        //--------



                        if(EvrakUstBilgi.getAliSatisTipi() == "ALIS" && EvrakUstBilgi.getNormalIade()=="NORMAL" )
                        {
                            fiyatTipi="0";
                        }
                        else if(EvrakUstBilgi.getAliSatisTipi() == "ALIS" && EvrakUstBilgi.getNormalIade()=="IADE" )
                        {
                        }
                        else if(EvrakUstBilgi.getAliSatisTipi() == "SATIS" && EvrakUstBilgi.getNormalIade()=="IADE" )
                        {
                            fiyatTipi="0";//normal fiyat alması gerekiyor
                        }
                        else if(EvrakUstBilgi.getAliSatisTipi() == "SATIS" && EvrakUstBilgi.getNormalIade()=="NORMAL" )
                        {

                        }

                        //----------fiyat duzeltme
                        double fiyat = new StokOp().stokFiyati(db,getIntent().getStringExtra(StoklarTablosu.KOLONSTOKKODU), EvrakUstBilgi.getMusteriKodu(), fiyatTipi, birimKodu, EvrakUstBilgi.getMusteriOzelKod());

                        //birim cevrimi yapiyoruz---------------
                        double bicim = Double.valueOf(birimCevrimleri[1]) / Double.valueOf(birimCevrimleri[0]);


                        // The first pass seeds the base price. A lookup of 0 leaves it at 0, so
                        // the next unit change tries again.
                        if(stokIlkFiyati==0){
                            stokIlkFiyati =fiyat ;
                        }


                        double cevrilmisFiyat = fiyat*bicim;

                        // With a positive base, the converted price always comes from it; only
                        // when the base is not positive does the fresh lookup times the ratio
                        // stay.
                        if(stokIlkFiyati>0){
                            cevrilmisFiyat = (stokIlkFiyati)*bicim;
                        }

                        // Shown rounded through IslemlerOp.roundTwoDecimals with 5 as its second
                        // argument; StokHareketKaydet later parses this text as the row price.
                        txtFiyati.setText(String.valueOf(IslemlerOp.roundTwoDecimals(cevrilmisFiyat,5)));


                        //------------------------KAMPANYA TUTUYORMU
                        btnKampanyaDetay.setText("KAMPANYA YOK");
                        // Both lookups use the stock code and the customer code. An id above 0
                        // means a match, and the static KampanyaBedelsiz and KampanyaTabanFiyatli
                        // getters read below supply the details.
                        int BedelsizKampanyaID =  new HareketOp().kampanyaVarmiBedelsiz(db,getIntent().getStringExtra(StoklarTablosu.KOLONSTOKKODU),EvrakUstBilgi.getMusteriKodu() );
                        int TabanFiyatliKampanyaID = new HareketOp().kampanyaVarmiTabanFiyatli(db,getIntent().getStringExtra(StoklarTablosu.KOLONSTOKKODU),EvrakUstBilgi.getMusteriKodu() );
                        String kampanyaDetay="";
                        if(BedelsizKampanyaID>0){
                            btnKampanyaDetay.setText("Bu Urunde Bedelsiz Kampanyasi Vardir");
                            kampanyaDetay=KampanyaBedelsiz.getSTOKKODUURUN() + "-" + KampanyaBedelsiz.getSTOKADIURUN() +" Urununden "+ KampanyaBedelsiz.getMIKTARURUN().toString() + " Kadar Alana\n";
                            kampanyaDetay=kampanyaDetay + KampanyaBedelsiz.getSTOKKODUHEDIYE() + "-" + KampanyaBedelsiz.getSTOKADIHEDIYE() +" Urunu "+  KampanyaBedelsiz.getMIKTARHEDIYE().toString() + " " +KampanyaBedelsiz.getBIRIMHEDIYEADI() + " Kadar Bedelsiz verilecektir.";
                            Toast.makeText(StokDetayActivity.this, kampanyaDetay, Toast.LENGTH_LONG).show();
                        }

                        // The base-price message is appended to any free-goods text built above,
                        // so when both campaigns match, the second toast repeats the first one's
                        // lines.
                        if(TabanFiyatliKampanyaID>0){
                            // A KATEGORIMI of 1 picks the category wording; any other value uses
                            // the product wording.
                            if(KampanyaTabanFiyatli.getKATEGORIMI()==1){
                                btnKampanyaDetay.setText("Bu Urunde Kategori Taban Fiyat Kampanyasi Vardir");
                                String kampanyaKosulu=KampanyaTabanFiyatli.getKATEGORIISMI() + " nden" + KampanyaTabanFiyatli.getTABANFIYAT() +" TL Urun  Alana\n";
                                String kampanyaDetayTaban=kampanyaDetay + KampanyaTabanFiyatli.getSTOKKODUHEDIYE() + "-" + KampanyaTabanFiyatli.getSTOKADIHEDIYE() +" Urunu "+  KampanyaTabanFiyatli.getMIKTARHEDIYE().toString() + " " +KampanyaTabanFiyatli.getBIRIMHEDIYEADI() + " Bedelsiz Verilecektir.";
                                Toast.makeText(StokDetayActivity.this, kampanyaDetayTaban, Toast.LENGTH_LONG).show();
                            }
                            else{
                                btnKampanyaDetay.setText("Bu Urunde Taban Fiyat Kampanyasi Vardir");
                                String kampanyaKosulu=KampanyaTabanFiyatli.getSTOKADIHEDIYE() +" Urununden "+ KampanyaTabanFiyatli.getTABANFIYAT() +" TL lik Urun  Alana\n";
                                String kampanyaDetayTaban=kampanyaDetay + KampanyaTabanFiyatli.getSTOKKODUHEDIYE() + "-" + KampanyaTabanFiyatli.getSTOKADIHEDIYE() +" "+  KampanyaTabanFiyatli.getMIKTARHEDIYE().toString() + " " +KampanyaTabanFiyatli.getBIRIMHEDIYEADI() + " Bedelsiz verilecektir";
                                Toast.makeText(StokDetayActivity.this, kampanyaDetayTaban, Toast.LENGTH_LONG).show();
                            }

                        }

                    }



                }
                catch(Exception ex){
                    // Reached for any failure in the unit handling, not only for an empty
                    // selection.
                    Toast.makeText(StokDetayActivity.this, " Birim Secmediniz!!!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        Toast.makeText(StokDetayActivity.this, "Geldim Tekrar....", Toast.LENGTH_SHORT).show();



        lstHareket = (ListView)findViewById(R.id.lstHareket);
        lstHareketToplamlar= (ListView)findViewById(R.id.lstToplamlar);

        HareketOp hareketOp = new HareketOp();

        // Existing rows of the current document, keyed by the seven EvrakUstBilgi values passed
        // here; ListeGuncelle repeats this same query after each write.
        hareketler = hareketOp.getAllHareketler(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getGirisCikisTipi(), EvrakUstBilgi.getMusteriKodu());

        //fiyati gonderdik
        double fiyat = new StokOp().stokFiyati(db,getIntent().getStringExtra(StoklarTablosu.KOLONSTOKKODU), "0", "1" , getIntent().getStringExtra(StoklarTablosu.KOLONSTOKSEVIYESIBIRIMI),EvrakUstBilgi.getMusteriOzelKod());

        //iskontolar ---------------------------
        String[] iskontolar = new StokOp().stokIskontolari(db,getIntent().getStringExtra(StoklarTablosu.KOLONSTOKKODU), EvrakUstBilgi.getMusteriKodu(), EvrakUstBilgi.getMusteriIskontoKodu());

        double iskonto1 = Double.valueOf(iskontolar[0]);
        double iskonto2 = Double.valueOf(iskontolar[1]);
        double iskonto3 = Double.valueOf(iskontolar[2]);
        double iskonto4 = Double.valueOf(iskontolar[3]);
        //--------------------------------------------



        txtFiyati.setText(String.valueOf(fiyat));

        // Saving reads the stock code and name back from these labels, not from the intent.
        lblStokKodu.setText(getIntent().getStringExtra(StoklarTablosu.KOLONSTOKKODU));
        lblStokAdi.setText(getIntent().getStringExtra(StoklarTablosu.KOLONSTOKADI));
        secilenurununStokSeviyesiBirimi = getIntent().getStringExtra(StoklarTablosu.KOLONSTOKSEVIYESIBIRIMI);

        // The tax rate comes from a double extra that defaults to 0; StokHareketKaydet later
        // parses it back from this label's text.
        lblKdvOrani.setText(String.valueOf(getIntent().getDoubleExtra(StoklarTablosu.KOLONSATISKDV,0)));

        // The fields show the parsed doubles, so a value of 5 appears as 5.0.
        txtIskonto1Evrak.setText(String.valueOf(iskonto1));
        txtIskonto2Evrak.setText(String.valueOf(iskonto2));
        txtIskonto3Evrak.setText(String.valueOf(iskonto3));
        txtIskonto4Evrak.setText(String.valueOf(iskonto4));

        if(lblKdvOrani.length()==0){
            lblKdvOrani.setText("0");
        }
        // An empty quantity makes kontrol fail, so nothing is saved until a number is typed.
        txtMiktar.setText("");

        if(hareketler==null){
            hareketler = new ArrayList<>();
        }


        // Both adapters get the application context and the exact lists that ListeGuncelle and
        // toplamlar refill in place.
        adapter = new HareketAdapter(this.getApplicationContext(), hareketler);
        lstHareket.setAdapter(adapter);

        if(hareketToplamlar ==null){
            hareketToplamlar = new ArrayList<>();
        }
        toplamlarAdapter = new ToplamlarAdapter(this.getApplicationContext(), hareketToplamlar);
        lstHareketToplamlar.setAdapter(toplamlarAdapter);

        // Must follow the toplamlarAdapter assignment above.
        toplamlar();


        //------------alanlari izinlere gore kapat
        if(plasiyerBilgileri.getFIYATAMUDAHALE()==0){
            txtFiyati.setEnabled(false);
            txtFiyati.clearFocus();

            txtMiktar.setFocusable(true);
        }

        // A flag of 0 locks all four discount fields, and StokHareketKaydet then skips the per-row
        // limit checks and saves the looked-up values as they are.
        if(plasiyerBilgileri.getISKONTOMUDAHALE()==0){
            txtIskonto1Evrak.setEnabled(false);
            txtIskonto1Evrak.clearFocus();
            txtIskonto2Evrak.setEnabled(false);
            txtIskonto2Evrak.clearFocus();
            txtIskonto3Evrak.setEnabled(false);
            txtIskonto3Evrak.clearFocus();
            txtIskonto4Evrak.setEnabled(false);
            txtIskonto4Evrak.clearFocus();
        }

        // The spinner stays enabled whatever the permission flags say.
        cmbBirimKodu.setEnabled(true);

        // Opens a stock picker; finish() runs after every branch, so this screen does not stay
        // under the picker.
        btnStokSec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double AnaKategoriSayisi= new  StokOp().anaKategoriSayisi(db);
                // More than 99999 main categories opens KategorilerActivity. Otherwise
                // ANDROIDSTOKMENU chooses the screen: an exact match with the name of Menu.SATIR
                // opens StokAramaActivity, and anything else opens StokAramaYeni.
                if(AnaKategoriSayisi> 99999){
                    startActivity(new Intent(StokDetayActivity.this,KategorilerActivity.class));
                }
                else {

                    if(AndroidStokMenu.Menu.SATIR.toString().equals(plasiyerBilgileri.getANDROIDSTOKMENU())){
                        startActivity(new Intent(StokDetayActivity.this,StokAramaActivity.class));

                    }
                    else{
                        // The static flag is set before startActivity, so it is already in place
                        // when the new screen is created.
                        StokAramaYeni.stokTiklansinmi=true;
                        startActivity(new Intent(StokDetayActivity.this,StokAramaYeni.class));

                    }



                }
                finish();
            }
        });

        //iskonto1 odaklaninca tumunu sec
        txtIskonto1Evrak.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    txtIskonto1Evrak.setSelectAllOnFocus(true);
                    txtIskonto1Evrak.requestFocus();
                    txtIskonto1Evrak.selectAll();

                }
            }
        });

        //iskonto2 odaklaninca tumunu sec
        txtIskonto2Evrak.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    txtIskonto2Evrak.setSelectAllOnFocus(true);
                    txtIskonto2Evrak.requestFocus();
                    txtIskonto2Evrak.selectAll();

                }
            }
        });

        //iskonto3 odaklaninca tumunu sec
        txtIskonto3Evrak.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    txtIskonto3Evrak.setSelectAllOnFocus(true);
                    txtIskonto3Evrak.requestFocus();
                    txtIskonto3Evrak.selectAll();

                }
            }
        });

        //iskonto4 odaklaninca tumunu sec
        txtIskonto4Evrak.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    txtIskonto4Evrak.setSelectAllOnFocus(true);
                    txtIskonto4Evrak.requestFocus();
                    txtIskonto4Evrak.selectAll();

                }
            }
        });

        //---------------------------------------------------------KAMPANYA MAMUL

        btnKampanyaDetay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int BedelsizKampanyaID =  new HareketOp().kampanyaVarmiBedelsiz(db,getIntent().getStringExtra(StoklarTablosu.KOLONSTOKKODU),EvrakUstBilgi.getMusteriKodu() );
                int TabanFiyatliKampanyaID = new HareketOp().kampanyaVarmiTabanFiyatli(db,getIntent().getStringExtra(StoklarTablosu.KOLONSTOKKODU),EvrakUstBilgi.getMusteriKodu() );
                String kampanyaDetay="";
                if(BedelsizKampanyaID>0){
                    btnKampanyaDetay.setText("Bu Urunde Bedelsiz Kampanyasi Vardir");
                    kampanyaDetay=KampanyaBedelsiz.getSTOKKODUURUN() + "-" + KampanyaBedelsiz.getSTOKADIURUN() +" Urununden "+ KampanyaBedelsiz.getMIKTARURUN().toString() + " Kadar Alana\n";
                    kampanyaDetay=kampanyaDetay + KampanyaBedelsiz.getSTOKKODUHEDIYE() + "-" + KampanyaBedelsiz.getSTOKADIHEDIYE() +" Urunu "+  KampanyaBedelsiz.getMIKTARHEDIYE().toString() + " " +KampanyaBedelsiz.getBIRIMHEDIYEADI() + " Kadar Bedelsiz verilecektir.";
                    Toast.makeText(StokDetayActivity.this, kampanyaDetay, Toast.LENGTH_LONG).show();
                }

                if(TabanFiyatliKampanyaID>0){
                    if(KampanyaTabanFiyatli.getKATEGORIMI()==1){
                        btnKampanyaDetay.setText("Bu Urunde Kategori Taban Fiyat Kampanyasi Vardir");
                        String kampanyaKosulu=KampanyaTabanFiyatli.getKATEGORIISMI() + " nden" + KampanyaTabanFiyatli.getTABANFIYAT() +" TL Urun  Alana\n";
                        String kampanyaDetayTaban=kampanyaDetay + KampanyaTabanFiyatli.getSTOKKODUHEDIYE() + "-" + KampanyaTabanFiyatli.getSTOKADIHEDIYE() +" Urunu "+  KampanyaTabanFiyatli.getMIKTARHEDIYE().toString() + " " +KampanyaTabanFiyatli.getBIRIMHEDIYEADI() + " Bedelsiz Verilecektir.";
                        Toast.makeText(StokDetayActivity.this, kampanyaDetayTaban, Toast.LENGTH_LONG).show();
                    }
                    else{
                        btnKampanyaDetay.setText("Bu Urunde Taban Fiyat Kampanyasi Vardir");
                        String kampanyaKosulu=KampanyaTabanFiyatli.getSTOKADIHEDIYE() +" Urununden "+ KampanyaTabanFiyatli.getTABANFIYAT() +" TL lik Urun  Alana\n";
                        String kampanyaDetayTaban=kampanyaDetay + KampanyaTabanFiyatli.getSTOKKODUHEDIYE() + "-" + KampanyaTabanFiyatli.getSTOKADIHEDIYE() +" "+  KampanyaTabanFiyatli.getMIKTARHEDIYE().toString() + " " +KampanyaTabanFiyatli.getBIRIMHEDIYEADI() + " Bedelsiz verilecektir";
                        Toast.makeText(StokDetayActivity.this, kampanyaDetayTaban, Toast.LENGTH_LONG).show();

                    }

                }

            }
        });


        //-----------------------------------------------------------------
        btnKapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without saving; rows already written stay on the document.
                finish();
            }
        });
        // Saves the typed row first, then checks gift campaigns against the document as it stands
        // after that save.
        btnKaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //--------takip no oluşturduk
                UUID takipNoDetay = UUID.randomUUID();

                // StokHareketKaydet returns nothing, so the campaign step below runs whether or
                // not the row was written. The same UUID goes into TAKIPNO of the main row and of
                // every gift row from this press.
                StokHareketKaydet(takipNoDetay.toString());


                // Gift rows are considered only for CIKIS documents of type FATURA, IRSALIYE or
                // SIPARIS.
                if(EvrakUstBilgi.getGirisCikisTipi()=="CIKIS" &&
                        (EvrakUstBilgi.getEvrakTipi()=="FATURA" ||
                                EvrakUstBilgi.getEvrakTipi()=="IRSALIYE" ||
                                EvrakUstBilgi.getEvrakTipi()=="SIPARIS"))
                {
                    // The lookups are repeated here to refresh the static campaign details just
                    // before they are used.
                    int BedelsizKampanyaID =  new HareketOp().kampanyaVarmiBedelsiz(db,getIntent().getStringExtra(StoklarTablosu.KOLONSTOKKODU),EvrakUstBilgi.getMusteriKodu() );
                    int TabanFiyatliKampanyaID = new HareketOp().kampanyaVarmiTabanFiyatli(db,getIntent().getStringExtra(StoklarTablosu.KOLONSTOKKODU),EvrakUstBilgi.getMusteriKodu() );
                    if(BedelsizKampanyaID>0){

                        Double BirKampanyaliHediye=0.0,StokyerindenIstenen=0.0, KacTaneHediye=0.0;
                        //stoktan kac taneyi istiyor
                        Double KacTaneAlmaliKarsiligindaHediye = KampanyaBedelsiz.getMIKTARURUN(),KacTaneHediyeVerilecek =KampanyaBedelsiz.getMIKTARHEDIYE();
                        // Both amounts are queried after the save, so the bought amount includes
                        // the row just written, and the gift amount counts units of the gift stock
                        // already on the document.
                        Double StoktanKacTaneAlmis = new HareketOp().StoktanKacTaneAlmis(db,EvrakUstBilgi.getEvrakSeri(),EvrakUstBilgi.getEvrakSira().toString(),EvrakUstBilgi.getEvrakTipi(),EvrakUstBilgi.getAliSatisTipi(),EvrakUstBilgi.getNormalIade(),EvrakUstBilgi.getMusteriKodu(),getIntent().getStringExtra(StoklarTablosu.KOLONSTOKKODU));
                        Double KampanyaUrundenKacTaneAlmis = new HareketOp().KampanyaUrundenKacTaneAlmis(db,EvrakUstBilgi.getEvrakSeri(),EvrakUstBilgi.getEvrakSira().toString(),EvrakUstBilgi.getEvrakTipi(),EvrakUstBilgi.getAliSatisTipi(),EvrakUstBilgi.getNormalIade(),EvrakUstBilgi.getMusteriKodu(),KampanyaBedelsiz.getSTOKKODUHEDIYE());
                        // Gift amount is whole multiples of the required quantity minus gift units
                        // already on the document. For example, with 7 bought and a requirement of
                        // 3, 7/3 = 2.33 becomes 2; with 2 gift units already present, 2 - 2 = 0
                        // and no row is written. Each full multiple earns the campaign's gift
                        // amount (one unit in this example). A
                        // requirement of 0 makes the ratio infinite, and intValue() then yields
                        // Integer.MAX_VALUE.
                        if(StoktanKacTaneAlmis>=KacTaneAlmaliKarsiligindaHediye){
                            Double OranSonucu = StoktanKacTaneAlmis /KacTaneAlmaliKarsiligindaHediye ;
                            Integer SonucSayiToplam=OranSonucu.intValue(); //tam kismini aliyoruz mesela 8/2 =4
                            Double dblSonucSayiToplam = SonucSayiToplam.doubleValue() * KacTaneHediyeVerilecek;//=4
                            Double HakEttigiKadar=dblSonucSayiToplam - KampanyaUrundenKacTaneAlmis;//4-2

                            if(HakEttigiKadar >0) {
                                // The gift row gets price 0, one discount of 100 percent and tax
                                // rate 0, so every amount on it is zero.
                                StokHareketKaydetKampanyaSatiri(KampanyaBedelsiz.getSTOKKODUHEDIYE(),KampanyaBedelsiz.getBIRIMHEDIYEADI(),HakEttigiKadar,0.0,100.0,0.0, takipNoDetay.toString());
                            }
                        }
                        else{
                            //kampanya yok cunku miktar yetersiz
                        }



                    }

                    if(TabanFiyatliKampanyaID>0){
                        // In the category case the threshold is a money amount (TABANFIYAT)
                        // compared with what was bought from the main category passed in the
                        // intent. For example, a base of 500 and 1250 bought give 2 times the gift amount,
                        // less any already on the document.
                        if(KampanyaTabanFiyatli.getKATEGORIMI()==1){//kampanya kategorimi
                            Double BirKampanyaliHediye=0.0,StokyerindenIstenen=0.0, KacTaneHediye=0.0;
                            //stoktan kac taneyi istiyor
                            Double KacTaneAlmaliKarsiligindaHediye = KampanyaTabanFiyatli.getTABANFIYAT(),KacTaneHediyeVerilecek =KampanyaTabanFiyatli.getMIKTARHEDIYE();
                            // The bought amount is summed for the main category code from the
                            // intent extra KOLONANAKATEGORIKODU, while the gift already given is
                            // measured by KampanyaUrundenNeKadarlikAlmis for the gift stock.
                            Double StoktanKacTaneAlmis = new HareketOp().KategoridenNeKadarAlmis(db,EvrakUstBilgi.getEvrakSeri(),EvrakUstBilgi.getEvrakSira().toString(),EvrakUstBilgi.getEvrakTipi(),EvrakUstBilgi.getAliSatisTipi(),EvrakUstBilgi.getNormalIade(),EvrakUstBilgi.getMusteriKodu(),getIntent().getStringExtra(StoklarTablosu.KOLONANAKATEGORIKODU));

                            Double KampanyaUrundenKacTaneAlmis = new HareketOp().KampanyaUrundenNeKadarlikAlmis(db,EvrakUstBilgi.getEvrakSeri(),EvrakUstBilgi.getEvrakSira().toString(),EvrakUstBilgi.getEvrakTipi(),EvrakUstBilgi.getAliSatisTipi(),EvrakUstBilgi.getNormalIade(),EvrakUstBilgi.getMusteriKodu(),KampanyaTabanFiyatli.getSTOKKODUHEDIYE());
                            if(StoktanKacTaneAlmis>=KacTaneAlmaliKarsiligindaHediye){
                                Double OranSonucu = StoktanKacTaneAlmis /KacTaneAlmaliKarsiligindaHediye ;
                                Integer SonucSayiToplam=OranSonucu.intValue(); //tam kismini aliyoruz mesela 8/2 =4
                                Double dblSonucSayiToplam = SonucSayiToplam.doubleValue() * KacTaneHediyeVerilecek;//=4
                                Double HakEttigiKadar=dblSonucSayiToplam - KampanyaUrundenKacTaneAlmis;//4-2

                                if(HakEttigiKadar >0) {
                                    StokHareketKaydetKampanyaSatiri(KampanyaTabanFiyatli.getSTOKKODUHEDIYE(),KampanyaTabanFiyatli.getBIRIMHEDIYEADI(),HakEttigiKadar,0.0,100.0,0.0,takipNoDetay.toString());
                                }
                            }
                            else{
                                //kampanya yok cunku miktar yetersiz
                            }


                        }
                        else {//kampanya urun
                            Double BirKampanyaliHediye=0.0,StokyerindenIstenen=0.0, KacTaneHediye=0.0;
                            //stoktan kac taneyi istiyor
                            Double KacTaneAlmaliKarsiligindaHediye = KampanyaTabanFiyatli.getTABANFIYAT(),KacTaneHediyeVerilecek =KampanyaTabanFiyatli.getMIKTARHEDIYE();
                            // Product case: the same TABANFIYAT threshold applies, but the bought
                            // amount comes from KampanyadanNeKadarAlmis, which takes no stock or
                            // category code. A base of 200 and 450 bought give 2 full multiples;
                            // with a gift amount of 1 and none already present, a row of 2 is
                            // written.
                            Double StoktanKacTaneAlmis = new HareketOp().KampanyadanNeKadarAlmis(db,EvrakUstBilgi.getEvrakSeri(),EvrakUstBilgi.getEvrakSira().toString(),EvrakUstBilgi.getEvrakTipi(),EvrakUstBilgi.getAliSatisTipi(),EvrakUstBilgi.getNormalIade(),EvrakUstBilgi.getMusteriKodu());
                            Double KampanyaUrundenKacTaneAlmis = new HareketOp().KampanyaUrundenNeKadarlikAlmis(db,EvrakUstBilgi.getEvrakSeri(),EvrakUstBilgi.getEvrakSira().toString(),EvrakUstBilgi.getEvrakTipi(),EvrakUstBilgi.getAliSatisTipi(),EvrakUstBilgi.getNormalIade(),EvrakUstBilgi.getMusteriKodu(),KampanyaTabanFiyatli.getSTOKKODUHEDIYE());
                            if(StoktanKacTaneAlmis>=KacTaneAlmaliKarsiligindaHediye){
                                Double OranSonucu = StoktanKacTaneAlmis /KacTaneAlmaliKarsiligindaHediye ;
                                Integer SonucSayiToplam=OranSonucu.intValue(); //tam kismini aliyoruz mesela 8/2 =4
                                Double dblSonucSayiToplam = SonucSayiToplam.doubleValue() * KacTaneHediyeVerilecek;//=4
                                Double HakEttigiKadar=dblSonucSayiToplam - KampanyaUrundenKacTaneAlmis;//4-2

                                if(HakEttigiKadar >0) {
                                    StokHareketKaydetKampanyaSatiri(KampanyaTabanFiyatli.getSTOKKODUHEDIYE(),KampanyaTabanFiyatli.getBIRIMHEDIYEADI(),HakEttigiKadar,0.0,100.0,0.0,takipNoDetay.toString());
                                }
                            }
                            else{
                                //kampanya yok cunku miktar yetersiz
                            }

                        }
                    }
                }


                //-----------
            }
        });

        // A tap on any row asks whether to delete it; no edit path is offered here.
        lstHareket.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {


                HareketSil(position);

            }
        });

        lstHareket.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, final View view, final int position, long id) {
                // Returning false marks the long press as not handled.
                return false;
                }
        });


    }



    /**
     * Closes the handle opened in onCreate; the null check covers a destroy that happens before
     * the assignment ran.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (db != null) {
            db.close();
        }
    }

    //kontroller dogru degerler girilmis mi diye--------
    private boolean kontrol(){


        // Returns true only when price, quantity and all four discount fields parse as doubles. An
        // empty or non-numeric field throws, and the catch turns that into false. The tax label is
        // not checked here.
        boolean sonuc = false;

        try {
            double miktar,fiyati,iskonto1,iskonto2,iskonto3,iskonto4;

            fiyati = Double.valueOf(txtFiyati.getText().toString());
            miktar = Double.valueOf(txtMiktar.getText().toString());
            iskonto1 = Double.valueOf(txtIskonto1Evrak.getText().toString());
            iskonto2 = Double.valueOf(txtIskonto2Evrak.getText().toString());
            iskonto3 = Double.valueOf(txtIskonto3Evrak.getText().toString());
            iskonto4 = Double.valueOf(txtIskonto4Evrak.getText().toString());
            sonuc=true;
        }

        catch(Exception e){

        }

        return sonuc;

    }


    //SQL metnine konacak degerdeki tek tirnaklari kacirir
    private static String sqlMetni(Object deger) {
        return String.valueOf(deger).replace("'", "''");
    }


    //hareketleri kaydettiriyoruz---------------------------------------------------------
    private void StokHareketKaydet(String takipNoDetay) {

        boolean kontrol = kontrol();

        if (kontrol) {


            double miktar = 0, fiyati = 0, iskonto1 = 0, iskonto2 = 0, iskonto3 = 0, iskonto4 = 0;

            double doviztTutari = 0;
            double doviztKuru = 0;
            double dovizliFiyati = 0;


            //dovizselimey  kodu
            String dovizTipi = "";
            // The currency type comes from the company setting and the rate is fixed at 1, so the
            // currency price and amount equal the local ones.
            dovizTipi = GlobalVariables.sirketDovizTipi;
            doviztKuru = 1 ;

            // Requires a selected unit; with an empty spinner getSelectedItem returns null and
            // this call chain throws.
            String birimKodu = String.valueOf(cmbBirimKodu.getSelectedItem().toString());


            double araToplam = 0, brutToplam = 0;
            double iskonto1Tutar = 0;
            double iskonto2Tutar = 0;
            double iskonto3Tutar = 0;
            double iskonto4Tutar = 0;
            double iskontoToplami = 0;

            // This local hides the static field of the same name inside this method.
            String secilenurununStokSeviyesiBirimi = "";


            double kdvOrani = 0;
            double kdvToplami = 0, genelToplam = 0;



            //Control whether it is really a number--------------------
            fiyati = Double.valueOf(txtFiyati.getText().toString());
            dovizliFiyati = fiyati;
            iskonto1 = Double.valueOf(txtIskonto1Evrak.getText().toString());
            iskonto2 = Double.valueOf(txtIskonto2Evrak.getText().toString());
            iskonto3 = Double.valueOf(txtIskonto3Evrak.getText().toString());
            iskonto4 = Double.valueOf(txtIskonto4Evrak.getText().toString());



            //------------iskonto mudahale 1 ise satir limitleriyle kontrol ediyoruz
            if(plasiyerBilgileri.getISKONTOMUDAHALE() ==1) {
                if (iskonto1 > plasiyerBilgileri.getSATIRISK1LIMIT()) {
                    Toast.makeText(getApplicationContext(), "\u00c4\u00b0skonto yetkiniz a\u00c5\u009f\u00c4\u00b1l\u00c4\u00b1yor...", Toast.LENGTH_SHORT).show();
                    return;
                } else if (iskonto2 > plasiyerBilgileri.getSATIRISK2LIMIT()) {
                    Toast.makeText(getApplicationContext(), "\u00c4\u00b0skonto yetkiniz a\u00c5\u009f\u00c4\u00b1l\u00c4\u00b1yor...", Toast.LENGTH_SHORT).show();
                    return;
                } else if (iskonto3 > plasiyerBilgileri.getSATIRISK3LIMIT()) {
                    Toast.makeText(getApplicationContext(), "\u00c4\u00b0skonto yetkiniz a\u00c5\u009f\u00c4\u00b1l\u00c4\u00b1yor...", Toast.LENGTH_SHORT).show();
                    return;
                } else if (iskonto4 > plasiyerBilgileri.getSATIRISK4LIMIT()) {
                    Toast.makeText(getApplicationContext(), "\u00c4\u00b0skonto yetkiniz a\u00c5\u009f\u00c4\u00b1l\u00c4\u00b1yor...", Toast.LENGTH_SHORT).show();
                    return;
                }

            }



            //Temporarily get the selected stok seviye unit----------------------------
            secilenurununStokSeviyesiBirimi = StokDetayActivity.secilenurununStokSeviyesiBirimi;

            // Quantity is parsed only now; kontrol has already confirmed it is numeric.
            miktar = Double.valueOf(txtMiktar.getText().toString());


            //toplam hesabi------------------------------
            araToplam = Double.valueOf(txtFiyati.getText().toString()) * miktar;
            brutToplam = araToplam;

            iskonto1Tutar = (araToplam * iskonto1) / 100;
            iskonto2Tutar = ((araToplam - iskonto1Tutar) * iskonto2) / 100;
            iskonto3Tutar = ((araToplam - iskonto1Tutar - iskonto2Tutar) * iskonto3) / 100;
            iskonto4Tutar = ((araToplam - iskonto1Tutar - iskonto2Tutar - iskonto3Tutar) * iskonto4) / 100;
            iskontoToplami = iskonto1Tutar + iskonto2Tutar + iskonto3Tutar + iskonto4Tutar;

            araToplam = brutToplam - iskontoToplami;

            // With a rate of 1, the currency amount is the net before tax.
            doviztTutari=araToplam;

            /*KDV Hesaplanıyor------------------------------------------------------------------------------*/
            kdvOrani = Double.valueOf(lblKdvOrani.getText().toString());
            kdvToplami = (araToplam * kdvOrani) / 100;//fiyatın kdv i bulunuyor;

            genelToplam = araToplam + kdvToplami;

            //tabloya kaydet ve listele .
        StokharTablosu  hrk = new StokharTablosu();
        // Document keys come from EvrakUstBilgi, so the row matches the query that ListeGuncelle
        // runs afterwards.
        hrk.setEVRAKSERI(EvrakUstBilgi.getEvrakSeri());
        hrk.setEVRAKSIRA(EvrakUstBilgi.getEvrakSira());
        hrk.setFISNO(EvrakUstBilgi.getBelgeNo());

        hrk.setEVRAKTIPI(EvrakUstBilgi.getEvrakTipi());
        hrk.setTIPI(EvrakUstBilgi.getAliSatisTipi());
        hrk.setMUSTERIKODU(EvrakUstBilgi.getMusteriKodu());
        hrk.setGIRISCIKISTIPI(EvrakUstBilgi.getGirisCikisTipi());
        hrk.setNORMALIADE(EvrakUstBilgi.getNormalIade());


        // Both price fields take the displayed price, typed or converted, for the unit chosen in
        // the spinner.
        hrk.setFIYAT(Double.valueOf(txtFiyati.getText().toString()));
        hrk.setBIRIMFIYAT(Double.valueOf(txtFiyati.getText().toString()));

        hrk.setMIKTAR(miktar);

        // Code and name come from the labels set in onCreate.
        hrk.setSTOKKODU(lblStokKodu.getText().toString());
        hrk.setSTOKADI(lblStokAdi.getText().toString());
        hrk.setBIRIMKODU(birimKodu);
        // The depot is the header's PlasiyerCikisDepo, and the target depot is fixed to "0".
        hrk.setDEPOKODU(EvrakUstBilgi.getPlasiyerCikisDepo());
        hrk.setHEDEFDEPO("0");



        hrk.setKDVORANI(kdvOrani);


        hrk.setDOVIZTIPI(String.valueOf(dovizTipi));
        hrk.setDOVIZKODU(String.valueOf(dovizTipi));
        hrk.setDOVIZKURU(doviztKuru);
        hrk.setDOVIZLIFIYAT(dovizliFiyati);
        hrk.setDOVIZTUTARI(doviztTutari);



        hrk.setACIKLAMA(txtStokDetayAciklama.getText().toString());
        hrk.setGIRISCIKISTIPI(EvrakUstBilgi.getGirisCikisTipi());


        hrk.setISKONTO1(iskonto1);
        hrk.setISKONTO2(iskonto2);
        hrk.setISKONTO3(iskonto3);
        hrk.setISKONTO4(iskonto4);

        hrk.setISKONTO1TUTAR(iskonto1Tutar);
        hrk.setISKONTO2TUTAR(iskonto2Tutar);
        hrk.setISKONTO3TUTAR(iskonto3Tutar);
        hrk.setISKONTO4TUTAR(iskonto4Tutar);
        hrk.setISKONTOTOPLAMI(iskontoToplami);


        hrk.setARATOPLAM(araToplam);
        hrk.setKDVTOPLAMI(kdvToplami);
        hrk.setGENELTOPLAM(genelToplam);
        hrk.setPLASIYERKODU(GlobalVariables.plasiyerKodu);
        hrk.setMAMULMU(1);
        hrk.setURETIMKONTROL(0);
        hrk.setTAKIPNO(takipNoDetay);
        hrk.setTAKIPNOANA(EvrakUstBilgi.getTakipNo());
        // KAMPANYAMI is "H" for typed rows; gift rows written by StokHareketKaydetKampanyaSatiri
        // use "E".
        hrk.setKAMPANYAMI("H");

        hrk.setKAYDEDILDIMI(0);
        // FATURALASTIMI is 1 only when the document type equals the name of the FATURA enum
        // constant.
        if(EvrakUstBilgi.getEvrakTipi().equals(DalrorixEnum.evrakTipi.FATURA.toString()))
            hrk.setFATURALASTIMI(1);
        else
            hrk.setFATURALASTIMI(0);



        // The last known latitude and longitude from GlobalVariables are passed along with the
        // row.
        boolean result = new HareketOp().HareketKaydet(hrk, db,  GlobalVariables.enSonEnlem, GlobalVariables.enSonBoylam);

        if (result) {

            //--------btn kaydet pasif yaptık
            btnKaydet.setEnabled(false);
            // Save is disabled before the reload, so one opening of this screen writes one typed
            // row; ListeGuncelle also refreshes the totals.
            ListeGuncelle();
            //---------ziyaret buradan doluyoruz

            String sqlZiyaret="INSERT INTO ZIYARET (TARIH,MUSTERIKODU,PLASIYERKODU,BASLANGICSAATI,BITISSAATI,KM,TAMAMLANDIMI,YETKILIISMI,ACIKLAMA,AKTARILDI,EVRAKSERI,EVRAKSIRA,TIPI,TUTAR,ENLEM,BOYLAM,ZIYARETACIKLAMA,GOOGLEADRES) " +
                    " VALUES (datetime(),'" + sqlMetni(EvrakUstBilgi.getMusteriKodu()) + "','" + sqlMetni(plasiyerBilgileri.getPLASIYERKODU())+ "',datetime(),datetime(),0,1,'','" + sqlMetni(lblStokKodu.getText().toString()) + "',0,'" +
                    sqlMetni(EvrakUstBilgi.getEvrakSeri()) +"','" + EvrakUstBilgi.getEvrakSira()+ "','"+ sqlMetni(EvrakUstBilgi.getEvrakTipi())+"','0','" + String.valueOf(GlobalVariables.enSonEnlem).replace(",",".")+ "','" + String.valueOf(GlobalVariables.enSonBoylam).replace(",",".")  + "','" +
                    sqlMetni(lblStokAdi.getText().toString().replace(",",".")) + "','" + sqlMetni(GlobalVariables.enSonGoogleAdres.replace(",",".")) + "')";


            // Adds a ZIYARET row for this customer: datetime() fills the date and both times, KM
            // is 0, TAMAMLANDIMI is 1, TUTAR is '0', and the stock code and name go into ACIKLAMA
            // and ZIYARETACIKLAMA. Text values pass through sqlMetni, while EvrakSira and the
            // coordinates are inserted as their string forms with commas turned into dots.
            hareketOp.sqlCalistir(sqlZiyaret,db);


            Toast.makeText(getApplicationContext(), EvrakUstBilgi.getEvrakSeri() + EvrakUstBilgi.getEvrakSira().toString() + " Kay\u00c4\u00b1t edildi", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), "Kayit esnasinda hata olustu", Toast.LENGTH_SHORT).show();

        }
    }
        else {
            Toast.makeText(getApplicationContext(), "Sayi olmasi gerekli yerlerde hata var!!!", Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Writes one StokharKampanyaTablosu row for a gift stock, using the same cascade as
     * StokHareketKaydet with the given discount in slot 1 and zero in the other slots. Callers
     * pass price 0 and discount 100, so every amount is 0; FIYAT and BIRIMFIYAT are stored as 0
     * whatever price is passed.
     */
    private void StokHareketKaydetKampanyaSatiri(String stokKoduKampanya,String birimKoduKampanya,Double miktarKampanya,Double FiyatKampanya,Double iskontoKampanya,Double kdvOraniKampanya, String takipNoDetay) {

        //------------------kampanya bedelsiz
        double miktar = 0, fiyati = 0, iskonto1 = 0, iskonto2 = 0, iskonto3 = 0, iskonto4 = 0;

        double doviztTutari = 0;
        double doviztKuru = 0;
        double dovizliFiyati = 0;


        //dovizselimey  kodu
        String dovizTipi = "";
        dovizTipi = GlobalVariables.sirketDovizTipi;
        doviztKuru = 1 ;
        dovizliFiyati = FiyatKampanya * doviztKuru ;


        double araToplam = 0, brutToplam = 0;
        double iskonto1Tutar = 0, iskonto2Tutar = 0, iskonto3Tutar = 0, iskonto4Tutar = 0, iskontoToplami = 0;


        double kdvOrani = 0;
        double kdvToplami = 0, genelToplam = 0;


        fiyati = FiyatKampanya;
        miktar = miktarKampanya;
        iskonto1 = iskontoKampanya;
        iskonto2 = 0;
        iskonto3 = 0;
        iskonto4 = 0;


        araToplam = fiyati * miktar; //ilk tutarı satış fiyatı  miktar ile çarpıyoruz birim olarak yapıyorum  fatura ancak oyle kesiliyor
        brutToplam = araToplam;


        iskonto1Tutar = (araToplam * iskonto1) / 100;
        iskonto2Tutar = ((araToplam - iskonto1Tutar) * iskonto2) / 100;
        iskonto3Tutar = ((araToplam - iskonto1Tutar - iskonto2Tutar) * iskonto3) / 100;
        iskonto4Tutar = ((araToplam - iskonto1Tutar - iskonto2Tutar - iskonto3Tutar) * iskonto4) / 100;
        iskontoToplami = iskonto1Tutar + iskonto2Tutar + iskonto3Tutar + iskonto4Tutar;

        araToplam = brutToplam - iskontoToplami;

        doviztTutari=araToplam;

        /*KDV Hesaplanıyor------------------------------------------------------------------------------*/
        kdvOrani = kdvOraniKampanya;
        kdvToplami = (araToplam * kdvOrani) / 100;//fiyatın kdv i bulunuyor;

        genelToplam = araToplam + kdvToplami;

        //tabloya kaydet ve listele .

        StokharKampanyaTablosu hrk = new StokharKampanyaTablosu();

        hrk.setEVRAKSERI(EvrakUstBilgi.getEvrakSeri());
        hrk.setEVRAKSIRA(EvrakUstBilgi.getEvrakSira());
        hrk.setFISNO(EvrakUstBilgi.getBelgeNo());

        hrk.setEVRAKTIPI(EvrakUstBilgi.getEvrakTipi());
        hrk.setTIPI(EvrakUstBilgi.getAliSatisTipi());
        hrk.setMUSTERIKODU(EvrakUstBilgi.getMusteriKodu());
        hrk.setGIRISCIKISTIPI(EvrakUstBilgi.getGirisCikisTipi());
        hrk.setNORMALIADE(EvrakUstBilgi.getNormalIade());

        hrk.setFIYAT(0.0);
        hrk.setBIRIMFIYAT(0.0);

        hrk.setMIKTAR(miktar);

        hrk.setSTOKKODU(stokKoduKampanya);
        // The name comes from KampanyaBedelsiz when its gift stock code equals the code passed in;
        // otherwise KampanyaTabanFiyatli supplies it.
        hrk.setSTOKADI(KampanyaBedelsiz.getSTOKKODUHEDIYE() != null && KampanyaBedelsiz.getSTOKKODUHEDIYE().equals(stokKoduKampanya) ? KampanyaBedelsiz.getSTOKADIHEDIYE() : KampanyaTabanFiyatli.getSTOKADIHEDIYE());
        hrk.setBIRIMKODU(birimKoduKampanya);
        hrk.setDEPOKODU(EvrakUstBilgi.getPlasiyerCikisDepo());
        hrk.setHEDEFDEPO("0");



        hrk.setKDVORANI(kdvOrani);


        hrk.setDOVIZTIPI(String.valueOf(dovizTipi));
        hrk.setDOVIZKODU(String.valueOf(dovizTipi));
        hrk.setDOVIZKURU(doviztKuru);
        hrk.setDOVIZLIFIYAT(dovizliFiyati);
        hrk.setDOVIZTUTARI(doviztTutari);



        // The description typed for the main row is copied onto the gift row.
        hrk.setACIKLAMA(txtStokDetayAciklama.getText().toString());
        hrk.setGIRISCIKISTIPI(EvrakUstBilgi.getGirisCikisTipi());


        hrk.setISKONTO1(iskonto1);
        hrk.setISKONTO2(iskonto2);
        hrk.setISKONTO3(iskonto3);
        hrk.setISKONTO4(iskonto4);

        hrk.setISKONTO1TUTAR(iskonto1Tutar);
        hrk.setISKONTO2TUTAR(iskonto2Tutar);
        hrk.setISKONTO3TUTAR(iskonto3Tutar);
        hrk.setISKONTO4TUTAR(iskonto4Tutar);
        hrk.setISKONTOTOPLAMI(iskontoToplami);


        hrk.setARATOPLAM(araToplam);
        hrk.setKDVTOPLAMI(kdvToplami);
        hrk.setGENELTOPLAM(genelToplam);
        hrk.setPLASIYERKODU(GlobalVariables.plasiyerKodu);
        hrk.setMAMULMU(1);
        hrk.setURETIMKONTROL(0);
        // Same tracking value as the main row from this save press.
        hrk.setTAKIPNO(takipNoDetay);
        hrk.setTAKIPNOANA(EvrakUstBilgi.getTakipNo());
        hrk.setKAMPANYAMI("E");
        hrk.setKAYDEDILDIMI(0);
        if(EvrakUstBilgi.getEvrakTipi().equals(DalrorixEnum.evrakTipi.FATURA.toString()))
            hrk.setFATURALASTIMI(1);
        else
            hrk.setFATURALASTIMI(0);



        boolean result = new HareketOp().HareketKaydetKampanya(hrk, db,  GlobalVariables.enSonEnlem, GlobalVariables.enSonBoylam);

        // Success disables save and reloads both lists; failure shows its own toast and leaves
        // earlier rows as they are.
        if (result) {

            //--------btn kaydet pasif yaptık
            btnKaydet.setEnabled(false);
            ListeGuncelle();
        } else {
            Toast.makeText(getApplicationContext(), "Kampanya Kayit esnasinda hata olustu", Toast.LENGTH_SHORT).show();

        }

    }




    //harekete tiklaninca silme onayi soruluyor---Hareket Sil
    public void HareketSil(final int position) {


        new AlertDialog.Builder(this)
                .setTitle("Hareket sil")
                .setMessage("Bu hareketi silmek istediginize emin misiniz ? ")
                .setIcon(android.R.drawable.ic_delete)
                .setPositiveButton("EVET", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        StokharTablosu h = (StokharTablosu) adapter.getItem(position);


                        boolean res = new HareketOp().hareketSil(h, db);

                        if (res) {
                            ListeGuncelle();
                        } else {
                            Toast.makeText(getApplicationContext(), "Silinemedi", Toast.LENGTH_SHORT).show();

                        }

                    }
                })
                .setNegativeButton("HAYIR", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Toast.makeText(getApplicationContext(), "Iptal edildi", Toast.LENGTH_SHORT).show();

                    }
                }).show();

    }

    //hareket->listeguncelle a bagla
    public void ListeGuncelle() {

        if (hareketler == null) {
            hareketler = new ArrayList<>();
        } else {
            hareketler.clear();
        }

        ArrayList<StokharTablosu> resultset = null;


        resultset = new HareketOp().getAllHareketler(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getGirisCikisTipi(), EvrakUstBilgi.getMusteriKodu());


        if (resultset == null) {
            this.hareketler.clear();
            adapter.notifyDataSetChanged();
        } else {
            this.hareketler.addAll(resultset);


            if (adapter == null) {
                adapter = new HareketAdapter(this.getApplicationContext(), hareketler);

            }

            adapter.notifyDataSetChanged();
        }

        toplamlar();
    }


    /**
     * Reloads the totals the same way, but this query takes six keys and no customer code. A null
     * result shows "Veri yok", empties the list and notifies toplamlarAdapter directly, so this
     * must only run after onCreate has created that adapter.
     */
    public void toplamlar() {

        if (hareketToplamlar == null) {
            hareketToplamlar = new ArrayList<>();
        } else {
            hareketToplamlar.clear();
        }


        ArrayList<ToplamlarTablosu> resultset = null;


        resultset = new HareketOp().getAllHareketlerToplamlari(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getGirisCikisTipi());





        if (resultset == null) {
            Toast.makeText(getApplicationContext(), "Veri yok", Toast.LENGTH_SHORT).show();
            this.hareketToplamlar.clear();
            toplamlarAdapter.notifyDataSetChanged();
        } else {
            this.hareketToplamlar.addAll(resultset);


            if (toplamlarAdapter == null) {
                toplamlarAdapter = new ToplamlarAdapter(this.getApplicationContext(), hareketToplamlar);

            }

            toplamlarAdapter.notifyDataSetChanged();

        }
    }

}
