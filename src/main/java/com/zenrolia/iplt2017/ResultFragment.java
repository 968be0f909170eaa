/*
 * Builds the results section's pager: one Child_result page for each title in result_pages. Each
 * page finds its season from the position SectionPagerAdapter stores in its arguments.
 */
package com.zenrolia.iplt2017;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Past seasons' results, 2016 down to 2008 (the order of Child_result's switch).
 */
public class ResultFragment extends RecordsFragment {

	@Override
	protected FragmentPagerAdapter pagerAdapter(FragmentManager fm) {
		return new SectionPagerAdapter(fm, getResources().getStringArray(R.array.result_pages)) {
			@Override
			protected Fragment page(Bundle args) {
				return Child_result.newInstance(args);
			}
		};
	}
}
