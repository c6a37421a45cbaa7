package com.selridex.tickets.dao.remoteconfig

import java.util.Date

interface DaoRemoteConfig {

    /**
     * EndpointProviderImpl reads the backup-server flag and URL only inside postUpdate; if it is
     * never invoked, that Single never emits.
     */
    fun refetchValues(postUpdate: () -> Unit)

    fun getMTicketsMinimumRequiredVersion(): String

    fun getCheckInMaximumDays(): Int

    fun getCheckInMaximumCount(): Int

    fun getGracePeriodEndDate(): Date

    fun isInGracePeriod(): Boolean

    fun get3dSecureEnabled(): Boolean

    fun sortWalletPurchasedAscending(): Boolean

    fun isTicketBackupServerEnabled(): Boolean

    fun getTicketBackupServerUrl(): String

    fun getBOAMMinimumEnabledVersion(): String
}
