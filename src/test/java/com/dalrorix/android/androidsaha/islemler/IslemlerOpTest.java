/*
 * Checks that IslemlerOp.IntegerCevir keeps the whole part before a dot or a comma, so both "12.7"
 * and "12,7" give 12, and that text which is not a number gives 0.
 */
package com.dalrorix.android.androidsaha.islemler;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The number rules that the document send rests on. */
public class IslemlerOpTest {

    @Test
    public void tamSayiKismiNoktaVeVirguldenOnceAlinir() {
        assertEquals(Integer.valueOf(12), IslemlerOp.IntegerCevir("12.7"));
        assertEquals(Integer.valueOf(12), IslemlerOp.IntegerCevir("12,7"));
        assertEquals(Integer.valueOf(0), IslemlerOp.IntegerCevir("abc"));
    }
}
