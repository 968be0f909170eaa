package com.zenrolia.iplt2017;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The schedule: all matches, then each team's (the order of Child_schedule's switch).
 */
public class ScheduleFragment extends RecordsFragment {

	@Override
	protected FragmentPagerAdapter pagerAdapter(FragmentManager fm) {
		return new SectionPagerAdapter(fm, getResources().getStringArray(R.array.schedule_pages)) {
			@Override
			protected Fragment page(Bundle args) {
				return Child_schedule.newInstance(args);
			}
		};
	}
}
