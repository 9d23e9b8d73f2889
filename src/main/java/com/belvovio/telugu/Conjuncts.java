/*
 * Shows the conjuncts layout as a static screen with no code behind it.
 */
package com.belvovio.telugu;

import android.app.Activity;
import android.os.Bundle;

public class Conjuncts extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.conjuncts);
	}
}
