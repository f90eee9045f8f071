/*
 * Drives the first-run path end to end under Robolectric: server settings, login and the sync
 * screen that downloads from the test SQL Server into the local SQLite database. Each test starts
 * the server through TestUygulama, seeds it with sunucuVerisiKoy, then clicks through screens with
 * tikla and asserts on the local tables and GlobalVariables. Background tasks are made synchronous
 * before each test, and the server is stopped after each one. The tests that sync depend on
 * sunucuVerisiKoy putting exactly one row in each table of SENKRON_TABLOLARI.
 */
package com.dalrorix.android.androidsaha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.dalrorix.android.androidsaha.islemler.MusteriOp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Server settings, login and the sync screen, against the SQL Server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GirisAyarlarTest {

    /** The 13 tables the sync screen fills. */
    static final String[] SENKRON_TABLOLARI = {"STOK", "MUSTERI", "MUSTERIADRESLERI", "ROTA", "PLASIYERLER", "STOK_FIYAT_LISTELERI",
            "CARIHAREKETLER", "DOVIZKURLARI", "ARACSTOK", "ISKONTOLAR", "KAMPANYALAR", "FISNO", "TICARISISTEM"};

    /** Background tasks run on the calling thread, so a click has done its work once the main looper is idle. */
    @Before
    public void gorevlerSirayla() {
        // Runnable::run executes each AsyncTask body on the thread that calls execute. Only the
        // results posted to the main looper are left pending, and tikla drains them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void durdur() throws Exception {
        // Runs after every test, including those that never start the server, so each test that
        // needs a server starts its own with sunucuBaslat.
        TestUygulama.sunucuDurdur();
    }

    /** One row for each table the downloads read (salesperson P01 / 123, vehicle depot D1, customer M1 on every weekday's route). */
    static void sunucuVerisiKoy() throws Exception {
        // One statement batch into the company database. Salesperson P01 has password '123' and
        // depot D1, ROTA's '1234567' covers every day, and the FISNO row carries '5' as its last
        // number, which sonEvrakSiraFisno later returns.
        TestUygulama.sunucu.calistir(TestUygulama.SIRKET,
                "INSERT INTO STOK (STOKKODU,STOKADI,SATISKDV,ALISKDV,AKTIF,SATISDURSUN,STOKSEVIYESIBIRIMI) VALUES ('S1','Su',18,18,1,0,'ADET');"
                + "INSERT INTO MUSTERI (MUSTERIKODU,UNVAN,AKTIF,PLASIYERKODU,VERGINUMARASI,TCKIMLIKNO,TIPI) VALUES ('M1','Deneme Ltd',1,'P01','123','','');"
                + "INSERT INTO MUSTERIADRESLERI (MUSTERIKODU,SIRA,ADRES) VALUES ('M1',1,'Cadde 1');"
                + "INSERT INTO ROTA (MUSTERIKODU,PLASIYERKODU,ADRESKODU,FREKANS,SIRANO,ZIYARETGUNLERI) VALUES ('M1','P01','1',1,1,'1234567');"
                + "INSERT INTO PLASIYERLER (PLASIYERKODU,PLASIYERADI,PLASIYERSIFRE,AKTIF,PLASIYERCIKISDEPO,DIGERDEPOLAR,TUMMUSTERILER,AKTARIMTIPI) VALUES ('P01','Ali Veli','123',1,'D1','',1,'RDA');"
                + "INSERT INTO STOK_FIYAT_LISTELERI (STOKKODU,FIYAT,KDVDAHIL,TIPI,BASLANGICTARIHI,BITISTARIHI) VALUES ('S1',10,0,1,'2000-01-01','2099-12-31');"
                + "INSERT INTO CARIHAREKETLER (MUSTERIKODU,PLASIYERKODU,TARIH,EVRAKSERI,EVRAKSIRANO,ACIKLAMA,ALACAK,BORC,BAKIYE,EVRAKTIPI,NORMALIADE) VALUES ('M1','P01','2024-01-02','A',1,'Devir',0,100,100,'FATURA','NORMAL');"
                + "INSERT INTO DOVIZKURLARI VALUES ('Dolar','USD',30,31,GETDATE());"
                + "INSERT INTO DEPOLAR VALUES ('D1','Arac');"
                + "INSERT INTO ISKONTOLAR (MUSTERIKODU,STOKKODU,ISKONTO1,AKTIF,BASLANGICTARIHI,BITISTARIHI) VALUES ('M1','S1',5,1,'2000-01-01','2099-12-31');"
                + "INSERT INTO KAMPANYALAR (KAMPANYAKODU,STOKKODUURUN,MIKTARURUN,AKTIF,BASLANGICTARIHI,BITISTARIHI) VALUES ('K1','S1',10,1,'2000-01-01','2099-12-31');"
                + "INSERT INTO FISNO VALUES ('P01','FATURA','SATIS','NORMAL','R','A','5','A','1')");
        // TICARISISTEM is written to the DALRORIX database rather than the company one. The sync
        // copies it, and senkronEkraniSunucudanIndirir checks that SUNUCU came across.
        TestUygulama.sunucu.calistir("DALRORIX",
                "INSERT INTO TICARISISTEM (SUNUCU,KULLANICIADI,SIFRE,VERITABANI,SIRKETADI,SISTEM) VALUES ('127.0.0.1','sa','x','TICARI1','Firma','DALRORIX')");
    }

    /**
     * The argument is appended after FROM, so callers pass a table name optionally followed by
     * WHERE. For example, "STOK" gives 1 after a download.
     */
    static int sayi(SQLiteDatabase db, String tabloVeKosul) {
        // COUNT(*) always yields exactly one row, so moveToFirst and getInt(0) need no empty
        // check.
        Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + tabloVeKosul, null);
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        return n;
    }

    /**
     * Clicks and then idles the main looper, so results the click posted (onPostExecute, toasts,
     * started screens) are handled before the test asserts.
     */
    static void tikla(android.app.Activity ekran, int id) {
        ekran.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Demo Kur saves the demo server without connecting; the screen opened again shows it, and a save replaces it. */
    @Test
    public void demoKurulurVeAyarlarDegistirilir() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        SunucuAyarActivity ayar = TestUygulama.ekranAc(SunucuAyarActivity.class);
        // Demo Kur makes no connection, so the screen finishes within the click without any looper
        // idle.
        ayar.findViewById(R.id.btnDemoKur).performClick();
        assertTrue(ayar.isFinishing());
        // The toast is the digit 1 followed by the sunucuKayitli string.
        assertEquals("1" + ayar.getString(R.string.sunucuKayitli), ShadowToast.getTextOfLatestToast());
        // The globals already hold the demo values; they are read back straight after the click.
        assertEquals("demo-server.example:1433/DEMODB", GlobalVariables.ipAdresi + ":" + GlobalVariables.portNumarasi + "/" + GlobalVariables.sirket);

        // A fresh settings screen loads the saved row into its fields, which is why txtSirket
        // shows DEMODB.
        ayar = Robolectric.buildActivity(SunucuAyarActivity.class).setup().get();
        EditText sirket = ayar.findViewById(R.id.txtSirket);
        assertEquals("DEMODB", sirket.getText().toString());
        sirket.setText("SIRKET2");
        ayar.findViewById(R.id.btnKaydet).performClick();
        assertTrue(ayar.isFinishing());
        // Saving replaces the stored row rather than adding one. The table holds exactly one row,
        // and that row has the new company.
        assertEquals(1, sayi(TestVeritabani.ac(), "SUNUCUAYARLARI WHERE SIRKET='SIRKET2'"));
        assertEquals(1, sayi(TestVeritabani.ac(), "SUNUCUAYARLARI"));
        assertEquals("SIRKET2", GlobalVariables.sirket);
    }

    /**
     * First run with settings but no salesperson: the login opens the sync screen, whose download
     * brings the salesperson; the login then takes the remote or LAN server and remembers the user.
     */
    @Test
    public void ilkIndirmedenSonraGirisVeKullaniciHatirlama() throws Exception {
        // The order matters. The server and its data exist before the local settings are saved,
        // and sonrakiEkran discards any screen started so far so that ekranAc sees the one the
        // login starts.
        TestUygulama.sunucuBaslat();
        sunucuVerisiKoy();
        TestUygulama.sunucuAyariKaydet();
        TestUygulama.sonrakiEkran();
        // The login is clicked with empty fields. No salesperson exists locally yet, so it opens
        // the sync screen.
        tikla(Robolectric.buildActivity(LoginActivity.class).setup().get(), R.id.btnLogin);
        AyarlarActivity ayarlar = TestUygulama.ekranAc(AyarlarActivity.class);
        tikla(ayarlar, R.id.btnConnect);
        // Only after connect and download does P01 exist locally, which the assertion below
        // checks.
        tikla(ayarlar, R.id.btnVeriCek);
        assertEquals(1, sayi(TestVeritabani.ac(), "PLASIYERLER WHERE PLASIYERKODU='P01'"));

        LoginActivity giris = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) giris.findViewById(R.id.txtUserName)).setText("P01");
        ((EditText) giris.findViewById(R.id.txtPassword)).setText("123");
        ((CheckBox) giris.findViewById(R.id.chkUzakBaglanti)).setChecked(true);
        // The remote checkbox is checked, so the login sets baglantiTipi to "uzak" and the main
        // screen's own box shows it.
        tikla(giris, R.id.btnLogin);
        AcilisYeniActivity ana = TestUygulama.ekranAc(AcilisYeniActivity.class);
        assertEquals("uzak", GlobalVariables.baglantiTipi);
        assertTrue(((CheckBox) ana.findViewById(R.id.chkUzakBaglantiAcilisYeni)).isChecked());

        // A new login screen comes up with the remembered user filled in.
        giris = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("P01", ((EditText) giris.findViewById(R.id.txtUserName)).getText().toString());
        // only the user is remembered, not the password
        assertEquals(0, sayi(TestVeritabani.ac(), "KULLANICIHATIRLA WHERE SIFRE<>''"));
        ((EditText) giris.findViewById(R.id.txtPassword)).setText("123");
        // The remote box is left unchecked this time, so the connection type falls back to
        // "yerel".
        tikla(giris, R.id.btnLogin);
        TestUygulama.ekranAc(AcilisYeniActivity.class);
        assertEquals("yerel", GlobalVariables.baglantiTipi);
    }

    /**
     * A new user's first setup (settings, the sync screen's download, login) and work at once,
     * without Veri Al: a salesperson with a stock menu and no special codes (NULL), customers of
     * no type, one of them visited by a sales invoice of two lines.
     */
    @Test
    public void ilkKurulumIndirmesiyleIsBaslar() throws Exception {
        // a fresh start: nobody has logged in yet
        GlobalVariables.plasiyerKodu = null;
        // Server rows beyond the common seed: the DETAY stock menu, customer M2 with SIRANO 2,
        // stock S2 priced 40, and depot D1 movements of 50 S1 and 20 S2, so both invoice lines can
        // be sold.
        TestUygulama.sunucuBaslat();
        sunucuVerisiKoy();
        TestUygulama.sunucu.calistir(TestUygulama.SIRKET, "UPDATE PLASIYERLER SET ANDROIDSTOKMENU='DETAY';"
                + "INSERT INTO MUSTERI (MUSTERIKODU,UNVAN,AKTIF,PLASIYERKODU,TIPI) VALUES ('M2','Iki Ltd',1,'P01','');"
                + "INSERT INTO ROTA (MUSTERIKODU,PLASIYERKODU,ADRESKODU,FREKANS,SIRANO,ZIYARETGUNLERI) VALUES ('M2','P01','1',1,2,'1234567');"
                + "INSERT INTO STOK (STOKKODU,STOKADI,SATISKDV,AKTIF,SATISDURSUN,STOKSEVIYESIBIRIMI) VALUES ('S2','Cay',8,1,0,'KG');"
                + "INSERT INTO STOK_FIYAT_LISTELERI (STOKKODU,FIYAT,KDVDAHIL,TIPI,BASLANGICTARIHI,BITISTARIHI) VALUES ('S2',40,0,1,'2000-01-01','2099-12-31');"
                + "INSERT INTO STOKHAR (STOKKODU,DEPOKODU,GIRISCIKISTIPI,TARIH,MIKTAR) VALUES ('S1','D1','GIRIS','2000-01-01',50),('S2','D1','GIRIS','2000-01-01',20)");
        TestUygulama.sunucuAyariKaydet();
        TestUygulama.sonrakiEkran();
        // Two logins. The first lands on the sync screen because no salesperson is stored, and the
        // download happens there. The second reaches the main screen, with no separate Veri Al
        // step in between.
        for (int kez = 0; kez < 2; kez++) {
            LoginActivity giris = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((EditText) giris.findViewById(R.id.txtUserName)).setText("P01");
            ((EditText) giris.findViewById(R.id.txtPassword)).setText("123");
            tikla(giris, R.id.btnLogin);
            if (kez == 0) {
                AyarlarActivity ayarlar = TestUygulama.ekranAc(AyarlarActivity.class);
                tikla(ayarlar, R.id.btnConnect);
                tikla(ayarlar, R.id.btnVeriCek);
            }
        }
        AcilisYeniActivity ana = TestUygulama.ekranAc(AcilisYeniActivity.class);

        tikla(ana, R.id.btnSatisFaturasi);
        ListView musteriler = TestUygulama.ekranAc(MusteriAramaActivity.class).findViewById(R.id.lstMusteriArama);
        // Both customers are listed even though their TIPI is empty.
        assertEquals(2, musteriler.getAdapter().getCount());
        musteriler.performItemClick(null, 0, 0);
        tikla(TestUygulama.ekranAc(MusteriDetayActivity.class), R.id.btnIslem);
        // The document screen is built from the intent that btnIslem started, so it gets that
        // intent's extras.
        ActivityController<EvrakBaslangicActivity> evrak = Robolectric.buildActivity(EvrakBaslangicActivity.class, TestUygulama.sonrakiEkran()).setup();
        // Each pass adds one invoice line: the first search hit for the code, quantity 2.
        for (String stok : new String[]{"S1", "S2"}) {
            tikla(evrak.get(), R.id.btnStokSecEvrakBaslangic);
            StokAramaYeni arama = TestUygulama.ekranAc(StokAramaYeni.class);
            ((SearchView) arama.findViewById(R.id.searchViewStokArama)).setQuery(stok, true);
            ((ListView) arama.findViewById(R.id.lstStokArama)).performItemClick(null, 0, 0);
            StokDetayActivity detay = TestUygulama.ekranAc(StokDetayActivity.class);
            ((TextView) detay.findViewById(R.id.txtMiktar)).setText("2");
            tikla(detay, R.id.btnKaydet);
            tikla(detay, R.id.btnKapat);
            // Pausing and resuming makes the document screen handle the return from stock detail
            // as it would on a device.
            evrak.pause().resume();
        }
        tikla(evrak.get(), R.id.btnEvrakKaydetEvrakBaslangic);
        SQLiteDatabase db = TestVeritabani.ac();
        // Two saved stock lines and one saved invoice header, matching the two passes above.
        assertEquals(2, sayi(db, "STOKHAR WHERE KAYDEDILDIMI=1"));
        assertEquals(1, sayi(db, "FATURAMASTER WHERE KAYDEDILDIMI=1"));

        tikla(ana, R.id.btnRota);
        ListView rota = TestUygulama.ekranAc(RotalistesiActivity.class).findViewById(R.id.lstMusteri);
        // M1 has the lower SIRANO but is listed after M2 once it has been invoiced.
        assertTrue(rota.getAdapter().getItem(0).toString().startsWith("Iki Ltd"));
        assertTrue(rota.getAdapter().getItem(1).toString().startsWith("Deneme Ltd"));
    }

    /**
     * The sync screen from the main screen: download stays off until connect succeeds, then fills
     * the local tables (the route list and the document numbers work on them); a server lost
     * since then is reported once the lost connection is noticed.
     */
    @Test
    public void senkronEkraniSunucudanIndirir() throws Exception {
        TestUygulama.sunucuBaslat();
        sunucuVerisiKoy();
        // girisYap logs in directly and skips the first-run sync.
        AcilisYeniActivity ana = TestUygulama.girisYap();
        tikla(ana, R.id.btnSunucuAyarlariGoster);
        AyarlarActivity ayarlar = TestUygulama.ekranAc(AyarlarActivity.class);
        Button indir = ayarlar.findViewById(R.id.btnVeriCek);
        // Download stays disabled until a connect succeeds.
        assertFalse(indir.isEnabled());
        tikla(ayarlar, R.id.btnConnect);
        assertTrue(indir.isEnabled());
        tikla(ayarlar, R.id.btnVeriCek);

        // The count in the toast, 13, is one row for each of the 13 tables in SENKRON_TABLOLARI.
        assertEquals("13 kay\u00c4\u00b1t", ShadowToast.getTextOfLatestToast());
        SQLiteDatabase db = TestVeritabani.ac();
        for (String tablo : SENKRON_TABLOLARI) {
            assertEquals(tablo, 1, sayi(db, tablo));
        }
        assertEquals(1, sayi(db, "TICARISISTEM WHERE SUNUCU='127.0.0.1'"));
        // The route query with an empty filter finds M1, the single ROTA row.
        assertEquals(1, new MusteriOp().MusterileriGetirRota(db, "").size());
        // These arguments match the seeded FISNO row, whose stored number 5 comes back.
        assertEquals(5, new HareketOp().sonEvrakSiraFisno(db, "A", "FATURA", "SATIS", "NORMAL", "P01", "R"));
        // the screens that query the shared connection later (targets, order shipments, map) find the company database
        assertEquals(TestUygulama.SIRKET, SQLConnectionHelper.connection.getCatalog());

        // Stopping the server makes the next downloads fail.
        TestUygulama.sunucu.stop();
        tikla(ayarlar, R.id.btnVeriCek);
        // A failed download leaves the earlier local data in place; STOK still has its one row.
        assertEquals(1, sayi(db, "STOK"));
        assertEquals("Kayitlar alinamadi", ShadowToast.getTextOfLatestToast());
        // The second click is where the lost connection itself is reported. showedToast searches
        // every toast shown, not only the latest.
        tikla(ayarlar, R.id.btnVeriCek);
        assertTrue(ShadowToast.showedToast("Ba\u00c4\u009flant\u00c4\u00b1 A\u00c3\u00a7\u00c4\u00b1lamad\u00c4\u00b1"));
    }
}
