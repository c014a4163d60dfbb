/*
 * Stores finished puzzle plays in a SQLite table and reads back the history for one picture.
 * PuzzleApplication creates the shared instance at startup. Callers then query by picture source,
 * image id and uri.
 */
package com.norvarix.puzzle.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DBHelper extends SQLiteOpenHelper {
	/**
	 * PuzzleApplication.onCreate sets this; it stays null until then.
	 */
	public static DBHelper instance;

	public DBHelper(Context c) {
		super(c, "puzzle.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table record (_id integer primary key autoincrement, image_from integer, image_id integer, image_uri text, date text, times text, steps integer)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public List<Record> getRecordListFromDB(Record r) {
		// ifnull turns a stored null uri into '', and a null r.imageUri is sent as ''. A null uri
		// therefore matches stored null or empty uris. Ordering by _id keeps insertion order.
		Cursor c = this.getReadableDatabase().rawQuery(
				"select date, times, steps from record where image_from = ? and image_id = ? and ifnull(image_uri, '') = ? order by _id",
				new String[] { "" + r.from, "" + r.imageId, null == r.imageUri ? "" : r.imageUri });
		List<Record> list = new ArrayList<>();
		while (c.moveToNext()) {
			Record record = new Record();
			record.date = c.getString(0);
			record.times = c.getString(1);
			record.steps = c.getInt(2);
			list.add(record);
		}
		c.close();
		return list;
	}
}
