/*
 * Fetches a ticketing URL for a journey and reports the outcome to the web view controller. A
 * request runs on the IO scheduler, and its result is delivered on the Android main thread. At
 * most one request is tracked at a time, and cancel disposes it. The outcome is classed in
 * handleResponse: an HTTP 303 yields the URL from the Location header, another HTTP error with a
 * readable JSON body yields validation errors, and anything else yields a generic failure.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models.JourneyParams;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models.TicketingUrlResult;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.controller.TicketsWebViewController;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.HttpException;

public class TrainTicketNetworkManagerImpl implements TrainTicketNetworkManager {
	private final static String HEADER_LOCATION = "Location";

	/**
	 * Holds the request in flight; null when none is running or after cancel, so that both methods
	 * can check it before disposing.
	 */
	private Disposable mTicketingUrlSubscription;

	private NetworkManager mNetworkManager;

	private TicketsWebViewController mController;

	@Inject
	public TrainTicketNetworkManagerImpl(TicketsWebViewController controller, @ForApplication NetworkManager networkManager) {
		this.mNetworkManager = networkManager;
		this.mController = controller;
	}

	@Override
	public void cancel() {
		if (mTicketingUrlSubscription != null) {
			mTicketingUrlSubscription.dispose();
		}
		mTicketingUrlSubscription = null;
	}

	@Override
	public void getTicketingUrl(JourneyParams journeyData) {
		// A second call replaces the earlier request, so the controller never gets callbacks from
		// two overlapping requests.
		if (mTicketingUrlSubscription != null) {
			mTicketingUrlSubscription.dispose();
		}
		mTicketingUrlSubscription = mNetworkManager.getTicketSelections(journeyData)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(ticketSelectionResult -> handleResponse(null), throwable -> handleResponse(throwable));
	}

	private void handleResponse(Throwable error) {
		// Only Retrofit HTTP errors carry a status code and body to inspect; other throwables,
		// such as network failures, go straight to the generic failure.
		if (error != null && error instanceof HttpException) {
			HttpException httpException = (HttpException) error;
			// The ticketing URL is delivered as a redirect in the Location header
			if (httpException.code() == HttpURLConnection.HTTP_SEE_OTHER) {
				mController.onGetTicketingUrlSuccess(httpException.response().headers().get(HEADER_LOCATION));
				return;
			}
			// Any non-303 HTTP error is parsed as a TicketingUrlResult, for example a 400 whose
			// JSON body lists errors.
			Gson gson = new Gson();
			try {
				TicketingUrlResult errorResponse = gson.fromJson(httpException.response().errorBody().string(), TicketingUrlResult.class);
				mController.onGetTicketingUrlValidationFail(errorResponse);
				return;
			} catch (IOException | JsonParseException e) {
			}
		}
		// Reached on success, on non-HTTP errors, and when the error body can't be read or parsed.
		mController.onGetTicketingUrlGenericFail();
	}
}
