/*
 * Holds one record as a flat set of private fields, each read and written through a matching
 * get/set pair that stores or returns the value unchanged, with no validation, copying or computed
 * values. No constructor is declared, so a new instance starts with every int and double at zero
 * and every String, date and the one boxed Integer field at null until a caller fills it. Dates
 * come in two types: jTDS DateTime for TARIH, TESLIMTARIHI, ODEMETARIHI and IRSALIYETARIHI, and
 * java.sql.Date for KAYITZAMANI and GUNCELLEMEZAMANI, so code that copies between them must
 * convert explicitly. Totals, discount amounts and currency figures are separate stored values,
 * and the class never derives one from another, so whoever fills an instance decides whether they
 * agree.
 */
package com.dalrorix.android.androidsaha.siniflar;

import java.sql.Date;

import net.sourceforge.jtds.jdbc.DateTime;

/**
 * Field declarations are scattered, and many appear after the accessors that use them. Java allows
 * this because method bodies may refer to fields declared anywhere in the class, so moving a
 * declaration up or down changes nothing.
 */
public class StokharKampanyaTablosu {
	 /**
	  * Being a primitive int, ID reads 0 on a fresh instance, so a stored 0 cannot be told apart
	  * from an ID that was never set.
	  */
	 private int ID;
     /**
      * Any string is accepted, including null and empty. Callers compare the value themselves,
      * because the class defines no fixed set of row types.
      */
     private String SATIRTIPI;
     private String FISNO;
     private String EVRAKSERI;
     /**
      * EVRAKSIRA is an int while EVRAKSERI is a String. A sequence read from text as "00042" is
      * therefore held as 42, and any leading zeros have to be restored by the caller if it needs
      * them.
      */
     private int EVRAKSIRA;
     private String STOKKODU;
     private String STOKADI;
	public int getID() { return ID; }
	public void setID(int iD) { ID = iD; }
	public String getSATIRTIPI() { return SATIRTIPI; }
	public void setSATIRTIPI(String sATIRTIPI) { SATIRTIPI = sATIRTIPI; }
	public String getFISNO() { return FISNO; }
	public void setFISNO(String fISNO) { FISNO = fISNO; }
	public String getEVRAKSERI() { return EVRAKSERI; }
	public void setEVRAKSERI(String eVRAKSERI) { EVRAKSERI = eVRAKSERI; }
	public int getEVRAKSIRA() { return EVRAKSIRA; }
	public void setEVRAKSIRA(int eVRAKSIRA) { EVRAKSIRA = eVRAKSIRA; }
	public String getSTOKKODU() { return STOKKODU; }
	public String getSTOKADI() { return STOKADI; }
	public void setSTOKADI(String sTOKADI) { STOKADI = sTOKADI; }
	public void setSTOKKODU(String sTOKKODU) { STOKKODU = sTOKKODU; }
     /**
      * KAMPANYAMI is text rather than a boolean. What counts as yes is left entirely to callers,
      * who should compare with equals because the field may be null.
      */
     private String KAMPANYAMI;
     public String getKAMPANYAMI()
	{
	return KAMPANYAMI;
	}
	public void setKAMPANYAMI(String kAMPANYAMI) 
	{
	KAMPANYAMI = kAMPANYAMI;
	}
	private String TAKIPNOANA;
     public String getTAKIPNOANA()
     {
    	 
    	 return TAKIPNOANA;
     }
     /**
      * The parameter ANA is stored in TAKIPNOANA, which is independent of TAKIPNO declared near
      * the end of the class. Setting one never changes the other.
      */
     public void setTAKIPNOANA(String ANA)
     {
    	 TAKIPNOANA=ANA;
     }
     
