/*
 * Finds every layout that has a generated binding class and inflates it through that class's
 * static inflate method, failing with the layout's name if a bound view's id or type no longer
 * matches. The layout name is turned into the class name by upper-casing the first letter of each
 * underscore part and appending Binding. Layouts without a matching class are skipped, and the
 * count of bound layouts must equal a fixed total.
 */
package com.dalrorix.android.androidsaha.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import com.dalrorix.android.androidsaha.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * Each binding class records one layout: its root type and the id and type of every bound view.
 * Inflating every binding checks that the layouts written for them still agree.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void herBindingKendiLayoutunuAcar() throws Exception {
        // The app theme is applied so attributes the layouts take from the theme resolve while
        // inflating.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int sayac = 0;
        for (Field layout : R.layout.class.getFields()) {
            // activity_stok_detay -> ActivityStokDetayBinding
            StringBuilder ad = new StringBuilder();
            for (String parca : layout.getName().split("_")) {
                ad.append(Character.toUpperCase(parca.charAt(0))).append(parca.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName(BindingInflateTest.class.getPackage().getName() + "." + ad + "Binding");
            } catch (ClassNotFoundException e) {
                // A layout with no binding class is skipped and not counted.
                continue;
            }
            try {
                // inflate is static, hence the null receiver; a binding that cannot find or cast
                // one of its views throws inside this call.
                assertNotNull(layout.getName(), binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the failure names the layout and shows the
                // binding's own error.
                throw new AssertionError(layout.getName() + ": " + e.getCause(), e.getCause());
            }
            sayac++;
        }
        // Exactly 34 layouts must have bindings; adding or removing a bound layout changes this
        // count.
        assertEquals(34, sayac);
    }
}
