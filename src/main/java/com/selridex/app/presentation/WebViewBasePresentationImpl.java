/*
 * Shared base for screens that show a page in an embedded WebView placed inside a ViewSwitcher,
 * which flips between a content view and an error view. init must run first: it caches the views
 * from the binding, configures the WebView and installs the client returned by getWebViewClient,
 * which subclasses can override. While a page loads, the client shows a progress indicator and
 * records any load or HTTP error. When the page finishes, it either switches to the error view or
 * flushes cookies to storage. PDF print links are handed to an external app instead.
 */
package com.selridex.app.presentation;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.Toolbar;

import com.selridex.base.di.qualifiers.ForFragment;
import com.selridex.databinding.ViewInternalWebViewBinding;

import java.util.ArrayList;

import timber.log.Timber;

public abstract class WebViewBasePresentationImpl implements WebViewBasePresentation {
    private final CookieManager cookieManager;
    /**
     * Cookie names that clearCookies compares case-insensitively to decide which cookies survive a
     * full wipe.
     */
    private final String[] mReservedCookieNames = new String[]{
            "ASP.Net_SessionId",
            "SecureToken",
            "WebTISPersonalisation",
            "WebTisLogin",
            "ExperienceCookie",
            "perm_track"
    };
    private final Context mContext;
    protected WebView mWebView;
    protected Toolbar mWebViewToolbar;
    protected View mErrorView;
    protected View mContentView;
    protected ViewSwitcher mViewSwitcher;
    protected TextView mErrorMessageView;
    protected ImageView mErrorImageView;
    protected View mProgressBarContainer;
    private ViewInternalWebViewBinding binding;

    public WebViewBasePresentationImpl(@ForFragment Context context) {
        // The process-wide cookie manager; the client flushes it after each page that finishes
        // with no recorded error.
        cookieManager = CookieManager.getInstance();
        mContext = context;
    }

    @Override
    public void init(ViewInternalWebViewBinding binding, Bundle savedInstanceState) {
        this.binding = binding;
        mViewSwitcher = binding.viewSwitcher;
        mContentView = binding.contentView;
        mErrorView = binding.errorView;
        mErrorImageView = binding.errorImageView;
        mErrorMessageView = binding.errorMessageView;
        mWebViewToolbar = binding.webViewToolbar;
        mWebView = binding.internalWebView;
        mProgressBarContainer = binding.progressBarContainer;

        // Pages loaded from file URLs may not read other files or other origins. Content-provider
        // URLs and JavaScript stay enabled, and the cache follows normal HTTP rules.
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mWebView.getSettings().setAllowContentAccess(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(getWebViewClient());
        // Third-party cookies are accepted for this WebView, so embedded content from other
        // domains can keep its own cookies.
        cookieManager.setAcceptThirdPartyCookies(mWebView, true);

        showContentView();
    }

    /**
     * Clears all cookies while keeping the reserved ones.
     */
    @Deprecated
    private void clearCookies() {
        CookieSyncManager.createInstance(mContext);
        CookieManager cookieManager = CookieManager.getInstance();

        ArrayList<String> reservedCookies = new ArrayList<>();
        String url = "";

        if (!TextUtils.isEmpty(url)) {
            String cookieString = cookieManager.getCookie(url);
            if (!TextUtils.isEmpty(cookieString)) {
                String[] cookies = cookieString.split("; ");
                // For each reserved name, only the first cookie whose name before '=' matches
                // while ignoring case is kept.
                for (String reservedCookieName : mReservedCookieNames) {
                    for (String cookie : cookies) {
                        String cookieName = cookie.split("=")[0];
                        if (!TextUtils.isEmpty(cookieName) && cookieName.toLowerCase().equals(reservedCookieName.toLowerCase())) {
                            reservedCookies.add(cookie);
                            break;
                        }
                    }
                }
            }
        }

        // now clear all the cookies
        cookieManager.removeAllCookies(null);

        // if there were reserved cookies; then add them back
        if (!reservedCookies.isEmpty()) {
            for (String cookie : reservedCookies) {
                cookieManager.setCookie(url, cookie);
            }
        }
    }

    @Override
    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    @Override
    public void showErrorView() {
        // A ViewSwitcher holds two children, so showPrevious and showNext both move to the other
        // child. This guard is what stops a second call from flipping the view back to content.
        if (mViewSwitcher.getCurrentView() != mErrorView) {
            mErrorMessageView.setVisibility(View.VISIBLE);
            mViewSwitcher.showPrevious();
        }
    }

    @Override
    public void showContentView() {
        if (mViewSwitcher.getCurrentView() != mContentView) {
            mViewSwitcher.showNext();
            mErrorMessageView.setVisibility(View.GONE);
        }
    }

    public WebViewClient getWebViewClient() {
        return new BaseWebViewClient();
    }

    public class BaseWebViewClient extends WebViewClient {

        /**
         * Set by any error callback during a load and read once in onPageFinished, which then
         * resets it so each load starts clean.
         */
        private boolean showError = false;

        protected BaseWebViewClient() {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            mProgressBarContainer.setVisibility(View.VISIBLE);
            // A new load always returns to the content view, even when the previous page ended on
            // the error view.
            showContentView();
        }

        @Deprecated
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            showError = true;
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // An unknown-code error whose description mentions ERR_SPDY_PROTOCOL_ERROR is only
            // logged and does not lead to the error view; every other resource error does.
            if (error.getErrorCode()==ERROR_UNKNOWN && error.getDescription()!=null &&
                    error.getDescription().toString().contains("ERR_SPDY_PROTOCOL_ERROR")) {
                Timber.w("onReceivedError: Ignored ERR_SPDY_PROTOCOL_ERROR");
            } else {
                showError = true;
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // Any HTTP error response, including one for a sub-resource, marks the whole page as
            // failed.
            showError = true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Cookies are written to storage only when the load finished with no recorded error.
            if(showError){
            showErrorView();
            } else {
                cookieManager.flush();
            }
            mProgressBarContainer.setVisibility(View.GONE);
            showError = false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Timber.d("shouldOverrideUrlLoading: " + url);
            // A URL containing '&print=pdf' goes to whatever app handles ACTION_VIEW for it, and
            // returning true stops this WebView from loading it.
            if (url.contains("&print=pdf")) {
                // PDF print links are opened outside the web view
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mContext.startActivity(browserIntent);
                return true;
            } else {
                loadUrl(url);
                return false;
            }
        }

    }

}
