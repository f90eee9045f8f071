/*
 * Holds a flat set of stock, document, pricing, discount, currency, delivery and colour values as
 * a mutable bean. Each private field has a public getter that returns it unchanged and a setter
 * that overwrites it, with no checks, conversions or side effects. No method reads any field other
 * than its own, so derived figures such as totals, discount amounts and currency amounts stay
 * exactly as the caller last set them. A new instance comes from the implicit no-argument
 * constructor, leaving object fields null, int fields 0 and double fields 0.0. Date fields mix the
 * jTDS DateTime type and java.sql.Date, so each setter takes only the type it declares.
 */
package com.dalrorix.android.androidsaha.siniflar;

import java.sql.Date;

import net.sourceforge.jtds.jdbc.DateTime;

/**
 * There is no equals, hashCode or toString override, so two instances holding identical values are
 * unequal under equals and print as class name plus hash code. There is no synchronization either,
 * so an instance shared between threads relies on outside locking for its field writes to be seen.
 */
public class StokharTablosu {

    /**
     * This is the only boxed Integer field, so it starts as null rather than 0; a caller writing
     * getKAYDEDILDIMI() == 1 auto-unboxes and throws NullPointerException while the field is still
     * unset.
     */
    private Integer KAYDEDILDIMI;
    public Integer getKAYDEDILDIMI() {
        return KAYDEDILDIMI;
    }

    /**
     * Accepts null, which puts the field back into its unset state; any other Integer is stored as
     * is, with no restriction to particular values.
     */
    public void setKAYDEDILDIMI(Integer KAYDEDILDIMI) {
        this.KAYDEDILDIMI = KAYDEDILDIMI;
    }

    /**
     * Unlike the int flag fields below, this one is a String, so callers compare it with equals
     * rather than ==, and an unset value is null, not 0.
     */
    private String KAMPANYAMI;
    public String getKAMPANYAMI() {
        return KAMPANYAMI;
    }

    public void setKAMPANYAMI(String KAMPANYAMI) {
        this.KAMPANYAMI = KAMPANYAMI;
    }


    //Takip ana numarasi
    private String TAKIPNOANA;
    /**
     * Returns null until set. It is stored separately from TAKIPNO at the end of the class, so
     * setting one never fills in the other.
     */
    public String getTAKIPNOANA() {
        return TAKIPNOANA;
    }

    public void setTAKIPNOANA(String TAKIPNOANA) {
        this.TAKIPNOANA = TAKIPNOANA;
    }

    /**
     * A primitive int, so a fresh instance reports 0 and cannot be told apart from one whose ID
     * was explicitly set to 0.
     */
    private int ID;
    public  int getID() {return ID;}
    public  void setID(int ID) { this.ID = ID; }

    //Belgede satirin tipi
    private String SATIRTIPI;
    /**
     * Any string is stored, with no fixed set of allowed values; comparisons that callers make
     * with String.equals are case-sensitive, so "A" and "a" count as different line types.
     */
    public String getSATIRTIPI() {
        return SATIRTIPI;
    }
    public void setSATIRTIPI(String SATIRTIPI) {
        this.SATIRTIPI = SATIRTIPI;
    }

    /**
     * Kept as text rather than a number, so leading zeros survive: "000123" and "123" are two
     * different FISNO values here. EVRAKSERI below works the same way.
     */
    private String FISNO;
    public  String getFISNO()
    {
        return FISNO;
    }
    public void setFISNO(String FISNO) {
        this.FISNO = FISNO;
    }

    private String EVRAKSERI;
    public  String getEVRAKSERI()
    {
        return EVRAKSERI;
    }
    public void setEVRAKSERI(String EVRAKSERI) {
        this.EVRAKSERI = EVRAKSERI;
    }

    //Belgenin sira numarasi, SIRANO degil
    private int EVRAKSIRA;
    /**
     * Starts at 0 and is written only by its own setter; SIRANO is a separate int field, and
     * changing either leaves the other untouched.
     */
    public int getEVRAKSIRA() {
        return EVRAKSIRA;
    }
    public void setEVRAKSIRA(int EVRAKSIRA) {
        this.EVRAKSIRA = EVRAKSIRA;
    }

    /**
     * Declared together but with fully independent accessors; setting STOKKODU never looks up or
     * clears STOKADI, so the two can disagree if a caller changes only one.
     */
    private String STOKKODU;
    private String STOKADI;

    public  String getSTOKKODU()
    {
        return STOKKODU;
    }
    public String getSTOKADI() {
        return STOKADI;
    }

    public void setSTOKADI(String STOKADI) {
        this.STOKADI = STOKADI;
    }

    public void setSTOKKODU(String STOKKODU) {
        this.STOKKODU = STOKKODU;
    }



    // Musteri kodu
    private String MUSTERIKODU;
    /**
     * Independent of SEVKMUSTERIKODU; neither setter copies into the other, so an unset
     * SEVKMUSTERIKODU stays null instead of falling back to this value.
     */
    public String getMUSTERIKODU() {
        return MUSTERIKODU;
    }

    public void setMUSTERIKODU(String MUSTERIKODU) {
        this.MUSTERIKODU = MUSTERIKODU;
    }


    //Belgenin tarihi
    private DateTime TARIH;
    /**
     * Uses the jTDS DateTime type rather than a java.util or java.sql date, so a caller holding a
     * java.sql.Date must convert it before calling the setter. The getter hands back the stored
     * reference itself.
     */
    public DateTime  getTARIH() {
        return TARIH;
    }
    public  void setTARIH(DateTime  TARIH) { this.TARIH = TARIH; }

