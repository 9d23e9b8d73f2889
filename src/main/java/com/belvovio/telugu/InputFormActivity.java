/*
 * Collects a feedback message in one text field; the Send button wraps it in a plain-text share
 * intent.
 */
package com.belvovio.telugu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class InputFormActivity extends Activity {

	EditText message;
	Button send;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.input_form);
		message = (EditText) findViewById(R.id.message);
		send = (Button) findViewById(R.id.send);
		// The feedback goes out through whatever app the user sends text with.
		send.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				// The text is read at click time, so it includes every edit made before Send; an
				// empty field sends an empty string.
				intent.putExtra(Intent.EXTRA_TEXT, message.getText().toString());
				startActivity(intent);
			}
		});
	}
}
