/*
 * Adds title and error-message setters to the base web view presentation contract.
 */
package com.selridex.internalurlwebview.ui;

import com.selridex.app.presentation.WebViewBasePresentation;

public interface InternalUrlWebViewPresentation extends WebViewBasePresentation {
    void setTitle(String title);
    void setErrorContents(String message, boolean showError);
}
