/*
 * Loads one AdMob interstitial when init runs and shows it on request. init must run before
 * showAd, because showAd dereferences the interstitial field. Only init starts a load.
 */
package br.com.cynetix.balofoutils.ads.imp;

import android.app.Activity;

import br.com.cynetix.balofoutils.ads.AdsConsts;
import br.com.cynetix.balofoutils.ads.Interstitial;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobInterstitial extends Interstitial {

	private InterstitialAd interstitial;
	
	@Override
	public int getInterstitialType() {
		return 32;
	}

	@Override
	public String getInterstitialName() {
		return "AdmobInterstitial";
	}

	@Override
	public void init(Activity activity) {
		
		// Create the interstitial.
		interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId(AdsConsts.ADMOB_INTERSTITIAL_UNIT_ID);

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);
		
	}
	
	@Override
	public void deinit() {
		
	}
	
	@Override
	public void showAd() {
		
		// isLoaded is false while the request is still in flight or has failed, so the call then
		// does nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
		
	}
	
	@Override
	public void showExitMoreGames() {
		
	}

}
