/*
 * Tests the route, map, route-list, picture-menu, category and sales-point screens under
 * Robolectric. AsyncTask work is queued on a paused executor that isleriBitir drains, so a test
 * can hand a map to a screen before its background fetch runs. harita builds a GoogleMap whose
 * delegate only records the markers added, and the tests check marker titles, snippets and
 * positions, including distances worked out from the cached GPS position. Local customers, routes
 * and balances come from rotaMusterileri or inline inserts, while the map test seeds the server
 * instead. Process-wide values that screens set, such as the last position and the picked
 * category, are reset after each test.
 */
package com.dalrorix.android.androidsaha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Routes and maps, the route list with its picture menu, categories and the sales-point screens. */
@RunWith(RobolectricTestRunner.class)
public class RotaVeHaritaTest {

    /**
     * Background tasks wait here until isleriBitir runs them, which lets a test act between a task
     * being queued and it running.
     */
    private final PausedExecutorService arkaPlan = new PausedExecutorService();

    @Before
    public void baslat() {
        ShadowPausedAsyncTask.overrideExecutor(arkaPlan);
    }

    @After
    public void bitir() throws Exception {
        TestUygulama.sunucuDurdur();
        // Clears the cached position that some tests set, so later distance results don't depend
        // on test order.
        GlobalVariables.enSonEnlem = 0;
        GlobalVariables.enSonBoylam = 0;
        // the picked category is process-wide and would filter later tests' stock searches
        StokAramaActivity.gelenKategoriKodu = "";
    }

