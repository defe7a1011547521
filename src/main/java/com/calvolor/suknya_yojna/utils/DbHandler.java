/*
 * Loads every row of the table into a list of CategoryModle objects, mapping the id, title and des
 * columns. It uses the same database name and version as DataBaseHelper, so it reads the file that
 * helper copied from assets. onCreate creates no tables.
 */
package com.calvolor.suknya_yojna.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calvolor.suknya_yojna.model.CategoryModle;

import java.util.ArrayList;

public class DbHandler extends SQLiteOpenHelper {
    public DbHandler(Context context) {
        super(context, Constant.DATABASE_NAME, null, Constant.DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only when DATABASE_VERSION is higher than the version stored in the file; the table
        // is dropped, and the empty onCreate adds nothing back.
        db.execSQL("drop table if exists " + Constant.TABLE_NAME);
        // Create tables again
        onCreate(db);
    }

    public ArrayList<CategoryModle> getAllDATA() {
        ArrayList<CategoryModle> arrayCategiry = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "select * from " + Constant.TABLE_NAME;
        Cursor cursor = db.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, so the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                CategoryModle category = new CategoryModle();
                category.setId(cursor.getInt(cursor.getColumnIndex(Constant.KEY_ID)));
                category.setTitle(cursor.getString(cursor.getColumnIndex(Constant.KEY_TITLE)));
                category.setDesc(cursor.getString(cursor.getColumnIndex(Constant.KEY_DESCREPTION)));
                arrayCategiry.add(category);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Each call opens its own connection and closes it here, so calls do not share an open
        // database.
        db.close();
        return arrayCategiry;
    }

}
