package com.dalrorix.android.androidsaha;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.navigation.NavigationView;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;

public class AcilisYeniActivity extends AppCompatActivity
        implements
        NavigationView.OnNavigationItemSelectedListener {

    class sendEvrak extends AsyncTask<Void, Integer, Boolean> {
        ProgressDialog dialog;

        @Override
        protected void onProgressUpdate(Integer... values) {
            Toast.makeText(getApplicationContext(), values[0] + " kayit aktarildi", Toast.LENGTH_SHORT).show();
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            dialog.dismiss();
            super.onPostExecute(aBoolean);
        }
    }

    class koordinatGonder extends AsyncTask<Void, Integer, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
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

                SQLConnectionHelper.getInstance().webServisIleAracTakipAktar(sqlAracTakip);
            } catch (Exception ex) {
                Log.d("GPS GONDERME ARAC TAKIP", ex.getMessage());
            }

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

    class getStok extends AsyncTask<Void, Integer, Boolean> {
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

    }
}
