/*
 * Lists every character-map pair as a two-column text table, so users can see which hardware key
 * types which Telugu character.
 */
package com.belvovio.telugu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Help extends Activity implements Resources {

	TextView keys;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		keys = (TextView) findViewById(R.id.keys);
		StringBuilder text = new StringBuilder("Key   Types\n");
		for (char[] pair : characterMap) {
			// Each line is the key, three spaces, then the output, e.g. "k   ఆ".
			text.append(pair[0]).append("   ").append(pair[1]).append('\n');
		}
		keys.setText(text);
	}
}
