package com.mitaria.dict.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DBAdapter {

    protected SQLiteDatabase db = null;
    protected DBAdapterHelper DBHelper;

    public DBAdapter(Context _context) {
        DBHelper = new DBAdapterHelper(_context);
    }

    /**
     * Each call closes the previous handle before it replaces db. query() needs open() first, since
     * db starts as null.
     */
    public synchronized DBAdapter open() throws SQLException {

        close();
        db = DBHelper.openDataBase();
        return this;
    }

    /**
     * This closes the handle returned by openDataBase() and the helper's own connection.
     */
    public synchronized void close() {
        if (db != null) {
            db.close();
        }
        DBHelper.close();
    }

    // Single quotes are doubled so the term can be placed inside a quoted SQL literal.
    public Cursor query(String queryText, int queryType, boolean isEnglish) {

        /*
         * This is how the resulting query looks like:
         *
         * SELECT en, el FROM dict_en_el_v3
         * WHERE [col_to_search_on]
         * [MATCH '[term]*' | LIKE '%[term]%']
         * ORDER BY [col_to_search_on] COLLATE NOCASE;
         *
         * ex.
         * SELECT en, el FROM dict_en_el_v3
         * WHERE el_norm LIKE '%[term]%'
         * ORDER BY el_norm COLLATE NOCASE;
         */
        queryText = queryText.replaceAll("'", "''");
        // The filter goes in as raw SQL with no selection args, so the quote doubling above is all
        // that keeps the term inside its literal.
        String where = getWhere(queryText, queryType, isEnglish);

        // Results are sorted on the same column that is searched.
        String orderBy = (isEnglish ? DBConstants.COLUMN_EN
                : DBConstants.COLUMN_OTHER_NORM) + " COLLATE NOCASE";

        // The display columns en and el are returned even when the filter is on el_norm.
        return db.query(DBConstants.TABLE_DICT, new String[] {
                DBConstants.COLUMN_EN, DBConstants.COLUMN_OTHER }, where, null,
                null, null, orderBy, null);
    }

    private String getWhere(String query, int queryType, boolean isEnglish) {
        // Word start and exact match go through full-text MATCH. Any substring, or any unknown
        // type, goes through LIKE.
        if (queryType == DBConstants.QUERY_TYPE_WORD_START) {
            return getWhereMatch(query, queryType, isEnglish);
        } else if (queryType == DBConstants.QUERY_TYPE_EXACT_MATCH) {
            return getWhereMatch(query, queryType, isEnglish);
        } else {
            return getWhereLike(query, queryType, isEnglish);
        }
    }

    /**
     * Creates the "where" part of the query of the form MATCH '[term]*'
     * (used in full text queries)
     */
    private String getWhereMatch(String query, int queryType, boolean isEnglish) {
        // Full-text syntax has no escape for a double quote; doubling each one keeps the expression
        // well-formed, and a term with one then matches nothing.
        query = query.replaceAll("\"", "\"\"");
        String term = getSearchTermMatch(query, queryType);
        String fieldToSearch = isEnglish ? DBConstants.COLUMN_EN
                : DBConstants.COLUMN_OTHER_NORM;

        return fieldToSearch + " MATCH " + "'" + term + "'";
    }

    /**
     * Creates the "where" part of the query of the form LIKE '%[term]%'
     * (used in non-full text queries)
     */
    private String getWhereLike(String query, int queryType, boolean isEnglish) {
        String term = getSearchTermLike(query, queryType);
        String fieldToSearch = isEnglish ? DBConstants.COLUMN_EN
                : DBConstants.COLUMN_OTHER_NORM;

        return fieldToSearch + " LIKE " + "'" + term + "'";
    }

    private String getSearchTermMatch(String queryText, int queryType) {
        if(queryType == DBConstants.QUERY_TYPE_WORD_START) {
            // A trailing * makes this a full-text prefix query, e.g. "hou" becomes hou* and finds
            // "house".
            return queryText + "*";
        }
        else {
            return queryText;
        }
    }

    private String getSearchTermLike(String queryText, int queryType) {
        if(queryType == DBConstants.QUERY_TYPE_WORD_START) {
            return queryText + "%";
        }
        else if(queryType == DBConstants.QUERY_TYPE_ANY_SUBSTRING){
            // Example: "ous" becomes %ous%, which matches it anywhere in the value.
            return "%" + queryText + "%";
        }
        else {
            // With no wildcard added, LIKE compares the whole value.
            return queryText;
        }
    }



}
