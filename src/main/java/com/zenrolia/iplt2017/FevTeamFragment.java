/*
 * Lets the user vote once for a favourite team from a grid of eight, then shows a pie chart of
 * everyone's votes. A "Clicked1" flag in default shared preferences decides which panel is
 * visible: lvparentgrid holds the grid and lvparent holds the chart, and once the flag is set the
 * grid stays hidden on later views. Tapping a cell stores the choice in static fields, sets the
 * flag and starts LoadWebPageASYNC_servicetax1 to send the vote. When that task finishes it starts
 * LoadWebPageASYNC_servicetax, which fetches all counts, turns them into whole-number percentages
 * in rounded0–rounded7 and calls set() to redraw the chart with one fixed colour per team. Network
 * failures come back as strings starting with "error:", and the user sees a dialog only when the
 * device is offline.
 */
package com.zenrolia.iplt2017;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class FevTeamFragment extends Fragment {
    /**
     * Holds each team's vote count, then is overwritten in place with that team's share of the
     * total in percent. Index n is read from server record n and drawn with the name and colour at
     * position n in set().
     */
    float percent0, percent1, percent2, percent3, percent4, percent5, percent6, percent7;
    /**
     * Grid cell size in pixels, derived from the display in onCreateView and used only to build
     * parms.
     */
    int width, height;
    /**
     * Whole-number percentages that set() hands to the pie. Int fields start at 0, so a chart
     * drawn before any fetch succeeds has eight empty slices.
     */
    int rounded0, rounded1, rounded2, rounded3, rounded4, rounded5, rounded6, rounded7;

    Uri outputFileUri;
    Animation animfade, list_ani;
    LinearLayout.LayoutParams parms;
    private TextView txtinfo;
    Typeface face;
    GridView grid_record;
    /**
     * Index of the tapped grid cell, which the fetch task uses to look up that team's record. It
     * is static, so it resets to 0 in a new process even though the Clicked1 flag persists.
     */
    public static int position_team = 0;
    /**
     * Static and replaced by whichever task parses a response last.
     */
    public static List<Respons_datatype> list_vanues;
    LinearLayout lvparent, lvparentgrid;
    SharedPreferences preferences;
    /**
     * One-based team id (position + 1) that is sent as the team_id query parameter.
     */
    public static int vote_team;
    Button btnsave, btnundo;

    OutputStream outStream = null;
    PieView pieView;
    Dialog prograss_dialog;
    /**
     * Team order that must match the colour order in set(), the Imageid order in CustomGrid and
     * the order of the server's records.
     */
    String[] petNames = {"MUMBAI", "GUJARAT", "PUNJAB", "KOLKATA", "BANGLORE","PUNE", "DELHI","HYDERABAD"};
    int[] percentage = {55, 25, 10, 5, 5};

    /**
     * Legend swatches; set() paints each one in its team's slice colour.
     */
    LinearLayout lvOne,
            lvTwo,
            lvThree,
            lvFour,
            lvFive,
            lvSix,
            lvSeven,
            lvEight;
    /**
     * Legend labels, filled from petNames in the same order as the swatches.
     */
    TextView txtOne,
            txtTwo,
            txtThree,
            txtFour,
            txtFive,
            txtSix,
            txtSeven,
            txtEight;



    /**
     * Binds the views, chooses the visible panel from the Clicked1 flag, sizes the grid cells and,
     * if the user has already voted, fetches the counts straight away so the chart fills in.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_team, container, false);
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        pieView = (PieView) rootView.findViewById(R.id.pie_view);
        lvOne = (LinearLayout)rootView.findViewById(R.id.lvOne);
        lvTwo = (LinearLayout)rootView.findViewById(R.id.lvTwo);
        lvThree = (LinearLayout)rootView.findViewById(R.id.lvThree);
        lvFour = (LinearLayout)rootView.findViewById(R.id.lvFour);
        lvFive = (LinearLayout)rootView.findViewById(R.id.lvFive);
        lvSix = (LinearLayout)rootView.findViewById(R.id.lvSix);
        lvSeven = (LinearLayout)rootView.findViewById(R.id.lvSeven);
        lvEight = (LinearLayout)rootView.findViewById(R.id.lvEight);

        lvparent = (LinearLayout) rootView.findViewById(R.id.lvparent);
        lvparentgrid = (LinearLayout) rootView.findViewById(R.id.lvparentgrid);



        txtOne = (TextView)rootView.findViewById(R.id.txtOne);
        txtTwo = (TextView)rootView.findViewById(R.id.txtTwo);
        txtThree = (TextView)rootView.findViewById(R.id.txtThree);
        txtFour = (TextView)rootView.findViewById(R.id.txtFour);
        txtFive = (TextView)rootView.findViewById(R.id.txtFive);
        txtSix = (TextView)rootView.findViewById(R.id.txtSix);
        txtSeven = (TextView)rootView.findViewById(R.id.txtSeven);
        txtEight = (TextView)rootView.findViewById(R.id.txtEight);


        list_ani = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_scale);

        Log.e("Team POSITIONNNNNNNNNNNN",""+vote_team);
        // A saved vote shows the chart panel; otherwise the grid panel is shown so the user can
        // vote.
        if (preferences.getBoolean("Clicked1", false)) {
            lvparentgrid.setVisibility(View.GONE);
            lvparent.setVisibility(View.VISIBLE);

        } else {
            lvparentgrid.setVisibility(View.VISIBLE);
            lvparent.setVisibility(View.GONE);
        }




        grid_record = (GridView) rootView.findViewById(R.id.grid_custom_record);
        DisplayMetrics matrics = new DisplayMetrics();
        // Relies on MainActivity.wm having been set before this fragment creates its view.
        MainActivity.wm.getDefaultDisplay().getMetrics(matrics);
        // On a 1080×1920 screen this gives height 1920/4 = 480 and width (int)(1080/3.5) = 308.
        height = matrics.heightPixels / 4;// gv height ,retrun absolute height
        // in
        // pixel
        width = (int) (matrics.widthPixels / 3.5); // (width,height)in px
        // Loaded once per view creation and applied to every grid cell in CustomGrid.getView.
        face = Typeface.createFromAsset(getActivity().getAssets(),
                "font.ttf");

        parms = new LinearLayout.LayoutParams(width, height);
        grid_record.setAdapter(new CustomGrid());

        // After a vote, only the counts are refetched; no vote is sent again.
        if (preferences.getBoolean("Clicked1", false)) {
            LoadWebPageASYNC_servicetax task = new LoadWebPageASYNC_servicetax();
            task.execute("");
        }

        // Handles a vote: saves the flag, swaps the panels, sends the vote and draws the chart.
        grid_record.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                position_team = position;
                // Tapping the third cell (position 2) stores position_team 2 and sends team_id 3.
                vote_team = position + 1;
                Toast.makeText(getActivity(), "Thank You For Support Your Favourite Team", Toast.LENGTH_LONG).show();

                // apply() writes the flag asynchronously. From then on onCreateView shows the
                // chart panel and starts the fetch.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("Clicked1", true);
                editor.apply();

                lvparentgrid.setVisibility(View.GONE);
                lvparent.setVisibility(View.VISIBLE);
                pieView.removeSelectedPie();
                // This task's onPostExecute starts the counts fetch, so the vote is sent before
                // the totals are read.
                LoadWebPageASYNC_servicetax1 task = new LoadWebPageASYNC_servicetax1();
                task.execute("");

                set(pieView);
                // The offline dialog appears at once. The two tasks still run and report their own
                // failures separately.
                if (!isOnline()) {
                    try {
                        Log.e("hiii", "hiii");
                        ViewDialog alert = new ViewDialog();
                        alert.showDialog(getActivity(), "Please Connect Internet To View Data");

                    } catch (Exception e) {
                        Log.d("", "Show Dialog: " + e.getMessage());
                    }

                }
            }
        });


        Log.e("Team POSITIONNNNNNNNNNNN",""+vote_team);
        if (preferences.getBoolean("Clicked1", false)) {
            lvparentgrid.setVisibility(View.GONE);
            lvparent.setVisibility(View.VISIBLE);
        }

        return rootView;
    }

    /**
     * Shows an untitled progress dialog with a transparent window background and keeps it in
     * prograss_dialog. closeprgrass needs this to have run first on the same instance, since it
     * dismisses that stored dialog.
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
     * Returns false when there is no active network or when the active one is not connected or not
     * available.
     */
    public boolean isOnline() {
        ConnectivityManager conMgr = (ConnectivityManager) getActivity()
                .getSystemService(getActivity().CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (netInfo == null || !netInfo.isConnected() || !netInfo.isAvailable()) {
            return false;
        }
        return true;
    }




    /**
     * Builds eight slices in the petNames order from the rounded fields and fixed colours. It also
     * paints the legend rows with the same colours and names, then gives the slices to the chart.
     * It is called both right after a vote and after each successful count fetch.
     */
    private void set(PieView pieView) {
        ArrayList<PieHelper> pieHelperArrayList = new ArrayList<PieHelper>();
        int mumbaiColor =  Color.rgb(23, 50, 158);
        int gujaratColor =  Color.rgb( 225, 77, 23);
        int punjabColor =  Color.rgb( 168, 52, 68);
        int kolkataColor =  Color.rgb(  32, 11, 67);
        int bangaloreColor =  Color.rgb(  252, 232, 151);
        int puneColor  = Color.rgb(    80, 84, 168);
        int delhiColor =  Color.rgb(   163, 4, 5);
        int hyderabadColor  = Color.rgb(  232, 140, 93 );
        //mumbai
        pieHelperArrayList.add(new PieHelper(rounded0, mumbaiColor));
        //gujrat
        pieHelperArrayList.add(new PieHelper(rounded1, gujaratColor));
        //punjab
        pieHelperArrayList.add(new PieHelper(rounded2, punjabColor));
        //kolkata
        pieHelperArrayList.add(new PieHelper(rounded3, kolkataColor));
        //banglore
        pieHelperArrayList.add(new PieHelper(rounded4,bangaloreColor ));
        //pune
        pieHelperArrayList.add(new PieHelper(rounded5,  puneColor));
        //delhi
        pieHelperArrayList.add(new PieHelper(rounded6,  delhiColor));
        //hyderabad
        pieHelperArrayList.add(new PieHelper(rounded7, hyderabadColor));


        // The legend rows use the slice colours, so each label matches its slice on the chart.
        lvOne.setBackgroundColor(mumbaiColor);
        txtOne.setText(petNames[0]);

        lvTwo.setBackgroundColor(gujaratColor);
        txtTwo.setText(petNames[1]);

        lvThree.setBackgroundColor(punjabColor);
        txtThree.setText(petNames[2]);

        lvFour.setBackgroundColor(kolkataColor);
        txtFour.setText(petNames[3]);

        lvFive.setBackgroundColor(bangaloreColor);
        txtFive.setText(petNames[4]);

        lvSix.setBackgroundColor(puneColor);
        txtSix.setText(petNames[5]);

        lvSeven.setBackgroundColor(delhiColor);
        txtSeven.setText(petNames[6]);

        lvEight.setBackgroundColor(hyderabadColor);
        txtEight.setText(petNames[7]);



        pieView.setDate(pieHelperArrayList);
        // A tap on a slice does nothing.
        pieView.setOnPieClickListener(new PieView.OnPieClickListener() {
            @Override
            public void onPieClick(int pos) {

            }
        });
    }


     /**
      * Supplies the eight team cells for the vote grid. getCount uses web_ind's length, which must
      * not exceed Imageid's length because getView indexes Imageid by position.
      */
     public class CustomGrid extends BaseAdapter {

        private String[] web_ind = {"India : 17", "India : 13", "India : 15", "India : 13", "India : 18", "India : 15","India : 17","India : 16"};
        private String[] web_over = {"Overseas : 8", "Overseas : 6", "Overseas : 7", "Overseas : 9", "Overseas : 9", "Overseas : 10","Overseas : 8","Overseas : 7"};

        private int[] Imageid = {R.drawable.mumbai, R.drawable.gujarat, R.drawable.punjab, R.drawable.kolkata, R.drawable.benglore,R.drawable.pune, R.drawable.delhi,R.drawable.hyderabad};

        @Override
        public int getCount() {
            Log.e("size of Imageid", "" + Imageid.length);
            return web_ind.length;
        }

        /**
         * Returns null here and 0 from getItemId; the click listener uses only the position.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View v = null;

            // Reuses a recycled cell when one is given and inflates a new one otherwise.
            if (convertView == null) {
                LayoutInflater li = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
                v = li.inflate(R.layout.custome_gridview_team_fev, parent, false);


            } else {
                v = convertView;
            }


            // The scale animation restarts every time a cell is bound, including when a recycled
            // cell is rebound.
            v.startAnimation(list_ani);
            TextView txt_ind = (TextView) v
                    .findViewById(R.id.txt_custome_grid_team_ind);
            txt_ind.setTypeface(face);
            ImageView img_logo = (ImageView) v
                    .findViewById(R.id.img_custome_grid_team);
            // The logo comes from Imageid at the cell's position, which fixes the cell-to-team
            // order.
            img_logo.setImageResource(Imageid[position]);

            return v;
        }

    }

    /**
     * Fetches every team's vote count with a GET. It turns the counts into percentages that add up
     * to at least 100 and redraws the chart.
     */
    public class LoadWebPageASYNC_servicetax extends
            AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... urls) {

            // Stays empty when the status is not 200 or there is no entity, and onPostExecute then
            // does nothing.
            String responceStr = "";
            try {

                HttpClient httpclient = new DefaultHttpClient();
                HttpGet httpGet = new HttpGet("http://votes.example/view_fav_team.php");

                HttpResponse response = httpclient.execute(httpGet);
                Log.d("WebInvoke", "Saving: " + response.getStatusLine().getStatusCode());
                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    HttpEntity entity = response.getEntity();

                    if (entity != null) {
                        responceStr = EntityUtils.toString(entity);
                    }
                }
                // Releases the client's connections after the body has been read.
                httpclient.getConnectionManager().shutdown();
            } catch (Exception e) {
                // The "error:" prefix is how onPostExecute tells a failure apart from a response
                // body.
                responceStr = "error:" + e.toString();
            }
            Log.e("responceStr", "" + responceStr);
            return responceStr;
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the UI thread after doInBackground returns.
            if (result != null) {
                if (result.startsWith("error:")) {
                    // Only the offline case tells the user anything, and only while the screen is
                    // still shown; other failures show nothing.
                    if (isAdded() && !isOnline()) {
                        try {
                            Log.e("hiii", "hiii");
                            ViewDialog alert = new ViewDialog();
                            alert.showDialog(getActivity(), "Please Connect Internet To View Data");

                        } catch (Exception e) {
                            Log.d("", "Show Dialog: " + e.getMessage());
                        }

                    }

                } else {
                    // An empty body changes nothing.
                    if (result.length() > 0) {
                        Gson gson = new GsonBuilder().setPrettyPrinting()
                                .create();

                        try {
                            // getRecords is expected to return eight records in petNames order.
                            Respon_data_list enquiryresponce = gson.fromJson(result, Respon_data_list.class);

                            if (enquiryresponce != null) {

                                list_vanues = enquiryresponce.getRecords();
                                Log.e("","");
                                // Both results are discarded. If position_team is past the end of
                                // the list, these calls throw and the catch below leaves the chart
                                // as it was.
                                list_vanues.get(position_team).getTeam_id();
                                list_vanues.get(position_team).getTeam_vote();

                                // Fewer than eight records or a non-numeric vote count throws
                                // here, and the catch below skips the redraw.
                                percent0 = Float.parseFloat(list_vanues.get(0).getTeam_vote());
                                percent1 = Float.parseFloat(list_vanues.get(1).getTeam_vote());
                                percent2 = Float.parseFloat(list_vanues.get(2).getTeam_vote());
                                percent3 = Float.parseFloat(list_vanues.get(3).getTeam_vote());
                                percent4 = Float.parseFloat(list_vanues.get(4).getTeam_vote());
                                percent5 = Float.parseFloat(list_vanues.get(5).getTeam_vote());
                                percent6 = Float.parseFloat(list_vanues.get(6).getTeam_vote());
                                percent7 = Float.parseFloat(list_vanues.get(7).getTeam_vote());
                                float totle = percent0 + percent1 + percent2 + percent3 + percent4 + percent5
                                        + percent6 + percent7;

                                // Counts of 3, 1, 0, 0, 0, 0, 0, 2 give a total of 6 and shares of
                                // 50, 16.67, 0, 0, 0, 0, 0, 33.33.
                                percent0 = percent0 * 100 / totle;
                                percent1 = percent1 * 100 / totle;
                                percent2 = percent2 * 100 / totle;
                                percent3 = percent3 * 100 / totle;
                                percent4 = percent4 * 100 / totle;
                                percent5 = percent5 * 100 / totle;
                                percent6 = percent6 * 100 / totle;
                                percent7 = percent7 * 100 / totle;

                                // Math.round rounds halves up, so the shares above become 50, 17,
                                // 0, 0, 0, 0, 0 and 33, which add up to 100.
                                rounded0 = Math.round(percent0);
                                rounded1 = Math.round(percent1);
                                rounded2 = Math.round(percent2);
                                rounded3 = Math.round(percent3);
                                rounded4 = Math.round(percent4);
                                rounded5 = Math.round(percent5);
                                rounded6 = Math.round(percent6);
                                rounded7 = Math.round(percent7);
                                float rounded_totle = rounded0 + rounded1 + rounded2 + rounded3 + rounded4 + rounded5
                                        + rounded6 + rounded7;

                                // give any rounding shortfall to the last slice so the pie adds up to 100
                                if (rounded_totle < 100) {
                                    // With counts of 1, 1, 1 and five zeros, each of the first
                                    // three rounds to 33, giving a total of 99. Hyderabad then
                                    // gets 0 + 1 = 1 even though it had no votes. A rounded total
                                    // above 100 is left as it is.
                                    rounded7 = rounded7 + (100 - ((int) rounded_totle));
                                }

                                set(pieView);

                            }

                        } catch (Exception e) {
                            // Any parse, index or number error is only logged, and the chart keeps
                            // its previous data.
                            Log.v("Error of respons +=", e.toString());
                        }

                    }
                }
            }

        }

    }

    /**
     * Sends the user's vote as a GET with team_id set to vote_team, showing the progress dialog
     * while the request runs.
     */
    public class LoadWebPageASYNC_servicetax1 extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the request starts, so the dialog is up for the whole
            // request.
            prograssbar();

        }

        @Override
        protected String doInBackground(String... urls) {

            String responceStr = "";
            try {

                HttpClient httpclient = new DefaultHttpClient();
                Log.e("Team POSITIONNNNNNNNNNNN",""+vote_team);
                Log.e("Team Link","http://votes.example/ipl_fav_team.php?team_id=".concat(""+vote_team));
                // vote_team is read on the background thread when the request is built.
                HttpGet httpGet = new HttpGet("http://votes.example/ipl_fav_team.php?team_id=".concat(""+vote_team));

                HttpResponse response = httpclient.execute(httpGet);
                Log.d("WebInvoke", "Saving: " + response.getStatusLine().getStatusCode());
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

            // reload the vote totals after casting the vote
            LoadWebPageASYNC_servicetax task = new LoadWebPageASYNC_servicetax();
            // Runs whether the vote succeeded or failed, so the counts are refetched even after an
            // error.
            task.execute("");
            // The progress dialog closes before the result is examined, so an error dialog never
            // appears underneath it.
            closeprgrass();
            if (result != null) {
                if (result.startsWith("error:")) {
                    if (isAdded() && !isOnline()) {
                        try {
                            Log.e("hiii", "hiii");
                            ViewDialog alert = new ViewDialog();
                            alert.showDialog(getActivity(), "Please Connect Internet To View Data");

                        } catch (Exception e) {
                            Log.d("", "Show Dialog: " + e.getMessage());
                        }

                    }

                } else {
                    if (result.length() > 0) {
                        Gson gson = new GsonBuilder().setPrettyPrinting()
                                .create();

                        try {
                            Respon_data_list enquiryresponce = gson.fromJson(result, Respon_data_list.class);

                            if (enquiryresponce != null) {

                                // The fetch started above can only deliver its result after this
                                // method returns, so when it succeeds its list replaces this one.
                                // No percentages are computed from this response.
                                list_vanues = enquiryresponce.getRecords();

                                Log.e("","");

                            }

                        } catch (Exception e) {
                            Log.v("Error of respons +=", e.toString());
                        }

                    }
                }
            }

        }

    }




    /**
     * Shows a message in a custom dialog that the user closes with its button.
     */
    public class ViewDialog {

        /**
         * Every caller wraps this call in try/catch and only logs a failure.
         */
        public void showDialog(Activity activity, String msg) {
            final Dialog dialog = new Dialog(activity);
            Log.e("hiii1", "hiii1");
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The back key and taps outside do not close the dialog; only the button does.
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
