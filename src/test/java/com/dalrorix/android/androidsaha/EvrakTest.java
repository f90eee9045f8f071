/*
 * Drives the document screens end to end in Robolectric, against a local database that setUp fills
 * and a test server started for each test. Each test logs in with a stock menu setting: SATIR
 * leads to StokAramaActivity, and DETAY leads to StokAramaYeni and then StokDetayActivity. It then
 * goes from the main screen through customer search and customer detail to the document screen.
 * Tests click and type into views, then check the widgets, toasts and rows in local tables such as
 * STOKHAR, FATURAMASTER, CARIHAREKETLER, ARACSTOK, FISNO and ZIYARET, and, for sending, the
 * server's tables. Started screens are taken in order from the application's queue, so each helper
 * expects a particular next screen.
 */
package com.dalrorix.android.androidsaha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.islemler.StokOp;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * The document screens from the main screen: a new document of each kind, its lines through both
 * stock menus, campaigns, saving, deleting, closing, sending and printing; the stock list.
 */
@RunWith(RobolectricTestRunner.class)
public class EvrakTest {

    /**
     * The same database the screens write to, so deger reads back what a click saved.
     */
    private SQLiteDatabase db;

    /** Master data as a download leaves it: numbering, customers, stock, prices, units, vehicle stock, campaigns. */
    @Before
    public void setUp() throws Exception {
        TestUygulama.sunucuBaslat();
        db = TestVeritabani.ac();
        // A single salesperson P01 with output and return depot D1, access to all customers, line
        // discount limits of 10 and document discount limits of 5. With these limits, discount 1
        // at 15 is refused and 5 is accepted. ANDROIDSTOKMENU is overwritten per test by giris.
        db.execSQL("INSERT INTO PLASIYERLER (SIRKETID,PLASIYERKODU,PLASIYERADI,PLASIYERSIFRE,AKTIF,PLASIYERCIKISDEPO,PLASIYERIADEDEPO,TUMMUSTERILER,"
                + "ISKONTOMUDAHALE,FIYATAMUDAHALE,SATIRISK1LIMIT,SATIRISK2LIMIT,SATIRISK3LIMIT,SATIRISK4LIMIT,EVRAKALTIISKLIMIT,EVRAKALTIISK1LIMIT,"
                + "FATURADEGISTIRME,NEGATIFSATIS,ANDROIDSTOKMENU,AKTARIMTIPI,DIGERDEPOLAR,ANDROIDOZELKODU) "
                + "VALUES (1,'P01','Ali Veli','123',1,'D1','D1',1,1,1,10,10,10,10,5,5,1,0,'SATIR','RDA','','')");
        db.execSQL("CREATE TABLE IF NOT EXISTS FISNO (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,KULLANICIKODU TEXT,EVRAKSERI TEXT,EVRAKSIRA INTEGER,"
                + "EVRAKTIPI TEXT,TIPI TEXT,NORMALIADE TEXT,EVRAKSERIBASLANGIC TEXT,EVRAKSIRABASLANGIC TEXT,OZELKOD TEXT)");
        // Next series and sequence for each document type, direction and normal or return kind. A
        // new sales invoice shows SF 7, and saving it raises that row to 8. Depot order uses AS 6,
        // and vehicle load and unload use DT 11.
        db.execSQL("INSERT INTO FISNO (KULLANICIKODU,EVRAKTIPI,TIPI,NORMALIADE,EVRAKSERI,EVRAKSIRA,OZELKOD) VALUES "
                + "('P01','FATURA','SATIS','NORMAL','SF',7,'R'),('P01','FATURA','ALIS','NORMAL','AF',3,'R'),('P01','FATURA','ALIS','IADE','IF',2,'R'),"
                + "('P01','IRSALIYE','SATIS','NORMAL','SI',5,'R'),('P01','IRSALIYE','ALIS','NORMAL','AI',4,'R'),('P01','SIPARIS','SATIS','NORMAL','SS',9,'R'),"
                + "('P01','SIPARIS','ALIS','NORMAL','AS',6,'R'),('P01','DEPOTRANSFER','ALIS','NORMAL','DT',11,'R')");
        // M1 has a risk limit of 5000. The second customer reuses the salesperson code P01, and
        // the tests expect it on the depot order and vehicle load and unload screens.
        db.execSQL("INSERT INTO MUSTERI (MUSTERIKODU,UNVAN,TIPI,RISKSINIRI,ISKONTOORANI,DOVIZTURU,OZELKODU) VALUES "
                + "('M1','Deneme Market','ALICI',5000,0,'TL',''),('P01','Zeki Arac','ALICI',0,0,'TL','')");
        // Debit 300 minus credit 100 gives M1 the balance 200, which the document screen shows as
        // 200.0.
        db.execSQL("INSERT INTO CARIHAREKETLER (MUSTERIKODU,EVRAKTIPI,BORC,ALACAK) VALUES ('M1','FATURA',300,100)");
        db.execSQL("INSERT INTO STOK (STOKKODU,STOKADI,STOKSEVIYESIBIRIMI,SATISKDV,ALISKDV,SATISDURSUN,AKTIF,ANAKATEGORIKODU) VALUES "
                + "('S1','Su 0.5L','ADET',10,10,0,1,'K1'),('S2','Cay 1kg','KG',20,20,0,1,'K2')");
        // S1 has a general price of 10 and an M1 price of 9, both of type 1; S2 has 100 of type 1
        // and 60 of type 0. In the tests, the DETAY sale to M1 takes 9, a SATIR sale of S1 takes
        // 10, and the vehicle load of S2 takes 60.
        db.execSQL("INSERT INTO STOK_FIYAT_LISTELERI (STOKKODU,FIYAT,BIRIMLER,TIPI,MUSTERIKODU,OZELKOD,KDVDAHIL,BASLANGICTARIHI,BITISTARIHI) VALUES "
                + "('S1',10,'ADET','1','0','',0,'2000-01-01 00:00:00','2099-12-31 23:59:00'),('S1',9,'ADET','1','M1','',0,'2000-01-01 00:00:00','2099-12-31 23:59:00'),"
                + "('S2',100,'KG','1','0','',0,'2000-01-01 00:00:00','2099-12-31 23:59:00'),('S2',60,'KG','0','0','',0,'2000-01-01 00:00:00','2099-12-31 23:59:00')");
        // The KOLI unit of S1 has PAY 1 and PAYDA 12. Choosing it turns the price 9 into 108 and
        // shows the conversion as 1/12.
        db.execSQL("INSERT INTO BIRIMLER (STOKKODU,BIRIMKODU,PAY,PAYDA,SIRANO) VALUES ('S1','ADET',1,1,1),('S1','KOLI',1,12,2)");
        db.execSQL("CREATE TABLE IF NOT EXISTS ARACSTOK (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,STOKKODU TEXT,STOKADI TEXT,DEPOKODU TEXT,DEPOADI TEXT,MIKTAR REAL)");
        // Vehicle stock in D1, the salesperson's output depot. Sales lower these quantities and
        // loads raise them, already when a line is added.
        db.execSQL("INSERT INTO ARACSTOK (STOKKODU,STOKADI,DEPOKODU,DEPOADI,MIKTAR) VALUES ('S1','Su 0.5L','D1','Arac',50),('S2','Cay 1kg','D1','Arac',20)");
        // Discounts and campaigns start empty; only kampanyaHediyeSatirlariEklenir inserts
        // campaigns.
        db.execSQL("CREATE TABLE IF NOT EXISTS ISKONTOLAR (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,MUSTERIKODU TEXT,STOKKODU TEXT,ISKONTO1 REAL,"
                + "ISKONTO2 REAL,ISKONTO3 REAL,ISKONTO4 REAL,ISKONTOKODU TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS KAMPANYALAR (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,KAMPANYAID INTEGER,STOKKODUURUN TEXT,STOKADIURUN TEXT,"
                + "BIRIMURUNADI TEXT,MIKTARURUN REAL,STOKKODUHEDIYE TEXT,STOKADIHEDIYE TEXT,BIRIMHEDIYEADI TEXT,MIKTARHEDIYE REAL,BASLANGICTARIHI DATETIME,"
                + "BITISTARIHI DATETIME,TABANFIYAT REAL,KATEGORIKODU TEXT,KATEGORIISMI TEXT,KATEGORIMI REAL,MUSTERIKODU TEXT,SEKTORKODU TEXT)");
    }

