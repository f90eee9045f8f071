/*
 * A mutable holder for one row of four values, with getters and setters. ID and SIRKETID start at
 * 0 and the two Strings at null until set, and no value is checked.
 */
package com.dalrorix.android.androidsaha.siniflar;

public class LokasyonlarTablosu
{
    private int ID;
    private int SIRKETID;
    private String LOKASYONKODU;
    private String LOKASYONADI;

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

    public String getLOKASYONKODU() {
        return LOKASYONKODU;
    }

    public void setLOKASYONKODU(String LOKASYONKODU) {
        this.LOKASYONKODU = LOKASYONKODU;
    }

    public String getLOKASYONADI() {
        return LOKASYONADI;
    }

    public void setLOKASYONADI(String LOKASYONADI) {
        this.LOKASYONADI = LOKASYONADI;
    }

}