     private String MUSTERIKODU;
     /**
      * TARIH, TESLIMTARIHI and ODEMETARIHI use the jTDS DateTime type, so any code touching these
      * accessors needs the jTDS driver on its classpath. Each stays null until a setter is called.
      */
     private DateTime TARIH;
     private DateTime TESLIMTARIHI;
     private DateTime ODEMETARIHI;
	public String getMUSTERIKODU() { return MUSTERIKODU; }
	public void setMUSTERIKODU(String mUSTERIKODU) { MUSTERIKODU = mUSTERIKODU; }
	public DateTime getTARIH() { return TARIH; }
	public void setTARIH(DateTime tARIH) { TARIH = tARIH; }
	public DateTime getTESLIMTARIHI() { return TESLIMTARIHI; }
	public void setTESLIMTARIHI(DateTime tESLIMTARIHI) { TESLIMTARIHI = tESLIMTARIHI; }
	public DateTime getODEMETARIHI() { return ODEMETARIHI; }
	public void setODEMETARIHI(DateTime oDEMETARIHI) { ODEMETARIHI = oDEMETARIHI; }
     /**
      * MIKTAR is a plain double with no range check, so negative values, zero and NaN are all
      * stored as given.
      */
     private double MIKTAR;
     public double getMIKTAR() { return MIKTAR; }
    public void setMIKTAR(double mIKTAR) { MIKTAR = mIKTAR; }
	private double FIYAT;
	public double getFIYAT() { return FIYAT; }
	public void setFIYAT(double fIYAT) { FIYAT = fIYAT; }
	/**
	 * BIRIMFIYAT and FIYAT are kept separately, and setting one never recomputes the other. For
	 * example, setMIKTAR(3) followed by setBIRIMFIYAT(2.5) leaves FIYAT at 0.0 until it is set,
	 * and not at 7.5.
	 */
	public double getBIRIMFIYAT() { return BIRIMFIYAT; }
	public void setBIRIMFIYAT(double bIRIMFIYAT) { BIRIMFIYAT = bIRIMFIYAT; }
	private double BIRIMFIYAT;
	private String BIRIMKODU;
	public String getBIRIMKODU() { return BIRIMKODU; }
	public void setBIRIMKODU(String bIRIMKODU) { BIRIMKODU = bIRIMKODU; }
	/**
	 * ISKONTO1 through ISKONTO4 and ISKONTOM are stored alongside the matching ISKONTOnTUTAR
	 * amounts and ISKONTOTOPLAMI, and nothing here converts a rate into an amount. Each of these
	 * values stays exactly as the caller last set it.
	 */
	private double ISKONTO1;
	private double ISKONTO2;
	private double ISKONTO3;
	private double ISKONTO4;
	private double ISKONTOM;
	public double getISKONTO1() { return ISKONTO1; }
	public void setISKONTO1(double iSKONTO1) { ISKONTO1 = iSKONTO1; }
	public double getISKONTO2() { return ISKONTO2; }
	public void setISKONTO2(double iSKONTO2) { ISKONTO2 = iSKONTO2; }
	public double getISKONTO3() { return ISKONTO3; }
	public void setISKONTO3(double iSKONTO3) { ISKONTO3 = iSKONTO3; }
	public double getISKONTO4() { return ISKONTO4; }
	public void setISKONTO4(double iSKONTO4) { ISKONTO4 = iSKONTO4; }
	public double getISKONTOM() { return ISKONTOM; }
	public void setISKONTOM(double iSKONTOM) { ISKONTOM = iSKONTOM; }
	private String DEPOKODU;
    /**
     * HEDEFDEPO is independent of DEPOKODU, and nothing checks whether the two are equal or
     * whether either is null.
     */
    private String HEDEFDEPO;
    private String PLASIYERKODU;
    private int SIRANO;
    private String TIPI;
    private String GIRISCIKISTIPI;
    private double IADEFIYAT;
    /**
     * KDVORANI, KDVTOPLAMI, ARATOPLAM and GENELTOPLAM do not update one another. Setting KDVORANI
     * to 18 and ARATOPLAM to 100 leaves KDVTOPLAMI and GENELTOPLAM at 0.0 until they are set to 18
     * and 118 explicitly.
     */
    private double KDVORANI;
    private double KDVTOPLAMI;
    private double ARATOPLAM;
    private double GENELTOPLAM;
    private String ACIKLAMA;
    private String IRSALIYESERI;
    private String IRSALIYENO;
    /**
     * IRSALIYETARIHI has the same jTDS DateTime type as TARIH. It is unrelated to KAYITZAMANI and
     * GUNCELLEMEZAMANI, which are java.sql.Date.
     */
    private DateTime IRSALIYETARIHI;
	public String getDEPOKODU() { return DEPOKODU; }
	public void setDEPOKODU(String dEPOKODU) { DEPOKODU = dEPOKODU; }
	public String getHEDEFDEPO() { return HEDEFDEPO; }
	public void setHEDEFDEPO(String hEDEFDEPO) { HEDEFDEPO = hEDEFDEPO; }
	public String getPLASIYERKODU() { return PLASIYERKODU; }
	public void setPLASIYERKODU(String pLASIYERKODU) { PLASIYERKODU = pLASIYERKODU; }
	public int getSIRANO() { return SIRANO; }
	public void setSIRANO(int sIRANO) { SIRANO = sIRANO; }
	public String getTIPI() { return TIPI; }
	public void setTIPI(String tIPI) { TIPI = tIPI; }
	public String getGIRISCIKISTIPI() { return GIRISCIKISTIPI; }
	public void setGIRISCIKISTIPI(String gIRISCIKISTIPI) { GIRISCIKISTIPI = gIRISCIKISTIPI; }
	public double getIADEFIYAT() { return IADEFIYAT; }
	public void setIADEFIYAT(double iADEFIYAT) { IADEFIYAT = iADEFIYAT; }
	public double getKDVORANI() { return KDVORANI; }
	public void setKDVORANI(double kDVORANI) { KDVORANI = kDVORANI; }
	public double getKDVTOPLAMI() { return KDVTOPLAMI; }
	public void setKDVTOPLAMI(double kDVTOPLAMI) { KDVTOPLAMI = kDVTOPLAMI; }
	public double getARATOPLAM() { return ARATOPLAM; }
	public void setARATOPLAM(double aRATOPLAM) { ARATOPLAM = aRATOPLAM; }
	public double getGENELTOPLAM() { return GENELTOPLAM; }
	public void setGENELTOPLAM(double gENELTOPLAM) { GENELTOPLAM = gENELTOPLAM; }
	public String getACIKLAMA() { return ACIKLAMA; }
	public void setACIKLAMA(String aCIKLAMA) { ACIKLAMA = aCIKLAMA; }
	public String getIRSALIYESERI() { return IRSALIYESERI; }
	public void setIRSALIYESERI(String iRSALIYESERI) { IRSALIYESERI = iRSALIYESERI; }
	public String getIRSALIYENO() { return IRSALIYENO; }
	public void setIRSALIYENO(String iRSALIYENO) { IRSALIYENO = iRSALIYENO; }
	public DateTime getIRSALIYETARIHI() { return IRSALIYETARIHI; }
	public void setIRSALIYETARIHI(DateTime iRSALIYETARIHI) { IRSALIYETARIHI = iRSALIYETARIHI; }
    /**
     * DOVIZTIPI is a separate string from DOVIZKODU, which is declared further down. DOVIZTUTARI
     * is likewise not computed from DOVIZKURU or DOVIZLIFIYAT, so a caller that changes the rate
     * must also set the amount.
     */
    private String DOVIZTIPI;
    public String getDOVIZTIPI() { return DOVIZTIPI; }
	public void setDOVIZTIPI(String dOVIZTIPI) { DOVIZTIPI = dOVIZTIPI; }
	public double getDOVIZKURU() { return DOVIZKURU; }
	public void setDOVIZKURU(double dOVIZKURU) { DOVIZKURU = dOVIZKURU; }
	public double getDOVIZTUTARI() { return DOVIZTUTARI; }
	public void setDOVIZTUTARI(double dOVIZTUTARI) { DOVIZTUTARI = dOVIZTUTARI; }
	private double DOVIZKURU;
    private double DOVIZTUTARI;
    private String OZELKOD;
    private String MUHASEBEKODU;
    /**
     * IPTAL, ACIK and AKTARILDI are ints used as flags without a boolean type. Any int is
     * accepted, and each reads 0 on a fresh instance.
     */
    private int IPTAL;
    private int ACIK;
    private int AKTARILDI;
	public String getOZELKOD() { return OZELKOD; }
	public void setOZELKOD(String oZELKOD) { OZELKOD = oZELKOD; }
	public String getMUHASEBEKODU() { return MUHASEBEKODU; }
	public void setMUHASEBEKODU(String mUHASEBEKODU) { MUHASEBEKODU = mUHASEBEKODU; }
	public int getIPTAL() { return IPTAL; }
	public void setIPTAL(int iPTAL) { IPTAL = iPTAL; }
	public int getACIK() { return ACIK; }
	public void setACIK(int aCIK) { ACIK = aCIK; }
	public int getAKTARILDI() { return AKTARILDI; }
	public void setAKTARILDI(int aKTARILDI) { AKTARILDI = aKTARILDI; }
    /**
     * Setting ISKONTO1TUTAR to 5 and ISKONTO2TUTAR to 3 leaves ISKONTOTOPLAMI at 0.0. The total
     * only becomes 8 when setISKONTOTOPLAMI(8) is called.
     */
    private double ISKONTO1TUTAR;
    private double ISKONTO2TUTAR;
	private double ISKONTO3TUTAR;
    private double ISKONTO4TUTAR;
    public double getISKONTO1TUTAR() 
    { return ISKONTO1TUTAR; }
    public void setISKONTO1TUTAR(double iSKONTO1TUTAR) 
    { ISKONTO1TUTAR = iSKONTO1TUTAR; }
	public double getISKONTO2TUTAR() 
	{ return ISKONTO2TUTAR; }
	public void setISKONTO2TUTAR(double iSKONTO2TUTAR) 
	{ ISKONTO2TUTAR = iSKONTO2TUTAR; }
	public double getISKONTO3TUTAR() 
	{ return ISKONTO3TUTAR; }
	public void setISKONTO3TUTAR(double iSKONTO3TUTAR) 
	{ ISKONTO3TUTAR = iSKONTO3TUTAR; }
	public double getISKONTO4TUTAR() 
	{ return ISKONTO4TUTAR; }
	public void setISKONTO4TUTAR(double iSKONTO4TUTAR)
	{ ISKONTO4TUTAR = iSKONTO4TUTAR; }
	public double getISKONTOMTUTAR()
	{ return ISKONTOMTUTAR; }
	public void setISKONTOMTUTAR(double iSKONTOMTUTAR)
	{ ISKONTOMTUTAR = iSKONTOMTUTAR; }
	public double getISKONTOTOPLAMI() { return ISKONTOTOPLAMI; }
	public void setISKONTOTOPLAMI(double iSKONTOTOPLAMI) { ISKONTOTOPLAMI = iSKONTOTOPLAMI; }
	/**
	 * The getter hands back the same java.sql.Date object that was stored. Because java.sql.Date
	 * extends the mutable java.util.Date, calling setTime on the returned object changes this
	 * record's value too.
	 */
	public Date getKAYITZAMANI() { return KAYITZAMANI; }
	public void setKAYITZAMANI(Date kAYITZAMANI) { KAYITZAMANI = kAYITZAMANI; }
	public Date getGUNCELLEMEZAMANI() { return GUNCELLEMEZAMANI; }
	public void setGUNCELLEMEZAMANI(Date gUNCELLEMEZAMANI) { GUNCELLEMEZAMANI = gUNCELLEMEZAMANI; }
	public int getFATURALASTIMI() { return FATURALASTIMI; }
	public void setFATURALASTIMI(int fATURALASTIMI) { FATURALASTIMI = fATURALASTIMI; }
	public int getMAMULMU() { return MAMULMU; }
	public void setMAMULMU(int mAMULMU) { MAMULMU = mAMULMU; }
	public String getANASTOKKODU() { return ANASTOKKODU; }
	public void setANASTOKKODU(String aNASTOKKODU) { ANASTOKKODU = aNASTOKKODU; }
	public int getURETIMKONTROL() { return URETIMKONTROL; }
	public void setURETIMKONTROL(int uRETIMKONTROL) { URETIMKONTROL = uRETIMKONTROL; }
	public int getADSSTOKIPTAL() { return ADSSTOKIPTAL; }
	public void setADSSTOKIPTAL(int aDSSTOKIPTAL) { ADSSTOKIPTAL = aDSSTOKIPTAL; }
	public int getKDVDAHILMI() { return KDVDAHILMI; }
	public void setKDVDAHILMI(int kDVDAHILMI) { KDVDAHILMI = kDVDAHILMI; }
	/**
	 * The setter overwrites the count rather than adding to it. To count one more print, a caller
	 * reads the value, adds one and writes it back, for example turning 2 into 3.
	 */
	public int getYAZDIRMASAYISI() { return YAZDIRMASAYISI; }
	public void setYAZDIRMASAYISI(int yAZDIRMASAYISI) { YAZDIRMASAYISI = yAZDIRMASAYISI; }
	public String getEVRAKTIPI() { return EVRAKTIPI; }
	public void setEVRAKTIPI(String eVRAKTIPI) { EVRAKTIPI = eVRAKTIPI; }
	/**
	 * TESLIMMIKTAR is stored independently of MIKTAR, and nothing here compares the two
	 * quantities.
	 */
	public double getTESLIMMIKTAR() { return TESLIMMIKTAR; }
	public void setTESLIMMIKTAR(double tESLIMMIKTAR) { TESLIMMIKTAR = tESLIMMIKTAR; }
	public String getSUBEKODU() { return SUBEKODU; }
	public void setSUBEKODU(String sUBEKODU) { SUBEKODU = sUBEKODU; }
	public String getNORMALIADE() { return NORMALIADE; }
	public void setNORMALIADE(String nORMALIADE) { NORMALIADE = nORMALIADE; }
	public int getZAMAN() { return ZAMAN; }
	public void setZAMAN(int zAMAN) { ZAMAN = zAMAN; }
	public String getODEMETIPI() { return ODEMETIPI; }
	public void setODEMETIPI(String oDEMETIPI) { ODEMETIPI = oDEMETIPI; }
	public int getMASAYAZDIR() { return MASAYAZDIR; }
	public void setMASAYAZDIR(int mASAYAZDIR) { MASAYAZDIR = mASAYAZDIR; }
	public String getSEVKMUSTERIKODU() { return SEVKMUSTERIKODU; }
	public void setSEVKMUSTERIKODU(String sEVKMUSTERIKODU) { SEVKMUSTERIKODU = sEVKMUSTERIKODU; }
	public String getKAMPANYASTOKKODU() { return KAMPANYASTOKKODU; }
	public void setKAMPANYASTOKKODU(String kAMPANYASTOKKODU) { KAMPANYASTOKKODU = kAMPANYASTOKKODU; }
	/**
	 * KAMPANYASTOKKODU, KAMPANYAMIKTAR and KAMPANYABIRIMKODU are kept apart from STOKKODU, MIKTAR
	 * and BIRIMKODU. Filling one group leaves the other group untouched.
	 */
	public double getKAMPANYAMIKTAR() { return KAMPANYAMIKTAR; }
	public void setKAMPANYAMIKTAR(double kAMPANYAMIKTAR) { KAMPANYAMIKTAR = kAMPANYAMIKTAR; }
	public String getKAMPANYABIRIMKODU() { return KAMPANYABIRIMKODU; }
	public void setKAMPANYABIRIMKODU(String kAMPANYABIRIMKODU) { KAMPANYABIRIMKODU = kAMPANYABIRIMKODU; }
	public String getHAREKETOZELKODU() { return HAREKETOZELKODU; }
	public void setHAREKETOZELKODU(String hAREKETOZELKODU) { HAREKETOZELKODU = hAREKETOZELKODU; }
	/**
	 * BAGLISIPARISID is a primitive int and reads 0 when unset, the same as a stored 0.
	 */
	public int getBAGLISIPARISID() { return BAGLISIPARISID; }
	public void setBAGLISIPARISID(int bAGLISIPARISID) { BAGLISIPARISID = bAGLISIPARISID; }
	public String getKARGOFIRMAKODU() { return KARGOFIRMAKODU; }
	public void setKARGOFIRMAKODU(String kARGOFIRMAKODU) { KARGOFIRMAKODU = kARGOFIRMAKODU; }
	public String getKARGOTAKIPNO() { return KARGOTAKIPNO; }
	public void setKARGOTAKIPNO(String kARGOTAKIPNO) { KARGOTAKIPNO = kARGOTAKIPNO; }
	public String getPROJEKODU() { return PROJEKODU; }
	public void setPROJEKODU(String pROJEKODU) { PROJEKODU = pROJEKODU; }
	public String getYETKIKODU() { return YETKIKODU; }
	public void setYETKIKODU(String yETKIKODU) { YETKIKODU = yETKIKODU; }
	public int getTERMINALID() { return TERMINALID; }
	public void setTERMINALID(int tERMINALID) { TERMINALID = tERMINALID; }
	public String getKOD2() { return KOD2; }
	public void setKOD2(String kOD2) { KOD2 = kOD2; }
	public String getDOVIZKODU() { return DOVIZKODU; }
	public void setDOVIZKODU(String dOVIZKODU) { DOVIZKODU = dOVIZKODU; }
	public double getDOVIZLIFIYAT() { return DOVIZLIFIYAT; }
	public void setDOVIZLIFIYAT(double dOVIZLIFIYAT) { DOVIZLIFIYAT = dOVIZLIFIYAT; }
	public String getKOSULKODU() { return KOSULKODU; }
	public void setKOSULKODU(String kOSULKODU) { KOSULKODU = kOSULKODU; }
	/**
	 * The twenty colour slots pair RENKADIn with RENKMIKTARn by their numeric suffix. They are
	 * separate fields rather than an array, so code that walks them must call each accessor by
	 * name. Adding a twenty-first slot means adding a new field and a new accessor pair.
	 */
	public String getRENKADI1() { return RENKADI1; }
	public void setRENKADI1(String rENKADI1) { RENKADI1 = rENKADI1; }
	public double getRENKMIKTAR1() { return RENKMIKTAR1; }
	public void setRENKMIKTAR1(double rENKMIKTAR1) { RENKMIKTAR1 = rENKMIKTAR1; }
	public String getRENKADI2() { return RENKADI2; }
	public void setRENKADI2(String rENKADI2) { RENKADI2 = rENKADI2; }
	public double getRENKMIKTAR2() { return RENKMIKTAR2; }
	public void setRENKMIKTAR2(double rENKMIKTAR2) { RENKMIKTAR2 = rENKMIKTAR2; }
	public String getRENKADI3() { return RENKADI3; }
	public void setRENKADI3(String rENKADI3) { RENKADI3 = rENKADI3;}
	public double getRENKMIKTAR3() { return RENKMIKTAR3; }
	public void setRENKMIKTAR3(double rENKMIKTAR3) { RENKMIKTAR3 = rENKMIKTAR3; }
	public String getRENKADI4() { return RENKADI4; }
	public void setRENKADI4(String rENKADI4) { RENKADI4 = rENKADI4; }
	public double getRENKMIKTAR4() { return RENKMIKTAR4; }
	public void setRENKMIKTAR4(double rENKMIKTAR4) { RENKMIKTAR4 = rENKMIKTAR4; }
	public String getRENKADI5() { return RENKADI5; }
	public void setRENKADI5(String rENKADI5) { RENKADI5 = rENKADI5; }
	public double getRENKMIKTAR5() { return RENKMIKTAR5; }
	public void setRENKMIKTAR5(double rENKMIKTAR5) { RENKMIKTAR5 = rENKMIKTAR5; }
	public String getRENKADI6() { return RENKADI6; }
	public void setRENKADI6(String rENKADI6) { RENKADI6 = rENKADI6; }
	public double getRENKMIKTAR6() { return RENKMIKTAR6; }
	public void setRENKMIKTAR6(double rENKMIKTAR6) { RENKMIKTAR6 = rENKMIKTAR6; }
	public String getRENKADI7() { return RENKADI7; }
	public void setRENKADI7(String rENKADI7) { RENKADI7 = rENKADI7; }
	public double getRENKMIKTAR7() { return RENKMIKTAR7; }
	public void setRENKMIKTAR7(double rENKMIKTAR7) { RENKMIKTAR7 = rENKMIKTAR7; }
	public String getRENKADI8() { return RENKADI8; }
	public void setRENKADI8(String rENKADI8) { RENKADI8 = rENKADI8; }
	public double getRENKMIKTAR8() { return RENKMIKTAR8; }
	public void setRENKMIKTAR8(double rENKMIKTAR8) { RENKMIKTAR8 = rENKMIKTAR8; }
	public String getRENKADI9() { return RENKADI9; }
	public void setRENKADI9(String rENKADI9) { RENKADI9 = rENKADI9; }
	public double getRENKMIKTAR9() { return RENKMIKTAR9; }
	public void setRENKMIKTAR9(double rENKMIKTAR9) { RENKMIKTAR9 = rENKMIKTAR9; }
	public String getRENKADI10() { return RENKADI10; }
	public void setRENKADI10(String rENKADI10) { RENKADI10 = rENKADI10;}
	public double getRENKMIKTAR10() { return RENKMIKTAR10; }
	public void setRENKMIKTAR10(double rENKMIKTAR10) { RENKMIKTAR10 = rENKMIKTAR10; }
	public String getRENKADI11() { return RENKADI11; }
	public void setRENKADI11(String rENKADI11) { RENKADI11 = rENKADI11; }
	public double getRENKMIKTAR11() { return RENKMIKTAR11; }
	public void setRENKMIKTAR11(double rENKMIKTAR11) { RENKMIKTAR11 = rENKMIKTAR11; }
	public String getRENKADI12() { return RENKADI12; }
	public void setRENKADI12(String rENKADI12) { RENKADI12 = rENKADI12; }
	public double getRENKMIKTAR12() { return RENKMIKTAR12; }
	public void setRENKMIKTAR12(double rENKMIKTAR12) { RENKMIKTAR12 = rENKMIKTAR12; }
	public String getRENKADI13() { return RENKADI13; }
	public void setRENKADI13(String rENKADI13) { RENKADI13 = rENKADI13; }
	public double getRENKMIKTAR13() { return RENKMIKTAR13; }
	public void setRENKMIKTAR13(double rENKMIKTAR13) { RENKMIKTAR13 = rENKMIKTAR13; }
	public String getRENKADI14() { return RENKADI14; }
	public void setRENKADI14(String rENKADI14) { RENKADI14 = rENKADI14; }
	public double getRENKMIKTAR14() { return RENKMIKTAR14; }
	public void setRENKMIKTAR14(double rENKMIKTAR14) { RENKMIKTAR14 = rENKMIKTAR14; }
	public String getRENKADI15() { return RENKADI15; }
	public void setRENKADI15(String rENKADI15) { RENKADI15 = rENKADI15; }
	public double getRENKMIKTAR15() { return RENKMIKTAR15; }
	public void setRENKMIKTAR15(double rENKMIKTAR15) { RENKMIKTAR15 = rENKMIKTAR15; }
	public String getRENKADI16() { return RENKADI16; }
	public void setRENKADI16(String rENKADI16) { RENKADI16 = rENKADI16; }
	public double getRENKMIKTAR16() { return RENKMIKTAR16; }
	public void setRENKMIKTAR16(double rENKMIKTAR16) { RENKMIKTAR16 = rENKMIKTAR16; }
	public String getRENKADI17() { return RENKADI17; }
	public void setRENKADI17(String rENKADI17) { RENKADI17 = rENKADI17; }
	public double getRENKMIKTAR17() { return RENKMIKTAR17; }
	public void setRENKMIKTAR17(double rENKMIKTAR17) { RENKMIKTAR17 = rENKMIKTAR17; }
	public String getRENKADI18() { return RENKADI18; }
	public void setRENKADI18(String rENKADI18) { RENKADI18 = rENKADI18; }
	public double getRENKMIKTAR18() { return RENKMIKTAR18; }
	public void setRENKMIKTAR18(double rENKMIKTAR18) { RENKMIKTAR18 = rENKMIKTAR18; }
	public String getRENKADI19() { return RENKADI19; }
	public void setRENKADI19(String rENKADI19) { RENKADI19 = rENKADI19; }
	public double getRENKMIKTAR19() { return RENKMIKTAR19; }
	public void setRENKMIKTAR19(double rENKMIKTAR19) { RENKMIKTAR19 = rENKMIKTAR19; }
	public String getRENKADI20() { return RENKADI20; }
	public void setRENKADI20(String rENKADI20) { RENKADI20 = rENKADI20; }
	public double getRENKMIKTAR20() { return RENKMIKTAR20; }
	public void setRENKMIKTAR20(double rENKMIKTAR20) { RENKMIKTAR20 = rENKMIKTAR20; }
	/**
	 * STOKVADE is an int, so any fractional value has to be rounded or truncated by the caller
	 * before it is set.
	 */
	public int getSTOKVADE() { return STOKVADE; }
	public void setSTOKVADE(int sTOKVADE) { STOKVADE = sTOKVADE; }
	public String getKAMPANYAKODU() { return KAMPANYAKODU; }
	public void setKAMPANYAKODU(String kAMPANYAKODU) { KAMPANYAKODU = kAMPANYAKODU; }
	public String getISKONTOKODU() { return ISKONTOKODU; }
	public void setISKONTOKODU(String iSKONTOKODU) { ISKONTOKODU = iSKONTOKODU; }
	/**
	 * OKUMAMIKTARI and KASAMIKTARI are doubles stored as given. Neither one feeds into MIKTAR.
	 */
	public double getOKUMAMIKTARI() { return OKUMAMIKTARI; }
	public void setOKUMAMIKTARI(double oKUMAMIKTARI) { OKUMAMIKTARI = oKUMAMIKTARI; }
	public double getKASAMIKTARI() { return KASAMIKTARI; }
	public void setKASAMIKTARI(double kASAMIKTARI) { KASAMIKTARI = kASAMIKTARI; }
	public int getBIREBIR() { return BIREBIR; }
	public void setBIREBIR(int bIREBIR) { BIREBIR = bIREBIR; }
	public double getMIKTAR2() { return MIKTAR2; }
	public void setMIKTAR2(double mIKTAR2) { MIKTAR2 = mIKTAR2; }
	public String getBIRIMKODU2() { return BIRIMKODU2; }
	public void setBIRIMKODU2(String bIRIMKODU2) { BIRIMKODU2 = bIRIMKODU2; }
	/**
	 * BIRIMMIKTAR2 is held as a String, although MIKTAR2 is a double. Nothing here parses the
	 * text, so callers do any numeric conversion themselves and must handle null or non-numeric
	 * input.
	 */
	public String getBIRIMMIKTAR2() { return BIRIMMIKTAR2; }
	public void setBIRIMMIKTAR2(String bIRIMMIKTAR2) { BIRIMMIKTAR2 = bIRIMMIKTAR2; }
	/**
	 * These two fields back the ISKONTOMTUTAR and ISKONTOTOPLAMI accessors defined higher up in
	 * the class.
	 */
	private double ISKONTOMTUTAR;
    private double ISKONTOTOPLAMI;
    public String getTAKIPNO() { return TAKIPNO; }
	public void setTAKIPNO(String tAKIPNO) { TAKIPNO = tAKIPNO; }
	/**
	 * These two timestamps use java.sql.Date, unlike the DateTime fields above. Both are null
	 * until set, and they are never filled in automatically.
	 */
	private Date KAYITZAMANI;
    private Date GUNCELLEMEZAMANI;
    private int FATURALASTIMI;
    private int MAMULMU;
    private String ANASTOKKODU;
    private int URETIMKONTROL;
    private int ADSSTOKIPTAL;
    private int KDVDAHILMI;
    /**
     * YAZDIRMASAYISI starts at 0 on a new instance. It changes only through setYAZDIRMASAYISI.
     */
    private int YAZDIRMASAYISI;
    private String EVRAKTIPI;
    private double TESLIMMIKTAR;
    private String SUBEKODU;
    private String NORMALIADE;
    /**
     * ZAMAN is a separate int and is not derived from any of the date fields.
     */
    private int ZAMAN;
    private String ODEMETIPI;
	private int MASAYAZDIR;
    private String SEVKMUSTERIKODU;
    private String KAMPANYASTOKKODU;
    private double KAMPANYAMIKTAR;
    private String KAMPANYABIRIMKODU;
    private String HAREKETOZELKODU;
    private int BAGLISIPARISID;
    private String KARGOFIRMAKODU;
    private String KARGOTAKIPNO;
    private String PROJEKODU;
    private String YETKIKODU;
    private int TERMINALID;
    private String KOD2;
    private String DOVIZKODU;
    private double DOVIZLIFIYAT;
    private String KOSULKODU;
    /**
     * Each colour name and its quantity are set independently. A slot may therefore hold a name
     * with quantity 0.0, or a quantity with a null name.
     */
    private String RENKADI1;
    private double RENKMIKTAR1;
    private String RENKADI2;
    private double RENKMIKTAR2;
    private String RENKADI3;
    private double RENKMIKTAR3;
    private String RENKADI4;
    private double RENKMIKTAR4;
    private String RENKADI5;
    private double RENKMIKTAR5;
    private String RENKADI6;
    private double RENKMIKTAR6;
    private String RENKADI7;
    private double RENKMIKTAR7;
    private String RENKADI8;
    private double RENKMIKTAR8;
    private String RENKADI9;
    private double RENKMIKTAR9;
    private String RENKADI10;
    private double RENKMIKTAR10;
    private String RENKADI11;
    private double RENKMIKTAR11;
    private String RENKADI12;
    private double RENKMIKTAR12;
    private String RENKADI13;
    private double RENKMIKTAR13;
    private String RENKADI14;
    private double RENKMIKTAR14;
    private String RENKADI15;
    private double RENKMIKTAR15;
    private String RENKADI16;
    private double RENKMIKTAR16;
    private String RENKADI17;
    private double RENKMIKTAR17;
    private String RENKADI18;
    private double RENKMIKTAR18;
    private String RENKADI19;
    private double RENKMIKTAR19;
    private String RENKADI20;
    private double RENKMIKTAR20;
    private int STOKVADE;
    private String KAMPANYAKODU;
    private String ISKONTOKODU;
    private double OKUMAMIKTARI;
    private double KASAMIKTARI;
    private int BIREBIR;
    private double MIKTAR2;
    private String BIRIMKODU2;
    private String BIRIMMIKTAR2;
    /**
     * TAKIPNO is the backing field for the getTAKIPNO and setTAKIPNO pair above.
     */
    private String TAKIPNO;
    

    /**
     * The result may be null, because the field is a boxed Integer and a fresh instance never sets
     * it. Unboxing it, as in int k = getKAYDEDILDIMI(), throws NullPointerException in that case.
     * Comparing two Integer results with == compares references, which is reliable only inside the
     * -128 to 127 cache, so use equals instead.
     */
    public Integer getKAYDEDILDIMI() {
		return KAYDEDILDIMI;
	}
	public void setKAYDEDILDIMI(Integer KAYDEDILDIMI) {
		this.KAYDEDILDIMI = KAYDEDILDIMI;
	}
	/**
	 * KAYDEDILDIMI is the only boxed numeric field here. It can hold three distinct states: null
	 * when never set, 0, or any other int value.
	 */
	private Integer KAYDEDILDIMI;     


}
