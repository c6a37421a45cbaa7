/*
 * Hosts the ticket purchase web view. onCreate inflates the layout, initializes the presentation
 * and asks the network manager for a ticketing URL for the journey carried in the intent. The
 * request's outcome returns through the controller callbacks. Success loads the URL into the
 * presentation, while a generic or validation failure sets a result code and finishes. A
 * confirmation callback sets a flag that decides, when the user closes the screen, whether the
 * purchase-completed event is tracked.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.controller;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selridex.app.App;
import com.selridex.app.controller.WebViewBaseActivity;
import com.selridex.app.utils.KotlinExtensionsKt;
import com.selridex.databinding.ViewInternalWebViewBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.TrainTicketNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models.JourneyParams;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models.TicketingUrlResult;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.apptentive.TicketsWebViewApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di.TicketsWebViewModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.ui.TicketsWebViewPresentation;

import javax.inject.Inject;

public class TicketsWebViewActivity extends WebViewBaseActivity implements TicketsWebViewController {

    /**
     * Custom result codes delivered to the calling fragment's onActivityResult. Neither equals
     * RESULT_OK (-1) or RESULT_CANCELED (0), so the caller can tell the failure kinds apart.
     */
    public static final int RESULT_GENERIC_ERROR = 400;
    public static final int RESULT_VALIDATION_ERROR = 500;

    @Inject
    TicketsWebViewPresentation mPresentation;
    @Inject
    TrainTicketNetworkManager mNetworkManager;
    @Inject
    TicketsWebViewApptentiveTracking mApptentiveTracking;

    /**
     * Starts false for each activity instance, is set by onConfirmationReached and is never
     * cleared afterwards.
     */
    private boolean mConfirmationReached = false;

    private ViewInternalWebViewBinding binding;

    /**
     * The extra key must match the one read in onCreate; requestCode comes back to the fragment
     * together with the result.
     */
    public static void startForResult(final Fragment fragment, final int requestCode, JourneyParams journeyParams) {
        Intent intent = new Intent(fragment.getContext(), TicketsWebViewActivity.class);
        intent.putExtra("ticketing_param_journey", journeyParams);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewInternalWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Requires the extra written by startForResult; mPresentation and mNetworkManager must
        // already be injected by this point.
        JourneyParams journeyParams = getIntent().getExtras().getParcelable("ticketing_param_journey");

        // The presentation is set up before the URL request, so it is ready when
        // onGetTicketingUrlSuccess calls loadUrl.
        mPresentation.init(binding, savedInstanceState);

        mNetworkManager.getTicketingUrl(journeyParams);
    }

    @Override
    protected void injectDependencies() {
        App.get().getAppComponent().plus(new TicketsWebViewModule(this)).inject(this);
    }

    @Override
    public void onCloseClick() {
        // The event is sent only if confirmation was reached earlier; otherwise closing behaves
        // like a plain back press.
        if(mConfirmationReached) {
            mApptentiveTracking.onTicketPurchaseCompletedExitWebView();
        }

        onBackPressed();
    }

    @Override
    public void handleInternalUrl(String url) {
        KotlinExtensionsKt.startWebsite(this, url);
    }

    @Override
    public void onGetTicketingUrlSuccess(final String url) {
        mPresentation.loadUrl(url);
    }

    @Override
    public void onGetTicketingUrlGenericFail() {
        onGetTicketingUrlFail(RESULT_GENERIC_ERROR);
    }

    @Override
    public void onGetTicketingUrlValidationFail(final TicketingUrlResult errorResponse) {
        // The error response is not read here; every validation failure maps to
        // RESULT_VALIDATION_ERROR, 500.
        onGetTicketingUrlFail(RESULT_VALIDATION_ERROR);
    }

    @Override
    public void onConfirmationReached() {
        mConfirmationReached = true;
    }

    /**
     * Sets the code with an empty Intent and finishes. For example, a generic failure ends the
     * screen with 400.
     */
    public void onGetTicketingUrlFail(final int resultCode) {
        setResult(resultCode, new Intent());
        finish();
    }
}