    //Teslim tarihi
    private DateTime  TESLIMTARIHI;
    /**
     * No ordering check is made against TARIH or ODEMETARIHI, so a TESLIMTARIHI earlier than TARIH
     * is accepted and stored.
     */
    public DateTime  getTESLIMTARIHI() {
        return TESLIMTARIHI;
    }
    public void setTESLIMTARIHI(DateTime TESLIMTARIHI) {
        this.TESLIMTARIHI = TESLIMTARIHI;
    }

    //Odeme tarihi
    private DateTime  ODEMETARIHI;
    public DateTime  getODEMETARIHI() {
        return ODEMETARIHI;
    }
    public void setODEMETARIHI(DateTime  ODEMETARIHI) {
        this.ODEMETARIHI = ODEMETARIHI;
    }

    //Stok miktari
    private double MIKTAR;
    /**
     * Stored as a double starting at 0.0; fractional values such as 2.5 and negative values are
     * both accepted without complaint.
     */
    public double getMIKTAR() {
        return MIKTAR;
    }

    public void setMIKTAR(double MIKTAR) {
        this.MIKTAR = MIKTAR;
    }

    /**
     * FIYAT and BIRIMFIYAT below are separate doubles with no link between them, so setting FIYAT
     * to 10 leaves BIRIMFIYAT at whatever it held before.
     */
    private double FIYAT;
    public double getFIYAT() {
        return FIYAT;
    }

    public void setFIYAT(double FIYAT) {
        this.FIYAT = FIYAT;
    }


    //Birim fiyat
    private double BIRIMFIYAT;
    public double getBIRIMFIYAT() {
        return BIRIMFIYAT;
    }

    public void setBIRIMFIYAT(double BIRIMFIYAT) {
        this.BIRIMFIYAT = BIRIMFIYAT;
    }

    //Stogun birimi
    private String BIRIMKODU;
    /**
     * Holds the unit for MIKTAR as free text; BIRIMKODU2 near the end is a separate field and is
     * not derived from this one.
     */
    public  String getBIRIMKODU() {
        return BIRIMKODU;
    }
    public void setBIRIMKODU( String BIRIMKODU) {this.BIRIMKODU = BIRIMKODU; }

    //Stoklara uygulanan Iskonto
    private double ISKONTO1;
    /**
     * The five rate fields ISKONTO1 to ISKONTO4 and ISKONTOM are only stored; the class never
     * applies them to FIYAT, ARATOPLAM or any other amount.
     */
    public double getISKONTO1() {
        return ISKONTO1;
    }
    public void setISKONTO1(double ISKONTO1) {
        this.ISKONTO1 = ISKONTO1;
    }
    private double ISKONTO2;
    public double getISKONTO2() {
        return ISKONTO2;
    }
    public void setISKONTO2(double ISKONTO2) {
        this.ISKONTO2 = ISKONTO2;
    }
    private double ISKONTO3;
    public double getISKONTO3() {
        return ISKONTO3;
    }
    public void setISKONTO3(double ISKONTO3) {
        this.ISKONTO3 = ISKONTO3;
    }
    private double ISKONTO4;
    public double getISKONTO4() {
        return ISKONTO4;
    }
    public void setISKONTO4(double ISKONTO4) {
        this.ISKONTO4 = ISKONTO4;
    }
    private double ISKONTOM;
    public double getISKONTOM() {
        return ISKONTOM;
    }
    public void setISKONTOM(double ISKONTOM) {
        this.ISKONTOM = ISKONTOM;
    }
    // Stogun cikarilacagi depo
    private String DEPOKODU;
    /**
     * DEPOKODU and HEDEFDEPO are not compared, so the same code in both is accepted.
     */
    public String getDEPOKODU() {
        return DEPOKODU;
    }
    public void setDEPOKODU(String DEPOKODU) {
        this.DEPOKODU = DEPOKODU;
    }

    //Stogun gonderilecegi depo
    private String HEDEFDEPO;
    public String getHEDEFDEPO() {
        return HEDEFDEPO;
    }
    public void setHEDEFDEPO(String HEDEFDEPO) {
        this.HEDEFDEPO = HEDEFDEPO;
    }

    //Plasiyer Kodu
    private String PLASIYERKODU;

    public String getPLASIYERKODU() {
        return PLASIYERKODU;
    }

    public void setPLASIYERKODU(String PLASIYERKODU) {
        this.PLASIYERKODU = PLASIYERKODU;
    }

    //Belge Satir Numarasi
    private int SIRANO;

    /**
     * Starts at 0 like the other int fields, so a line number of 0 and an unset line number read
     * the same.
     */
    public int getSIRANO() {
        return SIRANO;
    }

    public void setSIRANO(int SIRANO) {
        this.SIRANO = SIRANO;
    }

    private String TIPI;

    /**
     * One of several separate type strings, alongside SATIRTIPI, GIRISCIKISTIPI and EVRAKTIPI;
     * each is set on its own and none restricts the others.
     */
    public String getTIPI() {
        return TIPI;
    }

    public void setTIPI(String TIPI) {
        this.TIPI = TIPI;
    }

    //Stogun giris ya da cikis tipi
    private String GIRISCIKISTIPI;
    public String getGIRISCIKISTIPI() {
        return GIRISCIKISTIPI;
    }

