/*
 * Holds one row of stock data as private fields behind getter and setter pairs, plus public static
 * strings that name columns. Each setter stores its argument as given with no check, and each
 * getter returns the last stored value. Until a setter runs, strings read as null and numbers as
 * zero. No field is computed from another, so related amounts stay consistent only if callers set
 * every one of them. The column strings equal the field names and are shared by every instance.
 */
package com.dalrorix.android.androidsaha.siniflar;

/**
 * Only the implicit no-argument constructor exists, so a new object starts with every field at its
 * Java default and must be filled through the setters.
 */
public class StoklarTablosu
{
    private String ANAKATEGORIKODU;
    private String STOKKODU;
    private String STOKADI;
    private String DEPOADI;
    /**
     * Accepts any double, including negative values, and nothing here ties it to DEPOKODU or
     * NEGATIFSATIS.
     */
    private double DEPOMIKTARI;
    private String DEPOKODU;


    private String BIRIMKODU2;
    private String BIRIMKODU3;


    /**
     * FIYAT and KDVDAHILFIYAT are stored independently. For example, setting FIYAT to 100 with
     * SATISKDV at 18 leaves KDVDAHILFIYAT at 0.0 until its own setter is called with 118.
     */
    private double FIYAT;
    private double KDVDAHILFIYAT;
    private String BRESIM;
    private String ACIKLAMA;
    private String KRESIM;
    private String BEDENKODU;
    private String RENKKODU;
    /**
     * Tax rates are plain doubles with no range enforced, so whatever scale the caller uses (18 or
     * 0.18) is kept as is.
     */
    private double ALISKDV;
    private double SATISKDV;
    private double DIPFIYAT;
    private double MAKSIMUMISKONTO;
    private double MINIMUMSIPMIKTAR;
    /**
     * Each PAY and PAYDA pair is kept only as two numbers. The class never divides them, so a
     * PAYDA of 0 raises nothing here, and any ratio must be computed by callers.
     */
    private double PAY2;
    private double PAYDA2;
    private double PAY3;
    private double PAYDA3;

    /**
     * These flags are ints that start at 0. Any int value is accepted, because the class does not
     * limit them to 0 and 1.
     */
    private int MAMULMU;
    private int AKTIF;
    private int ID;
    private int SIRKETID;
    private int BEDENTAKIP;
    private int STOKVADE;
    private int KAVALATAKIP;
    private int LOTTAKIP;
    private int SERITAKIP;
    private int RENKTAKIP;
    private int NEGATIFSATIS;
    private int SATISDURSUN;
    /**
     * The four discounts are stored separately. No combined discount is computed from them, and
     * none of them has a column constant below.
     */
    private double ISKONTO1;
    private double ISKONTO2;
    private double ISKONTO3;
    private double ISKONTO4;
    /**
     * The four totals are never derived from each other. For example, setting EKLENENARATOPLAM to
     * 100 and EKLENENKDVTOPLAM to 18 leaves EKLENENGENELTOPLAM at 0.0 until it is set to 118
     * explicitly.
     */
    private double EKLENENMIKTAR, EKLENENARATOPLAM, EKLENENKDVTOPLAM, EKLENENGENELTOPLAM;
    private String EKLENENBIRIMKODU;
    /**
     * EKLENDIMI is a String rather than a boolean, so it starts as null. Any flag meaning has to
     * be checked by callers through string comparison.
     */
    private String EKLENDIMI, EKLENDIMESAJ;
    private String KAMPANYAKODU;
    private String STOKSEVIYESIBIRIMI;
    private String MODELKODU;
    private String SEZONKODU;
    private String ISKONTOKODU;
    private String KARMAKOLI;
    private String OZELKOD1;
    private String OZELKOD2;

    /**
     * Every accessor below only reads or writes its own field. None of them has side effects, so
     * the order in which setters are called does not matter.
     */
    public double getEKLENENMIKTAR() {
        return EKLENENMIKTAR;
    }

    public void setEKLENENMIKTAR(double EKLENENMIKTAR) {
        this.EKLENENMIKTAR = EKLENENMIKTAR;
    }

    public double getEKLENENARATOPLAM() {
        return EKLENENARATOPLAM;
    }

    public void setEKLENENARATOPLAM(double EKLENENARATOPLAM) {
        this.EKLENENARATOPLAM = EKLENENARATOPLAM;
    }

