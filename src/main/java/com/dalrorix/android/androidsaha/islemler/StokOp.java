/*
 * Reads stock items, categories, discounts, units and list prices from a local SQLite database and
 * maps the rows into StoklarTablosu and KategorilerTablosu objects. The two stock-listing methods
 * build long SQL strings. Their filters depend on static document state in EvrakUstBilgi and
 * salesperson settings in PlasiyerBilgileri, plus depot columns read through IslemlerOp for
 * GlobalVariables.plasiyerKodu. Price and discount columns come from correlated subqueries that
 * accept either a general row (customer code '0', empty special or discount code) or a row for
 * this customer. The smaller helpers answer questions about a single stock code; stokBirimleri and
 * stokFiyati call stokAnaBirimi first to learn the base unit. Every method that opens a cursor
 * closes it before a normal return, but the database itself stays open and belongs to the caller.
 */
package com.dalrorix.android.androidsaha.islemler;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.KategorilerTablosu;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;
import com.dalrorix.android.androidsaha.siniflar.StoklarTablosu;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * Keeps no state of its own apart from the IslemlerOp helper. Each query method receives the open
 * database from its caller.
 */
public class StokOp {
	
	/**
	 * Used only to read the DIGERDEPOLAR and PLASIYERCIKISDEPO columns of the current
	 * salesperson's PLASIYERLER row.
	 */
	IslemlerOp islemlerOp = new IslemlerOp();

	/**
	 * Scales the value by 10^n, lets Math.round round half up to a whole number, then scales back.
	 * With 9.876 and 2: 987.6 rounds to 988, which gives 9.88. The method name says two places,
	 * but the caller's count is what is applied.
	 */
	double roundTwoDecimals(double valueToRound,int numberOfDecimalPlaces) {
		double multipicationFactor = Math.pow(10, numberOfDecimalPlaces);
		double interestedInZeroDPs = valueToRound * multipicationFactor;
		
		return Math.round(interestedInZeroDPs) / multipicationFactor;
	}
	
