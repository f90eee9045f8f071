/*
 * Holds one record as a plain data object whose column-name constants, private fields and
 * accessors line up one to one. Each public static constant carries the same text as the private
 * field it pairs with, so a caller can use it as a column key for that field. The fields are split
 * into int, double and String groups, and every field has exactly one getter and one setter.
 * Nothing here checks, converts or derives a value, and the only state is each instance's own
 * fields plus the shared static constants.
 */
package com.dalrorix.android.androidsaha.siniflar;

public class PlasiyerlerTablosu {

    /**
     * Each constant's text is identical to the name of its matching field, including case;
     * renaming a field without its constant, or the reverse, breaks that pairing for any code that
     * looks up columns by these strings.
     */
    public static String KOLONID = "ID";
    public static String KOLONSIRKETID = "SIRKETID";
    public static String KOLONPLASIYERKODU = "PLASIYERKODU";
    public static String KOLONGPSTAKIPKODU = "GPSTAKIPKODU";
    public static String KOLONPLASIYERADI  = "PLASIYERADI";
    public static String KOLONPLASIYERSIFRE  = "PLASIYERSIFRE";
    public static String KOLONAKTIF  = "AKTIF";
    public static String KOLONPLASIYERCIKISDEPO  = "PLASIYERCIKISDEPO";
    public static String KOLONPLASIYERIADEDEPO  = "PLASIYERIADEDEPO";
    public static String KOLONKASAKODU  = "KASAKODU";
    public static String KOLONKKKASAKODU  = "KKKASAKODU";
    public static String KOLONCEKKASAKODU  = "CEKKASAKODU";
    public static String KOLONSENETKASAKODU  = "SENETKASAKODU";
    public static String KOLONYONETICISIFRE  = "YONETICISIFRE";
    public static String KOLONSATIS = "SATIS";
    public static String KOLONSIPARIS = "SIPARIS";
    public static String KOLONTAHSILAT = "TAHSILAT";
    public static String KOLONZIYARET = "ZIYARET";
    public static String KOLONMASRAF = "MASRAF";
    public static String KOLONNEGATIFSATIS = "NEGATIFSATIS";
    public static String KOLONFIYATAMUDAHALE = "FIYATAMUDAHALE";
    public static String KOLONISKONTOMUDAHALE = "ISKONTOMUDAHALE";
    public static String KOLONKAMPANYAMUDAHALE = "KAMPANYAMUDAHALE";
    public static String KOLONSATISIPTAL = "SATISIPTAL";
    public static String KOLONSIPARISIPTAL = "SIPARISIPTAL";
    public static String KOLONTAHSILATIPTAL = "TAHSILATIPTAL";
    public static String KOLONSONRADANYAZDIRMA = "SONRADANYAZDIRMA";
    public static String KOLONZIYARETBARKOD = "ZIYARETBARKOD";
    public static String KOLONROTA = "ROTA";
    public static String KOLONSATIRISKLIMIT = "SATIRISKLIMIT";
    public static String KOLONSATIRISK1LIMIT = "SATIRISK1LIMIT";
    public static String KOLONSATIRISK2LIMIT = "SATIRISK2LIMIT";
    public static String KOLONSATIRISK3LIMIT = "SATIRISK3LIMIT";
    public static String KOLONSATIRISK4LIMIT = "SATIRISK4LIMIT";
    public static String KOLONSATIRISK5LIMIT = "SATIRISK5LIMIT";
    public static String KOLONEVRAKALTIISKLIMIT = "EVRAKALTIISKLIMIT";
    public static String KOLONEVRAKALTIISK1LIMIT = "EVRAKALTIISK1LIMIT";
    public static String KOLONEVRAKALTIISK2LIMIT = "EVRAKALTIISK2LIMIT";
    public static String KOLONEVRAKALTIISK3LIMIT = "EVRAKALTIISK3LIMIT";
    public static String KOLONTUMMUSTERILER = "TUMMUSTERILER";
    public static String KOLONYAZICI1 = "YAZICI1";
    public static String KOLONYAZICI2 = "YAZICI2";
    public static String KOLONDIL = "DIL";
    public static String KOLONFATURAONLINE = "FATURAONLINE";
    public static String KOLONSIPARISONLINE = "SIPARISONLINE";
    public static String KOLONTAHSILATONLINE = "TAHSILATONLINE";
    public static String KOLONDIGERDEPOLAR = "DIGERDEPOLAR";
    public static String KOLONUZERINEEKLENSIN = "UZERINEEKLENSIN";
    public static String KOLONANABIRIM = "ANABIRIM";
    public static String KOLONFATURADEGISTIRME = "FATURADEGISTIRME";
    public static String KOLONSIPARISDEGISTIRME = "SIPARISDEGISTIRME";
    public static String KOLONIRSALIYEDEGISTIRME = "IRSALIYEDEGISTIRME";
    public static String KOLONDATDEGISTIRME = "DATDEGISTIRME";
    public static String KOLONTAHSILATDEGISTIRME = "TAHSILATDEGISTIRME";
    public static String KOLONCARIHAREKETHEPSI = "CARIHAREKETHEPSI";
    public static String KOLONKASAKODUDOVIZTIPI1 = "KASAKODUDOVIZTIPI1";
    public static String KOLONDIGERDEPOLAR2 = "DIGERDEPOLAR2";
    public static String KOLONNEGATIFMIKTAR = "NEGATIFMIKTAR";
    public static String KOLONDEPOBIRIMDEGISTIRME = "DEPOBIRIMDEGISTIRME";
    public static String KOLONAKTARIMTIPI = "AKTARIMTIPI";
    public static String KOLONANDROIDSTOKMENU = "ANDROIDSTOKMENU";
    public static String KOLONSTOKKISIT = "STOKKISIT";
    public static String KOLONSTOKSIRALAMASI = "STOKSIRALAMASI";
    public static String KOLONPLASIYERSIPARISDEPO = "PLASIYERSIPARISDEPO";
    public static String KOLONANDROIDOZELKODU = "ANDROIDOZELKODU";

