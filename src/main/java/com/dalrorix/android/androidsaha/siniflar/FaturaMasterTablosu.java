/*
 * Holds one record as a mutable object made of several dozen private String, int, double, Long and
 * List<String> fields. Each field is read and written only through its own getter and setter pair,
 * and there is no constructor logic, validation or computed value anywhere. Any relation between
 * fields, such as between the numbered KDV fields and their TOPLAM counterparts, is left entirely
 * to callers. Public static String constants sit beside the instance state and hold column keys,
 * plus one static list shared by all instances. No call order is required: unset fields read as
 * null, 0 or 0.0 by type, and the instance list starts empty.
 */
package com.dalrorix.android.androidsaha.siniflar;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance has every String and the Long
 * ZAMAN null, every int 0, every double 0.0, and STOKHAREKETLERI an empty ArrayList; callers fill
 * it field by field through the setters.
 */
public class FaturaMasterTablosu {
    // Getter and Setters

    public String getHEDEFDEPOKODU() {
        return HEDEFDEPOKODU;
    }

    /**
     * Like every setter in this class, assigns without any check: null, an empty string or any
     * other text is stored as given, and no other field of the object changes.
     */
    public void setHEDEFDEPOKODU(String HEDEFDEPOKODU) {
        this.HEDEFDEPOKODU = HEDEFDEPOKODU;
    }

    public String getPOSTAKODU() {
        return POSTAKODU;
    }

    public void setPOSTAKODU(String POSTAKODU) {
        this.POSTAKODU = POSTAKODU;
    }

    public String getTARIH() {
        return TARIH;
    }

    public void setTARIH(String TARIH) {
        this.TARIH = TARIH;
    }

    public String getODEMETARIHI() {
        return ODEMETARIHI;
    }

    public void setODEMETARIHI(String ODEMETARIHI) {
        this.ODEMETARIHI = ODEMETARIHI;
    }

    public String getTESLIMTARIHI() {
        return TESLIMTARIHI;
    }

    public void setTESLIMTARIHI(String TESLIMTARIHI) {
        this.TESLIMTARIHI = TESLIMTARIHI;
    }

    public String getUNVAN() {
        return UNVAN;
    }

    public void setUNVAN(String UNVAN) {
        this.UNVAN = UNVAN;
    }

    public String getADRES() {
        return ADRES;
    }

    public void setADRES(String ADRES) {
        this.ADRES = ADRES;
    }

    public String getIL() {
        return IL;
    }

    public void setIL(String IL) {
        this.IL = IL;
    }

    public String getILCE() {
        return ILCE;
    }

    public void setILCE(String ILCE) {
        this.ILCE = ILCE;
    }

    public String getVERGIDAIRESI() {
        return VERGIDAIRESI;
    }

    public void setVERGIDAIRESI(String VERGIDAIRESI) {
        this.VERGIDAIRESI = VERGIDAIRESI;
    }

    public String getVERGINUMARASI() {
        return VERGINUMARASI;
    }

