/*
 * Screen that shows layout two and opens Banner when its proceed button is clicked; super.onCreate
 * runs first so Custom_title can request its title feature before setContentView.
 */
package com.melridex.instalwaplus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class Two extends Custom_title {
	ImageButton img;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.two);
		img=(ImageButton)findViewById(R.id.proceed);
		img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i=new Intent(Two.this,Banner.class);
				startActivity(i);
			}
		});
	}
}
