/*
 * Builds a menu of picture buttons for the customer whose code is already in EvrakUstBilgi. The
 * invoice, order and return buttons mark a new document and open EvrakBaslangicActivity. The
 * collection button opens TahsilatActivity. All four finish this menu, so Back skips it. The
 * statement, visit and settings screens open on top of the menu, so Back returns here. The
 * reminders button only shows a message.
 */
package com.dalrorix.android.androidsaha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrorix.android.androidsaha.islemler.DalrorixEnum;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;

/**
 * Picture-button menu. Each button fills the shared static document header EvrakUstBilgi, plus the
 * customer statics of the screen it starts, before starting that screen.
 */
public class ResimMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resim_menu);
        // No official/unofficial choice here: documents take the customer card's default ("R")
        EvrakBaslangicActivity.ozelKod = "R";
        // Copies the same code into the document header so later document screens see it.
        EvrakUstBilgi.setOzelKod(EvrakBaslangicActivity.ozelKod);

        ImageButton ib = (ImageButton) findViewById(R.id.button_faturalar);
        ib.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // New-document setup: the series is cleared, the sequence is set to 0, and the
                // customer comes from the header.
                EvrakBaslangicActivity.yeniEvrakmi=true;
                EvrakBaslangicActivity.gelenEvrakSeri="";
                EvrakBaslangicActivity.gelenEvrakSira= 0;
                EvrakBaslangicActivity.gelenMusteriKodu=EvrakUstBilgi.getMusteriKodu();
                // Invoice: a normal sale in the outgoing (CIKIS) direction.
                EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.FATURA.toString());
                EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
                EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.SATIS.toString());
                // Address sequence 0 is used by every button here.
                EvrakUstBilgi.setAdresSira(0);
                EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.CIKIS.toString());
                EvrakUstBilgi.setmusteriTipi("");
                startActivity(new Intent(ResimMenuActivity.this,EvrakBaslangicActivity.class));
                // Finishing removes the menu, so Back from the document screen does not return to
                // it.
                finish();
            }
        });

        ImageButton ib2 = (ImageButton) findViewById(R.id.button_siparisler);
        ib2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                EvrakBaslangicActivity.yeniEvrakmi=true;
                EvrakBaslangicActivity.gelenEvrakSeri="";
                EvrakBaslangicActivity.gelenEvrakSira= 0;
                EvrakBaslangicActivity.gelenMusteriKodu=EvrakUstBilgi.getMusteriKodu();
                // Same setup as the invoice button except the document type is SIPARIS.
                EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.SIPARIS.toString());
                EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
                EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.SATIS.toString());
                EvrakUstBilgi.setAdresSira(0);
                EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.CIKIS.toString());
                EvrakUstBilgi.setmusteriTipi("");
                startActivity(new Intent(ResimMenuActivity.this,EvrakBaslangicActivity.class));
                finish();
            }
        });

        ImageButton ib3 = (ImageButton) findViewById(R.id.button_iade);
        ib3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                EvrakBaslangicActivity.yeniEvrakmi=true;
                EvrakBaslangicActivity.gelenEvrakSeri="";
                EvrakBaslangicActivity.gelenEvrakSira= 0;
                EvrakBaslangicActivity.gelenMusteriKodu=EvrakUstBilgi.getMusteriKodu();
                // A return invoice reverses all three direction fields of a sale invoice: IADE,
                // ALIS and GIRIS.
                EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.FATURA.toString());
                EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.IADE.toString());
                EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.ALIS.toString());
                EvrakUstBilgi.setAdresSira(0);
                EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
                EvrakUstBilgi.setmusteriTipi("");
                startActivity(new Intent(ResimMenuActivity.this,EvrakBaslangicActivity.class));
                finish();
            }
        });

        ImageButton ib4 = (ImageButton) findViewById(R.id.button_tahsilatlarim);
        ib4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Literal strings are used here instead of the enums; the collection is recorded
                // as ALIS with GIRIS.
                EvrakUstBilgi.setEvrakTipi("TAHSILAT");
                EvrakUstBilgi.setNormalIade("NORMAL");
                EvrakUstBilgi.setAliSatisTipi("ALIS");
                EvrakUstBilgi.setAdresSira(0);
                EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
                EvrakUstBilgi.setmusteriTipi("");
                // No customer static is set on TahsilatActivity here, unlike the document,
                // statement and visit screens.
                startActivity(new Intent(ResimMenuActivity.this,TahsilatActivity.class));
                finish();
            }
        });

        ImageButton ib5 = (ImageButton) findViewById(R.id.button_ekstre);
        ib5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                EvrakUstBilgi.setEvrakTipi("EKSTRE");
                // Direction fields are cleared, but girisCikisTipi is not reset and keeps whatever
                // value a previous button stored.
                EvrakUstBilgi.setNormalIade("");
                EvrakUstBilgi.setAliSatisTipi("");
                EvrakUstBilgi.setAdresSira(0);
                EvrakUstBilgi.setmusteriTipi("");
                CariHesapEkstresiActivity.gelenMusteriKodu=EvrakUstBilgi.getMusteriKodu();

                // No finish, so Back returns to this menu.
                startActivity(new Intent(ResimMenuActivity.this,CariHesapEkstresiActivity.class));
            }
        });

        ImageButton ib6 = (ImageButton) findViewById(R.id.button_hatirlatmalar);
        ib6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // This button only shows a fixed message and changes no state.
                Toast.makeText(ResimMenuActivity.this,"Henuz size tanimlanmis bir gorev yok",Toast.LENGTH_SHORT).show();
            }
        });

        ImageButton ib7 = (ImageButton) findViewById(R.id.button_ziyaret);
        ib7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                EvrakUstBilgi.setEvrakTipi("ZIYARET");
                EvrakUstBilgi.setNormalIade("NORMAL");
                EvrakUstBilgi.setAliSatisTipi("");
                EvrakUstBilgi.setAdresSira(0);
                ZiyaretActivity.gelenMusteriKodu=EvrakUstBilgi.getMusteriKodu();
                // The customer details come from the Intent that started this menu; a missing
                // extra gives null, and that null is stored as is.
                ZiyaretActivity.gelenMusteriUnvan=getIntent().getStringExtra("UNVAN");
                ZiyaretActivity.gelenMusteriAdres=getIntent().getStringExtra("ADRES");
                ZiyaretActivity.gelenMusteriIli=getIntent().getStringExtra("IL");
                ZiyaretActivity.gelenMusteriIlcesi=getIntent().getStringExtra("ILCE");
                ZiyaretActivity.gelenMusteriVergiDairesi=getIntent().getStringExtra("VERGIDAIRESI");
                ZiyaretActivity.gelenMusteriVergiNumarasi=getIntent().getStringExtra("VERGINUMARASI");
                // Opened on top of the menu without finishing it.
                startActivity(new Intent(ResimMenuActivity.this,ZiyaretActivity.class));
            }
        });

        ImageButton ib8 = (ImageButton) findViewById(R.id.button_ayarlar);
        ib8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Server settings open without touching the header.
                startActivity(new Intent(ResimMenuActivity.this,SunucuAyarActivity.class));
            }
        });
    }
}
