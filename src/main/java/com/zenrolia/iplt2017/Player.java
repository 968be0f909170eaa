/*
 * Lists the players of one team in a grid and opens a detail screen for the tapped player.
 * Team_Fragment.position_team picks one of eight JSON files under MainActivity.baseDir, whose text
 * is stored in Respons_datatype's static url slot. The AsyncTask started at the end of onCreate
 * parses that text in onPreExecute into player_list and attaches adp_2, which builds each cell
 * from the list. A tap reuses the same static slot to hold a detail-page URL and starts Player_D,
 * while the static team and player names carry the selection to other screens. An interstitial ad
 * is requested only when the "bool" preference is true.
 */
package com.zenrolia.iplt2017;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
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

public class Player extends Activity {

    Typeface face;
    GridView grid_record;
    Dialog prograss_dialog;
    RelativeLayout.LayoutParams parms;
    SharedPreferences preferences;
    List<Respons_datatype> player_list;
    private DisplayImageOptions options;
    /**
     * Static, so values outlive this activity: the team name is set in onCreate's switch and the
     * player name on each grid tap, and other screens read them from here.
     */
    public static String position_team_name,position_player_name;
    Animation animfade;
    InterstitialAd interstitialAds;
    int width;
    int height;
    /**
     * Creates an interstitial for the unit id in resources, requests it with the child-directed
     * tag set, and shows it as soon as it reports loaded; a failed load does nothing beyond the
     * superclass call, so no ad appears and nothing retries.
     */
    public void loadads()  {
        interstitialAds = new InterstitialAd(getApplicationContext());

        interstitialAds.setAdUnitId( getResources().getString(R.string.intersial_id));
        AdRequest adRequest_in = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        interstitialAds.loadAd(adRequest_in);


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
        setContentView(R.layout.activity_player);

        preferences = PreferenceManager.getDefaultSharedPreferences(Player.this);
        // Ads are off unless the "bool" preference was stored as true, since the default is false.
        if (preferences.getBoolean("bool",false)) {
            loadads();
        }

        // Every state (loading, empty URI, failure) shows R.drawable.missing; images are cached in
        // memory and on disk, and RGB_565 stores two bytes per pixel instead of four, halving
        // bitmap memory.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.missing)

                .showImageForEmptyUri(R.drawable.missing)

                .showImageOnFail(R.drawable.missing)

                .cacheInMemory(true)

                .cacheOnDisk(true)

                .considerExifParams(true)

                .bitmapConfig(Bitmap.Config.RGB_565)

                .build();

        DisplayMetrics metrics = new DisplayMetrics();
        // MainActivity.wm is a static window manager that must be set before this activity is
        // created.
        MainActivity.wm.getDefaultDisplay().getMetrics(metrics);
        // Each player photo is sized from the screen: on a 1080x1920 portrait display height is
        // 1920/4 = 480 and width is (int)(1080/2.3) = 469, and this one params object is applied
        // to every grid image.
        height = (metrics.heightPixels / 4);
        width = (int) (metrics.widthPixels / 2.3);
        parms = new RelativeLayout.LayoutParams(width, height);

        face = Typeface.createFromAsset(getAssets(), "font.ttf");

        // The standard action bar is replaced by a custom layout whose back image calls
        // onBackPressed, giving the same behaviour as the system back key.
        ActionBar mActionBar = getActionBar();
        mActionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        LinearLayout mCustomView = (LinearLayout ) getLayoutInflater().inflate(R.layout.cutome_actoinbar,null);
        TextView actionBarTitleview = (TextView) mCustomView.findViewById(R.id.custom_action);
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        ImageView drawerImageView = (ImageView) mCustomView.findViewById(R.id.cust_back_action);
        drawerImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mActionBar.setCustomView(mCustomView, params);
        mActionBar.setDisplayHomeAsUpEnabled(false);



        grid_record = (GridView) findViewById(R.id.grid_custom_player);

        // Each case sets the team key later sent in the detail URL, the title, and the JSON text
        // for that team; a value outside 0 to 7 matches no case, so the slot and
        // position_team_name keep whatever they held before.
        switch (Team_Fragment.position_team) {
            case 0:

                position_team_name="mumbai";
                actionBarTitleview.setText("Mumbai");
                // loadJSONFromAsset returns null when the file cannot be read, and the task's null
                // check then skips parsing, leaving the grid empty.
                Respons_datatype.setUrl(loadJSONFromAsset("ipl/playerdetail/team_mumbai.json"));
                Log.e("Respons_datatype.setUrl",""+Respons_datatype.getUrl());
                break;

            case 1:

                position_team_name="gujarat";
                actionBarTitleview.setText("Gujarat");
                Respons_datatype.setUrl(loadJSONFromAsset("ipl/playerdetail/team_gujarat.json"));

                break;
            case 2:
                position_team_name="punjab";
                actionBarTitleview.setText("Punjab");
                Respons_datatype.setUrl(loadJSONFromAsset("ipl/playerdetail/team_punjab.json"));

                break;

            case 3:
                position_team_name="kolkata";
                actionBarTitleview.setText("Kolkata");
                Respons_datatype.setUrl(loadJSONFromAsset("ipl/playerdetail/team_kolkata.json"));
                break;

            case 4:
                position_team_name="banglore";
                actionBarTitleview.setText("Bangalore");
                Respons_datatype.setUrl(loadJSONFromAsset("ipl/playerdetail/team_banglore.json"));
                break;

            case 5:
                position_team_name="pune";
                actionBarTitleview.setText("Pune");
                Respons_datatype.setUrl(loadJSONFromAsset("ipl/playerdetail/team_pune.json"));
                break;

            case 6:
                position_team_name="delhi" ;
                actionBarTitleview.setText("Delhi");
                Respons_datatype.setUrl(loadJSONFromAsset("ipl/playerdetail/team_delhi.json"));
                break;

            case 7:
                position_team_name="hydrabad";
                actionBarTitleview.setText("Hyderabad");
                Respons_datatype.setUrl(loadJSONFromAsset("ipl/playerdetail/team_hydrabad.json"));
                break;
        }

        grid_record.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The slot is reset to the base address before appending, because the previous
                // value is the team JSON or an older detail URL; the player name is passed through
                // Uri.encode so, for example, "A B" becomes "A%20B" in the query.
                Player.position_player_name = player_list.get(position).getPlayer_name();
                String ply_name = Uri.encode(Player.position_player_name);
                Respons_datatype.setUrl("http://players.example/iplt20/playerdetail/");
                String url = Respons_datatype.Url;
                url += "player_detail_profile.php?datafield="+ Respons_datatype.getWalk_sr()+"&teamname="+Player.position_team_name+"&playername="+ply_name;
                // Player_D is started right after this, and the assembled URL is left in the
                // shared static slot for it.
                Respons_datatype.setUrl(url);
                Log.e("Respons_datatype",""+Respons_datatype.getUrl());
                Intent ply_D = new Intent(Player.this,Player_D.class);
                startActivity(ply_D);
            }
        });

        // All real work happens in onPreExecute, which runs on the main thread inside execute, so
        // the grid is filled before onCreate returns; doInBackground only returns "" and
        // onPostExecute is empty.
        LoadWebPageASYNC_servicetax task = new LoadWebPageASYNC_servicetax();
        task.execute("");
    }


    public class LoadWebPageASYNC_servicetax extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            // A null or empty slot, such as after a failed file read, skips parsing entirely.
            if(Respons_datatype.getUrl()!=null && Respons_datatype.getUrl().length()>0)
            {
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                try {
                    // Gson maps the whole text onto Respon_data_list, whose getRecords supplies
                    // the player rows; any exception, including malformed JSON, is logged at
                    // verbose level and leaves the grid without an adapter.
                    Respon_data_list enquiryresponce = gson.fromJson(Respons_datatype.getUrl(), Respon_data_list.class);
                    if (enquiryresponce != null) {
                        player_list = enquiryresponce.getRecords();
                        Log.e("log of result_list"
                                ,""+player_list.size());
                        // player_list is assigned just before the adapter is attached, which adp_2
                        // depends on since it reads the list directly.
                        grid_record .setAdapter(new adp_2());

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

        /**
         * Writes the activity's prograss_dialog field, so this and closeprgrass share one dialog;
         * a second call replaces the reference without dismissing the first dialog.
         */
        public void prograssbar()
        {
            prograss_dialog =new Dialog(Player .this);
            prograss_dialog .requestWindowFeature(Window.FEATURE_NO_TITLE);
            prograss_dialog .setContentView(R.layout.customprograss);
            prograss_dialog .getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            prograss_dialog .show();
        }
        public void closeprgrass(){ prograss_dialog .dismiss(); }
        /**
         * Returns true only when an active network reports both connected and available.
         */
        public boolean isOnline() {
            ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
            if (netInfo == null || !netInfo.isConnected() || !netInfo.isAvailable()) {
                return false;
            }
            return true;
        }

        /**
         * Same non-cancellable message dialog as elsewhere: msg goes into the text view and only
         * the button dismisses it.
         */
        public class ViewDialog {

            public void showDialog(Activity activity, String msg){
                final Dialog dialog = new Dialog(activity);
                Log.e("hiii1","hiii1");
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.custom_dialog);

                TextView text = (TextView) dialog.findViewById(R.id.text_dialog);
                text.setText(msg);

                Log.e("hiii2","hiii2");
                Button dialogButton = (Button) dialog.findViewById(R.id.btn_dialog);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("hiii","hiii");

                        dialog.dismiss();

                    }
                });

                dialog.show();

            }
        }
    }


    /**
     * Adapter over the activity's player_list; getCount throws if the list is null, so it is
     * attached only after parsing succeeds.
     */
    public class adp_2 extends BaseAdapter {

        @Override
        public int getCount() {
            return player_list.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the boxed position, not the player record, so callers must look the record
            // up in player_list themselves.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position,  View rowView, ViewGroup pareGroup) {

            // A fresh cell is inflated on every call and rowView is ignored, so scrolling rebuilds
            // cells and the scale animation replays each time a cell is bound.
            View view = getLayoutInflater().inflate(R.layout.custome_gridview_player,null);
            animfade = AnimationUtils.loadAnimation(Player.this , R.anim.anim_scale);
            view.startAnimation(animfade);

            final ImageView img_icon = (ImageView) view.findViewById(R.id.img_custome_grid_icon);
            final TextView player_name = (TextView) view.findViewById(R.id.txt_custome_grid_playe);
            final TextView player_role= (TextView) view.findViewById(R.id.txt_custome_grid_playe_1);
            final ImageView img_player = (ImageView) view.findViewById(R.id.img_custome_grid_player);


            // The extra icon is hidden only for an exact, case-sensitive match on "Indian" and
            // shown for every other nationality.
            if(player_list.get(position).getNationality().equals("Indian")){
                img_icon.setVisibility(View.GONE);
            }else {
                img_icon.setVisibility(View.VISIBLE);
            }
            img_player.setLayoutParams(parms);
            imageLoader.init(ImageLoaderConfiguration.createDefault(Player.this));
            // The photo loads asynchronously into the view using the options above, so the
            // placeholder shows until it arrives or on failure.
            imageLoader.displayImage(player_list.get(position).getPlayer_photo(),img_player,options);

            player_name.setTypeface(face);
            player_role.setTypeface(face);
            player_name.setText(player_list.get(position).getPlayer_name());
            player_role.setText(player_list.get(position).getRole());
            return view;
        }


    }



    /**
     * Singleton from the image library, shared with every other screen that uses it.
     */
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Reads a file from MainActivity.baseDir joined with fileName, not from the APK's assets,
     * sizing one buffer from available() and decoding it as UTF-8; on any IOException it prints
     * the stack trace and returns null.
     */
    public String loadJSONFromAsset(String fileName) {
        String json = null;
        try {
            String filepath = MainActivity.baseDir+ "/"+fileName;

            File file = new File(filepath);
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

}