    /**
     * Fields start at Java defaults (0 for int, 0.0 for double, null for String) until a setter
     * runs, so a freshly constructed object reads as all zeros and nulls rather than as absent
     * values.
     */
    private int ID;
    private int  SIRKETID;
    private String PLASIYERKODU ;
    private String GPSTAKIPKODU;
    private String PLASIYERADI;
    private String PLASIYERSIFRE;
    /**
     * Stored as an int, not a boolean; the class puts no limit on its range, so any int passed to
     * setAKTIF is kept as given.
     */
    private int  AKTIF;
    private String PLASIYERCIKISDEPO;
    private String PLASIYERIADEDEPO;
    private String KASAKODU;
    private String KKKASAKODU;
    private String CEKKASAKODU;
    private String SENETKASAKODU;
    private String YONETICISIFRE;
    /**
     * This run of int fields, from SATIS through ROTA, has no range check either; if callers treat
     * them as on/off values, the 0 or 1 convention has to be kept by those callers.
     */
    private int SATIS;
    private int SIPARIS;
    private int TAHSILAT;
    private int ZIYARET;
    private int MASRAF;
    private int NEGATIFSATIS;
    private int FIYATAMUDAHALE;
    private int ISKONTOMUDAHALE;
    private int KAMPANYAMUDAHALE;
    private int SATISIPTAL;
    private int SIPARISIPTAL;
    private int TAHSILATIPTAL;
    private int SONRADANYAZDIRMA;
    private int ZIYARETBARKOD;
    private int ROTA;
    /**
     * The limit fields are doubles, so a value such as 0.1 comes back as the nearest binary
     * double, and comparisons against them should allow for that rounding.
     */
    private double  SATIRISKLIMIT;
    private double  SATIRISK1LIMIT;
    private double  SATIRISK2LIMIT;
    private double  SATIRISK3LIMIT;
    private double  SATIRISK4LIMIT;
    private double  SATIRISK5LIMIT;
    private double  EVRAKALTIISKLIMIT;
    private double  EVRAKALTIISK1LIMIT;
    private double  EVRAKALTIISK2LIMIT;
    private double  EVRAKALTIISK3LIMIT;
    /**
     * Although it sits between the double limits and the printer strings, this field is an int and
     * its accessors take and return int.
     */
    private int  TUMMUSTERILER;
    private String YAZICI1;
    private String YAZICI2;
    private String DIL;
    private int FATURAONLINE;
    private int SIPARISONLINE;
    private int TAHSILATONLINE;
    /**
     * Kept as a single String with no parsing here; any list or separator format inside it is left
     * to whatever code reads it.
     */
    private String DIGERDEPOLAR;
    private int UZERINEEKLENSIN;
    private int ANABIRIM;
    private int FATURADEGISTIRME;
    private int SIPARISDEGISTIRME;
    private int IRSALIYEDEGISTIRME;
    private int DATDEGISTIRME;
    private int TAHSILATDEGISTIRME;
    private int CARIHAREKETHEPSI;
    /**
     * A String, unlike the numeric fields around it, so its accessors pass text through unchanged.
     */
    private String KASAKODUDOVIZTIPI1;
    private String DIGERDEPOLAR2;
    /**
     * Typed double, unlike the int NEGATIFSATIS, so code that copies one into the other needs an
     * explicit conversion.
     */
    private double NEGATIFMIKTAR;
    private int DEPOBIRIMDEGISTIRME;
    /**
     * From this field to ANDROIDOZELKODU all values are Strings, and null stays null until a
     * setter replaces it.
     */
    private String AKTARIMTIPI;

