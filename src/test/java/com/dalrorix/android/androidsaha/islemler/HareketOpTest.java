/*
 * Runs HareketOp against a Robolectric SQLite database and checks document numbering in FISNO,
 * saving and deleting lines with their effects on FATURAMASTER totals, ARACSTOK quantities and
 * CARIHAREKETLER, free-goods campaign lookup, collections, and the document and target lists. Each
 * test starts from the static EvrakUstBilgi header set in setUp. Lines are built by satir with
 * their totals already worked out from quantity, price and VAT rate. Results are read back either
 * with raw SQL through sayi or through HareketOp's own list and count methods.
 */
package com.dalrorix.android.androidsaha.islemler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalrorix.android.androidsaha.TestVeritabani;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.EvraklarimTablosu;
import com.dalrorix.android.androidsaha.siniflar.KampanyaBedelsiz;
import com.dalrorix.android.androidsaha.siniflar.StokharKampanyaTablosu;
import com.dalrorix.android.androidsaha.siniflar.StokharTablosu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Numbering, document lines with their side effects, campaigns, collections and lists. */
@RunWith(RobolectricTestRunner.class)
public class HareketOpTest {

    /**
     * Given to every header date in setUp and used as the day getEvraklarim is asked for; the list
     * for the next day, 2024-03-16, comes back null.
     */
    private static final String TARIH = "2024-03-15";
    private SQLiteDatabase db;
    private final HareketOp op = new HareketOp();

    @Before
    public void setUp() {
        // The tests write to MUSTERI, FISNO, FATURAMASTER and CARIHAREKETLER without creating
        // them, so this database must already hold those tables; only ARACSTOK is added here.
        db = TestVeritabani.ac();
        // ARACSTOK as the download creates it
        db.execSQL("CREATE TABLE IF NOT EXISTS ARACSTOK (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,STOKKODU TEXT,STOKADI TEXT,DEPOKODU TEXT,DEPOADI TEXT,MIKTAR REAL)");
        // Both items start at 10 in depot D1, the figure the later 8, 9 and 10 checks count from;
        // S3 has no row here, yet its campaign line still saves.
        db.execSQL("INSERT INTO ARACSTOK (STOKKODU,DEPOKODU,MIKTAR) VALUES ('S1','D1',10),('S2','D1',10)");
        // This UNVAN is what getEvraklarim returns as the title of the listed document.
        db.execSQL("INSERT INTO MUSTERI (MUSTERIKODU,UNVAN) VALUES ('M1','Bir Ltd')");
        // EvrakUstBilgi fields are static and outlive a test, so each one is set again here; this
        // also undoes the tahsilat test's switch to ALIS before the next test runs.
        EvrakUstBilgi.setMusteriKodu("M1");
        EvrakUstBilgi.setTarih(TARIH);
        EvrakUstBilgi.setOdemeTarihi(TARIH);
        EvrakUstBilgi.setTeslimTarihi(TARIH);
        EvrakUstBilgi.setZaman(op.dalrorixZaman());
        EvrakUstBilgi.setDovizTipi("TL");
        EvrakUstBilgi.setOzelKod("R");
        EvrakUstBilgi.setAdresSira(0);
        EvrakUstBilgi.setEvrakSeri("A");
        EvrakUstBilgi.setEvrakSira(5);
        EvrakUstBilgi.setNormalIade("NORMAL");
        EvrakUstBilgi.setAliSatisTipi("SATIS");
        EvrakUstBilgi.setGirisCikisTipi("CIKIS");
    }

    /** A line as StokDetayActivity builds it. */
    private StokharTablosu satir(String evrakTipi, String stokKodu, double miktar, double fiyat, double kdvOrani) {
        StokharTablosu h = new StokharTablosu();
        h.setEVRAKSERI("A");
        h.setEVRAKSIRA(5);
        h.setEVRAKTIPI(evrakTipi);
        h.setTIPI("SATIS");
        h.setMUSTERIKODU("M1");
        h.setGIRISCIKISTIPI("CIKIS");
        h.setNORMALIADE("NORMAL");
        h.setSTOKKODU(stokKodu);
        h.setMIKTAR(miktar);
        h.setFIYAT(fiyat);
        h.setDEPOKODU("D1");
        h.setKDVORANI(kdvOrani);
        // The totals come from here, not from HareketOp: satir(..., 2, 10, 20) gives ARATOPLAM 20,
        // KDVTOPLAMI 4 and GENELTOPLAM 24, the figures the FATURAMASTER sums are checked against.
        h.setARATOPLAM(miktar * fiyat);
        h.setKDVTOPLAMI(miktar * fiyat * kdvOrani / 100);
        h.setGENELTOPLAM(miktar * fiyat * (1 + kdvOrani / 100));
        h.setPLASIYERKODU("P01");
        // H marks an ordinary line; the gift line in the campaign test uses E.
        h.setKAMPANYAMI("H");
        h.setKAYDEDILDIMI(0);
        return h;
    }

