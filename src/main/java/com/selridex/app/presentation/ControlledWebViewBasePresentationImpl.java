/*
 * Web view presentation that also holds a WebViewBaseController for subclasses and passes the
 * fragment context to the base class, which uses it for cookie syncing and for starting external
 * intents.
 */
package com.selridex.app.presentation;

import android.content.Context;

import com.selridex.app.controller.WebViewBaseController;
import com.selridex.base.di.qualifiers.ForFragment;

public class ControlledWebViewBasePresentationImpl extends WebViewBasePresentationImpl {
    protected final WebViewBaseController mController;

    public ControlledWebViewBasePresentationImpl(@ForFragment Context context, WebViewBaseController controller) {
        super(context);
        mController = controller;
    }
}
