/*
 * Drives Main end to end under Robolectric: start() runs the full activity lifecycle, and the
 * search and rows helpers from MainRun type a term, press the button and read the list back as
 * "[*] English: Greek" strings. Each test covers one path: word-start search, the Greek direction
 * with Latin input, the search type set in Settings, sharing a row, the help dialog, empty input
 * and no matches, and favorites. The favorites test relies on SharedPreferences lasting across a
 * second started activity within the same test.
 */
package com.mitaria.dict.enel;

import static com.mitaria.dict.enel.MainRun.rows;
import static com.mitaria.dict.enel.MainRun.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.ListPreference;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitaria.utils.ExtendedCheckBoxListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * setup() runs onCreate and the later lifecycle steps, so listeners, the database and
     * FavoritesManager are ready on return.
     */
    private Main start() {
        return Robolectric.buildActivity(Main.class).setup().get();
    }

    /**
     * Child 0 of a row view is treated as its star; clicking it toggles the favorite, as the
     * favorites test shows.
     */
    private void clickStar(Main main, int position) {
        ExtendedCheckBoxListView row = (ExtendedCheckBoxListView) main.getListAdapter()
                .getView(position, null, main.getListView());
        row.getChildAt(0).performClick();
    }

    /**
     * Returns the resource id the flag's drawable was created from, so the images after the flip
     * can be compared with R.drawable ids.
     */
    private int flag(Main main, int id) {
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void englishToGreekByWordStart() {
        Main main = start();
        // The surrounding spaces are trimmed by search(), so this behaves like "hou".
        search(main, " hou ");
        assertEquals(Arrays.asList("[ ] hound: κυνηγόσκυλο", "[ ] hour: ώρα", "[ ] house: σπίτι",
                "[ ] household: νοικοκυριό", "[ ] housewife: νοικοκυρά", "[ ] housing: στέγαση"), rows(main));
    }

    @Test
    public void greekToEnglishFromLatinLettersAfterTheFlagsClick() {
        Main main = start();
        main.findViewById(R.id.flags_layout).performClick();
        assertEquals(R.drawable.flag2, flag(main, R.id.flag_from));
        assertEquals(R.drawable.flag1, flag(main, R.id.flag_to));

        EditText edit = main.findViewById(R.id.edit_text_search);
        // Mixed-case Latin input, normalized to θαλασσ, starts both θάλασσα and θαλάσσιος under
        // word-start matching.
        edit.setText("Thalass");
        // Exercises the editor-action path instead of the button.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Arrays.asList("[ ] sea: θάλασσα", "[ ] marine: θαλάσσιος"), rows(main));
    }

    @Test
    public void searchTypeChosenInSettings() {
        Main main = start();
        // The Settings screen is opened through the menu intent and then built from that intent.
        shadowOf(main).clickMenuItem(R.id.settings);
        Intent intent = shadowOf(main).getNextStartedActivity();
        Settings settings = Robolectric.buildActivity(Settings.class, intent).setup().get();
        ListPreference type = (ListPreference) settings.findPreference(Constants.PREF_SEARCH_TYPE);
        assertEquals(Constants.SEARCH_TYPE_WORD_START, type.getValue());
        // Stored in the same default preferences that search() reads on each call, so the next
        // search uses substring matching without restarting Main.
        type.setValue(Constants.SEARCH_TYPE_ANY_SUBSTRING);

        search(main, "hou");
        assertTrue(rows(main).contains("[ ] lighthouse: φάρος"));
    }

    @Test
    public void rowClickSharesIt() {
        Main main = start();
        search(main, "house");
        // Position 1 of the "house" search is "household", the second of house, household,
        // housewife.
        main.getListView().performItemClick(null, 1, 1);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("household: νοικοκυριό", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void latinToGreekHelp() {
        Main main = start();
        shadowOf(main).clickMenuItem(R.id.latin_to_greek);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.latin_to_greek), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void emptyFieldSearchesNothingAndAnUnknownWordShowsEmpty() {
        Main main = start();
        // Whitespace only: search() returns early, so no adapter is ever set.
        search(main, "  ");
        assertNull(main.getListAdapter());

        // An unknown word still sets an adapter, now empty, so the list's empty view is shown with
        // R.string.empty.
        search(main, "zzz");
        assertEquals(0, main.getListAdapter().getCount());
        TextView empty = main.findViewById(android.R.id.empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(main.getString(R.string.empty), empty.getText().toString());
    }

    @Test
    public void favoritesAreStarredListedSortedAndKept() {
        Main main = start();
        search(main, "sea");
        // Position 1 of the "sea" results is "seal"; position 2 of the "hou" results below is
        // "house".
        clickStar(main, 1);
        search(main, "hou");
        clickStar(main, 2);
        shadowOf(main).clickMenuItem(R.id.favorites);
        // The favorites view is sorted, so "house" comes before "seal" even though it was starred
        // second.
        assertEquals(Arrays.asList("[*] house: σπίτι", "[*] seal: φώκια"), rows(main));

        // A new activity reads the stars back from preferences, so "house" is starred in a fresh
        // search.
        Main restarted = start();
        search(restarted, "house");
        assertEquals(Arrays.asList("[*] house: σπίτι", "[ ] household: νοικοκυριό", "[ ] housewife: νοικοκυρά"),
                rows(restarted));
        shadowOf(restarted).clickMenuItem(R.id.favorites);
        // Unstarring row 0 of the favorites view removes "house"; reopening favorites shows only
        // "seal".
        clickStar(restarted, 0);
        shadowOf(restarted).clickMenuItem(R.id.favorites);
        assertEquals(Arrays.asList("[*] seal: φώκια"), rows(restarted));
    }
}
