/*
 * Checks that DataStorage reads ints already held in SharedPreferences under a save name and joins
 * the loaded values into its RMS string.
 */
package br.com.cynetix.balofoutils.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.cynetix.balofoutils.gameservices.StartTest;

@RunWith(RobolectricTestRunner.class)
public class DataStorageTest {

	@Test
	public void intsLeftByAnOlderVersionAreReadBack() {
		Activity activity = StartTest.launch();
		activity.getSharedPreferences("old_save", Context.MODE_PRIVATE).edit()
				.putInt("level", 5).putInt("stars", 12).commit();

		DataStorage.startLoad("old_save");
		assertTrue(DataStorage.checkContains("level"));
		assertFalse(DataStorage.checkContains("coins"));
		DataStorage.loadInt("level");
		DataStorage.loadInt("stars");
		DataStorage.loadInt("coins");
		DataStorage.endLoad();

		// Each loadInt adds its value and a semicolon in call order: level 5, stars 12, then 0 for
		// coins, which was never stored.
		assertEquals("5;12;0;", DataStorage.getRMSString());
	}

}
