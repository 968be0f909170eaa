/*
 * Shows one player's profile and career batting and bowling figures, fetched as JSON when the
 * screen opens. onCreate sizes the photo, builds a custom action bar titled from
 * Player.position_player_name, starts LoadWebPageASYNC_servicetax and binds the TextViews. The
 * task shows a progress dialog and downloads from Respons_datatype.getUrl() on a background
 * thread. It then parses the body with Gson and copies the first record into the views. Failures
 * come back as text prefixed "error:", and the user sees a dialog only when the device is also
 * offline. An interstitial ad is requested only when the default preference "bool" is true, and it
 * is shown as soon as it loads.
 */
package com.zenrolia.iplt2017;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class Player_D extends FragmentActivity {
	List<Respons_datatype> plydetail_list;
	TextView team_name, role, bat_stle, bowl_style, nationality,
			profile_data, birthdate, ipldebut, mat, no, runs_bt, hs, ave, sr,
			hundreds, fifties, fours, sixes, mat1, balls, runs_bowl, wkts,
			ave_bowl, econ, fourwicket, fivewicket;
	SharedPreferences preferences;
	private DisplayImageOptions options;
	Dialog prograss_dialog;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	ImageView player_photo;
	Typeface face;
	LinearLayout.LayoutParams parms;
	int width, height;
	InterstitialAd interstitialAds;
	LoadWebPageASYNC_servicetax task;

	/**
	 * Requests an interstitial tagged for child-directed treatment. The listener shows it the
	 * moment it loads, so it can appear over the profile at any point while the screen is open. A
	 * failed load is ignored.
	 */
	public void loadads() {

		this.interstitialAds = new InterstitialAd(this.getApplicationContext());
		interstitialAds.setAdUnitId(getResources().getString(
				R.string.intersial_id));
		AdRequest adRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true).build();
		interstitialAds.loadAd(adRequest);
		interstitialAds.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				if (interstitialAds.isLoaded()) {
					interstitialAds.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int i) {
				super.onAdFailedToLoad(i);
			}

		});

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_player__d);

		preferences = PreferenceManager.getDefaultSharedPreferences(this);

		///////////////////// got key from SP for add handle
		boolean fromsp = preferences.getBoolean("bool", false);
		if (fromsp == true) {
			loadads();
		}
		
		// USE TO get Screen pixel
		DisplayMetrics dm = new DisplayMetrics();
		MainActivity.wm.getDefaultDisplay().getMetrics(dm);
		// The photo gets a third of the screen height and half its width. On a 1080 x 1920 display
		// that is 540 x 640 pixels, applied to player_photo further down.
		height = dm.heightPixels / 3;
		width = dm.widthPixels / 2;

		parms = new LinearLayout.LayoutParams(width, height);
		
		// Initializing ImageLiader
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.missing)
				.showImageForEmptyUri(R.drawable.missing)
				.showImageOnFail(R.drawable.missing).cacheInMemory(true)
				.cacheOnDisk(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		/******************** Start and setup setting for ACTION BAR **************/
		face = Typeface.createFromAsset(getAssets(), "font.ttf");
		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		LayoutInflater actionInflater = getLayoutInflater();

		// Initialize actionbar view
		LinearLayout actionBarLayout = (LinearLayout) actionInflater.inflate(
				R.layout.cutome_actoinbar, null);

		// Initialize textview and relative view
		TextView actionBarTitleview = (TextView) actionBarLayout
				.findViewById(R.id.custom_action);

		ActionBar.LayoutParams params = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT,
				Gravity.LEFT);

		ImageView drawerImageView = (ImageView) actionBarLayout
				.findViewById(R.id.cust_back_action);

		// The title is read from a static field on Player, so it shows whatever name was stored
		// there before this screen opened.
		actionBarTitleview.setText(Player.position_player_name);

		drawerImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();

			}
		});
		/******************** END setup setting for ACTION BAR **************/

		actionBar.setCustomView(actionBarLayout, params);
		actionBar.setDisplayHomeAsUpEnabled(false);

		Log.e("url of asym", "" + Respons_datatype.getUrl());
		// The task starts before the findViewById calls below. Its onPostExecute runs on the main
		// thread only after onCreate returns, so the views are bound before it fills them. The
		// string argument is ignored; the URL is read from Respons_datatype.
		task = new LoadWebPageASYNC_servicetax();
		task.execute("");

		// Initializing ImageLiader
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.missing)
				.showImageForEmptyUri(R.drawable.missing)
				.showImageOnFail(R.drawable.missing).cacheInMemory(true)
				.cacheOnDisk(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		Log.e("url", "" + Respons_datatype.getUrl());

		team_name = (TextView) findViewById(R.id.txt_team_p_d);
		role = (TextView) findViewById(R.id.txt_role_p_d);
		bat_stle = (TextView) findViewById(R.id.txt_bat_stayl_p_d);
		bowl_style = (TextView) findViewById(R.id.txt_bol_stayl_p_d);
		nationality = (TextView) findViewById(R.id.txt_nation_p_d);
		profile_data = (TextView) findViewById(R.id.txt_profile_p_d);
		birthdate = (TextView) findViewById(R.id.txt_dataofbith_p_d);
		ipldebut = (TextView) findViewById(R.id.txt_debut_p_d);
		player_photo = (ImageView) findViewById(R.id.img_ply_p_d);
		player_photo.setLayoutParams(parms); // Set Size of Image

		//// text view of new
		mat = (TextView) findViewById(R.id.txt_mat_ply);
		no = (TextView) findViewById(R.id.txt_no_ply);
		runs_bt = (TextView) findViewById(R.id.txt_runs_ply);
		hs = (TextView) findViewById(R.id.txt_hs_ply);
		ave = (TextView) findViewById(R.id.txt_ave_ply);
		sr = (TextView) findViewById(R.id.txt_sr_ply);
		hundreds = (TextView) findViewById(R.id.txt_100s_ply);
		fifties = (TextView) findViewById(R.id.txt_50s_ply);
		sixes = (TextView) findViewById(R.id.txt_6s_ply);
		fours = (TextView) findViewById(R.id.txt_4s_ply);
		mat1 = (TextView) findViewById(R.id.txt_matboll_ply);
		balls = (TextView) findViewById(R.id.txt_ballboling_ply);
		runs_bowl = (TextView) findViewById(R.id.txt_runbol_ply);
		wkts = (TextView) findViewById(R.id.txt_wktsbol_ply);
		ave_bowl = (TextView) findViewById(R.id.txt_ave_bowl_ply);
		econ = (TextView) findViewById(R.id.txt_econ_ply);
		fourwicket = (TextView) findViewById(R.id.txt_4wkts_ply);
		fivewicket = (TextView) findViewById(R.id.txt_5wkts_ply);
		/******* TEXT view of old************/
		team_name.setTypeface(face);
		role.setTypeface(face);
		bat_stle.setTypeface(face);
		bowl_style.setTypeface(face);
		nationality.setTypeface(face);
		profile_data.setTypeface(face);
		birthdate.setTypeface(face);
		ipldebut.setTypeface(face);

		///// TEST VIEW OF NEW
		mat.setTypeface(face);
		no.setTypeface(face);
		runs_bt.setTypeface(face);
		hs.setTypeface(face);
		sr.setTypeface(face);
		ave.setTypeface(face);
		hundreds.setTypeface(face);
		fifties.setTypeface(face);
		fours.setTypeface(face);
		sixes.setTypeface(face);
		mat1.setTypeface(face);
		balls.setTypeface(face);
		runs_bowl.setTypeface(face);
		wkts.setTypeface(face);
		ave_bowl.setTypeface(face);
		econ.setTypeface(face);
		fourwicket.setTypeface(face);
		fivewicket.setTypeface(face);

	}

	// The profile request ends with this screen: its result would go to views and a dialog that
	// are gone.
	@Override
	protected void onDestroy() {
		task.cancel(true);
		// prograss_dialog is already set here, because execute() ran onPreExecute synchronously
		// inside onCreate.
		closeprgrass();
		super.onDestroy();
	}

	/**
	 * Each call builds a new untitled dialog with a transparent background and keeps only the
	 * latest one in prograss_dialog, which is the one closeprgrass dismisses.
	 */
	public void prograssbar() // here for start progress dailog

	{
		prograss_dialog = new Dialog(Player_D.this);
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
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

		// getActiveNetworkInfo gives null when no network is active, and that case counts as
		// offline.
		if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {

			return true;
		}

		return false;
	}

	/**
	 * Not static, so it can reach the activity's views, progress dialog and isOnline. It yields
	 * the body on HTTP 200, an empty string for any other status or a missing entity, or "error:"
	 * followed by the exception text.
	 */
	public class LoadWebPageASYNC_servicetax extends
			AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			prograssbar();
			Log.e("url of asym", "" + Respons_datatype.getUrl());
		}

		@Override
		protected String doInBackground(String... urls) {
			// Stays empty unless the status is 200 and an entity is present, and an empty result
			// leaves the screen untouched in onPostExecute.
			String responceStr = "";
			try {
				HttpClient httpclient = new DefaultHttpClient();
				Log.e("url of asym", "" + Respons_datatype.getUrl());
				HttpGet httpGet = new HttpGet(Respons_datatype.getUrl());

				HttpResponse response = httpclient.execute(httpGet);
				Log.d("WebInvoke", "Saving: "
						+ response.getStatusLine().getStatusCode());
				if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {

					HttpEntity entity = response.getEntity();
					if (entity != null) {
						responceStr = EntityUtils.toString(entity);
					}
				}
				httpclient.getConnectionManager().shutdown();
			} catch (Exception e) {
				// Any failure, including a network one, becomes a string rather than being thrown,
				// so onPostExecute can tell it apart by the prefix.
				responceStr = "error:" + e.toString();
			}
			Log.e("log of responceStr", "" + responceStr);
			return responceStr;

		}

		@Override
		protected void onPostExecute(String result) {
			// Dismissed first so the spinner goes away on every outcome.
			closeprgrass();

			if (result != null) {
				if (result.startsWith("error:")) {

					// An error while the device reports a connection produces no message; only
					// errors while offline reach the user.
					if (isOnline() != true) {

						try {
							Log.e("hiii", "hiii");
							ViewDialog alert = new ViewDialog();
							alert.showDialog(Player_D.this,
									"Please Connect Internet To View Data");
						} catch (Exception e) {
							Log.d("", "Show Dialog: " + e.getMessage());
						}

					}

				} else if (result.length() > 0) {

					GsonBuilder gsonb = new GsonBuilder();
					Gson gson = gsonb.setPrettyPrinting().create();
					try {
						// read data_list from JSON format
						Respon_data_list enquiryresponce = gson.fromJson(
								result, Respon_data_list.class);

						if (enquiryresponce != null) {
							// Only the first record is shown. An empty list makes get(0) throw,
							// and a null list makes size() throw; the catch below logs either, and
							// the views keep their layout text.
							plydetail_list = enquiryresponce.getRecords();
							Log.e("log of result_list",
									"" + plydetail_list.size());

							// The shared loader is given a default configuration for this activity
							// before displayImage uses it.
							imageLoader.init(ImageLoaderConfiguration
									.createDefault(Player_D.this));

							// Loads asynchronously into the photo view. The missing drawable shows
							// while loading, for an empty URI and on failure, and the bitmap is
							// cached in memory and on disk in RGB_565.
							imageLoader.displayImage(plydetail_list.get(0)
									.getPlayer_photo(), player_photo,
									options);

							team_name.setText(plydetail_list.get(0)
									.getTeam_name());
							role.setText(plydetail_list.get(0).getRole());
							bat_stle.setText(plydetail_list.get(0)
									.getBat_stle());
							bowl_style.setText(plydetail_list.get(0)
									.getBowl_style());
							nationality.setText(plydetail_list.get(0)
									.getNationality());
							profile_data.setText(plydetail_list.get(0)
									.getProfile_data());
							birthdate
									.setText(plydetail_list.get(0).getBirthdate());
							ipldebut.setText(plydetail_list.get(0).getIpldebut());

							// Batting figures fill the first block of views; the _bowl getters and
							// the bowling counts then fill the second block.
							mat.setText(plydetail_list.get(0).getMat());
							no.setText(plydetail_list.get(0).getNo());
							runs_bt.setText(plydetail_list.get(0).getRuns());
							hs.setText(plydetail_list.get(0).getHs());
							ave.setText(plydetail_list.get(0).getAve());
							sr.setText(plydetail_list.get(0).getSr());
							hundreds.setText(plydetail_list.get(0)
									.getHundreds());
							fifties.setText(plydetail_list.get(0).getFifties());
							fours.setText(plydetail_list.get(0).getFours());
							sixes.setText(plydetail_list.get(0).getSixes());
							mat1.setText(plydetail_list.get(0).getMat_bowl());
							balls.setText(plydetail_list.get(0).getBalls());
							runs_bowl
									.setText(plydetail_list.get(0).getRuns_bowl());
							wkts.setText(plydetail_list.get(0).getWkts());
							ave_bowl.setText(plydetail_list.get(0).getAve_bowl());
							econ.setText(plydetail_list.get(0).getEcon());
							fourwicket.setText(plydetail_list.get(0)
									.getFourwicket());
							fivewicket.setText(plydetail_list.get(0)
									.getFivewicket());

						}

					} catch (Exception e) {
						Log.v("Error of respons +=", e.toString());
					}

				}

			}
		}

	}

	/******************* START for alaert Dialog********************/
	public class ViewDialog {

		/**
		 * Builds a fresh untitled message dialog on the given activity. It is not cancelable, so
		 * back presses and outside taps leave it open, and only its button dismisses it.
		 */
		public void showDialog(Activity activity, String msg) {
			final Dialog dialog = new Dialog(activity);
			Log.e("hiii1", "hiii1");
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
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

}
