/*
 * Builds the cap section's pager from the caps_pages titles; SectionPagerAdapter calls page() with
 * each position's arguments, and the position picks which of two page fragments is made.
 */
package com.zenrolia.iplt2017;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Cap winners: the Orange Cap (runs, position 0) and the Purple Cap (wickets, position 1).
 */
public class CapsWinnerFragment extends RecordsFragment {

	@Override
	protected FragmentPagerAdapter pagerAdapter(FragmentManager fm) {
		return new SectionPagerAdapter(fm, getResources().getStringArray(R.array.caps_pages)) {
			@Override
			protected Fragment page(Bundle args) {
				// Position 0 gets Child_caps_winner, and every other position, 1 included, gets
				// Child_caps_winner_1.
				if (args.getInt(Child_caps_winner.POSITION_KEY) == 0) {
					return Child_caps_winner.newInstance(args);
				}
				return Child_caps_winner_1.newInstance(args);
			}
		};
	}
}
