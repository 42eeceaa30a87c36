/*
 * Each device setting is applied only when its system property is set, and all of them before the
 * activity is built, since the activity reads locale and device IDs during setup. The printed
 * lines show the same values the activity tests assert on.
 */
package com.branolia.familyDoctorTW;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: Robolectric stands in for the device and opens the forum screen as its launcher would,
// then prints what the screen holds. -Dqualifiers, -DdeviceId and -DandroidId stand for the device.
@RunWith(RobolectricTestRunner.class)
public class MyforumLauncher {
	@Test
	public void start() {
		Application app = RuntimeEnvironment.getApplication();
		// An unset property leaves Robolectric's default qualifiers or device IDs in place.
		if(System.getProperty("qualifiers") != null){
			RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
		}
		if(System.getProperty("deviceId") != null){
			shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId(System.getProperty("deviceId"));
		}
		if(System.getProperty("androidId") != null){
			Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, System.getProperty("androidId"));
		}
		MyforumActivity activity = Robolectric.buildActivity(MyforumActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Same view path as the activity tests; it throws if the layout changes.
		WebView wv = (WebView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		String url = shadowOf(wv).getLastLoadedUrl();
		System.out.println("title:  " + activity.getTitle());
		System.out.println("url:    " + url);
		// Reads the cookie for the URL actually loaded, which is null if none was set for it.
		System.out.println("cookie: " + CookieManager.getInstance().getCookie(url));
		System.out.println("menu:   " + shadowOf(activity).getOptionsMenu().getItem(0).getTitle());
	}
}
