/*
 * Keeps categories and playlist items in two SQLite tables of playlist.db. Rows are added one at a
 * time and removed only a whole table at once, so a reload must clear a table first or its rows
 * double, as AppTest's retry test checks.
 */
package core.base.app.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import core.base.app.model.Category;
import core.base.app.model.PlaylistItem;

/** The downloaded categories and playlist items. */
public class DatabaseHandler extends SQLiteOpenHelper {
    public DatabaseHandler(Context context) {
        // Version 1: SQLiteOpenHelper runs onCreate when the file is first created, and runs
        // onUpgrade only if this number is raised.
        super(context, "playlist.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // INTEGER PRIMARY KEY makes id the rowid, which SQLite fills on insert, so the Add methods
        // leave it out.
        db.execSQL("CREATE TABLE category (id INTEGER PRIMARY KEY, catname TEXT, catimg TEXT)");
        db.execSQL("CREATE TABLE playlist (id INTEGER PRIMARY KEY, file TEXT, title TEXT, description TEXT, type TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void AddtoCategory(Category category) {
        ContentValues values = new ContentValues();
        values.put("catname", category.catname);
        values.put("catimg", category.catimg);
        getWritableDatabase().insert("category", null, values);
    }

    public void AddtoPlaylist(PlaylistItem item) {
        ContentValues values = new ContentValues();
        values.put("file", item.file);
        values.put("title", item.title);
        values.put("description", item.description);
        values.put("type", item.type);
        getWritableDatabase().insert("playlist", null, values);
    }

    public void deleteAllDataCategory() {
        getWritableDatabase().delete("category", null, null);
    }

    public void deleteAllDataPlaylist() {
        getWritableDatabase().delete("playlist", null, null);
    }
}
