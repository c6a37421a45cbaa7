/*
 * Reasons a wallet gets locked; the two check-in variants carry the minutes since the last
 * check-in.
 */
package com.selridex.tickets.dao.model

sealed class WalletLockReason {
    class CheckInCountExceeded(
        val minutesSinceLastCheckin: Int,
        val checkinFailMaxCount: Int
    ) : WalletLockReason()

    /**
     * Same minutes field as the count variant, but here the limit is in days.
     */
    class CheckInDaysExceeded(
        val minutesSinceLastCheckin: Int,
        val checkinFailMaxDays: Int
    ) : WalletLockReason()

    object CheckInExceeded : WalletLockReason()
    object DataFraud : WalletLockReason()
    object ClockFraud : WalletLockReason()
}
