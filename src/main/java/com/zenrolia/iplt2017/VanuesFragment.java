/*
 * Shows a list of stadiums read from a JSON file on device storage. onCreateView reads
 * ipl/venues/vanues.json under MainActivity.baseDir into the static url slot of Respons_datatype.
 * It then runs an AsyncTask whose onPreExecute parses that text with Gson into the static
 * list_vanues and attaches an adp_vanues adapter. Each row shows a stadium name in a custom font
 * and a photo loaded through Universal Image Loader. Tapping a row saves its index in the static
 * lv_position before opening Vanues_detail.
 */
package com.zenrolia.iplt2017;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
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

public class VanuesFragment extends Fragment {
	Dialog prograss_dialog;
	Animation animfade;
	LazyAdapter adapter;
	ListView lv_vanues;
	/**
	 * Static, so it outlives this fragment and is replaced whenever a parse assigns it; the
	 * adapter reads it for both the count and the rows.
	 */
	public static List<Respons_datatype> list_vanues;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	private DisplayImageOptions options;
	/**
	 * Index of the last tapped row, written before Vanues_detail starts.
	 */
	public static int lv_position=0;
	String uv[] =new String[]{};
	String str2[];
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_child_vanues,
				container, false);
		// One options object is shared by every row: a stub while loading, a fallback image for
		// empty or failed URIs, caching in memory and on disk, and RGB_565 bitmaps at two bytes
		// per pixel instead of four.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.stub_image)
				.showImageForEmptyUri(R.drawable.image_for_empty_url)
				.showImageOnFail(R.drawable.image_for_empty_url)
				.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		lv_vanues = (ListView) root.findViewById(R.id.lv_vanues);
		lv_vanues.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				lv_position = position;

				Intent iv = new Intent(getActivity(), Vanues_detail.class);
				startActivity(iv);
			}
		});

		// The file text is staged in Respons_datatype before the task starts because onPreExecute
		// reads it from there; a null from loadJSONFromAsset means no parse happens.
		Respons_datatype.setUrl(loadJSONFromAsset("ipl/venues/vanues.json"));
		LoadWebPageASYNC_servicetax task = new LoadWebPageASYNC_servicetax();
		task.execute("");

		return root;
	}

	// reads a file below MainActivity.baseDir as UTF-8 text, null on failure
	public String loadJSONFromAsset(String jsonfilepath) {
		String json = null;
		try {

			String filePath = MainActivity.baseDir +"/"+ jsonfilepath;

			File f_path = new File(filePath);
			InputStream is = new BufferedInputStream(new FileInputStream(
					f_path));
			
			// For a file stream, available gives the bytes left, here the whole file, and the text
			// is taken with one read call; an empty file yields an empty string, which
			// onPreExecute skips.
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

	public class adp_vanues extends BaseAdapter {
		public adp_vanues() {
		}

		@Override
		public int getCount() {
			// The row count comes straight from the static list, which is assigned just before
			// this adapter is attached.
			return list_vanues.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the position itself, not the record, so callers look records up in
			// list_vanues by index.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View rowView, ViewGroup pareGroup) {
			// A new row view is inflated on every call and rowView is not reused, so the scale
			// animation replays each time a row appears.
			View bookview = getActivity().getLayoutInflater().inflate(
					R.layout.custome_child_vanues_list, null);

			animfade = AnimationUtils.loadAnimation(getActivity(),
					R.anim.anim_scale);
			bookview.startAnimation(animfade);
			Typeface face = Typeface.createFromAsset(getActivity().getAssets(),
					"font.ttf");

			TextView stadium_name = (TextView) bookview
					.findViewById(R.id.txt_std_name_vanues);
			stadium_name.setTypeface(face);

			ImageView img_stadium = ((ImageView) bookview
					.findViewById(R.id.img_std_vanues));
			imageLoader.init(ImageLoaderConfiguration
					.createDefault(getActivity()));
			imageLoader.displayImage(
					list_vanues.get(position).getPhoto(),
					img_stadium, options);

			stadium_name.setText(list_vanues.get(position).getStadium_name());

			return bookview;
		}

	}

	public void prograssbar() {
		prograss_dialog = new Dialog(getActivity());
		prograss_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		prograss_dialog.setContentView(R.layout.customprograss);

		prograss_dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		prograss_dialog.show();
	}

	public void closeprgrass() {
		// Assumes prograssbar ran first, because prograss_dialog is null until then.
		prograss_dialog.dismiss();
	}
	
	public class LoadWebPageASYNC_servicetax extends
			AsyncTask<String, Void, String> {


		@Override
		protected String doInBackground(String... params) {
			// No background work is done; the result goes to an empty onPostExecute.
			return "";

		}

		@Override
		protected void onPostExecute(String result) {

		}

		// parses the venue JSON and fills the list on the UI thread
		@SuppressWarnings("null")
		@Override
		protected void onPreExecute() {

			// Parsing happens in onPreExecute, which runs on the UI thread before doInBackground,
			// so the list view can be set directly; missing or empty text skips it.
			if (Respons_datatype.getUrl() != null && Respons_datatype.getUrl().length() > 0) {

				Respon_data_list enquiryresponce;
				Gson gson = new GsonBuilder().setPrettyPrinting().create();
				try {

					enquiryresponce = gson.fromJson(Respons_datatype.getUrl(),
							Respon_data_list.class);
					if (enquiryresponce != null) {
						list_vanues = enquiryresponce.getRecords();

						Log.e("log of result_list", list_vanues.size() + "");
						lv_vanues.setAdapter(new adp_vanues());
						
					}
				} catch (Exception e) {

					// Parse errors are logged here, and the list view keeps whatever adapter it
					// had.
					Log.v("Error of respons +=", e.toString());
				}
			}

			super.onPreExecute();
		}

	}

	public class ViewDialog {

		public void showDialog(Activity activity, String msg) {
			final Dialog dialog = new Dialog(activity);
			Log.e("hiii1", "hiii1");
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

			// Not cancelable, so only the button closes it.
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
	public boolean isOnline() {
	    ConnectivityManager conMgr = (ConnectivityManager) getActivity().getSystemService(getActivity().CONNECTIVITY_SERVICE);

	    NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
	    // Offline when there is no active network, or when that network is not both connected and
	    // available.
	    if (netInfo == null || !netInfo.isConnected() || !netInfo.isAvailable()) { 
	     return false; 
	    }
	    return true;
	}
}
