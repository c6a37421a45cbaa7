package com.selridex.remoteconfig

import com.selridex.base.regions.net.model.RegionBackend
import com.selridex.main.tabs.more.models.FaqTopic
import com.selridex.tickets.dao.remoteconfig.DaoRemoteConfig
import io.reactivex.Single

/**
 * Extends DaoRemoteConfig, so implementations must also provide its members.
 */
interface RemoteConfig : DaoRemoteConfig {
    val faqTopics: List<FaqTopic>
    val certificateData: String
    /**
     * A Single, so each subscriber gets one list or one error.
     */
    val regionsSync: Single<List<RegionBackend>>
    val liveChatRegionBlacklist: List<String>
    val minAppVersion: String
    val liveDepartureBoardThrottleDuration: Long
    val customerServiceAvailability: String
    val isOneMapEventPerViewEnabled: Boolean
    val isForceRegionSelectionEnabled: Boolean
    val isContactUsInMoreSectionVisible: Boolean
    val isMinAppVersionEnabled: Boolean
    val isJourneyDetailsBoamEnabled: Boolean
    val isShowNewAppAlertEnabled : Boolean

}
