package com.dalrorix.android.androidsaha;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.navigation.NavigationView;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;
import com.dalrorix.android.androidsaha.islemler.GPSService;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AcilisYeniActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener
{
    /**
     * Shared by all instances and written only on the UI thread in backgroundOp.onProgressUpdate;
     * it starts out true before any test has run.
     */
    public static boolean baglantiVarmi = true;
    public String adres;
    public Double boylam;
    SQLiteDatabase db;
    public Double enlem;
    public float hiz;
    public int renkKoduSayisi = 0;

    /**
     * Connects off the main thread, then calls publishProgress so that the connection test and the
     * flag update run on the UI thread. The result is always null.
     */
    class backgroundOp extends AsyncTask<Void,Boolean,Boolean>
    {
        @Override
        protected Boolean doInBackground(Void... voids)
        {
            SQLConnectionHelper.Connect();
            publishProgress();
            return null;
        }

        @Override
        protected void onProgressUpdate(Boolean... values)
        {
            // Baglanti testi sonucu genel bayraga yazilir
            boolean res = SQLConnectionHelper.getInstance().testConnection();
            baglantiVarmi = res;
            super.onProgressUpdate(values);
        }
    }

    /**
     * Runs a connection test, then starts sendEvrak only when baglantiVarmi is true; otherwise it
     * shows a short toast (duration 0 is Toast.LENGTH_SHORT).
     */
    private void veriGonder()
    {
        new backgroundOp().execute();
        if (baglantiVarmi == false)
        {
            new backgroundOp().execute();
            if (baglantiVarmi)
                new sendEvrak().execute();
            else
                Toast.makeText(getApplicationContext(), "Baglantiniz mevcut degil", 0).show();
        } else if (baglantiVarmi)
            new sendEvrak().execute();
        else
            Toast.makeText(getApplicationContext(), "Baglantiniz mevcut degil", 0).show();
    }

    private void verileriAl()
    {
        new backgroundOp().execute();
        if (baglantiVarmi == false)
        {
            new backgroundOp().execute();
            if (baglantiVarmi)
                new getStok().execute();
            else
                Toast.makeText(getApplicationContext(), "Baglantiniz mevcut degil", 0).show();
        } else if (baglantiVarmi)
            new getStok().execute();
        else
            Toast.makeText(getApplicationContext(), "Baglantiniz mevcut degil", 0).show();
    }

    private void fisNumaralariniAl()
    {
        new backgroundOp().execute();
        if (baglantiVarmi == false)
        {
            new backgroundOp().execute();
            if (baglantiVarmi)
                new getFisNo().execute();
            else
                Toast.makeText(getApplicationContext(), "Baglantiniz mevcut degil", 0).show();
        }
        else if (baglantiVarmi)
            new getFisNo().execute();
        else
            Toast.makeText(getApplicationContext(), "Baglantiniz mevcut degil", 0).show();
    }

    /**
     * Replaces the local FISNO table with the server rows for the current plasiyerKodu and toasts
     * the row count.
     */
    class getFisNo extends AsyncTask<Void,Integer,Boolean>
    {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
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

                // The connection is opened in both branches; a failed check only adds a warning
                // toast.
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

                // Rows with an empty or NULL EVRAKSIRA or EVRAKSIRABASLANGIC are left out, because
                // NULL <> '' is never true in SQL.
                String selectedFisNoSQL="SELECT * FROM FISNO WHERE EVRAKSIRA<>'' AND EVRAKSIRABASLANGIC<>'' AND KULLANICIKODU=?";
                PreparedStatement smt = SQLConnectionHelper.connection.prepareStatement(selectedFisNoSQL);
                smt.setString(1, String.valueOf(GlobalVariables.plasiyerKodu));
                ResultSet rs = smt.executeQuery();

                // The server query has already run, so if it throws a SQLException, the local
                // FISNO table and its rows are kept.
                SQLLiteVeritabaniIslemlerimiz dbhelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(), null, getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db = dbhelper.getWritableDatabase();
                // Dropping and recreating the table makes the local schema match the column list
                // below on every fetch.
                String selectedFisNo="DROP TABLE IF EXISTS FISNO";
                db.execSQL(selectedFisNo);

                selectedFisNo="CREATE TABLE IF NOT EXISTS FISNO (ID INTEGER PRIMARY KEY AUTOINCREMENT,SIRKETID INTEGER,KULLANICIKODU TEXT,EVRAKSERI TEXT," +
                        "EVRAKSIRA INTEGER,EVRAKTIPI TEXT,TIPI TEXT,NORMALIADE TEXT,EVRAKSERIBASLANGIC TEXT,EVRAKSIRABASLANGIC TEXT,OZELKOD TEXT)";
                db.execSQL(selectedFisNo);

                selectedFisNo="DELETE FROM FISNO";
                db.execSQL(selectedFisNo);

                int counter=0;
                while(rs.next())
                {
                    counter++;
                    ContentValues cv= new ContentValues();
                    // SIRKETID comes from the global company id, not from the server row.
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
                // Published once after the loop, so an empty result still shows "0 kayit".
                publishProgress(counter);

            }
            catch (SQLException e)
            {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values)
        {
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

    class sendEvrak extends AsyncTask<Void,Integer,Boolean>
    {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute()
        {
            dialog = new ProgressDialog(AcilisYeniActivity.this);
            dialog.setMessage("Lutfen Bekleyiniz, kayitlar Aktariliyor");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setIndeterminate(true);
            dialog.show();
            super.onPreExecute();
        }
    }

    /**
     * Reads one GPS fix and copies it into GlobalVariables and EvrakUstBilgi. Without a fix, it
     * stores 0.0 coordinates, zero speed and an empty address.
     */
    private void koordinatlariAl()
    {
        GPSService mGPSService = new GPSService(AcilisYeniActivity.this);
        mGPSService.getLocation();

        if (mGPSService.isLocationAvailable == false)
        {
            enlem=0.0;
            boylam=0.0;
            hiz=0.0f;
            adres="";
            // Counts failed fixes over the life of this activity; nothing here resets it.
            renkKoduSayisi++;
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

        // This runs in both branches, so a missing fix overwrites the last known position with
        // zeros.
        GlobalVariables.enSonEnlem=enlem;
        GlobalVariables.enSonBoylam=boylam;
        GlobalVariables.enSonHiz=hiz;
        GlobalVariables.enSonGoogleAdres=adres;
        EvrakUstBilgi.setEnlem(enlem);
        EvrakUstBilgi.setBoylam(boylam);

        // The GPS service is closed after every call, so each call starts a new GPSService.
        mGPSService.closeGPS();

    }

}
