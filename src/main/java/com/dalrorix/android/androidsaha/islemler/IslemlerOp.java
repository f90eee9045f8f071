/*
 * General helpers with no shared state. They cover rounding, conversion between "yyyy-MM-dd" and
 * "dd.MM.yyyy" date text, space padding, and loose conversion of text to integers, booleans and
 * numbers. They also supply fallbacks for empty values and a Monday-first weekday number. Other
 * helpers read one value from SQLite, or add a column, using table, column and WHERE fragments
 * supplied by the caller.
 */
package com.dalrorix.android.androidsaha.islemler;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class IslemlerOp {
    /**
     * Rounds half up through 10^n scaling. For example, 2.718 with 2 becomes 271.8, then 272, then
     * 2.72. A null value throws on unboxing.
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
     * The time suffix is removed only from text longer than ten characters, and only when it is
     * exactly " 00:00:00.0". Any other time text stays attached to the day part. Failures return
     * the input unchanged.
     */
    public String tarihFormatla(String tarih) {
        String sonuc = "";
        try {
            if (tarih.length() > 10) {
                tarih = tarih.replace(" 00:00:00.0", "");
            }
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
     * Left-justifies s with spaces to n characters; longer text is not cut. If n is not positive,
     * the format string is invalid and String.format throws.
     */
    public static String padRight(String s, int n) {
        return String.format("%1$-" + n + "s", s);
    }

    /**
     * Right-justifies s with spaces to n characters, under the same rule for n as padRight.
     */
    public static String padLeft(String s, int n) {
        return String.format("%1$" + n + "s", s);
    }

    /**
     * Builds "yyyy-MM-dd" with the month and day padded to two digits; for example, day 7 and
     * month 3 give "-03-07". padRight leaves these two-character strings unchanged. The year is
     * not padded, and the month is written as passed, with no offset.
     */
    public String tarihFormatlaSqlite(int gun, int ay, int yil) {
        String sonuc = "";
        try {
            String strgun = String.valueOf(gun);
            if (strgun.length() == 1) {
                strgun = "0" + strgun;
            }
            String stray = String.valueOf(ay);
            if (stray.length() == 1) {
                stray = "0" + stray;
            }
            String stryil = String.valueOf(yil);
            Date date = new Date();
            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTime(date);
            calendar.get(Calendar.HOUR_OF_DAY);
            calendar.get(Calendar.HOUR);
            calendar.get(Calendar.MONTH);

            sonuc =  stryil + "-" + padRight(stray, 2) + "-" + padRight(strgun, 2);

        } catch (Exception ex) {
            ex.printStackTrace();
            sonuc = "";
        }
        return sonuc;
    }

    /**
     * Produces the same "yyyy-MM-dd" text as tarihFormatlaSqlite, with the same padding rules.
     */
    public String tarihFormatlaEvraklarimSqlite(int gun, int ay, int yil) {
        String sonuc = "";
        try {
            String strgun = String.valueOf(gun);
            if (strgun.length() == 1) {
                strgun = "0" + strgun;
            }
            String stray = String.valueOf(ay);
            if (stray.length() == 1) {
                stray = "0" + stray;
            }
            String stryil = String.valueOf(yil);

            sonuc =  stryil + "-" + padRight(stray, 2) + "-" + padRight(strgun, 2);

        } catch (Exception ex) {
            ex.printStackTrace();
            sonuc = "";
        }
        return sonuc;
    }


    /**
     * Keeps the integer part before a dot or a comma. Example: "12.7" and "12,7" give 12. Null or
     * unparsable text gives 0.
     */
    public static Integer IntegerCevir(String d) {
        Integer sonuc = 0;
        try {
            Integer kontrol = 0;

            // If a comma is present but the text before it does not parse, the code jumps straight
            // to the catch. So "1.5,2" gives 0 even though it also contains a dot.
            kontrol = d.indexOf(',');
            if (d.indexOf(',') != -1) {
                sonuc = Integer.valueOf(d.substring(0, kontrol));
            }
            // A dot overrides the comma result. So "1,234.5" tries to parse "1,234", which fails
            // and gives 0.
            kontrol = d.indexOf('.');
            if (d.indexOf('.') != -1) {
                sonuc = Integer.valueOf(d.substring(0, kontrol));
            } else if (d.indexOf(',') == -1) {
                sonuc = Integer.valueOf(d);
            }
        } catch (Exception ex) {
            sonuc = 0;
        }
        return sonuc;

    }

    /**
     * Returns "True" only for text that parses to exactly 1, such as "1", "1.0" or "1e0". Any
     * other number, unparsable text or null is caught or falls through to "False".
     */
    public static String BooleanCevir(String d) {
        String sonuc = "False";

        try {
            Double kontrol = Double.valueOf(d);
            if (kontrol == 0) {
                sonuc = "False";
            } else if (kontrol == 1) {
                sonuc = "True";
            } else {
                sonuc = "False";
            }

        } catch (Exception ex) {

        }
        return sonuc;

    }

    /**
     * A null argument throws when unboxed for the comparison; the catch swallows it, so the result
     * stays "False".
     */
    public static String BooleanCevir(Double d) {
        String sonuc = "False";

        try {
            Double kontrol = d;
            if (kontrol == 0) {
                sonuc = "False";
            } else if (kontrol == 1) {
                sonuc = "True";
            } else {
                sonuc = "False";
            }

        } catch (Exception ex) {

        }
        return sonuc;
    }

    /**
     * Only exactly 1 gives "True"; null is caught and gives "False".
     */
    public static String BooleanCevir(Integer d) {
        String sonuc = "False";

        try {
            Integer kontrol = d;
            if (kontrol == 0) {
                sonuc = "False";
            } else if (kontrol == 1) {
                sonuc = "True";
            } else {
                sonuc = "False";
            }

        } catch (Exception ex) {

        }
        return sonuc;

    }

    /**
     * The SQL is plain concatenation, so whereCumlesi must carry its own leading space and WHERE
     * keyword, as in " WHERE X='1'"; pass "" for no filter. Only the first row is read. No row
     * gives "", and a NULL value gives null.
     */
    public String tablodanKolonOkuString(SQLiteDatabase db, String tabloAdi, String kolonAdi, String whereCumlesi) {
        String sonuc = "";
        String sql = "SELECT " + kolonAdi + " AS SONUC FROM " + tabloAdi + whereCumlesi;
        Cursor c = db.rawQuery(sql, null);
        if (c != null && c.getCount() != 0) {
            c.moveToFirst();
            sonuc = c.getString(c.getColumnIndexOrThrow("SONUC"));
        }
        if (c != null) {
            c.close();
        }
        return sonuc;
    }

    /**
     * The fallback replaces only an exact "" result, which includes the no-row case. A NULL column
     * value comes back as null and is not replaced.
     */
    public String tablodanKolonOkuString(SQLiteDatabase db, String tabloAdi, String kolonAdi, String whereCumlesi, String degerBosIseDonusDegeri) {
        String sonuc = "";
        String sql = "SELECT " + kolonAdi + " AS SONUC FROM " + tabloAdi + whereCumlesi;
        Cursor c = db.rawQuery(sql, null);
        if (c != null && c.getCount() != 0) {
            c.moveToFirst();
            sonuc = c.getString(c.getColumnIndexOrThrow("SONUC"));
        }
        if (c != null) {
            c.close();
        }
        if ("".equals(sonuc)) {
            sonuc = degerBosIseDonusDegeri;
        }
        return sonuc;
    }

    /**
     * Only a zero-length string is replaced; whitespace is kept, and a null deger throws
     * NullPointerException.
     */
    public static String degerBosIseStatic(String deger, String donusDegeri) {
        String sonuc = deger;
        if (deger.length() == 0) {
            sonuc = donusDegeri;
        }
        return sonuc;
    }

    public String degerBosIse(String deger, String donusDegeri) {
        String sonuc = deger;
        if (deger.length() == 0) {
            sonuc = donusDegeri;
        }
        return sonuc;
    }

    /**
     * Non-empty text goes through Integer.valueOf, so "12.5" or " 3" throws NumberFormatException
     * to the caller.
     */
    public Integer degerBosIse(String deger, Integer donusDegeri) {
        Integer sonuc = 0;
        if (deger.length() == 0) {
            sonuc = donusDegeri;
        } else {
            sonuc = Integer.valueOf(deger);
        }
        return sonuc;
    }

    /**
     * Non-empty text goes through Double.valueOf, which allows surrounding spaces but throws on a
     * comma decimal such as "1,5".
     */
    public Double degerBosIse(String deger, Double donusDegeri) {
        Double sonuc = 0.00;
        if (deger.length() == 0) {
            sonuc = donusDegeri;
        } else {
            sonuc = Double.valueOf(deger);
        }
        return sonuc;
    }

    /**
     * Appends eklenecekKarakter uzunluk times whatever the length of deger. For example, "ab", 3,
     * "x" gives "abxxx". A null count throws on unboxing.
     */
    public String stringUzunlukAyarla(String deger, Integer uzunluk, String eklenecekKarakter) {
        String sonuc = deger;
        for (int i = 0; i < uzunluk; i++) {
            sonuc = sonuc + eklenecekKarakter;
        }
        return sonuc;
    }


    /**
     * Uses the same WHERE fragment rule as tablodanKolonOkuString. When no row matches, the result
     * is 0.0.
     */
    public Double tablodanKolonOkuDouble(SQLiteDatabase db, String tabloAdi, String kolonAdi, String whereCumlesi) {
        Double sonuc = 0.0;

        String sql = "SELECT " + kolonAdi + " AS SONUC FROM " + tabloAdi + whereCumlesi;
        Cursor c = db.rawQuery(sql, null);
        if (c != null && c.getCount() != 0) {
            c.moveToFirst();
            sonuc = c.getDouble(c.getColumnIndexOrThrow("SONUC"));
        }
        if (c != null) {
            c.close();
        }
        return sonuc;
    }


    /**
     * The LIMIT 1 probe fails when the column is missing, and the catch then adds it. The method
     * returns true on both paths; a failing ALTER TABLE throws rather than returning false.
     * DefaultValue is inserted raw, so a text default must carry its own quotes, such as "'H'". An
     * empty DefaultValue adds no DEFAULT clause.
     */
    public boolean tabloyaKolonEkle(SQLiteDatabase db, String TabloAdi, String KolonAdi, String Tipi, String DefaultValue) {
        boolean sonuc = false;
        try {
            String sqlUpdateTest = "SELECT " + KolonAdi + " FROM " + TabloAdi + " LIMIT 1";
            db.rawQuery(sqlUpdateTest, null).close();
            sonuc = true;
        } catch (Exception ex) {
            String sqlDefault = "";
            if (!"".equals(DefaultValue)) {
                sqlDefault = " DEFAULT " + DefaultValue;
            }
            String sqlUpdate = "ALTER TABLE " + TabloAdi + " ADD COLUMN  " + KolonAdi + " " + Tipi + sqlDefault;
            db.execSQL(sqlUpdate);
            sonuc = true;
        }
        return sonuc;
    }

    /**
     * Uses the same half-up scaling as SayiFortmatla, but on primitives, so there is no null case.
     * For example, 1.005 with 2 rounds whatever 100.49999… or 100.5 the multiplication yields.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * Has no check on the count, and a negative count rounds to tens. For example, 1234.0 with -1
     * gives a factor of 0.1, then 123.4, then 123, then 1230.0.
     */
    public static double roundTwoDecimals(double valueToRound, int numberOfDecimalPlaces) {
        double multipicationFactor = Math.pow(10, numberOfDecimalPlaces);
        double interestedInZeroDPs = valueToRound * multipicationFactor;
        return Math.round(interestedInZeroDPs) / multipicationFactor;
    }

    /**
     * Double.parseDouble accepts forms such as "NaN", "Infinity", "1e3" and text with surrounding
     * spaces, so these return true. Null input is caught and gives false.
     */
    public static boolean sayimi(String deger) {
        Boolean sonuc = false;
        try {
            Double.parseDouble(deger);
            sonuc = true;
        } catch (Exception ex) {
            sonuc = false;
        }

        return sonuc;
    }


    /**
     * Calendar.DAY_OF_WEEK runs from Sunday=1 to Saturday=7. The chain remaps this so Monday is
     * "1" and Sunday is "7". The day is taken in the default time zone.
     */
    public static String haftaninKacinciGunu() {
        String haftaninKacincigunu = "";

        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (2 == dayOfWeek)
            haftaninKacincigunu = "1";
        else if (3 == dayOfWeek)
            haftaninKacincigunu = "2";
        else if (4 == dayOfWeek)
            haftaninKacincigunu = "3";
        else if (5 == dayOfWeek)
            haftaninKacincigunu = "4";
        else if (6 == dayOfWeek)
            haftaninKacincigunu = "5";
        else if (7 == dayOfWeek)
            haftaninKacincigunu = "6";
        else if (1 == dayOfWeek)
            haftaninKacincigunu = "7";

        return haftaninKacincigunu;
    }


}
