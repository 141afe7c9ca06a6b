/*
 * Builds and controls an AdMob smart-size banner. init records whether a WebView database exists,
 * creates the AdView and returns it for the caller to place in its layout. showAd then hides the
 * view, or makes it visible and loads a fresh request. pause and resume forward to the AdView, and
 * deinit destroys it. showAd, pause, resume and deinit skip their work when adView is null, so
 * they do nothing before init or after deinit.
 */
package br.com.cynetix.balofoutils.ads.imp;

import android.app.Activity;
import android.view.View;
import android.webkit.WebViewDatabase;

import br.com.cynetix.balofoutils.ads.AdsConsts;
import br.com.cynetix.balofoutils.ads.Banner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdMobBanner extends Banner {

	private AdView adView = null;
	
	/**
	 * Incremented by the listener set in init: showAdsCount when an ad opens, and touchedCount
	 * when an ad makes the user leave the app.
	 */
	private int showAdsCount;
	private int touchedCount;
	
	/**
	 * Set once in init from the WebView database check; when false, showAd(true) returns before
	 * making the banner visible.
	 */
	private boolean canShowAds;

	@Override
	public int getBannerType() {
		return 1;
	}

	@Override
	public String getBannerName() {
		return "AdMobBanner";
	}

	@Override
	public View init(Activity activity) {
		
		WebViewDatabase webDB = WebViewDatabase.getInstance(activity);
		if (webDB == null) {
			canShowAds = false;
		} else {
			canShowAds = true;
		}
		
		Debug("init() - can show ads? " + canShowAds);
		
		adView = new AdView(activity);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AdsConsts.ADMOB_BANNER_UNIT_ID);

		adView.setAdListener(new AdListener() {
			@Override
			public void onAdOpened() {
				showAdsCount++;
			}
			@Override
			public void onAdLeftApplication() {
				touchedCount++;
			}
		});
		
		return adView;
	}

	@Override
	public void deinit() {
		Debug("deinit()");

		if (adView != null) {
			adView.destroy();
			adView = null;
		}
	}

	@Override
	public void setRefresh(int time) {
		Debug("refresh rate changed to " + time + " seconds");
	}

	@Override
	public void showAd(boolean bEnable) {
		
		if (adView != null) {
			if (!bEnable) {
				adView.setVisibility(View.GONE);
			} else {
				
				if (!canShowAds) {
					// No WebView database available, ads cannot be displayed
					return;
				}
				
				Debug("showing ads...");
				adView.setVisibility(View.VISIBLE);
				// Each showAd(true) builds and loads a new request, so repeated enables trigger
				// repeated loads.
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
			}
		}
		
	}
	
	@Override
	public void pause() {
		if (adView != null) {
			adView.pause();
		}
	}
	
	@Override
	public void resume() {
		if (adView != null) {
			adView.resume();
		}
	}
	

}
