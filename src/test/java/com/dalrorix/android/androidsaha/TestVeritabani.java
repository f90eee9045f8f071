package com.dalrorix.android.androidsaha;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dalrorix.android.androidsaha.helpers.SQLLiteVeritabaniIslemlerimiz;

import org.robolectric.RuntimeEnvironment;

/**
 * The local database as the app has it after a login: the schema of onCreate plus the columns
 * LoginActivity.veritabaniGuncelle adds (the same ALTER statements).
 */
public final class TestVeritabani {

    private static final String[] GUNCELLEME = {
            "ALTER TABLE FATURAMASTER ADD COLUMN HEDEFDEPOKODU TEXT",
            "ALTER TABLE STOKHAR ADD COLUMN TAKIPNOANA TEXT",
            "ALTER TABLE STOKHAR ADD COLUMN KAMPANYAMI TEXT",
            "ALTER TABLE FATURAMASTER ADD COLUMN KAYDEDILDIMI INT",
            "ALTER TABLE STOKHAR ADD COLUMN KAYDEDILDIMI INT",
            "ALTER TABLE CARIHAREKETLER ADD COLUMN KAYDEDILDIMI INT"};

    private TestVeritabani() {
    }

    public static SQLiteDatabase ac() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = new SQLLiteVeritabaniIslemlerimiz(context, null, context.getResources().getInteger(R.integer.db_version)).getWritableDatabase();
        for (String sql : GUNCELLEME) {
            try {
                db.execSQL(sql);
            } catch (android.database.SQLException zatenVar) {
                // the login has added it already
            }
        }
        return db;
    }
}
