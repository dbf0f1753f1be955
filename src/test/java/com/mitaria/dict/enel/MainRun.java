package com.mitaria.dict.enel;

import android.widget.EditText;
import android.widget.ListAdapter;

import com.mitaria.utils.ExtendedCheckBoxListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: mvn -q test -Dtest=MainRun -Dwords=hou,sea starts Main as Android would, types each
 * word into edit_text_search, presses btn_search and prints the rows that the list then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainRun {

    @Test
    public void run() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        for (String word : System.getProperty("words", "").split(",")) {
            search(main, word);
            System.out.println("== " + word);
            for (String row : rows(main)) {
                System.out.println(row);
            }
        }
    }

    static void search(Main main, String word) {
        ((EditText) main.findViewById(R.id.edit_text_search)).setText(word);
        main.findViewById(R.id.btn_search).performClick();
    }

    /** The rows of Main's list, as "[*] English: Greek", the star checked, or "[ ] ..." */
    static List<String> rows(Main main) {
        List<String> rows = new ArrayList<String>();
        ListAdapter adapter = main.getListAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            ExtendedCheckBoxListView row = (ExtendedCheckBoxListView) adapter.getView(i, null, main.getListView());
            rows.add((row.getCheckBoxState() ? "[*] " : "[ ] ") + row.getText() + ": " + row.getText2());
        }
        return rows;
    }
}
