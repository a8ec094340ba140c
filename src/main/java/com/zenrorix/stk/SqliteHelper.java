/*
 * Opens the local database 0stk.db at version 1 and, when it is first created, builds the user
 * table holding one row with id 1.
 */
package com.zenrorix.stk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteHelper extends SQLiteOpenHelper {

    public SqliteHelper(Context c) {
        super(c,"0stk.db",null,1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (id         integer primary key, city       varchar, address    varchar, push_token varchar, lat        varchar,lnt        varchar);");

        // OR IGNORE skips the insert instead of failing when row 1 already exists.
        db.execSQL("INSERT OR IGNORE INTO `user` (`id`) VALUES(1);\n");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

}
