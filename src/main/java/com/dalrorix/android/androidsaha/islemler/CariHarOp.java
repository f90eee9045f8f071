/*
 * Works on account movement records in local SQLite. It computes the next document sequence number
 * from STOKHAR, inserts rows into STOKHAR and deletes rows from CARIHAREKETLER by ID.
 * getAllHareketler reads one customer's CARIHAREKETLER rows in date order and keeps a running
 * balance. For each row it rounds amounts with SayiFortmatla and reformats the date with
 * tarihFormatla. The class holds no state; every method takes the database from the caller.
 */
package com.dalrorix.android.androidsaha.islemler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalrorix.android.androidsaha.siniflar.CariHareketlerTablosu;

import java.text.ParseException;
import java.util.ArrayList;

public class CariHarOp {

    /**
     * Returns MAX(EVRAKSIRANO)+1 over the STOKHAR rows matching all four filters. With no match,
     * IFNULL gives 0, so the result is 1. If the highest match is 41, the result is 42.
     */
    public int sonEvrakSiraCariHareketler(SQLiteDatabase db, String evrakSeri, String evrakTipi, String alisSatisTipi, String normalIade) {
        int sonuc = 0;
        String sql = "SELECT IFNULL(MAX(EVRAKSIRANO),0) AS SAYI FROM STOKHAR WHERE EVRAKSERI=? AND EVRAKTIPI=? AND TIPI=? AND NORMALIADE=?";
        Cursor c = db.rawQuery(sql, new String[]{String.valueOf(evrakSeri), String.valueOf(evrakTipi), String.valueOf(alisSatisTipi), String.valueOf(normalIade)});
        if (c != null && c.getCount() != 0) {
            c.moveToFirst();
            String sayi = c.getString(c.getColumnIndexOrThrow("SAYI"));
            sonuc = Integer.parseInt(sayi);
        }
        if (c != null) {
            c.close();
        }
        return sonuc + 1;
    }