    public void setGIRISCIKISTIPI(String GIRISCIKISTIPI) {
        this.GIRISCIKISTIPI = GIRISCIKISTIPI;
    }

    //Stogun iade fiyati
    private double IADEFIYAT;

    /**
     * Kept apart from FIYAT and BIRIMFIYAT; nothing copies a price into it, so it stays 0.0 unless
     * set directly.
     */
    public double getIADEFIYAT() {
        return IADEFIYAT;
    }

    public void setIADEFIYAT(double IADEFIYAT) {
        this.IADEFIYAT = IADEFIYAT;
    }
    //Stoga eklenecek KDV orani
    private double KDVORANI;
    /**
     * No scale is implied by the code, so both 18 and 0.18 are accepted; every caller must use the
     * same convention, since nothing here converts between them.
     */
    public  double getKDVORANI() {
        return KDVORANI;
    }
    public  void setKDVORANI(double KDVORANI) { this.KDVORANI = KDVORANI; }

    //Stoga Eklenen KDV nin TopLami
    private double KDVTOPLAMI;
    /**
     * Not computed from KDVORANI: with MIKTAR 2, FIYAT 10 and KDVORANI 18 set, KDVTOPLAMI still
     * reads 0.0 until its own setter is called.
     */
    public double getKDVTOPLAMI() {
        return KDVTOPLAMI;
    }

    public void setKDVTOPLAMI(double KDVTOPLAMI) {
        this.KDVTOPLAMI = KDVTOPLAMI;
    }

    //Ara toplam
    private double ARATOPLAM;
    /**
     * ARATOPLAM and GENELTOPLAM are stored figures, not sums, so changing MIKTAR, FIYAT or any
     * discount leaves them stale until a caller writes them again.
     */
    public double getARATOPLAM() {return ARATOPLAM; }
    public void setARATOPLAM(double ARATOPLAM) {
        this.ARATOPLAM = ARATOPLAM;
    }

    //Genel toplam
    private double GENELTOPLAM;
    /**
     * Sums built from these double fields pick up binary rounding; for example 0.1 + 0.2 gives
     * 0.30000000000000004, so comparing totals for exact equality without rounding can fail.
     */
    public double getGENELTOPLAM() {
        return GENELTOPLAM;
    }

    public void setGENELTOPLAM(double GENELTOPLAM) {
        this.GENELTOPLAM = GENELTOPLAM;
    }

    //Belgeye not eklemek istersek
    private String ACIKLAMA;
    /**
     * Accepts any string of any length, including null and the empty string, and stores it
     * unchanged.
     */
    public String getACIKLAMA() {
        return ACIKLAMA;
    }

    public void setACIKLAMA(String ACIKLAMA) {
        this.ACIKLAMA = ACIKLAMA;
    }

    //Irsaliye seri no
    private String IRSALIYESERI;
    /**
     * IRSALIYESERI, IRSALIYENO and IRSALIYETARIHI are three independent fields; setting the number
     * neither requires nor fills in the series or the date.
     */
    public String getIRSALIYESERI() {
        return IRSALIYESERI;
    }

    public void setIRSALIYESERI(String IRSALIYESERI) {
        this.IRSALIYESERI = IRSALIYESERI;
    }

    //Irsaliye no
    private String IRSALIYENO;
    public String getIRSALIYENO() {
        return IRSALIYENO;
    }

    public void setIRSALIYENO(String IRSALIYENO) {
        this.IRSALIYENO = IRSALIYENO;
    }

    private DateTime IRSALIYETARIHI;
    /**
     * Uses jTDS DateTime like TARIH, not the java.sql.Date used by KAYITZAMANI, so the two kinds
     * of date cannot be passed interchangeably.
     */
    public DateTime getIRSALIYETARIHI() {
        return IRSALIYETARIHI;
    }

    public void setIRSALIYETARIHI(DateTime IRSALIYETARIHI) {
        this.IRSALIYETARIHI = IRSALIYETARIHI;
    }


    //Doviz tipi
    private String DOVIZTIPI;
    /**
     * DOVIZTIPI and DOVIZKODU further down are two separate strings; neither setter updates the
     * other.
     */
    public String getDOVIZTIPI() {
        return DOVIZTIPI;
    }

    public void setDOVIZTIPI(String DOVIZTIPI) {
        this.DOVIZTIPI = DOVIZTIPI;
    }

    //Secilen dovizin kuru
    private double DOVIZKURU;
    /**
     * Defaults to 0.0, so caller code that divides by an unset rate gets Infinity, as in 100 /
     * 0.0, or NaN, as in 0.0 / 0.0, with no exception thrown.
     */
    public double getDOVIZKURU() {
        return DOVIZKURU;
    }

    public void setDOVIZKURU(double DOVIZKURU) {
        this.DOVIZKURU = DOVIZKURU;
    }

    //Secilen dovizde karsiligi
    private double DOVIZTUTARI;
    /**
     * Not derived from DOVIZKURU or any price; it holds only the last value passed to its setter.
     */
    public double getDOVIZTUTARI() {
        return DOVIZTUTARI;
    }

    public void setDOVIZTUTARI(double DOVIZTUTARI) {
        this.DOVIZTUTARI = DOVIZTUTARI;
    }

    //Ozel kod
    private String OZELKOD;
    /**
     * OZELKOD, HAREKETOZELKODU and KOD2 are three unrelated string slots with no shared logic.
     */
    public String getOZELKOD() {
        return OZELKOD;
    }

