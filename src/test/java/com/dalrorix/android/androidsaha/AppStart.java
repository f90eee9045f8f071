/*
 * Starts the app in Robolectric the way the host would, from the launch intent the package manager
 * resolves for the package, and then builds and sets up each activity that the previous screen
 * started, printing each class name. bekle polls the application's queue of started activities
 * while idling the main looper, so that work the screens post can run. The first wait allows up to
 * 10 seconds; each later wait makes a single pass. When no further screen starts, yaz prints the
 * last activity's title and its visible view tree.
 */
package com.dalrorix.android.androidsaha;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: launches the manifest's launcher activity (SplashActivity) as the host does, lets
 * the splash pass, follows each screen the app opens and prints the one that is up.
 * Run it with: mvn -q -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void baslat() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class to build is loaded by name from the intent's component, so whichever activity
        // the manifest marks as launcher is the one started; setup() takes it through create,
        // start and resume so that it can start its successor.
        Activity ekran = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        System.out.println("Açılan: " + ekran.getClass().getSimpleName());
        Intent sonraki = bekle(10000);
        // With a wait of 0 the loop in bekle runs its body once, so a screen is followed only if
        // it starts its successor during setup or the first looper idle; otherwise the chain ends
        // here.
        while (sonraki != null) {
            ekran = Robolectric.buildActivity(Class.forName(sonraki.getComponent().getClassName()).asSubclass(Activity.class), sonraki).setup().get();
            System.out.println("Açılan: " + ekran.getClass().getSimpleName());
            sonraki = bekle(0);
        }
        System.out.println("Ekrandaki: " + ekran.getClass().getSimpleName() + " - " + ekran.getTitle());
        yaz(ekran.getWindow().getDecorView(), "  ");
    }

    /** The next screen the app starts, waiting up to the given time (the splash waits 3 s). */
    private static Intent bekle(long sure) throws InterruptedException {
        long son = System.currentTimeMillis() + sure;
        // The do-while runs at least once, so even a zero wait idles the looper and checks the
        // queue once; getNextStartedActivity removes the intent it returns, so each started screen
        // is reported only once.
        do {
            ShadowLooper.idleMainLooper();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(100);
        } while (System.currentTimeMillis() < son);
        return null;
    }

    private static void yaz(View view, String girinti) {
        // Returning before the child loop means an invisible container hides its whole subtree,
        // not just itself.
        if (view.getVisibility() != View.VISIBLE) return;
        // Button and EditText are checked before TextView because both are TextView subclasses. An
        // EditText prints its hint even when its text is empty, while an empty plain TextView is
        // skipped. Children keep the same indent, so the output is flat.
        if (view instanceof Button) {
            System.out.println(girinti + "[" + ((Button) view).getText() + "]");
        } else if (view instanceof EditText) {
            EditText e = (EditText) view;
            System.out.println(girinti + e.getHint() + ": " + e.getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(girinti + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                yaz(((ViewGroup) view).getChildAt(i), girinti);
            }
        }
    }
}
