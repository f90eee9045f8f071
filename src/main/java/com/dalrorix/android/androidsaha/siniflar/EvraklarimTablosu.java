/*
 * Holds one row as a mutable bean with a getter and setter per field and no logic of its own;
 * fields read as 0, 0.0 or null until set.
 */
package com.dalrorix.android.androidsaha.siniflar;

public class EvraklarimTablosu {

    private int ID;
    private String EVRAKTIPI;
    private String NORMALIADE;
    private String ALISSATIS;
    private String EVRAKSERI;
    private String PLASIYERKODU;
    /**
     * EVRAKSIRA is a String here, unlike the int EVRAKSIRANO of CariHareketlerTablosu, so numeric
     * ordering needs a parse; compared as text, "10" sorts before "9".
     */
    private String EVRAKSIRA;
    private String UNVAN;
    private String FISNO;
    /**
     * GENELTOPLAM is a double stored as given, and no code here sums anything into it.
     */
    private double GENELTOPLAM;
    private String OZELKOD;

    public String getOZELKOD() {
        return OZELKOD;
    }

    public void setOZELKOD(String OZELKOD) {
        this.OZELKOD = OZELKOD;
    }

    public String getFISNO() {
        return FISNO;
    }

    public void setFISNO(String FISNO) {
        this.FISNO = FISNO;
    }

    public String getEVRAKSIRA() {
        return EVRAKSIRA;
    }

    public void setEVRAKSIRA(String EVRAKSIRA) {
        this.EVRAKSIRA = EVRAKSIRA;
    }

    public String getUNVAN() {
        return UNVAN;
    }

    public void setUNVAN(String UNVAN) {
        this.UNVAN = UNVAN;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getEVRAKTIPI() {
        return EVRAKTIPI;
    }

    public void setEVRAKTIPI(String EVRAKTIPI) {
        this.EVRAKTIPI = EVRAKTIPI;
    }

    public String getNORMALIADE() {
        return NORMALIADE;
    }

    public void setNORMALIADE(String NORMALIADE) {
        this.NORMALIADE = NORMALIADE;
    }

    public String getALISSATIS() {
        return ALISSATIS;
    }

    public void setALISSATIS(String ALISSATIS) {
        this.ALISSATIS = ALISSATIS;
    }

    public String getEVRAKSERI() {
        return EVRAKSERI;
    }

    public void setEVRAKSERI(String EVRAKSERI) {
        this.EVRAKSERI = EVRAKSERI;
    }

    public String getPLASIYERKODU() {
        return PLASIYERKODU;
    }

    public void setPLASIYERKODU(String PLASIYERKODU) {
        this.PLASIYERKODU = PLASIYERKODU;
    }

    public double getGENELTOPLAM() {
        return GENELTOPLAM;
    }

    /**
     * The setter overwrites the total outright; it does not add to the earlier value.
     */
    public void setGENELTOPLAM(double GENELTOPLAM) {
        this.GENELTOPLAM = GENELTOPLAM;
    }
}
