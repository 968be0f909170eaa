/*
 * Shows one table of cricket records, chosen by two static indices, Child_records.position_year
 * and Child_records.position_cat, which are read when the activity is created. onCreate uses that
 * pair to pick a screen layout, an action bar title and a JSON file under MainActivity.baseDir,
 * reads the file into a string and hands it to Respons_datatype.setUrl. A
 * LoadWebPageASYNC_servicetax task then, inside onPreExecute, reads Respons_datatype.getUrl(),
 * parses it with Gson into Respon_data_list, stores the records in the shared records_list field
 * and picks one of the inner BaseAdapter classes using the same two indices. Each adapter draws
 * its rows from records_list, so for every pair the container layout, the file and the adapter
 * must stay matched. An interstitial ad is requested only when the default preference "bool" is
 * true.
 */
package com.zenrolia.iplt2017;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Gravity;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Fields are filled in a fixed order: face1 and the content layout in onCreate, lv_records right
 * after the layout switch, records_list during onPreExecute, and list_ani again on every row
 * drawn. Every inner adapter reads records_list and face1 from this outer instance, so an adapter
 * only works once that sequence has run.
 */
public class Record_detail extends FragmentActivity{
    /**
     * The ListView with id lv_records inside whichever container layout onCreate set. It is looked
     * up only after the year and category switch, because no layout holds it before then.
     */
    ListView lv_records;
    /**
     * Assigned by prograssbar and dismissed by closeprgrass. The field starts null, so
     * closeprgrass depends on an earlier prograssbar call.
     */
    Dialog prograss_dialog;
    /**
     * list_ani is replaced by a freshly loaded anim_scale animation each time any adapter builds a
     * row, so it only ever refers to the most recent row's animation.
     */
    Animation animfade,list_ani;
    /**
     * Assigned by loadads. It stays null whenever the "bool" preference is false, because loadads
     * is then not called from onCreate.
     */
    InterstitialAd interstitialAds;

    /**
     * The app's default shared preferences, fetched in onCreate and read for the single boolean
     * key "bool" that decides whether ads load.
     */
    SharedPreferences preferences;
    /**
     * Rows parsed from the selected JSON file. It is assigned in onPreExecute just before an
     * adapter is attached, and every adapter reads it by position in getCount and getView.
     */
    List<Respons_datatype> records_list;
    /**
     * face1 holds the font.ttf typeface that every adapter applies to each TextView it fills.
     */
    Typeface face,face1;




