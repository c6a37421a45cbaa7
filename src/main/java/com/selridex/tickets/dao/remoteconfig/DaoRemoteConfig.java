/*
 * Ticketing values of remote config, such as check-in limits, the grace period and backup server
 * settings; RemoteConfig extends it.
 */
package com.selridex.tickets.dao.remoteconfig;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DaoRemoteConfig {

    /**
     * Calls postUpdate once the refresh is done; SplashActivity wraps its follow-up in
     * runOnUiThread, because this contract sets no thread for the callback.
     */
    void refetchValues(Function0<Unit> postUpdate);

    String getMTicketsMinimumRequiredVersion();

    int getCheckInMaximumDays();

    int getCheckInMaximumCount();

    Date getGracePeriodEndDate();

    boolean isInGracePeriod();

    boolean get3dSecureEnabled();

    boolean sortWalletPurchasedAscending();

    boolean isTicketBackupServerEnabled();

    String getTicketBackupServerUrl();

    String getBOAMMinimumEnabledVersion();

    int getExpiredTicketCountLimit();

    boolean getExpiredTicketCountLimitEnabled();
}
