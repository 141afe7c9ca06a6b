/*
 * Stand-in for Google Mobile Ads' banner size, an ad service that no registry here serves.
 */
package com.google.android.gms.ads;

public final class AdSize {

	/**
	 * The screen's width, and a height that suits it.
	 */
	public static final AdSize SMART_BANNER = new AdSize();

}
