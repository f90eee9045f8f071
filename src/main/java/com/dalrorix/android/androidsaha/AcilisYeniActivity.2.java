package com.dalrorix.android.androidsaha;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.navigation.NavigationView;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.islemler.DalrorixEnum;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Home screen whose buttons each write shared static document state and then open the next screen.
 * Every value a button needs must be written before its startActivity call.
 */
public class AcilisYeniActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Read on each timer tick. Coordinates are sent only while this is true, and it is static, so
     * every instance shares it.
     */
    public static boolean baglantiVarmi = true;
    /**
     * Each field stays null until its addListener method runs findViewById.
     */
    private Button btnEvraklar , btnSatisFaturasi, btnAlisFaturasi, btnSatisSiparisi, btnAlisSiparisi,
            btnTahsilat, btnMusteriler, btnStoklar, btnDepoSiparis;



        /**
         * The list screen takes its filter from static fields on EvraklarimActivity, so they are
         * set to FATURA, NORMAL and SATIS before the screen starts.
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
         * EvrakUstBilgi holds static state shared by every button. Empty strings and address 0
         * clear whatever an earlier button left behind.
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
         * New-document buttons reset yeniEvrakmi and the gelen fields, because these static values
         * would otherwise keep the series, sequence and customer of the last document. The four
         * order and invoice buttons differ only in evrakTipi and direction. ALIS pairs with GIRIS,
         * and SATIS pairs with CIKIS.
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
         * Unlike the other order buttons, the customer code here is the plasiyer code and
         * musteriTipi is PLASIYER. No other button in this class resets DatTipi, so "AY" stays set
         * after this button is used.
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

    Timer timer;
    TimerTask timerTask;
    //we are going to use a handler to be able to run in our TimerTask
    final Handler handler = new Handler();

    /**
     * Each call builds a new Timer and replaces the field.
     */
    public void startTimer() {
        // A TimerTask can be scheduled only once (Timer throws IllegalStateException otherwise),
        // so initializeTimerTask must create a fresh task before every schedule call.
        timer = new Timer();

        //initialize the TimerTask's job
        initializeTimerTask();

        //schedule the timer, after the first 3 minutes the TimerTask will run every 20 minutes
        timer.schedule(timerTask, 180000, 1200000);
    }
    /**
     * cancel discards every scheduled run. Setting the field to null makes a second call do
     * nothing.
     */
    public void stoptimertask(View v) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
    /**
     * run() executes on the Timer's background thread. Posting to handler moves the work to the
     * thread that created the Handler, which is the activity's main thread.
     */
    public void initializeTimerTask() {
        timerTask = new TimerTask() {
            public void run() {
                handler.post(new Runnable() {        public void run() {

                    Calendar c = Calendar.getInstance();
                    SimpleDateFormat df = new SimpleDateFormat("dd:MMMM:yyyy" + " " + "HH:mm:ss a");
                    String formattedDate = df.format(c.getTime());
                    koordinatlariAl();

                    if (GlobalVariables.gpsTakipKodu != "") {
                        koordinatlariGonder();

                    }

                }

                    // Sending starts only while baglantiVarmi is true. Otherwise this tick skips
                    // sending.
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
     * Calendar.MONTH is zero-based, so March gives month 2, while DAY_OF_MONTH starts at 1.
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
        // The tracking timer starts only when a tracking code exists and the GPS flag is on.
        // setToplamlar runs on every resume either way.
        if (GlobalVariables.gpsTakipKodu != "" && GlobalVariables.gpsVarmi) {
            startTimer();

        }
        setToplamlar();
    }


    /**
     * The "datePicker" tag identifies this dialog in the support FragmentManager.
     */
    public void showDatePickerDialog(View v) {
        DialogFragment newFragment = new AcilisYeniActivity.DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }


}
