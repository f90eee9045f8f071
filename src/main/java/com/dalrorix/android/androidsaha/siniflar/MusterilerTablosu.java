/*
 * Holds one customer record as a mutable bean and pairs each stored field with a public string
 * that names its database column. The KOLON strings let query and mapping code refer to columns by
 * constant, while the instance fields keep the values read for one row. Every value passes only
 * through the plain getter and setter pairs, which store and return exactly what they are given
 * with no checks or conversion. BAKIYE is the one field with no column constant.
 */
package com.dalrorix.android.androidsaha.siniflar;

import net.sourceforge.jtds.jdbc.DateTime;

/**
 * There is no declared constructor, so the implicit no-argument constructor leaves int and double
 * fields at 0 and String and DateTime fields at null until a setter runs.
 */
public class MusterilerTablosu {
    /**
     * These names are static and not final, so assigning a new value to one changes the column
     * name that every user of the class sees from then on.
     */
    public static  String KOLONID               = "ID" ;
    public static  String KOLONSIRKETID         = "SIRKETID" ;
    public static  String KOLONMUSTERIKODU      = "MUSTERIKODU" ;
    public static  String KOLONUNVAN            = "UNVAN" ;
    public static  String KOLONVERGIDAIRESI     = "VERGIDAIRESI" ;
    public static  String KOLONVERGINUMARASI    = "VERGINUMARASI" ;
    public static  String KOLONADRES            = "ADRES" ;
    public static  String KOLONULKEKODU         = "ULKEKODU" ;
    public static  String KOLONIL               = "IL" ;
    public static  String KOLONILCE             = "ILCE" ;
    public static  String KOLONPOSTAKODU        = "POSTAKODU" ;
    public static  String KOLONANACARI         = "ANACARI" ;
    public static  String KOLONAKTIF            = "AKTIF" ;
    public static  String KOLONSATISDURSUN      = "SATISDURSUN" ;
    public static  String KOLONPLASIYERKODU     = "PLASIYERKODU" ;
    public static  String KOLONISKONTOORANI     = "ISKONTOORANI" ;
    public static  String KOLONISKONTOORANI2    = "ISKONTOORANI2" ;
    public static  String KOLONISKONTOORANI3    = "ISKONTOORANI3" ;
    public static  String KOLONEFATURA          = "EFATURA" ;
    public static  String KOLONTELEFON          = "TELEFON" ;
    public static  String KOLONRISKSINIRI       = "RISKSINIRI" ;
    public static  String KOLONORTALAMAVADE     = "ORTALAMAVADE" ;
    public static  String KOLONEMAIL            = "EMAIL" ;
    public static  String KOLONWEB              = "WEB" ;
    public static  String KOLONOZELKODU         = "OZELKODU" ;
    public static  String KOLONDOVIZTURU        = "DOVIZTURU" ;
    public static  String KOLONOZELKOD1         = "OZELKOD1" ;
    public static  String KOLONOZELKOD2         = "OZELKOD2" ;
    public static  String KOLONGIDILDIMI        = "GIDILDIMI" ;
    public static  String KOLONENLEM            = "ENLEM" ;
    public static  String KOLONBOYLAM           = "BOYLAM" ;
    public static  String KOLONBARKOD           = "BARKOD" ;
    public static  String KOLONSEKTORKODU       = "SEKTORKODU" ;
    public static  String KOLONISKONTOKODU      = "ISKONTOKODU" ;
    public static  String KOLONUNVAN2           = "UNVAN2" ;
    public static  String KOLONRESMI            = "RESMI" ;
    public static  String KOLONANAMUSTERIKODU   = "ANAMUSTERIKODU" ;
    public static  String KOLONGUNLUKLIMIT      = "GUNLUKLIMIT" ;
    public static  String KOLONHAFTALIKLIMIT    = "HAFTALIKLIMIT" ;
    public static  String KOLONYILLIKLIMIT      = "YILLIKLIMIT" ;
    public static  String KOLONDEMIRBAS         = "DEMIRBAS" ;
    public static  String KOLONACILISSAATI      = "ACILISSAATI" ;
    public static  String KOLONKAPANISSAATI     = "KAPANISSAATI" ;
    public static  String KOLONTESLIMSAATI      = "TESLIMSAATI" ;
    /**
     * The constant set runs in the same order as the instance fields below it, which makes it
     * easier to check that each column has a matching field.
     */
    public static  String KOLONTIPI             = "TIPI" ;




        /*
        Hesaplamadan gelen kolon
         */
    private double BAKIYE;