    private String ANDROIDSTOKMENU;

    private String STOKKISIT;
    private String STOKSIRALAMASI;

    private String PLASIYERSIPARISDEPO;

    private String ANDROIDOZELKODU;

    /**
     * Getters return the field as stored, and setters overwrite it with the argument unchanged,
     * nulls included; this holds for every accessor pair below.
     */
    public String getSTOKKISIT() {
        return STOKKISIT;
    }

    public void setSTOKKISIT(String STOKKISIT) {
        this.STOKKISIT = STOKKISIT;
    }

    public String getSTOKSIRALAMASI() {
        return STOKSIRALAMASI;
    }

    public void setSTOKSIRALAMASI(String STOKSIRALAMASI) {
        this.STOKSIRALAMASI = STOKSIRALAMASI;
    }

    public String getPLASIYERSIPARISDEPO() {
        return PLASIYERSIPARISDEPO;
    }

    public void setPLASIYERSIPARISDEPO(String PLASIYERSIPARISDEPO) {
        this.PLASIYERSIPARISDEPO = PLASIYERSIPARISDEPO;
    }

    /**
     * Accessor pairs do not follow field order, so finding a field's getter and setter means
     * searching by name rather than by position.
     */
    public String getANDROIDOZELKODU() {
        return ANDROIDOZELKODU;
    }

    public void setANDROIDOZELKODU(String ANDROIDOZELKODU) {
        this.ANDROIDOZELKODU = ANDROIDOZELKODU;
    }

    public String getANDROIDSTOKMENU() {
        return ANDROIDSTOKMENU;
    }

    public void setANDROIDSTOKMENU(String ANDROIDSTOKMENU) {
        this.ANDROIDSTOKMENU = ANDROIDSTOKMENU;
    }

    public String getGPSTAKIPKODU() {
        return GPSTAKIPKODU;
    }

    public void setGPSTAKIPKODU(String GPSTAKIPKODU) {
        this.GPSTAKIPKODU = GPSTAKIPKODU;
    }

    public String getAKTARIMTIPI() {
        return AKTARIMTIPI;
    }

    public void setAKTARIMTIPI(String AKTARIMTIPI) {
        this.AKTARIMTIPI = AKTARIMTIPI;
    }

    public int getDEPOBIRIMDEGISTIRME() {
        return DEPOBIRIMDEGISTIRME;
    }

    public void setDEPOBIRIMDEGISTIRME(int DEPOBIRIMDEGISTIRME) {
        this.DEPOBIRIMDEGISTIRME = DEPOBIRIMDEGISTIRME;
    }

    /**
     * The id is an int with default 0, so an object whose setID was never called cannot be told
     * apart from one set to 0.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getSIRKETID() {
        return SIRKETID;
    }

    public void setSIRKETID(int SIRKETID) {
        this.SIRKETID = SIRKETID;
    }

    public String getPLASIYERKODU() {
        return PLASIYERKODU;
    }

    public void setPLASIYERKODU(String PLASIYERKODU) {
        this.PLASIYERKODU = PLASIYERKODU;
    }

    public String getPLASIYERADI() {
        return PLASIYERADI;
    }

    public void setPLASIYERADI(String PLASIYERADI) {
        this.PLASIYERADI = PLASIYERADI;
    }

    /**
     * Returns the stored String as is, with no trimming or comparison logic here; any matching
     * against input happens outside this class.
     */
    public String getPLASIYERSIFRE() {
        return PLASIYERSIFRE;
    }

