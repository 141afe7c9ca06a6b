/*
 * Robolectric tests that call GooglePlayGame's static methods on a freshly launched activity and
 * inspect that activity's GoogleApiClient, whose maps hold what reached the server. Each test
 * first checks that calls made while signed out leave no trace, then signs in and checks the
 * effect. ShadowGooglePlayGame counts the notify calls for cloud save and load.
 */
package br.com.cynetix.balofoutils.gameservices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

/**
 * Calls GooglePlayGame's static methods as the game's C++ does.
 */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayGameTest {

	private Cocos2dxTest activity;
	private GoogleApiClient server;

	@Before
	public void launch() {
		activity = StartTest.launch();
		// The same client instance UtilActivity uses, so its maps show what GooglePlayGame sent
		// through it.
		server = activity.getCustomApiClient();
		// The counters are static and outlive each test, so they are zeroed here before every one.
		ShadowGooglePlayGame.cloudLoads = 0;
		ShadowGooglePlayGame.cloudSaves = 0;
	}

	@Test
	public void signInAndOut() {
		GooglePlayGame.gameServicesSignIn();
		assertTrue(GooglePlayGame.isSignedIn());

		GooglePlayGame.gameServicesSignOut();
		assertFalse(GooglePlayGame.isSignedIn());
	}

	@Test
	public void progressReachesTheServerOnlyWhenSignedIn() {
		GooglePlayGame.submitScore("board", 50);
		GooglePlayGame.unlockAchievement("first");
		GooglePlayGame.incrementAchievement("steps", 2);
		assertTrue(server.scores.isEmpty());
		assertTrue(server.unlockedAchievements.isEmpty());
		assertTrue(server.achievementSteps.isEmpty());

		GooglePlayGame.gameServicesSignIn();
		GooglePlayGame.submitScore("board", 120);
		GooglePlayGame.unlockAchievement("first");
		GooglePlayGame.incrementAchievement("steps", 3);
		// The score of 50 sent while signed out never arrived, so the board holds 120 alone, and
		// the steps hold 3 rather than 5.
		assertEquals(Long.valueOf(120), server.scores.get("board"));
		assertTrue(server.unlockedAchievements.contains("first"));
		assertEquals(Integer.valueOf(3), server.achievementSteps.get("steps"));
	}

	@Test
	public void screensStartForResultOnlyWhenSignedIn() {
		ShadowActivity shadow = shadowOf(activity);
		GooglePlayGame.showAchievements();
		GooglePlayGame.showLeaderboards();
		GooglePlayGame.showLeaderboard("board");
		assertNull(shadow.getNextStartedActivityForResult());

		GooglePlayGame.gameServicesSignIn();
		GooglePlayGame.showAchievements();
		// Each screen gets its own request code: 10000 for achievements, 10001 for all
		// leaderboards, 10002 for one leaderboard.
		assertEquals(10000, shadow.getNextStartedActivityForResult().requestCode);
		GooglePlayGame.showLeaderboards();
		assertEquals(10001, shadow.getNextStartedActivityForResult().requestCode);
		GooglePlayGame.showLeaderboard("board");
		IntentForResult leaderboard = shadow.getNextStartedActivityForResult();
		assertEquals(10002, leaderboard.requestCode);
		assertEquals("board", leaderboard.intent.getStringExtra(Games.EXTRA_LEADERBOARD_ID));
	}

	@Test
	public void cloudSaveAndLoadNotifyTheGameOnlyWhenSignedIn() {
		GooglePlayGame.inCloudSaveOrUpdate(1, new byte[] { 7 });
		GooglePlayGame.inCloudLoad(1);
		assertTrue(server.states.isEmpty());
		// Summed, so a rise in either counter fails the check.
		assertEquals(0, ShadowGooglePlayGame.cloudSaves + ShadowGooglePlayGame.cloudLoads);

		GooglePlayGame.gameServicesSignIn();
		GooglePlayGame.inCloudSaveOrUpdate(1, new byte[] { 1, 2, 3 });
		assertEquals(1, ShadowGooglePlayGame.cloudSaves);
		GooglePlayGame.inCloudLoad(1);
		assertEquals(1, ShadowGooglePlayGame.cloudLoads);
		// The bytes saved under key 1 come back equal through UtilActivity's static cloudData.
		assertArrayEquals(new byte[] { 1, 2, 3 }, UtilActivity.getCloudData());
	}

}
