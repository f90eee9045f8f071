/*
 * Robolectric tests log in through TestUygulama.girisYap, then drive the main screen
 * AcilisYeniActivity by clicks, drawer items, the date picker and its timer task. They check
 * widget texts, the next started intent, and the static state left in EvrakUstBilgi,
 * GlobalVariables and other activities. Helper methods write documents and collections through
 * HareketOp into the database from TestVeritabani.ac, in the same order the app's screens use. The
 * remote-job and GPS tests start a test server and query its company database and its "vts"
 * database. Because EvrakUstBilgi is static, each test sets the header fields it depends on before
 * acting.
 */
package com.dalrorix.android.androidsaha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.StokharTablosu;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/** The main screen: its totals and date, its buttons and drawer, the remote jobs and GPS tracking. */
@RunWith(RobolectricTestRunner.class)
public class AnaEkranTest {

    /**
     * Runs AsyncTask background work inline on the calling thread, so each button's remote job has
     * finished when the click returns. Without this, the job would run on another thread and race
     * the toast and server-row assertions.
     */
    @Before
    public void gorevlerSirayla() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void durdur() throws Exception {
        // gpsVarmi is a static flag that outlives the activity, so it is cleared here to keep it
        // from carrying into the next test.
        GlobalVariables.gpsVarmi = false;
        // Called after every test, including those that never started the server.
        TestUygulama.sunucuDurdur();
    }

    /** A one-line document for customer M1, saved as the stock detail screen saves it (the line makes the header). */
    static void belgeYaz(String evrakTipi, String tipi, String tarih, String seri, int sira, double tutar) {
        // The header lives in static EvrakUstBilgi and is filled before the line is saved. The
        // document date, payment date and delivery date all take the same given day.
        EvrakUstBilgi.setTarih(tarih);
        EvrakUstBilgi.setOdemeTarihi(tarih);
        EvrakUstBilgi.setTeslimTarihi(tarih);
        EvrakUstBilgi.setZaman(new HareketOp().dalrorixZaman());
        EvrakUstBilgi.setOzelKod("R");
        StokharTablosu h = new StokharTablosu();
        h.setEVRAKSERI(seri);
        h.setEVRAKSIRA(sira);
        // FISNO is the series followed by the sequence, so "A" and 9 give "A9", the key the send
        // test looks for in the *2 server tables.
        h.setFISNO(seri + sira);
        h.setEVRAKTIPI(evrakTipi);
        h.setTIPI(tipi);
        h.setMUSTERIKODU("M1");
        // SATIS maps to CIKIS, and any other type, here ALIS, maps to GIRIS.
        h.setGIRISCIKISTIPI(tipi.equals("SATIS") ? "CIKIS" : "GIRIS");
        h.setNORMALIADE("NORMAL");
        h.setSTOKKODU("S1");
        h.setMIKTAR(1);
        h.setFIYAT(tutar);
        h.setARATOPLAM(tutar);
        h.setGENELTOPLAM(tutar);
        h.setDEPOKODU("D1");
        h.setPLASIYERKODU("P01");
        // Asserting the boolean result makes a failed save stop the test here, rather than showing
        // up later as a wrong total.
        assertTrue(new HareketOp().HareketKaydet(h, TestVeritabani.ac(), 0.0, 0.0));
    }

    /** A collection from M1, saved as the collection screen saves it. */
    static void tahsilatYaz(String seri, String odemeTipi, double tutar) {
        // These static header values are set before tahsilatKaydet runs.
        EvrakUstBilgi.setMusteriKodu("M1");
        EvrakUstBilgi.setAliSatisTipi("ALIS");
        // seri is passed both as the series and as the last argument. With sequence 1, the series
        // "T" gives the T1 row that the send test expects in CARIHAREKETLER2.
        new HareketOp().tahsilatKaydet(TestVeritabani.ac(), seri, 1, "TAHSILAT", odemeTipi, "NORMAL", "P01", 0, tutar,
                0, 0, "A", "R", seri);
    }

    static String yazi(AcilisYeniActivity ana, int id) {
        // The cast means a view of another type fails with ClassCastException.
        return ((TextView) ana.findViewById(id)).getText().toString();
    }

