/*
 * Keeps notes in a SQLite file through one shared helper per application context. get hands out
 * that helper, onCreate builds the biji table on first open, and the query, save and delete
 * methods map Biji fields to and from the table's columns. Reads and writes open the database on
 * demand through getReadableDatabase and getWritableDatabase.
 */
package com.zaltabex.module_host.biji.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zaltabex.module_host.biji.entity.Biji;

import java.util.ArrayList;
import java.util.List;

/**
 * The notes' own small store on the device (file biji.db, table biji with Biji's fields).
 */
public class NoteDbHelper extends SQLiteOpenHelper {
    private static NoteDbHelper instance;
    private final Context app;

    private NoteDbHelper(Context app) {
        super(app, "biji.db", null, 1);
        this.app = app;
    }

    /** The store of the running application; reopened when the application changes. */
    public static synchronized NoteDbHelper get(Context context) {
        Context app = context.getApplicationContext();
        // Only the application context is held, so an activity passed to get is not retained by
        // the static instance.
        if (instance == null || instance.app != app) {
            instance = new NoteDbHelper(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE biji (id INTEGER PRIMARY KEY AUTOINCREMENT, createDate INTEGER,"
                + " noticeDate INTEGER, title TEXT, content TEXT, mark TEXT, isFinish INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** All notes, newest first. */
    public List<Biji> queryAll() {
        return query(null, null);
    }

    public Biji query(int id) {
        List<Biji> list = query("id = ?", new String[]{String.valueOf(id)});
        // No row with that id gives null.
        return list.isEmpty() ? null : list.get(0);
    }

    private List<Biji> query(String where, String[] args) {
        List<Biji> list = new ArrayList<>();
        // Null columns select every column, and try-with-resources closes the cursor even if a
        // column lookup throws. Notes with equal createDate come larger id first, e.g. id 5 before
        // id 3.
        try (Cursor c = getReadableDatabase().query("biji", null, where, args, null, null,
                "createDate DESC, id DESC")) {
            while (c.moveToNext()) {
                Biji b = new Biji();
                // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a
                // column, rather than reading index -1.
                b.id = c.getInt(c.getColumnIndexOrThrow("id"));
                b.createDate = c.getLong(c.getColumnIndexOrThrow("createDate"));
                b.noticeDate = c.getLong(c.getColumnIndexOrThrow("noticeDate"));
                b.title = c.getString(c.getColumnIndexOrThrow("title"));
                b.content = c.getString(c.getColumnIndexOrThrow("content"));
                b.mark = c.getString(c.getColumnIndexOrThrow("mark"));
                b.isFinish = c.getInt(c.getColumnIndexOrThrow("isFinish"));
                list.add(b);
            }
        }
        return list;
    }

    /** Inserts a new note (id 0, which then gets its id) or updates a stored one. */
    public void save(Biji b) {
        ContentValues v = new ContentValues();
        v.put("createDate", b.createDate);
        v.put("noticeDate", b.noticeDate);
        v.put("title", b.title);
        v.put("content", b.content);
        v.put("mark", b.mark);
        v.put("isFinish", b.isFinish);
        SQLiteDatabase db = getWritableDatabase();
        if (b.id == 0) {
            // The row id that SQLite assigns is written back into the note, so saving the same
            // object again takes the update branch.
            b.id = (int) db.insert("biji", null, v);
        } else {
            // An id that isn't in the table updates no rows and inserts nothing.
            db.update("biji", v, "id = ?", new String[]{String.valueOf(b.id)});
        }
    }

    public void delete(int id) {
        // Deleting an id that isn't stored changes nothing.
        getWritableDatabase().delete("biji", "id = ?", new String[]{String.valueOf(id)});
    }
}
