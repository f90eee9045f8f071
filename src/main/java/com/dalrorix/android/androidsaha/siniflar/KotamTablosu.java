/*
 * A mutable holder for one row, with getters and setters only. Every value except ID is a String,
 * so amounts and dates reach callers as text, and any parsing or format check happens outside this
 * class.
 */
package com.dalrorix.android.androidsaha.siniflar;

public class KotamTablosu {
    /**
     * ID is a boxed Integer, so an unset instance returns null from getID rather than 0.
     */
    private Integer ID;
    private String STOKKODU;
    private String STOKADI;
    /**
     * HEDEFMIKTAR and GERCEKLESENMIKTAR are Strings, so comparing them needs conversion to a
     * number first; string comparison would rank "9" above "10".
     */
    private String HEDEFMIKTAR;
    private String GERCEKLESENMIKTAR;
    private String BASLANGICTARIHI;
    private String BITISTARIHI;
    private String BIRIMKODU;

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public String getSTOKKODU() {
        return STOKKODU;
    }

    public void setSTOKKODU(String STOKKODU) {
        this.STOKKODU = STOKKODU;
    }

    public String getSTOKADI() {
        return STOKADI;
    }

    public void setSTOKADI(String  STOKADI) {
        this.STOKADI = STOKADI;
    }

    public String getHEDEFMIKTAR() {
        return HEDEFMIKTAR;
    }

    public void setHEDEFMIKTAR(String HEDEFMIKTAR) {
        this.HEDEFMIKTAR = HEDEFMIKTAR;
    }

    public String getGERCEKLESENMIKTAR() {
        return GERCEKLESENMIKTAR;
    }

    public void setGERCEKLESENMIKTAR(String GERCEKLESENMIKTAR) {
        this.GERCEKLESENMIKTAR = GERCEKLESENMIKTAR;
    }

    public String getBASLANGICTARIHI() {
        return BASLANGICTARIHI;
    }

    public void setBASLANGICTARIHI(String BASLANGICTARIHI) {
        this.BASLANGICTARIHI = BASLANGICTARIHI;
    }

    public String getBITISTARIHI() {
        return BITISTARIHI;
    }

    public void setBITISTARIHI(String BITISTARIHI) {
        this.BITISTARIHI = BITISTARIHI;
    }

    public String getBIRIMKODU() {
        return BIRIMKODU;
    }

    public void setBIRIMKODU(String BIRIMKODU) {
        this.BIRIMKODU = BIRIMKODU;
    }

}
