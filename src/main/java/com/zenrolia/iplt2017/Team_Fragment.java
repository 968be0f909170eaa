/*
 * Fills a grid with team names from team_names, each paired with the logo at the same index in
 * LOGOS. Tapping a cell stores its position in the static position_team and then starts Player.
 * The names array, LOGOS and the numbering in position_team's comment must stay in the same order
 * for a tap to open the right team.
 */
package com.zenrolia.iplt2017;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * The eight teams in Player's order; a tap opens that team's players.
 */
public class Team_Fragment extends Fragment {
	/**
	 * The team tapped last: 0 mumbai, 1 gujarat, 2 punjab, 3 kolkata, 4 banglore, 5 pune, 6 delhi,
	 * 7 hydrabad.
	 */
	public static int position_team;

	/**
	 * Indexed by grid position, so it needs at least as many entries as team_names; a ninth name
	 * would make getView throw ArrayIndexOutOfBoundsException.
	 */
	private static final int[] LOGOS = {R.drawable.mumbai, R.drawable.gujarat, R.drawable.punjab,
			R.drawable.kolkata, R.drawable.benglore, R.drawable.pune, R.drawable.delhi,
			R.drawable.hyderabad};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_team_grid, container, false);
		GridView grid = (GridView) rootView.findViewById(R.id.grid_teams);
		grid.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.custome_gridview_team_fev,
				R.id.txt_custome_grid_team_ind, getResources().getStringArray(R.array.team_names)) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// The superclass inflates or reuses the cell and sets its text from team_names.
				// The logo is set afterwards on every call, because a reused cell still shows the
				// previous position's image.
				View v = super.getView(position, convertView, parent);
				((ImageView) v.findViewById(R.id.img_custome_grid_team)).setImageResource(LOGOS[position]);
				return v;
			}
		});
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Stored before startActivity so the value is already set when the started
				// activity runs and reads it.
				position_team = position;
				startActivity(new Intent(getActivity(), Player.class));
			}
		});
		return rootView;
	}
}
