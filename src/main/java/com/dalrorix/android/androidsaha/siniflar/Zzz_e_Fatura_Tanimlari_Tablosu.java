/*
 * Holds one record of an int ID and thirteen strings through getter and setter pairs, plus public
 * static strings that name one column per field. Setters store their arguments unchanged and
 * getters return them, so unset strings read as null.
 */
package com.dalrorix.android.androidsaha.siniflar;

public class Zzz_e_Fatura_Tanimlari_Tablosu {
    private int ID;


    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getFIRMAADI() {
        return FIRMAADI;
    }

    public void setFIRMAADI(String FIRMAADI) {
        this.FIRMAADI = FIRMAADI;
    }

    public String getSOKAK() {
        return SOKAK;
    }

    public void setSOKAK(String SOKAK) {
        this.SOKAK = SOKAK;
    }

    public String getBINAADI() {
        return BINAADI;
    }

    public void setBINAADI(String BINAADI) {
        this.BINAADI = BINAADI;
    }

    public String getKAPINO() {
        return KAPINO;
    }

    public void setKAPINO(String KAPINO) {
        this.KAPINO = KAPINO;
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

    /**
     * Inside this method the parameter named IL shadows the field IL, so the assignment stores the
     * argument into ILCE and leaves the field IL unchanged. For example, after setILCE("x"),
     * getIL() still returns its earlier value.
     */
    public void setILCE(String IL) {

        ILCE = IL;
    }

    public String getVERGIDAIRESI() {
        return VERGIDAIRESI;
    }

    public void setVERGIDAIRESI(String VERGIDAIRESI) {
        this.VERGIDAIRESI = VERGIDAIRESI;
    }

    public String getVERGINUMARASI() {
        return VERGINUMARASI;
    }

    public void setVERGINUMARASI(String VERGINUMARASI) {
        this.VERGINUMARASI = VERGINUMARASI;
    }

    public String getEPOSTA() {
        return EPOSTA;
    }

    public void setEPOSTA(String EPOSTA) {
        this.EPOSTA = EPOSTA;
    }

    public String getTELEFON() {
        return TELEFON;
    }

    public void setTELEFON(String TELEFON) {
        this.TELEFON = TELEFON;
    }

    public String getWEBADRESI() {
        return WEBADRESI;
    }

    public void setWEBADRESI(String WEBADRESI) {
        this.WEBADRESI = WEBADRESI;
    }

    public String getPOSTAKODU() {
        return POSTAKODU;
    }

    public void setPOSTAKODU(String POSTAKODU) {
        this.POSTAKODU = POSTAKODU;
    }

    public String getULKE() {
        return ULKE;
    }

    public void setULKE(String ULKE) {
        this.ULKE = ULKE;
    }

    /**
     * These fields are declared after the accessors that use them. Java allows this, and each one
     * still starts as null until its setter runs.
     */
    private String FIRMAADI;
    private String SOKAK;
    private String BINAADI;
    private String KAPINO;
    private String IL;
    private String ILCE;
    private String VERGIDAIRESI;
    private String VERGINUMARASI;
    private String EPOSTA;
    private String TELEFON;
    private String WEBADRESI;
    private String POSTAKODU;
    private String ULKE;




    /**
     * Each field has exactly one constant whose text matches the field name. They are public
     * static and not final, so all instances share them and any code can reassign them at runtime.
     */
    public static String KOLONID="ID";
    public static String KOLONFIRMAADI="FIRMAADI";
    public static String KOLONSOKAK="SOKAK";
    public static String KOLONBINAADI="BINAADI";
    public static String KOLONKAPINO="KAPINO";
    public static String KOLONILCE="ILCE";
    public static String KOLONIL="IL";

    public static String KOLONVERGIDAIRESI="VERGIDAIRESI";
    public static String KOLONVERGINUMARASI="VERGINUMARASI";
    public static String KOLONEPOSTA="EPOSTA";
    public static String KOLONTELEFON="TELEFON";
    public static String KOLONWEBADRESI="WEBADRESI";
    public static String KOLONPOSTAKODU="POSTAKODU";
    public static String KOLONULKE="ULKE";
}