    public void setPLASIYERSIFRE(String PLASIYERSIFRE) {
        this.PLASIYERSIFRE = PLASIYERSIFRE;
    }

    public int getAKTIF() {
        return AKTIF;
    }

    public void setAKTIF(int AKTIF) {
        this.AKTIF = AKTIF;
    }

    public String getPLASIYERCIKISDEPO() {
        return PLASIYERCIKISDEPO;
    }

    public void setPLASIYERCIKISDEPO(String PLASIYERCIKISDEPO) {
        this.PLASIYERCIKISDEPO = PLASIYERCIKISDEPO;
    }

    public String getPLASIYERIADEDEPO() {
        return PLASIYERIADEDEPO;
    }

    public void setPLASIYERIADEDEPO(String PLASIYERIADEDEPO) {
        this.PLASIYERIADEDEPO = PLASIYERIADEDEPO;
    }

    public String getKASAKODU() {
        return KASAKODU;
    }

    public void setKASAKODU(String KASAKODU) {
        this.KASAKODU = KASAKODU;
    }

    public String getKKKASAKODU() {
        return KKKASAKODU;
    }

    public void setKKKASAKODU(String KKKASAKODU) {
        this.KKKASAKODU = KKKASAKODU;
    }

    public String getCEKKASAKODU() {
        return CEKKASAKODU;
    }

    public void setCEKKASAKODU(String CEKKASAKODU) {
        this.CEKKASAKODU = CEKKASAKODU;
    }

    public String getSENETKASAKODU() {
        return SENETKASAKODU;
    }

    public void setSENETKASAKODU(String SENETKASAKODU) {
        this.SENETKASAKODU = SENETKASAKODU;
    }

    public String getYONETICISIFRE() {
        return YONETICISIFRE;
    }

    public void setYONETICISIFRE(String YONETICISIFRE) {
        this.YONETICISIFRE = YONETICISIFRE;
    }

    public int getSATIS() {
        return SATIS;
    }

    public void setSATIS(int SATIS) {
        this.SATIS = SATIS;
    }

    public int getSIPARIS() {
        return SIPARIS;
    }

    public void setSIPARIS(int SIPARIS) {
        this.SIPARIS = SIPARIS;
    }

    public int getTAHSILAT() {
        return TAHSILAT;
    }

    public void setTAHSILAT(int TAHSILAT) {
        this.TAHSILAT = TAHSILAT;
    }

    public int getZIYARET() {
        return ZIYARET;
    }

    public void setZIYARET(int ZIYARET) {
        this.ZIYARET = ZIYARET;
    }

    public int getMASRAF() {
        return MASRAF;
    }

    public void setMASRAF(int MASRAF) {
        this.MASRAF = MASRAF;
    }

    public int getNEGATIFSATIS() {
        return NEGATIFSATIS;
    }

    public void setNEGATIFSATIS(int NEGATIFSATIS) {
        this.NEGATIFSATIS = NEGATIFSATIS;
    }

    public int getFIYATAMUDAHALE() {
        return FIYATAMUDAHALE;
    }

    public void setFIYATAMUDAHALE(int FIYATAMUDAHALE) {
        this.FIYATAMUDAHALE = FIYATAMUDAHALE;
    }

    public int getISKONTOMUDAHALE() {
        return ISKONTOMUDAHALE;
    }

    public void setISKONTOMUDAHALE(int ISKONTOMUDAHALE) {
        this.ISKONTOMUDAHALE = ISKONTOMUDAHALE;
    }

    public int getKAMPANYAMUDAHALE() {
        return KAMPANYAMUDAHALE;
    }

    public void setKAMPANYAMUDAHALE(int KAMPANYAMUDAHALE) {
        this.KAMPANYAMUDAHALE = KAMPANYAMUDAHALE;
    }

    public int getSATISIPTAL() {
        return SATISIPTAL;
    }

    public void setSATISIPTAL(int SATISIPTAL) {
        this.SATISIPTAL = SATISIPTAL;
    }

    public int getSIPARISIPTAL() {
        return SIPARISIPTAL;
    }

    public void setSIPARISIPTAL(int SIPARISIPTAL) {
        this.SIPARISIPTAL = SIPARISIPTAL;
    }

    public int getTAHSILATIPTAL() {
        return TAHSILATIPTAL;
    }

    public void setTAHSILATIPTAL(int TAHSILATIPTAL) {
        this.TAHSILATIPTAL = TAHSILATIPTAL;
    }

