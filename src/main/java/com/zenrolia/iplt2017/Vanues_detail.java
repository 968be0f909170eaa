/*
 * Shows the details of one venue chosen on another screen. It reads the entry at
 * VanuesFragment.lv_position in the static list VanuesFragment.list_vanues, puts its stadium name
 * in a custom action bar title and its other fields in text views that use a font from assets. The
 * photo is fetched asynchronously through Universal Image Loader and set as the image view's
 * background. The screen finishes at once when that list is null. An interstitial ad is requested
 * only when the "bool" preference is true, and it is shown as soon as it loads.
 */
package com.zenrolia.iplt2017;

import android.app.ActionBar;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class Vanues_detail extends Activity {
	
	/**
	 * Text views for the venue fields, looked up in onCreate after setContentView and filled from
	 * the selected list entry.
	 */
	TextView home_team,seating_capacity,ends,address,established,action_set;

	InterstitialAd interstitialAds;
    SharedPreferences preferences;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	private DisplayImageOptions options;
	ImageView photo_img;
	/**
	 * Builds an interstitial with the unit id from the string resource and requests it with
	 * child-directed treatment tagged. The listener shows it as soon as loading completes, so it
	 * can appear over this screen at any moment after onCreate.
	 */
	public void loadads(){

		interstitialAds = new InterstitialAd(getApplicationContext());
		interstitialAds.setAdUnitId(getResources().getString(
				R.string.intersial_id));


		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		interstitialAds.loadAd(adRequest);
		interstitialAds.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// Re-checks readiness before show(), so show() runs only on a loaded ad; a failed
				// load only calls super, and the screen continues without an ad.
				if (interstitialAds.isLoaded()) {
					interstitialAds.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
		});
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vanues_detail);
		// A restarted process has lost the venue list this screen shows, so it closes.
		if (VanuesFragment.list_vanues == null) {
			finish();
			return;
		}
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// The flag defaults to false, so no ad is requested until something has stored true under
		// "bool".
		if(preferences.getBoolean("bool", false)){
			loadads();
		}
		ActionBar actionBar = getActionBar();
		// hide the given tabs
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);

		// add the custom view to the action bar
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

		LinearLayout actionBarLayout = (LinearLayout) getLayoutInflater().inflate(
				R.layout.cutome_actoinbar, null);
		TextView actionBarTitleview=(TextView)actionBarLayout.findViewById(R.id.custom_action);
		// The title and every detail field below read the same entry, list_vanues at lv_position.
		actionBarTitleview.setText(VanuesFragment.list_vanues.get(VanuesFragment.lv_position).getStadium_name());


		// The custom title bar fills the whole action bar and is aligned to the left.
		ActionBar.LayoutParams params = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.MATCH_PARENT,
				ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
		ImageView drawerImageView = (ImageView) actionBarLayout.findViewById(R.id.cust_back_action);
		drawerImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		actionBar.setCustomView(actionBarLayout, params);
		// The system up arrow stays hidden; the back image in the custom layout calls
		// onBackPressed instead.
		actionBar.setDisplayHomeAsUpEnabled(false);

		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.stub_image)
				.showImageForEmptyUri(R.drawable.image_for_empty_url)
				.showImageOnFail(R.drawable.image_for_empty_url).cacheInMemory(true)
				.cacheOnDisk(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		// Typeface.createFromAsset throws a RuntimeException if font.ttf is not in assets.
		Typeface custom_font = Typeface.createFromAsset(getAssets(), "font.ttf");

		home_team=(TextView)findViewById(R.id.txt_home_team);
		seating_capacity=(TextView)findViewById(R.id.txt_seating_capacity);
		ends=(TextView)findViewById(R.id.txt_ends);
		address=(TextView)findViewById(R.id.txt_address_vanue);
		established=(TextView)findViewById(R.id.txt_established);
		photo_img=(ImageView)findViewById(R.id.img_vanues_d);
		home_team.setTypeface(custom_font);
		seating_capacity.setTypeface(custom_font);
		ends.setTypeface(custom_font);
		address.setTypeface(custom_font);
		established.setTypeface(custom_font);



		// ImageLoader is a process-wide singleton; on later visits this init call finds it already
		// set up, and Universal Image Loader keeps the first configuration.
		imageLoader.init(ImageLoaderConfiguration.createDefault(Vanues_detail.this));


		// loadImage is not bound to a view, so the completion callback wraps the bitmap in a
		// BitmapDrawable and sets it as photo_img's background, which stretches it to the view's
		// bounds.
		imageLoader.loadImage(VanuesFragment.list_vanues.get(VanuesFragment.lv_position).getPhoto(),new SimpleImageLoadingListener(){
			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				 Drawable drawable = new BitmapDrawable(getResources(), loadedImage);
				photo_img.setBackground(drawable);
			}
		});


		home_team.setText(VanuesFragment.list_vanues.get(VanuesFragment.lv_position).getHome_team());
		seating_capacity.setText(VanuesFragment.list_vanues.get(VanuesFragment.lv_position).getSeating_capacity());
		ends.setText(VanuesFragment.list_vanues.get(VanuesFragment.lv_position).getEnds());
		established.setText(VanuesFragment.list_vanues.get(VanuesFragment.lv_position).getEstablished());
		address.setText(VanuesFragment.list_vanues.get(VanuesFragment.lv_position).getAddress());

	}



	/**
	 * Returning true makes the inflated menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.vanues_detail, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// The home item is handled, but the event still goes to super, whose result is returned.
		if (id == android.R.id.home) {
			onBackPressed();
		}

		return super.onOptionsItemSelected(item);
	}
}
