/*
 * Holds one salesperson's settings in public static fields, so every class in the process reads
 * and writes the same single copy with no instance to pass around. The accessors add nothing: each
 * setter stores its argument as given, with no check or conversion, and each getter returns its
 * field. Because the fields are public, callers may also skip the accessors, and several fields
 * have a setter but no getter, or neither. Until something assigns them, ints read 0, doubles 0.0
 * and Strings null, and each value lasts until it is overwritten or the process ends.
 */
package com.dalrorix.android.androidsaha.siniflar;

/**
 * The logged-in salesperson's PLASIYERLER row, held process-wide. PlasiyerlerOp.plasiyerBilgileriniYukle
 * fills it at login and after each download; the fields are those of PlasiyerlerTablosu, made static.
 */
public class PlasiyerBilgileri {

    /**
     * ID and SIRKETID have setters but no getters, so readers take the fields directly.
     */
    public static int ID;
    public static int SIRKETID;
    /**
     * PLASIYERKODU is separate from GlobalVariables.plasiyerKodu, which KullaniciOp queries by;
     * assigning one does not change the other.
     */
    public static String PLASIYERKODU;
    public static String GPSTAKIPKODU;
    public static String PLASIYERADI;
    public static String PLASIYERSIFRE;
    /**
     * The int fields from here on are stored exactly as assigned; nothing in this class limits
     * them to particular values, so any int a caller passes is kept.
     */
    public static int AKTIF;
    /**
     * KullaniciOp.plasiyerCikisDepo does not read this field; it queries the PLASIYERLER table on
     * each call, so after a database change the two can differ until the next fill.
     */
    public static String PLASIYERCIKISDEPO;
    public static String PLASIYERIADEDEPO;
    public static String KASAKODU;
    public static String KKKASAKODU;
    public static String CEKKASAKODU;
    public static String SENETKASAKODU;
    public static String YONETICISIFRE;
    public static int SATIS;
    public static int SIPARIS;
    public static int TAHSILAT;
    /**
     * ZIYARET has no getter or setter, unlike its neighbours; within this class it is reachable
     * only as the public field, and it stays 0 unless code assigns it directly.
     */
    public static int ZIYARET;
    public static int MASRAF;
    public static int NEGATIFSATIS;
    public static int FIYATAMUDAHALE;
    public static int ISKONTOMUDAHALE;
    public static int KAMPANYAMUDAHALE;
    public static int SATISIPTAL;
    public static int SIPARISIPTAL;
    public static int TAHSILATIPTAL;
    public static int SONRADANYAZDIRMA;
    /**
     * ZIYARETBARKOD likewise has no accessors.
     */
    public static int ZIYARETBARKOD;
    public static int ROTA;
    /**
     * The six SATIRISK limits (the plain one, then 1 to 5) are doubles; since an unassigned double
     * reads 0.0, a reader cannot tell a stored zero from a field never filled.
     */
    public static double SATIRISKLIMIT;
    public static double SATIRISK1LIMIT;
    public static double SATIRISK2LIMIT;
    public static double SATIRISK3LIMIT;
    public static double SATIRISK4LIMIT;
    public static double SATIRISK5LIMIT;
    /**
     * Only four EVRAKALTIISK limits exist, the plain one and 1 to 3, against six for SATIRISK;
     * code that pairs them by number has no 4 or 5 here.
     */
    public static double EVRAKALTIISKLIMIT;
    public static double EVRAKALTIISK1LIMIT;
    public static double EVRAKALTIISK2LIMIT;
    public static double EVRAKALTIISK3LIMIT;
    /**
     * TUMMUSTERILER has both accessors; its getter returns 0 before any fill.
     */
    public static int TUMMUSTERILER;
    public static String YAZICI1;
    public static String YAZICI2;
    public static String DIL;
    public static int FATURAONLINE;
    public static int SIPARISONLINE;
    public static int TAHSILATONLINE;
    /**
     * DIGERDEPOLAR and DIGERDEPOLAR2 are kept as single Strings; this class does not split or
     * parse them.
     */
    public static String DIGERDEPOLAR;
    public static int UZERINEEKLENSIN;
    public static int ANABIRIM;
    public static int FATURADEGISTIRME;
    public static int SIPARISDEGISTIRME;
    public static int IRSALIYEDEGISTIRME;
    public static int DATDEGISTIRME;
    public static int TAHSILATDEGISTIRME;
    public static int CARIHAREKETHEPSI;
    public static String KASAKODUDOVIZTIPI1;
    public static String DIGERDEPOLAR2;
    /**
     * NEGATIFMIKTAR is a double while NEGATIFSATIS is an int, so the two go through setters of
     * different parameter types.
     */
    public static double NEGATIFMIKTAR;
    public static int DEPOBIRIMDEGISTIRME;
    /**
     * The last six fields are Strings stored as passed; null is a valid stored value, since no
     * setter rejects it.
     */
    public static String AKTARIMTIPI;
    public static String ANDROIDSTOKMENU;
    public static String STOKKISIT;
    public static String STOKSIRALAMASI;
    public static String PLASIYERSIPARISDEPO;
    public static String ANDROIDOZELKODU;

