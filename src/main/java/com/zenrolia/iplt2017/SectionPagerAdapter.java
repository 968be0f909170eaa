package com.zenrolia.iplt2017;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pages of a pager section, one for each title. Each page gets its position under
 * FragmentPositionKey, as RecordsFragment's pages do.
 */
public abstract class SectionPagerAdapter extends FragmentPagerAdapter {
	private final String[] titles;

	public SectionPagerAdapter(FragmentManager fm, String[] titles) {
		super(fm);
		this.titles = titles;
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Fragment getItem(int position) {
		Bundle args = new Bundle();
		args.putInt("FragmentPositionKey", position);
		return page(args);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}

	protected abstract Fragment page(Bundle args);
}
