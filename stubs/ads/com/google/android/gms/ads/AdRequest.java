/*
 * Stand-in for the ads SDK's request (com.google.android.gms.ads), which is not rebuilt here: it
 * carries nothing, as no ad is ever loaded.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public Builder tagForChildDirectedTreatment(boolean tag) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
