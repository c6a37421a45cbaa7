/*
 * Holds the fixed set of preference key names the consent code recognises, plus a second set that
 * pairs many of those names with the type of value stored under them. The bare names in keys back
 * isKnownKey, while typedKeys is exposed directly for callers that need the stored type. Both sets
 * are built independently when the class loads and are not cross-checked, so a name such as
 * OTT_DEFAULT_USER can sit in keys without a typed entry.
 */
package com.lansano.otpublishers.headless.Internal.Constants;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Has only static members; the type suffixes used in typedKeys are int, string, bool and long.
 */
public final class OTConsentKeys {

    /**
     * Joins a key name to its type suffix, so "OT_IAB_DEFAULT_AVL" becomes
     * "OT_IAB_DEFAULT_AVL.string"; changing it changes every entry in typedKeys.
     */
    private static final String KEY_TYPE_SEPARATOR = ".";

    /**
     * Bare key names with no type suffix; this is the only set isKnownKey consults, so a new key
     * must be added here to be recognised.
     */
    @NonNull private static HashSet<String> keys = new HashSet<>(Arrays.asList(
            "OneTrustBannerShownToUser",
            "OT_IAB_DEFAULT_AVL",
            "FIRST_TIME_CONSENT_LOG",
            "OTT_USER_CONSENT_LOCATION",
            "OT_CONSENTED_LOCATION",
            "OTT_CONSENT_STATUS",
            "OTT_USER_CONSENT_STATUS",
            "OTT_DEFAULT_USER",
            "OTT_LAST_GIVEN_CONSENT",
            "OTT_LAST_RE_CONSENT_DATE",
            "OTT_PROFILE_SYNC_PROFILE_STRING",
            "OTT_PROFILE_SYNC_PROFILE_AUTH",
            "OTT_PROFILE_TENANT_ID",
            "OTT_PROFILE_SYNC_GROUP_ID",
            "OTT_PROFILE_CONSENT_RECEIPT",
            "OTT_PROFILE_ALL_PURPOSES_UPDATED_AFTER_SYNC",
            "OT_ProfileSyncETag",
            "OTT_DATA_SUBJECT_IDENTIFIER",
            "OTT_CREATE_CONSENT_PROFILE_STRING",
            "OT_IAB_ACTIVE_VENDORLIST",
            "OT_IAB_TCStr_Created",
            "OT_IAB_TCStr_LastUpdated",
            "OT_IAB_TC_STR_CREATED_IN_MILLISECONDS",
            "OT_IAB_TC_STR_LAST_UPDATED_IN_MILLISECONDS",
            "INTERACTION_TYPE",
            "OT_GOOGLE_ACTIVE_VENDOR_LIST",
            "OT_GENERAL_VENDORS",
            "OTT_IAB_CONSENTABLE_PURPOSES",
            "OT_INTERNAL_SDK_STATUS_MAP",
            "OTT_DATA_SUBJECT_IDENTIFIER_TYPE",
            "OTT_IDENTIFIER_TYPE",
            "OT_HAS_GROUP_CONFIG_CHANGED",
            "OT_PROFILE_SYNC_IAB_CONSENT_EXPIRED",
            "OT_SDK_API_FETCH_TIMESTAMP",
            "OT_GPP_DATA_BACKUP",
            "OT_SAVED_TC_STRING_TYPE_DEFAULT",
            "OT_ALL_CONSENTED_GROUPS",
            "IS_IAB2_V2_TEMPLATE",
            "IS_IAB2_V0_TEMPLATE",
            "OT_DATA_DOWNLOADED_GEO_LOCATION",
            "OT_CL_DEFAULT_TRANSACTION_VALUES",
            "OT_CL_DEFAULT_PAYLOAD",
            "OT_GPP_IS_ENABLED"
    ));

    // Keys suffixed with the type of their stored value.
    @NonNull public static final HashSet<String> typedKeys = new HashSet<>(Arrays.asList(
            "OneTrustBannerShownToUser" + KEY_TYPE_SEPARATOR + "int",
            "OT_IAB_DEFAULT_AVL" + KEY_TYPE_SEPARATOR + "string",
            "FIRST_TIME_CONSENT_LOG" + KEY_TYPE_SEPARATOR + "bool",
            "OTT_USER_CONSENT_LOCATION" + KEY_TYPE_SEPARATOR + "string",
            "OT_CONSENTED_LOCATION" + KEY_TYPE_SEPARATOR + "string",
            "OTT_CONSENT_STATUS" + KEY_TYPE_SEPARATOR + "string",
            "OTT_USER_CONSENT_STATUS" + KEY_TYPE_SEPARATOR + "int",
            "OTT_LAST_GIVEN_CONSENT" + KEY_TYPE_SEPARATOR + "string",
            "OTT_LAST_RE_CONSENT_DATE" + KEY_TYPE_SEPARATOR + "string",
            "OT_IAB_ACTIVE_VENDORLIST" + KEY_TYPE_SEPARATOR + "string",
            "OT_IAB_TCStr_Created" + KEY_TYPE_SEPARATOR + "string",
            "OT_IAB_TCStr_LastUpdated" + KEY_TYPE_SEPARATOR + "string",
            "OT_IAB_TC_STR_CREATED_IN_MILLISECONDS" + KEY_TYPE_SEPARATOR + "long",
            "OT_IAB_TC_STR_LAST_UPDATED_IN_MILLISECONDS" + KEY_TYPE_SEPARATOR + "long",
            "INTERACTION_TYPE" + KEY_TYPE_SEPARATOR + "string",
            "OT_GOOGLE_ACTIVE_VENDOR_LIST" + KEY_TYPE_SEPARATOR + "string",
            "OT_GENERAL_VENDORS" + KEY_TYPE_SEPARATOR + "string",
            "OTT_IAB_CONSENTABLE_PURPOSES" + KEY_TYPE_SEPARATOR + "string",
            "OT_INTERNAL_SDK_STATUS_MAP" + KEY_TYPE_SEPARATOR + "string",
            "OT_ALL_CONSENTED_GROUPS" + KEY_TYPE_SEPARATOR + "string",
            "OT_GPP_DATA_BACKUP" + KEY_TYPE_SEPARATOR + "string",
            "OT_SAVED_TC_STRING_TYPE_DEFAULT" + KEY_TYPE_SEPARATOR + "bool"
    ));

    /**
     * Matches the exact string against the bare names only, so a typed form such as
     * "OTT_CONSENT_STATUS.string" returns false even though its name is known, and matching is
     * case-sensitive because it relies on String equality inside the HashSet.
     */
    public static boolean isKnownKey(@NonNull String key) {
        return keys.contains(key);
    }
}
