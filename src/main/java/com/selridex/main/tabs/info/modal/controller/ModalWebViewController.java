/*
 * Declares the two methods a hosted page may call through the JavaScript bridge.
 */
package com.selridex.main.tabs.info.modal.controller;

import android.webkit.JavascriptInterface;

public interface ModalWebViewController {
    @JavascriptInterface
    void openCamera();
    @JavascriptInterface
    void closeWebView();
}
