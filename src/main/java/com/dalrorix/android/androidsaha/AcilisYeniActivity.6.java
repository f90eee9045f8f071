package com.dalrorix.android.androidsaha;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.navigation.NavigationView;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;

public class AcilisYeniActivity extends AppCompatActivity
		implements NavigationView.OnNavigationItemSelectedListener {

	/**
	 * Pushes every unsent local record to the server in a fixed order. Each document goes out as
	 * its stock lines, then its current-account movement, then the master row. Stand-alone
	 * collection movements follow, then the document-number counters. Each local row is flagged
	 * AKTARILDI=1 only after its remote call returns, so a throw leaves that row and everything
	 * after it unsent for the next run.
	 */
	class sendEvrak extends AsyncTask<Void, Integer, Boolean> {
		// Sends untransferred documents, account movements and document numbers to the server
		@Override
		protected Boolean doInBackground(Void... params) {
			HareketOp hareketOp = new HareketOp();
			// The local database is opened at the version held in R.integer.db_version, so the
			// schema the queries expect is the one that version builds.
			SQLLiteVeritabaniIslemlerimiz sqlite = new SQLLiteVeritabaniIslemlerimiz(
					getApplicationContext(), null,
					getResources().getInteger(R.integer.db_version));
			SQLiteDatabase db = sqlite.getWritableDatabase();
			// Counts the masters handled; the outer loop stops when it equals the cursor's row
			// count, so each unsent master is visited exactly once.
			int intEvrakTuru = 0;

			String sirket = GlobalVariables.sirket;
			// The ORDER BY fixes the send order: grouped by document type, then by series and
			// sequence ascending within each type.
			String strSQL1 = "SELECT * FROM FATURAMASTER WHERE AKTARILDI=0 ORDER BY EVRAKTIPI,EVRAKSERI,EVRAKSIRA ASC";
			Cursor c1 = db.rawQuery(strSQL1, null);
			if (c1 != null) {
				if (c1.getCount() != 0) {
					c1.moveToFirst();
					do {

						// Lines belong to a master when all five key columns match and the line is
						// still unsent. Values pass through sqlMetni so a quote in a code or
						// series cannot end the literal early.
						String strSQL2 = "SELECT * FROM STOKHAR WHERE EVRAKSERI='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("EVRAKSERI"))) + "' AND EVRAKSIRA='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("EVRAKSIRA"))) + "' AND MUSTERIKODU='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("MUSTERIKODU"))) + "' AND NORMALIADE='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("NORMALIADE"))) + "' AND EVRAKTIPI='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("EVRAKTIPI"))) + "' AND AKTARILDI=0";
						Cursor c2 = db.rawQuery(strSQL2, null);
						int j = 0;
						if (c2 != null && c2.getCount() != 0) {
							c2.moveToFirst();
							do {
								// Every type except SIPARIS lands in STOKHAR2, and SIPARIS lines
								// go to SIPARISDETAY2. An unknown type, or a null one, keeps the
								// STOKHAR2 default; String.valueOf turns null into the text
								// "null", which matches no branch.
								String tabloAdi = "STOKHAR2";
								String evrakTipiSQL = String.valueOf(c2.getString(c2.getColumnIndexOrThrow("EVRAKTIPI")));
								if (evrakTipiSQL.equals("FATURA")) {
									tabloAdi = "STOKHAR2";
								} else if (evrakTipiSQL.equals("IRSALIYE")) {
									tabloAdi = "STOKHAR2";
								} else if (evrakTipiSQL.equals("DEPOTRANSFER")) {
									tabloAdi = "STOKHAR2";
								} else if (evrakTipiSQL.equals("SIPARIS")) {
									tabloAdi = "SIPARISDETAY2";
								}
								// Values must stay in the same order as the column list.
								// BIRIMFIYAT reuses FIYAT, and TESLIMTARIHI and ODEMETARIHI both
								// take TARIH. SATIRTIPI is fixed at 'STOK', MAMULMU at 'True' and
								// URETIMKONTROL at 'False'. Every value is written as a quoted
								// literal, with doubles in Java's form, so 3 becomes '3.0' and
								// 12.5 becomes '12.5'. The server has to convert them.
								String strSQL3 = "INSERT INTO " + tabloAdi + " (SATIRTIPI,STOKKODU,FIYAT,BIRIMFIYAT,ARATOPLAM,MIKTAR,PLASIYERKODU,EVRAKSERI,EVRAKSIRA,MUSTERIKODU,TIPI,EVRAKTIPI,GIRISCIKISTIPI,NORMALIADE,ISKONTO1,ISKONTO1TUTAR,ISKONTO2,ISKONTO2TUTAR,ISKONTO3,ISKONTO3TUTAR,ISKONTO4,ISKONTO4TUTAR,ISKONTOM,ISKONTOMTUTAR,GENELTOPLAM,ACIK,ACIKLAMA,AKTARILDI,BIRIMKODU,DEPOKODU,DOVIZTIPI,DOVIZKURU,IPTAL,KDVORANI,KDVDAHILMI,KDVTOPLAMI,YAZDIRMASAYISI,ZAMAN,KAYITZAMANI,TARIH,BIREBIR,BAGLISIPARISID,ADSSTOKIPTAL,DOVIZLIFIYAT,DOVIZTUTARI,FISNO,TESLIMTARIHI,ODEMETARIHI,HEDEFDEPO,SIRANO,IADEFIYAT,ISKONTOTOPLAMI,MAMULMU,FATURALASTIMI,URETIMKONTROL,OZELKOD) VALUES ('STOK','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("STOKKODU"))) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("FIYAT")) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("FIYAT")) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("ARATOPLAM")) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("MIKTAR")) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("PLASIYERKODU"))) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("EVRAKSERI"))) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("EVRAKSIRA"))) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("MUSTERIKODU"))) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("TIPI"))) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("EVRAKTIPI"))) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("GIRISCIKISTIPI"))) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("NORMALIADE"))) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("ISKONTO1")) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("ISKONTO1TUTAR")) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("ISKONTO2")) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("ISKONTO2TUTAR")) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("ISKONTO3")) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("ISKONTO3TUTAR")) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("ISKONTO4")) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("ISKONTO4TUTAR")) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("ISKONTOM")) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("ISKONTOMTUTAR")) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("GENELTOPLAM")) + "','" +
										IslemlerOp.BooleanCevir(c2.getDouble(c2.getColumnIndexOrThrow("ACIK"))) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("ACIKLAMA"))) + "','" +
										IslemlerOp.BooleanCevir(c2.getDouble(c2.getColumnIndexOrThrow("AKTARILDI"))) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("BIRIMKODU"))) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("DEPOKODU"))) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("DOVIZTIPI"))) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("DOVIZKURU")) + "','" +
										IslemlerOp.BooleanCevir(c2.getDouble(c2.getColumnIndexOrThrow("IPTAL"))) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("KDVORANI")) + "','" +
										IslemlerOp.BooleanCevir(c2.getDouble(c2.getColumnIndexOrThrow("KDVDAHILMI"))) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("KDVTOPLAMI")) + "','" +
										IslemlerOp.IntegerCevir(c2.getString(c2.getColumnIndexOrThrow("YAZDIRMASAYISI"))) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("ZAMAN"))) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("KAYITZAMANI"))) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("TARIH"))) + "','" +
										IslemlerOp.IntegerCevir(c2.getString(c2.getColumnIndexOrThrow("BIREBIR"))) + "','" +
										IslemlerOp.IntegerCevir(c2.getString(c2.getColumnIndexOrThrow("BAGLISIPARISID"))) + "','" +
										IslemlerOp.BooleanCevir(c2.getDouble(c2.getColumnIndexOrThrow("ADSSTOKIPTAL"))) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("DOVIZLIFIYAT")) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("DOVIZTUTARI")) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("FISNO"))) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("TARIH"))) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("TARIH"))) + "','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("HEDEFDEPO"))) + "','" +
										IslemlerOp.IntegerCevir(c2.getString(c2.getColumnIndexOrThrow("SIRANO"))) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("IADEFIYAT")) + "','" +
										c2.getDouble(c2.getColumnIndexOrThrow("ISKONTOTOPLAMI")) + "','True','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("FATURALASTIMI"))) + "','False','" +
										sqlMetni(c2.getString(c2.getColumnIndexOrThrow("OZELKOD"))) +
										"')";

								// WS goes through the web service; RDA, an empty type and any other type run directly on MSSQL
								if (!PlasiyerBilgileri.getAKTARIMTIPI().equals("RDA") && PlasiyerBilgileri.getAKTARIMTIPI() != "") {
									if (PlasiyerBilgileri.getAKTARIMTIPI().equals("WS")) {
										// Besides the statement and target table, the web-service
										// path gets the local row ID, series, sequence and
										// salesperson code of the line.
										SQLConnectionHelper.getInstance().webServisIleKontrolluAktar(strSQL3, tabloAdi, c2.getString(c2.getColumnIndexOrThrow("ID")), c2.getString(c2.getColumnIndexOrThrow("EVRAKSERI")), c2.getString(c2.getColumnIndexOrThrow("EVRAKSIRA")), c2.getString(c2.getColumnIndexOrThrow("PLASIYERKODU")));
									} else {
										SQLConnectionHelper.getInstance().MSSQLCalistir(strSQL3);
									}
								} else {
									SQLConnectionHelper.getInstance().MSSQLCalistir(strSQL3);
								}
								// j counts lines sent for this master; the inner loop ends when it
								// reaches the line cursor's count.
								j++;
								// The local line is marked as sent only once the remote call above
								// has returned.
								String strSQL4 = "UPDATE STOKHAR SET AKTARILDI=1 WHERE ID=" + c2.getString(c2.getColumnIndexOrThrow("ID"));
								hareketOp.sqlCalistir(strSQL4, db);
								c2.moveToNext();
							} while (j < c2.getCount());
						}
						Log.d("CARIHAREKET AKTARIMI", "KONTROL 1");
						// A current-account movement is sent for every FATURA. For other document
						// types it is sent only when GlobalVariables.irsaliye is "E".
						if (String.valueOf(c1.getString(c1.getColumnIndexOrThrow("EVRAKTIPI"))).equals("FATURA") || GlobalVariables.irsaliye.equals("E")) {
							// In CARIHAREKETLER the sequence column is EVRAKSIRANO, matched here
							// against the master's EVRAKSIRA.
							String strSQL5 = "SELECT * FROM CARIHAREKETLER WHERE EVRAKSERI='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("EVRAKSERI"))) + "' AND EVRAKSIRANO='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("EVRAKSIRA"))) + "' AND MUSTERIKODU='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("MUSTERIKODU"))) + "' AND NORMALIADE='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("NORMALIADE"))) + "' AND EVRAKTIPI='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("EVRAKTIPI"))) + "' AND AKTARILDI=0";
							Cursor c4 = db.rawQuery(strSQL5, null);
							Log.d("CARIHAREKET AKTARIMI", strSQL5);
							if (c4 == null || c4.getCount() == 0) {
								Log.d("CARIHAREKET AKTARIMI", "KAYIT YOK");
							} else {
								Log.d("CARIHAREKET AKTARIMI", "KAYIT VAR");
								// Only the first matching movement is copied and marked for each
								// document. Any further matches keep AKTARILDI=0.
								c4.moveToFirst();
								Log.d("CARIHAREKET AKTARIMI", "SQL ONCESI");
								String strSQL7 = c4.getString(c4.getColumnIndexOrThrow("MUSTERIKODU"));
								String strSQL8 = c4.getString(c4.getColumnIndexOrThrow("TARIH"));
								String strSQL9 = c4.getString(c4.getColumnIndexOrThrow("VADETARIHI"));
								String strSQL10 = c4.getString(c4.getColumnIndexOrThrow("FISNO"));
								String strSQL11 = c4.getString(c4.getColumnIndexOrThrow("EVRAKSERI"));
								Integer intSQL12 = c4.getInt(c4.getColumnIndexOrThrow("EVRAKSIRANO"));
								String strSQL13 = c4.getString(c4.getColumnIndexOrThrow("ACIKLAMA"));
								String strSQL14 = c4.getString(c4.getColumnIndexOrThrow("ACIKLAMA2"));
								Double dblSQL15 = c4.getDouble(c4.getColumnIndexOrThrow("BORC"));
								Double dblSQL16 = c4.getDouble(c4.getColumnIndexOrThrow("ALACAK"));
								Double dblSQL17 = c4.getDouble(c4.getColumnIndexOrThrow("BAKIYE"));
								String strSQL18 = c4.getString(c4.getColumnIndexOrThrow("HAREKETTURU"));
								String strSQL19 = c4.getString(c4.getColumnIndexOrThrow("PLASIYERKODU"));
								Double dblSQL20 = c4.getDouble(c4.getColumnIndexOrThrow("MIKTAR"));
								String strSQL21 = c4.getString(c4.getColumnIndexOrThrow("DOVIZTIPI"));
								Double dblSQL22 = c4.getDouble(c4.getColumnIndexOrThrow("DOVIZKURU"));
								Double dblSQL23 = c4.getDouble(c4.getColumnIndexOrThrow("DOVIZTUTARI"));
								String strSQL24 = c4.getString(c4.getColumnIndexOrThrow("KASAKODU"));
								String strSQL25 = c4.getString(c4.getColumnIndexOrThrow("KAYITZAMANI"));
								String strSQL26 = c4.getString(c4.getColumnIndexOrThrow("GUNCELLEMEZAMANI"));
								String strSQL27 = c4.getString(c4.getColumnIndexOrThrow("KESIDEEDEN"));
								String strSQL28 = c4.getString(c4.getColumnIndexOrThrow("BANKA"));
								String strSQL29 = c4.getString(c4.getColumnIndexOrThrow("SUBE"));
								String strSQL30 = c4.getString(c4.getColumnIndexOrThrow("CEKNO"));
								String strSQL31 = c4.getString(c4.getColumnIndexOrThrow("KEFIL"));
								String strSQL32 = c4.getString(c4.getColumnIndexOrThrow("KREDIKARTNO"));
								String strSQL33 = c4.getString(c4.getColumnIndexOrThrow("EVRAKTIPI"));
								String strSQL34 = c4.getString(c4.getColumnIndexOrThrow("NORMALIADE"));
								String strSQL35 = c4.getString(c4.getColumnIndexOrThrow("ENLEM"));
								String strSQL36 = c4.getString(c4.getColumnIndexOrThrow("BOYLAM"));
								String strSQL37 = c4.getString(c4.getColumnIndexOrThrow("TAKIPNO"));
								Integer intSQL38 = c4.getInt(c4.getColumnIndexOrThrow("ID"));
								String strSQL39 = c4.getString(c4.getColumnIndexOrThrow("OZELKOD"));
								String strSQL40_GOOGLEADRES;
								// Commas in the address become hyphens, so "Main St, 5" is sent as
								// "Main St- 5". A null address or a missing column throws inside
								// the try, and the address is then sent as an empty string.
								try {
									strSQL40_GOOGLEADRES = c4.getString(c4.getColumnIndexOrThrow("GOOGLEADRES")).replace(",", "-");
								} catch (Exception hata) {
									strSQL40_GOOGLEADRES = "";
								}
								// Column and value order must match. MIKTAR comes before
								// PLASIYERKODU in both lists, and VADE reuses TARIH. TERMINALID
								// carries the local movement ID, and PORTFOYNO, IPTAL, AKTARILDI
								// and the other reference columns are fixed constants.
								String strSQL41 = "INSERT INTO CARIHAREKETLER2 (MUSTERIKODU,TARIH,VADETARIHI,FISNO,EVRAKSERI,EVRAKSIRANO,ACIKLAMA,ACIKLAMA2,BORC,ALACAK,BAKIYE,HAREKETTURU,MIKTAR,PLASIYERKODU,DOVIZTIPI,DOVIZKURU,DOVIZTUTARI,KASAKODU,KAYITZAMANI,GUNCELLEMEZAMANI,PORTFOYNO,IPTAL,AKTARILDI,KARSIMUSTERIKODU,OZELKOD,KARSIREF,KESIDEEDEN,BANKA,SUBE,CEKNO,VADE,KEFIL,KREDIKARTNO,EVRAKTIPI,FATURAEVRAKSERI,FATURAEVRAKSIRA,NORMALIADE,TAKSITLEREVRAKSERI,TAKSITLEREVRAKSIRA,ODENENTUTAR,TERMINALID,ENLEM,BOYLAM,TEVKIFATORANI,TEVKIFATTUTARI,EPOSTAGONDERILDIMI,EPOSTAACIKLAMA,TAKIPNO,GOOGLEADRES) VALUES ('" + sqlMetni(strSQL7) + "','" + sqlMetni(strSQL8) + "','" + sqlMetni(strSQL9) + "','" + sqlMetni(strSQL10) + "','" + sqlMetni(strSQL11) + "','" + intSQL12 + "','" + sqlMetni(strSQL13) + "','" + sqlMetni(strSQL14) + "','" + dblSQL15 + "','" + dblSQL16 + "','" + dblSQL17 + "','" + sqlMetni(strSQL18) + "','" + dblSQL20 + "','" + sqlMetni(strSQL19) + "','" + sqlMetni(strSQL21) + "','" + dblSQL22 + "','" + dblSQL23 + "','" + sqlMetni(strSQL24) + "','" + sqlMetni(strSQL25) + "','" + sqlMetni(strSQL26) + "','0','False','False','0','" + sqlMetni(strSQL39) + "','0','" + sqlMetni(strSQL27) + "','" + sqlMetni(strSQL28) + "','" + sqlMetni(strSQL29) + "','" + sqlMetni(strSQL30) + "','" + sqlMetni(strSQL8) + "','" + sqlMetni(strSQL31) + "','" + sqlMetni(strSQL32) + "','" + sqlMetni(strSQL33) + "','','0','" + sqlMetni(strSQL34) + "','','0','0','" + intSQL38 + "','" + sqlMetni(strSQL35) + "','" + sqlMetni(strSQL36) + "','0','0','0','','" + sqlMetni(strSQL37) + "','" + sqlMetni(strSQL40_GOOGLEADRES) + "')";
								if (!PlasiyerBilgileri.getAKTARIMTIPI().equals("RDA") && PlasiyerBilgileri.getAKTARIMTIPI() != "") {
									if (PlasiyerBilgileri.getAKTARIMTIPI().equals("WS")) {
										// EVRAKSIRANO was read as an int, so it reaches the web
										// service in its decimal string form.
										SQLConnectionHelper.getInstance().webServisIleKontrolluAktar(strSQL41, "CARIHAREKETLER2", String.valueOf(intSQL38), strSQL11, String.valueOf(intSQL12), strSQL19);
									} else {
										SQLConnectionHelper.getInstance().MSSQLCalistir(strSQL41);
									}
								} else {
									SQLConnectionHelper.getInstance().MSSQLCalistir(strSQL41);
								}
								Log.d("CARIHAREKET AKTARIMI", strSQL41);
								// The movement is flagged locally only after the remote insert has
								// returned.
								String strSQL42 = "UPDATE CARIHAREKETLER SET AKTARILDI=1 WHERE ID=" + c4.getString(c4.getColumnIndexOrThrow("ID"));
								hareketOp.sqlCalistir(strSQL42, db);
							}
						}
						// FATURA goes to FATURAMASTER2, IRSALIYE and DEPOTRANSFER both go to
						// IRSALIYEMASTER2, and SIPARIS goes to SIPARISMASTER2. Any other type, or
						// a null one read as "null", falls back to FATURAMASTER2.
						String tabloAdi = "FATURAMASTER2";
						String evrakTipiSQL = "";
						evrakTipiSQL = String.valueOf(c1.getString(c1.getColumnIndexOrThrow("EVRAKTIPI")));
						if (evrakTipiSQL.equals("FATURA")) {
							tabloAdi = "FATURAMASTER2";
						} else if (evrakTipiSQL.equals("IRSALIYE")) {
							tabloAdi = "IRSALIYEMASTER2";
						} else if (evrakTipiSQL.equals("DEPOTRANSFER")) {
							tabloAdi = "IRSALIYEMASTER2";
						} else if (evrakTipiSQL.equals("SIPARIS")) {
							tabloAdi = "SIPARISMASTER2";
						}

						String strSQLMASTER5 = c1.getString(c1.getColumnIndexOrThrow("EVRAKSERI"));
						String strSQLMASTER6 = c1.getString(c1.getColumnIndexOrThrow("EVRAKSIRA"));

						// The master is sent after its lines and movement. TERMINALID carries the
						// local master ID, and the address's commas become hyphens, as in the
						// movement insert. The value list must keep the column list's order.
						String strSQLMASTER1 = "INSERT INTO " + tabloAdi + "\n" +
								"           (EVRAKSERI\n" +
								"           ,EVRAKSIRA\n" +
								"           ,MUSTERIKODU\n" +
								"           ,TIPI\n" +
								"           ,FISNO\n" +
								"           ,TARIH\n" +
								"           ,ODEMETARIHI\n" +
								"           ,MALFAZLASIKDV\n" +
								"           ,MUSTERIISKONTOTOPLAMI\n" +
								"           ,EVRAKISKONTOTOPLAMI\n" +
								"           ,URUNISKONTOSUTOPLAMI\n" +
								"           ,ARATOPLAM\n" +
								"           ,KDVTUTARI\n" +
								"           ,GENELTOPLAM\n" +
								"           ,ISKONTOSUZARATOPLAM\n" +
								"           ,ISKONTOSUZKDVTUTARI\n" +
								"           ,ISKONTOSUZGENELTOPLAM\n" +
								"           ,ACIKLAMA\n" +
								"           ,DOVIZTIPI\n" +
								"           ,DOVIZKURU\n" +
								"           ,DOVIZTUTARI\n" +
								"           ,AKTARILDI\n" +
								"           ,IPTAL\n" +
								"           ,KDV1\n" +
								"           ,KDV1TOPLAM\n" +
								"           ,KDV2\n" +
								"           ,KDV2TOPLAM\n" +
								"           ,KDV3\n" +
								"           ,KDV3TOPLAM\n" +
								"           ,KDV4\n" +
								"           ,KDV4TOPLAM\n" +
								"           ,KDV5\n" +
								"           ,KDV5TOPLAM\n" +
								"           ,EVRAKTIPI\n" +
								"           ,SUBEKODU\n" +
								"           ,FATURALASTIMI\n" +
								"           ,BAGLANANEVRAKTIPI\n" +
								"           ,DEPOKODU\n" +
								"           ,HEDEFDEPOKODU\n" +
								"           ,NORMALIADE\n" +
								"           ,PLASIYERKODU\n" +
								"           ,ODEMETIPI\n" +
								"           ,OZELKOD\n" +
								"           ,IRSALIYESERI\n" +
								"           ,IRSALIYENO\n" +
								"           ,SEVKMUSTERIKODU\n" +
								"           ,ISKONTO1\n" +
								"           ,ISKONTO1TOPLAM\n" +
								"           ,ISKONTO2\n" +
								"           ,ISKONTO2TOPLAM\n" +
								"           ,ISKONTO3\n" +
								"           ,ISKONTO3TOPLAM\n" +
								"           ,ADRESNO\n" +
								"           ,SHARATOPLAM\n" +
								"           ,SHKDVTUTARI\n" +
								"           ,SHGENELTOPLAM\n" +
								"           ,ZAMAN\n" +
								"           ,KALEMADEDI\n" +
								"           ,TESLIMTARIHI\n" +
								"           ,KDVDAHILMI\n" +
								"           ,ISARETKOY\n" +
								"           ,PROJEKODU\n" +
								"           ,YETKIKODU\n" +
								"           ,TERMINALID\n" +
								"           ,DOVIZKODU\n" +
								"           ,KOSULKODU\n" +
								"           ,ENLEM\n" +
								"           ,BOYLAM\n" +
								"           ,GUVENLIKKODU\n" +
								"           ,SMSSTATUS\n" +
								"           ,TEVKIFATORANI\n" +
								"           ,TEVKIFATTUTARI\n" +
								"           ,EPOSTAGONDERILDIMI\n" +
								"           ,EPOSTAACIKLAMA\n" +
								"           ,YAZDIRMASAYISI\n" +
								"           ,GOOGLEADRES\n" +
								"           ,TAKIPNO)\n" +
								"     VALUES\n" +
								"           ('" + sqlMetni(strSQLMASTER5) + "'\n" +
								"           ,'" + sqlMetni(strSQLMASTER6) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("MUSTERIKODU"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("TIPI"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("FISNO"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("TARIH"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("ODEMETARIHI"))) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("MALFAZLASIKDV")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("MUSTERIISKONTOTOPLAMI")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("EVRAKISKONTOTOPLAMI")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("URUNISKONTOSUTOPLAMI")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("ARATOPLAM")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("KDVTUTARI")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("GENELTOPLAM")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("ISKONTOSUZARATOPLAM")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("ISKONTOSUZKDVTUTARI")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("ISKONTOSUZGENELTOPLAM")) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("ACIKLAMA"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("DOVIZTIPI"))) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("DOVIZKURU")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("DOVIZTUTARI")) + "'\n" +
								"           ,'" + IslemlerOp.BooleanCevir(c1.getDouble(c1.getColumnIndexOrThrow("AKTARILDI"))) + "'\n" +
								"           ,'" + IslemlerOp.BooleanCevir(c1.getDouble(c1.getColumnIndexOrThrow("IPTAL"))) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("KDV1")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("KDV1TOPLAM")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("KDV2")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("KDV2TOPLAM")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("KDV3")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("KDV3TOPLAM")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("KDV4")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("KDV4TOPLAM")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("KDV5")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("KDV5TOPLAM")) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("EVRAKTIPI"))) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("SUBEKODU")) + "'\n" +
								"           ,'" + IslemlerOp.IntegerCevir(c1.getString(c1.getColumnIndexOrThrow("FATURALASTIMI"))) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("BAGLANANEVRAKTIPI")) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("DEPOKODU"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("HEDEFDEPOKODU"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("NORMALIADE"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("PLASIYERKODU"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("ODEMETIPI"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("OZELKOD"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("IRSALIYESERI"))) + "'\n" +
								"           ,'" + IslemlerOp.IntegerCevir(c1.getString(c1.getColumnIndexOrThrow("IRSALIYENO"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("SEVKMUSTERIKODU"))) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("ISKONTO1")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("ISKONTO1TOPLAM")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("ISKONTO2")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("ISKONTO2TOPLAM")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("ISKONTO3")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("ISKONTO3TOPLAM")) + "'\n" +
								"           ,'" + IslemlerOp.IntegerCevir(c1.getString(c1.getColumnIndexOrThrow("ADRESNO"))) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("SHARATOPLAM")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("SHKDVTUTARI")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("SHGENELTOPLAM")) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("ZAMAN"))) + "'\n" +
								"           ,'" + IslemlerOp.IntegerCevir(c1.getString(c1.getColumnIndexOrThrow("KALEMADEDI"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("TESLIMTARIHI"))) + "'\n" +
								"           ,'" + IslemlerOp.IntegerCevir(c1.getString(c1.getColumnIndexOrThrow("KDVDAHILMI"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("ISARETKOY"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("PROJEKODU"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("YETKIKODU"))) + "'\n" +
								"           ,'" + IslemlerOp.IntegerCevir(c1.getString(c1.getColumnIndexOrThrow("ID"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("DOVIZKODU"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("KOSULKODU"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("ENLEM"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("BOYLAM"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("GUVENLIKKODU"))) + "'\n" +
								"           ,'" + IslemlerOp.IntegerCevir(c1.getString(c1.getColumnIndexOrThrow("SMSSTATUS"))) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("TEVKIFATORANI")) + "'\n" +
								"           ,'" + c1.getDouble(c1.getColumnIndexOrThrow("TEVKIFATTUTARI")) + "'\n" +
								"           ,'" + IslemlerOp.IntegerCevir(c1.getString(c1.getColumnIndexOrThrow("EPOSTAGONDERILDIMI"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("EPOSTAACIKLAMA"))) + "'\n" +
								"           ,'" + IslemlerOp.IntegerCevir(c1.getString(c1.getColumnIndexOrThrow("YAZDIRMASAYISI"))) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("GOOGLEADRES")).replace(",", "-")) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("TAKIPNO"))) + "')";

						if (!PlasiyerBilgileri.getAKTARIMTIPI().equals("RDA") && PlasiyerBilgileri.getAKTARIMTIPI() != "") {
							if (PlasiyerBilgileri.getAKTARIMTIPI().equals("WS")) {
								SQLConnectionHelper.getInstance().webServisIleKontrolluAktar(strSQLMASTER1, tabloAdi, c1.getString(c1.getColumnIndexOrThrow("ID")), c1.getString(c1.getColumnIndexOrThrow("EVRAKSERI")), c1.getString(c1.getColumnIndexOrThrow("EVRAKSIRA")), c1.getString(c1.getColumnIndexOrThrow("PLASIYERKODU")));
							} else {
								SQLConnectionHelper.getInstance().MSSQLCalistir(strSQLMASTER1);
							}
						} else {
							SQLConnectionHelper.getInstance().MSSQLCalistir(strSQLMASTER1);
						}
						// The master is flagged last. If an earlier step throws, the master stays
						// unsent, but its lines and movement already flagged are not picked up
						// again.
						String strSQL38 = "UPDATE FATURAMASTER SET AKTARILDI=1 WHERE ID=" + c1.getString(c1.getColumnIndexOrThrow("ID"));
						hareketOp.sqlCalistir(strSQL38, db);
						intEvrakTuru++;
						c1.moveToNext();

					} while (intEvrakTuru < c1.getCount());
				}
			}

			// The second pass sends collection (TAHSILAT) movements, which have no master to
			// travel with.
			String strCARIHAREKETSQL5 = "SELECT * FROM CARIHAREKETLER WHERE AKTARILDI=0 AND EVRAKTIPI='TAHSILAT' ORDER BY EVRAKTIPI,EVRAKSERI,EVRAKSIRANO ASC";
			Cursor cCARIHAREKETLER5 = db.rawQuery(strCARIHAREKETSQL5, null);
			int intCARIHAREKETLERTuru5 = 0;
			if (cCARIHAREKETLER5 != null) {
				if (cCARIHAREKETLER5.getCount() != 0) {
					cCARIHAREKETLER5.moveToFirst();

					do {
						Log.d("CARIHAREKET AKTARIMI", "KONTROL 1");
						if (String.valueOf(cCARIHAREKETLER5.getString(cCARIHAREKETLER5.getColumnIndexOrThrow("EVRAKTIPI"))).equals("TAHSILAT")) {
							// The movement is re-read by its five key columns plus AKTARILDI=0,
							// and the first match is the one sent.
							String strCARIHAREKETSQLTAHSILATKONTROL5 = "SELECT * FROM CARIHAREKETLER WHERE EVRAKSERI='" + sqlMetni(cCARIHAREKETLER5.getString(cCARIHAREKETLER5.getColumnIndexOrThrow("EVRAKSERI"))) + "' AND EVRAKSIRANO='" + sqlMetni(cCARIHAREKETLER5.getString(cCARIHAREKETLER5.getColumnIndexOrThrow("EVRAKSIRANO"))) + "' AND MUSTERIKODU='" + sqlMetni(cCARIHAREKETLER5.getString(cCARIHAREKETLER5.getColumnIndexOrThrow("MUSTERIKODU"))) + "' AND NORMALIADE='" + sqlMetni(cCARIHAREKETLER5.getString(cCARIHAREKETLER5.getColumnIndexOrThrow("NORMALIADE"))) + "' AND EVRAKTIPI='" + sqlMetni(cCARIHAREKETLER5.getString(cCARIHAREKETLER5.getColumnIndexOrThrow("EVRAKTIPI"))) + "' AND AKTARILDI=0";
							Cursor cCARIHAREKETLERTAHSILATKONTROL5 = db.rawQuery(strCARIHAREKETSQLTAHSILATKONTROL5, null);
							Log.d("CARIHAREKET AKTARIMI", strCARIHAREKETSQLTAHSILATKONTROL5);
							if (cCARIHAREKETLERTAHSILATKONTROL5 == null || cCARIHAREKETLERTAHSILATKONTROL5.getCount() == 0) {
								Log.d("CARIHAREKET AKTARIMI", "KAYIT YOK");
							} else {
								Log.d("CARIHAREKET AKTARIMI", "KAYIT VAR");
								cCARIHAREKETLERTAHSILATKONTROL5.moveToFirst();
								String sqlAktarCH = "";
								Log.d("CARIHAREKET AKTARIMI", "SQL ONCESI");
								String sqlAktarCH1;
								// Every column read sits inside the try. A null address throws at
								// the replace call, so that movement is not sent at all.
								try {
									String strTAHSILATSQL7 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("MUSTERIKODU"));
									String strTAHSILATSQL8 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("TARIH"));
									String strTAHSILATSQL9 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("VADETARIHI"));
									String strTAHSILATSQL10 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("FISNO"));
									String strTAHSILATSQL11 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("EVRAKSERI"));
									Integer intTAHSILATSQL12 = cCARIHAREKETLERTAHSILATKONTROL5.getInt(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("EVRAKSIRANO"));
									String strTAHSILATSQL13 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("ACIKLAMA"));
									String strTAHSILATSQL14 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("ACIKLAMA2"));
									Double dblTAHSILATSQL15 = cCARIHAREKETLERTAHSILATKONTROL5.getDouble(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("BORC"));
									Double dblTAHSILATSQL16 = cCARIHAREKETLERTAHSILATKONTROL5.getDouble(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("ALACAK"));
									Double dblTAHSILATSQL17 = cCARIHAREKETLERTAHSILATKONTROL5.getDouble(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("BAKIYE"));
									String strTAHSILATSQL18 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("HAREKETTURU"));
									Double dblTAHSILATSQL20 = cCARIHAREKETLERTAHSILATKONTROL5.getDouble(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("MIKTAR"));
									String strTAHSILATSQL19 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("PLASIYERKODU"));
									String strTAHSILATSQL21 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("DOVIZTIPI"));
									Double dblTAHSILATSQL22 = cCARIHAREKETLERTAHSILATKONTROL5.getDouble(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("DOVIZKURU"));
									Double dblTAHSILATSQL23 = cCARIHAREKETLERTAHSILATKONTROL5.getDouble(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("DOVIZTUTARI"));
									String strTAHSILATSQL24 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("KASAKODU"));
									String strTAHSILATSQL25 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("KAYITZAMANI"));
									String strTAHSILATSQL26 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("GUNCELLEMEZAMANI"));
									String strTAHSILATSQL39 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("OZELKOD"));
									String strTAHSILATSQL27 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("KESIDEEDEN"));
									String strTAHSILATSQL28 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("BANKA"));
									String strTAHSILATSQL29 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("SUBE"));
									String strTAHSILATSQL30 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("CEKNO"));
									String strTAHSILATSQL31 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("KEFIL"));
									String strTAHSILATSQL32 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("KREDIKARTNO"));
									String strTAHSILATSQL33 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("EVRAKTIPI"));
									String strTAHSILATSQL34 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("NORMALIADE"));
									String strTAHSILATSQL35 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("ENLEM"));
									String strTAHSILATSQL36 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("BOYLAM"));
									String strTAHSILATSQL37 = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("TAKIPNO"));
									String strTAHSILATSQL40_GOOGLEADRES = cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("GOOGLEADRES")).replace(",", "-");
									// Unlike the document-linked movement, TERMINALID is fixed at
									// '0' here. The other constant columns match that insert.
									sqlAktarCH1 = "INSERT INTO CARIHAREKETLER2 (MUSTERIKODU,TARIH,VADETARIHI,FISNO,EVRAKSERI,EVRAKSIRANO,ACIKLAMA,ACIKLAMA2,BORC,ALACAK,BAKIYE,HAREKETTURU,MIKTAR,PLASIYERKODU,DOVIZTIPI,DOVIZKURU,DOVIZTUTARI,KASAKODU,KAYITZAMANI,GUNCELLEMEZAMANI,PORTFOYNO,IPTAL,AKTARILDI,KARSIMUSTERIKODU,OZELKOD,KARSIREF,KESIDEEDEN,BANKA,SUBE,CEKNO,VADE,KEFIL,KREDIKARTNO,EVRAKTIPI,FATURAEVRAKSERI,FATURAEVRAKSIRA,NORMALIADE,TAKSITLEREVRAKSERI,TAKSITLEREVRAKSIRA,ODENENTUTAR,TERMINALID,ENLEM,BOYLAM,TEVKIFATORANI,TEVKIFATTUTARI,EPOSTAGONDERILDIMI,EPOSTAACIKLAMA,TAKIPNO,GOOGLEADRES) VALUES ('" + sqlMetni(strTAHSILATSQL7) + "','" + sqlMetni(strTAHSILATSQL8) + "','" + sqlMetni(strTAHSILATSQL9) + "','" + sqlMetni(strTAHSILATSQL10) + "','" + sqlMetni(strTAHSILATSQL11) + "','" + intTAHSILATSQL12 + "','" + sqlMetni(strTAHSILATSQL13) + "','" + sqlMetni(strTAHSILATSQL14) + "','" + dblTAHSILATSQL15 + "','" + dblTAHSILATSQL16 + "','" + dblTAHSILATSQL17 + "','" + sqlMetni(strTAHSILATSQL18) + "','" + dblTAHSILATSQL20 + "','" + sqlMetni(strTAHSILATSQL19) + "','" + sqlMetni(strTAHSILATSQL21) + "','" + dblTAHSILATSQL22 + "','" + dblTAHSILATSQL23 + "','" + sqlMetni(strTAHSILATSQL24) + "','" + sqlMetni(strTAHSILATSQL25) + "','" + sqlMetni(strTAHSILATSQL26) + "','0','False','False','0','" + sqlMetni(strTAHSILATSQL39) + "','0','" + sqlMetni(strTAHSILATSQL27) + "','" + sqlMetni(strTAHSILATSQL28) + "','" + sqlMetni(strTAHSILATSQL29) + "','" + sqlMetni(strTAHSILATSQL30) + "','" + sqlMetni(strTAHSILATSQL8) + "','" + sqlMetni(strTAHSILATSQL31) + "','" + sqlMetni(strTAHSILATSQL32) + "','" + sqlMetni(strTAHSILATSQL33) + "','','0','" + sqlMetni(strTAHSILATSQL34) + "','','0','0','0','" + sqlMetni(strTAHSILATSQL35) + "','" + sqlMetni(strTAHSILATSQL36) + "','0','0','0','','" + sqlMetni(strTAHSILATSQL37) + "','" + sqlMetni(strTAHSILATSQL40_GOOGLEADRES) + "')";
								} catch (Exception hata) {
									// sqlAktarCH is never filled, so this log line carries only
									// the exception message.
									Log.d("TAHSILAT AKTARMA HATASI", sqlAktarCH + " " + hata.getMessage());
									// a failed collection record stops the remaining collection transfers
									break;
								}
								Log.d("CARIHAREKET AKTARIMI", sqlAktarCH1);
								if (!PlasiyerBilgileri.getAKTARIMTIPI().equals("RDA") && PlasiyerBilgileri.getAKTARIMTIPI() != "") {
									if (PlasiyerBilgileri.getAKTARIMTIPI().equals("WS")) {
										SQLConnectionHelper.getInstance().webServisIleKontrolluAktar(sqlAktarCH1, "CARIHAREKETLER2", cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("ID")), cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("EVRAKSERI")), cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("EVRAKSIRANO")), cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("PLASIYERKODU")));
									} else {
										SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktarCH1);
									}
								} else {
									SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktarCH1);
								}
								// The collection is flagged locally only after the remote insert
								// has returned.
								String strTAHSILATSQL40 = "UPDATE CARIHAREKETLER SET AKTARILDI=1 WHERE ID=" + cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("ID"));
								hareketOp.sqlCalistir(strTAHSILATSQL40, db);
							}
						}
						intCARIHAREKETLERTuru5++;
						cCARIHAREKETLER5.moveToNext();
					} while (intCARIHAREKETLERTuru5 < cCARIHAREKETLER5.getCount());
				}
			}

			// Counter rows are selected by PlasiyerBilgileri's code, but the remote UPDATE filters
			// on GlobalVariables.plasiyerKodu. Both must hold the same code for the update to
			// reach the server rows matching those read here.
			String strFISNOKONTROL6 = "SELECT * FROM FISNO WHERE KULLANICIKODU='" + sqlMetni(PlasiyerBilgileri.getPLASIYERKODU()) + "'";
			Cursor cFISNOKONTROL6 = db.rawQuery(strFISNOKONTROL6, null);
			int intFISNOTuru6 = 0;
			Log.d("FISNO AKTARIMI", strFISNOKONTROL6);
			if (cFISNOKONTROL6 == null || cFISNOKONTROL6.getCount() == 0) {
				Log.d("FISNO AKTARIMI", "KAYIT YOK");
			} else {
				Log.d("FISNO AKTARIMI", "KAYIT VAR");
				cFISNOKONTROL6.moveToFirst();
				do {
					Log.d("FISNO AKTARIMI", "SQL ONCESI");

					// Copies each local counter's current series and sequence to the server row
					// with the same type, TIPI, NORMALIADE, salesperson and OZELKOD. FISNO has no
					// sent flag, so every run resends all counters for this salesperson.
					String strFISNOSQL88 = "UPDATE FISNO SET EVRAKSERI='" + sqlMetni(cFISNOKONTROL6.getString(cFISNOKONTROL6.getColumnIndexOrThrow("EVRAKSERI"))) + "',EVRAKSIRA='" + sqlMetni(cFISNOKONTROL6.getString(cFISNOKONTROL6.getColumnIndexOrThrow("EVRAKSIRA"))) + "' WHERE EVRAKTIPI='" + sqlMetni(cFISNOKONTROL6.getString(cFISNOKONTROL6.getColumnIndexOrThrow("EVRAKTIPI"))) + "' AND TIPI='" + sqlMetni(cFISNOKONTROL6.getString(cFISNOKONTROL6.getColumnIndexOrThrow("TIPI"))) + "' AND NORMALIADE='" + sqlMetni(cFISNOKONTROL6.getString(cFISNOKONTROL6.getColumnIndexOrThrow("NORMALIADE"))) + "' AND KULLANICIKODU='" + sqlMetni(GlobalVariables.plasiyerKodu) + "' AND OZELKOD='" + sqlMetni(cFISNOKONTROL6.getString(cFISNOKONTROL6.getColumnIndexOrThrow("OZELKOD"))) + "'";

					if (!PlasiyerBilgileri.getAKTARIMTIPI().equals("RDA") && PlasiyerBilgileri.getAKTARIMTIPI() != "") {
						if (PlasiyerBilgileri.getAKTARIMTIPI().equals("WS")) {
							SQLConnectionHelper.getInstance().webServisIleKontrolluAktar(strFISNOSQL88, "FISNO", cFISNOKONTROL6.getString(cFISNOKONTROL6.getColumnIndexOrThrow("ID")), cFISNOKONTROL6.getString(cFISNOKONTROL6.getColumnIndexOrThrow("EVRAKSERI")), cFISNOKONTROL6.getString(cFISNOKONTROL6.getColumnIndexOrThrow("EVRAKSIRA")), cFISNOKONTROL6.getString(cFISNOKONTROL6.getColumnIndexOrThrow("KULLANICIKODU")));
						} else {
							SQLConnectionHelper.getInstance().MSSQLCalistir(strFISNOSQL88);
						}
					} else {
						SQLConnectionHelper.getInstance().MSSQLCalistir(strFISNOSQL88);
					}

					Log.d("FISNO AKTARIMI", strFISNOSQL88);
					// The counter loop runs exactly as many times as the cursor has rows.
					intFISNOTuru6++;
					cFISNOKONTROL6.moveToNext();
				} while (intFISNOTuru6 < cFISNOKONTROL6.getCount());
			}

			// The progress value is the number of collection rows visited, not the number of
			// documents sent. The task's result is null, not a Boolean value.
			publishProgress(intCARIHAREKETLERTuru5);
			return null;
		}

		/**
		 * Doubles each single quote so the value fits inside a quoted SQL literal: O'Neil becomes
		 * O''Neil. Null passes through unchanged, and string concatenation then writes the text
		 * null between the quotes.
		 */
		private String sqlMetni(String deger) {
			return deger == null ? null : deger.replace("'", "''");
		}
	}
}
