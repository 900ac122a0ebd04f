/*
 * Subclasses must call super.onCreate before their own setContentView, as Four and Two do, because
 * a window feature can only be requested before content is added; onPostCreate then fills the bar
 * once the content exists.
 */
package com.melridex.instalwaplus;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/** Base of every screen: gives it the app's own title bar, layout custom_title. */
public class Custom_title extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Requested before the screen's setContentView, set after it in onPostCreate.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_title);
	}
}
