/*
 * Stand-in for Google Play's cloud save, a game's server that no registry here serves: the bytes
 * are kept in the client, a copy per key.
 */
package com.google.android.gms.appstate;

import com.google.android.gms.common.api.GoogleApiClient;

public final class AppStateManager {

	public static void update(GoogleApiClient client, int key, byte[] data) {
		client.states.put(key, data.clone());
	}

	/**
	 * The bytes saved under the key, or null when none were.
	 */
	public static byte[] load(GoogleApiClient client, int key) {
		byte[] data = client.states.get(key);
		return data == null ? null : data.clone();
	}

}
