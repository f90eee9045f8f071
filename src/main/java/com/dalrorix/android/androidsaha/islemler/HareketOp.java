/*
 * Reads and writes the app's local SQLite tables for sales documents. A document is found by
 * series, number, kind, direction (TIPI), return flag and customer; HareketKaydet writes a line,
 * moves vehicle stock, creates header and account movement on the first line and recomputes the
 * totals, and hareketSil reverses the same steps. Numbering reads FISNO before a save and
 * fisnoArtir advances it afterwards. Campaign lookups leave their result in the static
 * KampanyaBedelsiz and KampanyaTabanFiyatli, which the summing methods read, so the lookup has to
 * come first; EvrakUstBilgi likewise supplies the open document's dates and customer. List methods
 * return null rather than an empty list.
 */
package com.dalrorix.android.androidsaha.islemler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.EvraklarimTablosu;
import com.dalrorix.android.androidsaha.siniflar.KampanyaBedelsiz;
import com.dalrorix.android.androidsaha.siniflar.KampanyaTabanFiyatli;
import com.dalrorix.android.androidsaha.siniflar.KotamTablosu;
import com.dalrorix.android.androidsaha.siniflar.KotamTablosuLokal;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;
import com.dalrorix.android.androidsaha.siniflar.SiparisSevkDetayTablosu;
import com.dalrorix.android.androidsaha.siniflar.SiparisSevkMasterTablosu;
import com.dalrorix.android.androidsaha.siniflar.StokharKampanyaTablosu;
import com.dalrorix.android.androidsaha.siniflar.StokharTablosu;
import com.dalrorix.android.androidsaha.siniflar.ToplamlarTablosu;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Documents on the local database: numbering (FISNO), lines (STOKHAR) with their header
 * (FATURAMASTER), vehicle stock (ARACSTOK) and account movement (CARIHAREKETLER), collections,
 * campaigns and the lists the screens show.
 */
public class HareketOp {

    // bir belgenin satirlari ve basligi bu alanlarla bulunur
    private static final String BELGE_KOSULU = "EVRAKSERI=? AND EVRAKSIRA=? AND EVRAKTIPI=? AND TIPI=? AND NORMALIADE=? AND MUSTERIKODU=?";
    /**
     * The key of one numbering counter; the series is not part of it, so one row per key holds the
     * series last used together with its next number.
     */
    private static final String FISNO_KOSULU = "EVRAKTIPI=? AND TIPI=? AND NORMALIADE=? AND KULLANICIKODU=? AND OZELKOD=?";
    /**
     * Appended after a campaign's own filter; its placeholders take the customer and today twice.
     * ORDER BY MUSTERIKODU DESC puts a customer's own campaign ahead of the general '', '0' or
     * NULL rows when its code sorts above '0' as text, e.g. 'M001', and LIMIT 1 keeps that one.
     */
    private static final String KAMPANYA_KOSULU = " AND (IFNULL(MUSTERIKODU,'') IN ('','0') OR MUSTERIKODU=?)" +
            " AND substr(BASLANGICTARIHI,1,10)<=? AND substr(BITISTARIHI,1,10)>=? ORDER BY MUSTERIKODU DESC LIMIT 1";