    public double getEKLENENKDVTOPLAM() {
        return EKLENENKDVTOPLAM;
    }

    public void setEKLENENKDVTOPLAM(double EKLENENKDVTOPLAM) {
        this.EKLENENKDVTOPLAM = EKLENENKDVTOPLAM;
    }

    public double getEKLENENGENELTOPLAM() {
        return EKLENENGENELTOPLAM;
    }

    public void setEKLENENGENELTOPLAM(double EKLENENGENELTOPLAM) {
        this.EKLENENGENELTOPLAM = EKLENENGENELTOPLAM;
    }

    public String getEKLENENBIRIMKODU() {
        return EKLENENBIRIMKODU;
    }

    public void setEKLENENBIRIMKODU(String EKLENENBIRIMKODU) {
        this.EKLENENBIRIMKODU = EKLENENBIRIMKODU;
    }

    public String getEKLENDIMI() {
        return EKLENDIMI;
    }

    public void setEKLENDIMI(String EKLENDIMI) {
        this.EKLENDIMI = EKLENDIMI;
    }

    public String getEKLENDIMESAJ() {
        return EKLENDIMESAJ;
    }

    public void setEKLENDIMESAJ(String EKLENDIMESAJ) {
        this.EKLENDIMESAJ = EKLENDIMESAJ;
    }

    public double getISKONTO1() {
        return ISKONTO1;
    }

    public void setISKONTO1(double ISKONTO1) {
        this.ISKONTO1 = ISKONTO1;
    }

    public double getISKONTO2() {
        return ISKONTO2;
    }

    public void setISKONTO2(double ISKONTO2) {
        this.ISKONTO2 = ISKONTO2;
    }

    public double getISKONTO3() {
        return ISKONTO3;
    }

    public void setISKONTO3(double ISKONTO3) {
        this.ISKONTO3 = ISKONTO3;
    }

    public double getISKONTO4() {
        return ISKONTO4;
    }

    public void setISKONTO4(double ISKONTO4) {
        this.ISKONTO4 = ISKONTO4;
    }

    public double getFIYAT() {
        return FIYAT;
    }

    public void setFIYAT(double FIYAT) {
        this.FIYAT = FIYAT;
    }

    public double getKDVDAHILFIYAT() {
        return KDVDAHILFIYAT;
    }

    public void setKDVDAHILFIYAT(double KDVDAHILFIYAT) {
        this.KDVDAHILFIYAT = KDVDAHILFIYAT;
    }

    public String getBIRIMKODU2() {
        return BIRIMKODU2;
    }

    public void setBIRIMKODU2(String BIRIMKODU2) {
        this.BIRIMKODU2 = BIRIMKODU2;
    }

    public String getBIRIMKODU3() {
        return BIRIMKODU3;
    }

    public void setBIRIMKODU3(String BIRIMKODU3) {
        this.BIRIMKODU3 = BIRIMKODU3;
    }

    public double getPAY2() {
        return PAY2;
    }

    public void setPAY2(double PAY2) {
        this.PAY2 = PAY2;
    }

    public double getPAYDA2() {
        return PAYDA2;
    }

    public void setPAYDA2(double PAYDA2) {
        this.PAYDA2 = PAYDA2;
    }

    public double getPAY3() {
        return PAY3;
    }

    public void setPAY3(double PAY3) {
        this.PAY3 = PAY3;
    }

    public double getPAYDA3() {
        return PAYDA3;
    }

    public void setPAYDA3(double PAYDA3) {
        this.PAYDA3 = PAYDA3;
    }

    public String getDEPOADI() {
        return DEPOADI;
    }

    public void setDEPOADI(String DEPOADI) {
        this.DEPOADI = DEPOADI;
    }

    public double getDEPOMIKTARI() {
        return DEPOMIKTARI;
    }

    /**
     * Any quantity is stored, including below zero. The class does not consult NEGATIFSATIS or
     * SATISDURSUN when the quantity changes.
     */
    public void setDEPOMIKTARI(double DEPOMIKTARI) {
        this.DEPOMIKTARI = DEPOMIKTARI;
    }

    public String getDEPOKODU() {
        return DEPOKODU;
    }

