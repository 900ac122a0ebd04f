/*
 * Shows a screen that starts the ad SDK and its splash, then reveals a download button and its
 * label after a delay; tapping the button opens Three.
 */
package com.melridex.instalwaplus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Banner extends Custom_title {
	ImageButton img;
	TextView t;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState);
	        setContentView(R.layout.banner);
	        // Views are looked up only after setContentView; earlier lookups would return null.
	        img=(ImageButton)findViewById(R.id.download);
	        t=(TextView)findViewById(R.id.textView1);
	        // The Handler is created on the main thread, so the delayed Runnable runs there too
	        // and may change views directly.
	        Handler h = new Handler();
	        // Reveal the download button and its label after 12 seconds
	      h.postDelayed(new Runnable() {
	                public void run() {
	                    img.setVisibility(View.VISIBLE);
	        t.setVisibility(View.VISIBLE);
	       }}, 12000);
	        // The listener is set at once, but it fires only when the button is visible and
	        // tapped.
	        img.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent i=new Intent(Banner.this,Three.class);
					startActivity(i);
				}
			});
	   }
}