    public void setOZELKOD(String OZELKOD) {
        this.OZELKOD = OZELKOD;
    }

    private String MUHASEBEKODU;
    public String getMUHASEBEKODU() {
        return MUHASEBEKODU;
    }

    public void setMUHASEBEKODU(String MUHASEBEKODU) {
        this.MUHASEBEKODU = MUHASEBEKODU;
    }

    /**
     * IPTAL, ACIK and AKTARILDI are plain ints, not booleans, so any int value is stored, not only
     * 0 or 1, and an unset field reads 0.
     */
    private int IPTAL;
    public int getIPTAL() {
        return IPTAL;
    }

    public void setIPTAL(int IPTAL) {
        this.IPTAL = IPTAL;
    }

    private int ACIK;
    public int getACIK() {
        return ACIK;
    }

    public void setACIK(int ACIK) {
        this.ACIK = ACIK;
    }

    private int AKTARILDI;

    public int getAKTARILDI() {
        return AKTARILDI;
    }
    public void setAKTARILDI(int AKTARILDI) {
        this.AKTARILDI = AKTARILDI;
    }

    //Iskonto tutarlari
    private double ISKONTO1TUTAR;
    /**
     * The amount fields ISKONTO1TUTAR to ISKONTOMTUTAR are set independently of the matching rate
     * fields; changing ISKONTO1 does not recompute ISKONTO1TUTAR.
     */
    public double getISKONTO1TUTAR() {
        return ISKONTO1TUTAR;
    }
    public void setISKONTO1TUTAR(double ISKONTO1TUTAR) {
        this.ISKONTO1TUTAR = ISKONTO1TUTAR;
    }

    private double ISKONTO2TUTAR;
    public double getISKONTO2TUTAR() {
        return ISKONTO2TUTAR;
    }
    public void setISKONTO2TUTAR(double ISKONTO2TUTAR) {
        this.ISKONTO2TUTAR = ISKONTO2TUTAR;
    }

    private double ISKONTO3TUTAR;
    public double getISKONTO3TUTAR() {
        return ISKONTO3TUTAR;
    }

    public void setISKONTO3TUTAR(double ISKONTO3TUTAR) {
        this.ISKONTO3TUTAR = ISKONTO3TUTAR;
    }

    private double ISKONTO4TUTAR;
    public double getISKONTO4TUTAR() {
        return ISKONTO4TUTAR;
    }

    public void setISKONTO4TUTAR(double ISKONTO4TUTAR) {
        this.ISKONTO4TUTAR = ISKONTO4TUTAR;
    }

    private double ISKONTOMTUTAR;
    public double getISKONTOMTUTAR() {
        return ISKONTOMTUTAR;
    }
    public void setISKONTOMTUTAR(double ISKONTOMTUTAR) {
        this.ISKONTOMTUTAR = ISKONTOMTUTAR;
    }
    private double ISKONTOTOPLAMI;
    /**
     * Not a running sum: with ISKONTO1TUTAR 5 and ISKONTO2TUTAR 3 set, this still reads 0.0 until
     * a caller stores 8 explicitly.
     */
    public double getISKONTOTOPLAMI() {
        return ISKONTOTOPLAMI;
    }
    public void setISKONTOTOPLAMI(double ISKONTOTOPLAMI) {
        this.ISKONTOTOPLAMI = ISKONTOTOPLAMI;
    }

    private Date KAYITZAMANI;
    /**
     * Returns the stored java.sql.Date object itself, and the setter keeps the reference it is
     * given, so calling setTime on that object from outside changes the value this instance
     * reports.
     */
    public Date getKAYITZAMANI() {
        return KAYITZAMANI;
    }
    public void setKAYITZAMANI(Date KAYITZAMANI) {
        this.KAYITZAMANI = KAYITZAMANI;
    }

    private Date GUNCELLEMEZAMANI;
    /**
     * No check ties this to KAYITZAMANI, so an update time earlier than the record time is
     * accepted.
     */
    public Date getGUNCELLEMEZAMANI() {
        return  GUNCELLEMEZAMANI;
    }
    public void setGUNCELLEMEZAMANI( Date GUNCELLEMEZAMANI) {
        this.GUNCELLEMEZAMANI = GUNCELLEMEZAMANI;
    }

    private int FATURALASTIMI; //Faturalasti mi
    /**
     * FATURALASTIMI and MAMULMU follow the int flag pattern: default 0, any int accepted.
     */
    public int getFATURALASTIMI() {
        return FATURALASTIMI;
    }
    public void setFATURALASTIMI(int FATURALASTIMI) {
        this.FATURALASTIMI = FATURALASTIMI;
    }

    private int MAMULMU; // Mamul mu
    public int getMAMULMU() {
        return MAMULMU;
    }
    public void setMAMULMU(int MAMULMU) {
        this.MAMULMU = MAMULMU;
    }

    //Ana stok kodu
    private String ANASTOKKODU;
    public String getANASTOKKODU() {
        return ANASTOKKODU;
    }
    public void setANASTOKKODU(String ANASTOKKODU) {
        this.ANASTOKKODU = ANASTOKKODU;
    }

    private int URETIMKONTROL;
    /**
     * URETIMKONTROL and ADSSTOKIPTAL are plain ints with no range check and a default of 0.
     */
    public int getURETIMKONTROL() {
        return URETIMKONTROL;
    }
    public void setURETIMKONTROL(int URETIMKONTROL) {
        this.URETIMKONTROL = URETIMKONTROL;
    }


