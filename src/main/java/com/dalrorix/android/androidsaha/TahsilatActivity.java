/*
 * Manages one document (series plus sequence number) of amounts entered for the customer held in
 * the static EvrakUstBilgi. The amounts are stored as rows in the local SQLite table
 * CARIHAREKETLER and later copied to a remote table. onCreate fills the header either from the
 * next free numbers or from the static gelenEvrakSeri and gelenEvrakSira. The button listeners
 * then add rows, save, send, delete and print, and their enabling enforces the order: add first,
 * then save, then send. The static flags tahsilatAldimi and evrakKaydedilmi decide whether leaving
 * the screen asks to delete unsaved rows. setToplamlar refreshes per-type totals after each
 * change, and the sendEvrak task transfers unsent rows off the UI thread.
 */
package com.dalrorix.android.androidsaha;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.HareketOp;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.islemler.DalrorixEnum;
import com.dalrorix.android.androidsaha.islemler.MusteriOp;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;

import java.util.Calendar;
import java.util.UUID;

public class TahsilatActivity extends FragmentActivity {

    /**
     * Buttons are looked up again inside each addListener method, so these fields only hold the
     * last lookup; the enable/disable calls in the listeners rely on them being assigned before a
     * click.
     */
    private Button btnTahsilatGonder;
    private Button btnTahsilatSil;
    private Button btnTahsilatYazdir;
    private Button btnTahsilatKaydet;
    private Button btnTahsilatKapat;
    private Button btnTahsilatEkle;


    /**
     * Header and total views; the five total fields are reassigned by every setToplamlar call
     * before it writes to them.
     */
    private TextView txtEvrakSeri;
    private TextView txtEvrakSira;
    private TextView txtCariUnvan;
    private TextView txtTahsilatTutari;
    private TextView txtNakitToplami;
    private TextView txtKrediKartiToplami;
    private TextView txtCekToplami;
    private TextView txtSenetToplami;
    private TextView txtTahsilatToplami;
    private CheckBox chkResmiGayriResmi;

