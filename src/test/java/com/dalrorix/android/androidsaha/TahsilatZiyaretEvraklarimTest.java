/*
 * Under Robolectric, these tests drive the collection, expense, visit and document-list screens,
 * each started from the main screen of salesperson P01 with customer M1 on today's route. Each
 * test seeds the local database and goes through customer search and the customer card. It then
 * types into fields and presses buttons. Finally it checks the screen text, the local rows, and
 * after a send the rows on the fake server. Send tasks run inline on the calling thread, so one
 * main-looper idle after the click lets them finish before the server is queried.
 */
package com.dalrorix.android.androidsaha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.EvraklarimTablosu;
import com.dalrorix.android.androidsaha.siniflar.StokharTablosu;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Collections and payments, visits and the document list, each from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class TahsilatZiyaretEvraklarimTest {

    /**
     * The local database is opened in girisVeMusteri. say reads from this field, so every test
     * that counts rows calls girisVeMusteri first.
     */
    private SQLiteDatabase db;

    @Before
    public void baslat() throws Exception {
        TestUygulama.sunucuBaslat();
        // the send tasks run at once, in the caller's thread
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void durdur() throws Exception {
        TestUygulama.sunucuDurdur();
    }

    /** Logged in, with customer M1 on today's route and the collection series T at number 5. */
    private AcilisYeniActivity girisVeMusteri() {
        db = TestVeritabani.ac();
        // The salesperson row is inserted before girisYap so the login can sign in as P01. The
        // customer, route and numbering rows are added after it.
        db.execSQL("INSERT INTO PLASIYERLER (SIRKETID,PLASIYERKODU,PLASIYERADI,PLASIYERSIFRE,AKTIF,PLASIYERCIKISDEPO,TUMMUSTERILER,AKTARIMTIPI,ANDROIDOZELKODU) "
                + "VALUES (1,'P01','Ali Veli','123',1,'D1',1,'RDA','')");
        AcilisYeniActivity ana = TestUygulama.girisYap();
        db.execSQL("INSERT INTO MUSTERI (MUSTERIKODU,UNVAN,TIPI,DOVIZTURU) VALUES ('M1','Deneme Ltd','ALICI','TL')");
        // GIDILDIMI 'H' marks the route stop as not yet visited. Saving a collection or a visit
        // turns it to 'E'.
        db.execSQL("INSERT INTO ROTA (MUSTERIKODU,GIDILDIMI) VALUES ('M1','H')");
        // Series T of type TAHSILAT for P01, with 5 as the next number. The collection screen
        // takes its series and number from here.
        db.execSQL("INSERT INTO FISNO (EVRAKSERI,EVRAKSIRA,EVRAKTIPI,TIPI,NORMALIADE,KULLANICIKODU,OZELKOD) VALUES ('T',5,'TAHSILAT','DEKONT','NORMAL','P01','R')");
        return ana;
    }

    /** Customer search, the first customer's card, then its operation. */
    private static void musteriSecVeIslem() {
        MusteriAramaActivity arama = TestUygulama.ekranAc(MusteriAramaActivity.class);
        ((ListView) arama.findViewById(R.id.lstMusteriArama)).performItemClick(null, 0, 0);
        TestUygulama.ekranAc(MusteriDetayActivity.class).findViewById(R.id.btnIslem).performClick();
    }

    private static String metin(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Sets the amount and presses Ekle. The payment kind is whichever radio button was last
     * clicked.
     */
    private static void tutarEkle(TahsilatActivity t, String tutar) {
        ((TextView) t.findViewById(R.id.txtTahsilatTutari)).setText(tutar);
        t.findViewById(R.id.btnTahsilatEkle).performClick();
    }

    private long say(String tablo, String kosul) {
        // Counts rows of a local table. A null condition counts every row.
        return DatabaseUtils.queryNumEntries(db, tablo, kosul);
    }

    @Test
    public void tahsilatAlinirKaydedilirGonderilirYazdirilir() throws Exception {
        AcilisYeniActivity ana = girisVeMusteri();
        ana.findViewById(R.id.btnTahsilat).performClick();
        musteriSecVeIslem();
        TahsilatActivity t = TestUygulama.ekranAc(TahsilatActivity.class);
        assertEquals("Deneme Ltd", metin(t, R.id.txtCariUnvan));
        assertEquals("T", metin(t, R.id.txtEvrakSeri));
        // T and 5 come from the FISNO row seeded in girisVeMusteri.
        assertEquals("5", metin(t, R.id.txtEvrakSira));

        tutarEkle(t, "100");
        // Switching to credit card before the second amount files 50 under card, while the 100
        // stays under cash.
        t.findViewById(R.id.radioButtonKrediKarti).performClick();
        tutarEkle(t, "50");
        assertEquals("100.0", metin(t, R.id.txtNakitToplami));
        assertEquals("50.0", metin(t, R.id.txtKrediKartiToplami));
        // The collection total is 100 + 50 = 150.
        assertEquals("150.0", metin(t, R.id.txtTahsilatToplami));

        // Sil removes every line, so the total resets to a formatted zero and no CARIHAREKETLER
        // rows remain.
        t.findViewById(R.id.btnTahsilatSil).performClick();
        assertEquals("0.00", metin(t, R.id.txtTahsilatToplami));
        assertEquals(0, say("CARIHAREKETLER", null));

        t.findViewById(R.id.txtOdemeVadesi).performClick();
        ShadowLooper.idleMainLooper();
        DatePickerDialog takvim = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month index 11 is the twelfth month, because the picker counts months from zero.
        takvim.updateDate(2026, 11, 31);
        takvim.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2026-12-31", metin(t, R.id.txtOdemeVadesi));
        // The promissory note takes the due date just picked. The check line follows it.
        t.findViewById(R.id.radioButtonSenet).performClick();
        tutarEkle(t, "75");
        t.findViewById(R.id.radioButtonCekGirisi).performClick();
        tutarEkle(t, "25");
        assertEquals("75.0", metin(t, R.id.txtSenetToplami));
        assertEquals("25.0", metin(t, R.id.txtCekToplami));
        // A collection is written as a credit (ALACAK) on the customer with zero debit, and it
        // carries the chosen due date.
        assertEquals(1, say("CARIHAREKETLER", "ACIKLAMA='SENET' AND ALACAK=75 AND BORC=0 AND VADETARIHI='2026-12-31'"));

        // The save runs with an address that holds a single quote, and the assertions below show
        // it still writes its rows. The static is reset so it does not reach other tests.
        GlobalVariables.enSonGoogleAdres = "Ali'nin Sok. 3";
        t.findViewById(R.id.btnTahsilatKaydet).performClick();
        GlobalVariables.enSonGoogleAdres = "";
        // Saving moves series T on to 6, marks M1's route stop as visited, and writes a TAHSILAT
        // visit with the document's series and number.
        assertEquals(1, say("FISNO", "EVRAKTIPI='TAHSILAT' AND EVRAKSIRA=6"));
        assertEquals(1, say("ROTA", "MUSTERIKODU='M1' AND GIDILDIMI='E'"));
        assertEquals(1, say("ZIYARET", "TIPI='TAHSILAT' AND MUSTERIKODU='M1' AND EVRAKSERI='T' AND EVRAKSIRA=5"));

        t.findViewById(R.id.btnTahsilatGonder).performClick();
        ShadowLooper.idleMainLooper();
        List<Map<String, Object>> gonderilen = TestUygulama.sunucu.sorgula(TestUygulama.SIRKET,
                "SELECT MUSTERIKODU,ACIKLAMA,ALACAK,EVRAKSERI,EVRAKSIRANO FROM CARIHAREKETLER2 ORDER BY ACIKLAMA");
        // Both lines reach the server's CARIHAREKETLER2. Sorting by description puts CEK before
        // SENET. Each keeps amount, customer, and number 5 in EVRAKSIRANO.
        assertEquals(2, gonderilen.size());
        assertEquals("CEK", gonderilen.get(0).get("ACIKLAMA"));
        assertEquals("SENET", gonderilen.get(1).get("ACIKLAMA"));
        assertEquals(75.0, ((Number) gonderilen.get(1).get("ALACAK")).doubleValue(), 0);
        assertEquals("M1", gonderilen.get(1).get("MUSTERIKODU"));
        assertEquals(5, ((Number) gonderilen.get(1).get("EVRAKSIRANO")).intValue());
        // After the send, both local lines are flagged AKTARILDI=1.
        assertEquals(2, say("CARIHAREKETLER", "AKTARILDI=1"));

        t.findViewById(R.id.btnTahsilatyazdir).performClick();
        assertNotNull(TestUygulama.ekranAc(YazdirActivity.class));
        // After a save, back finishes the screen with no dialog answered.
        t.onBackPressed();
        assertTrue(t.isFinishing());
    }

    @Test
    public void bosVeSayiOlmayanTutarlaKullanilmisNumaraReddedilir() {
        girisVeMusteri().findViewById(R.id.btnTahsilat).performClick();
        musteriSecVeIslem();
        TahsilatActivity t = TestUygulama.ekranAc(TahsilatActivity.class);
        // An empty amount and a non-numeric one are each rejected with exactly one toast, and no
        // row is written.
        for (String tutar : new String[]{"", "abc"}) {
            int onceki = ShadowToast.shownToastCount();
            tutarEkle(t, tutar);
            assertEquals(onceki + 1, ShadowToast.shownToastCount());
            assertEquals("Tahsilat Tutari girmelisiniz.", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(0, say("CARIHAREKETLER", null));

        // FISNO has 5 as the next free number of series T
        ((TextView) t.findViewById(R.id.txtEvrakSira)).setText("3");
        // The typed 3 does not stay: the field shows 5 right away.
        assertEquals("5", metin(t, R.id.txtEvrakSira));
    }

    @Test
    public void kaydedilmemisTahsilattanGeriCikarkenSorarVeSiler() {
        AcilisYeniActivity ana = girisVeMusteri();
        ana.findViewById(R.id.btnTahsilat).performClick();
        musteriSecVeIslem();
        TahsilatActivity ilk = TestUygulama.ekranAc(TahsilatActivity.class);
        tutarEkle(ilk, "100");
        // The first collection is saved, which advances series T to 6, and then closed.
        ilk.findViewById(R.id.btnTahsilatKaydet).performClick();
        ilk.findViewById(R.id.btnTahsilatkapat).performClick();

        ana.findViewById(R.id.btnTahsilat).performClick();
        musteriSecVeIslem();
        TahsilatActivity ikinci = TestUygulama.ekranAc(TahsilatActivity.class);
        // The new collection starts from the number the previous save advanced to.
        assertEquals("6", metin(ikinci, R.id.txtEvrakSira));
        tutarEkle(ikinci, "40");
        ikinci.onBackPressed();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming deletes only number 6's line, keeps the saved number 5 line, and finishes the
        // screen.
        assertEquals(0, say("CARIHAREKETLER", "EVRAKSIRANO=6"));
        assertEquals(1, say("CARIHAREKETLER", "EVRAKSIRANO=5"));
        assertTrue(ikinci.isFinishing());
    }

    @Test
    public void masrafGiderHesabinaBorcOlarakYazilir() {
        AcilisYeniActivity ana = girisVeMusteri();
        // G1 is of type GIDER and M1 is ALICI. The expense search below lists one row, so M1 is
        // left out.
        db.execSQL("INSERT INTO MUSTERI (MUSTERIKODU,UNVAN,TIPI) VALUES ('G1','Yakit Gideri','GIDER')");
        // A second TAHSILAT series, M, starting at 1, is available for the expense.
        db.execSQL("INSERT INTO FISNO (EVRAKSERI,EVRAKSIRA,EVRAKTIPI,TIPI,NORMALIADE,KULLANICIKODU,OZELKOD) VALUES ('M',1,'TAHSILAT','DEKONT','NORMAL','P01','R')");
        ((NavigationView) ana.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_masrafisle, 0);
        MusteriAramaActivity arama = TestUygulama.ekranAc(MusteriAramaActivity.class);
        assertEquals(1, ((ListView) arama.findViewById(R.id.lstMusteriArama)).getAdapter().getCount());
        ((ListView) arama.findViewById(R.id.lstMusteriArama)).performItemClick(null, 0, 0);
        TestUygulama.ekranAc(MusteriDetayActivity.class).findViewById(R.id.btnIslem).performClick();
        TahsilatActivity t = TestUygulama.ekranAc(TahsilatActivity.class);
        tutarEkle(t, "20");
        assertEquals("20.0", metin(t, R.id.txtNakitToplami));
        // The expense is written as a debit: BORC 20, ALACAK 0, HAREKETTURU 'B'. This is the
        // reverse of a customer collection.
        assertEquals(1, say("CARIHAREKETLER", "MUSTERIKODU='G1' AND BORC=20 AND ALACAK=0 AND HAREKETTURU='B'"));
    }

    @Test
    public void ziyaretSebebiyleKaydedilirVeGonderilir() throws Exception {
        AcilisYeniActivity ana = girisVeMusteri();
        ((NavigationView) ana.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_ziyaret, 0);
        musteriSecVeIslem();
        ZiyaretActivity z = TestUygulama.ekranAc(ZiyaretActivity.class);
        assertEquals("Deneme Ltd", metin(z, R.id.txtZiyaretMusteriUnvan));
        Spinner sebep = z.findViewById(R.id.cmbZiyaretSebepleri);
        // Reason index 5 saves as 'Yetkili yerinde yok'. Idling lets the spinner's selection
        // listener run before the save.
        sebep.setSelection(5);
        ShadowLooper.idleMainLooper();
        z.findViewById(R.id.btnZiyaretKaydet).performClick();
        // Index 9 saves as 'Diger', and its free text goes from txtZiyaretSebebiDiger into
        // ZIYARETACIKLAMA.
        sebep.setSelection(9);
        ShadowLooper.idleMainLooper();
        ((TextView) z.findViewById(R.id.txtZiyaretSebebiDiger)).setText("Kepenk kapali");
        z.findViewById(R.id.btnZiyaretKaydet).performClick();
        // Both visits are stored unsent (AKTARILDI=0), and the route stop is marked visited.
        assertEquals(1, say("ZIYARET", "TIPI='ZIYARET' AND MUSTERIKODU='M1' AND ACIKLAMA='Yetkili yerinde yok' AND AKTARILDI=0"));
        assertEquals(1, say("ZIYARET", "ACIKLAMA='Diger' AND ZIYARETACIKLAMA='Kepenk kapali'"));
        assertEquals(1, say("ROTA", "MUSTERIKODU='M1' AND GIDILDIMI='E'"));

        z.findViewById(R.id.btnZiyaretGonder).performClick();
        ShadowLooper.idleMainLooper();
        List<Map<String, Object>> gonderilen = TestUygulama.sunucu.sorgula(TestUygulama.SIRKET,
                "SELECT ACIKLAMA,ZIYARETACIKLAMA,MUSTERIKODU,PLASIYERKODU FROM ZIYARET ORDER BY ACIKLAMA");
        // The send uploads both visits with P01 from the login, sorted so 'Diger' comes first.
        assertEquals(2, gonderilen.size());
        assertEquals("Diger", gonderilen.get(0).get("ACIKLAMA"));
        assertEquals("Kepenk kapali", gonderilen.get(0).get("ZIYARETACIKLAMA"));
        assertEquals("Yetkili yerinde yok", gonderilen.get(1).get("ACIKLAMA"));
        assertEquals("P01", gonderilen.get(1).get("PLASIYERKODU"));
        // After the send, the local ZIYARET table is emptied rather than flagged.
        assertEquals(0, say("ZIYARET", null));
    }

    /** A one-line document of M1 as the document screens save it, on the given date. */
    private void belge(String tarih, String evrakTipi, String tipi, String normalIade, String seri) {
        // The header lives in static EvrakUstBilgi fields, set here before HareketKaydet. Each
        // call overwrites the previous call's header.
        EvrakUstBilgi.setMusteriKodu("M1");
        EvrakUstBilgi.setTarih(tarih);
        EvrakUstBilgi.setOzelKod("R");
        EvrakUstBilgi.setAdresSira(0);
        StokharTablosu h = new StokharTablosu();
        h.setEVRAKSERI(seri);
        h.setEVRAKSIRA(1);
        // The belge number is the series followed by 1, such as SF1, which is why the old invoice
        // later shows ESKI1.
        h.setFISNO(seri + "1");
        h.setEVRAKTIPI(evrakTipi);
        h.setTIPI(tipi);
        h.setMUSTERIKODU("M1");
        // A sale goes out (CIKIS). Every other type, transfers included, comes in (GIRIS).
        h.setGIRISCIKISTIPI("SATIS".equals(tipi) ? "CIKIS" : "GIRIS");
        h.setNORMALIADE(normalIade);
        h.setSTOKKODU("S1");
        h.setMIKTAR(2.0);
        h.setFIYAT(10.0);
        h.setDEPOKODU("D1");
        // 2 units at 10 give 20 for both subtotal and grand total, with no discount.
        h.setARATOPLAM(20.0);
        h.setGENELTOPLAM(20.0);
        h.setPLASIYERKODU("P01");
        h.setKAYDEDILDIMI(1);
        new HareketOp().HareketKaydet(h, db, 0.0, 0.0);
    }

    private static ListView evrakListesi(EvraklarimActivity e, int dugme) {
        // Each list button refills the same lstEvraklarim view, so the returned list shows only
        // the last button's result.
        e.findViewById(dugme).performClick();
        return e.findViewById(R.id.lstEvraklarim);
    }

    @Test
    public void evraklarimTureVeTariheGoreListelerVeAcar() {
        AcilisYeniActivity ana = girisVeMusteri();
        // ARACSTOK is created, if absent, before any document below is saved.
        db.execSQL("CREATE TABLE IF NOT EXISTS ARACSTOK (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,STOKKODU TEXT,STOKADI TEXT,DEPOKODU TEXT,DEPOADI TEXT,MIKTAR REAL)");
        String bugun = new HareketOp().getDate();
        // Each row holds a list button, a document type, sale or purchase, normal or return, and a
        // unique series. The series identifies which document a list returned.
        Object[][] dugmeler = {
                {R.id.btnEvraklarimSatisFatura, "FATURA", "SATIS", "NORMAL", "SF"},
                {R.id.btnEvraklarimAlisFatura, "FATURA", "ALIS", "NORMAL", "AF"},
                {R.id.btnEvraklarimSatisIade, "FATURA", "SATIS", "IADE", "SIF"},
                {R.id.btnEvraklarimAlisIade, "FATURA", "ALIS", "IADE", "AIF"},
                {R.id.btnEvraklarimSatisIrsaliye, "IRSALIYE", "SATIS", "NORMAL", "SI"},
                {R.id.btnEvraklarimAlisIrsaliye, "IRSALIYE", "ALIS", "NORMAL", "AI"},
                {R.id.btnEvraklarimSatisSiparis, "SIPARIS", "SATIS", "NORMAL", "SS"},
                {R.id.btnEvraklarimAlisSiparis, "SIPARIS", "ALIS", "NORMAL", "AS"},
                {R.id.btnEvraklarimDAT, "DEPOTRANSFER", "ALIS", "NORMAL", "DAT"}};
        // One document per combination, all dated today.
        for (Object[] d : dugmeler) {
            belge(bugun, (String) d[1], (String) d[2], (String) d[3], (String) d[4]);
        }
        // One more sales invoice on a far-past date, which today's lists must leave out.
        belge("2024-03-15", "FATURA", "SATIS", "NORMAL", "ESKI");
        // the document screen's save writes the footer discount (faturaYuvarlamaIslemleri)
        db.execSQL("UPDATE FATURAMASTER SET ISKONTO1TOPLAM=0");
        // a collection of M1 as TahsilatActivity adds its line
        EvrakUstBilgi.setTarih(bugun);
        EvrakUstBilgi.setAliSatisTipi("ALIS");
        // Saves an 80 cash collection of series T, number 5, for the header's customer M1, dated
        // today.
        new HareketOp().tahsilatKaydet(db, "T", 5, "TAHSILAT", "NAKIT", "NORMAL", "P01", 0, 80.0, 0, 0, "A", "R", "x");

        ana.findViewById(R.id.btnEvraklarim).performClick();
        EvraklarimActivity e = TestUygulama.ekranAc(EvraklarimActivity.class);
        // The list screen opens on today's date.
        assertEquals(bugun, metin(e, R.id.txtSecilenTarihEvraklarim1));
        for (Object[] d : dugmeler) {
            ListView liste = evrakListesi(e, (Integer) d[0]);
            // Each button lists exactly its own document. The series doubles as the failure
            // message.
            assertEquals(d[4].toString(), 1, liste.getAdapter().getCount());
            assertEquals(d[4], ((EvraklarimTablosu) liste.getAdapter().getItem(0)).getEVRAKSERI());
        }
        ListView tahsilatlar = evrakListesi(e, R.id.btnEvraklarimTahsilat);
        assertEquals(1, tahsilatlar.getAdapter().getCount());
        // The collection appears with its 80 as the grand total.
        assertEquals(80.0, ((EvraklarimTablosu) tahsilatlar.getAdapter().getItem(0)).getGENELTOPLAM(), 0);

        ((TextView) e.findViewById(R.id.txtSecilenTarihEvraklarim1)).setText("2024-03-15");
        // With the first date field set to the old date, the sales-invoice list shows the old
        // invoice alone.
        ListView eskiler = evrakListesi(e, R.id.btnEvraklarimSatisFatura);
        assertEquals(1, eskiler.getAdapter().getCount());
        // Opening it after confirming brings up the document screen with the stored series and
        // belge number.
        eskiler.performItemClick(null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        EvrakBaslangicActivity fatura = TestUygulama.ekranAc(EvrakBaslangicActivity.class);
        assertEquals("ESKI", metin(fatura, R.id.txtEvrakSeri));
        assertEquals("ESKI1", metin(fatura, R.id.txtBelgeNoEvrak));

        ((TextView) e.findViewById(R.id.txtSecilenTarihEvraklarim1)).setText(bugun);
        // Back on today, opening the collection reopens the collection screen with series T,
        // number 5 and the 80 cash total.
        evrakListesi(e, R.id.btnEvraklarimTahsilat).performItemClick(null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        TahsilatActivity t = TestUygulama.ekranAc(TahsilatActivity.class);
        assertEquals("T", metin(t, R.id.txtEvrakSeri));
        assertEquals("5", metin(t, R.id.txtEvrakSira));
        assertEquals("80.0", metin(t, R.id.txtNakitToplami));
    }
}
