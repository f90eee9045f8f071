package com.dalrorix.android.androidsaha;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalrorix.android.androidsaha.adapters.HareketAdapter;
import com.dalrorix.android.androidsaha.adapters.ToplamlarAdapter;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.islemler.KullaniciOp;
import com.dalrorix.android.androidsaha.islemler.DalrorixEnum;
import com.dalrorix.android.androidsaha.islemler.MusteriOp;
import com.dalrorix.android.androidsaha.islemler.StokOp;
import com.dalrorix.android.androidsaha.siniflar.AndroidStokMenu;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;
import com.dalrorix.android.androidsaha.siniflar.StokharTablosu;
import com.dalrorix.android.androidsaha.siniflar.ToplamlarTablosu;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.UUID;

/**
 * Most document state is kept in static fields, here and in EvrakUstBilgi and PlasiyerBilgileri,
 * so a new instance of this screen starts with whatever a previous screen or instance left behind.
 */
public class EvrakBaslangicActivity extends Activity {

	

	/**
	 * Main database handle for the activity. onCreate opens it, then closes it and replaces it
	 * with a second handle; the line list, totals, line deletion, the discount guard and
	 * onPostExecute all use this field, while several listeners open a local handle of the same
	 * name that hides it.
	 */
	SQLiteDatabase db;
	/**
	 * Used for the customer's risk, balance and title; all of these are read by customer code from
	 * EvrakUstBilgi.
	 */
	MusteriOp musteriOp = new MusteriOp();
	private Button btnKaydet;
	private Button btnStokSec;
	private Button btnHarita;
	private Button btnAdresSeciniz;
	private Button btnEvrakYazdir;
	private Button btnEvrakSil;
	private Button btnGonder;
	private Button btnEkstre;
	private Button btnFaturaYuvarlama;
	private Button btnKapat;
	private Button btnTahsilatAl;
	private TextView txtMusteriUnvanEvrakBaslangic;
	private TextView txtEvrakAktarildimiEvrakBaslangic;
	private TextView txtEvrakSeri;
	private TextView txtEvrakSira;
	private TextView txtBelgeNoEvrak;
	private TextView txtSecilenTarih;
	private TextView txtMusteriAdresKodu;
	private TextView txtRisk;
	private TextView txtBakiye;
	private TextView txtAraToplamEvrakBaslangic;
	private TextView txtGenelToplamEvrakBaslangic;
	private TextView txtKdvToplamEvrakBaslangic;
	private TextView txtDovizTipi;
	private TextView txtFaturaYuvarlama;
	/**
	 * Refreshed from musteriOp.musteriBakiye each time the balance is read (onCreate, series or
	 * sira change, onResume), so it always holds the last value shown in txtBakiye.
	 */
	public static Double musteriBakiye = 0.0;
	/**
	 * Set once in onCreate from musteriOp.musteriRisk and shown with two decimals.
	 */
	public static Double musteriRisk = 0.0;
	/**
	 * Starts as "TL" and is overwritten in onCreate with the customer's MUSTERI.DOVIZTURU value.
	 */
	public static String musteriDovizTipi = "TL";
	/**
	 * True takes a fresh series and sira from the number generator; false reuses gelenEvrakSeri
	 * and gelenEvrakSira. It is static and never reset here, so it must be set before this
	 * activity starts.
	 */
	public static boolean yeniEvrakmi=true;
    /**
     * False makes back and close offer to delete the document. It becomes true when an existing
     * document is opened, on save, and whenever the document is found already sent; the close
     * button sets it back to false when the document has no lines.
     */
    public static boolean evrakKaydedilmi = false;
    private TextView txtMusteriKodu;
    /**
     * Read only when yeniEvrakmi is false; it becomes both the header series and the text of
     * txtEvrakSeri.
     */
    public static String gelenEvrakSeri = "";
    public static String gelenMusteriKodu = "";
    /**
     * Read only when yeniEvrakmi is false, in place of a generator number.
     */
    public static Integer gelenEvrakSira = 0;
    /**
     * Extra key passed to the generator lookups, ozelKodKullan, fisnoArtir and the remote FISNO
     * update, so numbering is kept per special code.
     */
    public static String ozelKod="";

    
	/**
	 * Id handed to showDialog; onCreateDialog builds the date picker only for this value.
	 */
	final static int DATE_DIALOG_ID = 999;// tarihi degistirmek icin
	private TextView tvDisplayDate;
	private Button btnChangeDate;
	private DatePicker dpResult;
	/**
	 * year, month and day hold the date shown; month follows Calendar and DatePicker in being
	 * zero-based, so every formatting call adds one.
	 */
	private int year;
	private int month;
	private int day;
	HareketAdapter adapter;
	/**
	 * Backs the HareketAdapter; ListeGuncelle clears and refills this same list object so the
	 * adapter bound in onCreate sees the new rows.
	 */
	ArrayList<StokharTablosu> hareketler;

	ToplamlarAdapter toplamlarAdapter;
	/**
	 * Backs the ToplamlarAdapter and is refilled in place by toplamlar in the same way.
	 */
	ArrayList<ToplamlarTablosu> hareketToplamlar;
	ListView lstHareket;
	ListView lstHareketToplamlar;
	
	/**
	 * Only an unsaved document gets the prompt; when evrakKaydedilmi is true the method does
	 * nothing and the activity stays open, so leaving then goes through the close button.
	 */
	@Override
	public void onBackPressed() {		
	    if(!evrakKaydedilmi) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Not cancelable, so the user must pick Evet or Hayir; tapping outside cannot dismiss
            // the prompt.
            builder.setCancelable(false);
            builder.setMessage("Evrak kayit edilmedi bundan dolayi silinecektir. Hayir deyip evragi kayit edebilirsiniz.");
            builder.setPositiveButton("Evet",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // evrakIcerigiSil restores vehicle stock and deletes the lines, master
                            // and invoice cari rows; it finishes the activity itself on success,
                            // and the finish below closes it in either case.
                            evrakIcerigiSil();
                            finish();
                        }
                    });
            builder.setNegativeButton("Hayir", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Keeps the document and the activity so the user can still save.
                    dialog.cancel();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
	}

	
			/**
			 * Helpers for number formatting, single-column reads and date formatting; islemlerOp
			 * is the one used throughout the methods below.
			 */
			IslemlerOp islemler =new IslemlerOp();
			IslemlerOp islemlerOp =new IslemlerOp();
	
			/**
			 * Shared helper for numbering, belge no and takip no lookups, line counts and totals
			 * updates.
			 */
			HareketOp hareketOp=new HareketOp();
			
			@Override
			protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.activity_evrak_baslangic);
				
				// Each SQLLiteVeritabaniIslemlerimiz is built with the schema version from
				// resources, so every handle opened in this class uses the same version number.
				SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
				db =dbhelper.getWritableDatabase();
				
				
				// txtEvrakSeri must be found before the numbering block because its text is set
				// from the chosen series.
				txtEvrakSeri=  (TextView) findViewById(R.id.txtEvrakSeri);
		
				lstHareket = (ListView) findViewById(R.id.lstHareket);
				lstHareketToplamlar = (ListView) findViewById(R.id.lstToplamlar);
				
				
		// Reopening an existing document counts as saved, so back and close do not offer to delete
		// rows that are already stored.
		if (!yeniEvrakmi) {
            EvrakBaslangicActivity.evrakKaydedilmi = true;
        }
				
				//EVRAK SERI SECIMI******************************************************
				String evrakSeri="";
