/*
 * Stand-in for the ads SDK's interstitial (com.google.android.gms.ads), which is not rebuilt here:
 * it takes the calls the app makes and never loads or shows an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
	}

	/** No ad is ever loaded, so the listener hears nothing. */
	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
