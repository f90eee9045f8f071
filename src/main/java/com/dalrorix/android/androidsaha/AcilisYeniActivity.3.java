package com.dalrorix.android.androidsaha;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.navigation.NavigationView;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import java.util.Calendar;

/**
 * This dashboard activity shows order, invoice, dispatch note and collection totals for the
 * plasiyer in GlobalVariables.
 */
public class AcilisYeniActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The field is used for SQLite date formatting before the local copy in setToplamlar is
     * created.
     */
    IslemlerOp islemlerOp = new IslemlerOp();
    /**
     * These hold current-month totals. Purchase (ALIS) documents have no month counterpart here.
     */
    TextView txtSatisSiparisBugunekadar;
    TextView txtSatisFaturaBugunekadar;
    TextView txtSatisIrsaliyeBugunekadar;
    TextView txtNakitBugunekadar;
    TextView txtKrediKartiBugunekadar;
    TextView txtCekBugunekadar;
    TextView txtSenetBugunekadar;

    /**
     * This field is static, so it holds the view from the activity instance that last ran
     * setToplamlar. Its text is read as the selected date.
     */
    public static TextView SelectedDateView;
    /**
     * These hold totals for the selected day, or for today when no date is selected.
     */
    TextView txtSatisSiparis;
    TextView txtAlisSiparis;
    TextView txtSatisFatura;
    TextView txtAlisFatura;
    TextView txtSatisIrsaliye;
    TextView txtAlisIrsaliye;
    TextView txtNakitTop;
    TextView txtKrediKartiTop;
    TextView txtCekTop;
    TextView txtSenetTop;

    /**
     * Fills the dashboard text views with the totals of orders, invoices, dispatch notes,
     * cash, credit card, cheque and promissory note collections, for the selected day
     * (today when no date is selected) and for the current month.
     */
    private void setToplamlar() {


        final Calendar c = Calendar.getInstance();
        int yil = c.get(Calendar.YEAR);
        int ay = c.get(Calendar.MONTH);
        int gun = c.get(Calendar.DAY_OF_MONTH);
        // This takes the month length from a second Calendar created at the current time, not from
        // c. For a 31-day month it is 31.
        int maxGunu = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);


        // The view is looked up again on every call, so the static field follows the current
        // layout. Making it non-focusable means the field cannot take focus.
        SelectedDateView = findViewById(R.id.txtSecilenTarihGunSonu);
        SelectedDateView.setFocusable(false);

        // The month range always covers the current month from day 1 to its last day, even when
        // the selected date is in another month. Calendar.MONTH is zero-based, hence ay + 1. For a
        // 30-day month with ay = 3, the range is day 1 to day 30 of month 4.
        String sqlTarihBuAyArasi = " AND TARIH BETWEEN date("
                + "'" + islemlerOp.tarihFormatlaSqlite(1, ay + 1, yil) + "'"
                + ") AND date("
                + "'" + islemlerOp.tarihFormatlaSqlite(maxGunu, ay + 1, yil) + "'"
                + ")";

        String sqlTarihBugun;
        // Plasiyer kodu and the selected date are bound as query arguments
        String[] bugunArgs;
        // The month bounds are already in the SQL text, so the only bound value is the plasiyer
        // code.
        String[] ayArgs = new String[]{String.valueOf(GlobalVariables.plasiyerKodu)};

        //SELECTED DATE VIEW EMPTY İSE...

        if (SelectedDateView.getText().toString().isEmpty()) {
            // Using the same day as both bounds limits the day totals to today's records.
            sqlTarihBugun = " AND TARIH BETWEEN date("
                    + "'" + islemlerOp.tarihFormatlaSqlite(gun, ay + 1, yil) + "'"
                    + ") AND date("
                    + "'" + islemlerOp.tarihFormatlaSqlite(gun, ay + 1, yil) + "'"
                    + ")";
            // Here the dates are written into the SQL text, so the plasiyer code is the only
            // argument. Passing the three-element array from the other branch would not match the
            // single placeholder.
            bugunArgs = new String[]{String.valueOf(GlobalVariables.plasiyerKodu)};
        } else {
            // The selected date is bound twice, once per date(?) placeholder, after the plasiyer
            // code. Each query puts PLASIYERKODU=? before the date clause, so this array order
            // must match that placeholder order.
            sqlTarihBugun = " AND TARIH BETWEEN date(?) AND date(?)";
            bugunArgs = new String[]{String.valueOf(GlobalVariables.plasiyerKodu),
                    SelectedDateView.getText().toString(),
                    SelectedDateView.getText().toString()};
        }

        // The database version comes from a resource, so this helper opens the database at
        // whatever version that resource holds.
        SQLLiteVeritabaniIslemlerimiz veritabanimiz = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
        SQLiteDatabase db = veritabanimiz.getReadableDatabase();
        // This local shadows the islemlerOp field. The queries below use it for number formatting,
        // while the date formatting above used the field.
        IslemlerOp islemlerOp = new IslemlerOp();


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


        txtSatisSiparisBugunekadar = findViewById(R.id.txtSiparisSatisToplami);
        txtSatisFaturaBugunekadar = findViewById(R.id.txtFaturaSatisToplami);
        txtSatisIrsaliyeBugunekadar = findViewById(R.id.txtIrsaliyeSatisToplami);
        txtNakitBugunekadar = findViewById(R.id.txtNakitToplami);
        txtKrediKartiBugunekadar = findViewById(R.id.txtKrediKartiToplami);
        txtCekBugunekadar = findViewById(R.id.txtCekToplami);
        txtSenetBugunekadar = findViewById(R.id.txtSenetToplami);

        // Every FATURAMASTER total filters by TIPI (sale or purchase), EVRAKTIPI (order, invoice
        // or dispatch note) and the plasiyer code.
        String sorgu = "SELECT IFNULL(SUM(GENELTOPLAM),0) AS TOPLAM " +
                "FROM FATURAMASTER " +
                "WHERE TIPI='SATIS' AND EVRAKTIPI='SIPARIS' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBugun;

        // Without GROUP BY, SUM returns exactly one row even when nothing matches, and IFNULL
        // turns its NULL into 0. So the else branch is a fallback that only applies if no cursor
        // or no row comes back.
        Cursor cursor = db.rawQuery(sorgu, bugunArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            // When the query returns a row, the view shows the formatted sum. Otherwise it shows
            // the literal "0.00".
            txtSatisSiparis.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtSatisSiparis.setText("0.00");
        }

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


        //Satış Siparisleri Bugüne Kadar
        sorgu = "SELECT IFNULL(SUM(GENELTOPLAM),0) AS TOPLAM " +
                "FROM FATURAMASTER " +
                "WHERE TIPI='SATIS' AND EVRAKTIPI='SIPARIS' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBuAyArasi;
        // The "Bugunekadar" views are filled from the current-month range, not from the selected
        // day.
        cursor = db.rawQuery(sorgu, ayArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtSatisSiparisBugunekadar.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtSatisSiparisBugunekadar.setText("0.00");
        }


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

        //Satış Faturaları Bugüne Kadar
        sorgu = "SELECT IFNULL(SUM(GENELTOPLAM),0) AS TOPLAM " +
                "FROM FATURAMASTER " +
                "WHERE TIPI='SATIS' AND EVRAKTIPI='FATURA' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBuAyArasi;
        cursor = db.rawQuery(sorgu, ayArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtSatisFaturaBugunekadar.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtSatisFaturaBugunekadar.setText("0.00");
        }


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

        //Sevk Irsaliyeleri Bugüne kadar
        sorgu = "SELECT IFNULL(SUM(GENELTOPLAM),0) AS TOPLAM " +
                "FROM FATURAMASTER " +
                "WHERE TIPI='SATIS' AND EVRAKTIPI='IRSALIYE' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBuAyArasi;
        cursor = db.rawQuery(sorgu, ayArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtSatisIrsaliyeBugunekadar.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtSatisIrsaliyeBugunekadar.setText("0.00");
        }

        //Nakit Tahsilatlar
        sorgu = "SELECT IFNULL(SUM(ALACAK-BORC),0) AS TOPLAM " +
                "FROM CARIHAREKETLER " +
                "WHERE ACIKLAMA='NAKIT' AND EVRAKTIPI='TAHSILAT' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBuAyArasi;
        cursor = db.rawQuery(sorgu, ayArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtNakitBugunekadar.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtNakitBugunekadar.setText("0.00");
        }

        //Nakit Tahsilatlar
        sorgu = "SELECT IFNULL(SUM(ALACAK-BORC),0) AS TOPLAM " +
                "FROM CARIHAREKETLER " +
                "WHERE ACIKLAMA='NAKIT' AND EVRAKTIPI='TAHSILAT' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBugun;
        cursor = db.rawQuery(sorgu, bugunArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtNakitTop.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtNakitTop.setText("0.00");
        }

        //kredi kartı bugunekadar
        sorgu = "SELECT IFNULL(SUM(ALACAK-BORC),0)AS TOPLAM " +
                "FROM CARIHAREKETLER " +
                "WHERE ACIKLAMA='KREDIKARTI' AND EVRAKTIPI='TAHSILAT' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBuAyArasi;
        cursor = db.rawQuery(sorgu, ayArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtKrediKartiBugunekadar.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtKrediKartiBugunekadar.setText("0.00");
        }

        //kredi kartı
        sorgu = "SELECT IFNULL(SUM(ALACAK-BORC),0) AS TOPLAM " +
                "FROM CARIHAREKETLER " +
                "WHERE ACIKLAMA='KREDIKARTI' AND EVRAKTIPI='TAHSILAT' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBugun;
        cursor = db.rawQuery(sorgu, bugunArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtKrediKartiTop.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtKrediKartiTop.setText("0.00");
        }

        //cek bugunekadar
        sorgu = "SELECT IFNULL(SUM(ALACAK-BORC),0) AS TOPLAM " +
                "FROM CARIHAREKETLER " +
                "WHERE ACIKLAMA='CEK' AND EVRAKTIPI='TAHSILAT' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBuAyArasi;
        cursor = db.rawQuery(sorgu, ayArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtCekBugunekadar.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtCekBugunekadar.setText("0.00");
        }

        //cek
        sorgu = "SELECT IFNULL(SUM(ALACAK-BORC),0) AS TOPLAM " +
                "FROM CARIHAREKETLER " +
                "WHERE ACIKLAMA='CEK' AND EVRAKTIPI='TAHSILAT' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBugun;
        cursor = db.rawQuery(sorgu, bugunArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtCekTop.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtCekTop.setText("0.00");
        }

        //senet bugunekadar
        sorgu = "SELECT IFNULL(SUM(ALACAK-BORC),0) AS TOPLAM " +
                "FROM CARIHAREKETLER " +
                "WHERE ACIKLAMA='SENET' AND EVRAKTIPI='TAHSILAT' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBuAyArasi;
        cursor = db.rawQuery(sorgu, ayArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtSenetBugunekadar.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtSenetBugunekadar.setText("0.00");
        }

        //senet
        sorgu = "SELECT IFNULL(SUM(ALACAK-BORC),0) AS TOPLAM " +
                "FROM CARIHAREKETLER " +
                "WHERE ACIKLAMA='SENET' AND EVRAKTIPI='TAHSILAT' " +
                "AND PLASIYERKODU=?" +
                sqlTarihBugun;
        cursor = db.rawQuery(sorgu, bugunArgs);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
            Double toplam = 0.00;
            toplam = cursor.getDouble(cursor.getColumnIndexOrThrow("TOPLAM"));
            txtSenetTop.setText(islemlerOp.SayiFortmatla(toplam, 2).toString());
        } else {
            txtSenetTop.setText("0.00");
        }


    }


}
