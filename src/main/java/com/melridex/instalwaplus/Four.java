/*
 * Screen that shows layout four and opens Swipe when its proceed button is clicked; it calls
 * super.onCreate first so Custom_title can request its title feature before setContentView.
 */
package com.melridex.instalwaplus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class Four extends Custom_title {
	ImageButton img;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.four);
		img=(ImageButton)findViewById(R.id.proceed);
		img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i=new Intent(Four.this,Swipe.class);
				startActivity(i);
			}
		});
	}
}