    /**
     * ID and SIRKETID are plain ints, so an object whose row has not been loaded yet reads as 0,
     * not as a missing value.
     */
    private int ID;
    private int SIRKETID;
    private String MUSTERIKODU;
    private String UNVAN;
    private String VERGIDAIRESI;
    private String VERGINUMARASI;
    private String ADRES;
    private String ULKEKODU;
    private String IL;
    private String ILCE;
    private String POSTAKODU;
    /**
     * ANACARI, AKTIF and SATISDURSUN are kept as int, not boolean, so code that tests them must
     * compare against the integer values the column stores.
     */
    private int ANACARI;
    private int AKTIF;
    private int SATISDURSUN;
    private String PLASIYERKODU;
    /**
     * The three discount rates are separate doubles with no combining logic in this class; any
     * caller that needs a total rate must apply them itself.
     */
    private double ISKONTOORANI;
    private double ISKONTOORANI2;
    private double ISKONTOORANI3;
    /**
     * EFATURA is an int, so it has the same integer-comparison rule as the other int columns.
     */
    private int EFATURA;
    private String TELEFON;
    /**
     * RISKSINIRI and ORTALAMAVADE are doubles, so exact equality checks on them can fail after
     * arithmetic and are better done with a tolerance.
     */
    private double RISKSINIRI;
    private double ORTALAMAVADE;
    private String EMAIL;
    private String WEB;
    private String OZELKODU;
    private String DOVIZTURU;
    private String OZELKOD1;
    private String OZELKOD2;
    /**
     * GIDILDIMI is also an int, so it starts at 0 on a new object.
     */
    private int GIDILDIMI;
    /**
     * ENLEM and BOYLAM are strings, so any map or distance code must parse them to numbers first
     * and deal with null or unparsable text on its own.
     */
    private String ENLEM;
    private String BOYLAM;
    private String BARKOD;
    private String SEKTORKODU;
    private String ISKONTOKODU;
    private String UNVAN2;
    private int RESMI;
    private String ANAMUSTERIKODU;
    /**
     * The three limits are doubles with no ordering enforced between them; a caller could set a
     * daily limit larger than the yearly one.
     */
    private double GUNLUKLIMIT;
    private double HAFTALIKLIMIT;
    private double YILLIKLIMIT;
    private String DEMIRBAS;
    /**
     * The three time fields use the jTDS driver's DateTime type, so code that reads them depends
     * on that driver library being on the classpath.
     */
    private DateTime ACILISSAATI;
    private DateTime KAPANISSAATI;
    private DateTime TESLIMSAATI;
    private String TIPI;


    /**
     * The TIPI accessors come before the rest; placement has no effect, since every pair is
     * independent.
     */
    public String getTIPI() {
        return TIPI;
    }

    public void setTIPI(String TIPI) {
        this.TIPI = TIPI;
    }

    /**
     * getBAKIYE returns whatever the last setBAKIYE call stored, so it reflects an earlier
     * calculation and not a live recomputation.
     */
    public double getBAKIYE() {
        return BAKIYE;
    }

    public void setBAKIYE(double BAKIYE) {
        this.BAKIYE = BAKIYE;
    }

    /**
     * The ID getter and setter do no range check, so negative or zero IDs are accepted as given.
     */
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

    /**
     * String setters like this one store the reference they receive, so null and empty strings are
     * both kept as-is.
     */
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

    public String getADRES() {
        return ADRES;
    }

    public void setADRES(String ADRES) {
        this.ADRES = ADRES;
    }

    public String getULKEKODU() {
        return ULKEKODU;
    }

