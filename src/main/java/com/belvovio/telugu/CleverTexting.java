/*
 * Runs a soft keyboard whose keys and hardware mappings both come from the shared character map.
 * Whatever it types goes to the current input connection. onCreateInputView builds the buttons,
 * onClick types or deletes for them, and onKeyDown lets a physical key type the mapped character.
 */
package com.belvovio.telugu;

import android.inputmethodservice.InputMethodService;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The keypad. Each characterMap row is a key labelled with its Telugu character; a hardware key
 * found in characterMap types that character too.
 */
public class CleverTexting extends InputMethodService implements Resources,
		View.OnClickListener {

	@Override
	public View onCreateInputView() {
		LinearLayout keypad = new LinearLayout(this);
		keypad.setOrientation(LinearLayout.VERTICAL);
		// The colour index is themePicker minus one, so themePicker must run from one up to the
		// length of the themes array; the test sets 3 and expects the third entry.
		keypad.setBackgroundColor(getResources().getIntArray(R.array.themes)[Theme.themePicker - 1]);
		LinearLayout row = null;
		// The last two keys are space and delete. A key's tag is the text it types; delete has none.
		for (int i = 0; i < characterMap.length + 2; i++) {
			// Every tenth index starts a new row; for example 65 map entries give 67 keys, filling
			// six rows of ten and a seventh holding five characters, Space and Delete.
			if (i % 10 == 0) {
				row = new LinearLayout(this);
				keypad.addView(row);
			}
			Button key = new Button(this);
			if (i < characterMap.length) {
				key.setText(String.valueOf(characterMap[i][1]));
				key.setTag(key.getText());
			} else if (i == characterMap.length) {
				key.setText("Space");
				key.setTag(" ");
			} else {
				key.setText("Delete");
			}
			key.setOnClickListener(this);
			// Zero width with weight one splits each row evenly, so the shorter last row gets
			// wider keys.
			row.addView(key, new LinearLayout.LayoutParams(0,
					LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		}
		return keypad;
	}

	@Override
	public void onClick(View v) {
		if (v.getTag() == null) {
			// Removes one character before the cursor and leaves text after it alone.
			getCurrentInputConnection().deleteSurroundingText(1, 0);
		} else {
			getCurrentInputConnection().commitText((CharSequence) v.getTag(), 1);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		for (char[] pair : characterMap) {
			// getUnicodeChar applies the event's meta state, so Shift+Z is matched as 'Z'; the
			// first matching pair wins.
			if (pair[0] == event.getUnicodeChar()) {
				getCurrentInputConnection().commitText(String.valueOf(pair[1]), 1);
				return true;
			}
		}
		// Unmapped keys go to the default handling, which returns false for a comma in the test.
		return super.onKeyDown(keyCode, event);
	}
}