    public void setVERGINUMARASI(String VERGINUMARASI) {
        this.VERGINUMARASI = VERGINUMARASI;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this object's STOKHAREKETLERI directly.
     */
    public List<String> getSTOKHAREKETLERI() {
        return STOKHAREKETLERI;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null replaces the initial empty list, and getSTOKHAREKETLERI then returns
     * null.
     */
    public void setSTOKHAREKETLERI(List<String> STOKHAREKETLERI) {
        this.STOKHAREKETLERI = STOKHAREKETLERI;
    }

    public String getGOOGLEADRES() {
        return GOOGLEADRES;
    }

    public void setGOOGLEADRES(String GOOGLEADRES) {
        this.GOOGLEADRES = GOOGLEADRES;
    }

    /**
     * ID is a primitive int, so an unset record reads 0 here and this getter alone cannot tell an
     * unset ID from an ID of 0.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getEVRAKSERI() {
        return EVRAKSERI;
    }

    public void setEVRAKSERI(String EVRAKSERI) {
        this.EVRAKSERI = EVRAKSERI;
    }

    public int getEVRAKSIRA() {
        return EVRAKSIRA;
    }

    public void setEVRAKSIRA(int EVRAKSIRA) {
        this.EVRAKSIRA = EVRAKSIRA;
    }

    public String getMUSTERIKODU() {
        return MUSTERIKODU;
    }

    public void setMUSTERIKODU(String MUSTERIKODU) {
        this.MUSTERIKODU = MUSTERIKODU;
    }

    public String getTIPI() {
        return TIPI;
    }

    public void setTIPI(String TIPI) {
        this.TIPI = TIPI;
    }

    public String getFISNO() {
        return FISNO;
    }

    public void setFISNO(String FISNO) {
        this.FISNO = FISNO;
    }

    /**
     * Like the other double getters, returns 0.0 until set; the setter accepts negatives, NaN and
     * infinities unchanged, since no range is checked.
     */
    public double getMALFAZLASIKDV() {
        return MALFAZLASIKDV;
    }

    public void setMALFAZLASIKDV(double MALFAZLASIKDV) {
        this.MALFAZLASIKDV = MALFAZLASIKDV;
    }

    public double getMUSTERIISKONTOTOPLAMI() {
        return MUSTERIISKONTOTOPLAMI;
    }

    public void setMUSTERIISKONTOTOPLAMI(double MUSTERIISKONTOTOPLAMI) {
        this.MUSTERIISKONTOTOPLAMI = MUSTERIISKONTOTOPLAMI;
    }

    public double getEVRAKISKONTOTOPLAMI() {
        return EVRAKISKONTOTOPLAMI;
    }

    public void setEVRAKISKONTOTOPLAMI(double EVRAKISKONTOTOPLAMI) {
        this.EVRAKISKONTOTOPLAMI = EVRAKISKONTOTOPLAMI;
    }

    public double getURUNISKONTOSUTOPLAMI() {
        return URUNISKONTOSUTOPLAMI;
    }

    public void setURUNISKONTOSUTOPLAMI(double URUNISKONTOSUTOPLAMI) {
        this.URUNISKONTOSUTOPLAMI = URUNISKONTOSUTOPLAMI;
    }

    /**
     * Nothing here computes ARATOPLAM from the discount or KDV fields; it is whatever the last
     * setARATOPLAM call stored.
     */
    public double getARATOPLAM() {
        return ARATOPLAM;
    }

    public void setARATOPLAM(double ARATOPLAM) {
        this.ARATOPLAM = ARATOPLAM;
    }

    public double getKDVTUTARI() {
        return KDVTUTARI;
    }

    public void setKDVTUTARI(double KDVTUTARI) {
        this.KDVTUTARI = KDVTUTARI;
    }

    /**
     * Not derived either: after setARATOPLAM(100) and setKDVTUTARI(18) this still returns 0.0
     * unless setGENELTOPLAM was also called with the wanted total.
     */
    public double getGENELTOPLAM() {
        return GENELTOPLAM;
    }

    public void setGENELTOPLAM(double GENELTOPLAM) {
        this.GENELTOPLAM = GENELTOPLAM;
    }

    public double getISKONTOSUZARATOPLAM() {
        return ISKONTOSUZARATOPLAM;
    }

    public void setISKONTOSUZARATOPLAM(double ISKONTOSUZARATOPLAM) {
        this.ISKONTOSUZARATOPLAM = ISKONTOSUZARATOPLAM;
    }

    public double getISKONTOSUZKDVTUTARI() {
        return ISKONTOSUZKDVTUTARI;
    }

    public void setISKONTOSUZKDVTUTARI(double ISKONTOSUZKDVTUTARI) {
        this.ISKONTOSUZKDVTUTARI = ISKONTOSUZKDVTUTARI;
    }

    public double getISKONTOSUZGENELTOPLAM() {
        return ISKONTOSUZGENELTOPLAM;
    }

    public void setISKONTOSUZGENELTOPLAM(double ISKONTOSUZGENELTOPLAM) {
        this.ISKONTOSUZGENELTOPLAM = ISKONTOSUZGENELTOPLAM;
    }

    public String getACIKLAMA() {
        return ACIKLAMA;
    }

    public void setACIKLAMA(String ACIKLAMA) {
        this.ACIKLAMA = ACIKLAMA;
    }

    public String getDOVIZTIPI() {
        return DOVIZTIPI;
    }

    public void setDOVIZTIPI(String DOVIZTIPI) {
        this.DOVIZTIPI = DOVIZTIPI;
    }

    /**
     * DOVIZTUTARI is not recomputed from DOVIZKURU; changing the rate through setDOVIZKURU leaves
     * the stored DOVIZTUTARI as it was, so callers must set both.
     */
    public double getDOVIZKURU() {
        return DOVIZKURU;
    }

    public void setDOVIZKURU(double DOVIZKURU) {
        this.DOVIZKURU = DOVIZKURU;
    }

    public double getDOVIZTUTARI() {
        return DOVIZTUTARI;
    }

    public void setDOVIZTUTARI(double DOVIZTUTARI) {
        this.DOVIZTUTARI = DOVIZTUTARI;
    }

    /**
     * Stored as an int, so any int value is accepted; the class enforces no set of allowed values
     * for AKTARILDI, and the same holds for IPTAL below.
     */
    public int getAKTARILDI() {
        return AKTARILDI;
    }

    public void setAKTARILDI(int AKTARILDI) {
        this.AKTARILDI = AKTARILDI;
    }

    public int getIPTAL() {
        return IPTAL;
    }

    public void setIPTAL(int IPTAL) {
        this.IPTAL = IPTAL;
    }

    /**
     * KDV1 through KDV5 and their TOPLAM counterparts are ten independent doubles; setting KDV1
     * leaves KDV1TOPLAM unchanged, and no getter sums the five TOPLAM values into KDVTUTARI.
     */
    public double getKDV1() {
        return KDV1;
    }

    public void setKDV1(double KDV1) {
        this.KDV1 = KDV1;
    }

    public double getKDV1TOPLAM() {
        return KDV1TOPLAM;
    }

    public void setKDV1TOPLAM(double KDV1TOPLAM) {
        this.KDV1TOPLAM = KDV1TOPLAM;
    }

    public double getKDV2() {
        return KDV2;
    }

    public void setKDV2(double KDV2) {
        this.KDV2 = KDV2;
    }

    public double getKDV2TOPLAM() {
        return KDV2TOPLAM;
    }

    public void setKDV2TOPLAM(double KDV2TOPLAM) {
        this.KDV2TOPLAM = KDV2TOPLAM;
    }

    public double getKDV3() {
        return KDV3;
    }

    public void setKDV3(double KDV3) {
        this.KDV3 = KDV3;
    }

    public double getKDV3TOPLAM() {
        return KDV3TOPLAM;
    }

    public void setKDV3TOPLAM(double KDV3TOPLAM) {
        this.KDV3TOPLAM = KDV3TOPLAM;
    }

    public double getKDV4() {
        return KDV4;
    }

    public void setKDV4(double KDV4) {
        this.KDV4 = KDV4;
    }

    public double getKDV4TOPLAM() {
        return KDV4TOPLAM;
    }

    public void setKDV4TOPLAM(double KDV4TOPLAM) {
        this.KDV4TOPLAM = KDV4TOPLAM;
    }

    public double getKDV5() {
        return KDV5;
    }

    public void setKDV5(double KDV5) {
        this.KDV5 = KDV5;
    }

    public double getKDV5TOPLAM() {
        return KDV5TOPLAM;
    }

    public void setKDV5TOPLAM(double KDV5TOPLAM) {
        this.KDV5TOPLAM = KDV5TOPLAM;
    }

    public String getEVRAKTIPI() {
        return EVRAKTIPI;
    }

    public void setEVRAKTIPI(String EVRAKTIPI) {
        this.EVRAKTIPI = EVRAKTIPI;
    }

    public String getSUBEKODU() {
        return SUBEKODU;
    }

    public void setSUBEKODU(String SUBEKODU) {
        this.SUBEKODU = SUBEKODU;
    }

    /**
     * FATURALASTIMI is an int with default 0, and the setter stores any int without restriction.
     */
    public int getFATURALASTIMI() {
        return FATURALASTIMI;
    }

    public void setFATURALASTIMI(int FATURALASTIMI) {
        this.FATURALASTIMI = FATURALASTIMI;
    }

    public String getBAGLANANEVRAKTIPI() {
        return BAGLANANEVRAKTIPI;
    }

    public void setBAGLANANEVRAKTIPI(String BAGLANANEVRAKTIPI) {
        this.BAGLANANEVRAKTIPI = BAGLANANEVRAKTIPI;
    }

    public String getPLASIYERKODU() {
        return PLASIYERKODU;
    }

    public void setPLASIYERKODU(String PLASIYERKODU) {
        this.PLASIYERKODU = PLASIYERKODU;
    }

    public String getDEPOKODU() {
        return DEPOKODU;
    }

    public void setDEPOKODU(String DEPOKODU) {
        this.DEPOKODU = DEPOKODU;
    }

    public String getNORMALIADE() {
        return NORMALIADE;
    }

    public void setNORMALIADE(String NORMALIADE) {
        this.NORMALIADE = NORMALIADE;
    }

    public String getODEMETIPI() {
        return ODEMETIPI;
    }

    public void setODEMETIPI(String ODEMETIPI) {
        this.ODEMETIPI = ODEMETIPI;
    }

    public String getOZELKOD() {
        return OZELKOD;
    }

    public void setOZELKOD(String OZELKOD) {
        this.OZELKOD = OZELKOD;
    }

    public String getIRSALIYESERI() {
        return IRSALIYESERI;
    }

    public void setIRSALIYESERI(String IRSALIYESERI) {
        this.IRSALIYESERI = IRSALIYESERI;
    }

    /**
     * IRSALIYENO is a primitive int while IRSALIYESERI is a String, so an unset record reads 0
     * here but null for the series.
     */
    public int getIRSALIYENO() {
        return IRSALIYENO;
    }

    public void setIRSALIYENO(int IRSALIYENO) {
        this.IRSALIYENO = IRSALIYENO;
    }

    public String getSEVKMUSTERIKODU() {
        return SEVKMUSTERIKODU;
    }

    public void setSEVKMUSTERIKODU(String SEVKMUSTERIKODU) {
        this.SEVKMUSTERIKODU = SEVKMUSTERIKODU;
    }

    /**
     * ISKONTO1 to ISKONTO3 and their TOPLAM fields follow the same pattern as the KDV groups: each
     * stored on its own, with no link to URUNISKONTOSUTOPLAMI or the other discount totals.
     */
    public double getISKONTO1() {
        return ISKONTO1;
    }

    public void setISKONTO1(double ISKONTO1) {
        this.ISKONTO1 = ISKONTO1;
    }

    public double getISKONTO1TOPLAM() {
        return ISKONTO1TOPLAM;
    }

    public void setISKONTO1TOPLAM(double ISKONTO1TOPLAM) {
        this.ISKONTO1TOPLAM = ISKONTO1TOPLAM;
    }

    public double getISKONTO2() {
        return ISKONTO2;
    }

    public void setISKONTO2(double ISKONTO2) {
        this.ISKONTO2 = ISKONTO2;
    }

    public double getISKONTO2TOPLAM() {
        return ISKONTO2TOPLAM;
    }

    public void setISKONTO2TOPLAM(double ISKONTO2TOPLAM) {
        this.ISKONTO2TOPLAM = ISKONTO2TOPLAM;
    }

    public double getISKONTO3() {
        return ISKONTO3;
    }

    public void setISKONTO3(double ISKONTO3) {
        this.ISKONTO3 = ISKONTO3;
    }

    public double getISKONTO3TOPLAM() {
        return ISKONTO3TOPLAM;
    }

    public void setISKONTO3TOPLAM(double ISKONTO3TOPLAM) {
        this.ISKONTO3TOPLAM = ISKONTO3TOPLAM;
    }

    public int getADRESNO() {
        return ADRESNO;
    }

    public void setADRESNO(int ADRESNO) {
        this.ADRESNO = ADRESNO;
    }

    public double getSHARATOPLAM() {
        return SHARATOPLAM;
    }

    public void setSHARATOPLAM(double SHARATOPLAM) {
        this.SHARATOPLAM = SHARATOPLAM;
    }

    public double getSHKDVTUTARI() {
        return SHKDVTUTARI;
    }

    public void setSHKDVTUTARI(double SHKDVTUTARI) {
        this.SHKDVTUTARI = SHKDVTUTARI;
    }

    public double getSHGENELTOPLAM() {
        return SHGENELTOPLAM;
    }

    public void setSHGENELTOPLAM(double SHGENELTOPLAM) {
        this.SHGENELTOPLAM = SHGENELTOPLAM;
    }

    /**
     * Returns a boxed Long, which is null until setZAMAN is called; callers that unbox it, for
     * example by assigning it to a long or adding to it, get a NullPointerException on an unset
     * record.
     */
    public Long getZAMAN() {
        return ZAMAN;
    }

    /**
     * Accepts null, which puts the field back to its initial unset state; primitive long arguments
     * are autoboxed on the way in.
     */
    public void setZAMAN(Long ZAMAN) {
        this.ZAMAN = ZAMAN;
    }

    /**
     * KALEMADEDI is not tied to the size of STOKHAREKETLERI; adding list entries does not change
     * it, so the two can disagree unless callers keep them in step.
     */
    public int getKALEMADEDI() {
        return KALEMADEDI;
    }

    public void setKALEMADEDI(int KALEMADEDI) {
        this.KALEMADEDI = KALEMADEDI;
    }

    /**
     * KDVDAHILMI is an int, so any value is accepted; no getter here changes how totals read based
     * on it.
     */
    public int getKDVDAHILMI() {
        return KDVDAHILMI;
    }

    public void setKDVDAHILMI(int KDVDAHILMI) {
        this.KDVDAHILMI = KDVDAHILMI;
    }

    public String getISARETKOY() {
        return ISARETKOY;
    }

    public void setISARETKOY(String ISARETKOY) {
        this.ISARETKOY = ISARETKOY;
    }

    public String getPROJEKODU() {
        return PROJEKODU;
    }

    public void setPROJEKODU(String PROJEKODU) {
        this.PROJEKODU = PROJEKODU;
    }

    public String getYETKIKODU() {
        return YETKIKODU;
    }

    public void setYETKIKODU(String YETKIKODU) {
        this.YETKIKODU = YETKIKODU;
    }

    public int getTERMINALID() {
        return TERMINALID;
    }

    public void setTERMINALID(int TERMINALID) {
        this.TERMINALID = TERMINALID;
    }

    public String getDOVIZKODU() {
        return DOVIZKODU;
    }

    public void setDOVIZKODU(String DOVIZKODU) {
        this.DOVIZKODU = DOVIZKODU;
    }

    public String getKOSULKODU() {
        return KOSULKODU;
    }

    public void setKOSULKODU(String KOSULKODU) {
        this.KOSULKODU = KOSULKODU;
    }

    /**
     * ENLEM and BOYLAM are kept as Strings, so no numeric parsing or range check happens here;
     * whatever text the caller passes comes back unchanged.
     */
    public String getENLEM() {
        return ENLEM;
    }

    public void setENLEM(String ENLEM) {
        this.ENLEM = ENLEM;
    }

    public String getBOYLAM() {
        return BOYLAM;
    }

    public void setBOYLAM(String BOYLAM) {
        this.BOYLAM = BOYLAM;
    }

    public String getGUVENLIKKODU() {
        return GUVENLIKKODU;
    }

    public void setGUVENLIKKODU(String GUVENLIKKODU) {
        this.GUVENLIKKODU = GUVENLIKKODU;
    }

    public String getSMSSTATUS() {
        return SMSSTATUS;
    }

    public void setSMSSTATUS(String SMSSTATUS) {
        this.SMSSTATUS = SMSSTATUS;
    }

    /**
     * TEVKIFATTUTARI is not computed from TEVKIFATORANI; setting the rate leaves the stored amount
     * as it was, so both must be set separately.
     */
    public double getTEVKIFATORANI() {
        return TEVKIFATORANI;
    }

    public void setTEVKIFATORANI(double TEVKIFATORANI) {
        this.TEVKIFATORANI = TEVKIFATORANI;
    }

    public double getTEVKIFATTUTARI() {
        return TEVKIFATTUTARI;
    }

    public void setTEVKIFATTUTARI(double TEVKIFATTUTARI) {
        this.TEVKIFATTUTARI = TEVKIFATTUTARI;
    }

    /**
     * EPOSTAGONDERILDIMI is an int with no restricted values; EPOSTAACIKLAMA is stored
     * independently of it.
     */
    public int getEPOSTAGONDERILDIMI() {
        return EPOSTAGONDERILDIMI;
    }

    public void setEPOSTAGONDERILDIMI(int EPOSTAGONDERILDIMI) {
        this.EPOSTAGONDERILDIMI = EPOSTAGONDERILDIMI;
    }

    public String getEPOSTAACIKLAMA() {
        return EPOSTAACIKLAMA;
    }

    public void setEPOSTAACIKLAMA(String EPOSTAACIKLAMA) {
        this.EPOSTAACIKLAMA = EPOSTAACIKLAMA;
    }

    /**
     * The setter replaces the count instead of incrementing it; to add one, read and write back,
     * e.g. when getYAZDIRMASAYISI returns 2, call setYAZDIRMASAYISI(3).
     */
    public int getYAZDIRMASAYISI() {
        return YAZDIRMASAYISI;
    }

    public void setYAZDIRMASAYISI(int YAZDIRMASAYISI) {
        this.YAZDIRMASAYISI = YAZDIRMASAYISI;
    }

    /**
     * Last accessor pair; TAKIPNO is a plain String, null until set.
     */
    public String getTAKIPNO() {
        return TAKIPNO;
    }

    public void setTAKIPNO(String TAKIPNO) {
        this.TAKIPNO = TAKIPNO;
    }

    // Class Variables
    private String TARIH;
    /**
     * TARIH, ODEMETARIHI and TESLIMTARIHI are plain Strings, so no date format is parsed or
     * checked in this class.
     */
    private String ODEMETARIHI;
    private String TESLIMTARIHI;
    private String UNVAN;
    private String ADRES;
    private String IL;
    private String ILCE;
    private String VERGIDAIRESI;
    private String VERGINUMARASI;
    /**
     * Initialised to an empty ArrayList so that a fresh record can be appended to without a null
     * check; the setter can still replace it with null or with a list shared elsewhere.
     */
    private List<String> STOKHAREKETLERI = new ArrayList<>();
    private String GOOGLEADRES;
    private String GUVENLIKKODU;
    private String SMSSTATUS;
    private String TAKIPNO;

    /**
     * ID and EVRAKSIRA are primitive ints defaulting to 0, unlike the boxed ZAMAN further down,
     * which defaults to null.
     */
    private int ID;
    private String EVRAKSERI;
    private int EVRAKSIRA;
    private String MUSTERIKODU;
    private String TIPI;
    private String FISNO;

    /**
     * The doubles from here to ISKONTOSUZGENELTOPLAM have no computed relation to each other
     * inside this class; each one changes only through its own setter.
     */
    private double MALFAZLASIKDV;
    private double MUSTERIISKONTOTOPLAMI;
    private double EVRAKISKONTOTOPLAMI;
    private double URUNISKONTOSUTOPLAMI;
    private double ARATOPLAM;
    private double KDVTUTARI;
    private double GENELTOPLAM;
    private double ISKONTOSUZARATOPLAM;
    private double ISKONTOSUZKDVTUTARI;
    private double ISKONTOSUZGENELTOPLAM;

    private String ACIKLAMA;
    private String DOVIZTIPI;
    private double DOVIZKURU;
    private double DOVIZTUTARI;
    /**
     * AKTARILDI and IPTAL are ints defaulting to 0, with no limit on the values their setters
     * accept.
     */
    private int AKTARILDI;
    private int IPTAL;
    private String DOVIZKODU;
    private String KOSULKODU;
    private String POSTAKODU;

    /**
     * Five numbered pairs, each a KDVn value and a KDVnTOPLAM value, all doubles defaulting to 0.0
     * and set independently.
     */
    private double KDV1;
    private double KDV1TOPLAM;
    private double KDV2;
    private double KDV2TOPLAM;
    private double KDV3;
    private double KDV3TOPLAM;
    private double KDV4;
    private double KDV4TOPLAM;
    private double KDV5;
    private double KDV5TOPLAM;

    private String EVRAKTIPI;
    private String SUBEKODU;
    /**
     * The only int in this group; the two surrounding Strings default to null.
     */
    private int FATURALASTIMI;
    private String BAGLANANEVRAKTIPI;

    private String PLASIYERKODU;
    private String DEPOKODU;
    private String HEDEFDEPOKODU;
    private String NORMALIADE;
    private String ODEMETIPI;
    private String OZELKOD;
    private String IRSALIYESERI;
    private int IRSALIYENO;
    private String SEVKMUSTERIKODU;

    /**
     * Three numbered discount pairs, stored the same way as the KDV pairs above and defaulting to
     * 0.0.
     */
    private double ISKONTO1;
    private double ISKONTO1TOPLAM;
    private double ISKONTO2;
    private double ISKONTO2TOPLAM;
    private double ISKONTO3;
    private double ISKONTO3TOPLAM;

    /**
     * Primitive int, so an unset record reads 0 rather than null.
     */
    private int ADRESNO;

    /**
     * SHARATOPLAM, SHKDVTUTARI and SHGENELTOPLAM are separate from ARATOPLAM, KDVTUTARI and
     * GENELTOPLAM; setting one group does not touch the other.
     */
    private double SHARATOPLAM;
    private double SHKDVTUTARI;
    private double SHGENELTOPLAM;
    /**
     * The only boxed numeric field in the class, so its default is null instead of 0.
     */
    private Long ZAMAN;
    private int KALEMADEDI;

    /**
     * KDVDAHILMI and TERMINALID are ints defaulting to 0; the Strings and doubles in this group
     * default to null and 0.0.
     */
    private int KDVDAHILMI;
    private String ISARETKOY;
    private String PROJEKODU;
    private String YETKIKODU;
    private int TERMINALID;
    private String ENLEM;
    private String BOYLAM;
    private double TEVKIFATORANI;
    private double TEVKIFATTUTARI;

    /**
     * EPOSTAGONDERILDIMI and YAZDIRMASAYISI are ints defaulting to 0, and EPOSTAACIKLAMA is a
     * String defaulting to null.
     */
    private int EPOSTAGONDERILDIMI;
    private String EPOSTAACIKLAMA;
    private int YAZDIRMASAYISI;

    /**
     * These keys are public static and not final, so any code can reassign them at runtime and
     * every user of the class sees the change. The first seven keep the KOLON prefix in their
     * value, e.g. KOLONUNVAN holds "KOLONUNVAN", so matching by value must use the exact strings.
     */
    public static String KOLONUNVAN                 ="KOLONUNVAN";
    public static String KOLONADRES                 ="KOLONADRES";
    public static String KOLONIL                    ="KOLONIL";
    public static String KOLONILCE                  ="KOLONILCE";
    public static String KOLONVERGIDAIRESI          ="KOLONVERGIDAIRESI";
    public static String KOLONVERGINUMARASI         ="KOLONVERGINUMARASI";
    public static String KOLONPOSTAKODU             ="KOLONPOSTAKODU";

    /**
     * A single static list shared by every instance and caller, starting empty; unlike the
     * instance field STOKHAREKETLERI it is not created per record, so entries added to it stay for
     * as long as the class is loaded.
     */
    public static List<String> KOLONSTOKHAREKETLERI=new ArrayList<>();
    /**
     * This value has no KOLON prefix, unlike the seven keys above it, so KOLONGOOGLEADRES holds
     * "GOOGLEADRES".
     */
    public static String KOLONGOOGLEADRES           ="GOOGLEADRES";

    /**
     * From here each value equals the name of the instance field it pairs with, e.g. KOLONID is
     * "ID" and KOLONTARIH is "TARIH".
     */
    public static String KOLONID                    ="ID";
    public static String KOLONEVRAKSERI             ="EVRAKSERI";
    public static String KOLONEVRAKSIRA             ="EVRAKSIRA";
    public static String KOLONMUSTERIKODU           ="MUSTERIKODU";
    public static String KOLONTIPI                  ="TIPI";
    public static String KOLONFISNO                 ="FISNO";
    public static String KOLONTARIH                 ="TARIH";

    /**
     * These keys pair with the date and total fields; their declaration order does not affect
     * their values.
     */
    public static String KOLONODEMETARIHI           ="ODEMETARIHI";
    public static String KOLONMALFAZLASIKDV         ="MALFAZLASIKDV";
    public static String KOLONMUSTERIISKONTOTOPLAMI ="MUSTERIISKONTOTOPLAMI";
    public static String KOLONEVRAKISKONTOTOPLAMI   ="EVRAKISKONTOTOPLAMI";
    public static String KOLONURUNISKONTOSUTOPLAMI  ="URUNISKONTOSUTOPLAMI";
    public static String KOLONARATOPLAM             ="ARATOPLAM";
    public static String KOLONKDVTUTARI             ="KDVTUTARI";
    public static String KOLONGENELTOPLAM           ="GENELTOPLAM";

    public static String KOLONISKONTOSUZARATOPLAM       ="ISKONTOSUZARATOPLAM";
    public static String KOLONISKONTOSUZKDVTUTARI       ="ISKONTOSUZKDVTUTARI";
    public static String KOLONISKONTOSUZGENELTOPLAM     ="ISKONTOSUZGENELTOPLAM";
    public static String KOLONACIKLAMA                  ="ACIKLAMA";
    public static String KOLONDOVIZTIPI                 ="DOVIZTIPI";
    public static String KOLONDOVIZKURU                 ="DOVIZKURU";
    public static String KOLONDOVIZTUTARI               ="DOVIZTUTARI";
    public static String KOLONAKTARILDI                 ="AKTARILDI";
    public static String KOLONIPTAL                     ="IPTAL";
    /**
     * One key for each of the ten KDVn and KDVnTOPLAM fields, each value equal to its field name.
     */
    public static String KOLONKDV1                      ="KDV1";
    public static String KOLONKDV1TOPLAM                ="KDV1TOPLAM";
    public static String KOLONKDV2                      ="KDV2";
    public static String KOLONKDV2TOPLAM                ="KDV2TOPLAM";
    public static String KOLONKDV3                      ="KDV3";
    public static String KOLONKDV3TOPLAM                ="KDV3TOPLAM";
    public static String KOLONKDV4                      ="KDV4";
    public static String KOLONKDV4TOPLAM                ="KDV4TOPLAM";
    public static String KOLONKDV5                      ="KDV5";
    public static String KOLONKDV5TOPLAM                ="KDV5TOPLAM";
    public static String KOLONEVRAKTIPI                 ="EVRAKTIPI";
    public static String KOLONSUBEKODU                  ="SUBEKODU";
    public static String KOLONFATURALASTIMI             ="FATURALASTIMI";
    public static String KOLONBAGLANANEVRAKTIPI         ="BAGLANANEVRAKTIPI";
    public static String KOLONPLASIYERKODU              ="PLASIYERKODU";
    public static String KOLONDEPOKODU                  ="DEPOKODU";
    public static String KOLONHEDEFDEPOKODU             ="HEDEFDEPOKODU";
    public static String KOLONNORMALIADE                ="NORMALIADE";
    public static String KOLONODEMETIPI                 ="ODEMETIPI";
    public static String KOLONOZELKOD                   ="OZELKOD";
    public static String KOLONIRSALIYESERI              ="IRSALIYESERI";
    public static String KOLONIRSALIYENO                ="IRSALIYENO";
    public static String KOLONSEVKMUSTERIKODU           ="SEVKMUSTERIKODU";
    /**
     * Keys for the three numbered discount pairs, following the same naming as the KDV keys.
     */
    public static String KOLONISKONTO1                  ="ISKONTO1";
    public static String KOLONISKONTO1TOPLAM            ="ISKONTO1TOPLAM";
    public static String KOLONISKONTO2                  ="ISKONTO2";
    public static String KOLONISKONTO2TOPLAM            ="ISKONTO2TOPLAM";
    public static String KOLONISKONTO3                  ="ISKONTO3";
    public static String KOLONISKONTO3TOPLAM            ="ISKONTO3TOPLAM";
    public static String KOLONADRESNO                   ="ADRESNO";
    /**
     * Keys for the SH totals, kept distinct from KOLONARATOPLAM, KOLONKDVTUTARI and
     * KOLONGENELTOPLAM.
     */
    public static String KOLONSHARATOPLAM               ="SHARATOPLAM";
    public static String KOLONSHKDVTUTARI               ="SHKDVTUTARI";
    public static String KOLONSHGENELTOPLAM             ="SHGENELTOPLAM";
    /**
     * Key for the boxed Long ZAMAN, the only field whose unset value is null among the numeric
     * ones.
     */
    public static String KOLONZAMAN                     ="ZAMAN";
    public static String KOLONKALEMADEDI                ="KALEMADEDI";
    /**
     * Declared here rather than next to KOLONTARIH and KOLONODEMETARIHI; only its value matters,
     * which is "TESLIMTARIHI".
     */
    public static String KOLONTESLIMTARIHI              ="TESLIMTARIHI";

    public static String KOLONKDVDAHILMI                ="KDVDAHILMI";
    public static String KOLONISARETKOY                 ="ISARETKOY";
    public static String KOLONPROJEKODU                 ="PROJEKODU";
    public static String KOLONYETKIKODU                 ="YETKIKODU";
    public static String KOLONTERMINALID                ="TERMINALID";
    /**
     * KOLONDOVIZKODU and KOLONDOVIZTIPI are separate keys with distinct values, matching the two
     * separate String fields.
     */
    public static String KOLONDOVIZKODU                 ="DOVIZKODU";
    public static String KOLONKOSULKODU                 ="KOSULKODU";
    public static String KOLONENLEM                     ="ENLEM";
    public static String KOLONBOYLAM                    ="BOYLAM";
    public static String KOLONGUVENLIKKODU              ="GUVENLIKKODU";
    public static String KOLONSMSSTATUS                 ="SMSSTATUS";
    public static String KOLONTEVKIFATORANI             ="TEVKIFATORANI";
    public static String KOLONTEVKIFATTUTARI            ="TEVKIFATTUTARI";
    /**
     * Keys for the EPOSTA and print-count fields, each value equal to its field name.
     */
    public static String KOLONEPOSTAGONDERILDIMI        ="EPOSTAGONDERILDIMI";
    public static String KOLONEPOSTAACIKLAMA            ="EPOSTAACIKLAMA";
    public static String KOLONYAZDIRMASAYISI            ="YAZDIRMASAYISI";
    /**
     * The final key; a field added to this class needs its own getter, setter and, if it is keyed,
     * a matching constant here.
     */
    public static String KOLONTAKIPNO            ="TAKIPNO";
}
