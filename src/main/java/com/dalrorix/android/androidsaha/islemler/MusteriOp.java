/*
 * Reads customer records from a local SQLite database into MusterilerTablosu and
 * MusteriAdresleriTablosu lists for searching, route planning and single-customer lookups. The
 * three customer list methods build their SQL from static settings in EvrakUstBilgi and
 * PlasiyerBilgileri: document direction, document type, customer type, the all-customers flag and
 * the plasiyer code. They bind the search text as LIKE arguments and map each result row column by
 * column. For each mapped customer they also call musteriBakiye, which sums BORC-ALACAK from
 * CARIHAREKETLER, and format that sum to two decimals with IslemlerOp.SayiFortmatla. A null search
 * text skips the query and returns an empty list, while the single-value lookups fall back to an
 * empty string or 0.0 when no row matches.
 */
package com.dalrorix.android.androidsaha.islemler;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.MusteriAdresleriTablosu;
import com.dalrorix.android.androidsaha.siniflar.MusterilerTablosu;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Holds no fields, so every method depends only on its arguments and the static settings it reads.
 * Each method opens its own cursor on the caller's database and closes it before returning.
 */
public class MusteriOp {

    /**
     * Builds a filtered customer search of at most 50 rows, sorted by UNVAN. The TIPI filter comes
     * from the direction, document type and customer type, the plasiyer filter comes from the
     * all-customers flag, and the PLASIYER customer type overrides both with a single-code lookup.
     */
    public ArrayList<MusterilerTablosu> MusterileriGetir(SQLiteDatabase db, String kriter) {
        String sql = "", sqlAliciSatici = "", sqlEkGiderCari = "";
        IslemlerOp islemlerOp = new IslemlerOp();
        ArrayList<MusterilerTablosu> musteriList = new ArrayList<MusterilerTablosu>();

        // Evrak Tipine gore sorgulama kosullari ayarlaniyor
        if (EvrakUstBilgi.getAliSatisTipi() == "ALIS")
            sqlAliciSatici = " AND TIPI LIKE '%SATICI%'";
        else sqlAliciSatici = " AND TIPI LIKE '%ALICI%'";

        // Eger Musteri Tipi GIDER ise
        if (EvrakUstBilgi.getmusteriTipi() == "GIDER") {
        }

        // Only a SATIS document of type TAHSILAT gets the PERSONEL/GIDER filter in sqlEkGiderCari.
        // In every other case both strings become the ALICI filter, so the direction chosen just
        // above only matters for a sales collection.
        if (EvrakUstBilgi.getEvrakTipi() == "TAHSILAT" && EvrakUstBilgi.getAliSatisTipi() == "SATIS")
            sqlEkGiderCari = " AND (TIPI LIKE '%PERSONEL%' OR TIPI LIKE '%GIDER%')";
        else {
            sqlAliciSatici = " AND TIPI LIKE '%ALICI%'";
            sqlEkGiderCari = " AND TIPI LIKE '%ALICI%'";
        }


        // With a null kriter no query runs and the empty list is returned, even when the customer
        // type is PLASIYER.
        if (kriter != null) {
            // Arama kriteri sorguya parametre olarak baglaniyor
            String[] sqlArgs = {"%" + kriter.toUpperCase() + "%", "%" + kriter + "%"};

            // Eger Tum musterileri getir ayarlari secili ise, plasiyere bakma
            if (PlasiyerBilgileri.getTUMMUSTERILER() == 1) {
                // The ALIS branch also sorts by TIPI, which none of the other branches do. For a
                // sales collection, a GIDER customer type reaches the second branch and applies
                // the PERSONEL/GIDER filter.
                if (EvrakUstBilgi.getAliSatisTipi() == "ALIS") {
                    sql = "SELECT * FROM MUSTERI WHERE " +
                            "(UPPER(UNVAN) LIKE ? OR MUSTERIKODU LIKE ?) " +
                            sqlEkGiderCari + " ORDER BY UNVAN ASC,TIPI ASC,ENLEM ASC,BOYLAM ASC LIMIT 50 ";
                } else if (EvrakUstBilgi.getmusteriTipi() == "GIDER") {
                    sql = "SELECT * FROM MUSTERI WHERE " +
                            "(UPPER(UNVAN) LIKE ? OR MUSTERIKODU LIKE ?) " +
                            sqlEkGiderCari + " ORDER BY UNVAN ASC,ENLEM ASC,BOYLAM ASC LIMIT 50 ";
                } else if (EvrakUstBilgi.getAliSatisTipi() == "SATIS") {
                    sql = "SELECT * FROM MUSTERI WHERE " +
                            "(UPPER(UNVAN) LIKE ? OR MUSTERIKODU LIKE ?) " +
                            sqlAliciSatici + "  ORDER BY UNVAN ASC,ENLEM ASC,BOYLAM ASC LIMIT 50 ";
                } else
                    sql = "SELECT * FROM MUSTERI WHERE " +
                            "(UPPER(UNVAN) LIKE ? OR MUSTERIKODU LIKE ?) " +
                            sqlAliciSatici + "  ORDER BY UNVAN ASC,ENLEM ASC,BOYLAM ASC LIMIT 50 ";
            } else {

                // Eger Tum musterileri getir ayarlari secili degil ise, plasiyere bakacagiz
                if (EvrakUstBilgi.getAliSatisTipi() == "ALIS") {
                    // Without the all-customers flag, an ALIS search still adds no PLASIYERKODU
                    // condition, so purchases search every customer that passes the TIPI filter.
                    // The branches below restrict rows to the current plasiyer.
                    sql = "SELECT * FROM MUSTERI WHERE " +
                            "(UPPER(UNVAN) LIKE ? OR MUSTERIKODU LIKE ?) " +
                            sqlAliciSatici + " ORDER BY UNVAN ASC,ENLEM ASC,BOYLAM ASC LIMIT 50 ";
                } else if (EvrakUstBilgi.getmusteriTipi() == "GIDER") {
                    // The plasiyer code is inserted directly into the SQL text, while the search
                    // text is bound through the two ? placeholders.
                    sql = "SELECT * FROM MUSTERI WHERE " +
                            "(UPPER(UNVAN) LIKE ? OR MUSTERIKODU LIKE ?)" +
                            " AND PLASIYERKODU='" + PlasiyerBilgileri.getPLASIYERKODU() + "'" + sqlEkGiderCari + " ORDER BY UNVAN ASC,ENLEM ASC,BOYLAM ASC LIMIT 50 ";
                } else if (EvrakUstBilgi.getAliSatisTipi() == "SATIS") {
                    sql = "SELECT * FROM MUSTERI WHERE " +
                            "(UPPER(UNVAN) LIKE ? OR MUSTERIKODU LIKE ?)" +
                            " AND PLASIYERKODU='" + PlasiyerBilgileri.getPLASIYERKODU() + "'" + sqlAliciSatici + " ORDER BY UNVAN ASC,ENLEM ASC,BOYLAM ASC LIMIT 50 ";
                } else if (EvrakUstBilgi.getAliSatisTipi() == "ALIS" && EvrakUstBilgi.getEvrakTipi() == "FATURA")
                    sql = "SELECT * FROM MUSTERI WHERE " +
                            "(UPPER(UNVAN) LIKE ? OR MUSTERIKODU LIKE ?)" +
                            " AND PLASIYERKODU='" + PlasiyerBilgileri.getPLASIYERKODU() + "'" +
                            " AND TIPI LIKE '%ALICI%' ORDER BY UNVAN ASC,ENLEM ASC,BOYLAM ASC LIMIT 50 ";
                else
                    sql = "SELECT * FROM MUSTERI WHERE " +
                            "(UPPER(UNVAN) LIKE ? OR MUSTERIKODU LIKE ?)" +
                            " AND PLASIYERKODU='" + PlasiyerBilgileri.getPLASIYERKODU() + "'" +
                            sqlAliciSatici + " ORDER BY UNVAN ASC,ENLEM ASC,BOYLAM ASC LIMIT 50 ";
            }

            // Eger Musteri tipi Plasiyer ise
            if (EvrakUstBilgi.getmusteriTipi() == "PLASIYER") {
                // A PLASIYER customer type discards the query built above and looks up the one
                // customer whose MUSTERIKODU equals GlobalVariables.plasiyerKodu. The argument
                // array is replaced as well, so the argument count matches the single placeholder.
                sql = "SELECT * FROM MUSTERI WHERE " +
                        "MUSTERIKODU=?";
                sqlArgs = new String[]{String.valueOf(GlobalVariables.plasiyerKodu)};
            }

            // For the search queries, the first argument is upper-cased to compare against
            // UPPER(UNVAN), and the second is used unchanged against MUSTERIKODU.
            Cursor c = db.rawQuery(sql, sqlArgs);
            // Checking getCount before moveToFirst lets the do-while read the first row and then
            // each later row exactly once. Any missing column makes getColumnIndexOrThrow throw
            // instead of returning a default value.
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    MusterilerTablosu musteri = new MusterilerTablosu();
                    musteri.setUNVAN(c.getString(c.getColumnIndexOrThrow("UNVAN")));
                    musteri.setMUSTERIKODU(c.getString(c.getColumnIndexOrThrow("MUSTERIKODU")));
                    musteri.setVERGIDAIRESI(c.getString(c.getColumnIndexOrThrow("VERGIDAIRESI")));
                    musteri.setVERGINUMARASI(c.getString(c.getColumnIndexOrThrow("VERGINUMARASI")));
                    musteri.setADRES(c.getString(c.getColumnIndexOrThrow("ADRES")));
                    musteri.setPLASIYERKODU(c.getString(c.getColumnIndexOrThrow("PLASIYERKODU")));
                    musteri.setIL(c.getString(c.getColumnIndexOrThrow("IL")));
                    musteri.setILCE(c.getString(c.getColumnIndexOrThrow("ILCE")));
                    musteri.setULKEKODU(c.getString(c.getColumnIndexOrThrow("ULKEKODU")));
                    musteri.setAKTIF(c.getInt(c.getColumnIndexOrThrow("AKTIF")));
                    musteri.setISKONTOORANI(c.getDouble(c.getColumnIndexOrThrow("ISKONTOORANI")));
                    musteri.setISKONTOORANI2(c.getDouble(c.getColumnIndexOrThrow("ISKONTOORANI2")));
                    musteri.setISKONTOORANI3(c.getDouble(c.getColumnIndexOrThrow("ISKONTOORANI3")));
                    musteri.setANACARI(c.getInt(c.getColumnIndexOrThrow("ANACARI")));
                    musteri.setPOSTAKODU(c.getString(c.getColumnIndexOrThrow("POSTAKODU")));
                    musteri.setRISKSINIRI(c.getDouble(c.getColumnIndexOrThrow("RISKSINIRI")));
                    musteri.setISKONTOKODU(c.getString(c.getColumnIndexOrThrow("ISKONTOKODU")));
                    musteri.setORTALAMAVADE(c.getDouble(c.getColumnIndexOrThrow("ORTALAMAVADE")));
                    musteri.setDOVIZTURU(c.getString(c.getColumnIndexOrThrow("DOVIZTURU")));
                    musteri.setOZELKOD1(c.getString(c.getColumnIndexOrThrow("OZELKODU")));
                    musteri.setISKONTOKODU(c.getString(c.getColumnIndexOrThrow("ISKONTOKODU")));

                    // Runs a separate CARIHAREKETLER sum for every returned row, so a full page
                    // adds up to 50 extra queries.
                    musteri.setBAKIYE(islemlerOp.SayiFortmatla(musteriBakiye(db, c.getString(c.getColumnIndexOrThrow("MUSTERIKODU"))), 2));

                    musteri.setENLEM(c.getString(c.getColumnIndexOrThrow("ENLEM")));
                    musteri.setBOYLAM(c.getString(c.getColumnIndexOrThrow("BOYLAM")));

                    musteriList.add(musteri);
                } while (c.moveToNext());
            }
            // Closed only on the normal path; an exception while mapping rows leaves this cursor
            // open.
            c.close();
        }
        return musteriList;
    }

    /**
     * Searches without checking the document direction or type. The only optional TIPI condition
     * is TIPI='GIDER', added when the customer type is GIDER.
     */
    public ArrayList<MusterilerTablosu> MusterileriGetirFull(SQLiteDatabase db, String kriter) {
        String sql = "SELECT * FROM MUSTERI WHERE PLASIYERKODU='" + GlobalVariables.plasiyerKodu + "' OR TIPI LIKE '%SATICI%' ORDER BY UNVAN ASC LIMIT 50";
        IslemlerOp islemlerOp = new IslemlerOp();
        ArrayList<MusterilerTablosu> musteriList = new ArrayList<MusterilerTablosu>();
        String sqlEkGiderCari = "";

        // Eger Musteri Tipi GIDER ise
        if (EvrakUstBilgi.getmusteriTipi() == "GIDER") {
            sqlEkGiderCari = " AND TIPI='GIDER'";
        }

        if (kriter != null) {
            // Arama kriteri sorguya parametre olarak baglaniyor
            String[] sqlArgs = {"%" + kriter + "%", "%" + kriter + "%"};

            // Eger Tum musterileri getir ayarlari secili ise, plasiyere bakma
            if (PlasiyerBilgileri.getTUMMUSTERILER() == 1) {
                // AND binds tighter than OR in SQL, so any row whose TIPI contains SATICI matches
                // whatever the search text, GIDER condition or plasiyer. The LIMIT of 50 applies
                // to that combined set.
                sql = "SELECT * FROM MUSTERI WHERE " +
                        "(UNVAN LIKE ? OR MUSTERIKODU LIKE ?)" + sqlEkGiderCari + " OR TIPI LIKE '%SATICI%' ORDER BY UNVAN ASC,ENLEM ASC,BOYLAM ASC LIMIT 50";
            } else {
                // Eger Tum musterileri getir ayarlari secili degil ise, plasiyere bakacagiz
                sql = "SELECT * FROM MUSTERI WHERE " +
                        "(UNVAN LIKE ? OR MUSTERIKODU LIKE ?)" +
                        " AND PLASIYERKODU='" + PlasiyerBilgileri.getPLASIYERKODU() + "'" +
                        sqlEkGiderCari + " OR TIPI LIKE '%SATICI%' ORDER BY UNVAN ASC,ENLEM ASC,BOYLAM ASC LIMIT 50";
            }

            Cursor c = db.rawQuery(sql, sqlArgs);
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    MusterilerTablosu musteri = new MusterilerTablosu();
                    musteri.setUNVAN(c.getString(c.getColumnIndexOrThrow("UNVAN")));
                    musteri.setMUSTERIKODU(c.getString(c.getColumnIndexOrThrow("MUSTERIKODU")));
                    musteri.setVERGIDAIRESI(c.getString(c.getColumnIndexOrThrow("VERGIDAIRESI")));
                    musteri.setVERGINUMARASI(c.getString(c.getColumnIndexOrThrow("VERGINUMARASI")));
                    musteri.setADRES(c.getString(c.getColumnIndexOrThrow("ADRES")));
                    musteri.setPLASIYERKODU(c.getString(c.getColumnIndexOrThrow("PLASIYERKODU")));
                    musteri.setIL(c.getString(c.getColumnIndexOrThrow("IL")));
                    musteri.setILCE(c.getString(c.getColumnIndexOrThrow("ILCE")));
                    musteri.setULKEKODU(c.getString(c.getColumnIndexOrThrow("ULKEKODU")));
                    musteri.setAKTIF(c.getInt(c.getColumnIndexOrThrow("AKTIF")));
                    musteri.setISKONTOORANI(c.getDouble(c.getColumnIndexOrThrow("ISKONTOORANI")));
                    musteri.setISKONTOORANI2(c.getDouble(c.getColumnIndexOrThrow("ISKONTOORANI2")));
                    musteri.setISKONTOORANI3(c.getDouble(c.getColumnIndexOrThrow("ISKONTOORANI3")));
                    musteri.setANACARI(c.getInt(c.getColumnIndexOrThrow("ANACARI")));
                    musteri.setPOSTAKODU(c.getString(c.getColumnIndexOrThrow("POSTAKODU")));
                    musteri.setRISKSINIRI(c.getDouble(c.getColumnIndexOrThrow("RISKSINIRI")));
                    musteri.setISKONTOKODU(c.getString(c.getColumnIndexOrThrow("ISKONTOKODU")));
                    musteri.setORTALAMAVADE(c.getDouble(c.getColumnIndexOrThrow("ORTALAMAVADE")));
                    musteri.setDOVIZTURU(c.getString(c.getColumnIndexOrThrow("DOVIZTURU")));
                    musteri.setOZELKOD1(c.getString(c.getColumnIndexOrThrow("OZELKODU")));
                    musteri.setISKONTOKODU(c.getString(c.getColumnIndexOrThrow("ISKONTOKODU")));
                    // Same per-row balance lookup and two-decimal formatting as in
                    // MusterileriGetir.
                    musteri.setBAKIYE(islemlerOp.SayiFortmatla(musteriBakiye(db, c.getString(c.getColumnIndexOrThrow("MUSTERIKODU"))), 2));

                    musteri.setENLEM(c.getString(c.getColumnIndexOrThrow("ENLEM")));
                    musteri.setBOYLAM(c.getString(c.getColumnIndexOrThrow("BOYLAM")));

                    musteriList.add(musteri);
                } while (c.moveToNext());
            }
            c.close();
        }
        return musteriList;
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives Monday
     * "1" ... Saturday "6"; Sunday is "7", its place in ZIYARETGUNLERI. It uses the device's
     * default time zone and locale.
     */
    public String haftaninGunu() {
        Calendar calendar = Calendar.getInstance();
        int gunBilgisi = calendar.get(Calendar.DAY_OF_WEEK);
        Integer bugunKacinciGun = 0;
        bugunKacinciGun = gunBilgisi;
        bugunKacinciGun--;
        // Example: on a Wednesday DAY_OF_WEEK is 4, the decrement gives 3, and the method returns
        // "3". On a Sunday it is 1, the decrement gives 0, and the ternary maps that to "7".
        String bugunKacinciGunx = String.valueOf(bugunKacinciGun == 0 ? 7 : bugunKacinciGun);
        return bugunKacinciGunx;
    }

    /**
     * Lists today's route customers by joining MUSTERI with ROTA on MUSTERIKODU, with no row
     * limit. Rows sort with GIDILDIMI descending first, then by the route order in SIRANO.
     */
    public ArrayList<MusterilerTablosu> MusterileriGetirRota(SQLiteDatabase db, String kriter) {
        String sql = "";
        String bugunKacinciGun = haftaninGunu();
        IslemlerOp islemlerOp = new IslemlerOp();
        ArrayList<MusterilerTablosu> musteriList = new ArrayList<MusterilerTablosu>();

        if (kriter != null) {
            // Arama kriteri sorguya parametre olarak baglaniyor
            String[] sqlArgs = {"%" + kriter + "%", "%" + kriter + "%"};

            // Eger Tum musterileri getir ayarlari secili ise, plasiyere bakma
            if (PlasiyerBilgileri.getTUMMUSTERILER() == 1) {
                // The day number is both the character position and the expected character.
                // Example: on Wednesday, substr(ZIYARETGUNLERI,3,1) must equal '3', so a value
                // such as 0030000 qualifies and 1200000 does not.
                sql = "SELECT M.* FROM MUSTERI M,ROTA R " +
                        "WHERE R.MUSTERIKODU=M.MUSTERIKODU AND (M.UNVAN LIKE ? OR M.MUSTERIKODU LIKE ?) AND substr(R.ZIYARETGUNLERI," +
                        bugunKacinciGun + ",1)='" + bugunKacinciGun + "' " +
                        "ORDER BY R.GIDILDIMI DESC,R.SIRANO ASC,M.ENLEM ASC,M.BOYLAM ASC";
            } else {
                // Eger Tum musterileri getir ayarlari secili degil ise, plasiyere bakacagiz
                sql = "SELECT M.* FROM MUSTERI M,ROTA R  " +
                        "WHERE R.MUSTERIKODU=M.MUSTERIKODU AND (M.UNVAN LIKE ? OR M.MUSTERIKODU LIKE ?" +
                        ") AND R.PLASIYERKODU='" + PlasiyerBilgileri.getPLASIYERKODU() + "' AND substr(R.ZIYARETGUNLERI," +
                        bugunKacinciGun + ",1)='" + bugunKacinciGun + "' ORDER BY R.GIDILDIMI DESC,R.SIRANO ASC,M.BOYLAM ASC";
            }

            // Without the all-customers flag the query also limits rows by R.PLASIYERKODU and
            // drops M.ENLEM from the sort. Both branches bind the same two LIKE arguments against
            // M.UNVAN and M.MUSTERIKODU.
            Cursor c = db.rawQuery(sql, sqlArgs);
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    MusterilerTablosu musteri = new MusterilerTablosu();
                    musteri.setUNVAN(c.getString(c.getColumnIndexOrThrow("UNVAN")));
                    musteri.setMUSTERIKODU(c.getString(c.getColumnIndexOrThrow("MUSTERIKODU")));
                    musteri.setVERGIDAIRESI(c.getString(c.getColumnIndexOrThrow("VERGIDAIRESI")));
                    musteri.setVERGINUMARASI(c.getString(c.getColumnIndexOrThrow("VERGINUMARASI")));
                    musteri.setADRES(c.getString(c.getColumnIndexOrThrow("ADRES")));
                    musteri.setPLASIYERKODU(c.getString(c.getColumnIndexOrThrow("PLASIYERKODU")));
                    musteri.setIL(c.getString(c.getColumnIndexOrThrow("IL")));
                    musteri.setILCE(c.getString(c.getColumnIndexOrThrow("ILCE")));
                    musteri.setULKEKODU(c.getString(c.getColumnIndexOrThrow("ULKEKODU")));
                    musteri.setAKTIF(c.getInt(c.getColumnIndexOrThrow("AKTIF")));
                    musteri.setISKONTOORANI(c.getDouble(c.getColumnIndexOrThrow("ISKONTOORANI")));
                    musteri.setISKONTOORANI2(c.getDouble(c.getColumnIndexOrThrow("ISKONTOORANI2")));
                    musteri.setISKONTOORANI3(c.getDouble(c.getColumnIndexOrThrow("ISKONTOORANI3")));
                    musteri.setANACARI(c.getInt(c.getColumnIndexOrThrow("ANACARI")));
                    musteri.setPOSTAKODU(c.getString(c.getColumnIndexOrThrow("POSTAKODU")));
                    musteri.setRISKSINIRI(c.getDouble(c.getColumnIndexOrThrow("RISKSINIRI")));
                    musteri.setISKONTOKODU(c.getString(c.getColumnIndexOrThrow("ISKONTOKODU")));
                    musteri.setORTALAMAVADE(c.getDouble(c.getColumnIndexOrThrow("ORTALAMAVADE")));
                    musteri.setDOVIZTURU(c.getString(c.getColumnIndexOrThrow("DOVIZTURU")));
                    musteri.setOZELKOD1(c.getString(c.getColumnIndexOrThrow("OZELKODU")));
                    musteri.setISKONTOKODU(c.getString(c.getColumnIndexOrThrow("ISKONTOKODU")));

                    musteri.setBAKIYE(islemlerOp.SayiFortmatla(musteriBakiye(db, c.getString(c.getColumnIndexOrThrow("MUSTERIKODU"))), 2));

                    musteri.setENLEM(c.getString(c.getColumnIndexOrThrow("ENLEM")));
                    musteri.setBOYLAM(c.getString(c.getColumnIndexOrThrow("BOYLAM")));

                    musteriList.add(musteri);
                } while (c.moveToNext());
            }
            c.close();
        }
        return musteriList;
    }


    /**
     * Returns the addresses of one customer where any of ADRES, IL, ILCE, POSTAKODU or OZELKODU
     * contains the search text. Results come back in unspecified order with no limit, and a null
     * kriter returns an empty list.
     */
    public ArrayList<MusteriAdresleriTablosu> MusteriAdresleriGetir(SQLiteDatabase db, String musteriKodu, String kriter) {
        ArrayList<MusteriAdresleriTablosu> musteriList = new ArrayList<MusteriAdresleriTablosu>();

        if (kriter != null) {
            String aranan = "%" + kriter + "%";
            // The same pattern is bound five times, once per placeholder. String.valueOf turns a
            // null musteriKodu into the text "null", so no rows match unless a customer has that
            // literal code.
            String[] sqlArgs = {String.valueOf(musteriKodu), aranan, aranan, aranan, aranan, aranan};
            String sql = "SELECT * FROM MUSTERIADRESLERI " +
                    "WHERE MUSTERIKODU=? AND (ADRES LIKE ? or IL LIKE ? OR ILCE LIKE ? OR POSTAKODU LIKE ? OR " +
                    "OZELKODU LIKE ?)";
            Cursor c = db.rawQuery(sql, sqlArgs);
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    MusteriAdresleriTablosu musteriAdresleri = new MusteriAdresleriTablosu();
                    musteriAdresleri.setMUSTERIKODU(c.getString(c.getColumnIndexOrThrow("MUSTERIKODU")));
                    musteriAdresleri.setSIRA(c.getInt(c.getColumnIndexOrThrow("SIRA")));
                    musteriAdresleri.setADRES(c.getString(c.getColumnIndexOrThrow("ADRES")));
                    musteriAdresleri.setIL(c.getString(c.getColumnIndexOrThrow("IL")));
                    musteriAdresleri.setILCE(c.getString(c.getColumnIndexOrThrow("ILCE")));
                    musteriAdresleri.setPOSTAKODU(c.getString(c.getColumnIndexOrThrow("POSTAKODU")));
                    musteriAdresleri.setENLEM(c.getString(c.getColumnIndexOrThrow("ENLEM")));
                    musteriAdresleri.setBOYLAM(c.getString(c.getColumnIndexOrThrow("BOYLAM")));
                    musteriAdresleri.setID(c.getInt(c.getColumnIndexOrThrow("ID")));
                    musteriAdresleri.setOZELKODU(c.getString(c.getColumnIndexOrThrow("OZELKODU")));
                    musteriList.add(musteriAdresleri);
                } while (c.moveToNext());
            }
            c.close();
        }
        return musteriList;
    }


    // Musteri İsmini Getir
    public String musteriUnvan(SQLiteDatabase db, String musteriKodu) {
        // When several rows share the code, the first one the cursor returns supplies the UNVAN.
        // With no match, the result is an empty string.
        String sql = "SELECT UNVAN FROM MUSTERI WHERE MUSTERIKODU=?";
        String sonuc = "";
        Cursor c = db.rawQuery(sql, new String[]{String.valueOf(musteriKodu)});
        if (c != null && c.getCount() != 0) {
            c.moveToFirst();
            sonuc = c.getString(c.getColumnIndexOrThrow("UNVAN"));
        } else sonuc = "";
        if (c != null) c.close();
        return sonuc;
    }

    // Musteri Risk Tutarını Getir
    public Double musteriRisk(SQLiteDatabase db, String musteriKodu) {
        // Returns 0.0 when the customer code has no row, so callers cannot tell a missing customer
        // from a zero risk limit.
        Double sonuc = 0.0;
        String sql = "SELECT RISKSINIRI FROM MUSTERI WHERE MUSTERIKODU=?";
        Cursor c = db.rawQuery(sql, new String[]{String.valueOf(musteriKodu)});
        if (c != null && c.getCount() != 0) {
            c.moveToFirst();
            sonuc = c.getDouble(c.getColumnIndexOrThrow("RISKSINIRI"));
        } else sonuc = 0.0;
        if (c != null) c.close();
        return sonuc;
    }

    // Musteri Bakiyesini Getir
    public Double musteriBakiye(SQLiteDatabase db, String musteriKodu) {
        Double sonuc = 0.0;
        try {
            // The aggregate always returns one row. The sum is BORC minus ALACAK over all of the
            // customer's movements, so a positive result means the customer owes more than they
            // have paid.
            String sql = "SELECT SUM(BORC-ALACAK) AS SONUC FROM CARIHAREKETLER WHERE MUSTERIKODU=?";
            Cursor c = db.rawQuery(sql, new String[]{String.valueOf(musteriKodu)});
            if (c != null && c.getCount() != 0) {
                c.moveToFirst();
                sonuc = c.getDouble(c.getColumnIndexOrThrow("SONUC"));
            } else sonuc = 0.0;
            if (c != null) c.close();
        } catch (Exception w) {
            sonuc = 0.0;
        }
        return sonuc;
    }
}
