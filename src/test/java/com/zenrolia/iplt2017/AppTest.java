package com.zenrolia.iplt2017;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests share: the host's part (the app's databases folder, the back-end stand-in), a
 * device clock set to a chosen time of day, and schedule rows for today added to the app's copy of
 * the database as each test's own input (the shipped schedule is the 2017 season).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	static final String DB = Test.DATABASE_PATH + "schedule_db.sqlite";
	private TimeZone zone;
	MainActivity activity;

	@Before
	public void setUpHost() throws Exception {
		new File(Test.DATABASE_PATH).mkdirs();
		new File(DB).delete();
		Class.forName("BackendStub").getMethod("start").invoke(null);
		zone = TimeZone.getDefault();
		atLocalTime(10, 30);
	}

	@After
	public void restoreZone() {
		TimeZone.setDefault(zone);
	}

	/**
	 * Sets the device's time zone so that its clock now reads about hour:minute, on today's date in
	 * UTC whatever the hour.
	 */
	static void atLocalTime(int hour, int minute) {
		long offset = hour * 60 + minute - System.currentTimeMillis() / 60000 % 1440;
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d",
				offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
	}

	/** The device's date, days from today, as the schedule writes it. */
	static String day(int days) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, days);
		return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
	}

	/** Adds a match to the app's copy of the schedule (copying it first when needed). */
	static void addMatch(int srno, int days, String time, int matchNo, String team1, String team2,
			int total) throws Exception {
		new Test(RuntimeEnvironment.getApplication()).createDataBase();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(DB, null, SQLiteDatabase.OPEN_READWRITE);
		db.execSQL("insert into schedule values (?,?,?,?,?,?,?,?,?)", new Object[] {srno, day(days),
				String.format("Match %02d", matchNo), day(days) + ", " + time,
				day(days) + " " + time + ":00", team1, team2, team1 + " ground", total});
		db.close();
	}

	/** Today's two matches (16:00 and 20:00) and tomorrow's one, after the shipped season's 59. */
	static void addTodaysMatches(int firstMatch) throws Exception {
		addMatch(60, 0, "16:00", firstMatch, "Mumbai", "Kolkata", 2);
		addMatch(61, 0, "20:00", firstMatch + 1, "Hyderabad", "Delhi", 2);
		addMatch(62, 1, "20:00", firstMatch + 2, "Punjab", "Pune", 1);
	}

	/** Starts the app as its launcher does, on today's matches unless the test added its own. */
	MainActivity start() throws Exception {
		if (!new File(DB).exists()) {
			addTodaysMatches(20);
		}
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		return activity;
	}

	/** The section MainActivity shows. */
	@SuppressWarnings("unchecked")
	<T extends Fragment> T shown() {
		return (T) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
	}

	/** Page n of a section's pager, once shown. */
	@SuppressWarnings("unchecked")
	static <T extends Fragment> T page(Fragment section, int n) {
		ViewPager pager = (ViewPager) section.getView().findViewById(R.id.viewPager);
		pager.setCurrentItem(n, false);
		idle();
		return (T) section.getChildFragmentManager().findFragmentByTag(
				"android:switcher:" + R.id.viewPager + ":" + n);
	}

	/** Runs the activity that the given one started last, as Android would. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		T started = Robolectric.buildActivity(type, intent).setup().get();
		idle();
		return started;
	}

	/** Every text a row of the list shows, row by row, as its adapter makes them. */
	static List<String> rows(AdapterView<?> list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			rows.add(texts(list.getAdapter().getView(i, null, list)));
		}
		return rows;
	}

	/** The texts of a view and its children, space-separated. */
	static String texts(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText().toString();
		}
		StringBuilder texts = new StringBuilder();
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				String child = texts(((ViewGroup) view).getChildAt(i));
				if (child.length() > 0) {
					texts.append(texts.length() > 0 ? " " : "").append(child);
				}
			}
		}
		return texts.toString();
	}

	static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/** Asks the back end directly, as another user of it would. */
	static String get(String url) throws Exception {
		InputStream in = new URL(url).openStream();
		String body = new String(in.readAllBytes(), "UTF-8");
		in.close();
		return body;
	}

	/** Chooses a section in the app's menu. */
	void openSection(int index) {
		shadowOf(activity).clickMenuItem(index);
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets the app's background tasks finish: runs the main looper until the condition holds. */
	static void waitFor(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 500 && !condition.call(); i++) {
			Thread.sleep(20);
			idle();
		}
		if (!condition.call()) {
			throw new AssertionError("timed out");
		}
	}
}
