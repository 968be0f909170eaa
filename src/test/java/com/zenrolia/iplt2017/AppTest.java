package com.zenrolia.iplt2017;

import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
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

	/** Sets the device's time zone so that its clock now reads about hour:minute. */
	static void atLocalTime(int hour, int minute) {
		long utcMinutes = System.currentTimeMillis() / 60000 % 1440;
		long offset = ((hour * 60 + minute - utcMinutes) % 1440 + 1440 + 720) % 1440 - 720;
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

	/** Today's two matches and tomorrow's one, after the shipped season's 59. */
	static void addTodaysMatches() throws Exception {
		addMatch(60, 0, "16:00", 20, "Mumbai", "Kolkata", 2);
		addMatch(61, 0, "20:00", 21, "Hyderabad", "Delhi", 2);
		addMatch(62, 1, "20:00", 22, "Punjab", "Pune", 1);
	}

	/** Starts the app as its launcher does, on today's matches unless the test added its own. */
	MainActivity start() throws Exception {
		if (!new File(DB).exists()) {
			addTodaysMatches();
		}
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		return activity;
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
