/*
 * Stream transformer that caps how many wallet results pass through, and can put the wallet from
 * secure storage in front of them.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import io.reactivex.Flowable
import org.reactivestreams.Publisher

internal class FetchTicketWalletUpstream(private val sendCachedTickets: Boolean, private val dao: TicketsDaoImpl) : (Flowable<AuthFlow<FetchWalletResponse>>) -> Publisher<AuthFlow<FetchWalletResponse>> {
    // With cached tickets the stored wallet is emitted first, followed by one fresh result
    override fun invoke(upstream: Flowable<AuthFlow<FetchWalletResponse>>): Publisher<AuthFlow<FetchWalletResponse>> =
            if (sendCachedTickets)
                /**
                 * The stored wallet is read when this transformer is applied, not on each
                 * subscription; take(2) counts that prepended item, so at most one upstream result
                 * follows it.
                 */
                upstream
                        .startWith(AuthFlow.Success(dao.secureStorage.wallet))
                        .take(2)
            else
                upstream
                        .take(1)
}
