/*
 * Runs the app's SQL Server connections against a server started once for the class, with DEMODB
 * holding two customers and LOGODB one item. Before each test the server settings are saved
 * through KullaniciOp.sunucuKaydet into the local database and loaded into GlobalVariables, as the
 * settings screen does, and the static connection fields are cleared. Tests then connect to the
 * company database by host and port or by instance name, write through MSSQLCalistir, and reach
 * the trading-system and fleet databases. The connections are static, so each test ends by closing
 * and clearing them, and the fleet URL, which one test overwrites, is restored after the class.
 */
package com.dalrorix.android.androidsaha.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dalrorix.android.androidsaha.R;
import com.dalrorix.android.androidsaha.islemler.KullaniciOp;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import stubs.sqlserver.SqlServerStandIn;

/** The company, trading-system and fleet connections against the SQL Server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SQLConnectionHelperTest {

    private static SqlServerStandIn sunucu;
    private static String aracTakipAdresi;

    @BeforeClass
    public static void sunucuyuBaslat() throws Exception {
        // Saved because ticariSistemVeAracTakipKendiVeritabanlarinaBaglanir points the static
        // fleet URL at this server; it is put back at class end.
        aracTakipAdresi = SQLConnectionHelper.connectionUrlAractakip;
        // Started with 0; the port actually in use is always read back through port().
        sunucu = SqlServerStandIn.start(0);
        // M1 belongs to salesperson P1 and M2 to P2, so each test's lookup by salesperson
        // identifies which rows it reached.
        sunucu.calistir("DEMODB", "INSERT INTO MUSTERI (MUSTERIKODU,UNVAN,AKTIF,PLASIYERKODU) VALUES ('M1','Deniz Market',1,'P1');"
                + "INSERT INTO MUSTERI (MUSTERIKODU,UNVAN,AKTIF,PLASIYERKODU) VALUES ('M2','Kaya Gida',1,'P2')");
        sunucu.calistir("LOGODB", "INSERT INTO LG_001_ITEMS (CODE,NAME) VALUES ('S1','Elma')");
    }

    @AfterClass
    public static void sunucuyuDurdur() {
        sunucu.stop();
        SQLConnectionHelper.connectionUrlAractakip = aracTakipAdresi;
    }

    /** The settings screen's save: KullaniciOp.sunucuKaydet, then GlobalVariables.sunucuBilgileriniYukle. */
    @Before
    public void ayarlariKaydet() {
        // An empty instance name gives a plain host-and-port URL; one test saves again with an
        // instance.
        sunucuAyari("");
        SQLConnectionHelper.connection = null;
        SQLConnectionHelper.connectionTicariSistem = null;
    }

    /** The connections are static and outlive the test: close them and clear the fields. */
    @After
    public void baglantilariKapat() throws SQLException {
        for (Connection c : new Connection[]{SQLConnectionHelper.connection, SQLConnectionHelper.connectionTicariSistem}) {
            if (c != null) {
                c.close();
            }
        }
        SQLConnectionHelper.connection = null;
        SQLConnectionHelper.connectionTicariSistem = null;
    }

    private void sunucuAyari(String sqlInstance) {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = new SQLLiteVeritabaniIslemlerimiz(context, null, context.getResources().getInteger(R.integer.db_version)).getWritableDatabase();
        String port = String.valueOf(sunucu.port());
        // The remote and local addresses are both this server on the same port, with user sa and
        // company database DEMODB.
        new KullaniciOp().sunucuKaydet(db, "127.0.0.1", "sa", "gizli", port, "DEMODB", "127.0.0.1", port, sqlInstance, "H");
        GlobalVariables.sunucuBilgileriniYukle(db);
        // Set after loading the settings, so the connection type used is remote whatever was
        // loaded.
        GlobalVariables.baglantiTipi = "uzak";
    }

    private static String unvan(Connection baglanti, String plasiyerKodu) throws SQLException {
        // Returns the name of the first active customer of the given salesperson, or null if there
        // is none.
        try (PreparedStatement ps = baglanti.prepareStatement("SELECT UNVAN FROM MUSTERI WHERE AKTIF=1 AND PLASIYERKODU=?")) {
            ps.setString(1, plasiyerKodu);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getString("UNVAN") : null;
            }
        }
    }

    @Test
    public void connectIpVePortIleSirketVeritabaninaBaglanir() throws Exception {
        SQLConnectionHelper.Connect();

        assertTrue(SQLConnectionHelper.getInstance().testConnection());
        // startsWith, because the URL may carry more after the database name.
        assertTrue(SQLConnectionHelper.connectionUrl.startsWith("jdbc:jtds:sqlserver://127.0.0.1:" + sunucu.port() + "/DEMODB"));
        // Only M2 belongs to P2, so this name proves the connection reached DEMODB.
        assertEquals("Kaya Gida", unvan(SQLConnectionHelper.connection, "P2"));
    }

    @Test
    public void connectionAcInstanceAdiylaDaBaglanir() throws Exception {
        // jTDS first asks the SQL Server Browser (UDP 1434) for the instance's port; nothing answers
        // here, so it keeps the port from the URL.
        sunucuAyari("SAHA");

        assertTrue(SQLConnectionHelper.ConnectionAc());
        // With an instance saved, the URL gains the instance parameter after the database name.
        assertTrue(SQLConnectionHelper.connectionUrl.endsWith("/DEMODB;instance=SAHA"));
        assertEquals("Deniz Market", unvan(SQLConnectionHelper.connection, "P1"));
    }

    @Test
    public void mssqlCalistirSatiriYazarHataliKomuttaFalseDoner() throws Exception {
        // As sendEvrak writes it: every value quoted, doubles in Java's form, booleans as 'True'/'False'
        SQLConnectionHelper.getInstance().MSSQLCalistir("INSERT INTO CARIHAREKETLER2 (MUSTERIKODU,TARIH,EVRAKSERI,EVRAKSIRANO,BORC,"
                + "ALACAK,IPTAL,AKTARILDI,KARSIREF,EVRAKTIPI) VALUES ('M1','2024-05-06 10:11:12','A','12','150.75','0.0','False','True','0','FATURA')");

        // sorgula reads rows back as column-to-value maps, showing what the server stored for each
        // quoted value.
        List<Map<String, Object>> satirlar = sunucu.sorgula("DEMODB", "SELECT * FROM CARIHAREKETLER2");
        assertEquals(1, satirlar.size());
        assertEquals(150.75, ((Number) satirlar.get(0).get("BORC")).doubleValue(), 0);
        // The quoted '12' was stored as an integer, just as 'False' and 'True' below became
        // booleans and the date text became a datetime printed in ISO form with a T.
        assertEquals(12, satirlar.get(0).get("EVRAKSIRANO"));
        assertEquals(Boolean.FALSE, satirlar.get(0).get("IPTAL"));
        assertEquals(Boolean.TRUE, satirlar.get(0).get("AKTARILDI"));
        assertEquals("2024-05-06T10:11:12", String.valueOf(satirlar.get(0).get("TARIH")));

        // 'yuz' is not a number for BORC, so the insert fails and MSSQLCalistir returns false
        // instead of throwing.
        assertFalse(SQLConnectionHelper.getInstance().MSSQLCalistir("INSERT INTO CARIHAREKETLER2 (MUSTERIKODU,BORC) VALUES ('M2','yuz')"));
        // Still one row: the failed insert wrote nothing.
        assertEquals(1, sunucu.sorgula("DEMODB", "SELECT * FROM CARIHAREKETLER2").size());
    }

    @Test
    public void ticariSistemVeAracTakipKendiVeritabanlarinaBaglanir() throws Exception {
        // ConnectTicariSistem takes its database, user and password from these GlobalVariables
        // fields, set here to LOGODB and its login.
        GlobalVariables.VERITABANI = "LOGODB";
        GlobalVariables.KULLANICIADI = "logo";
        GlobalVariables.SIFRE = "logo";
        SQLConnectionHelper.ConnectTicariSistem();

        assertNotNull(SQLConnectionHelper.connectionTicariSistem);
        // The item exists only in LOGODB, so reading it proves the trading-system connection uses
        // that database.
        try (ResultSet rs = SQLConnectionHelper.connectionTicariSistem.createStatement().executeQuery("SELECT NAME FROM LG_001_ITEMS")) {
            assertTrue(rs.next());
            assertEquals("Elma", rs.getString(1));
        }

        // Points the fleet connection at this server's vts database; sunucuyuDurdur restores the
        // previous URL.
        SQLConnectionHelper.connectionUrlAractakip = "jdbc:jtds:sqlserver://127.0.0.1:" + sunucu.port() + "/vts";
        // Runs the given statement on the fleet connection and returns true when it succeeds.
        assertTrue(SQLConnectionHelper.getInstance().webServisIleAracTakipAktar("SET DATEFORMAT ymd INSERT INTO data (proto_num,terminal_id,"
                + "[timestamp],latitude,longitude,speed_kmph) VALUES (18,'34ABC12',GETDATE(),'41.01           ','28.97           ','0')"));
        // The column comes back under the key TERMINAL_ID, holding the plate value the statement
        // inserted.
        assertEquals("34ABC12", sunucu.sorgula("vts", "SELECT terminal_id FROM data").get(0).get("TERMINAL_ID"));
    }
}
