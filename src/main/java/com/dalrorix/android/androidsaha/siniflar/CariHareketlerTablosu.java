/*
 * Holds one record as a mutable bean: each private field has a plain getter and setter, and a
 * matching public static string carries that field's name as text, with the KOLON prefix dropped.
 * Callers fill an instance through the setters and read it back through the getters. The class
 * itself computes nothing and checks nothing, so any value, including null or a negative number,
 * is stored as given. Four date fields use the jTDS driver's DateTime type while TARIH is a plain
 * String, so this class cannot be compiled without that driver on the classpath.
 */
package com.dalrorix.android.androidsaha.siniflar;

public class CariHareketlerTablosu {

    /**
     * The name constants are public, static and not final, so any code can reassign one at run
     * time, and every later reader of that constant sees the new text. Each value equals the name
     * of the field it pairs with; for example, KOLONMUSTERIKODU holds MUSTERIKODU.
     */
    public static String KOLONID = "ID";
    public static String KOLONMUSTERIKODU = "MUSTERIKODU";
    public static String KOLONTARIH = "TARIH";
    public static String KOLONVADETARIHI = "VADETARIHI";
    public static String KOLONFISNO = "FISNO";
    public static String KOLONEVRAKSERI = "EVRAKSERI";
    public static String KOLONEVRAKSIRANO = "EVRAKSIRANO";
    public static String KOLONACIKLAMA = "ACIKLAMA";
    public static String KOLONACIKLAMA2 = "ACIKLAMA2";
    public static String KOLONBORC = "BORC";
    public static String KOLONALACAK = "ALACAK";
    public static String KOLONBAKIYE = "BAKIYE";
    public static String KOLONHAREKETTURU = "HAREKETTURU";
    public static String KOLONMIKTAR = "MIKTAR";
    public static String KOLONPLASIYERKODU = "PLASIYERKODU";
    public static String KOLONDOVIZTIPI = "DOVIZTIPI";
    public static String KOLONDOVIZKURU = "DOVIZKURU";
    public static String KOLONDOVIZTUTARI = "DOVIZTUTARI";
    public static String KOLONKASAKODU = "KASAKODU";
    public static String KOLONKAYITZAMANI = "KAYITZAMANI";
    public static String KOLONGUNCELLEMEZAMANI = "GUNCELLEMEZAMANI";
    public static String KOLONPORTFOYNO = "PORTFOYNO";
    public static String KOLONIPTAL = "IPTAL";
    public static String KOLONAKTARILDI = "AKTARILDI";
    public static String KOLONKARSIMUSTERIKODU = "KARSIMUSTERIKODU";
    public static String KOLONOZELKOD = "OZELKOD";
    public static String KOLONKARSIREF = "KARSIREF";
    public static String KOLONKESIDEEDEN = "KESIDEEDEN";
    public static String KOLONBANKA = "BANKA";
    public static String KOLONSUBE = "SUBE";
    public static String KOLONCEKNO = "CEKNO";
    public static String KOLONVADE = "VADE";
    public static String KOLONKEFIL = "KEFIL";
    public static String KOLONKREDIKARTNO = "KREDIKARTNO";
    public static String KOLONEVRAKTIPI = "EVRAKTIPI";
    public static String KOLONFATURAEVRAKSERI = "FATURAEVRAKSERI";
    public static String KOLONFATURAEVRAKSIRA = "FATURAEVRAKSIRA";
    public static String KOLONNORMALIADE = "NORMALIADE";
    public static String KOLONTAKSITLEREVRAKSERI = "TAKSITLEREVRAKSERI";
    public static String KOLONTAKSITLEREVRAKSIRA = "TAKSITLEREVRAKSIRA";
    public static String KOLONODENENTUTAR = "ODENENTUTAR";
    public static String KOLONTERMINALID = "TERMINALID";
    public static String KOLONENLEM = "ENLEM";
    public static String KOLONBOYLAM = "BOYLAM";
    public static String KOLONTEVKIFATORANI = "TEVKIFATORANI";
    public static String KOLONTEVKIFATTUTARI = "TEVKIFATTUTARI";
    public static String KOLONEPOSTAGONDERILDIMI = "EPOSTAGONDERILDIMI";
    public static String KOLONEPOSTAACIKLAMA = "EPOSTAACIKLAMA";
    public static String KOLONTAKIPNO = "TAKIPNO";
    public static String KOLONGELENMI = "GELENMI";
    /**
     * GOOGLEADRES is the last constant and pairs with the last field, yet its accessors sit first
     * among the methods.
     */
    public static String KOLONGOOGLEADRES = "GOOGLEADRES";