    private int ADSSTOKIPTAL;
    public int getADSSTOKIPTAL() {
        return ADSSTOKIPTAL;
    }
    public void setADSSTOKIPTAL(int ADSSTOKIPTAL) {
        this.ADSSTOKIPTAL = ADSSTOKIPTAL;
    }

    //KDV Dahil mi
    private int KDVDAHILMI;
    /**
     * Stored only; its value does not change how KDVTOPLAMI, ARATOPLAM or GENELTOPLAM are held,
     * since none of them are computed here.
     */
    public int getKDVDAHILMI() {
        return KDVDAHILMI;
    }
    public void setKDVDAHILMI(int KDVDAHILMI) {
        this.KDVDAHILMI = KDVDAHILMI;
    }

    // Belgenin Kac Kez Bastirildigini Gosterir
    private int YAZDIRMASAYISI;
    /**
     * Nothing in the class increments this count; a caller that prints must read it, add one and
     * set it back, for example 2 becomes 3.
     */
    public int getYAZDIRMASAYISI() {
        return YAZDIRMASAYISI;
    }
    public void setYAZDIRMASAYISI(int YAZDIRMASAYISI) {
        this.YAZDIRMASAYISI = YAZDIRMASAYISI;
    }

    //Evrak Tipi
    private String EVRAKTIPI;
    public String getEVRAKTIPI() {
        return EVRAKTIPI;
    }
    public void setEVRAKTIPI(String EVRAKTIPI) {
        this.EVRAKTIPI = EVRAKTIPI;
    }

    private double TESLIMMIKTAR;
    /**
     * Independent of MIKTAR, so a TESLIMMIKTAR larger than MIKTAR is accepted without any check.
     */
    public double getTESLIMMIKTAR() {
        return TESLIMMIKTAR;
    }
    public void setTESLIMMIKTAR(double TESLIMMIKTAR) {
        this.TESLIMMIKTAR = TESLIMMIKTAR;
    }

    // Sube kodu
    private String SUBEKODU;
    /**
     * SUBEKODU and NORMALIADE are free-text strings with no validation and a default of null.
     */
    public String getSUBEKODU() {
        return SUBEKODU;
    }
    public void setSUBEKODU(String SUBEKODU) {
        this.SUBEKODU = SUBEKODU;
    }

    private String NORMALIADE;
    public String getNORMALIADE() {
        return NORMALIADE;
    }
    public void setNORMALIADE(String NORMALIADE) {
        this.NORMALIADE = NORMALIADE;
    }


    //Zaman
    private int ZAMAN;
    /**
     * An int starting at 0; no conversion to or from the date fields is done here.
     */
    public int getZAMAN() {
        return ZAMAN;
    }
    public void setZAMAN(int ZAMAN) {
        this.ZAMAN = ZAMAN;
    }

    //Odeme tipi
    private String ODEMETIPI;
    /**
     * Free text, unrelated to ODEMETARIHI; either may be set without the other.
     */
    public String getODEMETIPI() {
        return ODEMETIPI;
    }
    public void setODEMETIPI(String ODEMETIPI) {
        this.ODEMETIPI = ODEMETIPI;
    }

    private int MASAYAZDIR;
    /**
     * Another int flag with default 0 and no range limit.
     */
    public int getMASAYAZDIR() {
        return MASAYAZDIR;
    }
    public void setMASAYAZDIR(int MASAYAZDIR) {
        this.MASAYAZDIR = MASAYAZDIR;
    }

    //Sevk edilecek musteri kodu
    private String SEVKMUSTERIKODU;
    public String getSEVKMUSTERIKODU() {
        return SEVKMUSTERIKODU;
    }
    public void setSEVKMUSTERIKODU(String SEVKMUSTERIKODU) {
        this.SEVKMUSTERIKODU = SEVKMUSTERIKODU;
    }

    //Kampanya stok kodu
    private String KAMPANYASTOKKODU;
    /**
     * KAMPANYASTOKKODU, KAMPANYAMIKTAR, KAMPANYABIRIMKODU, KAMPANYAKODU and KAMPANYAMI are set one
     * by one; none of their setters fills in or clears the others.
     */
    public String getKAMPANYASTOKKODU() {
        return KAMPANYASTOKKODU;
    }

    public void setKAMPANYASTOKKODU(String KAMPANYASTOKKODU) {
        this.KAMPANYASTOKKODU = KAMPANYASTOKKODU;
    }

    //Kampanya miktari
    private  double   KAMPANYAMIKTAR;

    public double getKAMPANYAMIKTAR() {
        return KAMPANYAMIKTAR;
    }

    public void setKAMPANYAMIKTAR(double KAMPANYAMIKTAR) {
        this.KAMPANYAMIKTAR = KAMPANYAMIKTAR;
    }

    //Kampanya birim kodu
    private String KAMPANYABIRIMKODU;

    public String getKAMPANYABIRIMKODU() {
        return KAMPANYABIRIMKODU;
    }

    public void setKAMPANYABIRIMKODU(String KAMPANYABIRIMKODU) {
        this.KAMPANYABIRIMKODU = KAMPANYABIRIMKODU;
    }

    //Hareket ozel kodu
    private String HAREKETOZELKODU;
    public String getHAREKETOZELKODU() {
        return HAREKETOZELKODU;
    }

    public void setHAREKETOZELKODU(String HAREKETOZELKODU) {
        this.HAREKETOZELKODU = HAREKETOZELKODU;
    }

