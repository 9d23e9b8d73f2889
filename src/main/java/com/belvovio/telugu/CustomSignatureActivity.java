/*
 * Edits the shared signature held in StringFile.mSignature: the field opens with the current
 * value, and Save writes the edited text back and closes the screen.
 */
package com.belvovio.telugu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class CustomSignatureActivity extends Activity {

	EditText signature;
	Button save;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custom_signature);
		signature = (EditText) findViewById(R.id.signature);
		save = (Button) findViewById(R.id.save);
		signature.setText(StringFile.mSignature);
		save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// An empty field stores an empty string, not null.
				StringFile.mSignature = signature.getText().toString();
				finish();
			}
		});
	}
}
