/*
 * Shows one customer's account movements in a list and opens the print screen for them. onCreate
 * opens a writable database, loads movements for the static gelenMusteriKodu, which must be set
 * before launch, and binds them to the list; onDestroy closes that database. The print button
 * writes the customer code and type "CH" into the static EvrakUstBilgi fields, then starts
 * YazdirActivity.
 */
package com.dalrorix.android.androidsaha;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.dalrorix.android.androidsaha.adapters.CariHareketAdapter;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.CariHarOp;
import com.dalrorix.android.androidsaha.siniflar.CariHareketlerTablosu;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;

import java.text.ParseException;
import java.util.ArrayList;

public class CariHesapEkstresiActivity extends Activity {

	ListView lstCariHareket;
	CariHareketAdapter adapter;
	ArrayList<CariHareketlerTablosu> hareketler;
	SQLiteDatabase db;
	Button btnYazdirCariHesapEkstresi;
	/**
	 * Static, so the value from the last assignment is used both for loading the list and for the
	 * print button.
	 */
	public static String gelenMusteriKodu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cari_hesap_ekstresi);
		
		lstCariHareket = (ListView) findViewById(R.id.lstCariHareket);
		
		SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(this.getApplicationContext(), null,
				this.getResources().getInteger(R.integer.db_version));
		
		db = dbhelper.getWritableDatabase();
		try {
		hareketler = new CariHarOp().getAllHareketler(db, gelenMusteriKodu);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		// A ParseException from loading, or a null result, leaves hareketler null, so an empty
		// list is bound instead.
		if (hareketler == null) {
			hareketler = new ArrayList<CariHareketlerTablosu>();
		}
		
		adapter = new CariHareketAdapter(this.getApplicationContext(), hareketler);
		lstCariHareket.setAdapter(adapter);

	
	addListenerOnButtonYazdir();
	}

	@Override
	protected void onDestroy() {
		// db is null if opening the database threw before it was assigned.
		if (db != null) {
			db.close();
		}
		super.onDestroy();
	}
	
	public void addListenerOnButtonYazdir() {

		btnYazdirCariHesapEkstresi = (Button) findViewById(R.id.btnYazdirCariHesapEkstresi);

		btnYazdirCariHesapEkstresi.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The toast reads the series and sequence before the customer code and type below
				// are updated.
				Toast toast = Toast.makeText(
						getApplicationContext(),
						EvrakUstBilgi.getEvrakSeri() + EvrakUstBilgi.getEvrakSira()
								+ " Yazdirilmak icin aciliyor", Toast.LENGTH_SHORT);
				toast.show();
				
				EvrakUstBilgi.setMusteriKodu(gelenMusteriKodu);
				EvrakUstBilgi.setEvrakTipi("CH");
				startActivity(new Intent(CariHesapEkstresiActivity.this, YazdirActivity.class));
			}
		});
	}

}
