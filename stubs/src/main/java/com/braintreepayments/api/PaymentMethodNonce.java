// Stand-in for the Braintree payment SDK (a billing service, not run here): only the members the app calls; it never takes a payment.
package com.braintreepayments.api;

public class PaymentMethodNonce {
    private final String nonce;

    public PaymentMethodNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getString() {
        return nonce;
    }
}