    //Bagli siparis ID
    private int BAGLISIPARISID;
    /**
     * A primitive int, so an instance with no linked ID and one linked to ID 0 both report 0.
     */
    public int getBAGLISIPARISID() {
        return BAGLISIPARISID;
    }

    public void setBAGLISIPARISID(int BAGLISIPARISID) {
        this.BAGLISIPARISID = BAGLISIPARISID;
    }


    private String KARGOFIRMAKODU;
    /**
     * KARGOFIRMAKODU and KARGOTAKIPNO are independent strings; a tracking number can be stored
     * with no firm code.
     */
    public String getKARGOFIRMAKODU() {
        return KARGOFIRMAKODU;
    }

    public void setKARGOFIRMAKODU(String KARGOFIRMAKODU) {
        this.KARGOFIRMAKODU = KARGOFIRMAKODU;
    }

    private String KARGOTAKIPNO;
    public String getKARGOTAKIPNO() {
        return KARGOTAKIPNO;
    }

    public void setKARGOTAKIPNO(String KARGOTAKIPNO) {
        this.KARGOTAKIPNO = KARGOTAKIPNO;
    }

    private String PROJEKODU;
    /**
     * PROJEKODU and YETKIKODU are stored as given; the class performs no lookup or permission
     * check with them.
     */
    public String getPROJEKODU() {
        return PROJEKODU;
    }

    public void setPROJEKODU(String PROJEKODU) {
        this.PROJEKODU = PROJEKODU;
    }

    private String YETKIKODU;
    public String getYETKIKODU() {
        return YETKIKODU;
    }

    public void setYETKIKODU(String YETKIKODU) {
        this.YETKIKODU = YETKIKODU;
    }

    //Terminal ID
    private int TERMINALID;
    /**
     * Starts at 0 and is set only by its own setter.
     */
    public int getTERMINALID() {
        return TERMINALID;
    }

    public void setTERMINALID(int TERMINALID) {
        this.TERMINALID = TERMINALID;
    }

    //Ozel anlamlandirma alani
    private String KOD2;
    public String getKOD2() {
        return KOD2;
    }

    public void setKOD2(String KOD2) {
        this.KOD2 = KOD2;
    }

    private String DOVIZKODU;
    public String getDOVIZKODU() {
        return DOVIZKODU;
    }
    public void setDOVIZKODU(String DOVIZKODU) {
        this.DOVIZKODU = DOVIZKODU;
    }

    private double DOVIZLIFIYAT;
    /**
     * Not derived from FIYAT and DOVIZKURU: with FIYAT 100 and DOVIZKURU 4 set, DOVIZLIFIYAT
     * remains 0.0 until its own setter is called.
     */
    public double getDOVIZLIFIYAT() {
        return DOVIZLIFIYAT;
    }

    public void setDOVIZLIFIYAT(double DOVIZLIFIYAT) {
        this.DOVIZLIFIYAT = DOVIZLIFIYAT;
    }

    //Kosul kodu
    private String KOSULKODU;
    /**
     * Stored as free text with no link to the discount or campaign codes.
     */
    public String getKOSULKODU() {
        return KOSULKODU;
    }
    public void setKOSULKODU(String KOSULKODU) {
        this.KOSULKODU = KOSULKODU;
    }
    //Renk secenekleri
    private String RENKADI1;
    /**
     * Each RENKADIn pairs by number with a RENKMIKTARn, for n from 1 to 20, but nothing in the
     * class links a name to its quantity; a caller must set both, and a twenty-first colour would
     * need a new field pair with its own accessors.
     */
    public String getRENKADI1() {
        return RENKADI1;
    }
    public void setRENKADI1(String RENKADI1) {
        this.RENKADI1 = RENKADI1;
    }
    private double RENKMIKTAR1;
    /**
     * Quantities start at 0.0, so an unused colour slot and a colour with zero quantity look the
     * same.
     */
    public double getRENKMIKTAR1() {
        return RENKMIKTAR1;
    }
    public void setRENKMIKTAR1(double RENKMIKTAR1) {
        this.RENKMIKTAR1 = RENKMIKTAR1;
    }

    private String RENKADI2;
    public String getRENKADI2() {
        return RENKADI2;
    }
    public void setRENKADI2(String RENKADI2) {
        this.RENKADI2 = RENKADI2;
    }
    private double RENKMIKTAR2;
    public double getRENKMIKTAR2() {
        return RENKMIKTAR2;
    }
    public void setRENKMIKTAR2(double RENKMIKTAR2) {
        this.RENKMIKTAR2 = RENKMIKTAR2;
    }

    private String RENKADI3;
    public String getRENKADI3() {
        return RENKADI3;
    }
    public void setRENKADI3(String RENKADI3) {
        this.RENKADI3 = RENKADI3;
    }
    private double RENKMIKTAR3;
    public double getRENKMIKTAR3() {
        return RENKMIKTAR3;
    }
    public void setRENKMIKTAR3(double RENKMIKTAR3) {
        this.RENKMIKTAR3 = RENKMIKTAR3;
    }

    private String RENKADI4;
    public String getRENKADI4() {
        return RENKADI4;
    }
    public void setRENKADI4(String RENKADI4) {
        this.RENKADI4 = RENKADI4;
    }
    private double RENKMIKTAR4;
    public double getRENKMIKTAR4() {
        return RENKMIKTAR4;
    }
    public void setRENKMIKTAR4(double RENKMIKTAR4) {
        this.RENKMIKTAR4 = RENKMIKTAR4;
    }