    // tarih metni yyyy-MM-dd olarak (metin gibi siralanir); okunamayan metin oldugu gibi kalir
    private static String gunOlarak(String tarih) {
        // parse reads only the leading date and ignores a trailing time, and it accepts one-digit
        // months and days; format writes them back zero-padded, so the result compares as text
        // with substr(...,1,10) of stored dates.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return format.format(format.parse(tarih));
        } catch (ParseException e) {
            return tarih;
        }
    }

    private static String[] parametreler(Object... degerler) {
        String[] sonuc = new String[degerler.length];
        for (int i = 0; i < degerler.length; i++) {
            // String.valueOf turns numbers into text for the ? placeholders, 12 becomes "12", and
            // a null into the text "null", not SQL NULL.
            sonuc[i] = String.valueOf(degerler[i]);
        }
        return sonuc;
    }

    /**
     * Runs one statement; a failure is logged and reported as false, never thrown.
     */
    public boolean sqlCalistir(String sql, SQLiteDatabase db) {
        try {
            db.execSQL(sql);
            return true;
        } catch (Exception e) {
            Log.d("sqlCalistir", e.getMessage() + " : " + sql);
            return false;
        }
    }

    public String getDate() {
        // The yyyy-MM-dd form matches the first ten characters of stored dates, as the day filters
        // and the campaign date checks compare them.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * Seconds since 1970, the value the INTEGER ZAMAN columns hold.
     */
    public Long dalrorixZaman() {
        return System.currentTimeMillis() / 1000;
    }

    private String kayitZamani() {
        // Local wall-clock time to the second, written to KAYITZAMANI and GUNCELLEMEZAMANI.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    //---------------------------------------------------------------- FISNO

    public String sonEvrakSeriFisno(SQLiteDatabase db, String evrakTipi, String tipi, String normalIade, String kullaniciKodu, String ozelKod) {
        String sonuc = "";
        // Only the series is read here; the next number comes from sonEvrakSiraFisno with that
        // series. No row or a NULL series gives "".
        Cursor c = db.rawQuery("SELECT EVRAKSERI FROM FISNO WHERE " + FISNO_KOSULU, parametreler(evrakTipi, tipi, normalIade, kullaniciKodu, ozelKod));
        if (c.moveToFirst() && c.getString(0) != null) {
            sonuc = c.getString(0);
        }
        c.close();
        return sonuc;
    }

    /**
     * FISNO.EVRAKSIRA holds the next free number of its series, as the server hands it over and
     * gets it back; a series FISNO does not know starts at 1.
     */
    public int sonEvrakSiraFisno(SQLiteDatabase db, String evrakSeri, String evrakTipi, String tipi, String normalIade, String kullaniciKodu, String ozelKod) {
        int sonuc = 1;
        Cursor c = db.rawQuery("SELECT EVRAKSIRA FROM FISNO WHERE EVRAKSERI=? AND " + FISNO_KOSULU, parametreler(evrakSeri, evrakTipi, tipi, normalIade, kullaniciKodu, ozelKod));
        // A stored 0, 1 or NULL all leave the default 1, since only numbers above 1 replace it.
        if (c.moveToFirst() && c.getInt(0) > 1) {
            sonuc = c.getInt(0);
        }
        c.close();
        return sonuc;
    }

    /**
     * After a save the next free number becomes evrakSira+1. Re-saving an older document of the
     * same series does not move the counter back; a key FISNO lacks gets its row here.
     */
    public void fisnoArtir(SQLiteDatabase db, String evrakSeri, Integer evrakSira, String evrakTipi, String tipi, String normalIade, String kullaniciKodu, String ozelKod) {
        ContentValues cv = new ContentValues();
        cv.put("EVRAKSERI", evrakSeri);
        // Example: saving number 41 stores 42 as the next free number.
        cv.put("EVRAKSIRA", evrakSira + 1);
        // No counter for this key yet: the insert carries the key columns as well.
        if (DatabaseUtils.queryNumEntries(db, "FISNO", FISNO_KOSULU, parametreler(evrakTipi, tipi, normalIade, kullaniciKodu, ozelKod)) == 0) {
            cv.put("EVRAKTIPI", evrakTipi);
            cv.put("TIPI", tipi);
            cv.put("NORMALIADE", normalIade);
            cv.put("KULLANICIKODU", kullaniciKodu);
            cv.put("OZELKOD", ozelKod);
            db.insert("FISNO", null, cv);
        } else {
            // The NOT clause skips the update only when the stored series is the same and its
            // number already exceeds evrakSira. With stored A/42, saving A/40 leaves it (42>40);
            // saving A/42 stores 43. A different stored series is overwritten with the new one.
            db.update("FISNO", cv, FISNO_KOSULU + " AND NOT (EVRAKSERI=? AND EVRAKSIRA>?)",
                    parametreler(evrakTipi, tipi, normalIade, kullaniciKodu, ozelKod, evrakSeri, evrakSira));
        }
    }

    //---------------------------------------------------------------- BELGE BASLIGI

    private String faturaMasterKolonu(SQLiteDatabase db, String kolon, Object... belge) {
        String sonuc = "";
        // kolon becomes part of the SQL text, not a bind value; belge must hold the six values in
        // the order of BELGE_KOSULU. No header or a NULL value gives "".
        Cursor c = db.rawQuery("SELECT " + kolon + " FROM FATURAMASTER WHERE " + BELGE_KOSULU, parametreler(belge));
        if (c.moveToFirst() && c.getString(0) != null) {
            sonuc = c.getString(0);
        }
        c.close();
        return sonuc;
    }

    public String belgeNoGetir(SQLiteDatabase db, String evrakSeri, String evrakSira, String evrakTipi, String aliSatisTipi, String normalIade, String musteriKodu) {
        return faturaMasterKolonu(db, "FISNO", evrakSeri, evrakSira, evrakTipi, aliSatisTipi, normalIade, musteriKodu);
    }

    public String takipNoGetirFaturaMaster(SQLiteDatabase db, String evrakSeri, String evrakSira, String evrakTipi, String aliSatisTipi, String normalIade, String musteriKodu) {
        return faturaMasterKolonu(db, "TAKIPNO", evrakSeri, evrakSira, evrakTipi, aliSatisTipi, normalIade, musteriKodu);
    }

    public String ozelKodGetir(SQLiteDatabase db, String evrakSeri, String evrakSira, String evrakTipi, String aliSatisTipi, String normalIade, String musteriKodu) {
        return faturaMasterKolonu(db, "OZELKOD", evrakSeri, evrakSira, evrakTipi, aliSatisTipi, normalIade, musteriKodu);
    }

    /**
     * True when another customer's document already has this series and number.
     */
    public boolean BelgeNoVarmi(SQLiteDatabase db, String evrakSeri, String evrakSira, String evrakTipi, String aliSatisTipi, String normalIade) {
        // Leaving out the open customer's own rows lets the current document match itself without
        // counting; MUSTERIKODU<>? is also not true for rows whose customer is NULL, so those are
        // not counted.
        return DatabaseUtils.queryNumEntries(db, "FATURAMASTER", "EVRAKSERI=? AND EVRAKSIRA=? AND EVRAKTIPI=? AND TIPI=? AND NORMALIADE=? AND MUSTERIKODU<>?",
                parametreler(evrakSeri, evrakSira, evrakTipi, aliSatisTipi, normalIade, EvrakUstBilgi.getMusteriKodu())) > 0;
    }

    public Integer KalemAdedi(SQLiteDatabase db, String evrakSeri, String evrakSira, String evrakTipi, String aliSatisTipi, String normalIade, String musteriKodu) {
        // No GIRISCIKISTIPI filter here, so lines of both directions count.
        return (int) DatabaseUtils.queryNumEntries(db, "STOKHAR", BELGE_KOSULU, parametreler(evrakSeri, evrakSira, evrakTipi, aliSatisTipi, normalIade, musteriKodu));
    }

    public boolean evrakAktarilmismi(SQLiteDatabase db, String evrakSeri, Integer evrakSira, String evrakTipi, String aliSatisTipi, String normalIade, String girisCikisTipi) {
        // Any customer's header counts once series, number, kind, direction and return flag match
        // and AKTARILDI is 1.
        return DatabaseUtils.queryNumEntries(db, "FATURAMASTER", "EVRAKSERI=? AND EVRAKSIRA=? AND EVRAKTIPI=? AND TIPI=? AND NORMALIADE=? AND AKTARILDI=1",
                parametreler(evrakSeri, evrakSira, evrakTipi, aliSatisTipi, normalIade)) > 0;
    }

    /**
     * Sets one column on the document's header, its lines and its account movement.
     */
    private boolean belgeKolonuGuncelle(SQLiteDatabase db, String kolon, String deger, String evrakSeri, Integer evrakSira, String evrakTipi, String normalIade, String girisCikisTipi, String musteriKodu) {
        ContentValues cv = new ContentValues();
        cv.put(kolon, deger);
        // FATURAMASTER and CARIHAREKETLER get the same five values; only STOKHAR adds
        // GIRISCIKISTIPI, and TIPI is in none of the three filters.
        String[] belge = parametreler(evrakSeri, evrakSira, evrakTipi, normalIade, musteriKodu);
        int sayi = db.update("FATURAMASTER", cv, "EVRAKSERI=? AND EVRAKSIRA=? AND EVRAKTIPI=? AND NORMALIADE=? AND MUSTERIKODU=?", belge);
        db.update("STOKHAR", cv, "EVRAKSERI=? AND EVRAKSIRA=? AND EVRAKTIPI=? AND NORMALIADE=? AND MUSTERIKODU=? AND GIRISCIKISTIPI=?",
                parametreler(evrakSeri, evrakSira, evrakTipi, normalIade, musteriKodu, girisCikisTipi));
        // In CARIHAREKETLER the number column is EVRAKSIRANO, so the same values go against a
        // different clause.
        db.update("CARIHAREKETLER", cv, "EVRAKSERI=? AND EVRAKSIRANO=? AND EVRAKTIPI=? AND NORMALIADE=? AND MUSTERIKODU=?", belge);
        // The result reflects the header only; lines and account rows are changed without being
        // counted.
        return sayi > 0;
    }

    public boolean ozelKodKullan(SQLiteDatabase db, String evrakSeri, Integer evrakSira, String evrakTipi, String normalIade, String girisCikisTipi, String musteriKodu, String ozelKod) {
        return belgeKolonuGuncelle(db, "OZELKOD", ozelKod, evrakSeri, evrakSira, evrakTipi, normalIade, girisCikisTipi, musteriKodu);
    }

    public boolean belgeNoGuncelle(SQLiteDatabase db, String evrakSeri, Integer evrakSira, String evrakTipi, String normalIade, String girisCikisTipi, String musteriKodu, String belgeNo) {
        return belgeKolonuGuncelle(db, "FISNO", belgeNo, evrakSeri, evrakSira, evrakTipi, normalIade, girisCikisTipi, musteriKodu);
    }

    public boolean aktarilmadiYap(SQLiteDatabase db, String evrakSeri, Integer evrakSira, String evrakTipi, String normalIade, String girisCikisTipi, String musteriKodu) {
        return belgeKolonuGuncelle(db, "AKTARILDI", "0", evrakSeri, evrakSira, evrakTipi, normalIade, girisCikisTipi, musteriKodu);
    }

    /**
     * Rows left at KAYDEDILDIMI=0 are deleted as abandoned when a customer is opened.
     */
    public boolean kaydedildimiYap(SQLiteDatabase db, String evrakSeri, Integer evrakSira, String evrakTipi, String normalIade, String girisCikisTipi, String musteriKodu) {
        return belgeKolonuGuncelle(db, "KAYDEDILDIMI", "1", evrakSeri, evrakSira, evrakTipi, normalIade, girisCikisTipi, musteriKodu);
    }

    /**
     * 'E' sorts below the 'H' the download writes, so unvisited customers stay on top.
     */
    public void rotaGidildiYap(SQLiteDatabase db, String musteriKodu) {
        db.execSQL("UPDATE ROTA SET GIDILDIMI='E' WHERE MUSTERIKODU=?", new Object[]{String.valueOf(musteriKodu)});
    }

    //---------------------------------------------------------------- SATIRLAR

    /**
     * Inserts the line with the header data of EvrakUstBilgi. The document's first line also
     * creates its FATURAMASTER header and, for FATURA (IRSALIYE when GlobalVariables.irsaliye is
     * "E"), its CARIHAREKETLER row with ACIKLAMA = TIPI; every line moves the vehicle stock (not
     * on SIPARIS) and recomputes the header totals. EvrakBaslangicActivity.evrakIcerigiSil undoes
     * exactly these.
     */
    public boolean HareketKaydet(StokharTablosu h, SQLiteDatabase db, Double enlem, Double boylam) {
        ContentValues cv = new ContentValues();
        cv.put("SATIRTIPI", "STOK");
        cv.put("EVRAKSERI", h.getEVRAKSERI());
        cv.put("EVRAKSIRA", h.getEVRAKSIRA());
        cv.put("FISNO", h.getFISNO());
        cv.put("EVRAKTIPI", h.getEVRAKTIPI());
        cv.put("TIPI", h.getTIPI());
        cv.put("MUSTERIKODU", h.getMUSTERIKODU());
        cv.put("GIRISCIKISTIPI", h.getGIRISCIKISTIPI());
        cv.put("NORMALIADE", h.getNORMALIADE());
        cv.put("STOKKODU", h.getSTOKKODU());
        cv.put("STOKADI", h.getSTOKADI());
        cv.put("MIKTAR", h.getMIKTAR());
        cv.put("FIYAT", h.getFIYAT());
        cv.put("BIRIMFIYAT", h.getBIRIMFIYAT());
        cv.put("BIRIMKODU", h.getBIRIMKODU());
        cv.put("DEPOKODU", h.getDEPOKODU());
        cv.put("HEDEFDEPO", h.getHEDEFDEPO());
        cv.put("KDVORANI", h.getKDVORANI());
        cv.put("DOVIZTIPI", h.getDOVIZTIPI());
        cv.put("DOVIZKODU", h.getDOVIZKODU());
        cv.put("DOVIZKURU", h.getDOVIZKURU());
        cv.put("DOVIZLIFIYAT", h.getDOVIZLIFIYAT());
        cv.put("DOVIZTUTARI", h.getDOVIZTUTARI());
        cv.put("ACIKLAMA", h.getACIKLAMA());
        cv.put("ISKONTO1", h.getISKONTO1());
        cv.put("ISKONTO2", h.getISKONTO2());
        cv.put("ISKONTO3", h.getISKONTO3());
        cv.put("ISKONTO4", h.getISKONTO4());
        cv.put("ISKONTO1TUTAR", h.getISKONTO1TUTAR());
        cv.put("ISKONTO2TUTAR", h.getISKONTO2TUTAR());
        cv.put("ISKONTO3TUTAR", h.getISKONTO3TUTAR());
        cv.put("ISKONTO4TUTAR", h.getISKONTO4TUTAR());
        cv.put("ISKONTOTOPLAMI", h.getISKONTOTOPLAMI());
        cv.put("ARATOPLAM", h.getARATOPLAM());
        cv.put("KDVTOPLAMI", h.getKDVTOPLAMI());
        cv.put("GENELTOPLAM", h.getGENELTOPLAM());
        cv.put("PLASIYERKODU", h.getPLASIYERKODU());
        cv.put("MAMULMU", h.getMAMULMU());
        cv.put("URETIMKONTROL", h.getURETIMKONTROL());
        cv.put("FATURALASTIMI", h.getFATURALASTIMI());
        cv.put("TAKIPNO", h.getTAKIPNO());
        cv.put("TAKIPNOANA", h.getTAKIPNOANA());
        cv.put("KAMPANYAMI", h.getKAMPANYAMI());
        cv.put("KAYDEDILDIMI", h.getKAYDEDILDIMI());
        // Dates, ZAMAN and OZELKOD come from the static EvrakUstBilgi rather than from h, so it
        // must hold the current document's header before the call.
        cv.put("TARIH", EvrakUstBilgi.getTarih());
        cv.put("TESLIMTARIHI", EvrakUstBilgi.getTeslimTarihi());
        cv.put("ODEMETARIHI", EvrakUstBilgi.getOdemeTarihi());
        cv.put("ZAMAN", EvrakUstBilgi.getZaman());
        cv.put("OZELKOD", EvrakUstBilgi.getOzelKod());
        cv.put("KAYITZAMANI", kayitZamani());
        // Each new line starts unsent and not cancelled.
        cv.put("AKTARILDI", 0);
        cv.put("IPTAL", 0);
        // A failed insert leaves everything else untouched: no stock movement, header or totals.
        if (db.insert("STOKHAR", null, cv) == -1) {
            return false;
        }

        // Stock moves with the line's own depot and quantity, before the header check.
        aracStokGuncelle(db, h.getEVRAKTIPI(), h.getGIRISCIKISTIPI(), h.getSTOKKODU(), h.getDEPOKODU(), h.getMIKTAR());

        // The six key values in BELGE_KOSULU order, used for the header check and for the totals.
        String[] belge = parametreler(h.getEVRAKSERI(), h.getEVRAKSIRA(), h.getEVRAKTIPI(), h.getTIPI(), h.getNORMALIADE(), h.getMUSTERIKODU());
        // No header for this key yet means this line is the document's first.
        if (DatabaseUtils.queryNumEntries(db, "FATURAMASTER", BELGE_KOSULU, belge) == 0) {
            ContentValues fm = new ContentValues();
            fm.put("EVRAKSERI", h.getEVRAKSERI());
            fm.put("EVRAKSIRA", h.getEVRAKSIRA());
            fm.put("MUSTERIKODU", h.getMUSTERIKODU());
            fm.put("TIPI", h.getTIPI());
            fm.put("EVRAKTIPI", h.getEVRAKTIPI());
            fm.put("NORMALIADE", h.getNORMALIADE());
            fm.put("FISNO", h.getFISNO());
            fm.put("TARIH", EvrakUstBilgi.getTarih());
            fm.put("ODEMETARIHI", EvrakUstBilgi.getOdemeTarihi());
            fm.put("TESLIMTARIHI", EvrakUstBilgi.getTeslimTarihi());
            fm.put("ZAMAN", EvrakUstBilgi.getZaman());
            fm.put("ACIKLAMA", "");
            fm.put("DOVIZTIPI", h.getDOVIZTIPI());
            fm.put("DOVIZKODU", h.getDOVIZKODU());
            fm.put("DOVIZKURU", h.getDOVIZKURU());
            fm.put("PLASIYERKODU", h.getPLASIYERKODU());
            fm.put("DEPOKODU", h.getDEPOKODU());
            fm.put("HEDEFDEPOKODU", h.getHEDEFDEPO());
            fm.put("OZELKOD", EvrakUstBilgi.getOzelKod());
            fm.put("ADRESNO", EvrakUstBilgi.getAdresSira());
            // Stored as text through String.valueOf; the header keeps the position of the first
            // line only, since later lines skip this block.
            fm.put("ENLEM", String.valueOf(enlem));
            fm.put("BOYLAM", String.valueOf(boylam));
            fm.put("GOOGLEADRES", GlobalVariables.enSonGoogleAdres);
            // The header takes the line's TAKIPNOANA, not its TAKIPNO.
            fm.put("TAKIPNO", h.getTAKIPNOANA());
            fm.put("AKTARILDI", 0);
            fm.put("IPTAL", 0);
            fm.put("KAYDEDILDIMI", h.getKAYDEDILDIMI());
            db.insert("FATURAMASTER", null, fm);

            // Only FATURA, and IRSALIYE when GlobalVariables.irsaliye is "E", get a CARIHAREKETLER
            // row here; other kinds such as SIPARIS or DEPOTRANSFER get none.
            if (DalrorixEnum.evrakTipi.FATURA.toString().equals(h.getEVRAKTIPI())
                    || (DalrorixEnum.evrakTipi.IRSALIYE.toString().equals(h.getEVRAKTIPI()) && "E".equals(GlobalVariables.irsaliye))) {
                ContentValues ch = cariHareketDegerleri(h.getMUSTERIKODU(), h.getEVRAKSERI(), h.getEVRAKSIRA(), h.getEVRAKTIPI(), h.getNORMALIADE(), enlem, boylam);
                ch.put("FISNO", h.getFISNO());
                // evrakToplamlariniGuncelle finds this row by ACIKLAMA=TIPI, which keeps it apart
                // from collection rows of the same series and number, whose ACIKLAMA is the
                // payment type.
                ch.put("ACIKLAMA", h.getTIPI());
                // Both amounts start at zero; the totals step right after fills the right side.
                ch.put("BORC", 0);
                ch.put("ALACAK", 0);
                // B when borcMu says the customer is debited, otherwise A.
                ch.put("HAREKETTURU", borcMu(h.getTIPI(), h.getNORMALIADE()) ? "B" : "A");
                ch.put("PLASIYERKODU", h.getPLASIYERKODU());
                ch.put("KASAKODU", "");
                ch.put("OZELKOD", EvrakUstBilgi.getOzelKod());
                ch.put("TAKIPNO", h.getTAKIPNOANA());
                ch.put("KAYDEDILDIMI", h.getKAYDEDILDIMI());
                db.insert("CARIHAREKETLER", null, ch);
            }
        }
        // Runs after the header insert so the totals have a row to land on; it sums all lines
        // again each time instead of adding this one.
        evrakToplamlariniGuncelle(db, belge);
        return true;
    }

    /**
     * A gift line: saved the same way as any other line.
     */
    public boolean HareketKaydetKampanya(StokharKampanyaTablosu k, SQLiteDatabase db, Double enlem, Double boylam) {
        // A field-by-field copy; a field that StokharKampanyaTablosu gains has to be copied here
        // too, or it is not saved for gift lines.
        StokharTablosu h = new StokharTablosu();
        h.setEVRAKSERI(k.getEVRAKSERI());
        h.setEVRAKSIRA(k.getEVRAKSIRA());
        h.setFISNO(k.getFISNO());
        h.setEVRAKTIPI(k.getEVRAKTIPI());
        h.setTIPI(k.getTIPI());
        h.setMUSTERIKODU(k.getMUSTERIKODU());
        h.setGIRISCIKISTIPI(k.getGIRISCIKISTIPI());
        h.setNORMALIADE(k.getNORMALIADE());
        h.setSTOKKODU(k.getSTOKKODU());
        h.setSTOKADI(k.getSTOKADI());
        h.setMIKTAR(k.getMIKTAR());
        h.setFIYAT(k.getFIYAT());
        h.setBIRIMFIYAT(k.getBIRIMFIYAT());
        h.setBIRIMKODU(k.getBIRIMKODU());
        h.setDEPOKODU(k.getDEPOKODU());
        h.setHEDEFDEPO(k.getHEDEFDEPO());
        h.setKDVORANI(k.getKDVORANI());
        h.setDOVIZTIPI(k.getDOVIZTIPI());
        h.setDOVIZKODU(k.getDOVIZKODU());
        h.setDOVIZKURU(k.getDOVIZKURU());
        h.setDOVIZLIFIYAT(k.getDOVIZLIFIYAT());
        h.setDOVIZTUTARI(k.getDOVIZTUTARI());
        h.setACIKLAMA(k.getACIKLAMA());
        h.setISKONTO1(k.getISKONTO1());
        h.setISKONTO2(k.getISKONTO2());
        h.setISKONTO3(k.getISKONTO3());
        h.setISKONTO4(k.getISKONTO4());
        h.setISKONTO1TUTAR(k.getISKONTO1TUTAR());
        h.setISKONTO2TUTAR(k.getISKONTO2TUTAR());
        h.setISKONTO3TUTAR(k.getISKONTO3TUTAR());
        h.setISKONTO4TUTAR(k.getISKONTO4TUTAR());
        h.setISKONTOTOPLAMI(k.getISKONTOTOPLAMI());
        h.setARATOPLAM(k.getARATOPLAM());
        h.setKDVTOPLAMI(k.getKDVTOPLAMI());
        h.setGENELTOPLAM(k.getGENELTOPLAM());
        h.setPLASIYERKODU(k.getPLASIYERKODU());
        h.setMAMULMU(k.getMAMULMU());
        h.setURETIMKONTROL(k.getURETIMKONTROL());
        h.setFATURALASTIMI(k.getFATURALASTIMI());
        h.setTAKIPNO(k.getTAKIPNO());
        h.setTAKIPNOANA(k.getTAKIPNOANA());
        h.setKAMPANYAMI(k.getKAMPANYAMI());
        h.setKAYDEDILDIMI(k.getKAYDEDILDIMI());
        return HareketKaydet(h, db, enlem, boylam);
    }

    /**
     * Deletes one line by ID and takes back its vehicle stock and its share of the header
     * totals. Gift lines share the main line's TAKIPNO, so they are not deleted with it.
     */
    public boolean hareketSil(StokharTablosu h, SQLiteDatabase db) {
        // The line is read before deleting because its key, stock and quantity are needed
        // afterwards to undo its effects.
        Cursor c = db.rawQuery("SELECT * FROM STOKHAR WHERE ID=?", parametreler(h.getID()));
        if (!c.moveToFirst()) {
            c.close();
            // An unknown ID changes nothing and reports false.
            return false;
        }
        String evrakTipi = c.getString(c.getColumnIndexOrThrow("EVRAKTIPI"));
        String girisCikisTipi = c.getString(c.getColumnIndexOrThrow("GIRISCIKISTIPI"));
        String stokKodu = c.getString(c.getColumnIndexOrThrow("STOKKODU"));
        String depoKodu = c.getString(c.getColumnIndexOrThrow("DEPOKODU"));
        double miktar = c.getDouble(c.getColumnIndexOrThrow("MIKTAR"));
        String[] belge = parametreler(c.getString(c.getColumnIndexOrThrow("EVRAKSERI")), c.getString(c.getColumnIndexOrThrow("EVRAKSIRA")), evrakTipi,
                c.getString(c.getColumnIndexOrThrow("TIPI")), c.getString(c.getColumnIndexOrThrow("NORMALIADE")), c.getString(c.getColumnIndexOrThrow("MUSTERIKODU")));
        c.close();

        int silinen = db.delete("STOKHAR", "ID=?", parametreler(h.getID()));
        // Passing -miktar reverses the save: for a CIKIS line of 5, aracStokGuncelle turns -5 into
        // +5 and the vehicle gets the 5 back.
        aracStokGuncelle(db, evrakTipi, girisCikisTipi, stokKodu, depoKodu, -miktar);
        // Totals come again from the remaining lines; when the last line goes, the header stays
        // with zero totals and KALEMADEDI 0.
        evrakToplamlariniGuncelle(db, belge);
        return silinen != 0;
    }

    /**
     * CIKIS takes the quantity out of the vehicle, GIRIS puts it in; SIPARIS leaves it alone.
     */
    private void aracStokGuncelle(SQLiteDatabase db, String evrakTipi, String girisCikisTipi, String stokKodu, String depoKodu, double miktar) {
        if (DalrorixEnum.evrakTipi.SIPARIS.toString().equals(evrakTipi)) {
            return;
        }
        // Anything other than GIRIS, NULL included, counts as going out and is subtracted.
        if (!DalrorixEnum.girisCikisTipi.GIRIS.toString().equals(girisCikisTipi)) {
            miktar = -miktar;
        }
        // Only an existing ARACSTOK row for the stock and depot changes; without one the UPDATE
        // touches nothing and no row is created.
        db.execSQL("UPDATE ARACSTOK SET MIKTAR=MIKTAR+? WHERE STOKKODU=? AND DEPOKODU=?", new Object[]{miktar, stokKodu, depoKodu});
    }

    // satis ve alis iadesi musteriyi borclandirir
    private boolean borcMu(String tipi, String normalIade) {
        // The two tests must agree: SATIS with NORMAL and ALIS with IADE give true (debit); SATIS
        // with IADE and ALIS with NORMAL give false (credit).
        return DalrorixEnum.alisSatisTipi.SATIS.toString().equals(tipi) == DalrorixEnum.normalIade.NORMAL.toString().equals(normalIade);
    }

    /**
     * The header totals are the sums of the lines: ISKONTOSUZ* before, ARATOPLAM/KDVTUTARI/
     * GENELTOPLAM after the footer discount ISKONTO1 (%) that faturaYuvarlamaIslemleri stores,
     * KDV1..5 per VAT rate. The document's account movement carries GENELTOPLAM.
     */
    private void evrakToplamlariniGuncelle(SQLiteDatabase db, String[] belge) {
        // Without a header the factor stays 1, i.e. no footer discount.
        double carpan = 1;
        Cursor c = db.rawQuery("SELECT IFNULL(ISKONTO1,0) FROM FATURAMASTER WHERE " + BELGE_KOSULU, belge);
        if (c.moveToFirst()) {
            // ISKONTO1 is a percentage: 10 gives a factor of 0.9, so a line sum of 200 becomes
            // GENELTOPLAM 180 and EVRAKISKONTOTOPLAMI 20.
            carpan = 1 - c.getDouble(0) / 100;
        }
        c.close();

        ContentValues cv = new ContentValues();
        // All five slots are zeroed first, so a VAT rate whose lines were deleted does not keep
        // its old slot.
        for (int i = 1; i <= 5; i++) {
            cv.put("KDV" + i, 0);
            cv.put("KDV" + i + "TOPLAM", 0);
        }
        double araToplam = 0, kdvToplam = 0, genelToplam = 0, iskontoToplam = 0;
        int kalemAdedi = 0, oranSirasi = 0;
        // One row per VAT rate in ascending order, so KDV1 holds the lowest rate found.
        c = db.rawQuery("SELECT KDVORANI,SUM(ARATOPLAM),SUM(KDVTOPLAMI),SUM(GENELTOPLAM),SUM(ISKONTOTOPLAMI),COUNT(*) FROM STOKHAR WHERE "
                + BELGE_KOSULU + " GROUP BY KDVORANI ORDER BY KDVORANI", belge);
        while (c.moveToNext()) {
            araToplam += c.getDouble(1);
            kdvToplam += c.getDouble(2);
            genelToplam += c.getDouble(3);
            iskontoToplam += c.getDouble(4);
            kalemAdedi += c.getInt(5);
            // Rates past the fifth still count in the totals but get no slot of their own.
            if (++oranSirasi <= 5) {
                cv.put("KDV" + oranSirasi, c.getDouble(0));
                // Per-rate VAT takes the same factor as KDVTUTARI, so with at most five rates the
                // slots add up to it.
                cv.put("KDV" + oranSirasi + "TOPLAM", c.getDouble(2) * carpan);
            }
        }
        c.close();
        cv.put("ISKONTOSUZARATOPLAM", araToplam);
        cv.put("ISKONTOSUZKDVTUTARI", kdvToplam);
        cv.put("ISKONTOSUZGENELTOPLAM", genelToplam);
        cv.put("ARATOPLAM", araToplam * carpan);
        cv.put("KDVTUTARI", kdvToplam * carpan);
        cv.put("GENELTOPLAM", genelToplam * carpan);
        cv.put("EVRAKISKONTOTOPLAMI", genelToplam - genelToplam * carpan);
        // Line discounts are summed as they stand, without the footer factor.
        cv.put("URUNISKONTOSUTOPLAMI", iskontoToplam);
        cv.put("KALEMADEDI", kalemAdedi);
        db.update("FATURAMASTER", cv, BELGE_KOSULU, belge);

        ContentValues ch = new ContentValues();
        // belge[3] is TIPI, belge[4] NORMALIADE.
        boolean borc = borcMu(belge[3], belge[4]);
        // The discounted total goes to one side; the other side is set to 0.
        ch.put("BORC", borc ? genelToplam * carpan : 0);
        ch.put("ALACAK", borc ? 0 : genelToplam * carpan);
        ch.put("DOVIZTUTARI", genelToplam * carpan);
        // The row is matched with EVRAKSIRANO and with TIPI in ACIKLAMA, so the values are
        // reordered: series, number, kind, return flag, customer, then TIPI.
        db.update("CARIHAREKETLER", ch, "EVRAKSERI=? AND EVRAKSIRANO=? AND EVRAKTIPI=? AND NORMALIADE=? AND MUSTERIKODU=? AND ACIKLAMA=?",
                new String[]{belge[0], belge[1], belge[2], belge[4], belge[5], belge[3]});
    }

    /**
     * The same for the document of EvrakUstBilgi, after faturaYuvarlamaIslemleri has stored a new
     * footer discount: KDV1..5TOPLAM again from the lines, and the account movement with it.
     */
    public void evrakToplamlariniGuncelle(SQLiteDatabase db, String evrakSeri, Integer evrakSira, String evrakTipi, String aliSatisTipi, String normalIade, String musteriKodu) {
        // The six values are bound as text in BELGE_KOSULU order.
        evrakToplamlariniGuncelle(db, parametreler(evrakSeri, evrakSira, evrakTipi, aliSatisTipi, normalIade, musteriKodu));
    }

    /**
     * The CARIHAREKETLER columns a document movement and a collection fill alike; the send code
     * reads the text ones, so they are "" rather than NULL.
     */
    private ContentValues cariHareketDegerleri(String musteriKodu, String evrakSeri, Integer evrakSira, String evrakTipi, String normalIade, Object enlem, Object boylam) {
        ContentValues cv = new ContentValues();
        cv.put("MUSTERIKODU", musteriKodu);
        // Both dates come from EvrakUstBilgi, so document movements and collections take the open
        // document's dates.
        cv.put("TARIH", EvrakUstBilgi.getTarih());
        cv.put("VADETARIHI", EvrakUstBilgi.getOdemeTarihi());
        cv.put("EVRAKSERI", evrakSeri);
        cv.put("EVRAKSIRANO", evrakSira);
        cv.put("EVRAKTIPI", evrakTipi);
        cv.put("NORMALIADE", normalIade);
        cv.put("ACIKLAMA2", "");
        cv.put("BAKIYE", 0);
        cv.put("MIKTAR", 0);
        cv.put("DOVIZTIPI", EvrakUstBilgi.getDovizTipi());
        cv.put("DOVIZKURU", 1);
        for (String kolon : new String[]{"KESIDEEDEN", "BANKA", "SUBE", "CEKNO", "KEFIL", "KREDIKARTNO"}) {
            cv.put(kolon, "");
        }
        cv.put("KAYITZAMANI", kayitZamani());
        cv.put("GUNCELLEMEZAMANI", kayitZamani());
        cv.put("IPTAL", 0);
        cv.put("AKTARILDI", 0);
        // Callers pass Double or double; String.valueOf stores its text, 41.5 as "41.5".
        cv.put("ENLEM", String.valueOf(enlem));
        cv.put("BOYLAM", String.valueOf(boylam));
        cv.put("GOOGLEADRES", GlobalVariables.enSonGoogleAdres);
        return cv;
    }

    /**
     * The document's lines, oldest first; null when it has none.
     */
    public ArrayList<StokharTablosu> getAllHareketler(SQLiteDatabase db, String evrakSeri, Integer evrakSira, String evrakTipi, String aliSatisTipi, String normalIade, String girisCikisTipi, String musteriKodu) {
        // Unlike the header, lines are also filtered by GIRISCIKISTIPI; ORDER BY ID gives
        // insertion order.
        Cursor c = db.rawQuery("SELECT * FROM STOKHAR WHERE " + BELGE_KOSULU + " AND GIRISCIKISTIPI=? ORDER BY ID",
                parametreler(evrakSeri, evrakSira, evrakTipi, aliSatisTipi, normalIade, musteriKodu, girisCikisTipi));
        if (!c.moveToFirst()) {
            c.close();
            return null;
        }
        ArrayList<StokharTablosu> list = new ArrayList<StokharTablosu>();
        do {
            StokharTablosu h = new StokharTablosu();
            h.setID(c.getInt(c.getColumnIndexOrThrow("ID")));
            h.setEVRAKSERI(c.getString(c.getColumnIndexOrThrow("EVRAKSERI")));
            h.setEVRAKSIRA(c.getInt(c.getColumnIndexOrThrow("EVRAKSIRA")));
            h.setFISNO(c.getString(c.getColumnIndexOrThrow("FISNO")));
            h.setEVRAKTIPI(c.getString(c.getColumnIndexOrThrow("EVRAKTIPI")));
            h.setTIPI(c.getString(c.getColumnIndexOrThrow("TIPI")));
            h.setNORMALIADE(c.getString(c.getColumnIndexOrThrow("NORMALIADE")));
            h.setGIRISCIKISTIPI(c.getString(c.getColumnIndexOrThrow("GIRISCIKISTIPI")));
            h.setMUSTERIKODU(c.getString(c.getColumnIndexOrThrow("MUSTERIKODU")));
            h.setSTOKKODU(c.getString(c.getColumnIndexOrThrow("STOKKODU")));
            h.setSTOKADI(c.getString(c.getColumnIndexOrThrow("STOKADI")));
            h.setMIKTAR(c.getDouble(c.getColumnIndexOrThrow("MIKTAR")));
            h.setBIRIMKODU(c.getString(c.getColumnIndexOrThrow("BIRIMKODU")));
            h.setFIYAT(c.getDouble(c.getColumnIndexOrThrow("FIYAT")));
            h.setISKONTO1(c.getDouble(c.getColumnIndexOrThrow("ISKONTO1")));
            h.setISKONTO2(c.getDouble(c.getColumnIndexOrThrow("ISKONTO2")));
            h.setISKONTO3(c.getDouble(c.getColumnIndexOrThrow("ISKONTO3")));
            h.setISKONTO4(c.getDouble(c.getColumnIndexOrThrow("ISKONTO4")));
            h.setKDVORANI(c.getDouble(c.getColumnIndexOrThrow("KDVORANI")));
            h.setARATOPLAM(c.getDouble(c.getColumnIndexOrThrow("ARATOPLAM")));
            h.setKDVTOPLAMI(c.getDouble(c.getColumnIndexOrThrow("KDVTOPLAMI")));
            h.setGENELTOPLAM(c.getDouble(c.getColumnIndexOrThrow("GENELTOPLAM")));
            h.setDEPOKODU(c.getString(c.getColumnIndexOrThrow("DEPOKODU")));
            h.setTAKIPNO(c.getString(c.getColumnIndexOrThrow("TAKIPNO")));
            // Only the columns the line list shows are loaded; the other fields of StokharTablosu
            // are not set.
            h.setKAMPANYAMI(c.getString(c.getColumnIndexOrThrow("KAMPANYAMI")));
            list.add(h);
        } while (c.moveToNext());
        c.close();
        return list;
    }

    /**
     * One row of the header's totals (which the footer discount updates); null before the
     * document's first line.
     */
    public ArrayList<ToplamlarTablosu> getAllHareketlerToplamlari(SQLiteDatabase db, String evrakSeri, Integer evrakSira, String evrakTipi, String aliSatisTipi, String normalIade, String girisCikisTipi) {
        Cursor c = db.rawQuery("SELECT ARATOPLAM,KDVTUTARI,GENELTOPLAM FROM FATURAMASTER WHERE EVRAKSERI=? AND EVRAKSIRA=? AND EVRAKTIPI=? AND TIPI=? AND NORMALIADE=?",
                parametreler(evrakSeri, evrakSira, evrakTipi, aliSatisTipi, normalIade));
        if (!c.moveToFirst()) {
            c.close();
            return null;
        }
        ToplamlarTablosu t = new ToplamlarTablosu();
        // These are the discounted totals that evrakToplamlariniGuncelle writes, not the
        // ISKONTOSUZ ones.
        t.setAraToplam(c.getDouble(0));
        t.setKdvToplam(c.getDouble(1));
        t.setGenelToplam(c.getDouble(2));
        c.close();
        ArrayList<ToplamlarTablosu> list = new ArrayList<ToplamlarTablosu>();
        list.add(t);
        return list;
    }

    //---------------------------------------------------------------- KAMPANYALAR

    /**
     * A free-goods campaign (no base price) for the stock and this or every customer: fills
     * KampanyaBedelsiz and returns its KAMPANYAID, 0 when there is none.
     */
    public int kampanyaVarmiBedelsiz(SQLiteDatabase db, String stokKodu, String musteriKodu) {
        // Temizle is called before every query and the holder is filled only on a hit; later
        // callers read the campaign from KampanyaBedelsiz.
        KampanyaBedelsiz.Temizle();
        // IFNULL(TABANFIYAT,0)=0 keeps free-goods campaigns apart from base-price ones, whose
        // TABANFIYAT is above 0; values bind as stock, customer, today, today.
        Cursor c = db.rawQuery("SELECT * FROM KAMPANYALAR WHERE STOKKODUURUN=? AND IFNULL(TABANFIYAT,0)=0" + KAMPANYA_KOSULU,
                parametreler(stokKodu, musteriKodu, getDate(), getDate()));
        if (c.moveToFirst()) {
            KampanyaBedelsiz.setKAMPANYAID(c.getInt(c.getColumnIndexOrThrow("KAMPANYAID")));
            KampanyaBedelsiz.setMUSTERIKODU(c.getString(c.getColumnIndexOrThrow("MUSTERIKODU")));
            KampanyaBedelsiz.setSTOKKODUURUN(c.getString(c.getColumnIndexOrThrow("STOKKODUURUN")));
            KampanyaBedelsiz.setSTOKADIURUN(c.getString(c.getColumnIndexOrThrow("STOKADIURUN")));
            KampanyaBedelsiz.setBIRIMADIURUN(c.getString(c.getColumnIndexOrThrow("BIRIMURUNADI")));
            KampanyaBedelsiz.setMIKTARURUN(c.getDouble(c.getColumnIndexOrThrow("MIKTARURUN")));
            KampanyaBedelsiz.setSTOKKODUHEDIYE(c.getString(c.getColumnIndexOrThrow("STOKKODUHEDIYE")));
            KampanyaBedelsiz.setSTOKADIHEDIYE(c.getString(c.getColumnIndexOrThrow("STOKADIHEDIYE")));
            KampanyaBedelsiz.setBIRIMHEDIYEADI(c.getString(c.getColumnIndexOrThrow("BIRIMHEDIYEADI")));
            KampanyaBedelsiz.setMIKTARHEDIYE(c.getDouble(c.getColumnIndexOrThrow("MIKTARHEDIYE")));
        }
        c.close();
        return KampanyaBedelsiz.getKAMPANYAID();
    }

    /**
     * A base-price campaign (TABANFIYAT>0) for the stock, or with KATEGORIMI=1 for the stock's
     * main category: fills KampanyaTabanFiyatli and returns its KAMPANYAID, 0 when there is none.
     */
    public int kampanyaVarmiTabanFiyatli(SQLiteDatabase db, String stokKodu, String musteriKodu) {
        KampanyaTabanFiyatli.Temizle();
        // The subquery takes the stock's ANAKATEGORIKODU, so a category campaign applies to every
        // stock of that main category; stokKodu is bound twice, once for each branch of the OR.
        Cursor c = db.rawQuery("SELECT * FROM KAMPANYALAR WHERE TABANFIYAT>0 AND (STOKKODUURUN=? OR (KATEGORIMI=1 AND "
                        + "KATEGORIKODU=(SELECT ANAKATEGORIKODU FROM STOK WHERE STOKKODU=? LIMIT 1)))" + KAMPANYA_KOSULU,
                parametreler(stokKodu, stokKodu, musteriKodu, getDate(), getDate()));
        if (c.moveToFirst()) {
            KampanyaTabanFiyatli.setKAMPANYAID(c.getInt(c.getColumnIndexOrThrow("KAMPANYAID")));
            KampanyaTabanFiyatli.setMUSTERIKODU(c.getString(c.getColumnIndexOrThrow("MUSTERIKODU")));
            KampanyaTabanFiyatli.setTABANFIYAT(c.getDouble(c.getColumnIndexOrThrow("TABANFIYAT")));
            KampanyaTabanFiyatli.setKATEGORIKODU(c.getString(c.getColumnIndexOrThrow("KATEGORIKODU")));
            KampanyaTabanFiyatli.setKATEGORIISMI(c.getString(c.getColumnIndexOrThrow("KATEGORIISMI")));
            KampanyaTabanFiyatli.setKATEGORIMI(c.getInt(c.getColumnIndexOrThrow("KATEGORIMI")));
            KampanyaTabanFiyatli.setSEKTORKODU(c.getString(c.getColumnIndexOrThrow("SEKTORKODU")));
            KampanyaTabanFiyatli.setSTOKKODUURUN(c.getString(c.getColumnIndexOrThrow("STOKKODUURUN")));
            KampanyaTabanFiyatli.setSTOKADIURUN(c.getString(c.getColumnIndexOrThrow("STOKADIURUN")));
            KampanyaTabanFiyatli.setBIRIMADIURUN(c.getString(c.getColumnIndexOrThrow("BIRIMURUNADI")));
            KampanyaTabanFiyatli.setMIKTARURUN(c.getDouble(c.getColumnIndexOrThrow("MIKTARURUN")));
            KampanyaTabanFiyatli.setSTOKKODUHEDIYE(c.getString(c.getColumnIndexOrThrow("STOKKODUHEDIYE")));
            KampanyaTabanFiyatli.setSTOKADIHEDIYE(c.getString(c.getColumnIndexOrThrow("STOKADIHEDIYE")));
            KampanyaTabanFiyatli.setBIRIMHEDIYEADI(c.getString(c.getColumnIndexOrThrow("BIRIMHEDIYEADI")));
            KampanyaTabanFiyatli.setMIKTARHEDIYE(c.getDouble(c.getColumnIndexOrThrow("MIKTARHEDIYE")));
        }
        c.close();
        // KategoridenNeKadarAlmis and KampanyadanNeKadarAlmis read KATEGORIKODU and STOKKODUURUN
        // from this holder, so this lookup must run before them.
        return KampanyaTabanFiyatli.getKAMPANYAID();
    }

    private Double satirToplami(SQLiteDatabase db, String ifade, String kosul, Object... degerler) {
        // kosul is appended to BELGE_KOSULU and must start with " AND"; degerler are the six key
        // values followed by the values for kosul's own placeholders.
        Cursor c = db.rawQuery("SELECT IFNULL(SUM(" + ifade + "),0) FROM STOKHAR WHERE " + BELGE_KOSULU + kosul, parametreler(degerler));
        // IFNULL(SUM(...),0) yields one row even when nothing matches, so moveToFirst needs no
        // check and the sum is 0.
        c.moveToFirst();
        Double sonuc = c.getDouble(0);
        c.close();
        return sonuc;
    }

    // hediye satirlari KAMPANYAMI='E' ve fiyati 0 olan satirlardir
    public Double StoktanKacTaneAlmis(SQLiteDatabase db, String evrakSeri, String evrakSira, String evrakTipi, String aliSatisTipi, String normalIade, String musteriKodu, String stokKodu) {
        // IFNULL(...,'H') makes a line with NULL KAMPANYAMI count as bought, not as a gift.
        return satirToplami(db, "MIKTAR", " AND STOKKODU=? AND IFNULL(KAMPANYAMI,'H')<>'E'", evrakSeri, evrakSira, evrakTipi, aliSatisTipi, normalIade, musteriKodu, stokKodu);
    }

    public Double KampanyaUrundenKacTaneAlmis(SQLiteDatabase db, String evrakSeri, String evrakSira, String evrakTipi, String aliSatisTipi, String normalIade, String musteriKodu, String hediyeStokKodu) {
        // Only gift lines of the given stock: how much of that gift the document already holds.
        return satirToplami(db, "MIKTAR", " AND STOKKODU=? AND KAMPANYAMI='E'", evrakSeri, evrakSira, evrakTipi, aliSatisTipi, normalIade, musteriKodu, hediyeStokKodu);
    }

    /**
     * Gifts carry price 0, so what they are weighed by is their quantity.
     */
    public Double KampanyaUrundenNeKadarlikAlmis(SQLiteDatabase db, String evrakSeri, String evrakSira, String evrakTipi, String aliSatisTipi, String normalIade, String musteriKodu, String hediyeStokKodu) {
        return KampanyaUrundenKacTaneAlmis(db, evrakSeri, evrakSira, evrakTipi, aliSatisTipi, normalIade, musteriKodu, hediyeStokKodu);
    }

    /**
     * Amount (ARATOPLAM) bought from the main category; without a category the campaign's own.
     */
    public Double KategoridenNeKadarAlmis(SQLiteDatabase db, String evrakSeri, String evrakSira, String evrakTipi, String aliSatisTipi, String normalIade, String musteriKodu, String kategoriKodu) {
        if (kategoriKodu == null) {
            kategoriKodu = KampanyaTabanFiyatli.getKATEGORIKODU();
        }
        // Gift lines are left out; which stocks belong to the category is looked up in STOK by
        // ANAKATEGORIKODU.
        return satirToplami(db, "ARATOPLAM", " AND IFNULL(KAMPANYAMI,'H')<>'E' AND STOKKODU IN (SELECT STOKKODU FROM STOK WHERE ANAKATEGORIKODU=?)",
                evrakSeri, evrakSira, evrakTipi, aliSatisTipi, normalIade, musteriKodu, kategoriKodu);
    }

    /**
     * Amount (ARATOPLAM) bought of the base-price campaign's product.
     */
    public Double KampanyadanNeKadarAlmis(SQLiteDatabase db, String evrakSeri, String evrakSira, String evrakTipi, String aliSatisTipi, String normalIade, String musteriKodu) {
        // The product is whatever kampanyaVarmiTabanFiyatli last stored in STOKKODUURUN.
        return satirToplami(db, "ARATOPLAM", " AND STOKKODU=? AND IFNULL(KAMPANYAMI,'H')<>'E'",
                evrakSeri, evrakSira, evrakTipi, aliSatisTipi, normalIade, musteriKodu, KampanyaTabanFiyatli.getSTOKKODUURUN());
    }

    //---------------------------------------------------------------- TAHSILAT

    /**
     * One CARIHAREKETLER row for EvrakUstBilgi's customer: ACIKLAMA is the payment type, a
     * collection (ALIS) is ALACAK and a payment (SATIS) BORC. It counts as saved at once.
     */
    public void tahsilatKaydet(SQLiteDatabase db, String evrakSeri, Integer evrakSira, String evrakTipi, String odemeTipi, String normalIade, String plasiyerKodu, int iptal,
                               Double tutar, double enlem, double boylam, String hareketTuru, String tahsilatTipi, String takipNo) {
        // Customer, dates and currency type come from EvrakUstBilgi, not from the parameters.
        ContentValues cv = cariHareketDegerleri(EvrakUstBilgi.getMusteriKodu(), evrakSeri, evrakSira, evrakTipi, normalIade, enlem, boylam);
        // The side follows EvrakUstBilgi's direction, not a parameter: ALIS books tutar as ALACAK,
        // any other value as BORC.
        boolean alacak = DalrorixEnum.alisSatisTipi.ALIS.toString().equals(EvrakUstBilgi.getAliSatisTipi());
        // Series and number are joined as text, so "T" and 15 give "T15".
        cv.put("FISNO", evrakSeri + evrakSira);
        cv.put("ACIKLAMA", odemeTipi);
        cv.put("ALACAK", alacak ? tutar : 0);
        cv.put("BORC", alacak ? 0 : tutar);
        cv.put("DOVIZTUTARI", tutar);
        cv.put("HAREKETTURU", hareketTuru);
        cv.put("PLASIYERKODU", plasiyerKodu);
        cv.put("KASAKODU", kasaKodu(odemeTipi));
        cv.put("IPTAL", iptal);
        // OZELKOD carries the collection type on these rows.
        cv.put("OZELKOD", tahsilatTipi);
        cv.put("TAKIPNO", takipNo);
        cv.put("KAYDEDILDIMI", 1);
        db.insert("CARIHAREKETLER", null, cv);
    }

    // odeme tipinin kasasi plasiyerin tanimlarindan
    private String kasaKodu(String odemeTipi) {
        if (DalrorixEnum.odemeTipleri.KREDIKARTI.toString().equals(odemeTipi)) {
            return PlasiyerBilgileri.KKKASAKODU;
        } else if (DalrorixEnum.odemeTipleri.CEK.toString().equals(odemeTipi)) {
            return PlasiyerBilgileri.CEKKASAKODU;
        } else if (DalrorixEnum.odemeTipleri.SENET.toString().equals(odemeTipi)) {
            return PlasiyerBilgileri.SENETKASAKODU;
        }
        // NAKIT and any value not matched above fall through to the plain KASAKODU.
        return PlasiyerBilgileri.KASAKODU;
    }

    //---------------------------------------------------------------- LISTELER

    /**
     * One row per document of that kind and date. Documents come from FATURAMASTER (ID is the
     * header's ID); collections have no header, so their CARIHAREKETLER rows of the asked
     * direction's side are summed per document (ID is one of its rows).
     */
    public ArrayList<EvraklarimTablosu> getEvraklarim(SQLiteDatabase db, String evrakTipi, String alisSatisTipi, String normalIade, String tarih) {
        String sql;
        String[] args;
        if (DalrorixEnum.evrakTipi.TAHSILAT.toString().equals(evrakTipi)) {
            // tahsilatKaydet's side: collections (ALIS) on ALACAK, payments and expenses on BORC
            String taraf = DalrorixEnum.alisSatisTipi.ALIS.toString().equals(alisSatisTipi) ? "ALACAK" : "BORC";
            // The leading ? AS TIPI echoes the asked direction into every row, so args begin with
            // alisSatisTipi, ahead of the WHERE values; HAVING drops documents whose sum on that
            // side is 0.
            sql = "SELECT MIN(ID) AS ID,EVRAKTIPI,? AS TIPI,NORMALIADE,EVRAKSERI,EVRAKSIRANO AS EVRAKSIRA,MAX(FISNO) AS FISNO,"
                    + "SUM(IFNULL(" + taraf + ",0)) AS GENELTOPLAM,MAX(OZELKOD) AS OZELKOD,MAX(PLASIYERKODU) AS PLASIYERKODU,MUSTERIKODU "
                    + "FROM CARIHAREKETLER WHERE EVRAKTIPI=? AND NORMALIADE=? AND substr(TARIH,1,10)=? GROUP BY EVRAKSERI,EVRAKSIRANO,MUSTERIKODU"
                    + " HAVING GENELTOPLAM<>0";
            args = parametreler(alisSatisTipi, evrakTipi, normalIade, tarih);
        } else {
            // The day match uses the first ten characters of TARIH, so tarih must come as
            // yyyy-MM-dd, the form getDate gives.
            sql = "SELECT ID,EVRAKTIPI,TIPI,NORMALIADE,EVRAKSERI,EVRAKSIRA,FISNO,GENELTOPLAM,OZELKOD,PLASIYERKODU,MUSTERIKODU "
                    + "FROM FATURAMASTER WHERE EVRAKTIPI=? AND TIPI=? AND NORMALIADE=? AND substr(TARIH,1,10)=?";
            args = parametreler(evrakTipi, alisSatisTipi, normalIade, tarih);
        }
        // The outer query adds the customer title and sorts by series, then number; LIMIT 1 takes
        // one title when MUSTERI repeats a code, and a code missing from MUSTERI gives UNVAN null.
        Cursor c = db.rawQuery("SELECT E.*,(SELECT M.UNVAN FROM MUSTERI M WHERE M.MUSTERIKODU=E.MUSTERIKODU LIMIT 1) AS UNVAN FROM ("
                + sql + ") E ORDER BY E.EVRAKSERI,E.EVRAKSIRA", args);
        if (!c.moveToFirst()) {
            c.close();
            return null;
        }
        ArrayList<EvraklarimTablosu> list = new ArrayList<EvraklarimTablosu>();
        do {
            EvraklarimTablosu e = new EvraklarimTablosu();
            e.setID(c.getInt(c.getColumnIndexOrThrow("ID")));
            e.setEVRAKTIPI(c.getString(c.getColumnIndexOrThrow("EVRAKTIPI")));
            e.setALISSATIS(c.getString(c.getColumnIndexOrThrow("TIPI")));
            e.setNORMALIADE(c.getString(c.getColumnIndexOrThrow("NORMALIADE")));
            e.setEVRAKSERI(c.getString(c.getColumnIndexOrThrow("EVRAKSERI")));
            e.setEVRAKSIRA(c.getString(c.getColumnIndexOrThrow("EVRAKSIRA")));
            e.setFISNO(c.getString(c.getColumnIndexOrThrow("FISNO")));
            e.setGENELTOPLAM(c.getDouble(c.getColumnIndexOrThrow("GENELTOPLAM")));
            e.setOZELKOD(c.getString(c.getColumnIndexOrThrow("OZELKOD")));
            e.setPLASIYERKODU(c.getString(c.getColumnIndexOrThrow("PLASIYERKODU")));
            e.setUNVAN(c.getString(c.getColumnIndexOrThrow("UNVAN")));
            list.add(e);
        } while (c.moveToNext());
        c.close();
        return list;
    }

    /**
     * One row per order of the fetched SIPARISSEVKLERI lines; bekleyenler keeps the orders with
     * something left to deliver.
     */
    public ArrayList<SiparisSevkMasterTablosu> getSiparisSevkleri(SQLiteDatabase db, boolean bekleyenler) {
        // Lines are grouped per order by series, number, document number and customer; ID is the
        // order's lowest line ID, GENELTOPLAM the sum over its lines, and with bekleyenler only
        // orders whose KALANMIKTAR sums above 0 stay, newest TARIH first.
        Cursor c = db.rawQuery("SELECT MIN(ID) AS ID,MUSTERIKODU,UNVAN,EVRAKSERI,EVRAKSIRA,BELGENO,MAX(FATURABELGENO) AS FATURABELGENO,TARIH,"
                + "SUM(GENELTOPLAM) AS GENELTOPLAM FROM SIPARISSEVKLERI GROUP BY EVRAKSERI,EVRAKSIRA,BELGENO,MUSTERIKODU"
                + (bekleyenler ? " HAVING SUM(KALANMIKTAR)>0" : "") + " ORDER BY TARIH DESC", null);
        if (!c.moveToFirst()) {
            c.close();
            return null;
        }
        ArrayList<SiparisSevkMasterTablosu> list = new ArrayList<SiparisSevkMasterTablosu>();
        do {
            SiparisSevkMasterTablosu s = new SiparisSevkMasterTablosu();
            s.setID(c.getInt(c.getColumnIndexOrThrow("ID")));
            s.setMUSTERIKODU(c.getString(c.getColumnIndexOrThrow("MUSTERIKODU")));
            s.setUNVAN(c.getString(c.getColumnIndexOrThrow("UNVAN")));
            s.setEVRAKSERI(c.getString(c.getColumnIndexOrThrow("EVRAKSERI")));
            s.setEVRAKSIRA(c.getString(c.getColumnIndexOrThrow("EVRAKSIRA")));
            s.setBELGENO(c.getString(c.getColumnIndexOrThrow("BELGENO")));
            s.setFATURABELGENO(c.getString(c.getColumnIndexOrThrow("FATURABELGENO")));
            s.setTARIH(c.getString(c.getColumnIndexOrThrow("TARIH")));
            // The summed total comes back as text, e.g. "1250.5".
            s.setGENELTOPLAM(c.getString(c.getColumnIndexOrThrow("GENELTOPLAM")));
            list.add(s);
        } while (c.moveToNext());
        c.close();
        return list;
    }

    public ArrayList<SiparisSevkDetayTablosu> getSiparisSevkleriDetay(SQLiteDatabase db, String evrakSeri, String evrakSira, String belgeNo, String musteriKodu) {
        // Filters by the same four keys getSiparisSevkleri groups by, so the lines belong to
        // exactly one master row.
        Cursor c = db.rawQuery("SELECT * FROM SIPARISSEVKLERI WHERE EVRAKSERI=? AND EVRAKSIRA=? AND BELGENO=? AND MUSTERIKODU=? ORDER BY ID",
                parametreler(evrakSeri, evrakSira, belgeNo, musteriKodu));
        if (!c.moveToFirst()) {
            c.close();
            return null;
        }
        ArrayList<SiparisSevkDetayTablosu> list = new ArrayList<SiparisSevkDetayTablosu>();
        do {
            SiparisSevkDetayTablosu s = new SiparisSevkDetayTablosu();
            s.setBELGENO(c.getString(c.getColumnIndexOrThrow("BELGENO")));
            s.setFATURABELGENO(c.getString(c.getColumnIndexOrThrow("FATURABELGENO")));
            s.setSTOKKODU(c.getString(c.getColumnIndexOrThrow("STOKKODU")));
            s.setSTOKADI(c.getString(c.getColumnIndexOrThrow("STOKADI")));
            s.setTARIH(c.getString(c.getColumnIndexOrThrow("TARIH")));
            s.setSIPARISMIKTARI(c.getDouble(c.getColumnIndexOrThrow("SIPARISMIKTARI")));
            s.setTESLIMMIKTARI(c.getDouble(c.getColumnIndexOrThrow("TESLIMMIKTARI")));
            s.setKALANMIKTAR(c.getDouble(c.getColumnIndexOrThrow("KALANMIKTAR")));
            list.add(s);
        } while (c.moveToNext());
        c.close();
        return list;
    }

    /**
     * The targets downloaded into SATISHEDEFLERI, within the dates unless both are "". The table
     * exists only after a download or a report run; before that the result is null. A date may
     * come as 2026-12-1, 2026-12-01 or 2026-12-01 00:00:00.0.
     */
    public ArrayList<KotamTablosuLokal> getSatisHedefleriLokal(SQLiteDatabase db, String baslangicTarihi, String bitisTarihi) {
        String sql = "SELECT * FROM SATISHEDEFLERI";
        String[] args = null;
        // A filter applies when either date is given; it keeps targets whose whole period lies
        // inside the range.
        if (baslangicTarihi.length() > 0 || bitisTarihi.length() > 0) {
            sql += " WHERE substr(BASLANGICTARIHI,1,10)>=? AND substr(BITISTARIHI,1,10)<=?";
            // Both bounds are brought to yyyy-MM-dd so they compare as text with the stored date
            // prefix.
            args = parametreler(gunOlarak(baslangicTarihi), gunOlarak(bitisTarihi));
        }
        Cursor c;
        try {
            c = db.rawQuery(sql + " ORDER BY ID", args);
        } catch (SQLiteException e) {
            return null;
        }
        if (!c.moveToFirst()) {
            c.close();
            return null;
        }
        ArrayList<KotamTablosuLokal> list = new ArrayList<KotamTablosuLokal>();
        do {
            KotamTablosuLokal k = new KotamTablosuLokal();
            k.setID(c.getInt(c.getColumnIndexOrThrow("ID")));
            k.setSTOKKODU(c.getString(c.getColumnIndexOrThrow("STOKKODU")));
            k.setSTOKADI(c.getString(c.getColumnIndexOrThrow("STOKADI")));
            k.setHEDEFMIKTAR(c.getString(c.getColumnIndexOrThrow("MIKTAR")));
            k.setBIRIMKODU(c.getString(c.getColumnIndexOrThrow("BIRIMKODU")));
            k.setBASLANGICTARIHI(c.getString(c.getColumnIndexOrThrow("BASLANGICTARIHI")));
            k.setBITISTARIHI(c.getString(c.getColumnIndexOrThrow("BITISTARIHI")));
            list.add(k);
        } while (c.moveToNext());
        c.close();
        return list;
    }

    /**
     * Target and realised quantities of the last report run (SATISHEDEFLERIM); null before the
     * first run.
     */
    public ArrayList<KotamTablosu> getSatisHedeflerim(SQLiteDatabase db) {
        Cursor c;
        try {
            c = db.rawQuery("SELECT * FROM SATISHEDEFLERIM ORDER BY ID", null);
        } catch (SQLiteException e) {
            return null;
        }
        if (!c.moveToFirst()) {
            c.close();
            return null;
        }
        ArrayList<KotamTablosu> list = new ArrayList<KotamTablosu>();
        do {
            KotamTablosu k = new KotamTablosu();
            k.setID(c.getInt(c.getColumnIndexOrThrow("ID")));
            k.setSTOKKODU(c.getString(c.getColumnIndexOrThrow("STOKKODU")));
            k.setSTOKADI(c.getString(c.getColumnIndexOrThrow("STOKADI")));
            k.setHEDEFMIKTAR(c.getString(c.getColumnIndexOrThrow("MIKTAR")));
            k.setGERCEKLESENMIKTAR(c.getString(c.getColumnIndexOrThrow("GERCEKLESENMIKTAR")));
            list.add(k);
        } while (c.moveToNext());
        c.close();
        return list;
    }
}
