/*
 * Stand-in for Google Play services' API client, a sign-in service and a game's server that no
 * registry here serves. connect and disconnect set the signed-in state at once, and the client
 * keeps in memory what the game sends to the server.
 */
package com.google.android.gms.common.api;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GoogleApiClient {

	private boolean connected;

	/** Best score per leaderboard id. */
	public final Map<String, Long> scores = new HashMap<>();
	public final Set<String> unlockedAchievements = new HashSet<>();
	/** Steps added per achievement id. */
	public final Map<String, Integer> achievementSteps = new HashMap<>();
	/** Cloud save: bytes per key. */
	public final Map<Integer, byte[]> states = new HashMap<>();

	public void connect() {
		connected = true;
	}

	public void disconnect() {
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}

}
