/*
 * Tests DBAdapter against the bundled dictionary under Robolectric, opening a fresh adapter before
 * each test and closing it after. The english() helper runs a query and keeps only column 0, so
 * every assertion compares English words in the order the query returns them. The tests cover
 * copying the database on the first open and keeping it on later opens, the three query types in
 * both directions, and a term that contains an apostrophe.
 */
package com.mitaria.dict.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private DBAdapter adapter;

    @Before
    public void open() {
        adapter = new DBAdapter(context).open();
    }

    @After
    public void close() {
        adapter.close();
    }

    private List<String> english(String term, int queryType, boolean isEnglish) {
        List<String> words = new ArrayList<String>();
        Cursor cursor = adapter.query(term, queryType, isEnglish);
        while (cursor.moveToNext()) {
            words.add(cursor.getString(0));
        }
        cursor.close();
        return words;
    }

    @Test
    public void firstOpenCopiesTheAssetAndLaterOpensKeepIt() {
        assertEquals(Arrays.asList("hound", "hour", "house", "household", "housewife", "housing"),
                english("hou", DBConstants.QUERY_TYPE_WORD_START, true));

        // The copied database file is stamped with a marker time; if a second open rewrote the
        // copy, lastModified would no longer equal it.
        File copy = context.getDatabasePath(DBConstants.DB_NAME);
        copy.setLastModified(1000000L);
        new DBAdapter(context).open().close();
        assertEquals(1000000L, copy.lastModified());
    }

    @Test
    public void eachQueryTypeInBothDirections() {
        assertEquals(Arrays.asList("house"), english("house", DBConstants.QUERY_TYPE_EXACT_MATCH, true));
        // Any-substring matching on "ous" finds "ous" inside words such as "dangerous" and
        // "lighthouse", not only at their start.
        assertEquals(Arrays.asList("dangerous", "famous", "house", "household", "housewife", "housing", "lighthouse",
                "mouse"),
                english("ous", DBConstants.QUERY_TYPE_ANY_SUBSTRING, true));
        // Greek is searched and sorted on el_norm: ψυχη, ψυχιατροσ, ψυχικοσ, ψυχολογια.
        assertEquals(Arrays.asList("soul", "psychiatrist", "mental", "psychology"),
                english("ψυχ", DBConstants.QUERY_TYPE_WORD_START, false));
        assertEquals(Arrays.asList("sea"), english("θαλασσα", DBConstants.QUERY_TYPE_EXACT_MATCH, false));
        // The Greek substring ωρα matches both entries whose normalized Greek contains it, listed
        // in the order shown.
        assertEquals(Arrays.asList("o'clock", "hour"), english("ωρα", DBConstants.QUERY_TYPE_ANY_SUBSTRING, false));
    }

    @Test
    public void aQuoteInTheTermRunsTheQuery() {
        // The apostrophe must reach the query without breaking it; each query type is expected to
        // return the single "o'clock" row.
        assertEquals(Arrays.asList("o'clock"), english("o'clock", DBConstants.QUERY_TYPE_WORD_START, true));
        assertEquals(Arrays.asList("o'clock"), english("o'c", DBConstants.QUERY_TYPE_ANY_SUBSTRING, true));
    }
}