    /**
     * The query passed in must return a row, because getDouble on an empty cursor throws.
     */
    private double sayi(String sql) {
        Cursor c = db.rawQuery(sql, null);
        c.moveToFirst();
        double sonuc = c.getDouble(0);
        c.close();
        return sonuc;
    }

    @Test
    public void fisnoSonrakiBosNumarayiVerirKayittanSonraArtarGeriGitmez() {
        db.execSQL("INSERT INTO FISNO (KULLANICIKODU,EVRAKSERI,EVRAKSIRA,EVRAKTIPI,TIPI,NORMALIADE,OZELKOD) VALUES ('P01','A',5,'FATURA','SATIS','NORMAL','R')");
        // With a single FISNO row for this key, its series A and number 5 come back as stored.
        assertEquals("A", op.sonEvrakSeriFisno(db, "FATURA", "SATIS", "NORMAL", "P01", "R"));
        assertEquals(5, op.sonEvrakSiraFisno(db, "A", "FATURA", "SATIS", "NORMAL", "P01", "R"));

        op.fisnoArtir(db, "A", 5, "FATURA", "SATIS", "NORMAL", "P01", "R");
        // a typed 5 is now below the next number, so the screens treat it as used
        assertEquals(6, op.sonEvrakSiraFisno(db, "A", "FATURA", "SATIS", "NORMAL", "P01", "R"));
        // Recording a lower number, 3, leaves the next number at 6.
        op.fisnoArtir(db, "A", 3, "FATURA", "SATIS", "NORMAL", "P01", "R");
        assertEquals(6, op.sonEvrakSiraFisno(db, "A", "FATURA", "SATIS", "NORMAL", "P01", "R"));

        // a key FISNO does not hold starts at 1 and counts on after a save
        assertEquals("", op.sonEvrakSeriFisno(db, "TAHSILAT", "DEKONT", "NORMAL", "P01", "R"));
        assertEquals(1, op.sonEvrakSiraFisno(db, "", "TAHSILAT", "DEKONT", "NORMAL", "P01", "R"));
        op.fisnoArtir(db, "", 1, "TAHSILAT", "DEKONT", "NORMAL", "P01", "R");
        assertEquals(2, op.sonEvrakSiraFisno(db, "", "TAHSILAT", "DEKONT", "NORMAL", "P01", "R"));
    }

