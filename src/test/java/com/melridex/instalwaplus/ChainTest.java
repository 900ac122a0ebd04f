/*
 * Robolectric tests that walk the app's screen chain: One from the launcher to Two, Two to Banner,
 * Banner to Three, Three to Four, Four to Swipe, and Swipe to SurpriseMainActivity. Every screen
 * is built with setup(), which runs create, start, post-create and resume, so Custom_title's bar
 * is already in place. The next helper clicks a button, reads the intent the shadow recorded, and
 * builds the target screen from that intent, so a test can chain hops. Other tests check Banner's
 * delay on the paused main looper, Three's Rate dialog and the intents its buttons send, and the
 * flag pager.
 */
package com.melridex.instalwaplus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.viewpagerindicator.UnderlinePageIndicator;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ChainTest {
	static <T extends Activity> T start(Class<T> c) {
		return Robolectric.buildActivity(c).setup().get();
	}

	/** Clicks the button, checks that it starts the screen to, and opens that screen from its intent. */
	static <T extends Activity> T next(Activity from, int button, Class<T> to) {
		from.findViewById(button).performClick();
		// getNextStartedActivity consumes the recorded intent, so each later call sees only newer
		// starts; if the click started nothing it returns null, and the next line throws.
		Intent i = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(to, i).setup().get();
	}

	@Test
	public void oneStartsFromLauncherWithFontColourAndTitle() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class is taken from the manifest's launcher entry rather than named directly, so the
		// cast below also proves that One is the launch screen.
		Class<? extends Activity> c = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		One one = (One) Robolectric.buildActivity(c, launch).setup().get();
		for (int id : new int[] { R.id.textView1, R.id.textView4, R.id.textView5 }) {
			TextView t = (TextView) one.findViewById(id);
			// assertSame requires the very Typeface instance held in One's field t, not just an
			// equal font.
			assertSame(one.t, t.getTypeface());
			assertEquals(Color.parseColor("#4bd0fb"), t.getCurrentTextColor());
		}
		// title_container is the framework id of the bar that FEATURE_CUSTOM_TITLE fills; its
		// first child, the root of custom_title, must be a TextView showing app_name.
		int bar = Resources.getSystem().getIdentifier("title_container", "id", "android");
		TextView title = (TextView) ((ViewGroup) one.getWindow().findViewById(bar)).getChildAt(0);
		assertEquals(one.getString(R.string.app_name), title.getText().toString());
		next(one, R.id.proceed, Two.class);
	}

	@Test
	public void twoFourAndSwipeOpenTheirNextScreen() {
		next(start(Two.class), R.id.proceed, Banner.class);
		next(start(Four.class), R.id.proceed, Swipe.class);
		next(start(Swipe.class), R.id.imgview, SurpriseMainActivity.class);
	}

	@Test
	public void bannerShowsDownloadAfterTwelveSeconds() {
		Banner b = start(Banner.class);
		// The main looper only advances when told to, so at 11 s both views must still be hidden,
		// and one more second, reaching 12 s, must show them; this pins the delay to between 11
		// and 12 seconds.
		ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
		assertEquals(View.INVISIBLE, b.img.getVisibility());
		assertEquals(View.INVISIBLE, b.t.getVisibility());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(View.VISIBLE, b.img.getVisibility());
		assertEquals(View.VISIBLE, b.t.getVisibility());
		next(b, R.id.download, Three.class);
	}

	@Test
	public void threeShowsRateOnCreateAndRestart() {
		ActivityController<Three> c = Robolectric.buildActivity(Three.class).setup();
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d instanceof Rate && d.isShowing());
		// getUrls reads the URL spans, so num must carry its phone number as a linked tel: URI.
		assertEquals("tel:+12125550100", ((TextView) c.get().findViewById(R.id.num)).getUrls()[0].getURL());
		d.findViewById(R.id.later).performClick();
		assertFalse(d.isShowing());
		// Restarting the activity must show the same dialog instance again after later dismissed
		// it.
		c.pause().stop().restart().start().resume();
		assertTrue(d.isShowing());
		next(c.get(), R.id.proceed, Four.class);
	}

	@Test
	public void rateButtons() {
		Three three = start(Three.class);
		Dialog d = ShadowDialog.getLatestDialog();
		// Each button's intent is consumed before the next click, so every assertion sees only the
		// start caused by its own button.
		d.findViewById(R.id.btnYes).performClick();
		assertMarket(three, "com.melridex.instalwaplus");
		d.findViewById(R.id.lolli).performClick();
		assertMarket(three, "com.as.againiwpnew");
		d.findViewById(R.id.ratebad).performClick();
		assertMail(three, R.string.title_send_feedbac, R.string.mail_feedback_emai, R.string.mail_feedback_subjec, R.string.mail_feedback_messag);
		d.findViewById(R.id.flag).performClick();
		assertMail(three, R.string.title_send_feedback, R.string.mail_feedback_email, R.string.mail_feedback_subject, R.string.mail_feedback_message);
		// None of the four buttons dismisses the dialog.
		assertTrue(d.isShowing());
	}

	static void assertMarket(Activity a, String pkg) {
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(Uri.parse("market://details?id=" + pkg), i.getData());
	}

	/**
	 * A mail button starts a chooser that wraps an html ACTION_SEND intent; the chooser's title
	 * and the mail's recipient, subject and body must each equal the given string resources.
	 */
	static void assertMail(Activity a, int title, int to, int subject, int text) {
		Intent c = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, c.getAction());
		assertEquals(a.getString(title), c.getStringExtra(Intent.EXTRA_TITLE));
		Intent m = c.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, m.getAction());
		assertEquals("text/html", m.getType());
		assertArrayEquals(new String[] { a.getString(to) }, m.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(a.getString(subject), m.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(a.getString(text), m.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void pagerShowsFlagWithBoundIndicator() {
		SurpriseMainActivity s = start(SurpriseMainActivity.class);
		ViewPager p = (ViewPager) s.findViewById(R.id.pager);
		// With a single page, the pager's only child is that page's ImageView, whose drawable must
		// come from f7.
		assertEquals(1, p.getAdapter().getCount());
		ImageView page = (ImageView) p.getChildAt(0);
		assertEquals(R.drawable.f7, shadowOf(page.getDrawable()).getCreatedFromResId());
		UnderlinePageIndicator ind = (UnderlinePageIndicator) s.findViewById(R.id.indicator);
		// The pager is read from the indicator's private field by reflection to prove it is bound
		// to this very pager.
		assertSame(p, ReflectionHelpers.getField(ind, "mViewPager"));
		// getFades false means the underline stays drawn instead of fading out when the pager is
		// idle.
		assertFalse(ind.getFades());
	}
}
