/*
 * Shows the about-us screen: a fixed layout with no behaviour of its own.
 */
package com.belvovio.telugu;

import android.app.Activity;
import android.os.Bundle;

public class AboutUsContentActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);
	}
}
