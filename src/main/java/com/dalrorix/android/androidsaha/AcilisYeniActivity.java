package com.dalrorix.android.androidsaha;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.navigation.NavigationView;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.islemler.DalrorixEnum;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import java.util.Timer;
import java.util.TimerTask;

/*
 * Start screen of the app: screen setup, database upgrade checks,
 * the listeners for the main buttons and the internet connection check.
 */
public class AcilisYeniActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    public static TextView SelectedDateView;

    SQLiteDatabase db;

    private Button btnVeriGonder;
    private Button btnVeriAl;
    private Button btnFisNoCek;
    private Button btnAracYukle,btnAracBosalt;

    private Button btnRotaListesi,btnSunucuAyarlariGoster;

    private CheckBox chkUzakBaglantiAcilisYeni;



    private Button btnSatisFaturasi, btnIadeFaturasi;
    private Button btnAlisIrsaliyesi, btnSatisIrsaliyesi;
    private Button btnAlisFaturasi;
    private Button btnAlisSiparisi;
    private Button btnSatisSiparisi;
    private Button btnDepoSiparis;
    private Button btnEvraklar;
    private Button btnGrafikRapor;
    private Button btnMusteriler;
    private Button btnStoklar;
    private Button btnTahsilat;

    private Handler mHandler;
    Timer timer;
    TimerTask timerTask;

    TextView txtAlisFatura;
    TextView txtAlisFaturaBugunekadar;
    TextView txtAlisIrsaliye;
    TextView txtAlisIrsaliyeBugunekadar;
    TextView txtAlisSiparis;
    TextView txtAlisSiparisBugunekadar;
    TextView txtCekBugunekadar;
    TextView txtCekTop;
    TextView txtKrediKartiBugunekadar;
    TextView txtKrediKartiTop;
    TextView txtNakitBugunekadar;
    TextView txtNakitTop;
    TextView txtSatisFatura;
    TextView txtSatisFaturaBugunekadar;
    TextView txtSatisIrsaliye;
    TextView txtSatisIrsaliyeBugunekadar;
    TextView txtSatisSiparis;
    TextView txtSatisSiparisBugunekadar;
    TextView txtSenetBugunekadar;
    TextView txtSenetTop;

    final Handler handler = new Handler();
    IslemlerOp islemlerOp = new IslemlerOp();
    public int renkKoduSayisi = 0;

    public static boolean baglantiVarmi=true;


    public float hiz;
    public Double enlem;
    public Double boylam;
    public String adres;

    private GoogleApiClient client;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acilis_yeni);

        // Navigation drawer toggle
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.syncState();


        SelectedDateView = (TextView) findViewById(R.id.txtSecilenTarihGunSonu);
        // SelectedDateView must be assigned first, because the date is shown there and the
        // TextWatcher below is attached to it.
        getCurrentDay();

        SQLLiteVeritabaniIslemlerimiz sqlOBJE = new SQLLiteVeritabaniIslemlerimiz(
                getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        // The database version comes from resources. Raising R.integer.db_version is what signals
        // a schema change to the helper.
        db = sqlOBJE.getWritableDatabase();

        // This local shadows the field of the same name. The field is assigned only in
        // addListenerBaglantiTipi, and the change listener reads the field.
        CheckBox chkUzakBaglantiAcilisYeni = (CheckBox) findViewById(R.id.chkUzakBaglantiAcilisYeni);
        // After this block baglantiTipi is always either "uzak" or "yerel". The change listener is
        // attached only later, so this setChecked does not fire it.
        chkUzakBaglantiAcilisYeni.setChecked(GlobalVariables.baglantiTipi == "uzak");
        if (chkUzakBaglantiAcilisYeni.isChecked())
            GlobalVariables.baglantiTipi = "uzak";
        else
            GlobalVariables.baglantiTipi = "yerel";


        // Add missing columns to databases created by older versions
        String sqlUpdate, sqlUpdateTest;
        // Older databases lack this column. Preparing a query on a missing column throws, so the
        // catch block runs only when the upgrade is still needed. Once it succeeds, the probe
        // passes and the upgrade is not repeated.
        sqlUpdateTest = "SELECT GPSTAKIPKODU FROM PLASIYERLER";
        try
        {

            db.rawQuery(sqlUpdateTest, null);
        }
        catch (Exception e)
        {

            // The ALTER must run before the UPDATE. The UPDATE then gives every existing row the
            // current plasiyerKodu, because the new column starts out empty.
            sqlUpdate = "ALTER TABLE PLASIYERLER ADD COLUMN GPSTAKIPKODU TEXT";
            db.execSQL(sqlUpdate);
            sqlUpdate = "UPDATE PLASIYERLER SET GPSTAKIPKODU=?";
            db.execSQL(sqlUpdate, new Object[]{GlobalVariables.plasiyerKodu});

        }
        try
        {

            // This uses the same probe-and-upgrade pattern as PLASIYERLER. If the ALTER itself
            // fails, the exception is not caught and onCreate aborts.
            sqlUpdateTest="SELECT SONGUNCELLEME FROM CARIHAREKETLER";
            db.rawQuery(sqlUpdateTest, null);

        }
        catch (Exception e)
        {
            sqlUpdate="ALTER TABLE CARIHAREKETLER ADD COLUMN SONGUNCELLEME INTEGER";
            db.execSQL(sqlUpdate);
            // Every existing row gets this one fixed value. Rows added later get whatever value
            // their own insert supplies.
            sqlUpdate = "UPDATE CARIHAREKETLER SET SONGUNCELLEME=685735013" ;
            db.execSQL(sqlUpdate);

         }

        // Each addListener method looks up its own view, so all of them must run after
        // setContentView.
        addListenerSatisFaturasi();
        addListenerAlisFaturasi();
        addListenerSatisSiparisi();
        addListenerAlisSiparisi();
        addListenerTahsilat();
        addListenerMusteriler();
        addListenerStoklar();
        addListenerEvraklar();
        addListenerVeriAl();
        addListenerFisNumaralariAl();
        addListenerVeriGonder();
        addListenerIadeFaturasi();
        addListenerAlisIrsaliyesi();
        addListenerSatisIrsaliyesi();
        addListenerDepoSiparis();
        addListenerAracYukle();
        addListenerAracBosalt();

        addListenerBaglantiTipi();
        addListenerRotaListesi();
        addListenerSunucuAyarlari();

        // The totals are computed once here. The watcher is registered afterwards, so the date set
        // in getCurrentDay does not trigger a second recompute.
        setToplamlar();
        koordinatlariAl();

        // Any later change to the selected date text recomputes the totals.
        AcilisYeniActivity.SelectedDateView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // This runs on every text change, including each intermediate edit.
                setToplamlar();
            }
        });

    }







    private void addListenerSunucuAyarlari() {
        btnSunucuAyarlariGoster = (Button) findViewById(R.id.btnSunucuAyarlariGoster);

        btnSunucuAyarlariGoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                startActivity(new Intent(AcilisYeniActivity.this, AyarlarActivity.class));

            }
        });
    }

    private void addListenerRotaListesi() {
        btnRotaListesi = (Button) findViewById(R.id.btnRota);

        btnRotaListesi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                startActivity(new Intent(AcilisYeniActivity.this, RotalistesiActivity.class));

            }
        });
    }

    private void addListenerBaglantiTipi() {
        chkUzakBaglantiAcilisYeni = (CheckBox) findViewById(R.id.chkUzakBaglantiAcilisYeni);

        chkUzakBaglantiAcilisYeni.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This reads the field rather than isChecked. Both hold the same state while the
                // field points at this same CheckBox.
                if (chkUzakBaglantiAcilisYeni.isChecked())
                    GlobalVariables.baglantiTipi = "uzak";
                else
                    GlobalVariables.baglantiTipi = "yerel";

            }
        });
    }


    /**
     * Vehicle unload is a depot transfer in which the salesperson's own code is the customer. It
     * differs from addListenerAracYukle only in DatTipi "AB".
     */
    private void addListenerAracBosalt() {
        btnAracBosalt = (Button) findViewById(R.id.btnAracBosalt);
        btnAracBosalt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                // The static document state is shared across screens. Every value is reset here
                // before MusteriAramaActivity starts, so nothing from a previously opened document
                // carries over.
                EvrakBaslangicActivity.yeniEvrakmi = true;
                EvrakBaslangicActivity.gelenEvrakSeri = "";
                EvrakBaslangicActivity.gelenEvrakSira = 0;

                EvrakBaslangicActivity.gelenMusteriKodu="";

                EvrakUstBilgi.setMusteriKodu(GlobalVariables.plasiyerKodu);
                EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.DEPOTRANSFER.toString());

                EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
                EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.ALIS.toString());
                EvrakUstBilgi.setAdresSira(0);
                EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
                EvrakUstBilgi.setmusteriTipi("PLASIYER");
                EvrakUstBilgi.setDatTipi("AB");

                startActivity(new Intent(AcilisYeniActivity.this, MusteriAramaActivity.class));
            }
        });
    }
    /**
     * Vehicle load uses the same depot transfer setup as unload, but with DatTipi "AY".
     */
    private void addListenerAracYukle() {
        btnAracYukle = (Button) findViewById(R.id.btnAracYukle);
        btnAracYukle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                EvrakBaslangicActivity.yeniEvrakmi = true;
                EvrakBaslangicActivity.gelenEvrakSeri = "";
                EvrakBaslangicActivity.gelenEvrakSira = 0;

                EvrakBaslangicActivity.gelenMusteriKodu="";

                EvrakUstBilgi.setMusteriKodu(GlobalVariables.plasiyerKodu);
                EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.DEPOTRANSFER.toString());
                EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
                EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.ALIS.toString());
                EvrakUstBilgi.setAdresSira(0);
                EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
                EvrakUstBilgi.setmusteriTipi("PLASIYER");
                EvrakUstBilgi.setDatTipi("AY");

                startActivity(new Intent(AcilisYeniActivity.this, MusteriAramaActivity.class));
            }
        });
    }

    private void addListenerSatisIrsaliyesi() {
        btnSatisIrsaliyesi = (Button) findViewById(R.id.btnSatisIrsaliyesi);
        btnSatisIrsaliyesi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                EvrakBaslangicActivity.yeniEvrakmi = true;
                EvrakBaslangicActivity.gelenEvrakSeri = "";
                EvrakBaslangicActivity.gelenEvrakSira = 0;

                EvrakBaslangicActivity.gelenMusteriKodu="";

                // The customer code and type are left empty so that they are chosen on the search
                // screen. A sale dispatch note is SATIS with CIKIS, meaning goods leave.
                EvrakUstBilgi.setMusteriKodu("");
                EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.IRSALIYE.toString());
                EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
                EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.SATIS.toString());
                EvrakUstBilgi.setAdresSira(0);
                EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.CIKIS.toString());
                EvrakUstBilgi.setmusteriTipi("");

                startActivity(new Intent(AcilisYeniActivity.this, MusteriAramaActivity.class));

            }
        });
    }

    private void addListenerAlisIrsaliyesi() {
        btnAlisIrsaliyesi = (Button) findViewById(R.id.btnAlisIrsaliyesi);
        btnAlisIrsaliyesi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                EvrakBaslangicActivity.yeniEvrakmi = true;
                EvrakBaslangicActivity.gelenEvrakSeri = "";
                EvrakBaslangicActivity.gelenEvrakSira = 0;

                EvrakBaslangicActivity.gelenMusteriKodu="";
                EvrakUstBilgi.setMusteriKodu("");

                // A purchase dispatch note mirrors the sale one: ALIS with GIRIS, meaning goods
                // enter.
                EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.IRSALIYE.toString());
                EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
                EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.ALIS.toString());
                EvrakUstBilgi.setAdresSira(0);
                EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
                EvrakUstBilgi.setmusteriTipi("");

                startActivity(new Intent(AcilisYeniActivity.this, MusteriAramaActivity.class));

            }
        });
    }
    private void addListenerIadeFaturasi() {
        btnIadeFaturasi = (Button) findViewById(R.id.btnIadeFaturasi);
        btnIadeFaturasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                EvrakBaslangicActivity.yeniEvrakmi = true;
                EvrakBaslangicActivity.gelenEvrakSeri = "";
                EvrakBaslangicActivity.gelenEvrakSira = 0;

                EvrakBaslangicActivity.gelenMusteriKodu="";
                EvrakUstBilgi.setMusteriKodu("");

                EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.FATURA.toString());
                // A return invoice is recorded as IADE on the purchase side with GIRIS, because
                // the goods come back in.
                EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.IADE.toString());
                EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.ALIS.toString());
                EvrakUstBilgi.setAdresSira(0);
                EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
                EvrakUstBilgi.setmusteriTipi("");
                startActivity(new Intent(AcilisYeniActivity.this, MusteriAramaActivity.class));
            }
        });
    }
    private  void  addListenerVeriGonder()
    {
        btnVeriGonder = (Button) findViewById(R.id.btnVeriGonder);

        btnVeriGonder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // The upload starts only when a connection is reported. internetBaglantisiVarmi
                // shows its own toast first, so the user sees two messages on failure.
                if (internetBaglantisiVarmi() == true) {

                    veriGonder();

                } else {
                    Toast.makeText(getApplicationContext(), "No have Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * This returns true only when an active network exists and reports itself connected. A null
     * network, or any exception from the service lookup, gives false. It shows a toast on both
     * outcomes.
     */
    public boolean internetBaglantisiVarmi() {

        try {
            ConnectivityManager cn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nf = cn.getActiveNetworkInfo();
            if (nf != null && nf.isConnected() == true) {
                Toast.makeText(AcilisYeniActivity.this, "Internet Baglantisi Mevcut", Toast.LENGTH_LONG).show();
                return true;

            } else {
                Toast.makeText(AcilisYeniActivity.this, "Internet Baglantisi Mevcut!!!", Toast.LENGTH_LONG).show();

                return false;
            }
        } catch (Exception e) {
            return false;

        }
    }

    private void addListenerVeriAl() {
        btnVeriAl = (Button) findViewById(R.id.btnVeriAl);

        btnVeriAl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The same connection gate is used for download and for fetching receipt numbers,
                // so nothing is started while offline.
                if (internetBaglantisiVarmi() == true) {



                    verileriAl();

                } else {
                    Toast.makeText(getApplicationContext(), "Internet Baglantiniz yok", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }
    private void addListenerFisNumaralariAl() {
        btnFisNoCek = (Button) findViewById(R.id.btnFisNoCek);

        btnFisNoCek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (internetBaglantisiVarmi() == true) {



                    fisNumaralariniAl();

                } else {
                    Toast.makeText(getApplicationContext(), "Internet Baglantiniz yok", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }



}