    /**
     * Setting ID to 0 matches the unfilled default, so a 0 alone does not show whether a fill has
     * run.
     */
    public static void setID(int id) {
        ID = id;
    }

    public static void setSIRKETID(int sirketid) {
        SIRKETID = sirketid;
    }

    /**
     * Returns null until PLASIYERKODU is assigned; a caller calling equals on the result before
     * then gets a NullPointerException.
     */
    public static String getPLASIYERKODU() {
        return PLASIYERKODU;
    }

    public static void setPLASIYERKODU(String plasiyerkodu) {
        PLASIYERKODU = plasiyerkodu;
    }

    public static String getGPSTAKIPKODU() {
        return GPSTAKIPKODU;
    }

    public static void setGPSTAKIPKODU(String gpstakipkodu) {
        GPSTAKIPKODU = gpstakipkodu;
    }

    public static void setPLASIYERADI(String plasiyeradi) {
        PLASIYERADI = plasiyeradi;
    }

    /**
     * Keeps the same String reference the caller passed; String is immutable, so later changes
     * elsewhere cannot alter it.
     */
    public static void setPLASIYERSIFRE(String plasiyersifre) {
        PLASIYERSIFRE = plasiyersifre;
    }

    public static void setAKTIF(int aktif) {
        AKTIF = aktif;
    }

    public static String getPLASIYERCIKISDEPO() {
        return PLASIYERCIKISDEPO;
    }

    public static void setPLASIYERCIKISDEPO(String plasiyercikisdepo) {
        PLASIYERCIKISDEPO = plasiyercikisdepo;
    }

    public static void setPLASIYERIADEDEPO(String plasiyeriadedepo) {
        PLASIYERIADEDEPO = plasiyeriadedepo;
    }

    public static void setKASAKODU(String kasakodu) {
        KASAKODU = kasakodu;
    }

    public static void setKKKASAKODU(String kkkasakodu) {
        KKKASAKODU = kkkasakodu;
    }

    public static void setCEKKASAKODU(String cekkasakodu) {
        CEKKASAKODU = cekkasakodu;
    }

    public static void setSENETKASAKODU(String senetkasakodu) {
        SENETKASAKODU = senetkasakodu;
    }

    public static void setYONETICISIFRE(String yoneticisifre) {
        YONETICISIFRE = yoneticisifre;
    }

    public static void setSATIS(int satis) {
        SATIS = satis;
    }

    public static void setSIPARIS(int siparis) {
        SIPARIS = siparis;
    }

    public static void setTAHSILAT(int tahsilat) {
        TAHSILAT = tahsilat;
    }

    public static void setMASRAF(int masraf) {
        MASRAF = masraf;
    }

    public static int getNEGATIFSATIS() {
        return NEGATIFSATIS;
    }

    public static void setNEGATIFSATIS(int negatifsatis) {
        NEGATIFSATIS = negatifsatis;
    }

    public static int getFIYATAMUDAHALE() {
        return FIYATAMUDAHALE;
    }

    public static void setFIYATAMUDAHALE(int fiyatamudahale) {
        FIYATAMUDAHALE = fiyatamudahale;
    }

    public static int getISKONTOMUDAHALE() {
        return ISKONTOMUDAHALE;
    }

    public static void setISKONTOMUDAHALE(int iskontomudahale) {
        ISKONTOMUDAHALE = iskontomudahale;
    }

