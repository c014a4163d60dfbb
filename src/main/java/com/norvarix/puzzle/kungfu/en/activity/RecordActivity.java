/*
 * Shows a title-less list of saved records for one puzzle image, chosen by the source, image id
 * and image URI in the launching intent's extras. The records are read once in onCreate into
 * lists, which MyAdapter then uses for its count, items and rows. onResume sets a new adapter over
 * that list on each return, unless the list is null or empty. A banner ad is added to the layout
 * at creation and destroyed with the activity.
 */
package com.norvarix.puzzle.kungfu.en.activity;

import android.app.ListActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.norvarix.puzzle.data.DBHelper;
import com.norvarix.puzzle.data.Record;

import java.util.List;

public class RecordActivity extends ListActivity {
	private MyAdapter adapter = null;
	private List<Record> lists = null;
	
	private com.google.ads.AdView adView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The window feature must be requested before setContentView; requesting it afterwards
		// throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recordlist);
		
		Bundle b = getIntent().getExtras();
		// This Record is only built as the lookup key for the database query below.
		Record r = new Record();
		r.setFrom(b.getInt("image_from"));
		r.setImageId(b.getInt("image_id"));
		r.setImageUri(b.getString("image_uri"));
		lists = DBHelper.instance.getRecordListFromDB(r);
		
		// 异常情况直接忽略
		try{
		LinearLayout layout = findViewById(R.id.AdLinearLayout);
		adView = new com.google.ads.AdView(this, com.google.ads.AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		layout.addView(adView);
		adView.loadAd(new AdRequest());
		}catch(Exception e){ e.printStackTrace(); }
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if ( adView != null )
			adView.destroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		init();
	}

	private void init() {
		// With no records no adapter is set, so the list stays blank.
		if (null == lists || lists.size() <= 0)
			return;
		adapter = new MyAdapter(this);
		this.setListAdapter(adapter);
	}

	static class ViewHolder {
		public TextView date;
		public TextView time;
		public TextView step;
	}

	/**
	 * 使用原始适配器来完成用户自定义显示列表
	 * 
	 */
	public class MyAdapter extends BaseAdapter {
		private LayoutInflater lInflater = null;

		public MyAdapter(Context c) {
			lInflater = LayoutInflater.from(c);
		}

		@Override
		public int getCount() {
			return lists.size();
		}

		@Override
		public Object getItem(int position) {
			return lists.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder;
			// A recycled row keeps its ViewHolder in its tag, so the three findViewById lookups
			// run only when a new row is inflated.
			if (convertView == null) {
				convertView = lInflater.inflate(R.layout.mylistitem, null);
				holder = new ViewHolder();
				holder.date = convertView
						.findViewById(R.id.tv_mylist_dates);
				holder.time = convertView
						.findViewById(R.id.tv_mylist_times);
				holder.step = convertView
						.findViewById(R.id.tv_mylist_steps);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			Record r = lists.get(position);
			holder.date.setText(r.getDate().toString());
			holder.time.setText(r.getTimes().toString());
			// Concatenating with an empty string makes the step count text, since an int passed to
			// setText is taken as a string resource id.
			holder.step.setText(r.getSteps() + "");
			return convertView;
		}
	}
}