    /** The date picker on the dashboard: picks the day and presses OK. */
    static void tarihSec(AcilisYeniActivity ana, String tarih) {
        ana.findViewById(R.id.txtSecilenTarihGunSonu).performClick();
        // Idling the main looper lets the picker dialog show before it is fetched as the latest
        // dialog.
        ShadowLooper.idleMainLooper();
        DatePickerDialog secici = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Expects yyyy-MM-dd text: characters 0-3 are the year, 5-6 are the month less one
        // (DatePicker months start at 0), and 8 onward are the day.
        secici.updateDate(Integer.parseInt(tarih.substring(0, 4)), Integer.parseInt(tarih.substring(5, 7)) - 1, Integer.parseInt(tarih.substring(8)));
        secici.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling again lets the OK handling and the refreshed totals settle before any assertion
        // reads them.
        ShadowLooper.idleMainLooper();
    }

    /** Day totals follow the picked date (which also becomes the document date); month totals cover the current month. */
    @Test
    public void gunVeAyToplamlariSecilenTariheGore() {
        AcilisYeniActivity ana = TestUygulama.girisYap();
        // the vehicle stock the documents move is made by the first download
        TestVeritabani.ac().execSQL("CREATE TABLE IF NOT EXISTS ARACSTOK (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,STOKKODU TEXT,STOKADI TEXT,DEPOKODU TEXT,DEPOADI TEXT,MIKTAR REAL)");
        String bugun = new HareketOp().getDate();
        // Another day in the same month: the 1st, or the 2nd when today is the 1st. This keeps the
        // month totals fixed while the day totals change.
        String baskaGun = bugun.substring(0, 8) + (bugun.endsWith("-01") ? "02" : "01");
        belgeYaz("IRSALIYE", "SATIS", baskaGun, "I", 1, 70);
        belgeYaz("FATURA", "SATIS", bugun, "A", 1, 118);
        belgeYaz("FATURA", "ALIS", bugun, "B", 1, 20);
        belgeYaz("SIPARIS", "SATIS", bugun, "S", 1, 50);
        // Both collections are written while EvrakUstBilgi still holds today's date from the last
        // belgeYaz call.
        tahsilatYaz("T", "NAKIT", 30);
        tahsilatYaz("K", "KREDIKARTI", 25);

        tarihSec(ana, bugun);
        // The first six boxes follow the picked day, and the last five are the month totals.
        int[] kutular = {R.id.txtFaturaSatis, R.id.txtFaturaAlis, R.id.txtSiparisSatis, R.id.txtIrsaliyeSatis, R.id.txtNakit, R.id.txtKrediKarti,
                R.id.txtFaturaSatisToplami, R.id.txtSiparisSatisToplami, R.id.txtIrsaliyeSatisToplami, R.id.txtNakitToplami, R.id.txtKrediKartiToplami};
        // For today: sales invoice 118, purchase invoice 20, sales order 50, no dispatch (it is on
        // the other day), cash 30, card 25. The month boxes add the 70 dispatch and leave out the
        // purchase invoice.
        String[] bugunku = {"118.0", "20.0", "50.0", "0.0", "30.0", "25.0", "118.0", "50.0", "70.0", "30.0", "25.0"};
        // On the other day only the 70 dispatch counts in the day boxes, while the month boxes
        // stay exactly as they were.
        String[] baskaGunku = {"0.0", "0.0", "0.0", "70.0", "0.0", "0.0", "118.0", "50.0", "70.0", "30.0", "25.0"};
        for (int i = 0; i < kutular.length; i++) {
            // The resource entry name in the message names the box that failed.
            assertEquals(ana.getResources().getResourceEntryName(kutular[i]), bugunku[i], yazi(ana, kutular[i]));
        }
        tarihSec(ana, baskaGun);
        // Picking a date also changes the document date that later saves use.
        assertEquals(baskaGun, EvrakUstBilgi.getTarih());
        for (int i = 0; i < kutular.length; i++) {
            assertEquals(ana.getResources().getResourceEntryName(kutular[i]), baskaGunku[i], yazi(ana, kutular[i]));
        }
    }

    private static String durum() {
        // Joins seven static fields with "/". An empty field leaves adjacent slashes, as in
        // "FATURA/NORMAL/SATIS/CIKIS///-", and a null field prints as "null".
        return EvrakUstBilgi.getEvrakTipi() + "/" + EvrakUstBilgi.getNormalIade() + "/" + EvrakUstBilgi.getAliSatisTipi() + "/"
                + EvrakUstBilgi.getGirisCikisTipi() + "/" + EvrakUstBilgi.getmusteriTipi() + "/" + EvrakUstBilgi.getMusteriKodu() + "/"
                + EvrakUstBilgi.getDatTipi();
    }

