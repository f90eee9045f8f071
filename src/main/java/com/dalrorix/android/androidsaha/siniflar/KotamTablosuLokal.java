/*
 * A mutable holder with the same eight fields and types as KotamTablosu. It is a separate class
 * with no shared supertype or conversion, so moving a row between the two means copying each field
 * through the getters and setters.
 */
package com.dalrorix.android.androidsaha.siniflar;

public class KotamTablosuLokal {
    /**
     * getID returns null until setID is called, since ID is a boxed Integer.
     */
    private Integer ID;
    private String STOKKODU;
    private String STOKADI;
    private String HEDEFMIKTAR;
    private String GERCEKLESENMIKTAR;
    /**
     * BASLANGICTARIHI and BITISTARIHI are plain Strings; no date format is parsed or enforced
     * here, so ordering them depends on how callers wrote them.
     */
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
