/*
 * Sorts tickets with the latest expiry first by swapping the compareValues arguments, so any null
 * expiry, which compareValues ranks lowest, ends up last.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.FetchWalletResponse

class LatestExpiredComparator<T> : Comparator<FetchWalletResponse.Ticket> {
    override fun compare(first: FetchWalletResponse.Ticket, second: FetchWalletResponse.Ticket): Int = compareValues(second.expiry, first.expiry)
}
