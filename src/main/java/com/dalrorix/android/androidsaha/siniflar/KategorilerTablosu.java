/*
 * A plain mutable holder for one row of values, with getters and setters. Each instance is
 * separate; int fields start at 0 and String fields at null until set.
 */
package com.dalrorix.android.androidsaha.siniflar;

public class KategorilerTablosu {
    /**
     * No constructor or check limits these values, so a zero ID or SIRKETID cannot be told apart
     * from one never set.
     */
    private int ID;
    private int SIRKETID;
    private String KATEGORIKODU;
    private String KATEGORIADI;
    private String YAZICIKODU;


    public String getYAZICIKODU() {
        return YAZICIKODU;
    }

    public void setYAZICIKODU(String YAZICIKODU) {
        this.YAZICIKODU = YAZICIKODU;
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

    public String getKATEGORIKODU() {
        return KATEGORIKODU;
    }

    public void setKATEGORIKODU(String KATEGORIKODU) {
        this.KATEGORIKODU = KATEGORIKODU;
    }

    public String getKATEGORIADI() {
        return KATEGORIADI;
    }

    public void setKATEGORIADI(String KATEGORIADI) {
        this.KATEGORIADI = KATEGORIADI;
    }

}