// A new document takes its series from the generator, keyed by document type, alis-satis type,
// normal-iade, plasiyer and the static ozelKod.
if(yeniEvrakmi) {//yeni ise jeneratorden evrakseri al
				evrakSeri=hareketOp.sonEvrakSeriFisno(db, EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getPlasiyerKodu(), ozelKod);
				//EVRAK SERI SECIMI BITIS ******************************************************
				EvrakUstBilgi.setEvrakSeri(evrakSeri);
				
				// Logs the start of the document as a ZIYARET row with TIPI 'EVRAK BASLANGIC' and
				// a description such as "FATURA A-15". Commas in the coordinates become dots so a
				// comma decimal separator cannot split the SQL value, and apostrophes in the
				// address are doubled. The sira written here is whatever the header held before
				// this screen, because the header's sira is only assigned further down.
				String sqlZiyaret="INSERT INTO ZIYARET (TARIH,MUSTERIKODU,PLASIYERKODU,BASLANGICSAATI,BITISSAATI,KM,TAMAMLANDIMI,YETKILIISMI,ACIKLAMA,AKTARILDI,EVRAKSERI,EVRAKSIRA,TIPI,TUTAR,ENLEM,BOYLAM,ZIYARETACIKLAMA,GOOGLEADRES)  VALUES "
			   			+"(datetime()"+ ",'"+EvrakUstBilgi.getMusteriKodu()+ "','"+EvrakUstBilgi.getPlasiyerKodu()+"',datetime(),datetime(),0,1,'','"+EvrakUstBilgi.getEvrakTipi()+"',0,'"+EvrakUstBilgi.getEvrakSeri()+"','"+EvrakUstBilgi.getEvrakSira()+"','EVRAK BASLANGIC','0','"
			   			+String.valueOf(GlobalVariables.enSonEnlem).replace(",", ".") +"','"+String.valueOf(GlobalVariables.enSonBoylam).replace(",", ".")+"','"+EvrakUstBilgi.getEvrakTipi()+" "+EvrakUstBilgi.getEvrakSeri()+"-"+EvrakUstBilgi.getEvrakSira()+"','"+String.valueOf(GlobalVariables.enSonGoogleAdres).replace(",", ".").replace("'", "''")+"')";
				new HareketOp().sqlCalistir(sqlZiyaret, db);
}
else{
	// Existing document: the series comes from the caller, and the ZIYARET row is logged as 'EVRAK
	// GUNCELLEME' instead.
	evrakSeri=gelenEvrakSeri;
	EvrakUstBilgi.setEvrakSeri(gelenEvrakSeri);
	
	String sqlZiyaret="INSERT INTO ZIYARET (TARIH,MUSTERIKODU,PLASIYERKODU,BASLANGICSAATI,BITISSAATI,KM,TAMAMLANDIMI,YETKILIISMI,ACIKLAMA,AKTARILDI,EVRAKSERI,EVRAKSIRA,TIPI,TUTAR,ENLEM,BOYLAM,ZIYARETACIKLAMA,GOOGLEADRES)  VALUES "
   			+"(datetime()"+ ",'"+EvrakUstBilgi.getMusteriKodu()+ "','"+EvrakUstBilgi.getPlasiyerKodu()+"',datetime(),datetime(),0,1,'','"+EvrakUstBilgi.getEvrakTipi()+"',0,'"+EvrakUstBilgi.getEvrakSeri()+"','"+EvrakUstBilgi.getEvrakSira()+"','EVRAK GUNCELLEME','0','"
   			+String.valueOf(GlobalVariables.enSonEnlem).replace(",", ".") +"','"+String.valueOf(GlobalVariables.enSonBoylam).replace(",", ".")+"','"+EvrakUstBilgi.getEvrakTipi()+" "+EvrakUstBilgi.getEvrakSeri()+"-"+EvrakUstBilgi.getEvrakSira()+"','"+String.valueOf(GlobalVariables.enSonGoogleAdres).replace(",", ".").replace("'", "''")+"')";
	new HareketOp().sqlCalistir(sqlZiyaret, db);
	
}
				// The series is set before the TextWatcher on txtEvrakSeri is attached, so this
				// does not trigger the series-change logic.
				txtEvrakSeri.setText(String.valueOf(evrakSeri));
				
				// Cast to EditText because the belge no is typed by the user, although the field
				// is declared as TextView.
				txtBelgeNoEvrak= (EditText) findViewById(R.id.txtBelgeNoEvrak);
				//Evrak No SEcimi******************************************************
				txtEvrakSira = (TextView) findViewById(R.id.txtEvrakSira);
				Integer evrakSira=0;
				String evrakBelgeNo="";
				
				String masterTakipNo="";
				if (yeniEvrakmi) {
					// Next free sira for the just-chosen series, with the same keys as the series
					// lookup.
					evrakSira=hareketOp.sonEvrakSiraFisno(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getPlasiyerKodu(), ozelKod);
					txtEvrakSira.setText(String.valueOf(evrakSira));
					
					// Belge no is series and sira joined with no separator: series "A" and sira 15
					// give "A15".
					evrakBelgeNo=txtEvrakSeri.getText().toString()+txtEvrakSira.getText().toString();
					txtBelgeNoEvrak.setText(evrakBelgeNo);
					
					
					 // A new document gets a random UUID as its tracking number; reopened
					 // documents read their stored one instead, so the number stays the same
					 // across edits and resends.
					 masterTakipNo=UUID.randomUUID().toString();
					EvrakUstBilgi.setTakipNo(masterTakipNo);
					
					
				}
				else{
					evrakSira=gelenEvrakSira;
					//sqlden belgeno getir
					String belgenoOk=hareketOp.belgeNoGetir(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira().toString(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getMusteriKodu());
					txtBelgeNoEvrak.setText(belgenoOk);
					//sqlden takipno getir
					 masterTakipNo=hareketOp.takipNoGetirFaturaMaster(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira().toString(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getMusteriKodu());
					 EvrakUstBilgi.setTakipNo(masterTakipNo);
				}	
				// From here on the header carries the sira chosen above, which the line list,
				// totals and save all key on.
				EvrakUstBilgi.setEvrakSira(evrakSira);
				//Evrak No SEcimi biti*************************************************
			
				//************************************
				// TAKVIM BAS---------------------------------
				//************************************
				EvrakUstBilgi.setTarih(EvrakUstBilgi.getTarih());
				// Payment and delivery dates both start as today's date from hareketOp.getDate,
				// and the time stamp comes from dalrorixZaman.
				EvrakUstBilgi.setOdemeTarihi(hareketOp.getDate());
				EvrakUstBilgi.setTeslimTarihi(hareketOp.getDate());
				EvrakUstBilgi.setZaman(hareketOp.dalrorixZaman());
				//************************************
				// TAKVIM BITIS------------------------------
				//************************************
				
				//PLASIYERCIKISDEPO
				KullaniciOp plasiyerOp= new KullaniciOp();
				// The plasiyer's exit depot is kept in the header so lines added later can use it.
				String plasiyerCikisDepo = plasiyerOp.plasiyerCikisDepo(db);
				EvrakUstBilgi.setPlasiyerCikisDepo(String.valueOf(plasiyerCikisDepo));
				
			
					
				txtRisk  = (TextView) findViewById(R.id.txtRisk);
				txtBakiye = (TextView) findViewById(R.id.txtBakiye);
				txtDovizTipi= (TextView) findViewById(R.id.txtDovizTipi);
				
				// Risk is cached in the static musteriRisk and shown rounded to two decimals.
				Double riskimiz = musteriOp.musteriRisk(db, EvrakUstBilgi.getMusteriKodu());
				musteriRisk=riskimiz;
				txtRisk.setText(String.valueOf(islemlerOp.SayiFortmatla(riskimiz, 2)));
				
				Double bakiyemiz = musteriOp.musteriBakiye(db, EvrakUstBilgi.getMusteriKodu());
				musteriBakiye=bakiyemiz;
				txtBakiye.setText(String.valueOf(islemlerOp.SayiFortmatla(bakiyemiz, 2)));
				
				
				// Currency and special code come from the MUSTERI row matching the header's
				// customer code.
				String dovizTipi =islemlerOp.tablodanKolonOkuString(db, "MUSTERI", "DOVIZTURU", " WHERE MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"'");
				String musteriOzelKod =islemlerOp.tablodanKolonOkuString(db, "MUSTERI", "OZELKODU", " WHERE MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"'");
				EvrakUstBilgi.setMusteriOzelKod(musteriOzelKod);
				musteriDovizTipi=dovizTipi;
				txtDovizTipi.setText(dovizTipi);
				EvrakUstBilgi.setDovizTipi(dovizTipi);
				
				txtFaturaYuvarlama = (TextView) findViewById(R.id.txtFaturaYuvarlama);
				// The end-of-document discount field is editable only when the plasiyer limit is
				// above zero; otherwise focus is cleared and the field is made unfocusable. The
				// branch further down may enable it again.
				if (PlasiyerBilgileri.getEVRAKALTIISKLIMIT()>0) {
					txtFaturaYuvarlama.setEnabled(true);
				}
				else{
					txtFaturaYuvarlama.setEnabled(false);
					txtFaturaYuvarlama.clearFocus();
					txtFaturaYuvarlama.setFocusable(false);
				}

				
				
				// Starting discount percentage: a new document takes the customer's ISKONTOORANI,
				// and a reopened one takes ISKONTO1TOPLAM from its FATURAMASTER row, which is
				// where the discount routine stores the percentage. "0" is passed as the fallback
				// before Double.valueOf.
				Double isk1Fatura =0.0;
				if(EvrakBaslangicActivity.yeniEvrakmi){
					isk1Fatura=Double.valueOf(IslemlerOp.degerBosIseStatic(islemlerOp.tablodanKolonOkuString(db, "MUSTERI", "ISKONTOORANI", " WHERE MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"'"), "0"));

				}else{
					isk1Fatura=Double.valueOf(IslemlerOp.degerBosIseStatic(islemlerOp.tablodanKolonOkuString(db, "FATURAMASTER", "ISKONTO1TOPLAM", " WHERE EVRAKSERI='"+EvrakUstBilgi.getEvrakSeri()+"' AND EVRAKSIRA='"+EvrakUstBilgi.getEvrakSira()+"' AND EVRAKTIPI='"+EvrakUstBilgi.getEvrakTipi()+"' AND MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"'"), "0"));
				}
				// The percentage is shown with two decimals, so the field's text is never empty
				// after onCreate.
				txtFaturaYuvarlama.setText(String.valueOf(islemlerOp.SayiFortmatla(isk1Fatura, 2)));
				
				//ALT ISKONTO TUTARI YUKLEME
				btnFaturaYuvarlama=(Button) findViewById(R.id.btnFaturaYuvarlama);
				
				// The apply button starts disabled. Only a percentage above zero, together with a
				// nonzero change permission for SIPARIS, FATURA, IRSALIYE or DAT, enables both the
				// field and the button; any other document type disables both.
				btnFaturaYuvarlama.setEnabled(false);
				txtFaturaYuvarlama.clearFocus();
				if (isk1Fatura>0) {
					if (EvrakUstBilgi.getEvrakTipi()=="SIPARIS") {
						if (PlasiyerBilgileri.getSIPARISDEGISTIRME() == 0) {
							txtFaturaYuvarlama.setEnabled(false);
							btnFaturaYuvarlama.setEnabled(false);
						} else {
							txtFaturaYuvarlama.setEnabled(true);
							btnFaturaYuvarlama.setEnabled(true);
						}
					}
					else if (EvrakUstBilgi.getEvrakTipi()=="FATURA") {
						if (PlasiyerBilgileri.getFATURADEGISTIRME() == 0) {
							txtFaturaYuvarlama.setEnabled(false);
							btnFaturaYuvarlama.setEnabled(false);
						} else {
							txtFaturaYuvarlama.setEnabled(true);
							btnFaturaYuvarlama.setEnabled(true);
						}
					}
					else if (EvrakUstBilgi.getEvrakTipi()=="IRSALIYE") {
						if (PlasiyerBilgileri.getIRSALIYEDEGISTIRME() == 0) {
							txtFaturaYuvarlama.setEnabled(false);
							btnFaturaYuvarlama.setEnabled(false);
						} else {
							txtFaturaYuvarlama.setEnabled(true);
							btnFaturaYuvarlama.setEnabled(true);
						}
					}
					else if (EvrakUstBilgi.getEvrakTipi()=="DAT") {
						if (PlasiyerBilgileri.getDATDEGISTIRME() == 0) {
							txtFaturaYuvarlama.setEnabled(false);
							btnFaturaYuvarlama.setEnabled(false);
						} else {
							txtFaturaYuvarlama.setEnabled(true);
							btnFaturaYuvarlama.setEnabled(true);
						}
					} else {
						txtFaturaYuvarlama.setEnabled(false);
						btnFaturaYuvarlama.setEnabled(false);
					}

				}
				
				txtMusteriUnvanEvrakBaslangic=(TextView) findViewById(R.id.txtMusteriUnvanEvrakBaslangic);
				// Title is looked up by customer code on every open, not carried in the header.
				txtMusteriUnvanEvrakBaslangic.setText(musteriOp.musteriUnvan(db, EvrakUstBilgi.getMusteriKodu()));
				
				btnGonder = (Button) findViewById(R.id.btnEvrakGonderEvrakBaslangic);
				btnEvrakYazdir = (Button) findViewById(R.id.btnYazdirEvrakBaslangic);
				btnEvrakSil = (Button) findViewById(R.id.btnEvrakSilEvrakBaslangic);
				btnKapat= (Button) findViewById(R.id.btnKapatEvrakBaslangic);
				
				
				// Send, print and delete stay off until a save enables them; evrakAktarildimi may
				// enable print earlier for a document that is already sent.
				btnGonder.setEnabled(false);
				btnEvrakYazdir.setEnabled(false);
				btnEvrakSil.setEnabled(false);
				
				//STOK HAREKETLERINI LISTELE

				SQLLiteVeritabaniIslemlerimiz dbhelper2 = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
				// The first handle is closed and a new one from a second helper takes its place;
				// every later use of the field goes through this second handle.
				db.close();
				db =dbhelper2.getWritableDatabase();

				// A null result becomes an empty list, so the adapter always gets a list object
				// that ListeGuncelle can refill in place.
				hareketler =hareketOp.getAllHareketler(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getGirisCikisTipi(),EvrakUstBilgi.getMusteriKodu());
				if(hareketler==null){
					hareketler = new ArrayList<StokharTablosu>();
				}
				adapter = new HareketAdapter(getApplicationContext(),hareketler);
				lstHareket.setAdapter(adapter);	
				
				// Null on first create, so the totals list is created here before its adapter is
				// bound.
				if(hareketToplamlar==null){
					hareketToplamlar = new ArrayList<ToplamlarTablosu>();
				}
				toplamlarAdapter = new ToplamlarAdapter(getApplicationContext(),hareketToplamlar);
				lstHareketToplamlar.setAdapter(toplamlarAdapter);	
				// Fills the totals list for the current header keys and notifies its adapter.
				toplamlar();
				
                // Copies the last known GPS fix and address into the header so saved records carry
                // them.
                koordinatlariAl();
				
				// Order matters: these calls assign tvDisplayDate, btnChangeDate, btnAdresSeciniz,
				// btnStokSec and btnKaydet, which evrakAktarildimi enables and disables further
				// down; running it before them would throw a NullPointerException.
				setCurrentDateOnView();
				addListenerOnButton();
				addListenerOnButtonHarita();
				addListenerOnButtonAdresSec();				
				addListenerOnButtonCariHesap();
				addListenerOnButtonStokSec();
				addListenerOnButtonYazdir();
				addListenerOnButtonEvrakSil();
				addListenerOnButtonGonder();
				addListenerOnButtonKaydet();
				addListenerFaturaYuvarlama();
				addListenerBelgeNoFocus();
				
				
				// Close counts the document's lines first; a document with zero lines is treated
				// as unsaved, whatever evrakKaydedilmi held.
				btnKapat.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						
						Integer kalemAdedi =hareketOp.KalemAdedi(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira().toString(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getMusteriKodu());
						if(kalemAdedi==0){
							 EvrakBaslangicActivity.evrakKaydedilmi=false;
						}
						
				        // A saved document offers a collection (SATIS) or payment (ALIS) screen
				        // before closing; an unsaved one goes to the delete prompt.
				        if(EvrakBaslangicActivity.evrakKaydedilmi){//kaydedilmis ise tahsilat sor
						AlertDialog.Builder builder = new AlertDialog.Builder(EvrakBaslangicActivity.this,R.style.MyAlertDialogStyle);
						builder.setTitle("Tahsilat");
						
						if(EvrakUstBilgi.getAliSatisTipi()=="SATIS"){
							builder.setMessage("Tahsilat Almak ister misiniz?");
						}
						else if(EvrakUstBilgi.getAliSatisTipi()=="ALIS"){//alis ise
							builder.setMessage("\u00c3\u0096deme Yapmak ister misiniz?");
						}						
						
						builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								
								
								//Tahsilat formunu ac
								//Tahsilat yaparken gerekli bilgileri uygula

								
								Intent acEvrakBaslangic=new Intent(EvrakBaslangicActivity.this, TahsilatActivity.class);


								// The shared header is rewritten for TahsilatActivity before it
								// starts: a sales document's collection becomes TAHSILAT, ALIS,
								// GIRIS, and a purchase becomes TAHSILAT, SATIS, CIKIS, both with
								// address index 0. Series, sira and customer stay, so the new
								// screen works on the same customer.
								if(EvrakUstBilgi.getAliSatisTipi()=="SATIS"){
									EvrakUstBilgi.setEvrakTipi("TAHSILAT");
									EvrakUstBilgi.setNormalIade("NORMAL");
									EvrakUstBilgi.setAliSatisTipi("ALIS");
									EvrakUstBilgi.setAdresSira(0);
									EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
								}
								else{
									EvrakUstBilgi.setEvrakTipi("TAHSILAT");
									EvrakUstBilgi.setNormalIade("NORMAL");
									EvrakUstBilgi.setAliSatisTipi("SATIS");
									EvrakUstBilgi.setAdresSira(0);
									EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.CIKIS.toString());
								}
								
								startActivity(acEvrakBaslangic);
								// Finishing here means this document is not shown again after the
								// collection screen closes.
								finish();
								
								}
						});
						
						builder.setNegativeButton("Hayir", 
							new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {

								// Hayir closes the document without a collection.
								finish();
							}
						});
						
						AlertDialog alert = builder.create();
						alert.show();

				        }
				        else{//kaydedilmemis ise silmeyi sor
                            // Asks for confirmation and deletes the document if the user agrees.
                            evrakSil();
				        }
					
					}

				});
				///
				lstHareket.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {

						// A single tap on a line opens the delete-line confirmation for that
						// position.
						HareketSil(position);

					}
				});
				
				// listview uzun tiklama kodu
				lstHareket.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

					@Override
					public boolean onItemLongClick(AdapterView<?> parent,
							View view, int position, long id) {
						
						
						
						// Returning false leaves the long press unconsumed, so nothing else
						// happens on a long press.
						return false;
					}

				});
				
				// Each change to the belge no opens its own handle and asks BelgeNoVarmi. The
				// lookup is keyed by the header's series, sira, type, alis-satis and normal-iade;
				// the edited text itself is not passed. A hit shows a toast and reselects the
				// field.
				txtBelgeNoEvrak.addTextChangedListener(new TextWatcher() {

		            public void afterTextChanged(Editable s) {
		            	//belgeno var mi yok mu ?
		            	SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
		    			// This local handle hides the field db and is closed right after the
		    			// lookup.
		    			SQLiteDatabase db =dbhelper.getWritableDatabase();
						
						boolean varmi = hareketOp.BelgeNoVarmi(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira().toString(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade());
						db.close();
						if(varmi){
							 Toast.makeText(getApplicationContext(), "Belge Numaras\u00c4\u00b1 Kullanimda. Degistiriniz.", Toast.LENGTH_SHORT).show();
							txtBelgeNoEvrak.setSelectAllOnFocus(true);
							txtBelgeNoEvrak.requestFocus();
						}
		            	
		            	
		            }

		            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		            }

		            public void onTextChanged(CharSequence s, int start, int before, int count) {
		            }
		        });
				
				
				// Fires for series edits made after onCreate has set the first value. For a new
				// document it stores the series, takes the next sira for it and saves it in the
				// header; then dates, balance, sent status and the line list are refreshed.
				txtEvrakSeri.addTextChangedListener(new TextWatcher() {

		            public void afterTextChanged(Editable s) {
		            	Integer evrakSira=0;
		            	
		            	SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
		    			SQLiteDatabase db =dbhelper.getWritableDatabase();
						if (yeniEvrakmi) {
							EvrakUstBilgi.setEvrakSeri(txtEvrakSeri.getText().toString());
							evrakSira = new HareketOp().sonEvrakSiraFisno(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getPlasiyerKodu(), ozelKod);
							EvrakUstBilgi.setEvrakSira(evrakSira);
						}
						else{
							evrakSira=gelenEvrakSira;
						}

						EvrakUstBilgi.setOdemeTarihi(hareketOp.getDate());
						EvrakUstBilgi.setTeslimTarihi(hareketOp.getDate());
						EvrakUstBilgi.setZaman(hareketOp.dalrorixZaman());

						// Setting txtEvrakSira here also fires the sira watcher, which is attached
						// later in onCreate and so is active for any edit made after it.
						txtEvrakSira=  (TextView) findViewById(R.id.txtEvrakSira);
						txtEvrakSira.setText(String.valueOf(evrakSira));
						// BAKIYEYI ALALIM
						
						Double bakiye = musteriOp.musteriBakiye(db, EvrakUstBilgi.getMusteriKodu());
						musteriBakiye=bakiye;
						txtBakiye.setText(String.valueOf(islemlerOp.SayiFortmatla(bakiye, 2)));
		        		
		        		//AKTARIM DURUMUNU GOSTER
		        		evrakAktarildimi(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getGirisCikisTipi());
		        		// Closed before stokHareketleri, which reads through the field db rather
		        		// than this local one.
		        		db.close();
		        		
		        		stokHareketleri();
		            	
		            	
		            }

		            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		            }

		            public void onTextChanged(CharSequence s, int start, int before, int count) {
		            }
		        });
		
				
				//Evrak No SEcimi******************************************************
				if (yeniEvrakmi) {
					// Numbering is repeated after the watchers exist. The belge no is built from
					// the sira text still holding the first lookup, and setting it triggers the
					// belge no duplicate check; the sira watcher is not attached yet, so setting
					// the sira below does not run it.
					evrakSira=hareketOp.sonEvrakSiraFisno(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getPlasiyerKodu(), ozelKod);
					evrakBelgeNo=txtEvrakSeri.getText().toString()+txtEvrakSira.getText().toString();
					txtBelgeNoEvrak.setText(evrakBelgeNo);}
				else{
					evrakSira=gelenEvrakSira;
					//sqlden belgeno getir
					String belgenoOk=hareketOp.belgeNoGetir(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira().toString(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getMusteriKodu());
					txtBelgeNoEvrak.setText(belgenoOk);

				}
				// Header and view both get the final sira.
				EvrakUstBilgi.setEvrakSira(evrakSira);
				txtEvrakSira=  (TextView) findViewById(R.id.txtEvrakSira);
				txtEvrakSira.setText(String.valueOf(evrakSira));
				//Evrak No SEcimi biti*************************************************
				

				
				txtMusteriKodu= (TextView) findViewById(R.id.txtMusteriKodu);
				txtMusteriKodu.setText(EvrakUstBilgi.getMusteriKodu());
				txtMusteriAdresKodu = (TextView) findViewById(R.id.txtMusteriAdresSira);
								
				//CARI BAKIYE
				Double bakiyeMizz = musteriOp.musteriBakiye(db, EvrakUstBilgi.getMusteriKodu());
				musteriBakiye=bakiyeMizz;
				txtBakiye.setText(String.valueOf(islemlerOp.SayiFortmatla(bakiyeMizz, 2)));
				
				// Needs the buttons and date views assigned by the listener setup above.
				evrakAktarildimi(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getGirisCikisTipi());
				//CARI BAKIYE

				//ADRES NO
				try{
				// getAdresSira can be null, so toString would throw; the catch only logs, so
				// onCreate carries on with an empty address field.
				txtMusteriAdresKodu.setText(EvrakUstBilgi.getAdresSira().toString());
				}
				catch(Exception ex){
					Log.d("Ev.Basl", "Adressira hatasi");
				}
				
				
				
				// Sira edits after onCreate: empty text only shows a toast and leaves the header
				// alone. Otherwise the previous series and sira are kept so a failure before the
				// header counts as updated can put them back.
				txtEvrakSira.addTextChangedListener(new TextWatcher() {

		            public void afterTextChanged(Editable s) {
		            	if(txtEvrakSira.getText().toString()== null || txtEvrakSira.getText().toString()=="" || txtEvrakSira.length()== 0 )
		            	{
		            		 Toast.makeText(getApplicationContext(), "Evrak numaras\u00c4\u00b1 bo\u00c5\u009f olamaz", Toast.LENGTH_SHORT).show();
		            		 
		            	}
		            	else{
		            	String oncekiSeri = EvrakUstBilgi.getEvrakSeri();
		            	Integer oncekiSira = EvrakUstBilgi.getEvrakSira();
		            	boolean baslikGuncellendi = false;
		            	try{
		            	SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
		    			SQLiteDatabase db =dbhelper.getWritableDatabase();
		            	if (yeniEvrakmi) {
		    			EvrakUstBilgi.setEvrakSeri(txtEvrakSeri.getText().toString());		        		
		        		// Integer.valueOf throws NumberFormatException on text such as "12a"; the
		        		// catch then restores the previous series and sira because
		        		// baslikGuncellendi is still false.
		        		EvrakUstBilgi.setEvrakSira(Integer.valueOf(txtEvrakSira.getText().toString()));
		        		EvrakUstBilgi.setOdemeTarihi(hareketOp.getDate());
						EvrakUstBilgi.setTeslimTarihi(hareketOp.getDate());
						EvrakUstBilgi.setZaman(hareketOp.dalrorixZaman());
						
		    			// The generator gives the next free sira. A typed number below it counts
		    			// as used: if the generator says 20 and the user types 17, the field,
		    			// header and belge no are reset to 20. The setText call re-enters this
		    			// watcher with "20", which passes since 20 is not below 20.
		    			int sonevraksira = hareketOp.sonEvrakSiraFisno(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getPlasiyerKodu(), ozelKod);

		    			//bu evrak numarasi var mi kontrol et
		    			if(Integer.valueOf(txtEvrakSira.getText().toString())<sonevraksira){
		    				 Toast.makeText(getApplicationContext(), "Evrak numaras\u00c4\u00b1 daha once kullan\u00c4\u00b1lm\u00c4\u00b1\u00c5\u009f. yeni numara "+String.valueOf(sonevraksira)+" olmal\u00c4\u00b1d\u00c4\u00b1r.", Toast.LENGTH_SHORT).show();
		    				 txtEvrakSira.setText(String.valueOf(sonevraksira));
		    				 EvrakUstBilgi.setEvrakSira(sonevraksira);
								String belgenoOk=hareketOp.belgeNoGetir(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira().toString(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getMusteriKodu());
								txtBelgeNoEvrak.setText(belgenoOk);
		    				 
		    			}
		    			
		    			
						}
		        		// Once the header is updated, later failures in the status, balance or
		        		// list refresh no longer roll it back. For existing documents the header
		        		// is left unchanged and only these refreshes run.
		        		baslikGuncellendi = true;
		        		evrakAktarildimi(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getGirisCikisTipi());

						// BAKIYEYI ALALIM
						Double bakiye = musteriOp.musteriBakiye(db, EvrakUstBilgi.getMusteriKodu());
						musteriBakiye=bakiye;
		        		
						txtBakiye.setText(String.valueOf(islemlerOp.SayiFortmatla(bakiye, 2)));
		        		
		        		db.close();
		        		stokHareketleri();
		            	} catch (Exception ex) {
		            		
		            		Log.d("Hata Evrak Sira", String.valueOf(ex.getMessage()));
		            		if (!baslikGuncellendi) {
		            			EvrakUstBilgi.setEvrakSeri(oncekiSeri);
		            			EvrakUstBilgi.setEvrakSira(oncekiSira);
		            		}
		            		
		            	}
		            	
		            	
		            	
		            }}

		            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		            }

		            public void onTextChanged(CharSequence s, int start, int before, int count) {
		            }
		        });


			}

	/**
	 * Reapplies focusable and selectable state on every focus change and selects all text when
	 * focus arrives, so typing replaces the suggested belge no.
	 */
	private void addListenerBelgeNoFocus() {


		txtBelgeNoEvrak= (EditText) findViewById(R.id.txtBelgeNoEvrak);

		txtBelgeNoEvrak.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {



				txtBelgeNoEvrak.setFocusable(true);
				txtBelgeNoEvrak.setTextIsSelectable(true);
				if(hasFocus) {
					txtBelgeNoEvrak.setSelectAllOnFocus(true);
					txtBelgeNoEvrak.requestFocus();
				}
			}
		});


	}


	/**
	 * position comes from the list click and indexes the adapter's current rows; the line is
	 * deleted through the field db, and on success the lines and totals are reloaded.
	 */
	public void HareketSil(final int position) {
		new AlertDialog.Builder(this)
				.setTitle("Hareket sil").
				setMessage("Bu hareketi silmek istediginize emin misiniz ? ").
				setIcon(android.R.drawable.ic_delete).
				setPositiveButton("EVET", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						StokharTablosu h = (StokharTablosu) adapter.getItem(position);

						HareketOp hareketSilOp =new HareketOp();
						boolean ok =hareketSilOp.hareketSil(h, db);

						if (ok) {
							// Listeyi Guncelle
							ListeGuncelle();

						} else {
							Toast.makeText(getApplicationContext(), "Silinemedi",
									Toast.LENGTH_SHORT).show();
						}
					}
				}).setNegativeButton("HAYIR", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						Toast.makeText(getApplicationContext(), "Iptal edildi",
								Toast.LENGTH_SHORT).show();

					}
				}).show();


	}
	/**
	 * Reuses the same list object so the adapter bound in onCreate sees the change. A null result
	 * shows "Veri yok" and empties the list; that branch relies on toplamlarAdapter having been
	 * created in onCreate.
	 */
	public void toplamlar() {

		if (hareketToplamlar == null) {
			hareketToplamlar = new ArrayList<ToplamlarTablosu>();
			}
			else
			{
				hareketToplamlar.clear();
			}
			
			HareketOp toplamlarOp=new HareketOp();
			// Totals are keyed by the header's series, sira, type, alis-satis, normal-iade and
			// giris-cikis type, with no customer code.
			ArrayList<ToplamlarTablosu> resultset = toplamlarOp.getAllHareketlerToplamlari(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getGirisCikisTipi());
			if (resultset == null) {
			Toast.makeText(getApplicationContext(),
			"Veri yok", Toast.LENGTH_SHORT).show();
			hareketToplamlar.clear();
			toplamlarAdapter.notifyDataSetChanged();

			} else {
			hareketToplamlar.addAll(resultset);
			if (toplamlarAdapter == null) {
			toplamlarAdapter = new ToplamlarAdapter(getApplicationContext(),
			hareketToplamlar);

			}
			toplamlarAdapter.notifyDataSetChanged();
		}		

		
	}
	
	/**
	 * Same refill-in-place pattern for the line list, keyed by the header fields plus customer
	 * code; it always ends by reloading the totals, so any line refresh also refreshes the totals.
	 */
	public void ListeGuncelle() {
		if (hareketler == null) {
		hareketler = new ArrayList<StokharTablosu>();
		}
		else
		{
			hareketler.clear();
		}
		
		ArrayList<StokharTablosu> resultset = new HareketOp().getAllHareketler(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getGirisCikisTipi(),EvrakUstBilgi.getMusteriKodu());

		if (resultset == null) {
		hareketler.clear();
		adapter.notifyDataSetChanged();

		} else {
		hareketler.addAll(resultset);
		if (adapter == null) {
		adapter = new HareketAdapter(getApplicationContext(),
		hareketler);
		}
		adapter.notifyDataSetChanged();
		}
		
		toplamlar();
		}
	
	/**
	 * Single entry point used by the watchers and onResume to reload the lines.
	 */
	private void stokHareketleri() {
		ListeGuncelle();
	}
	


	/**
	 * Runs after onCreate and on every return from the stock, address, map or print screens, so
	 * lines added elsewhere show up here. Balance and status use a local handle, while the line
	 * list goes through the field db.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		
		SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
		SQLiteDatabase db =dbhelper.getWritableDatabase();
		Double bakiye = musteriOp.musteriBakiye(db, EvrakUstBilgi.getMusteriKodu());
		musteriBakiye=bakiye;
		txtBakiye.setText(String.valueOf(islemlerOp.SayiFortmatla(bakiye, 2)));
		stokHareketleri();
		
		evrakAktarildimi(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getGirisCikisTipi());
		db.close();
	}
	

	/**
	 * Coordinates are copied as they are; a missing fix carries over as whatever GlobalVariables
	 * holds.
	 */
	private void koordinatlariAl() {
		EvrakUstBilgi.setEnlem(GlobalVariables.enSonEnlem);
        EvrakUstBilgi.setBoylam(GlobalVariables.enSonBoylam);
        EvrakUstBilgi.setGoogleAdres(GlobalVariables.enSonGoogleAdres);
	}

    /**
     * The sent check uses the parameters, while the special-code lookup reads the header directly.
     */
    private void evrakAktarildimi(SQLiteDatabase db,String evrakSeri,Integer evrakSira,String evrakTipi,String aliSatisTipi,String normalIade,String girisCikisTipi) {
		
		boolean aktarildimiMi=new HareketOp().evrakAktarilmismi(db, evrakSeri, evrakSira, evrakTipi, aliSatisTipi, normalIade, girisCikisTipi);
		txtEvrakAktarildimiEvrakBaslangic = (TextView) findViewById(R.id.txtEvrakAktarildimiEvrakBaslangic);
		String ozelKodu= hareketOp.ozelKodGetir(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira().toString(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getMusteriKodu());
		if(ozelKodu!=""){
			String androidOzelKodu=PlasiyerBilgileri.getANDROIDOZELKODU();
			if(androidOzelKodu.length()>0){
				if (androidOzelKodu.contains("*")&&androidOzelKodu.contains("|")) {
					String[] dizi=androidOzelKodu.split("\\|", -1);
					String sorguPasif=dizi[0].replace("*", "");
					String sorguAktif=dizi[1].replace("*", "");
					
			    	
			    }
			}
		}
		
		// A sent document counts as saved and gets a green label; editing controls are disabled,
		// but save and print stay on.
		if (aktarildimiMi) {
           EvrakBaslangicActivity.evrakKaydedilmi = true;
			txtEvrakAktarildimiEvrakBaslangic.setText(getApplication().getResources().getText(R.string.evrakAktarildi));
			txtEvrakAktarildimiEvrakBaslangic.setBackgroundColor(Color.GREEN);
			
			//duzenleme butonlarini kapat
			btnAdresSeciniz.setEnabled(false);
			btnKaydet.setEnabled(true);
			btnStokSec.setEnabled(false);
			txtEvrakSeri.setEnabled(false);
			txtEvrakSira.setEnabled(false);
			tvDisplayDate.setEnabled(false);
			txtMusteriAdresKodu.setEnabled(false);
			btnEvrakYazdir.setEnabled(true);
			btnChangeDate.setEnabled(false);
			lstHareket.setEnabled(false);
			
			


		// A FATURADEGISTIRME value of 1 re-enables every control for sent documents of any type.
		if (PlasiyerBilgileri.getFATURADEGISTIRME()==1) {
				btnAdresSeciniz.setEnabled(true);
				btnKaydet.setEnabled(true);
				btnStokSec.setEnabled(true);
				txtEvrakSeri.setEnabled(true);
				txtEvrakSira.setEnabled(true);
				tvDisplayDate.setEnabled(true);
				txtMusteriAdresKodu.setEnabled(true);
			btnEvrakYazdir.setEnabled(true);
				btnChangeDate.setEnabled(true);
				lstHareket.setEnabled(true);
			}
		}//AKTARILDI MI EVRAK
		else{
		
		// Unsent documents get a red label (0xFFFF000D) and editable series, sira, date, address
		// and stock selection. The print and address buttons keep their previous state.
		txtEvrakAktarildimiEvrakBaslangic.setText(getApplication().getResources().getText(R.string.evrakAktarilmadi));
		txtEvrakAktarildimiEvrakBaslangic.setBackgroundColor(0xFFFF000D);		
		btnKaydet.setEnabled(true);
		btnStokSec.setEnabled(true);
		txtEvrakSeri.setEnabled(true);
		txtEvrakSira.setEnabled(true);
		tvDisplayDate.setEnabled(true);
		txtMusteriAdresKodu.setEnabled(true);		
		}
	}
	
	/**
	 * Shows today's date. For 5 March, Calendar gives month 2, which is formatted as (5, 3, year),
	 * while the DatePicker is initialised with the zero-based 2. The header date is not changed
	 * here; only the date dialog writes it.
	 */
	public void setCurrentDateOnView() {
		tvDisplayDate = (TextView) findViewById(R.id.txtSecilenTarih);
		dpResult = (DatePicker) findViewById(R.id.dtpEvrakTarihi);

		final Calendar c = Calendar.getInstance();
		year = c.get(Calendar.YEAR);
		month = c.get(Calendar.MONTH);
		day = c.get(Calendar.DAY_OF_MONTH);

		// set current date into textview
		String tntTarih = year + "-" + (month + 1) + "-" + day;

		String tarih=islemlerOp.tarihFormatlaSqlite(day, month+1, year);
		
		tvDisplayDate.setText(tarih);
		// set current date into datepicker
		dpResult.init(year, month, day, null);

	}
	
	/**
	 * Opens the date dialog through the id that onCreateDialog recognises.
	 */
	public void addListenerOnButton() {
		btnChangeDate = (Button) findViewById(R.id.btnTarihDegistirEvrakBaslangic);
		btnChangeDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				showDialog(DATE_DIALOG_ID);
				
				}
		});
	}

	/**
	 * The HaritaActivity statics are set once during setup from the views, which may still be
	 * empty at that point, and are set again on each click from current values.
	 */
	public void addListenerOnButtonHarita() {

		btnHarita = (Button) findViewById(R.id.btnHaritaEvrakBaslangic);
		txtMusteriUnvanEvrakBaslangic= (TextView) findViewById(R.id.txtMusteriUnvanEvrakBaslangic);
		txtMusteriKodu= (TextView) findViewById(R.id.txtMusteriKodu);
		txtMusteriAdresKodu = (TextView) findViewById(R.id.txtMusteriAdresSira);
		HaritaActivity.gelenUnvan=String.valueOf(txtMusteriUnvanEvrakBaslangic.getText().toString());
		HaritaActivity.gelenMusteriKodu=String.valueOf(txtMusteriKodu.getText().toString());
		HaritaActivity.gelenAdresSira=String.valueOf(txtMusteriAdresKodu.getText().toString());
		HaritaActivity.rotaGosterilsinmi=false;
		
		btnHarita.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// Only a latitude above zero counts as a valid fix; otherwise the header's
				// coordinates and address are cleared and no map opens.
				if(GlobalVariables.enSonEnlem>0){
					
					HaritaActivity.gelenEnlem = GlobalVariables.enSonEnlem;
                    HaritaActivity.gelenBoylam=GlobalVariables.enSonBoylam;
					HaritaActivity.gelenUnvan=String.valueOf(txtMusteriUnvanEvrakBaslangic.getText().toString());
					HaritaActivity.gelenMusteriKodu=String.valueOf(txtMusteriKodu.getText().toString());
					// Unlike onCreate, this toString is not guarded, so a null address index
					// throws here.
					HaritaActivity.gelenAdresSira=EvrakUstBilgi.getAdresSira().toString();
					HaritaActivity.rotaGosterilsinmi=false;
				Intent acEvrakBaslangic=new Intent(EvrakBaslangicActivity.this, HaritaActivity.class);
				startActivity(acEvrakBaslangic);
				}
				else{
                    EvrakUstBilgi.setEnlem(0.0);
                    EvrakUstBilgi.setBoylam(0.0);
                    EvrakUstBilgi.setGoogleAdres("");
					Toast.makeText(EvrakBaslangicActivity.this, "GPS a\u00c3\u00a7\u00c4\u00b1k degil. GPS i acip tekrar deneyiniz. Konum alinamadi.", Toast.LENGTH_SHORT).show();
				}
			}

		});
	}
	
	public void addListenerOnButtonCariHesap() {
		

	}
	/**
	 * Stock selection sets StokAramaYeni.stokTiklansinmi before choosing a screen: more than 99999
	 * main categories opens the category browser; otherwise ANDROIDSTOKMENU equal to SATIR opens
	 * StokAramaActivity and any other value opens StokAramaYeni. Any exception, such as a null
	 * menu setting, falls back to StokAramaActivity.
	 */
	public void addListenerOnButtonStokSec() {

		btnStokSec = (Button) findViewById(R.id.btnStokSecEvrakBaslangic);
		btnStokSec.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				StokAramaYeni.stokTiklansinmi = true;
				StokOp op =new StokOp();
				Double anaSayisi =op.anaKategoriSayisi(db);
				if(anaSayisi>99999){
				Intent acStokAra = new Intent(EvrakBaslangicActivity.this,
						KategorilerActivity.class);
				startActivity(acStokAra);

				}
				else{
					try {


                        if(PlasiyerBilgileri.getANDROIDSTOKMENU().toString().equals(AndroidStokMenu.Menu.SATIR.toString()))
                        {
                            Intent acStokAra = new Intent(EvrakBaslangicActivity.this,
                                    StokAramaActivity.class);
                            startActivity(acStokAra);
                        }
                        else
                        {
                            Intent acStokAra = new Intent(EvrakBaslangicActivity.this,
                                    StokAramaYeni.class);
                            startActivity(acStokAra);
                        }

					}
					catch (Exception ex){
                        Intent acStokAra = new Intent(EvrakBaslangicActivity.this,
                                    StokAramaActivity.class);
						startActivity(acStokAra);
					}
					
				}
			}
		});

	}
	
	/**
	 * The delete button and the close button of an unsaved document share the same confirmation.
	 */
	public void addListenerOnButtonEvrakSil() {

		btnEvrakSil = (Button) findViewById(R.id.btnEvrakSilEvrakBaslangic);
		
		btnEvrakSil.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {
				
				EvrakBaslangicActivity.this.evrakSil();
				
				}

			});
	
	}
	/**
	 * Only EVET deletes; HAYIR shows "Iptal edildi" and leaves the document as it is.
	 */
	public void evrakSil(){
		new AlertDialog.Builder(this)
        .setTitle("Evrak Silme Islemi").
        setMessage("Bu Evragi silmek istediginize emin misiniz ? ").
        setIcon(android.R.drawable.ic_delete).
        setPositiveButton("EVET",new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog,int which) {

                evrakIcerigiSil();
            }
        }).
        setNegativeButton("HAYIR",new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog,int which) {

                Toast.makeText(getApplicationContext(), "Iptal edildi",
                        Toast.LENGTH_SHORT).show();
            }
        }).show();
		
	}

    /**
     * Vehicle stock is put back before the rows are deleted, so each line's quantity is still
     * readable. Uses its own handle.
     */
    public void evrakIcerigiSil()
    {
        SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        SQLiteDatabase db =dbhelper.getWritableDatabase();

        //ARACSTOK TEL TARAFINDA SILINDIGINDE ARACSTOK TABLOSU DUZELTILIYOR
        // **********************************************************************************
        String sqlAracStok="SELECT * FROM STOKHAR WHERE EVRAKSERI='"+EvrakUstBilgi.getEvrakSeri()+"' AND EVRAKSIRA='"+EvrakUstBilgi.getEvrakSira()+"' AND MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"' AND EVRAKTIPI='"+EvrakUstBilgi.getEvrakTipi()+"' AND NORMALIADE='"+EvrakUstBilgi.getNormalIade()+"' AND TIPI='"+EvrakUstBilgi.getAliSatisTipi()+"' AND GIRISCIKISTIPI='"+EvrakUstBilgi.getGirisCikisTipi()+"'";
        Cursor c = db.rawQuery(sqlAracStok, null);
        Integer sayac =1;
        if (c != null && c.getCount() != 0)
        {
            c.moveToFirst();
            for (int i = 1; i <= (c.getCount()); i++) {

                // Orders are skipped because they never moved vehicle stock. For other types, an
                // outgoing line adds its MIKTAR back to ARACSTOK for its stock and depot, and a
                // GIRIS line subtracts it: selling 5 units adds 5, receiving 5 removes 5.
                if(EvrakUstBilgi.getEvrakTipi()!= DalrorixEnum.evrakTipi.SIPARIS.toString()) {
                    Double aractakiMiktar = c.getDouble(c.getColumnIndexOrThrow("MIKTAR"));
                    String aracStokKodu = c.getString(c.getColumnIndexOrThrow("STOKKODU"));
                    String aracDepoKodu = c.getString(c.getColumnIndexOrThrow("DEPOKODU"));

                    // String.valueOf of a Double with comma replaced by dot gives SQL numbers such
                    // as 2.5.
                    String sqlAracStokDus = "UPDATE ARACSTOK SET MIKTAR=MIKTAR+" + String.valueOf(aractakiMiktar).replace(",", ".") + " WHERE STOKKODU='" + aracStokKodu + "' AND DEPOKODU='" + aracDepoKodu + "'";
                    //Giris ise
                    if (EvrakUstBilgi.getGirisCikisTipi() == "GIRIS") {
                        sqlAracStokDus = "UPDATE ARACSTOK SET MIKTAR=MIKTAR-" + String.valueOf(aractakiMiktar).replace(",", ".") + " WHERE STOKKODU='" + aracStokKodu + "' AND DEPOKODU='" + aracDepoKodu + "'";
                    }
                    db.execSQL(sqlAracStokDus);
                }
                sayac++;
                // The loop runs getCount times and moves one row each pass, starting from the
                // first.
                c.moveToNext();
            }
        }



        // **********************************************************************************
        if (c != null) c.close();
        String sqlSh="DELETE FROM STOKHAR WHERE EVRAKSERI='"+EvrakUstBilgi.getEvrakSeri()+"' AND EVRAKSIRA='"+EvrakUstBilgi.getEvrakSira()+"' AND MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"' AND EVRAKTIPI='"+EvrakUstBilgi.getEvrakTipi()+"' AND NORMALIADE='"+EvrakUstBilgi.getNormalIade()+"' AND TIPI='"+EvrakUstBilgi.getAliSatisTipi()+"' AND GIRISCIKISTIPI='"+EvrakUstBilgi.getGirisCikisTipi()+"'";
        new HareketOp().sqlCalistir(sqlSh, db);

        // The master delete has no giris-cikis condition, unlike the STOKHAR delete above.
        String sqlFM="DELETE FROM FATURAMASTER WHERE EVRAKSERI='"+EvrakUstBilgi.getEvrakSeri()+"' AND EVRAKSIRA='"+EvrakUstBilgi.getEvrakSira()+"' AND MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"' AND EVRAKTIPI='"+EvrakUstBilgi.getEvrakTipi()+"' AND NORMALIADE='"+EvrakUstBilgi.getNormalIade()+"' AND TIPI='"+EvrakUstBilgi.getAliSatisTipi()+"'";
        // Success is judged by the master delete, or for FATURA by the CARIHAREKETLER delete,
        // whose result replaces it; the STOKHAR delete result is not part of it.
        boolean silindimi=new HareketOp().sqlCalistir(sqlFM, db);

        if(EvrakUstBilgi.getEvrakTipi()=="FATURA")
        {
            String sqlCH="DELETE FROM CARIHAREKETLER WHERE EVRAKSERI='"+EvrakUstBilgi.getEvrakSeri()+"' AND EVRAKSIRANO='"+EvrakUstBilgi.getEvrakSira()+"' AND MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"' AND EVRAKTIPI='"+EvrakUstBilgi.getEvrakTipi()+"' AND NORMALIADE='"+EvrakUstBilgi.getNormalIade()+"' AND ACIKLAMA='"+EvrakUstBilgi.getAliSatisTipi()+"'";
            silindimi=new HareketOp().sqlCalistir(sqlCH, db);
        }



        // On success the activity finishes; on failure it stays so the user can retry.
        if (silindimi) {
            Toast.makeText(getApplicationContext(), "Evrak Silindi",
                    Toast.LENGTH_SHORT).show();
            finish();

        } else {
            Toast.makeText(getApplicationContext(), "Evrak Silinemedi",
                    Toast.LENGTH_SHORT).show();
        }
    }

	//yazdirilmak icin
	public void addListenerOnButtonYazdir(){

		// No extras are passed; the document identity stays in the static EvrakUstBilgi header.
		btnEvrakYazdir = (Button) findViewById(R.id.btnYazdirEvrakBaslangic);
		btnEvrakYazdir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				Toast.makeText(getApplicationContext(),EvrakUstBilgi.getEvrakSeri()+EvrakUstBilgi.getEvrakSira()+" Yazdirilmak icin aciliyor", Toast.LENGTH_SHORT).show();
				
				Intent acYazdir = new Intent(EvrakBaslangicActivity.this, YazdirActivity.class);
				 startActivity(acYazdir);
			}

		});

	}
	
	public void addListenerFaturaYuvarlama(){

        btnFaturaYuvarlama = (Button) findViewById(R.id.btnFaturaYuvarlama);
		btnFaturaYuvarlama.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				faturaYuvarlamaIslemleri();
			}

		});
	}

	/**
	 * Each guard returns silently: empty text, a value IslemlerOp.sayimi rejects, no discount
	 * permission, any line-level ISKONTO1TUTAR already on the document, or a percentage above the
	 * limit. Because save calls this too, a blocked discount does not stop the save.
	 */
	private void faturaYuvarlamaIslemleri() {
		if(txtFaturaYuvarlama.getText().toString()=="")
		{
			return;
		}
		
		if(!IslemlerOp.sayimi(txtFaturaYuvarlama.getText().toString())){
			return;
		}
		
		if (PlasiyerBilgileri.getISKONTOMUDAHALE()==0) {
			return;
		}
		
		// The line discount sum is read through the field db with "0" as the fallback; any
		// positive sum blocks the document-level discount.
		Double isk1ToplamKontrol=Double.valueOf(islemlerOp.tablodanKolonOkuString(db, "STOKHAR", "SUM(ISKONTO1TUTAR)", " WHERE EVRAKSERI='"+EvrakUstBilgi.getEvrakSeri()+"' AND EVRAKSIRA='"+EvrakUstBilgi.getEvrakSira()+"' AND EVRAKTIPI='"+EvrakUstBilgi.getEvrakTipi()+"' AND MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"'" ,"0"));
		if (isk1ToplamKontrol>0) {
			return;
		}
		
		// The limit read here is getEVRAKALTIISK1LIMIT, while onCreate enables the field with
		// getEVRAKALTIISKLIMIT.
		Double iskontoOrani=PlasiyerBilgileri.getEVRAKALTIISK1LIMIT();
		
		if(Double.valueOf(txtFaturaYuvarlama.getText().toString())>iskontoOrani){
			//ekrana uyari ver
			Toast.makeText(getApplicationContext(),EvrakUstBilgi.getEvrakSeri()+ EvrakUstBilgi.getEvrakSira()+" Evrak Alt\u00c4\u00b1 Iskonto Limitiniz", Toast.LENGTH_SHORT).show();
			return;
			
		}
		
		//*******************************************************
		SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
		SQLiteDatabase db =dbhelper.getWritableDatabase();
		
		// ARATOPLAM, KDVTUTARI and GENELTOPLAM are derived from the ISKONTOSUZ columns, not from
		// their current values, so a new percentage replaces the previous one on those three
		// totals.
		double AraToplamimiz = Double.valueOf( islemlerOp.tablodanKolonOkuString(db, "FATURAMASTER", "ISKONTOSUZARATOPLAM", " WHERE EVRAKSERI='"+EvrakUstBilgi.getEvrakSeri()+"' AND EVRAKSIRA='"+EvrakUstBilgi.getEvrakSira()+"' AND EVRAKTIPI='"+EvrakUstBilgi.getEvrakTipi()+"' AND MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"'" ,"0"));
		double KDVToplamimiz = Double.valueOf( islemlerOp.tablodanKolonOkuString(db, "FATURAMASTER", "ISKONTOSUZKDVTUTARI", " WHERE EVRAKSERI='"+EvrakUstBilgi.getEvrakSeri()+"' AND EVRAKSIRA='"+EvrakUstBilgi.getEvrakSira()+"' AND EVRAKTIPI='"+EvrakUstBilgi.getEvrakTipi()+"' AND MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"'" ,"0"));
		double genelToplamimiz = Double.valueOf( islemlerOp.tablodanKolonOkuString(db, "FATURAMASTER", "ISKONTOSUZGENELTOPLAM", " WHERE EVRAKSERI='"+EvrakUstBilgi.getEvrakSeri()+"' AND EVRAKSIRA='"+EvrakUstBilgi.getEvrakSira()+"' AND EVRAKTIPI='"+EvrakUstBilgi.getEvrakTipi()+"' AND MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"'" ,"0"));
		
		double Kdv1Toplamimiz = Double.valueOf( islemlerOp.tablodanKolonOkuString(db, "FATURAMASTER", "KDV1TOPLAM", " WHERE EVRAKSERI='"+EvrakUstBilgi.getEvrakSeri()+"' AND EVRAKSIRA='"+EvrakUstBilgi.getEvrakSira()+"' AND EVRAKTIPI='"+EvrakUstBilgi.getEvrakTipi()+"' AND MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"'" ,"0"));
		double Kdv2Toplamimiz = Double.valueOf( islemlerOp.tablodanKolonOkuString(db, "FATURAMASTER", "KDV2TOPLAM", " WHERE EVRAKSERI='"+EvrakUstBilgi.getEvrakSeri()+"' AND EVRAKSIRA='"+EvrakUstBilgi.getEvrakSira()+"' AND EVRAKTIPI='"+EvrakUstBilgi.getEvrakTipi()+"' AND MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"'" ,"0"));
		double Kdv3Toplamimiz = Double.valueOf( islemlerOp.tablodanKolonOkuString(db, "FATURAMASTER", "KDV3TOPLAM", " WHERE EVRAKSERI='"+EvrakUstBilgi.getEvrakSeri()+"' AND EVRAKSIRA='"+EvrakUstBilgi.getEvrakSira()+"' AND EVRAKTIPI='"+EvrakUstBilgi.getEvrakTipi()+"' AND MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"'" ,"0"));
		double Kdv4Toplamimiz = Double.valueOf( islemlerOp.tablodanKolonOkuString(db, "FATURAMASTER", "KDV4TOPLAM", " WHERE EVRAKSERI='"+EvrakUstBilgi.getEvrakSeri()+"' AND EVRAKSIRA='"+EvrakUstBilgi.getEvrakSira()+"' AND EVRAKTIPI='"+EvrakUstBilgi.getEvrakTipi()+"' AND MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"'" ,"0"));
		double Kdv5Toplamimiz = Double.valueOf( islemlerOp.tablodanKolonOkuString(db, "FATURAMASTER", "KDV5TOPLAM", " WHERE EVRAKSERI='"+EvrakUstBilgi.getEvrakSeri()+"' AND EVRAKSIRA='"+EvrakUstBilgi.getEvrakSira()+"' AND EVRAKTIPI='"+EvrakUstBilgi.getEvrakTipi()+"' AND MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"'" ,"0"));

        double iskonto1Orani;
		try {
			// sayimi was checked above, but parsing is guarded again; a failure returns without
			// changing anything.
			iskonto1Orani=Double.valueOf(txtFaturaYuvarlama.getText().toString());
		}
		catch (Exception ex){
			return;
		}

		double yuvarlamaTutar=AraToplamimiz*iskonto1Orani/100;
		// tum toplamlar girilen yuzde kadar indirilir
		double yuvarlamaCarpani=1-iskonto1Orani/100;

		double yeniApraToplam = 0;
		double yeniKdvToplam = 0;
		double yeniGenelToplamimiz = 0;
		double Kdv1ToplamimizYeni = 0;
		double Kdv2ToplamimizYeni = 0;
		double Kdv3ToplamimizYeni = 0;
		double Kdv4ToplamimizYeni = 0;
		double Kdv5ToplamimizYeni = 0;


		Kdv1ToplamimizYeni =Kdv1Toplamimiz * yuvarlamaCarpani;
		Kdv2ToplamimizYeni =Kdv2Toplamimiz * yuvarlamaCarpani;
		Kdv3ToplamimizYeni =Kdv3Toplamimiz * yuvarlamaCarpani;
		Kdv4ToplamimizYeni =Kdv4Toplamimiz * yuvarlamaCarpani;
		Kdv5ToplamimizYeni =Kdv5Toplamimiz * yuvarlamaCarpani;

		yeniApraToplam=AraToplamimiz * yuvarlamaCarpani;
		yeniKdvToplam=KDVToplamimiz * yuvarlamaCarpani;
		yeniGenelToplamimiz = genelToplamimiz * yuvarlamaCarpani;


		// The discount amount is the drop in the grand total: with 1000 and 5 percent it is 50,
		// stored as EVRAKISKONTOTOPLAMI.
		double toplamIndirimTutari = genelToplamimiz-yeniGenelToplamimiz;

		// The percentage goes into both ISKONTO1TOPLAM and ISKONTO1; onCreate reads ISKONTO1TOPLAM
		// back as the starting percentage for reopened documents. Each number uses comma-to-dot so
		// the SQL literal parses.
		new HareketOp().sqlCalistir("UPDATE FATURAMASTER SET EVRAKISKONTOTOPLAMI='"+ String.valueOf(toplamIndirimTutari).replace(",", ".")
				+"',ISKONTO1TOPLAM='"+String.valueOf(iskonto1Orani).replace(",", ".")
				+"',ISKONTO1='"+String.valueOf(iskonto1Orani).replace(",", ".")
				+"',KDV1TOPLAM='"+String.valueOf(Kdv1ToplamimizYeni).replace(",", ".")
				+"',KDV2TOPLAM='"+String.valueOf(Kdv2ToplamimizYeni).replace(",", ".")
				+"',KDV3TOPLAM='"+String.valueOf(Kdv3ToplamimizYeni).replace(",", ".")
				+"',KDV4TOPLAM='"+String.valueOf(Kdv4ToplamimizYeni).replace(",", ".")
				+"',KDV5TOPLAM='"+String.valueOf(Kdv5ToplamimizYeni).replace(",", ".")
				+"',ARATOPLAM='"+String.valueOf(yeniApraToplam).replace(",", ".")
				+"',KDVTUTARI='"+String.valueOf(yeniKdvToplam).replace(",", ".")
				+"',GENELTOPLAM='"+String.valueOf(yeniGenelToplamimiz).replace(",", ".")
				+"'  WHERE EVRAKSERI='"+EvrakUstBilgi.getEvrakSeri()
				+"' AND EVRAKSIRA='"+EvrakUstBilgi.getEvrakSira()
				+"' AND EVRAKTIPI='"+EvrakUstBilgi.getEvrakTipi()
				+"' AND MUSTERIKODU='"+EvrakUstBilgi.getMusteriKodu()+"'", db);
		// After the master update the document totals are recomputed, and toplamlar reloads the
		// totals list from the database.
		hareketOp.evrakToplamlariniGuncelle(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getMusteriKodu());

		toplamlar();

		//*******************************************************
		//Ekrana kaydedildi bilgisi ver
		Toast.makeText(getApplicationContext(),EvrakUstBilgi.getEvrakSeri()+EvrakUstBilgi.getEvrakSira()+" Evrak Alti Iskonto Kayit Edildi" , Toast.LENGTH_SHORT).show();
	}

	/**
	 * True for any non-empty text, including spaces only; empty text makes save stop with a toast.
	 */
	private boolean belgeNoGirilmismi(){
		boolean ok=true;
		final String belgeNo = txtBelgeNoEvrak.getText().toString();
		if (belgeNo.toString().length()!=0) {//bos degilse
			
		}else{
			return ok=false;
		}
		
		return ok;
	}
	/**
	 * Save needs a belge no, applies the discount first, then stamps the document through
	 * HareketOp. A new document also gets fisnoArtir, so the generator moves past this number. An
	 * existing one keeps its number, and the header special code is replaced by ANDROIDOZELKODU.
	 */
	public void addListenerOnButtonKaydet() {

		btnKaydet = (Button) findViewById(R.id.btnEvrakKaydetEvrakBaslangic);
		btnKaydet.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				HareketOp op =new HareketOp();
				//belge no girilmissemi????
				if(!belgeNoGirilmismi()){
					Toast.makeText(getApplicationContext(), "Belge no bo\u00c5\u009f olamaz !!!", Toast.LENGTH_SHORT).show();
					return;
				}
			
				//fatura yuvarlamayi da kaydedelim
				faturaYuvarlamaIslemleri();

				Toast.makeText(getApplicationContext(), "Kay\u00c4\u00b1t Ba\u00c5\u009flad\u00c4\u00b1 !!!", Toast.LENGTH_SHORT).show();

				SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
				SQLiteDatabase db =dbhelper.getWritableDatabase();

				if (yeniEvrakmi) {

                    // The belge no is taken from the field at save time, so an edit made after the
                    // duplicate warning is what gets stored.
                    String belgeNo=txtBelgeNoEvrak.getText().toString();
                    EvrakUstBilgi.setBelgeNo(belgeNo);

					op.ozelKodKullan(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getNormalIade(),EvrakUstBilgi.getGirisCikisTipi(), EvrakUstBilgi.getMusteriKodu(), ozelKod);

                    op.belgeNoGuncelle(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getGirisCikisTipi(), EvrakUstBilgi.getMusteriKodu(), EvrakUstBilgi.getBelgeNo());

					op.fisnoArtir(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getPlasiyerKodu(), ozelKod);


				}//YENI EVRAK ise
				else{
					op.ozelKodKullan(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getNormalIade(),EvrakUstBilgi.getGirisCikisTipi(), EvrakUstBilgi.getMusteriKodu(), ozelKod);
										
					EvrakUstBilgi.setMusteriOzelKod(PlasiyerBilgileri.getANDROIDOZELKODU());
                    EvrakUstBilgi.setBelgeNo(txtBelgeNoEvrak.getText().toString());
                    op.belgeNoGuncelle(db, EvrakUstBilgi.getEvrakSeri(), EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getGirisCikisTipi(), EvrakUstBilgi.getMusteriKodu(), EvrakUstBilgi.getBelgeNo());

				}//Daha onceden kayit edilmis ise yine ayni numarayi kullan
				
				// Both branches end with the same status calls, keyed by series, sira, type,
				// normal-iade, giris-cikis type and customer.
				op.aktarilmadiYap(db, EvrakUstBilgi.getEvrakSeri(),
								   EvrakUstBilgi.getEvrakSira(),
								   EvrakUstBilgi.getEvrakTipi(),
								   EvrakUstBilgi.getNormalIade(),
								   EvrakUstBilgi.getGirisCikisTipi(),
								   EvrakUstBilgi.getMusteriKodu());
				

				op.kaydedildimiYap(db, EvrakUstBilgi.getEvrakSeri(),
						   EvrakUstBilgi.getEvrakSira(),
						   EvrakUstBilgi.getEvrakTipi(),
						   EvrakUstBilgi.getNormalIade(),
						   EvrakUstBilgi.getGirisCikisTipi(),
						   EvrakUstBilgi.getMusteriKodu());
				
				// Marks the customer's route entry by customer code alone.
				op.rotaGidildiYap(db, EvrakUstBilgi.getMusteriKodu());
				
				// Send, print and delete become usable only after at least one save.
				btnGonder.setEnabled(true);
				btnEvrakYazdir.setEnabled(true);
				btnEvrakSil.setEnabled(true);

	    	// Logs the save as a ZIYARET row whose TIPI is the document type, with the current
	    	// series and sira and the same comma and apostrophe handling as the start row.
	    	String sqlZiyaret="INSERT INTO ZIYARET (TARIH,MUSTERIKODU,PLASIYERKODU,BASLANGICSAATI,BITISSAATI,KM,TAMAMLANDIMI,YETKILIISMI,ACIKLAMA,AKTARILDI,EVRAKSERI,EVRAKSIRA,TIPI,TUTAR,ENLEM,BOYLAM,ZIYARETACIKLAMA,GOOGLEADRES)  VALUES "
    			   			+"(datetime()"+ ",'"+EvrakUstBilgi.getMusteriKodu()+ "','"+EvrakUstBilgi.getPlasiyerKodu()+"',datetime(),datetime(),0,1,'','"+EvrakUstBilgi.getEvrakTipi()+"',0,'"+EvrakUstBilgi.getEvrakSeri()+"','"+EvrakUstBilgi.getEvrakSira()+"','"+EvrakUstBilgi.getEvrakTipi()+"','"+"0"+"','"
    			   			+String.valueOf(GlobalVariables.enSonEnlem).replace(",", ".") +"','"+String.valueOf(GlobalVariables.enSonBoylam).replace(",", ".")+"','"+EvrakUstBilgi.getEvrakTipi()+" "+EvrakUstBilgi.getEvrakSeri()+"-"+EvrakUstBilgi.getEvrakSira()+"','"+String.valueOf(GlobalVariables.enSonGoogleAdres).replace(",", ".").replace("'", "''")+"')";
    	op.sqlCalistir(sqlZiyaret, db);
				
                // Saving counts as saved even when the sent check below reports false.
                evrakKaydedilmi = true;
				boolean aktarildimiMi=new HareketOp().evrakAktarilmismi(db, EvrakUstBilgi.getEvrakSeri(),EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getGirisCikisTipi());
				if (aktarildimiMi) {
                    evrakKaydedilmi = true;
					txtEvrakAktarildimiEvrakBaslangic.setText(getApplication().getResources().getText(R.string.evrakAktarildi));
				txtEvrakAktarildimiEvrakBaslangic.setBackgroundColor(Color.GREEN);
			}
			else {
				txtEvrakAktarildimiEvrakBaslangic.setText(getApplication().getResources().getText(R.string.evrakAktarilmadi));
				txtEvrakAktarildimiEvrakBaslangic.setBackgroundColor(0xFFFF000D);		
			}

				Toast.makeText(getApplicationContext(), EvrakUstBilgi.getEvrakSeri()+EvrakUstBilgi.getEvrakSira()+" Kayit Edildi", Toast.LENGTH_SHORT).show();
			}
		});

	}
	
	
	/**
	 * Uses the active network only; a toast reports either result, and any exception returns false
	 * without one.
	 */
	public boolean internetBaglantisiVarmi() {
        try {
            ConnectivityManager cn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nf = cn.getActiveNetworkInfo();
            if (nf != null && nf.isConnected() == true) {
                Toast.makeText(this, "Internet Baglantisi Var", Toast.LENGTH_LONG).show();
                return true;

            } else {
                Toast.makeText(this, "Internet Baglantisi Yok", Toast.LENGTH_LONG).show();
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }
	
	/**
	 * Send stops early without a connection. execute returns at once, so the sent check after it
	 * sees the state before the background transfer; onPostExecute repeats the check once the task
	 * finishes.
	 */
	public void addListenerOnButtonGonder() {

		btnGonder = (Button) findViewById(R.id.btnEvrakGonderEvrakBaslangic);
		btnGonder.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				if(EvrakBaslangicActivity.this.internetBaglantisiVarmi() == false)
                    return;

				Toast.makeText(getApplicationContext(),EvrakUstBilgi.getEvrakSeri()+EvrakUstBilgi.getEvrakSira()+" Sisteme Aktarilacaktir", Toast.LENGTH_SHORT).show();
				new sendEvrak().execute();
				
				boolean aktarildimiMi=new HareketOp().evrakAktarilmismi(db, EvrakUstBilgi.getEvrakSeri(),EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getGirisCikisTipi());
				if (aktarildimiMi) {
                    evrakKaydedilmi = true;
					txtEvrakAktarildimiEvrakBaslangic.setText(getApplication().getResources().getText(R.string.evrakAktarildi));
					txtEvrakAktarildimiEvrakBaslangic.setBackgroundColor(Color.GREEN);
				}
				else {
					txtEvrakAktarildimiEvrakBaslangic.setText(getApplication().getResources().getText(R.string.evrakAktarilmadi));
					txtEvrakAktarildimiEvrakBaslangic.setBackgroundColor(0xFFFF000D);		
				}
				
			}

		});

	}
	
	/**
	 * The customer code is handed to MusteriAdresleriActivity once, when the listener is
	 * installed, not on each click.
	 */
	public void addListenerOnButtonAdresSec() {

		btnAdresSeciniz = (Button) findViewById(R.id.btnAdresSecinizEvrakBaslangic);
		
		txtMusteriKodu =(TextView)findViewById(R.id.txtMusteriKodu);
		MusteriAdresleriActivity.gelenMusteriKodu=String.valueOf(txtMusteriKodu.getText().toString().trim());
		
		btnAdresSeciniz.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent acMusteri = new Intent(EvrakBaslangicActivity.this,
						MusteriAdresleriActivity.class);
				startActivity(acMusteri);

			}

		});
	}
	
	/**
	 * The date dialog opens at the currently shown year, month and day; any other id yields null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DATE_DIALOG_ID:
			return new DatePickerDialog(this, datePickerListener, year, month,
					day);
		}
		return null;
	}
	/**
	 * The chosen date updates the fields, the label and the header's Tarih, which is the only
	 * place the header date changes here; the hidden DatePicker is re-initialised with the
	 * zero-based month.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {

		// when dialog box is closed, below method will be called.
		@Override
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			year = selectedYear;
			month = selectedMonth;
			day = selectedDay;

			// set selected date into textview
			String tntTarih= (year + "-" + ( month + 1 ) +"-"+ day);
			String tarih=islemlerOp.tarihFormatlaSqlite(day, month+1, year);
			tvDisplayDate.setText(tarih);

			EvrakUstBilgi.setTarih(tarih);

			// set selected date into datepicker also
			dpResult.init(year, month, day, null);

			

		}
	};
	/**
	 * The menu comes from menu_evrak_baslangic.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_evrak_baslangic, menu);
		return true;
	}

	/**
	 * The settings item is consumed with no action; every other item goes to the default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Turns any value into a SQL string body by doubling single quotes, so a'b becomes a''b. A
	 * null value becomes the text "null".
	 */
	private static String sqlMetni(Object deger) {
		return String.valueOf(deger).replace("'", "''");
	}

	//******************************************************
	//**************************Evrak aktarimi bas
	//******************************************************

	class sendEvrak extends AsyncTask<Void, Integer, Boolean> {
		/**
		 * Created in onPreExecute and dismissed in onPostExecute.
		 */
		ProgressDialog pd;

		@Override
		protected void onPreExecute() {
			// Not cancelable and indeterminate, so the screen is blocked until the transfer
			// returns.
			pd = new ProgressDialog(EvrakBaslangicActivity.this);
			pd.setMessage("Lutfen Bekleyiniz, kayitlar Aktariliyor");
			pd.setCancelable(false);
			pd.setCanceledOnTouchOutside(false);
			pd.setIndeterminate(true);
			pd.show();

			super.onPreExecute();
		}

		/**
		 * Runs off the UI thread with its own handle. For each unsent master of the current series
		 * and sira it clears pending remote copies, then sends lines, the cari row and the master.
		 * After that it copies the FISNO numbers and every pending ZIYARET row. It returns null,
		 * so onPostExecute receives a null Boolean.
		 */
		@Override
		protected Boolean doInBackground(Void... params) {

			//EVRAKLARI GONDERELIM
			
			//DB OLUSTUR
			HareketOp op=new HareketOp();
			SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
			SQLiteDatabase db =dbhelper.getWritableDatabase();
			
			//**************************************************************************************
			//FATURAMASTER*************************************************************
			//**************************************************************************************
			String sqlMaster="SELECT * FROM FATURAMASTER WHERE AKTARILDI=0 AND EVRAKSERI='"+EvrakUstBilgi.getEvrakSeri()+"' AND EVRAKSIRA='"+EvrakUstBilgi.getEvrakSira()+"' ORDER BY EVRAKTIPI,EVRAKSERI,EVRAKSIRA ASC";
			Cursor cMaster = db.rawQuery(sqlMaster, null);
			int counterMaster =0;

			if (cMaster != null && cMaster.getCount() != 0)
			{
				cMaster.moveToFirst();
				for (int iMaster = 0; iMaster < cMaster.getCount(); iMaster++) {

			//**************************************************************************************
			//FATURAMASTER2'DEN OCEKI TEMIZLIK*************************************************************
			//**************************************************************************************
			if(String.valueOf(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI"))).equals("FATURA")){
					
					String sqlSilFM2="DELETE FROM FATURAMASTER2 WHERE EVRAKSERI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSERI")))+"' AND EVRAKSIRA='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSIRA")))+"' AND MUSTERIKODU='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("MUSTERIKODU")))+"' AND NORMALIADE='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("NORMALIADE")))+"' AND EVRAKTIPI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI")))+"' AND AKTARILDI=0";
					SQLConnectionHelper.getInstance().MSSQLCalistir(sqlSilFM2);
				
					//**************************************************************************************
					//IRSALIYEMASTER2'DEN OCEKI TEMIZLIK*************************************************************
					//**************************************************************************************
					String sqlSilIM2="DELETE FROM IRSALIYEMASTER2 WHERE EVRAKSERI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSERI")))+"' AND EVRAKSIRA='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSIRA")))+"' AND MUSTERIKODU='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("MUSTERIKODU")))+"' AND NORMALIADE='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("NORMALIADE")))+"' AND EVRAKTIPI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI")))+"' AND AKTARILDI=0";
					SQLConnectionHelper.getInstance().MSSQLCalistir(sqlSilIM2);

					//**************************************************************************************
					//STOKHAR2'DEN OCEKI TEMIZLIK*************************************************************
					//**************************************************************************************
					String sqlSilSH2="DELETE FROM STOKHAR2 WHERE EVRAKSERI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSERI")))+"' AND EVRAKSIRA='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSIRA")))+"' AND MUSTERIKODU='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("MUSTERIKODU")))+"' AND NORMALIADE='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("NORMALIADE")))+"' AND EVRAKTIPI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI")))+"' AND AKTARILDI=0";
					SQLConnectionHelper.getInstance().MSSQLCalistir(sqlSilSH2);
					

					//**************************************************************************************
					//CARIHAREKETLER2'DEN OCEKI TEMIZLIK*************************************************************
					//**************************************************************************************
					String sqlSilCH2="DELETE FROM CARIHAREKETLER2 WHERE EVRAKSERI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSERI")))+"' AND EVRAKSIRANO='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSIRA")))+"' AND MUSTERIKODU='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("MUSTERIKODU")))+"' AND NORMALIADE='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("NORMALIADE")))+"' AND EVRAKTIPI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI")))+"' AND AKTARILDI=0";
					SQLConnectionHelper.getInstance().MSSQLCalistir(sqlSilCH2);
					
			}
			else if(String.valueOf(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI"))).equals("IRSALIYE")){
			
			//**************************************************************************************
			//IRSALIYEMASTER2'DEN OCEKI TEMIZLIK*************************************************************
			//**************************************************************************************
			String sqlSilIM2="DELETE FROM IRSALIYEMASTER2 WHERE EVRAKSERI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSERI")))+"' AND EVRAKSIRA='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSIRA")))+"' AND MUSTERIKODU='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("MUSTERIKODU")))+"' AND NORMALIADE='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("NORMALIADE")))+"' AND EVRAKTIPI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI")))+"' AND AKTARILDI=0";
			SQLConnectionHelper.getInstance().MSSQLCalistir(sqlSilIM2);

			//**************************************************************************************
			//STOKHAR2'DEN OCEKI TEMIZLIK*************************************************************
			//**************************************************************************************
			String sqlSilSH2="DELETE FROM STOKHAR2 WHERE EVRAKSERI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSERI")))+"' AND EVRAKSIRA='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSIRA")))+"' AND MUSTERIKODU='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("MUSTERIKODU")))+"' AND NORMALIADE='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("NORMALIADE")))+"' AND EVRAKTIPI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI")))+"' AND AKTARILDI=0";
			SQLConnectionHelper.getInstance().MSSQLCalistir(sqlSilSH2);

			//**************************************************************************************
			//CARIHAREKETLER2'DEN OCEKI TEMIZLIK*************************************************************
			//**************************************************************************************
			if(GlobalVariables.irsaliye.equals("E")){
				String sqlSilCH2="DELETE FROM CARIHAREKETLER2 WHERE EVRAKSERI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSERI")))+"' AND EVRAKSIRANO='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSIRA")))+"' AND MUSTERIKODU='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("MUSTERIKODU")))+"' AND NORMALIADE='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("NORMALIADE")))+"' AND EVRAKTIPI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI")))+"' AND AKTARILDI=0";
				SQLConnectionHelper.getInstance().MSSQLCalistir(sqlSilCH2);
			}
        		 
			}

			else if(String.valueOf(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI"))).equals("DEPOTRANSFER")){
				
				//**************************************************************************************
				//IRSALIYEMASTER2'DEN OCEKI TEMIZLIK*************************************************************
				//**************************************************************************************
				String sqlSilIM2="DELETE FROM IRSALIYEMASTER2 WHERE EVRAKSERI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSERI")))+"' AND EVRAKSIRA='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSIRA")))+"' AND MUSTERIKODU='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("MUSTERIKODU")))+"' AND NORMALIADE='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("NORMALIADE")))+"' AND EVRAKTIPI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI")))+"' AND AKTARILDI=0";
				SQLConnectionHelper.getInstance().MSSQLCalistir(sqlSilIM2);

				//**************************************************************************************
				//STOKHAR2'DEN OCEKI TEMIZLIK*************************************************************
				//**************************************************************************************
				String sqlSilSH2="DELETE FROM STOKHAR2 WHERE EVRAKSERI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSERI")))+"' AND EVRAKSIRA='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSIRA")))+"' AND MUSTERIKODU='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("MUSTERIKODU")))+"' AND NORMALIADE='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("NORMALIADE")))+"' AND EVRAKTIPI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI")))+"' AND AKTARILDI=0";
				SQLConnectionHelper.getInstance().MSSQLCalistir(sqlSilSH2);
			}
			else if(String.valueOf(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI"))).equals("SIPARIS")){
				
				//**************************************************************************************
				//SIPARISMASTER2 DEN OCEKI TEMIZLIK*************************************************************
				//**************************************************************************************
				String sqlSilIM2="DELETE FROM SIPARISMASTER2 WHERE EVRAKSERI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSERI")))+"' AND EVRAKSIRA='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSIRA")))+"' AND MUSTERIKODU='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("MUSTERIKODU")))+"' AND NORMALIADE='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("NORMALIADE")))+"' AND EVRAKTIPI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI")))+"' AND AKTARILDI=0";
				SQLConnectionHelper.getInstance().MSSQLCalistir(sqlSilIM2);

				//**************************************************************************************
				//SIPARISDETAY2 DEN OCEKI TEMIZLIK*************************************************************
				//**************************************************************************************
				String sqlSilSH2="DELETE FROM SIPARISDETAY2 WHERE EVRAKSERI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSERI")))+"' AND EVRAKSIRA='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSIRA")))+"' AND MUSTERIKODU='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("MUSTERIKODU")))+"' AND NORMALIADE='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("NORMALIADE")))+"' AND EVRAKTIPI='"+sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI")))+"' AND AKTARILDI=0";
				SQLConnectionHelper.getInstance().MSSQLCalistir(sqlSilSH2);

				
			}
			
			//**************************************************************************************
			//STOKHAR *************************************************************
			//**************************************************************************************
			String sql = "SELECT * FROM STOKHAR WHERE EVRAKSERI='"+cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSERI"))+"' AND EVRAKSIRA='"+cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSIRA"))+"' AND MUSTERIKODU='"+cMaster.getString(cMaster.getColumnIndexOrThrow("MUSTERIKODU"))+"' AND NORMALIADE='"+cMaster.getString(cMaster.getColumnIndexOrThrow("NORMALIADE"))+"' AND EVRAKTIPI='"+cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI"))+"' AND AKTARILDI=0";
			Cursor c = db.rawQuery(sql, null);
			int counter =0;
			
			if (c != null && c.getCount() != 0)
			{
				c.moveToFirst();
				for (int i = 0; i < c.getCount(); i++) {
					
					//EVRAK TIPINE GORE TABLO SECIMI
					String tabloDetay="STOKHAR2";
					if(String.valueOf(c.getString(c.getColumnIndexOrThrow("EVRAKTIPI"))).equals("FATURA"))
					{
						tabloDetay="STOKHAR2";
					}
					else if(String.valueOf(c.getString(c.getColumnIndexOrThrow("EVRAKTIPI"))).equals("IRSALIYE")
							||String.valueOf(c.getString(c.getColumnIndexOrThrow("EVRAKTIPI"))).equals("DEPOTRANSFER"))
					{
						tabloDetay="STOKHAR2";				
					}
					else if(String.valueOf(c.getString(c.getColumnIndexOrThrow("EVRAKTIPI"))).equals("SIPARIS"))
					{
						tabloDetay="SIPARISDETAY2";				
					}
					
					// SATIRTIPI is always 'STOK'; FIYAT fills both FIYAT and BIRIMFIYAT, and TARIH
					// also fills TESLIMTARIHI and ODEMETARIHI. Doubles are joined through
					// Double.toString, which always uses a dot, so they need no comma handling;
					// text goes through sqlMetni, and flags and integers through BooleanCevir and
					// IntegerCevir.
					String sqlAktar="INSERT INTO "+tabloDetay+" (SATIRTIPI,STOKKODU,FIYAT,BIRIMFIYAT,ARATOPLAM,MIKTAR,PLASIYERKODU,EVRAKSERI,EVRAKSIRA,MUSTERIKODU,TIPI,EVRAKTIPI,GIRISCIKISTIPI,NORMALIADE,ISKONTO1,ISKONTO1TUTAR,ISKONTO2,ISKONTO2TUTAR,ISKONTO3,ISKONTO3TUTAR,ISKONTO4,ISKONTO4TUTAR,ISKONTOM,ISKONTOMTUTAR,GENELTOPLAM,ACIK,ACIKLAMA,AKTARILDI,BIRIMKODU,DEPOKODU,DOVIZKURU,IPTAL,KDVORANI,KDVDAHILMI,KDVTOPLAMI,YAZDIRMASAYISI,ZAMAN,KAYITZAMANI,TARIH,BIREBIR,BAGLISIPARISID,ADSSTOKIPTAL,DOVIZLIFIYAT,DOVIZTUTARI,FISNO,TESLIMTARIHI,ODEMETARIHI,HEDEFDEPO,SIRANO,IADEFIYAT,ISKONTOTOPLAMI,MAMULMU,FATURALASTIMI,URETIMKONTROL,OZELKOD) VALUES " 
				   			+"('STOK','"+sqlMetni(c.getString(c.getColumnIndexOrThrow("STOKKODU")))+ "','"+c.getDouble(c.getColumnIndexOrThrow("FIYAT"))+"','"+c.getDouble(c.getColumnIndexOrThrow("FIYAT"))+"',"+"'"+c.getDouble(c.getColumnIndexOrThrow("ARATOPLAM"))+"','"+c.getDouble(c.getColumnIndexOrThrow("MIKTAR"))+"','"+sqlMetni(c.getString(c.getColumnIndexOrThrow("PLASIYERKODU")))+"','"+sqlMetni(c.getString(c.getColumnIndexOrThrow("EVRAKSERI")))+"','"+sqlMetni(c.getString(c.getColumnIndexOrThrow("EVRAKSIRA")))+"','"+ sqlMetni(c.getString(c.getColumnIndexOrThrow("MUSTERIKODU")))+"',"
				   			+"'"+sqlMetni(c.getString(c.getColumnIndexOrThrow("TIPI")))+"','"+sqlMetni(c.getString(c.getColumnIndexOrThrow("EVRAKTIPI")))+"','"+sqlMetni(c.getString(c.getColumnIndexOrThrow("GIRISCIKISTIPI")))+"',"
				   			+"'"+sqlMetni(c.getString(c.getColumnIndexOrThrow("NORMALIADE")))+"','"+c.getDouble(c.getColumnIndexOrThrow("ISKONTO1"))+"','"+c.getDouble(c.getColumnIndexOrThrow("ISKONTO1TUTAR"))+"'"
				   			+",'"+c.getDouble(c.getColumnIndexOrThrow("ISKONTO2"))+"','"+c.getDouble(c.getColumnIndexOrThrow("ISKONTO2TUTAR"))+"','"+c.getDouble(c.getColumnIndexOrThrow("ISKONTO3"))+"','"+c.getDouble(c.getColumnIndexOrThrow("ISKONTO3TUTAR"))+"'"
				   			+",'"+c.getDouble(c.getColumnIndexOrThrow("ISKONTO4"))+"','"+c.getDouble(c.getColumnIndexOrThrow("ISKONTO4TUTAR"))+"','"+c.getDouble(c.getColumnIndexOrThrow("ISKONTOM"))+"','"+c.getDouble(c.getColumnIndexOrThrow("ISKONTOMTUTAR"))+"',"
				   			+"'"+c.getDouble(c.getColumnIndexOrThrow("GENELTOPLAM"))+"','"+IslemlerOp.BooleanCevir(c.getDouble(c.getColumnIndexOrThrow("ACIK")))+"','"+sqlMetni(c.getString(c.getColumnIndexOrThrow("ACIKLAMA")))+"','"+IslemlerOp.BooleanCevir(c.getDouble(c.getColumnIndexOrThrow("AKTARILDI")))+"','"+sqlMetni(c.getString(c.getColumnIndexOrThrow("BIRIMKODU")))+"','"+sqlMetni(c.getString(c.getColumnIndexOrThrow("DEPOKODU")))+"','"+c.getDouble(c.getColumnIndexOrThrow("DOVIZKURU"))+"',"
				   			+"'"+IslemlerOp.BooleanCevir(c.getDouble(c.getColumnIndexOrThrow("IPTAL")))+"','"+c.getDouble(c.getColumnIndexOrThrow("KDVORANI"))+"','"+IslemlerOp.BooleanCevir(c.getDouble(c.getColumnIndexOrThrow("KDVDAHILMI")))+"','"+c.getDouble(c.getColumnIndexOrThrow("KDVTOPLAMI"))+"',"
				   			+"'"+IslemlerOp.IntegerCevir(c.getString(c.getColumnIndexOrThrow("YAZDIRMASAYISI")))+"','"+sqlMetni(c.getString(c.getColumnIndexOrThrow("ZAMAN")))+"','"+sqlMetni(c.getString(c.getColumnIndexOrThrow("KAYITZAMANI")))+"','"+sqlMetni(c.getString(c.getColumnIndexOrThrow("TARIH")))
				   			+"','"+IslemlerOp.IntegerCevir(c.getString(c.getColumnIndexOrThrow("BIREBIR")))+"','"+IslemlerOp.IntegerCevir(c.getString(c.getColumnIndexOrThrow("BAGLISIPARISID")))+"','"+IslemlerOp.BooleanCevir(c.getDouble(c.getColumnIndexOrThrow("ADSSTOKIPTAL")))
				   			+"','"+ c.getDouble(c.getColumnIndexOrThrow("DOVIZLIFIYAT"))+"','"+c.getDouble(c.getColumnIndexOrThrow("DOVIZTUTARI"))+"','"+ sqlMetni(c.getString(c.getColumnIndexOrThrow("FISNO")))+"','"+sqlMetni(c.getString(c.getColumnIndexOrThrow("TARIH")))+"','"+sqlMetni(c.getString(c.getColumnIndexOrThrow("TARIH")))+"',"
				   			+"'"+sqlMetni(c.getString(c.getColumnIndexOrThrow("HEDEFDEPO")))+"','"+IslemlerOp.IntegerCevir(c.getString(c.getColumnIndexOrThrow("SIRANO")))+"','"+c.getDouble(c.getColumnIndexOrThrow("IADEFIYAT"))+"','"+c.getDouble(c.getColumnIndexOrThrow("ISKONTOTOPLAMI"))				   					
				   			+"','True','"+sqlMetni(c.getString(c.getColumnIndexOrThrow("FATURALASTIMI")))+"','False','"+sqlMetni(c.getString(c.getColumnIndexOrThrow("OZELKOD")))+"')";		
					
				   			// Transfer mode: "RDA" or an empty value runs the SQL directly, "WS"
				   			// sends it with the table name, local ID, series, sira and plasiyer,
				   			// and any other value runs it directly as well.
				   			if ((PlasiyerBilgileri.getAKTARIMTIPI().equals("RDA"))||(PlasiyerBilgileri.getAKTARIMTIPI()=="")){
                                //RDA ILE
                                SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktar);
                            }
                            else if(PlasiyerBilgileri.getAKTARIMTIPI().equals("WS"))
							{
								//WS ILE
								SQLConnectionHelper.getInstance().webServisIleKontrolluAktar(sqlAktar, String.valueOf(tabloDetay), c.getString(c.getColumnIndexOrThrow("ID")), c.getString(c.getColumnIndexOrThrow("EVRAKSERI")), c.getString(c.getColumnIndexOrThrow("EVRAKSIRA")), c.getString(c.getColumnIndexOrThrow("PLASIYERKODU")) );
							}
							else
							{
								SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktar);
                            }
				   	counter++;
					
					// Flags the local line as sent so the AKTARILDI=0 query skips it on the next
					// send.
					String sqlUpdate="UPDATE STOKHAR SET AKTARILDI=1 WHERE ID="+c.getString(c.getColumnIndexOrThrow("ID"));
					op.sqlCalistir(sqlUpdate, db);					
					
					c.moveToNext();
				} 				
				
			}
			
			
			//**************************************************************************************
			//!!CARIHAREKET*************************************************************
			//**************************************************************************************
			if (c != null) c.close();
			String tabloDetayCH="CARIHAREKETLER2";
			Log.d("CARIHAREKET AKTARIMI", "KONTROL 1");
			// A cari row is sent for invoices, or for every type when GlobalVariables.irsaliye is
			// "E".
			if(String.valueOf(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI"))).equals("FATURA")||GlobalVariables.irsaliye.equals("E")){
				tabloDetayCH="CARIHAREKETLER2";
				String sqlCH = "SELECT * FROM CARIHAREKETLER WHERE EVRAKSERI='"+cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSERI"))+"' AND EVRAKSIRANO='"+cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSIRA"))+"' AND MUSTERIKODU='"+cMaster.getString(cMaster.getColumnIndexOrThrow("MUSTERIKODU"))+"' AND NORMALIADE='"+cMaster.getString(cMaster.getColumnIndexOrThrow("NORMALIADE"))+"' AND EVRAKTIPI='"+cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI"))+"' AND AKTARILDI=0";
				Cursor cCH = db.rawQuery(sqlCH, null);
				Log.d("CARIHAREKET AKTARIMI", sqlCH);
				int counterCH =0;
				
				if (cCH != null && cCH.getCount() != 0)
				{
					Log.d("CARIHAREKET AKTARIMI", "KAYIT VAR");
					cCH.moveToFirst();				
					
						
					Log.d("CARIHAREKET AKTARIMI", "SQL ONCESI");
					String chMusteriKodu=cCH.getString(cCH.getColumnIndexOrThrow("MUSTERIKODU"));
					String chTarih=cCH.getString(cCH.getColumnIndexOrThrow("TARIH"));
					String chVadeTarihi=cCH.getString(cCH.getColumnIndexOrThrow("VADETARIHI"));
					String chFisNo=cCH.getString(cCH.getColumnIndexOrThrow("FISNO"));
					String chEvrakSeri=cCH.getString(cCH.getColumnIndexOrThrow("EVRAKSERI"));
					Integer chEvrakSira=cCH.getInt(cCH.getColumnIndexOrThrow("EVRAKSIRANO"));
					String chAciklama=cCH.getString(cCH.getColumnIndexOrThrow("ACIKLAMA"));
					String chAciklama2=cCH.getString(cCH.getColumnIndexOrThrow("ACIKLAMA2"));
					Double chBorc =cCH.getDouble(cCH.getColumnIndexOrThrow("BORC"));
					Double chAlacak =cCH.getDouble(cCH.getColumnIndexOrThrow("ALACAK"));
					Double chBakiye =cCH.getDouble(cCH.getColumnIndexOrThrow("BAKIYE"));
					String chHareketTuru=cCH.getString(cCH.getColumnIndexOrThrow("HAREKETTURU"));
					String chPlasiyerKodu=cCH.getString(cCH.getColumnIndexOrThrow("PLASIYERKODU"));
					Double chMiktar =cCH.getDouble(cCH.getColumnIndexOrThrow("MIKTAR"));
					String chDovizTipi=cCH.getString(cCH.getColumnIndexOrThrow("DOVIZTIPI"));
					Double chDovizKuru =cCH.getDouble(cCH.getColumnIndexOrThrow("DOVIZKURU"));
					Double chDovizTutari =cCH.getDouble(cCH.getColumnIndexOrThrow("DOVIZTUTARI"));
					
					String chKasaKodu=cCH.getString(cCH.getColumnIndexOrThrow("KASAKODU"));
					String chKayitZamani=cCH.getString(cCH.getColumnIndexOrThrow("KAYITZAMANI"));
					String chGuncellemeZamani=cCH.getString(cCH.getColumnIndexOrThrow("GUNCELLEMEZAMANI"));
					
					String chKesideEden=cCH.getString(cCH.getColumnIndexOrThrow("KESIDEEDEN"));
					String chBanka=cCH.getString(cCH.getColumnIndexOrThrow("BANKA"));
					String chSube=cCH.getString(cCH.getColumnIndexOrThrow("SUBE"));
					String chCekNo=cCH.getString(cCH.getColumnIndexOrThrow("CEKNO"));
					
					String chKefil=cCH.getString(cCH.getColumnIndexOrThrow("KEFIL"));
					String chKrediKartNo=cCH.getString(cCH.getColumnIndexOrThrow("KREDIKARTNO"));
					
					String chEvrakTipi=cCH.getString(cCH.getColumnIndexOrThrow("EVRAKTIPI"));					
					String chNormalIade=cCH.getString(cCH.getColumnIndexOrThrow("NORMALIADE"));
					String chEnlem=cCH.getString(cCH.getColumnIndexOrThrow("ENLEM"));
					String chBoylam=cCH.getString(cCH.getColumnIndexOrThrow("BOYLAM"));
					String chTakipNo=cCH.getString(cCH.getColumnIndexOrThrow("TAKIPNO"));
                    String chTerminalID=cCH.getString(cCH.getColumnIndexOrThrow("ID"));
                    String chOzelKod=cCH.getString(cCH.getColumnIndexOrThrow("OZELKOD"));
					String chGoogleAdres="";

                    try{
					// Commas in the address become dashes; any exception, such as a null column,
					// leaves the address empty.
					chGoogleAdres=cCH.getString(cCH.getColumnIndexOrThrow("GOOGLEADRES")).replace(",", "-");
					}catch(Exception ex)
					{
						chGoogleAdres="";
					}
					
					// Fixed values fill the fields the device does not track: PORTFOYNO '0', IPTAL
					// and AKTARILDI 'False', VADE equal to TARIH, empty invoice and instalment
					// references, and '0' TERMINALID, tax withholding and e-mail fields. The web
					// service call still receives the local ID.
					String sqlAktarCH="INSERT INTO CARIHAREKETLER2 (MUSTERIKODU,TARIH,VADETARIHI,FISNO,EVRAKSERI,EVRAKSIRANO,ACIKLAMA,ACIKLAMA2,BORC,ALACAK,BAKIYE,HAREKETTURU,MIKTAR,PLASIYERKODU,DOVIZTIPI,DOVIZKURU,DOVIZTUTARI,KASAKODU,KAYITZAMANI,GUNCELLEMEZAMANI,PORTFOYNO,IPTAL,AKTARILDI,KARSIMUSTERIKODU,OZELKOD,KARSIREF,KESIDEEDEN,BANKA,SUBE,CEKNO,VADE,KEFIL,KREDIKARTNO,EVRAKTIPI,FATURAEVRAKSERI,FATURAEVRAKSIRA,NORMALIADE,TAKSITLEREVRAKSERI,TAKSITLEREVRAKSIRA,ODENENTUTAR,TERMINALID,ENLEM,BOYLAM,TEVKIFATORANI,TEVKIFATTUTARI,EPOSTAGONDERILDIMI,EPOSTAACIKLAMA,TAKIPNO,GOOGLEADRES) VALUES " 
				   			+"('"+sqlMetni(chMusteriKodu)+"','"+sqlMetni(chTarih)+"','"+sqlMetni(chVadeTarihi)+"','"+sqlMetni(chFisNo)+"','"+sqlMetni(chEvrakSeri)+"','"+chEvrakSira+"','"+sqlMetni(chAciklama)+"','"+sqlMetni(chAciklama2)+"','"+chBorc+"','"+chAlacak+"','"+chBakiye+"','"+sqlMetni(chHareketTuru)+"',"+				   								   					
				   								   					"'"+chMiktar+"','"+sqlMetni(chPlasiyerKodu)+"','"+sqlMetni(chDovizTipi)+"','"+chDovizKuru+"','"+chDovizTutari+"'"
				   								   					+",'"+sqlMetni(chKasaKodu)+"','"+sqlMetni(chKayitZamani)+"','"+sqlMetni(chGuncellemeZamani)+"','0','False','False'"
				   								   					+",'0','"+sqlMetni(chOzelKod)+"','0','"+sqlMetni(chKesideEden)+"','"+sqlMetni(chBanka)+"','"+sqlMetni(chSube)+"','"+sqlMetni(chCekNo)+"','"+sqlMetni(chTarih)+"','"+sqlMetni(chKefil)+"','"+sqlMetni(chKrediKartNo)+"'"				   								   					
				   								   					+",'"+sqlMetni(chEvrakTipi)+"'"
				   								   					+",'','0','"+sqlMetni(chNormalIade)+"'"				   								   					
				   								   					+",'','0','0','0','"+sqlMetni(chEnlem)+"','"+sqlMetni(chBoylam)+"','0','0','0','','"+sqlMetni(chTakipNo)+"','"+sqlMetni(chGoogleAdres)+"')";
					
					
					if (PlasiyerBilgileri.getAKTARIMTIPI().equals("RDA")||PlasiyerBilgileri.getAKTARIMTIPI() =="") {
                        SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktarCH);
					} else if(PlasiyerBilgileri.getAKTARIMTIPI().equals("WS")) {
						SQLConnectionHelper.getInstance().webServisIleKontrolluAktar(sqlAktarCH, tabloDetayCH, String.valueOf(chTerminalID), chEvrakSeri,chEvrakSira.toString(),chPlasiyerKodu);
					} else {
						SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktarCH);
					}
					
					
					Log.d("CARIHAREKET AKTARIMI", sqlAktarCH);
					counterCH++;
					
					// The sent cari row is flagged locally so later sends skip it.
					String sqlUpdateCH="UPDATE CARIHAREKETLER SET AKTARILDI=1 WHERE ID="+cCH.getString(cCH.getColumnIndexOrThrow("ID"));
					op.sqlCalistir(sqlUpdateCH, db);
				
			} else
            {
				Log.d("CARIHAREKET AKTARIMI", "KAYIT YOK");
			}
			if (cCH != null) cCH.close();
			}
					//**************************************************************************************
					//!!MASTER*************************************************************
					//**************************************************************************************

					
					//2MASTER tablosu secimi
					String tabloDetayMaster="FATURAMASTER2";
					if(String.valueOf(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI"))).equals("FATURA"))
					{
						tabloDetayMaster="FATURAMASTER2";
					}
					else if(String.valueOf(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI"))).equals("IRSALIYE")
							||String.valueOf(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI"))).equals("DEPOTRANSFER"))
					{
						tabloDetayMaster="IRSALIYEMASTER2";				
					}
					else if(String.valueOf(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI"))).equals("SIPARIS"))
					{
						tabloDetayMaster="SIPARISMASTER2";				
					}
					
					// Column list and values are built in the same order, one per line. TERMINALID
					// carries the local master ID, and commas in the address become dashes.
					// SUBEKODU and BAGLANANEVRAKTIPI are read with getDouble, so a stored 3 is
					// written as "3.0".
					String sqlMasterAktar="INSERT INTO "+tabloDetayMaster
									+"\n           (EVRAKSERI"
									+"\n           ,EVRAKSIRA"
									+"\n           ,MUSTERIKODU"
									+"\n           ,TIPI" 
									+"\n           ,FISNO"
									+"\n           ,TARIH" 
									+"\n           ,ODEMETARIHI" 
									+"\n           ,MALFAZLASIKDV" 
									+"\n           ,MUSTERIISKONTOTOPLAMI" 
									+"\n           ,EVRAKISKONTOTOPLAMI" 
									+"\n           ,URUNISKONTOSUTOPLAMI" 
									+"\n           ,ARATOPLAM" 
									+"\n           ,KDVTUTARI" 
									+"\n           ,GENELTOPLAM" 
									+"\n           ,ISKONTOSUZARATOPLAM" 
									+"\n           ,ISKONTOSUZKDVTUTARI" 
									+"\n           ,ISKONTOSUZGENELTOPLAM" 
									+"\n           ,ACIKLAMA" 
									+"\n           ,DOVIZTIPI" 
									+"\n           ,DOVIZKURU" 
									+"\n           ,DOVIZTUTARI" 
									+"\n           ,AKTARILDI" 
									+"\n           ,IPTAL" 
									+"\n           ,KDV1" 
									+"\n           ,KDV1TOPLAM" 
									+"\n           ,KDV2" 
									+"\n           ,KDV2TOPLAM" 
									+"\n           ,KDV3" 
									+"\n           ,KDV3TOPLAM" 
									+"\n           ,KDV4" 
									+"\n           ,KDV4TOPLAM" 
									+"\n           ,KDV5" 
									+"\n           ,KDV5TOPLAM" 
									+"\n           ,EVRAKTIPI" 
									+"\n           ,SUBEKODU" 
									+"\n           ,FATURALASTIMI" 
									+"\n           ,BAGLANANEVRAKTIPI" 
									+"\n           ,DEPOKODU" 
									+"\n           ,HEDEFDEPOKODU" 
									+"\n           ,NORMALIADE" 
									+"\n           ,PLASIYERKODU" 
									+"\n           ,ODEMETIPI" 
									+"\n           ,OZELKOD" 
									+"\n           ,IRSALIYESERI" 
									+"\n           ,IRSALIYENO" 
									+"\n           ,SEVKMUSTERIKODU" 
									+"\n           ,ISKONTO1"  
									+"\n           ,ISKONTO1TOPLAM" 
									+"\n           ,ISKONTO2"
									+"\n           ,ISKONTO2TOPLAM" 
									+"\n           ,ISKONTO3"
									+"\n           ,ISKONTO3TOPLAM" 
									+"\n           ,ADRESNO" 
									+"\n           ,SHARATOPLAM" 
									+"\n           ,SHKDVTUTARI" 
									+"\n           ,SHGENELTOPLAM" 
									+"\n           ,ZAMAN" 
									+"\n           ,KALEMADEDI" 
									+"\n           ,TESLIMTARIHI" 
									+"\n           ,KDVDAHILMI"
									+"\n           ,ISARETKOY"
									+"\n           ,PROJEKODU"
									+"\n           ,YETKIKODU" 
									+"\n           ,TERMINALID"
									+"\n           ,DOVIZKODU"
									+"\n           ,KOSULKODU" 
									+"\n           ,ENLEM" 
									+"\n           ,BOYLAM"
									+"\n           ,GUVENLIKKODU"	
									+"\n           ,SMSSTATUS"	
									+"\n           ,TEVKIFATORANI"	
									+"\n           ,TEVKIFATTUTARI"	
									+"\n           ,EPOSTAGONDERILDIMI"	
									+"\n           ,EPOSTAACIKLAMA" 
                                    +"\n           ,GOOGLEADRES"
									+"\n           ,TAKIPNO)"
                                    +"\n     VALUES"

									+"\n           ('" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSERI")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSIRA")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("MUSTERIKODU")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("TIPI")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("FISNO")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("TARIH")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("ODEMETARIHI")))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("MALFAZLASIKDV"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("MUSTERIISKONTOTOPLAMI"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("EVRAKISKONTOTOPLAMI"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("URUNISKONTOSUTOPLAMI"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("ARATOPLAM"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("KDVTUTARI"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("GENELTOPLAM"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("ISKONTOSUZARATOPLAM"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("ISKONTOSUZKDVTUTARI"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("ISKONTOSUZGENELTOPLAM"))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("ACIKLAMA")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("DOVIZTIPI")))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("DOVIZKURU"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("DOVIZTUTARI"))
									+ "'\n           ,'" + IslemlerOp.BooleanCevir(cMaster.getDouble(cMaster.getColumnIndexOrThrow("AKTARILDI")))
									+ "'\n           ,'" + IslemlerOp.BooleanCevir(cMaster.getDouble(cMaster.getColumnIndexOrThrow("IPTAL")))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("KDV1"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("KDV1TOPLAM"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("KDV2"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("KDV2TOPLAM"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("KDV3"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("KDV3TOPLAM"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("KDV4"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("KDV4TOPLAM"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("KDV5"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("KDV5TOPLAM"))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI")))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("SUBEKODU"))
									+ "'\n           ,'" + IslemlerOp.IntegerCevir(cMaster.getString(cMaster.getColumnIndexOrThrow("FATURALASTIMI")))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("BAGLANANEVRAKTIPI"))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("DEPOKODU")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("HEDEFDEPOKODU")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("NORMALIADE")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("PLASIYERKODU")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("ODEMETIPI")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("OZELKOD")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("IRSALIYESERI")))
									+ "'\n           ,'" + IslemlerOp.IntegerCevir(cMaster.getString(cMaster.getColumnIndexOrThrow("IRSALIYENO")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("SEVKMUSTERIKODU")))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("ISKONTO1"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("ISKONTO1TOPLAM"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("ISKONTO2"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("ISKONTO2TOPLAM"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("ISKONTO3"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("ISKONTO3TOPLAM"))
									+ "'\n           ,'" + IslemlerOp.IntegerCevir(cMaster.getString(cMaster.getColumnIndexOrThrow("ADRESNO")))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("SHARATOPLAM"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("SHKDVTUTARI"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("SHGENELTOPLAM"))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("ZAMAN")))
									+ "'\n           ,'" + IslemlerOp.IntegerCevir(cMaster.getString(cMaster.getColumnIndexOrThrow("KALEMADEDI")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("TESLIMTARIHI")))
									+ "'\n           ,'" + IslemlerOp.IntegerCevir(cMaster.getString(cMaster.getColumnIndexOrThrow("KDVDAHILMI")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("ISARETKOY")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("PROJEKODU")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("YETKIKODU")))
									+ "'\n           ,'" + IslemlerOp.IntegerCevir(cMaster.getString(cMaster.getColumnIndexOrThrow("ID")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("DOVIZKODU")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("KOSULKODU")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("ENLEM")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("BOYLAM")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("GUVENLIKKODU")))
									+ "'\n           ,'" + IslemlerOp.IntegerCevir(cMaster.getString(cMaster.getColumnIndexOrThrow("SMSSTATUS")))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("TEVKIFATORANI"))
									+ "'\n           ,'" + cMaster.getDouble(cMaster.getColumnIndexOrThrow("TEVKIFATTUTARI"))
									+ "'\n           ,'" + IslemlerOp.IntegerCevir(cMaster.getString(cMaster.getColumnIndexOrThrow("EPOSTAGONDERILDIMI")))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("EPOSTAACIKLAMA")))
                                    + "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("GOOGLEADRES")).replace(",","-"))
									+ "'\n           ,'" + sqlMetni(cMaster.getString(cMaster.getColumnIndexOrThrow("TAKIPNO"))) + "')";
					
					// Same transfer-mode choice as for lines, with the master table name and
					// master ID for the web service.
					if (PlasiyerBilgileri.getAKTARIMTIPI().equals("RDA")||PlasiyerBilgileri.getAKTARIMTIPI() =="") {
                        SQLConnectionHelper.getInstance().MSSQLCalistir(sqlMasterAktar);
					} else if(PlasiyerBilgileri.getAKTARIMTIPI().equals("WS")) {
						SQLConnectionHelper.getInstance().webServisIleKontrolluAktar(sqlMasterAktar, tabloDetayMaster, cMaster.getString(cMaster.getColumnIndexOrThrow("ID")), cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSERI")), cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSIRA")), cMaster.getString(cMaster.getColumnIndexOrThrow("PLASIYERKODU")));
					} else {
						SQLConnectionHelper.getInstance().MSSQLCalistir(sqlMasterAktar);
					}
					
					
					// The master is flagged only after its lines and cari row; an interruption
					// before this point leaves it unsent, and the next send repeats the cleanup
					// and insert.
					String sqlUpdateMaster="UPDATE FATURAMASTER SET AKTARILDI=1 WHERE ID="+cMaster.getString(cMaster.getColumnIndexOrThrow("ID"));
					op.sqlCalistir(sqlUpdateMaster, db);
					counterMaster++;
					
					
					cMaster.moveToNext();
				}
			}

//FISNO	******************************************************************	

			if (cMaster != null) cMaster.close();
			// Every local number-generator row of the plasiyer is copied to the remote FISNO row
			// with the same type, tipi and normal-iade, for user GlobalVariables.plasiyerKodu and
			// the static ozelKod, so the server holds the device's series and sira.
			String sqlFisno="SELECT * FROM FISNO WHERE KULLANICIKODU='"+PlasiyerBilgileri.getPLASIYERKODU()+"'";
			Cursor cFisno = db.rawQuery(sqlFisno, null);
			Log.d("FISNO AKTARIMI", sqlFisno);
			int counterFisno =0;
			if (cFisno != null && cFisno.getCount() != 0)
			{
				Log.d("FISNO AKTARIMI", "KAYIT VAR");
				cFisno.moveToFirst();				
				for (int iMaster = 0; iMaster < cFisno.getCount(); iMaster++) {
					Log.d("FISNO AKTARIMI", "SQL ONCESI");
					String sqlAktarFisno="UPDATE FISNO SET EVRAKSERI='"+sqlMetni(cFisno.getString(cFisno.getColumnIndexOrThrow("EVRAKSERI")))+"',EVRAKSIRA='"+sqlMetni(cFisno.getString(cFisno.getColumnIndexOrThrow("EVRAKSIRA")))+"' WHERE EVRAKTIPI='"+sqlMetni(cFisno.getString(cFisno.getColumnIndexOrThrow("EVRAKTIPI")))+"' AND TIPI='"+sqlMetni(cFisno.getString(cFisno.getColumnIndexOrThrow("TIPI")))+"' AND NORMALIADE='"+sqlMetni(cFisno.getString(cFisno.getColumnIndexOrThrow("NORMALIADE")))+"' AND KULLANICIKODU='"+sqlMetni(GlobalVariables.plasiyerKodu)+"' AND OZELKOD='"+sqlMetni(EvrakBaslangicActivity.ozelKod)+"'";
					SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktarFisno);
					Log.d("FISNO AKTARIMI", sqlAktarFisno);
					counterFisno++;
					
					
					
					cFisno.moveToNext();
				}	
			}else{
				counterFisno =0;
				Log.d("FISNO AKTARIMI", "KAYIT YOK");
			}
			
//ZIYARET
//******************************************************************
			
			if (cFisno != null) cFisno.close();
			// Every unsent visit row is sent, not only those for this document. Commas in text,
			// amount and coordinates become dots, GOOGLEADRES is not in the remote column list,
			// and each sent row is deleted locally.
			String sqlZiyaret="SELECT * FROM ZIYARET WHERE AKTARILDI=0";
			Cursor cZiyaret = db.rawQuery(sqlZiyaret, null);
			Log.d("ZIYARET AKTARIMI", sqlZiyaret);
			if (cZiyaret != null && cZiyaret.getCount() != 0)
			{
				Log.d("ZIYARETLER AKTARIMI", "KAYIT VAR");
				cZiyaret.moveToFirst();				
				for (int iMaster = 0; iMaster < cZiyaret.getCount(); iMaster++) {
					Log.d("ZIYARETLER AKTARIMI", "SQL ONCESI");
					String sqlAktarZiyaret="INSERT INTO ZIYARET (TARIH,MUSTERIKODU,PLASIYERKODU,BASLANGICSAATI,BITISSAATI,KM,TAMAMLANDIMI,YETKILIISMI,ACIKLAMA,AKTARILDI,EVRAKSERI,EVRAKSIRA,TIPI,TUTAR,ENLEM,BOYLAM,ZIYARETACIKLAMA) VALUES "
							+ "('"+sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("TARIH")))+"','"+sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("MUSTERIKODU")))+"','"
							+ sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("PLASIYERKODU")))+"','"+sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("BASLANGICSAATI")))+"','"+sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("BITISSAATI")))+"'"
							+",0,1,'','"+sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("ACIKLAMA")).replace(",", "."))+"',0,'"+sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("EVRAKSERI")))+"','"+sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("EVRAKSIRA")))+"'"
							+",'"+sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("TIPI")))+"','"+sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("TUTAR")).replace(",", "."))+"','"+sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("ENLEM")).replace(",", "."))+"','"+sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("BOYLAM")).replace(",","."))+"','"+sqlMetni(cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("ZIYARETACIKLAMA")).replace(",", "."))+"')";
					SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktarZiyaret);
					Log.d("ZIYARET AKTARIMI", sqlAktarZiyaret);
					//aktarilan ziyaret yerelden silinir
					op.sqlCalistir("DELETE FROM ZIYARET WHERE ID="+cZiyaret.getString(cZiyaret.getColumnIndexOrThrow("ID")), db);
					counterFisno++;
					cZiyaret.moveToNext();
				}	
			}else{
				Log.d("ZIYARETLER AKTARIMI", "KAYIT YOK");
			}
			
				
				if (cZiyaret != null) cZiyaret.close();
				// Closes the background helper; publishProgress reports the number of master rows
				// sent, shown by onProgressUpdate as "N kayit aktarildi".
				dbhelper.close();
				publishProgress(counterMaster);
				return null;
			}

			@Override
			protected void onProgressUpdate(Integer... values) {
				// Runs on the UI thread, so the toast can be shown from here.
				Toast.makeText(getApplicationContext(), values[0]+" kayit aktarildi", Toast.LENGTH_SHORT).show();		
				super.onProgressUpdate(values);
			}

			@Override
			protected void onPostExecute(Boolean result) {
				// Dismisses the blocking dialog, then repeats the sent check through the
				// activity's db; a sent document also counts as saved.
				pd.dismiss();
				boolean aktarildimiMi=new HareketOp().evrakAktarilmismi(db, EvrakUstBilgi.getEvrakSeri(),EvrakUstBilgi.getEvrakSira(), EvrakUstBilgi.getEvrakTipi(), EvrakUstBilgi.getAliSatisTipi(), EvrakUstBilgi.getNormalIade(), EvrakUstBilgi.getGirisCikisTipi());
				if (aktarildimiMi) {
					evrakKaydedilmi = true;
					txtEvrakAktarildimiEvrakBaslangic.setText(getApplication().getResources().getText(R.string.evrakAktarildi));
					txtEvrakAktarildimiEvrakBaslangic.setBackgroundColor(Color.GREEN);
				}
				else {
					txtEvrakAktarildimiEvrakBaslangic.setText(getApplication().getResources().getText(R.string.evrakAktarilmadi));
					txtEvrakAktarildimiEvrakBaslangic.setBackgroundColor(0xFFFF000D);
				}
			super.onPostExecute(result);
			}	
		}

	
}
