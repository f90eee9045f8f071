/*
 * Runs the local SQLite queries on PLASIYERLER and SUNUCUAYARLARI: row counts, a code-and-password
 * match, a replace of the settings row, and a PLASIYERCIKISDEPO lookup by
 * GlobalVariables.plasiyerKodu. It keeps no state of its own and closes each cursor it opens
 * before returning.
 */
package com.dalrorix.android.androidsaha.islemler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;

/**
 * The local users (PLASIYERLER) and the single row of server settings (SUNUCUAYARLARI).
 */
public class KullaniciOp {

    public int sunucuKayitSayisi(SQLiteDatabase db) {
        return kayitSayisi(db, "SUNUCUAYARLARI");
    }

    public int kullaniciSayisi(SQLiteDatabase db) {
        return kayitSayisi(db, "PLASIYERLER");
    }

    /**
     * The table name is joined into the SQL text rather than bound, so it takes only the fixed
     * names that the two wrappers above pass.
     */
    private int kayitSayisi(SQLiteDatabase db, String tablo) {
        Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + tablo, null);
        // COUNT(*) yields one row even for an empty table, so moveToFirst succeeds and the result
        // is 0, not an error.
        c.moveToFirst();
        int sayi = c.getInt(0);
        c.close();
        return sayi;
    }

    public boolean checkUser(SQLiteDatabase db, String kullaniciKodu, String sifre) {
        // A null code or password reaches the query as the text "null" through String.valueOf, and
        // matches only a row holding that text.
        Cursor c = db.rawQuery("SELECT ID FROM PLASIYERLER WHERE PLASIYERKODU=? AND PLASIYERSIFRE=?",
                new String[]{String.valueOf(kullaniciKodu), String.valueOf(sifre)});
        boolean sonuc = c.getCount() > 0;
        c.close();
        return sonuc;
    }

    /**
     * SUNUCUAYARLARI holds one row: the old one is replaced. The columns that older databases lack
     * are added first, as GlobalVariables.sunucuBilgileriniYukle does.
     */
    public void sunucuKaydet(SQLiteDatabase db, String ipAdresi, String kullaniciAdi, String sifre, String portNumarasi, String sirket,
                             String lokalIpAdresi, String lokalPortNumarasi, String sqlInstanceAdi, String irsaliye) {
        GlobalVariables.sunucuBilgileriniYukle(db);
        ContentValues cv = new ContentValues();
        cv.put("IPADRESI", ipAdresi);
        cv.put("KULLANICIADI", kullaniciAdi);
        cv.put("SIFRE", sifre);
        cv.put("PORTNUMARASI", portNumarasi);
        cv.put("SIRKET", sirket);
        cv.put("LOKALIPADRESI", lokalIpAdresi);
        cv.put("LOKALPORTNUMARASI", lokalPortNumarasi);
        cv.put("SQLINSTANCEADI", sqlInstanceAdi);
        cv.put("IRSALIYE", irsaliye);
        // Delete and insert share one transaction: if either throws, setTransactionSuccessful is
        // skipped, endTransaction rolls back, and the old row stays.
        db.beginTransaction();
        try {
            db.delete("SUNUCUAYARLARI", null, null);
            db.insert("SUNUCUAYARLARI", null, cv);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public String plasiyerCikisDepo(SQLiteDatabase db) {
        String sonuc = "";
        Cursor c = db.rawQuery("SELECT PLASIYERCIKISDEPO FROM PLASIYERLER WHERE PLASIYERKODU=?",
                new String[]{String.valueOf(GlobalVariables.plasiyerKodu)});
        // With no matching row the empty string is returned; if several rows share the code, the
        // first row the cursor returns is used.
        if (c.moveToFirst()) {
            sonuc = c.getString(0);
        }
        c.close();
        return sonuc;
    }
}