    /**
     * Creates an interstitial using the unit id from the intersial_id string resource and requests
     * an ad. The listener shows the ad as soon as it reports loaded, so the ad appears over this
     * screen whenever loading finishes, possibly after the list is already visible. A load failure
     * only reaches the superclass method, so there is no retry and no fallback; the screen stays
     * usable without an ad.
     */
    public  void loadads() {
        interstitialAds =new InterstitialAd(getApplicationContext());
        interstitialAds.setAdUnitId(getResources().getString(R.string.intersial_id));
        // tagForChildDirectedTreatment(true) marks this request as child-directed, which the ad
        // network applies when serving it.
        AdRequest request=new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
        interstitialAds.loadAd(request);
        interstitialAds.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // show() needs a loaded ad, so isLoaded is checked first even inside the loaded
                // callback.
                if (interstitialAds.isLoaded()){
                    interstitialAds.show();
                }
            }


            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Only the superclass call runs here. errorCode is not logged, so a failed load
                // leaves no trace in the log.
                super.onAdFailedToLoad(errorCode);


            }
        });
    }


    /**
     * Does the whole setup in one pass: the font, the transition, the custom action bar, then a
     * two-level switch that sets the content layout and loads the JSON text, then the ListView
     * lookup, the optional ad and the parsing task. The switch has to come before
     * findViewById(R.id.lv_records), because the list exists only after a layout is set. The task
     * has to start last, because it attaches adapters to lv_records.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Typeface.createFromAsset(getAssets(), "Rupee_Foradian.ttf");
        // face1 must be set before the task runs at the end of this method, because the adapters
        // apply it to every row they draw.
        face1=Typeface.createFromAsset(getAssets(), "font.ttf");
        // Sets the entry animation: this screen slides in from the right while the previous one
        // slides out to the left.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // The framework action bar is used directly with no null check, so the activity's theme
        // must provide one or the calls below throw.
        final ActionBar actionBar = getActionBar();

        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        // With DISPLAY_SHOW_CUSTOM as the only display option, the custom view set below replaces
        // the default title and home icon.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // Inflated with a null parent, so its own root layout parameters are not applied. The
        // ActionBar.LayoutParams built next decide its size inside the bar.
        LinearLayout ll_action=(LinearLayout)getLayoutInflater().inflate(R.layout.cutome_actoinbar,null);
        // textview is the title slot in the custom bar. Each case of the switch below writes the
        // category and season title into it.
        TextView textview=(TextView)ll_action.findViewById(R.id.custom_action);
        ActionBar.LayoutParams params = new ActionBar.LayoutParams
                (ActionBar.LayoutParams.MATCH_PARENT,
                        ActionBar.LayoutParams.MATCH_PARENT,
                        Gravity.LEFT);

        // This back image is the only navigation control in the custom bar. It calls
        // onBackPressed, which by default finishes this activity.
        ImageView drewar=(ImageView)ll_action.findViewById(R.id.cust_back_action);
        drewar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        actionBar.setCustomView(ll_action,params);
        // Home-as-up is turned off because the custom view supplies its own back image.
        actionBar.setDisplayHomeAsUpEnabled(false);



            // The outer switch works on the season index: 0 reads files from ipl/overall, and 1
            // through 9 read from ipl/2016 down to ipl/2008, one folder per index. Each inner
            // switch on position_cat sets the title, calls setContentView and passes the file text
            // to setUrl. An index outside 0 to 9 matches no case, so this pass sets neither a
            // layout nor a file.
            switch (Child_records.position_year)
            {
                /**
                 * overall
                 */
                case 0:
                    // Overall categories run from 0 to 17. Categories 14 and 15 load series
                    // results and a result summary here, instead of the match results and points
                    // table used for single seasons. Categories 16 and 17 exist only in this
                    // branch. Runs, wickets and economy use their own _overall containers, and the
                    // adapters picked later for year 0 add a span column.
                    switch (Child_records.position_cat)
                    {
                        /**
                         * Most Runs
                         */
                        case 0:
                            // Example: position_year 0 with position_cat 0 sets the title "Most
                            // Runs In Over All", uses main_mostrun_overall and reads
                            // ipl/overall/overall_most_runs.json. onPreExecute then attaches
                            // adp_records_mostrun_overall, which colours the runs column.
                            textview.setText("Most Runs In Over All");
                            setContentView(R.layout.main_mostrun_overall);
                            // loadJSONFromAsset runs synchronously on the main thread here, so the
                            // whole file has been read before the task parses the text. If the
                            // read fails, it returns null and that null is what reaches setUrl.
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_most_runs.json"));
                            break;
                        /**
                         * Most Wicket
                         */
                        case 1:
                            // Overall wickets get a container of their own, main_mostwkts_overall.
                            // The matching row adapter is adp_records_mostwkts_overall, which
                            // colours no column.
                            textview.setText("Most Wicket In Over All");
                            setContentView(R.layout.main_mostwkts_overall);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_most_wickets.json"));
                            break;
                        /**
                         * Highest Averages
                         */
                        case 2:
                            textview.setText("Highest Averages In Over All");
                            // Averages reuse the most-runs container. The shared batting adapter
                            // recognises category 2 and colours the ave column instead of runs.
                            setContentView(R.layout.main_mostrun_overall);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_highest_averages.json"));
                            break;
                        /**
                         * Best Economy Rates
                         */
                        case 3:
                            textview.setText("Best Economy Rates In Over All");
                            // Overall economy rates use main_economy_overall. For year 0,
                            // onPreExecute pairs category 3 with adp_records_economy_overall,
                            // whose rows add span and leave out innings.
                            setContentView(R.layout.main_economy_overall);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_best_economy_rates.json"));
                            break;
                        /**
                         * Highest Partnerships By Runs
                         */
                        case 4:
                            textview.setText("Highest Partnerships By Runs In Over All");
                            // Categories 4, 5 and 16 all use main_partarship and
                            // adp_records_partnership. Only the coloured column differs: runs for
                            // 4 and 16, wkts for 5.
                            setContentView(R.layout.main_partarship);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_highest_partnerships_by_runs.json"));
                            break;
                        /**
                         * Highest Partnerships By Wicket
                         */
                        case 5:
                            textview.setText("Highest Partnerships By Wicket In Over All");
                            setContentView(R.layout.main_partarship);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_highest_partnerships_by_wicket.json"));
                            break;
                        /**
                         * Highest Strike Rates
                         */
                        case 6:
                            textview.setText("Highest Strike Rates In Over All");
                            // Strike rates reuse the batting container and adapter. Category 6
                            // colours the sr column.
                            setContentView(R.layout.main_mostrun_overall);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_highest_strike_rates.json"));
                            break;
                        /**
                         * Highest Strike Rates In An Innings
                         */

                        case 7:
                            textview.setText("Highest Strike Sates In An Innings In Over All");
                            // Categories 7, 9, 10 and 17 all use main_highest_strikrate_inning
                            // with adp_records_highest_strikinning. That adapter colours sr for 7,
                            // sixes for 9, and runs for 10 and 17.
                            setContentView(R.layout.main_highest_strikrate_inning);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_highest_strike_rates_in_an_innings.json"));
                            break;
                        /**
                         * Most Sixes
                         */
                        case 8:
                            textview.setText("Most Sixes In Over All");
                            // Most sixes reuses the batting container. The adapter colours the
                            // sixes column for category 8.
                            setContentView(R.layout.main_mostrun_overall);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_most_sixes.json"));

                            break;
                        /**
                         * Most Sixes In An Innings
                         */
                        case 9:
                            textview.setText("Most Sixes In An Innings Over All");
                            setContentView(R.layout.main_highest_strikrate_inning);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_most_sixes_in_an_innings.json"));
                            break;
                        /**
                         * Highest Scores
                         */
                        case 10:
                            textview.setText("Highest Scores In Over All");
                            setContentView(R.layout.main_highest_strikrate_inning);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_high_scores.json"));
                            break;
                        /**
                         * Best Bowling Figures In An Innings
                         */
                        case 11:
                            textview.setText("Best Bowling Figures In An Innings In Over All");
                            // Best bowling figures use activity_record_detail as the container.
                            // adp_records_1 draws every row with no highlighted column.
                            setContentView(R.layout.activity_record_detail);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_best_bowling_figures_in_an_innings.json"));
                            break;
                        /**
                         * Most Fifties
                         */
                        case 12:
                            textview.setText("Most Fifties In Over All");
                            // Category 12 makes both batting adapters switch to their alternate
                            // column template, which rewrites the three count labels to 100s, 50s
                            // and 50+.
                            setContentView(R.layout.main_mostrun_overall);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_most_fifties.json"));
                            break;
                        /**
                         * Highest Total
                         */
                        case 13:
                            textview.setText("Highest Totals In Over All");
                            // Team totals use main_highest_total and adp_records_highest_total,
                            // whose rows have no player column.
                            setContentView(R.layout.main_highest_total);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_highest_totals.json"));

                            break;
                        /**
                         * Series Results
                         */
                        case 14:
                            textview.setText("Series Results In Over All");
                            // With position_year 0, category 14 is bound to
                            // adp_records_series_result, which shows only the st, season and
                            // winner values for each row.
                            setContentView(R.layout.main_series_result);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_series_results.json"));
                            break;
                        /**
                         * Result Summary
                         */
                        case 15:
                            textview.setText("Result Summary In Over All");
                            // With position_year 0, category 15 is bound to
                            // adp_records_summary_result, which shows span, matches, won, lost,
                            // tied, nr, tie outcomes and percentage.
                            setContentView(R.layout.main_summary_result);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_result_summary.json"));
                            break;
                        /**
                         * Hundred Partnerships
                         */
                        case 16:
                            textview.setText("Hundred Partnerships In Over All");
                            // Hundred partnerships reuse the partnership container and adapter.
                            // Category 16 colours runs, the same as category 4.
                            setContentView(R.layout.main_partarship);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_list_of_hundred_partnerships.json"));
                            break;
                        /**
                         * List  Of Hundred
                         */
                        case 17:
                            textview.setText("Hundreds In Over All");
                            // The list of hundreds reuses the single-innings container.
                            // adp_records_highest_strikinning colours runs for category 17.
                            setContentView(R.layout.main_highest_strikrate_inning);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/overall/overall_list_of_hundreds.json"));
                            break;
                    }
                    // Ends the overall branch. Without this break, execution would fall into the
                    // 2016 case and overwrite the title, the layout and the loaded text.
                    break;
                /**
                 * 2016
                 */
                case 1:
                    // Only the 2016 branch logs the two indices. The other seasons run silently.
                    Log.e("year", "" + Child_records.position_year);
                    Log.e("cat", "" + Child_records.position_cat);
                    // Season categories run from 0 to 15. Categories 16 and 17 have no case here,
                    // so choosing them with a non-zero year sets neither a layout nor a file in
                    // this pass.
                    switch (Child_records.position_cat)
                    {
                        /**
                         * Most Runs
                         */
                        case 0:
                            textview.setText("Most Runs In 2016");
                            // Season batting uses main_record_mostrun. For any non-zero year,
                            // onPreExecute pairs it with adp_records_mostrun, whose rows have no
                            // span view.
                            setContentView(R.layout.main_record_mostrun);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2016/2016_most_runs.json"));
                            break;
                        /**
                         * Most Wicket
                         */
                        case 1:
                            textview.setText("Most Wicket In 2016");
                            // Season wickets use main_record_mostwkts and, for non-zero years,
                            // adp_records_mostwkts with the _mw view ids.
                            setContentView(R.layout.main_record_mostwkts);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2016/2016_most_wickets.json"));
                            break;
                        /**
                         * Highest Averages
                         */
                        case 2:
                            textview.setText("Highest Averages In 2016");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(Global.linkk2);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2016/2016_highest_averages.json"));
                            break;
                        /**
                         * Best Economy Rates
                         */
                        case 3:
                            textview.setText("Best Economy Rates In 2016");
                            // Season economy uses main_economy, matched later with
                            // adp_records_economy, which has neither span nor innings views.
                            setContentView(R.layout.main_economy);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2016/2016_best_economy_rates.json"));
                            break;
                        /**
                         * Highest Partnerships By Runs
                         */
                        case 4:
                            textview.setText("Highest Partnerships By Runs In 2016");
                            setContentView(R.layout.main_partarship);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2016/2016_highest_partnerships_by_runs.json"));
                            break;
                        /**
                         * Highest Partnerships By Wicket
                         */
                        case 5:
                            textview.setText("Highest Partnerships By Wicket In 2016");
                            setContentView(R.layout.main_partarship);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2016/2016_highest_partnerships_by_wicket.json"));
                            break;
                        /**
                         * Highest Strike Rates
                         */
                        case 6:
                            textview.setText("Highest Strike Rates In 2016");
                            setContentView(R.layout.main_record_mostrun);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2016/2016_highest_strike_rates.json"));
                            break;
                        /**
                         * Highest Strike Rates In An Innings
                         */

                        case 7:
                            textview.setText("Highest Strike Sates In An Innings In 2016");
                            // Same single-innings container as the overall branch. The row adapter
                            // does not depend on the year, so overall and season rows look
                            // identical.
                            setContentView(R.layout.main_highest_strikrate_inning);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2016/2016_highest_strike_rates_in_an_innings.json"));
                            break;
                        /**
                         * Most Sixes
                         */
                        case 8:
                            textview.setText("Most Sixes In 2016");
                            setContentView(R.layout.main_record_mostrun);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2016/2016_most_sixes.json"));

                            break;
                        /**
                         * Most Sixes In An Innings
                         */
                        case 9:
                            textview.setText("Most Sixes In An Innings 2016");
                            setContentView(R.layout.main_highest_strikrate_inning);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2016/2016_most_sixes_in_an_innings.json"));
                            break;
                        /**
                         * Highest Scores
                         */
                        case 10:
                            textview.setText("Highest Scores In 2016");
                            setContentView(R.layout.main_highest_strikrate_inning);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2016/2016_high_scores.json"));
                            break;
                        /**
                         * Best Bowling Figures In An Innings
                         */
                        case 11:
                            textview.setText("Best Bowling Figures In An Innings In 2016");
                            // Example: position_year 1 with position_cat 11 reads
                            // ipl/2016/2016_best_bowling_figures_in_an_innings.json into
                            // activity_record_detail, and onPreExecute attaches adp_records_1.
                            setContentView(R.layout.activity_record_detail);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2016/2016_best_bowling_figures_in_an_innings.json"));
                            break;
                        /**
                         * Most Fifties
                         */
                        case 12:
                            textview.setText("Most Fifties In 2016");
                            setContentView(R.layout.main_record_mostrun);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2016/2016_most_fifties.json"));
                            break;
                        /**
                         * Highest Total
                         */
                        case 13:
                            textview.setText("Highest Totals In 2016");
                            setContentView(R.layout.main_highest_total);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2016/2016_highest_totals.json"));

                            break;
                        /**
                         * Match Results
                         */
                        case 14:
                            textview.setText("Match Results In 2016");
                            // Category 14 with a non-zero year is a match results list.
                            // onPreExecute pairs it with adp_records_result, which shows both
                            // teams, the winner, ground, margin and date.
                            setContentView(R.layout.main_matchresult);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2016/2016_match_results.json"));
                            break;
                        /**
                         * Points Table
                         */
                        case 15:
                            textview.setText("Points Table In 2016");
                            // Category 15 with a non-zero year is a points table. onPreExecute
                            // pairs it with adp_records_pointtable, which fills team from
                            // getTeams.
                            setContentView(R.layout.main_pointtable);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2016/2016_points_table.json"));
                            break;
                    }
                    // Ends the 2016 branch, so the 2015 case below does not run and replace what
                    // was just loaded.
                    break;
                /**
                 *2015
                 */
                case 2:
                    // The 2015 block. Its categories mirror the 2016 block one for one; only the
                    // folder and file prefix in the paths and the year in the titles change.
                    switch (Child_records.position_cat)
                    {
                        /**
                         * Most Runs
                         */
                        case 0:
                            textview.setText("Most Runs In 2015");
                            setContentView(R.layout.main_record_mostrun);
                            // Example: position_year 2 with position_cat 0 reads
                            // MainActivity.baseDir + "/ipl/2015/2015_most_runs.json" and shows it
                            // through main_record_mostrun and adp_records_mostrun.
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2015/2015_most_runs.json"));

                            break;
                        /**
                         * Most Wicket
                         */
                        case 1:
                            textview.setText("Most Wicket In 2015");
                            setContentView(R.layout.main_record_mostwkts);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2015/2015_most_wickets.json"));

                            break;
                        /**
                         * Highest Averages
                         */
                        case 2:
                            textview.setText("Highest Averages In 2015");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(Global.linkk2);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2015/2015_highest_averages.json"));

                            break;
                        /**
                         * Best Economy Rates
                         */
                        case 3:
                            textview.setText("Best Economy Rates In 2015");
                            setContentView(R.layout.main_economy);
                            // Example: position_year 2 with position_cat 3 reads
                            // ipl/2015/2015_best_economy_rates.json into main_economy.
                            // onPreExecute sees a non-zero year and picks adp_records_economy.
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2015/2015_best_economy_rates.json"));

                            break;
                        /**
                         * Highest Partnerships By Runs
                         */
                        case 4:
                            textview.setText("Highest Partnerships By Runs In 2015");
                            setContentView(R.layout.main_partarship);



                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2015/2015_highest_partnerships_by_runs.json"));

                            break;
                        /**
                         * Highest Partnerships By Wicket
                         */
                        case 5:
                            textview.setText("Highest Partnerships By Wicket In 2015");
                            setContentView(R.layout.main_partarship);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2015/2015_highest_partnerships_by_wicket.json"));

                            break;
                        /**
                         * Highest Strike Rates
                         */
                        case 6:
                            textview.setText("Highest Strike Rates In 2015");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2015/2015_highest_strike_rates.json"));

                            break;
                        /**
                         * Highest Strike Rates In An Innings
                         */

                        case 7:
                            textview.setText("Highest Strike Sates In An Innings In 2015");
                            setContentView(R.layout.main_highest_strikrate_inning);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2015/2015_highest_strike_rates_in_an_innings.json"));
                            break;
                        /**
                         * Most Sixes
                         */
                        case 8:
                            textview.setText("Most Sixes In 2015");
                            setContentView(R.layout.main_record_mostrun);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2015/2015_most_sixes.json"));
                            break;
                        /**
                         * Most Sixes In An Innings
                         */
                        case 9:
                            textview.setText("Most Sixes In An Innings 2015");
                            setContentView(R.layout.main_highest_strikrate_inning);



                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2015/2015_most_sixes_in_an_innings.json"));

                            break;
                        /**
                         * Highest Scores
                         */
                        case 10:
                            textview.setText("Highest Scores In 2015");
                            setContentView(R.layout.main_highest_strikrate_inning);




                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2015/2015_high_scores.json"));

                            break;
                        /**
                         * Best Bowling Figures In An Innings
                         */
                        case 11:
                            textview.setText("Best Bowling Figures In An Innings In 2015");
                            setContentView(R.layout.activity_record_detail);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2015/2015_best_bowling_figures_in_an_innings.json"));

                            break;
                        /**
                         * Most Fifties
                         */
                        case 12:
                            textview.setText("Most Fifties In 2015");
                            setContentView(R.layout.main_record_mostrun);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2015/2015_most_fifties.json"));


                            break;
                        /**
                         * Highest Total
                         */
                        case 13:
                            textview.setText("Highest Totals In 2015");
                            setContentView(R.layout.main_highest_total);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2015/2015_highest_totals.json"));


                            break;
                        /**
                         * Match Results
                         */
                        case 14:
                            textview.setText("Match Results In 2015");
                            // Example: position_year 2 with position_cat 14 uses main_matchresult
                            // with ipl/2015/2015_match_results.json, and onPreExecute attaches
                            // adp_records_result for that non-zero year.
                            setContentView(R.layout.main_matchresult);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2015/2015_match_results.json"));
                            break;
                        /**
                         * Points Table
                         */
                        case 15:
                            textview.setText("Points Table In 2015");
                            setContentView(R.layout.main_pointtable);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2015/2015_points_table.json"));

                            break;
                    }
                    // Ends the 2015 branch. Each season block needs its own break, or the next
                    // season's case would replace the title, layout and text.
                    break;
                /**
                 * 2014
                 */
                case 3:
                    // The 2014 block, with the same sixteen categories as 2016 and 2015, reading
                    // files from the ipl/2014 folder.
                    switch (Child_records.position_cat)
                    {
                        /**
                         * Most Runs
                         */
                        case 0:
                            textview.setText("Most Runs In 2014");
                            setContentView(R.layout.main_record_mostrun);

                            // Example: position_year 3 with position_cat 0 reads
                            // ipl/2014/2014_most_runs.json. A missing file makes loadJSONFromAsset
                            // return null, so the list later stays empty with no dialog.
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2014/2014_most_runs.json"));

                            break;
                        /**
                         * Most Wicket
                         */
                        case 1:
                            textview.setText("Most Wicket In 2014");
                            setContentView(R.layout.main_record_mostwkts);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2014/2014_most_wickets.json"));

                            break;
                        /**
                         * Highest Averages
                         */
                        case 2:
                            textview.setText("Highest Averages In 2014");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(Global.linkk2);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2014/2014_highest_averages.json"));

                            break;
                        /**
                         * Best Economy Rates
                         */
                        case 3:
                            textview.setText("Best Economy Rates In 2014");
                            setContentView(R.layout.main_economy);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2014/2014_best_economy_rates.json"));

                            break;
                        /**
                         * Highest Partnerships By Runs
                         */
                        case 4:
                            textview.setText("Highest Partnerships By Runs In 2014");
                            setContentView(R.layout.main_partarship);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2014/2014_highest_partnerships_by_runs.json"));

                            break;
                        /**
                         * Highest Partnerships By Wicket
                         */
                        case 5:
                            textview.setText("Highest Partnerships By Wicket In 2014");
                            setContentView(R.layout.main_partarship);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2014/2014_highest_partnerships_by_wicket.json"));

                            break;
                        /**
                         * Highest Strike Rates
                         */
                        case 6:
                            textview.setText("Highest Strike Rates In 2014");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2014/2014_highest_strike_rates.json"));

                            break;
                        /**
                         * Highest Strike Rates In An Innings
                         */

                        case 7:
                            textview.setText("Highest Strike Sates In An Innings In 2014");
                            setContentView(R.layout.main_highest_strikrate_inning);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2014/2014_highest_strike_rates_in_an_innings.json"));

                            break;
                        /**
                         * Most Sixes
                         */
                        case 8:
                            textview.setText("Most Sixes In 2014");
                            setContentView(R.layout.main_record_mostrun);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2014/2014_most_sixes.json"));

                            break;
                        /**
                         * Most Sixes In An Innings
                         */
                        case 9:
                            textview.setText("Most Sixes In An Innings 2014");
                            setContentView(R.layout.main_highest_strikrate_inning);



                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2014/2014_most_sixes_in_an_innings.json"));

                            break;
                        /**
                         * Highest Scores
                         */
                        case 10:
                            textview.setText("Highest Scores In 2014");
                            setContentView(R.layout.main_highest_strikrate_inning);



                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2014/2014_high_scores.json"));

                            break;
                        /**
                         * Best Bowling Figures In An Innings
                         */
                        case 11:
                            textview.setText("Best Bowling Figures In An Innings In 2014");
                            // Example: position_year 3 with position_cat 11 sets
                            // activity_record_detail and reads
                            // ipl/2014/2014_best_bowling_figures_in_an_innings.json. onPreExecute
                            // then binds adp_records_1 because the category is 11, whatever the
                            // year.
                            setContentView(R.layout.activity_record_detail);



                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2014/2014_best_bowling_figures_in_an_innings.json"));

                            break;
                        /**
                         * Most Fifties
                         */
                        case 12:
                            textview.setText("Most Fifties In 2014");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2014/2014_most_fifties.json"));

                            break;
                        /**
                         * Highest Total
                         */
                        case 13:
                            textview.setText("Highest Totals In 2014");
                            setContentView(R.layout.main_highest_total);



                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2014/2014_highest_totals.json"));

                            break;
                        /**
                         * Match Results
                         */
                        case 14:
                            textview.setText("Match Results In 2014");
                            setContentView(R.layout.main_matchresult);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2014/2014_match_results.json"));

                            break;
                        /**
                         * Points Table
                         */
                        case 15:
                            textview.setText("Points Table In 2014");
                            // Points table for 2014. A non-zero year together with category 15
                            // steers onPreExecute to adp_records_pointtable rather than the
                            // summary adapter.
                            setContentView(R.layout.main_pointtable);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2014/2014_points_table.json"));

                            break;
                    }
                    break;
                /**
                 * 2013
                 */
                case 4:
                    // The 2013 block, index 4, reading files from ipl/2013 with the same category
                    // numbering as the other seasons.
                    switch (Child_records.position_cat)
                    {
                        /**
                         * Most Runs
                         */
                        case 0:
                            textview.setText("Most Runs In 2013");
                            setContentView(R.layout.main_record_mostrun);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2013/2013_most_runs.json"));

                            break;
                        /**
                         * Most Wicket
                         */
                        case 1:
                            textview.setText("Most Wicket In 2013");
                            setContentView(R.layout.main_record_mostwkts);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2013/2013_most_wickets.json"));


                            break;
                        /**
                         * Highest Averages
                         */
                        case 2:
                            textview.setText("Highest Averages In 2013");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(Global.linkk2);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2013/2013_highest_averages.json"));

                            break;
                        /**
                         * Best Economy Rates
                         */
                        case 3:
                            textview.setText("Best Economy Rates In 2013");
                            setContentView(R.layout.main_economy);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2013/2013_best_economy_rates.json"));

                            break;
                        /**
                         * Highest Partnerships By Runs
                         */
                        case 4:
                            textview.setText("Highest Partnerships By Runs In 2013");
                            setContentView(R.layout.main_partarship);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2013/2013_highest_partnerships_by_runs.json"));

                            break;
                        /**
                         * Highest Partnerships By Wicket
                         */
                        case 5:
                            textview.setText("Highest Partnerships By Wicket In 2013");
                            setContentView(R.layout.main_partarship);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2013/2013_highest_partnerships_by_wicket.json"));

                            break;
                        /**
                         * Highest Strike Rates
                         */
                        case 6:
                            textview.setText("Highest Strike Rates In 2013");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2013/2013_highest_strike_rates.json"));

                            break;
                        /**
                         * Highest Strike Rates In An Innings
                         */

                        case 7:
                            textview.setText("Highest Strike Rates In An Innings In 2013");
                            // Single-innings strike rates for 2013. Category 7 makes
                            // adp_records_highest_strikinning colour the sr column.
                            setContentView(R.layout.main_highest_strikrate_inning);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2013/2013_highest_strike_rates_in_an_innings.json"));

                            break;
                        /**
                         * Most Sixes
                         */
                        case 8:
                            textview.setText("Most Sixes In 2013");
                            setContentView(R.layout.main_record_mostrun);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2013/2013_most_sixes.json"));

                            break;
                        /**
                         * Most Sixes In An Innings
                         */
                        case 9:
                            textview.setText("Most Sixes In An Innings 2013");
                            setContentView(R.layout.main_highest_strikrate_inning);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2013/2013_most_sixes_in_an_innings.json"));

                            break;
                        /**
                         * Highest Scores
                         */
                        case 10:
                            textview.setText("Highest Scores In 2013");
                            setContentView(R.layout.main_highest_strikrate_inning);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2013/2013_high_scores.json"));

                            break;
                        /**
                         * Best Bowling Figures In An Innings
                         */
                        case 11:
                            textview.setText("Best Bowling Figures In An Innings In 2013");
                            setContentView(R.layout.activity_record_detail);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2013/2013_best_bowling_figures_in_an_innings.json"));

                            break;
                        /**
                         * Most Fifties
                         */
                        case 12:
                            textview.setText("Most Fifties In 2013");
                            setContentView(R.layout.main_record_mostrun);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2013/2013_most_fifties.json"));

                            break;
                        /**
                         * Highest Total
                         */
                        case 13:
                            textview.setText("Highest Totals In 2013");
                            setContentView(R.layout.main_highest_total);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2013/2013_highest_totals.json"));

                            break;
                        /**
                         * Match Results
                         */
                        case 14:
                            textview.setText("Match Results In 2013");
                            setContentView(R.layout.main_matchresult);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2013/2013_match_results.json"));

                            break;
                        /**
                         * Points Table
                         */
                        case 15:
                            textview.setText("Points Table In 2013");
                            setContentView(R.layout.main_pointtable);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2013/2013_points_table.json"));

                            break;
                    }
                    break;
                /**
                 * 2012
                 */
                case 5:
                    // The 2012 block, index 5, reading files from ipl/2012.
                    switch (Child_records.position_cat)
                    {
                        /**
                         * Most Runs
                         */
                        case 0:
                            textview.setText("Most Runs In 2012");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2012/2012_most_runs.json"));

                            break;
                        /**
                         * Most Wicket
                         */
                        case 1:
                            textview.setText("Most Wicket In 2012");
                            setContentView(R.layout.main_record_mostwkts);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2012/2012_most_wickets.json"));

                            break;
                        /**
                         * Highest Averages
                         */
                        case 2:
                            textview.setText("Highest Averages In 2012");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(Global.linkk2);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2012/2012_highest_averages.json"));

                            break;
                        /**
                         * Best Economy Rates
                         */
                        case 3:
                            textview.setText("Best Economy Rates In 2012");
                            setContentView(R.layout.main_economy);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2012/2012_best_economy_rates.json"));
                            break;
                        /**
                         * Highest Partnerships By Runs
                         */
                        case 4:
                            textview.setText("Highest Partnerships By Runs In 2012");
                            // Example: position_year 5 with position_cat 4 reads
                            // ipl/2012/2012_highest_partnerships_by_runs.json into
                            // main_partarship, and the partnership adapter colours runs.
                            setContentView(R.layout.main_partarship);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2012/2012_highest_partnerships_by_runs.json"));

                            break;
                        /**
                         * Highest Partnerships By Wicket
                         */
                        case 5:
                            textview.setText("Highest Partnerships By Wicket In 2012");
                            setContentView(R.layout.main_partarship);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2012/2012_highest_partnerships_by_wicket.json"));


                            break;
                        /**
                         * Highest Strike Rates
                         */
                        case 6:
                            textview.setText("Highest Strike Rates In 2012");
                            setContentView(R.layout.main_record_mostrun);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2012/2012_highest_strike_rates.json"));


                            break;
                        /**
                         * Highest Strike Rates In An Innings
                         */

                        case 7:
                            textview.setText("Highest Strike Sates In An Innings In 2012");
                            setContentView(R.layout.main_highest_strikrate_inning);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2012/2012_highest_strike_rates_in_an_innings.json"));


                            break;
                        /**
                         * Most Sixes
                         */
                        case 8:
                            textview.setText("Most Sixes In 2012");
                            setContentView(R.layout.main_record_mostrun);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2012/2012_most_sixes.json"));
                            break;
                        /**
                         * Most Sixes In An Innings
                         */
                        case 9:
                            textview.setText("Most Sixes In An Innings 2012");
                            setContentView(R.layout.main_highest_strikrate_inning);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2012/2012_most_sixes_in_an_innings.json"));


                            break;
                        /**
                         * Highest Scores
                         */
                        case 10:
                            textview.setText("Highest Scores In 2012");
                            setContentView(R.layout.main_highest_strikrate_inning);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2012/2012_high_scores.json"));


                            break;
                        /**
                         * Best Bowling Figures In An Innings
                         */
                        case 11:
                            textview.setText("Best Bowling Figures In An Innings In 2012");
                            setContentView(R.layout.activity_record_detail);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2012/2012_best_bowling_figures_in_an_innings.json"));

                            break;
                        /**
                         * Most Fifties
                         */
                        case 12:
                            textview.setText("Most Fifties In 2012");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2012/2012_most_fifties.json"));

                            break;
                        /**
                         * Highest Total
                         */
                        case 13:
                            textview.setText("Highest Totals In 2012");
                            setContentView(R.layout.main_highest_total);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2012/2012_highest_totals.json"));

                            break;
                        /**
                         * Match Results
                         */
                        case 14:
                            textview.setText("Match Results In 2012");
                            setContentView(R.layout.main_matchresult);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2012/2012_match_results.json"));
                            break;
                        /**
                         * Points Table
                         */
                        case 15:
                            textview.setText("Points Table In 2012");
                            setContentView(R.layout.main_pointtable);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2012/2012_points_table.json"));

                            break;
                    }
                    break;
                /**
                 * 2011
                 */
                case 6:
                    // The 2011 block, index 6, reading files from ipl/2011.
                    switch (Child_records.position_cat)
                    {
                        /**
                         * Most Runs
                         */
                        case 0:
                            textview.setText("Most Runs In 2011");
                            setContentView(R.layout.main_record_mostrun);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2011/2011_most_runs.json"));
                            break;
                        /**
                         * Most Wicket
                         */
                        case 1:
                            textview.setText("Most Wicket In 2011");
                            setContentView(R.layout.main_record_mostwkts);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2011/2011_most_wickets.json"));
                            break;
                        /**
                         * Highest Averages
                         */
                        case 2:
                            textview.setText("Highest Averages In 2011");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(Global.linkk2);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2011/2011_highest_averages.json"));

                            break;
                        /**
                         * Best Economy Rates
                         */
                        case 3:
                            textview.setText("Best Economy Rates In 2011");
                            setContentView(R.layout.main_economy);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2011/2011_best_economy_rates.json"));

                            break;
                        /**
                         * Highest Partnerships By Runs
                         */
                        case 4:
                            textview.setText("Highest Partnerships By Runs In 2011");
                            setContentView(R.layout.main_partarship);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2011/2011_highest_partnerships_by_runs.json"));


                            break;
                        /**
                         * Highest Partnerships By Wicket
                         */
                        case 5:
                            textview.setText("Highest Partnerships By Wicket In 2011");
                            // Partnerships by wicket for 2011. Category 5 is the only one for
                            // which adp_records_partnership colours wkts instead of runs.
                            setContentView(R.layout.main_partarship);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2011/2011_highest_partnerships_by_wicket.json"));


                            break;
                        /**
                         * Highest Strike Rates
                         */
                        case 6:
                            textview.setText("Highest Strike Rates In 2011");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2011/2011_highest_strike_rates.json"));


                            break;
                        /**
                         * Highest Strike Rates In An Innings
                         */

                        case 7:
                            textview.setText("Highest Strike Sates In An Innings In 2011");
                            setContentView(R.layout.main_highest_strikrate_inning);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2011/2011_highest_strike_rates_in_an_innings.json"));


                            break;
                        /**
                         * Most Sixes
                         */
                        case 8:
                            textview.setText("Most Sixes In 2011");
                            setContentView(R.layout.main_record_mostrun);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2011/2011_most_sixes.json"));
                            break;
                        /**
                         * Most Sixes In An Innings
                         */
                        case 9:
                            textview.setText("Most Sixes In An Innings 2011");
                            setContentView(R.layout.main_highest_strikrate_inning);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2011/2011_most_sixes_in_an_innings.json"));
                            break;
                        /**
                         * Highest Scores
                         */
                        case 10:
                            textview.setText("Highest Scores In 2011");
                            setContentView(R.layout.main_highest_strikrate_inning);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2011/2011_high_scores.json"));

                            break;
                        /**
                         * Best Bowling Figures In An Innings
                         */
                        case 11:
                            textview.setText("Best Bowling Figures In An Innings In 2011");
                            setContentView(R.layout.activity_record_detail);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2011/2011_best_bowling_figures_in_an_innings.json"));


                            break;
                        /**
                         * Most Fifties
                         */
                        case 12:
                            textview.setText("Most Fifties In 2011");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2011/2011_most_fifties.json"));

                            break;
                        /**
                         * Highest Total
                         */
                        case 13:
                            textview.setText("Highest Totals In 2011");
                            setContentView(R.layout.main_highest_total);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2011/2011_highest_totals.json"));

                            break;
                        /**
                         * Match Results
                         */
                        case 14:
                            textview.setText("Match Results In 2011");
                            setContentView(R.layout.main_matchresult);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2011/2011_match_results.json"));

                            break;
                        /**
                         * Points Table
                         */
                        case 15:
                            textview.setText("Points Table In 2011");
                            setContentView(R.layout.main_pointtable);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2011/2011_points_table.json"));

                            break;
                    }
                    break;
                /**
                 * 2010
                 */
                case 7:
                    // The 2010 block, index 7, reading files from ipl/2010.
                    switch (Child_records.position_cat)
                    {
                        /**
                         * Most Runs
                         */
                        case 0:
                            textview.setText("Most Runs In 2010");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2010/2010_most_runs.json"));
                            break;
                        /**
                         * Most Wicket
                         */
                        case 1:
                            textview.setText("Most Wicket In 2010");
                            setContentView(R.layout.main_record_mostwkts);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2010/2010_most_wickets.json"));

                            break;
                        /**
                         * Highest Averages
                         */
                        case 2:
                            textview.setText("Highest Averages In 2010");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(Global.linkk2);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2010/2010_highest_averages.json"));
                            break;
                        /**
                         * Best Economy Rates
                         */
                        case 3:
                            textview.setText("Best Economy Rates In 2010");
                            setContentView(R.layout.main_economy);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2010/2010_best_economy_rates.json"));
                            break;
                        /**
                         * Highest Partnerships By Runs
                         */
                        case 4:
                            textview.setText("Highest Partnerships By Runs In 2010");
                            setContentView(R.layout.main_partarship);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2010/2010_highest_partnerships_by_runs.json"));

                            break;
                        /**
                         * Highest Partnerships By Wicket
                         */
                        case 5:
                            textview.setText("Highest Partnerships By Wicket In 2010");
                            setContentView(R.layout.main_partarship);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2010/2010_highest_partnerships_by_wicket.json"));

                            break;
                        /**
                         * Highest Strike Rates
                         */
                        case 6:
                            textview.setText("Highest Strike Rates In 2010");
                            setContentView(R.layout.main_record_mostrun);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2010/2010_highest_strike_rates.json"));
                            break;
                        /**
                         * Highest Strike Rates In An Innings
                         */

                        case 7:
                            textview.setText("Highest Strike Sates In An Innings In 2010");
                            setContentView(R.layout.main_highest_strikrate_inning);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2010/2010_highest_strike_rates_in_an_innings.json"));
                            break;
                        /**
                         * Most Sixes
                         */
                        case 8:
                            textview.setText("Most Sixes In 2010");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2010/2010_most_sixes.json"));

                            break;
                        /**
                         * Most Sixes In An Innings
                         */
                        case 9:
                            textview.setText("Most Sixes In An Innings 2010");
                            setContentView(R.layout.main_highest_strikrate_inning);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2010/2010_most_sixes_in_an_innings.json"));
                            break;
                        /**
                         * Highest Scores
                         */
                        case 10:
                            textview.setText("Highest Scores In 2010");
                            setContentView(R.layout.main_highest_strikrate_inning);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2010/2010_high_scores.json"));

                            break;
                        /**
                         * Best Bowling Figures In An Innings
                         */
                        case 11:
                            textview.setText("Best Bowling Figures In An Innings In 2010");
                            setContentView(R.layout.activity_record_detail);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2010/2010_best_bowling_figures_in_an_innings.json"));

                            break;
                        /**
                         * Most Fifties
                         */
                        case 12:
                            textview.setText("Most Fifties In 2010");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2010/2010_most_fifties.json"));

                            break;
                        /**
                         * Highest Total
                         */
                        case 13:
                            textview.setText("Highest Totals In 2010");
                            setContentView(R.layout.main_highest_total);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2010/2010_highest_totals.json"));
                            break;
                        /**
                         * Match Results
                         */
                        case 14:
                            textview.setText("Match Results In 2010");
                            // Example: position_year 7 with position_cat 14 reads
                            // ipl/2010/2010_match_results.json into main_matchresult. onPreExecute
                            // attaches adp_records_result because the year is not 0.
                            setContentView(R.layout.main_matchresult);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2010/2010_match_results.json"));
                            break;
                        /**
                         * Points Table
                         */
                        case 15:
                            textview.setText("Points Table In 2010");
                            setContentView(R.layout.main_pointtable);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2010/2010_points_table.json"));
                            break;
                    }
                    break;
                /**
                 * 2009
                 */
                case 8:
                    // The 2009 block, index 8, reading files from ipl/2009.
                    switch (Child_records.position_cat)
                    {
                        /**
                         * Most Runs
                         */
                        case 0:
                            textview.setText("Most Runs In 2009");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2009/2009_most_runs.json"));

                            break;
                        /**
                         * Most Wicket
                         */
                        case 1:
                            textview.setText("Most Wicket In 2009");
                            setContentView(R.layout.main_record_mostwkts);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2009/2009_most_wickets.json"));

                            break;
                        /**
                         * Highest Averages
                         */
                        case 2:
                            textview.setText("Highest Averages In 2009");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(Global.linkk2);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2009/2009_highest_averages.json"));
                            break;
                        /**
                         * Best Economy Rates
                         */
                        case 3:
                            textview.setText("Best Economy Rates In 2009");
                            setContentView(R.layout.main_economy);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2009/2009_best_economy_rates.json"));

                            break;
                        /**
                         * Highest Partnerships By Runs
                         */
                        case 4:
                            textview.setText("Highest Partnerships By Runs In 2009");
                            setContentView(R.layout.main_partarship);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2009/2009_highest_partnerships_by_runs.json"));

                            break;
                        /**
                         * Highest Partnerships By Wicket
                         */
                        case 5:
                            textview.setText("Highest Partnerships By Wicket In 2009");
                            setContentView(R.layout.main_partarship);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2009/2009_highest_partnerships_by_wicket.json"));

                            break;
                        /**
                         * Highest Strike Rates
                         */
                        case 6:
                            textview.setText("Highest Strike Rates In 2009");
                            setContentView(R.layout.main_record_mostrun);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2009/2009_highest_strike_rates.json"));

                            break;
                        /**
                         * Highest Strike Rates In An Innings
                         */

                        case 7:
                            textview.setText("Highest Strike Sates In An Innings In 2009");
                            setContentView(R.layout.main_highest_strikrate_inning);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2009/2009_highest_strike_rates_in_an_innings.json"));

                            break;
                        /**
                         * Most Sixes
                         */
                        case 8:
                            textview.setText("Most Sixes In 2009");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2009/2009_most_sixes.json"));

                            break;
                        /**
                         * Most Sixes In An Innings
                         */
                        case 9:
                            textview.setText("Most Sixes In An Innings 2009");
                            setContentView(R.layout.main_highest_strikrate_inning);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2009/2009_most_sixes_in_an_innings.json"));

                            break;
                        /**
                         * Highest Scores
                         */
                        case 10:
                            textview.setText("Highest Scores In 2009");
                            setContentView(R.layout.main_highest_strikrate_inning);


                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2009/2009_high_scores.json"));

                            break;
                        /**
                         * Best Bowling Figures In An Innings
                         */
                        case 11:
                            textview.setText("Best Bowling Figures In An Innings In 2009");
                            // Best bowling for 2009 uses the same activity_record_detail container
                            // as every other year, so adp_records_1 can serve all of them.
                            setContentView(R.layout.activity_record_detail);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2009/2009_best_bowling_figures_in_an_innings.json"));
                            break;
                        /**
                         * Most Fifties
                         */
                        case 12:
                            textview.setText("Most Fifties In 2009");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2009/2009_most_fifties.json"));


                            break;
                        /**
                         * Highest Total
                         */
                        case 13:
                            textview.setText("Highest Totals In 2009");
                            setContentView(R.layout.main_highest_total);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2009/2009_highest_totals.json"));


                            break;
                        /**
                         * Match Results
                         */
                        case 14:
                            textview.setText("Match Results In 2009");
                            setContentView(R.layout.main_matchresult);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2009/2009_match_results.json"));
                            break;
                        /**
                         * Points Table
                         */
                        case 15:
                            textview.setText("Points Table In 2009");
                            setContentView(R.layout.main_pointtable);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2009/2009_points_table.json"));


                            break;
                    }
                    break;
                /**
                 * 2008
                 */
                case 9:
                    // The 2008 block, index 9 and the last season case. Any larger index passes
                    // through the outer switch without a match.
                    switch (Child_records.position_cat)
                    {
                        /**
                         * Most Runs
                         */
                        case 0:
                            textview.setText("Most Runs In 2008");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2008/2008_most_runs.json"));
                            break;
                        /**
                         * Most Wicket
                         */
                        case 1:
                            textview.setText("Most Wicket In 2008");
                            setContentView(R.layout.main_record_mostwkts);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2008/2008_most_wickets.json"));

                            break;
                        /**
                         * Highest Averages
                         */
                        case 2:
                            textview.setText("Highest Averages In 2008");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(Global.linkk2);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2008/2008_highest_averages.json"));

                            break;
                        /**
                         * Best Economy Rates
                         */
                        case 3:
                            textview.setText("Best Economy Rates In 2008");
                            setContentView(R.layout.main_economy);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2008/2008_best_economy_rates.json"));
                            break;
                        /**
                         * Highest Partnerships By Runs
                         */
                        case 4:
                            textview.setText("Highest Partnerships By Runs In 2008");
                            setContentView(R.layout.main_partarship);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2008/2008_highest_partnerships_by_runs.json"));
                            break;
                        /**
                         * Highest Partnerships By Wicket
                         */
                        case 5:
                            textview.setText("Highest Partnerships By Wicket In 2008");
                            setContentView(R.layout.main_partarship);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2008/2008_highest_partnerships_by_wicket.json"));

                            break;
                        /**
                         * Highest Strike Rates
                         */
                        case 6:
                            textview.setText("Highest Strike Rates In 2008");
                            setContentView(R.layout.main_record_mostrun);
                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2008/2008_highest_strike_rates.json"));
                            break;
                        /**
                         * Highest Strike Rates In An Innings
                         */

                        case 7:
                            textview.setText("Highest Strike Sates In An Innings In 2008");
                            setContentView(R.layout.main_highest_strikrate_inning);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2008/2008_highest_strike_rates_in_an_innings.json"));

                            break;
                        /**
                         * Most Sixes
                         */
                        case 8:
                            textview.setText("Most Sixes In 2008");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2008/2008_most_sixes.json"));

                            break;
                        /**
                         * Most Sixes In An Innings
                         */
                        case 9:
                            textview.setText("Most Sixes In An Innings 2008");
                            setContentView(R.layout.main_highest_strikrate_inning);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2008/2008_most_sixes_in_an_innings.json"));

                            break;
                        /**
                         * Highest Scores
                         */
                        case 10:
                            textview.setText("Highest Scores In 2008");
                            setContentView(R.layout.main_highest_strikrate_inning);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2008/2008_high_scores.json"));

                            break;
                        /**
                         * Best Bowling Figures In An Innings
                         */
                        case 11:
                            textview.setText("Best Bowling Figures In An Innings In 2008");
                            setContentView(R.layout.activity_record_detail);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2008/2008_best_bowling_figures_in_an_innings.json"));

                            break;
                        /**
                         * Most Fifties
                         */
                        case 12:
                            textview.setText("Most Fifties In 2008");
                            setContentView(R.layout.main_record_mostrun);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2008/2008_most_fifties.json"));

                            break;
                        /**
                         * Highest Total
                         */
                        case 13:
                            textview.setText("Highest Totals In 2008");
                            setContentView(R.layout.main_highest_total);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2008/2008_highest_totals.json"));

                            break;
                        /**
                         * Match Results
                         */
                        case 14:
                            textview.setText("Match Results In 2008");
                            setContentView(R.layout.main_matchresult);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2008/2008_match_results.json"));

                            break;
                        /**
                         * Points Table
                         */
                        case 15:
                            textview.setText("Points Table In 2008");
                            // Example: position_year 9 with position_cat 15 reads
                            // ipl/2008/2008_points_table.json into main_pointtable, which is then
                            // bound to adp_records_pointtable.
                            setContentView(R.layout.main_pointtable);

                            Respons_datatype.setUrl(loadJSONFromAsset("ipl/2008/2008_points_table.json"));

                            break;
                    }
                    break;
            }

        // Looked up only now, because R.id.lv_records lives in the layout just set. Every
        // container layout used in the switch must contain a ListView with this id, or the task's
        // setAdapter call fails and is caught and logged.
        lv_records = (ListView) findViewById(R.id.lv_records);

        preferences= PreferenceManager.getDefaultSharedPreferences(this);
        // Ads load only when the boolean "bool" in the default preferences is true. A missing key
        // counts as false, so a fresh install shows no ad.
        if (preferences.getBoolean("bool",false)){
            loadads();
        }
        // execute() runs onPreExecute on this thread before it returns, so the JSON is parsed and
        // the adapter attached while onCreate is still running. doInBackground and onPostExecute
        // contribute nothing after that.
        LoadWebPageASYNC_servicetax task = new LoadWebPageASYNC_servicetax();
        task.execute("");
    }
    /**
     * Reads a plain file at MainActivity.baseDir + "/" + fileName, not an APK asset. The buffer is
     * sized from available() on the newly opened stream, filled by a single read and decoded as
     * UTF-8. Any IOException, including a missing file, prints the stack trace and returns null,
     * and the caller passes that null on to setUrl.
     */
    public String loadJSONFromAsset(String fileName) {


        String json = null;
        try {

            // Example: the file name "ipl/2016/2016_points_table.json" becomes
            // MainActivity.baseDir followed by "/ipl/2016/2016_points_table.json".
            String path = MainActivity.baseDir + "/" + fileName;
            File f_path = new File(path);
            InputStream is = new BufferedInputStream(new FileInputStream(f_path));
            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);
            // The stream is closed only on the success path. If read throws, control goes straight
            // to the catch below.
            is.close();

            // The bytes are decoded as UTF-8, so player and ground names with non-ASCII characters
            // show correctly only if the files are stored in UTF-8.
            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }


    /*******************************************************
     * Binds the loaded records to the list
     *******************************************************/

    public class LoadWebPageASYNC_servicetax extends AsyncTask<String, Void, String> {
        /**
         * Holds all of the task's real work. It runs on the main thread, which is what makes
         * setAdapter legal here. When online, it parses the text and binds one adapter; when
         * offline, it shows a dialog and attaches no adapter.
         */
        @Override
        protected void onPreExecute() {

            // Everything below depends on isOnline(). With no active connected network, parsing is
            // skipped and the list stays without an adapter.
            if (isOnline()) {
                // A null or empty string skips parsing without any message, leaving a blank list
                // and no dialog.
                if (Respons_datatype.getUrl() != null && Respons_datatype.getUrl().length() > 0) {
                    Gson gson = new GsonBuilder().setPrettyPrinting().create();

                    Respon_data_list enquiryresponce;

                    try {
                        // fromJson maps the whole text onto Respon_data_list. Malformed JSON
                        // throws, and the catch at the end of this block only logs it.
                        enquiryresponce = gson.fromJson(Respons_datatype.getUrl(), Respon_data_list.class);
                        if (enquiryresponce != null) {
                            // records_list must be assigned before any adapter is created, because
                            // ListView.setAdapter asks the adapter for getCount at once and every
                            // getCount reads this field.
                            records_list = enquiryresponce.getRecords();

                            // Calling size() here also means a null list from getRecords throws
                            // into the catch before any adapter is attached.
                            Log.v("Error of respons list size +=", "" + records_list.size());
                            Log.v("Error of respons cat +=", "" +Child_records.position_cat);


                            // Picks the row adapter by category. For categories 0, 1, 2, 3, 6, 8,
                            // 12, 14 and 15 it also checks whether position_year is 0. Each case
                            // must match the container layout that onCreate chose for the same
                            // pair.
                            switch (Child_records.position_cat) {

                                /**
                                 * Most Runs
                                 */
                                case 0:
                                    // Example: position_year 0 gives adp_records_mostrun_overall,
                                    // with a span column. Any other year gives
                                    // adp_records_mostrun, which lacks span.
                                    if (Child_records.position_year == 0){
                                        lv_records.setAdapter(new adp_records_mostrun_overall());

                                    }else{
                                        lv_records.setAdapter(new adp_records_mostrun());

                                    }
                                    break;
                                /**
                                 * Most Wicket
                                 */
                                case 1:
                                    /**
                                     * check Over All
                                     */
                                    if (Child_records.position_year == 0){
                                        /* then over all data*/
                                        lv_records.setAdapter(new adp_records_mostwkts_overall());
                                    } else {
                                        // Season wickets use the _mw row layout of
                                        // adp_records_mostwkts, paired with the
                                        // main_record_mostwkts container set in onCreate.
                                        lv_records.setAdapter(new adp_records_mostwkts());
                                    }


                                    break;
                                /**
                                 * Highest Averages
                                 */
                                case 2:

                                    // Averages share the batting adapters. Their highlight switch
                                    // colours ave for category 2, so one adapter pair serves runs,
                                    // averages, strike rates, sixes and fifties.
                                    if (Child_records.position_year == 0){
                                        /* then over all data*/
                                        lv_records.setAdapter(new adp_records_mostrun_overall());
                                    } else {
                                        lv_records.setAdapter(new adp_records_mostrun());
                                    }
                                    break;
                                /**
                                 * Best Economy Rates
                                 */
                                case 3:
                                    /**
                                     * check Over All
                                     */
                                    if (Child_records.position_year == 0){
                                        /* then over all data*/
                                        lv_records.setAdapter(new adp_records_economy_overall());
                                    } else {
                                        // Season economy rows come from adp_records_economy, which
                                        // has no span or innings views, matching the main_economy
                                        // container.
                                        lv_records.setAdapter(new adp_records_economy());
                                    }

                                    break;
                                /**
                                 * Highest Partnerships By Runs
                                 */
                                case 4:

                                    // A single partnership adapter serves every year, so overall
                                    // and season partnership rows show the same seven columns.
                                    lv_records.setAdapter(new adp_records_partnership());

                                    break;
                                /**
                                 * Highest Partnerships By Wicket
                                 */
                                case 5:

                                    lv_records.setAdapter(new adp_records_partnership());
                                    break;
                                /**
                                 * Highest Strike Rates
                                 */
                                case 6:

                                    // Strike rates reuse the batting adapters. Category 6 turns
                                    // the sr column green in both.
                                    if (Child_records.position_year == 0){
                                        /* then over all data*/
                                        lv_records.setAdapter(new adp_records_mostrun_overall());
                                    } else {
                                        lv_records.setAdapter(new adp_records_mostrun());
                                    }

                                    break;
                                /**
                                 * Highest Strike Rates In An Innings
                                 */

                                case 7:


                                    // Single-innings lists use one adapter regardless of year. The
                                    // highlighted column follows the category number.
                                    lv_records.setAdapter(new adp_records_highest_strikinning());
                                    break;
                                /**
                                 * Most Sixes
                                 */
                                case 8:

                                    if (Child_records.position_year == 0){
                                        /* then over all data*/
                                        lv_records.setAdapter(new adp_records_mostrun_overall());
                                    } else {
                                        lv_records.setAdapter(new adp_records_mostrun());
                                    }

                                    break;
                                /**
                                 * Most Sixes In An Innings
                                 */
                                case 9:
                                    // Most sixes in an innings goes to the same single-innings
                                    // adapter, which colours sixes for category 9.
                                    lv_records.setAdapter(new adp_records_highest_strikinning());
                                    break;
                                /**
                                 * Highest Scores
                                 */
                                case 10:

                                    lv_records.setAdapter(new adp_records_highest_strikinning());
                                    break;
                                /**
                                 * Best Bowling Figures In An Innings
                                 */
                                case 11:
                                    // Best bowling figures use adp_records_1 for all years,
                                    // matching the activity_record_detail container chosen for
                                    // category 11.
                                    lv_records.setAdapter(new adp_records_1());


                                    break;
                                /**
                                 * Most Fifties
                                 */
                                case 12:
                                    // Fifties use the batting adapters with their category 12
                                    // template, in which the three count columns change meaning.
                                    if (Child_records.position_year == 0){
                                        /* then over all data*/
                                        lv_records.setAdapter(new adp_records_mostrun_overall());
                                    } else {
                                        lv_records.setAdapter(new adp_records_mostrun());
                                    }
                                    break;
                                /**
                                 * Highest Total
                                 */
                                case 13:

                                    // Team totals use one adapter for every year, matching
                                    // main_highest_total.
                                    lv_records.setAdapter(new adp_records_highest_total());
                                    break;
                                /**
                                 * Series Results/match result
                                 */
                                case 14:
                                    // Category 14 means series results for year 0 and match
                                    // results for a single season, matching the different files
                                    // loaded in onCreate. The two adapters read different getters
                                    // from each record.
                                    if (Child_records.position_year == 0){
                                        /* then over all data*/
                                        lv_records.setAdapter(new adp_records_series_result());
                                    } else {
                                        lv_records.setAdapter(new adp_records_result());
                                    }
                                    break;
                                /**
                                 * Result Summary/pointtable
                                 */
                                case 15:
                                    // Category 15 means a result summary for year 0 and a points
                                    // table for a single season. The adapter must follow the year,
                                    // just as the file and layout do in onCreate.
                                    if (Child_records.position_year == 0){
                                        /* then over all data*/
                                        lv_records.setAdapter(new adp_records_summary_result());
                                    } else {
                                        lv_records.setAdapter(new adp_records_pointtable());
                                    }
                                    break;

                                /**
                                 * Hundred Partnerships
                                 */
                                case 16:
                                    // onCreate loads a file and layout for categories 16 and 17
                                    // only when position_year is 0.
                                    lv_records.setAdapter(new adp_records_partnership());
                                    break;
                                /**
                                 * List  Of Hundred
                                 */
                                case 17:
                                    lv_records.setAdapter(new adp_records_highest_strikinning());
                                    break;
                            }

                        }
                    } catch (Exception e) {
                        // Any exception from parsing or binding is logged under two tags and then
                        // swallowed, so the screen stays open with an empty list.
                        Log.v("Error of respons +=", e.toString());
                        Log.e("responceStrout", "" + e.toString());
                    }
                }
            } else {
                try {
                    Log.e("hiii", "hiii");
                    // Offline, a dialog with this message and a single dismiss button is shown.
                    // The surrounding try keeps a failure while building the dialog from escaping
                    // onCreate.
                    ViewDialog alert = new ViewDialog();
                    alert.showDialog(Record_detail.this, "Please Connect Internet To View Data");

                } catch (Exception e) {
                    Log.d("", "Show Dialog: " + e.getMessage());
                }
            }
        }

        /**
         * Runs on a background thread and returns null. Every result was already applied in
         * onPreExecute.
         */
        @Override
        protected String doInBackground(String... urls) {


            return null;
        } // doInBackground(String... urls)

        /**
         * Receives the null returned by doInBackground. Nothing is left to apply by this point.
         */
        @Override
        protected void onPostExecute(String Content) {


        }
    }

    /**
     * Batting records of a single season
     */
    public class adp_records_mostrun extends BaseAdapter {

        /**
         * The row count comes straight from records_list, which onPreExecute assigns before
         * constructing this adapter. An empty list shows no rows.
         */
        @Override
        public int getCount() {
            return records_list.size();
        }

        /**
         * Returns the position itself rather than a record. getView reads records_list directly by
         * index instead.
         */
        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Replaces the passed-in view with a fresh inflation of custome_mostruns_record on every
         * call and starts a scale animation on it. Each row therefore animates whenever it is
         * drawn, including when it scrolls back into view.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            LayoutInflater inflator = getLayoutInflater();
            view = inflator.inflate(R.layout.custome_mostruns_record, null);



            // Loading the animation once per row gives each row its own Animation instance. The
            // shared list_ani field keeps only the latest one.
            list_ani = AnimationUtils.loadAnimation(Record_detail.this, R.anim.anim_scale);
            view.startAnimation(list_ani);
            TextView player = (TextView) view.findViewById(R.id.txt_player_records_mr);
            TextView mat = (TextView) view.findViewById(R.id.txt_mat_recod_mr);
            TextView inns = (TextView) view.findViewById(R.id.txt_inns_record_mr);
            TextView runs = (TextView) view.findViewById(R.id.txt_runs_record_mr);
            TextView no = (TextView) view.findViewById(R.id.txt_no_record_mr);
            TextView hs = (TextView) view.findViewById(R.id.txt_hs_records_mr);
            TextView ave = (TextView) view.findViewById(R.id.txt_ave_mr);
            TextView bf = (TextView) view.findViewById(R.id.txt_bs_mr);
            TextView sr = (TextView) view.findViewById(R.id.txt_sr_mr);

            TextView hundreds = (TextView) view.findViewById(R.id.txt_100_mr);
            TextView fifties = (TextView) view.findViewById(R.id.txt_50_mr);


            TextView zero = (TextView) view.findViewById(R.id.txt_os_mr);

            TextView fours = (TextView) view.findViewById(R.id.txt_four_mr);
            TextView sixes = (TextView) view.findViewById(R.id.txt_six_mr);

            // column labels
            TextView h100s = (TextView) view.findViewById(R.id.txt_100s_labale);
            // These label views are rewritten on every call by the branch below, because the same
            // row layout carries two sets of column meanings.
            TextView f50 = (TextView) view.findViewById(R.id.txt_50s_label);
            TextView f50p = (TextView) view.findViewById(R.id.txt_50p_label);

            // Every value view gets face1. The label views keep the font from the layout.
            player.setTypeface(face1);
            mat.setTypeface(face1);
            inns.setTypeface(face1);
            runs.setTypeface(face1);
            no.setTypeface(face1);
            hs.setTypeface(face1);
            ave.setTypeface(face1);
            bf.setTypeface(face1);
            sr.setTypeface(face1);
            hundreds.setTypeface(face1);
            fifties.setTypeface(face1);
            zero.setTypeface(face1);
            fours.setTypeface(face1);
            sixes.setTypeface(face1);

            // highlight the column of the selected category
            switch (Child_records.position_cat){

                // The colour is set on a freshly inflated row, so no earlier highlight carries
                // over. Category 0 colours runs, 2 colours ave, 6 colours sr, 8 colours sixes and
                // 12 colours the fifties view. Any other category leaves every column in the
                // layout's colour.
                case 0:
                    runs.setTextColor(Color.parseColor("#19A160"));
                    break;

                case 6:
                    sr.setTextColor(Color.parseColor("#19A160"));
                    break;

                case 8:
                    sixes.setTextColor(Color.parseColor("#19A160"));
                    break;
                case 2:
                    ave.setTextColor(Color.parseColor("#19A160"));
                    break;
                // In the category 12 template the fifties view holds getFiftiesp, so the green
                // column shows the 50+ count.
                case 12:
                    // fifties
                    fifties.setTextColor(Color.parseColor("#19A160"));
                    break;
                default:
                    break;

            }


            /**
             *template for  Most Fifties
             */
            if (Child_records.position_cat == 12) {

                // In the Most Fifties template the three count views are reused. zero shows
                // hundreds, hundreds shows fifties, and fifties shows the 50+ count. The three
                // label views are rewritten to 100s, 50s and 50+.
                h100s.setText("100s");
                f50.setText("50s");
                f50p.setText("50+");
                player.setText(records_list.get(i).getPlayer());
                mat.setText(records_list.get(i).getMat());
                inns.setText(records_list.get(i).getInns());
                runs.setText(records_list.get(i).getRuns());
                no.setText(records_list.get(i).getNo());
                hs.setText(records_list.get(i).getHs());
                // Trace: a record with hundreds "2", fifties "5" and fiftiesp "7" ends with zero
                // showing 2 while h100s reads 100s, hundreds showing 5 while f50 reads 50s, and
                // fifties showing 7 while f50p reads 50+.
                fifties .setText(records_list.get(i).getFiftiesp());
                bf.setText(records_list.get(i).getBf());
                sr.setText(records_list.get(i).getSr());
                hundreds.setText(records_list.get(i).getFifties());
                ave.setText(records_list.get(i).getAve());
                zero.setText(records_list.get(i).getHundreds());
                fours.setText(records_list.get(i).getFours());
                sixes.setText(records_list.get(i).getSixes());


                /**
                 *template for the other categories
                 */
            }
            else{
                // For every other category the labels read 0s, 100s and 50s, in step with zero,
                // hundreds and fifties holding getZero, getHundreds and getFifties. Each label
                // names whatever its paired view holds in both templates.
                h100s.setText("0s");
                f50.setText("100s");
                f50p.setText("50s");



                player.setText(records_list.get(i).getPlayer());
                mat.setText(records_list.get(i).getMat());
                inns.setText(records_list.get(i).getInns());
                runs.setText(records_list.get(i).getRuns());
                no.setText(records_list.get(i).getNo());
                hs.setText(records_list.get(i).getHs());
                fifties .setText(records_list.get(i).getFifties());
                bf.setText(records_list.get(i).getBf());
                sr.setText(records_list.get(i).getSr());
                hundreds.setText(records_list.get(i).getHundreds());
                ave.setText(records_list.get(i).getAve());
                zero.setText(records_list.get(i).getZero());
                fours.setText(records_list.get(i).getFours());
                sixes.setText(records_list.get(i).getSixes());
            }

            return view;
        }

    }

    /**
     * Batting records over all seasons, with span
     */
    public class adp_records_mostrun_overall extends BaseAdapter {

        /**
         * The overall twin of adp_records_mostrun. It adds a span view filled from getSpan and
         * keeps the same highlight switch and both column templates.
         */
        @Override
        public int getCount() {
            return records_list.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Inflates custome_mostrun_overall for every row. It uses the same _mr view ids as the
         * season layout, plus txt_span_records_mr.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            LayoutInflater inflator = getLayoutInflater();
            view = inflator.inflate(R.layout.custome_mostrun_overall, null);


            list_ani = AnimationUtils.loadAnimation(Record_detail.this, R.anim.anim_scale);
            view.startAnimation(list_ani);
            TextView player = (TextView) view.findViewById(R.id.txt_player_records_mr);
            TextView span = (TextView) view.findViewById(R.id.txt_span_records_mr);
            TextView mat = (TextView) view.findViewById(R.id.txt_mat_recod_mr);
            TextView inns = (TextView) view.findViewById(R.id.txt_inns_record_mr);
            TextView runs = (TextView) view.findViewById(R.id.txt_runs_record_mr);
            TextView no = (TextView) view.findViewById(R.id.txt_no_record_mr);
            TextView hs = (TextView) view.findViewById(R.id.txt_hs_records_mr);
            TextView ave = (TextView) view.findViewById(R.id.txt_ave_mr);
            TextView bf = (TextView) view.findViewById(R.id.txt_bs_mr);
            TextView sr = (TextView) view.findViewById(R.id.txt_sr_mr);

            TextView hundreds = (TextView) view.findViewById(R.id.txt_100_mr);
            TextView fifties = (TextView) view.findViewById(R.id.txt_50_mr);


            TextView zero = (TextView) view.findViewById(R.id.txt_os_mr);

            TextView fours = (TextView) view.findViewById(R.id.txt_four_mr);
            TextView sixes = (TextView) view.findViewById(R.id.txt_six_mr);

            // column labels
            TextView h100s = (TextView) view.findViewById(R.id.txt_100s_labale);
            TextView f50 = (TextView) view.findViewById(R.id.txt_50s_label);
            TextView f50p = (TextView) view.findViewById(R.id.txt_50p_label);

            player.setTypeface(face1);
            // span is the only extra view compared with the season batting row. It receives face1
            // like every value view.
            span.setTypeface(face1);
            mat.setTypeface(face1);
            inns.setTypeface(face1);
            runs.setTypeface(face1);
            no.setTypeface(face1);
            hs.setTypeface(face1);
            ave.setTypeface(face1);
            bf.setTypeface(face1);
            sr.setTypeface(face1);
            hundreds.setTypeface(face1);
            fifties.setTypeface(face1);
            zero.setTypeface(face1);
            fours.setTypeface(face1);
            sixes.setTypeface(face1);

            // highlight the column of the selected category
           switch (Child_records.position_cat){

               // Same category-to-column colours as the season adapter: 0 runs, 6 sr, 8 sixes, 2
               // ave and 12 the fifties view.
               case 0:
                   runs.setTextColor(Color.parseColor("#19A160"));
                   break;

                   case 6:
                       sr.setTextColor(Color.parseColor("#19A160"));
                   break;

                   case 8:
                       sixes.setTextColor(Color.parseColor("#19A160"));
                       break;
                   case 2:
                       ave.setTextColor(Color.parseColor("#19A160"));
                       break;
                   case 12:
                       // fifties
                       fifties.setTextColor(Color.parseColor("#19A160"));
                       break;
                   default:
                       break;

           }


            /**
             *template for  Most Fifties
             */
            if (Child_records.position_cat == 12) {

                // Same column reuse as in adp_records_mostrun: zero shows hundreds, hundreds
                // shows fifties and fifties the 50+ count.
                h100s.setText("100s");
                f50.setText("50s");
                f50p.setText("50+");
                player.setText(records_list.get(i).getPlayer());
                // Span is filled in both templates, so the overall rows always show the player's
                // span whatever the category.
                span.setText(records_list.get(i).getSpan());
                mat.setText(records_list.get(i).getMat());
                inns.setText(records_list.get(i).getInns());
                runs.setText(records_list.get(i).getRuns());
                no.setText(records_list.get(i).getNo());
                hs.setText(records_list.get(i).getHs());
                fifties .setText(records_list.get(i).getFiftiesp());
                bf.setText(records_list.get(i).getBf());
                    sr.setText(records_list.get(i).getSr());
                hundreds.setText(records_list.get(i).getFifties());
                ave.setText(records_list.get(i).getAve());
                zero.setText(records_list.get(i).getHundreds());
                fours.setText(records_list.get(i).getFours());
                sixes.setText(records_list.get(i).getSixes());


                /**
                 *template for the other categories
                 */
            }
            else{
                // For non-fifties categories the labels read 0s, 100s and 50s, in step with zero,
                // hundreds and fifties receiving getZero, getHundreds and getFifties.
                h100s.setText("0s");
                f50.setText("100s");
                f50p.setText("50s");



            player.setText(records_list.get(i).getPlayer());
            span.setText(records_list.get(i).getSpan());
            mat.setText(records_list.get(i).getMat());
            inns.setText(records_list.get(i).getInns());
            runs.setText(records_list.get(i).getRuns());
            no.setText(records_list.get(i).getNo());
            hs.setText(records_list.get(i).getHs());
                fifties .setText(records_list.get(i).getFifties());
            bf.setText(records_list.get(i).getBf());
            sr.setText(records_list.get(i).getSr());
            hundreds.setText(records_list.get(i).getHundreds());
            ave.setText(records_list.get(i).getAve());
            zero.setText(records_list.get(i).getZero());
                fours.setText(records_list.get(i).getFours());
                sixes.setText(records_list.get(i).getSixes());
            }

            return view;
        }

    }

    public class adp_records_mostwkts_overall extends BaseAdapter {

        /**
         * Bound only for category 1 with position_year 0. Its count comes from the records_list
         * set just before it is attached.
         */
        @Override
        public int getCount() {
            return records_list.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Has no highlight switch, so every overall wickets row is drawn in the layout's colours.
         * It fills fourteen value views, span included.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            LayoutInflater inflator = getLayoutInflater();
            view = inflator.inflate(R.layout.custome_mostwkts_overall, null);


            list_ani = AnimationUtils.loadAnimation(Record_detail.this, R.anim.anim_scale);
            view.startAnimation(list_ani);
            TextView player = (TextView) view.findViewById(R.id.txt_playear_mostwkts_overall);
            TextView span = (TextView) view.findViewById(R.id.txt_span_mostwkts_overall);
            TextView mat = (TextView) view.findViewById(R.id.txt_mat_mostwkts_overall);
            TextView inns = (TextView) view.findViewById(R.id.txt_inns_mostwkts_overall);
            TextView runs = (TextView) view.findViewById(R.id.txt_run_mostwkts_overall);
            TextView Over = (TextView) view.findViewById(R.id.txt_over_mostwkts_overall);
            TextView mdns = (TextView) view.findViewById(R.id.txt_mdns_mostwkts_overall);
            TextView ave = (TextView) view.findViewById(R.id.txt_ave_mostwkts_overall);
            TextView bbi = (TextView) view.findViewById(R.id.txt_bbi_mostwkts_overall);
            TextView sr = (TextView) view.findViewById(R.id.txt_sr_mostwkts_overall);
            TextView wkts = (TextView) view.findViewById(R.id.txt_wkts_mostwkts_overall);
            TextView econ = (TextView) view.findViewById(R.id.txt_eco_mostwkts_overall);
            TextView fourw = (TextView) view.findViewById(R.id.txt_4wkt_mostwkts_overall);
            TextView fivew = (TextView) view.findViewById(R.id.txt_5wkt_mostwkts_overall);

            player.setTypeface(face1);
            span.setTypeface(face1);
            mat.setTypeface(face1);
            inns.setTypeface(face1);
            runs.setTypeface(face1);
            Over.setTypeface(face1);
            mdns.setTypeface(face1);
            ave.setTypeface(face1);
            bbi.setTypeface(face1);
            sr.setTypeface(face1);
            wkts.setTypeface(face1);
            econ.setTypeface(face1);
            fourw.setTypeface(face1);
            fivew.setTypeface(face1);


            // The values are written in a different order from the lookups above. Each setText
            // targets its own view, so the order has no effect.
            player.setText(records_list.get(i).getPlayer());
            span.setText(records_list.get(i).getSpan());
            mat.setText(records_list.get(i).getMat());
            inns.setText(records_list.get(i).getInns());
            runs.setText(records_list.get(i).getRuns());
            Over.setText(records_list.get(i).getOvers());
            mdns.setText(records_list.get(i).getMdns());
            econ.setText(records_list.get(i).getEcon());
            bbi.setText(records_list.get(i).getBbi());
            sr.setText(records_list.get(i).getSr());
            wkts.setText(records_list.get(i).getWkts());
            ave.setText(records_list.get(i).getAve());
            // fourw and fivew show the four-wicket and five-wicket counts from getFourwkts and
            // getFivewkts.
            fourw.setText(records_list.get(i).getFourwkts());
            fivew.setText(records_list.get(i).getFivewkts());

            return view;
        }
    }

    /**
     * Most wickets of a single season
     */
    public class adp_records_mostwkts extends BaseAdapter {

        /**
         * Bound for category 1 whenever position_year is not 0, paired with the
         * main_record_mostwkts container.
         */
        @Override
        public int getCount() {
            return records_list.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * The season twin of adp_records_mostwkts_overall, with _mw view ids and no span view.
         * Every row is drawn uncoloured.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            LayoutInflater inflator = getLayoutInflater();
            view = inflator.inflate(R.layout.custome_mostwicket_record, null);


            list_ani = AnimationUtils.loadAnimation(Record_detail.this, R.anim.anim_scale);
            view.startAnimation(list_ani);
            TextView player = (TextView) view.findViewById(R.id.txt_player_records_mw);
            TextView mat = (TextView) view.findViewById(R.id.txt_mat_recod_mw);
            TextView inns = (TextView) view.findViewById(R.id.txt_inns_record_mw);
            TextView runs = (TextView) view.findViewById(R.id.txt_run_mw);
            TextView Over = (TextView) view.findViewById(R.id.txt_over_record_mw);
            TextView mdns = (TextView) view.findViewById(R.id.txt_mdns_record_mw);
            TextView ave = (TextView) view.findViewById(R.id.txt_ave_mw);
            TextView bbi = (TextView) view.findViewById(R.id.txt_bbi_mw);
            TextView sr = (TextView) view.findViewById(R.id.txt_sr_mw);
            TextView wkts = (TextView) view.findViewById(R.id.txt_wkts_records_mw);
            TextView econ = (TextView) view.findViewById(R.id.txt_eco_mw);
            TextView fourw = (TextView) view.findViewById(R.id.txt_4wkt_mw);
            TextView fivew = (TextView) view.findViewById(R.id.txt_5wkt_mw);

            player.setTypeface(face1);
            mat.setTypeface(face1);
            inns.setTypeface(face1);
            runs.setTypeface(face1);
            Over.setTypeface(face1);
            mdns.setTypeface(face1);
            ave.setTypeface(face1);
            bbi.setTypeface(face1);
            sr.setTypeface(face1);
            wkts.setTypeface(face1);
            econ.setTypeface(face1);
            fourw.setTypeface(face1);
            fivew.setTypeface(face1);


            player.setText(records_list.get(i).getPlayer());
            mat.setText(records_list.get(i).getMat());
            inns.setText(records_list.get(i).getInns());
            runs.setText(records_list.get(i).getRuns());
            Over.setText(records_list.get(i).getOvers());
            mdns.setText(records_list.get(i).getMdns());
            econ.setText(records_list.get(i).getEcon());
            bbi.setText(records_list.get(i).getBbi());
            sr.setText(records_list.get(i).getSr());
            wkts.setText(records_list.get(i).getWkts());
            ave.setText(records_list.get(i).getAve());
            // Four- and five-wicket counts come from getFourwkts and getFivewkts, as in the
            // overall wickets rows.
            fourw.setText(records_list.get(i).getFourwkts());
            fivew.setText(records_list.get(i).getFivewkts());

            return view;
        }
    }

    /**
     * Best economy rates over all seasons
     */
    public class adp_records_economy_overall extends BaseAdapter {

        /**
         * Bound for category 3 with position_year 0. Unlike the wickets rows it has no innings
         * view, but it does fill span.
         */
        @Override
        public int getCount() {
            return records_list.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Inflates custome_economy_overall and fills thirteen values. No column is coloured, not
         * even econ.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            LayoutInflater inflator = getLayoutInflater();
            view = inflator.inflate(R.layout.custome_economy_overall, null);


            list_ani = AnimationUtils.loadAnimation(Record_detail.this, R.anim.anim_scale);
            view.startAnimation(list_ani);

            TextView player = (TextView) view.findViewById(R.id.txt_player_eco_overall);
            TextView span = (TextView) view.findViewById(R.id.txt_span_eco_overall);
            TextView mat = (TextView) view.findViewById(R.id.txt_mat_eco_overall);
            TextView runs = (TextView) view.findViewById(R.id.txt_runs_eco_overall);
            TextView Over = (TextView) view.findViewById(R.id.txt_over_eco_overall);
            TextView mdns = (TextView) view.findViewById(R.id.txt_mdnt_eco_overall);
            TextView ave = (TextView) view.findViewById(R.id.txt_ave_eco_overall);
            TextView bbi = (TextView) view.findViewById(R.id.txt_bbi_eco_overall);
            TextView sr = (TextView) view.findViewById(R.id.txt_sr_eco_overall);
            TextView wkts = (TextView) view.findViewById(R.id.txt_wkts_eco_overall);
            TextView econ = (TextView) view.findViewById(R.id.txt_economy_eco_overall);
            TextView fourw = (TextView) view.findViewById(R.id.txt_4wkt_eco_overall);
            TextView fivew = (TextView) view.findViewById(R.id.txt_5wkt_eco_overall);

            player.setTypeface(face1);
            span.setTypeface(face1);
            mat.setTypeface(face1);
            runs.setTypeface(face1);
            Over.setTypeface(face1);
            mdns.setTypeface(face1);
            ave.setTypeface(face1);
            bbi.setTypeface(face1);
            sr.setTypeface(face1);
            wkts.setTypeface(face1);
            econ.setTypeface(face1);
            fourw.setTypeface(face1);
            fivew.setTypeface(face1);


            player.setText(records_list.get(i).getPlayer());
            span.setText(records_list.get(i).getSpan());
            mat.setText(records_list.get(i).getMat());
            runs.setText(records_list.get(i).getRuns());
            Over.setText(records_list.get(i).getOvers());
            mdns.setText(records_list.get(i).getMdns());
            econ.setText(records_list.get(i).getEcon());
            bbi.setText(records_list.get(i).getBbi());
            sr.setText(records_list.get(i).getSr());
            wkts.setText(records_list.get(i).getWkts());
            ave.setText(records_list.get(i).getAve());
            fourw.setText(records_list.get(i).getFourwkts());
            fivew.setText(records_list.get(i).getFivewkts());


            return view;
        }
    }

    /**
     * Best economy rates of a single season
     */
    public class adp_records_economy extends BaseAdapter {

        /**
         * Bound for category 3 whenever position_year is not 0, paired with the main_economy
         * container.
         */
        @Override
        public int getCount() {
            return records_list.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Like the overall economy row but without span, so it fills twelve values per record.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            view = getLayoutInflater().inflate(R.layout.custome_economy, null);

            list_ani = AnimationUtils.loadAnimation(Record_detail.this, R.anim.anim_scale);
            view.startAnimation(list_ani);
            TextView player = (TextView) view.findViewById(R.id.txt_player_eco);
            TextView mat = (TextView) view.findViewById(R.id.txt_mat_eco);
            TextView runs = (TextView) view.findViewById(R.id.txt_runs_eco);
            TextView Over = (TextView) view.findViewById(R.id.txt_over_eco);
            TextView mdns = (TextView) view.findViewById(R.id.txt_mdnt_eco);
            TextView ave = (TextView) view.findViewById(R.id.txt_ave_eco);
            TextView bbi = (TextView) view.findViewById(R.id.txt_bbi_eco);
            TextView sr = (TextView) view.findViewById(R.id.txt_sr_eco);
            TextView wkts = (TextView) view.findViewById(R.id.txt_wkts_eco);
            TextView econ = (TextView) view.findViewById(R.id.txt_economy_eco);
            TextView fourw = (TextView) view.findViewById(R.id.txt_4wkt_eco);
            TextView fivew = (TextView) view.findViewById(R.id.txt_5wkt_eco);

            player.setTypeface(face1);
            mat.setTypeface(face1);
            runs.setTypeface(face1);
            Over.setTypeface(face1);
            mdns.setTypeface(face1);
            ave.setTypeface(face1);
            bbi.setTypeface(face1);
            sr.setTypeface(face1);
            wkts.setTypeface(face1);
            econ.setTypeface(face1);
            fourw.setTypeface(face1);
            fivew.setTypeface(face1);


            player.setText(records_list.get(i).getPlayer());
            mat.setText(records_list.get(i).getMat());
            runs.setText(records_list.get(i).getRuns());
            Over.setText(records_list.get(i).getOvers());
            mdns.setText(records_list.get(i).getMdns());
            econ.setText(records_list.get(i).getEcon());
            bbi.setText(records_list.get(i).getBbi());
            sr.setText(records_list.get(i).getSr());
            wkts.setText(records_list.get(i).getWkts());
            ave.setText(records_list.get(i).getAve());
            fourw.setText(records_list.get(i).getFourwkts());
            fivew.setText(records_list.get(i).getFivewkts());


            return view;
        }
    }

    /**
     * Partnerships
     */
    public class adp_records_partnership extends BaseAdapter {

        /**
         * Bound for categories 4, 5 and 16 in every year, so its count is simply the number of
         * partnership records loaded.
         */
        @Override
        public int getCount() {
            return records_list.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Each row shows partners, runs, wkts, team, opposition, ground and match date. The colour
         * below marks the column the category is about.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            view = getLayoutInflater().inflate(R.layout.custome_hifhst_partnership, null);
            list_ani = AnimationUtils.loadAnimation(Record_detail.this, R.anim.anim_scale);
            view.startAnimation(list_ani);


            TextView partners = (TextView) view.findViewById(R.id.txt_partner_prt);
            TextView runs = (TextView) view.findViewById(R.id.txt_runs_prt);
            TextView wkts = (TextView) view.findViewById(R.id.txt_wkts_prt);
            TextView team = (TextView) view.findViewById(R.id.txt_team_prt);
            TextView opposition = (TextView) view.findViewById(R.id.txt_opition_prt);
            TextView ground = (TextView) view.findViewById(R.id.txt_graund_prt);
            TextView matchdate = (TextView) view.findViewById(R.id.txt_mdate_prt);

            // highlight the column of the selected category
            if (Child_records.position_cat == 4){

                // Categories 4 and 16 both colour runs, and 5 colours wkts. No other category
                // reaches this adapter from onPreExecute.
                runs.setTextColor(Color.parseColor("#19A160"));


            }
            else  if (Child_records.position_cat == 5){

                wkts.setTextColor(Color.parseColor("#19A160"));


            }
            else  if (Child_records.position_cat == 16){

                runs.setTextColor(Color.parseColor("#19A160"));


            }
            // The typeface is applied after the colour. The two settings are independent, so this
            // order changes nothing on screen.
            partners.setTypeface(face1);
            runs.setTypeface(face1);
            wkts.setTypeface(face1);
            team.setTypeface(face1);
            opposition.setTypeface(face1);
            ground.setTypeface(face1);
            matchdate.setTypeface(face1);


            partners.setText(records_list.get(i).getPartners());
            runs.setText(records_list.get(i).getRuns());
            wkts.setText(records_list.get(i).getWkts());
            team.setText(records_list.get(i).getTeam());
            opposition.setText(records_list.get(i).getOpposition());
            ground.setText(records_list.get(i).getGround());
            matchdate.setText(records_list.get(i).getMatchdate());
            return view;
        }
    }

    /**
     * Single innings batting records
     */
    public class adp_records_highest_strikinning extends BaseAdapter {

        /**
         * Shared by categories 7, 9, 10 and 17, each a single-innings list. The count is the
         * number of records in the loaded file.
         */
        @Override
        public int getCount() {
            return records_list.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Inflates custome_h_strikerates_inning for each row and fills ten values, from player
         * through fours.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {


            view = getLayoutInflater().inflate(R.layout.custome_h_strikerates_inning, null);

            list_ani = AnimationUtils.loadAnimation(Record_detail.this, R.anim.anim_scale);
            view.startAnimation(list_ani);
            TextView player = (TextView) view.findViewById(R.id.txt_player_strik);
            TextView balls = (TextView) view.findViewById(R.id.txt_balls_strik);
            TextView matchdate = (TextView) view.findViewById(R.id.txt_date_strik);
            TextView runs = (TextView) view.findViewById(R.id.txt_runs_strik);
            TextView sr = (TextView) view.findViewById(R.id.txt_sr_strik);
            TextView team = (TextView) view.findViewById(R.id.txt_team_strik);
            TextView sixes = (TextView) view.findViewById(R.id.txt_6s_strik);
            TextView opposition = (TextView) view.findViewById(R.id.txt_opption_strik);
            TextView ground = (TextView) view.findViewById(R.id.txt_ground_strik);
            TextView fours = (TextView) view.findViewById(R.id.txt_4s_strik);

            switch (Child_records.position_cat){

                // The switch picks the green column: 7 gives sr, 9 gives sixes, and both 10 and 17
                // give runs. Other categories leave every column in its default colour.
                case 7:
                   sr.setTextColor(Color.parseColor("#19A160"));
                    break;
                case 10:
                    runs.setTextColor(Color.parseColor("#19A160"));
                    break;
                case 17:
                    runs.setTextColor(Color.parseColor("#19A160"));
                    break;
                case 9:
                    sixes.setTextColor(Color.parseColor("#19A160"));
                    break;

                default:
                    break;

            }
            player.setTypeface(face1);
            balls.setTypeface(face1);
            matchdate.setTypeface(face1);
            runs.setTypeface(face1);
            sr.setTypeface(face1);
            team.setTypeface(face1);
            sixes.setTypeface(face1);
            opposition.setTypeface(face1);
            ground.setTypeface(face1);
            fours.setTypeface(face1);

            // Balls, runs, strike rate, fours and sixes come from the same record, so a row with
            // runs "120" and balls "60" shows both next to each other, with sr as stored in the
            // file.
            player.setText(records_list.get(i).getPlayer());
            balls.setText(records_list.get(i).getBalls());
            matchdate.setText(records_list.get(i).getMatchdate());
            runs.setText(records_list.get(i).getRuns());
            sr.setText(records_list.get(i).getSr());
            team.setText(records_list.get(i).getTeam());
            sixes.setText(records_list.get(i).getSixes());
            opposition.setText(records_list.get(i).getOpposition());
            ground.setText(records_list.get(i).getGround());
            fours.setText(records_list.get(i).getFours());

            return view;
        }
    }


    /**
     *  best bowling figures
     */

    public class adp_records_1 extends BaseAdapter {
        /**
         * Best bowling figures: bound for category 11 in every year, with one row per record.
         */
        @Override
        public int getCount() {
            return records_list.size();

        }

        /**
         * Returns the position, the same as the other adapters. Rows are read from records_list by
         * index.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates custom_record_list_bestboling into a new local view and fills overs, maidens,
         * runs, wickets, team, economy, opposition, ground and date. No column is coloured.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = getLayoutInflater().inflate(R.layout.custom_record_list_bestboling, null);
            list_ani = AnimationUtils.loadAnimation(Record_detail.this, R.anim.anim_scale);
            view.startAnimation(list_ani);

            TextView player = (TextView) view.findViewById(R.id.txt_player_records_b);
            TextView overs = (TextView) view.findViewById(R.id.txt_overs_recod_b);
            TextView mdns = (TextView) view.findViewById(R.id.txt_mdns_record_b);
            TextView runs = (TextView) view.findViewById(R.id.txt_runs_record_b);
            TextView wkts = (TextView) view.findViewById(R.id.txt_wkts_record_b);
            TextView team = (TextView) view.findViewById(R.id.txt_team_records_b);
            TextView econ = (TextView) view.findViewById(R.id.txt_econ_b);
            TextView opposition = (TextView) view.findViewById(R.id.txt_opposition_b);
            TextView ground = (TextView) view.findViewById(R.id.txt_ground_b);
            TextView matchdate = (TextView) view.findViewById(R.id.txt_matchdate_b);

            player.setTypeface(face1);
            overs.setTypeface(face1);
            mdns.setTypeface(face1);
            runs.setTypeface(face1);
            wkts.setTypeface(face1);
            team.setTypeface(face1);
            econ.setTypeface(face1);
            opposition.setTypeface(face1);
            ground.setTypeface(face1);
            matchdate.setTypeface(face1);

            player.setText(records_list.get(position).getPlayer());
            overs.setText(records_list.get(position).getOvers());
            mdns.setText(records_list.get(position).getMdns());
            runs.setText(records_list.get(position).getRuns());
            wkts.setText(records_list.get(position).getWkts());
            team.setText(records_list.get(position).getTeam());
            econ.setText(records_list.get(position).getEcon());
            opposition.setText(records_list.get(position).getOpposition());
            ground.setText(records_list.get(position).getGround());
            matchdate.setText(records_list.get(position).getMatchdate());

            return view;
        }
    }


    /**
     *   highest total
     */

    public class adp_records_highest_total extends BaseAdapter {
        /**
         * Bound for category 13 in every year, with one row per team total in the loaded file.
         */
        @Override
        public int getCount() {
            return records_list.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Team totals have no player column. Each row fills score, match date, run rate, team,
         * overs, opposition, ground and inns.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            view = getLayoutInflater().inflate(R.layout.custome_h_total, null);

            list_ani = AnimationUtils.loadAnimation(Record_detail.this, R.anim.anim_scale);
            view.startAnimation(list_ani);
            TextView score = (TextView) view.findViewById(R.id.txt_score_total);
            TextView matchdate = (TextView) view.findViewById(R.id.txt_date_total);
            TextView rr = (TextView) view.findViewById(R.id.txt_rr_total);
            TextView team = (TextView) view.findViewById(R.id.txt_team_total);
            TextView overs = (TextView) view.findViewById(R.id.txt_overe_total);
            TextView opposition = (TextView) view.findViewById(R.id.txt_opption_total);
            TextView ground = (TextView) view.findViewById(R.id.txt_grund_total);
            TextView inns = (TextView) view.findViewById(R.id.txt_inns_total);

            score.setTypeface(face1);
            matchdate.setTypeface(face1);
            rr.setTypeface(face1);
            team.setTypeface(face1);
            overs.setTypeface(face1);
            opposition.setTypeface(face1);
            ground.setTypeface(face1);
            inns.setTypeface(face1);

            score.setText(records_list.get(i).getScore());
            matchdate.setText(records_list.get(i).getMatchdate());
            rr.setText(records_list.get(i).getRr());
            team.setText(records_list.get(i).getTeam());
            overs.setText(records_list.get(i).getOvers());
            opposition.setText(records_list.get(i).getOpposition());
            ground.setText(records_list.get(i).getGround());
            inns.setText(records_list.get(i).getInns());

            return view;
        }
    }


    /**
     *   series_result
     */
    public class adp_records_series_result extends BaseAdapter {
        /**
         * Bound only for category 14 with position_year 0. Each record is one season's result.
         */
        @Override
        public int getCount() {
            return records_list.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Draws three values per row: st, season and winner.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            view = getLayoutInflater().inflate(R.layout.custom_series_result, null);

            list_ani = AnimationUtils.loadAnimation(Record_detail.this, R.anim.anim_scale);
            view.startAnimation(list_ani);
            TextView st = (TextView) view.findViewById(R.id.txt_st_seris);
            TextView season = (TextView) view.findViewById(R.id.txt_season_seris);
            TextView winner = (TextView) view.findViewById(R.id.txt_winner_seris);

            st.setTypeface(face1);
            season.setTypeface(face1);
            winner.setTypeface(face1);


            st.setText(records_list.get(i).getSt());
            season.setText(records_list.get(i).getSeason());
            winner.setText(records_list.get(i).getWinner());


            return view;
        }
    }



    /**
     *   result
     */
    public class adp_records_result extends BaseAdapter {
        /**
         * Bound for category 14 whenever position_year is not 0, with one row per match in the
         * season file.
         */
        @Override
        public int getCount() {
            return records_list.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Fills both teams, the winner, ground, margin and date. The date comes from getMatchdate,
         * the same getter the partnership and innings adapters use.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            view = getLayoutInflater().inflate(R.layout.custome_match_result, null);

            list_ani = AnimationUtils.loadAnimation(Record_detail.this, R.anim.anim_scale);
            view.startAnimation(list_ani);
            TextView team1 = (TextView) view.findViewById(R.id.txt_team1_result);
            TextView team2 = (TextView) view.findViewById(R.id.txt_team2_result);
            TextView winner = (TextView) view.findViewById(R.id.txt_winner_result);
            TextView ground = (TextView) view.findViewById(R.id.txt_grund_result);
            TextView margin = (TextView) view.findViewById(R.id.txt_margin_result);
            TextView date = (TextView) view.findViewById(R.id.txt_date_result);


            team1.setTypeface(face1);
            team2.setTypeface(face1);
            winner.setTypeface(face1);
            ground.setTypeface(face1);
            margin.setTypeface(face1);
            date.setTypeface(face1);

            team1.setText(records_list.get(i).getTeam1());
            team2.setText(records_list.get(i).getTeam2());
            winner.setText(records_list.get(i).getWinner());
            ground.setText(records_list.get(i).getGround());
            margin.setText(records_list.get(i).getMargin());
            date.setText(records_list.get(i).getMatchdate());


            return view;
        }
    }



    /**
     *   point table
     */
    public class adp_records_pointtable extends BaseAdapter {
        /**
         * Bound for category 15 whenever position_year is not 0, with one row per team in the
         * season's points table.
         */
        @Override
        public int getCount() {
            return records_list.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Fills eight values per team row. The team name is read through getTeams here, while the
         * other adapters use getTeam.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            view = getLayoutInflater().inflate(R.layout.custome_pointtable, null);

            list_ani = AnimationUtils.loadAnimation(Record_detail.this, R.anim.anim_scale);
            view.startAnimation(list_ani);
            TextView mat = (TextView) view.findViewById(R.id.txt_mat_point);
            TextView won = (TextView) view.findViewById(R.id.txt_won_point);
            TextView lost = (TextView) view.findViewById(R.id.txt_lost_point);
            TextView team = (TextView) view.findViewById(R.id.txt_teams_point);
            TextView tied = (TextView) view.findViewById(R.id.txt_tied_point);
            TextView nr = (TextView) view.findViewById(R.id.txt_nr_point);
            TextView pts = (TextView) view.findViewById(R.id.txt_pts_point);
            TextView netrr = (TextView) view.findViewById(R.id.txt_netrr_point);

            mat.setTypeface(face1);
            won.setTypeface(face1);
            lost.setTypeface(face1);
            team.setTypeface(face1);
            tied.setTypeface(face1);
            nr.setTypeface(face1);
            pts.setTypeface(face1);
            netrr.setTypeface(face1);

            mat.setText(records_list.get(i).getMat());
            won.setText(records_list.get(i).getWon());
            lost.setText(records_list.get(i).getLost());
            // getTeams is used only by this adapter, so the points-table records must supply it
            // for the team column to show text.
            team.setText(records_list.get(i).getTeams());
            tied.setText(records_list.get(i).getTied());
            nr.setText(records_list.get(i).getNr());
            pts.setText(records_list.get(i).getPts());
            netrr.setText(records_list.get(i).getNetrr());


            return view;
        }
    }

    /**
     *summary result list
     */
    public class adp_records_summary_result extends BaseAdapter {
        /**
         * Bound only for category 15 with position_year 0, with one summary row per team.
         */
        @Override
        public int getCount() {
            return records_list.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Fills ten values per row, including span, tie outcomes and percentage. The percentage is
         * shown exactly as stored and is not computed from won and mat.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            view = getLayoutInflater().inflate(R.layout.custome_summary_result, null);

            list_ani = AnimationUtils.loadAnimation(Record_detail.this, R.anim.anim_scale);
            view.startAnimation(list_ani);
            TextView span = (TextView) view.findViewById(R.id.txt_span_summ_result);
            TextView mat = (TextView) view.findViewById(R.id.txt_mat_summ_result);
            TextView won = (TextView) view.findViewById(R.id.txt_won_summ_result);
            TextView lost = (TextView) view.findViewById(R.id.txt_lost_summ_result);
            TextView team = (TextView) view.findViewById(R.id.txt_team_summ_resulet);
            TextView tied = (TextView) view.findViewById(R.id.txt_tied_summ_result);
            TextView nr = (TextView) view.findViewById(R.id.txt_nr_summ_result);
            TextView percentage = (TextView) view.findViewById(R.id.txt_perce_summ_result);
            TextView tiewin = (TextView) view.findViewById(R.id.txt_tiewin_summ_result);
            TextView tielost = (TextView) view.findViewById(R.id.txt_tielost_summ_result);

            mat.setTypeface(face1);
            span.setTypeface(face1);
            won.setTypeface(face1);
            tielost.setTypeface(face1);
            lost.setTypeface(face1);
            team.setTypeface(face1);
            tied.setTypeface(face1);
            nr.setTypeface(face1);
            percentage.setTypeface(face1);
            tiewin.setTypeface(face1);


            // The setTypeface and setText calls run in a different order from the lookups. Each
            // call targets its own view, so the order does not matter.
            mat.setText(records_list.get(i).getMat());
            span.setText(records_list.get(i).getSpan());
            won.setText(records_list.get(i).getWon());
            tielost.setText(records_list.get(i).getTielost());
            lost.setText(records_list.get(i).getLost());
            team.setText(records_list.get(i).getTeam());

            tied.setText(records_list.get(i).getTied());
            nr.setText(records_list.get(i).getNr());
            percentage.setText(records_list.get(i).getPercentage());
            tiewin.setText(records_list.get(i).getTiewin());

            return view;
        }
    }

    /**
     * Builds a title-less dialog from customprograss with a transparent window background. It is
     * not cancelable, so back does not close it and only closeprgrass dismisses it. Each call
     * creates a new dialog and overwrites the field, so calling this twice before closeprgrass
     * leaves the first dialog with no reference.
     */
    public void prograssbar() {
        prograss_dialog = new Dialog(this);
        prograss_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        prograss_dialog.setContentView(R.layout.customprograss);
        prograss_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        prograss_dialog.setCancelable(false);
        prograss_dialog.show();
    }

    /**
     * Dismisses only the dialog from the latest prograssbar call. Called before any prograssbar
     * call, prograss_dialog is still null and this throws a NullPointerException.
     */
    public void closeprgrass() {
        prograss_dialog.dismiss();
    }
    /**
     * Returns true only when an active network exists and reports both connected and available.
     * With no active network, getActiveNetworkInfo returns null and the result is false.
     */
    public boolean isOnline() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnected() && netInfo.isAvailable());
    }

    public class ViewDialog {


        /**
         * Shows msg in a custom_dialog layout with no title. setCancelable(false) stops back
         * presses and outside taps from closing it, so the button's listener is the only way out.
         * The dialog belongs to the given activity's window, so it has to be shown while that
         * activity is alive, as it is during onCreate.
         */
        public void showDialog(Activity activity, String msg){
            final Dialog dialog = new Dialog(activity);
            Log.e("hiii1" , "hiii1");
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.custom_dialog);

            TextView text = (TextView) dialog.findViewById(R.id.text_dialog);
            // text_dialog must exist in custom_dialog, because text is used without a null check.
            text.setText(msg);
            Log.e("hiii2" , "hiii2");
            Button dialogButton = (Button) dialog.findViewById(R.id.btn_dialog);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("hiii" , "hiii");
                    // Dismissing this dialog leaves the activity open with an empty list. Nothing
                    // retries loading once a connection returns.
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }
}
