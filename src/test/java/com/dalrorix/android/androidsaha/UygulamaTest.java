/*
 * Drives the app through Robolectric activities along five paths: the first run from splash to
 * login to server settings, the full settings-and-login path into AcilisYeniActivity and its
 * drawer, a rejected password, the sales chart built from local invoices, and a print job over a
 * Bluetooth socket. Screen changes are checked by idling the main looper and taking the next
 * started Intent, which Robolectric removes from its queue, so each check sees only screens
 * started since the previous one. The tests share static state in GlobalVariables, EvrakUstBilgi
 * and PlasiyerBilgileri and the local database opened through TestVeritabani.ac.
 */
package com.dalrorix.android.androidsaha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Collections;

import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

/** The app from its start: first run, settings and login, the drawer, reports and printing. */
@RunWith(RobolectricTestRunner.class)
public class UygulamaTest {

    /**
     * Each call idles the main looper and consumes the Intent it returns, so calling it twice in a
     * row yields null the second time unless another screen was started.
     */
    static Intent sonrakiEkran() {
        return TestUygulama.sonrakiEkran();
    }

    /**
     * Waits for a screen started after a delay or off the main thread, such as the splash's move
     * to login: up to 100 tries of 100 ms, about ten seconds, stopping at the first Intent. It
     * checks only the class name and builds no activity.
     */
    static void bekleVeAc(Class<? extends Activity> beklenen) throws InterruptedException {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(100);
            intent = sonrakiEkran();
        }
        // If nothing started in time, intent is still null and getComponent throws, which fails
        // the test just the same.
        assertEquals(beklenen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void ilkAcilisSunucuAyarlarinaGider() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        bekleVeAc(LoginActivity.class);
        // Built here without the splash's Intent, because bekleVeAc only checks it; with no server
        // settings saved in this test, its setup goes straight on to SunucuAyarActivity.
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals(SunucuAyarActivity.class.getName(), sonrakiEkran().getComponent().getClassName());
    }

