/*
 * Contract for a full-screen ad network: init binds it to an activity, showAd and
 * showExitMoreGames display ads, and deinit ends it.
 */
package br.com.cynetix.balofoutils.ads;

import android.app.Activity;

/**
 * A full-screen ad network.
 */
public abstract class Interstitial {

	public abstract int getInterstitialType();

	public abstract String getInterstitialName();

	public abstract void init(Activity activity);

	public abstract void deinit();

	public abstract void showAd();

	public abstract void showExitMoreGames();

}