    private void isleriBitir() {
        // Repeats while tasks remain, because running tasks and idling the looper can queue
        // further tasks.
        while (arkaPlan.hasQueuedTasks()) {
            arkaPlan.runAll();
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Without Play services the map fragment never calls onMapReady and the marker icons have no
     * factory. The test hands the screen the map the fragment would: a GoogleMap whose delegate
     * records the markers added, with an icon factory that only wraps the resource id.
     */
    private static GoogleMap harita(final List<MarkerOptions> isaretler) {
        // Installs an icon factory whose every method wraps its first argument, such as the
        // resource id, or, for a call with no arguments, the method name.
        BitmapDescriptorFactory.zza((zze) Proxy.newProxyInstance(zze.class.getClassLoader(), new Class<?>[]{zze.class},
                (vekil, metot, degerler) -> ObjectWrapper.wrap(degerler == null ? metot.getName() : degerler[0])));
        // The delegate records each addMarker's options and returns null for every call, addMarker
        // included.
        return new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(IGoogleMapDelegate.class.getClassLoader(),
                new Class<?>[]{IGoogleMapDelegate.class}, (vekil, metot, degerler) -> {
                    if (metot.getName().equals("addMarker")) {
                        isaretler.add((MarkerOptions) degerler[0]);
                    }
                    return null;
                }));
    }

    /**
     * The first recorded marker with this snippet, or null if none has it.
     */
    private static MarkerOptions isaret(List<MarkerOptions> isaretler, String snippet) {
        for (MarkerOptions m : isaretler) {
            if (snippet.equals(m.getSnippet())) {
                return m;
            }
        }
        return null;
    }

    private static void menu(AcilisYeniActivity ana, int id) {
        ((NavigationView) ana.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
    }

    private static String yazi(Activity ekran, int id) {
        return ((TextView) ekran.findViewById(id)).getText().toString();
    }

    private static String satir(ListView liste, int sira) {
        return liste.getAdapter().getItem(sira).toString();
    }

    /** Local customers M1 (with coordinates), M2 on every day's route and M3 off it; M1 owes 100. */
    private static void rotaMusterileri() {
        SQLiteDatabase db = TestVeritabani.ac();
        // Only M1 has coordinates, 41.01/29.0. M2 and M3 have NULL ones.
        db.execSQL("INSERT INTO MUSTERI (MUSTERIKODU,UNVAN,TIPI,DOVIZTURU,ISKONTOORANI,VERGINUMARASI,IL,ENLEM,BOYLAM) VALUES "
                + "('M1','Bir Ltd','ALICI','TL',0,'111','Izmir','41.01','29.0'),('M2','Iki Ltd','ALICI','TL',0,'','',NULL,NULL),('M3','Uc Ltd','ALICI','TL',0,'','',NULL,NULL)");
        // M3's '0000000' marks no visit day, so the route list leaves it out.
        db.execSQL("INSERT INTO ROTA (PLASIYERKODU,MUSTERIKODU,ZIYARETGUNLERI,SIRANO) VALUES ('P01','M1','1234567',1),('P01','M2','1234567',2),('P01','M3','0000000',3)");
        // Balances: M1 owes 150 - 50 = 100, and M2 owes 20.
        db.execSQL("INSERT INTO CARIHAREKETLER (MUSTERIKODU,EVRAKTIPI,BORC,ALACAK,TARIH) VALUES ('M1','FATURA',150,0,'2026-01-01'),('M1','TAHSILAT',0,50,'2026-01-02'),('M2','FATURA',20,0,'2026-01-03')");
    }

    @Test
    public void rotaGununMusterileriniVePlasiyerleriHaritayaKoyar() throws Exception {
        TestUygulama.sunucuBaslat();
        // Server data: M1's coordinates use comma decimals and its visit days '0030000' mark
        // Wednesday, while M2 is on Monday. P02 has two GPS rows, and the later one is at 41.02.
        TestUygulama.sunucu.calistir(TestUygulama.SIRKET, "INSERT INTO MUSTERI (MUSTERIKODU,UNVAN) VALUES ('M1','Bir, Ltd'),('M2','Iki Ltd');"
                + "INSERT INTO ROTA (MUSTERIKODU,PLASIYERKODU,ZIYARETGUNLERI,SIRANO,ENLEM,BOYLAM) VALUES "
                + "('M1','P01','0030000',0,'41,01','29,02'),('M2','P01','1000000',0,'41.5','29.5');"
                + "INSERT INTO PLASIYERLER (PLASIYERKODU,PLASIYERADI) VALUES ('P02','Veli');"
                + "INSERT INTO GPSTABLE (TERMINAL,ENLEM,BOYLAM,ZAMAN) VALUES ('P02','40.0','28.0','2026-05-01 09:00:00'),"
                + "('P02','41.02','29.0','2026-05-01 10:00:00'),('P01','41.0','29.0','2026-05-01 10:00:00')");
        // The GPS fix the main screen caches when it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager konumlar = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location konum = new Location(LocationManager.GPS_PROVIDER);
        konum.setLatitude(41.0);
        konum.setLongitude(29.0);
        shadowOf(konumlar).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(konumlar).setLastKnownLocation(LocationManager.GPS_PROVIDER, konum);
        AcilisYeniActivity ana = TestUygulama.girisYap();

        menu(ana, R.id.nav_rota);
        RotaActivity rota = TestUygulama.ekranAc(RotaActivity.class);
        assertEquals("Enlem: 41.0 \nBoylam: 29.0", ((TextView) rota.findViewById(R.id.txtKoordinatlar)).getText().toString());
        ((Spinner) rota.findViewById(R.id.cmbGunler)).setSelection(3);
        ShadowLooper.idleMainLooper();
        assertEquals("CARSAMBA Rotasini sectiniz....", ShadowToast.getTextOfLatestToast());

        rota.findViewById(R.id.btnRotayiGoster).performClick();
        HaritaActivity haritaEkrani = TestUygulama.ekranAc(HaritaActivity.class);
        List<MarkerOptions> isaretler = new ArrayList<>();
        // The screen gets the recording map by hand, and the queued fetch runs only afterwards.
        haritaEkrani.onMapReady(harita(isaretler));
        isleriBitir();
        assertEquals("Rota aliniyor", ShadowToast.getTextOfLatestToast());
        // The first marker is the current position.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.suAnBuradasiniz), isaretler.get(0).getTitle());
        assertEquals(3, isaretler.size());
        MarkerOptions musteri = isaret(isaretler, "Bir, Ltd");
        assertEquals(41.01, musteri.getPosition().latitude, 1e-9);
        // The comma coordinates are read as 41.01/29.02. The distance from 41.0/29.0 is about the
        // square root of 1110 squared plus 1680 squared, about 2013 m, hence the 20xx pattern.
        assertTrue(musteri.getTitle(), musteri.getTitle().matches("20[0-9][0-9]\\.[0-9]+ metre uzaktasiniz"));

        rota.findViewById(R.id.btnPlasiyerlerNerede).performClick();
        NeredelerActivity neredeler = TestUygulama.ekranAc(NeredelerActivity.class);
        isaretler.clear();
        neredeler.onMapReady(harita(isaretler));
        isleriBitir();
        assertEquals("Plasiyerler aliniyor", ShadowToast.getTextOfLatestToast());
        assertEquals(3, isaretler.size());
        // The snippet is the name followed by the time, with a trailing ".0". Only the later of
        // P02's rows matches it.
        MarkerOptions plasiyer = isaret(isaretler, "Veli 2026-05-01 10:00:00.0");
        assertEquals(41.02, plasiyer.getPosition().latitude, 1e-9);
        // 0.02 degree of latitude north is about 2224 m, hence 22xx.
        assertTrue(plasiyer.getTitle(), plasiyer.getTitle().matches("22[0-9][0-9]\\.[0-9]+ metre uzaktasiniz"));
    }

    @Test
    public void rotaListesiBakiyeleriGosterirAranirMusteriSecilir() {
        rotaMusterileri();
        AcilisYeniActivity ana = TestUygulama.girisYap();
        // The cached position is set after login; the route list measures distances from it.
        GlobalVariables.enSonEnlem = 41.0;
        GlobalVariables.enSonBoylam = 29.0;
        menu(ana, R.id.nav_rota_islem);
        RotalistesiActivity liste = TestUygulama.ekranAc(RotalistesiActivity.class);
        ListView musteriler = liste.findViewById(R.id.lstMusteri);
        // Two rows, because M3 has no visit day.
        assertEquals(2, musteriler.getAdapter().getCount());
        // M1 is 0.01 degree north of 41.0, about 1110 m.
        assertTrue(satir(musteriler, 0), satir(musteriler, 0).matches("Bir Ltd Bakiye: 100.0\nMesafe :11[0-9][0-9]\\.[0-9]+ metre"));
        // no coordinates: the row stays, at distance 0
        assertEquals("Iki Ltd Bakiye: 20.0\nMesafe :0.0 metre", satir(musteriler, 1));

        ((SearchView) liste.findViewById(R.id.searchViewMusteriAdresleri)).setQuery("Iki", true);
        assertEquals(1, musteriler.getAdapter().getCount());
        // A filtered row takes the code prefix and currency, and drops the distance.
        assertEquals("M2-Iki Ltd Bakiye: 20.0 TL", satir(musteriler, 0));
        musteriler.performItemClick(null, 0, 0);
        TestUygulama.ekranAc(ResimMenuActivity.class);
        // Picking the row opens the picture menu and sets the header customer.
        assertEquals("M2", EvrakUstBilgi.getMusteriKodu());
    }

    @Test
    public void resimMenusuDugmeleriIslemleriBaslatir() {
        rotaMusterileri();
        // as on a fresh start, before any customer card has chosen official or unofficial
        EvrakBaslangicActivity.ozelKod = "";
        AcilisYeniActivity ana = TestUygulama.girisYap();
        // The FISNO row gives series RF and number 4 for official R sales invoices.
        TestVeritabani.ac().execSQL("INSERT INTO FISNO (KULLANICIKODU,EVRAKTIPI,TIPI,NORMALIADE,EVRAKSERI,EVRAKSIRA,OZELKOD) VALUES ('P01','FATURA','SATIS','NORMAL','RF',4,'R')");
        ana.findViewById(R.id.btnRota).performClick();
        ((ListView) TestUygulama.ekranAc(RotalistesiActivity.class).findViewById(R.id.lstMusteri)).performItemClick(null, 0, 0);
        ResimMenuActivity menu = TestUygulama.ekranAc(ResimMenuActivity.class);

        // Each entry holds a button, the screen it should open (null for none), and the expected
        // header as type/normal-return/buy-sell/in-out.
        Object[][] dugmeler = {
                {R.id.button_faturalar, EvrakBaslangicActivity.class, "FATURA/NORMAL/SATIS/CIKIS"},
                {R.id.button_siparisler, EvrakBaslangicActivity.class, "SIPARIS/NORMAL/SATIS/CIKIS"},
                {R.id.button_iade, EvrakBaslangicActivity.class, "FATURA/IADE/ALIS/GIRIS"},
                {R.id.button_tahsilatlarim, TahsilatActivity.class, "TAHSILAT/NORMAL/ALIS/GIRIS"},
                {R.id.button_ekstre, CariHesapEkstresiActivity.class, "EKSTRE///GIRIS"},
                {R.id.button_hatirlatmalar, null, "EKSTRE///GIRIS"},
                {R.id.button_ziyaret, ZiyaretActivity.class, "ZIYARET/NORMAL//GIRIS"},
                {R.id.button_ayarlar, SunucuAyarActivity.class, "ZIYARET/NORMAL//GIRIS"}};
        for (Object[] d : dugmeler) {
            menu.findViewById((Integer) d[0]).performClick();
            if (d[1] == null) {
                // The reminders button starts nothing and shows a toast, and the header stays as
                // the statement left it.
                assertNull(TestUygulama.sonrakiEkran());
                assertEquals("Henuz size tanimlanmis bir gorev yok", ShadowToast.getTextOfLatestToast());
            } else if (d[1] == CariHesapEkstresiActivity.class) {
                ListView hareketler = TestUygulama.ekranAc(CariHesapEkstresiActivity.class).findViewById(R.id.lstCariHareket);
                assertEquals(2, hareketler.getAdapter().getCount());
            } else if (d[1] == ZiyaretActivity.class) {
                Activity ziyaret = TestUygulama.ekranAc(ZiyaretActivity.class);
                assertEquals("M1 Bir Ltd 111 Izmir", yazi(ziyaret, R.id.txtZiyaretMusteriKodu) + " " + yazi(ziyaret, R.id.txtZiyaretMusteriUnvan) + " "
                        + yazi(ziyaret, R.id.txtZiyaretVergiNumarasi) + " " + yazi(ziyaret, R.id.txtZiyaretIli));
            } else if (d[0].equals(R.id.button_faturalar)) {
                Activity fatura = TestUygulama.ekranAc(EvrakBaslangicActivity.class);
                // Series and number come from the seeded FISNO row.
                assertEquals("RF 4", yazi(fatura, R.id.txtEvrakSeri) + " " + yazi(fatura, R.id.txtEvrakSira));
            } else {
                assertEquals(((Class<?>) d[1]).getName(), TestUygulama.sonrakiEkran().getComponent().getClassName());
            }
            // The settings button leaves the visit header of the click before it.
            assertEquals(d[2], EvrakUstBilgi.getEvrakTipi() + "/" + EvrakUstBilgi.getNormalIade() + "/"
                    + EvrakUstBilgi.getAliSatisTipi() + "/" + EvrakUstBilgi.getGirisCikisTipi());
        }
        // Every button works on the route customer picked, M1.
        assertEquals("M1", EvrakBaslangicActivity.gelenMusteriKodu);
    }

    @Test
    public void kategoriSecilinceStokAramasiAcilir() {
        TestVeritabani.ac().execSQL("INSERT INTO KATEGORILER (KATEGORIKODU,KATEGORIADI) VALUES ('K2','ICECEKLER')");

        KategorilerActivity kategoriler = Robolectric.buildActivity(KategorilerActivity.class).setup().get();
        ListView liste = kategoriler.findViewById(R.id.lstKategoriler);
        // Rows read as name then code.
        assertEquals("ICECEKLER K2", satir(liste, 0));
        // the search keeps the categories whose name or code holds the text
        ((SearchView) kategoriler.findViewById(R.id.searchViewKategoriler)).setQuery("yem", true);
        // "yem" keeps a single row, K1, which this test does not insert.
        assertEquals(1, liste.getAdapter().getCount());
        assertEquals("YEMEKLER K1", satir(liste, 0));
        liste.performItemClick(null, 0, 0);
        assertEquals(StokAramaActivity.class.getName(), TestUygulama.sonrakiEkran().getComponent().getClassName());
        // The picked category is left in a static field, which the @After method clears.
        assertEquals("K1", StokAramaActivity.gelenKategoriKodu);
    }

    @Test
    public void satisNoktasiMusteriAramasiVeMenusu() {
        TestVeritabani.ac().execSQL("INSERT INTO MUSTERI (MUSTERIKODU,UNVAN,TIPI) VALUES ('M1','Bir Ltd','ALICI'),('M2','Iki Ltd','ALICI')");
        TestUygulama.girisYap();
        SatisNoktasiActivity satisNoktasi = Robolectric.buildActivity(SatisNoktasiActivity.class).setup().get();
        ListView musteriler = satisNoktasi.findViewById(R.id.lstMusteri);
        // The list stays empty until a search is made.
        assertEquals(0, musteriler.getAdapter().getCount());
        ((SearchView) satisNoktasi.findViewById(R.id.searchViewMusteriAdresleri)).setQuery("Iki", true);
        assertEquals("M2-Iki Ltd", satir(musteriler, 0));
        musteriler.performItemClick(null, 0, 0);
        assertEquals("M2", TestUygulama.sonrakiEkran().getStringExtra("MUSTERIKODU"));

        GridView menu = (GridView) ((android.view.ViewGroup) satisNoktasi.findViewById(R.id.satisNoktasiButonMenu)).getChildAt(0);
        // The button grid has 16 items.
        assertEquals(16, menu.getAdapter().getCount());
        Class<?>[] acilan = {AyarlarActivity.class, SunucuAyarActivity.class, StoklarActivity.class};
        // Positions 13, 14 and 15 open the settings, server-settings and stocks screens.
        for (int i = 0; i < 3; i++) {
            menu.performItemClick(null, 13 + i, 13 + i);
            assertEquals(acilan[i].getName(), TestUygulama.sonrakiEkran().getComponent().getClassName());
        }
        // Position 8 only shows a toast and starts no screen.
        menu.performItemClick(null, 8, 8);
        assertEquals("Tahsilat", ShadowToast.getTextOfLatestToast());
        assertNull(TestUygulama.sonrakiEkran());

        // The sales screen builds with its table view present.
        assertNotNull(Robolectric.buildActivity(SatisActivity.class).setup().get().findViewById(R.id.tblMain));
    }
}
