/*
 * Holds one order header exactly as the caller sets it: row ID, customer code and title, document
 * series and sequence, document and invoice numbers, date and grand total. Each value passes
 * through its getter and setter unchanged.
 */
package com.dalrorix.android.androidsaha.siniflar;

/**
 * One order of the local SIPARISSEVKLERI table. The texts go straight into TextView.setText, so
 * EVRAKSIRA and GENELTOPLAM are held as String too.
 */
public class SiparisSevkMasterTablosu {

    /**
     * An int field, so it reads 0 until set.
     */
    private int ID;
    private String MUSTERIKODU;
    private String UNVAN;
    private String EVRAKSERI;
    /**
     * As text, sequences compare character by character, so "10" sorts before "9". Anything that
     * needs numeric order has to parse the value first.
     */
    private String EVRAKSIRA;
    private String BELGENO;
    private String FATURABELGENO;
    private String TARIH;
    /**
     * No rounding or number formatting happens here, so the total reads back exactly as the text
     * it was given.
     */
    private String GENELTOPLAM;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getMUSTERIKODU() {
        return MUSTERIKODU;
    }

    public void setMUSTERIKODU(String MUSTERIKODU) {
        this.MUSTERIKODU = MUSTERIKODU;
    }

    public String getUNVAN() {
        return UNVAN;
    }

    public void setUNVAN(String UNVAN) {
        this.UNVAN = UNVAN;
    }

    public String getEVRAKSERI() {
        return EVRAKSERI;
    }

    public void setEVRAKSERI(String EVRAKSERI) {
        this.EVRAKSERI = EVRAKSERI;
    }

    public String getEVRAKSIRA() {
        return EVRAKSIRA;
    }

    public void setEVRAKSIRA(String EVRAKSIRA) {
        this.EVRAKSIRA = EVRAKSIRA;
    }

    public String getBELGENO() {
        return BELGENO;
    }

    public void setBELGENO(String BELGENO) {
        this.BELGENO = BELGENO;
    }

    public String getFATURABELGENO() {
        return FATURABELGENO;
    }

    public void setFATURABELGENO(String FATURABELGENO) {
        this.FATURABELGENO = FATURABELGENO;
    }

    public String getTARIH() {
        return TARIH;
    }

    public void setTARIH(String TARIH) {
        this.TARIH = TARIH;
    }

    public String getGENELTOPLAM() {
        return GENELTOPLAM;
    }

    public void setGENELTOPLAM(String GENELTOPLAM) {
        this.GENELTOPLAM = GENELTOPLAM;
    }
}