    /**
     * ID and the other int fields start at 0, the double fields at 0.0 and every reference field
     * at null until a setter runs, so an instance read before it is filled gives those defaults
     * rather than an error.
     */
    private int ID;
    private String MUSTERIKODU;
    /**
     * TARIH is kept as a String, while VADETARIHI, KAYITZAMANI, GUNCELLEMEZAMANI and VADE use the
     * jTDS DateTime class, so code that compares or sorts these dates has to convert between the
     * two forms itself.
     */
    private String TARIH;
    private net.sourceforge.jtds.jdbc.DateTime VADETARIHI;
    private String FISNO;
    private String EVRAKSERI;
    /**
     * EVRAKSIRANO is an int here, whereas the EVRAKSIRA field of EvraklarimTablosu is a String, so
     * copying between the two classes needs a parse or a toString step.
     */
    private int EVRAKSIRANO;
    private String ACIKLAMA;
    private String ACIKLAMA2;
    /**
     * BORC, ALACAK and BAKIYE are stored independently, and no code here derives BAKIYE from the
     * other two. A caller that sets BORC to 100.0 and ALACAK to 40.0 still reads BAKIYE as
     * whatever was last set, or 0.0 if it was never set.
     */
    private double BORC;
    private double ALACAK;
    private double BAKIYE;
    private String HAREKETTURU;
    private double MIKTAR;
    private String PLASIYERKODU;
    private String DOVIZTIPI;
    private double DOVIZKURU;
    private double DOVIZTUTARI;
    private String KASAKODU;
    private net.sourceforge.jtds.jdbc.DateTime KAYITZAMANI;
    private net.sourceforge.jtds.jdbc.DateTime GUNCELLEMEZAMANI;
    private int PORTFOYNO;
    /**
     * IPTAL and AKTARILDI are int rather than boolean, so any integer is accepted, and only the
     * code reading them decides which values count as set.
     */
    private int IPTAL;
    private int AKTARILDI;
    private String KARSIMUSTERIKODU;
    private String OZELKOD;
    private String KARSIREF;
    private String KESIDEEDEN;
    private String BANKA;
    private String SUBE;
    private String CEKNO;
    private net.sourceforge.jtds.jdbc.DateTime VADE;
    private String KEFIL;
    private String KREDIKARTNO;
    private String EVRAKTIPI;
    private String FATURAEVRAKSERI;
    private int FATURAEVRAKSIRA;
    private String NORMALIADE;
    private String TAKSITLEREVRAKSERI;
    private int TAKSITLEREVRAKSIRA;
    private double ODENENTUTAR;
    private int TERMINALID;
    /**
     * ENLEM and BOYLAM are Strings here, while EvrakUstBilgi keeps fields named enlem and boylam
     * as Double. Moving a value across means Double.parseDouble one way, which throws
     * NumberFormatException on text that is not a number, and String.valueOf the other way.
     */
    private String ENLEM;
    private String BOYLAM;
    private double TEVKIFATORANI;
    private double TEVKIFATTUTARI;
    /**
     * EPOSTAGONDERILDIMI and GELENMI follow the same int pattern as IPTAL, with no range check.
     */
    private int EPOSTAGONDERILDIMI;
    private String EPOSTAACIKLAMA;
    private String TAKIPNO;
    private int GELENMI;
    private String GOOGLEADRES;

    /**
     * Every accessor below is a plain read or write of one field, with no validation and no side
     * effect, so setters may be called in any order, and a repeated call simply overwrites the
     * earlier value.
     */
    public String getGOOGLEADRES() {
        return GOOGLEADRES;
    }

    public void setGOOGLEADRES(String GOOGLEADRES) {
        this.GOOGLEADRES = GOOGLEADRES;
    }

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

    public String getTARIH() {
        return TARIH;
    }

    public void setTARIH(String TARIH) {
        this.TARIH = TARIH;
    }

    /**
     * The getter returns the stored DateTime reference itself, and the setter keeps the caller's
     * reference, so an instance and its caller share the same object.
     */
    public net.sourceforge.jtds.jdbc.DateTime getVADETARIHI() {
        return VADETARIHI;
    }

    public void setVADETARIHI(net.sourceforge.jtds.jdbc.DateTime VADETARIHI) {
        this.VADETARIHI = VADETARIHI;
    }

    public String getFISNO() {
        return FISNO;
    }

    public void setFISNO(String FISNO) {
        this.FISNO = FISNO;
    }

    public String getEVRAKSERI() {
        return EVRAKSERI;
    }

