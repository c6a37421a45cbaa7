/*
 * Runs a wallet transfer as one reactive chain. It reads the cached wallet, then calls the
 * transfer. The wallet is fetched again only when the transfer succeeds with OK status, so the
 * ticket counts before and after can be compared. Each cached wallet emission starts its own
 * transfer call. The OK and pending checks are also visible inside the module, so other callers
 * can classify a transfer response.
 */
package com.selridex.main.tabs.mtickets.wallet.mvp

import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.api.core3.response.TransferStatus
import com.selridex.tickets.api.core3.response.TransferWalletResponse
import com.selridex.tickets.dao.TicketsDao
import io.reactivex.Flowable

class TicketTransferHelper {

    companion object {

        /**
         * Each transfer response is paired with the wallet snapshot taken before it, because the
         * count difference needs both.
         */
        fun transferWalletFlowable(ticketsDao: TicketsDao): Flowable<WalletTransferResult> =
            ticketsDao.fetchTicketWalletFromCache()
                .flatMapSingle { walletBefore: AuthFlow<FetchWalletResponse> ->
                    ticketsDao.transferWallet().map { transferResponse -> Pair(transferResponse, walletBefore) }
                }.flatMap { (transferResponse: AuthFlow<TransferWalletResponse>, walletBefore: AuthFlow<FetchWalletResponse>) ->
                    determineTransferResult(transferResponse, walletBefore, ticketsDao)
                }

        private fun determineTransferResult(
            transferResponse: AuthFlow<TransferWalletResponse>,
            walletBefore: AuthFlow<FetchWalletResponse>,
            ticketsDao: TicketsDao
        ): Flowable<WalletTransferResult> =
            if (isTransferOk(transferResponse)) {
                // Every wallet emission after the transfer yields one result, each recomputing the
                // count against the same earlier snapshot.
                ticketsDao.fetchTicketWallet(false).map { walletAfterResponse ->
                    WalletTransferResult(
                        transferResponse,
                        walletAfterResponse,

                        getTransferredTicketsCount(walletBefore, walletAfterResponse)
                    )
                }
            } else {
                // Failed or non-OK transfers skip the refetch, so walletResponse and
                // transferredTicketsCount stay null.
                Flowable.just(WalletTransferResult(transferResponse))
            }

        /**
         * Returns null unless both snapshots are successful Formatted responses; otherwise after
         * minus before, so 3 tickets before and 5 after gives 2, and a shrinking wallet gives a
         * negative value.
         */
        private fun getTransferredTicketsCount(walletBefore: AuthFlow<FetchWalletResponse>, walletAfter: AuthFlow<FetchWalletResponse>): Int? {
            val before = (walletBefore as? AuthFlow.Success)?.response
            val after = (walletAfter as? AuthFlow.Success)?.response

            if (before !is FetchWalletResponse.Formatted || after !is FetchWalletResponse.Formatted) return null
            return after.countTickets() - before.countTickets()
        }

        /**
         * Summing all three lists keeps the total unchanged when a ticket only moves between
         * active, purchased and expired.
         */
        private fun FetchWalletResponse.Formatted.countTickets() =
            activeTickets.size + purchasedTickets.size + expiredTickets.size

        internal fun isTransferOk(transferResponse: AuthFlow<TransferWalletResponse>): Boolean {
            val response = (transferResponse as? AuthFlow.Success)?.response
            return response is TransferWalletResponse.Success &&
                response.transferStatus == TransferStatus.OK
        }

        /**
         * PENDING and DENIED statuses both count as pending here, as does a failed response whose
         * Error guid equals the one constant checked below.
         */
        internal fun isTransferPending(transferResponse: AuthFlow<TransferWalletResponse>): Boolean {
            val response = (transferResponse as? AuthFlow.Success)?.response
            if (response is TransferWalletResponse.Success &&
                (response.transferStatus == TransferStatus.PENDING || response.transferStatus == TransferStatus.DENIED)
            ) {
                return true
            }

            val failResponse = (transferResponse as? AuthFlow.Fail)?.response
            if (failResponse is TransferWalletResponse.Error && failResponse.guid == "BgQDDAEACAMIDAkCBAEIAA") {
                return true
            }

            return false
        }
    }
}
