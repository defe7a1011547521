/*
 * Copies the database file shipped in the app's assets over the app's own database file each time
 * the helper is constructed. The constructor opens the database through SQLiteOpenHelper, streams
 * the asset over that file, and then closes the helper, even if the copy fails. onCreate and
 * onUpgrade do nothing, because the schema and data come from the copied file.
 */
package com.calvolor.suknya_yojna.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataBaseHelper extends SQLiteOpenHelper {
    public SQLiteDatabase myDataBase;
    private Context myContext;

    public DataBaseHelper(Context context) throws IOException {
        super(context, Constant.DATABASE_NAME, null, Constant.DATABASE_VERSION);
        this.myContext = context;
        String DB_PATH = this.myContext.getDatabasePath(Constant.DATABASE_NAME).getParent() + "/";
        // Opening the database first creates the databases directory and file, which
        // FileOutputStream needs in order to open its output path.
        getReadableDatabase();
        try {
            // Runs on every construction, so any rows written since the last copy are replaced by
            // the asset's contents.
            copyDatabase(DB_PATH);
        } catch (IOException ioe) {
            // The IOException is rethrown unchecked, so callers only see the declared IOException
            // from the constructor signature.
            throw new RuntimeException("Error copying database:: " + ioe);
        } finally {
            this.close();
        }
    }

    private void copyDatabase(String DB_PATH) throws IOException {
        // Open your local db as the input stream

        InputStream myInput = this.myContext.getAssets().open(
                Constant.DATABASE_NAME);
        // Open the empty db as the output stream
        String outFileName = DB_PATH + Constant.DATABASE_NAME;
        OutputStream myOutput = new FileOutputStream(outFileName);
        // transfer bytes from the input file to the output file
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream, which ends the loop; each pass writes only the bytes
        // actually read.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        // Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public synchronized void close() {
        if (myDataBase != null)
            myDataBase.close();
        // Asks SQLite to free memory it is not using before the base helper closes its open
        // connection.
        SQLiteDatabase.releaseMemory();
        super.close();
    }
}
