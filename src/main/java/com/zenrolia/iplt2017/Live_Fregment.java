/*
 * Shows a live-score page in a JavaScript-enabled WebView inside a support-library fragment,
 * loading the address stored in default shared preferences under "livefreglink" or, when that key
 * is absent, a page bundled in the app's assets. The fragment is built through newInstance, which
 * attaches the caller's argument bundle. It also carries helpers used from the same screen: a
 * connectivity check, a transparent untitled progress dialog held in a field so a later call can
 * dismiss it, and an inner ViewDialog that shows a non-cancellable message with a single closing
 * button.
 */
package com.zenrolia.iplt2017;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

public class Live_Fregment extends Fragment {

    public static final String POSITION_KEY = "FragmentPositionKey";
    private int position_of_team;

    /**
     * Only database_id is given false here; onruntherd, a boxed Boolean, starts as null, so
     * unboxing it before anything assigns it throws a NullPointerException.
     */
    public static Boolean onruntherd,database_id = false;
    public WebView livescor;
    String[] str2;
    List<Respons_datatype> livescor_list;
    public static List<Respons_datatype> temp_id_list;
    SharedPreferences preferences;


    int width;
    int height;

    /**
     * Arguments go through setArguments, so the framework keeps the bundle and restores it if it
     * recreates the fragment.
     */
    public static Live_Fregment newInstance(Bundle args) {

        final Live_Fregment fragment = new Live_Fregment();

        fragment.setArguments(args);

        return fragment;
    }

    @SuppressLint({"SetJavaScriptEnabled", "InflateParams"})
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // gets the fragment layout with a webview in it
        @SuppressLint("InflateParams") final View root = inflater.inflate(R.layout.child_home_livescor, container, false);

        // Default preferences are shared app-wide, so any screen that writes "livefreglink"
        // changes what this fragment loads next time it builds its view.
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        livescor = (WebView) root.findViewById(R.id.webView1);

        // JavaScript is switched on because the loaded page, local or remote, relies on it to
        // render.
        livescor .getSettings().setJavaScriptEnabled(true);

        // The second argument is returned only when the key is missing; a stored value is used as
        // given.
        String link =preferences.getString("livefreglink", "file:///android_asset/live/index.html");
        if (link.equals(null)){
            link = "file:///android_asset/live/index.html";
        }
        livescor .loadUrl(link);


        return root;
    }

    Dialog prograss_dialog;

    /**
     * Returns true only when an active network exists and reports both connected and available;
     * getActivity must be non-null, so call it while the fragment is attached.
     */
    public boolean isOnline() {
        ConnectivityManager conMgr = (ConnectivityManager) getActivity().getSystemService(getActivity().CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (netInfo == null || !netInfo.isConnected() || !netInfo.isAvailable()) {
            return false;
        }
        return true;
    }

    /**
     * Each call creates a new dialog and overwrites the field, so closeprgrass dismisses only the
     * most recent one and throws a NullPointerException if called before any prograssbar call.
     */
    public void prograssbar()
    {
        prograss_dialog =new Dialog(getActivity());
        prograss_dialog .requestWindowFeature(Window.FEATURE_NO_TITLE);
        prograss_dialog .setContentView(R.layout.customprograss);
        prograss_dialog .getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        prograss_dialog .show();
    }
    public void closeprgrass(){ prograss_dialog .dismiss(); }
    /**
     * Builds a modal message box from R.layout.custom_dialog, writing msg into its text view.
     */
    public class ViewDialog {

        public void showDialog(Activity activity, String msg){
            final Dialog dialog = new Dialog(activity);
            Log.e("hiii1","hiii1");
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // With cancel disabled, back presses and outside taps do not close the dialog; only
            // the button's listener dismisses it.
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

    LazyAdapter adapter;
    Animation animfade;
    int p1;
    /**
     * uv starts as an empty array, while curantdate_my_time, declared in the same statement,
     * starts as null.
     */
    String uv[] = new String[]{},curantdate_my_time;
}
