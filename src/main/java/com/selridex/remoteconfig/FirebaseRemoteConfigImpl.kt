/*
 * Reads app settings from Firebase Remote Config through one lazily configured instance.
 * refetchValues fetches with a one-hour cache age, or zero while LocalStorageManager marks the
 * config stale, activates the result, clears the flag on success and calls back in every case.
 * Plain getters read single values. parse turns JSON string values into typed objects with Gson,
 * and getRegionsSync wraps a refetch in a Single.
 */
package com.selridex.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.selridex.R
import com.selridex.app.reporting.CrashReporter
import com.selridex.base.regions.net.model.RegionBackend
import com.selridex.main.tabs.more.models.FaqTopic
import com.selridex.tickets.storage.LocalStorageManager
import io.reactivex.Single
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Remote Config: the values that Firebase last activated, over the defaults that ship in
 * res/xml/firebase_default_values.xml. A message marking the config stale makes the next fetch
 * skip the cache.
 */
class FirebaseRemoteConfigImpl(
    private val localStorageManager: LocalStorageManager,
    private val crashReporter: CrashReporter
) : RemoteConfig {

    /**
     * One Gson instance, reused by every parse call.
     */
    private val gson = Gson()

    /**
     * Built on first use. The settings and the XML defaults are applied asynchronously, so a read
     * right after first access may still see the library's static defaults.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(
                FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(FETCH_INTERVAL_SECONDS).build()
            )
            setDefaultsAsync(R.xml.firebase_default_values)
        }
    }

    /**
     * Fetches and activates; postUpdate runs once either way, on success or failure.
     */
    override fun refetchValues(postUpdate: () -> Unit) {
        // When stale, the interval is 0 and the fetch ignores cached values. Otherwise cached
        // values younger than 3600 seconds are reused: for example, a fetch 20 minutes after the
        // last one reads the cache.
        val interval = if (localStorageManager.remoteConfigStaleState) 0L else FETCH_INTERVAL_SECONDS
        // activate runs only if the fetch succeeds. A failed fetch skips it and goes straight to
        // the complete listener with that exception.
        remoteConfig.fetch(interval)
            .onSuccessTask { remoteConfig.activate() }
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The flag is cleared only after both fetch and activate succeed, so after a
                    // failure the next attempt still skips the cache.
                    localStorageManager.remoteConfigStaleState = false
                } else {
                    task.exception?.let { crashReporter.recordException(it) }
                }
                postUpdate()
            }
    }

    /**
     * Returns an empty list when the value is missing or malformed, or when its topics field is
     * null.
     */
    override fun getFaqTopics(): List<FaqTopic> = parse(KEY_FAQ_TOPICS, FaqContentTypeToken())?.topics ?: emptyList()

    override fun getCertificateData(): String = remoteConfig.getString(KEY_CERTIFICATE_DATA)

    /**
     * The regions after a refetch, so a region added since the last start is offered at once.
     */
    override fun getRegionsSync(): Single<List<RegionBackend>> =
        Single.create { emitter ->
            refetchValues {
                // Runs after every refetch attempt, so a failed fetch still emits from the values
                // already active. Single.create runs its body once per subscriber, so each
                // subscription starts its own refetch.
                val regions = parse(KEY_REGION_LIST, RegionListContentTypeToken())?.data
                // A null from parse, a null data field or an empty list all end the Single with an
                // error instead of an empty list.
                if (regions.isNullOrEmpty()) {
                    emitter.onError(IllegalStateException("No regions in remote config"))
                } else {
                    emitter.onSuccess(regions)
                }
            }
        }

    override fun getLiveChatRegionBlacklist(): List<String> =
        parse(KEY_LIVE_CHAT_REGION_BLACKLIST, LiveChatRegionBlacklistTypeToken()) ?: emptyList()

    override fun getMinAppVersion(): String = remoteConfig.getString(KEY_MIN_APP_VERSION)

    /**
     * Reads 0 when the key has neither a fetched value nor an XML default.
     */
    override fun getLiveDepartureBoardThrottleDuration(): Long = remoteConfig.getLong(KEY_LIVE_DEPARTURE_BOARD_THROTTLE_DURATION)

    override fun getCustomerServiceAvailability(): String = remoteConfig.getString(KEY_CUSTOMER_SERVICE_AVAILABILITY)

    override fun isOneMapEventPerViewEnabled(): Boolean = remoteConfig.getBoolean(KEY_ONE_MAP_EVENT_PER_VIEW)

    override fun isForceRegionSelectionEnabled(): Boolean = remoteConfig.getBoolean(KEY_FORCE_REGION_SELECTION)

    override fun isContactUsInMoreSectionVisible(): Boolean = remoteConfig.getBoolean(KEY_CONTACT_US_IN_MORE_SECTION)

    override fun isMinAppVersionEnabled(): Boolean = remoteConfig.getBoolean(KEY_MIN_APP_VERSION_ENABLED)

    override fun isJourneyDetailsBoamEnabled(): Boolean = remoteConfig.getBoolean(KEY_JOURNEY_DETAILS_BOAM)

    override fun isShowNewAppAlertEnabled(): Boolean = remoteConfig.getBoolean(KEY_SHOW_NEW_APP_ALERT)

    override fun getMTicketsMinimumRequiredVersion(): String = remoteConfig.getString(KEY_MTICKETS_MINIMUM_VERSION)

    /**
     * getLong returns a Long, and toInt keeps the low 32 bits, so a value above Int.MAX_VALUE
     * wraps.
     */
    override fun getCheckInMaximumDays(): Int = remoteConfig.getLong(KEY_CHECK_IN_MAXIMUM_DAYS).toInt()

    override fun getCheckInMaximumCount(): Int = remoteConfig.getLong(KEY_CHECK_IN_MAXIMUM_COUNT).toInt()

    /**
     * The end of the grace period of a server outage; the epoch when none is set.
     */
    override fun getGracePeriodEndDate(): Date =
        try {
            // Parsed with Locale.UK and a pattern that ends in an ISO offset (X), so the value
            // must carry a zone such as Z. An empty value throws ParseException and falls back to
            // the epoch.
            SimpleDateFormat(DATE_FORMAT, Locale.UK).parse(remoteConfig.getString(KEY_GRACE_PERIOD_END_DATE)) ?: Date(0)
        } catch (e: ParseException) {
            Date(0)
        }

    /**
     * With the epoch fallback, an unset date is always in the past, so this returns false. At the
     * exact end instant it is also false, because before is strict.
     */
    override fun isInGracePeriod(): Boolean = Date().before(getGracePeriodEndDate())

    override fun get3dSecureEnabled(): Boolean = remoteConfig.getBoolean(KEY_3D_SECURE_ENABLED)

    override fun sortWalletPurchasedAscending(): Boolean = remoteConfig.getBoolean(KEY_SORT_WALLET_PURCHASED_ASCENDING)

    override fun isTicketBackupServerEnabled(): Boolean = remoteConfig.getBoolean(KEY_TICKET_BACKUP_SERVER_ENABLED)

    override fun getTicketBackupServerUrl(): String = remoteConfig.getString(KEY_TICKET_BACKUP_SERVER_URL)

    override fun getBOAMMinimumEnabledVersion(): String = remoteConfig.getString(KEY_BOAM_MINIMUM_VERSION)

    override fun getExpiredTicketCountLimit(): Int = remoteConfig.getLong(KEY_EXPIRED_TICKET_COUNT_LIMIT).toInt()

    override fun getExpiredTicketCountLimitEnabled(): Boolean = remoteConfig.getBoolean(KEY_EXPIRED_TICKET_COUNT_LIMIT_ENABLED)

    /**
     * Null when the value is empty or not the JSON that the type expects.
     */
    private fun <T> parse(key: String, typeToken: com.google.gson.reflect.TypeToken<T>): T? =
        try {
            // Gson returns null for an empty string, so an absent key yields null without an
            // exception.
            gson.fromJson<T>(remoteConfig.getString(key), typeToken.type)
        } catch (e: RuntimeException) {
            // Malformed JSON is reported to the crash reporter before null is returned.
            crashReporter.recordException(e)
            null
        }

    companion object {
        /**
         * One hour. It is both the settings' minimum fetch interval and the normal refetch
         * interval.
         */
        private const val FETCH_INTERVAL_SECONDS = 3600L
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssX"

        /**
         * Remote Config parameter names. A key with neither a fetched value nor an XML default
         * reads as an empty string, false or 0.
         */
        const val KEY_FAQ_TOPICS = "faq_topics"
        const val KEY_CERTIFICATE_DATA = "certificate_data"
        const val KEY_REGION_LIST = "region_list"
        const val KEY_LIVE_CHAT_REGION_BLACKLIST = "live_chat_region_blacklist"
        const val KEY_MIN_APP_VERSION = "min_app_version"
        const val KEY_LIVE_DEPARTURE_BOARD_THROTTLE_DURATION = "live_departure_board_throttle_duration"
        const val KEY_CUSTOMER_SERVICE_AVAILABILITY = "customer_service_availability"
        const val KEY_ONE_MAP_EVENT_PER_VIEW = "one_map_event_per_view_enabled"
        const val KEY_FORCE_REGION_SELECTION = "force_region_selection_enabled"
        const val KEY_CONTACT_US_IN_MORE_SECTION = "contact_us_in_more_section_visible"
        const val KEY_MIN_APP_VERSION_ENABLED = "min_app_version_enabled"
        const val KEY_JOURNEY_DETAILS_BOAM = "journey_details_boam_enabled"
        const val KEY_SHOW_NEW_APP_ALERT = "show_new_app_alert_enabled"
        const val KEY_MTICKETS_MINIMUM_VERSION = "mtickets_minimum_required_version"
        const val KEY_CHECK_IN_MAXIMUM_DAYS = "check_in_maximum_days"
        const val KEY_CHECK_IN_MAXIMUM_COUNT = "check_in_maximum_count"
        const val KEY_GRACE_PERIOD_END_DATE = "grace_period_end_date"
        const val KEY_3D_SECURE_ENABLED = "three_d_secure_enabled"
        const val KEY_SORT_WALLET_PURCHASED_ASCENDING = "sort_wallet_purchased_ascending"
        const val KEY_TICKET_BACKUP_SERVER_ENABLED = "ticket_backup_server_enabled"
        const val KEY_TICKET_BACKUP_SERVER_URL = "ticket_backup_server_url"
        const val KEY_BOAM_MINIMUM_VERSION = "boam_minimum_enabled_version"
        const val KEY_EXPIRED_TICKET_COUNT_LIMIT = "expired_ticket_count_limit"
        const val KEY_EXPIRED_TICKET_COUNT_LIMIT_ENABLED = "expired_ticket_count_limit_enabled"
    }
}
