@file:JvmName("FetchWalletResponseKt")

package com.selridex.tickets.api.core3.response

import java.util.Date

import kotlin.collections.sortedWith
import kotlin.comparisons.compareValues

// Each group is sorted newest first.
fun List<FetchWalletResponse.Ticket>.toFormatted(hasTicketsToTransfer: Boolean,
                                                 currentTime: Date = Date()) =
        FetchWalletResponse.Formatted(
                activeTickets = filter { it.isActive(currentTime) }
                        .sortedWith(Comparator { a, b -> compareValues(b.activated, a.activated) }),
                purchasedTickets = filter { it.isPurchased() }
                        .sortedWith(Comparator { a, b -> compareValues(b.purchased, a.purchased) }),
                expiredTickets = filter { it.isExpired(currentTime) }
                        .sortedWith(Comparator { a, b -> compareValues(b.expiry, a.expiry) }),
                hasTicketsToTransfer = hasTicketsToTransfer)
