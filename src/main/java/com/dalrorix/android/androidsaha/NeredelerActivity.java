/*
 * Shows where the other salespeople are on a map. The caller first stores a centre point in the
 * static coordinate fields, as RotaActivity's button does. onCreate turns that point into lokasyon
 * and requests the map. onMapReady marks and zooms to that point, then starts getMusteri.
 * getMusteri queries each other terminal's latest GPS fix on a background thread and builds the
 * markers. It hands them back through publishProgress, so onProgressUpdate can add them to the map
 * on the UI thread.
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
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.helpers.SQLConnectionHelper;
import com.dalrorix.android.androidsaha.islemler.GPSService;
import com.dalrorix.android.androidsaha.islemler.IslemlerOp;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class NeredelerActivity extends FragmentActivity implements OnMapReadyCallback {


    /**
     * Input coordinates, defaulting to 0,0; they must be set before this activity starts because
     * onCreate reads them once.
     */
    public static double gelenEnlem = 0;
    public static double gelenBoylam = 0;
    private GoogleMap harita;
    /**
     * The static initializer captures the coordinates as they were at class load, so onCreate
     * rebuilds this value from the current fields.
     */
    private static LatLng lokasyon = new LatLng(gelenEnlem, gelenBoylam);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neredeler);
        lokasyon = new LatLng(gelenEnlem, gelenBoylam);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.neredeler);
        // onMapReady is called back later with the map; nothing is drawn before then.
        mapFragment.getMapAsync(this);
    }


    @Override
    public void onMapReady(GoogleMap map) {
        // Kept in a field so onProgressUpdate can add the background query's markers after this
        // method returns.
        harita = map;

        try {
            // This marker's info window is opened at the end of the block.
            Marker brsMarker = map.addMarker(new MarkerOptions().position(lokasyon).title(getResources().getString(R.string.suAnBuradasiniz)).snippet(EvrakUstBilgi.getGoogleAdres()));

            // A second, green marker at the same point, carrying the same title and the address
            // snippet set just below.
            Marker markerSu = harita.addMarker((new MarkerOptions()
                    .position(lokasyon)
                    .title(getResources().getString(R.string.suAnBuradasiniz))
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
            ));

            markerSu.setSnippet(EvrakUstBilgi.getGoogleAdres());

            // The camera jumps to zoom 10 and then animates to zoom 15 over 1000 ms.
            harita.moveCamera(CameraUpdateFactory.newLatLngZoom(lokasyon, 10));
            harita.animateCamera(CameraUpdateFactory.zoomTo(15), 1000, null);
            harita.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            brsMarker.showInfoWindow();
        } catch (Exception e) {

        }
        // Started after harita is assigned, so onProgressUpdate always has a map, even if the
        // marker block above threw.
        new getMusteri().execute();
    }

    class getMusteri extends AsyncTask<Void, List, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected Boolean doInBackground(Void... voids) {
            PreparedStatement stmt = null;
            ResultSet rs = null;
            try {
                SQLConnectionHelper.Connect();

                // For each distinct terminal, this takes the ENLEM, BOYLAM and ZAMAN of its newest
                // row by ZAMAN, and the name from PLASIYERLER or 'PLS' when none matches. It
                // excludes the one bound value and sorts by latitude.
                String sqlHarita = "SELECT DISTINCT TERMINAL,ISNULL((SELECT P.PLASIYERADI FROM PLASIYERLER P WHERE P.PLASIYERKODU=G.TERMINAL),'PLS') AS PLASIYERADI," +
                        "(SELECT TOP 1 G1.ENLEM FROM GPSTABLE G1 WHERE G1.TERMINAL=G.TERMINAL ORDER BY ZAMAN DESC) AS ENLEM," +
                        "(SELECT TOP 1 G2.BOYLAM FROM GPSTABLE G2 WHERE G2.TERMINAL=G.TERMINAL ORDER BY G2.ZAMAN DESC) AS BOYLAM," +
                        "(SELECT TOP 1 G2.ZAMAN FROM GPSTABLE G2 WHERE G2.TERMINAL=G.TERMINAL ORDER BY G2.ZAMAN DESC) AS ZAMAN " +
                        "FROM GPSTABLE G WHERE G.TERMINAL NOT IN(?)  ORDER BY ENLEM ASC";

                stmt = SQLConnectionHelper.connection.prepareStatement(sqlHarita);
                // The single NOT IN placeholder holds the current salesperson code, so only that
                // terminal's own positions are left out.
                stmt.setString(1, String.valueOf(GlobalVariables.plasiyerKodu));
                rs = stmt.executeQuery();

                Log.d("Harita SQL", sqlHarita);
                int counter = 0;
                List<MarkerOptions> markerOpList = new ArrayList<MarkerOptions>();

                LatLng lokasyonIlkRota = new LatLng(gelenEnlem, gelenBoylam);

                while (rs.next()) {
                    try {
                    // Decimal commas are turned into dots, e.g. "41,25" becomes "41.25" for
                    // Double.valueOf. A null column makes replace throw a NullPointerException,
                    // which skips the row.
                    String enlem = rs.getString("ENLEM").replace(',', '.');
                    String boylam = rs.getString("BOYLAM").replace(',', '.');
                    String unvan = rs.getString("PLASIYERADI");
                    String musteriKodu = rs.getString("TERMINAL");
                    String zaman = rs.getString("ZAMAN");

                    Log.d("Harita SQL", enlem + " " + boylam + " " + unvan + " " + musteriKodu);

                    lokasyonIlkRota = new LatLng(Double.valueOf(enlem).doubleValue(), Double.valueOf(boylam).doubleValue());

                    // Distance from the incoming centre point to this terminal; its value is
                    // rounded to two decimals for the title.
                    float mesafem = GPSService.ikiKoordinatArasiMesafe(NeredelerActivity.gelenEnlem, NeredelerActivity.gelenBoylam, Double.valueOf(enlem).doubleValue(), Double.valueOf(boylam).doubleValue());

                    counter++;
                    markerOpList.add(new MarkerOptions().position(lokasyonIlkRota).title(String.valueOf(IslemlerOp.round(mesafem, 2)) + " metre uzaktasiniz").snippet(unvan + " " + zaman).icon(BitmapDescriptorFactory.fromResource(R.drawable.clients_icon)));
                    } catch (NullPointerException | NumberFormatException e) {
                        Log.w("Harita SQL", "Gecersiz koordinat", e);
                    }
                }
                // Published once with the whole list, so onProgressUpdate runs a single time. An
                // SQLException skips this call, and then no terminal markers appear.
                publishProgress(markerOpList);
            } catch (SQLException e) {
                e.printStackTrace();
            } finally {
                try {
                    // The result set is closed before its statement.
                    if (rs != null) rs.close();
                    if (stmt != null) stmt.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(List... values) {
            // The raw List progress type is cast back to the list built in doInBackground.
            List<MarkerOptions> markers = (ArrayList<MarkerOptions>) values[0];

            for (int i = 0; i < markers.size(); i++) {
                harita.addMarker(markers.get(i));
            }

            // Shown after the markers are added, even when the list is empty.
            Toast.makeText(getApplicationContext(), "Plasiyerler aliniyor", Toast.LENGTH_SHORT).show();
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {

            super.onPostExecute(aBoolean);
        }
    }
}