    /**
     * Rounds half up to the given number of decimals by scaling with 10^n, rounding and scaling
     * back. For example, 3.14159 with 2 becomes 314.159, then 314, then 3.14. A negative count
     * throws IllegalArgumentException. A null value throws on unboxing.
     */
    public Double SayiFortmatla(Double value, int virguldenSonraUzunluk) {
        if (virguldenSonraUzunluk < 0) {
            throw new IllegalArgumentException();
        }

        long factor = (long) Math.pow(10, virguldenSonraUzunluk);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * Turns "yyyy-MM-dd" into "dd.MM.yyyy" by splitting on "-". Parts after the third are dropped.
     * Input with fewer than three parts, or null input, is caught and returned unchanged.
     */
    public String tarihFormatla(String tarih) {
        String sonuc = "";
        try {
            String[] dizi = tarih.toString().split("-");
            String yil = dizi[0];
            String ay = dizi[1];
            String gun = dizi[2];
            sonuc = gun + "." + ay + "." + yil;
        } catch (Exception ex) {
            ex.printStackTrace();
            sonuc = tarih;
        }
        return sonuc;
    }

    /**
     * Returns null, not an empty list, when the customer has no rows, so callers must check for
     * null. Rows come in ascending TARIH order, so the running balance builds up in date order.
     */
    public ArrayList<CariHareketlerTablosu> getAllHareketler(SQLiteDatabase db, String musteriKodu) throws ParseException {
        Cursor c = db.rawQuery("SELECT * FROM CARIHAREKETLER WHERE MUSTERIKODU=? order by TARIH ASC", new String[]{String.valueOf(musteriKodu)});
        // cari hareketleri alabilmek icin MusteriKodu yaziyoruz
        // bu bize c cursor'ini döndürüyor

        Double alacak = 0.0;
        // Running totals of the raw, unrounded ALACAK and BORC values over all rows so far.
        Double borc = 0.0;
        Double bakiye = 0.0;

        // The cursor is closed before the early return so it is not left open.
        if (c == null || c.getCount() == 0) {
            if (c != null) {
                c.close();
            }
            return null;
        } else {
            ArrayList<CariHareketlerTablosu> list = new ArrayList<CariHareketlerTablosu>();
            c.moveToFirst();// 1. indexe gidiyoruz

            // A do-while fits here because the count check above guarantees moveToFirst landed on
            // a row.
            do{
                CariHareketlerTablosu hrk = new CariHareketlerTablosu();
                // ID is the table's ID column, the one hareketSil deletes by.
                hrk.setID(c.getInt(c.getColumnIndexOrThrow("ID")));
                try {
                    // The " 00:00:00.0" time suffix is removed before reformatting. A NULL TARIH
                    // makes getString return null, and the toString call then throws. The fallback
                    // "1900-01-01" is stored as is, not in dd.MM.yyyy form.
                    hrk.setTARIH(tarihFormatla(c.getString(c.getColumnIndexOrThrow("TARIH")).toString().replace(" 00:00:00.0", "")));
                } catch (Exception ex) {
                    hrk.setTARIH("1900-01-01");
                }
                hrk.setEVRAKSERI(c.getString(c.getColumnIndexOrThrow("EVRAKSERI")));
                hrk.setEVRAKSIRANO(c.getInt(c.getColumnIndexOrThrow("EVRAKSIRANO")));
                hrk.setACIKLAMA(c.getString(c.getColumnIndexOrThrow("ACIKLAMA")));

                // Each row's own amounts are stored rounded to two decimals.
                hrk.setALACAK(SayiFortmatla(c.getDouble(c.getColumnIndexOrThrow("ALACAK")), 2));
                hrk.setBORC(SayiFortmatla(c.getDouble(c.getColumnIndexOrThrow("BORC")), 2));

                // The totals take the unrounded values, so rounding does not add up across rows;
                // only the shown balance is rounded.
                alacak += c.getDouble(c.getColumnIndexOrThrow("ALACAK"));
                borc += c.getDouble(c.getColumnIndexOrThrow("BORC"));

                // The balance is total BORC minus total ALACAK up to this row. For example, rows
                // (BORC 100, ALACAK 0) and then (BORC 0, ALACAK 30) give balances 100 and then 70.
                bakiye = borc - alacak;
                hrk.setBAKIYE(SayiFortmatla(bakiye, 2));

                hrk.setPLASIYERKODU(c.getString(c.getColumnIndexOrThrow("PLASIYERKODU")));
                hrk.setMIKTAR(c.getDouble(c.getColumnIndexOrThrow("MIKTAR")));
                hrk.setEVRAKTIPI(c.getString(c.getColumnIndexOrThrow("EVRAKTIPI")));
                hrk.setHAREKETTURU(c.getString(c.getColumnIndexOrThrow("HAREKETTURU")));
                hrk.setNORMALIADE(c.getString(c.getColumnIndexOrThrow("NORMALIADE")));

                list.add(hrk);
            }
            // imlec kullanarak bir sonraki indexe git ve devam et
            while(c.moveToNext()) ;
            // bu kosullar bitene kadar listeye elemelerini ekler

            c.close();
            return list;
        }

    }

    /**
     * Writes only MIKTAR and PLASIYERKODU into STOKHAR, so every other column takes its table
     * default. SQLiteDatabase.insert returns -1 on failure; any other row id counts as success.
     */
    public boolean HareketKaydet(CariHareketlerTablosu h, SQLiteDatabase db) {

        ContentValues cv = new ContentValues();

        cv.put("MIKTAR", h.getMIKTAR());
        cv.put("PLASIYERKODU", h.getPLASIYERKODU());

        long insert = db.insert("STOKHAR", null, cv);

        if (insert == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true when at least one CARIHAREKETLER row matched the record's ID and was deleted.
     */
    public boolean hareketSil(CariHareketlerTablosu h, SQLiteDatabase db) {
        int result = db.delete("CARIHAREKETLER", "ID=?", new String[]{String.valueOf(h.getID())});
        return result != 0;
    }


}
