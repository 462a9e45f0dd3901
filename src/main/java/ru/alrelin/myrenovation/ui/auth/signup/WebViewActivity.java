/*
 * Shows a web page in a WebView under a toolbar. Launcher.start packs a URL and a title into an
 * intent under EXTRA_URL and EXTRA_TITLE. onCreate reads them back to title the toolbar and load
 * the page with JavaScript and zoom controls enabled. UrlLoadingWebViewClient keeps followed links
 * inside the same WebView.
 */
package ru.alrelin.myrenovation.ui.auth.signup;

import app.signup.handlers.ClickDispatcher;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.BaseActivity;

import ru.alrelin.myrenovation.R;

/**
 * Silences the lint warning raised by enabling JavaScript below.
 */
@SuppressLint({"SetJavaScriptEnabled"})
public final class WebViewActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public static final class Launcher {
        public static void start(Activity activity, String url, String title) {
            // The extra keys must match those read in onCreate.
            Intent putExtra = new Intent(activity, (Class<?>) WebViewActivity.class).putExtra("EXTRA_URL", url).putExtra("EXTRA_TITLE", title);
            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            activity.startActivity(putExtra);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web_view);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // A missing title extra gives a null title.
        toolbar.setTitle(getIntent().getStringExtra("EXTRA_TITLE"));
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 0));
        WebView webView = (WebView) findViewById(R.id.web_view);
        // If the layout has no web_view, the page is skipped while the toolbar is still set up.
        if (webView != null) {
            String stringExtra = getIntent().getStringExtra("EXTRA_URL");
            // A missing URL falls back to an empty string, so loadUrl is not passed null.
            if (stringExtra == null) {
                stringExtra = "";
            }
            webView.loadUrl(stringExtra);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDisplayZoomControls(true);
            webView.setWebViewClient(new UrlLoadingWebViewClient());
        }
    }

    // Loads the URL into the same view and returns true, telling the WebView the navigation is
    // handled. Links followed here load in place instead of being handed elsewhere.
    public static final class UrlLoadingWebViewClient extends WebViewClient {
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");
            view.loadUrl(url);
            return true;
        }
    }
}
