/*
 * Manages a prebuilt SQLite database of match schedules and results that ships in the app's
 * assets: createDataBase copies the asset file to DATABASE_PATH when it is absent, and
 * createDataBase1 does the same under DATABASE_PATH1 on external storage. The query and insert
 * methods each call openDatabase, which points the shared myDataBase field at a fresh read-write
 * handle, run raw SQL, and read cursor columns by position; most of them end with closeDataBase.
 * openDatabase never creates the file, so createDataBase has to run before any of them, and
 * Allresult_m and Allschidule call it themselves. Rows come back as Respons_datatype objects in
 * plain lists.
 */
package com.zenrolia.iplt2017;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Test extends SQLiteOpenHelper {
	@SuppressLint("SdCardPath")
	public static final String DATABASE_PATH = "data/data/com.zenrolia.iplt2017/databases/";
	private static final String DATABASE_NAME = "schedule_db.sqlite";
	// match table
	private static final String TABAL_SURVEY = "schedule";
	// result table
		private static final String TABAL_SURVEY_2 = "currnt_result";
	private static final String TABAL_SURVEY1 ="update_live_s";
	/**
	 * External storage location for the second copy; checkDataBase1, copyDataBase1 and
	 * openDatabase1 append DATABASE_NAME to it directly.
	 */
	public static final String DATABASE_PATH1 = Environment
	.getExternalStorageDirectory().getAbsolutePath() + "/back-farmer";
	SharedPreferences preferences;
	/**
	 * Holds the latest match_no list read by insert_resent_result, which refreshes it on every
	 * loop pass.
	 */
	List<String> list_macthno;
	public static final int DATABASE_VERSION = 1;
	/**
	 * Shared handle that openDatabase reassigns and every query and insert method reads, so two of
	 * these calls must not overlap on one instance: the second open would close the first caller's
	 * handle.
	 */
	private SQLiteDatabase myDataBase;
	/**
	 * Handle for the external copy; only openDatabase1 sets it and only closeDataBase1 closes it.
	 */
	private SQLiteDatabase myDataBase1;
	private final Context myContext;

	public Test(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

		this.myContext = context;
	}

	/**
	 * Left empty because the tables come from the copied asset file and not from SQL run here.
	 */
	@Override
	public void onCreate(SQLiteDatabase db)

	{

	}

	/**
	 * With DATABASE_VERSION fixed at 1 no upgrade is triggered, and a call would change nothing.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	// copies the bundled database from assets unless it already exists
	public void createDataBase() throws IOException {
		preferences = PreferenceManager
				.getDefaultSharedPreferences(myContext);
		boolean dbExist = checkDataBase();
		if (dbExist) {
			Log.v("DB Exists", "db exists");
		} else {
			// getReadableDatabase makes the helper create its own empty database file, and closing
			// it right away releases that handle before copyDataBase writes the asset bytes out.
			this.getReadableDatabase();
			try {
				this.close();
				copyDataBase();

			} catch (IOException e) {

				// Copy failures are rethrown as an Error, so callers that catch IOException, such
				// as Allresult_m, do not intercept them.
				throw new Error("Error copying database");

			}
		}
	}

	/**
	 * Same check-then-copy sequence as createDataBase, but it tests and fills the file under
	 * DATABASE_PATH1, while the helper still opens its internal database first.
	 */
	public void createDataBase1() throws IOException {
		boolean dbExist = checkDataBase1();
		if (dbExist) {
			Log.v("DB Exists", "db exists");
		} else {
			this.getReadableDatabase();
			try {
				this.close();
				copyDataBase1();

			} catch (IOException e) {

				throw new Error("Error copying database");

			}
		}
	}

	/**
	 * Only tests that a file exists at the path, not that it is a valid SQLite file, so an empty
	 * or partly written file counts as present and no copy is made.
	 */
	private boolean checkDataBase()

	{

		boolean checkDB = false;

		try {
			String myPath = DATABASE_PATH + DATABASE_NAME;
			File dbfile = new File(myPath);
			checkDB = dbfile.exists();

		} catch (SQLiteException e) {
			System.out.println("delete database file.");

		}
		return checkDB;
	}

	/**
	 * Same existence test as checkDataBase, against the DATABASE_PATH1 location.
	 */
	private boolean checkDataBase1()

	{

		boolean checkDB = false;

		try {
			String myPath = DATABASE_PATH1 + DATABASE_NAME;
			File dbfile = new File(myPath);
			checkDB = dbfile.exists();

		} catch (SQLiteException e) {
			System.out.println("delete database file.");

		}
		return checkDB;
	}

	/**
	 * FileOutputStream truncates any file already at DATABASE_PATH, so the bundled asset fully
	 * replaces whatever the helper created there.
	 */
	private void copyDataBase() throws IOException

	{
		// Path to the just created empty db
		String outFileName = DATABASE_PATH + DATABASE_NAME;
		// Open the empty db as the output stream
		OutputStream myOutput = new FileOutputStream(outFileName);
		// transfer bytes from the inputfile to the outputfile
		InputStream myInput = myContext.getAssets().open(DATABASE_NAME);
		// Bytes move in 1024-byte chunks: a 2500-byte asset is written as 1024, 1024 and 452
		// bytes, and the loop stops when read returns -1 at the end of the stream.
		byte[] buffer = new byte[1024];

		int length;
		while ((length = myInput.read(buffer)) > 0)

		{

			myOutput.write(buffer, 0, length);

		}

		// Close the streams

		myInput.close();
		myOutput.flush();
		myOutput.close();

	}

	/**
	 * Same chunked asset copy as copyDataBase, written under DATABASE_PATH1.
	 */
	private void copyDataBase1() throws IOException

	{
		// Path to the just created empty db
		String outFileName = DATABASE_PATH1 + DATABASE_NAME;
		// Open the empty db as the output stream
		OutputStream myOutput = new FileOutputStream(outFileName);
		// transfer bytes from the inputfile to the outputfile
		InputStream myInput = myContext.getAssets().open(DATABASE_NAME);
		byte[] buffer = new byte[1024];

		int length;
		while ((length = myInput.read(buffer)) > 0)

		{

			myOutput.write(buffer, 0, length);

		}

		// Close the streams

		myInput.close();
		myOutput.flush();
		myOutput.close();

	}

	/**
	 * Copies the internal database file to the root of external storage under DATABASE_NAME,
	 * overwriting any earlier backup with that name.
	 */
	public void copyDatabackup() throws IOException

	{
		String outFileName = Environment.getExternalStorageDirectory()
				.getAbsolutePath()
				+ "/" + DATABASE_NAME;

		OutputStream myOutput = new FileOutputStream(outFileName);

		File f = new File(DATABASE_PATH + DATABASE_NAME);
		InputStream myInput = new FileInputStream(f);

		byte[] buffer = new byte[1024];

		int length;
		while ((length = myInput.read(buffer)) > 0)

		{

			myOutput.write(buffer, 0, length);

		}

		// Close the streams

		myInput.close();
		myOutput.flush();
		myOutput.close();
	}

	public void openDatabase() throws SQLException {

		String myPath = DATABASE_PATH + DATABASE_NAME;
		// The handle this one replaces is closed, so repeated opens leave none behind.
		if (myDataBase != null && myDataBase.isOpen()) {
			myDataBase.close();
		}
		// OPEN_READWRITE without a create flag means the file must already exist; otherwise
		// SQLiteException is thrown, which is why createDataBase has to come first.
		myDataBase = SQLiteDatabase
				.openDatabase(
						myPath,
						null,
						SQLiteDatabase.OPEN_READWRITE);
	}

	public synchronized void closeDataBase() throws SQLException

	{
		if (myDataBase != null) {
			myDataBase.close();
		}

		// super.close also releases the helper's own cached database, such as the one opened by
		// getReadableDatabase.
		super.close();

	}

	public void openDatabase1() throws SQLException {

		String myPath = DATABASE_PATH1 + DATABASE_NAME;
		myDataBase1 = SQLiteDatabase
				.openDatabase(
						myPath,
						null,
						SQLiteDatabase.OPEN_READWRITE);
	}

	public synchronized void closeDataBase1() throws SQLException {
		if (myDataBase1 != null) {
			myDataBase1.close();
		}
		super.close();
	}

	/**
	 * Inserts one live-score row with bound parameters; SQL errors are logged and swallowed, and
	 * the database is closed on both paths.
	 */
	public void insert_live_score(String m_no,String m_date,String last_update) {
		openDatabase();
		String quiry = "insert into " + TABAL_SURVEY1
				+ " (m_no,date_m,last_score) values (?,?,?)";
		Log.v("quiry", "" + quiry);
		try {
			myDataBase.execSQL(quiry, new Object[] { m_no, m_date, last_update });
			Log.v("success", "sucess");
		} catch (Exception e) {
			Log.v("success", "" + e.toString());
		}
		closeDataBase();
	}

	// inserts results whose match number is not stored yet
	public void insert_resent_result(List<Respons_datatype> allmacth) {
		openDatabase();
		for (int j=0;j<allmacth.size();j++){
			// Allmacthno reopens myDataBase, replacing the handle the insert below uses. Rereading
			// the list on each pass also skips a match_no repeated inside allmacth: with an empty
			// table and two entries numbered 5, the first is inserted and the second is found and
			// skipped.
			list_macthno=Allmacthno();
			
			if(!list_macthno.contains(allmacth.get(j).getMatch_no())){
		String quiry = "insert into " + TABAL_SURVEY_2
				+ " (match_no,timedate,team1,score1,team2,score2,winnerteam,ground,mom) values (?,?,?,?,?,?,?,?,?)";
		Log.v("quiry", "" + quiry);
		try {
			// Values bind in the order of the column list in the statement, so these nine getters
			// must stay aligned with it.
			myDataBase.execSQL(quiry, new Object[] {
					allmacth.get(j).getMatch_no(),
					allmacth.get(j).getTimedate(),
					allmacth.get(j).getTeam1(),
					allmacth.get(j).getScore1(),
					allmacth.get(j).getTeam2(),
					allmacth.get(j).getScore2(),
					allmacth.get(j).getWinnerteam(),
					allmacth.get(j).getGround(),
					allmacth.get(j).getMom() });
			Log.v("success", "sucess");
		} catch (Exception e) {
			Log.v("success", "" + e.toString());
		}
			}
		}
		closeDataBase();
	}

	/**
	 * Returns the match_no of every stored result, or an empty list when there are none. It opens
	 * myDataBase, closing the one it replaces, and leaves closing to the caller.
	 */
	public List<String> Allmacthno() {
		openDatabase();

		List<String> tmp = new ArrayList<String>();
		String quiry = "Select match_no from " + TABAL_SURVEY_2;

		Log.v("Allschidule ", "" + quiry);
		Cursor c = myDataBase.rawQuery(quiry, null);
		List<Respons_datatype> tmplist = new ArrayList<Respons_datatype>();
		// An empty table skips the loop and returns an empty tmp list.
		if (c.getCount() > 0) {
			if (c.moveToFirst()) {
				do {
					tmp.add(c.getString(0));
				} while (c.moveToNext());
			}
		}
		c.close();
		Log.v("size of lis-testclasst", "" + tmplist.size());

		return tmp;

	}
	public List<Respons_datatype> Allresult_m() {
		try {
			// The existence check runs on every call, so a fresh install gets the asset copy
			// before openDatabase, which cannot create the file.
			createDataBase();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		
		openDatabase();
		String quiry = "Select * from " + TABAL_SURVEY_2;

		Log.e("AllMATCH RESULT ", "" + quiry);
		Cursor c = myDataBase.rawQuery(quiry, null);
		List<Respons_datatype> tmplist = new ArrayList<Respons_datatype>();
		if (c.getCount() > 0) {
			if (c.moveToFirst()) {
				do {
					Respons_datatype d = new Respons_datatype();
					d.setMatch_no(c.getString(0));
					d.setTimedate(c.getString(1));
					d.setTeam1(c.getString(2));
					// Columns are read by position, not by name: index 3 feeds team2 and index 4
					// feeds score1, so this mapping depends on the table's column order and not on
					// the order used in insert_resent_result.
					d.setScore1(c.getString(4));
					d.setTeam2(c.getString(3));
					d.setScore2(c.getString(5));
					d.setWinnerteam(c.getString(6));
					d.setGround(c.getString(7));
					d.setMom(c.getString(8));
					Log.e("AllMATCH RESULT ", "" + c.getString(0));
					Log.e("AllMATCH RESULT ", "" + c.getString(1));
					Log.e("AllMATCH RESULT ", "" + c.getString(2));
					Log.e("AllMATCH RESULT ", "" + c.getString(3));
					Log.e("AllMATCH RESULT ", "" + c.getString(4));
				    Log.e("AllMATCH RESULT ", "" + c.getString(5));
					Log.e("AllMATCH RESULT ", "" + c.getString(6));
					Log.e("AllMATCH RESULT ", "" + c.getString(7));
					Log.e("AllMATCH RESULT ", "" + c.getString(8));
					tmplist.add(d);
				} while (c.moveToNext());
			}
		}
		c.close();
		closeDataBase();
		Log.v("size of lis-testclasst", "" + tmplist.size());

		return tmplist;

	}

	public List<Respons_datatype> Allschidule(String dataandtime) {
		try {
			createDataBase();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		openDatabase();
		// Keeps matches whose dataandtime is at or after the bound argument.
		String quiry = "Select * from " + TABAL_SURVEY+ " where dataandtime>=?;";
		
		Log.e("AllMATCH RESULT ", "" + quiry);
		Cursor c = myDataBase.rawQuery(quiry, new String[] { dataandtime });
		List<Respons_datatype> tmplist = new ArrayList<Respons_datatype>();
		if (c.getCount() > 0) {
			if (c.moveToFirst()) {
				do {
					Respons_datatype d = new Respons_datatype();
					// Indexes 2 to 7 of the schedule row map to match number, time, dataandtime,
					// both teams and ground; the other columns are not read here.
					d.setMatchno(c.getString(2));
					d.setTimedate(c.getString(3));
					d.setDataandtime(c.getString(4));
					d.setTeam1(c.getString(5));
					d.setTeam2(c.getString(6));
					d.setGround(c.getString(7));
					
					tmplist.add(d);
				} while (c.moveToNext());
			}
		}
		c.close();
		closeDataBase();
		Log.v("size of lis-testclasst", "" + tmplist.size());

		return tmplist;

	}

	

	public List<Respons_datatype> getAlltemarecord(int id) {
		openDatabase();
		// The int id is spliced into a quoted literal, so id 5 yields where srno='5', with no
		// bound arguments.
		String quiry = "Select * from " + TABAL_SURVEY + " where srno='" + id
				+"';";
		Log.v("farmer name", quiry);
		Cursor c = myDataBase.rawQuery(quiry, null);
		List<Respons_datatype> tmplist = new ArrayList<Respons_datatype>();
		if (c.getCount() > 0) {
			if (c.moveToFirst()) {
				do {
					Respons_datatype d = new Respons_datatype();
					d.setMatchno(c.getString(2));
					d.setTimedate(c.getString(3));
					d.setTeam1(c.getString(5));
					d.setTeam2(c.getString(6));
					d.setGround(c.getString(7));
				
					tmplist.add(d);
				} while (c.moveToNext());
			}
		}
		c.close();
		closeDataBase();
		Log.v("size of lis-testclasst", "" + tmplist.size());

		return tmplist;

	}

	public List<Respons_datatype> getteamFrommatchDate(String date) {
		openDatabase();
		String quiry = "Select * from " + TABAL_SURVEY
				+ " where macth_date=?;";
		Log.v("schedule team name", quiry);
		Cursor c = myDataBase.rawQuery(quiry, new String[] { date });
		List<Respons_datatype> tmplist = new ArrayList<Respons_datatype>();
		if (c.getCount() > 0) {
			if (c.moveToFirst()) {
				do {
					Respons_datatype d = new Respons_datatype();
					// Column 0 is parsed as an int for srno, so a null or non-numeric value throws
					// NumberFormatException.
					d.setSrno(Integer.parseInt(c.getString(0)));
					d.setMatchno(c.getString(2));
					d.setTimedate(c.getString(3));
					d.setTeam1(c.getString(5));
					d.setTeam2(c.getString(6));
					d.setGround(c.getString(7));
				
					tmplist.add(d);
				} while (c.moveToNext());
			}
		}
		c.close();
		closeDataBase();
		Log.v("size of lis-testclasst", "" + tmplist.size());

		return tmplist;

	}

	public List<Respons_datatype> getteamFrommatch_time(String dataandtime) {
		openDatabase();
		// Unlike getteamFrommatchDate, this also reads column 8 as the match total, which has to
		// parse as an int.
		String quiry = "Select * from " + TABAL_SURVEY + " where dataandtime>=?;";
		Log.v("schedule team name", quiry);
		Cursor c = myDataBase.rawQuery(quiry, new String[] { dataandtime });
		List<Respons_datatype> tmplist = new ArrayList<Respons_datatype>();
		if (c.getCount() > 0) {
			if (c.moveToFirst()) {
				do {
					Respons_datatype d = new Respons_datatype();
					d.setSrno(Integer.parseInt(c.getString(0)));
					d.setMatchno(c.getString(2));
					d.setTimedate(c.getString(3));
					d.setTeam1(c.getString(5));
					d.setTeam2(c.getString(6));
					d.setGround(c.getString(7));
					d.setTotal_macth(Integer.parseInt(c.getString(8)));
					tmplist.add(d);
				} while (c.moveToNext());
			}
		}
		c.close();
		closeDataBase();
		Log.v("size of lis-testclasst", "" + tmplist.size());

		return tmplist;

	}
	
	public List<Respons_datatype> liveteamFrommatch_time(String dataandtime) {
		openDatabase();
		// Exact match on dataandtime, where getteamFrommatch_time takes every row from that time
		// on.
		String quiry = "Select * from " + TABAL_SURVEY + " where dataandtime=?;";
		Log.v("schedule team name", quiry);
		Cursor c = myDataBase.rawQuery(quiry, new String[] { dataandtime });
		List<Respons_datatype> tmplist = new ArrayList<Respons_datatype>();
		if (c.getCount() > 0) {
			if (c.moveToFirst()) {
				do {
					Respons_datatype d = new Respons_datatype();
					d.setSrno(Integer.parseInt(c.getString(0)));
					d.setMatchno(c.getString(2));
					d.setTimedate(c.getString(3));
					d.setTeam1(c.getString(5));
					d.setTeam2(c.getString(6));
					d.setGround(c.getString(7));
					d.setTotal_macth(Integer.parseInt(c.getString(8)));
					tmplist.add(d);
				} while (c.moveToNext());
			}
		}
		c.close();
		closeDataBase();
		Log.v("size of lis-testclasst", "" + tmplist.size());

		return tmplist;

	}

	public List<Respons_datatype> getschedulteam(String team,String dataandtime) {
		openDatabase();
		// Arguments bind in the order dataandtime, team, team. The parentheses make the date
		// filter apply to both team tests, since without them AND would bind tighter than OR.
		String quiry = "Select * from " + TABAL_SURVEY + " where dataandtime>=?"
				+ " AND (team1=? OR team2=?);";
		Log.v("farmer name", quiry);
		Cursor c = myDataBase.rawQuery(quiry, new String[] { dataandtime, team, team });
		List<Respons_datatype> tmplist = new ArrayList<Respons_datatype>();
		if (c.getCount() > 0) {
			if (c.moveToFirst()) {
				do {
					Respons_datatype d = new Respons_datatype();
					d.setSrno(Integer.parseInt(c.getString(0)));
					d.setMatchno(c.getString(2));
					d.setTimedate(c.getString(3));
					d.setDataandtime(c.getString(4));
					d.setTeam1(c.getString(5));
					d.setTeam2(c.getString(6));
					d.setGround(c.getString(7));
					tmplist.add(d);
				} while (c.moveToNext());
			}
		}
		c.close();
		closeDataBase();
		Log.v("size of lis-testclasst", "" + tmplist.size());

		return tmplist;

	}

	public void restor() {
		try {
			// openDatabase runs before createDataBase here, so the file must already exist. All
			// rows are then deleted from farmer_profile and farmer_totalhower, and the handle is
			// left open.
			this.openDatabase();
			createDataBase();
		} catch (IOException e) {

			e.printStackTrace();
		}
		String quiry = "delete from " + "farmer_profile";
		String quiry2 = "delete from " + "farmer_totalhower";
		myDataBase.execSQL(quiry);
		myDataBase.execSQL(quiry2);
	}

	
}
