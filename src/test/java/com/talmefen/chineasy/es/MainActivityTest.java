/*
 * Robolectric test that starts MainActivity with a faked WebView package and checks that the
 * bridge's WebView URL is the local origin.
 */
package com.talmefen.chineasy.es;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchOpensTheBundledWebApp() {
        // The shadow WebView is given a current package with a version name before the activity is
        // created.
        PackageInfo webView = new PackageInfo();
        webView.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(webView);
        MainActivity app = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", app.getBridge().getWebView().getUrl());
    }
}
