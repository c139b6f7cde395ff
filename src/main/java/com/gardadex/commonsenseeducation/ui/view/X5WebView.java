package com.gardadex.commonsenseeducation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The app's web view: JavaScript and DOM storage on, and pages opened from links stay inside the
 * view, so canGoBack/goBack walk its history.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
    }

    /**
     * Shows an HTML body fragment as a page fitted to the view width, with images scaled down to
     * fit. The fragment is inserted as it is.
     */
    public void initWebView(X5WebView webView, String content) {
        webView.loadDataWithBaseURL(null, wrap(content), "text/html", "UTF-8", null);
    }

    /**
     * The page around the fragment: device-width viewport, no zoom, no phone-number links, no
     * default margins, images at most the view width.
     */
    private static String wrap(String body) {
        return "<html>\n" +
                "  <head>\n" +
                "    <meta charset=\"utf-8\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n" +
                "    <meta name=\"format-detection\" content=\"telephone=no\"/>\n" +
                "    <style>\n" +
                "      html, body, div, span, p, img, h1, h2, h3, h4, h5, h6, ol, ul, li, table, tr, th, td { margin: 0; padding: 0; border: 0; }\n" +
                "      img { max-width: 100%!important; }\n" +
                "    </style>\n" +
                "  </head>\n" +
                "  <body>\n" +
                body +
                "  </body>\n" +
                "</html>\n";
    }
}
