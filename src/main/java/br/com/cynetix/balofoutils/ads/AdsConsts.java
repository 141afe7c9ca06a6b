package br.com.cynetix.balofoutils.ads;

public class AdsConsts {

	/**
	 * AdMob's published test ad units: banner, then interstitial.
	 */
	public static final String ADMOB_BANNER_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
	public static final String ADMOB_INTERSTITIAL_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";

}