    private String RENKADI5;
    public String getRENKADI5() {
        return RENKADI5;
    }
    public void setRENKADI5(String RENKADI5) {
        this.RENKADI5 = RENKADI5;
    }
    private double RENKMIKTAR5;
    public double getRENKMIKTAR5() {
        return RENKMIKTAR5;
    }
    public void setRENKMIKTAR5(double RENKMIKTAR5) {
        this.RENKMIKTAR5 = RENKMIKTAR5;
    }

    private String RENKADI6;
    public String getRENKADI6() {
        return RENKADI6;
    }
    public void setRENKADI6(String RENKADI6) {
        this.RENKADI6 = RENKADI6;
    }
    private double RENKMIKTAR6;
    public double getRENKMIKTAR6() {
        return RENKMIKTAR6;
    }
    public void setRENKMIKTAR6(double RENKMIKTAR6) {
        this.RENKMIKTAR6 = RENKMIKTAR6;
    }

    private String RENKADI7;
    public String getRENKADI7() {
        return RENKADI7;
    }
    public void setRENKADI7(String RENKADI7) {
        this.RENKADI7 = RENKADI7;
    }
    private double RENKMIKTAR7;
    public double getRENKMIKTAR7() {
        return RENKMIKTAR7;
    }
    public void setRENKMIKTAR7(double RENKMIKTAR7) {
        this.RENKMIKTAR7 = RENKMIKTAR7;
    }

    private String RENKADI8;
    public String getRENKADI8() {
        return RENKADI8;
    }
    public void setRENKADI8(String RENKADI8) {
        this.RENKADI8 = RENKADI8;
    }
    private double RENKMIKTAR8;
    public double getRENKMIKTAR8() {
        return RENKMIKTAR8;
    }
    public void setRENKMIKTAR8(double RENKMIKTAR8) {
        this.RENKMIKTAR8 = RENKMIKTAR8;
    }

    private String RENKADI9;
    public String getRENKADI9() {
        return RENKADI9;
    }
    public void setRENKADI9(String RENKADI9) {
        this.RENKADI9 = RENKADI9;
    }
    private double RENKMIKTAR9;
    public double getRENKMIKTAR9() {
        return RENKMIKTAR9;
    }
    public void setRENKMIKTAR9(double RENKMIKTAR9) {
        this.RENKMIKTAR9 = RENKMIKTAR9;
    }

    private String RENKADI10;
    public String getRENKADI10() {
        return RENKADI10;
    }
    public void setRENKADI10(String RENKADI10) {
        this.RENKADI10 = RENKADI10;
    }
    private double RENKMIKTAR10;
    public double getRENKMIKTAR10() {
        return RENKMIKTAR10;
    }
    public void setRENKMIKTAR10(double RENKMIKTAR10) {
        this.RENKMIKTAR10 = RENKMIKTAR10;
    }

    private String RENKADI11;
    public String getRENKADI11() {
        return RENKADI11;
    }
    public void setRENKADI11(String RENKADI11) {
        this.RENKADI11 = RENKADI11;
    }
    private double RENKMIKTAR11;
    public double getRENKMIKTAR11() {
        return RENKMIKTAR11;
    }
    public void setRENKMIKTAR11(double RENKMIKTAR11) {
        this.RENKMIKTAR11 = RENKMIKTAR11;
    }

    private String RENKADI12;
    public String getRENKADI12() {
        return RENKADI12;
    }
    public void setRENKADI12(String RENKADI12) {
        this.RENKADI12 = RENKADI12;
    }
    private double RENKMIKTAR12;
    public double getRENKMIKTAR12() {
        return RENKMIKTAR12;
    }
    public void setRENKMIKTAR12(double RENKMIKTAR12) {
        this.RENKMIKTAR12 = RENKMIKTAR12;
    }

    private String RENKADI13;
    public String getRENKADI13() {
        return RENKADI13;
    }
    public void setRENKADI13(String RENKADI13) {
        this.RENKADI13 = RENKADI13;
    }
    private double RENKMIKTAR13;
    public double getRENKMIKTAR13() {
        return RENKMIKTAR13;
    }
    public void setRENKMIKTAR13(double RENKMIKTAR13) {
        this.RENKMIKTAR13 = RENKMIKTAR13;
    }

    private String RENKADI14;
    public String getRENKADI14() {
        return RENKADI14;
    }
    public void setRENKADI14(String RENKADI14) {
        this.RENKADI14 = RENKADI14;
    }
    private double RENKMIKTAR14;
    public double getRENKMIKTAR14() {
        return RENKMIKTAR14;
    }
    public void setRENKMIKTAR14(double RENKMIKTAR14) {
        this.RENKMIKTAR14 = RENKMIKTAR14;
    }

    private String RENKADI15;
    public String getRENKADI15() {
        return RENKADI15;
    }
    public void setRENKADI15(String RENKADI15) {
        this.RENKADI15 = RENKADI15;
    }
    private double RENKMIKTAR15;
    public double getRENKMIKTAR15() {
        return RENKMIKTAR15;
    }
    public void setRENKMIKTAR15(double RENKMIKTAR15) {
        this.RENKMIKTAR15 = RENKMIKTAR15;
    }