    /**
     * Saves the settings, inserts salesperson P01 with password 123 in only the five basic
     * columns, and clicks login with the given password. The plain INSERT has no NOT EXISTS guard,
     * unlike girisYap, so this is meant to run once per test.
     */
    private static void girisDene(String sifre) {
        TestUygulama.sunucuAyariKaydet();
        // Consumes any screen the settings save started, so the caller's next check sees only what
        // the login starts.
        TestUygulama.sonrakiEkran();
        TestVeritabani.ac().execSQL("INSERT INTO PLASIYERLER (SIRKETID,PLASIYERKODU,PLASIYERADI,PLASIYERSIFRE,AKTIF) VALUES (1,'P01','Ali','123',1)");
        LoginActivity giris = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) giris.findViewById(R.id.txtUserName)).setText("P01");
        ((EditText) giris.findViewById(R.id.txtPassword)).setText(sifre);
        giris.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void ayarlarKaydedilipGirisYapilinca() {
        AcilisYeniActivity ana = TestUygulama.girisYap();
        // The login fills these statics from the salesperson row and the saved company field.
        assertEquals("P01", GlobalVariables.plasiyerKodu);
        assertEquals("SIRKET1", GlobalVariables.sirket);
        // The day-end date on the main screen starts at today's date in HareketOp's format.
        assertEquals(new HareketOp().getDate(), ((TextView) ana.findViewById(R.id.txtSecilenTarihGunSonu)).getText().toString());

        // A drawer item opens its screen.
        ((NavigationView) ana.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_satisHedeflerim, 0);
        // The drawer routes nav_satisHedeflerim to KotaActivity; the login's own Intent was
        // already consumed inside girisYap.
        assertEquals(KotaActivity.class.getName(), sonrakiEkran().getComponent().getClassName());
    }

    @Test
    public void hataliSifreUyarir() {
        girisDene("999");
        // The stored password is 123, so "999" starts no screen and only shows the toast checked
        // below.
        assertNull(sonrakiEkran());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hataliKullaniciAdiveyaSifre), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grafikAyinSatisFaturalariniCizer() {
        SQLiteDatabase db = TestVeritabani.ac();
        GlobalVariables.plasiyerKodu = "P01";
        String bugun = new HareketOp().getDate();
        // Keeps the first eight characters of today's date and appends 01, so all three invoices
        // fall on the first day of the current month.
        String ayinBiri = bugun.substring(0, 8) + "01";
        db.execSQL("INSERT INTO FATURAMASTER (EVRAKSERI,EVRAKSIRA,EVRAKTIPI,TIPI,PLASIYERKODU,TARIH,GENELTOPLAM) VALUES ('A',1,'FATURA','SATIS','P01',?,100)", new Object[]{ayinBiri});
        db.execSQL("INSERT INTO FATURAMASTER (EVRAKSERI,EVRAKSIRA,EVRAKTIPI,TIPI,PLASIYERKODU,TARIH,GENELTOPLAM) VALUES ('A',2,'FATURA','SATIS','P01',?,50)", new Object[]{ayinBiri});
        // A purchase (ALIS) invoice for the same salesperson and day; the chart counts only SATIS,
        // so the point is 100 + 50 = 150, not 220.
        db.execSQL("INSERT INTO FATURAMASTER (EVRAKSERI,EVRAKSIRA,EVRAKTIPI,TIPI,PLASIYERKODU,TARIH,GENELTOPLAM) VALUES ('B',1,'FATURA','ALIS','P01',?,70)", new Object[]{ayinBiri});

        GrafikActivity grafik = Robolectric.buildActivity(GrafikActivity.class).setup().get();
        PointValue nokta = ((LineChartView) grafik.findViewById(R.id.chart)).getLineChartData().getLines().get(0).getValues().get(0);
        // The first point of the first line is day 1 of the month, carrying that day's sales
        // total.
        assertEquals(1f, nokta.getX(), 0f);
        assertEquals(150f, nokta.getY(), 0f);
    }

    @Test
    public void yazdirEslesmisYaziciyaGonderir() throws Exception {
        SQLiteDatabase db = TestVeritabani.ac();
        db.execSQL("INSERT INTO MUSTERI (MUSTERIKODU,UNVAN) VALUES ('M1','Deneme Ltd')");
        db.execSQL("INSERT INTO CARIHAREKETLER (MUSTERIKODU,EVRAKTIPI,EVRAKSERI,EVRAKSIRANO,ACIKLAMA,ALACAK,BORC,TARIH) VALUES ('M1','TAHSILAT','T',7,'NAKIT',250,0,'2026-12-01')");
        // These static header fields select the TAHSILAT document T/7 of customer M1 inserted
        // above.
        EvrakUstBilgi.setMusteriKodu("M1");
        EvrakUstBilgi.setEvrakTipi("TAHSILAT");
        EvrakUstBilgi.setEvrakSeri("T");
        EvrakUstBilgi.setEvrakSira(7);
        PlasiyerBilgileri.setYAZICI1("BT-1");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice yazici = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(yazici).setName("BT-1");
        // The only bonded device is named BT-1, the same name as the YAZICI1 setting, with the
        // adapter enabled and the connect permission granted.
        shadowOf(adapter).setBondedDevices(Collections.singleton(yazici));

        ActivityController<YazdirActivity> kontrolcu = Robolectric.buildActivity(YazdirActivity.class).setup();
        YazdirActivity yazdir = kontrolcu.get();
        yazdir.findViewById(R.id.open).performClick();
        // the connect runs in the background while the progress bar shows
        assertEquals(View.VISIBLE, yazdir.findViewById(R.id.progressBar1).getVisibility());
        // Polls up to 100 times at 50 ms, about five seconds, idling the looper each time so the
        // background connect's UI updates run and hide the progress bar.
        for (int i = 0; i < 100 && yazdir.findViewById(R.id.progressBar1).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        yazdir.findViewById(R.id.send).performClick();
        // Robolectric's shadow socket exposes as a stream whatever the app wrote to the socket's
        // output.
        InputStream yaziciyaGiden = shadowOf(yazdir.socket).getOutputStreamSink();
        // available() gives every byte written so far, so one read takes the whole printout.
        byte[] okunan = new byte[yaziciyaGiden.available()];
        yaziciyaGiden.read(okunan);
        String metin = new String(okunan, "UTF-8");
        // The printout must carry the customer name, the description and the amount, which appears
        // as Java prints the double 250.
        assertTrue(metin, metin.contains("Deneme Ltd") && metin.contains("NAKIT") && metin.contains("250.0"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.yazdirildi), ((TextView) yazdir.findViewById(R.id.label)).getText().toString());
        // leaving the screen releases the printer
        BluetoothSocket soket = yazdir.socket;
        // Destroying the activity must close the printer socket, which is kept in a local so it
        // can still be checked afterwards.
        kontrolcu.destroy();
        assertFalse(soket.isConnected());
    }
}