    /**
     * Each button and drawer item: the screen it opens and the document header it leaves in
     * EvrakUstBilgi (type/normal-return/purchase-sale/in-out/customer type/customer/vehicle
     * direction; "-" is what the item leaves untouched).
     */
    @Test
    public void dugmeVeMenulerEkranlariniAcar() {
        AcilisYeniActivity ana = TestUygulama.girisYap();
        // Each row holds an id name, the expected activity's simple name and the expected durum()
        // text. Drawer rows end in "/" where the matching button rows end in "-", so the expected
        // last field, the vehicle direction, is empty after most drawer items.
        String[][] tablo = {
                {"btnSatisFaturasi", "MusteriAramaActivity", "FATURA/NORMAL/SATIS/CIKIS///-"},
                {"btnAlisFaturasi", "MusteriAramaActivity", "FATURA/NORMAL/ALIS/GIRIS///-"},
                {"btnIadeFaturasi", "MusteriAramaActivity", "FATURA/IADE/ALIS/GIRIS///-"},
                {"btnSatisIrsaliyesi", "MusteriAramaActivity", "IRSALIYE/NORMAL/SATIS/CIKIS///-"},
                {"btnAlisIrsaliyesi", "MusteriAramaActivity", "IRSALIYE/NORMAL/ALIS/GIRIS///-"},
                {"btnSatisSiparisi", "MusteriAramaActivity", "SIPARIS/NORMAL/SATIS/CIKIS///-"},
                {"btnAlisSiparisi", "MusteriAramaActivity", "SIPARIS/NORMAL/ALIS/GIRIS///-"},
                {"btnDepoSiparis", "MusteriAramaActivity", "SIPARIS/NORMAL/ALIS/GIRIS/PLASIYER/P01/AY"},
                {"btnAracYukle", "MusteriAramaActivity", "DEPOTRANSFER/NORMAL/ALIS/GIRIS/PLASIYER/P01/AY"},
                {"btnAracBosalt", "MusteriAramaActivity", "DEPOTRANSFER/NORMAL/ALIS/GIRIS/PLASIYER/P01/AB"},
                {"btnTahsilat", "MusteriAramaActivity", "TAHSILAT/NORMAL/ALIS/GIRIS//-/-"},
                {"btnMusteriler", "MusteriAramaActivity", "EKSTRE///-//-/-"},
                {"btnEvraklarim", "EvraklarimActivity", "-/-/-/-/-/-/-"},
                {"btnStoklar", "StoklarActivity", "-/-/-/-/-/-/-"},
                {"btnRota", "RotalistesiActivity", "-/-/-/-/-/-/-"},
                {"btnSunucuAyarlariGoster", "AyarlarActivity", "-/-/-/-/-/-/-"},
                {"nav_satis_faturasi", "MusteriAramaActivity", "FATURA/NORMAL/SATIS/CIKIS///"},
                {"nav_Alis_faturasi", "MusteriAramaActivity", "FATURA/NORMAL/ALIS/GIRIS///"},
                {"nav_Alis_iade_faturasi", "MusteriAramaActivity", "FATURA/IADE/ALIS/GIRIS///"},
                {"nav_satis_irsaliyesi", "MusteriAramaActivity", "IRSALIYE/NORMAL/SATIS/CIKIS///"},
                {"nav_alis_irsaliyesi", "MusteriAramaActivity", "IRSALIYE/NORMAL/ALIS/GIRIS///"},
                {"nav_satis_siparisi", "MusteriAramaActivity", "SIPARIS/NORMAL/SATIS/CIKIS///"},
                {"nav_alis_siparisi", "MusteriAramaActivity", "SIPARIS/NORMAL/ALIS/GIRIS///"},
                {"nav_arac_yukle", "MusteriAramaActivity", "DEPOTRANSFER/NORMAL/ALIS/GIRIS/PLASIYER/P01/AY"},
                {"nav_arac_bosalt", "MusteriAramaActivity", "DEPOTRANSFER/NORMAL/ALIS/GIRIS/PLASIYER/P01/AB"},
                {"nav_evraklarim", "EvraklarimActivity", "-/-/-/-/-/-/"},
                {"nav_musteriler", "MusteriAramaActivity", "EKSTRE///-//-/"},
                {"nav_yenimusteri", "MusteriAramaActivity", "YENIMUSTERI///-//-/"},
                {"nav_ziyaret", "MusteriAramaActivity", "ZIYARET/NORMAL//-/-/-/"},
                {"nav_tahsilatlar", "MusteriAramaActivity", "TAHSILAT/NORMAL/ALIS/GIRIS//-/"},
                {"nav_odemever", "MusteriAramaActivity", "TAHSILAT/NORMAL/SATIS/CIKIS//-/"},
                {"nav_masrafisle", "MusteriAramaActivity", "TAHSILAT/NORMAL/SATIS/CIKIS/GIDER/-/"},
                {"nav_siparisSevkleri_musteri", "MusteriAramaActivity", "SIPARISSEVKLERIMUSTERI///-/-/-/"},
                {"nav_satisHedeflerim", "KotaActivity", "-/-/-/-/-/-/"},
                {"nav_musterileri_bakiyeListesi", "MusterilerActivity", "-/-/-/-/-/-/"},
                {"nav_rota", "RotaActivity", "///-/-/-/"},
                {"nav_rota_islem", "RotalistesiActivity", "///-/-/-/"},
                {"nav_ayarlar", "SunucuAyarActivity", "-/-/-/-/-/-/"},
                {"nav_raporlarim", "GrafikActivity", "-/-/-/-/-/-/"},
                {"nav_siparisSevkleri", "SiparisSevkleriActivity", "-/-/-/-/-/-/"}};
        NavigationView menu = ana.findViewById(R.id.nav_view);
        for (String[] satir : tablo) {
            // Every field is reset to "-" before each row, so the expected text shows only what
            // that one item wrote, not what an earlier row left.
            EvrakUstBilgi.setEvrakTipi("-");
            EvrakUstBilgi.setNormalIade("-");
            EvrakUstBilgi.setAliSatisTipi("-");
            EvrakUstBilgi.setGirisCikisTipi("-");
            EvrakUstBilgi.setmusteriTipi("-");
            EvrakUstBilgi.setMusteriKodu("-");
            EvrakUstBilgi.setDatTipi("-");
            // Resolves the name to an id at run time, so one table covers both layout buttons and
            // drawer menu items.
            int id = ana.getResources().getIdentifier(satir[0], "id", ana.getPackageName());
            if (satir[0].startsWith("nav_")) {
                // Drawer items are fired through the menu's identifier action, not by clicking a
                // view.
                menu.getMenu().performIdentifierAction(id, 0);
            } else {
                ana.findViewById(id).performClick();
            }
            // sonrakiEkran returns the next intent the activity started, and its component must be
            // the expected activity.
            assertEquals(satir[0], "com.dalrorix.android.androidsaha." + satir[1], TestUygulama.sonrakiEkran().getComponent().getClassName());
            assertEquals(satir[0], satir[2], durum());
        }
        assertEquals("FATURA/NORMAL/SATIS", EvraklarimActivity.evrakTipi + "/" + EvraklarimActivity.normalIade + "/" + EvraklarimActivity.alisSatisTipi);
        assertTrue(HaritaActivity.rotaGosterilsinmi);
    }

