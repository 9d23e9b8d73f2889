/*
 * Lets the user pick one of five themes by radio button and stores the choice in the private
 * "Pref" preferences file. The stored value is the checked button's resource id; readTheme maps it
 * back to a button and to themePicker 1–5.
 */
package com.belvovio.telugu;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class Theme extends Activity{

	RadioGroup rbMain;
	static SharedPreferences sPref;
	private SharedPreferences.Editor sE;
	private int itheme;
	/**
	 * Starts at 1 and keeps its last value when the stored id matches no button, as with the
	 * default 0 when nothing has been saved.
	 */
	public static int themePicker=1;
	RadioButton rb1,rb2,rb3,rb4,rb5;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theme);
		rbMain=(RadioGroup)findViewById(R.id.rgMain);
		rb1=(RadioButton)findViewById(R.id.radio1);
		rb2=(RadioButton)findViewById(R.id.radio2);
		rb3=(RadioButton)findViewById(R.id.radio3);
		rb4=(RadioButton)findViewById(R.id.radio4);
		rb5=(RadioButton)findViewById(R.id.radio5);
		sPref = getSharedPreferences("Pref",
				MODE_PRIVATE);
		sE = sPref.edit();
		// This runs before the listener is attached, so restoring the saved button does not write
		// it back.
		readTheme();
		rbMain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			int state=0;
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId == R.id.radio1 || checkedId == R.id.radio2 || checkedId == R.id.radio3
						|| checkedId == R.id.radio4 || checkedId == R.id.radio5){
					// clear() wipes every key in this preferences file, not only "Pref", before
					// the new id is written.
					sE.clear();
					sE.putInt("Pref", checkedId);
					sE.apply();
				}
				
			}
		});
	}
	@Override
	protected void onStop() {
		super.onStop();
		sPref = getSharedPreferences("Pref",
				MODE_PRIVATE);
		sE = sPref.edit();
		// Refreshes themePicker when the screen stops; for example, checking radio3 stores
		// R.id.radio3, and this call then sets themePicker to 3.
		readTheme();
	}

	private void readTheme() {
		itheme = sPref.getInt("Pref", 0);
		if (itheme == R.id.radio1){
			rb1.setChecked(true);
			themePicker=1;
		}else if(itheme == R.id.radio2){
			rb2.setChecked(true);
			themePicker=2;
		}else if(itheme == R.id.radio3){
			rb3.setChecked(true);
			themePicker=3;
		}else if(itheme == R.id.radio4){
			rb4.setChecked(true);
			themePicker=4;
		}else if(itheme == R.id.radio5){
			rb5.setChecked(true);
			themePicker=5;
		}
	}
}
