/*
 * Robolectric tests of the Records section. A pager page per year lists categories, and a click
 * opens Record_detail with that category's table. Record_detail takes its year and category from
 * the statics Child_records.position_year and position_cat. The tests set these directly to open
 * every pairing without clicking.
 */
package com.zenrolia.iplt2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RecordsTest extends AppTest {

	/**
	 * The year argument is the pager page: 0 is the overall records, 1 the 2016 season.
	 */
	private ListView categories(int year) {
		return (ListView) page(shown(), year).getView().findViewById(R.id.lv);
	}

	@Test
	public void aCategoryOfAYearOpensItsTable() throws Exception {
		start();
		openSection(5);
		ListView overall = categories(0);
		assertEquals(18, overall.getAdapter().getCount());
		assertEquals("Most Runs", rows(overall).get(0));
		shadowOf(overall).performItemClick(0);
		List<String> table = rows(next(activity, Record_detail.class).lv_records);
		assertEquals(3, table.size());
		assertTrue(table.get(0), table.get(0).startsWith("Virat Kohli 2008-2016 110"));

		ListView season2016 = categories(1);
		assertEquals(16, season2016.getAdapter().getCount());
		shadowOf(season2016).performItemClick(15);
		// The click on the sixteenth category of page 1 must leave year 1 and category 15 in the
		// statics that Record_detail reads next.
		assertEquals(1, Child_records.position_year);
		assertEquals(15, Child_records.position_cat);
		table = rows(next(activity, Record_detail.class).lv_records);
		assertTrue(table.get(0), table.get(0).startsWith("Gujarat 14 10 4"));
	}

	/** Record_detail binds the overall and the season files of a category with their own rows. */
	@Test
	public void overallAndSeasonTablesUseTheirOwnRows() throws Exception {
		start();
		String[][] adapters = {
				{"adp_records_mostrun_overall", "adp_records_mostrun"},
				{"adp_records_mostwkts_overall", "adp_records_mostwkts"},
				null,
				{"adp_records_economy_overall", "adp_records_economy"}};
		// Category 2 is skipped, which is why its entry in adapters is null.
		int[] categories = {0, 1, 3, 14, 15};
		String[][] lastTwo = {{"adp_records_series_result", "adp_records_result"},
				{"adp_records_summary_result", "adp_records_pointtable"}};
		for (int cat : categories) {
			for (int year = 0; year <= 9; year += 9) {
				Child_records.position_cat = cat;
				Child_records.position_year = year;
				Record_detail detail = Robolectric.buildActivity(Record_detail.class).setup().get();
				// Categories below 14 take their pair from adapters and 14 and 15 from lastTwo.
				// Year 0 uses the overall adapter and year 9 the season one; for example, category
				// 15 in year 9 gives adp_records_pointtable.
				String[] pair = cat < 14 ? adapters[cat] : lastTwo[cat - 14];
				assertEquals(pair[year == 0 ? 0 : 1],
						detail.lv_records.getAdapter().getClass().getSimpleName());
				assertTrue(detail.lv_records.getAdapter().getCount() > 0);
			}
		}
	}

	/** Most Fifties shows hundreds, fifties and the 50+ count under their own labels. */
	@Test
	public void mostFiftiesShowsEachCountUnderItsLabel() throws Exception {
		start();
		Child_records.position_cat = 12;
		for (int year = 0; year <= 1; year++) {
			Child_records.position_year = year;
			Record_detail detail = Robolectric.buildActivity(Record_detail.class).setup().get();
			String row = rows(detail.lv_records).get(0);
			// 50+ is the sum of the other two counts: 9 + 21 = 30 overall, and 2 + 3 = 5 for the
			// first season page.
			assertTrue(row, row.contains(year == 0 ? "100s 9 50s 21 50+ 30" : "100s 2 50s 3 50+ 5"));
		}
	}
}
