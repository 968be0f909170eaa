/*
 * Shows a tabbed pager of records, with an "Over All" page first and then one page per season.
 * onCreateView inflates the layout and restyles the tab strip's title views with the asset font,
 * centred. It then attaches the adapter returned by pagerAdapter, built on the child fragment
 * manager so that the pages are nested inside this fragment. Each page is a Child_records created
 * with its position stored under "FragmentPositionKey", so the child receives its own index.
 */
package com.zenrolia.iplt2017;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

public class RecordsFragment extends Fragment {
	Animation animTranslate;
	Typeface face;

	public RecordsFragment() {
		// Empty constructor required for fragment subclasses
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		animTranslate = AnimationUtils.loadAnimation(getActivity(),
				R.anim.anim_alpha);

		View rootView = inflater.inflate(R.layout.fragment_english, container,
				false);
		ViewPager viewPager = (ViewPager) rootView
				.findViewById(R.id.viewPager);

		PagerTabStrip mPagerTabStrip = (PagerTabStrip) rootView
				.findViewById(R.id.pagerTabStrip);

		face = Typeface.createFromAsset(getActivity().getAssets(), "font.ttf");

		mPagerTabStrip.setTabIndicatorColor(Color.WHITE);
		mPagerTabStrip.setBackgroundColor(Color.parseColor("#2F5498"));
		/********* change typeface ****/
		for (int i = 0; i < mPagerTabStrip.getChildCount(); i++) {
			View nextChild = mPagerTabStrip.getChildAt(i);

			if (nextChild instanceof TextView) {
				TextView t = (TextView) nextChild;
				t.setTextColor(getResources().getColor(R.color.counter_text_color));
				t.setTypeface(face);
				t.setGravity(Gravity.CENTER);

			}

		}

		// getChildFragmentManager ties the pages to this fragment's lifecycle rather than the
		// activity's.
		viewPager.setAdapter(pagerAdapter(getChildFragmentManager()));
		return rootView;
	}

	/**
	 * The pages of this section. The other pager sections keep this screen and give their own
	 * pages.
	 */
	protected FragmentPagerAdapter pagerAdapter(FragmentManager fm) {
		return new MyAdapter(fm);
	}

	/**
	 * Static, so it holds no reference to the enclosing fragment.
	 */
	public static class MyAdapter extends FragmentPagerAdapter {
		public MyAdapter(FragmentManager fm) {
			super(fm);

		}

		@Override
		public int getCount() {
			// Must match the cases handled in getItem and getPageTitle, which cover positions 0 to
			// 9.
			return 10;
		}

		@Override
		public Fragment getItem(int position) {
			// Every case does the same thing. Positions 0 to 9 each produce a fragment, and any
			// other position returns null.
			Child_records fragment = null;
			Bundle args = new Bundle();
			switch (position) {
			case 0:
				args.putInt("FragmentPositionKey", position);
				fragment = Child_records.newInstance(args);
				break;
			case 1:
				args.putInt("FragmentPositionKey", position);
				fragment = Child_records.newInstance(args);
				break;
			case 2:
				args.putInt("FragmentPositionKey", position);
				fragment = Child_records.newInstance(args);
				break;
			case 3:
				args.putInt("FragmentPositionKey", position);
				fragment = Child_records.newInstance(args);
				break;
			case 4:
				args.putInt("FragmentPositionKey", position);
				fragment = Child_records.newInstance(args);
				break;
			case 5:
				args.putInt("FragmentPositionKey", position);
				fragment = Child_records.newInstance(args);
				break;
			case 6:
				args.putInt("FragmentPositionKey", position);
				fragment = Child_records.newInstance(args);
				break;
			 case 7:
			args.putInt("FragmentPositionKey",
			 position);
			 fragment = Child_records.newInstance(args);
			 break;
			 case 8:
				 args.putInt("FragmentPositionKey",
						 position);
						 fragment = Child_records.newInstance(args);
						 break;
			 case 9:
				 args.putInt("FragmentPositionKey",
						 position);
						 fragment = Child_records.newInstance(args);
						 break;

			default:
				break;
			}
			return fragment;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			String title = null;
			// Position 0 is the overall page, then seasons count down from 2016 at 1 to 2008 at 9.
			// For example, position 4 gives "2013 " with a trailing space, as do positions 6 and
			// 8.
			switch (position) {
			case 0:
				title = "Over All";
				break;
			case 1:
				title = "2016";
				break;
			case 2:
				title = "2015";
				break;
			case 3:
				title = "2014";
				break;
			case 4:
				title = "2013 ";
				break;
			case 5:
				title = "2012";
				break;
			case 6:
				title = "2011 ";
				break;
			 case 7:
			title = "2010";
			 break;
			 case 8:
			 title = "2009 ";
			 break;
			 case 9:
			 title = "2008";
			 break;
			default:
				break;
			}
			return title;
		}
	}
}
