/*
 * Shows the splash layout and, on a background thread, opens the writable database and runs an
 * upgrade when the stored version is behind the version in resources. The thread then waits three
 * seconds, closes the database and starts LoginActivity. onPause finishes the splash so it does
 * not stay in the back stack.
 */
package com.dalrorix.android.androidsaha;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Thread timer = new Thread() {
            public void run() {
                super.run();
                SQLLiteVeritabaniIslemlerimiz dbHelper = new SQLLiteVeritabaniIslemlerimiz(getApplicationContext(),null,getResources().getInteger(R.integer.db_version));
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                int dbVersion = getResources().getInteger(R.integer.db_version);
                // Upgrade runs explicitly when the stored version is lower. For example, stored 3
                // with resource 5 calls onUpgrade(db, 3, 5).
                if(db.getVersion()<dbVersion) dbHelper.onUpgrade(db,db.getVersion(),dbVersion);
                try {
                    sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    db.close();
                    Intent loginIntent = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(loginIntent);
                }
            }
        };
        timer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Once login covers this screen it pauses and finishes, so Back from login never returns
        // here.
        finish();
    }
}
