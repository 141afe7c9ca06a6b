/*
 * Stand-in for Google Mobile Ads' listener, an ad service that no registry here serves: the ad
 * calls it when it opens and when a tap leaves the app.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdOpened() {
	}

	public void onAdLeftApplication() {
	}

}
