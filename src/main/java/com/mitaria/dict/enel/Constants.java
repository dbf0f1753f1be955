/*
 * Holds app-wide constants: preference keys, locales for speech and collation, locale name
 * strings, an intent action and its extras, the three search-type labels with their default, and
 * the backup location.
 */
package com.mitaria.dict.enel;

import java.util.Locale;

public class Constants {

    /**
     * This is read from Main's package when the class loads, so it follows wherever Main lives.
     * DBConstants builds DB_BASEPATH from it.
     */
    public static final String PACKAGE_NAME = Main.class.getPackage()
            .getName();

    // Preferences
    public static final String PREF_ENABLE_TTS = "enable_tts";
    public static final String PREF_TTS_LOCALE = "tts_locale";
    public static final String PREF_SEARCH_TYPE = "pref_search_type";

    public static final String PREF_HISTORY = "PREF_HISTORY";
    public static final String PREF_FAVORITES = "PREF_FAVORITES";
    public static final String PREF_SPINNER_POS = "PREF_SPINNER_POS";

    // Locales
    public static final Locale US_LOCALE = new Locale("eng", "US");
    public static final Locale UK_LOCALE = new Locale("eng", "GB");
    public static final Locale OTHER_LOCALE = new Locale("el", "GR");
    /**
     * The default locale has no country, and COLLATOR_LOCALE refers to this same object.
     */
    public static final Locale DEFAULT_LOCALE = new Locale("eng");
    public static final Locale COLLATOR_LOCALE = DEFAULT_LOCALE;

    public static final String LOCALE_NAME_EN_US = "en-US";
    public static final String LOCALE_NAME_EN_UK = "en-UK";
    public static final String LOCALE_NAME_OTHER = "el-GR";
    public static final String DEFAULT_LOCALE_NAME = LOCALE_NAME_EN_UK;

    public static final int TTS_DATA_CHECK_CODE = 1;

    public static final String INTENT_ACTION_SEARCH = "com.mitaria.dict.intent.ACTION_SEARCH";

    public static final String INTENT_EXTRA_LANGUAGE = "com.mitaria.dict.intent.extra.LANGUAGE";
    public static final String INTENT_EXTRA_QUERY = "com.mitaria.dict.intent.extra.QUERY";

    /**
     * These labels are separate from the integer QUERY_TYPE values in DBConstants. The default,
     * word start, becomes a prefix search in DBAdapter.
     */
    public static final String SEARCH_TYPE_EXACT_MATCH = "Exact match";
    public static final String SEARCH_TYPE_WORD_START = "Word start";
    public static final String SEARCH_TYPE_ANY_SUBSTRING = "Any substring";

    public static final String SEARCH_TYPE_DEFAULT = SEARCH_TYPE_WORD_START;

    /**
     * Because the path starts and ends with a slash, joining a base directory, it and
     * BACKUP_FILE_NAME needs no extra separators.
     */
    public static final String SD_BACKUP_DIR = "/com.mitaria.dict/";
    public static final String BACKUP_FILE_NAME = "en-el.txt";
}
