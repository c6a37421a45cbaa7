// Stand-in for the Braintree payment SDK (a billing service, not run here): only the members the app calls; it never takes a payment.
package com.braintreepayments.api;

public class ThreeDSecureRequest {
    private String amount;
    private String versionRequested;
    private String email;

    public String getAmount() { return amount; }

    public void setAmount(String amount) { this.amount = amount; }

    public String getVersionRequested() { return versionRequested; }

    public void setVersionRequested(String versionRequested) { this.versionRequested = versionRequested; }

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }
}
