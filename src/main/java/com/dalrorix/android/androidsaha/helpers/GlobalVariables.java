/*
 * Holds shared static settings for the app: server connection fields, five rate values, a currency
 * code and the latest position data. sunucuBilgileriniYukle fills the connection fields from the
 * local SUNUCUAYARLARI table. It first adds any of four columns the table is missing. It then
 * copies the first row into the statics, or resets them when the table is empty. All fields are
 * mutable statics, so every caller reads whatever was last assigned.
 */
package com.dalrorix.android.androidsaha.helpers;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class GlobalVariables {

    public static int plasiyerID = 0;
    public static String plasiyerKodu;

    public static String lokalIpAdresi = "";
    public static String ipAdresi = "";
    public static String kullaniciAdi = "";
    public static String sifre = "";
    public static String portNumarasi = "";
    public static String lokalPortNumarasi = "";
    public static String sirket = "";
    public static String sqlInstance = "";
    /**
     * Defaults to "H". This matches the value written when the IRSALIYE column is created and when
     * no settings row exists.
     */
    public static String irsaliye = "H";
    public static String sirketID;
    public static String connectionString = "";
    public static String baglantiTipi = "uzak";

    public static double kdv1 = 1.0;
    public static double kdv2 = 8.0;
    public static double kdv3 = 18.0;
    public static double kdv4 = 20.0;
    public static double kdv5 = 0.0;

    public static String sirketDovizTipi = "TL";

    public static String SUNUCU = "";
    public static String KULLANICIADI = "";
    public static String SIFRE = "";
    public static String VERITABANI = "";
    public static String SIRKETADI = "";
    public static String CALISMADONEMI = "";
    public static String SISTEM = "";
    public static String WEBSERVISICURL = "";
    public static String WEBSERVISDISURL = "";

    public static String MOBILTEGSIRKETADI = "";

    public static String NETOPENXUSER = "";
    public static String NETOPENXSIFRE = "";

    public static String gpsTakipKodu;
    public static double enSonEnlem = 0;
    public static double enSonBoylam = 0;
    public static String enSonGoogleAdres = "";
    public static float enSonHiz = 0;

    public static boolean gpsVarmi = false;

    /**
     * The SUNUCUAYARLARI table must already exist. If it does not, both the probe and the ALTER
     * TABLE fail, and that exception reaches the caller.
     */
    public static void sunucuBilgileriniYukle(SQLiteDatabase db) {
        // SUNUCUAYARLARI tablosunda eksik olan kolonlar ekleniyor
        try {
            // The SELECT works as a probe. In SQLite, rawQuery throws when the column does not
            // exist, and the catch then adds it. The cursor is closed at once because only success
            // or failure matters.
            String sqlUpdateTest = "SELECT LOKALIPADRESI FROM SUNUCUAYARLARI";
            db.rawQuery(sqlUpdateTest, null).close();
        } catch (Exception ex) {
            String sqlUpdate = "ALTER TABLE SUNUCUAYARLARI ADD COLUMN LOKALIPADRESI TEXT";
            db.execSQL(sqlUpdate);
        }

        try {
            String sqlUpdateTest = "SELECT SQLINSTANCEADI FROM SUNUCUAYARLARI";
            db.rawQuery(sqlUpdateTest, null).close();
        } catch (Exception ex) {
            String sqlUpdate = "ALTER TABLE SUNUCUAYARLARI ADD COLUMN SQLINSTANCEADI TEXT";
            db.execSQL(sqlUpdate);
        }

        try {
            String sqlUpdateTest = "SELECT LOKALPORTNUMARASI FROM SUNUCUAYARLARI";
            db.rawQuery(sqlUpdateTest, null).close();
        } catch (Exception ex) {
            String sqlUpdate = "ALTER TABLE SUNUCUAYARLARI ADD COLUMN LOKALPORTNUMARASI TEXT";
            db.execSQL(sqlUpdate);
            // Rows that existed before the column was added hold NULL in it, so they are
            // backfilled with 1433.
            sqlUpdate = "UPDATE SUNUCUAYARLARI SET LOKALPORTNUMARASI='1433'";
            db.execSQL(sqlUpdate);
        }

        try {
            String sqlUpdateTest = "SELECT IRSALIYE FROM SUNUCUAYARLARI";
            db.rawQuery(sqlUpdateTest, null).close();
        } catch (Exception ex) {
            String sqlUpdate = "ALTER TABLE SUNUCUAYARLARI ADD COLUMN IRSALIYE TEXT";
            db.execSQL(sqlUpdate);
            // Existing rows are backfilled with 'H' so the column matches the field default.
            sqlUpdate = "UPDATE SUNUCUAYARLARI SET IRSALIYE='H'";
            db.execSQL(sqlUpdate);
        }

        // Only the first row is used; any further rows are ignored.
        String sql = "SELECT * FROM SUNUCUAYARLARI";
        Cursor c = db.rawQuery(sql, null);
        // KAYITLAR CEKILIYOR

        if (c == null || c.getCount() == 0) { // HIC KAYIT YOK
            // Resetting on an empty table means no value from an earlier call survives.
            lokalIpAdresi = "";
            ipAdresi = "";
            kullaniciAdi = "";
            sifre = "";
            portNumarasi = "";
            lokalPortNumarasi = "";
            sirket = "";
            sqlInstance = "";
            irsaliye = "H";

        } else {
            c.moveToFirst();
            // getString returns null for a NULL column, so these fields can become null.
            // LOKALIPADRESI and SQLINSTANCEADI are added without a backfill, so they are NULL on
            // older rows. The IPADRESI, KULLANICIADI, SIFRE, PORTNUMARASI and SIRKET columns are
            // not added above; if one is absent, getColumnIndexOrThrow throws.
            lokalIpAdresi = c.getString(c.getColumnIndexOrThrow("LOKALIPADRESI"));
            ipAdresi = c.getString(c.getColumnIndexOrThrow("IPADRESI"));
            kullaniciAdi = c.getString(c.getColumnIndexOrThrow("KULLANICIADI"));
            sifre = c.getString(c.getColumnIndexOrThrow("SIFRE"));
            portNumarasi = c.getString(c.getColumnIndexOrThrow("PORTNUMARASI"));
            lokalPortNumarasi = c.getString(c.getColumnIndexOrThrow("LOKALPORTNUMARASI"));
            sirket = c.getString(c.getColumnIndexOrThrow("SIRKET"));
            sqlInstance = c.getString(c.getColumnIndexOrThrow("SQLINSTANCEADI"));
            irsaliye = c.getString(c.getColumnIndexOrThrow("IRSALIYE"));
        }
        if (c != null) {
            c.close();
        }
    }

}
