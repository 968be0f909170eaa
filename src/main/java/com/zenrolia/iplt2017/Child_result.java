/*
 * Shows the match results of one season, picked by an integer index in the fragment's arguments.
 * onCreateView maps the index to a JSON file, reads it from disk into the static Respons_datatype
 * url slot, then runs one of two AsyncTask classes. Their onPreExecute parses that JSON with Gson
 * into the result_list field and sets an adp_2 adapter on the list. adp_2 builds every row from
 * result_list, using the logo size held in parms. Because the JSON travels through a static slot,
 * whatever was stored there last is what gets parsed.
 */
package com.zenrolia.iplt2017;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class Child_result extends Fragment {

	String[] uv = new String[] {};
	ListView restul_list_view;
	Animation animfade;
	/**
	 * Season index from the arguments: 0 selects the 2016 file, each step up goes one year back,
	 * and 8 selects 2008.
	 */
	private int position_of_language;
	private DisplayImageOptions options;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * One size shared by both team logo views in every row, computed once in onCreateView.
	 */
	LinearLayout.LayoutParams parms;

	List<Respons_datatype> result_list;
	int height;
	int width;

	/**
	 * Key the caller's bundle must use for the int index; Bundle.getInt returns 0 when the key is
	 * absent, which selects the first season.
	 */
	public static final String POSITION_KEY = "FragmentPositionKey";
	LazyAdapter adapter;
	String[] str2;
	Dialog prograss_dialog;
	/**
	 * The bundle becomes the fragment's arguments, which onCreateView reads, so it should carry
	 * POSITION_KEY.
	 */
	public static Child_result newInstance(Bundle bundle) {
		Child_result fragment = new Child_result();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// getArguments() is null unless arguments were set, as newInstance does, and then this
		// call throws.
		position_of_language = getArguments().getInt(POSITION_KEY);
		Log.e("position rttrtr", position_of_language + "");
		View rootView = inflater.inflate(R.layout.fragment_child_result,
				container, false);

		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.stub_image)
				.showImageForEmptyUri(R.drawable.stub_image)
				.showImageOnFail(R.drawable.stub_image).cacheInMemory(true)
				.cacheOnDisk(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		// Logo size is a fixed fraction of the screen, e.g. 1080x1920 pixels gives height 1920/12
		// = 160 and width (int)(1080/6.6) = 163.
		DisplayMetrics displayMetrics = new DisplayMetrics();
		MainActivity.wm.getDefaultDisplay().getMetrics(displayMetrics);
		height = displayMetrics.heightPixels / 12;
		width = (int) (displayMetrics.widthPixels / 6.6);
		parms = new LinearLayout.LayoutParams(width, height);
		restul_list_view = (ListView) rootView.findViewById(R.id.lv);

		// An index outside 0..8 matches no case, so the static slot keeps whatever an earlier call
		// stored and that older JSON is shown.
		switch (position_of_language) {
		case 0:
			Respons_datatype.setUrl(loadJSONFromAsset("ipl/result/result_2016.json"));
			break;
		case 1:
			Respons_datatype.setUrl(loadJSONFromAsset("ipl/result/result_2015.json"));
			break;
		case 2:
			Respons_datatype.setUrl(loadJSONFromAsset("ipl/result/result_2014.json"));
			break;
		case 3:
			Respons_datatype.setUrl(loadJSONFromAsset("ipl/result/result_2013.json"));
			break;
		case 4:
			Respons_datatype.setUrl(loadJSONFromAsset("ipl/result/result_2012.json"));
			break;
		case 5:
			Respons_datatype.setUrl(loadJSONFromAsset("ipl/result/result_2011.json"));
			break;
		case 6:
			Respons_datatype.setUrl(loadJSONFromAsset("ipl/result/result_2010.json"));
			break;
		case 7:
			Respons_datatype.setUrl(loadJSONFromAsset("ipl/result/result_2009.json"));
			break;
		case 8:
			Respons_datatype.setUrl(loadJSONFromAsset("ipl/result/result_2008.json"));
			break;
		}
		// Index 8 uses the _2008 task class, whose parsing matches the other one line for line.
		if (position_of_language == 8) {
			LoadWebPageASYNC_servicetax_2008 task = new LoadWebPageASYNC_servicetax_2008();
			task.execute("");
		} else {
			LoadWebPageASYNC_servicetax task = new LoadWebPageASYNC_servicetax();
			task.execute("");
		}

		return rootView;
	}

	/**
	 * All work happens in onPreExecute, which AsyncTask runs on the thread calling execute()
	 * before doInBackground, so parsing and binding are synchronous; doInBackground returns an
	 * empty string and onPostExecute ignores it.
	 */
	public class LoadWebPageASYNC_servicetax extends
			AsyncTask<String, Void, String> {

		protected void onPreExecute() {
			// A null slot comes from loadJSONFromAsset failing; null or empty text leaves the list
			// without an adapter.
			if (Respons_datatype.getUrl() != null && Respons_datatype.getUrl().length() > 0) {

				Gson gson = new GsonBuilder().setPrettyPrinting().create();
				Respon_data_list response;
				try {
					// Any failure, including malformed JSON, lands in the catch below and is only
					// logged, so the list stays empty.
					response = gson.fromJson(Respons_datatype.getUrl(),
							Respon_data_list.class);

					if (response != null) {
						result_list = response.getRecords();
						// If getRecords() returns null, size() throws here and the catch skips
						// setting the adapter.
						Log.e("log of result_list", result_list.size() + "");

						restul_list_view.setAdapter(new adp_2());

					}
				} catch (Exception e) {
					Log.v("Error of respons +=", e.toString());
				}
			}

		}

		@Override
		protected String doInBackground(String... arg0) {

			return "";

		}

		@Override
		protected void onPostExecute(String result) {

		}
	}

	/**
	 * Same parse-and-bind as LoadWebPageASYNC_servicetax, started only for index 8.
	 */
	public class LoadWebPageASYNC_servicetax_2008 extends
			AsyncTask<String, Void, String> {

		protected void onPreExecute() {
			if (Respons_datatype.getUrl() != null && Respons_datatype.getUrl().length() > 0) {

				Gson gson = new GsonBuilder().setPrettyPrinting().create();
				Respon_data_list response;
				try {
					response = gson.fromJson(Respons_datatype.getUrl(),
							Respon_data_list.class);

					if (response != null) {
						result_list = response.getRecords();
						Log.e("log of result_list", result_list.size() + "");

						restul_list_view.setAdapter(new adp_2());

					}
				} catch (Exception e) {
					Log.v("Error of respons +=", e.toString());
				}
			}

		}

		@Override
		protected String doInBackground(String... arg0) {

			return "";

		}

		@Override
		protected void onPostExecute(String result) {

		}
	}

	/**
	 * Adapter over the fragment's result_list; getItem returns the position itself, not the
	 * record.
	 */
	public class adp_2 extends BaseAdapter {

		@Override
		public int getCount() {
			return result_list.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View rowView, ViewGroup pareGroup) {
			// rowView is ignored, so each call inflates a new row, restarts the scale animation
			// and loads the font again.
			LayoutInflater inflator = getActivity().getLayoutInflater();
			View view = inflator.inflate(R.layout.custom_child_list_result,
					null);
			animfade = AnimationUtils.loadAnimation(getActivity(),
					R.anim.anim_scale);
			view.startAnimation(animfade);
			Typeface face = Typeface.createFromAsset(getActivity().getAssets(),
					"font.ttf");

			TextView match_no = (TextView) view
					.findViewById(R.id.txtmatch_no_r);
			TextView team1_name = (TextView) view
					.findViewById(R.id.txt_team1_name);
			TextView team2_name = (TextView) view
					.findViewById(R.id.txt_team2_name);
			TextView m_date = (TextView) view.findViewById(R.id.txt_date);

			TextView team1_scor = (TextView) view
					.findViewById(R.id.txt_team1_score);
			TextView team2_scor = (TextView) view
					.findViewById(R.id.txt_team2_score);
			TextView vanues = (TextView) view.findViewById(R.id.txt_vanues);

			TextView over_1 = (TextView) view.findViewById(R.id.txt_over_1);
			TextView over_2 = (TextView) view.findViewById(R.id.txt_over_2);

			ImageView img_team1 = (ImageView) view
					.findViewById(R.id.img_team_1);
			ImageView img_team2 = (ImageView) view
					.findViewById(R.id.img_team2);
			img_team1.setLayoutParams(parms);
			img_team2.setLayoutParams(parms);
			match_no.setTypeface(face);
			team1_name.setTypeface(face);
			team2_name.setTypeface(face);
			m_date.setTypeface(face);

			team1_scor.setTypeface(face);
			team2_scor.setTypeface(face);
			vanues.setTypeface(face);

			over_1.setTypeface(face);
			over_2.setTypeface(face);

			// init runs before displayImage on every row; both logos come from URLs in the record
			// and fall back to stub_image while loading, for an empty URI or on failure.
			imageLoader.init(ImageLoaderConfiguration
					.createDefault(getActivity()));
			imageLoader.displayImage(result_list.get(position).getTeam1logo(),
					img_team1, options);
			imageLoader.displayImage(result_list.get(position).getTeam2logo(),
					img_team2, options);
			match_no.setText(result_list.get(position).getMatchno());
			m_date.setText(result_list.get(position).getTimedate());
			team1_name.setText(result_list.get(position).getTeam1());
			team2_name.setText(result_list.get(position).getTeam2());
			team1_scor.setText(result_list.get(position).getScore1());
			team2_scor.setText(result_list.get(position).getScore2());
			// The view named for the venue is filled with the winner team field.
			vanues.setText(result_list.get(position).getWinnerteam());

			over_1.setText(result_list.get(position).getOver1());
			over_2.setText(result_list.get(position).getOver2());

			return view;
		}
	}

	/**
	 * Builds a dialog with no title that can't be cancelled by back or outside taps; its button is
	 * the only way to dismiss it.
	 */
	public class ViewDialog {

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
	}

	/**
	 * Reads a file under MainActivity.baseDir on the file system, not the APK assets, and decodes
	 * it as UTF-8; any IOException, a missing file included, returns null.
	 */
	public String loadJSONFromAsset(String file_name) {
		String json = null;
		String path = MainActivity.baseDir;
		try {

			File file = new File(path + "/" + file_name);
			InputStream is = new BufferedInputStream(new FileInputStream(file));

			int size = is.available();

			byte[] buffer = new byte[size];

			is.read(buffer);

			is.close();

			json = new String(buffer, "UTF-8");

		} catch (IOException ex) {
			ex.printStackTrace();
			return null;
		}
		return json;
	}

	/**
	 * Shows a dialog with a transparent background and keeps it in prograss_dialog so closeprgrass
	 * can dismiss it.
	 */
	public void prograssbar() {
		prograss_dialog = new Dialog(getActivity());
		prograss_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		prograss_dialog.setContentView(R.layout.customprograss);
		prograss_dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		prograss_dialog.show();
	}

	/**
	 * Only valid after prograssbar has run; before that prograss_dialog is null and this throws.
	 */
	public void closeprgrass() {
		prograss_dialog.dismiss();
	}

	/**
	 * True only when an active network exists and reports itself both connected and available.
	 */
	public boolean isOnline() {
		ConnectivityManager conMgr = (ConnectivityManager) getActivity()
				.getSystemService(getActivity().CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		if (netInfo == null || !netInfo.isConnected()
				|| !netInfo.isAvailable()) {
			return false;
		}
		return true;
	}
}
