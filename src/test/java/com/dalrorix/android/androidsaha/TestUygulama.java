package com.dalrorix.android.androidsaha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.sql.Connection;

import stubs.sqlserver.SqlServerStandIn;

/**
 * The app as a user reaches it: the SQL Server stand-in, the server settings saved on
 * SunucuAyarActivity, a salesperson, the login, and the screens each step opens.
 */
public final class TestUygulama {

    public static final String SIRKET = "SIRKET1";
    public static SqlServerStandIn sunucu;

    private TestUygulama() {
    }

    /** A fresh stand-in for one test, with the fleet-tracking URL pointed at it. */
    public static SqlServerStandIn sunucuBaslat() throws Exception {
        sunucu = SqlServerStandIn.start(0);
        SQLConnectionHelper.connectionUrlAractakip = "jdbc:jtds:sqlserver://127.0.0.1:" + sunucu.port() + "/vts";
        return sunucu;
    }

    /** Closes the app's static connections and stops the stand-in. */
    public static void sunucuDurdur() throws Exception {
        for (Connection c : new Connection[]{SQLConnectionHelper.connection, SQLConnectionHelper.connectionTicariSistem}) {
            if (c != null) {
                c.close();
            }
        }
        SQLConnectionHelper.connection = null;
        SQLConnectionHelper.connectionTicariSistem = null;
        if (sunucu != null) {
            sunucu.stop();
            sunucu = null;
        }
    }

    /** Saves the server settings on SunucuAyarActivity: the stand-in (or nowhere, without one) and company SIRKET1. */
    public static void sunucuAyariKaydet() {
        SunucuAyarActivity ayar = Robolectric.buildActivity(SunucuAyarActivity.class).setup().get();
        String port = sunucu == null ? "1" : String.valueOf(sunucu.port());
        ((EditText) ayar.findViewById(R.id.txtIpAdresi)).setText("127.0.0.1");
        ((EditText) ayar.findViewById(R.id.txtPort)).setText(port);
        ((EditText) ayar.findViewById(R.id.txtLokalIpAdresi)).setText("127.0.0.1");
        ((EditText) ayar.findViewById(R.id.txtLokalPort)).setText(port);
        ((EditText) ayar.findViewById(R.id.txtKullaniciAdi)).setText("sa");
        ((EditText) ayar.findViewById(R.id.txtSifre)).setText("gizli");
        ((EditText) ayar.findViewById(R.id.txtSirket)).setText(SIRKET);
        ayar.findViewById(R.id.btnKaydet).performClick();
    }

    /**
     * Settings saved, salesperson P01 / 123 (vehicle depot D1, all customers) in the local
     * PLASIYERLER, login on LoginActivity; returns the main screen the login opens. Extra
     * PLASIYERLER columns can be set with an UPDATE through TestVeritabani.ac() before the call.
     */
    public static AcilisYeniActivity girisYap() {
        sunucuAyariKaydet();
        sonrakiEkran();
        TestVeritabani.ac().execSQL("INSERT INTO PLASIYERLER (SIRKETID,PLASIYERKODU,PLASIYERADI,PLASIYERSIFRE,AKTIF,PLASIYERCIKISDEPO,"
                + "PLASIYERIADEDEPO,TUMMUSTERILER,ISKONTOMUDAHALE,FIYATAMUDAHALE) "
                + "SELECT 1,'P01','Ali Veli','123',1,'D1','D1',1,1,1 WHERE NOT EXISTS (SELECT 1 FROM PLASIYERLER WHERE PLASIYERKODU='P01')");
        LoginActivity giris = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) giris.findViewById(R.id.txtUserName)).setText("P01");
        ((EditText) giris.findViewById(R.id.txtPassword)).setText("123");
        giris.findViewById(R.id.btnLogin).performClick();
        return ekranAc(AcilisYeniActivity.class);
    }

    /** The next screen the app has started, or null. */
    public static Intent sonrakiEkran() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the next screen the app has started, which must be the given one, with the Intent the app made. */
    public static <T extends Activity> T ekranAc(Class<T> beklenen) {
        Intent intent = sonrakiEkran();
        assertNotNull("no screen started, expected " + beklenen.getSimpleName(), intent);
        assertEquals(beklenen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(beklenen, intent).setup().get();
    }
}
