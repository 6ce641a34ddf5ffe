package com.gartelix.gamescustom;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the chosen game: shows its "link" in a WebView with JavaScript on, keeping links inside
 * the view.
 */
public class WebActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView is the whole content view; no layout file is used.
        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // With no "link" extra, getStringExtra gives null, and that null is passed on to loadUrl.
        webView.loadUrl(getIntent().getStringExtra("link"));
    }
}
