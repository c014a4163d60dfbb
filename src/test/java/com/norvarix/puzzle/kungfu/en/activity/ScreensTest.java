/*
 * Robolectric tests that launch RecordActivity and SuccessedActivity with intent extras and check
 * their views. The record test inserts rows directly through DBHelper.instance. It then opens the
 * list for source 0 and id 5 with several uris.
 */
package com.norvarix.puzzle.kungfu.en.activity;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvarix.puzzle.data.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private static String text(View v) {
		return ((TextView) v).getText().toString();
	}

	private static ListView records(String uri) {
		// Source 0 and id 5 are fixed; only the uri varies between calls.
		Intent i = new Intent().putExtra("image_from", 0).putExtra("image_id", 5).putExtra("image_uri", uri);
		return Robolectric.buildActivity(RecordActivity.class, i).setup().get().getListView();
	}

	@Test
	public void recordsListsOnlyThatPicture() {
		// Only d1 and d5 match source 0, id 5 and a null uri. d2 has uri "a", d3 has another
		// source and d4 has another id.
		Object[][] rows = { { 0, 5, null, "d1" }, { 0, 5, "a", "d2" }, { 1, 5, null, "d3" }, { 0, 6, null, "d4" }, { 0, 5, null, "d5" } };
		for (Object[] row : rows)
			DBHelper.instance.getWritableDatabase().execSQL(
					"insert into record (image_from, image_id, image_uri, date, times, steps) values (?, ?, ?, ?, '00:01:02', 9)", row);
		ListView list = records(null);
		assertEquals(2, list.getCount());
		// Position 1 is the second match in insertion order, d5.
		View v = list.getAdapter().getView(1, null, list);
		assertEquals("d5 00:01:02 9", text(v.findViewById(R.id.tv_mylist_dates)) + " " + text(v.findViewById(R.id.tv_mylist_times)) + " " + text(v.findViewById(R.id.tv_mylist_steps)));
		assertEquals(1, records("a").getCount());
		// With no matching row the activity sets no adapter, so getAdapter returns null rather
		// than an empty adapter.
		assertNull(records("b").getAdapter());
	}

	@Test
	public void successShowsTimeAndStepsAndOkFinishes() {
		Intent i = new Intent().putExtra("times", "00:03:21").putExtra("steps", 42);
		SuccessedActivity a = Robolectric.buildActivity(SuccessedActivity.class, i).setup().get();
		assertEquals("00:03:21", text(a.findViewById(R.id.tv_show_time)));
		assertEquals("42", text(a.findViewById(R.id.tv_show_step)));
		// Pressing OK must finish the activity.
		a.findViewById(R.id.bt_success_ok).performClick();
		assertTrue(a.isFinishing());
	}
}
