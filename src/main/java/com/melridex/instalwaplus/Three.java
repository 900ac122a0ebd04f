/*
 * Shows a screen with a phone number linked for dialling and a proceed button to Four, with the
 * rating dialog laid over it on entry and on each return.
 */
package com.melridex.instalwaplus;

import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class Three extends Custom_title {
	ImageButton img;
	TextView t,t1;
	Rate r;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.three);
	    // One dialog is created per activity instance and reused by onRestart and onDestroy.
	    r=new Rate(this);
	    r.show();
	    t=(TextView)findViewById(R.id.num);
	    t1=(TextView)findViewById(R.id.textView8);
		img=(ImageButton)findViewById(R.id.proceed);
		t.setAutoLinkMask(Linkify.PHONE_NUMBERS);
		// Setting the text again makes the new auto-link mask apply to the text already in the
		// view.
		t.setText(t.getText());
		img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i=new Intent(Three.this,Four.class);
				startActivity(i);
			}
		});
	}

	@Override
	protected void onRestart() {
		// onRestart runs after the activity was stopped, for example on coming back from Four, so
		// the dialog reappears.
		r.show();
		super.onRestart();
	}

	@Override
	protected void onDestroy() {
		// Dismissing before destruction keeps the dialog window from leaking.
		r.dismiss();
		super.onDestroy();
	}
}
