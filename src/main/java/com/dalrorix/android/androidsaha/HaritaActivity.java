/*
 * Shows a hybrid map centred on a location that callers pass through the static gelen fields, then
 * loads customer coordinates from the SQL database in the background and adds one marker per
 * customer. The static fields must be set before the activity starts, because onCreate reads them.
 * onMapReady stores the map and only then starts getMusteri. getMusteri runs its query off the
 * main thread and passes the built marker list to onProgressUpdate, which adds the markers on the
 * main thread. rotaGosterilsinmi chooses between the salesperson's route for one weekday and a
 * single customer.
 */
package com.dalrorix.android.androidsaha;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.islemler.GPSService;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;
import com.dalrorix.android.androidsaha.siniflar.PlasiyerBilgileri;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"FieldCanBeLocal", "deprecation"})
public class  HaritaActivity extends FragmentActivity implements OnMapReadyCallback {
    public  static double gelenEnlem = 0;
    public  static double gelenBoylam = 0;
    public static String gelenUnvan = "";
    public static String gelenMusteriKodu = "0";
    public static String gelenAdresSira = "";
    public static String gelenHaftaninGunu = "0";
    // This is computed once at class load from whatever the coordinates were then, so onCreate
    // rebuilds it.
    private static LatLng lokasyon = new LatLng(gelenEnlem, gelenBoylam);
    public static boolean rotaGosterilsinmi = false;
    private GoogleMap harita;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_harita);
        // Rebuilt so that coordinates assigned after class load, which is the normal case, are the
        // ones used.
        lokasyon = new LatLng(gelenEnlem, gelenBoylam);
        // toString is called on the result, so getAdresSira must not return null here.
        gelenAdresSira =  EvrakUstBilgi.getAdresSira().toString();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.harita);
        // onMapReady is called later on the main thread, and harita stays null until then.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Kept in a field because onProgressUpdate adds markers to it; the task is started below,
        // so harita is set by then.
        harita = googleMap;
        Marker brsMarker;
        try {
            // Default-coloured marker with the localized title, kept so its info window can be
            // opened once the camera is set.
            brsMarker = harita.addMarker(new MarkerOptions()
                    .position(lokasyon)
                    .title((getResources().getString(R.string.suAnBuradasiniz)))
                    .snippet(EvrakUstBilgi.getGoogleAdres()));
            harita.addMarker(new MarkerOptions().position(lokasyon).title("\u00c5\u009eu an buradasiniz").icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)))
                    .setSnippet(EvrakUstBilgi.getGoogleAdres());
            // Jumps straight to zoom 10 and then animates in to zoom 15 over 1000 ms.
            harita.moveCamera(CameraUpdateFactory.newLatLngZoom(lokasyon, 10));
            harita.animateCamera(CameraUpdateFactory.zoomTo(15), 1000, null);
            harita.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            brsMarker.showInfoWindow();
        } catch (Exception ex) {

        }
        // Started only after the map exists, so the markers have a target.
        new getMusteri().execute();

    }

    // Void input, a List of MarkerOptions as progress, Boolean result; only doInBackground touches
    // the database.
    class getMusteri extends AsyncTask<Void, List, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Boolean doInBackground(Void... params) {
            PreparedStatement stmt = null;
            ResultSet rs = null;
            try {

                SQLConnectionHelper.Connect();
                String query;
                String GUN = null;
                // True loads every customer on the salesperson's route for a day; false loads only
                // gelenMusteriKodu.
                if (rotaGosterilsinmi) {
                    // "0" means no day was passed in, so the current weekday from IslemlerOp is
                    // used.
                    if (!String.valueOf(gelenHaftaninGunu).equals("0")) {
                        GUN = String.valueOf(gelenHaftaninGunu);
                    } else {
                        GUN = IslemlerOp.haftaninKacinciGunu();
                    }

                    // GUN serves as both the position and the expected character in
                    // ZIYARETGUNLERI. For GUN "3", a row matches when its third character is '3'.
                    // Rows with a null, '0' or empty ENLEM are dropped, and results are sorted by
                    // latitude and then longitude.
                    query = "SELECT R.ENLEM,R.BOYLAM,M.UNVAN,M.MUSTERIKODU FROM MUSTERI M,ROTA R WHERE R.MUSTERIKODU=M.MUSTERIKODU AND SUBSTRING(R.ZIYARETGUNLERI,?,1)=? AND R.PLASIYERKODU=? AND (R.ENLEM IS NOT NULL AND R.ENLEM!='0' AND R.ENLEM!='') ORDER BY R.ENLEM ASC,R.BOYLAM ASC";
                } else {
                    // Single-customer lookup limited to the ROTA row whose SIRANO is '0'.
                    query = "SELECT R.ENLEM,R.BOYLAM,M.UNVAN,M.MUSTERIKODU FROM MUSTERI M,ROTA R WHERE M.MUSTERIKODU=R.MUSTERIKODU AND (R.ENLEM IS NOT NULL AND R.ENLEM!='0' AND R.ENLEM!='') AND R.SIRANO='0' AND R.MUSTERIKODU=?";
                }
                stmt = SQLConnectionHelper.connection.prepareStatement(query);
                if (rotaGosterilsinmi) {
                    // GUN is bound twice, once as the SUBSTRING start and once as the value
                    // compared.
                    stmt.setString(1, GUN);
                    stmt.setString(2, GUN);
                    stmt.setString(3, PlasiyerBilgileri.getPLASIYERKODU());
                } else {
                    stmt.setString(1, gelenMusteriKodu);
                }
                rs = stmt.executeQuery();
                Log.d("Harita SQL", query);
                int counter = 0;
                List<MarkerOptions> markerOpList = new ArrayList<MarkerOptions>();
                LatLng lokasyonIlkRota = new LatLng(gelenEnlem, gelenBoylam);

                while (rs.next()) {
                    String enlemHam = rs.getString("ENLEM");
                    String boylamHam = rs.getString("BOYLAM");
                    // Rows without both coordinates are skipped and get no marker.
                    if (enlemHam == null || boylamHam == null) {
                        continue;
                    }
                    // The stored values may use a decimal comma, so "41,0082" becomes "41.0082"
                    // before Double.valueOf parses it.
                    String enlem = enlemHam.replace(',', '.');
                    String boylam = boylamHam.replace(',', '.');
                    String unvan = rs.getString("UNVAN");
                    String musteriKodu = rs.getString("MUSTERIKODU");
                    Log.d("Harita SQL", enlem + " " + boylam + " " + unvan + " " + musteriKodu);
                    double enlemSayi;
                    double boylamSayi;
                    try {
                        enlemSayi = Double.valueOf(enlem);
                        boylamSayi = Double.valueOf(boylam);
                    } catch (NumberFormatException e) {
                        // A coordinate that still fails to parse skips only that row.
                        continue;
                    }
                    lokasyonIlkRota = new LatLng(enlemSayi, boylamSayi);
                    // Distance from the incoming location to this customer. The title shows it
                    // rounded to two decimals with a metre label, and the snippet carries the
                    // customer name.
                    float mesafem = GPSService.ikiKoordinatArasiMesafe(gelenEnlem, gelenBoylam, enlemSayi, boylamSayi);
                    markerOpList.add(new MarkerOptions().position(lokasyonIlkRota).title(String.valueOf(IslemlerOp.round(mesafem, 2)) + " metre uzaktasiniz").snippet(unvan).icon(BitmapDescriptorFactory.fromResource(R.drawable.clients_icon)));
                    counter++;
                }
                // The whole list is published once, after the loop, so all markers appear
                // together. An empty list is still published when the query succeeds, and it still
                // triggers the toast.
                publishProgress(markerOpList);

            } catch (SQLException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (rs != null) {
                        rs.close();
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                try {
                    if (stmt != null) {
                        stmt.close();
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(List... values) {
            // values[0] is the single list published by doInBackground.
            List<MarkerOptions> markers = (ArrayList<MarkerOptions>) values[0];
            for (int i = 0; i < markers.size(); i++) {
                // addMarker must run on the main thread, which is why markers are built in the
                // background but added here.
                harita.addMarker(markers.get(i));
            }
            Toast.makeText(getApplicationContext(), "Rota aliniyor", Toast.LENGTH_SHORT).show();
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
        }


    }
}
