/*
 * Identifies an interstitial by type code 8 and a fixed name; init, deinit, showAd and
 * showExitMoreGames have empty bodies, so calling them has no effect.
 */
package br.com.cynetix.balofoutils.ads.imp;

import android.app.Activity;

import br.com.cynetix.balofoutils.ads.Interstitial;

public class TapjoyInterstitial extends Interstitial {

	@Override
	public int getInterstitialType() {
		return 8;
	}

	@Override
	public String getInterstitialName() {
		return "TapjoyInterstitial";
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
