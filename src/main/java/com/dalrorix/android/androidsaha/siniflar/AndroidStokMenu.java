/*
 * Declares a two-value enum, SATIR and DETAY, nested in an otherwise empty class.
 */
package com.dalrorix.android.androidsaha.siniflar;

public class AndroidStokMenu {
    public enum Menu {
        SATIR,
        DETAY;
    }
}
