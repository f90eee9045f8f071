/*
 * Keeps a second process-wide record in static fields: the same ten fields as KampanyaBedelsiz
 * plus TABANFIYAT, KATEGORIKODU, KATEGORIISMI, KATEGORIMI and SEKTORKODU. These fields are storage
 * separate from KampanyaBedelsiz, so setting a value here leaves the same-named field there
 * unchanged. Callers reach it only through static members. Temizle restores non-null defaults, and
 * before it or a setter runs every field holds null.
 */
package com.dalrorix.android.androidsaha.siniflar;

/**
 * Projenin başka yerlerinden ulaşmak için statik olarak oluşturulmuştur.
 *
 */

public class KampanyaTabanFiyatli {
    /**
     * Each field is public and its setter only assigns, so direct writes and setter calls are
     * interchangeable. The single copy is shared by all code in the process.
     */
    public static Integer KAMPANYAID;
    public static String  MUSTERIKODU;
    public static String  STOKKODUURUN;
    public static String  STOKADIURUN;
    public static String  BIRIMADIURUN;
    public static Double  MIKTARURUN;
    public static String  STOKKODUHEDIYE;
    public static String  STOKADIHEDIYE;
    public static String  BIRIMHEDIYEADI;
    public static Double  MIKTARHEDIYE;
    /**
     * TABANFIYAT is a Double like the two amount fields, and Temizle resets it to 0.0 rather than
     * null.
     */
    public static Double  TABANFIYAT;
    public static String  KATEGORIKODU;
    public static String  KATEGORIISMI;
    /**
     * KATEGORIMI is an Integer, not a boolean; Temizle's cleared value for it is 0.
     */
    public static Integer KATEGORIMI;
    public static String  SEKTORKODU;


    /**
     * Resets all fifteen fields in one pass: the two Integer fields to 0, the three Doubles to 0.0
     * and the ten Strings to empty strings. A caller that fills only part of the record after
     * Temizle leaves the rest at these defaults. For example, setting only TABANFIYAT to 12.5
     * leaves getKATEGORIKODU() returning an empty string.
     */
    public static void Temizle() {
        setKAMPANYAID(0);
        setMUSTERIKODU("");
        setSTOKKODUURUN("");
        setSTOKADIURUN("");
        setBIRIMADIURUN("");
        setMIKTARURUN(0D);
        setSTOKKODUHEDIYE("");
        setSTOKADIHEDIYE("");
        setBIRIMHEDIYEADI("");
        setMIKTARHEDIYE(0D);
        setTABANFIYAT(0D);
        setKATEGORIKODU("");
        setKATEGORIISMI("");
        setKATEGORIMI(0);
        setSEKTORKODU("");
    }

    /**
     * Can return null before any reset or set, and unboxing that to int throws
     * NullPointerException.
     */
    public static Integer getKAMPANYAID() {
        return KAMPANYAID;
    }

    public static void setKAMPANYAID(Integer KAMPANYAID) {
        KampanyaTabanFiyatli.KAMPANYAID = KAMPANYAID;
    }

    public static void setMUSTERIKODU(String MUSTERIKODU) {
        KampanyaTabanFiyatli.MUSTERIKODU = MUSTERIKODU;
    }

    public static Double getTABANFIYAT() {
        return TABANFIYAT;
    }

    public static void setTABANFIYAT(Double TABANFIYAT) {
        KampanyaTabanFiyatli.TABANFIYAT = TABANFIYAT;
    }

    public static String getKATEGORIKODU() {
        return KATEGORIKODU;
    }

    public static void setKATEGORIKODU(String KATEGORIKODU) {
        KampanyaTabanFiyatli.KATEGORIKODU = KATEGORIKODU;
    }

    public static String getKATEGORIISMI() {
        return KATEGORIISMI;
    }

    public static void setKATEGORIISMI(String KATEGORIISMI) {
        KampanyaTabanFiyatli.KATEGORIISMI = KATEGORIISMI;
    }

    public static Integer getKATEGORIMI() {
        return KATEGORIMI;
    }

    public static void setKATEGORIMI(Integer KATEGORIMI) {
        KampanyaTabanFiyatli.KATEGORIMI = KATEGORIMI;
    }

    public static String getSEKTORKODU() {
        return SEKTORKODU;
    }

    public static void setSEKTORKODU(String SEKTORKODU) {
        KampanyaTabanFiyatli.SEKTORKODU = SEKTORKODU;
    }

    public static String getMUSTERIKODU() {
        return MUSTERIKODU;
    }

    public static String getSTOKKODUURUN() {
        return STOKKODUURUN;
    }

    public static void setSTOKKODUURUN(String STOKKODUURUN) {
        KampanyaTabanFiyatli.STOKKODUURUN = STOKKODUURUN;
    }

    public static String getSTOKADIURUN() {
        return STOKADIURUN;
    }

    public static void setSTOKADIURUN(String STOKADIURUN) {
        KampanyaTabanFiyatli.STOKADIURUN = STOKADIURUN;
    }

    public static String getBIRIMADIURUN() {
        return BIRIMADIURUN;
    }

    public static void setBIRIMADIURUN(String BIRIMADIURUN) {
        KampanyaTabanFiyatli.BIRIMADIURUN = BIRIMADIURUN;
    }

    public static Double getMIKTARURUN() {
        return MIKTARURUN;
    }

    public static void setMIKTARURUN(Double MIKTARURUN) {
        KampanyaTabanFiyatli.MIKTARURUN = MIKTARURUN;
    }

    public static String getSTOKKODUHEDIYE() {
        return STOKKODUHEDIYE;
    }

    public static void setSTOKKODUHEDIYE(String STOKKODUHEDIYE) {
        KampanyaTabanFiyatli.STOKKODUHEDIYE = STOKKODUHEDIYE;
    }

    public static String getSTOKADIHEDIYE() {
        return STOKADIHEDIYE;
    }

    public static void setSTOKADIHEDIYE(String STOKADIHEDIYE) {
        KampanyaTabanFiyatli.STOKADIHEDIYE = STOKADIHEDIYE;
    }

    public static String getBIRIMHEDIYEADI() {
        return BIRIMHEDIYEADI;
    }

    public static void setBIRIMHEDIYEADI(String BIRIMHEDIYEADI) {
        KampanyaTabanFiyatli.BIRIMHEDIYEADI = BIRIMHEDIYEADI;
    }

    public static Double getMIKTARHEDIYE() {
        return MIKTARHEDIYE;
    }

    public static void setMIKTARHEDIYE(Double MIKTARHEDIYE) {
        KampanyaTabanFiyatli.MIKTARHEDIYE = MIKTARHEDIYE;
    }
}
