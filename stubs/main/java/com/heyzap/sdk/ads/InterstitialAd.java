/*
 * Stand-in for Heyzap's ad SDK, an ad service that no registry here serves: display starts an
 * empty interstitial screen from the activity it is given.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.content.Intent;

public class InterstitialAd {

	public static final String ACTION_SHOW = "com.heyzap.sdk.ads.SHOW_INTERSTITIAL";

	public static void display(Activity activity) {
		activity.startActivity(new Intent(ACTION_SHOW));
	}

}