    public static void setKAMPANYAMUDAHALE(int kampanyamudahale) {
        KAMPANYAMUDAHALE = kampanyamudahale;
    }

    public static void setSATISIPTAL(int satisiptal) {
        SATISIPTAL = satisiptal;
    }

    public static void setSIPARISIPTAL(int siparisiptal) {
        SIPARISIPTAL = siparisiptal;
    }

    public static void setTAHSILATIPTAL(int tahsilatiptal) {
        TAHSILATIPTAL = tahsilatiptal;
    }

    public static void setSONRADANYAZDIRMA(int sonradanyazdirma) {
        SONRADANYAZDIRMA = sonradanyazdirma;
    }

    public static void setROTA(int rota) {
        ROTA = rota;
    }

    /**
     * SATIRISKLIMIT and SATIRISK5LIMIT have setters only, while 1 to 4 have getters too; readers
     * of the first and last use the fields.
     */
    public static void setSATIRISKLIMIT(double satirisklimit) {
        SATIRISKLIMIT = satirisklimit;
    }

    public static double getSATIRISK1LIMIT() {
        return SATIRISK1LIMIT;
    }

    public static void setSATIRISK1LIMIT(double satirisk1limit) {
        SATIRISK1LIMIT = satirisk1limit;
    }

    public static double getSATIRISK2LIMIT() {
        return SATIRISK2LIMIT;
    }

    public static void setSATIRISK2LIMIT(double satirisk2limit) {
        SATIRISK2LIMIT = satirisk2limit;
    }

    public static double getSATIRISK3LIMIT() {
        return SATIRISK3LIMIT;
    }

    public static void setSATIRISK3LIMIT(double satirisk3limit) {
        SATIRISK3LIMIT = satirisk3limit;
    }

    public static double getSATIRISK4LIMIT() {
        return SATIRISK4LIMIT;
    }

    public static void setSATIRISK4LIMIT(double satirisk4limit) {
        SATIRISK4LIMIT = satirisk4limit;
    }

    public static void setSATIRISK5LIMIT(double satirisk5limit) {
        SATIRISK5LIMIT = satirisk5limit;
    }

    /**
     * Of the EVRAKALTIISK limits, only the plain one and 1 have getters; 2 and 3 are read through
     * their fields.
     */
    public static double getEVRAKALTIISKLIMIT() {
        return EVRAKALTIISKLIMIT;
    }

    public static void setEVRAKALTIISKLIMIT(double evrakaltiisklimit) {
        EVRAKALTIISKLIMIT = evrakaltiisklimit;
    }

    public static double getEVRAKALTIISK1LIMIT() {
        return EVRAKALTIISK1LIMIT;
    }

    public static void setEVRAKALTIISK1LIMIT(double evrakaltiisk1limit) {
        EVRAKALTIISK1LIMIT = evrakaltiisk1limit;
    }

    public static void setEVRAKALTIISK2LIMIT(double evrakaltiisk2limit) {
        EVRAKALTIISK2LIMIT = evrakaltiisk2limit;
    }

    public static void setEVRAKALTIISK3LIMIT(double evrakaltiisk3limit) {
        EVRAKALTIISK3LIMIT = evrakaltiisk3limit;
    }

    public static int getTUMMUSTERILER() {
        return TUMMUSTERILER;
    }

    public static void setTUMMUSTERILER(int tummusteriler) {
        TUMMUSTERILER = tummusteriler;
    }

    public static String getYAZICI1() {
        return YAZICI1;
    }

    public static void setYAZICI1(String yazici1) {
        YAZICI1 = yazici1;
    }

    public static String getYAZICI2() {
        return YAZICI2;
    }

    public static void setYAZICI2(String yazici2) {
        YAZICI2 = yazici2;
    }

    /**
     * DIL has a setter but no getter.
     */
    public static void setDIL(String dil) {
        DIL = dil;
    }

    public static void setFATURAONLINE(int faturaonline) {
        FATURAONLINE = faturaonline;
    }

    public static void setSIPARISONLINE(int siparisonline) {
        SIPARISONLINE = siparisonline;
    }

    public static void setTAHSILATONLINE(int tahsilatonline) {
        TAHSILATONLINE = tahsilatonline;
    }

    public static void setDIGERDEPOLAR(String digerdepolar) {
        DIGERDEPOLAR = digerdepolar;
    }

