/*
 * Identifies an interstitial by type code 1 and a fixed name, and forwards showAd to the static
 * HeyzapManager.showInterstitial. init, deinit and showExitMoreGames do nothing.
 */
package br.com.cynetix.balofoutils.ads.imp;

import android.app.Activity;

import br.com.cynetix.balofoutils.ads.Interstitial;
import br.com.cynetix.balofoutils.social.HeyzapManager;

public class HeyzapInterstitial extends Interstitial {
	
	@Override
	public int getInterstitialType() {
		return 1;
	}
	
	@Override
	public String getInterstitialName() {
		return "HeyzapInterstitial";
	}
		
	@Override
	public void init(Activity activity) {
		
	}
	
	@Override
	public void deinit() {
		
	}
	
	@Override
	public void showAd() {
		HeyzapManager.showInterstitial();
	}
	
	@Override
	public void showExitMoreGames() {
		
	}
	
}
