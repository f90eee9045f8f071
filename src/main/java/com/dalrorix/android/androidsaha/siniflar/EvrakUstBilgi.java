/*
 * Keeps the header values of one document in static fields, so a single set is shared by the whole
 * process rather than held per instance. Code fills it through the static setters, or directly for
 * the five public fields, and later code reads it back through the getters. Nothing here clears
 * the fields, so a value stays until it is overwritten, and a second document started without
 * resetting every field inherits the first one's leftovers. Fields that were never set read as
 * null.
 */
package com.dalrorix.android.androidsaha.siniflar;

public class EvrakUstBilgi {

    /**
     * datTipi, belgeNo, musteriTipi, takipNo and ozelKod are public, so they can be assigned
     * without going through a setter; both routes write the same static field.
     */
    public static String datTipi;
    public static String belgeNo;
    private static String musteriKodu;
    private static String musteriOzelKod;
    private static String musteriIskontoKodu;
    public static String musteriTipi;
    private static String tarih;
    private static String teslimTarihi;
    private static String odemeTarihi;
    /**
     * zaman, adresSira, evrakSira, enlem and boylam are boxed types that start as null, so
     * unboxing one before its setter runs, as in long t = getZaman(), throws NullPointerException.
     */
    private static Long zaman;
    public static String takipNo;
    private static String plasiyerCikisDepo;
    private static String dovizTipi;
    private static String plasiyerKodu;
    public static String ozelKod;
    private static Integer adresSira;
    private static String evrakSeri;
    private static Integer evrakSira;
    private static String aliSatisTipi;
    private static String normalIade;
    private static String evrakTipi;
    private static String girisCikisTipi;
    /**
     * enlem and boylam are Double here, while CariHareketlerTablosu keeps ENLEM and BOYLAM as
     * Strings.
     */
    private static Double enlem;
    private static Double boylam;
    private static String googleAdres;

    public static String getTakipNo() {
        return takipNo;
    }

    public static void setTakipNo(String takipNo) {
        EvrakUstBilgi.takipNo = takipNo;
    }

    public static String getBelgeNo() {
        return belgeNo;
    }

    public static void setBelgeNo(String belgeNo) {
        EvrakUstBilgi.belgeNo = belgeNo;
    }

    public static String getDatTipi() {
        return datTipi;
    }

    public static void setDatTipi(String datTipi) {
        EvrakUstBilgi.datTipi = datTipi;
    }

    /**
     * getMusteriTipi/setMusteriTipi and getmusteriTipi/setmusteriTipi read and write the same
     * field, so a value set through either pair is seen through both.
     */
    public static String getMusteriTipi() {
        return musteriTipi;
    }

    public static void setMusteriTipi(String musteriTipi) {
        EvrakUstBilgi.musteriTipi = musteriTipi;
    }

    public static String getmusteriTipi() {
        return musteriTipi;
    }

    public static void setmusteriTipi(String musteriTipi) {
        EvrakUstBilgi.musteriTipi = musteriTipi;
    }

    public static String getMusteriIskontoKodu() {
        return musteriIskontoKodu;
    }

    public static void setMusteriIskontoKodu(String musteriIskontoKodu) {
        EvrakUstBilgi.musteriIskontoKodu = musteriIskontoKodu;
    }

    public static String getMusteriOzelKod() {
        return musteriOzelKod;
    }

    public static void setMusteriOzelKod(String musteriOzelKod) {
        EvrakUstBilgi.musteriOzelKod = musteriOzelKod;
    }

    public static Double getEnlem() {
        return enlem;
    }

    public static void setEnlem(Double enlem) {
        EvrakUstBilgi.enlem = enlem;
    }

    public static Double getBoylam() {
        return boylam;
    }

    public static void setBoylam(Double boylam) {
        EvrakUstBilgi.boylam = boylam;
    }

    public static String getGoogleAdres() {
        return googleAdres;
    }

    public static void setGoogleAdres(String googleAdres) {
        EvrakUstBilgi.googleAdres = googleAdres;
    }

