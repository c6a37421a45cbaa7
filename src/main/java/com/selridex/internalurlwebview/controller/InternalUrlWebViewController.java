/*
 * Controller contract for the internal URL web view, adding nothing beyond WebViewBaseController.
 */
package com.selridex.internalurlwebview.controller;

import com.selridex.app.controller.WebViewBaseController;

public interface InternalUrlWebViewController extends WebViewBaseController {
}
