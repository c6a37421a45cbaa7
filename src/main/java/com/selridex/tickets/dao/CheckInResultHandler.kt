/*
 * Applies a check-in auth flow to secure storage and the wallet. A successful response stores the
 * new date, clears the missed count and the lock, then signals an unlock; an auth failure for a
 * blocked account or device logs out; any other result, including an auth success whose response
 * is not a success, counts as a missed check-in that may lock the wallet.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.CheckInResponse
import com.selridex.tickets.dao.model.LogoutReason
import com.selridex.tickets.dao.model.WalletLockReason
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

internal class CheckInResultHandler(
    private val dao: TicketsDaoImpl,
    private val newDate: Date
) : (AuthFlow<CheckInResponse>) -> Unit {
    override fun invoke(flow: AuthFlow<CheckInResponse>) {
        when {
            flow is AuthFlow.Success && flow.response is CheckInResponse.Success -> {
                dao.secureStorage.lastCheckin = newDate
                dao.secureStorage.resetCheckInMissedCount()
                dao.secureStorage.checkInLock = false
                dao.logoutNotifier.walletUnlockEvent()
            }
            // Auth failures that flag neither a blocked account nor a blocked device fall through
            // with no action.
            flow is AuthFlow.AuthFail -> when {
                flow.displayError?.isAccountBlocked == true -> dao.logout(LogoutReason.BlockedAccount).subscribe({}, { it.printStackTrace() })
                flow.displayError?.isDeviceBlocked == true -> dao.logout(LogoutReason.BlockedDevice).subscribe({}, { it.printStackTrace() })
            }
            else -> {
                // Failed check-in: lock the wallet once the missed count or the day limit is exceeded
                val calendar = Calendar.getInstance()
                // With no stored last check-in the deadline counts from now, so a limit of 7 days
                // gives now plus 7 days.
                calendar.time = dao.secureStorage.lastCheckin ?: Date()
                calendar.add(Calendar.DAY_OF_MONTH, dao.remoteConfig.checkInMaximumDays)
                // Zero when no last check-in is stored; three hours since the last one gives 180.
                val minutesSinceLastCheckIn = TimeUnit.MILLISECONDS.toMinutes(
                    newDate.time - (dao.secureStorage.lastCheckin ?: newDate).time
                ).toInt()

                when {
                    // The count limit is checked first, so a wallet over both limits is locked
                    // with the count reason.
                    dao.secureStorage.checkInMissedCount >= dao.remoteConfig.checkInMaximumCount -> {
                        dao.walletLock(
                            WalletLockReason.CheckInCountExceeded(
                                minutesSinceLastCheckIn,
                                dao.remoteConfig.checkInMaximumCount
                            )
                        )
                    }
                    newDate.after(calendar.time) -> {
                        dao.walletLock(
                            WalletLockReason.CheckInDaysExceeded(
                                minutesSinceLastCheckIn,
                                dao.remoteConfig.checkInMaximumDays
                            )
                        )
                    }
                    else -> {
                        // Only this branch records another miss; locking leaves the count as it
                        // is.
                        dao.secureStorage.incrementCheckInMissedCount()
                    }
                }
            }
        }
    }
}
