/*
 * Shows a live scorecard for one match in a WebView. The stored int "livelink" picks a match id
 * and two team names from parallel arrays. These form a query string for a scorecard page bundled
 * in the app's assets. That URL is saved under "livefreglink" and loaded with JavaScript enabled.
 * With no network, a dialog that can't be cancelled asks the user to connect, and a background
 * task is started every time the view is created.
 */
package com.zenrolia.iplt2017;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;

public class child_home_livescor extends Fragment implements View.OnClickListener {
	/**
	 * Key of the int read from the arguments; create the fragment through newInstance, because
	 * getArguments() returns null otherwise and the getInt call throws.
	 */
	public static final String POSITION_KEY = "FragmentPositionKey";

	List<Respons_datatype> livescor_list;


	private int position_of_team;
	LinearLayout lv_livescor,lv_hint,lv_coundwoun;
	Dialog prograss_dialog;
	LazyAdapter adapter;
	public static List<Respons_datatype> temp_id_list;
	TextView txt_livescor,txt_liveallover,txt_days,txt_hours,txt_mint,txt_second,txt_ply_one,txt_ply_two,txt_ply_blow;
	SharedPreferences preferences;
	long diff,days,hours,minutes,seconds;
	WebView webView1;
	String curantdate_my;
	Animation animfade;

	public static Boolean onruntherd=true;
	public static Boolean database_id=false;

	int livelink;

	/**
	 * Static, so it holds the task started by the most recently created view of any instance.
	 */
	public static LoadWebPageASYNC_servicetax livescor_asym;


	String uv[]={
	};

	/**
	 * 60 match ids; entry k goes with entry k of tm1 and tm2, so the three arrays must be edited
	 * together.
	 */
	String matchid[]={
			"196214",
			"196215",
			"196216",
			"196217",
			"196218",
			"196219",
			"196220",
			"196221",
			"196222",
			"196223",
			"196224",
			"196225",
			"196226",
			"196227",
			"196228",
			"196229",
			"196230",
			"196231",
			"196232",
			"196233",
			"196234",
			"196235",
			"196236",
			"196237",
			"196238",
			"196239",
			"196240",
			"196241",
			"196242",
			"196243",
			"196244",
			"196245",
			"196246",
			"196247",
			"196248",
			"196249",
			"196250",
			"196251",
			"196252",
			"196253",
			"196254",
			"196255",
			"196256",
			"196257",
			"196258",
			"196259",
			"196260",
			"196261",
			"196262",
			"196263",
			"196264",
			"196265",
			"196266",
			"196267",
			"196268",
			"196269",
			"196270",
			"196271",
			"196272",
			"196273"


	};
	String str2[];

	int p1;

	/**
	 * First team name per match, tm2 holds the second; the last three pairings are "T.B.C.".
	 */
	String tm1[]={
			"Hyderabad",//1
			"Pune",//2
			"Gujarat",//3
			"Punjab",//4
			"Bangalore",//5
			"Hyderabad",//6
			"Mumbai",//7
			"Punjab",//8
			"Pune",//9
			"Mumbai",//10
			"Kolkata",//11
			"Bangalore",//12
			"Gujarat",//13
			"Kolkata",//14
			"Delhi",//15
			"Mumbai",//16
			"Bangalore",//17
			"Delhi",//18
			"Hyderabad",//19
			"Gujarat",//20
			"Hyderabad",//21
			"Punjab",//22
			"Kolkata",//23
			"Pune",//24
			"Mumbai",//25
			"Gujarat",//26
			"Kolkata",//27
			"Mumbai",//28
			"Bangalore",//29
			"Pune",//30
			"Bangalore",//31
			"Kolkata",//32
			"Punjab",//33
			"Pune",//34
			"Gujarat",//35
			"Punjab",//36
			"Hyderabad",//37
			"Mumbai",//38
			"Pune",//39
			"Delhi",//40
			"Kolkata",//41
			"Delhi",//42
			"Bangalore",//43
			"Hyderabad",//44
			"Delhi",//45
			"Bangalore",//46
			"Punjab",//47
			"Hyderabad",//48
			"Punjab",//49
			"Gujarat",//50
			"Mumbai",//51
			"Delhi",//52
			"Gujarat",//53
			"Kolkata",//54
			"Pune",//55
			"Delhi",//56
			"T.B.C.",//57
			"T.B.C.",//58
			"T.B.C." //59
	};
	String tm2[]={
			"Bangalore",//1
			"Mumbai",//2
			"Kolkata",//3
			"Pune",//4
			"Delhi",//5
			"Gujarat",//6
			"Kolkata",//7
			"Bangalore",//8
			"Delhi",//9
			"Hyderabad",//10
			"Punjab",//11
			"Mumbai",//12
			"Pune",//13
			"Hyderabad",//14
			"Punjab",//15
			"Gujarat",//16
			"Pune",//17
			"Kolkata",//18
			"Punjab",//19
			"Bangalore",//20
			"Delhi",//21
			"Mumbai",//22
			"Gujarat",//23
			"Hyderabad",//24
			"Delhi",//25
			"Punjab",//26
			"Bangalore",//27
			"Pune",//28
			"Hyderabad",//29
			"Kolkata",//30
			"Gujarat",//31
			"Delhi",//32
			"Hyderabad",//33
			"Bangalore",//34
			"Mumbai",//35
			"Delhi",//36
			"Kolkata",//37
			"Bangalore",//38
			"Gujarat",//39
			"Hyderabad",//40
			"Pune",//41
			"Gujarat",//42
			"Punjab",//43
			"Pune",//44
			"Mumbai",//45
			"Kolkata",//46
			"Gujarat",//47
			"Mumbai",//48
			"Kolkata",//49
			"Delhi",//50
			"Punjab",//51
			"Pune",//52
			"Hyderabad",//53
			"Mumbai",//54
			"Punjab",//55
			"Bangalore",//56
			"T.B.C.",//57
			"T.B.C.",//58
			"T.B.C." //59
	};
	String Date_startmatch = "2017-04-05 20:00:00";


