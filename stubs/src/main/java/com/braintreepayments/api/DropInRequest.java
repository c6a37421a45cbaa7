// Stand-in for the Braintree payment SDK (a billing service, not run here): only the members the app calls; it never takes a payment.
package com.braintreepayments.api;

public class DropInRequest {
    private boolean vaultManagerEnabled;
    private ThreeDSecureRequest threeDSecureRequest;
    private GooglePayRequest googlePayRequest;

    public boolean isVaultManagerEnabled() { return vaultManagerEnabled; }

    public void setVaultManagerEnabled(boolean vaultManagerEnabled) { this.vaultManagerEnabled = vaultManagerEnabled; }

    public ThreeDSecureRequest getThreeDSecureRequest() { return threeDSecureRequest; }

    public void setThreeDSecureRequest(ThreeDSecureRequest threeDSecureRequest) { this.threeDSecureRequest = threeDSecureRequest; }

    public GooglePayRequest getGooglePayRequest() { return googlePayRequest; }

    public void setGooglePayRequest(GooglePayRequest googlePayRequest) { this.googlePayRequest = googlePayRequest; }
}
