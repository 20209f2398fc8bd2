/*
 * Hosts a Cordova web app that starts with a cleared cache and no cookies, and turns on WebView
 * remote debugging in debuggable builds, before loading the configured launch URL.
 */
package com.brirara.android.util;

import android.annotation.TargetApi;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;

public class BaseActivity extends CordovaActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before init, so the debugging flag is set before any page loads.
        maybeEnableWebViewDebugging();

        super.init();
        //Clean cookie in webview
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        // Loading only after the cookie wipe means the first request carries no leftover cookies.
        super.loadUrl(this.launchUrl);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void maybeEnableWebViewDebugging() {
        // setWebContentsDebuggingEnabled exists only from KitKat (API 19) on, so older devices
        // skip it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        ApplicationInfo appInfo = getApplicationInfo();
        // Release builds lack FLAG_DEBUGGABLE, so they leave debugging off.
        if ((appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    @Override
    protected CordovaWebView makeWebView() {
        CordovaWebView cordovaWebView = super.makeWebView();
        // Passing true also deletes the disk cache, not just the memory cache.
        cordovaWebView.clearCache(true);
        return cordovaWebView;
    }
}
