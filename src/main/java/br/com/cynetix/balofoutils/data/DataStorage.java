/*
 * Reads integers from a named SharedPreferences file and collects them into one
 * semicolon-separated string. init must run first to store the activity and create the buffer.
 * startLoad opens the file and endLoad drops it, so loadInt and checkContains only work between
 * those two calls.
 */
package br.com.cynetix.balofoutils.data;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class DataStorage {

	private static Activity m_activity;
    private static SharedPreferences mySharedPreferences;
    private static SharedPreferences.Editor editor;
    
    static int mode;
    static StringBuffer stringRMS;
    
    public static void init(Activity activity){
    	m_activity = activity;
    	mode = Context.MODE_PRIVATE;
    	stringRMS = new StringBuffer();
    }
    
    public static void deinit() {
    	
    }
      
    public static void loadInt(String key) {
    	int value = mySharedPreferences.getInt(key, 0);
 		// A missing key loads as 0. For example, keys holding 3 and then 7 give "3;7;". Only init
 		// resets the buffer.
 		stringRMS.append(value);
 		stringRMS.append(";");
    }

    public static boolean checkContains(String key) {
    	return mySharedPreferences.contains(key);
    }
    
    public static void startLoad(String filename) {
    	mySharedPreferences = m_activity.getSharedPreferences(filename, mode);
    }
    
    public static void endLoad() {
    	mySharedPreferences = null;
    }
    
    public static String getRMSString() {
    	return stringRMS.toString();
    }
}
