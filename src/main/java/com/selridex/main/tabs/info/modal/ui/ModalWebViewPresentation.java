/*
 * Web view presentation that exposes a controller to page scripts and passes an uploaded image ID
 * into the page.
 */
package com.selridex.main.tabs.info.modal.ui;

import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentation;
import com.selridex.main.tabs.info.modal.controller.ModalWebViewController;

public interface ModalWebViewPresentation extends InternalUrlWebViewPresentation {

    void setJavascriptInterface(ModalWebViewController controller);

    void attachImageId(String id);
}