    public int getSONRADANYAZDIRMA() {
        return SONRADANYAZDIRMA;
    }

    public void setSONRADANYAZDIRMA(int SONRADANYAZDIRMA) {
        this.SONRADANYAZDIRMA = SONRADANYAZDIRMA;
    }

    public int getZIYARETBARKOD() {
        return ZIYARETBARKOD;
    }

    public void setZIYARETBARKOD(int ZIYARETBARKOD) {
        this.ZIYARETBARKOD = ZIYARETBARKOD;
    }

    public int getROTA() {
        return ROTA;
    }

    public void setROTA(int ROTA) {
        this.ROTA = ROTA;
    }

    /**
     * Returns the stored double directly; the class never derives this limit from the numbered
     * SATIRISK limits or from anything else.
     */
    public double getSATIRISKLIMIT() {
        return SATIRISKLIMIT;
    }

    public void setSATIRISKLIMIT(double SATIRISKLIMIT) {
        this.SATIRISKLIMIT = SATIRISKLIMIT;
    }

    public double getSATIRISK1LIMIT() {
        return SATIRISK1LIMIT;
    }

    public void setSATIRISK1LIMIT(double SATIRISK1LIMIT) {
        this.SATIRISK1LIMIT = SATIRISK1LIMIT;
    }

    public double getSATIRISK2LIMIT() {
        return SATIRISK2LIMIT;
    }

    public void setSATIRISK2LIMIT(double SATIRISK2LIMIT) {
        this.SATIRISK2LIMIT = SATIRISK2LIMIT;
    }

    public double getSATIRISK3LIMIT() {
        return SATIRISK3LIMIT;
    }

    public void setSATIRISK3LIMIT(double SATIRISK3LIMIT) {
        this.SATIRISK3LIMIT = SATIRISK3LIMIT;
    }

    public double getSATIRISK4LIMIT() {
        return SATIRISK4LIMIT;
    }

    public void setSATIRISK4LIMIT(double SATIRISK4LIMIT) {
        this.SATIRISK4LIMIT = SATIRISK4LIMIT;
    }

    public double getSATIRISK5LIMIT() {
        return SATIRISK5LIMIT;
    }

    public void setSATIRISK5LIMIT(double SATIRISK5LIMIT) {
        this.SATIRISK5LIMIT = SATIRISK5LIMIT;
    }

    /**
     * Like the line limits, this returns exactly what the last setEVRAKALTIISKLIMIT call stored,
     * or 0.0 if it was never set.
     */
    public double getEVRAKALTIISKLIMIT() {
        return EVRAKALTIISKLIMIT;
    }

    public void setEVRAKALTIISKLIMIT(double EVRAKALTIISKLIMIT) {
        this.EVRAKALTIISKLIMIT = EVRAKALTIISKLIMIT;
    }

    public double getEVRAKALTIISK1LIMIT() {
        return EVRAKALTIISK1LIMIT;
    }

    public void setEVRAKALTIISK1LIMIT(double EVRAKALTIISK1LIMIT) {
        this.EVRAKALTIISK1LIMIT = EVRAKALTIISK1LIMIT;
    }

    public double getEVRAKALTIISK2LIMIT() {
        return EVRAKALTIISK2LIMIT;
    }

    public void setEVRAKALTIISK2LIMIT(double EVRAKALTIISK2LIMIT) {
        this.EVRAKALTIISK2LIMIT = EVRAKALTIISK2LIMIT;
    }

    public double getEVRAKALTIISK3LIMIT() {
        return EVRAKALTIISK3LIMIT;
    }

    public void setEVRAKALTIISK3LIMIT(double EVRAKALTIISK3LIMIT) {
        this.EVRAKALTIISK3LIMIT = EVRAKALTIISK3LIMIT;
    }

    public int getTUMMUSTERILER() {
        return TUMMUSTERILER;
    }

    /**
     * Overwrites the int with no check, so negative values are kept just as positive ones are.
     */
    public void setTUMMUSTERILER(int TUMMUSTERILER) {
        this.TUMMUSTERILER = TUMMUSTERILER;
    }

    public String getYAZICI1() {
        return YAZICI1;
    }

    public void setYAZICI1(String YAZICI1) {
        this.YAZICI1 = YAZICI1;
    }

    public String getYAZICI2() {
        return YAZICI2;
    }

    public void setYAZICI2(String YAZICI2) {
        this.YAZICI2 = YAZICI2;
    }

