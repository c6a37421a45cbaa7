/*
 * Transfer outcomes, derived from the TransferWalletResponse.Success message text.
 */
package com.selridex.tickets.api.core3.response

enum class TransferStatus {
    OK, DENIED, PENDING
}
