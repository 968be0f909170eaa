/*
 * Lists upcoming matches, either all of them or those of one team, from a local database opened
 * through Test. onCreateView records the current time as a string, opens the database, then picks
 * a query by the index argument (0 for all, 1 to 8 for a team name) and stores its rows in
 * schedule_list. adp_2 builds one row per entry, chooses logo drawables by team name, and shows
 * the whole days left until each match. dateFormat must be set before the adapter draws, which
 * onCreateView does before binding.
 */
package com.zenrolia.iplt2017;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Child_schedule extends Fragment {

	Animation animfade;
	/**
	 * 0 means all teams; 1 to 8 each select one team name in the switch below.
	 */
	private int position_of_team;
	private DisplayImageOptions options;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	LinearLayout.LayoutParams parms;

	List<Respons_datatype> schedule_list;
	int height;
	int width;

	public static final String POSITION_KEY = "FragmentPositionKey";
	Dialog prograss_dialog;
	SimpleDateFormat dateFormat;
	/**
	 * Overwritten on every row drawn, so they hold only the values of the last row built.
	 */
	long seconds;
	long minutes;
	long hours;
	long day;
	/**
	 * Current time as "yyyy-MM-dd HH:mm:ss", passed to each database query.
	 */
	String curantdate_my_time;
	Test database;

	public static Child_schedule newInstance(Bundle bundle) {
		Child_schedule fragment = new Child_schedule();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		position_of_team = getArguments().getInt(POSITION_KEY);
		Log.e("position rttrtr", position_of_team + "");
		View rootView = inflater.inflate(R.layout.fragment_child_result,
				container, false);
		// Must run before the switch, because every query takes curantdate_my_time.
		curantdate_time();
		dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		database = new Test(getActivity());
		// An IOException from createDataBase is only printed; openDatabase is then skipped, yet
		// the queries below still run.
		try {
			database.createDataBase();
			database.openDatabase();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		// Logos in this adapter come from drawables, so these options are built but displayImage
		// is never called with them here.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.stub_image)
				.showImageForEmptyUri(R.drawable.image_for_empty_url)
				.showImageOnFail(R.drawable.image_for_empty_url)
				.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		DisplayMetrics displayMetrics = new DisplayMetrics();
		MainActivity.wm.getDefaultDisplay().getMetrics(displayMetrics);

		height = displayMetrics.heightPixels / 12;
		width = (int) (displayMetrics.widthPixels / 6.6);
		parms = new LinearLayout.LayoutParams(width, height);
		ListView lv = (ListView) rootView.findViewById(R.id.lv);

		// An index outside 0..8 leaves schedule_list null and sets no adapter, so the list stays
		// empty.
		switch (position_of_team) {
		case 0:
			schedule_list = database.Allschidule(curantdate_my_time);
			lv.setAdapter(new adp_2());
			break;
		case 1:
			schedule_list = database
					.getschedulteam("Mumbai", curantdate_my_time);
			lv.setAdapter(new adp_2());
			break;
		case 2:
			schedule_list = database.getschedulteam("Kolkata",
					curantdate_my_time);
			lv.setAdapter(new adp_2());
			break;
		case 3:
			schedule_list = database.getschedulteam("Punjab",
					curantdate_my_time);
			lv.setAdapter(new adp_2());
			break;
		case 4:
			schedule_list = database.getschedulteam("Bangalore",
					curantdate_my_time);
			lv.setAdapter(new adp_2());
			break;
		case 5:
			schedule_list = database.getschedulteam("Gujarat",
					curantdate_my_time);
			lv.setAdapter(new adp_2());
			break;
		case 6:
			schedule_list = database
					.getschedulteam("Delhi", curantdate_my_time);
			lv.setAdapter(new adp_2());
			break;
		case 7:
			schedule_list = database.getschedulteam("Hyderabad",
					curantdate_my_time);
			lv.setAdapter(new adp_2());
			break;
		case 8:
			schedule_list = database
					.getschedulteam("Pune", curantdate_my_time);
			lv.setAdapter(new adp_2());
			break;

		}

		return rootView;
	}

	/**
	 * Formats now in the device's default time zone, the same pattern dateFormat later parses.
	 */
	public void curantdate_time() {

		Calendar c = Calendar.getInstance();

		System.out.println("Current time =&gt; " + c.getTime());

		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		curantdate_my_time = df.format(c.getTime());
		Log.v("log of curantdate", "" + curantdate_my_time);

	}

	/**
	 * Adapter over schedule_list, which onCreateView fills before setting it; getItem returns the
	 * position, not the record.
	 */
	public class adp_2 extends BaseAdapter {

		@Override
		public int getCount() {
			return schedule_list.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View rowView, ViewGroup pareGroup) {
			// rowView is ignored, so every call inflates a new row, starts the animation and loads
			// the font.
			LayoutInflater inflator = getActivity().getLayoutInflater();
			View view = inflator.inflate(
					R.layout.chiled_custom_schidule_list, null);
			animfade = AnimationUtils.loadAnimation(getActivity(),
					R.anim.anim_scale);
			view.startAnimation(animfade);
			Typeface face = Typeface.createFromAsset(getActivity().getAssets(),
					"font.ttf");

			TextView match_no = (TextView) view
					.findViewById(R.id.txtmatch_no_r);
			TextView team1_name = (TextView) view
					.findViewById(R.id.txt_team1_name);
			TextView team2_name = (TextView) view
					.findViewById(R.id.txt_team2_name);
			TextView m_date = (TextView) view.findViewById(R.id.txt_date);
			TextView vanues = (TextView) view.findViewById(R.id.txt_vanues);
			TextView days = (TextView) view.findViewById(R.id.txt_days_list);

			ImageView img_team1 = (ImageView) view
					.findViewById(R.id.img_team_1);
			ImageView img_team2 = (ImageView) view
					.findViewById(R.id.img_team2);
			img_team1.setLayoutParams(parms);
			img_team2.setLayoutParams(parms);

			match_no.setTypeface(face);
			team1_name.setTypeface(face);
			team2_name.setTypeface(face);
			m_date.setTypeface(face);
			days.setTypeface(face);
			vanues.setTypeface(face);

			match_no.setText(schedule_list.get(position).getMatchno());
			m_date.setText(schedule_list.get(position).getTimedate());
			team1_name.setText(schedule_list.get(position).getTeam1());
			team2_name.setText(schedule_list.get(position).getTeam2());
			vanues.setText(schedule_list.get(position).getGround());

			// A switch on a String throws NullPointerException when the name is null; a name not
			// listed leaves the logo with no background set.
			switch (schedule_list.get(position).getTeam1()) {
			case "Mumbai":
				img_team1.setBackgroundResource(R.drawable.mumbai);
				break;
			case "Punjab":
				img_team1.setBackgroundResource(R.drawable.punjab);
				break;
			case "Pune":
				img_team1.setBackgroundResource(R.drawable.pune);
				break;
			case "Delhi":
				img_team1.setBackgroundResource(R.drawable.delhi);
				break;
			case "Bangalore":
				img_team1.setBackgroundResource(R.drawable.benglore);
				break;
			case "Hyderabad":
				img_team1.setBackgroundResource(R.drawable.hyderabad);
				break;
			case "Kolkata":
				img_team1.setBackgroundResource(R.drawable.kolkata);
				break;
			case "Gujarat":
				img_team1.setBackgroundResource(R.drawable.gujarat);
				break;
			}
			switch (schedule_list.get(position).getTeam2()) {
			case "Mumbai":
				img_team2.setBackgroundResource(R.drawable.mumbai);
				break;
			case "Punjab":
				img_team2.setBackgroundResource(R.drawable.punjab);
				break;
			case "Pune":
				img_team2.setBackgroundResource(R.drawable.pune);
				break;
			case "Delhi":
				img_team2.setBackgroundResource(R.drawable.delhi);
				break;
			case "Bangalore":
				img_team2.setBackgroundResource(R.drawable.benglore);
				break;
			case "Hyderabad":
				img_team2.setBackgroundResource(R.drawable.hyderabad);
				break;
			case "Kolkata":
				img_team2.setBackgroundResource(R.drawable.kolkata);
				break;
			case "Gujarat":
				img_team2.setBackgroundResource(R.drawable.gujarat);
				break;
			}

			// Example: a match 2 days 5 hours ahead gives diff 190,800,000 ms, so seconds 190800,
			// minutes 3180, hours 53, day 2, and "2 Days To Go". Past matches give a negative
			// diff; division truncates toward zero, so one 10 hours past shows "0 Days To Go".
			try {
				Date oldDate = dateFormat.parse(schedule_list.get(position)
						.getDataandtime());
				Date currentDate = new Date();

				// time difference in milliseconds
				long diff = oldDate.getTime() - currentDate.getTime();
				seconds = diff / 1000;
				minutes = seconds / 60;
				hours = minutes / 60;
				day = hours / 24;
				// Splits what is left of the last day, e.g. 190800 % 86400 = 18000 seconds, giving
				// 5 hours, 0 minutes and 0 seconds.
				int diffInSeconds = (int) (seconds % 86400);
				int diffInHours = diffInSeconds / 3600;
				diffInSeconds = diffInSeconds % 3600;
				int diffInMinutes = diffInSeconds / 60;
				diffInSeconds = diffInSeconds % 60;
				days.setText(day + " Days To Go");
			} catch (ParseException e) {
				e.printStackTrace();
			}
			return view;
		}
	}
}
