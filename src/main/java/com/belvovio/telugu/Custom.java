/*
 * Walks the user through turning the keypad on. One button opens the system's input method
 * settings list, and the other opens the system keyboard picker. Both steps are handed to the
 * system, and nothing here checks whether either one succeeded.
 */
package com.belvovio.telugu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

public class Custom extends Activity {

	Button enable, select;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custom);
		enable = (Button) findViewById(R.id.enable);
		select = (Button) findViewById(R.id.select);
		// Step one: the user switches the keypad on in the system's keyboard list.
		enable.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
			}
		});
		// Step two: the system's picker makes it the default keyboard.
		select.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
						.showInputMethodPicker();
			}
		});
	}
}
