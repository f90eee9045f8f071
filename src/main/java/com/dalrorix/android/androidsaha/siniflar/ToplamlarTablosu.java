package com.dalrorix.android.androidsaha.siniflar;

/**
 * The totals of one document (its FATURAMASTER header), as the totals row shows them.
 */
public class ToplamlarTablosu {

    private double araToplam;
    private double kdvToplam;
    private double genelToplam;

    public double getAraToplam() {
        return araToplam;
    }

    public void setAraToplam(double araToplam) {
        this.araToplam = araToplam;
    }

    public double getKdvToplam() {
        return kdvToplam;
    }

    public void setKdvToplam(double kdvToplam) {
        this.kdvToplam = kdvToplam;
    }

    public double getGenelToplam() {
        return genelToplam;
    }

    public void setGenelToplam(double genelToplam) {
        this.genelToplam = genelToplam;
    }
}