    public void setEVRAKSERI(String EVRAKSERI) {
        this.EVRAKSERI = EVRAKSERI;
    }

    public int getEVRAKSIRANO() {
        return EVRAKSIRANO;
    }

    public void setEVRAKSIRANO(int EVRAKSIRANO) {
        this.EVRAKSIRANO = EVRAKSIRANO;
    }

    public String getACIKLAMA() {
        return ACIKLAMA;
    }

    public void setACIKLAMA(String ACIKLAMA) {
        this.ACIKLAMA = ACIKLAMA;
    }

    public String getACIKLAMA2() {
        return ACIKLAMA2;
    }

    public void setACIKLAMA2(String ACIKLAMA2) {
        this.ACIKLAMA2 = ACIKLAMA2;
    }

    public double getBORC() {
        return BORC;
    }

    /**
     * setBORC stores the number as given; a negative amount, NaN or infinity passes through
     * unchanged.
     */
    public void setBORC(double BORC) {
        this.BORC = BORC;
    }

    public double getALACAK() {
        return ALACAK;
    }

    public void setALACAK(double ALACAK) {
        this.ALACAK = ALACAK;
    }

    public double getBAKIYE() {
        return BAKIYE;
    }

    /**
     * Setting BAKIYE does not touch BORC or ALACAK, and setting either of those does not update
     * BAKIYE.
     */
    public void setBAKIYE(double BAKIYE) {
        this.BAKIYE = BAKIYE;
    }

    public String getHAREKETTURU() {
        return HAREKETTURU;
    }

    public void setHAREKETTURU(String HAREKETTURU) {
        this.HAREKETTURU = HAREKETTURU;
    }

    public double getMIKTAR() {
        return MIKTAR;
    }

    public void setMIKTAR(double MIKTAR) {
        this.MIKTAR = MIKTAR;
    }

    public String getPLASIYERKODU() {
        return PLASIYERKODU;
    }

    public void setPLASIYERKODU(String PLASIYERKODU) {
        this.PLASIYERKODU = PLASIYERKODU;
    }

    public String getDOVIZTIPI() {
        return DOVIZTIPI;
    }

    public void setDOVIZTIPI(String DOVIZTIPI) {
        this.DOVIZTIPI = DOVIZTIPI;
    }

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

    public String getKASAKODU() {
        return KASAKODU;
    }

    public void setKASAKODU(String KASAKODU) {
        this.KASAKODU = KASAKODU;
    }

    public net.sourceforge.jtds.jdbc.DateTime getKAYITZAMANI() {
        return KAYITZAMANI;
    }

    public void setKAYITZAMANI(net.sourceforge.jtds.jdbc.DateTime KAYITZAMANI) {
        this.KAYITZAMANI = KAYITZAMANI;
    }

    public net.sourceforge.jtds.jdbc.DateTime getGUNCELLEMEZAMANI() {
        return GUNCELLEMEZAMANI;
    }

    public void setGUNCELLEMEZAMANI(net.sourceforge.jtds.jdbc.DateTime GUNCELLEMEZAMANI) {
        this.GUNCELLEMEZAMANI = GUNCELLEMEZAMANI;
    }

    public int getPORTFOYNO() {
        return PORTFOYNO;
    }

    public void setPORTFOYNO(int PORTFOYNO) {
        this.PORTFOYNO = PORTFOYNO;
    }

    public int getIPTAL() {
        return IPTAL;
    }

    /**
     * Any int is stored; for example, setIPTAL(7) leaves getIPTAL returning 7.
     */
    public void setIPTAL(int IPTAL) {
        this.IPTAL = IPTAL;
    }

    public int getAKTARILDI() {
        return AKTARILDI;
    }

    public void setAKTARILDI(int AKTARILDI) {
        this.AKTARILDI = AKTARILDI;
    }

    public String getKARSIMUSTERIKODU() {
        return KARSIMUSTERIKODU;
    }

    public void setKARSIMUSTERIKODU(String KARSIMUSTERIKODU) {
        this.KARSIMUSTERIKODU = KARSIMUSTERIKODU;
    }

    public String getOZELKOD() {
        return OZELKOD;
    }

    public void setOZELKOD(String OZELKOD) {
        this.OZELKOD = OZELKOD;
    }

    public String getKARSIREF() {
        return KARSIREF;
    }

    public void setKARSIREF(String KARSIREF) {
        this.KARSIREF = KARSIREF;
    }

    public String getKESIDEEDEN() {
        return KESIDEEDEN;
    }

    public void setKESIDEEDEN(String KESIDEEDEN) {
        this.KESIDEEDEN = KESIDEEDEN;
    }