    public void setDEPOKODU(String DEPOKODU) {
        this.DEPOKODU = DEPOKODU;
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

    public double getSATISKDV() {
        return SATISKDV;
    }

    public void setSATISKDV(double SATISKDV) {
        this.SATISKDV = SATISKDV;
    }

    public double getALISKDV() {
        return ALISKDV;
    }

    public void setALISKDV(double ALISKDV) {
        this.ALISKDV = ALISKDV;
    }

    public double getMAKSIMUMISKONTO() {
        return MAKSIMUMISKONTO;
    }

    public void setMAKSIMUMISKONTO(double MAKSIMUMISKONTO) {
        this.MAKSIMUMISKONTO = MAKSIMUMISKONTO;
    }

    public double getMINIMUMSIPMIKTAR() {
        return MINIMUMSIPMIKTAR;
    }

    public void setMINIMUMSIPMIKTAR(double MINIMUMSIPMIKTAR) {
        this.MINIMUMSIPMIKTAR = MINIMUMSIPMIKTAR;
    }

    public String getANAKATEGORIKODU() {
        return ANAKATEGORIKODU;
    }

    public void setANAKATEGORIKODU(String ANAKATEGORIKODU) {
        this.ANAKATEGORIKODU = ANAKATEGORIKODU;
    }

    public int getMAMULMU() {
        return MAMULMU;
    }

    public void setMAMULMU(int MAMULMU) {
        this.MAMULMU = MAMULMU;
    }

    public int getAKTIF() {
        return AKTIF;
    }

    public void setAKTIF(int AKTIF) {
        this.AKTIF = AKTIF;
    }

    public String getACIKLAMA() {
        return ACIKLAMA;
    }

    public void setACIKLAMA(String ACIKLAMA) {
        this.ACIKLAMA = ACIKLAMA;
    }

    public String getKRESIM() {
        return KRESIM;
    }

    public void setKRESIM(String KRESIM) {
        this.KRESIM = KRESIM;
    }

    public String getBRESIM() {
        return BRESIM;
    }

    public void setBRESIM(String BRESIM) {
        this.BRESIM = BRESIM;
    }

    public int getSATISDURSUN() {
        return SATISDURSUN;
    }

    public void setSATISDURSUN(int SATISDURSUN) {
        this.SATISDURSUN = SATISDURSUN;
    }

    public String getSTOKSEVIYESIBIRIMI() {
        return STOKSEVIYESIBIRIMI;
    }

    public void setSTOKSEVIYESIBIRIMI(String STOKSEVIYESIBIRIMI) {
        this.STOKSEVIYESIBIRIMI = STOKSEVIYESIBIRIMI;
    }

    public double getDIPFIYAT() {
        return DIPFIYAT;
    }

    /**
     * DIPFIYAT is not compared with FIYAT here, so a price below it is accepted by setFIYAT.
     */
    public void setDIPFIYAT(double DIPFIYAT) {
        this.DIPFIYAT = DIPFIYAT;
    }

    public String getKARMAKOLI() {
        return KARMAKOLI;
    }

    public void setKARMAKOLI(String KARMAKOLI) {
        this.KARMAKOLI = KARMAKOLI;
    }

    public int getSERITAKIP() {
        return SERITAKIP;
    }

    public void setSERITAKIP(int SERITAKIP) {
        this.SERITAKIP = SERITAKIP;
    }

    public int getLOTTAKIP() {
        return LOTTAKIP;
    }

    public void setLOTTAKIP(int LOTTAKIP) {
        this.LOTTAKIP = LOTTAKIP;
    }

    public String getOZELKOD1() {
        return OZELKOD1;
    }

    public void setOZELKOD1(String OZELKOD1) {
        this.OZELKOD1 = OZELKOD1;
    }

    public String getOZELKOD2() {
        return OZELKOD2;
    }

    public void setOZELKOD2(String OZELKOD2) {
        this.OZELKOD2 = OZELKOD2;
    }

    public String getKAMPANYAKODU() {
        return KAMPANYAKODU;
    }

    public void setKAMPANYAKODU(String KAMPANYAKODU) {
        this.KAMPANYAKODU = KAMPANYAKODU;
    }

    public String getISKONTOKODU() {
        return ISKONTOKODU;
    }

    public void setISKONTOKODU(String ISKONTOKODU) {
        this.ISKONTOKODU = ISKONTOKODU;
    }

    public int getRENKTAKIP() {
        return RENKTAKIP;
    }

    public void setRENKTAKIP(int RENKTAKIP) {
        this.RENKTAKIP = RENKTAKIP;
    }

    public int getBEDENTAKIP() {
        return BEDENTAKIP;
    }

    public void setBEDENTAKIP(int BEDENTAKIP) {
        this.BEDENTAKIP = BEDENTAKIP;
    }

    public String getRENKKODU() {
        return RENKKODU;
    }

    public void setRENKKODU(String RENKKODU) {
        this.RENKKODU = RENKKODU;
    }

    public String getBEDENKODU() {
        return BEDENKODU;
    }

    public void setBEDENKODU(String BEDENKODU) {
        this.BEDENKODU = BEDENKODU;
    }

    public String getSEZONKODU() {
        return SEZONKODU;
    }

    public void setSEZONKODU(String SEZONKODU) {
        this.SEZONKODU = SEZONKODU;
    }

    public String getMODELKODU() {
        return MODELKODU;
    }

    public void setMODELKODU(String MODELKODU) {
        this.MODELKODU = MODELKODU;
    }

    public int getKAVALATAKIP() {
        return KAVALATAKIP;
    }

    public void setKAVALATAKIP(int KAVALATAKIP) {
        this.KAVALATAKIP = KAVALATAKIP;
    }

    public int getSTOKVADE() {
        return STOKVADE;
    }

    public void setSTOKVADE(int STOKVADE) {
        this.STOKVADE = STOKVADE;
    }

    public int getNEGATIFSATIS() {
        return NEGATIFSATIS;
    }

    /**
     * Only the value is stored. No other method in the class reads NEGATIFSATIS.
     */
    public void setNEGATIFSATIS(int NEGATIFSATIS) {
        this.NEGATIFSATIS = NEGATIFSATIS;
    }

    /**
     * The column names are public static and not final. All instances share them, and any code can
     * reassign them at runtime, which changes the name every caller reads.
     */
    public static String KOLONID="ID";
    public static String KOLONSIRKETID="SIRKETID";
    public static String KOLONSTOKKODU="STOKKODU";
    public static String KOLONSTOKADI="STOKADI";

    public static String KOLONSATISKDV="SATISKDV";
    public static String KOLONALISKDV="ALISKDV";
    public static String KOLONMAKSIMUMISKONTO="MAKSIMUMISKONTO";
    public static String KOLONMINIMUMSIPMIKTAR="MINIMUMSIPMIKTAR";
    public static String KOLONANAKATEGORIKODU="ANAKATEGORIKODU";

    public static String KOLONMAMULMU="MAMULMU";
    public static String KOLONAKTIF="AKTIF";
    public static String KOLONACIKLAMA="ACIKLAMA";
    public static String KOLONKRESIM="KRESIM";
    public static String KOLONBRESIM="BRESIM";

    public static String KOLONSATISDURSUN="SATISDURSUN";
    public static String KOLONSTOKSEVIYESIBIRIMI="STOKSEVIYESIBIRIMI";
    public static String KOLONDIPFIYAT="DIPFIYAT";
    public static String KOLONKARMAKOLI="KARMAKOLI";
    public static String KOLONSERITAKIP="SERITAKIP";

    public static String KOLONLOTTAKIP="LOTTAKIP";
    public static String KOLONOZELKOD1="OZELKOD1";
    public static String KOLONOZELKOD2="OZELKOD2";

    /**
     * No column constant exists for DEPOADI, DEPOMIKTARI, DEPOKODU, BIRIMKODU2, BIRIMKODU3, FIYAT,
     * KDVDAHILFIYAT, the PAY and PAYDA fields, ISKONTO1 to ISKONTO4, or any EKLENEN field.
     */
    public static String KOLONKAMPANYAKODU="KAMPANYAKODU";
    public static String KOLONISKONTOKODU="ISKONTOKODU";
    public static String KOLONRENKTAKIP="RENKTAKIP";
    public static String KOLONBEDENTAKIP="BEDENTAKIP";
    public static String KOLONRENKKODU="RENKKODU";
    public static String KOLONBEDENKODU="BEDENKODU";
    public static String KOLONSEZONKODU="SEZONKODU";
    public static String KOLONMODELKODU="MODELKODU";
    public static String KOLONKAVALATAKIP="KAVALATAKIP";
    public static String KOLONSTOKVADE="STOKVADE";
    /**
     * Each constant's text is identical to its field's name, so a new column that should stay
     * consistent needs its field, accessor pair and constant added with the same spelling.
     */
    public static String KOLONNEGATIFSATIS="NEGATIFSATIS";






}
