package com.mitaria.dict.enel;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings screen: the search type, kept under Constants.PREF_SEARCH_TYPE.
 */
public class Settings extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
