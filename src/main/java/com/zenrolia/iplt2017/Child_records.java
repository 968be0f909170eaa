package com.zenrolia.iplt2017;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * One page of RecordsFragment: the record categories of its year (0 over all, 1 to 9 the seasons
 * 2016 down to 2008). A tap opens Record_detail on that year and category.
 */
public class Child_records extends Fragment {
	public static final String POSITION_KEY = "FragmentPositionKey";
	/** The year and the category tapped last; Record_detail reads them. */
	public static int position_year, position_cat;

	public static Child_records newInstance(Bundle args) {
		Child_records fragment = new Child_records();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final int year = getArguments().getInt(POSITION_KEY);
		View rootView = inflater.inflate(R.layout.fragment_child_result, container, false);
		ListView lv = (ListView) rootView.findViewById(R.id.lv);
		lv.setAdapter(new LazyAdapter(getActivity(), getResources().getStringArray(
				year == 0 ? R.array.records_overall : R.array.records_season)));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				position_year = year;
				position_cat = position;
				startActivity(new Intent(getActivity(), Record_detail.class));
			}
		});
		return rootView;
	}
}
