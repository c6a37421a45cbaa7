/*
 * Sets up the tickets web view. After the base init, it titles the toolbar and gives it a close
 * icon whose clicks go to the controller. Its WebViewClient hands links that WebUtils deems
 * internal to the controller instead of loading them. On a URL containing the confirmation marker,
 * it swaps the icon to a done mark and notifies the controller, then lets the base client handle
 * the load.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selridex.R;
import com.selridex.app.presentation.ControlledWebViewBasePresentationImpl;
import com.selridex.app.presentation.WebViewBasePresentationImpl;
import com.selridex.app.utils.WebUtils;
import com.selridex.databinding.ViewInternalWebViewBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.controller.TicketsWebViewController;

import javax.inject.Inject;

public class TicketsWebViewPresentationImpl extends ControlledWebViewBasePresentationImpl implements
        TicketsWebViewPresentation,
        View.OnClickListener {

    /**
     * Kept typed as TicketsWebViewController so the web client can call handleInternalUrl and
     * onConfirmationReached; the same object is also passed to the superclass.
     */
    protected final TicketsWebViewController mTicketsWebViewController;

    @Inject
    public TicketsWebViewPresentationImpl(Context context, TicketsWebViewController controller) {
        super(context, controller);
        mTicketsWebViewController = controller;
    }

    @Override
    public void init(ViewInternalWebViewBinding binding, Bundle savedInstanceState) {
        super.init(binding, savedInstanceState);

        mWebViewToolbar.setTitle(R.string.tickets_title);
        mWebViewToolbar.setNavigationIcon(R.drawable.ic_close);
        mWebViewToolbar.setNavigationOnClickListener(this);
    }

    /**
     * This is the toolbar's only click listener, so it fires for the navigation icon both before
     * and after the confirmation swap.
     */
    @Override
    public void onClick(View view) {
        mController.onCloseClick();
    }

    @Override
    public WebViewClient getWebViewClient() {
        return new TicketsWebViewClient();
    }

    private class TicketsWebViewClient extends WebViewBasePresentationImpl.BaseWebViewClient {
        /**
         * Matched as a substring anywhere in the URL, query string included.
         */
        private final CharSequence CONFIRMATION_URL = "AlternateConfirmation";
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView the host handled the link, so internal links never
            // load in the page.
            if (WebUtils.isInternalLink(url)) {
                mTicketsWebViewController.handleInternalUrl(url);
                return true;
            }

            if(url.contains(CONFIRMATION_URL)) {
                handleConfirmationPage();
                mTicketsWebViewController.onConfirmationReached();
            }
            // A confirmation URL still falls through to here, so it loads as the base client
            // decides.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * Changes only the icon and its description; the click listener is untouched, so a tap still
     * calls onCloseClick.
     */
    private void handleConfirmationPage() {
        mWebViewToolbar.setNavigationIcon(R.drawable.ic_done);
        mWebViewToolbar.setNavigationContentDescription("done");
    }
}
