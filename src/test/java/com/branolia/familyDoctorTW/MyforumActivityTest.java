/*
 * Robolectric tests that build MyforumActivity and check what it shows and does: the forum URL and
 * title it loads, the signed appCookie it sets, localized title and menu text, which links get the
 * cookie, the exit menu and back-key handling. Each test builds a fresh activity through start()
 * and reaches the WebView through webView(). webView() assumes the content view's first child is a
 * container whose first child is the WebView.
 */
package com.branolia.familyDoctorTW;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyforumActivityTest {
	private static final String FORUM = "http://forum.clinic-board.example/";

	private static MyforumActivity start() {
		return Robolectric.buildActivity(MyforumActivity.class).setup().get();
	}

	private static WebView webView(MyforumActivity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// A different layout makes this cast throw ClassCastException.
		return (WebView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	@Test
	public void opensForumWithTitle() {
		MyforumActivity activity = start();
		WebView wv = webView(activity);
		assertEquals("familyDoctorTW讨论区", activity.getTitle().toString());
		assertEquals(FORUM, shadowOf(wv).getLastLoadedUrl());
		assertTrue(wv.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void forumGetsSignedDeviceCookie() {
		Application app = RuntimeEnvironment.getApplication();
		// The device ID and ANDROID_ID are set before start() because the activity reads them
		// while it sets the cookie during setup.
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("IMEI1");
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "AID1");
		start();
		// c27c: first digits of the MD5 of the cookie value followed by the key, computed outside the code
		assertEquals("appCookie=c27c#IMEI1_AID1_com.branolia.familyDoctorTW_1.0",
				CookieManager.getInstance().getCookie(FORUM));
	}

	@Test
	public void twAndHkGetTraditionalTitleAndMenu() {
		// Qualifiers are set before start() so the activity picks zh-rTW resources; the zh-rHK
		// build afterwards must give the same traditional title.
		RuntimeEnvironment.setQualifiers("zh-rTW");
		MyforumActivity activity = start();
		assertEquals("familyDoctorTW討論區", activity.getTitle().toString());
		assertEquals("退出討論區", shadowOf(activity).getOptionsMenu().getItem(0).getTitle().toString());
		RuntimeEnvironment.setQualifiers("zh-rHK");
		assertEquals("familyDoctorTW討論區", start().getTitle().toString());
	}

	@Test
	public void forumLinksGetCookieOthersNot() {
		WebView wv = webView(start());
		WebViewClient client = shadowOf(wv).getWebViewClient();
		CookieManager cm = CookieManager.getInstance();
		// Cookies from setup are cleared first, so the null for the other host and the cookie on
		// the forum link can only come from shouldOverrideUrlLoading.
		cm.removeAllCookies(null);
		// False means the WebView keeps loading the link itself instead of the app handling it.
		assertFalse(client.shouldOverrideUrlLoading(wv, "http://other.example/forum"));
		assertNull(cm.getCookie("http://other.example/forum"));
		assertFalse(client.shouldOverrideUrlLoading(wv, "about:blank"));
		// The mixed-case host checks that forum matching ignores host case.
		String link = "http://Forum.Clinic-Board.EXAMPLE/thread?id=1";
		assertFalse(client.shouldOverrideUrlLoading(wv, link));
		assertTrue(cm.getCookie(link).startsWith("appCookie="));
	}

	@Test
	public void exitMenuFinishes() {
		MyforumActivity activity = start();
		Menu menu = shadowOf(activity).getOptionsMenu();
		assertEquals(1, menu.size());
		assertEquals("退出讨论区", menu.getItem(0).getTitle().toString());
		// Menu.FIRST is the item ID the exit entry is expected to use.
		shadowOf(activity).clickMenuItem(Menu.FIRST);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backGoesBackInWebViewThenFinishes() {
		MyforumActivity activity = start();
		WebView wv = webView(activity);
		// Two history entries give the WebView a page to go back to, so back must call goBack once
		// instead of finishing.
		shadowOf(wv).pushEntryToHistory(FORUM);
		shadowOf(wv).pushEntryToHistory(FORUM + "thread");
		pressBack(activity);
		assertEquals(1, shadowOf(wv).getGoBackInvocations());
		assertFalse(activity.isFinishing());

		// A fresh activity has no pushed history, so back has nowhere to go and finishes the
		// activity.
		MyforumActivity fresh = start();
		pressBack(fresh);
		assertTrue(fresh.isFinishing());
	}

	private static void pressBack(MyforumActivity activity) {
		// Down and up are both sent, as a real key press would send them.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