    public static void setUZERINEEKLENSIN(int uzerineeklensin) {
        UZERINEEKLENSIN = uzerineeklensin;
    }

    /**
     * Returns 0 before any fill, the same value a stored 0 gives.
     */
    public static int getANABIRIM() {
        return ANABIRIM;
    }

    public static void setANABIRIM(int anabirim) {
        ANABIRIM = anabirim;
    }

    public static int getFATURADEGISTIRME() {
        return FATURADEGISTIRME;
    }

    public static void setFATURADEGISTIRME(int faturadegistirme) {
        FATURADEGISTIRME = faturadegistirme;
    }

    public static int getSIPARISDEGISTIRME() {
        return SIPARISDEGISTIRME;
    }

    public static void setSIPARISDEGISTIRME(int siparisdegistirme) {
        SIPARISDEGISTIRME = siparisdegistirme;
    }

    public static int getIRSALIYEDEGISTIRME() {
        return IRSALIYEDEGISTIRME;
    }

    public static void setIRSALIYEDEGISTIRME(int irsaliyedegistirme) {
        IRSALIYEDEGISTIRME = irsaliyedegistirme;
    }

    public static int getDATDEGISTIRME() {
        return DATDEGISTIRME;
    }

    public static void setDATDEGISTIRME(int datdegistirme) {
        DATDEGISTIRME = datdegistirme;
    }

    /**
     * TAHSILATDEGISTIRME is the one ...DEGISTIRME field without a getter; FATURA, SIPARIS,
     * IRSALIYE, DAT and DEPOBIRIM each have one.
     */
    public static void setTAHSILATDEGISTIRME(int tahsilatdegistirme) {
        TAHSILATDEGISTIRME = tahsilatdegistirme;
    }

    /**
     * CARIHAREKETHEPSI, KASAKODUDOVIZTIPI1, DIGERDEPOLAR2 and NEGATIFMIKTAR have setters only.
     */
    public static void setCARIHAREKETHEPSI(int cariharekethepsi) {
        CARIHAREKETHEPSI = cariharekethepsi;
    }

    public static void setKASAKODUDOVIZTIPI1(String kasakodudoviztipi1) {
        KASAKODUDOVIZTIPI1 = kasakodudoviztipi1;
    }

    public static void setDIGERDEPOLAR2(String digerdepolar2) {
        DIGERDEPOLAR2 = digerdepolar2;
    }

    public static void setNEGATIFMIKTAR(double negatifmiktar) {
        NEGATIFMIKTAR = negatifmiktar;
    }

    public static int getDEPOBIRIMDEGISTIRME() {
        return DEPOBIRIMDEGISTIRME;
    }

    public static void setDEPOBIRIMDEGISTIRME(int depobirimdegistirme) {
        DEPOBIRIMDEGISTIRME = depobirimdegistirme;
    }

    public static String getAKTARIMTIPI() {
        return AKTARIMTIPI;
    }

    public static void setAKTARIMTIPI(String aktarimtipi) {
        AKTARIMTIPI = aktarimtipi;
    }

    public static String getANDROIDSTOKMENU() {
        return ANDROIDSTOKMENU;
    }

    public static void setANDROIDSTOKMENU(String androidstokmenu) {
        ANDROIDSTOKMENU = androidstokmenu;
    }

    public static String getSTOKKISIT() {
        return STOKKISIT;
    }

    public static void setSTOKKISIT(String stokkisit) {
        STOKKISIT = stokkisit;
    }

    public static String getSTOKSIRALAMASI() {
        return STOKSIRALAMASI;
    }

    public static void setSTOKSIRALAMASI(String stoksiralamasi) {
        STOKSIRALAMASI = stoksiralamasi;
    }

    /**
     * PLASIYERSIPARISDEPO is the only one of the last six fields with a setter but no getter.
     */
    public static void setPLASIYERSIPARISDEPO(String plasiyersiparisdepo) {
        PLASIYERSIPARISDEPO = plasiyersiparisdepo;
    }

    public static String getANDROIDOZELKODU() {
        return ANDROIDOZELKODU;
    }

    /**
     * A later call replaces the value for every reader at once, since all share this one static
     * field.
     */
    public static void setANDROIDOZELKODU(String androidozelkodu) {
        ANDROIDOZELKODU = androidozelkodu;
    }
}
