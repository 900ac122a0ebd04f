/*
 * Shows the swipe layout with a single image and, unlike the ad screens, does not start the ad SDK
 * or its splash.
 */
package com.melridex.instalwaplus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Swipe extends Custom_title{
	ImageView i;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.swipe);
		// The image view is looked up after setContentView, which creates it.
		i=(ImageView)findViewById(R.id.imgview);
		// A tap on the image, not a swipe, opens the pager, SurpriseMainActivity.
		i.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Swipe.this, SurpriseMainActivity.class);
				startActivity(intent);
			}
		});
	}
}