    public String getBANKA() {
        return BANKA;
    }

    public void setBANKA(String BANKA) {
        this.BANKA = BANKA;
    }

    public String getSUBE() {
        return SUBE;
    }

    public void setSUBE(String SUBE) {
        this.SUBE = SUBE;
    }

    public String getCEKNO() {
        return CEKNO;
    }

    public void setCEKNO(String CEKNO) {
        this.CEKNO = CEKNO;
    }

    public net.sourceforge.jtds.jdbc.DateTime getVADE() {
        return VADE;
    }

    public void setVADE(net.sourceforge.jtds.jdbc.DateTime VADE) {
        this.VADE = VADE;
    }

    public String getKEFIL() {
        return KEFIL;
    }

    public void setKEFIL(String KEFIL) {
        this.KEFIL = KEFIL;
    }

    public String getKREDIKARTNO() {
        return KREDIKARTNO;
    }

    public void setKREDIKARTNO(String KREDIKARTNO) {
        this.KREDIKARTNO = KREDIKARTNO;
    }

    public String getEVRAKTIPI() {
        return EVRAKTIPI;
    }

    public void setEVRAKTIPI(String EVRAKTIPI) {
        this.EVRAKTIPI = EVRAKTIPI;
    }

    public String getFATURAEVRAKSERI() {
        return FATURAEVRAKSERI;
    }

    public void setFATURAEVRAKSERI(String FATURAEVRAKSERI) {
        this.FATURAEVRAKSERI = FATURAEVRAKSERI;
    }

    public int getFATURAEVRAKSIRA() {
        return FATURAEVRAKSIRA;
    }

    public void setFATURAEVRAKSIRA(int FATURAEVRAKSIRA) {
        this.FATURAEVRAKSIRA = FATURAEVRAKSIRA;
    }

    public String getNORMALIADE() {
        return NORMALIADE;
    }

    public void setNORMALIADE(String NORMALIADE) {
        this.NORMALIADE = NORMALIADE;
    }

    public String getTAKSITLEREVRAKSERI() {
        return TAKSITLEREVRAKSERI;
    }

    public void setTAKSITLEREVRAKSERI(String TAKSITLEREVRAKSERI) {
        this.TAKSITLEREVRAKSERI = TAKSITLEREVRAKSERI;
    }

    public int getTAKSITLEREVRAKSIRA() {
        return TAKSITLEREVRAKSIRA;
    }

    public void setTAKSITLEREVRAKSIRA(int TAKSITLEREVRAKSIRA) {
        this.TAKSITLEREVRAKSIRA = TAKSITLEREVRAKSIRA;
    }

    public double getODENENTUTAR() {
        return ODENENTUTAR;
    }

    public void setODENENTUTAR(double ODENENTUTAR) {
        this.ODENENTUTAR = ODENENTUTAR;
    }

    public int getTERMINALID() {
        return TERMINALID;
    }

    public void setTERMINALID(int TERMINALID) {
        this.TERMINALID = TERMINALID;
    }

    public String getENLEM() {
        return ENLEM;
    }

    /**
     * setENLEM and setBOYLAM keep the text exactly, including blanks or a comma used as a decimal
     * separator, since nothing here parses it.
     */
    public void setENLEM(String ENLEM) {
        this.ENLEM = ENLEM;
    }

    public String getBOYLAM() {
        return BOYLAM;
    }

    public void setBOYLAM(String BOYLAM) {
        this.BOYLAM = BOYLAM;
    }

    public double getTEVKIFATORANI() {
        return TEVKIFATORANI;
    }

    /**
     * TEVKIFATORANI and TEVKIFATTUTARI are set separately, and no code here derives one from the
     * other.
     */
    public void setTEVKIFATORANI(double TEVKIFATORANI) {
        this.TEVKIFATORANI = TEVKIFATORANI;
    }

    public double getTEVKIFATTUTARI() {
        return TEVKIFATTUTARI;
    }

    public void setTEVKIFATTUTARI(double TEVKIFATTUTARI) {
        this.TEVKIFATTUTARI = TEVKIFATTUTARI;
    }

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

    public String getTAKIPNO() {
        return TAKIPNO;
    }

    public void setTAKIPNO(String TAKIPNO) {
        this.TAKIPNO = TAKIPNO;
    }

    public int getGELENMI() {
        return GELENMI;
    }

    /**
     * GELENMI closes the accessor list; its setter, like the rest, returns nothing, so calls
     * cannot be chained.
     */
    public void setGELENMI(int GELENMI) {
        this.GELENMI = GELENMI;
    }
}