	/**
	 * Lists stock rows joined with their ARACSTOK depot rows, at most 200. With a null kriter it
	 * runs the default query. Otherwise it runs a text search limited to the salesperson's other
	 * depots, or to the exit depot when no other depots are set. tipi picks the price list type
	 * that is matched against SF.TIPI.
	 */
	public ArrayList<StoklarTablosu> StoklariGetir(SQLiteDatabase db,String kriter,String musteriKodu,int tipi){
		String sqlNegatifSatis = "";
		// In a sale where NEGATIFSATIS is 0, only rows with a positive quantity in the
		// salesperson's exit depot are kept.
		if(PlasiyerBilgileri.getNEGATIFSATIS()==0 && EvrakUstBilgi.getAliSatisTipi()=="SATIS"){
			sqlNegatifSatis=" AND ASTK.MIKTAR>0 AND ASTK.DEPOKODU='"+PlasiyerBilgileri.getPLASIYERCIKISDEPO()+"'";
		}
		// A depot transfer replaces the earlier filter with the depot condition alone, so rows
		// with zero or negative quantity in the exit depot are listed too.
		if(EvrakUstBilgi.getEvrakTipi()=="DEPOTRANSFER"){
			sqlNegatifSatis=" AND ASTK.DEPOKODU='"+PlasiyerBilgileri.getPLASIYERCIKISDEPO()+"'";
		}
		
		// Purchase documents always use price list type 0, whatever the caller passed.
		if(EvrakUstBilgi.getAliSatisTipi()=="ALIS") {tipi=0;}
		String orderBy=" S.STOKADI";
		// Sorting is by name unless STOKSIRALAMASI reads exactly STOKKODU. Any exception while
		// reading it, such as a null setting, leaves the order by name.
		try{
			if(PlasiyerBilgileri.getSTOKSIRALAMASI().toString().equals("STOKKODU")){orderBy=" S.STOKKODU";}
		}catch (Exception e){
			
		}
		// The default query has no SATISDURSUN or AKTIF filter, unlike the search queries below.
		// Each subquery takes its first matching row through LIMIT 1 without an ORDER BY, so when
		// both a general row and a customer-specific row match, SQLite's scan order decides which
		// one is used. IFNULL turns "no match" into 0.
		String sql="SELECT S.*,ASTK.MIKTAR,ASTK.DEPOKODU,ASTK.DEPOADI," +
				"IFNULL((SELECT SF.FIYAT FROM STOK_FIYAT_LISTELERI SF,STOK SS WHERE SF.STOKKODU=SS.STOKKODU " +
				"AND SS.STOKSEVIYESIBIRIMI=SF.BIRIMLER AND SS.STOKKODU=ASTK.STOKKODU AND SF.TIPI='"+tipi+"' " +
				"AND SF.BIRIMLER=SS.STOKSEVIYESIBIRIMI " +
				"AND (SF.MUSTERIKODU='0' OR SF.MUSTERIKODU='"+musteriKodu+"') " +
				"AND (SF.OZELKOD='' OR SF.OZELKOD='"+EvrakUstBilgi.getMusteriOzelKod()+"') LIMIT 1),0) AS SATISFIYATI," +
				"IFNULL((SELECT ISK.ISKONTO1 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
				"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='"+musteriKodu+"') " +
				"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='"+EvrakUstBilgi.getMusteriIskontoKodu()+"') LIMIT 1),0) AS ISKONTO1," +
				"IFNULL((SELECT ISK.ISKONTO2 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
				"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='"+musteriKodu+"') " +
				"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='"+EvrakUstBilgi.getMusteriIskontoKodu()+"') LIMIT 1),0) AS ISKONTO2," +
				"IFNULL((SELECT ISK.ISKONTO3 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
				"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='"+musteriKodu+"') " +
				"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='"+EvrakUstBilgi.getMusteriIskontoKodu()+"') LIMIT 1),0) AS ISKONTO3," +
				"IFNULL((SELECT ISK.ISKONTO4 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
				"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='"+musteriKodu+"') " +
				"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='"+EvrakUstBilgi.getMusteriIskontoKodu()+"') LIMIT 1),0) AS ISKONTO4 " +
					" FROM STOK S,ARACSTOK ASTK WHERE ASTK.STOKKODU=S.STOKKODU " + sqlNegatifSatis+
				" ORDER BY " + orderBy+ " ASC LIMIT 200";

		String sqlDepolar="";
		String digerDiger="";
		// Both depot columns are read only when a search text is given, and the search query then
		// replaces the default one completely.
		if(kriter!=null){
			// tek tırnaklar SQL metni içinde kaçırılır
			kriter = kriter.replace("'", "''");
			 sqlDepolar=islemlerOp.tablodanKolonOkuString(db,"PLASIYERLER", "DIGERDEPOLAR" , " WHERE PLASIYERKODU='"+GlobalVariables.plasiyerKodu+"'" );
			digerDiger=islemlerOp.tablodanKolonOkuString(db,"PLASIYERLER", "PLASIYERCIKISDEPO" , " WHERE PLASIYERKODU='"+GlobalVariables.plasiyerKodu+"'" );
		// DIGERDEPOLAR is pasted raw inside IN (...), so it must already be a comma-separated list
		// of quoted codes such as 'D1','D2'. When sqlNegatifSatis also applies, its exit-depot
		// condition is ANDed with this list, so only the exit depot can match.
		if(!sqlDepolar.equals("")) {
			// Matching uses UPPER on both the columns and the text, so "kol" finds a stock named
			// "KOLA" by name or by code.
			sql = "SELECT S.ID,S.STOKADI,S.STOKKODU,S.STOKSEVIYESIBIRIMI,S.SATISKDV,S.ALISKDV," +
					"ASTK.MIKTAR,ASTK.DEPOKODU,ASTK.DEPOADI,IFNULL((SELECT SF.FIYAT FROM STOK_FIYAT_LISTELERI SF,STOK SS WHERE SF.STOKKODU=SS.STOKKODU " +
					"AND SS.STOKSEVIYESIBIRIMI=SF.BIRIMLER AND SS.STOKKODU=ASTK.STOKKODU AND SF.TIPI='" + tipi + "' " +
					"AND SF.BIRIMLER=SS.STOKSEVIYESIBIRIMI " +
					"AND (SF.MUSTERIKODU='0' OR SF.MUSTERIKODU='" + musteriKodu + "') " +
					"AND (SF.OZELKOD='' OR SF.OZELKOD='" + EvrakUstBilgi.getMusteriOzelKod() + "') LIMIT 1),0) AS SATISFIYATI," +
					"IFNULL((SELECT ISK.ISKONTO1 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
					"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='" + musteriKodu + "') " +
					"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='" + EvrakUstBilgi.getMusteriIskontoKodu() + "') LIMIT 1),0) AS ISKONTO1," +
					"IFNULL((SELECT ISK.ISKONTO2 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
					"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='" + musteriKodu + "') " +
					"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='" + EvrakUstBilgi.getMusteriIskontoKodu() + "') LIMIT 1),0) AS ISKONTO2," +
					"IFNULL((SELECT ISK.ISKONTO3 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
					"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='" + musteriKodu + "') " +
					"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='" + EvrakUstBilgi.getMusteriIskontoKodu() + "') LIMIT 1),0) AS ISKONTO3," +
					"IFNULL((SELECT ISK.ISKONTO4 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
					"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='" + musteriKodu + "') " +
					"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='" + EvrakUstBilgi.getMusteriIskontoKodu() + "') LIMIT 1),0) AS ISKONTO4 " +
					" FROM STOK S,ARACSTOK ASTK WHERE ASTK.STOKKODU=S.STOKKODU AND " +
					"(UPPER(S.STOKADI) LIKE '%" + kriter.toUpperCase() + "%' OR UPPER(S.STOKKODU) LIKE '%" + kriter.toUpperCase() + "%') " +
					"AND S.SATISDURSUN=0 AND S.AKTIF=1 AND ASTK.DEPOKODU IN (" + sqlDepolar + ") " + sqlNegatifSatis +
					"  ORDER BY " + orderBy + " ASC LIMIT 200";
		}else{
			// Without other depots, only rows in the salesperson's exit depot, read from
			// PLASIYERLER, are searched.
			sql = "SELECT S.ID,S.STOKADI,S.STOKKODU,S.STOKSEVIYESIBIRIMI,S.SATISKDV,S.ALISKDV," +
					"ASTK.MIKTAR,ASTK.DEPOKODU,ASTK.DEPOADI,IFNULL((SELECT SF.FIYAT FROM STOK_FIYAT_LISTELERI SF,STOK SS WHERE SF.STOKKODU=SS.STOKKODU " +
					"AND SS.STOKSEVIYESIBIRIMI=SF.BIRIMLER AND SS.STOKKODU=ASTK.STOKKODU AND SF.TIPI='" + tipi + "' " +
					"AND SF.BIRIMLER=SS.STOKSEVIYESIBIRIMI " +
					"AND (SF.MUSTERIKODU='0' OR SF.MUSTERIKODU='" + musteriKodu + "') " +
					"AND (SF.OZELKOD='' OR SF.OZELKOD='" + EvrakUstBilgi.getMusteriOzelKod() + "') LIMIT 1),0) AS SATISFIYATI," +
					"IFNULL((SELECT ISK.ISKONTO1 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
					"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='" + musteriKodu + "') " +
					"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='" + EvrakUstBilgi.getMusteriIskontoKodu() + "') LIMIT 1),0) AS ISKONTO1," +
					"IFNULL((SELECT ISK.ISKONTO2 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
					"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='" + musteriKodu + "') " +
					"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='" + EvrakUstBilgi.getMusteriIskontoKodu() + "') LIMIT 1),0) AS ISKONTO2," +
					"IFNULL((SELECT ISK.ISKONTO3 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
					"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='" + musteriKodu + "') " +
					"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='" + EvrakUstBilgi.getMusteriIskontoKodu() + "') LIMIT 1),0) AS ISKONTO3," +
					"IFNULL((SELECT ISK.ISKONTO4 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
					"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='" + musteriKodu + "') " +
					"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='" + EvrakUstBilgi.getMusteriIskontoKodu() + "') LIMIT 1),0) AS ISKONTO4" +
					" FROM STOK S,ARACSTOK ASTK WHERE ASTK.STOKKODU=S.STOKKODU AND " +
					"(UPPER(S.STOKADI) LIKE '%" + kriter.toUpperCase() + "%' OR UPPER(S.STOKKODU) LIKE '%" + kriter.toUpperCase() + "%') " +
					"AND S.SATISDURSUN=0 AND S.AKTIF=1 AND ASTK.DEPOKODU='" + digerDiger + "' " +  sqlNegatifSatis +
					" ORDER BY " + orderBy + " ASC LIMIT 200";

			}
		}

		// Every value is already inlined into the SQL text, so no bind arguments are passed.
		Cursor c=db.rawQuery(sql, null);
		ArrayList<StoklarTablosu> stokList=new ArrayList<StoklarTablosu>();

		// The count check guards the do/while. The loop body reads the current row before
		// moveToNext is called, so it would fail on an empty cursor.
		if(c.getCount()>0){
			c.moveToFirst();
			do {
            	StoklarTablosu stk = new StoklarTablosu();
            	
            	// getColumnIndexOrThrow throws IllegalArgumentException if a name is missing. The
            	// search queries list these columns explicitly, while the default query supplies
            	// them through S.*.
            	stk.setID(c.getInt(c.getColumnIndexOrThrow(StoklarTablosu.KOLONID)));
            	stk.setSTOKADI(c.getString(c.getColumnIndexOrThrow(StoklarTablosu.KOLONSTOKADI)));
            	stk.setSTOKKODU(c.getString(c.getColumnIndexOrThrow(StoklarTablosu.KOLONSTOKKODU)));
            	stk.setSTOKSEVIYESIBIRIMI(c.getString(c.getColumnIndexOrThrow(StoklarTablosu.KOLONSTOKSEVIYESIBIRIMI)));
            	stk.setSATISKDV(c.getDouble(c.getColumnIndexOrThrow(StoklarTablosu.KOLONSATISKDV)));
            	stk.setALISKDV(c.getDouble(c.getColumnIndexOrThrow(StoklarTablosu.KOLONALISKDV)));
            	stk.setDEPOKODU(c.getString(c.getColumnIndexOrThrow("DEPOKODU")));
            	stk.setDEPOADI(c.getString(c.getColumnIndexOrThrow("DEPOADI")));
            	stk.setDEPOMIKTARI(c.getDouble(c.getColumnIndexOrThrow("MIKTAR")));
            	
            	stk.setISKONTO1(c.getDouble(c.getColumnIndexOrThrow("ISKONTO1")));
            	stk.setISKONTO2(c.getDouble(c.getColumnIndexOrThrow("ISKONTO2")));
            	stk.setISKONTO3(c.getDouble(c.getColumnIndexOrThrow("ISKONTO3")));
            	stk.setISKONTO4(c.getDouble(c.getColumnIndexOrThrow("ISKONTO4")));
            	
            	// SATISFIYATI is the net list price, or 0 when no price row matched.
            	double fiyat=c.getDouble(c.getColumnIndexOrThrow("SATISFIYATI"));

				Double kdvOrani=c.getDouble(c.getColumnIndexOrThrow("SATISKDV"));
				
				// Computes the VAT-inclusive price as net plus net times rate over 100. Net 9.99
				// at 8% gives 9.99 + 0.7992 = 10.7892, which is stored rounded as 10.79.
				Double kdvliFiyat=fiyat+((kdvOrani*fiyat)/100);
            	
            	Double kdvliFiyat1=roundTwoDecimals(kdvliFiyat, 2);
            	
            	stk.setKDVDAHILFIYAT(kdvliFiyat1);

            	// Every returned item starts as "not yet added": quantity and totals are 0, the
            	// unit and message are empty, and the flag is HAYIR.
            	stk.setEKLENENMIKTAR(0.0);
            	stk.setEKLENENBIRIMKODU("");
            	stk.setEKLENDIMESAJ("");
            	stk.setEKLENDIMI("HAYIR");
            	stk.setEKLENENARATOPLAM(0.0);
            	stk.setEKLENENKDVTOPLAM(0.0);
            	stk.setEKLENENGENELTOPLAM(0.0);

            	// FIYAT keeps the unrounded net price, while KDVDAHILFIYAT holds the rounded gross
            	// price.
            	stk.setFIYAT(fiyat);
            	
            	stokList.add(stk);
        	}while(c.moveToNext());
	    }
		c.close();
		return stokList;
	}
	/**
	 * Same as StoklariGetir but limited to one main category. It has no depot-transfer override
	 * and always sorts by name. The default query returns at most 100 rows and binds the category
	 * through ?, while the search queries inline it and allow 200 rows. KDVDAHILFIYAT is not set
	 * on these items.
	 */
	public ArrayList<StoklarTablosu> StoklariGetirKategorilereGore(SQLiteDatabase db,String kriter,String musteriKodu,int tipi,String kategoriKodu){
		String sqlNegatifSatis = "";
		if(PlasiyerBilgileri.getNEGATIFSATIS()==0 && EvrakUstBilgi.getAliSatisTipi()=="SATIS"){
			sqlNegatifSatis=" AND ASTK.MIKTAR>0 AND ASTK.DEPOKODU='"+PlasiyerBilgileri.getPLASIYERCIKISDEPO()+"'";
		}
		if(EvrakUstBilgi.getAliSatisTipi()=="ALIS") {tipi=0;}
		// ANAKATEGORIKODU=? is the only placeholder in any query in this class, and it is filled
		// by the bind argument at rawQuery.
		String sql="SELECT S.*,ASTK.MIKTAR,ASTK.DEPOKODU,ASTK.DEPOADI,IFNULL((SELECT SF.FIYAT FROM STOK_FIYAT_LISTELERI SF,STOK SS WHERE SF.STOKKODU=SS.STOKKODU " +
				"AND SS.STOKSEVIYESIBIRIMI=SF.BIRIMLER AND SS.STOKKODU=ASTK.STOKKODU AND SF.TIPI='"+tipi+"' " +
				"AND SF.BIRIMLER=SS.STOKSEVIYESIBIRIMI " +
				"AND (SF.MUSTERIKODU='0' OR SF.MUSTERIKODU='"+musteriKodu+"') " +
				"AND (SF.OZELKOD='' OR SF.OZELKOD='"+EvrakUstBilgi.getMusteriOzelKod()+"') LIMIT 1),0) AS SATISFIYATI," +
				"IFNULL((SELECT ISK.ISKONTO1 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
					"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='"+musteriKodu+"') " +
					"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='"+EvrakUstBilgi.getMusteriIskontoKodu()+"') LIMIT 1),0) AS ISKONTO1," +
					"IFNULL((SELECT ISK.ISKONTO2 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
					"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='"+musteriKodu+"') " +
					"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='"+EvrakUstBilgi.getMusteriIskontoKodu()+"') LIMIT 1),0) AS ISKONTO2," +
					"IFNULL((SELECT ISK.ISKONTO3 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
					"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='"+musteriKodu+"') " +
					"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='"+EvrakUstBilgi.getMusteriIskontoKodu()+"') LIMIT 1),0) AS ISKONTO3," +
					"IFNULL((SELECT ISK.ISKONTO4 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
					"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='"+musteriKodu+"') " +
					"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='"+EvrakUstBilgi.getMusteriIskontoKodu()+"') LIMIT 1),0) AS ISKONTO4 " +
				" FROM STOK S,ARACSTOK ASTK WHERE ASTK.STOKKODU=S.STOKKODU AND S.ANAKATEGORIKODU=? " + sqlNegatifSatis+
				" ORDER BY S.STOKADI ASC LIMIT 100";
		
		String sqlDepolar="";
		String digerDiger="";
		if(kriter!=null){
			// tek tırnaklar SQL metni içinde kaçırılır
			kriter = kriter.replace("'", "''");
			sqlDepolar=islemlerOp.tablodanKolonOkuString(db,"PLASIYERLER", "DIGERDEPOLAR" , " WHERE PLASIYERKODU='"+GlobalVariables.plasiyerKodu+"'" );
			digerDiger=islemlerOp.tablodanKolonOkuString(db,"PLASIYERLER", "PLASIYERCIKISDEPO" , " WHERE PLASIYERKODU='"+GlobalVariables.plasiyerKodu+"'" );
			// Unlike StoklariGetir, the text is not uppercased here, so case handling is left to
			// SQLite's own LIKE.
			if(sqlDepolar.length()>0){
				sql="SELECT S.ID,S.STOKADI,S.STOKKODU,S.STOKSEVIYESIBIRIMI,S.SATISKDV,S.ALISKDV," +
						"ASTK.MIKTAR,ASTK.DEPOKODU,ASTK.DEPOADI,IFNULL((SELECT SF.FIYAT FROM STOK_FIYAT_LISTELERI SF,STOK SS WHERE SF.STOKKODU=SS.STOKKODU " +
						"AND SS.STOKSEVIYESIBIRIMI=SF.BIRIMLER AND SS.STOKKODU=ASTK.STOKKODU AND SF.TIPI='"+tipi+"' " +
						"AND SF.BIRIMLER=SS.STOKSEVIYESIBIRIMI " +
						"AND (SF.MUSTERIKODU='0' OR SF.MUSTERIKODU='"+musteriKodu+"') " +
						"AND (SF.OZELKOD='' OR SF.OZELKOD='"+EvrakUstBilgi.getMusteriOzelKod()+"') LIMIT 1),0) AS SATISFIYATI," +
						"IFNULL((SELECT ISK.ISKONTO1 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
						"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='"+musteriKodu+"') " +
						"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='"+EvrakUstBilgi.getMusteriIskontoKodu()+"') LIMIT 1),0) AS ISKONTO1," +
						"IFNULL((SELECT ISK.ISKONTO2 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
						"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='"+musteriKodu+"') " +
						"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='"+EvrakUstBilgi.getMusteriIskontoKodu()+"') LIMIT 1),0) AS ISKONTO2," +
						"IFNULL((SELECT ISK.ISKONTO3 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
						"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='"+musteriKodu+"') " +
						"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='"+EvrakUstBilgi.getMusteriIskontoKodu()+"') LIMIT 1),0) AS ISKONTO3," +
						"IFNULL((SELECT ISK.ISKONTO4 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
						"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='"+musteriKodu+"') " +
						"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='"+EvrakUstBilgi.getMusteriIskontoKodu()+"') LIMIT 1),0) AS ISKONTO4 " +
						" FROM STOK S,ARACSTOK ASTK WHERE ASTK.STOKKODU=S.STOKKODU AND " +
						"(S.STOKADI LIKE '%"+kriter+"%' OR S.STOKKODU LIKE '%"+kriter+"%') " +
						"AND S.SATISDURSUN=0 AND S.AKTIF=1 AND ASTK.DEPOKODU IN ("+sqlDepolar+") AND S.ANAKATEGORIKODU='"+kategoriKodu+"' " + sqlNegatifSatis +
						" ORDER BY S.STOKADI ASC LIMIT 200";
			}else{
				sql="SELECT S.ID,S.STOKADI,S.STOKKODU,S.STOKSEVIYESIBIRIMI,S.SATISKDV,S.ALISKDV," +
						"ASTK.MIKTAR,ASTK.DEPOKODU,ASTK.DEPOADI,IFNULL((SELECT SF.FIYAT FROM STOK_FIYAT_LISTELERI SF,STOK SS WHERE SF.STOKKODU=SS.STOKKODU " +
						"AND SS.STOKSEVIYESIBIRIMI=SF.BIRIMLER AND SS.STOKKODU=ASTK.STOKKODU AND SF.TIPI='"+tipi+"' " +
						"AND SF.BIRIMLER=SS.STOKSEVIYESIBIRIMI " +
						"AND (SF.MUSTERIKODU='0' OR SF.MUSTERIKODU='"+musteriKodu+"') " +
						"AND (SF.OZELKOD='' OR SF.OZELKOD='"+EvrakUstBilgi.getMusteriOzelKod()+"') LIMIT 1),0) AS SATISFIYATI," +
						"IFNULL((SELECT ISK.ISKONTO1 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
						"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='"+musteriKodu+"') " +
						"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='"+EvrakUstBilgi.getMusteriIskontoKodu()+"') LIMIT 1),0) AS ISKONTO1," +
						"IFNULL((SELECT ISK.ISKONTO2 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
						"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='"+musteriKodu+"') " +
						"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='"+EvrakUstBilgi.getMusteriIskontoKodu()+"') LIMIT 1),0) AS ISKONTO2," +
						"IFNULL((SELECT ISK.ISKONTO3 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
						"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='"+musteriKodu+"') " +
						"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='"+EvrakUstBilgi.getMusteriIskontoKodu()+"') LIMIT 1),0) AS ISKONTO3," +
						"IFNULL((SELECT ISK.ISKONTO4 FROM ISKONTOLAR ISK WHERE ISK.STOKKODU=S.STOKKODU " +
						"AND (ISK.MUSTERIKODU='0' OR ISK.MUSTERIKODU='"+musteriKodu+"') " +
						"AND (ISK.ISKONTOKODU='' OR ISK.ISKONTOKODU='"+EvrakUstBilgi.getMusteriIskontoKodu()+"') LIMIT 1),0) AS ISKONTO4 " +
						" FROM STOK S,ARACSTOK ASTK WHERE ASTK.STOKKODU=S.STOKKODU AND " +
						"(S.STOKADI LIKE '%"+kriter+"%' OR S.STOKKODU LIKE '%"+kriter+"%') " +
						"AND S.SATISDURSUN=0 AND S.AKTIF=1 AND ASTK.DEPOKODU='"+digerDiger+"' " +
						"AND S.ANAKATEGORIKODU='"+kategoriKodu+"'  " + sqlNegatifSatis +" ORDER BY S.STOKADI ASC LIMIT 200";			
			}
		}
		// Bind arguments are passed only for the default query. The search strings contain no
		// placeholder, and Android rejects more bind arguments than the SQL has placeholders.
		Cursor c=db.rawQuery(sql, kriter==null ? new String[]{kategoriKodu} : null);
		ArrayList<StoklarTablosu> stokList=new ArrayList<StoklarTablosu>();

		if(c.getCount()>0){
			c.moveToFirst();
			do {
            	StoklarTablosu stk = new StoklarTablosu();
            	
            	stk.setID(c.getInt(c.getColumnIndexOrThrow(StoklarTablosu.KOLONID)));
            	stk.setSTOKADI(c.getString(c.getColumnIndexOrThrow(StoklarTablosu.KOLONSTOKADI)));
            	stk.setSTOKKODU(c.getString(c.getColumnIndexOrThrow(StoklarTablosu.KOLONSTOKKODU)));
            	stk.setSTOKSEVIYESIBIRIMI(c.getString(c.getColumnIndexOrThrow(StoklarTablosu.KOLONSTOKSEVIYESIBIRIMI)));
            	stk.setSATISKDV(c.getDouble(c.getColumnIndexOrThrow(StoklarTablosu.KOLONSATISKDV)));
            	stk.setALISKDV(c.getDouble(c.getColumnIndexOrThrow(StoklarTablosu.KOLONALISKDV)));
            	stk.setDEPOKODU(c.getString(c.getColumnIndexOrThrow("DEPOKODU")));
            	stk.setDEPOADI(c.getString(c.getColumnIndexOrThrow("DEPOADI")));
            	stk.setDEPOMIKTARI(c.getDouble(c.getColumnIndexOrThrow("MIKTAR")));
            	
            	stk.setISKONTO1(c.getDouble(c.getColumnIndexOrThrow("ISKONTO1")));
            	stk.setISKONTO2(c.getDouble(c.getColumnIndexOrThrow("ISKONTO2")));
            	stk.setISKONTO3(c.getDouble(c.getColumnIndexOrThrow("ISKONTO3")));
            	stk.setISKONTO4(c.getDouble(c.getColumnIndexOrThrow("ISKONTO4")));
            	
            	// Only the net price is stored. No VAT-inclusive price is computed in this method.
            	double fiyat=c.getDouble(c.getColumnIndexOrThrow("SATISFIYATI"));
            	stk.setFIYAT(fiyat);
            	stk.setEKLENENMIKTAR(0.0);
				stk.setEKLENENBIRIMKODU("");
				stk.setEKLENDIMESAJ("");
				stk.setEKLENDIMI("HAYIR");
				stk.setEKLENENARATOPLAM(0.0);
				stk.setEKLENENKDVTOPLAM(0.0);
				stk.setEKLENENGENELTOPLAM(0.0);
            	stokList.add(stk);
        	}while(c.moveToNext());
	    }
		c.close();
		return stokList;		
	}
	/**
	 * Returns every category sorted by name, filling only the code and name of each item. The list
	 * is empty when the table has no rows.
	 */
	public ArrayList<KategorilerTablosu> KategorileriGetir(SQLiteDatabase db){
		String sql="SELECT * FROM KATEGORILER ORDER BY KATEGORIADI ASC";

		Cursor c=db.rawQuery(sql, null);
		ArrayList<KategorilerTablosu> kategoriList=new ArrayList<KategorilerTablosu>();
		if(c.getCount()>0){
		c.moveToFirst();
		do {
            KategorilerTablosu ktg = new KategorilerTablosu();
            
            ktg.setKATEGORIKODU(c.getString(c.getColumnIndexOrThrow("KATEGORIKODU")));
            ktg.setKATEGORIADI(c.getString(c.getColumnIndexOrThrow("KATEGORIADI")));
            
            kategoriList.add(ktg);
        }while(c.moveToNext());
	    }
		c.close();
		return kategoriList;		
	}
	/**
	 * Returns the four discount rates as strings, taken from the first matching ISKONTOLAR row,
	 * whether general or customer-specific. A value of 5 comes back as "5.0" through
	 * String.valueOf(double). When no row matches, all four are "0".
	 */
	public String[] stokIskontolari(SQLiteDatabase db,String stokKodu,String musteriKodu,String iskontoKodu){
		String[] sonuc=new String[4];
		String sql="SELECT * FROM ISKONTOLAR WHERE STOKKODU='"+stokKodu+"' AND (MUSTERIKODU='0' " +
				"OR MUSTERIKODU='"+musteriKodu+"') AND (ISKONTOKODU='' " +
				"OR ISKONTOKODU='"+iskontoKodu+"')";

		Cursor c=db.rawQuery(sql, null);
		if(c.getCount()<=0){
			sonuc[0]="0";
			sonuc[1]="0";
			sonuc[2]="0";
			sonuc[3]="0";
			c.close();
		} else{
			c.moveToFirst();
			sonuc[0]=String.valueOf(c.getDouble(c.getColumnIndexOrThrow("ISKONTO1")));
			sonuc[1]=String.valueOf(c.getDouble(c.getColumnIndexOrThrow("ISKONTO2")));
			sonuc[2]=String.valueOf(c.getDouble(c.getColumnIndexOrThrow("ISKONTO3")));
			sonuc[3]=String.valueOf(c.getDouble(c.getColumnIndexOrThrow("ISKONTO4")));
			c.close();
		}		
		return sonuc;
	}
	/**
	 * Returns the stock's unit codes ordered by SIRANO, then PAY, then PAYDA. When BIRIMLER has no
	 * rows for the stock, a single-element array holds the base unit, which is "" if the stock
	 * code does not exist.
	 */
	public String[] stokBirimleri(SQLiteDatabase db,String stokKodu){
	    String[] sonuc = new String[0];
	    String sql = "SELECT BRM.* FROM BIRIMLER BRM WHERE BRM.STOKKODU='" + stokKodu + "' " +
                "ORDER BY BRM.SIRANO ASC,BRM.PAY ASC,BRM.PAYDA ASC";
        // The base unit is read before the unit cursor is opened, because the loop compares each
        // code against it.
        String stokAnaBirimiNe = stokAnaBirimi(db, stokKodu);
        Cursor cBirimler = db.rawQuery(sql, null);
        if (cBirimler.getCount() <= 0) {
            sonuc = new String[1];
            sonuc[0] = stokAnaBirimiNe;
        } else {
            cBirimler.moveToFirst();
            sonuc = new String[cBirimler.getCount()];
            for (int i = 0; i < cBirimler.getCount(); i++) {
                String deger = String.valueOf(cBirimler.getString(cBirimler.getColumnIndexOrThrow("BIRIMKODU")));
                // Empty unit codes are not stored in the result.
                if(deger.length()>0){
                    Integer plDepoDegistirme=PlasiyerBilgileri.getDEPOBIRIMDEGISTIRME();
                    Integer plAnaBirim=PlasiyerBilgileri.getANABIRIM();
                    // When the salesperson may not change the depot unit (DEPOBIRIMDEGISTIRME 0)
                    // and ANABIRIM is 1, the list is cut just after the base unit. For units KOLI,
                    // ADET with base ADET the result is [KOLI, ADET]; for ADET, KOLI it is [ADET].
                    if (deger.equals(stokAnaBirimiNe) && plDepoDegistirme == 0 && plAnaBirim == 1) {
                        sonuc[i] = deger;
                        cBirimler.close();
                        return Arrays.copyOf(sonuc, i + 1);
                    } else sonuc[i] = deger;
                }
                cBirimler.moveToNext();
            }
        }
        cBirimler.close();
        return sonuc;
    }
    /**
     * Returns the PAY and PAYDA values of one unit as strings, or "1","1" when the unit is not
     * defined, which amounts to a one-to-one ratio.
     */
    public String[] stokBirimleriPayPayda(SQLiteDatabase db,String stokKodu,String birimKodu){
        String[] sonuc=new String[2];
        String sql="SELECT * FROM BIRIMLER WHERE STOKKODU='"+stokKodu+"' AND BIRIMKODU='"+birimKodu+"' LIMIT 1";
        Cursor cBirimler=db.rawQuery(sql, null);
        if(cBirimler.getCount()<=0) {
            sonuc[0]="1";
            sonuc[1]="1";
        }else{
            cBirimler.moveToFirst();
            sonuc[0]=String.valueOf(cBirimler.getString(cBirimler.getColumnIndexOrThrow("PAY")));
            sonuc[1]=String.valueOf(cBirimler.getString(cBirimler.getColumnIndexOrThrow("PAYDA")));
        }
        cBirimler.close();
        return sonuc;
    }
    /**
     * Returns the stock's STOKSEVIYESIBIRIMI, or "" when the code is not found.
     */
    public String stokAnaBirimi(SQLiteDatabase db,String stokKodu) {
        String sql = "SELECT S.STOKSEVIYESIBIRIMI FROM STOK S WHERE S.STOKKODU='" + stokKodu + "'";
        String sonuc;
        Cursor c = db.rawQuery(sql, null);
        if (c.getCount() <= 0) {
            sonuc = "";
        } else {
            c.moveToFirst();
            sonuc = c.getString(c.getColumnIndexOrThrow("STOKSEVIYESIBIRIMI"));
        }
        c.close();

        return sonuc;
    }
	/**
	 * Returns today's valid net list price for one stock, or 0.0. The musteriKodu argument is
	 * ignored and replaced by the current document's customer code. A null birimKodu falls back to
	 * the base unit.
	 */
	public Double stokFiyati(SQLiteDatabase db,String stokKodu,String musteriKodu,String tipi,String birimKodu,String ozelKod){
		double sonuc = 0.0;
		if(birimKodu==null){birimKodu=stokAnaBirimi(db, stokKodu);}
		Date today = new Date();
		// Dates are compared as text, so the BASLANGICTARIHI and BITISTARIHI values must be stored
		// as "yyyy-MM-dd HH:mm:ss" for the range test to work.
		SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
		String tarih=DATE_FORMAT.format(today);
		musteriKodu = EvrakUstBilgi.getMusteriKodu();
		// SF.BIRIMLER must equal both birimKodu and the stock's base unit, so a price is found
		// only when birimKodu is the base unit. Among matching rows, the highest KARSIREF wins,
		// then the highest ID.
		String sql="SELECT SF.FIYAT,SF.KDVDAHIL,S.SATISKDV,SF.KARSIREF,SF.KAYITZAMANI FROM STOK_FIYAT_LISTELERI SF,STOK S " +
				"WHERE SF.STOKKODU=S.STOKKODU AND S.STOKSEVIYESIBIRIMI=SF.BIRIMLER " +
				"AND S.STOKKODU='"+stokKodu+"' AND SF.TIPI='"+tipi+"' " +
				"AND SF.BIRIMLER='"+birimKodu+"' " +
				"AND (SF.MUSTERIKODU='0' OR SF.MUSTERIKODU='"+musteriKodu+"') " +
				"AND (SF.OZELKOD='' OR SF.OZELKOD='"+ozelKod+"') AND " +
				"SF.BASLANGICTARIHI<='"+tarih+" 00:00:00' AND SF.BITISTARIHI>='"+tarih+" 23:58:00' " +
				"ORDER BY SF.KARSIREF DESC,SF.ID DESC,SF.MUSTERIKODU DESC LIMIT 1";

		Cursor c=db.rawQuery(sql, null);
		if(c.getCount()<=0){
			sonuc=0;
		}
		else{
			c.moveToFirst();
			c.getString(c.getColumnIndexOrThrow("KARSIREF"));
			String sayi=c.getString(c.getColumnIndexOrThrow("FIYAT"));
			String kdvDahil=c.getString(c.getColumnIndexOrThrow("KDVDAHIL"));
			String satisKDV=c.getString(c.getColumnIndexOrThrow("SATISKDV"));
			// FIYAT is parsed as text, so a row with a non-numeric price throws
			// NumberFormatException.
			sonuc=Double.parseDouble(sayi);
			// KDV dahil fiyat, KDV hariç fiyata çevrilir
			if(kdvDahil.equals("1")){
				// With 18% VAT a gross price of 118 becomes 118 / 1.18 = 100.
				Double fiyatHesapla=sonuc/(1+(Double.valueOf(satisKDV)/100));
				sonuc=fiyatHesapla;
			}
		}
		c.close();
			return sonuc;	
	}
	/**
	 * Returns PAYDA divided by PAY for the given unit. PAY 1 and PAYDA 12 give 12.0. The result is
	 * 1 when the unit row is missing or PAY is the string "0".
	 */
	public Double birimCevirimiYap(SQLiteDatabase db,String stokKodu,String birimKodu){
		double sonuc=0.0;
		String sql="SELECT BRM.*,S.STOKSEVIYESIBIRIMI FROM BIRIMLER BRM,STOK S WHERE BRM.STOKKODU=S.STOKKODU AND S.STOKKODU='"+stokKodu+"' AND BRM.BIRIMKODU='"+birimKodu+"'";
					
		Cursor c=db.rawQuery(sql, null);
		if(c.getCount()<=0){
			sonuc=1;
		}
		else{
			c.moveToFirst();
			String pay=c.getString(c.getColumnIndexOrThrow("PAY"));
			String payda=c.getString(c.getColumnIndexOrThrow("PAYDA"));
			
			if(!pay.equals("0")){
				sonuc=Double.parseDouble(payda)/Double.parseDouble(pay);
			}else{
				sonuc=1;
			}
		}
		c.close();
			return sonuc;	
	}
	/**
	 * Does not count rows. It returns 1.0 when KATEGORILER has at least one row and 0.0 when it is
	 * empty.
	 */
	public Double anaKategoriSayisi(SQLiteDatabase db){
		double sonuc=0.0;
		String sql="SELECT * FROM KATEGORILER";
					
		Cursor c=db.rawQuery(sql, null);
		if(c.getCount()<=0){
			sonuc=0;
		}
		else{
			c.moveToFirst();
			sonuc=1;
		}
		c.close();
			return sonuc;	
	}

}
