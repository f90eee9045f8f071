/*
 * Holds one set of values in static fields, so any part of the program can read or write them
 * without creating or passing an instance. The ten fields form a KAMPANYAID and MUSTERIKODU pair,
 * a URUN group and a HEDIYE group. Each group has a code, a name, a unit name and a Double amount.
 * Temizle puts every field back to zero or an empty string. Until it or a setter runs, each field
 * is null.
 */
package com.dalrorix.android.androidsaha.siniflar;

/**
 * Projenin başka yerlerinden ulaşmak için statik olarak oluşturulmuştur.
 */

public class KampanyaBedelsiz {
    /**
     * Each field is public as well as having a setter, and each setter only assigns, so a direct
     * write has the same effect. There is one copy for the whole process, so every later reader
     * sees a write.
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
     * Resets all ten fields: the Integer becomes 0, the two Doubles become 0.0 and the seven
     * Strings become empty strings. Getters then return non-null values; for example,
     * getMIKTARHEDIYE() gives 0.0 rather than null.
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
    }

    /**
     * Returns null before Temizle or setKAMPANYAID has run, so unboxing the result to int at that
     * point throws NullPointerException.
     */
    public static Integer getKAMPANYAID() {
        return KAMPANYAID;
    }

    public static void setKAMPANYAID(Integer KAMPANYAID) {
        KampanyaBedelsiz.KAMPANYAID = KAMPANYAID;
    }

    public static void setMUSTERIKODU(String MUSTERIKODU) {
        KampanyaBedelsiz.MUSTERIKODU = MUSTERIKODU;
    }

    public static String getMUSTERIKODU() {
        return MUSTERIKODU;
    }

    public static String getSTOKKODUURUN() {
        return STOKKODUURUN;
    }

    public static void setSTOKKODUURUN(String STOKKODUURUN) {
        KampanyaBedelsiz.STOKKODUURUN = STOKKODUURUN;
    }

    public static String getSTOKADIURUN() {
        return STOKADIURUN;
    }

    public static void setSTOKADIURUN(String STOKADIURUN) {
        KampanyaBedelsiz.STOKADIURUN = STOKADIURUN;
    }

    public static String getBIRIMADIURUN() {
        return BIRIMADIURUN;
    }

    public static void setBIRIMADIURUN(String BIRIMADIURUN) {
        KampanyaBedelsiz.BIRIMADIURUN = BIRIMADIURUN;
    }

    public static Double getMIKTARURUN() {
        return MIKTARURUN;
    }

    public static void setMIKTARURUN(Double MIKTARURUN) {
        KampanyaBedelsiz.MIKTARURUN = MIKTARURUN;
    }

    public static String getSTOKKODUHEDIYE() {
        return STOKKODUHEDIYE;
    }

    public static void setSTOKKODUHEDIYE(String STOKKODUHEDIYE) {
        KampanyaBedelsiz.STOKKODUHEDIYE = STOKKODUHEDIYE;
    }

    public static String getSTOKADIHEDIYE() {
        return STOKADIHEDIYE;
    }

    public static void setSTOKADIHEDIYE(String STOKADIHEDIYE) {
        KampanyaBedelsiz.STOKADIHEDIYE = STOKADIHEDIYE;
    }

    public static String getBIRIMHEDIYEADI() {
        return BIRIMHEDIYEADI;
    }

    public static void setBIRIMHEDIYEADI(String BIRIMHEDIYEADI) {
        KampanyaBedelsiz.BIRIMHEDIYEADI = BIRIMHEDIYEADI;
    }

    public static Double getMIKTARHEDIYE() {
        return MIKTARHEDIYE;
    }

    public static void setMIKTARHEDIYE(Double MIKTARHEDIYE) {
        KampanyaBedelsiz.MIKTARHEDIYE = MIKTARHEDIYE;
    }
}
