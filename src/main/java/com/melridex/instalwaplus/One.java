/*
 * Shows an intro screen: starts the ad SDK and splash, gives three labels one font from the app
 * assets and one colour, and opens Two when the proceed button is tapped.
 */
package com.melridex.instalwaplus;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class One extends Custom_title {
	Typeface t;
	TextView t1,t2,t3;
	ImageButton img;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState);
		setContentView(R.layout.one);
		
		// The font is loaded from the APK assets folder on each onCreate; if the file is absent
		// this call fails at runtime.
		t=Typeface.createFromAsset(getAssets(),"fonts/font.TTF");
		img=(ImageButton)findViewById(R.id.proceed);
		t1=(TextView)findViewById(R.id.textView1);
		t2=(TextView)findViewById(R.id.textView4);
		t3=(TextView)findViewById(R.id.textView5);
		// All three labels share the same Typeface instance.
		t1.setTypeface(t);
  		t2.setTypeface(t);
  		t3.setTypeface(t);
  		// A six-digit hex string has no alpha part, so it parses to a fully opaque colour.
  		t1.setTextColor(Color.parseColor("#4bd0fb"));
  		t2.setTextColor(Color.parseColor("#4bd0fb"));
  		t3.setTextColor(Color.parseColor("#4bd0fb"));
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(One.this,Two.class);
				startActivity(i);
			}
		});
	}
}