	/**
	 * Attaches the bundle, which must carry POSITION_KEY, before the fragment is added.
	 */
	public static child_home_livescor newInstance(Bundle bundle) {
		child_home_livescor fragment = new child_home_livescor();
		fragment.setArguments(bundle);
		return fragment;
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		position_of_team = getArguments().getInt(POSITION_KEY);

		Log.e("position rttrtr", "" + position_of_team);
		View rootView = inflater.inflate(R.layout.child_home_livescor2,
				container, false);
		preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		txt_days = (TextView) rootView.findViewById(R.id.txt_live_days);
		txt_hours = (TextView) rootView.findViewById(R.id.txt_live_hours);
		txt_mint = (TextView) rootView.findViewById(R.id.txt_live_mints);
		txt_second = (TextView) rootView.findViewById(R.id.txt_live_second);

		webView1 = (WebView) rootView.findViewById(R.id.webViewlive);
		// The bundled scorecard page is loaded with JavaScript enabled.
		webView1.getSettings().setJavaScriptEnabled(true);


		// livelink indexes matchid, tm1 and tm2 together, so it must be 0..58 to be valid for all three;
		// matchid has one entry more than the team arrays. The trailing //n markers are one-based:
		// the default 5 selects the entries marked //6.
		livelink = preferences.getInt("livelink", 5)  ;



		Log.e("iiiiiiiiiii", "" + livelink);

		String link="file:///android_asset/live/scorecard.html?mid=".concat(matchid[livelink].concat("&t1=").concat(tm1[livelink].concat("&t2=").concat(tm2[livelink])));
		// apply() writes the link in the background, so it is visible to other readers of
		// "livefreglink" without blocking the UI thread.
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("livefreglink", link);
		editor.apply();
		webView1.loadUrl(link);



		// The page is still loaded and the task still started when offline; the dialog only
		// informs the user.
		if (!isOnline()) {

			// Any exception while building or showing the dialog is logged, so it does not stop
			// view creation.
			try {
				Log.e("hiii", "hiii");
				ViewDialog alert = new ViewDialog();
				alert.showDialog(getActivity(), "Please Connect Internet To View Data");
			} catch (Exception e) {
				Log.d("", "Show Dialog: " + e.getMessage());
			}

		}


		// A new task is made on each onCreateView, since an AsyncTask instance can be executed
		// only once.
		livescor_asym = new LoadWebPageASYNC_servicetax();
		Log.e("LoadWebPageASYNC_servicetaxr", " LoadWebPageASYNC_servicetax");
		livescor_asym.execute("");

		return rootView;
	}

	@Override
	public void onClick(View v) {


		// No ids are handled, so any click delivered here has no effect.
		switch (v.getId()) {
		}
	}




	/**
	 * Each of its three methods is empty, and doInBackground returns "", so onPostExecute receives
	 * an empty string.
	 */
	public class LoadWebPageASYNC_servicetax extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {



		}

		@Override
		protected String doInBackground(String... params) {

			return "";

		}

		@Override
		protected void onPostExecute(String result) {


		}

	}

	/**
	 * Reports online only when an active network exists and is both connected and available;
	 * getSystemService here needs the fragment to be attached to an activity.
	 */
	public boolean isOnline() {
		ConnectivityManager conMgr = (ConnectivityManager) getActivity().getSystemService (Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		if (netInfo == null || !netInfo.isConnected() || !netInfo.isAvailable()) {
			return false;
		}
		return true;
	}


	public class ViewDialog {

		public void showDialog(Activity activity, String msg){
			final Dialog dialog = new Dialog(activity);
			Log.e("hiii1", "hiii1");
			// Must run before setContentView, because window features can't be requested after
			// content is added.
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Neither the back key nor a touch outside closes it; only the button dismisses it.
			dialog.setCancelable(false);
			dialog.setContentView(R.layout.custom_dialog);

			TextView text = (TextView) dialog.findViewById(R.id.text_dialog);
			text.setText(msg);

			Log.e("hiii2", "hiii2");
			Button dialogButton = (Button) dialog.findViewById(R.id.btn_dialog);
			dialogButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Log.e("hiii", "hiii");
					dialog.dismiss();

				}
			});

			dialog.show();

		}
	}



}
