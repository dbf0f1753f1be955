package com.mitaria.dict.db;

import com.mitaria.dict.enel.Constants;

public interface DBConstants {
    // Table
    public static final String TABLE_DICT = "dict_en_el_v3";

    // Column labels
    public static final String COLUMN_EN = "en";
    /**
     * el is what gets shown, while el_norm is what the search and sort run on.
     */
    public static final String COLUMN_OTHER = "el";
    public static final String COLUMN_OTHER_NORM = "el_norm";

    // Rowid
    public static final String COLUMN_ROWID = "rowid";

    // Contains the database file in zip format
    public static final String DB_ZIP_FILE = "dict_en_el_v3.db.zip.jpg";

    // SQLite database name
    public static final String DB_NAME = "dict_en_el_v3.db";

    /**
     * Bumping this alone does not replace an existing copy.
     */
    public static final int DB_VERSION = 1;

    /**
     * The helper does not use this: it checks, copies and opens context.getDatabasePath(DB_NAME).
     */
    public static final String DB_BASEPATH = "/data/data/"
            + Constants.PACKAGE_NAME + "/databases/";

    /**
     * An unknown value falls through to LIKE with no wildcard.
     */
    public static final int QUERY_TYPE_EXACT_MATCH = 1;
    public static final int QUERY_TYPE_WORD_START = 2;
    public static final int QUERY_TYPE_ANY_SUBSTRING = 3;

}
