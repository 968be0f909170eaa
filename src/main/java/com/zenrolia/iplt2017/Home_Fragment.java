/*
 * Runs the home screen, which shows the current match's two team logos, two vote buttons, two
 * animated percentage circles and a four-page pager of child fragments. onCreateView first draws
 * the percentages last saved in the default preferences, then starts LoadWebPageASYNC_servicetax.
 * That task's onPreExecute picks the match from the local database by date and hour, and its
 * background step fetches that match's poll percentages, which onPostExecute parses, saves and
 * animates. A vote button stores the match number and chosen team in preferences, hides both
 * buttons and starts LoadWebPageASYNC_servicetax1, which submits the vote and shows the
 * percentages it gets back. The preference keys "OMID" and "Clicked" carry the voted match and
 * voted state across launches, so the buttons stay hidden until the selected match changes.
 */
package com.zenrolia.iplt2017;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrolia.iplt2017.adapter.CirclePageIndicator;
import com.zenrolia.iplt2017.adapter.RSSItem;
import com.zenrolia.iplt2017.adapter.SimpleRss2ParserCallback;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Home_Fragment extends Fragment {
    public static final String TAG = Home_Fragment.class.getName();

    /**
     * Static, so it outlives this fragment; holds the records from the most recent poll response
     * that parsed, and only the first record is read.
     */
    public static List<Respons_datatype> list_vanues;
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Rows from the date or date-time lookup in onPreExecute; only the first row's serial number
     * and match total are used.
     */
    List<Respons_datatype> teamlist;
    int width, height;
    int i;
    Animation animfade;
    public CircularProgressView circularProgressBar1, circularProgressBar2;
    public TextView mss_internet;
    /**
     * ftm1 and ftm2 hold percentages read back from preferences, and f and f1 hold the ones just
     * parsed from a response.
     */
    Float ftm1, ftm2, f, f1;
    /**
     * Key under which MyAdapter stores the page index in each child fragment's arguments.
     */
    public static final String POSITION_KEY = "FragmentPositionKey";
    public ViewPager viewPager;
    CirclePageIndicator mIndicator;
    Typeface face;
    Fragment fragment = null;
    Boolean vote = true;
    Test database;
    /**
     * match_id is the match number of the selected record and is read by both tasks off the main
     * thread; mid is the stored "OMID" value it is compared against.
     */
    String match_id, teamid, mid;
    Button team1, team2;
    ImageView img_team1, img_team2;
    Dialog prograss_dialog;
    /**
     * Filled by matchdataset or matchdataset_date; its first record supplies the match number and
     * both team names, and the vote handlers read it.
     */
    List<Respons_datatype> teamlist_all;
    private int position_of_team;
    /**
     * Default shared preferences, holding keys "f" and "f1" (percentages), "Clicked", "OMID",
     * "TMID" and "livelink".
     */
    SharedPreferences preferences;
    public static Home_Fragment newInstance() {
        return new Home_Fragment();
    }
    private DisplayImageOptions options;
    private SimpleRss2ParserCallback mCallback;

    public Home_Fragment() {

    }

    /**
     * Binds the views, draws the saved percentages, sets up the pager and vote buttons, then
     * starts the poll load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_home, container,
                false);

        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        face = Typeface.createFromAsset(getActivity().getAssets(), "font.ttf");

        viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
        team1 = (Button) rootView.findViewById(R.id.team1);
        team2 = (Button) rootView.findViewById(R.id.team2);
        img_team1 = (ImageView) rootView.findViewById(R.id.img_team_1);
        img_team2 = (ImageView) rootView.findViewById(R.id.img_team2);

        // Placeholder logos, kept until setteam_img finds the selected match's team names.
        img_team1.setBackgroundResource(R.drawable.mumbai);
        img_team2.setBackgroundResource(R.drawable.gujarat);

        circularProgressBar1 = (CircularProgressView) rootView
                .findViewById(R.id.circle_progress_view1);

        circularProgressBar2 = (CircularProgressView) rootView
                .findViewById(R.id.circle_progress_view2);

        circularProgressBar1.setTextEnabled(true);
        circularProgressBar1.setInterpolator(new AccelerateDecelerateInterpolator());
        preferences.getString("OMID", match_id);

        circularProgressBar2.setTextEnabled(true);
        circularProgressBar2.setInterpolator(new AccelerateDecelerateInterpolator());
        circularProgressBar2.setStartAngle(45f);

        // Starts the circles at the last saved percentages; on a first run the defaults 41 and 59
        // are drawn, which add up to 100.
        try {

            ftm1 = preferences.getFloat("f", 41.0f);
            ftm2 = preferences.getFloat("f1", 59.0f);
            circularProgressBar1.setProgressWithAnimation(ftm1, 2000);
            circularProgressBar2.setProgressWithAnimation(ftm2, 2000);
            Log.e("ftm1", "" + ftm1);
            Log.e("ftm2", "" + ftm1);

        } catch (Exception e) {

            Log.e("ftm1", "" + ftm1);
            Log.e("ftm2", "" + ftm1);

        }

        // The child fragment manager is used because the pages live inside this fragment.
        viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
        mIndicator = (CirclePageIndicator) rootView.findViewById(R.id.indicator);
        mIndicator.setViewPager(viewPager);

        mss_internet = (TextView) rootView.findViewById(R.id.txt_view_internet);

        // Voting for the first team stores "TMID" as "1"; the second button's handler is the same
        // except it stores "2".
        team1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // teamlist_all is already set by now, because execute() at the end of onCreateView
                // runs onPreExecute at once on the main thread, before any click can arrive.
                match_id = teamlist_all.get(0).getMatchno();

                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("Clicked", true);
                editor.putString("OMID", match_id);
                editor.putString("TMID", "1");
                editor.apply();
                // Started once the match and the team are stored, since the request reads both.
                LoadWebPageASYNC_servicetax1 task = new LoadWebPageASYNC_servicetax1();
                task.execute("");
                // apply() updates the in-memory preferences at once, so "Clicked" reads true here
                // and both buttons hide, blocking a second vote until matchdataset sees a
                // different match.
                if (preferences.getBoolean("Clicked", false)) {
                    team1.setVisibility(View.GONE);
                    team2.setVisibility(View.GONE);
                }

                Log.e("T1 OLD MATCH ID", "" + preferences.getString("OMID", match_id));
                Log.e("T1 CLICKED", "" + preferences.getBoolean("Clicked", true));
                Toast.makeText(getActivity(), "Thank You For Voting", Toast.LENGTH_LONG).show();
            }
        });

        team2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                match_id = teamlist_all.get(0).getMatchno();
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("Clicked", true);
                editor.putString("OMID", match_id);
                editor.putString("TMID", "2");
                editor.apply();
                LoadWebPageASYNC_servicetax1 task = new LoadWebPageASYNC_servicetax1();
                task.execute("");
                if (preferences.getBoolean("Clicked", false)) {
                    team1.setVisibility(View.GONE);
                    team2.setVisibility(View.GONE);
                }
                Toast.makeText(getActivity(), "Thank You For Voting", Toast.LENGTH_LONG).show();
                Log.e("T2 OLD MATCH ID", "" + preferences.getString("OMID", match_id));
                Log.e("T2 CLICKED", "" + preferences.getBoolean("Clicked", false));

            }
        });

        // Must come after the views are bound, since onPreExecute runs right away and sets logos
        // and button visibility.
        LoadWebPageASYNC_servicetax task = new LoadWebPageASYNC_servicetax();
        task.execute("");

        return rootView;
    }

    /**
     * Sets curantdate_my_time to the local clock as "yyyy-MM-dd HH:mm:ss", the string handed to
     * getteamFrommatch_time.
     */
    public void curantdate_time() {

        Calendar c = Calendar.getInstance();
        System.out.println("Current time =&gt; " + c.getTime());

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        curantdate_my_time = df.format(c.getTime());

    }

    String curantdate_my;
    String curantdate_my_time;
    SimpleDateFormat dateFormat;
    long minutes, hours, day, seconds;

    /**
     * Loads the poll percentages for the selected match. Choosing that match happens in
     * onPreExecute on the main thread, before the request in doInBackground reads match_id.
     */
    public class LoadWebPageASYNC_servicetax extends
            AsyncTask<String, Void, String> {
        /**
         * Both date strings are built first because the lookups and date checks below read them.
         */
        @Override
        protected void onPreExecute() {
            curantdate();
            curantdate_time();
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            database = new Test(getActivity());
            try {
                // The database is created and opened before any lookup; an IOException is only
                // printed.
                database.createDataBase();
                database.openDatabase();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Hour of day on the 24-hour clock, 0 to 23.
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("HH");
            int hour = Integer.parseInt(df.format(c.getTime()));
            Log.e("hour is===", "" + hour);

            final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
            final LocalDate localDate_curant = formatter.parseLocalDate(curantdate_my);
            final LocalDate localDate_setdate = formatter.parseLocalDate("2017-04-05");
            // Up to and including the fixed cutoff date, the cutoff date's rows are always used;
            // after it, the hour decides between a date-time lookup and a date lookup.
            if (localDate_curant.isAfter(localDate_setdate)) {
                Log.e("today is ====", "after to date");

                // Hours 16 to 23 use the date-time lookup; when that row's match total is 2,
                // matchdataset moves to the next serial, otherwise matchdataset_date keeps the
                // row's own. For example, 18:00 with a total of 2 gives serial plus one.
                if (hour >= 16) {
                    if (hour >= 16 && hour <= 20) {

                        teamlist = database.getteamFrommatch_time(curantdate_my_time);
                        if (teamlist.get(0).getTotal_macth() == 2) {

                            matchdataset();

                        } else {

                            matchdataset_date();

                        }

                    } else if (hour > 20) {
                        teamlist = database.getteamFrommatch_time(curantdate_my_time);
                        if (teamlist.get(0).getTotal_macth() == 2) {

                            matchdataset();

                        } else {

                            matchdataset_date();

                        }

                    } else {

                        teamlist = database.getteamFrommatchDate(curantdate_my);
                        matchdataset();


                    }

                } else {

                    // Before 16:00 the lookup is by date alone, and that row's own serial is used.
                    teamlist = database.getteamFrommatchDate(curantdate_my);
                    matchdataset_date();
                }

            } else {
                teamlist = database.getteamFrommatchDate("2017-04-05");
                matchdataset_date();


            }

        }

        /**
         * Runs on a worker thread and returns the response body, an empty string, or a string
         * starting with "error:".
         */
        @Override
        protected String doInBackground(String... urls) {

            String responceStr = "";
            try {
                HttpClient httpclient = new DefaultHttpClient();

                Log.e("team", "" + teamid);
                Log.e("matchid", "" + match_id);
                // Keeps only the characters at index 6 and 7; the field keeps the full match
                // number. A value like "ABCDEF12" gives "12". A value shorter than 8 characters
                // throws, and the catch below turns that into an "error:" result.
                String match_no = match_id.substring(6, 8);
                // The two-character match number becomes the match_id query parameter.
                HttpGet httpGet = new HttpGet(
                        "http://poll-server.example/iplt20/view_team_poll.php?match_id=".concat(match_no));

                HttpResponse response = httpclient.execute(httpGet);

                Log.d("WebInvoke",
                        "Saving: " + response.getStatusLine().getStatusCode());
                // A status other than 200 leaves the result empty, and onPostExecute then does
                // nothing because of its length check.
                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    HttpEntity entity = response.getEntity();
                    if (entity != null) {
                        responceStr = EntityUtils.toString(entity);
                    }
                }
                // Releases the client's connections; an exception skips this and goes straight to
                // the catch.
                httpclient.getConnectionManager().shutdown();
            } catch (Exception e) {
                // Any failure, whether network, slicing or reading, is reported through this
                // prefix, which onPostExecute tests for.
                responceStr = "error:" + e.toString();
            }

            Log.e("responceStr", "" + responceStr);
            return responceStr;
        }

        @Override
        protected void onPostExecute(String result) {

            // Runs on the main thread, so the circles and preferences can be touched here.
            if (result != null) {

                if (result.startsWith("error:")) {

                    // The dialog appears only if the fragment is still attached and there is no
                    // network; other errors change nothing on screen.
                    if (isAdded() && !isOnline()) {
                        try {
                            Log.e("hiii","hiii");
                            ViewDialog alert = new ViewDialog();
                            alert.showDialog(getActivity(),"Please Connect Internet To View Data");
                        } catch (Exception e) {
                            Log.d("", "Show Dialog: " + e.getMessage());
                        }

                    }

                } else if (result.length() > 0) {
                    // The body is read as a Respon_data_list whose first record gives the two
                    // percentages as strings.
                    Gson gson = new GsonBuilder().setPrettyPrinting().create();
                    try {

                        Respon_data_list enquiryresponce = gson.fromJson(
                                result, Respon_data_list.class);

                        if (enquiryresponce != null) {
                            list_vanues = enquiryresponce.getRecords();

                            Log.e("", "");

                            // A value such as "63.5" parses to 63.5f; an empty list or text that
                            // is not a number throws, the catch logs it, and the circles keep
                            // their values.
                            f = Float.parseFloat(list_vanues.get(0).getFirst_per());
                            f1 = Float.parseFloat(list_vanues.get(0).getSecond_per());

                            Log.e("first", "" + f);
                            Log.e("second", "" + f1);

                            // Saved so the next onCreateView starts the circles at these values.
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putFloat("f", f);
                            editor.putFloat("f1", f1);
                            editor.apply();

                            // apply() has already updated memory, so these read back f and f1.
                            ftm1 = preferences.getFloat("f", f);
                            ftm2 = preferences.getFloat("f1", f1);
                            Log.e("ftm1", "" + ftm1);
                            Log.e("ftm2", "" + ftm2);

                            circularProgressBar1
                                    .setProgressWithAnimation(f, 2000);
                            circularProgressBar2.setProgressWithAnimation(
                                    f1, 2000);

                        }
                    } catch (Exception e) {
                        Log.v("Error of respons +=", e.toString());

                    }

                }
            }

        }

    }

    /**
     * Submits the user's vote for the stored team and match; the reply has the same format as the
     * view request and updates the circles the same way.
     */
    public class LoadWebPageASYNC_servicetax1 extends
            AsyncTask<String, Void, String> {
        /**
         * Nothing to prepare: the click handler has already set match_id and stored "TMID" before
         * execute().
         */
        @Override
        protected void onPreExecute() {


        }

        @Override
        protected String doInBackground(String... urls) {

            String responceStr = "";
            try {
                HttpClient httpclient = new DefaultHttpClient();

                Log.e("team", "" + teamid);
                Log.e("matchid", "" + match_id);
                // Same slicing as the view request: index 6 and 7 of match_id. A short value ends
                // up as an "error:" result.
                String match_no = match_id.substring(6, 8);
                // "TMID" falls back to "1" if it is missing; a stored "2" with match number "12"
                // sends team_id=2&match_id=12.
                HttpGet httpGet = new HttpGet(
                        "http://poll-server.example/iplt20/ipl_team_poll.php?team_id="
                                .concat(preferences.getString("TMID", "1")).concat("&match_id=").concat(match_no));

                HttpResponse response = httpclient.execute(httpGet);

                Log.d("WebInvoke",
                        "Saving: " + response.getStatusLine().getStatusCode());
                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    HttpEntity entity = response.getEntity();
                    if (entity != null) {
                        responceStr = EntityUtils.toString(entity);
                    }
                }
                httpclient.getConnectionManager().shutdown();
            } catch (Exception e) {
                responceStr = "error:" + e.toString();
            }


            Log.e("responceStr", "" + responceStr);
            return responceStr;
        }

        @Override
        protected void onPostExecute(String result) {

            // The branches match the view task's onPostExecute: an error prefix can show the
            // offline dialog, and a non-empty body is parsed.
            if (result != null) {

                if (result.startsWith("error:")) {

                    if (isAdded() && !isOnline()) {
                        try {
                            Log.e("hiii","hiii");
                            ViewDialog alert = new ViewDialog();
                            alert.showDialog(getActivity(),"Please Connect Internet To View Data");
                        } catch (Exception e) {
                            Log.d("", "Show Dialog: " + e.getMessage());
                        }

                    }

                } else if (result.length() > 0) {
                    Gson gson = new GsonBuilder().setPrettyPrinting().create();
                    try {

                        Respon_data_list enquiryresponce = gson.fromJson(
                                result, Respon_data_list.class);

                        if (enquiryresponce != null) {
                            list_vanues = enquiryresponce.getRecords();

                            Log.e("", "");

                            // Non-numeric strings or an empty record list throw and land in the
                            // catch below, leaving the circles unchanged.
                            f = Float.parseFloat(list_vanues.get(0).getFirst_per());
                            f1 = Float.parseFloat(list_vanues.get(0).getSecond_per());

                            Log.e("first", "" + f);
                            Log.e("second", "" + f1);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putFloat("f", f);
                            editor.putFloat("f1", f1);

                            // These reads come before apply(), so they return the previously
                            // stored values, or f and f1 if none were stored; the circles below
                            // read after apply() and get the new ones.
                            ftm1 = preferences.getFloat("f", f);
                            ftm2 = preferences.getFloat("f1", f1);
                            Log.e("ftm1", "" + ftm1);
                            Log.e("ftm2", "" + ftm1);

                            editor.apply();
                            circularProgressBar1
                                    .setProgressWithAnimation(preferences.getFloat("f", f), 2000);
                            circularProgressBar2.setProgressWithAnimation(
                                    preferences.getFloat("f1", f1), 2000);

                        }
                    } catch (Exception e) {
                        Log.v("Error of respons +=", e.toString());

                    }

                }
            }

        }

    }

    /**
     * Supplies the home pager's pages. Page 0 is a live-score child and pages 1 to 3 are
     * Child_home; each gets its index in its arguments.
     */
    public static class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The pager asks getItem only for positions 0 through 3.
            return 4;
        }

        @Override
        public Fragment getItem(int pos) {
            Bundle args = new Bundle();
            Fragment fragment = null;

            // Each page's index is put under POSITION_KEY in the arguments passed to the child's
            // newInstance.
            switch (pos) {
                case 0:
                    args.putInt(POSITION_KEY, pos);
                    fragment = child_home_livescor.newInstance(args);
                    break;

                case 1:
                    args.putInt(POSITION_KEY, pos);
                    fragment = Child_home.newInstance(args);
                    break;

                case 2:
                    args.putInt(POSITION_KEY, pos);
                    fragment = Child_home.newInstance(args);
                    break;

                case 3:
                    args.putInt(POSITION_KEY, pos);
                    fragment = Child_home.newInstance(args);
                    break;

                case 4:
                    args.putInt(POSITION_KEY, pos);
                    fragment = Child_home.newInstance(args);
                    break;

            }
            return fragment;

        }
    }

    /**
     * ArrayAdapter that fills a row layout with an RSSItem's date, title and description.
     */
    private class MyListAdapter extends ArrayAdapter<RSSItem> {
        private int layout;
        private ArrayList<RSSItem> items;

        private Context ctx;

        public MyListAdapter(int layout, ArrayList<RSSItem> objects) {
            super(getActivity(), layout, objects);

            items = objects;
            this.layout = layout;

        }

        /**
         * Reuses convertView when given one and inflates the layout otherwise; any of the three
         * TextViews absent from the layout is skipped.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            if (v == null) {
                LayoutInflater vi = (LayoutInflater) getActivity()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(layout, null);
            }

            RSSItem o = items.get(position);
            if (o != null) {
                TextView tvPubDate = (TextView) v.findViewById(R.id.tvPubDate);
                TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                TextView tvDescription = (TextView) v
                        .findViewById(R.id.tvDescription);

                if (tvPubDate != null) {
                    tvPubDate.setText(o.getDate());
                }
                if (tvTitle != null)
                    tvTitle.setText(o.getTitle());
                if (tvDescription != null) {

                    tvDescription.setText(o.getDescription());
                }
            }
            return v;
        }

    }

    /**
     * Sets curantdate_my as "yyyy-MM-dd", which the date lookups use and the Joda formatter in
     * onPreExecute parses, so both patterns must stay the same.
     */
    public void curantdate() {

        Calendar c = Calendar.getInstance();
        System.out.println("Current time =&gt; " + c.getTime());

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        curantdate_my = df.format(c.getTime());
        Log.v("log of curantdate", "" + curantdate_my);

    }

    /**
     * Selects the record after the one found, for example serial 10 gives 11, then sets logos,
     * button visibility and "livelink" from it.
     */
    public void matchdataset() {
        int sr1 = teamlist.get(0).getSrno() + 1;
        Log.e("sr1=====", "" + sr1);

        teamlist_all = database.getAlltemarecord(sr1);

        setteam_img();

        match_id = teamlist_all.get(0).getMatchno();
        // With no "OMID" stored, mid falls back to match_id, so a first run counts as the same
        // match and "Clicked" defaults to false, leaving the buttons visible.
        mid = preferences.getString("OMID", match_id);
        Log.e("OLD MATCH IDmatchdataset", ""+mid);
        Log.e("NEW MATCH IDmatchdataset", ""+match_id);
        Log.e("IS CLICKED OUT matchdataset", "" + preferences.getBoolean("Clicked", false));
        // For the same match, visibility follows "Clicked"; for a new match, "Clicked" is cleared
        // and both buttons reappear so the user can vote again.
        if (mid.equals(match_id)) {
            Log.e("IS CLICKEDmatchdataset", "" + preferences.getBoolean("Clicked", false));

            if (preferences.getBoolean("Clicked", false)) {
                team1.setVisibility(View.GONE);
                team2.setVisibility(View.GONE);
            } else {
                team1.setVisibility(View.VISIBLE);
                team2.setVisibility(View.VISIBLE);
            }

        } else {

            Log.e("IS CLICKED OUT ELSE matchdataset", "" + preferences.getBoolean("Clicked", false));
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("Clicked", false);
            team1.setVisibility(View.VISIBLE);
            team2.setVisibility(View.VISIBLE);

            editor.apply();

        }
        SharedPreferences.Editor editor = preferences.edit();
        // "livelink" is the two-digit match number minus 2, so "ABCDEF12" stores 10; a match
        // number shorter than 8 characters, or with non-digits at index 6 and 7, throws here
        // uncaught.
        editor.putInt("livelink", Integer.parseInt(match_id.substring(6, 8))-2);
        editor.apply();
    }

    /**
     * Same steps as matchdataset, except that it uses the found row's own serial number instead of
     * the next one.
     */
    public void matchdataset_date() {
        teamlist_all = database.getAlltemarecord(teamlist.get(0).getSrno());
        setteam_img();

        match_id = teamlist_all.get(0).getMatchno();
        mid = preferences.getString("OMID", match_id);
        if (mid.equals(match_id)) {
            Log.e("IS CLICKED", "" + preferences.getBoolean("Clicked", false));

            if (preferences.getBoolean("Clicked", false)) {
                team1.setVisibility(View.GONE);
                team2.setVisibility(View.GONE);
            } else {
                team1.setVisibility(View.VISIBLE);
                team2.setVisibility(View.VISIBLE);
            }

        } else {

            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("Clicked", false);
            team1.setVisibility(View.VISIBLE);
            team2.setVisibility(View.VISIBLE);

            editor.apply();

        }

        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("livelink", Integer.parseInt(match_id.substring(6, 8))-2);
        editor.apply();

    }

    /**
     * Maps each team name of the first record to its logo by exact, case-sensitive match; an
     * unknown name leaves the current logo, and a null name throws, because switch on a null
     * String does.
     */
    public void setteam_img() {

        switch (teamlist_all.get(0).getTeam1()) {
            case "Mumbai":
                img_team1.setBackgroundResource(R.drawable.mumbai);
                break;
            case "Punjab":
                img_team1.setBackgroundResource(R.drawable.punjab);

                break;
            case "Pune":
                img_team1.setBackgroundResource(R.drawable.pune);

                break;

            case "Delhi":
                img_team1.setBackgroundResource(R.drawable.delhi);

                break;

            case "Bangalore":

                img_team1.setBackgroundResource(R.drawable.benglore);
                break;
            case "Hyderabad":
                img_team1.setBackgroundResource(R.drawable.hyderabad);
                break;
            case "Kolkata":
                img_team1.setBackgroundResource(R.drawable.kolkata);
                break;
            case "Gujarat":
                img_team1.setBackgroundResource(R.drawable.gujarat);
                break;

            default:
                break;
        }

        switch (teamlist_all.get(0).getTeam2()) {
            case "Mumbai":
                img_team2.setBackgroundResource(R.drawable.mumbai);
                break;
            case "Punjab":
                img_team2.setBackgroundResource(R.drawable.punjab);

                break;
            case "Pune":
                img_team2.setBackgroundResource(R.drawable.pune);

                break;

            case "Delhi":
                img_team2.setBackgroundResource(R.drawable.delhi);

                break;

            case "Bangalore":

                img_team2.setBackgroundResource(R.drawable.benglore);
                break;
            case "Hyderabad":
                img_team2.setBackgroundResource(R.drawable.hyderabad);
                break;
            case "Kolkata":
                img_team2.setBackgroundResource(R.drawable.kolkata);
                break;
            case "Gujarat":
                img_team2.setBackgroundResource(R.drawable.gujarat);
                break;

        }


    }

    /**
     * Returns false when there is no active network, or when it is not connected or not available.
     */
    public boolean isOnline() {
        ConnectivityManager conMgr = (ConnectivityManager) getActivity()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (netInfo == null || !netInfo.isConnected() || !netInfo.isAvailable()) {

            return false;
        }
        return true;
    }

    /**
     * Shows a message in a dialog with no title that the back key cannot dismiss; only its button
     * closes it.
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
