/*
 * Launches the activity that the manifest marks as launcher and checks the state its setup leaves
 * behind. The other tests share launch to get that same activity.
 */
package br.com.cynetix.balofoutils.gameservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.cynetix.balofoutils.data.DataStorage;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * Launches the manifest's launcher activity, as the device does.
	 */
	public static Cocos2dxTest launch() {
		Application app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		String launcher = app.getPackageManager().resolveActivity(main, 0).activityInfo.name;
		// Fails if the manifest's launcher is anything but Cocos2dxTest, so every test runs on the
		// activity the device would start.
		assertEquals(Cocos2dxTest.class.getName(), launcher);
		// setup drives the activity through onCreate, start and resume, so UtilActivity.onCreate's
		// wiring has run before it is returned.
		return Robolectric.buildActivity(Cocos2dxTest.class, main.setClassName(app, launcher)).setup().get();
	}

	@Test
	public void launcherActivitySetsUpGooglePlayGameAndDataStorage() {
		launch();

		assertFalse(GooglePlayGame.isSignedIn());
		// Nothing has been loaded yet, so the RMS string is empty.
		assertEquals("", DataStorage.getRMSString());
	}

}
