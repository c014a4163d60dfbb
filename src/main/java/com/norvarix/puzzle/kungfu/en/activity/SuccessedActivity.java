/*
 * Shows a title-less result screen with the time and step count passed in the intent extras
 * "times" and "steps", and closes it when its OK button is pressed.
 */
package com.norvarix.puzzle.kungfu.en.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class SuccessedActivity extends Activity implements View.OnClickListener {
	private Button bt_ok = null;
	private TextView tv_show_time = null;
	private TextView tv_show_step = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.success);
		bt_ok = findViewById(R.id.bt_success_ok);
		bt_ok.setOnClickListener(this);
		tv_show_time = findViewById(R.id.tv_show_time);
		tv_show_step = findViewById(R.id.tv_show_step);

		Bundle b = getIntent().getExtras();
		tv_show_time.setText(b.getString("times"));
		// The empty-string prefix turns the int into text, because setText with an int looks up a
		// string resource.
		tv_show_step.setText("" + b.getInt("steps"));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_success_ok:
			finish();
			break;
		}

	}

}
