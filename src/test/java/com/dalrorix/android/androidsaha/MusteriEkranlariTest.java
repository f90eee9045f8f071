/*
 * Exercises the customer screens opened from the main screen's drawer against local SQLite data
 * seeded by verilerleGiris, with no download. Each test logs in through TestUygulama.girisYap,
 * opens a screen with a drawer item via menu, then picks rows with the view-building tikla and
 * asserts on screen text, the shared EvrakUstBilgi header and local tables. Customer TIPI decides
 * which document kinds list a customer, and a last known GPS position at M2's coordinates drives
 * the distances shown. One test also starts the server and checks that a customer change reaches
 * it. Static state that screens keep, such as MusteriDetayActivity.ozelKod, is reset after each
 * test.
 */
package com.dalrorix.android.androidsaha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.siniflar.CariHareketlerTablosu;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.MusterilerTablosu;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The customer screens from the main screen's drawer: search, card, addresses, balance list, customer changes, statement. */
@RunWith(RobolectricTestRunner.class)
public class MusteriEkranlariTest {

    @After
    public void kapat() throws Exception {
        // Runs after every test, including those that never start the server.
        TestUygulama.sunucuDurdur();
        // the card's numbering choice is process-wide; later tests start from the official code
        MusteriDetayActivity.ozelKod = "R";
    }

    /** Customers, their account movements, addresses and route, as the download leaves them; the GPS fix at M2. */
    private static AcilisYeniActivity verilerleGiris() {
        // Seeds the local tables directly instead of downloading.
        SQLiteDatabase db = TestVeritabani.ac();
        // ANDROIDOZELKODU '*R|G' gives the card's numbering choice between R (unchecked) and G
        // (checked).
        db.execSQL("INSERT INTO PLASIYERLER (SIRKETID,PLASIYERKODU,PLASIYERADI,PLASIYERSIFRE,AKTIF,PLASIYERCIKISDEPO,PLASIYERIADEDEPO,"
                + "TUMMUSTERILER,ANDROIDOZELKODU) VALUES (1,'P01','Ali Veli','123',1,'D1','D1',1,'*R|G')");
        // One template for all four customers. The last parameter, TIPI, decides where each
        // appears: ALICI in sales searches, GIDER in the expense search, PLASIYER in the
        // vehicle-load search.
        String musteri = "INSERT INTO MUSTERI (MUSTERIKODU,UNVAN,VERGIDAIRESI,VERGINUMARASI,ADRES,IL,ILCE,AKTIF,PLASIYERKODU,"
                + "ISKONTOORANI,ISKONTOORANI2,ISKONTOORANI3,OZELKODU,ISKONTOKODU,DOVIZTURU,ENLEM,BOYLAM,TIPI) VALUES (?,?,'Kadikoy','123',?,'Istanbul','Kadikoy',1,'P01',?,?,?,'OK1','IK1','TL',?,?,?)";
        db.execSQL(musteri, new Object[]{"M1", "Deniz Gida Ltd", "Moda Cad. 1", 10, 5, 2.5, "41.0", "29.0", "ALICI"});
        db.execSQL(musteri, new Object[]{"M2", "Kaya Market", "Bahariye 2", 0, 0, 0, "41.01", "29.0", "ALICI"});
        db.execSQL(musteri, new Object[]{"G1", "Yakit Gideri", "", 0, 0, 0, "0", "0", "GIDER"});
        db.execSQL(musteri, new Object[]{"P01", "Plasiyer Ali Veli", "", 0, 0, 0, "0", "0", "PLASIYER"});
        // M1's movements are a 100 debit then a 30 credit, giving the balance of 70 the card and
        // the lists show.
        String hareket = "INSERT INTO CARIHAREKETLER (MUSTERIKODU,TARIH,EVRAKSERI,EVRAKSIRANO,EVRAKTIPI,ACIKLAMA,BORC,ALACAK,GELENMI) VALUES ('M1',?,'A',?,?,?,?,?,'E')";
        db.execSQL(hareket, new Object[]{"2026-01-05", 1, "FATURA", "SATIS", 100, 0});
        db.execSQL(hareket, new Object[]{"2026-01-10", 2, "TAHSILAT", "NAKIT", 0, 30});
        // Two addresses for M1, with SIRA 0 and 1; address selection reports the SIRA, not the
        // list position.
        String adres = "INSERT INTO MUSTERIADRESLERI (SIRKETID,MUSTERIKODU,ADRES,IL,ILCE,SIRA,ENLEM,BOYLAM,POSTAKODU,OZELKODU) VALUES (1,'M1',?,'Istanbul','Kadikoy',?,'41.0','29.0','34710','')";
        db.execSQL(adres, new Object[]{"Moda Cad. 1", 0});
        db.execSQL(adres, new Object[]{"Depo Sok. 5", 1});
        // ROTA is recreated with this column set, which includes GIDILDIMI that the customer
        // change later sets.
        db.execSQL("DROP TABLE IF EXISTS ROTA");
        db.execSQL("CREATE TABLE IF NOT EXISTS ROTA (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,MUSTERIKODU TEXT,PLASIYERKODU TEXT,ADRESKODU INT,FREKANS INT,SIRANO INT,ZIYARETGUNLERI TEXT,BASLANGICTARIHI DATETIME,ENLEM TEXT,BOYLAM TEXT,GOOGLEADRES TEXT,GIDILDIMI TEXT)");
        // The visit days '0200000' set only the second position, which the change screen shows as
        // Tuesday checked.
        db.execSQL("INSERT INTO ROTA (SIRKETID,MUSTERIKODU,PLASIYERKODU,ADRESKODU,FREKANS,SIRANO,ZIYARETGUNLERI,GIDILDIMI) VALUES (1,'M1','P01',0,1,0,'0200000','H')");

        Context context = RuntimeEnvironment.getApplication();
        // The last known GPS position is 41.01/29.0, M2's own coordinates. M2's distance comes out
        // 0 and M1's, 0.01 degree of latitude away, about 1110 m.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager konumlar = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(konumlar).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location konum = new Location(LocationManager.GPS_PROVIDER);
        konum.setLatitude(41.01);
        konum.setLongitude(29.0);
        shadowOf(konumlar).setLastKnownLocation(LocationManager.GPS_PROVIDER, konum);
        return TestUygulama.girisYap();
    }

