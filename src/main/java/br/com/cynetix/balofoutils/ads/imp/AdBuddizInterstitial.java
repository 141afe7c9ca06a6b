/*
 * Identifies an interstitial by type code 4 and a fixed name; init, deinit, showAd and
 * showExitMoreGames have empty bodies, so calling them has no effect.
 */
package br.com.cynetix.balofoutils.ads.imp;

import android.app.Activity;

import br.com.cynetix.balofoutils.ads.Interstitial;

public class AdBuddizInterstitial extends Interstitial {

	@Override
	public int getInterstitialType() {
		return 4;
	}

	@Override
	public String getInterstitialName() {
		return "AdBuddizInterstitial";
	}

	@Override
	public void init(Activity activity) {
	}

	@Override
	public void deinit() {
	}

	@Override
	public void showAd() {
	}

	@Override
	public void showExitMoreGames() {
	}

}
