/*
 * Stand-in for the ads SDK's listener (com.google.android.gms.ads), which is not rebuilt here: the
 * app overrides these calls, and the stand-in ad never makes them.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
