/*
 * Checks the keypad service against a real text field. bind attaches the service to the feedback
 * form's message box. One test then taps on-screen keys and the other feeds hardware key events,
 * and both read the field back.
 */
package com.belvovio.telugu;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CleverTextingTest {

	CleverTexting service;
	EditText field;

	@Before
	public void bind() {
		// Set before the view is built, because onCreateInputView reads it for the background
		// colour.
		Theme.themePicker = 3;
		field = Robolectric.setupActivity(InputFormActivity.class).message;
		// The binding below makes getCurrentInputConnection return the field's own connection, so
		// commits land in field.
		service = Robolectric.buildService(CleverTexting.class).create().get();
		((InputMethod) service.onCreateInputMethodInterface()).bindInput(
				new InputBinding(field.onCreateInputConnection(new EditorInfo()), null, 0, 0));
	}

	@Test
	public void keysTypeSpaceAndDelete() {
		ViewGroup keypad = (ViewGroup) service.onCreateInputView();
		assertEquals(0xFF2E7D32, ((ColorDrawable) keypad.getBackground()).getColor());
		// Row 6 is the last row, where children 5 and 6 are Space and Delete; first-row children 6
		// and 2 type క and then ా.
		ViewGroup first = (ViewGroup) keypad.getChildAt(0), last = (ViewGroup) keypad.getChildAt(6);
		first.getChildAt(6).performClick();
		first.getChildAt(2).performClick();
		last.getChildAt(5).performClick();
		assertEquals("కా ", field.getText().toString());
		// The two deletes remove the space and then the vowel sign, leaving క.
		last.getChildAt(6).performClick();
		last.getChildAt(6).performClick();
		assertEquals("క", field.getText().toString());
	}

	@Test
	public void hardwareKeysTypeThroughTheMap() {
		assertTrue(service.onKeyDown(KeyEvent.KEYCODE_K, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_K)));
		// Shift turns the key's character into 'Z', which maps to ్, appended after the ఆ from k.
		assertTrue(service.onKeyDown(KeyEvent.KEYCODE_Z,
				new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z, 0, KeyEvent.META_SHIFT_ON)));
		assertEquals("ఆ్", field.getText().toString());
		// Comma has no map entry, so the service returns false and the text stays the same.
		assertFalse(service.onKeyDown(KeyEvent.KEYCODE_COMMA, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_COMMA)));
		assertEquals("ఆ్", field.getText().toString());
	}
}
