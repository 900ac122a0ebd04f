/*
 * Shows a ViewPager of surprise pages: starts the ad SDK and splash, hands two resource arrays to
 * SurpriseViewPagerAdapter, and links an underline indicator to the pager.
 */
package com.melridex.instalwaplus;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.viewpagerindicator.UnderlinePageIndicator;

public class SurpriseMainActivity extends Custom_title{
    ViewPager viewPager;
    PagerAdapter adapter;
   UnderlinePageIndicator mIndicator;
	

	int rank[];
	int flag[];

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState);
		setContentView(R.layout.surprise_viewpager_main);

		// rank is empty and flag holds one drawable; both go to the adapter as they are.
		rank = new int[0];
		flag = new int[] { R.drawable.f7 };

		viewPager = (ViewPager) findViewById(R.id.pager);
		adapter = new SurpriseViewPagerAdapter(SurpriseMainActivity.this,  rank, flag);
		viewPager.setAdapter(adapter);
		mIndicator=(UnderlinePageIndicator) findViewById(R.id.indicator);
		// With fading off, the underline stays drawn instead of fading out between swipes.
		mIndicator.setFades(false);
		// This is called after setAdapter, since the indicator needs a pager that already has an
		// adapter.
		mIndicator.setViewPager(viewPager);
	}
}
