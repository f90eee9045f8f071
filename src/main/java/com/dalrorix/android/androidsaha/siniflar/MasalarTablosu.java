/*
 * A mutable holder for one row of six values, with getters and setters and no checks. int fields
 * start at 0 and String fields at null.
 */
package com.dalrorix.android.androidsaha.siniflar;

public class MasalarTablosu {
    private int ID;
    private int SIRKETID;
    private String MASAKODU;
    private String MASAADIADI;
    /**
     * LOKASYONKODU is a bare String; nothing here ties it to a LokasyonlarTablosu instance.
     */
    private String LOKASYONKODU;
    /**
     * An instance never given a DURUMU reports 0.
     */
    private int DURUMU;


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

    public String getMASAKODU() {
        return MASAKODU;
    }

    public void setMASAKODU(String MASAKODU) {
        this.MASAKODU = MASAKODU;
    }

    public String getMASAADIADI() {
        return MASAADIADI;
    }

    public void setMASAADIADI(String MASAADIADI) {
        this.MASAADIADI = MASAADIADI;
    }

    public String getLOKASYONKODU() {
        return LOKASYONKODU;
    }

    public void setLOKASYONKODU(String LOKASYONKODU) {
        this.LOKASYONKODU = LOKASYONKODU;
    }

    public int getDURUMU() {
        return DURUMU;
    }

    public void setDURUMU(int DURUMU) {
        this.DURUMU = DURUMU;
    }
}