    public static String getTarih() {
        return tarih;
    }

    /**
     * tarih, teslimTarihi and odemeTarihi are plain Strings; the setters store any text, and no
     * check here ties the three to one another.
     */
    public static void setTarih(String tarih) {
        EvrakUstBilgi.tarih = tarih;
    }

    public static String getTeslimTarihi() {
        return teslimTarihi;
    }

    public static void setTeslimTarihi(String teslimTarihi) {
        EvrakUstBilgi.teslimTarihi = teslimTarihi;
    }

    public static String getOdemeTarihi() {
        return odemeTarihi;
    }

    public static void setOdemeTarihi(String odemeTarihi) {
        EvrakUstBilgi.odemeTarihi = odemeTarihi;
    }

    /**
     * The setter accepts null, which puts zaman back into its unset state.
     */
    public static Long getZaman() {
        return zaman;
    }

    public static void setZaman(Long zaman) {
        EvrakUstBilgi.zaman = zaman;
    }

    public static String getPlasiyerCikisDepo() {
        return plasiyerCikisDepo;
    }

    public static void setPlasiyerCikisDepo(String plasiyerCikisDepo) {
        EvrakUstBilgi.plasiyerCikisDepo = plasiyerCikisDepo;
    }

    public static String getDovizTipi() {
        return dovizTipi;
    }

    public static void setDovizTipi(String dovizTipi) {
        EvrakUstBilgi.dovizTipi = dovizTipi;
    }

    public static String getPlasiyerKodu() {
        return plasiyerKodu;
    }

    public static void setPlasiyerKodu(String plasiyerKodu) {
        EvrakUstBilgi.plasiyerKodu = plasiyerKodu;
    }

    public static Integer getAdresSira() {
        return adresSira;
    }

    public static void setAdresSira(Integer adresSira) {
        EvrakUstBilgi.adresSira = adresSira;
    }

    public static String getEvrakSeri() {
        return evrakSeri;
    }

    public static void setEvrakSeri(String evrakSeri) {
        EvrakUstBilgi.evrakSeri = evrakSeri;
    }

    public static Integer getEvrakSira() {
        return evrakSira;
    }

    /**
     * evrakSira is an Integer, so an int argument is autoboxed on the way in, and passing null
     * clears the value.
     */
    public static void setEvrakSira(Integer evrakSira) {
        EvrakUstBilgi.evrakSira = evrakSira;
    }

    public static String getAliSatisTipi() {
        return aliSatisTipi;
    }

    public static void setAliSatisTipi(String aliSatisTipi) {
        EvrakUstBilgi.aliSatisTipi = aliSatisTipi;
    }

    public static String getNormalIade() {
        return normalIade;
    }

    public static void setNormalIade(String normalIade) {
        EvrakUstBilgi.normalIade = normalIade;
    }

    public static String getEvrakTipi() {
        return evrakTipi;
    }

    public static void setEvrakTipi(String evrakTipi) {
        EvrakUstBilgi.evrakTipi = evrakTipi;
    }

    public static String getGirisCikisTipi() {
        return girisCikisTipi;
    }

    public static void setGirisCikisTipi(String girisCikisTipi) {
        EvrakUstBilgi.girisCikisTipi = girisCikisTipi;
    }

    public static String getMusteriKodu() {
        return musteriKodu;
    }

    /**
     * musteriKodu, musteriOzelKod and musteriIskontoKodu are set separately, so changing
     * musteriKodu leaves the other two at their earlier values until they are set as well.
     */
    public static void setMusteriKodu(String musteriKodu) {
        EvrakUstBilgi.musteriKodu = musteriKodu;
    }

    public static String getOzelKod() {
        return ozelKod;
    }

    /**
     * setOzelKod writes the public ozelKod field, the same one code may assign directly;
     * musteriOzelKod is a separate field.
     */
    public static void setOzelKod(String ozelKod) {
        EvrakUstBilgi.ozelKod = ozelKod;
    }
}
