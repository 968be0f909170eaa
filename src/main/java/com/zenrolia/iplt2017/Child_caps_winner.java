/*
 * Shows a list of cap winners read from a local JSON file, labelled as runs or wickets depending
 * on the fragment argument. onCreateView reads the argument, shows a warning dialog when offline,
 * and loads ipl/caps/orange_cap.json under MainActivity.baseDir into the static text held by
 * Respons_datatype. It then starts LoadWebPageASYNC_servicetax, whose onPreExecute runs on the
 * calling thread before execute returns. That step parses the text with Gson into caps_winner_list
 * and attaches adp_caps_winner to the ListView. The adapter reads every row from caps_winner_list,
 * so the list is assigned before the adapter is set.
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

public class Child_caps_winner extends Fragment {
    public static final String POSITION_KEY = "FragmentPositionKey";
    String[] emptyStrings = {};
    /**
     * Records parsed in onPreExecute; stays null when the file is missing or the JSON fails to
     * parse, and then no adapter is ever attached.
     */
    List<Respons_datatype> caps_winner_list;
    String[] stringArray;
    ListView lv_caps;
    /**
     * 0 selects the runs value and the "Runs" label in each row; any other value selects wickets.
     */
    private int position_of_language;
    Dialog prograss_dialog;
    LazyAdapter adapter;
    Animation animfade;

    //////////////////////////////////////(Image Loader)//////////////////////////
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Built in onCreateView and passed to every displayImage call; rows only exist after the
     * adapter is set, which happens after this is built.
     */
    private DisplayImageOptions options;


    /**
     * Callers must supply a Bundle, because onCreateView dereferences getArguments() without a
     * null check; a Bundle lacking POSITION_KEY reads as 0, the runs mode.
     */
    public static Child_caps_winner newInstance(Bundle args) {
        Child_caps_winner fragment = new Child_caps_winner();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Bundle args = getArguments();
        position_of_language = args.getInt(POSITION_KEY);
        Log.e("position rttrtr", "" + position_of_language);
        View root = inflater.inflate(R.layout.fragment_child_caps_winner, container, false);
        // RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, so a 100x100 photo takes
        // about 20 KB in the memory cache; an empty URL or a failed load shows
        // image_for_empty_url.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.stub_image)
                .showImageForEmptyUri(R.drawable.image_for_empty_url)
                .showImageOnFail(R.drawable.image_for_empty_url)
                .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        lv_caps = (ListView) root.findViewById(R.id.lv_caps_wineer);
        Log.v("position of else cap", "" + position_of_language);
        // Connectivity is checked once per view creation, not per row, so one dialog shows.
        if (!isOnline()) {
            try {

                Log.e("hiii", "hiii");
                ViewDialog alert = new ViewDialog();
                alert.showDialog(getActivity(), "Please Connect Internet To View Data");
            } catch (Exception e) {
                Log.d("", "Show Dialog: " + e.getMessage());
            }
        }
        // Loading proceeds whatever the connectivity result, since the data comes from a local
        // file; the text is stored statically on Respons_datatype, so the last value set is what
        // onPreExecute parses.
        Respons_datatype.setUrl(loadJSONFromAsset("ipl/caps/orange_cap.json"));

        // execute runs onPreExecute synchronously here, so the list is filled and the adapter
        // attached before root is returned; doInBackground and onPostExecute do no work.
        LoadWebPageASYNC_servicetax task = new LoadWebPageASYNC_servicetax();
        task.execute("");

        return root;
    }

    /**
     * Shows a title-less dialog with a transparent background and the customprograss layout;
     * closeprgrass dismisses the field set here, so it must follow a call to this.
     */
    public void prograssbar() {

        prograss_dialog = new Dialog(getActivity());
        prograss_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        prograss_dialog.setContentView(R.layout.customprograss);
        prograss_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        prograss_dialog.show();
    }

    public void closeprgrass() {
        prograss_dialog.dismiss();
    }

    /**
     * Returns true only when an active network exists and reports both connected and available; a
     * null NetworkInfo, meaning no network at all, counts as offline.
     */
    public boolean isOnline() {
        ConnectivityManager conMgr = (ConnectivityManager) getActivity().getSystemService(getActivity().CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (netInfo == null || !netInfo.isConnected() || !netInfo.isAvailable()) {

            return false;
        }
        return true;
    }

    public class LoadWebPageASYNC_servicetax extends AsyncTask<String, Void, String> {


        @Override
        protected void onPreExecute() {

            // A null result from loadJSONFromAsset or an empty file skips parsing, leaving
            // caps_winner_list null and the ListView empty.
            if (Respons_datatype.getUrl() != null && Respons_datatype.getUrl().length() > 0) {
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                // Any parse error, or a null records list reaching size(), is caught and logged
                // before setAdapter runs, so no adapter is attached in that case.
                try {

                    Respon_data_list enquiryresponce = gson.fromJson(Respons_datatype.getUrl(), Respon_data_list.class);
                    if (enquiryresponce != null) {
                        caps_winner_list = enquiryresponce.getRecords();

                        Log.e("log of result_list", caps_winner_list.size() + "");


                        lv_caps.setAdapter(new adp_caps_winner());

                    }
                } catch (Exception e) {
                    Log.v("Error of respons +=", e.toString());
                }
            }


        }

        @Override
        protected String doInBackground(String... params) {

            return "";

        }

        @Override
        protected void onPostExecute(String result) {


        }

    }

    public class ViewDialog {

        /**
         * The dialog is not cancelable, so back presses and outside taps are ignored and only
         * btn_dialog closes it; msg fills text_dialog.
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
    }

    /**
     * Reads the filesystem path MainActivity.baseDir + "/" + jsonfilepath, not the APK assets. The
     * buffer is sized from available() and filled by one read, then decoded as UTF-8; any
     * IOException, including a missing file, returns null.
     */
    public String loadJSONFromAsset(String jsonfilepath) {
        String json = null;
        try {
            String path = MainActivity.baseDir + "/" + jsonfilepath;
            final File f_path = new File(path);
            final InputStream is = new BufferedInputStream(new FileInputStream(f_path));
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

    public class adp_caps_winner extends BaseAdapter {


        @Override
        public int getCount() {
            // Valid only once caps_winner_list is set; onPreExecute assigns it before calling
            // setAdapter.
            return caps_winner_list.size();
        }

        @Override
        public Object getItem(int position) {

            // Returns the position rather than the record; row data is read from caps_winner_list
            // directly.
            return position;
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        @Override
        public View getView(final int position, View rowView, ViewGroup pareGroup) {
            // A new row is inflated on every call and rowView is not reused, so each bind also
            // replays the anim_scale animation.
            View view = getActivity().getLayoutInflater().inflate(R.layout.custom_child_caps_list, null);
            animfade = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_scale);
            view.startAnimation(animfade);

            // The font is loaded from assets for each row and applied to five labels; txt_r_w
            // keeps its layout font.
            Typeface face = Typeface.createFromAsset(getActivity().getAssets(),
                    "font.ttf");
            TextView txt_r_w, c_season, c_player, c_team, c_matches, c_runs;
            ImageView c_photo;
            txt_r_w = (TextView) view.findViewById(R.id.txt_r_w_caps);
            c_season = (TextView) view.findViewById(R.id.txt_c_season);
            c_player = (TextView) view.findViewById(R.id.txt_c_player);
            c_team = (TextView) view.findViewById(R.id.txt_c_team);
            c_matches = (TextView) view.findViewById(R.id.txt_c_matches);
            c_runs = (TextView) view.findViewById(R.id.txt_c_runs);
            c_photo = (ImageView) view.findViewById(R.id.img_caps_winner);
            c_season.setTypeface(face);
            c_player.setTypeface(face);
            c_team.setTypeface(face);
            c_matches.setTypeface(face);
            c_runs.setTypeface(face);

            // The ImageLoader singleton needs a configuration before displayImage, and
            // initializing it here ensures one exists before the first row requests an image.
            imageLoader.init(ImageLoaderConfiguration.createDefault(getActivity()
            ));
            imageLoader.displayImage(caps_winner_list.get(position).getO_photo(), c_photo, options);
            // Example: POSITION_KEY 0 puts getC_runs under "Runs", while POSITION_KEY 1 puts
            // getC_wkts under "Wickets", both in the same c_runs view.
            if (position_of_language == 0) {
                c_runs.setText(caps_winner_list.get(position).getC_runs());
                txt_r_w.setText("Runs");
            } else {
                txt_r_w.setText("Wickets");
                c_runs.setText(caps_winner_list.get(position).getC_wkts());
            }
            c_season.setText(caps_winner_list.get(position).getC_season());
            c_player.setText(caps_winner_list.get(position).getC_player());
            c_team.setText(caps_winner_list.get(position).getC_team());
            c_matches.setText(caps_winner_list.get(position).getC_matches());

            return view;
        }

    }


}
