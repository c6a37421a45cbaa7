// Stand-in for the Braintree payment SDK (a billing service, not run here): only the members the app calls; it never takes a payment.
package com.braintreepayments.api;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;

/**
 * Google Pay is never ready here, and a payment request fails without taking a payment.
 */
public class GooglePayClient {
    private GooglePayListener listener;

    public GooglePayClient(FragmentActivity activity, BraintreeClient braintreeClient) {
    }

    public void setListener(GooglePayListener listener) {
        this.listener = listener;
    }

    public void isReadyToPay(Context context, GooglePayIsReadyToPayCallback callback) {
        callback.onResult(false, null);
    }

    public void requestPayment(FragmentActivity activity, GooglePayRequest request) {
        if (listener != null) {
            listener.onGooglePayFailure(new Exception("Google Pay is not available in this build"));
        }
    }
}