    /**
     * Runs the drawer item as if tapped, with no drawer animation.
     */
    private static void menu(AcilisYeniActivity ana, int oge) {
        ((NavigationView) ana.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(oge, 0);
    }

    private static void tikla(ListView liste, int sira) {
        // Builds the row's view from the adapter and passes it, so a listener that reads the
        // clicked view gets one.
        liste.performItemClick(liste.getAdapter().getView(sira, null, liste), sira, sira);
    }

    /**
     * Space-separated codes in adapter order, for example "M1 M2".
     */
    private static String kodlar(ListView liste) {
        StringBuilder sonuc = new StringBuilder();
        for (int i = 0; i < liste.getAdapter().getCount(); i++) {
            sonuc.append(((MusterilerTablosu) liste.getAdapter().getItem(i)).getMUSTERIKODU()).append(' ');
        }
        return sonuc.toString().trim();
    }

    /** Drawer item, then the customer picked in search: returns the customer card. */
    private static MusteriDetayActivity musteriKarti(AcilisYeniActivity ana, int oge, String musteriKodu) {
        menu(ana, oge);
        ListView liste = TestUygulama.ekranAc(MusteriAramaActivity.class).findViewById(R.id.lstMusteriArama);
        // The customer is found by its position among the listed codes. A code not in the list
        // gives -1.
        tikla(liste, Arrays.asList(kodlar(liste).split(" ")).indexOf(musteriKodu));
        return TestUygulama.ekranAc(MusteriDetayActivity.class);
    }

    private static String metin(android.app.Activity ekran, int id) {
        return ((TextView) ekran.findViewById(id)).getText().toString();
    }

    @Test
    public void musteriAramaBelgeninIstedigiCarileriListelerVeKartiAcar() {
        AcilisYeniActivity ana = verilerleGiris();
        menu(ana, R.id.nav_satis_faturasi);
        MusteriAramaActivity arama = TestUygulama.ekranAc(MusteriAramaActivity.class);
        ListView liste = arama.findViewById(R.id.lstMusteriArama);
        // The sales-invoice search shows only the ALICI customers.
        assertEquals("M1 M2", kodlar(liste));
        ((SearchView) arama.findViewById(R.id.searchViewMusteriAdresleri)).setQuery("kaya", true);
        // The query "kaya" matches only M2, whatever the letter case.
        assertEquals("M2", kodlar(liste));

        menu(ana, R.id.nav_arac_yukle);
        // The vehicle-load search lists only the PLASIYER-type entry.
        assertEquals("P01", kodlar(TestUygulama.ekranAc(MusteriAramaActivity.class).findViewById(R.id.lstMusteriArama)));
        menu(ana, R.id.nav_masrafisle);
        liste = TestUygulama.ekranAc(MusteriAramaActivity.class).findViewById(R.id.lstMusteriArama);
        assertEquals("G1", kodlar(liste));
        tikla(liste, 0);
        MusteriDetayActivity kart = TestUygulama.ekranAc(MusteriDetayActivity.class);
        assertEquals("Yakit Gideri", metin(kart, R.id.lblUnvan));
        // Picking a customer also writes its code into the shared document header.
        assertEquals("G1", EvrakUstBilgi.getMusteriKodu());
    }

    @Test
    public void musteriKartiBilgileriGosterirVeIslemSecilenEkranaGider() {
        AcilisYeniActivity ana = verilerleGiris();
        MusteriDetayActivity kart = musteriKarti(ana, R.id.nav_satis_faturasi, "M1");
        assertEquals("Deniz Gida Ltd", metin(kart, R.id.lblUnvan));
        // The discount rates are shown as doubles, and the balance is 100 - 30 = 70.
        assertEquals("10.0", metin(kart, R.id.lblIskonto1));
        assertEquals("5.0", metin(kart, R.id.lblIskonto2));
        assertEquals("2.5", metin(kart, R.id.lblIskonto3));
        assertEquals("70.0", metin(kart, R.id.lblBakiye));
        assertEquals("IK1", metin(kart, R.id.lblIskontoKodu));
        assertEquals(2, ((ListView) kart.findViewById(R.id.lstCariHareket)).getAdapter().getCount());
        // Checked is the unofficial numbering, the part after '|' of ANDROIDOZELKODU.
        ((CheckBox) kart.findViewById(R.id.chkResmiGayriResmiBaslangic)).setChecked(true);
        kart.findViewById(R.id.btnIslem).performClick();
        // sonrakiEkran gives the intent the click started, without building that screen.
        assertEquals(EvrakBaslangicActivity.class.getName(), TestUygulama.sonrakiEkran().getComponent().getClassName());
        // The checked box took G, the part after '|'.
        assertEquals("G", EvrakUstBilgi.getOzelKod());

        // Pairs of drawer item and the screen that the card's button then opens.
        Object[][] isler = {
                {R.id.nav_tahsilatlar, TahsilatActivity.class},
                {R.id.nav_musteriler, CariHesapEkstresiActivity.class},
                {R.id.nav_ziyaret, ZiyaretActivity.class},
                {R.id.nav_yenimusteri, YeniMusteriActivity.class},
                {R.id.nav_siparisSevkleri_musteri, SiparisSevkleriActivity.class}};
        for (Object[] is : isler) {
            musteriKarti(ana, (Integer) is[0], "M1").findViewById(R.id.btnIslem).performClick();
            assertEquals(((Class<?>) is[1]).getName(), TestUygulama.sonrakiEkran().getComponent().getClassName());
        }
        // the next card's document takes the numbering its unchecked box shows
        musteriKarti(ana, R.id.nav_satis_faturasi, "M2").findViewById(R.id.btnIslem).performClick();
        // M2's card starts unchecked, so its document is numbered R.
        assertEquals("R", EvrakUstBilgi.getOzelKod());
    }

    @Test
    public void adresSecimiBelgeninAdresiniBelirler() {
        AcilisYeniActivity ana = verilerleGiris();
        musteriKarti(ana, R.id.nav_satis_faturasi, "M1").findViewById(R.id.btnIslem).performClick();
        // The document start screen's address button leads to the address list.
        TestUygulama.ekranAc(EvrakBaslangicActivity.class).findViewById(R.id.btnAdresSecinizEvrakBaslangic).performClick();
        MusteriAdresleriActivity adresler = TestUygulama.ekranAc(MusteriAdresleriActivity.class);
        ListView liste = adresler.findViewById(R.id.lstMusteriAdresleri);
        assertEquals(2, liste.getAdapter().getCount());
        ((SearchView) adresler.findViewById(R.id.searchViewMusteriAdresleri)).setQuery("Depo", true);
        assertEquals(1, liste.getAdapter().getCount());
        // Rows read as code-address.
        assertEquals("M1-Depo Sok. 5", liste.getAdapter().getItem(0));
        tikla(liste, 0);
        // SIRA 1 is the stored order of the picked address, though it was list position 0 after
        // filtering.
        assertEquals(Integer.valueOf(1), EvrakUstBilgi.getAdresSira());
        assertEquals("1", metin(TestUygulama.ekranAc(EvrakBaslangicActivity.class), R.id.txtMusteriAdresSira));
    }

    @Test
    public void bakiyeListesiSonKonumaUzakligiGosterir() {
        AcilisYeniActivity ana = verilerleGiris();
        menu(ana, R.id.nav_musterileri_bakiyeListesi);
        MusterilerActivity bakiyeler = TestUygulama.ekranAc(MusterilerActivity.class);
        ListAdapter liste = ((ListView) bakiyeler.findViewById(R.id.lstMusteri)).getAdapter();
        // The balance list shows all four customers, whatever their type.
        assertEquals(4, liste.getCount());
        // M1 sits 0.01 degree south of the GPS position, which gives 1110.54 m. M2 is at the
        // position itself, giving 0.0.
        assertEquals("Deniz Gida Ltd Bakiye: 70.0\nMesafe :1110.54 metre", liste.getItem(0));
        assertEquals("Kaya Market Bakiye: 0.0\nMesafe :0.0 metre", liste.getItem(1));
        ((SearchView) bakiyeler.findViewById(R.id.searchViewMusteriAdresleri)).setQuery("Deniz", true);
        liste = ((ListView) bakiyeler.findViewById(R.id.lstMusteri)).getAdapter();
        assertEquals(1, liste.getCount());
        // Filtered rows use a different format: code prefix, currency, and "Mesafe" without the
        // colon.
        assertEquals("M1-Deniz Gida Ltd Bakiye: 70.0 TL\nMesafe1110.54 metre", liste.getItem(0));
    }

    @Test
    public void musteriDegisikligiKaydedilirVeSunucuyaGonderilir() throws Exception {
        // Server rows for M1 exist so the send has rows to change.
        TestUygulama.sunucuBaslat().calistir(TestUygulama.SIRKET,
                "INSERT INTO MUSTERI (MUSTERIKODU,UNVAN,ADRES) VALUES ('M1','Deniz Gida Ltd','Moda Cad. 1');"
                        + "INSERT INTO MUSTERIADRESLERI (MUSTERIKODU,SIRA,ADRES) VALUES ('M1',0,'Moda Cad. 1');"
                        + "INSERT INTO ROTA (MUSTERIKODU,ZIYARETGUNLERI) VALUES ('M1','0200000')");
        AcilisYeniActivity ana = verilerleGiris();
        musteriKarti(ana, R.id.nav_yenimusteri, "M1").findViewById(R.id.btnIslem).performClick();
        YeniMusteriActivity degisiklik = TestUygulama.ekranAc(YeniMusteriActivity.class);
        // Tuesday is checked from the stored '0200000'.
        assertTrue(((CheckBox) degisiklik.findViewById(R.id.chkBoxSali)).isChecked());
        ((TextView) degisiklik.findViewById(R.id.txtYeniMusteriUnvan)).setText("Deniz'in Gidasi");
        ((TextView) degisiklik.findViewById(R.id.txtYeniMusteriAdresi)).setText("Yeni Cad. 9");
        ((TextView) degisiklik.findViewById(R.id.txtYeniMusteriVergiNumarasi)).setText("999");
        ((CheckBox) degisiklik.findViewById(R.id.chkBoxSali)).setChecked(false);
        ((CheckBox) degisiklik.findViewById(R.id.chkBoxPazartesi)).setChecked(true);
        ((CheckBox) degisiklik.findViewById(R.id.chkBoxCuma)).setChecked(true);
        ((CheckBox) degisiklik.findViewById(R.id.chkKooordinat)).setChecked(true);
        // Saves to the local tables only; the send is a separate button.
        degisiklik.findViewById(R.id.btnYeniMusteriKaydet).performClick();

        SQLiteDatabase db = TestVeritabani.ac();
        // The apostrophe in the name is stored as is. ENLEM is taken from the GPS position, 41.01,
        // because the coordinate box is checked.
        assertEquals("Deniz'in Gidasi|999|41.01", tekSatir(db, "SELECT UNVAN||'|'||VERGINUMARASI||'|'||ENLEM FROM MUSTERI WHERE MUSTERIKODU='M1'"));
        assertEquals("Yeni Cad. 9|0|M1", tekSatir(db, "SELECT ADRES||'|'||SIRA||'|'||SEVKMUSTERIKODU FROM MUSTERIADRESLERI WHERE MUSTERIKODU='M1'"));
        // Monday and Friday replace Tuesday, giving '1000500'. GIDILDIMI becomes 'E'.
        assertEquals("1000500|E", tekSatir(db, "SELECT ZIYARETGUNLERI||'|'||GIDILDIMI FROM ROTA WHERE MUSTERIKODU='M1'"));

        degisiklik.findViewById(R.id.btnYeniMusteriGonder).performClick();
        // The send runs in an AsyncTask behind a progress dialog that closes when it is done.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("1000500", uzak("SELECT ZIYARETGUNLERI FROM ROTA WHERE MUSTERIKODU='M1'"));
        assertEquals("Deniz'in Gidasi", uzak("SELECT UNVAN FROM MUSTERI WHERE MUSTERIKODU='M1'"));
        assertEquals("41.01", uzak("SELECT ENLEM FROM MUSTERI WHERE MUSTERIKODU='M1'"));
        assertEquals("Yeni Cad. 9", uzak("SELECT ADRES FROM MUSTERIADRESLERI WHERE MUSTERIKODU='M1' AND SIRA=0"));

        // a card opened without a code gets a new one, and its rows are stored under it
        YeniMusteriActivity.gelenMusteriKodu = null;
        // With gelenMusteriKodu null, the screen generates a code of its own.
        YeniMusteriActivity yeni = Robolectric.buildActivity(YeniMusteriActivity.class).setup().get();
        yeni.findViewById(R.id.btnYeniMusteriKaydet).performClick();
        // The ROTA row other than M1's carries the code shown on the new card.
        assertEquals(((TextView) yeni.findViewById(R.id.txtYeniMusteriKodu)).getText().toString(),
                tekSatir(db, "SELECT MUSTERIKODU FROM ROTA WHERE MUSTERIKODU<>'M1'"));
    }

    /**
     * Asserts exactly one row, so a missing or duplicated row fails here rather than returning a
     * wrong value.
     */
    private static String tekSatir(SQLiteDatabase db, String sql) {
        Cursor c = db.rawQuery(sql, null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        return c.getString(0);
    }

    private static String uzak(String sql) throws Exception {
        List<Map<String, Object>> satirlar = TestUygulama.sunucu.sorgula(TestUygulama.SIRKET, sql);
        // A single row gives its first column value. Otherwise the whole list text is returned, so
        // the failing assertion prints the rows found.
        return satirlar.size() == 1 ? String.valueOf(satirlar.get(0).values().iterator().next()) : satirlar.toString();
    }

    @Test
    public void cariHesapEkstresiYuruyenBakiyeyleListelerVeYazdirir() {
        AcilisYeniActivity ana = verilerleGiris();
        musteriKarti(ana, R.id.nav_musteriler, "M1").findViewById(R.id.btnIslem).performClick();
        CariHesapEkstresiActivity ekstre = TestUygulama.ekranAc(CariHesapEkstresiActivity.class);
        ListAdapter liste = ((ListView) ekstre.findViewById(R.id.lstCariHareket)).getAdapter();
        assertEquals(2, liste.getCount());
        // Running balance: 100 after the invoice, then 100 - 30 = 70 after the collection.
        assertEquals(100.0, ((CariHareketlerTablosu) liste.getItem(0)).getBAKIYE(), 0);
        assertEquals(70.0, ((CariHareketlerTablosu) liste.getItem(1)).getBAKIYE(), 0);
        // The stored ISO date is shown as day.month.year.
        assertEquals("10.01.2026", ((CariHareketlerTablosu) liste.getItem(1)).getTARIH());
        // the series of the last document opened stays in the header; a statement has none
        EvrakUstBilgi.setEvrakSeri("ZF");
        ekstre.findViewById(R.id.btnYazdirCariHesapEkstresi).performClick();
        YazdirActivity yazdir = TestUygulama.ekranAc(YazdirActivity.class);
        assertEquals("CH", EvrakUstBilgi.getEvrakTipi());
        // yazdirilacakMetin returns the text the print screen would send.
        String metin = yazdir.yazdirilacakMetin();
        assertTrue(metin, metin.startsWith("CH  ") && metin.contains("M1 "));
    }
}
