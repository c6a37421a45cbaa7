/*
 * Declares a single close-click callback for implementers to handle.
 */
package com.selridex.app.controller;

public interface WebViewBaseController {

    void onCloseClick();

}
