package com.norvarix.puzzle.kungfu.en;

import android.app.Application;

import com.norvarix.puzzle.data.DBHelper;

/**
 * Creates the shared DBHelper when the app starts, before any activity reads DBHelper.instance.
 */
public class PuzzleApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		DBHelper.instance = new DBHelper(this);
	}
}
