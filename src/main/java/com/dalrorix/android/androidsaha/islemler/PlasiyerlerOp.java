/*
 * Copies a salesperson's row and the company's TICARISISTEM row from the local SQLite database
 * into process-wide static state: the PlasiyerBilgileri setters and the GlobalVariables fields
 * that other code then reads. Loading a salesperson looks the row up by the given code, copies
 * each setting, gives defaults to a set of columns that may be absent, and sets the GPS flag. Both
 * TICARISISTEM methods key on GlobalVariables.sirket, so that field must be set before either is
 * called. One method only checks that a row exists; the other copies the row or blanks the fields.
 * Each method closes its cursor in a finally block.
 */
package com.dalrorix.android.androidsaha.islemler;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;

/**
 * Holds no state of its own; every method is static and writes its results into shared static
 * fields instead of returning them.
 */
public class PlasiyerlerOp {
	
	//PLASIYER BILGILERININ CIHAZA YUKLENMESI--------------------------------------------------
	public  static void plasiyerBilgileriniYukle(SQLiteDatabase db,String PLASIYERKODU)
	{
		// Only the first matching row is used. If there is none, just PLASIYERKODU is cleared to
		// "" and every other PlasiyerBilgileri value keeps what an earlier load left, so an empty
		// code is the sign that no row was found.
		String sql = "SELECT * FROM PLASIYERLER WHERE PLASIYERKODU=?";
		// String.valueOf turns a null code into the text "null", so a null argument searches for
		// that literal instead of failing.
		Cursor c = db.rawQuery(sql, new String[]{String.valueOf(PLASIYERKODU)});
		try {
		
		// The try has no catch. A required column missing from the table makes
		// getColumnIndexOrThrow throw out of the method after the finally has closed the cursor,
		// and the setters that ran before it stay applied.
		if(c!=null && c.getCount()!=0)
		{
			c.moveToFirst();
			
			//PLASIYER BILGILERINI OKUYORUZ------------------------------------------------------------
			PlasiyerBilgileri.setAKTIF(c.getInt(c.getColumnIndexOrThrow("AKTIF")));
			PlasiyerBilgileri.setANABIRIM(c.getInt(c.getColumnIndexOrThrow("ANABIRIM")));
			PlasiyerBilgileri.setCARIHAREKETHEPSI(c.getInt(c.getColumnIndexOrThrow("CARIHAREKETHEPSI")));
			PlasiyerBilgileri.setCEKKASAKODU(c.getString(c.getColumnIndexOrThrow("CEKKASAKODU")));
			PlasiyerBilgileri.setDATDEGISTIRME(c.getInt(c.getColumnIndexOrThrow("DATDEGISTIRME")));
			PlasiyerBilgileri.setDIGERDEPOLAR(c.getString(c.getColumnIndexOrThrow("DIGERDEPOLAR")));
			PlasiyerBilgileri.setDIGERDEPOLAR2(c.getString(c.getColumnIndexOrThrow("DIGERDEPOLAR2")));
			PlasiyerBilgileri.setDIL(c.getString(c.getColumnIndexOrThrow("DIL")));
			PlasiyerBilgileri.setEVRAKALTIISKLIMIT(c.getDouble(c.getColumnIndexOrThrow("EVRAKALTIISKLIMIT")));
			PlasiyerBilgileri.setEVRAKALTIISK1LIMIT(c.getDouble(c.getColumnIndexOrThrow("EVRAKALTIISK1LIMIT")));
			PlasiyerBilgileri.setEVRAKALTIISK2LIMIT(c.getDouble(c.getColumnIndexOrThrow("EVRAKALTIISK2LIMIT")));
			PlasiyerBilgileri.setEVRAKALTIISK3LIMIT(c.getDouble(c.getColumnIndexOrThrow("EVRAKALTIISK3LIMIT")));
			PlasiyerBilgileri.setFATURADEGISTIRME(c.getInt(c.getColumnIndexOrThrow("FATURADEGISTIRME")));
			PlasiyerBilgileri.setFATURAONLINE(c.getInt(c.getColumnIndexOrThrow("FATURAONLINE")));
			PlasiyerBilgileri.setFIYATAMUDAHALE(c.getInt(c.getColumnIndexOrThrow("FIYATAMUDAHALE")));
			PlasiyerBilgileri.setID(c.getInt(c.getColumnIndexOrThrow("ID")));
			PlasiyerBilgileri.setIRSALIYEDEGISTIRME(c.getInt(c.getColumnIndexOrThrow("IRSALIYEDEGISTIRME")));
			PlasiyerBilgileri.setISKONTOMUDAHALE(c.getInt(c.getColumnIndexOrThrow("ISKONTOMUDAHALE")));
			PlasiyerBilgileri.setKAMPANYAMUDAHALE(c.getInt(c.getColumnIndexOrThrow("KAMPANYAMUDAHALE")));
			PlasiyerBilgileri.setKASAKODU(c.getString(c.getColumnIndexOrThrow("KASAKODU")));
			PlasiyerBilgileri.setKASAKODUDOVIZTIPI1(c.getString(c.getColumnIndexOrThrow("KASAKODUDOVIZTIPI1")));
			PlasiyerBilgileri.setKKKASAKODU(c.getString(c.getColumnIndexOrThrow("KKKASAKODU")));
			PlasiyerBilgileri.setMASRAF(c.getInt(c.getColumnIndexOrThrow("MASRAF")));
			PlasiyerBilgileri.setNEGATIFMIKTAR(c.getDouble(c.getColumnIndexOrThrow("NEGATIFMIKTAR")));
			PlasiyerBilgileri.setNEGATIFSATIS(c.getInt(c.getColumnIndexOrThrow("NEGATIFSATIS")));
			PlasiyerBilgileri.setPLASIYERKODU(c.getString(c.getColumnIndexOrThrow("PLASIYERKODU")));
			PlasiyerBilgileri.setPLASIYERADI(c.getString(c.getColumnIndexOrThrow("PLASIYERADI")));
			// PLASIYERCIKISDEPO must be loaded here, before the optional-column block, because a
			// missing PLASIYERSIPARISDEPO column falls back to it below.
			PlasiyerBilgileri.setPLASIYERCIKISDEPO(c.getString(c.getColumnIndexOrThrow("PLASIYERCIKISDEPO")));
			PlasiyerBilgileri.setPLASIYERIADEDEPO(c.getString(c.getColumnIndexOrThrow("PLASIYERIADEDEPO")));
			PlasiyerBilgileri.setPLASIYERSIFRE(c.getString(c.getColumnIndexOrThrow("PLASIYERSIFRE")));
			PlasiyerBilgileri.setROTA(c.getInt(c.getColumnIndexOrThrow("ROTA")));
			PlasiyerBilgileri.setSATIRISK1LIMIT(c.getDouble(c.getColumnIndexOrThrow("SATIRISK1LIMIT")));
			PlasiyerBilgileri.setSATIRISK2LIMIT(c.getDouble(c.getColumnIndexOrThrow("SATIRISK2LIMIT")));
			PlasiyerBilgileri.setSATIRISK3LIMIT(c.getDouble(c.getColumnIndexOrThrow("SATIRISK3LIMIT")));
			PlasiyerBilgileri.setSATIRISK4LIMIT(c.getDouble(c.getColumnIndexOrThrow("SATIRISK4LIMIT")));
			PlasiyerBilgileri.setSATIRISK5LIMIT(c.getDouble(c.getColumnIndexOrThrow("SATIRISK5LIMIT")));
			PlasiyerBilgileri.setSATIRISKLIMIT(c.getDouble(c.getColumnIndexOrThrow("SATIRISKLIMIT")));
			PlasiyerBilgileri.setSATIS(c.getInt(c.getColumnIndexOrThrow("SATIS")));
			PlasiyerBilgileri.setSATISIPTAL(c.getInt(c.getColumnIndexOrThrow("SATISIPTAL")));
			PlasiyerBilgileri.setSENETKASAKODU(c.getString(c.getColumnIndexOrThrow("SENETKASAKODU")));
			PlasiyerBilgileri.setSIPARIS(c.getShort(c.getColumnIndexOrThrow("SIPARIS")));
			PlasiyerBilgileri.setSIPARISDEGISTIRME(c.getInt(c.getColumnIndexOrThrow("SIPARISDEGISTIRME")));
			PlasiyerBilgileri.setSIPARISIPTAL(c.getInt(c.getColumnIndexOrThrow("SIPARISIPTAL")));
			PlasiyerBilgileri.setSIPARISONLINE(c.getInt(c.getColumnIndexOrThrow("SIPARISONLINE")));
			// SIRKETID is not read from the row; each successful load resets it to 0.
			PlasiyerBilgileri.setSIRKETID(0);
			PlasiyerBilgileri.setSONRADANYAZDIRMA(c.getInt(c.getColumnIndexOrThrow("SONRADANYAZDIRMA")));
			PlasiyerBilgileri.setTAHSILAT(c.getInt(c.getColumnIndexOrThrow("TAHSILAT")));
			PlasiyerBilgileri.setTAHSILATDEGISTIRME(c.getInt(c.getColumnIndexOrThrow("TAHSILATDEGISTIRME")));
			PlasiyerBilgileri.setTAHSILATIPTAL(c.getInt(c.getColumnIndexOrThrow("TAHSILATIPTAL")));
			PlasiyerBilgileri.setTAHSILATONLINE(c.getInt(c.getColumnIndexOrThrow("TAHSILATONLINE")));
			PlasiyerBilgileri.setTUMMUSTERILER(c.getInt(c.getColumnIndexOrThrow("TUMMUSTERILER")));
			PlasiyerBilgileri.setUZERINEEKLENSIN(c.getInt(c.getColumnIndexOrThrow("UZERINEEKLENSIN")));
			PlasiyerBilgileri.setYAZICI1(c.getString(c.getColumnIndexOrThrow("YAZICI1")));
			PlasiyerBilgileri.setYAZICI2(c.getString(c.getColumnIndexOrThrow("YAZICI2")));
			PlasiyerBilgileri.setYONETICISIFRE(c.getString(c.getColumnIndexOrThrow("YONETICISIFRE")));
			// The value 1 is set first and again in the catch, so DEPOBIRIMDEGISTIRME ends as 1
			// whenever that column is absent from the table.
			PlasiyerBilgileri.setDEPOBIRIMDEGISTIRME(1);
			
			// From here each optional column is read in its own try, so one missing column falls
			// back to its default without skipping the rest. For example, a table without
			// AKTARIMTIPI loads "RDA" and still goes on to read ANDROIDSTOKMENU.
			try
			{
				PlasiyerBilgileri.setDEPOBIRIMDEGISTIRME(c.getInt(c.getColumnIndexOrThrow("DEPOBIRIMDEGISTIRME")));
			}
			catch (Exception e)
			{
				PlasiyerBilgileri.setDEPOBIRIMDEGISTIRME(1);
			}
			
			try {
				PlasiyerBilgileri.setAKTARIMTIPI(c.getString(c.getColumnIndexOrThrow("AKTARIMTIPI")));
			} catch (Exception e) {
				PlasiyerBilgileri.setAKTARIMTIPI("RDA");
			}
			
			try {
				PlasiyerBilgileri.setANDROIDSTOKMENU(c.getString(c.getColumnIndexOrThrow("ANDROIDSTOKMENU")));
			} catch (Exception e) {
				PlasiyerBilgileri.setANDROIDSTOKMENU("SATIR");
			}
			
			try
			{
				PlasiyerBilgileri.setGPSTAKIPKODU(c.getString(c.getColumnIndexOrThrow("GPSTAKIPKODU")));
			} catch (Exception e) {
				// The fallback is GlobalVariables.plasiyerKodu, not the PLASIYERKODU argument, so
				// it depends on that global having been set before this call.
				PlasiyerBilgileri.setGPSTAKIPKODU(GlobalVariables.plasiyerKodu);
			}
			// Copied after the try, so the global receives either the column value or the
			// fallback.
			GlobalVariables.gpsTakipKodu = PlasiyerBilgileri.getGPSTAKIPKODU();
			
			try
			{
				PlasiyerBilgileri.setSTOKKISIT(c.getString(c.getColumnIndexOrThrow("STOKKISIT")));
			} catch (Exception e) {
				PlasiyerBilgileri.setSTOKKISIT("");
			}
			
			try {
				PlasiyerBilgileri.setSTOKSIRALAMASI(c.getString(c.getColumnIndexOrThrow("STOKSIRALAMASI")));
			} catch (Exception e) {
				PlasiyerBilgileri.setSTOKSIRALAMASI("STOKADI");
			}
			
			try {
				PlasiyerBilgileri.setPLASIYERSIPARISDEPO(c.getString(c.getColumnIndexOrThrow("PLASIYERSIPARISDEPO")));
			} catch (Exception e) {
				PlasiyerBilgileri.setPLASIYERSIPARISDEPO(PlasiyerBilgileri.getPLASIYERCIKISDEPO());
			}
			
			try {
				// A NULL throws on toString() and loads "" as a missing column does
				PlasiyerBilgileri.setANDROIDOZELKODU(c.getString(c.getColumnIndexOrThrow("ANDROIDOZELKODU")).toString());
			} catch (Exception e) {
				PlasiyerBilgileri.setANDROIDOZELKODU("");
			}
			
			//GPS TAKIP KODU DOLU VE PLASIYER KODUNDAN FARKLI ISE GPS VAR SAYIYORUZ
			try {
				// gpsVarmi ends true only when GPSTAKIPKODU is non-empty and differs from the
				// row's PLASIYERKODU. Codes "P01" and "G07" give true, "P01" and "P01" give false,
				// and a missing column or a NULL value lands in the catch and gives false.
				if (!c.getString(c.getColumnIndexOrThrow("GPSTAKIPKODU")).toString().equals(""))
				{
					if (!c.getString(c.getColumnIndexOrThrow("GPSTAKIPKODU")).equals(c.getString(c.getColumnIndexOrThrow("PLASIYERKODU"))))
					{
						GlobalVariables.gpsVarmi=true;
					}
					else
					{
						GlobalVariables.gpsVarmi=false;
					}
				}
				else
				{
					GlobalVariables.gpsVarmi=false;
				}
				
			} catch (Exception e) {
				GlobalVariables.gpsVarmi=false;
			}
			
			// Runs after the column checks and overrides them: a server address containing
			// "saha-vendor" forces gpsVarmi to true whatever GPSTAKIPKODU holds.
			if (GlobalVariables.ipAdresi.toString().contains("saha-vendor"))
			{
				GlobalVariables.gpsVarmi=true;
			}
		
		}
		else
		{
			PlasiyerBilgileri.setPLASIYERKODU("");
		}
		} finally {
			// Closes the cursor on every path, including when a required column throws.
			if (c != null) c.close();
		}
	}
	
