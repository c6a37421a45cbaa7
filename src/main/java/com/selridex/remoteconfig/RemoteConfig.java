/*
 * Remote config values the app reads: app-wide settings and feature flags added to the ticketing
 * ones of DaoRemoteConfig, so one object serves both. SplashActivity refreshes them with
 * refetchValues before it opens the next screen.
 */
package com.selridex.remoteconfig;

import com.selridex.base.regions.net.model.RegionBackend;
import com.selridex.main.tabs.more.models.FaqTopic;
import com.selridex.tickets.dao.remoteconfig.DaoRemoteConfig;

import java.util.List;

import io.reactivex.Single;

public interface RemoteConfig extends DaoRemoteConfig {
    List<FaqTopic> getFaqTopics();

    String getCertificateData();

    /**
     * Unlike the plain getters beside it, returns the regions as a Single that callers subscribe
     * to.
     */
    Single<List<RegionBackend>> getRegionsSync();

    List<String> getLiveChatRegionBlacklist();

    String getMinAppVersion();

    long getLiveDepartureBoardThrottleDuration();

    String getCustomerServiceAvailability();

    boolean isOneMapEventPerViewEnabled();

    boolean isForceRegionSelectionEnabled();

    boolean isContactUsInMoreSectionVisible();

    boolean isMinAppVersionEnabled();

    boolean isJourneyDetailsBoamEnabled();

    boolean isShowNewAppAlertEnabled();
}
