package br.com.cynetix.balofoutils.social;

import android.app.Activity;

import com.heyzap.sdk.ads.InterstitialAd;

public class HeyzapManager {

	private static Activity m_activity;

	/**
	 * UtilActivity.onCreate hands its activity here; interstitials are shown on it.
	 */
	public static void start(Activity activity) {
		m_activity = activity;
	}

	public static void showInterstitial() {
		InterstitialAd.display(m_activity);
	}

}
