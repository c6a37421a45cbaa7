// Stand-in for the Braintree payment SDK (a billing service, not run here): only the members the app calls; it never takes a payment.
package com.braintreepayments.api;

import androidx.fragment.app.FragmentActivity;

/**
 * No payment form is shown and no payment is taken: every launch fails, so the app takes its own
 * payment-failed path.
 */
public class DropInClient {
    private DropInListener listener;

    public DropInClient(FragmentActivity activity, ClientTokenProvider clientTokenProvider) {
    }

    public void setListener(DropInListener listener) {
        this.listener = listener;
    }

    public void launchDropIn(DropInRequest request) {
        if (listener != null) {
            listener.onDropInFailure(new Exception("Card payments are not available in this build"));
        }
    }
}
