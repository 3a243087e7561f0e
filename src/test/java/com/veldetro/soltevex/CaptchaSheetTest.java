package com.veldetro.soltevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import com.veldetro.soltevex.ui.webview.WebViewBottomSheet;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaptchaSheetTest {
    private static final String PAGE = "https://www.tiktok.com/@demoaccount";
    private static final String VIDEO_LIST = "https://m.tiktok.com/api/post/item_list/?count=30";
    private SplashActivity splash;
    private WebViewBottomSheet sheet;

    // The sheet as start-up shows it when the demo page asks for a captcha.
    @Before
    public void setUp() throws Exception {
        Host.start();
        splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume().get();
        sheet = new WebViewBottomSheet();
        sheet.url = PAGE;
        sheet.callback = () -> splash.goToLoginOrMain();
        sheet.show(splash.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
    }

    // What the WebView would ask its client while it loads: one request at a time.
    private void request(String url) {
        WebViewClient client = shadowOf(sheet.webView).getWebViewClient();
        client.shouldInterceptRequest(sheet.webView, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    // J13: the sheet loads the page and finishes, routing on, once the page's video list is requested.
    @Test
    public void sheetLoadsThePageAndFinishesOnItsVideoList() {
        assertTrue(sheet.isAdded());
        assertEquals(PAGE, shadowOf(sheet.webView).getLastLoadedUrl());
        request(PAGE);
        request(VIDEO_LIST);

        assertFalse(sheet.isAdded());
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    // The video list ends it only after a profile page was seen; after a captcha only the target page does.
    @Test
    public void afterACaptchaOnlyTheTargetPageFinishes() {
        request(VIDEO_LIST);
        request("https://verification-va.byteoversea.com/captcha/verify?lang=en");
        request("https://www.tiktok.com/@alice");
        request(VIDEO_LIST);
        assertTrue(sheet.isAdded());
        request(PAGE + "?lang=en");
        assertFalse(sheet.isAdded());
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
