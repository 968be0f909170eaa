/*
 * Tests of the app's SQLite helper, which is named Test. It stores recent results once per match
 * number, copies database files to the paths it uses, and saves live scores in update_live_s.
 */
package com.zenrolia.iplt2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;

import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

public class StoredResultsTest extends AppTest {

	/**
	 * Builds one result row in which only the match number and winner vary.
	 */
	private static Respons_datatype result(String matchNo, String winner) {
		Respons_datatype r = new Respons_datatype();
		r.setMatch_no(matchNo);
		r.setTimedate("05 Apr 2017");
		r.setTeam1("Hyderabad");
		r.setScore1("207/4");
		r.setTeam2("Bangalore");
		r.setScore2("172/10");
		r.setWinnerteam(winner);
		r.setGround("Rajiv Gandhi International Stadium, Hyderabad");
		r.setMom("Yuvraj Singh");
		return r;
	}

	@org.junit.Test
	public void resultsAreStoredOnceAndReadBack() throws Exception {
		// The JUnit annotation is written in full because Test here means the database helper.
		Test database = new Test(RuntimeEnvironment.getApplication());
		database.createDataBase();
		database.insert_resent_result(Arrays.asList(result("Match 01", "Hyderabad"),
				result("Match 02", "Mumbai")));
		// A second insert with the same match number adds no row and leaves winner Hyderabad in
		// place, so two rows remain.
		database.insert_resent_result(Arrays.asList(result("Match 01", "Bangalore")));
		List<Respons_datatype> stored = database.Allresult_m();
		assertEquals(2, stored.size());
		assertEquals("Match 01", stored.get(0).getMatch_no());
		assertEquals("Hyderabad", stored.get(0).getWinnerteam());
		assertEquals("172/10", stored.get(0).getScore2());
		assertEquals("Mumbai", stored.get(1).getWinnerteam());
	}

	/** The external copy and the backup are made where the helper looks for them. */
	@org.junit.Test
	public void copiesGoToExternalStorage() throws Exception {
		Test database = new Test(RuntimeEnvironment.getApplication());
		database.createDataBase1();
		assertTrue(new File(Test.DATABASE_PATH1 + "schedule_db.sqlite").length() > 0);
		database.createDataBase();
		database.copyDatabackup();
		assertTrue(new File(Environment.getExternalStorageDirectory(), "schedule_db.sqlite").length() > 0);
	}

	@org.junit.Test
	public void aLiveScoreIsStored() throws Exception {
		Test database = new Test(RuntimeEnvironment.getApplication());
		database.createDataBase();
		database.insert_live_score("Match 01", "2017-04-05", "120/3 (14.2)");
		// The row is read back by SQL straight from the DB file, not through the helper.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(DB, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c = db.rawQuery("select m_no, date_m, last_score from update_live_s", null);
		c.moveToFirst();
		assertEquals(1, c.getCount());
		assertEquals("120/3 (14.2)", c.getString(2));
		c.close();
		db.close();
	}
}
