/*
 * Abstract activity base combining BaseActivity with the close-click contract.
 */
package com.selridex.app.controller;

public abstract class WebViewBaseActivity extends BaseActivity implements   WebViewBaseController {

}
