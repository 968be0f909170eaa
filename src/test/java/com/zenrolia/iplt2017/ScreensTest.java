/*
 * Robolectric tests of the screens filled from shipped files: schedule, results, venues, caps and
 * records. Each test opens a menu section and reads a pager page's list. The schedule shows only
 * matches from today on, with a days-to-go count. Team and season pages filter by index. When the
 * ipl folder under MainActivity.baseDir is removed, each screen's list has no adapter.
 */
package com.zenrolia.iplt2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The sections that show data the app ships: schedule, results, venues and cap winners. */
public class ScreensTest extends AppTest {

	/**
	 * Starts the app, opens the menu section and returns the text of each row in the given pager
	 * page's list.
	 */
	private List<String> list(int section, int page) throws Exception {
		start();
		openSection(section);
		return rows((ListView) page(shown(), page).getView().findViewById(R.id.lv));
	}

	@Test
	public void theScheduleListsTheMatchesToComeWithTheirDaysToGo() throws Exception {
		addTodaysMatches(20);
		// The extra match falls three days ahead and becomes the fourth row. Its second team,
		// Delhi, is then checked by logo.
		addMatch(63, 3, "20:00", 23, "Mumbai", "Delhi", 1);
		List<String> rows = list(3, 0);
		assertEquals(4, rows.size()); // the 2017 season has passed: only the rows from today on
		assertEquals("Match 20 " + day(0) + ", 16:00 0 Days To Go Mumbai Kolkata Mumbai ground",
				rows.get(0));
		assertTrue(rows.get(3), rows.get(3).contains("3 Days To Go"));
		ListView lv = (ListView) page(shown(), 0).getView().findViewById(R.id.lv);
		ImageView logo = (ImageView) lv.getAdapter().getView(3, null, lv).findViewById(R.id.img_team2);
		assertEquals(R.drawable.delhi, shadowOf(logo.getBackground()).getCreatedFromResId());
	}

	@Test
	public void eachTeamsPageListsOnlyItsMatches() throws Exception {
		addTodaysMatches(20);
		addMatch(63, 3, "20:00", 23, "Mumbai", "Delhi", 1);
		// Page 1 is Mumbai's: the Mumbai match of today plus the added Match 23.
		List<String> mumbai = list(3, 1);
		assertEquals(2, mumbai.size());
		assertTrue(mumbai.get(1).startsWith("Match 23"));
		assertEquals(1, rows((ListView) page(shown(), 8).getView().findViewById(R.id.lv)).size()); // Pune
	}

	@Test
	public void theResultsShowEachSeasonsFile() throws Exception {
		List<String> rows = list(4, 0);
		assertEquals(3, rows.size());
		assertEquals("Match 1 09 Apr 2016, 4:00 PM Hyderabad 147/9 20.0 Mumbai 153/2 15.5 Mumbai",
				rows.get(0));
		// Results pages run back by season, from 2016 at page 0 to 2008 at page 8.
		assertTrue(rows((ListView) page(shown(), 8).getView().findViewById(R.id.lv)).get(0)
				.contains("18 Apr 2008, 4:00 PM Chennai"));
	}

	@Test
	public void aVenueOpensItsDetail() throws Exception {
		start();
		openSection(7);
		ListView lv = (ListView) shown().getView().findViewById(R.id.lv_vanues);
		assertEquals(8, lv.getAdapter().getCount());
		assertEquals("Eden Gardens, Kolkata", rows(lv).get(3));
		shadowOf(lv).performItemClick(3);
		Vanues_detail detail = next(activity, Vanues_detail.class);
		assertEquals("Eden Gardens, Kolkata",
				texts(detail.getActionBar().getCustomView().findViewById(R.id.custom_action)));
		assertEquals("Kolkata", detail.home_team.getText().toString());
		assertEquals("66000", detail.seating_capacity.getText().toString());

		VanuesFragment.list_vanues = null; // as after the process was restarted
		// Vanues_detail depends on the static list_vanues. With it cleared, the activity must
		// finish during create rather than show a venue.
		assertTrue(Robolectric.buildActivity(Vanues_detail.class).create().get().isFinishing());
	}

	/** A data file that cannot be read leaves its screen empty. */
	@Test
	public void screensWhoseFileIsMissingStayEmpty() throws Exception {
		start();
		// Removing the ipl folder makes every file-backed screen below fail to read its data.
		deleteAll(new File(MainActivity.baseDir, "ipl"));
		openSection(4);
		assertNull(((ListView) page(shown(), 0).getView().findViewById(R.id.lv)).getAdapter());
		assertNull(((ListView) page(shown(), 8).getView().findViewById(R.id.lv)).getAdapter());
		openSection(7);
		assertNull(((ListView) shown().getView().findViewById(R.id.lv_vanues)).getAdapter());
		openSection(8);
		assertNull(((ListView) page(shown(), 0).getView().findViewById(R.id.lv_caps_wineer)).getAdapter());
		assertNull(((ListView) page(shown(), 1).getView().findViewById(R.id.lv_caps_wineer)).getAdapter());
		assertNull(Robolectric.buildActivity(Player.class).setup().get().grid_record.getAdapter());
		assertNull(Robolectric.buildActivity(Record_detail.class).setup().get().lv_records.getAdapter());
	}

	/**
	 * Deletes depth first, because File.delete removes a directory only when it is empty.
	 * listFiles returns null for a plain file, which ends the recursion.
	 */
	private static void deleteAll(File file) {
		File[] children = file.listFiles();
		for (int i = 0; children != null && i < children.length; i++) {
			deleteAll(children[i]);
		}
		file.delete();
	}

	@Test
	public void theOrangeCapShowsRunsAndThePurpleCapWickets() throws Exception {
		start();
		openSection(8);
		ListView orange = (ListView) page(shown(), 0).getView().findViewById(R.id.lv_caps_wineer);
		assertTrue(rows(orange).get(0), rows(orange).get(0).contains("AB de Villiers"));
		assertTrue(rows(orange).get(0), rows(orange).get(0).contains("Runs 638"));
		ListView purple = (ListView) page(shown(), 1).getView().findViewById(R.id.lv_caps_wineer);
		assertTrue(rows(purple).get(0), rows(purple).get(0).contains("Yuzvendra Chahal"));
		assertTrue(rows(purple).get(0), rows(purple).get(0).contains("Wickets 20"));
	}
}