    @Test
    public void satisFaturasiBaslikAracStokVeCariHareketSatirSilinincePayiGeriAlinir() {
        // Two FATURA lines under series A number 5: S1 is 2×10 at 20% (20 + 4 = 24) and S2 is 1×50
        // at 10% (50 + 5 = 55). Both go to the one FATURAMASTER row.
        assertTrue(op.HareketKaydet(satir("FATURA", "S1", 2, 10, 20), db, 40.1, 29.0));
        assertTrue(op.HareketKaydet(satir("FATURA", "S2", 1, 50, 10), db, 40.1, 29.0));

        Cursor c = db.rawQuery("SELECT ID,ARATOPLAM,KDVTUTARI,GENELTOPLAM,ISKONTOSUZGENELTOPLAM,KALEMADEDI,KDV1,KDV1TOPLAM,KDV2,KDV2TOPLAM,GOOGLEADRES FROM FATURAMASTER", null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        int masterId = c.getInt(0);
        // Master sums: ARATOPLAM 20 + 50 = 70, VAT 4 + 5 = 9, total 24 + 55 = 79. There is no
        // discount, so the pre-discount total is also 79.
        assertEquals(70.0, c.getDouble(1), 0.001);
        assertEquals(9.0, c.getDouble(2), 0.001);
        assertEquals(79.0, c.getDouble(3), 0.001);
        assertEquals(79.0, c.getDouble(4), 0.001);
        assertEquals(2, c.getInt(5));
        // VAT is grouped by rate, with 10% and its 5 in KDV1 and 20% and its 4 in KDV2, even
        // though the 20% line was saved first.
        assertEquals(10.0, c.getDouble(6), 0.001);
        assertEquals(5.0, c.getDouble(7), 0.001);
        assertEquals(20.0, c.getDouble(8), 0.001);
        assertEquals(4.0, c.getDouble(9), 0.001);
        assertFalse(c.isNull(10));
        c.close();
        assertEquals(79.0, op.getAllHareketlerToplamlari(db, "A", 5, "FATURA", "SATIS", "NORMAL", "CIKIS").get(0).getGenelToplam(), 0.001);
        // Each sale line takes its quantity off the vehicle stock: 10 − 2 = 8 for S1 and 10 − 1 =
        // 9 for S2.
        assertEquals(8.0, sayi("SELECT MIKTAR FROM ARACSTOK WHERE STOKKODU='S1'"), 0.001);
        assertEquals(9.0, sayi("SELECT MIKTAR FROM ARACSTOK WHERE STOKKODU='S2'"), 0.001);
        // The account gets one row per document, not one per line, and it carries the whole 79 as
        // BORC.
        assertEquals(1.0, sayi("SELECT COUNT(*) FROM CARIHAREKETLER"), 0.0);
        assertEquals(79.0, sayi("SELECT BORC FROM CARIHAREKETLER WHERE ACIKLAMA='SATIS' AND ALACAK=0 AND EVRAKSIRANO=5"), 0.001);

        ArrayList<EvraklarimTablosu> evraklar = op.getEvraklarim(db, "FATURA", "SATIS", "NORMAL", TARIH);
        assertEquals(1, evraklar.size());
        assertEquals(masterId, evraklar.get(0).getID());
        assertEquals("Bir Ltd", evraklar.get(0).getUNVAN());
        // A day with no documents gives null rather than an empty list.
        assertNull(op.getEvraklarim(db, "FATURA", "SATIS", "NORMAL", "2024-03-16"));

        ArrayList<StokharTablosu> satirlar = op.getAllHareketler(db, "A", 5, "FATURA", "SATIS", "NORMAL", "CIKIS", "M1");
        assertEquals(2, satirlar.size());
        // Index 0 is the S1 line, as the checks below show. Its 2 units go back to stock (10), and
        // its 24 comes off both the master total and the account row (79 − 24 = 55).
        assertTrue(op.hareketSil(satirlar.get(0), db));
        // KalemAdedi takes the document number as text, here "5", and counts the one line left.
        assertEquals(1, (int) op.KalemAdedi(db, "A", "5", "FATURA", "SATIS", "NORMAL", "M1"));
        assertEquals(10.0, sayi("SELECT MIKTAR FROM ARACSTOK WHERE STOKKODU='S1'"), 0.001);
        assertEquals(55.0, sayi("SELECT GENELTOPLAM FROM FATURAMASTER"), 0.001);
        assertEquals(55.0, sayi("SELECT BORC FROM CARIHAREKETLER"), 0.001);
    }

    @Test
    public void siparisAracStoguVeCariyiDegistirmez() {
        // An order of 3×10 at 20% still gets a FATURAMASTER row with 30 + 6 = 36, but it moves no
        // stock and writes no account row.
        assertTrue(op.HareketKaydet(satir("SIPARIS", "S1", 3, 10, 20), db, 0.0, 0.0));
        assertEquals(10.0, sayi("SELECT MIKTAR FROM ARACSTOK WHERE STOKKODU='S1'"), 0.001);
        assertEquals(0.0, sayi("SELECT COUNT(*) FROM CARIHAREKETLER"), 0.0);
        assertEquals(36.0, sayi("SELECT GENELTOPLAM FROM FATURAMASTER WHERE EVRAKTIPI='SIPARIS'"), 0.001);
    }

    @Test
    public void bedelsizKampanyaStokVeMusterisineBulunurHediyeMiktarlaSayilir() {
        // The table is created without IF NOT EXISTS, so the database from setUp must not hold it
        // yet.
        db.execSQL("CREATE TABLE KAMPANYALAR (ID INTEGER PRIMARY KEY AUTOINCREMENT,KAMPANYAID INTEGER,STOKKODUURUN TEXT,STOKADIURUN TEXT,BIRIMURUNADI TEXT,"
                + "MIKTARURUN REAL,STOKKODUHEDIYE TEXT,STOKADIHEDIYE TEXT,BIRIMHEDIYEADI TEXT,MIKTARHEDIYE REAL,BASLANGICTARIHI datetime,BITISTARIHI datetime,"
                + "TABANFIYAT REAL,KATEGORIKODU TEXT,KATEGORIISMI TEXT,KATEGORIMI REAL,MUSTERIKODU TEXT,SEKTORKODU TEXT)");
        // Campaign 7: buying 3 of S1 gives 1 of S3, for customer M1 only. Its dates cover TARIH
        // and its TABANFIYAT is 0.
        db.execSQL("INSERT INTO KAMPANYALAR (KAMPANYAID,STOKKODUURUN,MIKTARURUN,STOKKODUHEDIYE,MIKTARHEDIYE,BASLANGICTARIHI,BITISTARIHI,TABANFIYAT,MUSTERIKODU) "
                + "VALUES (7,'S1',3,'S3',1,'2000-01-01 00:00:00.0','2999-12-31 00:00:00.0',0,'M1')");
        // A match returns KAMPANYAID and loads the row into the static KampanyaBedelsiz fields
        // read next.
        assertEquals(7, op.kampanyaVarmiBedelsiz(db, "S1", "M1"));
        assertEquals(3.0, KampanyaBedelsiz.getMIKTARURUN(), 0.0);
        assertEquals("S3", KampanyaBedelsiz.getSTOKKODUHEDIYE());
        // The same row does not count as a base-price campaign, and another customer or another
        // product finds nothing (0).
        assertEquals(0, op.kampanyaVarmiTabanFiyatli(db, "S1", "M1"));
        assertEquals(0, op.kampanyaVarmiBedelsiz(db, "S1", "M2"));
        assertEquals(0, op.kampanyaVarmiBedelsiz(db, "S2", "M1"));

        op.HareketKaydet(satir("FATURA", "S1", 7, 10, 20), db, 0.0, 0.0);
        StokharKampanyaTablosu hediye = new StokharKampanyaTablosu();
        hediye.setEVRAKSERI("A");
        hediye.setEVRAKSIRA(5);
        hediye.setEVRAKTIPI("FATURA");
        hediye.setTIPI("SATIS");
        hediye.setMUSTERIKODU("M1");
        hediye.setGIRISCIKISTIPI("CIKIS");
        hediye.setNORMALIADE("NORMAL");
        hediye.setSTOKKODU("S3");
        hediye.setMIKTAR(2);
        hediye.setKAMPANYAMI("E");
        // The gift of 2 S3 is saved as a StokharKampanyaTablosu with KAMPANYAMI E and no price
        // fields set.
        assertTrue(op.HareketKaydetKampanya(hediye, db, 0.0, 0.0));
        // Both counts are taken per document and customer, with the number passed as text: 7
        // bought of S1 and 2 given of S3.
        assertEquals(7.0, op.StoktanKacTaneAlmis(db, "A", "5", "FATURA", "SATIS", "NORMAL", "M1", "S1"), 0.0);
        assertEquals(2.0, op.KampanyaUrundenNeKadarlikAlmis(db, "A", "5", "FATURA", "SATIS", "NORMAL", "M1", "S3"), 0.0);
    }

    @Test
    public void tahsilatAlacakOdemeBorcYazarEvraklarimdaBelgeBasinaToplanir() throws Exception {
        // The ALIS or SATIS grouping comes from the static header at save time. NAKIT 100 and
        // KREDIKARTI 50 go under ALIS as T 1, and CEK 40 goes under SATIS as T 2.
        EvrakUstBilgi.setAliSatisTipi("ALIS");
        op.tahsilatKaydet(db, "T", 1, "TAHSILAT", "NAKIT", "NORMAL", "P01", 0, 100.0, 40.1, 29.0, "A", "R", "u1");
        op.tahsilatKaydet(db, "T", 1, "TAHSILAT", "KREDIKARTI", "NORMAL", "P01", 0, 50.0, 40.1, 29.0, "A", "R", "u2");
        EvrakUstBilgi.setAliSatisTipi("SATIS");
        op.tahsilatKaydet(db, "T", 2, "TAHSILAT", "CEK", "NORMAL", "P01", 0, 40.0, 40.1, 29.0, "B", "R", "u3");

        Cursor c = db.rawQuery("SELECT ALACAK,BORC,AKTARILDI,KAYDEDILDIMI,GOOGLEADRES,MUSTERIKODU FROM CARIHAREKETLER WHERE ACIKLAMA='NAKIT'", null);
        c.moveToFirst();
        // Under ALIS the amount is credited, with ALACAK 100 and BORC 0. The row has AKTARILDI 0
        // and KAYDEDILDIMI 1, and its customer M1 comes from the header.
        assertEquals(100.0, c.getDouble(0), 0.0);
        assertEquals(0.0, c.getDouble(1), 0.0);
        assertEquals(0, c.getInt(2));
        assertEquals(1, c.getInt(3));
        assertFalse(c.isNull(4));
        assertEquals("M1", c.getString(5));
        c.close();
        // Under SATIS the same call debits instead, so CEK's 40 lands in BORC.
        assertEquals(40.0, sayi("SELECT BORC FROM CARIHAREKETLER WHERE ACIKLAMA='CEK' AND ALACAK=0"), 0.0);
        // The balance is debit minus credit: 40 − (100 + 50) = −110.
        assertEquals(-110.0, new MusteriOp().musteriBakiye(db, "M1"), 0.001);

        // the payment (BORC) is not a collection
        ArrayList<EvraklarimTablosu> evraklar = op.getEvraklarim(db, "TAHSILAT", "ALIS", "NORMAL", TARIH);
        // The two ALIS rows share series T number 1, so they list as one document totalling 100 +
        // 50 = 150; EVRAKSIRA comes back as text.
        assertEquals(1, evraklar.size());
        assertEquals("1", evraklar.get(0).getEVRAKSIRA());
        assertEquals(150.0, evraklar.get(0).getGENELTOPLAM(), 0.001);

        // a statement line is deleted by its own row, not by its place in the list
        db.execSQL("INSERT INTO CARIHAREKETLER (MUSTERIKODU,ACIKLAMA,TARIH) VALUES ('M2','IADE','2024-03-15')");
        CariHarOp cariHarOp = new CariHarOp();
        // After the delete, M2 lists null and M1 still has its three collection rows.
        assertTrue(cariHarOp.hareketSil(cariHarOp.getAllHareketler(db, "M2").get(0), db));
        assertNull(cariHarOp.getAllHareketler(db, "M2"));
        assertEquals(3, cariHarOp.getAllHareketler(db, "M1").size());
    }

    @Test
    public void hedefTablolariIndirilmedenNullVerir() {
        // Without a SATISHEDEFLERI table, both readers give null and sqlCalistir returns false
        // instead of throwing.
        assertNull(op.getSatisHedefleriLokal(db, "", ""));
        assertNull(op.getSatisHedeflerim(db));
        assertFalse(op.sqlCalistir("DELETE FROM SATISHEDEFLERI", db));

        db.execSQL("CREATE TABLE SATISHEDEFLERI (ID INTEGER PRIMARY KEY AUTOINCREMENT,STOKKODU TEXT,STOKADI TEXT,MIKTAR REAL,BIRIMKODU TEXT,BASLANGICTARIHI TEXT,BITISTARIHI TEXT)");
        db.execSQL("INSERT INTO SATISHEDEFLERI (STOKKODU,MIKTAR,BASLANGICTARIHI,BITISTARIHI) VALUES ('S1',10,'2024-03-01 00:00:00.0','2024-03-31 00:00:00.0')");
        // Empty start and end dates list every target. HEDEFMIKTAR comes back as text, so it is
        // parsed before being compared with 10.
        assertEquals(10.0, Double.parseDouble(op.getSatisHedefleriLokal(db, "", "").get(0).getHEDEFMIKTAR()), 0.0);
        // An April range misses the March 1–31 target and gives null, not an empty list.
        assertNull(op.getSatisHedefleriLokal(db, "2024-04-01", "2024-04-30"));
    }
}
