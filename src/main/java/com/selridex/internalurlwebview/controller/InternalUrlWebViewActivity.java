/*
 * Shows an internal URL in a web view. It is launched through startForResult, which packs the URL,
 * title and request code into the intent. onCreate inflates the layout and hands the binding and
 * saved state to the injected presentation, then loads the URL and sets the title. The request
 * code is kept in a field so that onDestroy can choose which exit event to report. Cookies are
 * flushed on every pause.
 */
package com.selridex.internalurlwebview.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;

import com.selridex.app.App;
import com.selridex.app.controller.RequestCodes;
import com.selridex.app.controller.WebViewBaseActivity;
import com.selridex.databinding.ViewInternalWebViewBinding;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTracking;
import com.selridex.internalurlwebview.di.InternalUrlWebViewModule;
import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentation;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import javax.inject.Inject;

public class InternalUrlWebViewActivity extends WebViewBaseActivity implements InternalUrlWebViewController {

    @Inject
    protected InternalUrlWebViewPresentation mPresentation;

    @Inject
    protected InternalUrlWebViewApptentiveTracking mApptentiveTracking;

    @Inject
    protected GooglePlayAnalytics mGooglePlayAnalytics;

    private int mRequestCode;

    public static void startForResult(Activity activity, int requestCode, String url) {
        // Passes an empty title when the caller gives none.
        startForResult(activity, requestCode, url, "");
    }

    public static void startForResult(Activity activity, int requestCode, String url, String title) {
        Intent internalWebViewActivity = new Intent(activity, InternalUrlWebViewActivity.class);
        internalWebViewActivity.putExtra("internal_url_url", url);
        internalWebViewActivity.putExtra("internal_url_title", title);
        internalWebViewActivity.putExtra("internal_url_request_code", requestCode);

        // The request code goes both into the intent extra, for the activity to read back, and to
        // startActivityForResult, for the caller's result routing.
        activity.startActivityForResult(internalWebViewActivity, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewInternalWebViewBinding binding = ViewInternalWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String url = getIntent().getStringExtra("internal_url_url");
        String title = getIntent().getStringExtra("internal_url_title");
        // Defaults to -1 when the extra is missing. The value is used only to pick the exit event
        // in onDestroy.
        mRequestCode = getIntent().getIntExtra("internal_url_request_code", -1);

        mPresentation.init(binding, savedInstanceState);
        mPresentation.loadUrl(url);
        mPresentation.setTitle(title);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Flushing writes in-memory cookies to persistent storage, so cookies the page set survive
        // if the process is killed while paused.
        CookieManager.getInstance().flush();
    }

    @Override
    protected void injectDependencies() {
        // Builds a subcomponent with a module holding this activity and fills the @Inject fields.
        // mPresentation must be set by the time onCreate uses it.
        App.get().getAppComponent()
                .plus(new InternalUrlWebViewModule(this))
                .inject(this);
    }

    // InternalUrlWebViewController Methods

    @Override
    public void onCloseClick() {
        // Closing goes through the same path as the back button, so both ways out behave the same.
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the travel alerts and marketing banner request codes report an exit event. Any
        // other code sends nothing.
        switch (mRequestCode) {
            case RequestCodes.INTERNAL_URL_WEB_VIEW_TRAVEL_ALERTS: // travel alerts
                mApptentiveTracking.onTravelAlertsWebViewExit();
                break;
            case RequestCodes.INTERNAL_URL_WEB_VIEW_MARKETING_BANNER: // marketing banner
                mApptentiveTracking.onMarketingBannerWebViewExit();
                break;
        }
    }
}
