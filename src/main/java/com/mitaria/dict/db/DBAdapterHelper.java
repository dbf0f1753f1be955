/*
 * Makes sure a prebuilt dictionary database exists at the app's database path, then opens it
 * read-only. openDataBase calls createDataBase, which probes the file by trying to open it. If
 * that fails, getReadableDatabase creates an empty file at the path and copyDataBase overwrites it
 * with the contents of the zipped asset. onCreate and onUpgrade do nothing, so the tables come
 * only from the asset.
 */
package com.mitaria.dict.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipInputStream;

public class DBAdapterHelper extends SQLiteOpenHelper {

    private final String DB_PATH;

    private Context ctx;

    public DBAdapterHelper(Context _ctx) {
        super(_ctx, DBConstants.DB_NAME, null, DBConstants.DB_VERSION);
        this.ctx = _ctx;
        DB_PATH = _ctx.getDatabasePath(DBConstants.DB_NAME).getPath();
    }

    /**
     * A failure to create or copy the file reaches the caller as an Error, not an SQLException.
     * The returned handle is a separate read-only connection, not the helper's own.
     */
    public SQLiteDatabase openDataBase() throws SQLException {
        try {
            createDataBase();
        } catch (IOException e) {
            throw new Error("Unable to create database");
        }
        return SQLiteDatabase.openDatabase(DB_PATH, null,
                SQLiteDatabase.OPEN_READONLY);
    }

    public void createDataBase() throws IOException {
        boolean dbExist = checkDataBase();

        if (!dbExist) {
            // By calling this method an empty database will be created into
            // the default system path
            this.getReadableDatabase();

            try {

                copyDataBase();

            } catch (IOException e) {

                e.printStackTrace();
                throw new Error("Error copying database");

            }
        }
    }

    /**
     * A file that exists but cannot be opened as SQLite counts as missing, so it gets copied over
     * again.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            checkDB = SQLiteDatabase.openDatabase(DB_PATH, null,
                    SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            // database doesn't exist yet.
        }

        if (checkDB != null) {
            checkDB.close();
        }

        return checkDB == null ? false : true;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    private void copyDataBase() throws IOException {
        InputStream inputStream = ctx.getAssets().open(DBConstants.DB_ZIP_FILE);
        ZipInputStream zipInputStream = new ZipInputStream(
                new BufferedInputStream(inputStream));
        // Each entry is written to the same DB_PATH, and each new FileOutputStream truncates the
        // file. So with a single-entry archive, the file ends up as exactly that entry.
        while (zipInputStream.getNextEntry() != null) {
            byte[] buffer = new byte[16384];
            OutputStream output = new FileOutputStream(DB_PATH);
            // read returns -1 at the end of the current entry, which ends the copy of that entry.
            for (int count; (count = zipInputStream.read(buffer)) > 0;) {
                output.write(buffer, 0, count);
            }
            output.flush();
            output.close();
            zipInputStream.closeEntry();
        }
        zipInputStream.close();
        inputStream.close();
    }

}
