/*
 * Builds the app's local SQLite schema the first time this helper opens a database file that has
 * no stored version yet. Both constructors hand the fixed file name, a cursor factory and the
 * caller's version to SQLiteOpenHelper. The framework then calls onCreate once, and it runs a long
 * fixed sequence of execSQL calls: it creates tables, inserts a few seed rows and, for some
 * tables, drops and recreates them so that only the last definition remains. The order of these
 * statements matters because each DROP TABLE relies on a table created earlier in the same call.
 * onUpgrade is empty, so a database created under an older version keeps the tables it was first
 * built with.
 */
package com.dalrorix.android.androidsaha.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Opens or creates the single local database file DalrorixSaha.db; every table the app reads is
 * created in onCreate below, and no other method here touches the schema.
 */
public class SQLLiteVeritabaniIslemlerimiz extends SQLiteOpenHelper {
    /**
     * The name is fixed, so every instance opens the same file in the app's database directory,
     * whichever constructor builds it. The version argument only decides whether onCreate,
     * onUpgrade or the framework's downgrade handling runs when the file is opened.
     */
    private static final String DATABASE_NAME = "DalrorixSaha.db";
/**
 * The superclass only stores these arguments here and opens nothing until getWritableDatabase or
 * getReadableDatabase is called. A null factory makes queries use the platform's default cursor. A
 * version below 1 makes the superclass constructor throw IllegalArgumentException.
 */
public SQLLiteVeritabaniIslemlerimiz(Context context, SQLiteDatabase.CursorFactory factory, int version) {
super(context,DATABASE_NAME,factory,version);
}
    /**
     * The factory arrives as Object and is cast before the superclass call. Null passes the cast
     * and gives the default cursor. Any non-null object that is not a SQLiteDatabase.CursorFactory
     * throws ClassCastException here, before anything is stored. A literal null argument resolves
     * to the constructor above instead, because CursorFactory is more specific than Object.
     */
    public SQLLiteVeritabaniIslemlerimiz(Context applicationContext, Object factory, int version) {
        super(applicationContext,DATABASE_NAME,(SQLiteDatabase.CursorFactory) factory, version);
    }
    /**
     * SQLiteOpenHelper calls this inside a transaction. If any execSQL below throws SQLException,
     * the transaction is rolled back and no version is written, so the next open runs onCreate
     * again on an empty schema. Every statement except the last is a plain CREATE TABLE without IF
     * NOT EXISTS, so running this against a database that already holds these tables throws on the
     * first one.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The Log.d calls here and below only write to logcat; their tags and texts play no part
        // in the schema.
        Log.d("SIRETLER", "Database i\u00c5\u009flemleri ba\u00c5\u009flad\u00c4\u00b1");
        // SIRKETLER is created once and is never seeded, dropped or rebuilt further down, so it
        // starts with no rows.
        String sql = "CREATE TABLE SIRKETLER (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,UNVAN TEXT,KAYITTARIHI DATETIME,BITISTARIHI DATETIME,AKTIF INTEGER,ULKE TEXT,EPOSTA TEXT,ENLEM REAL,BOYLAM REAL,WEBSITESI TEXT)";
        db.execSQL(sql);
        Log.d("SIRKETLER", "Sirketler Default Kay\u00c4\u00b1t Eklendi");

        // This first MUSTERI layout, with its ULKE, ANACARIMI and ISKONTO1 to ISKONTO3 columns, is
        // emptied and dropped later in this method. None of the three rows inserted into it remain
        // once onCreate returns.
        sql="CREATE TABLE MUSTERI (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,MUSTERIKODU TEXT,UNVAN TEXT,VERGIDAIRESI TEXT,VERGINUMARASI TEXT,ADRES TEXT,ULKE TEXT,IL TEXT,ILCE TEXT,POSTAKODU TEXT,ANACARIMI INTEGER,AKTIF INTEGER,SATISDURSUN INTEGER,PLASIYERKODU TEXT,ISKONTO1 REAL,ISKONTO2 REAL,ISKONTO3 REAL,EFATURA INTEGER,TIPI TEXT)";
        db.execSQL(sql);
        Log.d("MUSTERI", "MUSTERI TABLOSU OLUSTURULDU");
        // Burada bu sorgulama "default" bir sirket için olacak
        sql="INSERT INTO MUSTERI (SIRKETID,MUSTERIKODU,UNVAN,VERGIDAIRESI,VERGINUMARASI,ADRES,ULKE,IL,ILCE,POSTAKODU,ANACARIMI,AKTIF,SATISDURSUN,PLASIYERKODU,ISKONTO1,ISKONTO2,ISKONTO3,EFATURA) " +
                "VALUES  (\"1\",\"M0001\",\"ORNEK LTD\",\"NILUFER\",\"1111111111\",\"ORNEK SK K:3 D:303\",\"TR\",\"BURSA\",\"NILUFER\",\"16000\",\"1\",\"1\",\"0\",\"mbt\",\"10\",\"5\",\"3\",\"0\")";
        // The values are written in double quotes, which SQLite treats as string literals when
        // they name no column; column affinity then converts them. For example, "1" is stored as
        // INTEGER 1 in SIRKETID and "10" as REAL 10.0 in ISKONTO1, while "16000" stays TEXT in
        // POSTAKODU. TIPI is not listed, so it stays NULL.
        db.execSQL(sql);
        Log.d("MUSTERI", "Default kay\u00c4\u00b1t eklendi 1");

        sql="INSERT INTO MUSTERI (SIRKETID,MUSTERIKODU,UNVAN,VERGIDAIRESI,VERGINUMARASI,ADRES,ULKE,IL,ILCE,POSTAKODU,ANACARIMI,AKTIF,SATISDURSUN,PLASIYERKODU,ISKONTO1,ISKONTO2,ISKONTO3,EFATURA) " +
                "VALUES  (\"1\",\"M0002\",\"ABC LTD\",\"NILUFER\",\"1111111112\",\"ORNEK SK K:3 D:304\",\"TR\",\"BURSA\",\"NILUFER\",\"16000\",\"1\",\"1\",\"0\",\"mbt\",\"10\",\"0\",\"0\",\"0\")";
        // The ID of each row comes from AUTOINCREMENT in insert order, so the three inserts get
        // IDs 1, 2 and 3.
        db.execSQL(sql);
        Log.d("MUSTERI", "Default kay\u00c4\u00b1t eklendi 2");

        sql="INSERT INTO MUSTERI (SIRKETID,MUSTERIKODU,UNVAN,VERGIDAIRESI,VERGINUMARASI,ADRES,ULKE,IL,ILCE,POSTAKODU,ANACARIMI,AKTIF,SATISDURSUN,PLASIYERKODU,ISKONTO1,ISKONTO2,ISKONTO3,EFATURA) " +
                "VALUES  (\"1\",\"M0003\",\"DEF LTD\",\"NILUFER\",\"1111111112\",\"ORNEK SK K:3 D:304\",\"TR\",\"BURSA\",\"NILUFER\",\"16000\",\"1\",\"1\",\"0\",\"mbt\",\"0\",\"0\",\"0\",\"0\")";
        // This row repeats the VERGINUMARASI and ADRES values of the row above. No UNIQUE
        // constraint is declared, so the duplicates are accepted without error.
        db.execSQL(sql);
        Log.d("MUSTERI", "Default kay\u00c4\u00b1t eklendi 3");


        ///-------- RESTORAN SİSTEMİ -----------

        sql="CREATE TABLE LOKASYONLAR (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,LOKASYONKODU TEXT,LOKASYONADI TEXT)";
        // LOKASYONLAR is never dropped, so the two rows inserted next are part of the final
        // database. AUTOINCREMENT gives them IDs 1 and 2, and it also creates SQLite's
        // sqlite_sequence table the first time it is used in this method.
        db.execSQL(sql);
        // As with the MUSTERI inserts, "1" becomes INTEGER 1 through SIRKETID's affinity.
        // LOKASYONKODU and LOKASYONADI keep their text.
        sql = "INSERT INTO LOKASYONLAR (SIRKETID,LOKASYONKODU,LOKASYONADI) VALUES (\"1\",\"L1\",\"BAHCE\")";
        db.execSQL(sql);
        sql = "INSERT INTO LOKASYONLAR (SIRKETID,LOKASYONKODU,LOKASYONADI) VALUES (\"1\",\"L2\",\"TERAS\")";
        db.execSQL(sql);
        Log.d("LOKASYONLAR", "LOKASYONLAR default kay\u00c4\u00b1tlar at\u00c4\u00b1ld\u00c4\u00b1");
        //----------- KATEGORİLER ----///
        sql="CREATE TABLE KATEGORILER (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,KATEGORIKODU TEXT,KATEGORIADI TEXT," +
                "YAZICIKODU TEXT)";
        // KATEGORILER has no constraint on KATEGORIKODU. Repeated codes would be accepted, so only
        // the inserts here keep K1 and K2 distinct.
        db.execSQL(sql);
        Log.d("KATEGORILER", "Kategoriler Tablosu eklendi");
        // These two seed rows survive onCreate. Each carries its own YAZICIKODU text, and both get
        // SIRKETID 1 through INTEGER affinity.
        sql="INSERT INTO KATEGORILER (SIRKETID,KATEGORIKODU,KATEGORIADI,YAZICIKODU) VALUES (\"1\",\"K1\",\"YEMEKLER\",\"YAZICI1\")";
        db.execSQL(sql);
        Log.d("KATEGORILER", "Default kay\u00c4\u00b1t Eklendi 2");
        sql="INSERT INTO KATEGORILER (SIRKETID,KATEGORIKODU,KATEGORIADI,YAZICIKODU) VALUES (\"1\",\"K2\",\"\u00c4\u00b0\u00c3\u0087ECEKLER\",\"YAZICI2\")";
        db.execSQL(sql);
        Log.d("KATEGORILER", "Default kay\u00c4\u00b1t Eklendi 2");
        //----------- MASALAR------------///
        sql = "CREATE TABLE MASALAR (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,MASAKODU TEXT,MASAADI TEXT," +
                "LOKASYONKODU TEXT,DURUM INTEGER)";
        // MASALAR declares no foreign key. Its LOKASYONKODU values are tied to LOKASYONLAR only by
        // matching text.
        db.execSQL(sql);
        // The L1 and L2 codes given here match the two codes inserted into LOKASYONLAR above.
        // DURUM is stored as INTEGER 0 for both tables.
        sql = "INSERT INTO MASALAR (SIRKETID,MASAKODU,MASAADI,LOKASYONKODU,DURUM) VALUES (\"1\",\"M1\",\"M1\",\"L1\",\"0\")";
        db.execSQL(sql);
        sql = "INSERT INTO MASALAR (SIRKETID,MASAKODU,MASAADI,LOKASYONKODU,DURUM) VALUES (\"1\",\"M2\",\"M2\",\"L2\",\"0\")";
        db.execSQL(sql);
        Log.d("MASALAR", "MASALAR default kay\u00c4\u00b1tlar at\u00c4\u00b1ld\u00c4\u00b1");


        //---STOKLAR TABLOSUNU OLUŞTURALIM----//
        sql = "CREATE TABLE STOKLAR (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,STOKKODU TEXT,STOKADI TEXT,SATISKDV REAL," +
                "ALISKDV REAL,SATISFIYATI REAL,ALISFIYATI REAL,SATISDURSUN INTEGER," +
                "ANAKATEGORIKODU TEXT,AKTIF INTEGER,STOKSEVIYESIBIRIMI TEXT)";
        // STOKLAR exists only until the DELETE and DROP further down. The finished schema has the
        // STOK table in its place.
        db.execSQL(sql);
        Log.d("STOKLAR","Stoklar Olu\u00c5\u009fturuldu");

        Log.d("STOKLAR","Default stoklar eklendi");

        sql = "CREATE TABLE PLASIYERLER (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,PLASIYERKODU TEXT," +
                "PLASIYERADI TEXT,PLASIYERSIFRE TEXT,AKTIF INTEGER,PLASIYERCIKISDEPO TEXT,PLASIYERIADEDEPO TEXT," +
                "KASAKODU TEXT,KKKASAKODU TEXT,CEKKASAKODU TEXT,SENETKASAKODU TEXT,YONETICISIFRE TEXT," +
                "SATIS INTEGER,SIPARIS INTEGER,TAHSILAT INTEGER,ZIYARET INTEGER,MASRAF INTEGER,NEGATIFSATIS INTEGER," +
                "FIYATAMUDAHALE INTEGER,ISKONTOMUDAHALE INTEGER,KAMPANYAMUDAHALE INTEGER," +
                "SATISIPTAL INTEGER,SIPARISIPTAL INTEGER,TAHSILATIPTAL INTEGER," +
                "SONRADANYAZDIRMA INTEGER,ZIYARETBARKOD INTEGER,ROTA INTEGER," +
                "SATIRISKLIMIT REAL,SATIRISK1LIMIT REAL,SATIRISK2LIMIT REAL," +
                "SATIRISK3LIMIT REAL,SATIRISK4LIMIT REAL,SATIRISK5LIMIT REAL," +
                "EVRAKALTIISKLIMIT REAL,EVRAKALTIISK1LIMIT REAL,EVRAKALTIISK2LIMIT REAL," +
                "EVRAKALTIISK3LIMIT REAL,TUMMUSTERILER INTEGER,YAZICI1 TEXT," +
                "YAZICI2 TEXT,DIL TEXT,FATURAONLINE INTEGER,SIPARISONLINE INTEGER," +
                "TAHSILATONLINE INTEGER,DIGERDEPOLAR TEXT,UZERINEEKLENSIN INTEGER," +
                "ANABIRIM INTEGER,FATURADEGISTIRME INTEGER,SIPARISDEGISTIRME INTEGER," +
                "IRSALIYEDEGISTIRME INTEGER,DATDEGISTIRME INTEGER,TAHSILATDEGISTIRME INTEGER," +
                "CARIHAREKETHEPSI INTEGER,KASAKODUDOVIZTIPI1 TEXT,DIGERDEPOLAR2 TEXT," +
                "NEGATIFMIKTAR REAL,DEPOBIRIMDEGISTIRME INTEGER,AKTARIMTIPI TEXT," +
                "ANDROIDSTOKMENU TEXT,GPSTAKIPKODU TEXT, STOKKISIT TEXT, STOKSIRALAMASI TEXT, PLASIYERSIPARISDEPO TEXT, ANDROIDOZELKODU TEXT)";
        // This first PLASIYERLER definition is dropped and recreated further down with the same
        // column list.
        db.execSQL(sql);
        Log.d("plasiyerler","default plasiyerler olu\u00c5\u009fturuldu");
        // This insert uses single-quoted literals and bare numbers instead of the double-quoted
        // values used above. Only five columns are given, so all others are NULL. The row is
        // removed when PLASIYERLER is emptied and dropped below, so the final PLASIYERLER table
        // has no rows.
        sql = "INSERT INTO PLASIYERLER (SIRKETID,PLASIYERKODU,PLASIYERADI,PLASIYERSIFRE,AKTIF) VALUES (1,'mbt','ornek','00',1)";
        db.execSQL(sql);
        Log.d("plasiyerler","default kay\u00c4\u00b1t eklendi");

        Log.d("UPGRADE","Henuz bir upgrade i\u00c5\u009flemi yok");

        //---------- STOK FİYAT LİSTELERİ----------
        sql = "CREATE TABLE STOK_FIYAT_LISTELERI (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,STOKKODU TEXT,FIYAT REAL,BIRIMLER TEXT,SUBEKODU INTEGER," +
                "KDVDAHIL INTEGER,OZELKOD TEXT,MUSTERIKODU TEXT,BASLANGICTARIHI DATETIME,BITISTARIHI DATETIME,TIPI INTEGER,DOVIZTIPI TEXT," +
                "ODEMETIPI TEXT,SIRANO INTEGER,RENKKODU TEXT,BEDENKODU TEXT,KAVALAKODU TEXT,KARSIREF INT, KAYITZAMANI DATETIME)";
        // STOK_FIYAT_LISTELERI is never rebuilt. KARSIREF is declared INT, which SQLite gives the
        // same INTEGER affinity as the columns spelled INTEGER.
        db.execSQL(sql);
        Log.d("STOK_FIYAT_LISTELERI", "STOK_FIYAT_LISTELERI olu\u00c5\u009fturuldu");

        //STOKLAR TABLOSUNU DÜZENLEYELİM
        sql = "DELETE FROM STOKLAR";
        // DROP TABLE has no IF EXISTS here. It depends on the CREATE of STOKLAR earlier in this
        // same call; if that CREATE were moved or removed, this line would throw and roll back the
        // whole onCreate.
        db.execSQL(sql);
        sql = "DROP TABLE STOKLAR";
        db.execSQL(sql);

        sql = "CREATE TABLE STOK (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,STOKKODU TEXT,STOKADI TEXT,SATISKDV REAL," +
                "ALISKDV REAL,MAKSIMUMISKONTO REAL,MINIMUMSIPMIKTAR REAL,ANAKATEGORIKODU TEXT,MAMULMU INTEGER,AKTIF INTEGER," +
                "ACIKLAMA TEXT,KRESIM TEXT,BRESIM TEXT,SATISDURSUN INTEGER,STOKSEVIYESIBIRIMI TEXT,DIPFIYAT REAL," +
                "KARMAKOLI TEXT,SERITAKIP INTEGER,LOTTAKIP INTEGER,OZELKOD1 TEXT," +
                "OZELKOD2 TEXT,OZELKOD3 TEXT,KAMPANYAKODU TEXT,ISKONTOKODU TEXT,RENKTAKIP INTEGER,BEDENTAKIP INTEGER," +
                "RENKKODU TEXT,BEDENKODU TEXT,SEZONKODU TEXT,MODELKODU TEXT," +
                "KAVALATAKIP INTEGER,STOKVADE INTEGER,NEGATIFSATIS INTEGER)";
        // STOK replaces STOKLAR with a different column set. It has no SATISFIYATI or ALISFIYATI
        // columns but adds many others, so code written against STOKLAR's columns fails with a
        // no-such-column or no-such-table error.
        db.execSQL(sql);
        Log.d("STOK", "STOK TABLOSU YENIDEN olu\u00c5\u009fturuldu");

        //BİRİMLER TABLOSUNU OLUŞTURALIM
        sql="CREATE TABLE BIRIMLER (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,BIRIMKODU TEXT,BIRIMADI TEXT,USTBIRIMKODU TEXT," +
                "STOKKODU TEXT,BARKOD TEXT,PAY REAL,PAYDA REAL,SIRANO INTEGER,EN REAL,BOY REAL,YUKSEKLIK REAL," +
                "AGIRLIK REAL,DESI REAL)";
        // BIRIMLER is created once and never seeded. Each row carries its own STOKKODU, so any
        // link to STOK rows rests only on matching text, since no foreign key is declared.
        db.execSQL(sql);
        Log.d("BIRIMLER", "BIRIMLER TABLOSU ILK KEZ olu\u00c5\u009fturuldu");

        //MUSTERİ TABLOSUNU YENİDEN YAPALIM
        sql = "DELETE FROM MUSTERI";
        // This removes the three MUSTERI seed rows inserted near the top. The DROP that follows
        // relies on MUSTERI having been created earlier in this method.
        db.execSQL(sql);
        sql = "DROP TABLE MUSTERI";
        db.execSQL(sql);
        sql = "CREATE TABLE MUSTERI (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,MUSTERIKODU TEXT,UNVAN TEXT," +
                "VERGIDAIRESI TEXT,VERGINUMARASI TEXT,ADRES TEXT,ULKEKODU TEXT,IL TEXT,ILCE TEXT,POSTAKODU TEXT,ANACARI INTEGER," +
                "AKTIF INTEGER,SATISDURSUN INTEGER,PLASIYERKODU TEXT,ISKONTOORANI REAL,ISKONTOORANI2 REAL,ISKONTOORANI3 REAL,EFATURA INTEGER," +
                "TELEFON TEXT,RISKSINIRI REAL,ORTALAMAVADE REAL,EMAIL TEXT,WEB TEXT,OZELKODU TEXT,DOVIZTURU TEXT,OZELKOD1 TEXT,OZELKOD2 TEXT," +
                "GIDILDIMI INTEGER,ENLEM TEXT,BOYLAM TEXT,BARKOD TEXT,SEKTORKODU TEXT,ISKONTOKODU TEXT,UNVAN2 TEXT,RESMI INTEGER," +
                "ANAMUSTERIKODU TEXT,GUNLUKLIMIT REAL,HAFTALIKLIMIT REAL,YILLIKLIMIT REAL,DEMIRBAS TEXT,ACILISSAATI DATETIME,KAPANISSAATI DATETIME," +
                "TESLIMSAATI DATETIME,TIPI TEXT)";
        // The rebuilt MUSTERI renames ULKE to ULKEKODU, ANACARIMI to ANACARI, and ISKONTO1 to
        // ISKONTO3 to ISKONTOORANI to ISKONTOORANI3, and it adds many columns. A statement that
        // uses the first layout's names fails with a no-such-column error.
        db.execSQL(sql);
        Log.d("MUSTERI", "MUSTERI TABLOSU YENIDEN OLUSTURULDU");

        //PLASIYERLER TABLOSUNU DE GÜNCELLEYELİM
        sql = "DELETE FROM PLASIYERLER";
        // This empties and drops the PLASIYERLER table created above, removing the single row
        // inserted into it.
        db.execSQL(sql);
        sql = "DROP TABLE PLASIYERLER";
        db.execSQL(sql);

        sql = "CREATE TABLE PLASIYERLER (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,PLASIYERKODU TEXT," +
                "PLASIYERADI TEXT,PLASIYERSIFRE TEXT,AKTIF INTEGER,PLASIYERCIKISDEPO TEXT,PLASIYERIADEDEPO TEXT," +
                "KASAKODU TEXT,KKKASAKODU TEXT,CEKKASAKODU TEXT,SENETKASAKODU TEXT,YONETICISIFRE TEXT," +
                "SATIS INTEGER,SIPARIS INTEGER,TAHSILAT INTEGER,ZIYARET INTEGER,MASRAF INTEGER,NEGATIFSATIS INTEGER," +
                "FIYATAMUDAHALE INTEGER,ISKONTOMUDAHALE INTEGER,KAMPANYAMUDAHALE INTEGER," +
                "SATISIPTAL INTEGER,SIPARISIPTAL INTEGER,TAHSILATIPTAL INTEGER," +
                "SONRADANYAZDIRMA INTEGER,ZIYARETBARKOD INTEGER,ROTA INTEGER," +
                "SATIRISKLIMIT REAL,SATIRISK1LIMIT REAL,SATIRISK2LIMIT REAL," +
                "SATIRISK3LIMIT REAL,SATIRISK4LIMIT REAL,SATIRISK5LIMIT REAL," +
                "EVRAKALTIISKLIMIT REAL,EVRAKALTIISK1LIMIT REAL,EVRAKALTIISK2LIMIT REAL," +
                "EVRAKALTIISK3LIMIT REAL,TUMMUSTERILER INTEGER,YAZICI1 TEXT," +
                "YAZICI2 TEXT,DIL TEXT,FATURAONLINE INTEGER,SIPARISONLINE INTEGER," +
                "TAHSILATONLINE INTEGER,DIGERDEPOLAR TEXT,UZERINEEKLENSIN INTEGER," +
                "ANABIRIM INTEGER,FATURADEGISTIRME INTEGER,SIPARISDEGISTIRME INTEGER," +
                "IRSALIYEDEGISTIRME INTEGER,DATDEGISTIRME INTEGER,TAHSILATDEGISTIRME INTEGER," +
                "CARIHAREKETHEPSI INTEGER,KASAKODUDOVIZTIPI1 TEXT,DIGERDEPOLAR2 TEXT," +
                "NEGATIFMIKTAR REAL,DEPOBIRIMDEGISTIRME INTEGER,AKTARIMTIPI TEXT," +
                "ANDROIDSTOKMENU TEXT,GPSTAKIPKODU TEXT, STOKKISIT TEXT, STOKSIRALAMASI TEXT, PLASIYERSIPARISDEPO TEXT, ANDROIDOZELKODU TEXT)";
        // The column list matches the first PLASIYERLER definition exactly. The net result of the
        // rebuild is the same schema with no rows.
        db.execSQL(sql);
        Log.d("PLASIYERLER", "PLASIYERLER YENIDEN olu\u00c5\u009fturuldu");

  //---------MUSTERİADRESLERİ TABLOSU-------------

        sql = "CREATE TABLE MUSTERIADRESLERI (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,MUSTERIKODU TEXT," +
                "ADRES TEXT,IL TEXT,ILCE TEXT,SIRA INTEGER,ENLEM TEXT,BOYLAM TEXT,POSTAKODU TEXT,OZELKODU TEXT)";
        // MUSTERIADRESLERI stores ENLEM and BOYLAM as TEXT, while ZIYARET below declares them
        // REAL. Reading the same coordinates from the two tables can therefore return different
        // types from the cursor.
        db.execSQL(sql);
        Log.d("MUSTERIADRESLERI","MUSTERIADRESLERI YENIDEN olu\u00c5\u009fturuldu");
        //---------ROTA TABLOSU-------------

        sql = "CREATE TABLE ROTA (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,PLASIYERKODU TEXT,MUSTERIKODU TEXT,ADRESKODU TEXT,FREKANS INTEGER,ZIYARETGUNLERI TEXT,SIRANO INTEGER,GIDILDIMI TEXT)";
        // ROTA declares GIDILDIMI as TEXT, while the final MUSTERI declares a column of the same
        // name as INTEGER. Values copied between the two tables take the affinity of the target
        // column.
        db.execSQL(sql);
        Log.d("ROTA","ROTA ILKKEZ olu\u00c5\u009fturuldu");

        sql = "CREATE TABLE CARIHAREKETLER(\n" +
                "\tID INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "\tMUSTERIKODU TEXT,\n" +
                "\tTARIH DATETIME,\n" +
                "\tVADETARIHI DATETIME,\n" +
                "\tFISNO TEXT,\n" +
                "\tEVRAKSERI TEXT,\n" +
                "\tEVRAKSIRANO INTEGER,\n" +
                "\tACIKLAMA TEXT,\n" +
                "\tACIKLAMA2 TEXT,\n" +
                "\tBORC REAL,\n" +
                "\tALACAK REAL,\n" +
                "\tBAKIYE REAL,\n" +
                "\tHAREKETTURU TEXT,\n" +
                "\tMIKTAR REAL,\n" +
                "\tPLASIYERKODU TEXT,\n" +
                "\tDOVIZTIPI TEXT,\n" +
                "\tDOVIZKURU REAL,\n" +
                "\tDOVIZTUTARI REAL,\n" +
                "\tKASAKODU TEXT,\n" +
                "\tKAYITZAMANI DATETIME,\n" +
                "\tGUNCELLEMEZAMANI DATETIME,\n" +
                "\tPORTFOYNO INTEGER,\n" +
                "\tIPTAL INTEGER,\n" +
                "\tAKTARILDI INTEGER,\n" +
                "\tKARSIMUSTERIKODU TEXT,\n" +
                "\tOZELKOD TEXT,\n" +
                "\tKARSIREF INTEGER,\n" +
                "\tKESIDEEDEN TEXT,\n" +
                "\tBANKA TEXT,\n" +
                "\tSUBE TEXT,\n" +
                "\tCEKNO TEXT,\n" +
                "\tVADE DATETIME,\n" +
                "\tKEFIL TEXT,\n" +
                "\tKREDIKARTNO TEXT,\n" +
                "\tEVRAKTIPI TEXT,\n" +
                "\tFATURAEVRAKSERI TEXT,\n" +
                "\tFATURAEVRAKSIRA INTEGER,\n" +
                "\tNORMALIADE TEXT,\n" +
                "\tTAKSITLEREVRAKSERI TEXT,\n" +
                "\tTAKSITLEREVRAKSIRA INTEGER,\n" +
                "\tODENENTUTAR REAL,\n" +
                "\tTERMINALID INTEGER,\n" +
                "\tENLEM TEXT,\n" +
                "\tBOYLAM TEXT,\n" +
                "\tTEVKIFATORANI REAL,\n" +
                "\tTEVKIFATTUTARI REAL,\n" +
                "\tEPOSTAGONDERILDIMI INTEGER,\n" +
                "\tEPOSTAACIKLAMA TEXT,\n" +
                "\tTAKIPNO TEXT,\n"+
                "\tGOOGLEADRES TEXT,\n"+
                "\tSONGUNCELLEME INTEGER,\n"+
                "\tGELENMI INTEGER)";
        // The newlines and tabs inside this string are only whitespace to SQLite. Unlike most
        // tables above, CARIHAREKETLER has no SIRKETID column, so its rows are not tied to a
        // company value.
        db.execSQL(sql);
        Log.d("CARIHAREKETLER","CARIHAREKETLER TABLOSU OLUSTURULDU");

        //STOKHAR TABLOSUNU OLUŞTURALIM
        sql = "CREATE TABLE STOKHAR(\n" +
                "\tID INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "\tSATIRTIPI TEXT,\n" +
                "\tFISNO TEXT,\n" +
                "\tEVRAKSERI TEXT,\n" +
                "\tEVRAKSIRA TEXT,\n" +
                "\tSTOKKODU TEXT,\n" +
                "\tSTOKADI TEXT,\n" +
                "\tMUSTERIKODU TEXT,\n" +
                "\tTARIH DATETIME,\n" +
                "\tTESLIMTARIHI DATETIME,\n" +
                "\tODEMETARIHI DATETIME,\n" +
                "\tMIKTAR REAL,\n" +
                "\tFIYAT REAL,\n" +
                "\tBIRIMFIYAT REAL,\n" +
                "\tBIRIMKODU TEXT,\n" +
                "\tISKONTO1 REAL,\n" +
                "\tISKONTO2 REAL,\n" +
                "\tISKONTO3 REAL,\n" +
                "\tISKONTO4 REAL,\n" +
                "\tISKONTOM REAL,\n" +
                "\tDEPOKODU TEXT,\n" +
                "\tHEDEFDEPO TEXT,\n" +
                "\tPLASIYERKODU TEXT,\n" +
                "\tSIRANO INTEGER,\n" +
                "\tTIPI TEXT,\n" +
                "\tGIRISCIKISTIPI TEXT,\n" +
                "\tIADEFIYAT REAL,\n" +
                "\tKDVORANI REAL,\n" +
                "\tKDVTOPLAMI REAL,\n" +
                "\tARATOPLAM REAL,\n" +
                "\tGENELTOPLAM REAL,\n" +
                "\tACIKLAMA TEXT,\n" +
                "\tIRSALIYESERI TEXT,\n" +
                "\tIRSALIYENO TEXT,\n" +
                "\tIRSALIYETARIHI DATETIME,\n" +
                "\tDOVIZTIPI TEXT,\n" +
                "\tDOVIZKURU REAL,\n" +
                "\tDOVIZTUTARI REAL,\n" +
                "\tOZELKOD TEXT,\n" +
                "\tMUHASEBEKODU TEXT,\n" +
                "\tIPTAL INTEGER,\n" +
                "\tACIK INTEGER,\n" +
                "\tAKTARILDI INTEGER,\n" +
                "\tISKONTO1TUTAR REAL,\n" +
                "\tISKONTO2TUTAR REAL,\n" +
                "\tISKONTO3TUTAR REAL,\n" +
                "\tISKONTO4TUTAR REAL,\n" +
                "\tISKONTOMTUTAR REAL,\n" +
                "\tISKONTOTOPLAMI REAL,\n" +
                "\tKAYITZAMANI DATETIME,\n" +
                "\tGUNCELLEMEZAMANI DATETIME,\n" +
                "\tFATURALASTIMI INTEGER,\n" +
                "\tMAMULMU INTEGER,\n" +
                "\tANASTOKKODU TEXT,\n" +
                "\tURETIMKONTROL INTEGER,\n" +
                "\tADSSTOKIPTAL INTEGER,\n" +
                "\tKDVDAHILMI INTEGER,\n" +
                "\tYAZDIRMASAYISI INTEGER,\n" +
                "\tEVRAKTIPI TEXT,\n" +
                "\tTESLIMMIKTAR REAL,\n" +
                "\tSUBEKODU TEXT,\n" +
                "\tNORMALIADE TEXT,\n" +
                "\tZAMAN INTEGER,\n" +
                "\tODEMETIPI TEXT,\n" +
                "\tMASAYAZDIR INTEGER,\n" +
                "\tSEVKMUSTERIKODU TEXT,\n" +
                "\tKAMPANYASTOKKODU TEXT,\n" +
                "\tKAMPANYAMIKTAR REAL,\n" +
                "\tKAMPANYABIRIMKODU TEXT,\n" +
                "\tHAREKETOZELKODU TEXT,\n" +
                "\tBAGLISIPARISID TEXT,\n" +
                "\tKARGOFIRMAKODU TEXT,\n" +
                "\tKARGOTAKIPNO TEXT,\n" +
                "\tPROJEKODU TEXT,\n" +
                "\tYETKIKODU TEXT,\n" +
                "\tTERMINALID INTEGER,\n" +
                "\tKOD2 TEXT,\n" +
                "\tDOVIZKODU TEXT,\n" +
                "\tDOVIZLIFIYAT REAL,\n" +
                "\tKOSULKODU TEXT,\n" +
                "\tRENKADI1 TEXT,\n" +
                "\tRENKMIKTAR1 REAL,\n" +
                "\tRENKADI2 TEXT,\n" +
                "\tRENKMIKTAR2 REAL,\n" +
                "\tRENKADI3 TEXT,\n" +
                "\tRENKMIKTAR3 REAL,\n" +
                "\tRENKADI4 TEXT,\n" +
                "\tRENKMIKTAR4 REAL,\n" +
                "\tRENKADI5 TEXT,\n" +
                "\tRENKMIKTAR5 REAL,\n" +
                "\tRENKADI6 TEXT,\n" +
                "\tRENKMIKTAR6 REAL,\n" +
                "\tRENKADI7 TEXT,\n" +
                "\tRENKMIKTAR7 REAL,\n" +
                "\tRENKADI8 TEXT,\n" +
                "\tRENKMIKTAR8 REAL,\n" +
                "\tRENKADI9 TEXT,\n" +
                "\tRENKMIKTAR9 REAL,\n" +
                "\tRENKADI10 TEXT,\n" +
                "\tRENKMIKTAR10 REAL,\n" +
                "\tRENKADI11 TEXT,\n" +
                "\tRENKMIKTAR11 REAL,\n" +
                "\tRENKADI12 TEXT,\n" +
                "\tRENKMIKTAR12 REAL,\n" +
                "\tRENKADI13 TEXT,\n" +
                "\tRENKMIKTAR13 REAL,\n" +
                "\tRENKADI14 TEXT,\n" +
                "\tRENKMIKTAR14 REAL,\n" +
                "\tRENKADI15 TEXT,\n" +
                "\tRENKMIKTAR15 REAL,\n" +
                "\tRENKADI16 TEXT,\n" +
                "\tRENKMIKTAR16 REAL,\n" +
                "\tRENKADI17 TEXT,\n" +
                "\tRENKMIKTAR17 REAL,\n" +
                "\tRENKADI18 TEXT,\n" +
                "\tRENKMIKTAR18 REAL,\n" +
                "\tRENKADI19 TEXT,\n" +
                "\tRENKMIKTAR19 REAL,\n" +
                "\tRENKADI20 TEXT,\n" +
                "\tRENKMIKTAR20 REAL,\n" +
                "\tSTOKVADE INTEGER,\n" +
                "\tKAMPANYAKODU TEXT,\n" +
                "\tISKONTOKODU TEXT,\n" +
                "\tOKUMAMIKTARI REAL,\n" +
                "\tKASAMIKTARI REAL,\n" +
                "\tBIREBIR INTEGER,\n" +
                "\tMIKTAR2 REAL,\n" +
                "\tBIRIMKODU2 TEXT,\t\n" +
                "\tBIRIMMIKTAR2 REAL,\n" +
                "\tTAKIPNO TEXT)";
        // STOKHAR declares EVRAKSIRA as TEXT, while FATURAMASTER and ZIYARET declare it INTEGER. A
        // comparison between these columns depends on SQLite's affinity conversion rather than on
        // matching types. The stray tab after BIRIMKODU2 is only whitespace.
        db.execSQL(sql);
        Log.d("STOKHAR","STOKHAR olu\u00c5\u009fturuldu");


        //FATURAMASTER TABLOSUNU OLUŞTURALIM
        sql = "CREATE TABLE FATURAMASTER(\n" +
                "\tID INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "\tEVRAKSERI TEXT,\n" +
                "\tEVRAKSIRA INTEGER,\n" +
                "\tMUSTERIKODU TEXT,\n" +
                "\tTIPI TEXT,\n" +
                "\tFISNO TEXT,\n" +
                "\tTARIH DATETIME,\n" +
                "\tODEMETARIHI DATETIME,\n" +
                "\tMALFAZLASIKDV REAL,\n" +
                "\tMUSTERIISKONTOTOPLAMI REAL,\n" +
                "\tEVRAKISKONTOTOPLAMI REAL,\n" +
                "\tURUNISKONTOSUTOPLAMI REAL,\n" +
                "\tARATOPLAM REAL,\n" +
                "\tKDVTUTARI REAL,\n" +
                "\tGENELTOPLAM REAL,\n" +
                "\tISKONTOSUZARATOPLAM REAL,\n" +
                "\tISKONTOSUZKDVTUTARI REAL,\n" +
                "\tISKONTOSUZGENELTOPLAM REAL,\n" +
                "\tACIKLAMA TEXT,\n" +
                "\tDOVIZTIPI TEXT,\n" +
                "\tDOVIZKURU REAL,\n" +
                "\tDOVIZTUTARI REAL,\n" +
                "\tAKTARILDI INTEGER,\n" +
                "\tIPTAL INTEGER,\n" +
                "\tKDV1 REAL,\n" +
                "\tKDV1TOPLAM REAL,\n" +
                "\tKDV2 REAL,\n" +
                "\tKDV2TOPLAM REAL,\n" +
                "\tKDV3 REAL,\n" +
                "\tKDV3TOPLAM REAL,\n" +
                "\tKDV4 REAL,\n" +
                "\tKDV4TOPLAM REAL,\n" +
                "\tKDV5 REAL,\n" +
                "\tKDV5TOPLAM REAL,\n" +
                "\tEVRAKTIPI TEXT,\n" +
                "\tSUBEKODU INTEGER,\n" +
                "\tFATURALASTIMI INTEGER,\n" +
                "\tBAGLANANEVRAKTIPI TEXT,\n" +
                "\tPLASIYERKODU TEXT,\n" +
                "\tDEPOKODU TEXT,\n" +
                "\tNORMALIADE TEXT,\n" +
                "\tODEMETIPI TEXT,\n" +
                "\tOZELKOD TEXT,\n" +
                "\tIRSALIYESERI TEXT,\n" +
                "\tIRSALIYENO INTEGER,\n" +
                "\tSEVKMUSTERIKODU TEXT,\n" +
                "\tISKONTO1 REAL,\n" +
                "\tISKONTO1TOPLAM REAL,\n" +
                "\tISKONTO2 REAL,\n" +
                "\tISKONTO2TOPLAM REAL,\n" +
                "\tISKONTO3 REAL,\n" +
                "\tISKONTO3TOPLAM REAL,\n" +
                "\tADRESNO INTEGER,\n" +
                "\tSHARATOPLAM REAL,\n" +
                "\tSHKDVTUTARI REAL,\n" +
                "\tSHGENELTOPLAM REAL,\n" +
                "\tZAMAN INTEGER,\n" +
                "\tKALEMADEDI INTEGER,\n" +
                "\tTESLIMTARIHI DATETIME,\n" +
                "\tKDVDAHILMI INTEGER,\n" +
                "\tISARETKOY TEXT,\n" +
                "\tPROJEKODU TEXT,\n" +
                "\tYETKIKODU TEXT,\n" +
                "\tTERMINALID INTEGER,\n" +
                "\tDOVIZKODU TEXT,\n" +
                "\tKOSULKODU TEXT,\n" +
                "\tENLEM TEXT,\n" +
                "\tBOYLAM TEXT,\n" +
                "\tGUVENLIKKODU TEXT,\n" +
                "\tSMSSTATUS INTEGER,\n" +
                "\tTEVKIFATORANI REAL,\n" +
                "\tTEVKIFATTUTARI REAL,\n" +
                "\tEPOSTAGONDERILDIMI INTEGER,\n" +
                "\tEPOSTAACIKLAMA TEXT,\n" +
                "\tYAZDIRMASAYISI INTEGER,\n" +
                "\tGOOGLEADRES TEXT,\n" +
                "\tTAKIPNO TEXT\n" +
                ")";
        // FATURAMASTER keeps KDV1 to KDV5 each beside its own total column, and ISKONTO1 to
        // ISKONTO3 the same way, all as REAL. Like CARIHAREKETLER, it has no SIRKETID column.
        db.execSQL(sql);
        Log.d("FATURAMASTER","FATURAMASTER olu\u00c5\u009fturuldu");


        //MUSTERİ TABLOSUNU YENİDEN YAPALIM
        sql = "DELETE FROM MUSTERI";
        // This DELETE acts on the MUSTERI table created just above, which has had no inserts
        // since, so it removes no rows. The DROP that follows relies on that table existing.
        db.execSQL(sql);
        sql = "DROP TABLE MUSTERI";
        db.execSQL(sql);
        sql = "CREATE TABLE MUSTERI (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,MUSTERIKODU TEXT,UNVAN TEXT," +
                "VERGIDAIRESI TEXT,VERGINUMARASI TEXT,ADRES TEXT,ULKEKODU TEXT,IL TEXT,ILCE TEXT,POSTAKODU TEXT,ANACARI INTEGER," +
                "AKTIF INTEGER,SATISDURSUN INTEGER,PLASIYERKODU TEXT,ISKONTOORANI REAL,ISKONTOORANI2 REAL,ISKONTOORANI3 REAL,EFATURA INTEGER," +
                "TELEFON TEXT,RISKSINIRI REAL,ORTALAMAVADE REAL,EMAIL TEXT,WEB TEXT,OZELKODU TEXT,DOVIZTURU TEXT,OZELKOD1 TEXT,OZELKOD2 TEXT," +
                "GIDILDIMI INTEGER,ENLEM TEXT,BOYLAM TEXT,BARKOD TEXT,SEKTORKODU TEXT,ISKONTOKODU TEXT,UNVAN2 TEXT,RESMI INTEGER," +
                "ANAMUSTERIKODU TEXT,GUNLUKLIMIT REAL,HAFTALIKLIMIT REAL,YILLIKLIMIT REAL,DEMIRBAS TEXT,ACILISSAATI DATETIME,KAPANISSAATI DATETIME," +
                "TESLIMSAATI DATETIME,TIPI TEXT)";
        // The column list is identical to the previous MUSTERI rebuild, so the final MUSTERI table
        // has that layout and starts with no rows.
        db.execSQL(sql);
        Log.d("MUSTERI", "MUSTERI TABLOSU YENIDEN OLUSTURULDU");

        //---------SUNUCU AYAR TABLOSUNU OLUŞTURALIM-----
        sql = "CREATE TABLE SUNUCUAYARLARI (ID INTEGER PRIMARY KEY AUTOINCREMENT,IPADRESI TEXT,KULLANICIADI TEXT,SIFRE TEXT," +
                "PORTNUMARASI TEXT,SIRKET TEXT,LOKALIPADRESI TEXT,LOKALPORTNUMARASI TEXT,SQLINSTANCEADI TEXT," +
                "IRSALIYE TEXT)";
        // SUNUCUAYARLARI gets no seed row and has no SIRKETID column. Until some other code
        // inserts a row, any query on it returns an empty cursor. Both port columns are TEXT, so
        // numbers read from them come back as strings unless converted.
        db.execSQL(sql);
        Log.d("SUNUCU","SUNUCU AYAR TABLOSU OLUSTURULDU");


        //--------- ZİYARETLER TABLOSU----------

        sql = "CREATE TABLE ZIYARET (ID INTEGER PRIMARY KEY AUTOINCREMENT,TARIH DATETIME,MUSTERIKODU TEXT,PLASIYERKODU TEXT," +
                "BASLANGICSAATI DATETIME,BITISSAATI DATETIME,KM TEXT,TAMAMLANDIMI INTEGER,YETKILIISMI TEXT,ACIKLAMA TEXT," +
                "AKTARILDI INTEGER,EVRAKSERI TEXT,EVRAKSIRA INTEGER,TIPI TEXT,TUTAR REAL,ENLEM REAL,BOYLAM REAL," +
                "ZIYARETACIKLAMA TEXT,GOOGLEADRES TEXT)";
        // ZIYARET stores ENLEM and BOYLAM as REAL, unlike the TEXT coordinates in MUSTERI,
        // MUSTERIADRESLERI, CARIHAREKETLER and FATURAMASTER.
        db.execSQL(sql);
        Log.d("ZIYARET","ZIYARET TABLOSU OLUSTURULDU");
        //--- FIS NO TABLOSU---------
        db.execSQL("CREATE TABLE IF NOT EXISTS FISNO (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,KULLANICIKODU TEXT," +
                "EVRAKSERI TEXT,EVRAKSIRA INTEGER,EVRAKTIPI TEXT,TIPI TEXT,NORMALIADE TEXT,EVRAKSERIBASLANGIC TEXT," +
                "EVRAKSIRABASLANGIC TEXT,OZELKOD TEXT)");
        Log.d("ZIYARET","FISNO TABLOSU OLUSTURULDU");

    }

    /**
     * When the helper opens a file whose stored version is lower than the version given to the
     * constructor, the framework runs this method and then records the new version. Because the
     * method is empty, such a file keeps the tables from the onCreate it first ran, and tables
     * added to onCreate reach only newly created files. A stored version higher than the requested
     * one goes to the framework's default onDowngrade, which throws.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
