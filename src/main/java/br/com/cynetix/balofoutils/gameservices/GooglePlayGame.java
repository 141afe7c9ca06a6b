/*
 * Static bridge from the game to Google Play Games services through a UtilActivity. configure must
 * be called first with a context that is a UtilActivity, because every method except
 * sharedInstance dereferences the stored app. Each action posts a Runnable to the UI thread. That
 * Runnable checks the sign-in state, then either calls the Games API or the activity's own
 * helpers, or logs that the user is not signed in. The two native methods are implemented by
 * native code.
 */
package br.com.cynetix.balofoutils.gameservices;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.games.Games;

public class GooglePlayGame {
	
    private final static String TAG = "NativeUtils";
    private static Context context = null;
    /**
     * Set by configure from the same object as context; the cast throws ClassCastException if the
     * context is not a UtilActivity.
     */
    private static UtilActivity app = null;
    
    /**
     * Created on the first sharedInstance call and returned on every later call.
     */
    private static GooglePlayGame instance = null;
    
    /**
     * Three distinct request codes, so results from the achievements, all-leaderboards and
     * single-leaderboard screens can be told apart when they return to the activity.
     */
    private static final int REQUEST_ACHIEVEMENTS = 10000;
    private static final int REQUEST_LEADERBOARDS = 10001;
    private static final int REQUEST_LEADERBOARD = 10002;

    public native static void notifyInCloudLoad();
    public native static void notifyInCloudSavingOrUpdate();
    
    public static GooglePlayGame sharedInstance ()
    {
        if (instance == null)
        {
            instance = new GooglePlayGame();
        }
        return instance;
    }
    
    public static void configure (Context context)
    {
    	GooglePlayGame.context = context;
        app = (UtilActivity) context;
    }
    
	/**
	 * Delegates to the activity; throws NullPointerException if configure has not run.
	 */
	public static boolean isSignedIn ()
    {
        return app.getSignedIn();
    }
    
    public static void gameServicesSignIn ()
    {
        // The sign-in state is read inside the Runnable, on the UI thread, so the decision uses
        // the state when the Runnable runs rather than when this method is called. A call while
        // already signed in does nothing.
        app.runOnUiThread (
           new Runnable() {
               public void run()
               {
                   if (!GooglePlayGame.isSignedIn())
                   {
                       app.signInGooglePlay();
                   }
               }
           }
        );
    }
    
    /**
     * Mirror of sign-in: signs out only when the user is currently signed in, so a call while
     * signed out does nothing.
     */
    public static void gameServicesSignOut ()
    {
        app.runOnUiThread (
           new Runnable() {
               public void run()
               {
                   if (GooglePlayGame.isSignedIn())
                   {
                       app.signOutGooglePlay();
                   }
               }
           }
        );
    }

    /**
     * leaderboardID and score are final so the Runnable can capture them. When the user is not
     * signed in, the score is only logged and then dropped, not kept for a later retry.
     */
    public static void submitScore(final String leaderboardID, final long score){

    	app.runOnUiThread(
    	    new Runnable() {
    	        public void run() {
                    if (GooglePlayGame.isSignedIn())
                    {
    	        		Log.d(TAG, "Submit score " + score + " to " + leaderboardID);
                        Games.Leaderboards.submitScore(app.getCustomApiClient(), leaderboardID, score);
                    }
                    else
                    {
                        Log.d(TAG, "Nao logado! Erro submetendo pontuacao " + score + " para leaderboard " + leaderboardID);
                    }
    	        }
    	    }
    	 );
    }
    
    /**
     * Logs the attempt before calling unlock; when the user is not signed in, the unlock is only
     * logged and dropped.
     */
    public static void unlockAchievement(final String achievementID) {
        app.runOnUiThread (
           new Runnable() {
               public void run()
               {
                   if (GooglePlayGame.isSignedIn())
                   {
             		  Log.d(TAG, "Try to unlock achievement " + achievementID);
                       Games.Achievements.unlock(app.getCustomApiClient(), achievementID);
                   }
                   else 
                   {
                     Log.d(TAG, "Nao logado! Erro submetendo unlock de achievement " + achievementID);
                   }
               }
           }
         );
     }