    @After
    public void tearDown() throws Exception {
        // The last-known coordinates are static and the map test sets them, so they are zeroed
        // here for the next test.
        GlobalVariables.enSonEnlem = 0;
        GlobalVariables.enSonBoylam = 0;
        TestUygulama.sunucuDurdur();
    }

    private static String yazi(Activity ekran, int id) {
        return ((TextView) ekran.findViewById(id)).getText().toString();
    }

    private static void yaz(Activity ekran, int id, String metin) {
        ((TextView) ekran.findViewById(id)).setText(metin);
    }

    private static void tikla(Activity ekran, int id) {
        ekran.findViewById(id).performClick();
    }

    /** A text view of one row of a list, as the list's adapter draws it. */
    private static String satirYazisi(Activity ekran, int listeId, int sira, int id) {
        ListView liste = ekran.findViewById(listeId);
        return ((TextView) liste.getAdapter().getView(sira, null, liste).findViewById(id)).getText().toString();
    }

    private static void satirSec(Activity ekran, int listeId, int sira) {
        ListView liste = ekran.findViewById(listeId);
        // Calls the list's item-click listener with a bound row, its position and the adapter's
        // id, as a tap would.
        liste.performItemClick(liste.getAdapter().getView(sira, null, liste), sira, liste.getAdapter().getItemId(sira));
    }

    /** The positive button of the dialog on screen; the dialog hands the click on through the looper. */
    private static void dialogEvet() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Like TestUygulama.ekranAc, but keeps the controller so that the screen can be resumed. */
    private static <T extends Activity> ActivityController<T> kontrolcuAc(Class<T> beklenen) {
        // Takes the next intent from the started-activity queue; the class check fails early if
        // another screen was started.
        Intent intent = TestUygulama.sonrakiEkran();
        assertEquals(beklenen.getName(), intent.getComponent().getClassName());
        // The returned controller lets a test later call pause().resume(), which makes the
        // document screen reload its lines after another screen changed them.
        return Robolectric.buildActivity(beklenen, intent).setup();
    }

