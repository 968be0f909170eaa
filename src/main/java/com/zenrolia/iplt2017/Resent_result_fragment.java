/*
 * Shows recent results as a web page. onCreateView inflates a layout holding a WebView, enables
 * JavaScript and passes a fixed page address to startWebView. startWebView installs a client that
 * keeps link navigation inside the same view. It loads the page only if isOnline finds a connected
 * network, and otherwise shows a non-cancelable dialog asking the user to connect. newInstance
 * stores the given bundle as the fragment's arguments.
 */
package com.zenrolia.iplt2017;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

public class Resent_result_fragment extends Fragment {

	/**
	 * Bundle key for the page position, the same literal that RecordsFragment's adapter writes.
	 */
	public static final String POSITION_KEY = "FragmentPositionKey";

	public static Boolean onruntherd;
	public static Boolean database_id = false;

	Animation animfade;

	/* PROGRASS BAR WHICH SHOW WHEN DATA LOAD FROM INTERNET */
	Dialog prograss_dialog;

	////// add string
	public WebView livescor;

	public static Resent_result_fragment newInstance(Bundle args) {
		Resent_result_fragment fragment = new Resent_result_fragment();
		fragment.setArguments(args);
		return fragment;
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		final View root = inflater.inflate(R.layout.child_home_livescor,
				container, false);
		livescor = (WebView) root.findViewById(R.id.webView1);

		WebSettings settings = livescor.getSettings();
		settings.setJavaScriptEnabled(true);

		startWebView("http://cricketapp.example/iplt20/recentresult/index.html");

		return root;
	}

	private void startWebView(String url) {

		// Create new webview Client so links open inside the webview

		livescor.setWebViewClient(new WebViewClient() {
			ProgressDialog progressDialog;

			// If you will not use this method url links are opeen in new brower
			// not in webview
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

			
				// Returning true tells the WebView the navigation is handled, since loadUrl has
				// already started it.
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onLoadResource(WebView view, String url) {

			}

			@Override
			public void onPageFinished(WebView view, String url) {
				try {
					progressDialog.isShowing();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}

		});

		// Javascript inabled on webview

		livescor.getSettings().setJavaScriptEnabled(true);

		// Load the url into the webview

		if (isOnline() == true) {

			livescor.loadUrl(url);

		} else {

			try {

				Log.e("hiii", "hiii");
				ViewDialog alert = new ViewDialog();
				alert.showDialog(getActivity(),
						"Please Connect Internet To View Data");
			} catch (Exception e) {
				Log.d("", "Show Dialog: " + e.getMessage());
			}

		}

	}

	LazyAdapter adapter;
	List<Respons_datatype> livescor_list;
	public static List<Respons_datatype> temp_id_list;
	String[] uv = {};
	String[] str2;
	int height;
	int width;
	int p1;

	String curantdate_my_time;

	/**
	 * Builds a fresh untitled, transparent dialog on each call and stores it in prograss_dialog.
	 * closeprgrass dismisses whichever one was stored last.
	 */
	public void prograssbar() // here for start progress dailog

	{
		prograss_dialog = new Dialog(getActivity());
		prograss_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		prograss_dialog.setContentView(R.layout.customprograss);
		prograss_dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		prograss_dialog.show();
	}

	public void closeprgrass() // here for close of dailog
	{

		prograss_dialog.dismiss();
	}

	// Check for Android Connectivity
	public boolean isOnline() {
		ConnectivityManager conMgr = (ConnectivityManager) getActivity()
				.getSystemService(getActivity().CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo gives null when no network is active, which counts as offline.
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {

			return true;
		}

		return false;
	}

	/******************* START for alaert Dialog********************/
	public class ViewDialog {

		public void showDialog(Activity activity, String msg) {
			final Dialog dialog = new Dialog(activity);
			Log.e("hiii1", "hiii1");
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so back presses and outside taps leave it open; only its button
			// dismisses it.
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
	};

	private int position_of_team;

}
