/*
 * Checks that launching MainActivity removes existing cookies, clears the WebView cache including
 * disk files, and loads the bundled start page.
 */
package com.brirara.tmro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchClearsCookiesAndCacheAndLoadsStartPage() throws Exception {
        // Seeded before launch so the hasCookies check shows that launch removed it.
        CookieManager.getInstance().setCookie("https://example.com", "session=1");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertFalse(CookieManager.getInstance().hasCookies());
        // Relies on the activity giving its WebView the id 100.
        WebView webView = activity.findViewById(100);
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).didClearCacheIncludeDiskFiles());
        // Throws, failing the test, if the start page asset is absent.
        activity.getAssets().open("www/index.html").close();
    }
}
