/*
 * Stand-in for the game's native code (the host) behind GooglePlayGame's two native methods: a
 * Robolectric shadow, registered in robolectric.properties, that counts the calls. Robolectric does
 * not reset these counts, so each test sets them to zero.
 */
package br.com.cynetix.balofoutils.gameservices;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GooglePlayGame.class)
public class ShadowGooglePlayGame {

	public static int cloudLoads;
	public static int cloudSaves;

	@Implementation
	protected static void notifyInCloudLoad() {
		cloudLoads++;
	}

	@Implementation
	protected static void notifyInCloudSavingOrUpdate() {
		cloudSaves++;
	}

}
