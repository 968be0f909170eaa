/*
 * Robolectric tests of the Live and Recent Results sections and of the offline path. The Live web
 * view loads the livefreglink that Home saved at start(), or a local page without it. offline()
 * removes the active network so that the screens checking connectivity show their dialog. Those
 * screens then load nothing, or show the rows the app ships.
 */
package com.zenrolia.iplt2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LiveAndOfflineTest extends AppTest {

	private String lastLoaded() {
		return shadowOf(((Live_Fregment) shown()).livescor).getLastLoadedUrl();
	}

	/**
	 * Setting the active network info to null is what the app's connectivity check sees as no
	 * connection.
	 */
	private static void offline() {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	private static String latestDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return texts(dialog.findViewById(R.id.text_dialog));
	}

	@Test
	public void theLiveScreenShowsTheStoredLinkElseTheLocalPage() throws Exception {
		start();
		openSection(1);
		// Home saves livefreglink during start(), so Live opens that scorecard. With the key
		// removed, it falls back to the local index page.
		assertEquals(prefs().getString("livefreglink", null), lastLoaded());
		prefs().edit().remove("livefreglink").commit();
		openSection(1);
		assertEquals("file:///android_asset/live/index.html", lastLoaded());
	}

	@Test
	public void recentResultsComeFromTheWebServer() throws Exception {
		start();
		openSection(2);
		assertEquals("http://cricketapp.example/iplt20/recentresult/index.html",
				shadowOf(((Resent_result_fragment) shown()).livescor).getLastLoadedUrl());
	}

	@Test
	public void offlineRecentResultsAskToConnect() throws Exception {
		start();
		offline();
		openSection(2);
		assertEquals("Please Connect Internet To View Data", latestDialog());
		assertNull(shadowOf(((Resent_result_fragment) shown()).livescor).getLastLoadedUrl());
	}

	/** The screens that check the network before showing data say so and stay empty or usable. */
	@Test
	public void offlineScreensAskToConnect() throws Exception {
		start();
		offline();
		// Record_detail reads its year and category from these statics, so they must be set before
		// the activity is built.
		Child_records.position_year = 0;
		Child_records.position_cat = 0;
		Record_detail detail = Robolectric.buildActivity(Record_detail.class).setup().get();
		assertEquals("Please Connect Internet To View Data", latestDialog());
		assertNull(detail.lv_records.getAdapter());

		// Clears the dialog from Record_detail so that the count below covers only the caps
		// section.
		ShadowDialog.reset();
		openSection(8);
		ListView orange = (ListView) page(shown(), 0).getView().findViewById(R.id.lv_caps_wineer);
		rows(orange);
		assertEquals(2, ShadowDialog.getShownDialogs().size()); // once for each cap's page
		page(shown(), 1);
		assertEquals("Please Connect Internet To View Data", latestDialog());
		ListView purple = (ListView) page(shown(), 1).getView().findViewById(R.id.lv_caps_wineer);
		// The purple cap list still has its three shipped rows after the dialog, so offline only
		// adds the warning.
		assertEquals(3, purple.getAdapter().getCount());
	}
}
