/*
 * Runs the dictionary search screen: a typed term is normalized and looked up through DBAdapter,
 * and the matching English and Greek pairs fill the list, each starred if FavoritesManager already
 * holds it. onCreate opens the adapter and wires three triggers: an editor action and the search
 * button both call search(), and a click on the flags flips the direction. search() reads the
 * search-type preference on every call, so a change made in Settings applies to the next search.
 * showRows() is shared by search results and the favorites menu item, so both replace the same
 * list.
 */
package com.mitaria.dict.enel;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mitaria.dict.db.DBAdapter;
import com.mitaria.dict.db.DBConstants;
import com.mitaria.utils.ExtendedCheckBox;
import com.mitaria.utils.ExtendedCheckBoxListView;
import com.mitaria.utils.FavoritesManager;
import com.mitaria.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen: a word typed in edit_text_search is looked up English to Greek, or Greek to
 * English after a click on the flags, and the matches are listed with a star each.
 */
public class Main extends ListActivity {

    /**
     * Opened in onCreate and closed in onDestroy; search() relies on it being open in between.
     */
    private DBAdapter dbAdapter;
    private EditText editTextSearch;
    /**
     * True means English to Greek; it picks both how Util.normalizeString treats the term and
     * which side DBAdapter.query matches.
     */
    private boolean isEnglish = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search);
        // Must precede any search, since search() calls FavoritesManager.isFavorite, which reads
        // the preferences set here.
        FavoritesManager.init(this);
        dbAdapter = new DBAdapter(this).open();

        editTextSearch = findViewById(R.id.edit_text_search);
        editTextSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Ignores actionId and event and returns true for any action, so the IME search key
            // (and any other action) runs a search and consumes the event.
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                search();
                return true;
            }
        });
        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                search();
            }
        });
        findViewById(R.id.flags_layout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each click swaps both flag images, so flag_from and flag_to always show opposite
                // drawables.
                isEnglish = !isEnglish;
                ((ImageView) findViewById(R.id.flag_from))
                        .setImageResource(isEnglish ? R.drawable.flag1 : R.drawable.flag2);
                ((ImageView) findViewById(R.id.flag_to))
                        .setImageResource(isEnglish ? R.drawable.flag2 : R.drawable.flag1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy so the database is released while the activity is still
        // being torn down.
        dbAdapter.close();
        super.onDestroy();
    }

    private void search() {
        String text = editTextSearch.getText().toString().trim();
        // A blank or all-space field returns before setListAdapter, so the previous list, or no
        // adapter at all, stays on screen.
        if (text.length() == 0) {
            return;
        }
        String searchType = PreferenceManager.getDefaultSharedPreferences(this)
                .getString(Constants.PREF_SEARCH_TYPE, Constants.SEARCH_TYPE_DEFAULT);
        // Word start is the fallback: any stored value other than the two compared below maps to
        // it.
        int queryType = DBConstants.QUERY_TYPE_WORD_START;
        if (searchType.equals(Constants.SEARCH_TYPE_EXACT_MATCH)) {
            queryType = DBConstants.QUERY_TYPE_EXACT_MATCH;
        } else if (searchType.equals(Constants.SEARCH_TYPE_ANY_SUBSTRING)) {
            queryType = DBConstants.QUERY_TYPE_ANY_SUBSTRING;
        }

        // Normalization turns Latin input into Greek when isEnglish is false, e.g. "thalassa"
        // becomes "θαλασσα", so Greek can be typed on a Latin keyboard. Column 0 is English and
        // column 1 Greek.
        Cursor cursor = dbAdapter.query(Util.normalizeString(text, isEnglish), queryType, isEnglish);
        List<ExtendedCheckBox> rows = new ArrayList<ExtendedCheckBox>();
        while (cursor.moveToNext()) {
            String en = cursor.getString(0);
            String el = cursor.getString(1);
            // Each row re-reads the favorites set from preferences; the star state is fixed at
            // this moment and not refreshed later.
            rows.add(new ExtendedCheckBox(en, el, FavoritesManager.isFavorite(en, el)));
        }
        // Safe to close here because every row holds its own copied strings, not the cursor.
        cursor.close();
        showRows(rows);
    }

    private void showRows(List<ExtendedCheckBox> rows) {
        // Resource 0 is unused because getView builds each row itself; convertView is ignored, so
        // a fresh row view is made per call.
        setListAdapter(new ArrayAdapter<ExtendedCheckBox>(this, 0, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return new ExtendedCheckBoxListView(getContext(), getItem(position));
            }
        });
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        ExtendedCheckBox row = (ExtendedCheckBox) l.getItemAtPosition(position);
        // Shares the pair as English and Greek; MainTest expects the sent text "household:
        // νοικοκυριό".
        Util.share(this, row.getText(), row.getText2());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.favorites:
            // Favorites come already sorted with every star checked, and replace whatever the
            // search list showed.
            showRows(FavoritesManager.getFavorites());
            return true;
        case R.id.settings:
            startActivity(new Intent(this, Settings.class));
            return true;
        case R.id.latin_to_greek:
            Util.showInfoDialog(this, R.string.latin_to_greek);
            return true;
        }
        // Items not handled above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
