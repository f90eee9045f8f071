/*
 * Under Robolectric, these tests drive the order shipment screen and the sales target screen from
 * end to end. Each test seeds the fake server's company or Logo database and the local database,
 * then logs in and opens a screen from the drawer. It presses buttons, then reads list rows,
 * toasts and local tables. AsyncTasks go to a paused executor, so a test decides when downloads
 * run by calling isleriBitir. The After method resets the static globals and the screens' static
 * fields, so one test's choices do not carry into the next.
 */
package com.dalrorix.android.androidsaha;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Order shipments and sales targets: fetched from the server, listed, opened. */
@RunWith(RobolectricTestRunner.class)
public class SiparisSevkVeKotaTest {

    /**
     * Holds every AsyncTask the screens start until isleriBitir runs it. There is one per test
     * instance, installed by baslat.
     */
    private final PausedExecutorService arkaPlan = new PausedExecutorService();

    @Before
    public void baslat() throws Exception {
        // This must happen before any screen starts a task, or the task would go to the default
        // executor and the test could not choose when it finishes.
        ShadowPausedAsyncTask.overrideExecutor(arkaPlan);
        TestUygulama.sunucuBaslat();
    }

    @After
    public void bitir() throws Exception {
        TestUygulama.sunucuDurdur();
        // These statics outlive a test. Restoring them gives the next test an empty trading
        // system, no preset customer, and the SIPARIS document type on the target screen.
        GlobalVariables.SISTEM = "";
        GlobalVariables.VERITABANI = "";
        GlobalVariables.MOBILTEGSIRKETADI = "";
        SiparisSevkleriActivity.gelenMusteriKodu = "";
        KotaActivity.secilenEvrakTipi = "SIPARIS";
    }

    /** Runs the AsyncTasks the screens have started, then what they post to the main thread. */
    private void isleriBitir() {
        // It loops because a result posted to the main thread can start a further task. It stops
        // only when the queue stays empty after the looper has drained.
        while (arkaPlan.hasQueuedTasks()) {
            arkaPlan.runAll();
            ShadowLooper.idleMainLooper();
        }
    }

    /** The trading-system row the main screen's download brings from DALRORIX.TICARISISTEM. */
    private static void ticariSistem(String sistem, String veritabani) {
        SQLiteDatabase db = TestVeritabani.ac();
        // The table is created only if it is absent. Columns not put below, such as SIRKETID and
        // SUNUCU, stay null.
        db.execSQL("CREATE TABLE IF NOT EXISTS TICARISISTEM (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,SUNUCU TEXT,KULLANICIADI TEXT,SIFRE TEXT,VERITABANI TEXT,SIRKETADI TEXT,CALISMADONEMI TEXT,SISTEM TEXT,WEBSERVISICURL TEXT,WEBSERVISDISURL TEXT,MOBILTEGSIRKETADI TEXT)");
        ContentValues cv = new ContentValues();
        cv.put("KULLANICIADI", "sa");
        cv.put("SIFRE", "gizli");
        cv.put("VERITABANI", veritabani);
        cv.put("SIRKETADI", "001");
        cv.put("CALISMADONEMI", "01");
        cv.put("SISTEM", sistem);
        cv.put("MOBILTEGSIRKETADI", TestUygulama.SIRKET);
        db.insert("TICARISISTEM", null, cv);
    }

