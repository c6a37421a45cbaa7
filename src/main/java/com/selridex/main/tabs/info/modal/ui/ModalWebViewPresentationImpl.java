/*
 * Web view presentation that registers the modal controller as the page's "nativeInterface"
 * object. It sends image IDs to the page's appendForm function by loading a javascript: URL.
 * toJsArgument turns each ID into a JavaScript literal, so every character of the ID stays inside
 * the argument.
 */
package com.selridex.main.tabs.info.modal.ui;

import android.content.Context;

import com.selridex.internalurlwebview.controller.InternalUrlWebViewController;
import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentationImpl;
import com.selridex.main.tabs.info.modal.controller.ModalWebViewController;

import java.util.Locale;

import javax.inject.Inject;

public class ModalWebViewPresentationImpl extends InternalUrlWebViewPresentationImpl implements ModalWebViewPresentation {

    @Inject
    public ModalWebViewPresentationImpl(Context context, InternalUrlWebViewController baseController) {
        super(context, baseController);
    }

    @Override
    public void setJavascriptInterface(ModalWebViewController controller) {
        mWebView.addJavascriptInterface(controller, "nativeInterface");
    }

    @Override
    public void attachImageId(String id) {
        mWebView.loadUrl("javascript:appendForm(" + toJsArgument(id) + ")");
    }

    private static String toJsArgument(String id) {
        if (id == null) {
            return "null";
        }
        // An all-digit ID goes in as a number literal, so "123" becomes appendForm(123).
        if (id.matches("\\d+")) {
            return id;
        }
        StringBuilder sb = new StringBuilder("'");
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            }
        }
        return sb.append('\'').toString();
    }
}
