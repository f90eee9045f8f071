/*
 * Shows the last known position and address from GlobalVariables and copies them into the document
 * header. A spinner stores the chosen weekday as its position index. One button hands the
 * position, an empty customer and that index to HaritaActivity's statics with rotaGosterilsinmi
 * set. The other hands the position to NeredelerActivity.
 */
package com.dalrorix.android.androidsaha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.dalrorix.android.androidsaha.helpers.GlobalVariables;
import com.dalrorix.android.androidsaha.siniflar.EvrakUstBilgi;

public class RotaActivity extends AppCompatActivity {
    Spinner cmbRotaHaftaninGunleri;
    /**
     * Spinner position as a string ("0" for BUGUN through "7" for PAZAR); empty until the
     * selection listener runs.
     */
    public static String secilenHaftaninGunu = "";
    Button btnRotaGoster, btnPlasiyerlerNerede;
    private GoogleApiClient client;
    private TextView txtBulunulanAdres;
    private TextView txtKoordinatlar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rota);

        // Order here is free: the click handlers read secilenHaftaninGunu and the coordinates at
        // click time, not when they are wired.
        islemeGec();
        plasiyerleriGoster();

        cmbRotaHaftaninGunleri = (Spinner) findViewById(R.id.cmbGunler);
        koordinatlariAl();

        // Position maps to day, e.g. PERSEMBE is index 4 and is stored as "4".
        final String[] content = new String[]{"BUGUN", "PAZARTESI", "SALI", "CARSAMBA", "PERSEMBE", "CUMA", "CUMARTESI", "PAZAR"};
        final ArrayAdapter adapterZiyaret = new ArrayAdapter(this, android.R.layout.simple_spinner_item, content);
        adapterZiyaret.setDropDownViewResource(R.layout.spinner_birimkodu);
        cmbRotaHaftaninGunleri.setAdapter(adapterZiyaret);
        cmbRotaHaftaninGunleri.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onNothingSelected(AdapterView<?> parent) {

            }

            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                String selectedItem = parent.getItemAtPosition(pos).toString();
                // The index is stored rather than the label shown in the Toast.
                secilenHaftaninGunu = String.valueOf(cmbRotaHaftaninGunleri.getSelectedItemPosition());
                Toast.makeText(RotaActivity.this, selectedItem + " Rotasini sectiniz....", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void koordinatlariAl() {
        txtBulunulanAdres = (TextView) findViewById(R.id.txtBulunulanAdres);
        txtKoordinatlar = (TextView) findViewById(R.id.txtKoordinatlar);

        txtKoordinatlar.setText("Enlem: " + String.valueOf(GlobalVariables.enSonEnlem) + " \n" + "Boylam: " + String.valueOf(GlobalVariables.enSonBoylam));
        txtBulunulanAdres.setText("Address: " + GlobalVariables.enSonGoogleAdres);
        // The header keeps the same fix for documents opened later from this screen.
        EvrakUstBilgi.setEnlem(GlobalVariables.enSonEnlem);
        EvrakUstBilgi.setBoylam(GlobalVariables.enSonBoylam);
        EvrakUstBilgi.setGoogleAdres(GlobalVariables.enSonGoogleAdres);
    }

    private void islemeGec() {
        btnRotaGoster = (Button) findViewById(R.id.btnRotayiGoster);
        btnRotaGoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EvrakUstBilgi.setEvrakTipi("");
                EvrakUstBilgi.setNormalIade("");
                EvrakUstBilgi.setAliSatisTipi("");
                EvrakUstBilgi.setAdresSira(0);
                EvrakUstBilgi.setEnlem(GlobalVariables.enSonEnlem);
                EvrakUstBilgi.setBoylam(GlobalVariables.enSonBoylam);

                // The map gets the last fix with address sequence "0" and empty customer fields,
                // and the flag asks it to draw the route.
                HaritaActivity.gelenEnlem = GlobalVariables.enSonEnlem;
                HaritaActivity.gelenBoylam = GlobalVariables.enSonBoylam;
                HaritaActivity.gelenAdresSira = "0";
                HaritaActivity.gelenMusteriKodu = "";
                HaritaActivity.gelenUnvan = "";
                HaritaActivity.rotaGosterilsinmi = true;

                // Copied on each click, so the latest spinner choice is passed.
                HaritaActivity.gelenHaftaninGunu = secilenHaftaninGunu;
                startActivity(new Intent(RotaActivity.this, HaritaActivity.class));
            }
        });
    }

    private void plasiyerleriGoster() {
        btnPlasiyerlerNerede = (Button) findViewById(R.id.btnPlasiyerlerNerede);
        btnPlasiyerlerNerede.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Must be set before startActivity because NeredelerActivity.onCreate builds its
                // centre point from these fields.
                NeredelerActivity.gelenEnlem = GlobalVariables.enSonEnlem;
                NeredelerActivity.gelenBoylam = GlobalVariables.enSonBoylam;

                startActivity(new Intent(RotaActivity.this, NeredelerActivity.class));
            }
        });
    }
}