    private String RENKADI16;
    public String getRENKADI16() {
        return RENKADI16;
    }
    public void setRENKADI16(String RENKADI16) {
        this.RENKADI16 = RENKADI16;
    }
    private double RENKMIKTAR16;
    public double getRENKMIKTAR16() {
        return RENKMIKTAR16;
    }
    public void setRENKMIKTAR16(double RENKMIKTAR16) {
        this.RENKMIKTAR16 = RENKMIKTAR16;
    }

    private String RENKADI17;
    public String getRENKADI17() {
        return RENKADI17;
    }
    public void setRENKADI17(String RENKADI17) {
        this.RENKADI17 = RENKADI17;
    }
    private double RENKMIKTAR17;
    public double getRENKMIKTAR17() {
        return RENKMIKTAR17;
    }
    public void setRENKMIKTAR17(double RENKMIKTAR17) {
        this.RENKMIKTAR17 = RENKMIKTAR17;
    }

    private String RENKADI18;
    public String getRENKADI18() {
        return RENKADI18;
    }
    public void setRENKADI18(String RENKADI18) {
        this.RENKADI18 = RENKADI18;
    }
    private double RENKMIKTAR18;
    public double getRENKMIKTAR18() {
        return RENKMIKTAR18;
    }
    public void setRENKMIKTAR18(double RENKMIKTAR18) {
        this.RENKMIKTAR18 = RENKMIKTAR18;
    }

    private String RENKADI19;
    public String getRENKADI19() {
        return RENKADI19;
    }
    public void setRENKADI19(String RENKADI19) {
        this.RENKADI19 = RENKADI19;
    }
    private double RENKMIKTAR19;
    public double getRENKMIKTAR19() {
        return RENKMIKTAR19;
    }
    public void setRENKMIKTAR19(double RENKMIKTAR19) {
        this.RENKMIKTAR19 = RENKMIKTAR19;
    }

    private String RENKADI20;
    public String getRENKADI20() {
        return RENKADI20;
    }
    public void setRENKADI20(String RENKADI20) {
        this.RENKADI20 = RENKADI20;
    }
    private double RENKMIKTAR20;
    public double getRENKMIKTAR20() {
        return RENKMIKTAR20;
    }
    public void setRENKMIKTAR20(double RENKMIKTAR20) {
        this.RENKMIKTAR20 = RENKMIKTAR20;
    }
    //Stok vadesi
    private int STOKVADE;
    /**
     * An int starting at 0, with no link to ODEMETARIHI or any other date field.
     */
    public int getSTOKVADE() {
        return STOKVADE;
    }
    public void setSTOKVADE(int STOKVADE) {
        this.STOKVADE = STOKVADE;
    }

    private  String KAMPANYAKODU;
    public String getKAMPANYAKODU() {
        return KAMPANYAKODU;
    }
    public void setKAMPANYAKODU(String KAMPANYAKODU) {
        this.KAMPANYAKODU = KAMPANYAKODU;
    }

    private  String ISKONTOKODU;
    /**
     * Stored as free text; setting it does not change any ISKONTO rate or amount.
     */
    public String getISKONTOKODU() {
        return ISKONTOKODU;
    }

    public void setISKONTOKODU(String ISKONTOKODU) {
        this.ISKONTOKODU = ISKONTOKODU;
    }

    //OKUMA
    private double OKUMAMIKTARI;
    /**
     * OKUMAMIKTARI and KASAMIKTARI are doubles kept apart from MIKTAR; none of the three is
     * computed from the others.
     */
    public double getOKUMAMIKTARI() {
        return OKUMAMIKTARI;
    }

    public void setOKUMAMIKTARI(double OKUMAMIKTARI) {
        this.OKUMAMIKTARI = OKUMAMIKTARI;
    }
    //KASA
    private double KASAMIKTARI;
    public  double getKASAMIKTARI() {
        return KASAMIKTARI;
    }

    public void setKASAMIKTARI(double KASAMIKTARI) {
        this.KASAMIKTARI = KASAMIKTARI;
    }

    private int BIREBIR;
    /**
     * Another int flag with default 0 and no range limit.
     */
    public  int getBIREBIR() {
        return BIREBIR;
    }

    public void setBIREBIR(int BIREBIR) {
        this.BIREBIR = BIREBIR;
    }

    //Miktar2
    private double MIKTAR2;

    /**
     * A double, while BIRIMMIKTAR2 below is a String, so arithmetic between them requires parsing
     * first.
     */
    public  double getMIKTAR2() {
        return MIKTAR2;
    }
    public void setMIKTAR2(double MIKTAR2) {
        this.MIKTAR2 = MIKTAR2;
    }

    private  String BIRIMKODU2;
    public  String getBIRIMKODU2() {
        return BIRIMKODU2;
    }
    public void setBIRIMKODU2(String BIRIMKODU2) {
        this.BIRIMKODU2 = BIRIMKODU2;
    }

    private  String BIRIMMIKTAR2;
    /**
     * Held as text; calling Double.parseDouble on it throws when the value is null or not numeric,
     * for example "2,5" with a comma.
     */
    public  String getBIRIMMIKTAR2() {return BIRIMMIKTAR2;}
    public void setBIRIMMIKTAR2(String BIRIMMIKTAR2)        { this.BIRIMMIKTAR2 = BIRIMMIKTAR2; }
    //Takip numarasi
    private  String TAKIPNO;
    /**
     * Separate from TAKIPNOANA near the top; setting either tracking field leaves the other
     * unchanged.
     */
    public  String getTAKIPNO() {return TAKIPNO;}
    public void setTAKIPNO(String TAKIPNO)        { this.TAKIPNO = TAKIPNO; }
}
