/*
 * Application subclass whose public static fields hold strings, a flag and an hour value that any
 * class can read or write without the Application instance. No behaviour is defined here beyond
 * the initial values.
 */
package com.zenrolia.iplt2017;

import android.app.Application;

public class Global extends Application {
    /**
     * Three ad unit identifiers declared in one statement.
     */
    public static String interid = "YOUR_INTERSTITIAL_AD_UNIT_ID",
            bannerid = "YOUR_BANNER_AD_UNIT_ID", topbannerid="YOUR_TOP_BANNER_AD_UNIT_ID";

    public static String country = null;

    public static String url_net;
    public static String voting;


    public static String url_pointtablelink;
    public static String url_livescorelink;

    public static String linkk2;
    public static String url_string;

    public static String mid;

    public static String run_over_wkt = null;

    public static String ply_one = null;
    public static String ply_two = null;
    public static String ply_boll = null;
    public static String run_over_wkt_ovr = null;

    public static String ply_one_ovr = null;
    public static String ply_two_ovr = null;
    public static String ply_boll_ovr = null;

    public static int hour = 15;
    public static Boolean notification=true;
}
