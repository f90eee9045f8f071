package com.dalrorix.android.androidsaha;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.navigation.NavigationView;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import java.util.Calendar;

// Background connection and stock tasks, and the date picker dialog that sets the document dates.
public class AcilisYeniActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    IslemlerOp islemlerOp = new IslemlerOp();
    /**
     * Starts true and is overwritten by each testConnection result.
     */
    public static boolean baglantiVarmi = true;
    public static TextView SelectedDateView;

    class backgroundOp extends AsyncTask<Void, Boolean, Boolean> {
        @Override
        protected Boolean doInBackground(Void... voids) {

            SQLConnectionHelper.Connect();
            // Called with no values, so onProgressUpdate runs after Connect with an empty array.
            publishProgress();
            return null;
        }

        @Override
        protected void onProgressUpdate(Boolean... values) {
            boolean res = false;
            res = SQLConnectionHelper.getInstance().testConnection();
            baglantiVarmi = res;
            super.onProgressUpdate(values);
        }
    }

    class getStok extends AsyncTask<Void, Integer, Boolean> {
        ProgressDialog dialog;

        @Override
        protected Boolean doInBackground(Void... voids) {
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Needs at least one published value.
            Toast.makeText(getApplicationContext(), values[0] + " kayit", Toast.LENGTH_SHORT).show();
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            dialog.dismiss();
            super.onPostExecute(aBoolean);
        }
    }

    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The dialog opens on today's date in the device's default time zone.
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        public void onDateSet(DatePicker view, int year, int month, int day) {
            IslemlerOp islemlerOp = new IslemlerOp();
            String tarihFormatiEvraklarim;
            // DatePicker months are zero-based, so one is added. For example, March arrives as 2
            // and is passed on as 3.
            tarihFormatiEvraklarim = islemlerOp.tarihFormatlaEvraklarimSqlite(day, month + 1, year);
            String tarihFormatlaSqlite;
            tarihFormatlaSqlite = islemlerOp.tarihFormatlaSqlite(day, month + 1, year);
            // All three dates receive the same SQLite-formatted value of the picked day.
            EvrakUstBilgi.setTarih(tarihFormatlaSqlite);
            EvrakUstBilgi.setOdemeTarihi(tarihFormatlaSqlite);
            EvrakUstBilgi.setTeslimTarihi(tarihFormatlaSqlite);

            // SelectedDateView is static so this static fragment can reach it, and it must point
            // at a live view before the picker is shown.
            SelectedDateView.setText(tarihFormatiEvraklarim);
        }

        /**
         * Same steps as the listener callback, for callers without a DatePicker. Month is
         * zero-based here too.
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
