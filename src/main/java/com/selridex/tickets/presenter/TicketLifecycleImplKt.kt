/*
 * Declares a file-private shorthand for an action code paired with a ticket.
 */
package com.selridex.tickets.presenter

import com.selridex.tickets.api.core3.response.FetchWalletResponse.Ticket

private typealias ActionPair = Pair<Int, Ticket>
