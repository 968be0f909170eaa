/*
 * Robolectric tests of the Home screen: the match of the day picked by the clock, its team logos,
 * and the fan poll. The poll's shares come from the poll server over HTTP. Votes sent with get()
 * before start() are already counted when the screen asks for the shares. The vote is offered once
 * per match, kept in the Clicked and OMID preferences. The live page follows the stored livelink.
 */
package com.zenrolia.iplt2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {
	static final String POLL = "http://poll-server.example/iplt20/";

	private Home_Fragment home() throws Exception {
		final Home_Fragment home = shown();
		waitFor(() -> home.f != null);
		return home;
	}

	@Test
	public void showsTheMatchOfTheDayAndItsPoll() throws Exception {
		addTodaysMatches(30);
		// Three votes for team 1 and one for team 2. BackendStub's poll gives round(100 × 3 / 4) =
		// 75 as the first share and 100 − 75 = 25 as the second, which f and f1 then hold.
		for (String team : new String[] {"1", "1", "1", "2"}) {
			get(POLL + "ipl_team_poll.php?team_id=" + team + "&match_id=30");
		}
		start();
		Home_Fragment home = home();
		assertEquals(75f, home.f, 0);
		assertEquals(25f, home.f1, 0);
		assertEquals(R.drawable.mumbai, shadowOf(home.img_team1.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.kolkata, shadowOf(home.img_team2.getBackground()).getCreatedFromResId());
		assertEquals(View.VISIBLE, home.team1.getVisibility());
		assertEquals(4, home.viewPager.getAdapter().getCount());
		assertTrue(page(home, 0) instanceof child_home_livescor);
		assertTrue(page(home, 3) instanceof Child_home);

		openSection(1); // a request that fails after Home has gone shows nothing
		// The old fragment's task still gets its error reply, and the test passes only if
		// onPostExecute returns without throwing.
		home.new LoadWebPageASYNC_servicetax().onPostExecute("error:java.net.ConnectException");
	}

	@Test
	public void aVoteHidesTheButtonsAndTheSharesComeFromTheServer() throws Exception {
		addTodaysMatches(33);
		get(POLL + "ipl_team_poll.php?team_id=1&match_id=33");
		start();
		final Home_Fragment home = home();
		home.team2.performClick();
		assertEquals(View.GONE, home.team1.getVisibility());
		assertEquals(View.GONE, home.team2.getVisibility());
		assertEquals("Thank You For Voting", ShadowToast.getTextOfLatestToast());
		waitFor(() -> prefs().getFloat("f", 0) == 50f);
		assertEquals(50f, prefs().getFloat("f1", 0), 0);
		// Viewing the poll counts no vote, so the 50/50 answer shows that the click sent exactly
		// one vote, for team 2.
		assertEquals("{\"records\":[{\"first_per\":\"50\",\"second_per\":\"50\"}]}",
				get(POLL + "view_team_poll.php?match_id=33"));
	}

	@Test
	public void theVoteIsOfferedOncePerMatch() throws Exception {
		// With Clicked set and OMID equal to today's Match 20, the buttons stay hidden. An older
		// OMID shows them again and writes Clicked back to false.
		prefs().edit().putBoolean("Clicked", true).putString("OMID", "Match 20").commit();
		start();
		Home_Fragment home = shown();
		assertEquals(View.GONE, home.team1.getVisibility());

		prefs().edit().putString("OMID", "Match 19").commit();
		start();
		home = shown();
		assertEquals(View.VISIBLE, home.team1.getVisibility());
		assertEquals(View.VISIBLE, home.team2.getVisibility());
		assertFalse(prefs().getBoolean("Clicked", true));
	}

	@Test
	public void picksTheMatchByTheClock() throws Exception {
		addTodaysMatches(40);
		start(); // 10:30: the day's first match
		assertEquals(38, prefs().getInt("livelink", 0));

		atLocalTime(17, 30); // the day's second match is next, so the one after it
		start();
		assertEquals(40, prefs().getInt("livelink", 0));

		atLocalTime(21, 30); // the next match, tomorrow's only one
		start();
		// 17:30 and 21:30 give the same livelink, so after the day's second match the pick moves
		// to tomorrow's, whose first team is Punjab.
		assertEquals(40, prefs().getInt("livelink", 0));
		assertEquals(R.drawable.punjab,
				shadowOf(((Home_Fragment) shown()).img_team1.getBackground()).getCreatedFromResId());
		// The app's database helper is also named Test, so it is written in full next to the
		// imported org.junit.Test.
		Respons_datatype first = new com.zenrolia.iplt2017.Test(activity).getteamFrommatchDate(day(0)).get(0);
		assertEquals("Mumbai Kolkata Mumbai ground",
				first.getTeam1() + " " + first.getTeam2() + " " + first.getGround());
	}

	@Test
	public void theLivePageShowsTheMatchAtTheLiveLink() throws Exception {
		start(); // Match 20: livelink 18
		child_home_livescor live = page(shown(), 0);
		String link = "file:///android_asset/live/scorecard.html?mid=196232&t1=Hyderabad&t2=Punjab";
		assertEquals(link, shadowOf(live.webView1).getLastLoadedUrl());
		assertEquals(link, prefs().getString("livefreglink", null));
	}
}
