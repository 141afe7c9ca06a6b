/*
 * Base activity that owns one GoogleApiClient and routes Google Play sign-in and cloud save
 * through it. onCreate builds the client before handing this activity to GooglePlayGame,
 * DataStorage and HeyzapManager. Cloud saves and loads go through AppStateManager with that
 * client, then tell the game through GooglePlayGame's notify methods.
 */
package br.com.cynetix.balofoutils.gameservices;

import android.app.Activity;
import android.os.Bundle;

import br.com.cynetix.balofoutils.data.DataStorage;
import br.com.cynetix.balofoutils.social.HeyzapManager;

import com.google.android.gms.appstate.AppStateManager;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The game's activity extends this. onCreate sets up GooglePlayGame, DataStorage and
 * HeyzapManager.
 */
public class UtilActivity extends Activity {

	private GoogleApiClient apiClient;

	/**
	 * The bytes of the last inCloudLoad, read by the game after notifyInCloudLoad.
	 */
	private static byte[] cloudData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getSignedIn and the sign-in and cloud methods all use apiClient, so they fail on null if
		// called before onCreate.
		apiClient = new GoogleApiClient();
		GooglePlayGame.configure(this);
		DataStorage.init(this);
		HeyzapManager.start(this);
	}

	public boolean getSignedIn() {
		return apiClient.isConnected();
	}

	public void signInGooglePlay() {
		apiClient.connect();
	}

	public void signOutGooglePlay() {
		apiClient.disconnect();
	}

	public GoogleApiClient getCustomApiClient() {
		return apiClient;
	}

	public void inCloudSaveOrUpdate(int key, byte[] data) {
		AppStateManager.update(apiClient, key, data);
		GooglePlayGame.notifyInCloudSavingOrUpdate();
	}

	public void inCloudLoad(int key) {
		// Stored before the notify call so getCloudData already holds these bytes when the game is
		// told; AppStateManager gives null when nothing was saved under the key.
		cloudData = AppStateManager.load(apiClient, key);
		GooglePlayGame.notifyInCloudLoad();
	}

	public static byte[] getCloudData() {
		return cloudData;
	}

}
