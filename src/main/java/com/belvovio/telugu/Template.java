/*
 * Screen with two rows, each of which starts a template screen by implicit action string: the
 * Hindi row sends HINDITEMPLATE and the English row sends ENGLISHTEMPLATE.
 */
package com.belvovio.telugu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class Template extends Activity{
	
	LinearLayout tempHindi,tempEnglish;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.template);
		tempHindi=(LinearLayout)findViewById(R.id.tempHindi);
		tempEnglish=(LinearLayout)findViewById(R.id.tempEnglish);
		// Each tap builds a fresh Intent; the activity keeps no state beyond the two row views.
		tempHindi.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent tintent = new Intent("com.belvovio.telugu.HINDITEMPLATE");
				startActivity(tintent);
				
			}
		});
		tempEnglish.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent tintent = new Intent("com.belvovio.telugu.ENGLISHTEMPLATE");
				startActivity(tintent);
				
			}
		});
	}

}
