/*
 * Opens the app's local database through SQLLiteVeritabaniIslemlerimiz at the version in
 * R.integer.db_version. It checks the tables and sample rows the database starts with, and how
 * KullaniciOp keeps a single server-settings row and checks passwords. It also checks how a
 * PLASIYERLER row is loaded into the static PlasiyerBilgileri and GlobalVariables fields. Because
 * these results sit in static fields, each test sets what a method reads before calling it.
 */
package com.dalrorix.android.androidsaha.islemler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.dalrorix.android.androidsaha.R;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local schema, the users and server settings (KullaniciOp), and the salesperson's load. */
@RunWith(RobolectricTestRunner.class)
public class YerelVeritabaniTest {

    private SQLiteDatabase db;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        db = new SQLLiteVeritabaniIslemlerimiz(context, null, context.getResources().getInteger(R.integer.db_version)).getWritableDatabase();
    }

    private int sayi(String sql) {
        Cursor c = db.rawQuery(sql, null);
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        return n;
    }

    @Test
    public void yeniVeritabaniTablolariVeOrnekSatirlariTutar() {
        for (String tablo : new String[]{"SIRKETLER", "MUSTERI", "LOKASYONLAR", "KATEGORILER", "MASALAR", "PLASIYERLER",
                "STOK_FIYAT_LISTELERI", "STOK", "BIRIMLER", "MUSTERIADRESLERI", "ROTA", "CARIHAREKETLER", "STOKHAR",
                "FATURAMASTER", "SUNUCUAYARLARI", "ZIYARET", "FISNO"}) {
            assertEquals(tablo, 1, sayi("SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name='" + tablo + "'"));
        }
        // The schema holds STOK but has no table named STOKLAR.
        assertEquals(0, sayi("SELECT COUNT(*) FROM sqlite_master WHERE name='STOKLAR'"));
        // LOKASYONLAR and MASALAR come with two rows each, while MUSTERI and PLASIYERLER start
        // empty, so there are no users and no server rows.
        assertEquals(2, sayi("SELECT COUNT(*) FROM LOKASYONLAR"));
        assertEquals(2, sayi("SELECT COUNT(*) FROM MASALAR"));
        assertEquals(0, sayi("SELECT COUNT(*) FROM MUSTERI"));
        assertEquals(0, sayi("SELECT COUNT(*) FROM PLASIYERLER"));
        assertEquals(0, new KullaniciOp().kullaniciSayisi(db));
        assertEquals(0, new KullaniciOp().sunucuKayitSayisi(db));
    }

    @Test
    public void sunucuKaydetTekSatirTutarEskiTablodaDa() {
        // A settings table from before the columns that sunucuBilgileriniYukle adds.
        db.execSQL("DROP TABLE SUNUCUAYARLARI");
        // This table has only six columns, yet both saves below still succeed on it.
        db.execSQL("CREATE TABLE SUNUCUAYARLARI (ID INTEGER PRIMARY KEY AUTOINCREMENT,IPADRESI TEXT,KULLANICIADI TEXT,SIFRE TEXT,PORTNUMARASI TEXT,SIRKET TEXT)");
        KullaniciOp op = new KullaniciOp();
        op.sunucuKaydet(db, "10.0.0.1", "sa", "x", "1433", "ESKI", "192.168.1.2", "1433", "", "H");
        // The second save replaces the first rather than adding a row, so one row remains and
        // every value read back is from this call.
        op.sunucuKaydet(db, "127.0.0.1", "sa", "gizli", "14330", "SIRKET1", "127.0.0.2", "14331", "SQLEXPRESS", "E");
        assertEquals(1, op.sunucuKayitSayisi(db));
        // The load also fills the local address, local port, instance and irsaliye values, which
        // the old table had no columns for.
        GlobalVariables.sunucuBilgileriniYukle(db);
        assertEquals("127.0.0.1", GlobalVariables.ipAdresi);
        assertEquals("gizli", GlobalVariables.sifre);
        assertEquals("14330", GlobalVariables.portNumarasi);
        assertEquals("SIRKET1", GlobalVariables.sirket);
        assertEquals("127.0.0.2", GlobalVariables.lokalIpAdresi);
        assertEquals("14331", GlobalVariables.lokalPortNumarasi);
        assertEquals("SQLEXPRESS", GlobalVariables.sqlInstance);
        assertEquals("E", GlobalVariables.irsaliye);
    }

    @Test
    public void kullaniciSifresiVePlasiyerBilgileri() {
        db.execSQL("INSERT INTO PLASIYERLER (SIRKETID,PLASIYERKODU,PLASIYERADI,PLASIYERSIFRE,AKTIF,PLASIYERCIKISDEPO,TUMMUSTERILER,"
                + "SATIRISK1LIMIT,YAZICI1,GPSTAKIPKODU) VALUES (1,'P01','Ali','123',1,'D5',1,12.5,'BT-1','T77')");
        KullaniciOp op = new KullaniciOp();
        assertEquals(1, op.kullaniciSayisi(db));
        // Both the code and PLASIYERSIFRE must match; a wrong password or an unknown code gives
        // false.
        assertTrue(op.checkUser(db, "P01", "123"));
        assertFalse(op.checkUser(db, "P01", "124"));
        assertFalse(op.checkUser(db, "P02", "123"));

        // plasiyerCikisDepo takes the salesperson from this static field, so the field is set
        // first.
        GlobalVariables.plasiyerKodu = "P01";
        assertEquals("D5", op.plasiyerCikisDepo(db));
        PlasiyerlerOp.plasiyerBilgileriniYukle(db, "P01");
        assertEquals("P01", PlasiyerBilgileri.getPLASIYERKODU());
        assertEquals("D5", PlasiyerBilgileri.PLASIYERCIKISDEPO);
        assertEquals(1, PlasiyerBilgileri.getTUMMUSTERILER());
        // SATIRISK1LIMIT is read through an instance, while the other fields here are static.
        assertEquals(12.5, new PlasiyerBilgileri().getSATIRISK1LIMIT(), 0.0);
        assertEquals("BT-1", PlasiyerBilgileri.getYAZICI1());
        // The load also copies GPSTAKIPKODU to GlobalVariables and sets gpsVarmi to true for this
        // row's code.
        assertEquals("T77", GlobalVariables.gpsTakipKodu);
        assertTrue(GlobalVariables.gpsVarmi);
    }
}
