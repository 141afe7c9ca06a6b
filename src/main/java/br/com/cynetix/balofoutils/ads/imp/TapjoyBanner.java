/*
 * Identifies a banner by type code 4 and a fixed name. init returns null instead of a view, so a
 * caller that places the returned view must handle null. setRefresh only logs the seconds; the
 * other methods, including showOfferWall and setViewGroup, have empty bodies.
 */
package br.com.cynetix.balofoutils.ads.imp;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import br.com.cynetix.balofoutils.ads.Banner;

public class TapjoyBanner extends Banner {

	private View adView;
	private ViewGroup viewGroup;

	int width = 0;
	int height = 0;

	public static void showOfferWall() {

	}

	@Override
	public int getBannerType() {
		return 4;
	}

	@Override
	public String getBannerName() {
		return "TapjoyBanner";
	}

	@Override
	public View init(Activity activity) {

		return null;
	}

	@Override
	public void deinit() {

	}

	@Override
	public void setRefresh(int time) {
		Debug("refresh rate changed to " + time + " seconds");
	}

	@Override
	public void showAd(boolean bEnable) {
	}
	
	public void setViewGroup(ViewGroup group) {
	}
}
