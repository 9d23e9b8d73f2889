/*
 * Shows the dictionary layout as a static screen; nothing is read or written here.
 */
package com.belvovio.telugu;

import android.app.Activity;
import android.os.Bundle;

public class Dictionary extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dictionary);
	}
}
