/*
 * Holds one Location that two paths fill: getLocation walks the GPS and network providers,
 * registers this object as listener on each enabled one it reaches, and keeps the first cached fix
 * it finds; onLocationChanged then replaces that fix with each new reading until closeGPS
 * unregisters the listener. The getters derive latitude, longitude, speed and an address line from
 * whatever fix is stored at that moment.
 */
package com.dalrorix.android.androidsaha.islemler;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.Locale;

/**
 * One reading of the device's position: the last fix that Android's LocationManager knows (GPS
 * first, then the network), its speed and the address the Geocoder gives for it. Without a fix or
 * without the location permission isLocationAvailable stays false.
 */
public class GPSService implements LocationListener {

    /**
     * Callers read this directly to tell a real fix from the 0.0 the getters return without one.
     */
    public boolean isLocationAvailable = false;
    private Context context;
    private LocationManager locationManager;
    /**
     * Null until the first fix; getLocation never clears it, so after a failed call the previous
     * fix is still what the getters read.
     */
    private Location location;

    public GPSService(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void getLocation() {
        // Cleared first, so a call that finds nothing reports false even after an earlier success.
        isLocationAvailable = false;
        if (locationManager == null) {
            return;
        }
        // GPS is tried first; the network provider only when GPS is disabled, throws, or has no
        // cached fix.
        for (String saglayici : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (!locationManager.isProviderEnabled(saglayici)) {
                    continue;
                }
                // Keeps the provider warm for the next reading until closeGPS.
                locationManager.requestLocationUpdates(saglayici, 0, 0, this);
                // The cached fix comes back at once but may be old or null; a fresh one may only
                // arrive later through onLocationChanged.
                Location sonKonum = locationManager.getLastKnownLocation(saglayici);
                if (sonKonum != null) {
                    location = sonKonum;
                    isLocationAvailable = true;
                    return;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // SecurityException comes without the location permission,
                // IllegalArgumentException for a provider the device lacks; either way the next
                // provider is tried.
                Log.d("GPSService", "Konum alinamadi: " + e.getMessage());
            }
        }
    }

    public double getLatitude() {
        return location == null ? 0.0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0.0 : location.getLongitude();
    }

    /** km/h; Android gives metres per second. */
    public float getSpeed() {
        // Example: 10 m/s × 3.6 gives 36 km/h.
        return location == null ? 0.0f : location.getSpeed() * 3.6f;
    }

    public String getLocationAddress() {
        if (location == null || !Geocoder.isPresent()) {
            return "";
        }
        try {
            // getFromLocation blocks while it asks the geocoding service; a maximum of 1 asks only
            // for the best match, whose first address line is returned.
            List<Address> adresler = new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (adresler != null && !adresler.isEmpty() && adresler.get(0).getAddressLine(0) != null) {
                return adresler.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            Log.d("GPSService", "Adres alinamadi: " + e.getMessage());
        }
        return "";
    }

    public void closeGPS() {
        if (locationManager != null) {
            // Stops the updates registered in getLocation; the stored fix stays and the getters
            // keep answering from it.
            locationManager.removeUpdates(this);
        }
    }

    /** Metres between two points, as Location.distanceBetween gives them. */
    public static float ikiKoordinatArasiMesafe(double lat1, double lon1, double lat2, double lon2) {
        float[] sonuc = new float[1];
        // With a one-element array only the distance is written; Location.distanceBetween puts
        // bearings into longer arrays.
        Location.distanceBetween(lat1, lon1, lat2, lon2, sonuc);
        return sonuc[0];
    }

    @Override
    public void onLocationChanged(Location location) {
        this.location = location;
        isLocationAvailable = true;
    }

    /**
     * Provider changes are not tracked here; getLocation checks isProviderEnabled again on each
     * call.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
