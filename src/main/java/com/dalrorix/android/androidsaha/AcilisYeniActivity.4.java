package com.dalrorix.android.androidsaha;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.islemler.DalrorixEnum;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;

/**
 * Home screen with a navigation drawer. Each drawer item fills the static header fields in
 * EvrakUstBilgi, and the static hand-off fields of other activities, then opens the screen that
 * reads them.
 */
public class AcilisYeniActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when the drawer is already
        // closed.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {            super.onBackPressed();        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.acilis_yeni, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed here with no action, so returning true stops it from
        // reaching the superclass.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Cleared on every selection so that only the vehicle load and unload items carry a
        // non-empty DatTipi. Any other item leaves it empty even if a load or unload was chosen
        // before.
        EvrakUstBilgi.setDatTipi("");
        // All new-document items set the same fields in the same order. They differ only in
        // document type, normal or return, purchase or sale, and entry or exit. Sales are CIKIS
        // and purchases are GIRIS.
        if (id == R.id.nav_satis_faturasi) {
            // These fields are static, so they outlive the screen that set them. Resetting them
            // marks a fresh document, so the series, sequence and customer of a previously opened
            // document do not leak into it.
            EvrakBaslangicActivity.yeniEvrakmi = true;
            EvrakBaslangicActivity.gelenEvrakSeri = "";
            EvrakBaslangicActivity.gelenEvrakSira = 0;
            EvrakBaslangicActivity.gelenMusteriKodu = "";
            EvrakUstBilgi.setMusteriKodu("");
            EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.FATURA.toString());
            EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
            EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.SATIS.toString());
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.CIKIS.toString());
            EvrakUstBilgi.setmusteriTipi("");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_Alis_faturasi) {
            EvrakBaslangicActivity.yeniEvrakmi = true;
            EvrakBaslangicActivity.gelenEvrakSeri = "";
            EvrakBaslangicActivity.gelenEvrakSira = 0;
            EvrakBaslangicActivity.gelenMusteriKodu = "";
            EvrakUstBilgi.setMusteriKodu("");
            EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.FATURA.toString());
            EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
            EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.ALIS.toString());
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
            EvrakUstBilgi.setmusteriTipi("");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_Alis_iade_faturasi) {
            EvrakBaslangicActivity.yeniEvrakmi = true;
            EvrakBaslangicActivity.gelenEvrakSeri = "";
            EvrakBaslangicActivity.gelenEvrakSira = 0;
            EvrakBaslangicActivity.gelenMusteriKodu = "";
            EvrakUstBilgi.setMusteriKodu("");
            EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.FATURA.toString());
            // A purchase return is still recorded as GIRIS, the same as a purchase. It differs
            // from the purchase invoice only by IADE.
            EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.IADE.toString());
            EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.ALIS.toString());
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
            EvrakUstBilgi.setmusteriTipi("");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_satis_irsaliyesi) {
            EvrakBaslangicActivity.yeniEvrakmi = true;
            EvrakBaslangicActivity.gelenEvrakSeri = "";
            EvrakBaslangicActivity.gelenEvrakSira = 0;
            EvrakBaslangicActivity.gelenMusteriKodu = "";
            EvrakUstBilgi.setMusteriKodu("");
            EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.IRSALIYE.toString());
            EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
            EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.SATIS.toString());
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.CIKIS.toString());
            EvrakUstBilgi.setmusteriTipi("");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_alis_irsaliyesi) {
            EvrakBaslangicActivity.yeniEvrakmi = true;
            EvrakBaslangicActivity.gelenEvrakSeri = "";
            EvrakBaslangicActivity.gelenEvrakSira = 0;
            EvrakBaslangicActivity.gelenMusteriKodu = "";
            EvrakUstBilgi.setMusteriKodu("");
            EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.IRSALIYE.toString());
            EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
            EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.ALIS.toString());
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
            EvrakUstBilgi.setmusteriTipi("");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_evraklarim) {
            // This preset selects normal sales invoices. The values are plain literals with the
            // same spelling the other branches take from DalrorixEnum, so renaming an enum
            // constant would not change them.
            EvraklarimActivity.evrakTipi = "FATURA";
            EvraklarimActivity.normalIade = "NORMAL";
            EvraklarimActivity.alisSatisTipi = "SATIS";
            startActivity(new Intent(this, EvraklarimActivity.class));
        } else if (id == R.id.nav_satis_siparisi) {
            EvrakBaslangicActivity.yeniEvrakmi = true;
            EvrakBaslangicActivity.gelenEvrakSeri = "";
            EvrakBaslangicActivity.gelenEvrakSira = 0;
            EvrakBaslangicActivity.gelenMusteriKodu = "";
            EvrakUstBilgi.setMusteriKodu("");
            EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.SIPARIS.toString());
            EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
            EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.SATIS.toString());
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.CIKIS.toString());
            EvrakUstBilgi.setmusteriTipi("");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_alis_siparisi) {
            EvrakBaslangicActivity.yeniEvrakmi = true;
            EvrakBaslangicActivity.gelenEvrakSeri = "";
            EvrakBaslangicActivity.gelenEvrakSira = 0;
            EvrakBaslangicActivity.gelenMusteriKodu = "";
            EvrakUstBilgi.setMusteriKodu("");
            EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.SIPARIS.toString());
            EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
            EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.ALIS.toString());
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
            EvrakUstBilgi.setmusteriTipi("");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_arac_yukle) {
            EvrakBaslangicActivity.yeniEvrakmi = true;
            EvrakBaslangicActivity.gelenEvrakSeri = "";
            EvrakBaslangicActivity.gelenEvrakSira = 0;
            EvrakBaslangicActivity.gelenMusteriKodu = "";
            // For vehicle load and unload the counterparty is the salesperson (plasiyerKodu), not
            // a customer, and musteriTipi is PLASIYER. The two items differ only in DatTipi, AY or
            // AB.
            EvrakUstBilgi.setMusteriKodu(GlobalVariables.plasiyerKodu);
            EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.DEPOTRANSFER.toString());
            EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
            EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.ALIS.toString());
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
            EvrakUstBilgi.setmusteriTipi("PLASIYER");
            EvrakUstBilgi.setDatTipi("AY");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_arac_bosalt) {
            EvrakBaslangicActivity.yeniEvrakmi = true;
            EvrakBaslangicActivity.gelenEvrakSeri = "";
            EvrakBaslangicActivity.gelenEvrakSira = 0;
            EvrakBaslangicActivity.gelenMusteriKodu = "";
            EvrakUstBilgi.setMusteriKodu(GlobalVariables.plasiyerKodu);
            EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.DEPOTRANSFER.toString());
            EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
            EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.ALIS.toString());
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
            EvrakUstBilgi.setmusteriTipi("PLASIYER");
            EvrakUstBilgi.setDatTipi("AB");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_musteriler){
            // The customer list reuses the customer search screen. The EKSTRE type selects that
            // mode, and the document-direction fields are cleared.
            EvrakUstBilgi.setEvrakTipi("EKSTRE");
            EvrakUstBilgi.setNormalIade("");
            EvrakUstBilgi.setAliSatisTipi("");
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setmusteriTipi("");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        }else if (id == R.id.nav_satisHedeflerim) {
            startActivity(new Intent(this, KotaActivity.class));
        }else if (id == R.id.nav_musterileri_bakiyeListesi) {
            startActivity(new Intent(this, MusterilerActivity.class));
        } else if (id == R.id.nav_rota) {
            EvrakUstBilgi.setEvrakTipi("");
            EvrakUstBilgi.setNormalIade("");
            EvrakUstBilgi.setAliSatisTipi("");
            EvrakUstBilgi.setAdresSira(0);
            // The route starts at the last known position. The same coordinates go to both
            // EvrakUstBilgi and HaritaActivity.
            EvrakUstBilgi.setEnlem(GlobalVariables.enSonEnlem);
            EvrakUstBilgi.setBoylam(GlobalVariables.enSonBoylam);
            HaritaActivity.gelenEnlem = GlobalVariables.enSonEnlem;
            HaritaActivity.gelenBoylam = GlobalVariables.enSonBoylam;
            // The address index is passed here as the string "0", while EvrakUstBilgi takes the
            // int 0.
            HaritaActivity.gelenAdresSira = "0";
            HaritaActivity.gelenMusteriKodu = "";
            HaritaActivity.gelenUnvan = "";
            HaritaActivity.rotaGosterilsinmi = true;
            startActivity(new Intent(this, RotaActivity.class));
        } else if (id == R.id.nav_rota_islem) {
            EvrakUstBilgi.setEvrakTipi("");
            EvrakUstBilgi.setNormalIade("");
            EvrakUstBilgi.setAliSatisTipi("");
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setEnlem(GlobalVariables.enSonEnlem);
            EvrakUstBilgi.setBoylam(GlobalVariables.enSonBoylam);
            HaritaActivity.gelenEnlem = GlobalVariables.enSonEnlem;
            HaritaActivity.gelenBoylam = GlobalVariables.enSonBoylam;
            HaritaActivity.gelenAdresSira = "0";
            HaritaActivity.gelenMusteriKodu = "";
            HaritaActivity.gelenUnvan = "";
            HaritaActivity.rotaGosterilsinmi = true;
            startActivity(new Intent(this, RotalistesiActivity.class));
        } else if (id == R.id.nav_yenimusteri) {
            EvrakUstBilgi.setEvrakTipi("YENIMUSTERI");
            EvrakUstBilgi.setNormalIade("");
            EvrakUstBilgi.setAliSatisTipi("");
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setmusteriTipi("");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_ziyaret) {
            EvrakUstBilgi.setEvrakTipi("ZIYARET");
            EvrakUstBilgi.setNormalIade("NORMAL");
            EvrakUstBilgi.setAliSatisTipi("");
            EvrakUstBilgi.setAdresSira(0);
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_tahsilatlar) {
            // TAHSILAT with ALIS/GIRIS is money coming in. The payment item below uses the same
            // type with SATIS/CIKIS for money going out.
            EvrakUstBilgi.setEvrakTipi("TAHSILAT");
            EvrakUstBilgi.setNormalIade("NORMAL");
            EvrakUstBilgi.setAliSatisTipi("ALIS");
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
            EvrakUstBilgi.setmusteriTipi("");
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_odemever) {
            EvrakUstBilgi.setEvrakTipi("TAHSILAT");
            EvrakUstBilgi.setNormalIade("NORMAL");
            EvrakUstBilgi.setAliSatisTipi("SATIS");
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.CIKIS.toString());
            EvrakUstBilgi.setmusteriTipi("");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_masrafisle) {
            // Expense entry matches the payment item except musteriTipi GIDER, which sets it
            // apart.
            EvrakUstBilgi.setEvrakTipi("TAHSILAT");
            EvrakUstBilgi.setNormalIade("NORMAL");
            EvrakUstBilgi.setAliSatisTipi("SATIS");
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.CIKIS.toString());
            EvrakUstBilgi.setmusteriTipi("GIDER");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_ayarlar) {
            startActivity(new Intent(this, SunucuAyarActivity.class));
        }else if (id == R.id.nav_raporlarim) {
            startActivity(new Intent(this, GrafikActivity.class));

        }else if(id== R.id.nav_siparisSevkleri){
            startActivity(new Intent(this, SiparisSevkleriActivity.class));
        }else if(id== R.id.nav_siparisSevkleri_musteri){
            // Customer-specific order shipments go through customer search first. The general
            // shipment list above opens directly, with no header fields set.
            EvrakUstBilgi.setEvrakTipi("SIPARISSEVKLERIMUSTERI");
            EvrakUstBilgi.setNormalIade("");
            EvrakUstBilgi.setAliSatisTipi("");
            EvrakUstBilgi.setAdresSira(0);
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_verial) {
            verileriAl();
        } else if (id == R.id.nav_verigonder) {
            veriGonder();
        }
        // Runs after every item, including those that start another activity, so the drawer is
        // closed when the user returns.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the NavigationView, including ids no
        // branch handles.
        return true;
    }
}
