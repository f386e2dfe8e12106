/*
 * Starts MainActivity under Robolectric, then takes the WebView from its content view and the
 * bridge registered as "Android". Each test drives the activity only through bridge calls. It then
 * checks the loaded URL, the evaluated script, the started intent or the finishing state.
 */
package com.norletro.paprika_pic_and.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.norletro.paprika_pic_and.web.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per method, so each test gets a fresh activity, WebView and
     * bridge.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final WebView webView = (WebView) shadowOf(activity).getContentView();
    private final EchossJSInterface bridge = (EchossJSInterface) shadowOf(webView).getJavascriptInterface("Android");

    @Test
    public void loadsHomeAndReturnsUserInfo() {
        assertEquals(AppConst.WEBVIEW_HOME, shadowOf(webView).getLastLoadedUrl());
        bridge.contextSetUserInfo("kim", "Y");
        bridge.contextGetUserInfo();
        // The id comes first and the saveId second, both in single quotes.
        assertEquals("setUserInfo('kim','Y')", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void opensGallery() {
        bridge.goToAlbum();
        Intent album = shadowOf(activity).getNextStartedActivity();
        assertTrue(album.getSelector().hasCategory(Intent.CATEGORY_APP_GALLERY));
    }

    @Test
    public void backKeyObeysPage() {
        // With "true" the back press is swallowed, so the activity keeps running. Switching to
        // "false" lets the default handler finish it.
        bridge.contextControlBackBtn("true");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        bridge.contextControlBackBtn("false");
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
