/*
 * Robolectric test that the app starts on Home under the Global application class, and that each
 * of the ten menu items opens its own section. Each section updates MainActivity.main_cat_position
 * and the activity title.
 */
package com.zenrolia.iplt2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

public class StartTest extends AppTest {

	@Test
	public void opensOnHomeAndTheMenuOpensEverySection() throws Exception {
		start();
		assertTrue(RuntimeEnvironment.getApplication() instanceof Global);
		assertTrue(shown() instanceof Home_Fragment);
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertEquals(10, menu.size());
		Class<?>[] sections = {Home_Fragment.class, Live_Fregment.class, Resent_result_fragment.class,
				ScheduleFragment.class, ResultFragment.class, RecordsFragment.class, Team_Fragment.class,
				VanuesFragment.class, CapsWinnerFragment.class, FevTeamFragment.class};
		// Walks the menu from the last item back, so Home is opened after other sections rather
		// than just found on screen from start().
		for (int i = sections.length - 1; i >= 0; i--) {
			openSection(menu.getItem(i).getItemId());
			assertEquals(sections[i], shown().getClass());
			assertEquals(i, MainActivity.main_cat_position);
			assertEquals(menu.getItem(i).getTitle(), activity.getTitle());
		}
	}
}
