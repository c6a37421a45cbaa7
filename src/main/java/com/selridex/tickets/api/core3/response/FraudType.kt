/*
 * Lists fraud kinds, each paired with a readable label in type.
 */
package com.selridex.tickets.api.core3.response

enum class FraudType(val type: String) {
    CLOCK("Clock tampering"),
    DATA("Datastore tampering"),
}