    /**
     * Fires a drawer item as if it were tapped. The activity it starts is picked up afterwards
     * with TestUygulama.ekranAc.
     */
    private static void menu(AcilisYeniActivity ana, int id) {
        ((NavigationView) ana.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
    }

    private static String yazi(ListView liste, int sira, int id) {
        // Builds the row view fresh from the adapter, with no recycled view, so the text reflects
        // the adapter's current data.
        View satir = liste.getAdapter().getView(sira, null, liste);
        return ((TextView) satir.findViewById(id)).getText().toString();
    }

    private static void satiraDokun(ListView liste, int sira) {
        // Taps the row, then accepts the confirmation AlertDialog the tap opens. Idling the main
        // looper lets the dialog's click handler finish before the caller reads the lists.
        liste.performItemClick(liste.getAdapter().getView(sira, null, liste), sira, liste.getAdapter().getItemId(sira));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int yerelSayi(String sql) {
        // Reads the first column of the first row, which suits COUNT(*) queries that always return
        // one row.
        Cursor c = TestVeritabani.ac().rawQuery(sql, null);
        c.moveToFirst();
        int sayi = c.getInt(0);
        c.close();
        return sayi;
    }

    @Test
    public void siparisSevkleriKendiSistemindenTarihAraligindaAlinir() throws Exception {
        // Uses today's date in the app's own format, so order 1 falls inside the screen's starting
        // date range while order 2, far in the past, does not.
        String bugun = new HareketOp().getDate();
        TestUygulama.sunucu.calistir(TestUygulama.SIRKET, "INSERT INTO MUSTERI (MUSTERIKODU,UNVAN,PLASIYERKODU) VALUES ('M1','Bir Ltd','P01');"
                + "INSERT INTO STOK (STOKKODU,STOKADI) VALUES ('S1','Kalem'),('S2','Silgi');"
                + "INSERT INTO SIPARISMASTER (EVRAKSERI,EVRAKSIRA,MUSTERIKODU,TARIH,FISNO,GENELTOPLAM) VALUES ('SS',1,'M1','" + bugun + "','B1',150),('SS',2,'M1','2000-01-01','B2',9);"
                + "INSERT INTO SIPARISDETAY (EVRAKSERI,EVRAKSIRA,STOKKODU,MIKTAR) VALUES ('SS',1,'S1',10),('SS',1,'S2',5),('SS',2,'S1',1);"
                + "INSERT INTO FATURAMASTER (EVRAKSERI,EVRAKSIRA,FISNO) VALUES ('SF',4,'F1');"
                + "INSERT INTO STOKHAR (EVRAKSERI,EVRAKSIRA,STOKKODU,MIKTAR,BAGLISIPARISID) VALUES ('SF',4,'S1',6,1)");
        // With the DALRORIX system, the screen queries the company tables seeded above rather than
        // the Logo ones.
        ticariSistem("DALRORIX", "DALRORIX");
        AcilisYeniActivity ana = TestUygulama.girisYap();

        menu(ana, R.id.nav_siparisSevkleri);
        SiparisSevkleriActivity sevk = TestUygulama.ekranAc(SiparisSevkleriActivity.class);
        sevk.findViewById(R.id.btnSiparisSevkDurumlariniGoster).performClick();
        isleriBitir();
        // Two lines come down: order 1's S1 and S2 lines. Order 2 lies outside the range.
        assertEquals("2 kayit", ShadowToast.getTextOfLatestToast());
        ListView siparisler = sevk.findViewById(R.id.lstEvraklarimMaster);
        // Bekleyenler shows only pending orders. Order 1 qualifies because only 6 of its 10 S1 are
        // invoiced.
        sevk.findViewById(R.id.btnSiparisSevkDurumlariniListeleBekleyenler).performClick();
        satiraDokun(siparisler, 0);
        ListView satirlar = sevk.findViewById(R.id.lstEvraklarimDetay);
        // Invoice F1 delivered 6 of the 10 ordered, which leaves 10 - 6 = 4.
        assertEquals("F1 6.0 4.0", yazi(satirlar, 0, R.id.txtSiparisSevkFaturaBelgeNo) + " "
                + yazi(satirlar, 0, R.id.txtSiparisSevkTeslimMiktari) + " " + yazi(satirlar, 0, R.id.txtSiparisSevkKalanMiktarDetay));
    }

    @Test
    public void siparisSevkleriLogodanAlinirListelenirDetayiAcilir() throws Exception {
        String bugun = new HareketOp().getDate();
        TestUygulama.sunucu.calistir("LOGODB", "INSERT INTO LG_001_CLCARD (CODE,DEFINITION_,SPECODE4) VALUES ('M1','Bir Ltd','P01'),('M2','Iki Ltd','P01');"
                + "INSERT INTO LG_001_ITEMS (CODE,NAME) VALUES ('S1','Kalem-Mavi'),('S2','Silgi');"
                + "INSERT INTO LG_001_01_ORFICHE (FICHENO,DOCODE,CLIENTREF,DATE_) VALUES ('SIP1','B1',1,'" + bugun + "'),('SIP2','B2',2,'" + bugun + "'),('SIP3','B3',1,'2000-01-01');"
                + "INSERT INTO LG_001_01_ORFLINE (ORDFICHEREF,STOCKREF,AMOUNT) VALUES (1,1,10),(1,2,5),(2,1,3),(3,1,1);"
                + "INSERT INTO LG_001_01_INVOICE (DOCODE) VALUES ('F1'),('F2');"
                // the first order line is delivered over two invoices
                + "INSERT INTO LG_001_01_STLINE (INVOICEREF,ORDTRANSREF,AMOUNT,TOTAL) VALUES (1,1,6,60),(2,1,4,40),(1,3,3,30)");
        ticariSistem("LOGO", "LOGODB");
        // M2 exists locally, so the customer search later in this test has M2 to pick.
        TestVeritabani.ac().execSQL("INSERT INTO MUSTERI (MUSTERIKODU,UNVAN,TIPI) VALUES ('M2','Iki Ltd','ALICI')");
        AcilisYeniActivity ana = TestUygulama.girisYap();

        menu(ana, R.id.nav_siparisSevkleri);
        SiparisSevkleriActivity sevk = TestUygulama.ekranAc(SiparisSevkleriActivity.class);
        sevk.findViewById(R.id.btnSiparisSevkDurumlariniGoster).performClick();
        isleriBitir();
        // The lines in range are SIP1's two and SIP2's one. SIP3 is far in the past, so three rows
        // reach SIPARISSEVKLERI.
        assertEquals("3 kayit", ShadowToast.getTextOfLatestToast());
        assertEquals(3, yerelSayi("SELECT COUNT(*) FROM SIPARISSEVKLERI"));

        ListView siparisler = sevk.findViewById(R.id.lstEvraklarimMaster);
        sevk.findViewById(R.id.btnSiparisSevkDurumlariniListeleBekleyenler).performClick();
        // Only SIP1 is pending, because its S2 line of 5 has no invoice line. SIP2's 3 are fully
        // covered by the third STLINE row.
        assertEquals(1, siparisler.getAdapter().getCount());
        assertEquals("SIP1", yazi(siparisler, 0, R.id.txtSiparisSevkEvrakSeri));
        sevk.findViewById(R.id.btnSiparisSevkDurumlariniListele).performClick();
        // Listele shows every order in range, which is SIP1 and SIP2.
        assertEquals(2, siparisler.getAdapter().getCount());

        sevk.findViewById(R.id.btnSiparisSevkDurumlariniListeleBekleyenler).performClick();
        satiraDokun(siparisler, 0);
        ListView satirlar = sevk.findViewById(R.id.lstEvraklarimDetay);
        // In SIP1's detail, the S1 line sums both invoices, 6 + 4 = 10 delivered, and shows F2.
        // The S2 line keeps all 5 outstanding. The hyphen in the item name comes out as a dot.
        assertEquals(2, satirlar.getAdapter().getCount());
        assertEquals("F2", yazi(satirlar, 0, R.id.txtSiparisSevkFaturaBelgeNo));
        assertEquals("Kalem.Mavi", yazi(satirlar, 0, R.id.txtSiparisSevkStokAdi));
        assertEquals("10.0", yazi(satirlar, 0, R.id.txtSiparisSevkTeslimMiktari));
        assertEquals("5.0", yazi(satirlar, 1, R.id.txtSiparisSevkKalanMiktarDetay));
        // a line's tap opens its own order again
        satiraDokun(satirlar, 1);
        assertEquals(2, satirlar.getAdapter().getCount());

        // For one customer: the customer card's button.
        menu(ana, R.id.nav_siparisSevkleri_musteri);
        MusteriAramaActivity arama = TestUygulama.ekranAc(MusteriAramaActivity.class);
        ListView musteriler = arama.findViewById(R.id.lstMusteriArama);
        // Picks the first customer in the search list. Its card's button reopens the shipment
        // screen.
        musteriler.performItemClick(null, 0, 0);
        TestUygulama.ekranAc(MusteriDetayActivity.class).findViewById(R.id.btnIslem).performClick();
        sevk = TestUygulama.ekranAc(SiparisSevkleriActivity.class);
        sevk.findViewById(R.id.btnSiparisSevkDurumlariniGoster).performClick();
        isleriBitir();
        // Only M2's SIP2 line is fetched, and the table holds nothing else, so the earlier three
        // rows were replaced rather than added to.
        assertEquals(1, yerelSayi("SELECT COUNT(*) FROM SIPARISSEVKLERI WHERE MUSTERIKODU='M2'"));
        assertEquals(1, yerelSayi("SELECT COUNT(*) FROM SIPARISSEVKLERI"));

        // From the drawer again: every customer's, not the card's customer's
        menu(ana, R.id.nav_siparisSevkleri);
        sevk = TestUygulama.ekranAc(SiparisSevkleriActivity.class);
        sevk.findViewById(R.id.btnSiparisSevkDurumlariniGoster).performClick();
        isleriBitir();
        // The count is three again: opening from the drawer no longer limits the fetch to the
        // card's customer.
        assertEquals(3, yerelSayi("SELECT COUNT(*) FROM SIPARISSEVKLERI"));
    }

    @Test
    public void satisHedefleriRaporlanirDetaydaGorulur() throws Exception {
        Calendar bugun = Calendar.getInstance();
        // Gives the year and two-digit month with a trailing dash, to which day numbers are
        // appended. Everything seeded falls within the first ten days of the current month.
        String ay = String.format("%tY-%<tm-", bugun);
        TestUygulama.sunucu.calistir(TestUygulama.SIRKET, "INSERT INTO STOK (STOKKODU,STOKADI) VALUES ('S1','Kalem'),('S2','Silgi');"
                + "INSERT INTO SATISHEDEFLERI (PLASIYERKODU,STOKKODU,BIRIMKODU,MIKTAR,BASLANGICTARIHI,BITISTARIHI) VALUES "
                + "('P01','S1','AD',100,'" + ay + "01','" + ay + "10'),('P01','S2','AD',50,'" + ay + "01','" + ay + "10');"
                + "INSERT INTO SIPARISDETAY (STOKKODU,PLASIYERKODU,TARIH,MIKTAR) VALUES ('S1','P01','" + ay + "05',30),('S1','P01','" + ay + "06',20);"
                + "INSERT INTO STOKHAR (STOKKODU,PLASIYERKODU,TARIH,MIKTAR) VALUES ('S2','P01','" + ay + "05',7)");
        ticariSistem("DALRORIX", "DALRORIX");
        AcilisYeniActivity ana = TestUygulama.girisYap();

        // "Raporla" on the dates shown at the start: this month, orders as the actual.
        menu(ana, R.id.nav_satisHedeflerim);
        KotaActivity kota = TestUygulama.ekranAc(KotaActivity.class);
        kota.findViewById(R.id.btnSHRaporla).performClick();
        isleriBitir();
        assertEquals("3 kayit", ShadowToast.getTextOfLatestToast());
        kota.findViewById(R.id.btnIslemSH).performClick();
        ListView rapor = TestUygulama.ekranAc(KotaDetayActivity.class).findViewById(R.id.lstKota);
        // The order-based report holds only S1, with target 100 and 50 achieved.
        assertEquals(1, rapor.getAdapter().getCount());
        assertEquals("S1", yazi(rapor, 0, R.id.txtStokKodu));
        assertEquals("100", yazi(rapor, 0, R.id.txtItemHedefMiktar));
        assertEquals("50", yazi(rapor, 0, R.id.txtGerceklesenMiktar));

        // The targets now on the device, and one of last month: Listele keeps the screen's range,
        // this month; then one's period, an end date picked, invoices as the actual.
        Calendar gecenAy = Calendar.getInstance();
        // One month back, so the directly inserted S3 target lies outside this month's range.
        gecenAy.add(Calendar.MONTH, -1);
        String onceki = String.format("%tY-%<tm-", gecenAy);
        // The dates carry a time part, the form the screen later copies into its date field.
        TestVeritabani.ac().execSQL("INSERT INTO SATISHEDEFLERI (STOKKODU,MIKTAR,BASLANGICTARIHI,BITISTARIHI) VALUES ('S3',5,?,?)",
                new Object[]{onceki + "01 00:00:00.0", onceki + "28 00:00:00.0"});
        menu(ana, R.id.nav_satisHedeflerim);
        kota = TestUygulama.ekranAc(KotaActivity.class);
        ListView hedefler = kota.findViewById(R.id.lstSatisHedefleri);
        // On opening, the screen lists all three local targets. Listele then filters them to this
        // month's two.
        assertEquals(3, hedefler.getAdapter().getCount());
        kota.findViewById(R.id.btnSHlistele).performClick();
        assertEquals(2, hedefler.getAdapter().getCount());
        // Tapping the second row, S2's target, puts its period start into the first date field.
        satiraDokun(hedefler, 1);
        assertEquals(ay + "01 00:00:00.0", ((TextView) kota.findViewById(R.id.txtSecilenTarihKota1)).getText().toString());
        kota.findViewById(R.id.txtSecilenTarihKota2).performClick();
        ShadowLooper.idleMainLooper();
        DatePickerDialog takvim = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar and DatePicker both count months from zero, so the current month passes
        // straight through. Day 10 matches the targets' end.
        takvim.updateDate(bugun.get(Calendar.YEAR), bugun.get(Calendar.MONTH), 10);
        takvim.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ay + "10", ((TextView) kota.findViewById(R.id.txtSecilenTarihKota2)).getText().toString());
        kota.findViewById(R.id.radioFatura).performClick();
        kota.findViewById(R.id.btnSHRaporla).performClick();
        isleriBitir();
        Cursor c = TestVeritabani.ac().rawQuery("SELECT STOKKODU,MIKTAR,GERCEKLESENMIKTAR FROM SATISHEDEFLERIM", null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        // With invoices as the actual, only S2 is reported: target 50, with 7 achieved from its
        // stock movement.
        assertEquals("S2 50.0 7.0", c.getString(0) + " " + c.getDouble(1) + " " + c.getDouble(2));
        c.close();
    }
}
