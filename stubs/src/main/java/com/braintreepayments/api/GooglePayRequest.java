// Stand-in for the Braintree payment SDK (a billing service, not run here): only the members the app calls; it never takes a payment.
package com.braintreepayments.api;

import com.google.android.gms.wallet.TransactionInfo;

public class GooglePayRequest {
    private TransactionInfo transactionInfo;
    private boolean billingAddressRequired;

    public TransactionInfo getTransactionInfo() { return transactionInfo; }

    public void setTransactionInfo(TransactionInfo transactionInfo) { this.transactionInfo = transactionInfo; }

    public boolean isBillingAddressRequired() { return billingAddressRequired; }

    public void setBillingAddressRequired(boolean billingAddressRequired) { this.billingAddressRequired = billingAddressRequired; }
}
