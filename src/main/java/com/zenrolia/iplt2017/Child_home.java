/*
 * Shows a banner page made only from the child_home layout; the arguments given to newInstance are
 * kept on the fragment, but onCreateView does not read them.
 */
package com.zenrolia.iplt2017;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pages 1 to 3 of Home's pager: a banner.
 */
public class Child_home extends Fragment {

	public static Child_home newInstance(Bundle args) {
		Child_home fragment = new Child_home();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.child_home, container, false);
	}
}
