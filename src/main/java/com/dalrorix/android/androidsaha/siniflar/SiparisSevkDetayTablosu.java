/*
 * Holds one order line's values exactly as the caller sets them: document and invoice numbers,
 * stock code and name, date, and three quantities. Each sits behind a plain getter and setter,
 * with no checks, no defaults beyond Java's and no derived values.
 */
package com.dalrorix.android.androidsaha.siniflar;

/**
 * One line of an order in the local SIPARISSEVKLERI table: ordered, delivered and remaining quantity.
 */
public class SiparisSevkDetayTablosu {

    private String BELGENO;
    private String FATURABELGENO;
    private String STOKKODU;
    private String STOKADI;
    /**
     * The date is kept as the given text, and nothing here parses it or checks its format.
     */
    private String TARIH;
    private double SIPARISMIKTARI;
    private double TESLIMMIKTARI;
    /**
     * Stored as given, and nothing here keeps it equal to SIPARISMIKTARI minus TESLIMMIKTARI. So
     * after setting an order of 10 and a delivery of 4, it still reads 0 until someone sets it to
     * 6.
     */
    private double KALANMIKTAR;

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

    public String getSTOKKODU() {
        return STOKKODU;
    }

    public void setSTOKKODU(String STOKKODU) {
        this.STOKKODU = STOKKODU;
    }

    public String getSTOKADI() {
        return STOKADI;
    }

    public void setSTOKADI(String STOKADI) {
        this.STOKADI = STOKADI;
    }

    public String getTARIH() {
        return TARIH;
    }

    public void setTARIH(String TARIH) {
        this.TARIH = TARIH;
    }

    public double getSIPARISMIKTARI() {
        return SIPARISMIKTARI;
    }

    public void setSIPARISMIKTARI(double SIPARISMIKTARI) {
        this.SIPARISMIKTARI = SIPARISMIKTARI;
    }

    public double getTESLIMMIKTARI() {
        return TESLIMMIKTARI;
    }

    public void setTESLIMMIKTARI(double TESLIMMIKTARI) {
        this.TESLIMMIKTARI = TESLIMMIKTARI;
    }

    public double getKALANMIKTAR() {
        return KALANMIKTAR;
    }

    public void setKALANMIKTAR(double KALANMIKTAR) {
        this.KALANMIKTAR = KALANMIKTAR;
    }
}