	//PLASIYER BILGILERININ CIHAZA YUKLENMESI--------------------------------------------------
	
	//SIRKETE AIT TICARISISTEM BILGILERININ CIHAZA YUKLENMESINE BAKILIR MI############
	public static boolean ticariSistemBilgisiCekilmismi(SQLiteDatabase db)
	{
		// Starts false, so a failure before any assignment still returns false.
		boolean sonuc=false;
		String sql="";
		Cursor c = null;
		try
		{
				sql="SELECT * FROM TICARISISTEM WHERE MOBILTEGSIRKETADI=?";
				c = db.rawQuery(sql, new String[]{String.valueOf(GlobalVariables.sirket)});
				
				// One row for the current company is enough; its contents are not inspected.
				if (c!= null && c.getCount()!=0)
				{
					c.moveToFirst();
					sonuc=true;
				}
				else
					sonuc=false;
		}
		catch (Exception E)
		{
			// Any exception, such as the query failing, is answered with false instead of
			// propagating.
			Log.d("TICARISISTEM", "HENUZ TICARI SISTEM BILGISI CEKILMEMIS");
			sonuc=false;
		}
		finally
		{
			if (c != null) c.close();
		}
		
		return sonuc;
	}
	
	//TICARISISTEMIN CIHAZA YUKLENMESI########################
		public  static void ticariSistemBilgisiYukle(SQLiteDatabase db)
		{
			String sql="";
			Cursor c = null;
			try
			{
				// Reads the same row that ticariSistemBilgisiCekilmismi tests for; calling that
				// method first tells whether this one will fill the fields or blank them.
				sql="SELECT * FROM TICARISISTEM WHERE MOBILTEGSIRKETADI=?";
				c = db.rawQuery(sql, new String[]{String.valueOf(GlobalVariables.sirket)});
				
				if (c!= null && c.getCount()!=0)
				{
					// If a column is missing, the exception stops the copy part-way. Fields
					// assigned before it hold new values and later ones keep their previous
					// values.
					c.moveToFirst();
					
					//TICARI SISTEM DEGISKENLERINI OKUYORUZ**************************
					GlobalVariables.SUNUCU=c.getString(c.getColumnIndexOrThrow("SUNUCU"));
					GlobalVariables.CALISMADONEMI=c.getString(c.getColumnIndexOrThrow("CALISMADONEMI"));
					GlobalVariables.KULLANICIADI=c.getString(c.getColumnIndexOrThrow("KULLANICIADI"));
					GlobalVariables.MOBILTEGSIRKETADI=c.getString(c.getColumnIndexOrThrow("MOBILTEGSIRKETADI"));
					GlobalVariables.SIFRE=c.getString(c.getColumnIndexOrThrow("SIFRE"));
					GlobalVariables.VERITABANI=c.getString(c.getColumnIndexOrThrow("VERITABANI"));
					
					GlobalVariables.SIRKETADI=c.getString(c.getColumnIndexOrThrow("SIRKETADI"));
					
					GlobalVariables.WEBSERVISDISURL=c.getString(c.getColumnIndexOrThrow("WEBSERVISDISURL"));
					GlobalVariables.WEBSERVISICURL=c.getString(c.getColumnIndexOrThrow("WEBSERVISICURL"));
					GlobalVariables.SISTEM=c.getString(c.getColumnIndexOrThrow("SISTEM"));
					
				}
				else
				{
					// With no row, every connection field is blanked except SIRKETADI, which falls
					// back to the company key GlobalVariables.sirket.
					GlobalVariables.SUNUCU="";
					GlobalVariables.CALISMADONEMI="";
					GlobalVariables.KULLANICIADI="";
					GlobalVariables.MOBILTEGSIRKETADI="";
					
					// NETOPENXSIFRE and NETOPENXUSER are cleared only here; the found branch does
					// not assign them, so they keep earlier values when a row exists.
					GlobalVariables.NETOPENXSIFRE="";
					GlobalVariables.NETOPENXUSER="";

					
					GlobalVariables.SIFRE="";
					GlobalVariables.VERITABANI="";
					GlobalVariables.SIRKETADI=GlobalVariables.sirket;
					
					GlobalVariables.WEBSERVISDISURL="";
					GlobalVariables.WEBSERVISICURL="";
					GlobalVariables.SISTEM="";
				}
			}
			catch (Exception E)
			{
				// Exceptions are only logged. The method returns normally, and callers get no
				// signal that loading failed.
				Log.d("TICARISISTEM", "HENUZ TICARI SISTEM BILGISI CEKILMEMIS");
			}
			finally
			{
				if (c != null) c.close();
			}
		}

}
