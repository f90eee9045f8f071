/*
 * Runs the sales dashboard. Buttons and drawer items write document-header presets into static
 * state and then open the next screen. Text views show selected-day and current-month totals
 * summed from local SQLite tables. onCreate adds missing columns, wires the listeners and computes
 * the totals. onResume recomputes them and may start a Timer whose ticks post a location read and
 * upload to the main thread. Server exchange always starts in backgroundOp, which tests the
 * connection and then runs sendEvrak to push unsent records, getStok to replace local reference
 * tables, or getFisNo to replace local number series.
 */
package com.dalrorix.android.androidsaha;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.navigation.NavigationView;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.DalrorixEnum;
import com.dalrorix.android.androidsaha.islemler.GPSService;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.islemler.PlasiyerlerOp;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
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
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

/*
 * Start screen of the app: screen setup, database upgrade checks,
 * the listeners for the main buttons and the internet connection check.
 */
public class AcilisYeniActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Static so that the static DatePickerFragment, which holds no reference to this activity, can
     * write the chosen date into it. setToplamlar reads its text to choose the day filter. Each
     * later change to the text reruns setToplamlar through the watcher attached at the end of
     * onCreate.
     */
    public static TextView SelectedDateView;

    /**
     * Writable handle opened in onCreate and used there only for the column checks and upgrades.
     * setToplamlar and the background tasks open their own handles instead of this one, and
     * nothing in this class closes it.
     */
    SQLiteDatabase db;

    /**
     * Most of these buttons are looked up and wired by the addListener method of the same name.
     * onCreate calls each of those methods once, so these fields are set only after onCreate has
     * run.
     */
    private Button btnVeriGonder;
    private Button btnVeriAl;
    private Button btnFisNoCek;
    private Button btnAracYukle,btnAracBosalt;

    private Button btnRotaListesi,btnSunucuAyarlariGoster;

    /**
     * Looked up again in addListenerBaglantiTipi. onCreate sets the starting state through a local
     * variable with the same name, so this field is only filled once that listener method runs.
     */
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
    /**
     * Null while no tracking timer runs. onResume starts one only when this is null, and
     * stoptimertask sets it back to null after cancelling. This keeps at most one timer active per
     * activity instance.
     */
    Timer timer;
    /**
     * Rebuilt by initializeTimerTask on each startTimer call, because a TimerTask that was
     * scheduled once cannot be scheduled again, even on a new Timer.
     */
    TimerTask timerTask;

    /**
     * These hold current-month totals. Purchase (ALIS) documents have no month counterpart here.
     * These hold totals for the selected day, or for today when no date is selected.
     */
    TextView txtAlisFatura;
    TextView txtAlisFaturaBugunekadar;
    TextView txtAlisIrsaliye;
    TextView txtAlisIrsaliyeBugunekadar;
    TextView txtAlisSiparis;
    TextView txtAlisSiparisBugunekadar;
    /**
     * The fields ending in Top receive the selected-day collection totals, and the matching fields
     * ending in Bugunekadar receive the current-month ones. setToplamlar looks all of them up
     * again on every call before writing to them.
     */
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

    //we are going to use a handler to be able to run in our TimerTask
    final Handler handler = new Handler();
    /**
     * setToplamlar uses this instance only to build the month date range. It creates a separate
     * local instance of the same type for number formatting.
     */
    IslemlerOp islemlerOp = new IslemlerOp();
    /**
     * Counts location reads that returned no fix since this activity was created. Each failure
     * also sets the published coordinates to zero, so the failure is visible downstream as 0, 0.
     */
    public int basarisizKonumSayisi = 0;

    /**
     * Read on each timer tick. Coordinates are sent only while this is true, and it is static, so
     * every instance shares it.
     * Shared by all instances and written only on the UI thread in backgroundOp.onProgressUpdate;
     * it starts out true before any test has run.
     * Starts true and is overwritten by each testConnection result.
     */
    public static boolean baglantiVarmi=true;


    /**
     * Speed, latitude, longitude and address from the last koordinatlariAl read. On a failed read
     * they become 0 and an empty address. They are copied into GlobalVariables after each read,
     * and the upload reads those globals rather than these fields.
     */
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
    protected void onDestroy() {
        // The timer is cancelled before the activity goes away, so its thread stops posting
        // location work to this activity's handler. onStop does not cancel it, so location sends
        // continue while the screen is in the background.
        stoptimertask(null);
        super.onDestroy();
    }

    /**
     * Lifecycle entry point. The order here is: drawer setup, the initial date, the local schema
     * checks, the listeners, the first totals and location read, and finally the date watcher. The
     * watcher comes last so that the first date write does not trigger a second total run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acilis_yeni);

        // Navigation drawer toggle
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to its open and close description strings. syncState then
        // sets the action bar indicator to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        // getCurrentDay writes today's date into this view before the text watcher is attached.
        // That first write therefore does not trigger setToplamlar, and the totals are computed by
        // the explicit call later in onCreate.
        SelectedDateView = (TextView) findViewById(R.id.txtSecilenTarihGunSonu);
        getCurrentDay();

        // The schema version comes from a resource integer. Every SQLLiteVeritabaniIslemlerimiz
        // created in this activity passes the same value, so all of them open the same local
        // database version.
        SQLLiteVeritabaniIslemlerimiz sqlOBJE = new SQLLiteVeritabaniIslemlerimiz(
                getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        db = sqlOBJE.getWritableDatabase();

        // This local shadows the field of the same name. Its checked state is set before
        // addListenerBaglantiTipi attaches a listener, so setChecked fires no listener at this
        // point.
        CheckBox chkUzakBaglantiAcilisYeni = (CheckBox) findViewById(R.id.chkUzakBaglantiAcilisYeni);
        chkUzakBaglantiAcilisYeni.setChecked(GlobalVariables.baglantiTipi == "uzak");
        // The global is written back from the box's state. A stored value that does not tick the
        // box is replaced with 'yerel', so after this line the global holds one of the two known
        // values.
        if (chkUzakBaglantiAcilisYeni.isChecked())
            GlobalVariables.baglantiTipi = "uzak";
        else
            GlobalVariables.baglantiTipi = "yerel";


        // Add missing columns to databases created by older versions
        String sqlUpdate, sqlUpdateTest;
        // Selecting the column is the migration test. SQLite throws when the column does not
        // exist, and the catch block then adds it. A database that already has the column passes
        // through without changes.
        sqlUpdateTest = "SELECT GPSTAKIPKODU FROM PLASIYERLER";
        try
        {

            // The cursor is closed straight away, because only whether the query succeeds matters,
            // not its rows.
            db.rawQuery(sqlUpdateTest, null).close();
        }
        catch (Exception e)
        {

            // ADD COLUMN keeps the existing rows, which hold NULL in the new column until the
            // UPDATE below fills them. An exception thrown here is not caught and ends onCreate.
            sqlUpdate = "ALTER TABLE PLASIYERLER ADD COLUMN GPSTAKIPKODU TEXT";
            db.execSQL(sqlUpdate);
            sqlUpdate = "UPDATE PLASIYERLER SET GPSTAKIPKODU=?";
            // Every existing salesperson row gets the logged-in salesperson's code as its tracking
            // code. The code is bound as an argument rather than written into the SQL text.
            db.execSQL(sqlUpdate, new Object[]{GlobalVariables.plasiyerKodu});

        }
        try
        {

            // Same probe-then-alter pattern for the last-update column of the account movement
            // table.
            sqlUpdateTest="SELECT SONGUNCELLEME FROM CARIHAREKETLER";
            db.rawQuery(sqlUpdateTest, null).close();

        }
        catch (Exception e)
        {
            sqlUpdate="ALTER TABLE CARIHAREKETLER ADD COLUMN SONGUNCELLEME INTEGER";
            db.execSQL(sqlUpdate);
            // Every existing account movement row receives the same fixed SONGUNCELLEME value,
            // written as a literal number in the statement.
            sqlUpdate = "UPDATE CARIHAREKETLER SET SONGUNCELLEME=685735013" ;
            db.execSQL(sqlUpdate);

         }

        // Each call looks up one button and installs its click listener. Nothing runs until a
        // button is clicked, so the order of these calls has no effect.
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

        // The connection-type box, the route list button and the server settings button set no
        // document presets.
        addListenerBaglantiTipi();
        addListenerRotaListesi();
        addListenerSunucuAyarlari();

        // Totals are computed here and again in onResume, which the lifecycle calls right after
        // onCreate. On launch the total queries therefore run twice.
        setToplamlar();
        // The first location read fills GlobalVariables and the EvrakUstBilgi coordinates before
        // any document screen can be opened from this activity.
        koordinatlariAl();

        // Attached after today's date has already been written. Only later changes trigger it,
        // which come from the date picker's onDateSet.
        AcilisYeniActivity.SelectedDateView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Runs every total query again. setToplamlar also looks up all the text views
                // again on each run.
                setToplamlar();
            }
        });

    }







    /**
     * Opens AyarlarActivity with no presets. The drawer's settings item opens SunucuAyarActivity
     * instead.
     */
    private void addListenerSunucuAyarlari() {
        btnSunucuAyarlariGoster = (Button) findViewById(R.id.btnSunucuAyarlariGoster);

        btnSunucuAyarlariGoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                startActivity(new Intent(AcilisYeniActivity.this, AyarlarActivity.class));

            }
        });
    }

    /**
     * Opens RotalistesiActivity directly. Unlike the drawer's route items, it does not set
     * HaritaActivity's statics first.
     */
    private void addListenerRotaListesi() {
        btnRotaListesi = (Button) findViewById(R.id.btnRota);

        btnRotaListesi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                startActivity(new Intent(AcilisYeniActivity.this, RotalistesiActivity.class));

            }
        });
    }

    /**
     * Keeps GlobalVariables.baglantiTipi in step with the box on every toggle: 'uzak' when
     * checked, 'yerel' when not.
     */
    private void addListenerBaglantiTipi() {
        chkUzakBaglantiAcilisYeni = (CheckBox) findViewById(R.id.chkUzakBaglantiAcilisYeni);

        chkUzakBaglantiAcilisYeni.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (chkUzakBaglantiAcilisYeni.isChecked())
                    GlobalVariables.baglantiTipi = "uzak";
                else
                    GlobalVariables.baglantiTipi = "yerel";

            }
        });
    }


    /**
     * Vehicle unload uses the same preset as addListenerAracYukle, except that DatTipi is 'AB'.
     * The salesperson's own code fills the customer slot, and the customer type is 'PLASIYER'.
     */
    private void addListenerAracBosalt() {
        btnAracBosalt = (Button) findViewById(R.id.btnAracBosalt);
        btnAracBosalt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                // Marks a new document with no series, sequence zero and no incoming customer
                // code. Every button and drawer entry that starts a new document resets these same
                // four values before writing its header presets.
                EvrakBaslangicActivity.yeniEvrakmi = true;
                EvrakBaslangicActivity.gelenEvrakSeri = "";
                EvrakBaslangicActivity.gelenEvrakSira = 0;

                EvrakBaslangicActivity.gelenMusteriKodu="";

                EvrakUstBilgi.setMusteriKodu(GlobalVariables.plasiyerKodu);
                // DEPOTRANSFER with ALIS and GIRIS is used for both vehicle load and unload.
                // DatTipi is the only header value that tells them apart.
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
     * Vehicle load uses the same preset as vehicle unload but with DatTipi 'AY'. The presets are
     * written to static state before startActivity, so they are in place when the next screen is
     * created.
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
                // 'AY' is also written by the drawer's vehicle-load item and by the
                // warehouse-order button.
                EvrakUstBilgi.setDatTipi("AY");

                startActivity(new Intent(AcilisYeniActivity.this, MusteriAramaActivity.class));
            }
        });
    }

    /**
     * Sales dispatch note: IRSALIYE, NORMAL, SATIS and CIKIS. The customer code and customer type
     * are cleared, so no value left by an earlier document carries over.
     */
    private void addListenerSatisIrsaliyesi() {
        btnSatisIrsaliyesi = (Button) findViewById(R.id.btnSatisIrsaliyesi);
        btnSatisIrsaliyesi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                EvrakBaslangicActivity.yeniEvrakmi = true;
                EvrakBaslangicActivity.gelenEvrakSeri = "";
                EvrakBaslangicActivity.gelenEvrakSira = 0;

                EvrakBaslangicActivity.gelenMusteriKodu="";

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

    /**
     * Purchase dispatch note: IRSALIYE, NORMAL, ALIS and GIRIS. These are the same values that the
     * drawer's purchase dispatch item writes.
     */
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
    /**
     * Return invoice: FATURA with IADE, ALIS and GIRIS. These are the same values as the drawer's
     * purchase return invoice item.
     */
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
                EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.IADE.toString());
                EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.ALIS.toString());
                EvrakUstBilgi.setAdresSira(0);
                EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
                EvrakUstBilgi.setmusteriTipi("");
                startActivity(new Intent(AcilisYeniActivity.this, MusteriAramaActivity.class));
            }
        });
    }
    /**
     * Sends pending records only after the device reports an active network. The server connection
     * test then runs inside veriGonder through backgroundOp.
     */
    private  void  addListenerVeriGonder()
    {
        btnVeriGonder = (Button) findViewById(R.id.btnVeriGonder);

        btnVeriGonder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // internetBaglantisiVarmi has already shown a toast for both outcomes, so a failed
                // check is followed by a second toast.
                if (internetBaglantisiVarmi() == true) {

                    veriGonder();

                } else {
                    Toast.makeText(getApplicationContext(), "No have Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Returns true only when there is an active network and it reports connected.
     * getActiveNetworkInfo returns null when there is no default network, which takes the false
     * path. Any exception also returns false, without a toast.
     */
    public boolean internetBaglantisiVarmi() {

        try {
            ConnectivityManager cn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nf = cn.getActiveNetworkInfo();
            if (nf != null && nf.isConnected() == true) {
                // A toast is shown on both branches, so every exchange button press announces the
                // result before the caller acts on it.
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

    /**
     * Receiving data needs both this device network check and the server test in backgroundOp
     * before getStok starts.
     */
    private void addListenerVeriAl() {
        btnVeriAl = (Button) findViewById(R.id.btnVeriAl);

        btnVeriAl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (internetBaglantisiVarmi() == true) {



                    verileriAl();

                } else {
                    Toast.makeText(getApplicationContext(), "Internet Baglantiniz yok", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }
    /**
     * Pulls only the document-number series, after the same two checks the other exchange buttons
     * make.
     */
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


        /**
         * Opens the document list with its static filter preset to normal sales invoices.
         */
        private void addListenerEvraklar() {
            btnEvraklar = (Button) findViewById(R.id.btnEvraklarim);
            btnEvraklar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EvraklarimActivity.evrakTipi = "FATURA";
                    EvraklarimActivity.normalIade = "NORMAL";
                    EvraklarimActivity.alisSatisTipi = "SATIS";
                    startActivity(new Intent(AcilisYeniActivity.this, EvraklarimActivity.class));

                }
            });
        }

        /**
         * Opens the stock list with no presets.
         */
        private void addListenerStoklar() {
            btnStoklar = (Button) findViewById(R.id.btnStoklar);
            btnStoklar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(AcilisYeniActivity.this, StoklarActivity.class));
                }
            });
        }

        /**
         * Customer statement: EKSTRE with empty normal/return and purchase/sale fields. This
         * listener sets neither the customer code nor the in/out type, so those keep whatever an
         * earlier screen left in EvrakUstBilgi.
         */
        private void addListenerMusteriler() {
            btnMusteriler = (Button) findViewById(R.id.btnMusteriler);
            btnMusteriler.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EvrakUstBilgi.setEvrakTipi("EKSTRE");
                    EvrakUstBilgi.setNormalIade("");
                    EvrakUstBilgi.setAliSatisTipi("");
                    EvrakUstBilgi.setAdresSira(0);
                    EvrakUstBilgi.setmusteriTipi("");

                    startActivity(new Intent(AcilisYeniActivity.this, MusteriAramaActivity.class));
                }
            });
        }

        /**
         * Collection: TAHSILAT with NORMAL, ALIS and GIRIS. Unlike the document buttons, it does
         * not reset the EvrakBaslangicActivity new-document fields or the customer code.
         */
        private void addListenerTahsilat() {
            btnTahsilat = (Button) findViewById(R.id.btnTahsilat);
            btnTahsilat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EvrakUstBilgi.setEvrakTipi("TAHSILAT");
                    EvrakUstBilgi.setNormalIade("NORMAL");
                    EvrakUstBilgi.setAliSatisTipi("ALIS");
                    EvrakUstBilgi.setAdresSira(0);
                    EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
                    EvrakUstBilgi.setmusteriTipi("");

                    EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());

                    startActivity(new Intent(AcilisYeniActivity.this, MusteriAramaActivity.class));

                }
            });
        }

        /**
         * Purchase order: SIPARIS with NORMAL, ALIS and GIRIS, and a cleared customer.
         */
        private void addListenerAlisSiparisi() {
            btnAlisSiparisi = (Button) findViewById(R.id.btnAlisSiparisi);
            btnAlisSiparisi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EvrakBaslangicActivity.yeniEvrakmi = true;
                    EvrakBaslangicActivity.gelenEvrakSeri="";
                    EvrakBaslangicActivity.gelenEvrakSira=0;
                    EvrakBaslangicActivity.gelenMusteriKodu = "";
                    EvrakUstBilgi.setMusteriKodu("");
                    EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.SIPARIS.toString());
                    EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
                    EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.ALIS.toString());
                    EvrakUstBilgi.setAdresSira(0);
                    EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
                    EvrakUstBilgi.setmusteriTipi("");

                    startActivity(new Intent(AcilisYeniActivity.this, MusteriAramaActivity.class));

                }
            });
        }
        /**
         * Sales order: SIPARIS with NORMAL, SATIS and CIKIS, and a cleared customer.
         */
        private void addListenerSatisSiparisi() {
            btnSatisSiparisi = (Button) findViewById(R.id.btnSatisSiparisi);
            btnSatisSiparisi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EvrakBaslangicActivity.yeniEvrakmi = true;
                    EvrakBaslangicActivity.gelenEvrakSeri="";
                    EvrakBaslangicActivity.gelenEvrakSira=0;
                    EvrakBaslangicActivity.gelenMusteriKodu = "";
                    EvrakUstBilgi.setMusteriKodu("");
                    EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.SIPARIS.toString());
                    EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
                    EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.SATIS.toString());
                    EvrakUstBilgi.setAdresSira(0);
                    EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.CIKIS.toString());
                    EvrakUstBilgi.setmusteriTipi("");

                    startActivity(new Intent(AcilisYeniActivity.this, MusteriAramaActivity.class));

                }
            });
        }

        /**
         * Purchase invoice: FATURA with NORMAL, ALIS and GIRIS, and a cleared customer.
         */
        private void addListenerAlisFaturasi() {
            btnAlisFaturasi = (Button) findViewById(R.id.btnAlisFaturasi);
            btnAlisFaturasi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    EvrakBaslangicActivity.yeniEvrakmi = true;
                    EvrakBaslangicActivity.gelenEvrakSeri="";
                    EvrakBaslangicActivity.gelenEvrakSira=0;
                    EvrakBaslangicActivity.gelenMusteriKodu = "";
                    EvrakUstBilgi.setMusteriKodu("");
                    EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.FATURA.toString());
                    EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
                    EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.ALIS.toString());
                    EvrakUstBilgi.setAdresSira(0);
                    EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
                    EvrakUstBilgi.setmusteriTipi("");

                    startActivity(new Intent(AcilisYeniActivity.this, MusteriAramaActivity.class));

                }
            });
        }

        /**
         * Sales invoice: FATURA with NORMAL, SATIS and CIKIS, and a cleared customer.
         */
        private void addListenerSatisFaturasi() {
            btnSatisFaturasi = (Button) findViewById(R.id.btnSatisFaturasi);
            btnSatisFaturasi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EvrakBaslangicActivity.yeniEvrakmi = true;
                    EvrakBaslangicActivity.gelenEvrakSeri="";
                    EvrakBaslangicActivity.gelenEvrakSira=0;
                    EvrakBaslangicActivity.gelenMusteriKodu = "";
                    EvrakUstBilgi.setMusteriKodu("");
                    EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.FATURA.toString());
                    EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.NORMAL.toString());
                    EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.SATIS.toString());
                    EvrakUstBilgi.setAdresSira(0);
                    EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.CIKIS.toString());
                    EvrakUstBilgi.setmusteriTipi("");

                    startActivity(new Intent(AcilisYeniActivity.this, MusteriAramaActivity.class));

                }
            });
        }

        /**
         * Warehouse order: a SIPARIS of type ALIS and GIRIS with the salesperson as the customer
         * and DatTipi 'AY'. It has the same customer and direction setup as vehicle load but the
         * order document type.
         */
        private void addListenerDepoSiparis() {
            btnDepoSiparis = (Button) findViewById(R.id.btnDepoSiparis);
            btnDepoSiparis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EvrakBaslangicActivity.yeniEvrakmi = true;
                    EvrakBaslangicActivity.gelenEvrakSeri="";
                    EvrakBaslangicActivity.gelenEvrakSira=0;
                    EvrakBaslangicActivity.gelenMusteriKodu = "";
                    EvrakUstBilgi.setMusteriKodu(GlobalVariables.plasiyerKodu);
                    EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.SIPARIS.toString());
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

    /**
     * A new Timer is created on each start, because a cancelled Timer cannot schedule tasks again.
     * onResume calls this only while timer is null.
     */
    public void startTimer() {
        timer = new Timer();

        //initialize the TimerTask's job
        initializeTimerTask();

        //schedule the timer, after the first 3 minutes the TimerTask will run every 20 minutes
        timer.schedule(timerTask, 180000, 1200000);
    }
    /**
     * Takes a View so it can also be bound as a click handler, and onDestroy passes null. Setting
     * timer to null after cancel lets onResume start a fresh timer later.
     */
    public void stoptimertask(View v) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
    /**
     * The TimerTask runs on the Timer's own thread, so it only posts a Runnable to handler. The
     * location read and the AsyncTask execute then run on the main thread, where handler was
     * created and where AsyncTask.execute has to be called.
     */
    public void initializeTimerTask() {
        timerTask = new TimerTask() {
            public void run() {
                handler.post(new Runnable() {        public void run() {

                    Calendar c = Calendar.getInstance();
                    SimpleDateFormat df = new SimpleDateFormat("dd:MMMM:yyyy" + " " + "HH:mm:ss a");
                    String formattedDate = df.format(c.getTime());
                    // Each tick takes a fresh location reading before sending, so the upload
                    // carries the fix taken on that same tick.
                    koordinatlariAl();

                    // Sending needs a non-empty tracking code. The timer was started only with
                    // one, but the code is checked again on every tick.
                    if (!"".equals(GlobalVariables.gpsTakipKodu)) {
                        koordinatlariGonder();

                    }

                }

                    // Both branches reduce to one rule: a koordinatGonder task starts only when
                    // baglantiVarmi is true at that moment. backgroundOp's connection tests write
                    // the flag, so before any test has run it holds its initial true.
                    private void koordinatlariGonder() {

                        if (!baglantiVarmi) {
                            if (baglantiVarmi) {
                                new AcilisYeniActivity.koordinatGonder().execute();
                            }
                        } else {
                            if (baglantiVarmi) {
                                new AcilisYeniActivity.koordinatGonder().execute();

                            }
                        }
                    }
                });
            }
        };
    }

    /**
     * Uses the fragment only as a holder for its three-argument onDateSet; the fragment is never
     * shown or attached. Calendar months are zero-based, and onDateSet corrects this with month +
     * 1.
     */
    public void getCurrentDay() {
        AcilisYeniActivity.DatePickerFragment newFragment = new AcilisYeniActivity.DatePickerFragment();
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        newFragment.onDateSet(year, month, day);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tracking timer starts only when a tracking code exists and the GPS flag is on, and
        // none runs yet, so one stop ends the sending. setToplamlar runs on every resume either way.
        if (timer == null && !"".equals(GlobalVariables.gpsTakipKodu) && GlobalVariables.gpsVarmi) {
            startTimer();

        }
        setToplamlar();
    }


    /**
     * Takes a View so that a layout click attribute can bind it. The picker is shown under the tag
     * 'datePicker'. The date it returns reaches setToplamlar through the text watcher on
     * SelectedDateView.
     */
    public void showDatePickerDialog(View v) {
        DialogFragment newFragment = new AcilisYeniActivity.DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }



    /**
     * Fills the dashboard text views with the totals of orders, invoices, dispatch notes,
     * cash, credit card, cheque and promissory note collections, for the selected day
     * (today when no date is selected) and for the current month.
     */
    private void setToplamlar() {


        // Only the current month, and today's date when no date is chosen, are taken from the
        // clock. maxGunu is the length of the current month, for example 30 in a 30-day month.
        final Calendar c = Calendar.getInstance();
        int yil = c.get(Calendar.YEAR);
        int ay = c.get(Calendar.MONTH);
        int gun = c.get(Calendar.DAY_OF_MONTH);
        int maxGunu = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);


        // Looked up again on every call. setFocusable(false) keeps the view from taking input
        // focus, so the date changes only through the picker.
        SelectedDateView = findViewById(R.id.txtSecilenTarihGunSonu);
        SelectedDateView.setFocusable(false);

        // Month range runs from day 1 to maxGunu of the current month. Calendar.MONTH is
        // zero-based, so ay + 1 is passed: the third month arrives as 2 and is formatted as 3.
        // BETWEEN includes both ends, so the first and last day both count.
        String sqlTarihBuAyArasi = " AND TARIH BETWEEN date("
                + "'" + islemlerOp.tarihFormatlaSqlite(1, ay + 1, yil) + "'"
                + ") AND date("
                + "'" + islemlerOp.tarihFormatlaSqlite(maxGunu, ay + 1, yil) + "'"
                + ")";

        String sqlTarihBugun;
        // Plasiyer kodu and the selected date are bound as query arguments
        String[] bugunArgs;
        // Month queries carry only the salesperson placeholder, because their dates are written
        // into the SQL text. This array therefore has exactly one element.
        String[] ayArgs = new String[]{String.valueOf(GlobalVariables.plasiyerKodu)};

        //SELECTED DATE VIEW EMPTY İSE...

        if (SelectedDateView.getText().toString().isEmpty()) {
            // With no chosen date, today's date is written into the SQL text twice, which makes
            // the range a single day. The day queries then hold one placeholder, and bugunArgs has
            // one element.
            sqlTarihBugun = " AND TARIH BETWEEN date("
                    + "'" + islemlerOp.tarihFormatlaSqlite(gun, ay + 1, yil) + "'"
                    + ") AND date("
                    + "'" + islemlerOp.tarihFormatlaSqlite(gun, ay + 1, yil) + "'"
                    + ")";
            bugunArgs = new String[]{String.valueOf(GlobalVariables.plasiyerKodu)};
        } else {
            // With a chosen date the range uses two placeholders. bugunArgs carries three values
            // in placeholder order: the salesperson code, then the text of SelectedDateView twice.
            // rawQuery needs one argument per '?', so these array lengths must match the SQL.
            sqlTarihBugun = " AND TARIH BETWEEN date(?) AND date(?)";
            bugunArgs = new String[]{String.valueOf(GlobalVariables.plasiyerKodu),
                    SelectedDateView.getText().toString(),
                    SelectedDateView.getText().toString()};
        }

        // A separate helper with a readable handle. The helper is closed at the end of this
        // method, while the field db from onCreate stays open.
        SQLLiteVeritabaniIslemlerimiz veritabanimiz = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        SQLiteDatabase db = veritabanimiz.getReadableDatabase();
        // Shadows the field of the same name. This instance is only used to format the sums for
        // display.
        IslemlerOp islemlerOp = new IslemlerOp();


        // Views for the selected day, written from queries that use sqlTarihBugun and bugunArgs.
        txtSatisSiparis = findViewById(R.id.txtSiparisSatis);
        txtAlisSiparis = findViewById(R.id.txtSiparisAlis);
        txtSatisFatura = findViewById(R.id.txtFaturaSatis);
        txtAlisFatura = findViewById(R.id.txtFaturaAlis);
        txtSatisIrsaliye = findViewById(R.id.txtIrsaliyeSatis);
        txtAlisIrsaliye = findViewById(R.id.txtIrsaliyeAlis);
        txtNakitTop = findViewById(R.id.txtNakit);
        txtKrediKartiTop = findViewById(R.id.txtKrediKarti);
        txtCekTop = findViewById(R.id.txtCek);
        txtSenetTop = findViewById(R.id.txtSenet);


        // Views for the current month. Only sales orders, sales invoices, sales dispatch notes and
        // the four collection types have one.
        txtSatisSiparisBugunekadar = findViewById(R.id.txtSiparisSatisToplami);
        txtSatisFaturaBugunekadar = findViewById(R.id.txtFaturaSatisToplami);
        txtSatisIrsaliyeBugunekadar = findViewById(R.id.txtIrsaliyeSatisToplami);
        txtNakitBugunekadar = findViewById(R.id.txtNakitToplami);
        txtKrediKartiBugunekadar = findViewById(R.id.txtKrediKartiToplami);
        txtCekBugunekadar = findViewById(R.id.txtCekToplami);
        txtSenetBugunekadar = findViewById(R.id.txtSenetToplami);

        // SUM without GROUP BY yields exactly one row, and IFNULL turns the NULL sum of no
        // matching rows into 0. An empty day therefore shows zero through the normal path, and the
        // '0.00' branch is reached only if the cursor comes back empty.
        String sorgu = "SELECT IFNULL(SUM(GENELTOPLAM),0) AS TOPLAM " +
                "FROM FATURAMASTER " +
                "WHERE TIPI='SATIS' AND EVRAKTIPI='SIPARIS' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBugun;

        // bugunArgs fills PLASIYERKODU=? and, when a date is chosen, the two date placeholders
        // appended from sqlTarihBugun.
        Cursor cursor = db.rawQuery(sorgu, bugunArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            // getColumnIndexOrThrow looks up the TOPLAM alias. Renaming the alias in the SQL
            // without changing this call makes it throw.
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            // SayiFortmatla is called with 2, and its result is turned into text with toString
            // before display.
            txtSatisSiparis.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtSatisSiparis.setText("0.00");
        }
        // Closed before the variable is reused. Each following query opens a new cursor into the
        // same variable, and each is closed before the next one opens.
        cursor.close();

        // Purchase orders are summed for the selected day only. Purchase documents have no month
        // view here.
        sorgu = "SELECT IFNULL(SUM(GENELTOPLAM),0) AS TOPLAM " +
                "FROM FATURAMASTER " +
                "WHERE TIPI='ALIS' AND EVRAKTIPI='SIPARIS' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBugun;
        cursor = db.rawQuery(sorgu, bugunArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtAlisSiparis.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtAlisSiparis.setText("0.00");
        }
        cursor.close();


        //Satış Siparisleri Bugüne Kadar
        sorgu = "SELECT IFNULL(SUM(GENELTOPLAM),0) AS TOPLAM " +
                "FROM FATURAMASTER " +
                "WHERE TIPI='SATIS' AND EVRAKTIPI='SIPARIS' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBuAyArasi;
        // Month queries use ayArgs, whose single element matches the one placeholder, because
        // sqlTarihBuAyArasi writes its dates into the SQL text.
        cursor = db.rawQuery(sorgu, ayArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtSatisSiparisBugunekadar.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtSatisSiparisBugunekadar.setText("0.00");
        }
        cursor.close();


        // Sales invoices for the selected day.
        sorgu = "SELECT IFNULL(SUM(GENELTOPLAM),0) AS TOPLAM " +
                "FROM FATURAMASTER " +
                "WHERE TIPI='SATIS' AND EVRAKTIPI='FATURA' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBugun;
        cursor = db.rawQuery(sorgu, bugunArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtSatisFatura.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtSatisFatura.setText("0.00");
        }
        cursor.close();

        // Purchase invoices for the selected day.
        sorgu = "SELECT IFNULL(SUM(GENELTOPLAM),0) AS TOPLAM " +
                "FROM FATURAMASTER " +
                "WHERE TIPI='ALIS' AND EVRAKTIPI='FATURA' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBugun;
        cursor = db.rawQuery(sorgu, bugunArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtAlisFatura.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtAlisFatura.setText("0.00");
        }
        cursor.close();

        //Satış Faturaları Bugüne Kadar
        sorgu = "SELECT IFNULL(SUM(GENELTOPLAM),0) AS TOPLAM " +
                "FROM FATURAMASTER " +
                "WHERE TIPI='SATIS' AND EVRAKTIPI='FATURA' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBuAyArasi;
        // Sales invoices for the current month.
        cursor = db.rawQuery(sorgu, ayArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtSatisFaturaBugunekadar.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtSatisFaturaBugunekadar.setText("0.00");
        }
        cursor.close();


        // Sales dispatch notes for the selected day.
        sorgu = "SELECT IFNULL(SUM(GENELTOPLAM),0) AS TOPLAM " +
                "FROM FATURAMASTER " +
                "WHERE TIPI='SATIS' AND EVRAKTIPI='IRSALIYE' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBugun;
        cursor = db.rawQuery(sorgu, bugunArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtSatisIrsaliye.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtSatisIrsaliye.setText("0.00");
        }
        cursor.close();


        // Purchase dispatch notes for the selected day.
        sorgu = "SELECT IFNULL(SUM(GENELTOPLAM),0) AS TOPLAM " +
                "FROM FATURAMASTER " +
                "WHERE TIPI='ALIS' AND EVRAKTIPI='IRSALIYE' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBugun;
        cursor = db.rawQuery(sorgu, bugunArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtAlisIrsaliye.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtAlisIrsaliye.setText("0.00");
        }
        cursor.close();

        //Sevk Irsaliyeleri Bugüne kadar
        sorgu = "SELECT IFNULL(SUM(GENELTOPLAM),0) AS TOPLAM " +
                "FROM FATURAMASTER " +
                "WHERE TIPI='SATIS' AND EVRAKTIPI='IRSALIYE' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBuAyArasi;
        // Sales dispatch notes for the current month.
        cursor = db.rawQuery(sorgu, ayArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtSatisIrsaliyeBugunekadar.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtSatisIrsaliyeBugunekadar.setText("0.00");
        }
        cursor.close();

        //Nakit Tahsilatlar
        sorgu = "SELECT IFNULL(SUM(ALACAK-BORC),0) AS TOPLAM " +
                "FROM CARIHAREKETLER " +
                "WHERE ACIKLAMA='NAKIT' AND EVRAKTIPI='TAHSILAT' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBuAyArasi;
        // Collections sum ALACAK minus BORC row by row, so a row with BORC lowers the total. For
        // example, rows with ALACAK 500 and 200 and a row with BORC 100 give 600. Rows are chosen
        // by their ACIKLAMA payment type and EVRAKTIPI 'TAHSILAT'.
        cursor = db.rawQuery(sorgu, ayArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtNakitBugunekadar.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtNakitBugunekadar.setText("0.00");
        }
        cursor.close();

        //Nakit Tahsilatlar
        sorgu = "SELECT IFNULL(SUM(ALACAK-BORC),0) AS TOPLAM " +
                "FROM CARIHAREKETLER " +
                "WHERE ACIKLAMA='NAKIT' AND EVRAKTIPI='TAHSILAT' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBugun;
        // Cash collections for the selected day, using the same ALACAK minus BORC sum.
        cursor = db.rawQuery(sorgu, bugunArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtNakitTop.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtNakitTop.setText("0.00");
        }
        cursor.close();

        //kredi kartı bugunekadar
        sorgu = "SELECT IFNULL(SUM(ALACAK-BORC),0)AS TOPLAM " +
                "FROM CARIHAREKETLER " +
                "WHERE ACIKLAMA='KREDIKARTI' AND EVRAKTIPI='TAHSILAT' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBuAyArasi;
        // Credit card collections for the current month.
        cursor = db.rawQuery(sorgu, ayArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtKrediKartiBugunekadar.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtKrediKartiBugunekadar.setText("0.00");
        }
        cursor.close();

        //kredi kartı
        sorgu = "SELECT IFNULL(SUM(ALACAK-BORC),0) AS TOPLAM " +
                "FROM CARIHAREKETLER " +
                "WHERE ACIKLAMA='KREDIKARTI' AND EVRAKTIPI='TAHSILAT' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBugun;
        // Credit card collections for the selected day.
        cursor = db.rawQuery(sorgu, bugunArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtKrediKartiTop.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtKrediKartiTop.setText("0.00");
        }
        cursor.close();

        //cek bugunekadar
        sorgu = "SELECT IFNULL(SUM(ALACAK-BORC),0) AS TOPLAM " +
                "FROM CARIHAREKETLER " +
                "WHERE ACIKLAMA='CEK' AND EVRAKTIPI='TAHSILAT' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBuAyArasi;
        // Cheque collections for the current month.
        cursor = db.rawQuery(sorgu, ayArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtCekBugunekadar.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtCekBugunekadar.setText("0.00");
        }
        cursor.close();

        //cek
        sorgu = "SELECT IFNULL(SUM(ALACAK-BORC),0) AS TOPLAM " +
                "FROM CARIHAREKETLER " +
                "WHERE ACIKLAMA='CEK' AND EVRAKTIPI='TAHSILAT' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBugun;
        // Cheque collections for the selected day.
        cursor = db.rawQuery(sorgu, bugunArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtCekTop.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtCekTop.setText("0.00");
        }
        cursor.close();

        //senet bugunekadar
        sorgu = "SELECT IFNULL(SUM(ALACAK-BORC),0) AS TOPLAM " +
                "FROM CARIHAREKETLER " +
                "WHERE ACIKLAMA='SENET' AND EVRAKTIPI='TAHSILAT' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBuAyArasi;
        // Promissory note collections for the current month.
        cursor = db.rawQuery(sorgu, ayArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtSenetBugunekadar.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtSenetBugunekadar.setText("0.00");
        }
        cursor.close();

        //senet
        sorgu = "SELECT IFNULL(SUM(ALACAK-BORC),0) AS TOPLAM " +
                "FROM CARIHAREKETLER " +
                "WHERE ACIKLAMA='SENET' AND EVRAKTIPI='TAHSILAT' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBugun;
        // Promissory note collections for the selected day.
        cursor = db.rawQuery(sorgu, bugunArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtSenetTop.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtSenetTop.setText("0.00");
        }
        cursor.close();
        // Closing the helper releases the handle opened at the start of the method. The next call
        // opens a fresh one.
        veritabanimiz.close();


    }


    /**
     * A back press first closes an open drawer. Only when the drawer is already closed does it
     * fall through to the default back handling.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {            super.onBackPressed();        }
    }
    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.acilis_yeni, menu);
        return true;
    }
    /**
     * The settings item is consumed without opening anything. Other items go to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Each drawer entry writes its presets and opens a screen. Afterwards the drawer is closed and
     * true is returned for any item, including ids with no branch.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // DatTipi is cleared before any branch runs, so only the vehicle-load and vehicle-unload
        // branches leave a non-empty value.
        EvrakUstBilgi.setDatTipi("");
        if (id == R.id.nav_satis_faturasi) {
            // Sales invoice, with the same values as the sales invoice button.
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
            // Purchase invoice, with the same values as the purchase invoice button.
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
            // Purchase return invoice, with the same values as the return invoice button.
            EvrakBaslangicActivity.yeniEvrakmi = true;
            EvrakBaslangicActivity.gelenEvrakSeri = "";
            EvrakBaslangicActivity.gelenEvrakSira = 0;
            EvrakBaslangicActivity.gelenMusteriKodu = "";
            EvrakUstBilgi.setMusteriKodu("");
            EvrakUstBilgi.setEvrakTipi(DalrorixEnum.evrakTipi.FATURA.toString());
            EvrakUstBilgi.setNormalIade(DalrorixEnum.normalIade.IADE.toString());
            EvrakUstBilgi.setAliSatisTipi(DalrorixEnum.alisSatisTipi.ALIS.toString());
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
            EvrakUstBilgi.setmusteriTipi("");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_satis_irsaliyesi) {
            // Sales dispatch note, as the button sets it.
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
            // Purchase dispatch note, as the button sets it.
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
            // Sales order, as the button sets it.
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
            // Purchase order, as the button sets it.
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
            // Vehicle load: the salesperson as customer, type 'PLASIYER' and DatTipi 'AY'.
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
            EvrakUstBilgi.setDatTipi("AY");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_arac_bosalt) {
            // Vehicle unload: identical to vehicle load apart from DatTipi 'AB'.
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
            // Customer statement with the same values as the customers button.
            EvrakUstBilgi.setEvrakTipi("EKSTRE");
            EvrakUstBilgi.setNormalIade("");
            EvrakUstBilgi.setAliSatisTipi("");
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setmusteriTipi("");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        }else if (id == R.id.nav_satisHedeflerim) {
            // Sales targets screen, with no presets.
            startActivity(new Intent(this, KotaActivity.class));
        }else if (id == R.id.nav_musterileri_bakiyeListesi) {
            // Customer balance list, with no presets.
            startActivity(new Intent(this, MusterilerActivity.class));
        } else if (id == R.id.nav_rota) {
            // Both route items clear the document type fields and hand the last known coordinates
            // to HaritaActivity's statics, with address 0, no customer and rotaGosterilsinmi true.
            // nav_rota opens RotaActivity, and nav_rota_islem opens RotalistesiActivity.
            EvrakUstBilgi.setEvrakTipi("");
            EvrakUstBilgi.setNormalIade("");
            EvrakUstBilgi.setAliSatisTipi("");
            EvrakUstBilgi.setAdresSira(0);
            // These values come from the last koordinatlariAl run, so they are 0 after a failed
            // read.
            EvrakUstBilgi.setEnlem(GlobalVariables.enSonEnlem);
            EvrakUstBilgi.setBoylam(GlobalVariables.enSonBoylam);
            HaritaActivity.gelenEnlem = GlobalVariables.enSonEnlem;
            HaritaActivity.gelenBoylam = GlobalVariables.enSonBoylam;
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
            // New customer: a YENIMUSTERI type with empty return and direction fields.
            EvrakUstBilgi.setEvrakTipi("YENIMUSTERI");
            EvrakUstBilgi.setNormalIade("");
            EvrakUstBilgi.setAliSatisTipi("");
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setmusteriTipi("");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_ziyaret) {
            // Visit: ZIYARET with NORMAL. This branch does not set the customer type or the in/out
            // type.
            EvrakUstBilgi.setEvrakTipi("ZIYARET");
            EvrakUstBilgi.setNormalIade("NORMAL");
            EvrakUstBilgi.setAliSatisTipi("");
            EvrakUstBilgi.setAdresSira(0);
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_tahsilatlar) {
            // Collection, with the same values as the collection button.
            EvrakUstBilgi.setEvrakTipi("TAHSILAT");
            EvrakUstBilgi.setNormalIade("NORMAL");
            EvrakUstBilgi.setAliSatisTipi("ALIS");
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
            EvrakUstBilgi.setmusteriTipi("");
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.GIRIS.toString());
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_odemever) {
            // Payment: TAHSILAT with NORMAL, SATIS and CIKIS. It differs from nav_masrafisle only
            // in customer type, which is empty here and 'GIDER' there.
            EvrakUstBilgi.setEvrakTipi("TAHSILAT");
            EvrakUstBilgi.setNormalIade("NORMAL");
            EvrakUstBilgi.setAliSatisTipi("SATIS");
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.CIKIS.toString());
            EvrakUstBilgi.setmusteriTipi("");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_masrafisle) {
            // Expense entry: the payment preset with customer type 'GIDER'.
            EvrakUstBilgi.setEvrakTipi("TAHSILAT");
            EvrakUstBilgi.setNormalIade("NORMAL");
            EvrakUstBilgi.setAliSatisTipi("SATIS");
            EvrakUstBilgi.setAdresSira(0);
            EvrakUstBilgi.setGirisCikisTipi(DalrorixEnum.girisCikisTipi.CIKIS.toString());
            EvrakUstBilgi.setmusteriTipi("GIDER");
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_ayarlar) {
            // Opens SunucuAyarActivity; the settings button on the screen opens AyarlarActivity
            // instead.
            startActivity(new Intent(this, SunucuAyarActivity.class));
        }else if (id == R.id.nav_raporlarim) {
            // Opens the chart report screen.
            startActivity(new Intent(this, GrafikActivity.class));

        }else if(id== R.id.nav_siparisSevkleri){
            // All customers' shipments: clear the filter a customer card may have left
            SiparisSevkleriActivity.gelenMusteriKodu = "";
            // Both filter statics are cleared, so the shipment list opens unfiltered.
            SiparisSevkleriActivity.gelenMusteriUnvan = "";
            startActivity(new Intent(this, SiparisSevkleriActivity.class));
        }else if(id== R.id.nav_siparisSevkleri_musteri){
            // Order shipments per customer go through the customer search with the
            // SIPARISSEVKLERIMUSTERI type.
            EvrakUstBilgi.setEvrakTipi("SIPARISSEVKLERIMUSTERI");
            EvrakUstBilgi.setNormalIade("");
            EvrakUstBilgi.setAliSatisTipi("");
            EvrakUstBilgi.setAdresSira(0);
            startActivity(new Intent(this, MusteriAramaActivity.class));
        } else if (id == R.id.nav_verial) {
            // The drawer exchange items skip the device network check that the buttons make.
            // backgroundOp's server test still runs first.
            verileriAl();
        } else if (id == R.id.nav_verigonder) {
            veriGonder();
        }
        // Runs for every item, so the drawer closes whichever screen was started.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Connects and runs the connection test off the main thread, then calls publishProgress so
     * that the flag update runs on the UI thread. The follow-up runs after the test only when
     * the connection is there; otherwise a short toast is shown. The result is always null.
     */
    class backgroundOp extends AsyncTask<Void,Boolean,Boolean>
    {
        /**
         * Work to run on the main thread after a successful connection test. Each exchange method
         * passes a Runnable that starts its own task.
         */
        private final Runnable sonraki;

        /**
         * Stores the follow-up work; execute must then be called once on the new instance.
         */
        backgroundOp(Runnable sonraki)
        {
            this.sonraki = sonraki;
        }

        @Override
        protected Boolean doInBackground(Void... voids)
        {
            // Connect is called on the background thread just before the test, so the connection
            // attempt and the test both stay off the main thread.
            SQLConnectionHelper.Connect();
            // Baglanti testi sonucu genel bayraga yazilir
            boolean res = SQLConnectionHelper.getInstance().testConnection();
            // publishProgress posts to the main thread before doInBackground returns, and
            // AsyncTask delivers that message ahead of onPostExecute. baglantiVarmi is therefore
            // already set when onPostExecute reads it.
            publishProgress(res);
            return null;
        }

        @Override
        protected void onProgressUpdate(Boolean... values)
        {
            // Written on the main thread, which is also where the timer Runnable reads the flag.
            baglantiVarmi = values[0];
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean)
        {
            super.onPostExecute(aBoolean);
            // The chained task is started from onPostExecute, on the main thread, where
            // AsyncTask.execute has to be called.
            if (baglantiVarmi)
                sonraki.run();
            else
                Toast.makeText(getApplicationContext(), "Baglantiniz mevcut degil", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Push chain: connection test, then sendEvrak.
     */
    private void veriGonder()
    {
        new backgroundOp(new Runnable()
        {
            @Override
            public void run()
            {
                new sendEvrak().execute();
            }
        }).execute();
    }

    /**
     * Pull chain: connection test, then getStok, which replaces most local reference tables.
     */
    private void verileriAl()
    {
        new backgroundOp(new Runnable()
        {
            @Override
            public void run()
            {
                new getStok().execute();
            }
        }).execute();
    }

    /**
     * Number-series chain: connection test, then getFisNo.
     */
    private void fisNumaralariniAl()
    {
        new backgroundOp(new Runnable()
        {
            @Override
            public void run()
            {
                new getFisNo().execute();
            }
        }).execute();
    }

    /**
     * Replaces the local FISNO table with the server rows for the logged-in salesperson. A
     * blocking dialog is shown while it runs, and a toast reports the row count.
     */
    class getFisNo extends AsyncTask<Void,Integer,Boolean>
    {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            // The dialog cannot be cancelled and does not close on outside taps, so the user waits
            // until onPostExecute dismisses it. That happens whether or not the copy succeeded,
            // because the SQLException is caught inside doInBackground.
            dialog = new ProgressDialog(AcilisYeniActivity.this);
            dialog.setMessage("Lutfen Bekleyiniz, kayitlar aliniyor");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setIndeterminate(true);
            dialog.show();
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... voids)
        {
            try
            {
                Log.d("ILK SATIR","VERI CEKME \u00c4\u00b0\u00c5\u009eLEM\u00c4\u00b0 ");

                // Both branches call ConnectionAc. The only difference is the toast shown when
                // BaglantiVarmi reports no connection, and that toast is posted with runOnUiThread
                // because this code runs on a worker thread.
                if (SQLConnectionHelper.BaglantiVarmi() == false)
                {
                    runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            Toast.makeText(getApplicationContext(), "Ba\u00c4\u009flant\u00c4\u00b1 A\u00c3\u00a7\u00c4\u00b1lamad\u00c4\u00b1", Toast.LENGTH_SHORT).show();
                        }
                    });

                    SQLConnectionHelper.ConnectionAc();
                }
                else
                {
                    SQLConnectionHelper.ConnectionAc();
                }

                // The server query runs before anything local is touched. If it throws, the local
                // FISNO table keeps its old rows.
                String selectedFisNoSQL="SELECT * FROM FISNO WHERE EVRAKSIRA<>'' AND EVRAKSIRABASLANGIC<>'' AND KULLANICIKODU=?";
                PreparedStatement smt = SQLConnectionHelper.connection.prepareStatement(selectedFisNoSQL);
                // The salesperson code is bound as the only parameter, so the server returns only
                // this user's series.
                smt.setString(1, String.valueOf(GlobalVariables.plasiyerKodu));
                ResultSet rs = smt.executeQuery();

                SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db = dbhelper.getWritableDatabase();
                // Dropping and recreating the table resets its schema and its AUTOINCREMENT ids.
                // The DELETE after CREATE then runs on a table that is already empty.
                String selectedFisNo="DROP TABLE IF EXISTS FISNO";
                db.execSQL(selectedFisNo);

                selectedFisNo="CREATE TABLE IF NOT EXISTS FISNO (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,KULLANICIKODU TEXT,EVRAKSERI TEXT," +
                        "EVRAKSIRA INTEGER,EVRAKTIPI TEXT,TIPI TEXT,NORMALIADE TEXT,EVRAKSERIBASLANGIC TEXT,EVRAKSIRABASLANGIC TEXT,OZELKOD TEXT)";
                db.execSQL(selectedFisNo);

                selectedFisNo="DELETE FROM FISNO";
                db.execSQL(selectedFisNo);

                // Counts the inserted rows; the count is shown through onProgressUpdate.
                int counter=0;
                while(rs.next())
                {
                    counter++;
                    ContentValues cv= new ContentValues();
                    // SIRKETID comes from the app's globals, not from the server row.
                    cv.put("SIRKETID",GlobalVariables.sirketID);
                    cv.put("KULLANICIKODU",rs.getString("KULLANICIKODU"));
                    cv.put("EVRAKSERI",rs.getString("EVRAKSERI"));
                    cv.put("EVRAKSIRA",rs.getInt("EVRAKSIRA"));
                    cv.put("EVRAKTIPI",rs.getString("EVRAKTIPI"));
                    cv.put("TIPI",rs.getString("TIPI"));
                    cv.put("NORMALIADE",rs.getString("NORMALIADE"));
                    cv.put("EVRAKSERIBASLANGIC",rs.getString("EVRAKSERIBASLANGIC"));
                    cv.put("EVRAKSIRABASLANGIC",rs.getString("EVRAKSIRABASLANGIC"));
                    cv.put("OZELKOD",rs.getString("OZELKOD"));
                    db.insert("FISNO",null,cv);
                    Log.d("FISNO","FISNO Veri Eklendi : "+rs.getString("KULLANICIKODU")+ " "+rs.getString("EVRAKSERI")+" "+rs.getString("EVRAKSIRA"));
                }
                // The helper is closed once all rows are inserted, and publishProgress comes after
                // it. The count toast therefore appears only after a complete copy.
                dbhelper.close();
                publishProgress(counter);

            }
            catch (SQLException e)
            {
                // Only SQLException is caught. Its message goes into a toast, and no count is
                // published.
                e.printStackTrace();
                final String hata = e.getMessage();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Veriler alinamadi, tekrar deneyiniz: " + hata, Toast.LENGTH_LONG).show();
                    }
                });
            }
            // Always returns null; onPostExecute ignores the value and only dismisses the dialog.
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values)
        {
            // Shows the number of copied rows, for example '12 kayit'.
            Toast.makeText(getApplicationContext(),values[0]+" kayit",Toast.LENGTH_SHORT).show();
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean)
        {
            dialog.dismiss();
            super.onPostExecute(aBoolean);
        }
    }

	/**
	 * Pushes every unsent local record to the server in three passes. First come documents with
	 * their lines and account movement, then standalone collections, then the local
	 * document-number counters. A blocking dialog stays up throughout.
	 */
	class sendEvrak extends AsyncTask<Void, Integer, Boolean> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            // Same non-cancelable dialog as getFisNo; it is dismissed in onPostExecute.
            dialog = new ProgressDialog(AcilisYeniActivity.this);
            dialog.setMessage("Lutfen Bekleyiniz, kayitlar Aktariliyor");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setIndeterminate(true);
            dialog.show();
            super.onPreExecute();
        }

		// Sends untransferred documents, account movements and document numbers to the server
		@Override
		protected Boolean doInBackground(Void... params) {
			// hareketOp runs the local flag updates on the same writable handle that the cursors
			// read from.
			HareketOp hareketOp = new HareketOp();
			SQLLiteVeritabaniIslemlerimiz sqlite = new SQLLiteVeritabaniIslemlerimiz(
					getApplicationContext(), null,
					getResources().getInteger(R.integer.db_version));
			SQLiteDatabase db = sqlite.getWritableDatabase();
			// Counts processed master rows and drives the outer do-while, which stops when it
			// reaches the cursor's row count.
			int intEvrakTuru = 0;

			String sirket = GlobalVariables.sirket;
			// Ordering by type, series and sequence sends documents of one type together and in
			// sequence order, for example every FATURA row before any IRSALIYE row.
			String strSQL1 = "SELECT * FROM FATURAMASTER WHERE AKTARILDI=0 ORDER BY EVRAKTIPI,EVRAKSERI,EVRAKSIRA ASC";
			Cursor c1 = db.rawQuery(strSQL1, null);
			if (c1 != null) {
				if (c1.getCount() != 0) {
					// moveToFirst is called only after a non-zero count check, so the do-while
					// body always has a row to read.
					c1.moveToFirst();
					do {

						// A line belongs to this master when series, sequence, customer,
						// normal/return flag and document type all match, and the line is still
						// unsent. sqlMetni doubles the quotes in each value, so an apostrophe
						// stays inside its literal.
						String strSQL2 = "SELECT * FROM STOKHAR WHERE EVRAKSERI='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("EVRAKSERI"))) + "' AND EVRAKSIRA='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("EVRAKSIRA"))) + "' AND MUSTERIKODU='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("MUSTERIKODU"))) + "' AND NORMALIADE='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("NORMALIADE"))) + "' AND EVRAKTIPI='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("EVRAKTIPI"))) + "' AND AKTARILDI=0";
						Cursor c2 = db.rawQuery(strSQL2, null);
						// j counts the lines sent for this master and ends the inner do-while at
						// the line count.
						int j = 0;
						if (c2 != null && c2.getCount() != 0) {
							c2.moveToFirst();
							do {
								// Target table by line type: FATURA, IRSALIYE and DEPOTRANSFER
								// lines go to STOKHAR2, and SIPARIS lines go to SIPARISDETAY2. Any
								// other type keeps the STOKHAR2 default.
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
								// Every value is written as a quoted literal, numbers included.
								// FIYAT fills both FIYAT and BIRIMFIYAT, and TARIH fills TARIH,
								// TESLIMTARIHI and ODEMETARIHI. MAMULMU and URETIMKONTROL get the
								// fixed texts 'True' and 'False'. Flag columns pass through
								// BooleanCevir and count columns through IntegerCevir.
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
									// The web-service path receives the table name, local row ID,
									// series, sequence and salesperson code together with the
									// statement. The direct path receives only the statement.
									if (PlasiyerBilgileri.getAKTARIMTIPI().equals("WS")) {
										SQLConnectionHelper.getInstance().webServisIleKontrolluAktar(strSQL3, tabloAdi, c2.getString(c2.getColumnIndexOrThrow("ID")), c2.getString(c2.getColumnIndexOrThrow("EVRAKSERI")), c2.getString(c2.getColumnIndexOrThrow("EVRAKSIRA")), c2.getString(c2.getColumnIndexOrThrow("PLASIYERKODU")));
									} else {
										SQLConnectionHelper.getInstance().MSSQLCalistir(strSQL3);
									}
								} else {
									SQLConnectionHelper.getInstance().MSSQLCalistir(strSQL3);
								}
								j++;
								// Setting the local line to AKTARILDI=1 keeps it out of later
								// runs, because every selection in this task filters on
								// AKTARILDI=0. The ID is concatenated exactly as read from the
								// cursor.
								String strSQL4 = "UPDATE STOKHAR SET AKTARILDI=1 WHERE ID=" + c2.getString(c2.getColumnIndexOrThrow("ID"));
								hareketOp.sqlCalistir(strSQL4, db);
								c2.moveToNext();
							} while (j < c2.getCount());
						}
						// The lines cursor is closed before the account movement and master are
						// handled.
						if (c2 != null) c2.close();
						Log.d("CARIHAREKET AKTARIMI", "KONTROL 1");
						// The account movement is sent for invoices, and for any document type,
						// orders included, when GlobalVariables.irsaliye is 'E'.
						if (String.valueOf(c1.getString(c1.getColumnIndexOrThrow("EVRAKTIPI"))).equals("FATURA") || GlobalVariables.irsaliye.equals("E")) {
							// The key matches the master's series, sequence, customer,
							// normal/return flag and type. Here the sequence column is
							// EVRAKSIRANO, while the master and lines use EVRAKSIRA.
							String strSQL5 = "SELECT * FROM CARIHAREKETLER WHERE EVRAKSERI='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("EVRAKSERI"))) + "' AND EVRAKSIRANO='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("EVRAKSIRA"))) + "' AND MUSTERIKODU='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("MUSTERIKODU"))) + "' AND NORMALIADE='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("NORMALIADE"))) + "' AND EVRAKTIPI='" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("EVRAKTIPI"))) + "' AND AKTARILDI=0";
							Cursor c4 = db.rawQuery(strSQL5, null);
							Log.d("CARIHAREKET AKTARIMI", strSQL5);
							if (c4 == null || c4.getCount() == 0) {
								Log.d("CARIHAREKET AKTARIMI", "KAYIT YOK");
							} else {
								Log.d("CARIHAREKET AKTARIMI", "KAYIT VAR");
								// Only the cursor's first matching row is read and sent in this
								// block.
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
								try {
									// A NULL address makes getString return null and replace
									// throw, and the catch then sends an empty address. Commas
									// become '-', so 'A, B' is sent as 'A- B'.
									strSQL40_GOOGLEADRES = c4.getString(c4.getColumnIndexOrThrow("GOOGLEADRES")).replace(",", "-");
								} catch (Exception hata) {
									strSQL40_GOOGLEADRES = "";
								}
								// Columns with no local source get fixed values: '0' for
								// PORTFOYNO, KARSIMUSTERIKODU, KARSIREF and the installment
								// fields, and 'False' for IPTAL and AKTARILDI. VADE repeats TARIH,
								// and TERMINALID carries the local row ID. MIKTAR's value comes
								// before PLASIYERKODU's, matching the column list.
								String strSQL41 = "INSERT INTO CARIHAREKETLER2 (MUSTERIKODU,TARIH,VADETARIHI,FISNO,EVRAKSERI,EVRAKSIRANO,ACIKLAMA,ACIKLAMA2,BORC,ALACAK,BAKIYE,HAREKETTURU,MIKTAR,PLASIYERKODU,DOVIZTIPI,DOVIZKURU,DOVIZTUTARI,KASAKODU,KAYITZAMANI,GUNCELLEMEZAMANI,PORTFOYNO,IPTAL,AKTARILDI,KARSIMUSTERIKODU,OZELKOD,KARSIREF,KESIDEEDEN,BANKA,SUBE,CEKNO,VADE,KEFIL,KREDIKARTNO,EVRAKTIPI,FATURAEVRAKSERI,FATURAEVRAKSIRA,NORMALIADE,TAKSITLEREVRAKSERI,TAKSITLEREVRAKSIRA,ODENENTUTAR,TERMINALID,ENLEM,BOYLAM,TEVKIFATORANI,TEVKIFATTUTARI,EPOSTAGONDERILDIMI,EPOSTAACIKLAMA,TAKIPNO,GOOGLEADRES) VALUES ('" + sqlMetni(strSQL7) + "','" + sqlMetni(strSQL8) + "','" + sqlMetni(strSQL9) + "','" + sqlMetni(strSQL10) + "','" + sqlMetni(strSQL11) + "','" + intSQL12 + "','" + sqlMetni(strSQL13) + "','" + sqlMetni(strSQL14) + "','" + dblSQL15 + "','" + dblSQL16 + "','" + dblSQL17 + "','" + sqlMetni(strSQL18) + "','" + dblSQL20 + "','" + sqlMetni(strSQL19) + "','" + sqlMetni(strSQL21) + "','" + dblSQL22 + "','" + dblSQL23 + "','" + sqlMetni(strSQL24) + "','" + sqlMetni(strSQL25) + "','" + sqlMetni(strSQL26) + "','0','False','False','0','" + sqlMetni(strSQL39) + "','0','" + sqlMetni(strSQL27) + "','" + sqlMetni(strSQL28) + "','" + sqlMetni(strSQL29) + "','" + sqlMetni(strSQL30) + "','" + sqlMetni(strSQL8) + "','" + sqlMetni(strSQL31) + "','" + sqlMetni(strSQL32) + "','" + sqlMetni(strSQL33) + "','','0','" + sqlMetni(strSQL34) + "','','0','0','" + intSQL38 + "','" + sqlMetni(strSQL35) + "','" + sqlMetni(strSQL36) + "','0','0','0','','" + sqlMetni(strSQL37) + "','" + sqlMetni(strSQL40_GOOGLEADRES) + "')";
								// Same routing as for the lines: the web service for 'WS', and
								// direct execution for 'RDA' and the other cases.
								if (!PlasiyerBilgileri.getAKTARIMTIPI().equals("RDA") && PlasiyerBilgileri.getAKTARIMTIPI() != "") {
									if (PlasiyerBilgileri.getAKTARIMTIPI().equals("WS")) {
										SQLConnectionHelper.getInstance().webServisIleKontrolluAktar(strSQL41, "CARIHAREKETLER2", String.valueOf(intSQL38), strSQL11, String.valueOf(intSQL12), strSQL19);
									} else {
										SQLConnectionHelper.getInstance().MSSQLCalistir(strSQL41);
									}
								} else {
									SQLConnectionHelper.getInstance().MSSQLCalistir(strSQL41);
								}
								Log.d("CARIHAREKET AKTARIMI", strSQL41);
								// Marks the sent movement so neither this pass nor the collection
								// pass below sends it again.
								String strSQL42 = "UPDATE CARIHAREKETLER SET AKTARILDI=1 WHERE ID=" + c4.getString(c4.getColumnIndexOrThrow("ID"));
								hareketOp.sqlCalistir(strSQL42, db);
							}
							if (c4 != null) c4.close();
						}
						// Master table by type: FATURA goes to FATURAMASTER2, IRSALIYE and
						// DEPOTRANSFER go to IRSALIYEMASTER2, and SIPARIS goes to SIPARISMASTER2.
						// Other types keep FATURAMASTER2. The master is sent after its lines and
						// account movement.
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

						// Values follow the column list one by one. TERMINALID takes the local
						// master ID through IntegerCevir, and GOOGLEADRES is empty when NULL and
						// otherwise has its commas replaced by '-'. A new column needs its value
						// added at the same position.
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
								"           ,'" + sqlMetni(c1.isNull(c1.getColumnIndexOrThrow("GOOGLEADRES")) ? "" : c1.getString(c1.getColumnIndexOrThrow("GOOGLEADRES")).replace(",", "-")) + "'\n" +
								"           ,'" + sqlMetni(c1.getString(c1.getColumnIndexOrThrow("TAKIPNO"))) + "')";

						// The web-service call gets the master's own table name, ID, series,
						// sequence and salesperson code.
						if (!PlasiyerBilgileri.getAKTARIMTIPI().equals("RDA") && PlasiyerBilgileri.getAKTARIMTIPI() != "") {
							if (PlasiyerBilgileri.getAKTARIMTIPI().equals("WS")) {
								SQLConnectionHelper.getInstance().webServisIleKontrolluAktar(strSQLMASTER1, tabloAdi, c1.getString(c1.getColumnIndexOrThrow("ID")), c1.getString(c1.getColumnIndexOrThrow("EVRAKSERI")), c1.getString(c1.getColumnIndexOrThrow("EVRAKSIRA")), c1.getString(c1.getColumnIndexOrThrow("PLASIYERKODU")));
							} else {
								SQLConnectionHelper.getInstance().MSSQLCalistir(strSQLMASTER1);
							}
						} else {
							SQLConnectionHelper.getInstance().MSSQLCalistir(strSQLMASTER1);
						}
						// The master is flagged last, after its lines and account movement have
						// been sent and flagged.
						String strSQL38 = "UPDATE FATURAMASTER SET AKTARILDI=1 WHERE ID=" + c1.getString(c1.getColumnIndexOrThrow("ID"));
						hareketOp.sqlCalistir(strSQL38, db);
						// The row counter and moveToNext advance together, so the loop ends
						// exactly at the last master.
						intEvrakTuru++;
						c1.moveToNext();

					} while (intEvrakTuru < c1.getCount());
				}
			}
			if (c1 != null) c1.close();

			// Second pass: collections not tied to a document. The outer cursor is read once, and
			// each of its rows triggers a fresh query for rows with the same key that are still
			// unsent.
			String strCARIHAREKETSQL5 = "SELECT * FROM CARIHAREKETLER WHERE AKTARILDI=0 AND EVRAKTIPI='TAHSILAT' ORDER BY EVRAKTIPI,EVRAKSERI,EVRAKSIRANO ASC";
			Cursor cCARIHAREKETLER5 = db.rawQuery(strCARIHAREKETSQL5, null);
			int intCARIHAREKETLERTuru5 = 0;
			if (cCARIHAREKETLER5 != null) {
				if (cCARIHAREKETLER5.getCount() != 0) {
					cCARIHAREKETLER5.moveToFirst();

					do {
						Log.d("CARIHAREKET AKTARIMI", "KONTROL 1");
						if (String.valueOf(cCARIHAREKETLER5.getString(cCARIHAREKETLER5.getColumnIndexOrThrow("EVRAKTIPI"))).equals("TAHSILAT")) {
							// The inner query filters on AKTARILDI=0 and only its first row is
							// sent. Two pending rows with the same key are therefore sent one per
							// outer row: the first outer row sends and flags the first match, and
							// the second outer row then finds only the remaining one.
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
								// Every column read sits inside the try. A null address is sent
								// as an empty string.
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
									String strTAHSILATSQL40_GOOGLEADRES = cCARIHAREKETLERTAHSILATKONTROL5.isNull(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("GOOGLEADRES")) ? "" : cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("GOOGLEADRES")).replace(",", "-");
									// Same layout as the document account movement insert, except
									// TERMINALID, which is '0' here.
									sqlAktarCH1 = "INSERT INTO CARIHAREKETLER2 (MUSTERIKODU,TARIH,VADETARIHI,FISNO,EVRAKSERI,EVRAKSIRANO,ACIKLAMA,ACIKLAMA2,BORC,ALACAK,BAKIYE,HAREKETTURU,MIKTAR,PLASIYERKODU,DOVIZTIPI,DOVIZKURU,DOVIZTUTARI,KASAKODU,KAYITZAMANI,GUNCELLEMEZAMANI,PORTFOYNO,IPTAL,AKTARILDI,KARSIMUSTERIKODU,OZELKOD,KARSIREF,KESIDEEDEN,BANKA,SUBE,CEKNO,VADE,KEFIL,KREDIKARTNO,EVRAKTIPI,FATURAEVRAKSERI,FATURAEVRAKSIRA,NORMALIADE,TAKSITLEREVRAKSERI,TAKSITLEREVRAKSIRA,ODENENTUTAR,TERMINALID,ENLEM,BOYLAM,TEVKIFATORANI,TEVKIFATTUTARI,EPOSTAGONDERILDIMI,EPOSTAACIKLAMA,TAKIPNO,GOOGLEADRES) VALUES ('" + sqlMetni(strTAHSILATSQL7) + "','" + sqlMetni(strTAHSILATSQL8) + "','" + sqlMetni(strTAHSILATSQL9) + "','" + sqlMetni(strTAHSILATSQL10) + "','" + sqlMetni(strTAHSILATSQL11) + "','" + intTAHSILATSQL12 + "','" + sqlMetni(strTAHSILATSQL13) + "','" + sqlMetni(strTAHSILATSQL14) + "','" + dblTAHSILATSQL15 + "','" + dblTAHSILATSQL16 + "','" + dblTAHSILATSQL17 + "','" + sqlMetni(strTAHSILATSQL18) + "','" + dblTAHSILATSQL20 + "','" + sqlMetni(strTAHSILATSQL19) + "','" + sqlMetni(strTAHSILATSQL21) + "','" + dblTAHSILATSQL22 + "','" + dblTAHSILATSQL23 + "','" + sqlMetni(strTAHSILATSQL24) + "','" + sqlMetni(strTAHSILATSQL25) + "','" + sqlMetni(strTAHSILATSQL26) + "','0','False','False','0','" + sqlMetni(strTAHSILATSQL39) + "','0','" + sqlMetni(strTAHSILATSQL27) + "','" + sqlMetni(strTAHSILATSQL28) + "','" + sqlMetni(strTAHSILATSQL29) + "','" + sqlMetni(strTAHSILATSQL30) + "','" + sqlMetni(strTAHSILATSQL8) + "','" + sqlMetni(strTAHSILATSQL31) + "','" + sqlMetni(strTAHSILATSQL32) + "','" + sqlMetni(strTAHSILATSQL33) + "','','0','" + sqlMetni(strTAHSILATSQL34) + "','','0','0','0','" + sqlMetni(strTAHSILATSQL35) + "','" + sqlMetni(strTAHSILATSQL36) + "','0','0','0','','" + sqlMetni(strTAHSILATSQL37) + "','" + sqlMetni(strTAHSILATSQL40_GOOGLEADRES) + "')";
								} catch (Exception hata) {
									// The logged text starts with sqlAktarCH, which stays empty,
									// so only the exception message identifies the failure.
									Log.d("TAHSILAT AKTARMA HATASI", sqlAktarCH + " " + hata.getMessage());
									// a failed collection record stops the remaining collection transfers
									cCARIHAREKETLERTAHSILATKONTROL5.close();
									break;
								}
								Log.d("CARIHAREKET AKTARIMI", sqlAktarCH1);
								// Same AKTARIMTIPI routing as the document pass.
								if (!PlasiyerBilgileri.getAKTARIMTIPI().equals("RDA") && PlasiyerBilgileri.getAKTARIMTIPI() != "") {
									if (PlasiyerBilgileri.getAKTARIMTIPI().equals("WS")) {
										SQLConnectionHelper.getInstance().webServisIleKontrolluAktar(sqlAktarCH1, "CARIHAREKETLER2", cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("ID")), cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("EVRAKSERI")), cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("EVRAKSIRANO")), cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("PLASIYERKODU")));
									} else {
										SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktarCH1);
									}
								} else {
									SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktarCH1);
								}
								// Flagging here is what makes the next outer row's inner query
								// skip this movement.
								String strTAHSILATSQL40 = "UPDATE CARIHAREKETLER SET AKTARILDI=1 WHERE ID=" + cCARIHAREKETLERTAHSILATKONTROL5.getString(cCARIHAREKETLERTAHSILATKONTROL5.getColumnIndexOrThrow("ID"));
								hareketOp.sqlCalistir(strTAHSILATSQL40, db);
							}
							if (cCARIHAREKETLERTAHSILATKONTROL5 != null) cCARIHAREKETLERTAHSILATKONTROL5.close();
						}
						// Counts the outer rows visited. This is the number the final toast
						// reports, so documents and number updates are not part of it.
						intCARIHAREKETLERTuru5++;
						cCARIHAREKETLER5.moveToNext();
					} while (intCARIHAREKETLERTuru5 < cCARIHAREKETLER5.getCount());
				}
			}
			if (cCARIHAREKETLER5 != null) cCARIHAREKETLER5.close();

			// Third pass: every local number series of this salesperson is written back to the
			// server as an UPDATE, so the server rows get the device's current series and
			// sequence.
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

					// The rows are matched on type, direction, normal/return, user and special
					// code. KULLANICIKODU in the WHERE uses GlobalVariables.plasiyerKodu, while
					// the selection above uses PlasiyerBilgileri's code.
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
					intFISNOTuru6++;
					cFISNOKONTROL6.moveToNext();
				} while (intFISNOTuru6 < cFISNOKONTROL6.getCount());
			}
			if (cFISNOKONTROL6 != null) cFISNOKONTROL6.close();
			// Closes the local helper only after all three passes have finished with the handle.
			sqlite.close();

			// Reports only the collection count. For example, three pending collections and five
			// invoices give '3 kayit aktarildi'.
			publishProgress(intCARIHAREKETLERTuru5);
			return null;
		}

		/**
		 * Doubles each single quote so the value stays one SQL string literal; A'B becomes A''B.
		 * null stays null, and string concatenation then writes it as the text null between the
		 * quotes.
		 */
		private String sqlMetni(String deger) {
			return deger == null ? null : deger.replace("'", "''");
		}

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Runs on the main thread with the count published at the end of doInBackground.
            Toast.makeText(getApplicationContext(), values[0] + " kayit aktarildi", Toast.LENGTH_SHORT).show();
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // Dismissed whether the passes finished or stopped at a failed collection, since
            // doInBackground always returns.
            dialog.dismiss();
            super.onPostExecute(aBoolean);
        }
	}

    /**
     * Takes one reading from a new GPSService, publishes it to GlobalVariables and EvrakUstBilgi,
     * then closes the service. It is called from onCreate and from each timer tick, both on the
     * main thread.
     */
    private void koordinatlariAl()
    {
        GPSService mGPSService = new GPSService(AcilisYeniActivity.this);
        mGPSService.getLocation();

        // No fix: coordinates and speed become zero, the address is emptied and one more failure
        // is counted. The zeros are still published below, so the next upload and document header
        // carry 0, 0.
        if (mGPSService.isLocationAvailable == false)
        {
            enlem=0.0;
            boylam=0.0;
            hiz=0.0f;
            adres="";
            basarisizKonumSayisi++;
        }
        else
        {
            double latitude = mGPSService.getLatitude();
            double longitude = mGPSService.getLongitude();
            hiz=mGPSService.getSpeed();
            enlem=latitude;
            boylam=longitude;
            adres=mGPSService.getLocationAddress();
        }

        // The upload task reads these globals, not the fields, so this copy must happen before
        // koordinatGonder starts.
        GlobalVariables.enSonEnlem=enlem;
        GlobalVariables.enSonBoylam=boylam;
        GlobalVariables.enSonHiz=hiz;
        GlobalVariables.enSonGoogleAdres=adres;
        EvrakUstBilgi.setEnlem(enlem);
        EvrakUstBilgi.setBoylam(boylam);

        // A new service is created and closed on each call, so none is kept between readings.
        mGPSService.closeGPS();

    }

    /**
     * Sends the last published location to the tracking table through the web service. Any failure
     * is only logged.
     */
    class koordinatGonder extends AsyncTask<Void, Integer, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // The values come from GlobalVariables, which koordinatlariAl filled on the same tick.
            // Speed passes through IntegerCevir, commas in the address become '.', and both time
            // columns use the server's GETDATE().
            try {
                // Single quotes in the text values are doubled so they stay inside the SQL string literals
                String sqlAracTakip =
                        "SET DATEFORMAT ymd " +
                                "INSERT INTO data  " +
                                "         (proto_num " +
                                "          ,terminal_id " +
                                "          ,device_id " +
                                "          ,info_serial_number " +
                                "          ,[timestamp] " +
                                "          ,status_id " +
                                "          ,latitude " +
                                "          ,longitude " +
                                "          ,speed_kmph " +
                                "          ,address " +
                                "          ,rawdata " +
                                "          ,geozone_index " +
                                "          ,geozone_id " +
                                "          ,status_ter_info_content " +
                                "          ,status_voltage_level " +
                                "          ,status_gsm_signal_strength " +
                                "          ,status_alarm " +
                                "          ,status_language " +
                                "          ,command_server_mark_id " +
                                "          ,command_language " +
                                "          ,command_content " +
                                "          ,insert_date " +
                                "          ,temperature) " +
                                "    VALUES " +
                                "          (18,'" + GlobalVariables.gpsTakipKodu.trim().replace("'", "''") + "',-1,'015' " +
                                "          ,GETDATE() " +
                                "          ,NULL " +
                                "          ,'" + String.valueOf(GlobalVariables.enSonEnlem).replace(",", ".").trim() + "           ','" +
                                String.valueOf(GlobalVariables.enSonBoylam).replace(",", ".").trim() + "           ','" +
                                IslemlerOp.IntegerCevir(String.valueOf(GlobalVariables.enSonHiz).replace(",", ".").trim()) + "','" +
                                String.valueOf(GlobalVariables.enSonGoogleAdres).replace(",", ".").trim().replace("'", "''") + "           ',NULL " +
                                "          ,NULL " +
                                "          ,NULL " +
                                "          ,NULL " +
                                "          ,NULL " +
                                "          ,NULL " +
                                "          ,NULL " +
                                "          ,NULL " +
                                "          ,NULL " +
                                "          ,NULL " +
                                "          ,NULL " +
                                "          ,GETDATE() " +
                                "          ,0)";

                // This statement goes through webServisIleAracTakipAktar rather than the
                // AKTARIMTIPI routing used for documents. An exception while building or sending
                // is caught and logged, so a failed tick shows nothing on screen.
                SQLConnectionHelper.getInstance().webServisIleAracTakipAktar(sqlAracTakip);
            } catch (Exception ex) {
                Log.d("GPS GONDERME ARAC TAKIP", ex.getMessage());
            }

            // The return value is not used; onPostExecute only calls super.
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {


            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {


            super.onPostExecute(aBoolean);
        }
    }

    /**
     * Background task that copies server data into the local SQLite tables.
     */
    class getStok extends AsyncTask<Void, Integer, Boolean> {
        /**
         * Same blocking dialog as the other exchange tasks; it is dismissed in onPostExecute.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(AcilisYeniActivity.this);
            dialog.setMessage("Lutfen Bekleyiniz, kayitlar aliniyor");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setIndeterminate(true);
            dialog.show();
            super.onPreExecute();
        }

        /**
         * Reads one column of the current salesperson's local PLASIYERLER row. It returns "" when
         * no row exists or the value is NULL, and it always closes the cursor in the finally
         * block.
         */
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
            // The company database name is placed after USE in the stock query, which switches the
            // session to it.
            String dalrorixSirketAdi=GlobalVariables.sirket;
            String sqlStokKisit="";
            try {
                // A restriction of three characters or fewer is ignored, and any exception here,
                // for example a null value, also leaves it empty. A longer one is appended as
                // written to the stock and vehicle-stock queries, so it must start with its own
                // connector such as ' AND'. It is read before PLASIYERLER is reloaded below, so a
                // changed restriction applies from the next pull.
                if(PlasiyerBilgileri.getSTOKKISIT().length()>3){
                    sqlStokKisit=PlasiyerBilgileri.getSTOKKISIT();
                }
            } catch (Exception e) {
                sqlStokKisit="";
            }
            try {
                Log.d("ILK SATIR", "VERI CEKME \u00c4\u00b0\u00c5\u009eLEM\u00c4\u00b0 ");
                // Both branches call ConnectionAc; unlike getFisNo, no toast is shown.
                if (!SQLConnectionHelper.BaglantiVarmi()) {
                    SQLConnectionHelper.ConnectionAc();
                } else {
                    SQLConnectionHelper.ConnectionAc();
                }
                Statement stmt = SQLConnectionHelper.connection.createStatement();

                SQLLiteVeritabaniIslemlerimiz dbhelper;
                // USE switches the session to the company database, and later statements on this
                // connection stay there until the TICARISISTEM step.
                String sqlStokCek = "USE  " + dalrorixSirketAdi + " SELECT S.* FROM STOK S WHERE S.AKTIF=1 AND S.SATISDURSUN=0"+sqlStokKisit;
                ResultSet rs = stmt.executeQuery(sqlStokCek);
            
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db = dbhelper.getWritableDatabase();
                // The server query above has already succeeded when the local rows are deleted. A
                // failing query leaves the old STOK rows in place.
                db.execSQL("DELETE FROM STOK");
            
                // Adds up the rows copied into every table in this task; it is shown once at the
                // end.
                int counter = 0;
                while (rs.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    // SIRKETID comes from the globals; the remaining columns map one to one by
                    // name.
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
                // Local numbers are pushed to the server here, before the FISNO pull near the end
                // of this task overwrites the local table with server rows.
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
                            // try-with-resources closes each statement. An SQLException on one row
                            // is printed and the loop moves on to the next row.
                            try (PreparedStatement psAktarFisno = SQLConnectionHelper.connection.prepareStatement(sqlAktarFisno)) {
                                psAktarFisno.setString(1, cFisno.getString(cFisno.getColumnIndexOrThrow("EVRAKSERI")));
                                psAktarFisno.setString(2, cFisno.getString(cFisno.getColumnIndexOrThrow("EVRAKSIRA")));
                                psAktarFisno.setString(3, cFisno.getString(cFisno.getColumnIndexOrThrow("OZELKOD")));
                                psAktarFisno.setString(4, cFisno.getString(cFisno.getColumnIndexOrThrow("EVRAKTIPI")));
                                psAktarFisno.setString(5, cFisno.getString(cFisno.getColumnIndexOrThrow("TIPI")));
                                psAktarFisno.setString(6, cFisno.getString(cFisno.getColumnIndexOrThrow("NORMALIADE")));
                                psAktarFisno.setString(7, String.valueOf(GlobalVariables.plasiyerKodu));
                                // OZELKOD is both the new value and a match key, so it stays the
                                // same on the rows it matches.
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


                if (cFisno != null) cFisno.close();
                // 1 means all active customers. Any other value restricts customers, their
                // addresses and their account movements to this salesperson, and the extra
                // placeholder is bound only in that case.
                int tumMusteriler = PlasiyerBilgileri.getTUMMUSTERILER();
                String sqlPlasiyerMusterileri = "";
                if(tumMusteriler!=1){
                    sqlPlasiyerMusterileri=" AND PLASIYERKODU=?";
                }
                // VNO is the personal ID number when it is non-empty and the tax number otherwise.
                PreparedStatement psMusteri = SQLConnectionHelper.connection.prepareStatement("SELECT (CASE WHEN TCKIMLIKNO <>'' THEN TCKIMLIKNO ELSE VERGINUMARASI END ) AS VNO,* FROM MUSTERI WHERE AKTIF=1 "+sqlPlasiyerMusterileri);
                if(tumMusteriler!=1){
                    psMusteri.setString(1, String.valueOf(GlobalVariables.plasiyerKodu));
                }
                ResultSet rs1 = psMusteri.executeQuery();

                // A new helper and handle are opened for each section, and the variable db is
                // reassigned each time.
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
                    // TIPI is passed to degerBosIseStatic with 'ALICI' as the fallback argument.
                    cv.put(MusterilerTablosu.KOLONTIPI, IslemlerOp.degerBosIseStatic(rs1.getString(MusterilerTablosu.KOLONTIPI),"ALICI"));

                    db.insert("MUSTERI", null, cv);
                    Log.d("MUSTERI", "MUSTERI Veri Eklendi : " + rs1.getString("MUSTERIKODU"));
                }

                String sqlPlasiyerMusterileriAdres = "";
                if(tumMusteriler!=1){
                    sqlPlasiyerMusterileriAdres = " AND M.PLASIYERKODU=?";
                }
                // Addresses are joined to MUSTERI, so the same salesperson filter applies to them
                // through M.PLASIYERKODU.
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
                // Here the local table is dropped and recreated before the server query runs,
                // unlike the earlier sections that query first.
                db.execSQL("CREATE TABLE IF NOT EXISTS ZZZ_E_FATURA_TANIMLARI (ID INTEGER PRIMARY KEY AUTOINCREMENT,FIRMAADI TEXT,SOKAK TEXT,BINAADI TEXT,KAPINO TEXT,IL TEXT,ILCE TEXT,VERGIDAIRESI TEXT,VERGINUMARASI TEXT,EPOSTA TEXT,TELEFON TEXT,WEBADRESI TEXT,POSTAKODU TEXT,ULKE TEXT)");
                //E Fatura Tanımlarını Çek
                db.execSQL("DELETE FROM ZZZ_E_FATURA_TANIMLARI");
                // Ordered by ID descending, so the newest server definition is inserted first and
                // gets the lowest local ID.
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
                // The route table is rebuilt with its own schema after the server query has
                // returned.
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
                    // Every pulled route stop starts as 'H' in GIDILDIMI.
                    cv.put("GIDILDIMI", "H");
                    db.insert("ROTA", null, cv);
                    Log.d("ROTA", "ROTA Veri Eklendi : " + rs3m.getString("MUSTERIKODU"));
                }

                //Birimler Tablosunu Çek
                rs3m = stmt.executeQuery("SELECT * FROM BIRIMLER");
                // The unit table is rebuilt with the dimension columns, which are filled with
                // zeros below.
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

                    // The server's dimension values are not read; all five dimension columns are
                    // set to 0.0.
                    cv.put("EN", 0.0);
                    cv.put("BOY", 0.0);
                    cv.put("YUKSEKLIK", 0.0);
                    cv.put("AGIRLIK", 0.0);
                    cv.put("DESI", 0.0);
                    db.insert("BIRIMLER", null, cv);
                    Log.d("BIRIMLER", "BIRIMLER Veri Eklendi : " + rs3m.getString("STOKKODU")+"-"+rs3m.getString("BIRIMKODU")+" "+rs3m.getString("PAYDA"));
                }


                //PLASİYERLERİ ÇEK
                db.execSQL("DELETE FROM PLASIYERLER");
                // The table is rebuilt from the CREATE below, so its column list defines the local
                // schema, including GPSTAKIPKODU and the other later columns.
                db.execSQL("DROP TABLE IF EXISTS PLASIYERLER");
                String plasiyerlerTablosuSQL="CREATE TABLE PLASIYERLER (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,PLASIYERKODU TEXT,PLASIYERADI TEXT,PLASIYERSIFRE TEXT,AKTIF INTEGER,PLASIYERCIKISDEPO TEXT,PLASIYERIADEDEPO TEXT,KASAKODU TEXT,KKKASAKODU TEXT,CEKKASAKODU TEXT,SENETKASAKODU TEXT,YONETICISIFRE TEXT,SATIS INTEGER,SIPARIS INTEGER,TAHSILAT INTEGER,ZIYARET INTEGER,MASRAF INTEGER,NEGATIFSATIS INTEGER,FIYATAMUDAHALE INTEGER,ISKONTOMUDAHALE INTEGER,KAMPANYAMUDAHALE INTEGER,SATISIPTAL INTEGER,SIPARISIPTAL INTEGER,TAHSILATIPTAL INTEGER,SONRADANYAZDIRMA INTEGER,ZIYARETBARKOD INTEGER,ROTA INTEGER,SATIRISKLIMIT REAL,SATIRISK1LIMIT REAL,SATIRISK2LIMIT REAL,SATIRISK3LIMIT REAL,SATIRISK4LIMIT REAL,SATIRISK5LIMIT REAL,EVRAKALTIISKLIMIT REAL,EVRAKALTIISK1LIMIT REAL,EVRAKALTIISK2LIMIT REAL,EVRAKALTIISK3LIMIT REAL,TUMMUSTERILER INTEGER,YAZICI1 TEXT,YAZICI2 TEXT,DIL TEXT,FATURAONLINE INTEGER,SIPARISONLINE INTEGER,TAHSILATONLINE INTEGER,DIGERDEPOLAR TEXT,UZERINEEKLENSIN INTEGER,ANABIRIM INTEGER,FATURADEGISTIRME INTEGER,SIPARISDEGISTIRME INTEGER,IRSALIYEDEGISTIRME INTEGER,DATDEGISTIRME INTEGER,TAHSILATDEGISTIRME INTEGER,CARIHAREKETHEPSI INTEGER,KASAKODUDOVIZTIPI1 TEXT,DIGERDEPOLAR2 TEXT,NEGATIFMIKTAR REAL,DEPOBIRIMDEGISTIRME INTEGER,AKTARIMTIPI TEXT,ANDROIDSTOKMENU TEXT,GPSTAKIPKODU TEXT, STOKKISIT TEXT, STOKSIRALAMASI TEXT, PLASIYERSIPARISDEPO TEXT, ANDROIDOZELKODU TEXT)";
                db.execSQL(plasiyerlerTablosuSQL);
                // The server query runs after the drop, so if it throws, the local PLASIYERLER
                // table stays empty until the next successful pull.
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
                    // Columns that may be missing on the server are read inside try blocks. A
                    // missing column makes getString throw, and the row is still inserted with a
                    // fallback or without that value.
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
                        // When the server has no tracking-code column, the salesperson code is
                        // used as the tracking code.
                        cv.put(PlasiyerlerTablosu.KOLONGPSTAKIPKODU, rs3m.getString(PlasiyerlerTablosu.KOLONPLASIYERKODU));
                        Log.d("PLASIYERLER","KOLONGPSTAKIPKODU HATASI");
                    }
                    
                    try{
                        cv.put(PlasiyerlerTablosu.KOLONSTOKKISIT, rs3m.getString(PlasiyerlerTablosu.KOLONSTOKKISIT));
                    }catch(Exception ex){
                        cv.putNull(PlasiyerlerTablosu.KOLONSTOKKISIT);
                        Log.d("PLASIYERLER","KOLONGPSTAKIPKODU HATASI");
                    }
                    try{
                        cv.put(PlasiyerlerTablosu.KOLONSTOKSIRALAMASI, rs3m.getString(PlasiyerlerTablosu.KOLONSTOKSIRALAMASI));
                    }catch(Exception ex){
                        cv.putNull(PlasiyerlerTablosu.KOLONSTOKSIRALAMASI);
                        Log.d("PLASIYERLER","KOLONGPSTAKIPKODU HATASI");
                    }
                    
                    try{
                        cv.put(PlasiyerlerTablosu.KOLONPLASIYERSIPARISDEPO, rs3m.getString(PlasiyerlerTablosu.KOLONPLASIYERSIPARISDEPO));
                    }catch(Exception ex){
                        // When the server has no order-warehouse column, the exit warehouse is
                        // used.
                        cv.put(PlasiyerlerTablosu.KOLONPLASIYERSIPARISDEPO, rs3m.getString(PlasiyerlerTablosu.KOLONPLASIYERCIKISDEPO));
                        Log.d("PLASIYERLER","KOLONGPSTAKIPKODU HATASI");
                    }
                    try{
                        cv.put(PlasiyerlerTablosu.KOLONANDROIDOZELKODU, rs3m.getString(PlasiyerlerTablosu.KOLONANDROIDOZELKODU));
                    }catch(Exception ex){
                        cv.putNull(PlasiyerlerTablosu.KOLONANDROIDOZELKODU);
                        Log.d("PLASIYERLER","KOLONGPSTAKIPKODU HATASI");
                    }
                    
                    db.insert("PLASIYERLER", null, cv);
                    // Reloads the current salesperson's settings after each insert. The call after
                    // the last row sees the full table.
                    PlasiyerlerOp.plasiyerBilgileriniYukle(db, GlobalVariables.plasiyerKodu);
                    Log.d("PLASIYERLER", "PLASIYERLER Veri Eklendi : " + rs3m.getString("PLASIYERKODU"));
                }

                //STOK FİYAT LİSTELERİ
                rs3m = stmt.executeQuery("SELECT (CASE WHEN SFL.KDVDAHIL=1 THEN SFL.FIYAT/(1+(S.SATISKDV/100)) ELSE SFL.FIYAT END) AS FIYAT2,SFL.*,ISNULL(SFL.KARSIREF,0) AS KARSIREFX FROM STOK_FIYAT_LISTELERI SFL,STOK S WHERE S.STOKKODU=SFL.STOKKODU AND (SFL.BASLANGICTARIHI <= (SELECT DATEADD(d,DATEDIFF(d,0,getdate()),0))  ) AND (SFL.BITISTARIHI >= (SELECT DATEADD(d,DATEDIFF(d,0,getdate()),1))  ) ORDER BY SFL.ID ASC");
                // The query above keeps lists that start by today's midnight and end no earlier
                // than tomorrow's midnight. DATEADD(d, DATEDIFF(d,0,getdate()), n) gives today's
                // midnight for n = 0 and tomorrow's for n = 1.
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                db.execSQL("DELETE FROM STOK_FIYAT_LISTELERI");
                while (rs3m.next()) {
                    counter++;
                    ContentValues cv = new ContentValues();
                    cv.put("SIRKETID", GlobalVariables.sirketID);
                    cv.put("STOKKODU", rs3m.getString("STOKKODU"));
                    // Local prices are stored net of VAT: FIYAT2 divides VAT-inclusive prices by 1
                    // + SATISKDV/100, so 118 with SATISKDV 18 becomes 100. For that reason
                    // KDVDAHIL is stored as 0 on every row.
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
                    // KARSIREFX is ISNULL(KARSIREF, 0), so a NULL reference arrives as 0.
                    cv.put("KARSIREF", rs3m.getInt("KARSIREFX"));

                    db.insert("STOK_FIYAT_LISTELERI", null, cv);
                    Log.d("STOK_FIYAT_LISTELERI", "STOK_FIYAT_LISTELERI Veri Eklendi : " + rs3m.getString("STOKKODU"));
                }

                //Cari Hareketleri
                String sqlCariHareket="SELECT CH.*,SONGUNCELLEME=1903 FROM CARIHAREKETLER CH,MUSTERI M WHERE M.MUSTERIKODU=CH.MUSTERIKODU "+sqlPlasiyerMusterileriAdres;
                // The SQL reuses the address filter on M.PLASIYERKODU, bound below only when not
                // all customers are pulled. The select list also adds a constant column named
                // SONGUNCELLEME.
                PreparedStatement psCariHareket = SQLConnectionHelper.connection.prepareStatement(sqlCariHareket);
                if(tumMusteriler!=1){
                    psCariHareket.setString(1, String.valueOf(GlobalVariables.plasiyerKodu));
                }
                rs3m = psCariHareket.executeQuery();
                dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                db = dbhelper.getWritableDatabase();
                // Only rows already sent (AKTARILDI=1) or pulled earlier (GELENMI='E') are
                // removed, so unsent local entries survive the pull. New rows are tagged
                // GELENMI='E', so the next pull replaces them.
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
                        // When EVRAKSIRANO cannot be read as an int, the fixed value 999999 is
                        // stored instead.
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
                // Exchange rates are limited on the server to the current month and year.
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
                // Both depot values are read from the PLASIYERLER table reloaded above.
                String AracCikisDepoKodu=plasiyerKolonuOku(db,"PLASIYERCIKISDEPO");
                String AracStokNegatifSatis="";
                String sqlAracStok="";
                // With no extra warehouses, the single exit warehouse is bound to IN(?). Otherwise
                // DIGERDEPOLAR is pasted into IN(...) as written, so it must already be a valid
                // list. STOK and DEPOLAR are joined without a condition, so each active stock
                // appears once per listed warehouse: 200 stocks and 2 warehouses give 400 rows.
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
                // Discounts are limited to active rows whose date range contains the server's
                // current time.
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
                // Campaigns use the same active and date filter as discounts.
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
                    // The server ID is kept as KAMPANYAID, because the local ID is regenerated.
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
                // Sales targets are pulled only for this salesperson, joined to STOK for the stock
                // name.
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
                // All categories are pulled with no filter.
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
                // Pulls the series of all users, not only this salesperson, and rebuilds the local
                // table from them; getFisNo filters by user instead.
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
                    // Read as long here, where getFisNo uses getInt for the same column.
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
                String sirketVeritabani = SQLConnectionHelper.connection.getCatalog();
                // The catalog read just above is saved before USE switches the session to another
                // database for this read.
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
                    cv.put("SUNUCU", rs3m.getString("SUNUCU"));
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
                // Back to the company database for the screens that query this connection later
                SQLConnectionHelper.connection.setCatalog(sirketVeritabani);

                // Reports the total row count across all tables; for example 150 stocks, 40
                // customers and 10 addresses add 200. The FISNO pushes are counted in counterFisno
                // instead.
                publishProgress(counter);
                return null;

            } catch (SQLException e) {
                // On an SQLException, tables copied so far keep their new rows and later ones keep
                // their old rows. No count is shown.
                e.printStackTrace();
                final String hata = e.getMessage();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Veriler alinamadi, tekrar deneyiniz: " + hata, Toast.LENGTH_LONG).show();
                    }
                });
            }
            return null;
            
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Runs on the main thread with the total row count.
            Toast.makeText(getApplicationContext(), values[0] + " kayit", Toast.LENGTH_SHORT).show();
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // Dismissed after success and after a caught SQLException alike.
            dialog.dismiss();
            super.onPostExecute(aBoolean);
        }
    }

    // Background connection and stock tasks, and the date picker dialog that sets the document dates.

    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        /**
         * Opens on today's date every time, not on the date chosen before.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        /**
         * Calendar months are zero-based, so month + 1 is passed: a pick in the fourth month
         * arrives as 3 and is formatted as 4. The document, payment and delivery dates in
         * EvrakUstBilgi get the SQLite format, and the view gets the other format. Setting the
         * text fires the watcher, which recomputes the totals.
         */
        public void onDateSet(DatePicker view, int year, int month, int day) {
            IslemlerOp islemlerOp = new IslemlerOp();
            String tarihFormatiEvraklarim;
            tarihFormatiEvraklarim = islemlerOp.tarihFormatlaEvraklarimSqlite(day, month + 1, year);
            String tarihFormatlaSqlite;
            tarihFormatlaSqlite = islemlerOp.tarihFormatlaSqlite(day, month + 1, year);
            EvrakUstBilgi.setTarih(tarihFormatlaSqlite);
            EvrakUstBilgi.setOdemeTarihi(tarihFormatlaSqlite);
            EvrakUstBilgi.setTeslimTarihi(tarihFormatlaSqlite);

            SelectedDateView.setText(tarihFormatiEvraklarim);
        }

        /**
         * Same work as the listener overload but without a DatePicker, so getCurrentDay can call
         * it on a fragment that is never shown.
         */
        public void onDateSet(int year, int month, int day) {
            IslemlerOp islemlerOp = new IslemlerOp();
            String tarihFormatiEvraklarim;
            tarihFormatiEvraklarim = islemlerOp.tarihFormatlaEvraklarimSqlite(day, month + 1, year);
            String tarihFormatlaSqlite;
            tarihFormatlaSqlite = islemlerOp.tarihFormatlaSqlite(day, month + 1, year);
            EvrakUstBilgi.setTarih(tarihFormatlaSqlite);
            EvrakUstBilgi.setOdemeTarihi(tarihFormatlaSqlite);
            EvrakUstBilgi.setTeslimTarihi(tarihFormatlaSqlite);

            SelectedDateView.setText(tarihFormatiEvraklarim);
        }
    }
}
