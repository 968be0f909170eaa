package com.zenrolia.iplt2017;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;

/** The only test that votes for favourite teams, so the stand-in's totals are its own. */
public class FavouriteTeamTest extends AppTest {

	private static int[] shares(FevTeamFragment fev) {
		return new int[] {fev.rounded0, fev.rounded1, fev.rounded2, fev.rounded3, fev.rounded4,
				fev.rounded5, fev.rounded6, fev.rounded7};
	}

	@Test
	public void aVoteShowsEveryTeamsShareAndAReturningVoterFreshTotals() throws Exception {
		start();
		openSection(9);
		final FevTeamFragment fev = shown();
		assertEquals(View.VISIBLE, fev.lvparentgrid.getVisibility());
		shadowOf(fev.grid_record).performItemClick(0); // MUMBAI
		waitFor(() -> fev.rounded0 == 100);
		assertEquals(View.GONE, fev.lvparentgrid.getVisibility());
		assertEquals(View.VISIBLE, fev.lvparent.getVisibility());
		assertEquals("MUMBAI", fev.txtOne.getText().toString());
		assertEquals("HYDERABAD", fev.txtEight.getText().toString());

		get("http://votes.example/ipl_fav_team.php?team_id=2");
		get("http://votes.example/ipl_fav_team.php?team_id=3");
		start();
		openSection(9);
		final FevTeamFragment again = shown();
		assertEquals(View.GONE, again.lvparentgrid.getVisibility());
		waitFor(() -> again.rounded1 > 0);
		// thirds round to 33 each; the shortfall to 100 goes to the last slice
		assertArrayEquals(new int[] {33, 33, 33, 0, 0, 0, 0, 1}, shares(again));

		openSection(0); // a request that fails after the screen has gone shows nothing
		again.new LoadWebPageASYNC_servicetax().onPostExecute("error:java.net.ConnectException");
	}
}
