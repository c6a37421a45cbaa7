// Stand-in for the Braintree payment SDK (a billing service, not run here): only the members the app calls; it never takes a payment.
package com.braintreepayments.api;

import android.content.Context;

public class BraintreeClient {
    public BraintreeClient(Context context, ClientTokenProvider clientTokenProvider) {
    }
}
