/*
 * Turns any array of values into a successful auth flow carrying the wallet response given at
 * construction; the array is never read.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.FetchWalletResponse

internal class WalletUpdateMapper(private val walletResponse: FetchWalletResponse.Success) :
    (Array<Any>) -> AuthFlow<FetchWalletResponse> {
    override fun invoke(values: Array<Any>) = AuthFlow.Success<FetchWalletResponse>(walletResponse)
}