    public String getDIL() {
        return DIL;
    }

    public void setDIL(String DIL) {
        this.DIL = DIL;
    }

    /**
     * FATURAONLINE, SIPARISONLINE and TAHSILATONLINE are three separate int fields; setting one
     * leaves the other two unchanged.
     */
    public int getFATURAONLINE() {
        return FATURAONLINE;
    }

    public void setFATURAONLINE(int FATURAONLINE) {
        this.FATURAONLINE = FATURAONLINE;
    }

    public int getSIPARISONLINE() {
        return SIPARISONLINE;
    }

    public void setSIPARISONLINE(int SIPARISONLINE) {
        this.SIPARISONLINE = SIPARISONLINE;
    }

    public int getTAHSILATONLINE() {
        return TAHSILATONLINE;
    }

    public void setTAHSILATONLINE(int TAHSILATONLINE) {
        this.TAHSILATONLINE = TAHSILATONLINE;
    }

    public String getDIGERDEPOLAR() {
        return DIGERDEPOLAR;
    }

    public void setDIGERDEPOLAR(String DIGERDEPOLAR) {
        this.DIGERDEPOLAR = DIGERDEPOLAR;
    }

    public int getUZERINEEKLENSIN() {
        return UZERINEEKLENSIN;
    }

    public void setUZERINEEKLENSIN(int UZERINEEKLENSIN) {
        this.UZERINEEKLENSIN = UZERINEEKLENSIN;
    }

    public int getANABIRIM() {
        return ANABIRIM;
    }

    public void setANABIRIM(int ANABIRIM) {
        this.ANABIRIM = ANABIRIM;
    }

    public int getFATURADEGISTIRME() {
        return FATURADEGISTIRME;
    }

    public void setFATURADEGISTIRME(int FATURADEGISTIRME) {
        this.FATURADEGISTIRME = FATURADEGISTIRME;
    }

    public int getSIPARISDEGISTIRME() {
        return SIPARISDEGISTIRME;
    }

    public void setSIPARISDEGISTIRME(int SIPARISDEGISTIRME) {
        this.SIPARISDEGISTIRME = SIPARISDEGISTIRME;
    }

    public int getIRSALIYEDEGISTIRME() {
        return IRSALIYEDEGISTIRME;
    }

    public void setIRSALIYEDEGISTIRME(int IRSALIYEDEGISTIRME) {
        this.IRSALIYEDEGISTIRME = IRSALIYEDEGISTIRME;
    }

    public int getDATDEGISTIRME() {
        return DATDEGISTIRME;
    }

    public void setDATDEGISTIRME(int DATDEGISTIRME) {
        this.DATDEGISTIRME = DATDEGISTIRME;
    }

    public int getTAHSILATDEGISTIRME() {
        return TAHSILATDEGISTIRME;
    }

    public void setTAHSILATDEGISTIRME(int TAHSILATDEGISTIRME) {
        this.TAHSILATDEGISTIRME = TAHSILATDEGISTIRME;
    }

    public int getCARIHAREKETHEPSI() {
        return CARIHAREKETHEPSI;
    }

    public void setCARIHAREKETHEPSI(int CARIHAREKETHEPSI) {
        this.CARIHAREKETHEPSI = CARIHAREKETHEPSI;
    }

    public String getKASAKODUDOVIZTIPI1() {
        return KASAKODUDOVIZTIPI1;
    }

    public void setKASAKODUDOVIZTIPI1(String KASAKODUDOVIZTIPI1) {
        this.KASAKODUDOVIZTIPI1 = KASAKODUDOVIZTIPI1;
    }

    public String getDIGERDEPOLAR2() {
        return DIGERDEPOLAR2;
    }

    public void setDIGERDEPOLAR2(String DIGERDEPOLAR2) {
        this.DIGERDEPOLAR2 = DIGERDEPOLAR2;
    }

    /**
     * Returns the double as stored; a value that went through the double setter keeps its
     * fraction, for example 2.5 comes back as 2.5.
     */
    public double getNEGATIFMIKTAR() {
        return NEGATIFMIKTAR;
    }

    /**
     * Accepts any double, including negative numbers, NaN and infinity, and stores it without
     * validation.
     */
    public void setNEGATIFMIKTAR(double NEGATIFMIKTAR) {
        this.NEGATIFMIKTAR = NEGATIFMIKTAR;
    }


}
