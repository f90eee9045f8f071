/*
 * Combines two independent parts in one class. Static KOLON strings name eleven columns and are
 * shared by the whole process. Instance fields with matching names hold one row's values. Callers
 * can look up a column name through the static getters and keep a row's data in an instance; the
 * two parts share no state. The static names are not final and have public setters, so changing
 * one changes it for every caller at once.
 */
package com.dalrorix.android.androidsaha.siniflar;

public class MusteriAdresleriTablosu {
    /**
     * Each KOLON string equals the name of its instance field; for example, KOLONIL holds "IL" for
     * the field IL. Keep the two in step when renaming a column.
     */
    public static String KOLONID = "ID";
    public static String KOLONSIRKETID = "SIRKETID";
    public static String KOLONMUSTERIKODU = "MUSTERIKODU";
    public static String KOLONADRES = "ADRES";
    public static String KOLONIL ="IL";
    public static String KOLONILCE = "ILCE";
    public static String KOLONSIRA = "SIRA";
    public static String KOLONENLEM = "ENLEM";
    public static String KOLONBOYLAM = "BOYLAM";
    public static String KOLONPOSTAKODU = "POSTAKODU";
    public static String KOLONOZELKODU = "OZELKODU";

    /**
     * Static getters return the current name, which is whatever the last static setter or direct
     * assignment stored, not necessarily the initial literal.
     */
    public static String getKOLONID() {
        return KOLONID;
    }

    /**
     * Replaces the column name for the whole process; a null or empty string is stored as given.
     */
    public static void setKOLONID(String KOLONID) {
        MusteriAdresleriTablosu.KOLONID = KOLONID;
    }

    public static String getKOLONSIRKETID() {
        return KOLONSIRKETID;
    }

    public static void setKOLONSIRKETID(String KOLONSIRKETID) {
        MusteriAdresleriTablosu.KOLONSIRKETID = KOLONSIRKETID;
    }

    public static String getKOLONMUSTERIKODU() {
        return KOLONMUSTERIKODU;
    }

    public static void setKOLONMUSTERIKODU(String KOLONMUSTERIKODU) {
        MusteriAdresleriTablosu.KOLONMUSTERIKODU = KOLONMUSTERIKODU;
    }

    public static String getKOLONADRES() {
        return KOLONADRES;
    }

    public static void setKOLONADRES(String KOLONADRES) {
        MusteriAdresleriTablosu.KOLONADRES = KOLONADRES;
    }

    public static String getKOLONIL() {
        return KOLONIL;
    }

    public static void setKOLONIL(String KOLONIL) {
        MusteriAdresleriTablosu.KOLONIL = KOLONIL;
    }

    public static String getKOLONILCE() {
        return KOLONILCE;
    }

    public static void setKOLONILCE(String KOLONILCE) {
        MusteriAdresleriTablosu.KOLONILCE = KOLONILCE;
    }

    public static String getKOLONSIRA() {
        return KOLONSIRA;
    }

    public static void setKOLONSIRA(String KOLONSIRA) {
        MusteriAdresleriTablosu.KOLONSIRA = KOLONSIRA;
    }

    public static String getKOLONENLEM() {
        return KOLONENLEM;
    }

    public static void setKOLONENLEM(String KOLONENLEM) {
        MusteriAdresleriTablosu.KOLONENLEM = KOLONENLEM;
    }

    public static String getKOLONBOYLAM() {
        return KOLONBOYLAM;
    }

    public static void setKOLONBOYLAM(String KOLONBOYLAM) {
        MusteriAdresleriTablosu.KOLONBOYLAM = KOLONBOYLAM;
    }

    public static String getKOLONPOSTAKODU() {
        return KOLONPOSTAKODU;
    }

    public static void setKOLONPOSTAKODU(String KOLONPOSTAKODU) {
        MusteriAdresleriTablosu.KOLONPOSTAKODU = KOLONPOSTAKODU;
    }

    public static String getKOLONOZELKODU() {
        return KOLONOZELKODU;
    }

    public static void setKOLONOZELKODU(String KOLONOZELKODU) {
        MusteriAdresleriTablosu.KOLONOZELKODU = KOLONOZELKODU;
    }

    /**
     * Row values for one instance. None is validated, and a new instance has 0 in ID, SIRKETID and
     * SIRA and null elsewhere.
     */
    private int ID; // tamsayı alan
    private int SIRKETID; // tamsayı alan
    private String MUSTERIKODU; // yazı alan
    private String ADRES; // yazı alan
    private String OZELKODU; // yazı alan
    private String IL; // yazı alan
    private String ILCE; // yazı alan
    /**
     * A row never given SIRA reports 0, so unset rows cannot be told apart by it.
     */
    private int SIRA; // tamsayı alan
    /**
     * ENLEM and BOYLAM are kept as text, so any numeric use needs parsing by the caller, and no
     * range is enforced.
     */
    private String ENLEM; // yazı alan
    private String BOYLAM; // yazı alan
    private String POSTAKODU; // yazı alan

    /**
     * OZELKODU's accessors are placed before ID's but behave like the others, storing and
     * returning the reference unchanged.
     */
    public String getOZELKODU() {
        return OZELKODU;
    }

    public void setOZELKODU(String OZELKODU) {
        this.OZELKODU = OZELKODU;
    }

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

    public String getMUSTERIKODU() {
        return MUSTERIKODU;
    }

    public void setMUSTERIKODU(String MUSTERIKODU) {
        this.MUSTERIKODU = MUSTERIKODU;
    }

    public String getADRES() {
        return ADRES;
    }

    public void setADRES(String ADRES) {
        this.ADRES = ADRES;
    }

    public String getIL() {
        return IL;
    }

    public void setIL(String IL) {
        this.IL = IL;
    }

    public String getILCE() {
        return ILCE;
    }

    public void setILCE(String ILCE) {
        this.ILCE = ILCE;
    }

    public int getSIRA() {
        return SIRA;
    }

    public void setSIRA(int SIRA) {
        this.SIRA = SIRA;
    }

    public String getENLEM() {
        return ENLEM;
    }

    public void setENLEM(String ENLEM) {
        this.ENLEM = ENLEM;
    }

    public String getBOYLAM() {
        return BOYLAM;
    }

    public void setBOYLAM(String BOYLAM) {
        this.BOYLAM = BOYLAM;
    }

    public String getPOSTAKODU() {
        return POSTAKODU;
    }

    public void setPOSTAKODU(String POSTAKODU) {
        this.POSTAKODU = POSTAKODU;
    }

}
