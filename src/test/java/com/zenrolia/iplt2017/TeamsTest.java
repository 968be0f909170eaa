/*
 * Robolectric tests of the Teams section. The grid leads to a team's Player list and then to
 * Player_D, whose profile arrives from the players server. A Player_D destroyed early must not
 * keep its dialog or fill its fields. Player reads the team from the static
 * Team_Fragment.position_team.
 */
package com.zenrolia.iplt2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TeamsTest extends AppTest {

	@Test
	public void aTeamShowsItsPlayersAndAPlayerHisProfile() throws Exception {
		start();
		openSection(6);
		GridView teams = (GridView) shown().getView().findViewById(R.id.grid_teams);
		assertEquals(8, teams.getAdapter().getCount());
		// Item 3 is Kolkata, whose three players are listed with their roles.
		shadowOf(teams).performItemClick(3);
		Player player = next(activity, Player.class);
		assertEquals("[Robin Uthappa Wicket Keeper, Chris Lynn Batsman, Sunil Narine Bowler]",
				rows(player.grid_record).toString());

		shadowOf(player.grid_record).performItemClick(1);
		final Player_D profile = next(player, Player_D.class);
		waitFor(() -> profile.team_name.getText().length() > 0);
		assertEquals("Kolkata", profile.team_name.getText().toString());
		assertEquals("Australian", profile.nationality.getText().toString());
		assertEquals("Chris Lynn",
				texts(profile.getActionBar().getCustomView().findViewById(R.id.custom_action)));

		// closed before the profile arrives: the answer goes nowhere and the dialog is gone
		final Player_D closed = Robolectric.buildActivity(Player_D.class).create().destroy().get();
		waitFor(() -> closed.task.getStatus() == AsyncTask.Status.FINISHED);
		assertEquals("", closed.team_name.getText().toString());
		assertFalse(closed.prograss_dialog.isShowing());
	}

	@Test
	public void onlyOverseasPlayersCarryTheIcon() throws Exception {
		start();
		// Only the static needs setting before Player is built; in team 3, row 0 is Robin Uthappa
		// and row 1 is Chris Lynn.
		Team_Fragment.position_team = 3;
		Player player = Robolectric.buildActivity(Player.class).setup().get();
		GridView grid = player.grid_record;
		assertEquals(View.GONE, grid.getAdapter().getView(0, null, grid)
				.findViewById(R.id.img_custome_grid_icon).getVisibility());
		assertEquals(View.VISIBLE, grid.getAdapter().getView(1, null, grid)
				.findViewById(R.id.img_custome_grid_icon).getVisibility());
	}
}
