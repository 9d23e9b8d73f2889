/*
 * Settings menu activity. On start it checks whether the system default input method is this
 * package's CleverTexting service, and if not it shows a Yes/No dialog whose Yes starts the Custom
 * activity. Each tappable row is a LinearLayout that onCreate wires to this activity as its single
 * click listener. onClick then switches on the view id to start another screen, open a web page,
 * or repeat the keyboard check.
 */
package com.belvovio.telugu;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SettingScreen extends Activity implements View.OnClickListener {
	/**
	 * These are row containers from R.layout.setting; onCreate looks each one up and gives it this
	 * activity as its listener.
	 */
	LinearLayout llKeyhandling, llDict, llSignature, llTemplate, llHelp, llVid,
			llPrivacy, llRate, llLike, llAbout, llTheme, llFeedBack,
			llKeyboard, llConj;
	boolean enFlag = false;
	/**
	 * The dialog and its builder are kept as fields, so the dialog outlives onStart; a new pair is
	 * built on every onStart where the check fails.
	 */
	AlertDialog alert;
	AlertDialog.Builder builder;
	Button bnt;
	public CleverTexting mService;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		llSignature = (LinearLayout) findViewById(R.id.Sig);
		llKeyhandling = (LinearLayout) findViewById(R.id.Handling);
		llDict = (LinearLayout) findViewById(R.id.Dict);
		llTemplate = (LinearLayout) findViewById(R.id.Template);
		llHelp = (LinearLayout) findViewById(R.id.Tuts);
		llVid = (LinearLayout) findViewById(R.id.Vid);
		llPrivacy = (LinearLayout) findViewById(R.id.PrivacyPolicy);
		llRate = (LinearLayout) findViewById(R.id.Rate);
		llLike = (LinearLayout) findViewById(R.id.Like);
		llAbout = (LinearLayout) findViewById(R.id.About);
		llConj = (LinearLayout) findViewById(R.id.Con);
		llTheme = (LinearLayout) findViewById(R.id.Theme);
		llFeedBack = (LinearLayout) findViewById(R.id.Feedback);
		llKeyboard = (LinearLayout) findViewById(R.id.lKeyBoard);
		llSignature.setOnClickListener(this);
		llKeyhandling.setOnClickListener(this);
		llDict.setOnClickListener(this);
		llTemplate.setOnClickListener(this);
		llHelp.setOnClickListener(this);
		llVid.setOnClickListener(this);
		llPrivacy.setOnClickListener(this);
		llRate.setOnClickListener(this);
		llLike.setOnClickListener(this);
		llAbout.setOnClickListener(this);
		llConj.setOnClickListener(this);
		
		llTheme.setOnClickListener(this);
		llFeedBack.setOnClickListener(this);
		llKeyboard.setOnClickListener(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// DEFAULT_INPUT_METHOD holds the current default keyboard as a flattened component name,
		// in the package/.Class short form that the string below is compared against.
		String id = Settings.Secure.getString(getContentResolver(),
				Settings.Secure.DEFAULT_INPUT_METHOD);
		System.out.println("ime" + id);
		if (id.equals("com.belvovio.telugu/.CleverTexting") == true) {
			System.out.println("ime" + id);
		} else {
			// The Holo Light theme is passed only on Honeycomb and later. Older devices get the
			// builder's default look.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				builder = new AlertDialog.Builder(SettingScreen.this, AlertDialog.THEME_HOLO_LIGHT);
			} else {
				builder = new AlertDialog.Builder(SettingScreen.this);
			}
			builder.setMessage("Telugu Panini Keypad is not selected.Please select Panini Keypad");
			builder.setCancelable(true);
			// Yes starts Custom without dismissing the dialog first; No cancels it, and back also
			// closes it because the dialog is cancelable.
			builder.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							Intent intent = new Intent(SettingScreen.this,
									Custom.class);
							startActivity(intent);
						}
					});

			builder.setNegativeButton("No",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});
			alert = builder.create();
			alert.show();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// This is the same default-keyboard test as onStart: if the keyboard is already selected,
		// a centred long toast says so; otherwise Custom opens directly, with no dialog.
		case R.id.lKeyBoard:
			String id = Settings.Secure.getString(getContentResolver(),
					Settings.Secure.DEFAULT_INPUT_METHOD);
			if (id.equals("com.belvovio.telugu/.CleverTexting") == true) {
				Toast toast = Toast
						.makeText(
								getApplicationContext(),
								"Keyboard already Enabled.\nExplore How to Type Section!\nor Start Typing SMS, WhatsApp, Facebook, Twitter etc.",
								Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();

			} else {
				Intent intent = new Intent(SettingScreen.this, Custom.class);
				startActivity(intent);
			}
			break;
		// Cases that build an Intent from an action string alone rely on the system to find a
		// matching activity. The Vid, Rate and Like cases instead use ACTION_VIEW with a web
		// address, which goes to whatever app handles that link.
		case R.id.Con:
			Intent cintent = new Intent("com.belvovio.telugu.CONJUNCTS");
			startActivity(cintent);
			break;
		case R.id.Tuts:
			Intent uintent = new Intent("com.belvovio.telugu.HELP");
			startActivity(uintent);
			break;
		case R.id.Vid:
			Intent youintent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://www.youtube.com/watch?v=EXAMPLEVIDEO"));
			startActivity(youintent);
			break;
		case R.id.Dict:
			Intent dintent = new Intent("com.belvovio.telugu.DICTIONARY");
			startActivity(dintent);
			break;
		case R.id.Handling:
			Intent hintent = new Intent("com.belvovio.telugu.KEYHANDLING");
			startActivity(hintent);
			break;
		case R.id.Theme:
			Intent thintent = new Intent("com.belvovio.telugu.THEME");
			startActivity(thintent);
			break;
		case R.id.Template:
			Intent tintent = new Intent("com.belvovio.telugu.TEMPLATE");
			startActivity(tintent);
			break;
		case R.id.Sig:
			Intent sintent = new Intent(
					"com.belvovio.telugu.CUSTOMSIGNATUREACTIVITY");
			startActivity(sintent);
			break;
		case R.id.About:
			Intent aintent = new Intent(
					"com.belvovio.telugu.ABOUTUSCONTENTACTIVITY");
			startActivity(aintent);
			break;
		case R.id.Rate:
			Intent rintent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=com.belvovio.telugu"));
			startActivity(rintent);
			break;
		case R.id.Like:
			Intent lintent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://www.facebook.com/ExamplePage"));
			startActivity(lintent);
			break;

		// Feedback and the keyboard case name their target classes explicitly; an id with no case
		// here does nothing.
		case R.id.Feedback:
			Intent fintent = new Intent(this, InputFormActivity.class);
			startActivity(fintent);
			break;
		case R.id.PrivacyPolicy:
			Intent pintent = new Intent("com.belvovio.telugu.PRIVACYPOLICY");
			startActivity(pintent);
			break;
		}

	}

	public void setService(CleverTexting service) {
		mService = service;
	}
}