    /** Main screen button -> customer search -> first customer -> "Islem" -> the document screen. */
    private static ActivityController<EvrakBaslangicActivity> evrakAc(AcilisYeniActivity ana, int buton) {
        // Each step takes the next started screen in order: customer search, customer detail, then
        // the document screen. Row 0 of the search is chosen whatever the button; which customer
        // that turns out to be per button is checked in anaEkrandanHerEvrakTuruBaslar.
        tikla(ana, buton);
        MusteriAramaActivity arama = TestUygulama.ekranAc(MusteriAramaActivity.class);
        satirSec(arama, R.id.lstMusteriArama, 0);
        tikla(TestUygulama.ekranAc(MusteriDetayActivity.class), R.id.btnIslem);
        return kontrolcuAc(EvrakBaslangicActivity.class);
    }

    private AcilisYeniActivity giris(String stokMenu) {
        // The salesperson row is updated before login, so the stock menu chosen at login is the
        // one given here.
        db.execSQL("UPDATE PLASIYERLER SET ANDROIDSTOKMENU=?", new Object[]{stokMenu});
        return TestUygulama.girisYap();
    }

    private String deger(String sql) {
        // The query must return a row: the result of moveToFirst is not checked, and only column 0
        // of the first row is returned.
        Cursor c = db.rawQuery(sql, null);
        c.moveToFirst();
        String sonuc = c.getString(0);
        c.close();
        return sonuc;
    }

