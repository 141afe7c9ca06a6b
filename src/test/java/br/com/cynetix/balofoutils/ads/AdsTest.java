/*
 * Robolectric tests that drive each ad class on a launched activity and check the effect through
 * the view it returns, the intents it starts and the log it writes. launch runs before every test,
 * so each test starts on a fresh activity from StartTest. The AdMob tests check ad unit ids
 * against AdsConsts. The Heyzap test relies on the launched activity having been handed to
 * HeyzapManager, and the last test expects the switched-off networks to start nothing and return
 * no view.
 */
package br.com.cynetix.balofoutils.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

import br.com.cynetix.balofoutils.ads.imp.AdBuddizInterstitial;
import br.com.cynetix.balofoutils.ads.imp.AdMobBanner;
import br.com.cynetix.balofoutils.ads.imp.AdmobInterstitial;
import br.com.cynetix.balofoutils.ads.imp.ChartboostInterstitial;
import br.com.cynetix.balofoutils.ads.imp.HeyzapInterstitial;
import br.com.cynetix.balofoutils.ads.imp.TapjoyBanner;
import br.com.cynetix.balofoutils.ads.imp.TapjoyInterstitial;
import br.com.cynetix.balofoutils.gameservices.Cocos2dxTest;
import br.com.cynetix.balofoutils.gameservices.StartTest;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Does with the ad classes what the game does on its activity.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	private Cocos2dxTest activity;

	@Before
	public void launch() {
		activity = StartTest.launch();
	}

	@Test
	public void admobBannerIsLaidOutShownHiddenAndDestroyed() {
		AdMobBanner banner = new AdMobBanner();
		// Called before init, when there is no view yet; the test only needs this not to throw.
		banner.showAd(true);

		AdView view = (AdView) banner.init(activity);
		// Added as a full-width, wrap-height view, the way the game lays out a banner.
		activity.addContentView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		banner.showAd(false);
		assertEquals(View.GONE, view.getVisibility());
		banner.showAd(true);
		assertEquals(View.VISIBLE, view.getVisibility());
		assertEquals(AdsConsts.ADMOB_BANNER_UNIT_ID, view.getAdUnitId());
		assertNotNull(view.getLoadedRequest());

		banner.setRefresh(30);
		List<LogItem> logs = ShadowLog.getLogsForTag("AdMobBanner");
		// Only the newest log line for the tag is checked, since setRefresh's message is the last
		// one written.
		assertEquals("refresh rate changed to 30 seconds", logs.get(logs.size() - 1).msg);
		banner.pause();
		assertTrue(view.isPaused());
		banner.resume();
		assertFalse(view.isPaused());

		banner.showAd(false);
		// After deinit, showAd(true) must leave the view hidden, and a second deinit must not
		// throw.
		banner.deinit();
		banner.showAd(true);
		assertEquals(View.GONE, view.getVisibility());
		banner.deinit();
	}

	@Test
	public void admobInterstitialShowsTheAdLoadedAtInitOnce() {
		AdmobInterstitial interstitial = new AdmobInterstitial();
		interstitial.init(activity);
		interstitial.showAd();

		Intent shown = shadowOf(activity).getNextStartedActivity();
		assertEquals(InterstitialAd.ACTION_SHOW, shown.getAction());
		assertEquals(AdsConsts.ADMOB_INTERSTITIAL_UNIT_ID, shown.getStringExtra(InterstitialAd.EXTRA_AD_UNIT_ID));

		// The ad loaded at init is used up by the first show, so the second show starts no
		// activity.
		interstitial.showAd();
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void heyzapInterstitialShowsOnTheLaunchedActivity() {
		// It is never given an activity, so it must show on the launched one, which is where the
		// test looks for the intent.
		new HeyzapInterstitial().showAd();

		assertEquals(com.heyzap.sdk.ads.InterstitialAd.ACTION_SHOW,
				shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void switchedOffNetworksDoNothing() {
		Interstitial[] interstitials = { new AdBuddizInterstitial(), new ChartboostInterstitial(),
				new TapjoyInterstitial() };
		int[] types = new int[interstitials.length];
		for (int i = 0; i < interstitials.length; i++) {
			interstitials[i].init(activity);
			interstitials[i].showAd();
			interstitials[i].showExitMoreGames();
			interstitials[i].deinit();
			types[i] = interstitials[i].getInterstitialType();
		}
		TapjoyBanner banner = new TapjoyBanner();
		assertNull(banner.init(activity));
		banner.showAd(true);
		banner.deinit();

		// Type codes in array order: AdBuddiz 4, Chartboost 64, Tapjoy 8.
		assertArrayEquals(new int[] { 4, 64, 8 }, types);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

}