    /**
     * Per-instance helpers that run the document's SQL; each method that needs the database opens
     * its own SQLiteDatabase and passes it in.
     */
    HareketOp hareketOp = new HareketOp();
    MusteriOp musteriOp = new MusteriOp();
    /**
     * Static because DatePickerFragment is a static nested class with no reference to the
     * activity; onCreate must assign it before getCurrentDay runs, or the date setters below would
     * dereference null.
     */
    public static TextView SelectedDateView = null;
    /**
     * Payment type used by the next row the add button inserts; onCreate resets it to NAKIT and
     * onRadioButtonClicked changes it.
     */
    public static String secilenOdemeTipi = null;
    /**
     * Used only when yeniEvrakmi is false; gelenEvrakSira must then hold an integer string,
     * because Integer.parseInt of the default empty string throws NumberFormatException.
     */
    public static String gelenEvrakSeri = "";
    public static String gelenEvrakSira = "";
    public static String gelenMusteriKodu = "";
    /**
     * Overwritten in onCreate from EvrakUstBilgi before the header's own value is cleared, and
     * passed to every numbering lookup and to fisnoArtir.
     */
    public static String ozelKod = "R";
    /**
     * Static flags keep their values across instances of this activity; onCreate does not reset
     * evrakKaydedilmi or tahsilatAldimi, while the add and save listeners set them to true.
     */
    public static boolean evrakKaydedilmi = false;
    public static boolean tahsilatAldimi = false;
    public static boolean yeniEvrakmi = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tahsilat);
        secilenOdemeTipi = DalrorixEnum.odemeTipleri.NAKIT.toString();
        SelectedDateView = (TextView) findViewById(R.id.txtOdemeVadesi);
        // The database version comes from a resource integer, and each later handler builds a
        // helper the same way because this connection is closed at the end of onCreate.
        SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz
                (this.getApplicationContext(), null, this.getResources().getInteger(R.integer.db_version));
        SQLiteDatabase db = helper.getWritableDatabase();


        //girilecek ilk veriler bulunuyor.

        chkResmiGayriResmi = (CheckBox)findViewById(R.id.chkResmiGayriResmi);

        if (EvrakUstBilgi.getOzelKod() == "R") {
            chkResmiGayriResmi.setChecked(false);
        }
        else {
            chkResmiGayriResmi.setChecked(true);
        }

        // Captured here because the new-document branch clears the header's value, while the
        // numbering lookups and the watcher still need the original code.
        ozelKod = EvrakUstBilgi.getOzelKod();


        // A new document gets its series and sequence from the last numbers stored locally; an
        // existing one takes them from the static gelen fields.
        if (yeniEvrakmi) {
            //eğer yeni evrak ise en son kalınan evrak bulundu.
            EvrakUstBilgi.setTarih( hareketOp.getDate());
            EvrakUstBilgi.setOdemeTarihi(hareketOp.getDate());
            EvrakUstBilgi.setTeslimTarihi(hareketOp.getDate());
            EvrakUstBilgi.setZaman(hareketOp.dalrorixZaman());

                //MUSTERIYE AIT ÜNVAN BILGISI VE EVRAK BILGISI BURADA DEĞER ATANIYOR.
                txtCariUnvan = (TextView) findViewById(R.id.txtCariUnvan);
                // The customer title is looked up by the customer code already in EvrakUstBilgi,
                // so the header must be filled before this screen opens.
                txtCariUnvan.setText(musteriOp.musteriUnvan(db, EvrakUstBilgi.getMusteriKodu()));

                txtEvrakSeri = (TextView) findViewById(R.id.txtEvrakSeri);
                // The series lookup is keyed by document type, the fixed kind DEKONT,
                // normal/return flag, plasiyer code and ozelKod.
                String evrakSeriBul = hareketOp.sonEvrakSeriFisno(db,
                        EvrakUstBilgi.getEvrakTipi(),
                        "DEKONT",
                        EvrakUstBilgi.getNormalIade(),
                        EvrakUstBilgi.getPlasiyerKodu(),
                        ozelKod);
                // Must be stored before the sequence lookup, because sonEvrakSiraFisno receives
                // the series through EvrakUstBilgi.getEvrakSeri().
                EvrakUstBilgi.setEvrakSeri(evrakSeriBul);
                txtEvrakSeri.setText(String.valueOf(evrakSeriBul));

                txtEvrakSira = (TextView) findViewById(R.id.txtEvrakSira);
                int sonKaldigiSiraNo = hareketOp.sonEvrakSiraFisno(db,
                        EvrakUstBilgi.getEvrakSeri(),
                        EvrakUstBilgi.getEvrakTipi(),
                        "DEKONT",
                        EvrakUstBilgi.getNormalIade(),
                        EvrakUstBilgi.getPlasiyerKodu(),
                        ozelKod);
                EvrakUstBilgi.setEvrakSeri(txtEvrakSeri.getText().toString());
                EvrakUstBilgi.setEvrakSira(sonKaldigiSiraNo);
                // Only the header's code is cleared; the static ozelKod captured above still feeds
                // the numbering calls and the sequence watcher.
                EvrakUstBilgi.setOzelKod("");
                txtEvrakSira.setText(String.valueOf(sonKaldigiSiraNo));
            }
         else {
            EvrakUstBilgi.setTarih(hareketOp.getDate());
            EvrakUstBilgi.setOdemeTarihi(hareketOp.getDate());
            EvrakUstBilgi.setTeslimTarihi(hareketOp.getDate());
            EvrakUstBilgi.setZaman(hareketOp.dalrorixZaman());

            txtCariUnvan = (TextView)findViewById(R.id.txtCariUnvan);
            txtCariUnvan.setText(musteriOp.musteriUnvan(db, EvrakUstBilgi.getMusteriKodu()));

            txtEvrakSeri = (TextView)findViewById(R.id.txtEvrakSeri);
            // No lookup here: the series is trusted as given and written to both the header and
            // the view.
            String evrakSeriBul = gelenEvrakSeri;
            EvrakUstBilgi.setEvrakSeri(evrakSeriBul);
            txtEvrakSeri.setText(String.valueOf(evrakSeriBul));

            txtEvrakSira = (TextView)findViewById(R.id.txtEvrakSira);
            // Throws NumberFormatException for an empty or non-numeric gelenEvrakSira, which
            // aborts onCreate.
            int sonKaldigiSiraNo = Integer.parseInt(gelenEvrakSira);
            EvrakUstBilgi.setEvrakSeri(txtEvrakSeri.getText().toString());
            EvrakUstBilgi.setEvrakSira(sonKaldigiSiraNo);
            txtEvrakSira.setText(String.valueOf(sonKaldigiSiraNo));
        }


        // Shows totals of rows already stored for this document, so a reopened document starts
        // with its sums; it has to run before db is closed.
        setToplamlar(db,
                EvrakUstBilgi.getEvrakSeri(),
                EvrakUstBilgi.getEvrakSira(),
                EvrakUstBilgi.getEvrakTipi(),
                EvrakUstBilgi.getAliSatisTipi(),
                EvrakUstBilgi.getNormalIade());
        db.close();

        btnTahsilatGonder = (Button) findViewById(R.id.btnTahsilatGonder);
        btnTahsilatSil = (Button) findViewById(R.id.btnTahsilatSil);
        btnTahsilatKaydet = (Button) findViewById(R.id.btnTahsilatKaydet);
        btnTahsilatKapat = (Button) findViewById(R.id.btnTahsilatkapat);

        // Nothing can be sent, deleted or saved until a row is added; the add listener then
        // enables delete and save, and the save listener enables send.
        btnTahsilatGonder.setEnabled(false);
        btnTahsilatSil.setEnabled(false);
        btnTahsilatKaydet.setEnabled(false);

        // Runs after SelectedDateView is set, so the date field and header dates show today.
        getCurrentDay();
        addListenerOnButtonTahsilatEkle();
        addListenerOnButtonTahsilatKaydet();
        addListenerOnButtonTahsilatKapat();
        addListenerOnButtonTahsilatSil();
        addListenerOnButtonGonder();
        addListenerOnButtonYazdir();

        txtTahsilatTutari = (TextView)findViewById(R.id.txtTahsilatTutari);
        // Focus goes to the amount field, since entering an amount is the first step.
        txtTahsilatTutari.setFocusable(true);
        txtTahsilatTutari.requestFocus();

        // Only afterTextChanged does work; it checks every edit of the sequence field against the
        // next free number in the database.
        txtEvrakSira.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                // An empty sequence shows a message and turns the field red, and the database
                // check below is skipped.
                if (txtEvrakSira.getText().toString() == null || txtEvrakSira.getText().toString() == "" || txtEvrakSira.length() == 0) {
                    Toast.makeText(getApplicationContext(),"Evrak numaras\u00c4\u00b1 bo\u00c5\u009f olamaz",Toast.LENGTH_SHORT).show();
                    txtEvrakSira.setFocusable(true);
                    txtEvrakSira.setBackgroundColor(Color.parseColor("#ec0707"));
                }
                else {
                    try {

                        // Opens its own connection because the one from onCreate is already closed
                        // when the user edits.
                        SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                        SQLiteDatabase db = helper.getWritableDatabase();

                        //girilecekyeni evrak numara kontrolü için evrak numarası uygun mu değil mi bakılıyor.
                        int sonKaldigiSiraKontrol;

                        // Uses the same keys as onCreate, so the result is the number a new
                        // document would receive now.
                        sonKaldigiSiraKontrol = hareketOp.sonEvrakSiraFisno(db,
                                EvrakUstBilgi.getEvrakSeri(),
                                EvrakUstBilgi.getEvrakTipi(),
                                "DEKONT",
                                EvrakUstBilgi.getNormalIade(),
                                EvrakUstBilgi.getPlasiyerKodu(),
                                ozelKod);
                        db.close();

                        // Example: the next free number is 15 and the user types 12, so the field
                        // is reset to 15; that setText fires this watcher again, and 15 < 15 is
                        // false, so it stops.
                        if (Integer.valueOf(txtEvrakSira.getText().toString()) < sonKaldigiSiraKontrol) {
                            Toast.makeText(getApplicationContext(), "Evrak numaras\u00c4\u00b1 daha once kullan\u00c4\u00b1lm\u00c4\u00b1\u00c5\u009f. yeni numara " + String.valueOf(sonKaldigiSiraKontrol) + " olmal\u00c4\u00b1d\u00c4\u00b1r.", Toast.LENGTH_SHORT).show();
                            txtEvrakSira.setText(String.valueOf(sonKaldigiSiraKontrol));
                            EvrakUstBilgi.setEvrakSira(sonKaldigiSiraKontrol);
                        }
                    } catch (Exception ex) {
                        Log.d("Hata Evrak Sira", String.valueOf(ex.getMessage()));
                    }
                }
            }
        });

    }


    /**
     * Leaves at once when no row was added or the document was saved; only added but unsaved rows
     * trigger the delete prompt.
     */
    @Override
    public void onBackPressed() {
        if (tahsilatAldimi == false) {
            finish();
        }
        else {
            if (evrakKaydedilmi == false){
                //MUSTERIDE ÖNCE SİLME UYARISI YAPILMALIDIR.
                AlertDialog builder = new AlertDialog.Builder(this).create();

                // Not cancelable, so the user has to choose Evet or Hayir.
                builder.setCancelable(false);
                builder.setMessage("Evrak kayit edilmedi bundan dolayi silinecektir. Hayir deyip evragi kayit edebilirsiniz.");

                // Evet deletes the document's rows and then finishes; the rows are gone even if
                // the activity closes.
                builder.setButton(Dialog.BUTTON_POSITIVE, "Evet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        evrakIcerigiSil();
                        finish();
                    }

                    // Opens its own connection; the delete matches rows by type TAHSILAT, series,
                    // sequence and customer, so rows of other customers under the same numbers
                    // stay.
                    private void evrakIcerigiSil() {
                        SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                        SQLiteDatabase db = helper.getWritableDatabase();

                        String sqlCariSil = "";
                        sqlCariSil = "DELETE FROM CARIHAREKETLER WHERE EVRAKTIPI='TAHSILAT' AND EVRAKSERI='" + EvrakUstBilgi.getEvrakSeri() + "' " +
                                "AND EVRAKSIRANO='" + EvrakUstBilgi.getEvrakSira().toString() + "' AND MUSTERIKODU='" + EvrakUstBilgi.getMusteriKodu() + "'";
                        hareketOp.sqlCalistir(sqlCariSil, db);
                    }
                });
                // Hayir only closes the dialog; the activity stays open so the user can still
                // save.
                builder.setButton(Dialog.BUTTON_NEGATIVE, "Hayir", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }


                });
                builder.show();

            }
            else {
                finish();
            }

        }
    }

    /**
     * Fills today's date without showing a dialog by calling the fragment's three-argument
     * onDateSet directly.
     */
    public void getCurrentDay() {
        DatePickerFragment newFragment = new DatePickerFragment();

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based; onDateSet adds one, so March arrives as 2 and is formatted
        // as 3.
        int month = c.get(Calendar.MONTH);
        int monthday = c.get(Calendar.DAY_OF_MONTH);


        // The fragment is never attached, which works because this overload touches only static
        // state and a new IslemlerOp.
        newFragment.onDateSet(year,month,monthday);
    }

    /**
     * Shows the picker; a chosen date comes back through onDateSet(DatePicker, ...) and updates
     * the same three header dates.
     */
    public void showDatePickerDialog(View v) {
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Save commits the numbering and logs a visit row; it does not write the rows themselves,
     * which the add button has already inserted.
     */
    public void addListenerOnButtonTahsilatKaydet() {


        btnTahsilatKaydet = (Button) findViewById(R.id.btnTahsilatKaydet);
        btnTahsilatKaydet.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db = helper.getWritableDatabase();

                // Called with the document's current series and sequence and the captured ozelKod,
                // the same keys the numbering lookups use.
                hareketOp.fisnoArtir(db,
                        EvrakUstBilgi.getEvrakSeri(),
                        EvrakUstBilgi.getEvrakSira(),
                        EvrakUstBilgi.getEvrakTipi(),
                        "DEKONT",
                        EvrakUstBilgi.getNormalIade(),
                        EvrakUstBilgi.getPlasiyerKodu(),
                        ozelKod);

                // Marks the customer's route entry with the customer code before the visit row is
                // written.
                hareketOp.rotaGidildiYap(db, EvrakUstBilgi.getMusteriKodu());

                // datetime() is evaluated by SQLite, so the date, start and end times are the
                // moment of saving; ZIYARETACIKLAMA becomes type, space, series, dash, sequence,
                // e.g. "X A-15" for type X, series A, sequence 15.
                String sqlZiyaret = "INSERT INTO ZIYARET (TARIH,MUSTERIKODU,PLASIYERKODU,BASLANGICSAATI,BITISSAATI,KM,TAMAMLANDIMI,YETKILIISMI,ACIKLAMA,AKTARILDI,EVRAKSERI,EVRAKSIRA,TIPI,TUTAR,ENLEM,BOYLAM,ZIYARETACIKLAMA,GOOGLEADRES) " +
                        " VALUES (datetime(),'" + EvrakUstBilgi.getMusteriKodu() + "','"
                        + EvrakUstBilgi.getPlasiyerKodu() + "',datetime(),datetime(),0,1,'','" + EvrakUstBilgi.getEvrakTipi() + "',0,'"
                        + EvrakUstBilgi.getEvrakSeri() + "','" + EvrakUstBilgi.getEvrakSira() + "','TAHSILAT','0','"
                        + String.valueOf(GlobalVariables.enSonEnlem).replace(",", ".") + "','"
                        + String.valueOf(GlobalVariables.enSonBoylam).replace(",", ".") + "','"
                        + EvrakUstBilgi.getEvrakTipi() + " "
                        + EvrakUstBilgi.getEvrakSeri() + "-"
                        + EvrakUstBilgi.getEvrakSira() + "','"
                        + String.valueOf(GlobalVariables.enSonGoogleAdres).replace(",", ".").replace("'", "''")+ "')";


                hareketOp.sqlCalistir(sqlZiyaret, db);

                // After saving, send and delete are allowed and a second save is blocked until
                // another row is added.
                btnTahsilatGonder.setEnabled(true);
                btnTahsilatSil.setEnabled(true);
                btnTahsilatKaydet.setEnabled(false);

                // Setting this before the totals refresh means a later back press or close
                // finishes without the delete prompt.
                evrakKaydedilmi = true;
                setToplamlar(db,
                        EvrakUstBilgi.getEvrakSeri(),
                        EvrakUstBilgi.getEvrakSira(),
                        EvrakUstBilgi.getEvrakTipi(),
                        EvrakUstBilgi.getAliSatisTipi(),
                        EvrakUstBilgi.getNormalIade());
            }
        });
    }

    /**
     * Close either finishes or, for added but unsaved rows, reuses onBackPressed to show the
     * delete prompt.
     */
    public void addListenerOnButtonTahsilatKapat() {
        btnTahsilatKapat = (Button)findViewById(R.id.btnTahsilatkapat);

        btnTahsilatKapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tahsilatAldimi == false) {
                    finish(); //tahsilat yok
                }
                else {
                    if (evrakKaydedilmi == true) {
                        finish(); // evrak kaydedilmiş iptal etmek istiyor ise
                    }
                    else {
                        // Reattaches the save listener, then calls onBackPressed, which here
                        // reaches the prompt because tahsilatAldimi is true and evrakKaydedilmi is
                        // false.
                        addListenerOnButtonTahsilatKaydet();
                        onBackPressed();
                    }
                }
            }

        });
    }

    /**
     * Each click inserts one row for the current document with the typed amount and the selected
     * payment type.
     */
    public void addListenerOnButtonTahsilatEkle() {
        btnTahsilatEkle = (Button)findViewById(R.id.btnTahsilatEkle);

        btnTahsilatEkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both series and sequence must hold text; otherwise the else branch marks the
                // series field red and nothing is inserted.
                if (txtEvrakSeri.getText() != null && txtEvrakSeri.getText().length() != 0 && txtEvrakSira.getText() != null && txtEvrakSira.getText().length() != 0) {

                SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db = helper.getWritableDatabase();

                // This local shadows the static ozelKod: the row gets the global plasiyer code in
                // that argument, not the code used for numbering.
                String ozelKod = GlobalVariables.plasiyerKodu;
                txtTahsilatTutari = (TextView) findViewById(R.id.txtTahsilatTutari);
                Double tahsilatTutari = 0.0;

                try {
                    // Empty or non-numeric text makes Double.valueOf throw; the catch shows a
                    // message, marks the field red and returns before anything is stored.
                    tahsilatTutari = Double.valueOf(txtTahsilatTutari.getText().toString());
                }
                catch (Exception ex) {
                    Toast.makeText(getApplicationContext(), "Tahsilat Tutari girmelisiniz.", Toast.LENGTH_SHORT).show();
                    txtTahsilatTutari.setFocusable(true);
                    txtTahsilatTutari.setBackgroundColor(Color.parseColor("#ec0707"));
                    return;
                }


                IslemlerOp islemlerOp = new IslemlerOp();
                // Reads the customer's currency and special code from the MUSTERI table and stores
                // both in the header before the row is written.
                String dovizTipi = islemlerOp.tablodanKolonOkuString(db,
                        "MUSTERI", "DOVIZTURU" , " WHERE MUSTERIKODU='" + EvrakUstBilgi.getMusteriKodu() + "'");
                EvrakUstBilgi.setMusteriOzelKod(islemlerOp.tablodanKolonOkuString(db, "MUSTERI", "OZELKODU", " WHERE MUSTERIKODU='" + EvrakUstBilgi.getMusteriKodu() + "'"));

                EvrakUstBilgi.setDovizTipi(dovizTipi);

                // The movement kind is A or B depending on the header's entry/exit type.
                String hareketTuru = "A";
                if (EvrakUstBilgi.getGirisCikisTipi() == "GIRIS" ) {
                    hareketTuru = "A";
                }
                else {
                    hareketTuru = "B";
                }


                // R by default; a checked chkResmiGayriResmi turns it into G for this row.
                String tahsilatTipi = "R";
                if (chkResmiGayriResmi.isChecked()) {
                    tahsilatTipi = "G";
                }

                // Each row gets a fresh random UUID, which later travels with the row as TAKIPNO
                // to the remote table.
                UUID takipNo = UUID.randomUUID();


                // The current GPS values from GlobalVariables are stored with the row; the
                // argument order must match tahsilatKaydet's parameters.
                hareketOp.tahsilatKaydet(db,
                        EvrakUstBilgi.getEvrakSeri(),
                        EvrakUstBilgi.getEvrakSira(),
                        EvrakUstBilgi.getEvrakTipi(),
                        secilenOdemeTipi,
                        EvrakUstBilgi.getNormalIade(),
                        ozelKod,
                        0,
                        tahsilatTutari,
                        GlobalVariables.enSonEnlem,
                        GlobalVariables.enSonBoylam,
                        hareketTuru,
                        tahsilatTipi,
                        takipNo.toString()
                );

                // From here on, leaving the screen prompts before unsaved rows are dropped, and
                // send stays off until the document is saved again.
                tahsilatAldimi = true;
                btnTahsilatGonder.setEnabled(false);
                btnTahsilatSil.setEnabled(true);
                btnTahsilatKaydet.setEnabled(true);

                btnTahsilatEkle.setBackgroundColor(Color.parseColor("#4CC417"));
                // The amount field is cleared so the next row starts empty, and the totals below
                // include the new row.
                txtTahsilatTutari.setText("");

                setToplamlar(db,
                        EvrakUstBilgi.getEvrakSeri(),
                        EvrakUstBilgi.getEvrakSira(),
                        EvrakUstBilgi.getEvrakTipi(),
                        EvrakUstBilgi.getAliSatisTipi(),
                        EvrakUstBilgi.getNormalIade());
            }
            else {
                    // Reached when series or sequence is empty; both branches show the same
                    // message and mark the series field red.
                    if (txtEvrakSeri.getText() != "" && txtEvrakSeri.getText() != null) {
                        Toast.makeText(getApplicationContext(),
                                "Evrak Bilgileri girilmelidir",
                                Toast.LENGTH_SHORT).show();
                        txtEvrakSeri.setFocusable(true);
                        txtEvrakSeri.setBackgroundColor(Color.parseColor("#ec0707"));
                    }
                    else {
                        Toast.makeText(getApplicationContext(),
                                "Evrak Bilgileri girilmelidir",
                                Toast.LENGTH_SHORT).show();
                        txtEvrakSeri.setFocusable(true);
                        txtEvrakSeri.setBackgroundColor(Color.parseColor("#ec0707"));
                    }
                }

            }

        });

    }

    /**
     * Deletes every TAHSILAT row of this document and customer, then refreshes the totals, which
     * show 0.00 when nothing is left.
     */
    public void addListenerOnButtonTahsilatSil() {

        btnTahsilatSil = (Button)findViewById(R.id.btnTahsilatSil);

        btnTahsilatSil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db = helper.getWritableDatabase();

                // The flags are not changed here, so after a delete, leaving still follows the
                // earlier tahsilatAldimi and evrakKaydedilmi values.
                String sqlSil = "DELETE FROM CARIHAREKETLER WHERE EVRAKSERI='" + EvrakUstBilgi.getEvrakSeri() + "' AND " +
                        "EVRAKSIRANO='" + EvrakUstBilgi.getEvrakSira() + "' AND " +
                        "EVRAKTIPI='TAHSILAT' AND MUSTERIKODU='" + EvrakUstBilgi.getMusteriKodu() + "'";
                hareketOp.sqlCalistir(sqlSil, db);

                setToplamlar(db,
                        EvrakUstBilgi.getEvrakSeri(),
                        EvrakUstBilgi.getEvrakSira(),
                        EvrakUstBilgi.getEvrakTipi(),
                        EvrakUstBilgi.getAliSatisTipi(),
                        EvrakUstBilgi.getNormalIade());
            }

        });

    }

    /**
     * Returns true only when an active network exists and reports connected, and shows a toast
     * either way.
     */
    public boolean internetBaglantisiVarmi() {
        try {
            ConnectivityManager cn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nf = cn.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, so the null check comes
            // before isConnected.
            if (nf != null && nf.isConnected() == true) {
                Toast.makeText(this, "Internet baglantisi mevcut", Toast.LENGTH_LONG).show();
                return true;
            }
            else {
                Toast.makeText(this, "Internet baglantisi bulunamadi....", Toast.LENGTH_LONG).show();
                return false;
            }

            } catch (Exception e) {
            // Any exception, for example from the system service lookup, counts as no connection
            // and shows no toast.
            return false;
        }
    }

    /**
     * Makes a value fit a single-quoted SQL literal by doubling quotes, e.g. a'b becomes a''b; a
     * null argument becomes the text "null".
     */
    private static String mssqlMetin(Object deger) {
        return String.valueOf(deger).replace("'", "''");
    }

    /**
     * Send checks the connection, then starts the transfer task in the background.
     */
    public void addListenerOnButtonGonder() {
        btnTahsilatGonder = (Button)findViewById(R.id.btnTahsilatGonder);

        btnTahsilatGonder.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // kayitlari gonder

                if (internetBaglantisiVarmi() == false) {
                    // Without a connection nothing is queued and the button color stays as it was.
                    return;
                }

                Toast.makeText(getApplicationContext(),
                        EvrakUstBilgi.getEvrakSeri() + EvrakUstBilgi.getEvrakSira() + " Sisteme Aktarilacaktir",
                        Toast.LENGTH_SHORT).show();



                // execute returns at once, so the lines below run before the transfer finishes.
                sendEvrak sa = new sendEvrak();
                sa.execute();


                // The totals shown here are computed from local rows; the transfer only changes
                // their AKTARILDI flag, not their amounts.
                SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db = helper.getWritableDatabase();

                setToplamlar(db,
                        EvrakUstBilgi.getEvrakSeri(),
                        EvrakUstBilgi.getEvrakSira(),
                        EvrakUstBilgi.getEvrakTipi(),
                        EvrakUstBilgi.getAliSatisTipi(),
                        EvrakUstBilgi.getNormalIade());


                // Turns the button red as soon as the transfer is started, whatever its outcome.
                btnTahsilatGonder.setBackgroundColor(Color.parseColor("#FF000D"));

            }
        });
    }

    /**
     * Print only opens YazdirActivity; no extras are put on the Intent.
     */
    public void addListenerOnButtonYazdir() {
        btnTahsilatYazdir = (Button)findViewById(R.id.btnTahsilatyazdir);

        btnTahsilatYazdir.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Toast.makeText(getApplicationContext(),
                        EvrakUstBilgi.getEvrakSeri() + EvrakUstBilgi.getEvrakSira() + " Evrak Yazdirilacaktir",
                        Toast.LENGTH_SHORT).show();



                startActivity(new Intent(TahsilatActivity.this, YazdirActivity.class));

            }
        });
    }

    /**
     * Reads all rows of the given document and customer, sums them into four payment-type totals
     * and writes them to the total fields.
     */
    public void setToplamlar(SQLiteDatabase db,
                             String evrakSeri,
                             Integer evrakSira,
                             String evrakTipi,
                             String alisSatisTipi,
                             String normalIade) {

        String sql = "";
        IslemlerOp islemlerOp = new IslemlerOp();
                
        txtNakitToplami = (TextView)findViewById(R.id.txtNakitToplami);
        txtKrediKartiToplami = (TextView)findViewById(R.id.txtKrediKartiToplami);
        txtCekToplami = (TextView)findViewById(R.id.txtCekToplami);
        txtSenetToplami = (TextView)findViewById(R.id.txtSenetToplami);
        txtTahsilatToplami = (TextView)findViewById(R.id.txtTahsilatToplami);

        // The branch is chosen by the header's type rather than the alisSatisTipi parameter; ALIS
        // sums ALACAK, anything else sums BORC under the same alias, so the loop reads one column
        // name.
        if (EvrakUstBilgi.getAliSatisTipi() == "ALIS") {
            sql = "SELECT IFNULL(CH.ALACAK,0) AS ALACAK,IFNULL(CH.ACIKLAMA,'NAKIT') AS ACIKLAMA FROM CARIHAREKETLER CH " +
                    "WHERE CH.EVRAKSERI='" + evrakSeri + "' AND CH.EVRAKSIRANO='" + evrakSira.toString() + "' " +
                    "AND CH.EVRAKTIPI='" + evrakTipi + "' AND CH.NORMALIADE='" + normalIade + "' AND CH.MUSTERIKODU='" + EvrakUstBilgi.getMusteriKodu() + "'";
        }
        else {
            sql = "SELECT IFNULL(CH.BORC,0) AS ALACAK,IFNULL(CH.ACIKLAMA,'NAKIT') AS ACIKLAMA FROM CARIHAREKETLER CH " +
                    "WHERE CH.EVRAKSERI='" + evrakSeri + "' AND CH.EVRAKSIRANO='" + evrakSira.toString() + "' " +
                    "AND CH.EVRAKTIPI='" + evrakTipi + "' AND CH.NORMALIADE='" + normalIade + "' AND CH.MUSTERIKODU='" + EvrakUstBilgi.getMusteriKodu() + "'";
        }
        Cursor c = db.rawQuery(sql,null);

        // No matching rows (for example right after a delete) shows 0.00 in every field instead of
        // leaving old values.
        if (c == null || c.getCount() == 0) {
            txtNakitToplami.setText("0.00");
            txtKrediKartiToplami.setText("0.00");
            txtCekToplami.setText("0.00");
            txtSenetToplami.setText("0.00");
            txtTahsilatToplami.setText("0.00");
        }
        else {
            Double nakit = 0.0;
            Double krediKarti = 0.0;
            Double cek = 0.0;
            Double senet = 0.0;
            Double tahsilatToplam = 0.0;

            // moveToNext starts before the first row, so every row is visited once.
            while (c.moveToNext()) {
                if (c.getString(c.getColumnIndexOrThrow("ACIKLAMA")).toString() == null && c.getString(c.getColumnIndexOrThrow("ACIKLAMA")).toString() == "") {

                }
                else {
                    // Rows whose description is not one of NAKIT, KREDIKARTI, CEK or SENET are
                    // skipped and are not part of the grand total.
                    if (c.getString(c.getColumnIndexOrThrow("ACIKLAMA")).equals("NAKIT")) {
                        nakit = nakit + Double.parseDouble(c.getString(c.getColumnIndexOrThrow("ALACAK")));
                    }
                    else if (c.getString(c.getColumnIndexOrThrow("ACIKLAMA")).equals("KREDIKARTI")) {
                        krediKarti = krediKarti + Double.parseDouble(c.getString(c.getColumnIndexOrThrow("ALACAK")));
                    }
                    else if (c.getString(c.getColumnIndexOrThrow("ACIKLAMA")).equals("CEK")) {
                        cek = cek + Double.parseDouble(c.getString(c.getColumnIndexOrThrow("ALACAK")));
                    }
                    else if (c.getString(c.getColumnIndexOrThrow("ACIKLAMA")).equals("SENET")) {
                        senet = senet + Double.parseDouble(c.getString(c.getColumnIndexOrThrow("ALACAK")));
                    }
                }
            }
            // Example: rows NAKIT 100, CEK 50.5 and KREDIKARTI 20 give nakit 100, cek 50.5,
            // krediKarti 20, senet 0 and a total of 170.5.
            tahsilatToplam = nakit + krediKarti + cek + senet;

            // Each value is formatted by SayiFortmatla with two as its second argument.
            txtNakitToplami.setText(islemlerOp.SayiFortmatla(nakit, 2).toString());
            txtKrediKartiToplami.setText(islemlerOp.SayiFortmatla(krediKarti, 2).toString());
            txtCekToplami.setText(islemlerOp.SayiFortmatla(cek, 2).toString());
            txtSenetToplami.setText(islemlerOp.SayiFortmatla(senet, 2).toString());
            txtTahsilatToplami.setText(islemlerOp.SayiFortmatla(tahsilatToplam, 2).toString());


        }
        // The cursor is closed on both paths; the database stays open for the caller to close.
        if (c != null) {
            c.close();
        }




    }

    /**
     * Static so the fragment can be recreated by the framework; it reaches the activity's date
     * view only through the static SelectedDateView.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            // The dialog always opens on today's date, not on the date currently shown.
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        /**
         * Called by DatePickerDialog with a zero-based month, hence month + 1 before formatting.
         */
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {

            IslemlerOp islemlerOp = new IslemlerOp();
            String tarih = islemlerOp.tarihFormatlaSqlite(day,month + 1,year);

            // One chosen date sets the document date, the payment date and the delivery date
            // together.
            EvrakUstBilgi.setTarih(tarih);
            EvrakUstBilgi.setOdemeTarihi(tarih);
            EvrakUstBilgi.setTeslimTarihi(tarih);

            SelectedDateView.setText(tarih);
        }

        /**
         * Overload with the same steps for getCurrentDay; the month must also be zero-based here.
         */
        public void onDateSet(int year, int month, int day) {

            IslemlerOp islemlerOp = new IslemlerOp();
            String tarih = islemlerOp.tarihFormatlaSqlite(day,month + 1,year);

            EvrakUstBilgi.setTarih(tarih);
            EvrakUstBilgi.setOdemeTarihi(tarih);
            EvrakUstBilgi.setTeslimTarihi(tarih);

            SelectedDateView.setText(tarih);
        }

    }

    /**
     * Updates the payment type the next added row will use and echoes it in a toast.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // an unchecked button falls through to the next case
        switch (view.getId()) {
            case R.id.radioButtonNakit:
                if (checked) {
                    // The value stored is the enum constant's name, the same text setToplamlar
                    // later matches in ACIKLAMA.
                    secilenOdemeTipi = DalrorixEnum.odemeTipleri.NAKIT.toString();
                    Toast.makeText(getApplicationContext(),
                            secilenOdemeTipi,
                            Toast.LENGTH_SHORT).show();
                    break;
                }
            case R.id.radioButtonKrediKarti:
                if (checked) {
                    secilenOdemeTipi = DalrorixEnum.odemeTipleri.KREDIKARTI.toString();
                    Toast.makeText(getApplicationContext(),
                            secilenOdemeTipi,
                            Toast.LENGTH_SHORT).show();
                    break;
                }
            case R.id.radioButtonCekGirisi:
                if (checked) {
                    secilenOdemeTipi = DalrorixEnum.odemeTipleri.CEK.toString();
                    Toast.makeText(getApplicationContext(),
                            secilenOdemeTipi,
                            Toast.LENGTH_SHORT).show();
                    break;
                }
            case R.id.radioButtonSenet:
                if (checked) {
                    secilenOdemeTipi = DalrorixEnum.odemeTipleri.SENET.toString();
                    Toast.makeText(getApplicationContext(),
                            secilenOdemeTipi,
                            Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Transfers this document's untransferred rows to the remote table; doInBackground returns
     * null on every path, and onPostExecute then closes the progress dialog.
     */
    class sendEvrak extends AsyncTask<Void, Integer, Boolean> {
        /**
         * Created in onPreExecute and dismissed in onPostExecute, so both must run on the same
         * task instance.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            // Not cancelable and not closed by outside taps, so the screen is blocked until the
            // transfer ends.
            dialog = new ProgressDialog(TahsilatActivity.this);
            dialog.setMessage("Lutfen Bekleyiniz, kayitlar Aktariliyor");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setIndeterminate(true);
            dialog.show();

            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... params) {

            // The connection is opened and tested first; without it nothing local is touched.
            SQLConnectionHelper.Connect();
            if (!SQLConnectionHelper.getInstance().testConnection()) {
                // Toasts need the UI thread, so the message is posted with runOnUiThread from this
                // background thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Baglanti Mevcut De\u00c4\u009fil!!!", Toast.LENGTH_SHORT).show();
                    }
                });

                // Returning early skips publishProgress, so no count toast appears; onPostExecute
                // still dismisses the dialog.
                return null;
            }

            SQLConnectionHelper.Connect();

            SQLLiteVeritabaniIslemlerimiz helper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
            SQLiteDatabase db = helper.getWritableDatabase();

            //======== CARIHAREKETLER KAYIT AKTARIMI ARALIK ==========

            String sqlMaster = "SELECT * FROM CARIHAREKETLER WHERE AKTARILDI=0 AND EVRAKSERI=? AND EVRAKSIRANO=? AND EVRAKTIPI='TAHSILAT' ORDER BY EVRAKTIPI,EVRAKSERI,EVRAKSIRANO ASC";
            // Selects unsent TAHSILAT rows of the current series and sequence for any customer,
            // bound as parameters.
            Cursor cMaster = db.rawQuery(sqlMaster, new String[] {
                    String.valueOf(EvrakUstBilgi.getEvrakSeri()),
                    String.valueOf(EvrakUstBilgi.getEvrakSira())});
            // Counts master rows walked, which includes those with no matching detail row, and
            // this count is what the toast reports.
            int counterMaster = 0;

            if (cMaster == null || cMaster.getCount() == 0) {
                counterMaster = 0;
            }
            else {
                cMaster.moveToFirst();
                // One pass per master row; each pass sends at most one detail row.
                for (int iMaster = 0; iMaster < cMaster.getCount(); iMaster++) {

                    // Target table name for the INSERT; the web-service path is given the same
                    // name separately.
                    String tip2 = "CARIHAREKETLER2";
                        Log.d("CARIHAREKET AKTARIMI", "KONTROL 1");
                    if (String.valueOf(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI"))).equals("TAHSILAT")) {

                            String sqlCH = "SELECT * FROM CARIHAREKETLER WHERE " +
                                    "EVRAKSERI=? AND " +
                                    "EVRAKSIRANO=? AND " +
                                    "MUSTERIKODU=? AND " +
                                    "NORMALIADE=? AND " +
                                    "EVRAKTIPI=? AND " +
                            "AKTARILDI=0";

                            // Looks the row up again by the master row's keys and AKTARILDI=0;
                            // because the previous pass already marked its row as sent, three rows
                            // of one document go out one per pass.
                            Cursor cCH = db.rawQuery(sqlCH, new String[] {
                                    String.valueOf(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSERI"))),
                                    String.valueOf(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKSIRANO"))),
                                    String.valueOf(cMaster.getString(cMaster.getColumnIndexOrThrow("MUSTERIKODU"))),
                                    String.valueOf(cMaster.getString(cMaster.getColumnIndexOrThrow("NORMALIADE"))),
                                    String.valueOf(cMaster.getString(cMaster.getColumnIndexOrThrow("EVRAKTIPI")))});
                        Log.d("CARIHAREKET AKTARIMI", sqlCH);

                            // An empty result leaves nothing to send for this pass, but the pass
                            // is still counted.
                            if (cCH == null || cCH.getCount() == 0) {
                                Log.d("CARIHAREKET AKTARIMI", "KAYIT YOK");
                            }

                            else {
                                Log.d("CARIHAREKET AKTARIMI", "KAYIT VAR");

                                // only the first matching row is transferred
                                cCH.moveToFirst();
                                String sqlAktarCH = "";
                                Log.d("CARIHAREKET AKTARIMI", "SQL ONCESI");

                                        try {

                                            // getColumnIndexOrThrow throws
                                            // IllegalArgumentException for a missing column, which
                                            // lands in the catch below.
                                            String chMusteriKodu = cCH.getString(cCH.getColumnIndexOrThrow("MUSTERIKODU"));
                                            String chTarih = cCH.getString(cCH.getColumnIndexOrThrow("TARIH"));
                                            String chVadeTarihi = cCH.getString(cCH.getColumnIndexOrThrow("VADETARIHI"));
                                            String chFisNo = cCH.getString(cCH.getColumnIndexOrThrow("FISNO"));
                                            String chEvrakSeri = cCH.getString(cCH.getColumnIndexOrThrow("EVRAKSERI"));
                                            Integer chEvrakSira = cCH.getInt(cCH.getColumnIndexOrThrow("EVRAKSIRANO"));
                                            String chAciklama = cCH.getString(cCH.getColumnIndexOrThrow("ACIKLAMA"));
                                            String chAciklama2 = cCH.getString(cCH.getColumnIndexOrThrow("ACIKLAMA2"));
                                            Double chBorc = cCH.getDouble(cCH.getColumnIndexOrThrow("BORC"));
                                            Double chAlacak = cCH.getDouble(cCH.getColumnIndexOrThrow("ALACAK"));
                                            Double chBakiye = cCH.getDouble(cCH.getColumnIndexOrThrow("BAKIYE"));
                                            String chHareketTuru = cCH.getString(cCH.getColumnIndexOrThrow("HAREKETTURU"));
                                            String chPlasiyerKodu = cCH.getString(cCH.getColumnIndexOrThrow("PLASIYERKODU"));
                                            Double chMiktar = cCH.getDouble(cCH.getColumnIndexOrThrow("MIKTAR"));
                                            String chDovizTipi = cCH.getString(cCH.getColumnIndexOrThrow("DOVIZTIPI"));
                                            Double chDovizKuru = cCH.getDouble(cCH.getColumnIndexOrThrow("DOVIZKURU"));
                                            Double chDovizTutari = cCH.getDouble(cCH.getColumnIndexOrThrow("DOVIZTUTARI"));
                                            String chKasaKodu = cCH.getString(cCH.getColumnIndexOrThrow("KASAKODU"));
                                            String chKayitZamani = cCH.getString(cCH.getColumnIndexOrThrow("KAYITZAMANI"));
                                            String chGuncellemeZamani = cCH.getString(cCH.getColumnIndexOrThrow("GUNCELLEMEZAMANI"));
                                            String chKesideEden = cCH.getString(cCH.getColumnIndexOrThrow("KESIDEEDEN"));
                                            String chBanka = cCH.getString(cCH.getColumnIndexOrThrow("BANKA"));
                                            String chSube = cCH.getString(cCH.getColumnIndexOrThrow("SUBE"));
                                            String chCekNo = cCH.getString(cCH.getColumnIndexOrThrow("CEKNO"));
                                            String chKefil = cCH.getString(cCH.getColumnIndexOrThrow("KEFIL"));
                                            String chKrediKartNo = cCH.getString(cCH.getColumnIndexOrThrow("KREDIKARTNO"));
                                            String chEvrakTipi = cCH.getString(cCH.getColumnIndexOrThrow("EVRAKTIPI"));
                                            String chNormalIade = cCH.getString(cCH.getColumnIndexOrThrow("NORMALIADE"));
                                            String chEnlem = cCH.getString(cCH.getColumnIndexOrThrow("ENLEM"));
                                            String chBoylam = cCH.getString(cCH.getColumnIndexOrThrow("BOYLAM"));

                                            String chTakipNo = cCH.getString(cCH.getColumnIndexOrThrow("TAKIPNO"));
                                            cCH.getString(cCH.getColumnIndexOrThrow("ID"));
                                            String chOzelKod = cCH.getString(cCH.getColumnIndexOrThrow("OZELKOD"));
                                            // The address is optional: a missing column or null
                                            // value leaves it empty, and commas are turned into
                                            // dashes.
                                            String chGoogleAdres = "";
                                            try {
                                                chGoogleAdres = cCH.getString(cCH.getColumnIndexOrThrow("GOOGLEADRES")).replace(",", "-");
                                            }
                                            catch (Exception ex) {

                                            }


                                        // Builds a single INSERT with every value in quotes; text
                                        // values pass through mssqlMetin, numbers are written by
                                        // String.valueOf (e.g. 100.0), and columns with no local
                                        // source get fixed values such as 0 or False.
                                        sqlAktarCH = "INSERT INTO " + tip2 + " " +
                                                "(MUSTERIKODU," +
                                                "TARIH," +
                                                "VADETARIHI," +
                                                "FISNO," +
                                                "EVRAKSERI," +
                                                "EVRAKSIRANO," +
                                                "ACIKLAMA," +
                                                "ACIKLAMA2," +
                                                "BORC," +
                                                "ALACAK," +
                                                "BAKIYE," +
                                                "HAREKETTURU," +
                                                "MIKTAR," +
                                                "PLASIYERKODU," +
                                                "DOVIZTIPI," +
                                                "DOVIZKURU," +
                                                "DOVIZTUTARI," +
                                                "KASAKODU," +
                                                "KAYITZAMANI," +
                                                "GUNCELLEMEZAMANI," +
                                                "PORTFOYNO," +
                                                "IPTAL," +
                                                "AKTARILDI," +
                                                "KARSIMUSTERIKODU," +
                                                "OZELKOD," +
                                                "KARSIREF," +
                                                "KESIDEEDEN," +
                                                "BANKA," +
                                                "SUBE," +
                                                "CEKNO," +
                                                "VADE," +
                                                "KEFIL," +
                                                "KREDIKARTNO," +
                                                "EVRAKTIPI," +
                                                "FATURAEVRAKSERI," +
                                                "FATURAEVRAKSIRA," +
                                                "NORMALIADE," +
                                                "TAKSITLEREVRAKSERI," +
                                                "TAKSITLEREVRAKSIRA," +
                                                "ODENENTUTAR," +
                                                "TERMINALID," +
                                                "ENLEM," +
                                                "BOYLAM," +
                                                "TEVKIFATORANI," +
                                                "TEVKIFATTUTARI," +
                                                "EPOSTAGONDERILDIMI," +
                                                "EPOSTAACIKLAMA," +
                                                "TAKIPNO," +
                                                "GOOGLEADRES) " +
                                                "VALUES ('" +
                                                mssqlMetin(chMusteriKodu) + "','" +
                                                mssqlMetin(chTarih) + "','" +
                                                mssqlMetin(chVadeTarihi) + "','" +
                                                mssqlMetin(chFisNo) + "','" +
                                                mssqlMetin(chEvrakSeri) + "','" +
                                                String.valueOf(chEvrakSira) + "','" +
                                                mssqlMetin(chAciklama) + "','" +
                                                mssqlMetin(chAciklama2) + "','" +
                                                String.valueOf(chBorc) + "','" +
                                                String.valueOf(chAlacak) + "','" +
                                                String.valueOf(chBakiye) + "','" +
                                                mssqlMetin(chHareketTuru) + "','" +
                                                String.valueOf(chMiktar) + "','" +
                                                mssqlMetin(chPlasiyerKodu) + "','" +
                                                mssqlMetin(chDovizTipi) + "','" +
                                                String.valueOf(chDovizKuru) + "','" +
                                                String.valueOf(chDovizTutari) + "','" +
                                                mssqlMetin(chKasaKodu) + "','" +
                                                mssqlMetin(chKayitZamani) + "','" +
                                                mssqlMetin(chGuncellemeZamani) + "','" +
                                                "0" + "','" +  //portfoyno
                                                "False" + "','" + //iptal
                                                "False" + "','" + //aktarildi
                                                "0" + "','" + //karsimusterikodu
                                                mssqlMetin(chOzelKod) + "','" + //ozelkod
                                                "0" + "','" + //karsiref
                                                mssqlMetin(chKesideEden) + "','" +
                                                mssqlMetin(chBanka) + "','" +
                                                mssqlMetin(chSube) + "','" +
                                                mssqlMetin(chCekNo) + "','" +
                                                mssqlMetin(chTarih) + "','" + //vade
                                                mssqlMetin(chKefil) + "','" + //kefil
                                                mssqlMetin(chKrediKartNo) + "','" + //krediKartNo
                                                mssqlMetin(chEvrakTipi) + "','" + //evrakTipi
                                                "" + "','" +//faturaEvrakSeri
                                                "0" + "','" +//faturaEvrakSira
                                                mssqlMetin(chNormalIade) + "','" +//normalIade
                                                "" + "','" +//taksiteEvrakSeri
                                                "0" + "','" + //taksiteEvrakSira
                                                "0" + "','" + //odenenTutar
                                                "0" + "','" + //terminalId
                                                mssqlMetin(chEnlem) + "','" +
                                                mssqlMetin(chBoylam) + "','" +
                                                "0" + "','" + //tevkifatOrani
                                                "0" + "','" + //tevkifatTutari
                                                "0" + "','" + //epostaGonderildimi
                                                "" + "','" + //epostaAciklama
                                                mssqlMetin(chTakipNo) + "','" +
                                                mssqlMetin(chGoogleAdres) + "')";
                                    }
                                    catch (Exception ex) {
                                        // Logs the failure, closes the detail cursor and breaks
                                        // out of the master loop, so later master rows are not
                                        // sent and this pass is not counted.
                                        Log.d("TAHS\u00c4\u00b0LAT AKTARMA HATASI", sqlAktarCH + " " + ex.getMessage());
                                        cCH.close();
                                        break;
                                    }

                                        Log.d("CARIHAREKET AKTARIMI", sqlAktarCH);

                                        // RDA, any value other than WS, sends the statement with
                                        // MSSQLCalistir.
                                        if (PlasiyerBilgileri.getAKTARIMTIPI().equals("RDA") || PlasiyerBilgileri.getAKTARIMTIPI() == "") {
                                            SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktarCH);
                                        }
                                        else if (PlasiyerBilgileri.getAKTARIMTIPI().equals("WS")) {
                                            // WS sends the statement together with the target
                                            // table and the row's ID, series, sequence and
                                            // plasiyer code.
                                            SQLConnectionHelper.getInstance().webServisIleKontrolluAktar(sqlAktarCH,
                                                                                                        "CARIHAREKETLER2",
                                                                                                        cCH.getString(cCH.getColumnIndexOrThrow("ID")),
                                                                                                        cCH.getString(cCH.getColumnIndexOrThrow("EVRAKSERI")),
                                                                                                        cCH.getString(cCH.getColumnIndexOrThrow("EVRAKSIRANO")),
                                                                                                        cCH.getString(cCH.getColumnIndexOrThrow("PLASIYERKODU")));
                                        }
                                        else {
                                            SQLConnectionHelper.getInstance().MSSQLCalistir(sqlAktarCH);
                                        }

                                    // Marking the row sent after the remote call removes it from
                                    // both AKTARILDI=0 queries, which makes the next pass pick the
                                    // following row.
                                    String sqlUpdate = "UPDATE CARIHAREKETLER SET AKTARILDI=1 WHERE " +
                                            "ID=" + cCH.getString(cCH.getColumnIndexOrThrow("ID"));
                                    hareketOp.sqlCalistir(sqlUpdate, db);

                                }
                                if (cCH != null) {
                                    cCH.close();
                                }
                            }

                    // moveToNext keeps the master cursor in step with the loop counter.
                    counterMaster++;
                    cMaster.moveToNext();

                }
            }

            // Closing the master cursor and the helper frees the local database before progress is
            // reported.
            if (cMaster != null) {
                cMaster.close();
            }
            helper.close();
            // Delivers the walked count to onProgressUpdate on the UI thread for a toast.
            publishProgress(counterMaster);
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            Toast.makeText(getApplicationContext(), values[0] + " kayit aktarildi", Toast.LENGTH_SHORT).show();
            super.onProgressUpdate(values);
        }


        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // Runs on the UI thread after doInBackground, also after the early return, so the
            // blocking dialog is closed.
            dialog.dismiss();

            super.onPostExecute(aBoolean);
        }
    }

}