    /**
     * numSteps is passed on as given; no check for zero or negative values happens here.
     */
    public static void incrementAchievement(final String achievementID, final int numSteps) {
        app.runOnUiThread (
           new Runnable() {
               public void run()
               {
                   if (GooglePlayGame.isSignedIn())
                   {
                       Games.Achievements.increment(app.getCustomApiClient(), achievementID, numSteps);
                   }
                   else 
                   {
                     Log.d(TAG, "Nao logado! Erro submetendo incremento de achievement " + achievementID + " - " + numSteps);
                   }
               }
           }
         );
    }
    
    /**
     * Opens the achievements screen as a sub-activity, so its result returns to the activity with
     * request code 10000.
     */
    public static void showAchievements()
    {
        app.runOnUiThread (
           new Runnable() {
               public void run()
               {
                   if (GooglePlayGame.isSignedIn())
                   {
                       Intent intent = Games.Achievements.getAchievementsIntent(app.getCustomApiClient());
                       app.startActivityForResult (intent, REQUEST_ACHIEVEMENTS);
                   }
                   else 
                   {
                     Log.d(TAG, "Nao logado! Erro exibindo achievements");
                   }
               }
           }
        );
    }
    
    /**
     * Same pattern as showAchievements, using request code 10001 for the screen listing all
     * leaderboards.
     */
    public static void showLeaderboards() 
    {
        app.runOnUiThread (
           new Runnable() {
               public void run()
               {
                   if (GooglePlayGame.isSignedIn())
                   {
                       Intent intent = Games.Leaderboards.getAllLeaderboardsIntent(app.getCustomApiClient());
                       app.startActivityForResult (intent, REQUEST_LEADERBOARDS);
                   }
                   else 
                   {
                     Log.d(TAG, "Nao logado! Erro exibindo leaderboards");
                   }
               }
           }
        );
    }

    /**
     * Opens one leaderboard chosen by leaderboardID, with request code 10002.
     */
    public static void showLeaderboard(final String leaderboardID) {
        app.runOnUiThread (
           new Runnable() {
               public void run()
               {
                   if (GooglePlayGame.isSignedIn())
                   {
                       Intent intent = Games.Leaderboards.getLeaderboardIntent(app.getCustomApiClient(), leaderboardID);
                       app.startActivityForResult (intent, REQUEST_LEADERBOARD);
                   }
                   else 
                   {
                       Log.d(TAG, "Nao logado! Erro exibindo leaderboard " + leaderboardID);
                   }
               }
           }
         );
    }
    
    /**
     * The byte array is passed by reference into the Runnable, so changes the caller makes before
     * the UI thread runs it are included in the save.
     */
    public static void inCloudSaveOrUpdate(final int key, final byte[] app_state) {
        app.runOnUiThread (
           new Runnable() {
               public void run()
               {
                   if (GooglePlayGame.isSignedIn())
                   {
                       app.inCloudSaveOrUpdate(key, app_state);
                   }
                   else 
                   {
                     Log.d(TAG, "Nao logado! Erro enviando dados para nuvem");
                   }
               }
           }
        );
    }
    
    /**
     * Like the save, the load starts only when the user is signed in; this method returns nothing,
     * so the caller gets no data back from the call itself.
     */
    public static void inCloudLoad(final int key) {
        app.runOnUiThread (
           new Runnable() {
               public void run()
               {
            	   
                   if (GooglePlayGame.isSignedIn())
                   {
                       app.inCloudLoad(key);
                   }
                   else 
                   {
                     Log.d(TAG, "Nao logado! Erro carregando dados da nuvem");
                   }
               }
           }
        );
    }

}