    public void setULKEKODU(String ULKEKODU) {
        this.ULKEKODU = ULKEKODU;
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

    public String getPOSTAKODU() {
        return POSTAKODU;
    }

    public void setPOSTAKODU(String POSTAKODU) {
        this.POSTAKODU = POSTAKODU;
    }

    /**
     * The int setters for the flag-like columns accept any integer, not only 0 and 1.
     */
    public int getANACARI() {
        return ANACARI;
    }

    public void setANACARI(int ANACARI) {
        this.ANACARI = ANACARI;
    }

    public int getAKTIF() {
        return AKTIF;
    }

    public void setAKTIF(int AKTIF) {
        this.AKTIF = AKTIF;
    }

    public int getSATISDURSUN() {
        return SATISDURSUN;
    }

    public void setSATISDURSUN(int SATISDURSUN) {
        this.SATISDURSUN = SATISDURSUN;
    }

    public String getPLASIYERKODU() {
        return PLASIYERKODU;
    }

    public void setPLASIYERKODU(String PLASIYERKODU) {
        this.PLASIYERKODU = PLASIYERKODU;
    }

    /**
     * getISKONTOORANI returns only the first rate; the second and third are read through their own
     * getters.
     */
    public double getISKONTOORANI() {
        return ISKONTOORANI;
    }

    public void setISKONTOORANI(double ISKONTOORANI) {
        this.ISKONTOORANI = ISKONTOORANI;
    }

    public double getISKONTOORANI2() {
        return ISKONTOORANI2;
    }

    public void setISKONTOORANI2(double ISKONTOORANI2) {
        this.ISKONTOORANI2 = ISKONTOORANI2;
    }

    public double getISKONTOORANI3() {
        return ISKONTOORANI3;
    }

    public void setISKONTOORANI3(double ISKONTOORANI3) {
        this.ISKONTOORANI3 = ISKONTOORANI3;
    }

    public int getEFATURA() {
        return EFATURA;
    }

    public void setEFATURA(int EFATURA) {
        this.EFATURA = EFATURA;
    }

    public String getTELEFON() {
        return TELEFON;
    }

    public void setTELEFON(String TELEFON) {
        this.TELEFON = TELEFON;
    }

    /**
     * setRISKSINIRI stores the double unchanged, including negatives or NaN.
     */
    public double getRISKSINIRI() {
        return RISKSINIRI;
    }

    public void setRISKSINIRI(double RISKSINIRI) {
        this.RISKSINIRI = RISKSINIRI;
    }

    public double getORTALAMAVADE() {
        return ORTALAMAVADE;
    }

    public void setORTALAMAVADE(double ORTALAMAVADE) {
        this.ORTALAMAVADE = ORTALAMAVADE;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getWEB() {
        return WEB;
    }

    public void setWEB(String WEB) {
        this.WEB = WEB;
    }

    public String getOZELKODU() {
        return OZELKODU;
    }

    public void setOZELKODU(String OZELKODU) {
        this.OZELKODU = OZELKODU;
    }

    public String getDOVIZTURU() {
        return DOVIZTURU;
    }

    public void setDOVIZTURU(String DOVIZTURU) {
        this.DOVIZTURU = DOVIZTURU;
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

    public int getGIDILDIMI() {
        return GIDILDIMI;
    }

    public void setGIDILDIMI(int GIDILDIMI) {
        this.GIDILDIMI = GIDILDIMI;
    }

    /**
     * getENLEM hands back the raw text, so the caller does any number conversion.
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

    public String getBARKOD() {
        return BARKOD;
    }

    public void setBARKOD(String BARKOD) {
        this.BARKOD = BARKOD;
    }

    public String getSEKTORKODU() {
        return SEKTORKODU;
    }

    public void setSEKTORKODU(String SEKTORKODU) {
        this.SEKTORKODU = SEKTORKODU;
    }

    public String getISKONTOKODU() {
        return ISKONTOKODU;
    }

    public void setISKONTOKODU(String ISKONTOKODU) {
        this.ISKONTOKODU = ISKONTOKODU;
    }

    public String getUNVAN2() {
        return UNVAN2;
    }

    public void setUNVAN2(String UNVAN2) {
        this.UNVAN2 = UNVAN2;
    }

    public int getRESMI() {
        return RESMI;
    }

    public void setRESMI(int RESMI) {
        this.RESMI = RESMI;
    }

    public String getANAMUSTERIKODU() {
        return ANAMUSTERIKODU;
    }

    public void setANAMUSTERIKODU(String ANAMUSTERIKODU) {
        this.ANAMUSTERIKODU = ANAMUSTERIKODU;
    }

    /**
     * The limit accessors store and return doubles unchanged; no limit is compared against BAKIYE
     * inside this class.
     */
    public double getGUNLUKLIMIT() {
        return GUNLUKLIMIT;
    }

    public void setGUNLUKLIMIT(double GUNLUKLIMIT) {
        this.GUNLUKLIMIT = GUNLUKLIMIT;
    }

    public double getHAFTALIKLIMIT() {
        return HAFTALIKLIMIT;
    }

    public void setHAFTALIKLIMIT(double HAFTALIKLIMIT) {
        this.HAFTALIKLIMIT = HAFTALIKLIMIT;
    }

    public double getYILLIKLIMIT() {
        return YILLIKLIMIT;
    }

    public void setYILLIKLIMIT(double YILLIKLIMIT) {
        this.YILLIKLIMIT = YILLIKLIMIT;
    }

    public String getDEMIRBAS() {
        return DEMIRBAS;
    }

    public void setDEMIRBAS(String DEMIRBAS) {
        this.DEMIRBAS = DEMIRBAS;
    }

    /**
     * getACILISSAATI returns the stored DateTime reference directly, so a caller that changes that
     * object also changes what this record holds.
     */
    public DateTime getACILISSAATI() {
        return ACILISSAATI;
    }

    public void setACILISSAATI(DateTime ACILISSAATI) {
        this.ACILISSAATI = ACILISSAATI;
    }

    public DateTime getKAPANISSAATI() {
        return KAPANISSAATI;
    }

    public void setKAPANISSAATI(DateTime KAPANISSAATI) {
        this.KAPANISSAATI = KAPANISSAATI;
    }

    public DateTime getTESLIMSAATI() {
        return TESLIMSAATI;
    }

    /**
     * setTESLIMSAATI keeps the passed reference, so a null argument clears the delivery time.
     */
    public void setTESLIMSAATI(DateTime TESLIMSAATI) {
        this.TESLIMSAATI = TESLIMSAATI;
    }
}
