/*
 * Checks Util.normalizeString: with false, Latin letters become Greek letters and accents and
 * capitals are dropped, with a final sigma stored as σ; with true, English is only lowercased.
 */
package com.mitaria.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilTest {

    @Test
    public void normalizeStringReadsLatinLettersAccentsAndCapitals() {
        assertEquals("θαλασσα", Util.normalizeString("thalassa", false));
        assertEquals("ψυχη", Util.normalizeString("psyxh", false));
        assertEquals("ξενοσ", Util.normalizeString("ksenos", false));
        assertEquals("θαλασσιοσ", Util.normalizeString("ΘΑΛΆΣΣΙΟΣ", false));
        assertEquals("house", Util.normalizeString("HOUSE", true));
    }
}
