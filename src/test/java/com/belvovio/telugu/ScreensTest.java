/*
 * Drives the app's screens under Robolectric and checks the intents, dialogs and toasts each tap
 * produces. open sets the system's default-keyboard setting before starting SettingScreen, so the
 * keyboard prompt is tested both ways. assertRowsOpen pairs row ids with screen names by index.
 * Theme.themePicker is a static field that other tests change, so it is reset before each test.
 * PickerShadow stands in for the system picker and records that it was asked to show.
 */
package com.belvovio.telugu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * The text the default-input-method setting holds when the keypad is the default: the package,
	 * a slash, then the class name after a dot.
	 */
	static final String KEYPAD = "com.belvovio.telugu/.CleverTexting";

	@Before
	public void resetTheme() {
		Theme.themePicker = 1;
	}

	SettingScreen open(String defaultKeyboard) {
		// Written before the activity starts, because the test expects the prompt decision to be
		// made while the screen is created.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Secure.DEFAULT_INPUT_METHOD, defaultKeyboard);
		return Robolectric.setupActivity(SettingScreen.class);
	}

	static void assertRowsOpen(Activity activity, int[] rows, String... screens) {
		for (int i = 0; i < rows.length; i++) {
			activity.findViewById(rows[i]).performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			// The action must be the package plus the screen name in capitals, e.g.
			// com.belvovio.telugu.HELP for Help, and the package manager must resolve it to the
			// class of that name.
			assertEquals("com.belvovio.telugu." + screens[i].toUpperCase(), started.getAction());
			assertEquals("com.belvovio.telugu." + screens[i],
					activity.getPackageManager().resolveActivity(started, 0).activityInfo.name);
		}
	}

	@Test
	public void promptsForTheKeypadUntilItIsTheDefault() {
		// Any default keyboard other than KEYPAD should raise the prompt when the screen starts.
		SettingScreen screen = open("com.android.inputmethod.latin/.LatinIME");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the posted dismissal before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// Declining the prompt starts nothing.
		assertNull(shadowOf(screen).getNextStartedActivity());

		screen = open("com.android.inputmethod.latin/.LatinIME");
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Accepting opens Custom, and the keyboard row does the same while the keypad is still not
		// the default.
		assertEquals(Custom.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		screen.findViewById(R.id.lKeyBoard).performClick();
		assertEquals(Custom.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void keypadAsDefaultShowsNoPromptAndTheRowOnlyToasts() {
		SettingScreen screen = open(KEYPAD);
		// With the keypad already the default, no dialog is created at all.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		screen.findViewById(R.id.lKeyBoard).performClick();
		// Only the start of the toast text is checked.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Keyboard already Enabled"));
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void rowsOpenTheirScreens() {
		SettingScreen screen = open(KEYPAD);
		assertRowsOpen(screen, new int[] { R.id.Con, R.id.Tuts, R.id.Handling, R.id.Dict, R.id.Template,
				R.id.Sig, R.id.Theme, R.id.About, R.id.PrivacyPolicy }, "Conjuncts", "Help", "KeyHandling",
				"Dictionary", "Template", "CustomSignatureActivity", "Theme", "AboutUsContentActivity",
				"PrivacyPolicy");
		// Template has its own rows for the two language templates, and they are checked the same
		// way.
		assertRowsOpen(Robolectric.setupActivity(Template.class), new int[] { R.id.tempHindi, R.id.tempEnglish },
				"HindiTemplate", "EnglishTemplate");

		// These rows open outside pages with ACTION_VIEW, and each data string must match exactly.
		int[] links = { R.id.Vid, R.id.Rate, R.id.Like };
		String[] addresses = { "https://www.youtube.com/watch?v=EXAMPLEVIDEO",
				"https://play.google.com/store/apps/details?id=com.belvovio.telugu", "https://www.facebook.com/ExamplePage" };
		for (int i = 0; i < links.length; i++) {
			screen.findViewById(links[i]).performClick();
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals(addresses[i], started.getDataString());
		}
		screen.findViewById(R.id.Feedback).performClick();
		// Feedback names InputFormActivity by class rather than by action.
		assertEquals(InputFormActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void themeChoiceIsStoredAndRead() {
		ActivityController<Theme> controller = Robolectric.buildActivity(Theme.class).setup();
		// Clicking the third radio button stores its view id under the key Pref in the Pref
		// preferences file at once, but leaves themePicker at 1.
		controller.get().rb3.performClick();
		assertEquals("{Pref=" + R.id.radio3 + "}",
				controller.get().getSharedPreferences("Pref", Activity.MODE_PRIVATE).getAll().toString());
		assertEquals(1, Theme.themePicker);
		controller.pause().stop();
		// themePicker changes only once the activity pauses and stops; a new Theme screen then
		// checks rb3 from the stored id.
		assertEquals(3, Theme.themePicker);
		assertTrue(Robolectric.setupActivity(Theme.class).rb3.isChecked());
	}

	@Implements(InputMethodManager.class)
	public static class PickerShadow extends ShadowInputMethodManager {
		static boolean shown;

		@Implementation
		protected void showInputMethodPicker() {
			shown = true;
		}
	}

	@Test
	@Config(shadows = PickerShadow.class)
	public void customOpensTheKeyboardListAndPicker() {
		Custom custom = Robolectric.setupActivity(Custom.class);
		custom.enable.performClick();
		// enable must launch the system's input method settings list.
		assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(custom).getNextStartedActivity().getAction());
		custom.select.performClick();
		assertTrue(PickerShadow.shown);
	}

	@Test
	public void helpSignatureAndFeedback() {
		// Help's table must include the line for key k.
		assertTrue(Robolectric.setupActivity(Help.class).keys.getText().toString().contains("k   ఆ\n"));

		CustomSignatureActivity signature = Robolectric.setupActivity(CustomSignatureActivity.class);
		signature.signature.setText("రాము");
		signature.save.performClick();
		assertEquals("రాము", StringFile.mSignature);
		// Saving must also close the screen.
		assertTrue(signature.isFinishing());

		InputFormActivity form = Robolectric.setupActivity(InputFormActivity.class);
		form.message.setText("Good keypad");
		form.send.performClick();
		Intent sent = shadowOf(form).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		// The typed message travels unchanged as EXTRA_TEXT.
		assertEquals("Good keypad", sent.getStringExtra(Intent.EXTRA_TEXT));
	}
}
