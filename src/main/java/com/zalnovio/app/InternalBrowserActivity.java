package com.zalnovio.app;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The app's own browser screen: loads EXTRA_URL in a WebView.
 */
public class InternalBrowserActivity extends Activity {

    public static final String EXTRA_URL = "com.zalnovio.app.browser.url";
    public static final String EXTRA_TITLE = "com.zalnovio.app.browser.title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Links inside the page stay in this screen.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