    /**
     * One session on the remote server: Veri Al pushes the local counters and replaces the master
     * data; Veri Gönder sends the unsent documents, their lines and movements and the collections
     * into the *2 tables and marks them sent; Fiş No Çek takes the salesperson's counters back.
     */
    @Test
    public void veriAlVeriGonderFisNoCek() throws Exception {
        TestUygulama.sunucuBaslat();
        GirisAyarlarTest.sunucuVerisiKoy();
        // The P02 counter row lets the last step show that Fiş No Çek leaves only P01's counter in
        // the local FISNO table.
        TestUygulama.sunucu.calistir(TestUygulama.SIRKET,
                "INSERT INTO ZZZ_E_FATURA_TANIMLARI (FIRMAADI) VALUES ('Biz');"
                + "INSERT INTO BIRIMLER (BIRIMKODU,BIRIMADI,STOKKODU,PAY,PAYDA) VALUES ('AD','Adet','S1',1,1);"
                + "INSERT INTO SATISHEDEFLERI VALUES ('P01','S1','AD',100,'2000-01-01','2099-12-31');"
                + "INSERT INTO KATEGORILER VALUES ('K','Icecek');"
                + "INSERT INTO FISNO VALUES ('P02','FATURA','SATIS','NORMAL','R','Z','3','Z','1')");
        AcilisYeniActivity ana = TestUygulama.girisYap();
        SQLiteDatabase db = TestVeritabani.ac();
        // Veri Al pushes this local counter, and afterwards the server's P01 row reads 9.
        new HareketOp().fisnoArtir(db, "A", 8, "FATURA", "SATIS", "NORMAL", "P01", "R");

        GirisAyarlarTest.tikla(ana, R.id.btnVeriAl);
        // Eighteen matches the checks below: sixteen tables with one row each, plus two FISNO
        // rows.
        assertEquals("18 kayit", ShadowToast.getTextOfLatestToast());
        assertEquals("9", TestUygulama.sunucu.sorgula(TestUygulama.SIRKET, "SELECT EVRAKSIRA FROM FISNO WHERE KULLANICIKODU='P01'").get(0).get("EVRAKSIRA"));
        for (String tablo : new String[]{"STOK", "MUSTERI", "MUSTERIADRESLERI", "ZZZ_E_FATURA_TANIMLARI", "ROTA", "BIRIMLER", "PLASIYERLER",
                "STOK_FIYAT_LISTELERI", "CARIHAREKETLER", "DOVIZKURLARI", "ARACSTOK", "ISKONTOLAR", "KAMPANYALAR", "SATISHEDEFLERI",
                "KATEGORILER", "TICARISISTEM"}) {
            assertEquals(tablo, 1, GirisAyarlarTest.sayi(db, tablo));
        }
        assertEquals(2, GirisAyarlarTest.sayi(db, "FISNO"));
        assertEquals(1, GirisAyarlarTest.sayi(db, "TICARISISTEM WHERE SUNUCU='127.0.0.1'"));
        // The static shared connection is still usable after the download and points at the test
        // company's catalog.
        assertEquals(TestUygulama.SIRKET, SQLConnectionHelper.connection.getCatalog());

        String bugun = new HareketOp().getDate();
        // Invoice A9 continues from the downloaded counter. Advancing the counter with 9 leads the
        // server to read 10 after the send.
        belgeYaz("FATURA", "SATIS", bugun, "A", 9, 118);
        belgeYaz("SIPARIS", "SATIS", bugun, "S", 1, 50);
        new HareketOp().fisnoArtir(db, "A", 9, "FATURA", "SATIS", "NORMAL", "P01", "R");
        tahsilatYaz("T", "NAKIT", 30);
        // saved without a GPS address
        db.execSQL("UPDATE FATURAMASTER SET GOOGLEADRES=NULL");
        db.execSQL("UPDATE CARIHAREKETLER SET GOOGLEADRES=NULL");
        GirisAyarlarTest.tikla(ana, R.id.btnVeriGonder);
        // The toast counts 1, while the checks below find six server rows across five tables.
        assertEquals("1 kayit aktarildi", ShadowToast.getTextOfLatestToast());
        // CARIHAREKETLER2 receives both the A9 invoice movement and the T1 collection. Each lookup
        // must match exactly one row, so a row sent twice fails.
        String[][] gidenler = {{"FATURAMASTER2", "A9"}, {"STOKHAR2", "A9"}, {"SIPARISMASTER2", "S1"}, {"SIPARISDETAY2", "S1"},
                {"CARIHAREKETLER2", "A9"}, {"CARIHAREKETLER2", "T1"}};
        for (String[] giden : gidenler) {
            List<Map<String, Object>> satirlar = TestUygulama.sunucu.sorgula(TestUygulama.SIRKET,
                    "SELECT MUSTERIKODU FROM " + giden[0] + " WHERE FISNO='" + giden[1] + "'");
            assertEquals(giden[0] + " " + giden[1], 1, satirlar.size());
        }
        assertEquals("10", TestUygulama.sunucu.sorgula(TestUygulama.SIRKET, "SELECT EVRAKSIRA FROM FISNO WHERE KULLANICIKODU='P01'").get(0).get("EVRAKSIRA"));
        // The three counts are summed, so one assertion covers every unsent row in all three
        // tables.
        assertEquals(0, GirisAyarlarTest.sayi(db, "FATURAMASTER WHERE AKTARILDI=0") + GirisAyarlarTest.sayi(db, "STOKHAR WHERE AKTARILDI=0")
                + GirisAyarlarTest.sayi(db, "CARIHAREKETLER WHERE AKTARILDI=0"));

        // 20 is a value no earlier step produced, so reading it back locally can only come from
        // Fiş No Çek.
        TestUygulama.sunucu.calistir(TestUygulama.SIRKET, "UPDATE FISNO SET EVRAKSIRA='20' WHERE KULLANICIKODU='P01'");
        GirisAyarlarTest.tikla(ana, R.id.btnFisNoCek);
        assertEquals("1 kayit", ShadowToast.getTextOfLatestToast());
        // Joining the four columns lets one string check them all: P01, A, 20 and R.
        Cursor c = db.rawQuery("SELECT KULLANICIKODU||EVRAKSERI||EVRAKSIRA||OZELKOD FROM FISNO", null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertEquals("P01A20R", c.getString(0));
        c.close();
    }

    /** Without a network the three remote buttons only say so. */
    @Test
    public void agYoksaUzakIslemlerUyarir() {
        AcilisYeniActivity ana = TestUygulama.girisYap();
        ConnectivityManager ag = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app sees no connection.
        shadowOf(ag).setActiveNetworkInfo(null);
        // The send button's message differs from the other two, so each button is checked against
        // its own text.
        String[][] dugmeler = {{"btnVeriAl", "Internet Baglantiniz yok"}, {"btnVeriGonder", "No have Internet Connection"},
                {"btnFisNoCek", "Internet Baglantiniz yok"}};
        for (String[] dugme : dugmeler) {
            GirisAyarlarTest.tikla(ana, ana.getResources().getIdentifier(dugme[0], "id", ana.getPackageName()));
            assertEquals(dugme[0], dugme[1], ShadowToast.getTextOfLatestToast());
        }
        // No dialog at all was opened, only the toasts.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * The main screen reads the last fix at start; for a salesperson with a tracking code of its
     * own the timer's task sends the position into the fleet database.
     */
    @Test
    public void gpsKonumuAracTakibeGider() throws Exception {
        TestUygulama.sunucuBaslat();
        Application uygulama = RuntimeEnvironment.getApplication();
        // Permissions are granted before login because the main screen reads the last fix at
        // start.
        shadowOf(uygulama).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager konumlar = (LocationManager) uygulama.getSystemService(Context.LOCATION_SERVICE);
        Location konum = new Location(LocationManager.GPS_PROVIDER);
        konum.setLatitude(41.01);
        konum.setLongitude(28.97);
        // Speed in metres per second: 10 m/s is 36 km/h, the speed_kmph value expected at the end.
        konum.setSpeed(10);
        shadowOf(konumlar).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(konumlar).simulateLocation(konum);
        // P01's tracking code GPS7 becomes terminal_id in the fleet row.
        TestVeritabani.ac().execSQL("INSERT INTO PLASIYERLER (SIRKETID,PLASIYERKODU,PLASIYERADI,PLASIYERSIFRE,AKTIF,PLASIYERCIKISDEPO,TUMMUSTERILER,GPSTAKIPKODU) "
                + "VALUES (1,'P01','Ali Veli','123',1,'D1',1,'GPS7')");

        AcilisYeniActivity ana = TestUygulama.girisYap();
        assertEquals(41.01, GlobalVariables.enSonEnlem, 0);
        assertEquals(28.97, EvrakUstBilgi.getBoylam(), 0);
        // The timer task is run by hand instead of waiting for the schedule, and idling then runs
        // whatever it posted to the main thread.
        ana.timerTask.run();
        ShadowLooper.idleMainLooper();
        // back on the main screen twice; "GPS Takibini Durdur" then stops the one tracking timer
        Timer izleme = ana.timer;
        ana.onResume();
        ana.onResume();
        ((ViewGroup) ana.findViewById(R.id.btnFisNoCek).getParent()).getChildAt(1).performClick();
        // A java.util.Timer throws IllegalStateException on schedule once it has been cancelled.
        // This shows that the timer held before the two onResume calls is the one that got
        // stopped.
        assertThrows(IllegalStateException.class, () -> izleme.schedule(new TimerTask() {
            public void run() {
            }
        }, 60000));

        // The fleet rows are kept in the separate "vts" database, and its column keys come back
        // upper-case.
        List<Map<String, Object>> izler = TestUygulama.sunucu.sorgula("vts", "SELECT terminal_id,latitude,longitude,speed_kmph FROM data");
        assertEquals(1, izler.size());
        // String.valueOf and trim compare the coordinates as text, whatever type the column
        // returns.
        assertEquals("GPS7/41.01/28.97/36", izler.get(0).get("TERMINAL_ID") + "/" + String.valueOf(izler.get(0).get("LATITUDE")).trim() + "/"
                + String.valueOf(izler.get(0).get("LONGITUDE")).trim() + "/" + izler.get(0).get("SPEED_KMPH"));
    }
}
