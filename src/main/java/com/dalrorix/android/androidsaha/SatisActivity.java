/*
 * Shows the activity_satis layout and does nothing else.
 */
package com.dalrorix.android.androidsaha;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SatisActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satis);
    }
}
