package br.com.cynetix.balofoutils.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

/**
 * A banner ad network. init returns the view that the game lays out.
 */
public abstract class Banner {

	public abstract int getBannerType();

	public abstract String getBannerName();

	public abstract View init(Activity activity);

	public abstract void deinit();

	public abstract void setRefresh(int time);

	public abstract void showAd(boolean bEnable);

	public void pause() {
	}

	public void resume() {
	}

	protected void Debug(String message) {
		Log.d(getBannerName(), message);
	}

}
