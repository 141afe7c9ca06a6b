/*
 * Activity subclass of UtilActivity that adds nothing beyond calling the parent onCreate.
 */
package br.com.cynetix.balofoutils.gameservices;

import android.os.Bundle;

public class Cocos2dxTest extends UtilActivity {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
	}

}