    @Test
    public void anaEkrandanHerEvrakTuruBaslar() {
        AcilisYeniActivity ana = giris("SATIR");
        // Each entry holds the button, expected series, sequence and customer title. The same main
        // screen is reused, so each document is opened from the one left after login.
        Object[][] turler = {
                {R.id.btnSatisFaturasi, "SF", "7", "Deneme Market"}, {R.id.btnAlisFaturasi, "AF", "3", "Deneme Market"},
                {R.id.btnIadeFaturasi, "IF", "2", "Deneme Market"}, {R.id.btnSatisIrsaliyesi, "SI", "5", "Deneme Market"},
                {R.id.btnAlisIrsaliyesi, "AI", "4", "Deneme Market"}, {R.id.btnSatisSiparisi, "SS", "9", "Deneme Market"},
                {R.id.btnAlisSiparisi, "AS", "6", "Deneme Market"}, {R.id.btnDepoSiparis, "AS", "6", "Zeki Arac"},
                {R.id.btnAracYukle, "DT", "11", "Zeki Arac"}, {R.id.btnAracBosalt, "DT", "11", "Zeki Arac"}};
        for (Object[] tur : turler) {
            EvrakBaslangicActivity evrak = evrakAc(ana, (Integer) tur[0]).get();
            // M1 shows 300 − 100 = 200 and its limit 5000; the P01 customer has no movements and a
            // zero limit.
            String bakiyeRisk = "Deneme Market".equals(tur[3]) ? "200.0 5000.0" : "0.0 0.0";
            // The document number is series and sequence joined, for example SF and 7 give SF7,
            // followed by the title, balance and risk.
            assertEquals(tur[1] + " " + tur[2] + " " + tur[1] + tur[2] + " " + tur[3] + " " + bakiyeRisk,
                    yazi(evrak, R.id.txtEvrakSeri) + " " + yazi(evrak, R.id.txtEvrakSira) + " " + yazi(evrak, R.id.txtBelgeNoEvrak) + " "
                            + yazi(evrak, R.id.txtMusteriUnvanEvrakBaslangic) + " " + yazi(evrak, R.id.txtBakiye) + " " + yazi(evrak, R.id.txtRisk));
            if (tur[0].equals(R.id.btnSatisFaturasi)) {
                // a number below FISNO's next one is taken back
                yaz(evrak, R.id.txtEvrakSira, "3");
                // setText alone sets off the check, which shows this toast and puts 7 back; the
                // toast text is compared exactly as the screen builds it.
                assertTrue(ShadowToast.showedToast("Evrak numaras\u00c4\u00b1 daha once kullan\u00c4\u00b1lm\u00c4\u00b1\u00c5\u009f. yeni numara 7 olmal\u00c4\u00b1d\u00c4\u00b1r."));
                assertEquals("7", yazi(evrak, R.id.txtEvrakSira));

                tikla(evrak, R.id.btnTarihDegistirEvrakBaslangic);
                ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2024, 2, 15);
                dialogEvet();
                assertEquals("2024-03-15", yazi(evrak, R.id.txtSecilenTarih));
                assertEquals("2024-03-15", EvrakUstBilgi.getTarih());
            }
        }
    }

    @Test
    public void stokAramaSatirlariEvrakaEklenir() {
        AcilisYeniActivity ana = giris("SATIR");
        ActivityController<EvrakBaslangicActivity> evrakK = evrakAc(ana, R.id.btnAracYukle);
        tikla(evrakK.get(), R.id.btnStokSecEvrakBaslangic);
        StokAramaActivity arama = TestUygulama.ekranAc(StokAramaActivity.class);
        ((SearchView) arama.findViewById(R.id.searchViewStokArama)).setQuery("cay", true);
        ListView liste = arama.findViewById(R.id.lstStokArama);
        assertEquals(1, liste.getAdapter().getCount());
        View satir = liste.getAdapter().getView(0, null, liste);
        // Three increments and one decrement leave quantity 2; each press also recomputes the
        // vehicle quantity and the line total.
        for (int id : new int[]{R.id.btnBirArtir, R.id.btnBirArtir, R.id.btnBirArtir, R.id.btnBirAzalt}) {
            satir.findViewById(id).performClick();
        }
        // a vehicle load adds to the vehicle: 20 + 2 at the purchase price 60 with 20% VAT
        assertEquals("2.0 22.0 144.0", ((TextView) satir.findViewById(R.id.txtMiktarArama)).getText() + " "
                + ((TextView) satir.findViewById(R.id.txtDepodakiMiktarArama)).getText() + " " + ((TextView) satir.findViewById(R.id.txtSatirToplamAramaEvrak)).getText());
        // a tap on the price recounts the totals and leaves quantity and stock alone; what the row
        // shows comes back when the list binds it again
        ((TextView) satir.findViewById(R.id.txtFiyatAramaEvrak)).setText("50");
        satir.findViewById(R.id.txtFiyatAramaEvrak).performClick();
        // Rebinding the row from the adapter's data shows price 50: 2 × 50 = 100, plus 20% VAT =
        // 120, while the quantity 2 and vehicle quantity 22 are unchanged.
        satir = liste.getAdapter().getView(0, satir, liste);
        assertEquals("2.0 22.0 50.0 120.0", ((TextView) satir.findViewById(R.id.txtMiktarArama)).getText() + " "
                + ((TextView) satir.findViewById(R.id.txtDepodakiMiktarArama)).getText() + " " + ((TextView) satir.findViewById(R.id.txtFiyatAramaEvrak)).getText()
                + " " + ((TextView) satir.findViewById(R.id.txtSatirToplamAramaEvrak)).getText());
        ((TextView) satir.findViewById(R.id.txtFiyatAramaEvrak)).setText("60");
        // an emptied field is no number: the buttons do nothing
        ((TextView) satir.findViewById(R.id.txtIskonto2AramaEvrak)).setText("");
        // With discount 2 empty, plus, minus and add all do nothing: the quantity stays 2 and the
        // list keeps its one row.
        for (int id : new int[]{R.id.btnBirArtir, R.id.btnBirAzalt, R.id.btnSatirEkle}) {
            satir.findViewById(id).performClick();
        }
        assertEquals("2.0 1", ((TextView) satir.findViewById(R.id.txtMiktarArama)).getText() + " " + liste.getAdapter().getCount());
        ((TextView) satir.findViewById(R.id.txtIskonto2AramaEvrak)).setText("0");
        // Tapping the row starts a screen for that stock with STOKKODU S2; taking the intent here
        // keeps it out of later ekranAc calls.
        liste.performItemClick(satir, 0, liste.getAdapter().getItemId(0));
        assertEquals("S2", TestUygulama.sonrakiEkran().getStringExtra("STOKKODU"));

        ((TextView) satir.findViewById(R.id.txtIskonto1AramaEvrak)).setText("15");
        // Discount 1 at 15 is above the limit of 10 from setUp, so the line is refused.
        satir.findViewById(R.id.btnSatirEkle).performClick();
        assertEquals(" Yetki Asiliyor", ShadowToast.getTextOfLatestToast());
        ((TextView) satir.findViewById(R.id.txtIskonto1AramaEvrak)).setText("0");
        satir.findViewById(R.id.btnSatirEkle).performClick();
        assertEquals("Cay 1kg \n2.0 KG Eklendi", ShadowToast.getTextOfLatestToast());
        // An added line leaves the search list and is written to vehicle stock at once: 20 + 2 =
        // 22, before the document is saved.
        assertEquals(0, liste.getAdapter().getCount());
        assertEquals("22", deger("SELECT MIKTAR FROM ARACSTOK WHERE STOKKODU='S2'"));

        arama.finish();
        // Pausing and resuming the document reloads its lines: one S2 line, total 2 × 60 = 120
        // plus 20% VAT = 144.
        evrakK.pause().resume();
        assertEquals("Cay 1kg", satirYazisi(evrakK.get(), R.id.lstHareket, 0, R.id.txtStokAdi));
        assertEquals("144.0", satirYazisi(evrakK.get(), R.id.lstToplamlar, 0, R.id.txtGenelToplamItem));

        // the unsaved load is taken back off the vehicle when the next document starts, whatever
        // that document's direction
        evrakAc(ana, R.id.btnSatisFaturasi);
        // Starting another document puts vehicle stock back to 20, undoing the +2 of the unsaved
        // load.
        assertEquals("20", deger("SELECT MIKTAR FROM ARACSTOK WHERE STOKKODU='S2'"));
    }

    @Test
    public void stokDetaySatiriBirimFiyatVeIskontoylaEklenir() {
        ActivityController<EvrakBaslangicActivity> evrakK = evrakAc(giris("DETAY"), R.id.btnSatisFaturasi);
        tikla(evrakK.get(), R.id.btnStokSecEvrakBaslangic);
        // The DETAY menu opens StokAramaYeni, whose row tap leads to StokDetayActivity.
        StokAramaYeni arama = TestUygulama.ekranAc(StokAramaYeni.class);
        ((SearchView) arama.findViewById(R.id.searchViewStokArama)).setQuery("s1", true);
        assertEquals(1, ((ListView) arama.findViewById(R.id.lstStokArama)).getAdapter().getCount());
        satirSec(arama, R.id.lstStokArama, 0);
        StokDetayActivity detay = TestUygulama.ekranAc(StokDetayActivity.class);
        // Idling lets work the detail screen posts during setup fill its fields before they are
        // read.
        ShadowLooper.idleMainLooper();
        // the customer's own price, converted when the box of 12 is chosen
        assertEquals("S1 9.0 1/1", yazi(detay, R.id.lblStokKodu) + " " + yazi(detay, R.id.txtFiyati) + " " + yazi(detay, R.id.lblBirimCevrimi));
        Spinner birim = detay.findViewById(R.id.cmbBirimKodu);
        birim.setSelection(1);
        ShadowLooper.idleMainLooper();
        // 9 × 12 = 108 for KOLI. The selection goes back to ADET before saving, so the line is
        // saved in ADET at 9.
        assertEquals("108.0 1/12", yazi(detay, R.id.txtFiyati) + " " + yazi(detay, R.id.lblBirimCevrimi));
        birim.setSelection(0);
        ShadowLooper.idleMainLooper();

        yaz(detay, R.id.txtMiktar, "iki");
        // A quantity that is not a number is refused with a toast and saves nothing.
        tikla(detay, R.id.btnKaydet);
        assertEquals("Sayi olmasi gerekli yerlerde hata var!!!", ShadowToast.getTextOfLatestToast());
        yaz(detay, R.id.txtMiktar, "2");
        yaz(detay, R.id.txtIskonto1Evrak, "15");
        tikla(detay, R.id.btnKaydet);
        assertEquals("\u00c4\u00b0skonto yetkiniz a\u00c5\u009f\u00c4\u00b1l\u00c4\u00b1yor...", ShadowToast.getTextOfLatestToast());
        // The earlier refusals, for the bad number and the 15% discount, left STOKHAR empty.
        assertEquals("0", deger("SELECT COUNT(*) FROM STOKHAR"));

        yaz(detay, R.id.txtIskonto1Evrak, "5");
        yaz(detay, R.id.txtStokDetayAciklama, "kapida");
        // Accepted with 5%: 2 × 9 = 18, less 5% = 17.10, plus 10% VAT = 18.81. The toast carries
        // the document number SF7.
        tikla(detay, R.id.btnKaydet);
        assertEquals("SF7 Kay\u00c4\u00b1t edildi", ShadowToast.getTextOfLatestToast());
        assertEquals("S1|2.0|9.0|ADET|5.0|kapida|18.81", deger("SELECT STOKKODU||'|'||MIKTAR||'|'||FIYAT||'|'||BIRIMKODU||'|'||ISKONTO1||'|'||ACIKLAMA||'|'||ROUND(GENELTOPLAM,2) FROM STOKHAR"));
        assertTrue(satirYazisi(detay, R.id.lstToplamlar, 0, R.id.txtGenelToplamItem).startsWith("18.81"));
        // a sale takes the goods out of the vehicle
        assertEquals("48", deger("SELECT MIKTAR FROM ARACSTOK WHERE STOKKODU='S1'"));
        assertEquals("1", deger("SELECT COUNT(*) FROM ZIYARET WHERE ACIKLAMA='S1'"));

        tikla(detay, R.id.btnKapat);
        // After the detail screen closes, pausing and resuming the document shows the saved line.
        evrakK.pause().resume();
        assertEquals("Su 0.5L", satirYazisi(evrakK.get(), R.id.lstHareket, 0, R.id.txtStokAdi));
    }

    /** Opens StokDetayActivity for the stock found by the code and saves the quantity. */
    private static void stokDetayKaydet(Activity ekran, int stokSecButonu, String stokKodu, String miktar) {
        // Assumes the search finds the wanted stock as row 0. The screens are left open and the
        // save's toast is not checked.
        tikla(ekran, stokSecButonu);
        StokAramaYeni arama = TestUygulama.ekranAc(StokAramaYeni.class);
        ((SearchView) arama.findViewById(R.id.searchViewStokArama)).setQuery(stokKodu, true);
        satirSec(arama, R.id.lstStokArama, 0);
        StokDetayActivity detay = TestUygulama.ekranAc(StokDetayActivity.class);
        yaz(detay, R.id.txtMiktar, miktar);
        tikla(detay, R.id.btnKaydet);
    }

    @Test
    public void kampanyaHediyeSatirlariEklenir() {
        // 2 free for every 10 of S1; 2 kg of S2 free for every 150 spent on S2
        db.execSQL("INSERT INTO KAMPANYALAR (KAMPANYAID,STOKKODUURUN,STOKADIURUN,MIKTARURUN,STOKKODUHEDIYE,STOKADIHEDIYE,BIRIMHEDIYEADI,MIKTARHEDIYE,"
                + "BASLANGICTARIHI,BITISTARIHI,TABANFIYAT,KATEGORIMI,MUSTERIKODU) VALUES (1,'S1','Su 0.5L',10,'S1','Su 0.5L','ADET',2,'2000-01-01','2099-12-31',0,0,'0'),"
                + "(2,'S2','Cay 1kg',0,'S2','Cay 1kg','KG',2,'2000-01-01','2099-12-31',150,0,'0')");
        // Campaign 1 counts S1 quantity, so 9 units give no gift, and adding 1 more reaches 10 and
        // adds 2 free S1. Campaign 2 counts S2 spending against TABANFIYAT 150, so 2 kg adds 2 kg
        // free. Gift lines are marked KAMPANYAMI 'E' with a total of 0.
        EvrakBaslangicActivity evrak = evrakAc(giris("DETAY"), R.id.btnSatisFaturasi).get();
        stokDetayKaydet(evrak, R.id.btnStokSecEvrakBaslangic, "s1", "9");
        assertEquals("0", deger("SELECT COUNT(*) FROM STOKHAR WHERE KAMPANYAMI='E'"));
        stokDetayKaydet(evrak, R.id.btnStokSecEvrakBaslangic, "s1", "1");
        stokDetayKaydet(evrak, R.id.btnStokSecEvrakBaslangic, "s2", "2");
        assertEquals("S1 2.0 0.0,S2 2.0 0.0", deger("SELECT GROUP_CONCAT(STOKKODU||' '||MIKTAR||' '||GENELTOPLAM) FROM STOKHAR WHERE KAMPANYAMI='E'"));
        // the gifts leave the vehicle too
        assertEquals("38", deger("SELECT MIKTAR FROM ARACSTOK WHERE STOKKODU='S1'"));
    }

    /** Adds one line through StokAramaActivity (stock menu SATIR) and returns to the document. */
    private static void satirEkle(ActivityController<EvrakBaslangicActivity> evrakK, String arananStok, String miktar) {
        // Types the quantity straight into the first result row, adds it, closes the search and
        // pauses and resumes the document so that it reloads its lines.
        tikla(evrakK.get(), R.id.btnStokSecEvrakBaslangic);
        StokAramaActivity arama = TestUygulama.ekranAc(StokAramaActivity.class);
        ((SearchView) arama.findViewById(R.id.searchViewStokArama)).setQuery(arananStok, true);
        ListView liste = arama.findViewById(R.id.lstStokArama);
        View satir = liste.getAdapter().getView(0, null, liste);
        ((TextView) satir.findViewById(R.id.txtMiktarArama)).setText(miktar);
        satir.findViewById(R.id.btnSatirEkle).performClick();
        arama.finish();
        evrakK.pause().resume();
    }

    @Test
    public void evrakSatirSilinirAltIskontoluKaydedilirTahsilatSorulur() {
        // An unvisited route entry ('H') for M1, which saving an invoice marks as 'E'.
        db.execSQL("INSERT INTO ROTA (PLASIYERKODU,MUSTERIKODU,GIDILDIMI) VALUES ('P01','M1','H')");
        ActivityController<EvrakBaslangicActivity> evrakK = evrakAc(giris("SATIR"), R.id.btnSatisFaturasi);
        EvrakBaslangicActivity evrak = evrakK.get();
        satirEkle(evrakK, "su", "2");
        satirEkle(evrakK, "cay", "1");
        // Row 1 is the S2 line; tapping it asks for deletion, and confirming takes the line off
        // and returns S2's vehicle quantity to 20.
        satirSec(evrak, R.id.lstHareket, 1);
        dialogEvet();
        assertEquals(1, ((ListView) evrak.findViewById(R.id.lstHareket)).getAdapter().getCount());
        assertEquals("20", deger("SELECT MIKTAR FROM ARACSTOK WHERE STOKKODU='S2'"));

        // 5% off the whole document: by its button, and again by the save
        yaz(evrak, R.id.txtFaturaYuvarlama, "5");
        tikla(evrak, R.id.btnFaturaYuvarlama);
        tikla(evrak, R.id.btnEvrakKaydetEvrakBaslangic);
        assertEquals("SF7 Kayit Edildi", ShadowToast.getTextOfLatestToast());
        // The remaining line is 2 × 10 = 20, less 5% = 19, plus 10% VAT of 1.9, giving 20.9. This
        // is also booked as the customer's debit. Saving marks the header as saved, moves FISNO to
        // 8 and writes one FATURA visit.
        assertEquals("SF7|5.0|19.0|1.9|1.9|20.9|1", deger("SELECT FISNO||'|'||ISKONTO1||'|'||ROUND(ARATOPLAM,2)||'|'||ROUND(KDVTUTARI,2)||'|'||ROUND(KDV1TOPLAM,2)"
                + "||'|'||ROUND(GENELTOPLAM,2)||'|'||KAYDEDILDIMI FROM FATURAMASTER"));
        assertEquals("20.9", deger("SELECT ROUND(BORC,2) FROM CARIHAREKETLER WHERE EVRAKSERI='SF'"));
        assertEquals("SF7", deger("SELECT FISNO FROM STOKHAR"));
        assertEquals("8", deger("SELECT EVRAKSIRA FROM FISNO WHERE EVRAKSERI='SF'"));
        assertEquals("E", deger("SELECT GIDILDIMI FROM ROTA WHERE MUSTERIKODU='M1'"));
        assertEquals("1", deger("SELECT COUNT(*) FROM ZIYARET WHERE TIPI='FATURA'"));

        tikla(evrak, R.id.btnKapatEvrakBaslangic);
        // Closing a saved invoice asks about a collection; confirming opens TahsilatActivity with
        // the header set to TAHSILAT ALIS GIRIS.
        assertEquals("Tahsilat Almak ister misiniz?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        dialogEvet();
        assertEquals(TahsilatActivity.class.getName(), TestUygulama.sonrakiEkran().getComponent().getClassName());
        assertEquals("TAHSILAT ALIS GIRIS", EvrakUstBilgi.getEvrakTipi() + " " + EvrakUstBilgi.getAliSatisTipi() + " " + EvrakUstBilgi.getGirisCikisTipi());
    }

    @Test
    public void kaydedilmisEvrakSilinir() {
        ActivityController<EvrakBaslangicActivity> evrakK = evrakAc(giris("SATIR"), R.id.btnSatisFaturasi);
        satirEkle(evrakK, "su", "2");
        tikla(evrakK.get(), R.id.btnEvrakKaydetEvrakBaslangic);
        // Saving leaves S1 at 50 − 2 = 48, which deletion must undo.
        assertEquals("48", deger("SELECT MIKTAR FROM ARACSTOK WHERE STOKKODU='S1'"));

        tikla(evrakK.get(), R.id.btnEvrakSilEvrakBaslangic);
        dialogEvet();
        assertEquals("Evrak Silindi", ShadowToast.getTextOfLatestToast());
        assertTrue(evrakK.get().isFinishing());
        // Deletion removes the lines, the header and the SF movement, returns the 2 units to the
        // vehicle and finishes the screen.
        assertEquals("0 0 0", deger("SELECT (SELECT COUNT(*) FROM STOKHAR)||' '||(SELECT COUNT(*) FROM FATURAMASTER)||' '||(SELECT COUNT(*) FROM CARIHAREKETLER WHERE EVRAKSERI='SF')"));
        assertEquals("50", deger("SELECT MIKTAR FROM ARACSTOK WHERE STOKKODU='S1'"));
    }

    @Test
    public void teslimatAdresiSecilirHaritaKonumlaAcilir() {
        db.execSQL("INSERT INTO MUSTERIADRESLERI (MUSTERIKODU,SIRA,ADRES,IL,ILCE) VALUES ('M1',1,'Merkez Sok. 1','Ankara','Cankaya'),('M1',2,'Depo Cad. 5','Ankara','Sincan')");
        ActivityController<EvrakBaslangicActivity> evrakK = evrakAc(giris("SATIR"), R.id.btnSatisFaturasi);
        tikla(evrakK.get(), R.id.btnAdresSecinizEvrakBaslangic);
        MusteriAdresleriActivity adresler = TestUygulama.ekranAc(MusteriAdresleriActivity.class);
        // Each address item joins street, city and district with spaces; item 1 is the second row
        // inserted.
        assertEquals("Depo Cad. 5 Ankara Sincan", ((ListView) adresler.findViewById(R.id.lstMusteriAdresleri)).getAdapter().getItem(1));
        satirSec(adresler, R.id.lstMusteriAdresleri, 1);
        // Choosing an address starts a new document screen, which keeps SF 7 and shows address
        // index 2.
        EvrakBaslangicActivity evrak = TestUygulama.ekranAc(EvrakBaslangicActivity.class);
        assertEquals("2 SF 7", yazi(evrak, R.id.txtMusteriAdresSira) + " " + yazi(evrak, R.id.txtEvrakSeri) + " " + yazi(evrak, R.id.txtEvrakSira));

        GlobalVariables.enSonEnlem = 0.0;
        // With latitude 0 the map button only shows a toast. Once coordinates are set, it opens
        // HaritaActivity and passes them, the title and the address index through its static
        // fields.
        tikla(evrak, R.id.btnHaritaEvrakBaslangic);
        assertEquals("GPS a\u00c3\u00a7\u00c4\u00b1k degil. GPS i acip tekrar deneyiniz. Konum alinamadi.", ShadowToast.getTextOfLatestToast());
        GlobalVariables.enSonEnlem = 39.9;
        GlobalVariables.enSonBoylam = 32.8;
        tikla(evrak, R.id.btnHaritaEvrakBaslangic);
        assertEquals(HaritaActivity.class.getName(), TestUygulama.sonrakiEkran().getComponent().getClassName());
        assertEquals("39.9 32.8 Deneme Market 2", HaritaActivity.gelenEnlem + " " + HaritaActivity.gelenBoylam + " " + HaritaActivity.gelenUnvan + " " + HaritaActivity.gelenAdresSira);
    }

    /** Lets the send task run until the screen reports it. */
    private static void gonderimiBekle(String mesaj) throws InterruptedException {
        // Polls up to 100 times, 100 ms apart, about 10 seconds in all, idling the looper each
        // time so that the send task's result posted to the main thread can show its toast.
        for (int i = 0; i < 100 && !ShadowToast.showedToast(mesaj); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(mesaj, ShadowToast.showedToast(mesaj));
    }

    private String sunucuda(String sql) throws Exception {
        List<Map<String, Object>> satirlar = TestUygulama.sunucu.sorgula(TestUygulama.SIRKET, sql);
        // Returns the first value of the first row as text, or null when there are no rows; the
        // callers query a single column.
        return satirlar.isEmpty() ? null : String.valueOf(satirlar.get(0).values().iterator().next());
    }

    @Test
    public void evrakSunucuyaGonderilir() throws Exception {
        // The server's SF sequence starts at 7, and sending the invoice raises it to 8.
        TestUygulama.sunucu.calistir(TestUygulama.SIRKET, "INSERT INTO FISNO (KULLANICIKODU,EVRAKTIPI,TIPI,NORMALIADE,OZELKOD,EVRAKSERI,EVRAKSIRA) "
                + "VALUES ('P01','FATURA','SATIS','NORMAL','R','SF','7')");
        AcilisYeniActivity ana = giris("SATIR");
        // Each entry holds the button, series, sequence, server line table and server header
        // table; invoices and waybills share STOKHAR2.
        Object[][] turler = {{R.id.btnSatisFaturasi, "SF", "7", "STOKHAR2", "FATURAMASTER2"}, {R.id.btnSatisIrsaliyesi, "SI", "5", "STOKHAR2", "IRSALIYEMASTER2"},
                {R.id.btnSatisSiparisi, "SS", "9", "SIPARISDETAY2", "SIPARISMASTER2"}};
        for (Object[] tur : turler) {
            ActivityController<EvrakBaslangicActivity> evrakK = evrakAc(ana, (Integer) tur[0]);
            satirEkle(evrakK, "su", "2");
            tikla(evrakK.get(), R.id.btnEvrakKaydetEvrakBaslangic);
            // Clearing toasts makes the wait see only this send's message, not the one from the
            // previous loop pass.
            ShadowToast.reset();
            tikla(evrakK.get(), R.id.btnEvrakGonderEvrakBaslangic);
            gonderimiBekle("1 kayit aktarildi");
            assertEquals("S1 2.0 M1", sunucuda("SELECT STOKKODU||' '||MIKTAR||' '||MUSTERIKODU FROM " + tur[3] + " WHERE EVRAKSERI='" + tur[1] + "'"));
            // 2 × 10 = 20, plus 10% VAT gives 22.0. TAKIPNO varies, so only its length of 36 is
            // checked.
            assertEquals(tur[1] + "" + tur[2] + " 22.0", sunucuda("SELECT FISNO||' '||GENELTOPLAM FROM " + tur[4] + " WHERE EVRAKSERI='" + tur[1] + "'"));
            assertEquals(36, sunucuda("SELECT TAKIPNO FROM " + tur[4] + " WHERE EVRAKSERI='" + tur[1] + "'").length());
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.evrakAktarildi), yazi(evrakK.get(), R.id.txtEvrakAktarildimiEvrakBaslangic));
        }
        // The invoice's account movement reached the server as a debit of 22.
        assertEquals("22.0 0.0 FATURA", sunucuda("SELECT BORC||' '||ALACAK||' '||EVRAKTIPI FROM CARIHAREKETLER2"));
        assertEquals("8", sunucuda("SELECT EVRAKSIRA FROM FISNO WHERE EVRAKTIPI='FATURA'"));
        assertEquals("1", sunucuda("SELECT COUNT(*) FROM ZIYARET WHERE TIPI='FATURA' AND MUSTERIKODU='M1'"));
        // After sending, no local header, line or SF movement is left unsent, and the local visit
        // rows are gone.
        assertEquals("0 0 0 0", deger("SELECT (SELECT COUNT(*) FROM FATURAMASTER WHERE AKTARILDI=0)||' '||(SELECT COUNT(*) FROM STOKHAR WHERE AKTARILDI=0)"
                + "||' '||(SELECT COUNT(*) FROM CARIHAREKETLER WHERE AKTARILDI=0 AND EVRAKSERI='SF')||' '||(SELECT COUNT(*) FROM ZIYARET)"));
    }

    @Test
    public void yazdirButonuBuEvragiYazdirir() {
        ActivityController<EvrakBaslangicActivity> evrakK = evrakAc(giris("SATIR"), R.id.btnSatisFaturasi);
        satirEkle(evrakK, "su", "2");
        tikla(evrakK.get(), R.id.btnEvrakKaydetEvrakBaslangic);
        tikla(evrakK.get(), R.id.btnYazdirEvrakBaslangic);
        // yazdirilacakMetin returns the text the print screen would print; it must start with the
        // type and number and contain the customer, the stock name and the total 22.0.
        String metin = TestUygulama.ekranAc(YazdirActivity.class).yazdirilacakMetin();
        assertTrue(metin, metin.startsWith("FATURA SF7 ") && metin.contains("M1 Deneme Market") && metin.contains("Su 0.5L") && metin.contains("22.0"));
    }

    @Test
    public void stokListesiDepoMiktariVeKdvDahilFiyatlaAranir() {
        tikla(giris("SATIR"), R.id.btnStoklar);
        StoklarActivity stoklar = TestUygulama.ekranAc(StoklarActivity.class);
        ListView liste = stoklar.findViewById(R.id.lstStok);
        // With no search text both stocks are listed, S2 first.
        assertEquals(2, liste.getAdapter().getCount());
        String cay = (String) liste.getAdapter().getItem(0);
        // S2 has 20 in the vehicle and a price of 100, plus 20% VAT = 120.
        assertTrue(cay, cay.startsWith("Cay 1kg\nBirim : KG20.0\nDepo: Arac") && cay.contains("Miktar: 20.0") && cay.endsWith("Fiyat: 120.0"));
        ((SearchView) stoklar.findViewById(R.id.searchViewStokArama)).setQuery("su", true);
        assertEquals(1, liste.getAdapter().getCount());
        String su = (String) liste.getAdapter().getItem(0);
        // S1 has 50 in the vehicle and a price of 10, plus 10% VAT = 11.
        assertTrue(su, su.startsWith("Su 0.5L") && su.contains("Miktar: 50.0") && su.endsWith("Fiyat: 11.0"));
        // a tap opens the stock's detail screen
        satirSec(stoklar, R.id.lstStok, 0);
        assertEquals("S1", TestUygulama.ekranAc(StokDetayActivity.class).getIntent().getStringExtra("STOKKODU"));
        // with no search text a category's list holds only that category's stock
        assertEquals(1, new StokOp().StoklariGetirKategorilereGore(db, null, "0", 1, "K2").size());
    }
}
