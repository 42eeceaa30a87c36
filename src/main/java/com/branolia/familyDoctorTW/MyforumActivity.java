/*
 * Shows the forum site in a WebView with a localized title and a close menu, and identifies the
 * device to the site through a signed cookie. onCreate picks the Traditional or Simplified text
 * from the locale country, sets the cookie for myUrl, then builds the layout and loads the page.
 * ForumWebViewClient calls setCookie again before each navigation to the forum host, so every
 * forum page gets the cookie. The back key steps through the WebView history before leaving the
 * activity.
 */
package com.branolia.familyDoctorTW;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import java.util.Locale;

public class MyforumActivity extends Activity {
	/**
	 * Each row holds the Simplified text at index 0 and the Traditional text at index 1, and isTW
	 * picks the column.
	 */
	public static final String[][] local_str = new String[][]{
			new String[]{"讨论区","討論區"},
			new String[]{"退出讨论区","退出討論區"},
	};
	private final String md5_key="MD5_KEY_PLACEHOLDER";
	private final String myUrl="http://forum.clinic-board.example/";
	private WebView wv;
	private boolean isTW=false;
	/**
	 * Hosts are compared ignoring case; a url with no host, such as a mailto link, gives null and
	 * so returns false.
	 */
	private boolean isForumHost(String url){
		String host = Uri.parse(url).getHost();
		String forumHost = Uri.parse(myUrl).getHost();
		return host != null && host.equalsIgnoreCase(forumHost);
	}
	// Sets a signed cookie built from device and package info for the url's host
	private void setCookie(String url){
		final TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE); 
		String imei = tm.getDeviceId();
		final String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);  
		PackageInfo info=Tools.getPackageInfo(this);
		
		// The cookie value is sign[0..4]#imei_androidId_package_version, where sign is the MD5 of
		// this joined string with md5_key appended.
		String myCookie=imei+"_"+androidId+"_"+info.packageName+"_"+info.versionName;
		String sign=Tools.MD5(myCookie+md5_key);
		String signedCookie=sign.substring(0,4)+"#"+myCookie;
		String[] urlParts=url.split("/");
		
		// createInstance has to run before CookieSyncManager.getInstance further down, which
		// throws if no instance exists.
		CookieSyncManager.createInstance(this);
		
		CookieManager cm=CookieManager.getInstance();
		String inCookie="appCookie="+signedCookie+"; domain="+urlParts[2];
		
		cm.setCookie(url, inCookie);
		CookieSyncManager.getInstance().sync();
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String country=this.getResources().getConfiguration().locale.getCountry();
		String currentLanguage = Locale.getDefault().getLanguage(); 
		Log.d("test",currentLanguage+"-"+country);
		// Both the TW and HK countries get the Traditional text.
		if(country.equalsIgnoreCase("TW")){
			isTW=true;
		}
		if(country.equalsIgnoreCase("HK")){
			isTW=true;
		}
		this.setTitle(this.getTitle()+(isTW?local_str[0][1]:local_str[0][0]));
		
		// The cookie is set before loadUrl so that the first request already carries it.
		setCookie(myUrl);
		LinearLayout ll = new LinearLayout(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
			    LinearLayout.LayoutParams.FILL_PARENT,
			    LinearLayout.LayoutParams.WRAP_CONTENT);
		this.addContentView(ll, lp);
		// 创建浏览器组件对象
		wv = new WebView(this);
		wv.setWebViewClient(new ForumWebViewClient());

		wv.loadUrl(myUrl);

		
		wv.getSettings().setJavaScriptEnabled(true);
		// 取消滚动条白边效果
		wv.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		// 取消WebView中滚动条
		wv.setHorizontalScrollBarEnabled(false); 
		wv.getSettings().setSupportZoom(true);
		wv.getSettings().setBuiltInZoomControls(true);
		wv.setHorizontalScrollbarOverlay(true);
		ll.addView(wv);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Menu.FIRST is the id that onMenuItemSelected checks before it finishes the activity.
		MenuItem itemClose = menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, isTW?local_str[1][1]:local_str[1][0]);
		itemClose.setIcon(android.R.drawable.ic_menu_close_clear_cancel);


		return super.onCreateOptionsMenu(menu);
	}
	@Override 
	public boolean onMenuItemSelected(int featureId, MenuItem item){ 
		switch (item.getItemId()) { 
		case Menu.FIRST:
			this.finish(); 
			break; 
		} 
		return super.onMenuItemSelected(featureId, item); 
	} 
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// The back key is consumed only while the WebView has history; otherwise the default
		// handling closes the activity.
		if((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack()){
			wv.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private class ForumWebViewClient extends WebViewClient {
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}

		

		/**
		 * The superclass result leaves the WebView to load the url itself, so this hook only
		 * refreshes the cookie before the forum page loads.
		 */
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if(isForumHost(url)){
				setCookie(url);
			}
			return super.shouldOverrideUrlLoading(view, url);
		
		}
		
	    public void onTooManyRedirects(WebView view, Message cancelMsg,
	            Message continueMsg) {
	    	super.onTooManyRedirects(view, cancelMsg, continueMsg);
	    }
	    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
	    	return super.shouldOverrideKeyEvent(view, event);
	    }
	  
	}

}
