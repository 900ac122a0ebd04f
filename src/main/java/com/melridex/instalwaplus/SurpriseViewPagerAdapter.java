/*
 * Builds pager pages on demand: instantiateItem makes an ImageView for flag[position] and adds it
 * to the container, destroyItem removes that same view, and isViewFromObject matches them because
 * the view itself serves as the page key.
 */
package com.melridex.instalwaplus;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** One page per flag drawable, each an image showing it; rank is kept as given. */
public class SurpriseViewPagerAdapter extends PagerAdapter {
	Context c;
	int rank[];
	int flag[];

	public SurpriseViewPagerAdapter(Context context, int[] rank, int[] flag) {
		c = context;
		this.rank = rank;
		this.flag = flag;
	}

	@Override
	public int getCount() {
		// The count comes from flag alone and rank is never read, so the two arrays may differ in
		// length; a null flag array throws here.
		return flag.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView i = new ImageView(c);
		i.setImageResource(flag[position]);
		container.addView(i);
		return i;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
