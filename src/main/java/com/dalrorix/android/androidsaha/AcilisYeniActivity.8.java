package com.dalrorix.android.androidsaha;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.navigation.NavigationView;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.islemler.PlasiyerlerOp;
import com.dalrorix.android.androidsaha.siniflar.MusteriAdresleriTablosu;
import com.dalrorix.android.androidsaha.siniflar.MusterilerTablosu;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerlerTablosu;
import com.dalrorix.android.androidsaha.siniflar.StoklarTablosu;
import com.dalrorix.android.androidsaha.siniflar.Zzz_e_Fatura_Tanimlari_Tablosu;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class AcilisYeniActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    SQLiteDatabase db;
    IslemlerOp islemlerOp=new IslemlerOp();

    /**
     * Background task that copies server data into the local SQLite tables.
     */
    class getStok extends AsyncTask<Void, Integer, Boolean> {

        private String plasiyerKolonuOku(SQLiteDatabase db, String kolon) {
            Cursor c = db.query("PLASIYERLER", new String[]{kolon}, "PLASIYERKODU=?", new String[]{String.valueOf(GlobalVariables.plasiyerKodu)}, null, null, null);
            try {
                if (c.moveToFirst() && !c.isNull(0)) {
                    return c.getString(0);
                }
                return "";
            } finally {
                c.close();
            }
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            String dalrorixSirketAdi=GlobalVariables.sirket;
            String sqlStokKisit="";
            try {
                if(PlasiyerBilgileri.getSTOKKISIT().length()>3){
                    sqlStokKisit=PlasiyerBilgileri.getSTOKKISIT();
                }
            } catch (Exception e) {
                sqlStokKisit="";
            }
            try {
                Log.d("ILK SATIR", "VERI CEKME \u00c4\u00b0\u00c5\u009eLEM\u00c4\u00b0 ");
                if (!SQLConnectionHelper.BaglantiVarmi()) {
                    SQLConnectionHelper.ConnectionAc();
                } else {
                    SQLConnectionHelper.ConnectionAc();
                }
                Statement stmt = SQLConnectionHelper.connection.createStatement();

                SQLLiteVeritabaniIslemlerimiz dbhelper;
                String sqlStokCek = "USE  " + dalrorixSirketAdi + " SELECT S.* FROM STOK S WHERE S.AKTIF=1 AND S.SATISDURSUN=0"+sqlStokKisit;
                ResultSet rs = stmt.executeQuery(sqlStokCek);
            
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db = dbhelper.getWritableDatabase();
                db.execSQL("DELETE FROM STOK");
            
                int counter = 0;
                while (rs.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put(StoklarTablosu.KOLONSIRKETID, GlobalVariables.sirketID);
                    cv.put(StoklarTablosu.KOLONSTOKKODU, rs.getString(StoklarTablosu.KOLONSTOKKODU));
                    cv.put(StoklarTablosu.KOLONSTOKADI, rs.getString(StoklarTablosu.KOLONSTOKADI));
                    cv.put(StoklarTablosu.KOLONSATISKDV, rs.getDouble(StoklarTablosu.KOLONSATISKDV));
                    cv.put(StoklarTablosu.KOLONALISKDV, rs.getDouble(StoklarTablosu.KOLONALISKDV));
                    cv.put(StoklarTablosu.KOLONMAKSIMUMISKONTO, rs.getDouble(StoklarTablosu.KOLONMAKSIMUMISKONTO));
                    cv.put(StoklarTablosu.KOLONMINIMUMSIPMIKTAR, rs.getInt(StoklarTablosu.KOLONMINIMUMSIPMIKTAR));
                    cv.put(StoklarTablosu.KOLONANAKATEGORIKODU, rs.getString(StoklarTablosu.KOLONANAKATEGORIKODU));
                    cv.put(StoklarTablosu.KOLONMAMULMU, rs.getInt(StoklarTablosu.KOLONMAMULMU));
                    cv.put(StoklarTablosu.KOLONAKTIF, rs.getInt(StoklarTablosu.KOLONAKTIF));
                    cv.put(StoklarTablosu.KOLONACIKLAMA, rs.getString(StoklarTablosu.KOLONACIKLAMA));
                    cv.put(StoklarTablosu.KOLONKRESIM, rs.getString(StoklarTablosu.KOLONKRESIM));
                    cv.put(StoklarTablosu.KOLONBRESIM, rs.getString(StoklarTablosu.KOLONBRESIM));
                    cv.put(StoklarTablosu.KOLONSATISDURSUN, rs.getInt(StoklarTablosu.KOLONSATISDURSUN));
                    cv.put(StoklarTablosu.KOLONSTOKSEVIYESIBIRIMI, rs.getString(StoklarTablosu.KOLONSTOKSEVIYESIBIRIMI));
                    cv.put(StoklarTablosu.KOLONDIPFIYAT, rs.getInt(StoklarTablosu.KOLONDIPFIYAT));
                    cv.put(StoklarTablosu.KOLONKARMAKOLI, rs.getInt(StoklarTablosu.KOLONKARMAKOLI));
                    cv.put(StoklarTablosu.KOLONSERITAKIP, rs.getInt(StoklarTablosu.KOLONSERITAKIP));
                    cv.put(StoklarTablosu.KOLONLOTTAKIP, rs.getInt(StoklarTablosu.KOLONLOTTAKIP));
                    cv.put(StoklarTablosu.KOLONOZELKOD1, rs.getString(StoklarTablosu.KOLONOZELKOD1));
                    cv.put(StoklarTablosu.KOLONOZELKOD2, rs.getString(StoklarTablosu.KOLONOZELKOD2));
                    cv.put(StoklarTablosu.KOLONKAMPANYAKODU, rs.getString(StoklarTablosu.KOLONKAMPANYAKODU));
                    cv.put(StoklarTablosu.KOLONISKONTOKODU, rs.getString(StoklarTablosu.KOLONISKONTOKODU));
                    cv.put(StoklarTablosu.KOLONRENKTAKIP, rs.getInt(StoklarTablosu.KOLONRENKTAKIP));
                    cv.put(StoklarTablosu.KOLONBEDENTAKIP, rs.getInt(StoklarTablosu.KOLONBEDENTAKIP));
                    cv.put(StoklarTablosu.KOLONRENKKODU, rs.getString(StoklarTablosu.KOLONRENKKODU));
                    cv.put(StoklarTablosu.KOLONBEDENKODU, rs.getString(StoklarTablosu.KOLONBEDENKODU));
                    cv.put(StoklarTablosu.KOLONSEZONKODU, rs.getString(StoklarTablosu.KOLONSEZONKODU));
                    cv.put(StoklarTablosu.KOLONMODELKODU, rs.getString(StoklarTablosu.KOLONMODELKODU));
                    cv.put(StoklarTablosu.KOLONKAVALATAKIP, rs.getInt(StoklarTablosu.KOLONKAVALATAKIP));
                    cv.put(StoklarTablosu.KOLONSTOKVADE, rs.getInt(StoklarTablosu.KOLONSTOKVADE));
                    cv.put(StoklarTablosu.KOLONNEGATIFSATIS,rs.getInt(StoklarTablosu.KOLONNEGATIFSATIS));
                    db.insert("STOK", null, cv);
                    Log.d("STOK", "STOK Veri Eklendi : " + rs.getString("STOKADI"));
                }
                
                
                //FİŞ NO AKTARIMI
                String sqlFisno="SELECT F.* FROM FISNO F WHERE F.KULLANICIKODU=?";
                Cursor cFisno=db.rawQuery(sqlFisno,new String[]{String.valueOf(GlobalVariables.plasiyerKodu)});
                int counterFisno=0;
                Log.d("FISNO AKTARIMI", sqlFisno);
                if (cFisno != null) {
                    if (cFisno.getCount() != 0){
                        Log.d("FISNO AKTARIMI", "KAYIT VAR");
                        cFisno.moveToFirst();

                        for(int i=0;i<cFisno.getCount();i++) {
                            Log.d("FISNO AKTARIMI", "SQL ONCESI");
                            String sqlAktarFisno = "UPDATE FISNO SET EVRAKSERI=?,EVRAKSIRA=?,OZELKOD=? WHERE EVRAKTIPI=? AND TIPI=? AND NORMALIADE=? AND KULLANICIKODU=? AND OZELKOD=?";
                            try (PreparedStatement psAktarFisno = SQLConnectionHelper.connection.prepareStatement(sqlAktarFisno)) {
                                psAktarFisno.setString(1, cFisno.getString(cFisno.getColumnIndexOrThrow("EVRAKSERI")));
                                psAktarFisno.setString(2, cFisno.getString(cFisno.getColumnIndexOrThrow("EVRAKSIRA")));
                                psAktarFisno.setString(3, cFisno.getString(cFisno.getColumnIndexOrThrow("OZELKOD")));
                                psAktarFisno.setString(4, cFisno.getString(cFisno.getColumnIndexOrThrow("EVRAKTIPI")));
                                psAktarFisno.setString(5, cFisno.getString(cFisno.getColumnIndexOrThrow("TIPI")));
                                psAktarFisno.setString(6, cFisno.getString(cFisno.getColumnIndexOrThrow("NORMALIADE")));
                                psAktarFisno.setString(7, String.valueOf(GlobalVariables.plasiyerKodu));
                                psAktarFisno.setString(8, cFisno.getString(cFisno.getColumnIndexOrThrow("OZELKOD")));
                                psAktarFisno.executeUpdate();
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }
                            Log.d("FISNO AKTARIMI", sqlAktarFisno);

                            counterFisno++;

                            cFisno.moveToNext();

                        }
                    }else{
                        Log.d("FISNO AKTARIMI", "KAYIT YOK");
                    }
                }else{
                    Log.d("FISNO AKTARIMI", "KAYIT YOK");
                }


                int tumMusteriler = PlasiyerBilgileri.getTUMMUSTERILER();
                String sqlPlasiyerMusterileri = "";
                if(tumMusteriler!=1){
                    sqlPlasiyerMusterileri=" AND PLASIYERKODU=?";
                }
                PreparedStatement psMusteri = SQLConnectionHelper.connection.prepareStatement("SELECT (CASE WHEN TCKIMLIKNO <>'' THEN TCKIMLIKNO ELSE VERGINUMARASI END ) AS VNO,* FROM MUSTERI WHERE AKTIF=1 "+sqlPlasiyerMusterileri);
                if(tumMusteriler!=1){
                    psMusteri.setString(1, String.valueOf(GlobalVariables.plasiyerKodu));
                }
                ResultSet rs1 = psMusteri.executeQuery();

                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                db.execSQL("DELETE FROM MUSTERI");
                while (rs1.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put(MusterilerTablosu.KOLONSIRKETID, GlobalVariables.sirketID);
                    cv.put(MusterilerTablosu.KOLONMUSTERIKODU, rs1.getString(MusterilerTablosu.KOLONMUSTERIKODU));
                    cv.put(MusterilerTablosu.KOLONUNVAN, rs1.getString(MusterilerTablosu.KOLONUNVAN));
                    cv.put(MusterilerTablosu.KOLONVERGIDAIRESI, rs1.getString(MusterilerTablosu.KOLONVERGIDAIRESI));
                    if(rs1.getString("VNO")!=""){
                        cv.put(MusterilerTablosu.KOLONVERGINUMARASI, rs1.getString("VNO"));
                    }else{
                        cv.put(MusterilerTablosu.KOLONVERGINUMARASI, rs1.getString(MusterilerTablosu.KOLONVERGINUMARASI));
                    }

                    cv.put(MusterilerTablosu.KOLONADRES, rs1.getString(MusterilerTablosu.KOLONADRES));
                    cv.put(MusterilerTablosu.KOLONULKEKODU, rs1.getString(MusterilerTablosu.KOLONULKEKODU));
                    cv.put(MusterilerTablosu.KOLONIL, rs1.getString(MusterilerTablosu.KOLONIL));
                    cv.put(MusterilerTablosu.KOLONILCE, rs1.getString(MusterilerTablosu.KOLONILCE));
                    cv.put(MusterilerTablosu.KOLONPOSTAKODU, rs1.getString(MusterilerTablosu.KOLONPOSTAKODU));
                    cv.put(MusterilerTablosu.KOLONANACARI, rs1.getInt(MusterilerTablosu.KOLONANACARI));
                    cv.put(MusterilerTablosu.KOLONAKTIF, rs1.getInt(MusterilerTablosu.KOLONAKTIF));
                    cv.put(MusterilerTablosu.KOLONSATISDURSUN, rs1.getInt(MusterilerTablosu.KOLONSATISDURSUN));
                    cv.put(MusterilerTablosu.KOLONPLASIYERKODU, rs1.getString(MusterilerTablosu.KOLONPLASIYERKODU));
                    cv.put(MusterilerTablosu.KOLONISKONTOORANI, rs1.getDouble(MusterilerTablosu.KOLONISKONTOORANI));
                    cv.put(MusterilerTablosu.KOLONISKONTOORANI2, rs1.getDouble(MusterilerTablosu.KOLONISKONTOORANI2));
                    cv.put(MusterilerTablosu.KOLONISKONTOORANI3, rs1.getDouble(MusterilerTablosu.KOLONISKONTOORANI3));
                    cv.put(MusterilerTablosu.KOLONEFATURA, rs1.getInt(MusterilerTablosu.KOLONEFATURA));
                    cv.put(MusterilerTablosu.KOLONTELEFON, rs1.getString(MusterilerTablosu.KOLONTELEFON));
                    cv.put(MusterilerTablosu.KOLONRISKSINIRI, rs1.getDouble(MusterilerTablosu.KOLONRISKSINIRI));
                    cv.put(MusterilerTablosu.KOLONORTALAMAVADE, rs1.getDouble(MusterilerTablosu.KOLONORTALAMAVADE));
                    cv.put(MusterilerTablosu.KOLONEMAIL, rs1.getString(MusterilerTablosu.KOLONEMAIL));
                    cv.put(MusterilerTablosu.KOLONWEB, rs1.getString(MusterilerTablosu.KOLONWEB));
                    cv.put(MusterilerTablosu.KOLONOZELKODU, rs1.getString(MusterilerTablosu.KOLONOZELKODU));
                    cv.put(MusterilerTablosu.KOLONDOVIZTURU, rs1.getString(MusterilerTablosu.KOLONDOVIZTURU));
                    cv.put(MusterilerTablosu.KOLONOZELKOD1, rs1.getString(MusterilerTablosu.KOLONOZELKOD1));
                    cv.put(MusterilerTablosu.KOLONOZELKOD2, rs1.getString(MusterilerTablosu.KOLONOZELKOD2));
                    cv.put(MusterilerTablosu.KOLONGIDILDIMI, rs1.getInt(MusterilerTablosu.KOLONGIDILDIMI));
                    cv.put(MusterilerTablosu.KOLONENLEM, rs1.getString(MusterilerTablosu.KOLONENLEM));
                    cv.put(MusterilerTablosu.KOLONBOYLAM, rs1.getString(MusterilerTablosu.KOLONBOYLAM));
                    cv.put(MusterilerTablosu.KOLONBARKOD, rs1.getString(MusterilerTablosu.KOLONBARKOD));
                    cv.put(MusterilerTablosu.KOLONSEKTORKODU, rs1.getString(MusterilerTablosu.KOLONSEKTORKODU));
                    cv.put(MusterilerTablosu.KOLONISKONTOKODU, rs1.getString(MusterilerTablosu.KOLONISKONTOKODU));
                    cv.put(MusterilerTablosu.KOLONUNVAN2, rs1.getString(MusterilerTablosu.KOLONUNVAN2));
                    cv.put(MusterilerTablosu.KOLONRESMI, rs1.getInt(MusterilerTablosu.KOLONRESMI));
                    cv.put(MusterilerTablosu.KOLONANAMUSTERIKODU, rs1.getString(MusterilerTablosu.KOLONANAMUSTERIKODU));
                    cv.put(MusterilerTablosu.KOLONGUNLUKLIMIT, rs1.getDouble(MusterilerTablosu.KOLONGUNLUKLIMIT));
                    cv.put(MusterilerTablosu.KOLONHAFTALIKLIMIT, rs1.getDouble(MusterilerTablosu.KOLONHAFTALIKLIMIT));
                    cv.put(MusterilerTablosu.KOLONYILLIKLIMIT, rs1.getDouble(MusterilerTablosu.KOLONYILLIKLIMIT));
                    cv.put(MusterilerTablosu.KOLONDEMIRBAS, rs1.getString(MusterilerTablosu.KOLONDEMIRBAS));
                    cv.put(MusterilerTablosu.KOLONACILISSAATI, rs1.getString(MusterilerTablosu.KOLONACILISSAATI));
                    cv.put(MusterilerTablosu.KOLONKAPANISSAATI, rs1.getString(MusterilerTablosu.KOLONKAPANISSAATI));
                    cv.put(MusterilerTablosu.KOLONTESLIMSAATI, rs1.getString(MusterilerTablosu.KOLONTESLIMSAATI));
                    cv.put(MusterilerTablosu.KOLONTIPI, IslemlerOp.degerBosIseStatic(rs1.getString(MusterilerTablosu.KOLONTIPI),"ALICI"));

                    db.insert("MUSTERI", null, cv);
                    Log.d("MUSTERI", "MUSTERI Veri Eklendi : " + rs1.getString("MUSTERIKODU"));
                }

                String sqlPlasiyerMusterileriAdres = "";
                if(tumMusteriler!=1){
                    sqlPlasiyerMusterileriAdres = " AND M.PLASIYERKODU=?";
                }
                PreparedStatement psMusteriAdres = SQLConnectionHelper.connection.prepareStatement("SELECT MA.* FROM MUSTERIADRESLERI MA,MUSTERI M WHERE M.MUSTERIKODU=MA.MUSTERIKODU"+sqlPlasiyerMusterileriAdres);
                if(tumMusteriler!=1){
                    psMusteriAdres.setString(1, String.valueOf(GlobalVariables.plasiyerKodu));
                }
                ResultSet rs2 = psMusteriAdres.executeQuery();

                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                db.execSQL("DELETE FROM MUSTERIADRESLERI");
                while (rs2.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put(MusteriAdresleriTablosu.KOLONSIRKETID, GlobalVariables.sirketID);
                    cv.put(MusteriAdresleriTablosu.KOLONMUSTERIKODU, rs2.getString(MusteriAdresleriTablosu.KOLONMUSTERIKODU));
                    cv.put(MusteriAdresleriTablosu.KOLONADRES, rs2.getString(MusteriAdresleriTablosu.KOLONADRES));
                    cv.put(MusteriAdresleriTablosu.KOLONIL, rs2.getString(MusteriAdresleriTablosu.KOLONIL));
                    cv.put(MusteriAdresleriTablosu.KOLONILCE, rs2.getString(MusteriAdresleriTablosu.KOLONILCE));
                    cv.put(MusteriAdresleriTablosu.KOLONSIRA, rs2.getInt(MusteriAdresleriTablosu.KOLONSIRA));
                    cv.put(MusteriAdresleriTablosu.KOLONENLEM, rs2.getString(MusteriAdresleriTablosu.KOLONENLEM));
                    cv.put(MusteriAdresleriTablosu.KOLONBOYLAM, rs2.getString(MusteriAdresleriTablosu.KOLONBOYLAM));
                    cv.put(MusteriAdresleriTablosu.KOLONPOSTAKODU, rs2.getString(MusteriAdresleriTablosu.KOLONPOSTAKODU));
                    cv.put(MusteriAdresleriTablosu.KOLONOZELKODU, rs2.getString(MusteriAdresleriTablosu.KOLONOZELKODU));

                    db.insert("MUSTERIADRESLERI", null, cv);
                    Log.d("MUSTERIADRESLERI", "MUSTERIADRESLERI Veri Eklendi : " + rs2.getString("MUSTERIKODU"));
                }


                //E-Fatura Tanımları için Tablo Oluştur
                db.execSQL("DROP TABLE IF EXISTS ZZZ_E_FATURA_TANIMLARI");
                db.execSQL("CREATE TABLE IF NOT EXISTS ZZZ_E_FATURA_TANIMLARI (ID INTEGER PRIMARY KEY AUTOINCREMENT,FIRMAADI TEXT,SOKAK TEXT,BINAADI TEXT,KAPINO TEXT,IL TEXT,ILCE TEXT,VERGIDAIRESI TEXT,VERGINUMARASI TEXT,EPOSTA TEXT,TELEFON TEXT,WEBADRESI TEXT,POSTAKODU TEXT,ULKE TEXT)");
                //E Fatura Tanımlarını Çek
                db.execSQL("DELETE FROM ZZZ_E_FATURA_TANIMLARI");
                ResultSet rs3m = stmt.executeQuery("SELECT * FROM ZZZ_E_FATURA_TANIMLARI ORDER BY ID DESC");
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                db.execSQL("DELETE FROM ZZZ_E_FATURA_TANIMLARI");
                while (rs3m.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONFIRMAADI, rs3m.getString(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONFIRMAADI));
                    cv.put(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONSOKAK, rs3m.getString(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONSOKAK));
                    cv.put(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONBINAADI, rs3m.getString(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONBINAADI));
                    cv.put(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONKAPINO, rs3m.getString(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONKAPINO));
                    cv.put(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONILCE, rs3m.getString(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONILCE));
                    cv.put(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONIL, rs3m.getString(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONIL));
                    cv.put(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONVERGIDAIRESI, rs3m.getString(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONVERGIDAIRESI));
                    cv.put(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONVERGINUMARASI, rs3m.getString(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONVERGINUMARASI));
                    cv.put(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONTELEFON, rs3m.getString(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONTELEFON));
                    cv.put(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONEPOSTA, rs3m.getString(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONEPOSTA));
                    cv.put(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONWEBADRESI, rs3m.getString(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONWEBADRESI));
                    cv.put(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONPOSTAKODU, rs3m.getString(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONPOSTAKODU));
                    cv.put(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONULKE, rs3m.getString(Zzz_e_Fatura_Tanimlari_Tablosu.KOLONULKE));
                    db.insert("ZZZ_E_FATURA_TANIMLARI", null, cv);
                    Log.d("ZZZ_E_FATURA_TANIMLARI", "ZZZ_E_FATURA_TANIMLARI Veri Eklendi : " + rs3m.getString("FIRMAADI"));
                }

                //ROTA
                rs3m = stmt.executeQuery("SELECT * FROM ROTA");
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                db.execSQL("DROP TABLE IF EXISTS ROTA");
                db.execSQL("CREATE TABLE IF NOT EXISTS ROTA (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,MUSTERIKODU TEXT,PLASIYERKODU TEXT,ADRESKODU INT,FREKANS INT,SIRANO INT,ZIYARETGUNLERI TEXT,BASLANGICTARIHI DATETIME,ENLEM TEXT,BOYLAM TEXT,GOOGLEADRES TEXT,GIDILDIMI TEXT)");
                db.execSQL("DELETE FROM ROTA");
                while (rs3m.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("MUSTERIKODU", rs3m.getString("MUSTERIKODU"));
                    cv.put("PLASIYERKODU", rs3m.getString("PLASIYERKODU"));
                    cv.put("ADRESKODU", rs3m.getString("ADRESKODU"));
                    cv.put("FREKANS", rs3m.getInt("FREKANS"));
                    cv.put("SIRANO", rs3m.getInt("SIRANO"));
                    cv.put("ZIYARETGUNLERI", rs3m.getString("ZIYARETGUNLERI"));
                    cv.put("BASLANGICTARIHI", rs3m.getString("BASLANGICTARIHI"));
                    cv.put("ENLEM", rs3m.getString("ENLEM"));
                    cv.put("BOYLAM", rs3m.getString("BOYLAM"));
                    cv.put("GOOGLEADRES", rs3m.getString("GOOGLEADRES"));
                    cv.put("GIDILDIMI", "H");
                    db.insert("ROTA", null, cv);
                    Log.d("ROTA", "ROTA Veri Eklendi : " + rs3m.getString("MUSTERIKODU"));
                }

                //Birimler Tablosunu Çek
                rs3m = stmt.executeQuery("SELECT * FROM BIRIMLER");
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                db.execSQL("DROP TABLE IF EXISTS BIRIMLER");
                db.execSQL("CREATE TABLE IF NOT EXISTS BIRIMLER (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,BIRIMKODU TEXT,BIRIMADI TEXT,USTBIRIMKODU TEXT,STOKKODU TEXT,BARKOD TEXT,PAY REAL,PAYDA REAL,SIRANO INT,EN REAL,BOY REAL,YUKSEKLIK REAL,AGIRLIK REAL,DESI REAL)");
                db.execSQL("DELETE FROM BIRIMLER");
                while (rs3m.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("BIRIMKODU", rs3m.getString("BIRIMKODU"));
                    cv.put("BIRIMADI", rs3m.getString("BIRIMADI"));
                    cv.put("USTBIRIMKODU", rs3m.getString("USTBIRIMKODU"));
                    cv.put("STOKKODU", rs3m.getString("STOKKODU"));
                    cv.put("SIRANO", rs3m.getInt("SIRANO"));
                    cv.put("BARKOD", rs3m.getString("BARKOD"));
                    cv.put("PAY", rs3m.getDouble("PAY"));
                    cv.put("PAYDA", rs3m.getDouble("PAYDA"));

                    cv.put("EN", Double.valueOf("0"));
                    cv.put("BOY", Double.valueOf("0"));
                    cv.put("YUKSEKLIK", Double.valueOf("0"));
                    cv.put("AGIRLIK", Double.valueOf("0"));
                    cv.put("DESI", Double.valueOf("0"));
                    db.insert("BIRIMLER", null, cv);
                    Log.d("BIRIMLER", "BIRIMLER Veri Eklendi : " + rs3m.getString("STOKKODU")+"-"+rs3m.getString("BIRIMKODU")+" "+rs3m.getString("PAYDA"));
                }


                //PLASİYERLERİ ÇEK
                db.execSQL("DELETE FROM PLASIYERLER");
                db.execSQL("DROP TABLE IF EXISTS PLASIYERLER");
                String plasiyerlerTablosuSQL="CREATE TABLE PLASIYERLER (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,PLASIYERKODU TEXT,PLASIYERADI TEXT,PLASIYERSIFRE TEXT,AKTIF INTEGER,PLASIYERCIKISDEPO TEXT,PLASIYERIADEDEPO TEXT,KASAKODU TEXT,KKKASAKODU TEXT,CEKKASAKODU TEXT,SENETKASAKODU TEXT,YONETICISIFRE TEXT,SATIS INTEGER,SIPARIS INTEGER,TAHSILAT INTEGER,ZIYARET INTEGER,MASRAF INTEGER,NEGATIFSATIS INTEGER,FIYATAMUDAHALE INTEGER,ISKONTOMUDAHALE INTEGER,KAMPANYAMUDAHALE INTEGER,SATISIPTAL INTEGER,SIPARISIPTAL INTEGER,TAHSILATIPTAL INTEGER,SONRADANYAZDIRMA INTEGER,ZIYARETBARKOD INTEGER,ROTA INTEGER,SATIRISKLIMIT REAL,SATIRISK1LIMIT REAL,SATIRISK2LIMIT REAL,SATIRISK3LIMIT REAL,SATIRISK4LIMIT REAL,SATIRISK5LIMIT REAL,EVRAKALTIISKLIMIT REAL,EVRAKALTIISK1LIMIT REAL,EVRAKALTIISK2LIMIT REAL,EVRAKALTIISK3LIMIT REAL,TUMMUSTERILER INTEGER,YAZICI1 TEXT,YAZICI2 TEXT,DIL TEXT,FATURAONLINE INTEGER,SIPARISONLINE INTEGER,TAHSILATONLINE INTEGER,DIGERDEPOLAR TEXT,UZERINEEKLENSIN INTEGER,ANABIRIM INTEGER,FATURADEGISTIRME INTEGER,SIPARISDEGISTIRME INTEGER,IRSALIYEDEGISTIRME INTEGER,DATDEGISTIRME INTEGER,TAHSILATDEGISTIRME INTEGER,CARIHAREKETHEPSI INTEGER,KASAKODUDOVIZTIPI1 TEXT,DIGERDEPOLAR2 TEXT,NEGATIFMIKTAR REAL,DEPOBIRIMDEGISTIRME INTEGER,AKTARIMTIPI TEXT,ANDROIDSTOKMENU TEXT,GPSTAKIPKODU TEXT, STOKKISIT TEXT, STOKSIRALAMASI TEXT, PLASIYERSIPARISDEPO TEXT, ANDROIDOZELKODU TEXT)";
                db.execSQL(plasiyerlerTablosuSQL);
                rs3m = stmt.executeQuery("SELECT * FROM PLASIYERLER");
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                db.execSQL("DELETE FROM PLASIYERLER");
                while (rs3m.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put(PlasiyerlerTablosu.KOLONPLASIYERKODU, rs3m.getString(PlasiyerlerTablosu.KOLONPLASIYERKODU));
                    cv.put(PlasiyerlerTablosu.KOLONPLASIYERADI, rs3m.getString(PlasiyerlerTablosu.KOLONPLASIYERADI));
                    cv.put(PlasiyerlerTablosu.KOLONPLASIYERSIFRE, rs3m.getString(PlasiyerlerTablosu.KOLONPLASIYERSIFRE));
                    cv.put(PlasiyerlerTablosu.KOLONAKTIF, rs3m.getString(PlasiyerlerTablosu.KOLONAKTIF));
                    cv.put(PlasiyerlerTablosu.KOLONPLASIYERCIKISDEPO, rs3m.getString(PlasiyerlerTablosu.KOLONPLASIYERCIKISDEPO));
                    cv.put(PlasiyerlerTablosu.KOLONPLASIYERIADEDEPO, rs3m.getString(PlasiyerlerTablosu.KOLONPLASIYERIADEDEPO));
                    cv.put(PlasiyerlerTablosu.KOLONKASAKODU, rs3m.getString(PlasiyerlerTablosu.KOLONKASAKODU));
                    cv.put(PlasiyerlerTablosu.KOLONKKKASAKODU, rs3m.getString(PlasiyerlerTablosu.KOLONKKKASAKODU));
                    cv.put(PlasiyerlerTablosu.KOLONCEKKASAKODU, rs3m.getString(PlasiyerlerTablosu.KOLONCEKKASAKODU));
                    cv.put(PlasiyerlerTablosu.KOLONSENETKASAKODU, rs3m.getString(PlasiyerlerTablosu.KOLONSENETKASAKODU));
                    cv.put(PlasiyerlerTablosu.KOLONYONETICISIFRE, rs3m.getString(PlasiyerlerTablosu.KOLONYONETICISIFRE));
                    cv.put(PlasiyerlerTablosu.KOLONSATIS, rs3m.getString(PlasiyerlerTablosu.KOLONSATIS));
                    cv.put(PlasiyerlerTablosu.KOLONSIPARIS, rs3m.getString(PlasiyerlerTablosu.KOLONSIPARIS));
                    cv.put(PlasiyerlerTablosu.KOLONTAHSILAT, rs3m.getString(PlasiyerlerTablosu.KOLONTAHSILAT));
                    cv.put(PlasiyerlerTablosu.KOLONZIYARET, rs3m.getString(PlasiyerlerTablosu.KOLONZIYARET));
                    cv.put(PlasiyerlerTablosu.KOLONMASRAF, rs3m.getString(PlasiyerlerTablosu.KOLONMASRAF));
                    cv.put(PlasiyerlerTablosu.KOLONNEGATIFSATIS, rs3m.getString(PlasiyerlerTablosu.KOLONNEGATIFSATIS));
                    cv.put(PlasiyerlerTablosu.KOLONFIYATAMUDAHALE, rs3m.getString(PlasiyerlerTablosu.KOLONFIYATAMUDAHALE));
                    cv.put(PlasiyerlerTablosu.KOLONISKONTOMUDAHALE, rs3m.getString(PlasiyerlerTablosu.KOLONISKONTOMUDAHALE));
                    cv.put(PlasiyerlerTablosu.KOLONKAMPANYAMUDAHALE, rs3m.getString(PlasiyerlerTablosu.KOLONKAMPANYAMUDAHALE));
                    cv.put(PlasiyerlerTablosu.KOLONSATISIPTAL, rs3m.getString(PlasiyerlerTablosu.KOLONSATISIPTAL));
                    cv.put(PlasiyerlerTablosu.KOLONSIPARISIPTAL, rs3m.getString(PlasiyerlerTablosu.KOLONSIPARISIPTAL));
                    cv.put(PlasiyerlerTablosu.KOLONTAHSILATIPTAL, rs3m.getString(PlasiyerlerTablosu.KOLONTAHSILATIPTAL));
                    cv.put(PlasiyerlerTablosu.KOLONSONRADANYAZDIRMA, rs3m.getString(PlasiyerlerTablosu.KOLONSONRADANYAZDIRMA));
                    cv.put(PlasiyerlerTablosu.KOLONZIYARETBARKOD, rs3m.getString(PlasiyerlerTablosu.KOLONZIYARETBARKOD));
                    cv.put(PlasiyerlerTablosu.KOLONROTA, rs3m.getString(PlasiyerlerTablosu.KOLONROTA));
                    cv.put(PlasiyerlerTablosu.KOLONSATIRISKLIMIT, rs3m.getString(PlasiyerlerTablosu.KOLONSATIRISKLIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONSATIRISK1LIMIT, rs3m.getString(PlasiyerlerTablosu.KOLONSATIRISK1LIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONSATIRISK2LIMIT, rs3m.getString(PlasiyerlerTablosu.KOLONSATIRISK2LIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONSATIRISK3LIMIT, rs3m.getString(PlasiyerlerTablosu.KOLONSATIRISK3LIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONSATIRISK4LIMIT, rs3m.getString(PlasiyerlerTablosu.KOLONSATIRISK4LIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONSATIRISK5LIMIT, rs3m.getString(PlasiyerlerTablosu.KOLONSATIRISK5LIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONEVRAKALTIISKLIMIT, rs3m.getString(PlasiyerlerTablosu.KOLONEVRAKALTIISKLIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONEVRAKALTIISK1LIMIT, rs3m.getString(PlasiyerlerTablosu.KOLONEVRAKALTIISK1LIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONEVRAKALTIISK2LIMIT, rs3m.getString(PlasiyerlerTablosu.KOLONEVRAKALTIISK2LIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONEVRAKALTIISK3LIMIT, rs3m.getString(PlasiyerlerTablosu.KOLONEVRAKALTIISK3LIMIT));
                    cv.put(PlasiyerlerTablosu.KOLONTUMMUSTERILER, rs3m.getString(PlasiyerlerTablosu.KOLONTUMMUSTERILER));
                    
                    cv.put(PlasiyerlerTablosu.KOLONYAZICI1, rs3m.getString(PlasiyerlerTablosu.KOLONYAZICI1));
                    cv.put(PlasiyerlerTablosu.KOLONYAZICI2, rs3m.getString(PlasiyerlerTablosu.KOLONYAZICI2));
                    cv.put(PlasiyerlerTablosu.KOLONDIL, rs3m.getString(PlasiyerlerTablosu.KOLONDIL));
                    cv.put(PlasiyerlerTablosu.KOLONFATURAONLINE, rs3m.getString(PlasiyerlerTablosu.KOLONFATURAONLINE));
                    cv.put(PlasiyerlerTablosu.KOLONSIPARISONLINE, rs3m.getString(PlasiyerlerTablosu.KOLONSIPARISONLINE));
                    cv.put(PlasiyerlerTablosu.KOLONTAHSILATONLINE, rs3m.getString(PlasiyerlerTablosu.KOLONTAHSILATONLINE));
                    cv.put(PlasiyerlerTablosu.KOLONDIGERDEPOLAR, rs3m.getString(PlasiyerlerTablosu.KOLONDIGERDEPOLAR));
                    cv.put(PlasiyerlerTablosu.KOLONUZERINEEKLENSIN, rs3m.getString(PlasiyerlerTablosu.KOLONUZERINEEKLENSIN));
                    cv.put(PlasiyerlerTablosu.KOLONANABIRIM, rs3m.getString(PlasiyerlerTablosu.KOLONANABIRIM));
                    cv.put(PlasiyerlerTablosu.KOLONFATURADEGISTIRME, rs3m.getString(PlasiyerlerTablosu.KOLONFATURADEGISTIRME));
                    cv.put(PlasiyerlerTablosu.KOLONSIPARISDEGISTIRME, rs3m.getString(PlasiyerlerTablosu.KOLONSIPARISDEGISTIRME));
                    cv.put(PlasiyerlerTablosu.KOLONIRSALIYEDEGISTIRME, rs3m.getString(PlasiyerlerTablosu.KOLONIRSALIYEDEGISTIRME));
                    cv.put(PlasiyerlerTablosu.KOLONDATDEGISTIRME, rs3m.getString(PlasiyerlerTablosu.KOLONDATDEGISTIRME));
                    cv.put(PlasiyerlerTablosu.KOLONTAHSILATDEGISTIRME, rs3m.getString(PlasiyerlerTablosu.KOLONTAHSILATDEGISTIRME));
                    cv.put(PlasiyerlerTablosu.KOLONCARIHAREKETHEPSI, rs3m.getString(PlasiyerlerTablosu.KOLONCARIHAREKETHEPSI));
                    try{
                        cv.put(PlasiyerlerTablosu.KOLONDEPOBIRIMDEGISTIRME, rs3m.getString(PlasiyerlerTablosu.KOLONDEPOBIRIMDEGISTIRME));
                    }catch(Exception ex){
                        Log.d("PLASIYERLER","BIRIMDEGISTIRME HATASI");
                    }
                    
                    
                    try{
                        cv.put(PlasiyerlerTablosu.KOLONAKTARIMTIPI, rs3m.getString(PlasiyerlerTablosu.KOLONAKTARIMTIPI));
                    }catch(Exception ex){
                        Log.d("PLASIYERLER","BIRIMDEGISTIRME HATASI");
                    }
                    
                    try{
                        cv.put(PlasiyerlerTablosu.KOLONANDROIDSTOKMENU, rs3m.getString(PlasiyerlerTablosu.KOLONANDROIDSTOKMENU));
                    }catch(Exception ex){
                        Log.d("PLASIYERLER","KOLONANDROIDSTOKMENU HATASI");
                    }
                    
                    try{
                        cv.put(PlasiyerlerTablosu.KOLONGPSTAKIPKODU, rs3m.getString(PlasiyerlerTablosu.KOLONGPSTAKIPKODU));
                    }catch(Exception ex){
                        cv.put(PlasiyerlerTablosu.KOLONGPSTAKIPKODU, rs3m.getString(PlasiyerlerTablosu.KOLONPLASIYERKODU));
                        Log.d("PLASIYERLER","KOLONGPSTAKIPKODU HATASI");
                    }
                    
                    try{
                        cv.put(PlasiyerlerTablosu.KOLONSTOKKISIT, rs3m.getString(PlasiyerlerTablosu.KOLONSTOKKISIT));
                    }catch(Exception ex){
                        cv.put(PlasiyerlerTablosu.KOLONSTOKKISIT, rs3m.getString(PlasiyerlerTablosu.KOLONSTOKKISIT));
                        Log.d("PLASIYERLER","KOLONGPSTAKIPKODU HATASI");
                    }
                    try{
                        cv.put(PlasiyerlerTablosu.KOLONSTOKSIRALAMASI, rs3m.getString(PlasiyerlerTablosu.KOLONSTOKSIRALAMASI));
                    }catch(Exception ex){
                        cv.put(PlasiyerlerTablosu.KOLONSTOKKISIT, rs3m.getString(PlasiyerlerTablosu.KOLONSTOKKISIT));
                        Log.d("PLASIYERLER","KOLONGPSTAKIPKODU HATASI");
                    }
                    
                    try{
                        cv.put(PlasiyerlerTablosu.KOLONPLASIYERSIPARISDEPO, rs3m.getString(PlasiyerlerTablosu.KOLONPLASIYERSIPARISDEPO));
                    }catch(Exception ex){
                        cv.put(PlasiyerlerTablosu.KOLONPLASIYERSIPARISDEPO, rs3m.getString(PlasiyerlerTablosu.KOLONPLASIYERSIPARISDEPO));
                        Log.d("PLASIYERLER","KOLONGPSTAKIPKODU HATASI");
                    }
                    try{
                        cv.put(PlasiyerlerTablosu.KOLONANDROIDOZELKODU, rs3m.getString(PlasiyerlerTablosu.KOLONANDROIDOZELKODU));
                    }catch(Exception ex){
                        cv.put(PlasiyerlerTablosu.KOLONANDROIDOZELKODU, rs3m.getString(PlasiyerlerTablosu.KOLONANDROIDOZELKODU));
                        Log.d("PLASIYERLER","KOLONGPSTAKIPKODU HATASI");
                    }
                    
                    db.insert("PLASIYERLER", null, cv);
                    PlasiyerlerOp.plasiyerBilgileriniYukle(db, GlobalVariables.plasiyerKodu);
                    Log.d("PLASIYERLER", "PLASIYERLER Veri Eklendi : " + rs3m.getString("PLASIYERKODU"));
                }

                //STOK FİYAT LİSTELERİ
                rs3m = stmt.executeQuery("SELECT (CASE WHEN SFL.KDVDAHIL=1 THEN SFL.FIYAT/(1+(S.SATISKDV/100)) ELSE SFL.FIYAT END) AS FIYAT2,SFL.*,ISNULL(SFL.KARSIREF,0) AS KARSIREFX FROM STOK_FIYAT_LISTELERI SFL,STOK S WHERE S.STOKKODU=SFL.STOKKODU AND (SFL.BASLANGICTARIHI <= (SELECT DATEADD(d,DATEDIFF(d,0,getdate()),0))  ) AND (SFL.BITISTARIHI >= (SELECT DATEADD(d,DATEDIFF(d,0,getdate()),1))  ) ORDER BY SFL.ID ASC");
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                db.execSQL("DELETE FROM STOK_FIYAT_LISTELERI");
                while (rs3m.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("STOKKODU", rs3m.getString("STOKKODU"));
                    cv.put("FIYAT", rs3m.getDouble("FIYAT2"));
                    cv.put("BIRIMLER", rs3m.getString("BIRIMLER"));
                    cv.put("KDVDAHIL", 0);
                    cv.put("OZELKOD", rs3m.getString("OZELKOD"));
                    cv.put("MUSTERIKODU", rs3m.getString("MUSTERIKODU"));
                    cv.put("TIPI", rs3m.getInt("TIPI"));
                    cv.put("DOVIZTIPI", rs3m.getString("DOVIZTIPI"));
                    cv.put("SIRANO", rs3m.getInt("SIRANO"));
                    cv.put("ODEMETIPI", rs3m.getString("ODEMETIPI"));
                    cv.put("RENKKODU", rs3m.getString("RENKKODU"));
                    cv.put("BEDENKODU", rs3m.getString("BEDENKODU"));
                    cv.put("KAVALAKODU", rs3m.getString("KAVALAKODU"));
                    cv.put("BASLANGICTARIHI", rs3m.getString("BASLANGICTARIHI"));
                    cv.put("BITISTARIHI", rs3m.getString("BITISTARIHI"));
                    cv.put("KAYITZAMANI", rs3m.getString("KAYITZAMANI"));
                    cv.put("KARSIREF", rs3m.getInt("KARSIREFX"));

                    db.insert("STOK_FIYAT_LISTELERI", null, cv);
                    Log.d("STOK_FIYAT_LISTELERI", "STOK_FIYAT_LISTELERI Veri Eklendi : " + rs3m.getString("STOKKODU"));
                }

                //Cari Hareketleri
                String sqlCariHareket="SELECT CH.*,SONGUNCELLEME=1903 FROM CARIHAREKETLER CH,MUSTERI M WHERE M.MUSTERIKODU=CH.MUSTERIKODU "+sqlPlasiyerMusterileriAdres;
                PreparedStatement psCariHareket = SQLConnectionHelper.connection.prepareStatement(sqlCariHareket);
                if(tumMusteriler!=1){
                    psCariHareket.setString(1, String.valueOf(GlobalVariables.plasiyerKodu));
                }
                rs3m = psCariHareket.executeQuery();
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                db.execSQL("DELETE FROM CARIHAREKETLER WHERE AKTARILDI=1 OR GELENMI='E'");
                while (rs3m.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put("MUSTERIKODU", rs3m.getString("MUSTERIKODU"));
                    cv.put("PLASIYERKODU", rs3m.getString("PLASIYERKODU"));
                    cv.put("TARIH", rs3m.getString("TARIH"));
                    cv.put("EVRAKSERI", rs3m.getString("EVRAKSERI"));
                    try{
                        cv.put("EVRAKSIRANO", rs3m.getInt("EVRAKSIRANO"));
                    }catch (Exception ex){
                        cv.put("EVRAKSIRANO", 999999);
                    }
                    cv.put("ACIKLAMA", rs3m.getString("ACIKLAMA"));
                    cv.put("ALACAK", rs3m.getDouble("ALACAK"));
                    cv.put("BORC", rs3m.getDouble("BORC"));
                    cv.put("BAKIYE", rs3m.getDouble("BAKIYE"));
                    cv.put("EVRAKTIPI", rs3m.getString("EVRAKTIPI"));
                    cv.put("NORMALIADE", rs3m.getString("NORMALIADE"));
                    cv.put("KASAKODU", rs3m.getString("KASAKODU"));
                    cv.put("HAREKETTURU", rs3m.getString("HAREKETTURU"));
                    cv.put("PLASIYERKODU", rs3m.getString("PLASIYERKODU"));
                    cv.put("SONGUNCELLEME", rs3m.getString("SONGUNCELLEME"));
                    cv.put("GELENMI", "E");
                    db.insert("CARIHAREKETLER", null, cv);
                    Log.d("CARIHAREKETLER", "CARIHAREKETLER Veri Eklendi : " + rs3m.getString("MUSTERIKODU"));
                }


                //Döviz Kurlari
                rs3m = stmt.executeQuery("SELECT DOVIZADI,DOVIZKODU,DOVIZALIS,DOVIZSATIS,TARIH FROM DOVIZKURLARI WHERE MONTH(TARIH)=MONTH(GETDATE()) AND YEAR(TARIH)=YEAR(GETDATE())");
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                db.execSQL("DROP TABLE IF EXISTS DOVIZKURLARI");
                db.execSQL("CREATE TABLE IF NOT EXISTS DOVIZKURLARI (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,DOVIZADI TEXT,DOVIZKODU TEXT,DOVIZALIS REAL,DOVIZSATIS REAL,TARIH DATETIME)");
                db.execSQL("DELETE FROM DOVIZKURLARI");
                while (rs3m.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("DOVIZADI", rs3m.getString("DOVIZADI"));
                    cv.put("DOVIZKODU", rs3m.getString("DOVIZKODU"));
                    cv.put("TARIH", rs3m.getString("TARIH"));
                    cv.put("DOVIZALIS", rs3m.getDouble("DOVIZALIS"));
                    cv.put("DOVIZSATIS", rs3m.getDouble("DOVIZSATIS"));
                    db.insert("DOVIZKURLARI", null, cv);
                    Log.d("DOVIZKURLARI", "DOVIZKURLARI Veri Eklendi : " + rs3m.getString("DOVIZADI"));
                }

                //Arac Stokları
                String AracStokDepoKodlari=plasiyerKolonuOku(db,"DIGERDEPOLAR");
                String AracCikisDepoKodu=plasiyerKolonuOku(db,"PLASIYERCIKISDEPO");
                String AracStokNegatifSatis="";
                String sqlAracStok="";
                if(AracStokDepoKodlari.length()==0){
                    sqlAracStok="SELECT S.STOKKODU,S.STOKADI,S.STOKSEVIYESIBIRIMI,dbo.DepodakiMiktar(S.STOKKODU,D.DEPOKODU,GETDATE()) AS MIKTAR,D.DEPOKODU,D.DEPOADI FROM STOK S,DEPOLAR D WHERE S.AKTIF=1 AND D.DEPOKODU IN(?)"+AracStokNegatifSatis+sqlStokKisit;
                }else{
                    sqlAracStok="SELECT S.STOKKODU,S.STOKADI,S.STOKSEVIYESIBIRIMI,dbo.DepodakiMiktar(S.STOKKODU,D.DEPOKODU,GETDATE()) AS MIKTAR,D.DEPOKODU,D.DEPOADI FROM STOK S,DEPOLAR D WHERE S.AKTIF=1 AND D.DEPOKODU IN("+AracStokDepoKodlari+")"+AracStokNegatifSatis+sqlStokKisit;
                }
                Log.d("ARAC STOK SQL",sqlAracStok);
                PreparedStatement psAracStok = SQLConnectionHelper.connection.prepareStatement(sqlAracStok);
                if(AracStokDepoKodlari.length()==0){
                    psAracStok.setString(1, AracCikisDepoKodu);
                }
                rs3m = psAracStok.executeQuery();
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                db.execSQL("DROP TABLE IF EXISTS ARACSTOK");
                db.execSQL("CREATE TABLE IF NOT EXISTS ARACSTOK (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,STOKKODU TEXT,STOKADI TEXT,DEPOKODU TEXT,DEPOADI TEXT,MIKTAR REAL)");
                db.execSQL("DELETE FROM ARACSTOK");
                while (rs3m.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("STOKKODU", rs3m.getString("STOKKODU"));
                    cv.put("STOKADI", rs3m.getString("STOKADI"));
                    cv.put("DEPOKODU", rs3m.getString("DEPOKODU"));
                    cv.put("DEPOADI", rs3m.getString("DEPOADI"));
                    cv.put("MIKTAR", rs3m.getDouble("MIKTAR"));
                    db.insert("ARACSTOK", null, cv);
                    Log.d("ARACSTOK", "ARACSTOK Veri Eklendi : " + rs3m.getString("STOKKODU"));
                }

                //ISKONTOLAR
                rs3m = stmt.executeQuery("SELECT * FROM ISKONTOLAR WHERE AKTIF=1 AND BASLANGICTARIHI<=GETDATE() AND BITISTARIHI>=GETDATE()");
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                db.execSQL("DROP TABLE IF EXISTS ISKONTOLAR");
                db.execSQL("CREATE TABLE IF NOT EXISTS ISKONTOLAR (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,MUSTERIKODU TEXT,STOKKODU TEXT,STOKADI TEXT,BARKOD TEXT,BIRIM TEXT,ISKONTO1 REAL,ISKONTO2 REAL,ISKONTO3 REAL,ISKONTO4 REAL,KATEGORIKODU TEXT,KATEGORIADI TEXT,BASLANGICTARIHI DATETIME,BITISTARIHI DATETIME,AKTIF INT,KODTIPI TEXT,ISKONTOKODU TEXT,ORANTUTAR TEXT,TUTAR REAL,ISKONTOKODUTANIMI TEXT)");
                db.execSQL("DELETE FROM ISKONTOLAR");
                while (rs3m.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("MUSTERIKODU", rs3m.getString("MUSTERIKODU"));
                    cv.put("STOKKODU", rs3m.getString("STOKKODU"));
                    cv.put("STOKADI", rs3m.getString("STOKADI"));
                    cv.put("BARKOD", rs3m.getString("BARKOD"));
                    cv.put("BIRIM", rs3m.getString("BIRIM"));
                    cv.put("ISKONTO1", rs3m.getDouble("ISKONTO1"));
                    cv.put("ISKONTO2", rs3m.getDouble("ISKONTO2"));
                    cv.put("ISKONTO3", rs3m.getDouble("ISKONTO3"));
                    cv.put("ISKONTO4", rs3m.getDouble("ISKONTO4"));
                    cv.put("KATEGORIKODU", rs3m.getString("KATEGORIKODU"));
                    cv.put("KATEGORIADI", rs3m.getString("KATEGORIADI"));
                    cv.put("AKTIF", rs3m.getInt("AKTIF"));
                    cv.put("BASLANGICTARIHI", rs3m.getString("BASLANGICTARIHI"));
                    cv.put("BITISTARIHI", rs3m.getString("BITISTARIHI"));
                    cv.put("KODTIPI", rs3m.getString("KODTIPI"));
                    cv.put("ISKONTOKODU", rs3m.getString("ISKONTOKODU"));
                    cv.put("ORANTUTAR", rs3m.getString("ORANTUTAR"));
                    cv.put("TUTAR", rs3m.getDouble("TUTAR"));
                    db.insert("ISKONTOLAR", null, cv);
                    Log.d("ISKONTOLAR", "ISKONTOLAR Veri Eklendi : " + rs3m.getString("STOKKODU"));
                }


                //KAMPANYALAR
                rs3m = stmt.executeQuery("SELECT * FROM KAMPANYALAR WHERE AKTIF=1 AND BASLANGICTARIHI<=GETDATE() AND BITISTARIHI>=GETDATE()");
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                db.execSQL("DROP TABLE IF EXISTS KAMPANYALAR");
                db.execSQL("CREATE TABLE IF NOT EXISTS KAMPANYALAR (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,KAMPANYAID INTEGER,BARKODURUN TEXT,\n" +
                        "\tSTOKKODUURUN TEXT,\n" +
                        "\tSTOKADIURUN TEXT,\n" +
                        "\tBIRIMURUNADI TEXT,\n" +
                        "\tMIKTARURUN REAL,\n" +
                        "\tBARKODHEDIYE TEXT,\n" +
                        "\tSTOKKODUHEDIYE TEXT,\n" +
                        "\tSTOKADIHEDIYE TEXT,\n" +
                        "\tBIRIMHEDIYEADI TEXT,\n" +
                        "\tMIKTARHEDIYE REAL,\n" +
                        "\tISKONTO REAL,\n" +
                        "\tBASLANGICTARIHI datetime,\n" +
                        "\tBITISTARIHI datetime,\n" +
                        "\tTABANFIYAT REAL,\n" +
                        "\tKATEGORIKODU TEXT,\n" +
                        "\tKATEGORIISMI TEXT,\n" +
                        "\tKATEGORIMI REAL,\n" +
                        "\tMUSTERIKODU TEXT,\n" +
                        "\tAKTIF REAL,\n" +
                        "\tKAMPANYATIPI TEXT,\n" +
                        "\tSEKTORKODU TEXT,\n" +
                        "\tALTLIMIT1 REAL,\n" +
                        "\tALTLIMIT2 REAL,\n" +
                        "\tALTLIMIT3 REAL,\n" +
                        "\tALTLIMIT4 REAL,\n" +
                        "\tUSTLIMIT1 REAL,\n" +
                        "\tUSTLIMIT2 REAL,\n" +
                        "\tUSTLIMIT3 REAL,\n" +
                        "\tUSTLIMIT4 REAL,\n" +
                        "\tGENELISKONTO1 REAL,\n" +
                        "\tGENELISKONTO2 REAL,\n" +
                        "\tGENELISKONTO3 REAL,\n" +
                        "\tGENELISKONTO4 REAL,\n" +
                        "\tGENELISKONTO5 REAL,\n" +
                        "\tGENELISKONTO6 REAL,\n" +
                        "\tGENELISKONTO7 REAL,\n" +
                        "\tGENELISKONTO8 REAL,\n" +
                        "\tGENELISKONTO9 REAL,\n" +
                        "\tGENELISKONTO10 REAL,\n" +
                        "\tGENELISKONTO11 REAL,\n" +
                        "\tGENELISKONTO12 REAL,\n" +
                        "\tKAMPANYAKODU TEXT)");
                db.execSQL("DELETE FROM KAMPANYALAR");
                while (rs3m.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("KAMPANYAID", rs3m.getString("ID"));
                    cv.put("KAMPANYAKODU", rs3m.getString("KAMPANYAKODU"));
                    cv.put("BARKODURUN", rs3m.getString("BARKODURUN"));
                    cv.put("STOKKODUURUN", rs3m.getString("STOKKODUURUN"));
                    cv.put("STOKADIURUN", rs3m.getString("STOKADIURUN"));
                    cv.put("BIRIMURUNADI", rs3m.getString("BIRIMURUNADI"));
                    cv.put("MIKTARURUN", rs3m.getString("MIKTARURUN"));
                    cv.put("BARKODHEDIYE", rs3m.getString("BARKODHEDIYE"));
                    cv.put("STOKKODUHEDIYE", rs3m.getString("STOKKODUHEDIYE"));
                    cv.put("STOKADIHEDIYE", rs3m.getString("STOKADIHEDIYE"));
                    cv.put("BIRIMHEDIYEADI", rs3m.getString("BIRIMHEDIYEADI"));
                    cv.put("MIKTARHEDIYE", rs3m.getDouble("MIKTARHEDIYE"));
                    cv.put("ISKONTO", rs3m.getDouble("ISKONTO"));
                    cv.put("BASLANGICTARIHI", rs3m.getString("BASLANGICTARIHI"));
                    cv.put("BITISTARIHI", rs3m.getString("BITISTARIHI"));
                    cv.put("TABANFIYAT", rs3m.getDouble("TABANFIYAT"));
                    cv.put("KATEGORIKODU", rs3m.getString("KATEGORIKODU"));
                    cv.put("KATEGORIISMI", rs3m.getString("KATEGORIISMI"));
                    cv.put("KATEGORIMI", rs3m.getString("KATEGORIMI"));
                    cv.put("MUSTERIKODU", rs3m.getString("MUSTERIKODU"));
                    cv.put("AKTIF", rs3m.getString("AKTIF"));
                    cv.put("KAMPANYATIPI", rs3m.getString("KAMPANYATIPI"));
                    cv.put("SEKTORKODU", rs3m.getString("SEKTORKODU"));
                    cv.put("ALTLIMIT1", rs3m.getDouble("ALTLIMIT1"));
                    cv.put("ALTLIMIT2", rs3m.getDouble("ALTLIMIT2"));
                    cv.put("ALTLIMIT3", rs3m.getDouble("ALTLIMIT3"));
                    cv.put("ALTLIMIT4", rs3m.getDouble("ALTLIMIT4"));
                    cv.put("USTLIMIT1", rs3m.getDouble("USTLIMIT1"));
                    cv.put("USTLIMIT2", rs3m.getDouble("USTLIMIT2"));
                    cv.put("USTLIMIT3", rs3m.getDouble("USTLIMIT3"));
                    cv.put("USTLIMIT4", rs3m.getDouble("USTLIMIT4"));
                    cv.put("GENELISKONTO1", rs3m.getDouble("GENELISKONTO1"));
                    cv.put("GENELISKONTO2", rs3m.getDouble("GENELISKONTO2"));
                    cv.put("GENELISKONTO3", rs3m.getDouble("GENELISKONTO3"));
                    cv.put("GENELISKONTO4", rs3m.getDouble("GENELISKONTO4"));
                    cv.put("GENELISKONTO5", rs3m.getDouble("GENELISKONTO5"));
                    cv.put("GENELISKONTO6", rs3m.getDouble("GENELISKONTO6"));
                    cv.put("GENELISKONTO7", rs3m.getDouble("GENELISKONTO7"));
                    cv.put("GENELISKONTO8", rs3m.getDouble("GENELISKONTO8"));
                    cv.put("GENELISKONTO9", rs3m.getDouble("GENELISKONTO9"));
                    cv.put("GENELISKONTO10", rs3m.getDouble("GENELISKONTO10"));
                    cv.put("GENELISKONTO11", rs3m.getDouble("GENELISKONTO11"));
                    cv.put("GENELISKONTO12", rs3m.getDouble("GENELISKONTO12"));
                    db.insert("KAMPANYALAR", null, cv);
                    Log.d("KAMPANYALAR", "KAMPANYALAR Veri Eklendi : " + rs3m.getString("KAMPANYAKODU"));
                }


                //SATIŞ HEDEFLERİ
                PreparedStatement psSatisHedefleri = SQLConnectionHelper.connection.prepareStatement("SELECT SH.*,S.STOKADI FROM SATISHEDEFLERI SH,STOK S WHERE S.STOKKODU=SH.STOKKODU AND SH.PLASIYERKODU=?");
                psSatisHedefleri.setString(1, String.valueOf(GlobalVariables.plasiyerKodu));
                rs3m = psSatisHedefleri.executeQuery();
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                db.execSQL("DROP TABLE IF EXISTS SATISHEDEFLERI");
                db.execSQL("CREATE TABLE IF NOT EXISTS SATISHEDEFLERI (ID INTEGER PRIMARY KEY AUTOINCREMENT,STOKKODU TEXT,STOKADI TEXT,MIKTAR REAL,BIRIMKODU TEXT,BASLANGICTARIHI TEXT,BITISTARIHI TEXT)");
                db.execSQL("DELETE FROM SATISHEDEFLERI");
                while (rs3m.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put("STOKKODU", rs3m.getString("STOKKODU"));
                    cv.put("STOKADI", rs3m.getString("STOKADI"));
                    cv.put("BIRIMKODU", rs3m.getString("BIRIMKODU"));
                    cv.put("MIKTAR", rs3m.getDouble("MIKTAR"));
                    cv.put("BASLANGICTARIHI", rs3m.getString("BASLANGICTARIHI"));
                    cv.put("BITISTARIHI", rs3m.getString("BITISTARIHI"));
                    db.insert("SATISHEDEFLERI", null, cv);
                    Log.d("SATISHEDEFLERI", "SATISHEDEFLERI Veri Eklendi : " + rs3m.getString("STOKKODU"));
                }


                //KATEGORILER
                Log.d("KATEGORILER", "KATEGORILER CEKME \u00c4\u00b0\u00c5\u009eLEM\u00c4\u00b0 ");
                rs3m = stmt.executeQuery("SELECT * FROM KATEGORILER");

                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                db.execSQL("DROP TABLE IF EXISTS KATEGORILER");
                db.execSQL("CREATE TABLE IF NOT EXISTS KATEGORILER (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,KATEGORIKODU TEXT,KATEGORIADI TEXT)");
                db.execSQL("DELETE FROM KATEGORILER");
                while (rs3m.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("KATEGORIKODU", rs3m.getString("KATEGORIKODU"));
                    cv.put("KATEGORIADI", rs3m.getString("KATEGORIADI"));
                    db.insert("KATEGORILER", null, cv);
                    Log.d("KATEGORILER", "KATEGORILER Veri Eklendi : " + rs3m.getString("KATEGORIKODU")+" "+ rs3m.getString("KATEGORIADI"));
                }


                //FIS No
                rs3m = stmt.executeQuery("SELECT * FROM FISNO WHERE EVRAKSIRA<>'' AND EVRAKSIRABASLANGIC<>''");
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                db.execSQL("DROP TABLE IF EXISTS FISNO");
                db.execSQL("CREATE TABLE IF NOT EXISTS FISNO (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,KULLANICIKODU TEXT,EVRAKSERI TEXT,EVRAKSIRA INTEGER,EVRAKTIPI TEXT,TIPI TEXT,NORMALIADE TEXT,EVRAKSERIBASLANGIC TEXT,EVRAKSIRABASLANGIC TEXT,OZELKOD TEXT)");
                db.execSQL("DELETE FROM FISNO");
                while (rs3m.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("KULLANICIKODU", rs3m.getString("KULLANICIKODU"));
                    cv.put("EVRAKSERI", rs3m.getString("EVRAKSERI"));
                    cv.put("EVRAKSIRA", rs3m.getLong("EVRAKSIRA"));
                    cv.put("EVRAKTIPI", rs3m.getString("EVRAKTIPI"));
                    cv.put("TIPI", rs3m.getString("TIPI"));
                    cv.put("NORMALIADE", rs3m.getString("NORMALIADE"));
                    cv.put("EVRAKSERIBASLANGIC", rs3m.getString("EVRAKSERIBASLANGIC"));
                    cv.put("EVRAKSIRABASLANGIC", rs3m.getString("EVRAKSIRABASLANGIC"));
                    cv.put("OZELKOD", rs3m.getString("OZELKOD"));
                    db.insert("FISNO", null, cv);
                    Log.d("FISNO", "FISNO Veri Eklendi : " + rs3m.getString("KULLANICIKODU")+" "+ rs3m.getString("EVRAKSERI")+" "+ rs3m.getString("EVRAKSIRA"));
                }


                //Ticari Sistem Bağlantı Yetkilerini Çek
                rs3m = stmt.executeQuery("USE DALRORIX SELECT ID,SUNUCU,KULLANICIADI,SIFRE,VERITABANI,SIRKETADI,CALISMADONEMI,SISTEM,WEBSERVISICURL,WEBSERVISDISURL,MOBILTEGSIRKETADI FROM TICARISISTEM");
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                db.execSQL("DROP TABLE IF EXISTS TICARISISTEM");
                db.execSQL("CREATE TABLE IF NOT EXISTS TICARISISTEM (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,SUNUCU TEXT,KULLANICIADI TEXT,SIFRE TEXT,VERITABANI TEXT,SIRKETADI TEXT,CALISMADONEMI TEXT,SISTEM TEXT,WEBSERVISICURL TEXT,WEBSERVISDISURL TEXT,MOBILTEGSIRKETADI TEXT)");
                db.execSQL("DELETE FROM TICARISISTEM");
                while (rs3m.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("KULLANICIADI", rs3m.getString("KULLANICIADI"));
                    cv.put("SIFRE", rs3m.getString("SIFRE"));
                    cv.put("VERITABANI", rs3m.getString("VERITABANI"));
                    cv.put("SIRKETADI", rs3m.getString("SIRKETADI"));
                    cv.put("CALISMADONEMI", rs3m.getString("CALISMADONEMI"));
                    cv.put("SISTEM", rs3m.getString("SISTEM"));
                    cv.put("WEBSERVISICURL", rs3m.getString("WEBSERVISICURL"));
                    cv.put("WEBSERVISDISURL", rs3m.getString("WEBSERVISDISURL"));
                    cv.put("MOBILTEGSIRKETADI", rs3m.getString("MOBILTEGSIRKETADI"));

                    db.insert("TICARISISTEM", null, cv);


                    Log.d("TICARISISTEM", "TICARISISTEM Veri Eklendi : " + rs3m.getString("MOBILTEGSIRKETADI"));
                }

                publishProgress(counter);
                return null;

            } catch (SQLException e) {
                e.printStackTrace();
            }
            return null;
            
        }


    }


}
