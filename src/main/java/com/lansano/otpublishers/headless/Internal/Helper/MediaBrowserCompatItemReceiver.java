/*
 * Copies consent data that was synced for a profile into local storage. read() looks up the
 * profile's sync group in the saved profile JSON. It writes that group's decoded TC fields into
 * the app's default SharedPreferences under plain IAB TCF keys or GPP TCF-EU keys, and records the
 * created and updated times. It then rebuilds the cached vendor list and consentable purposes
 * through the two public helpers, and reruns IconCompatParcelizer() on the stored culture domain
 * data. Several steps choose between the default-user preferences file and an active-profile file,
 * according to the stored OT_ENABLE_MULTI_PROFILE string. The holder field, defaultPreferences and
 * appPreferences are built once in the constructor and shared by every method.
 */
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer;
import com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatMediaItem;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no state beyond the context and the three preference handles made in the constructor.
 * Every edit is committed with apply(), so values are visible in memory at once while disk writes
 * happen later.
 */
public final class MediaBrowserCompatItemReceiver {

    /**
     * Context given to the constructor; it opens every preferences file and builds the helper
     * objects used by the methods.
     */
    private Context context;

    // preference holder
    public final com.lansano.otpublishers.headless.Internal.Preferences.MediaMetadataCompat MediaBrowserCompatCustomActionResultReceiver;

    // preference helper
    private com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver defaultPreferences;

    /**
     * The app's default SharedPreferences. read() writes the TC string and the other IAB TCF or
     * GPP keys here, and first reads the previously stored TC string from here to compare it.
     */
    private SharedPreferences appPreferences;

    /**
     * Builds all three preference handles eagerly from the same context. The holder's
     * IconCompatParcelizer_3 helper is the one that read(), IconCompatParcelizer(String, String)
     * and write(...) read from.
     */
    public MediaBrowserCompatItemReceiver(Context context) {
        this.context = context;
        MediaBrowserCompatCustomActionResultReceiver = new com.lansano.otpublishers.headless.Internal.Preferences.MediaMetadataCompat(context);
        defaultPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver(context);
        appPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Reloads the stored culture domain data. When the Models.write check accepts it, passes its
     * Groups array to getProgress.write. Does nothing when the stored string is missing, empty,
     * unparseable or an empty object.
     */
    public final void IconCompatParcelizer() throws JSONException {
        // getting saved json object from shared pref,
        JSONObject savedJsonObj = null;

        Context appContext = context;
        // Mode 0 is Context.MODE_PRIVATE. This default-user file is both the fallback storage and
        // the place where OT_ACTIVE_PROFILE_ID is kept.
        SharedPreferences profileSync = appContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);

        // get saved JSON object from shared pref,
        String jsonObject = "";

        // check if multi profile is enabled, if yes then read rest data from active profile pref file
        boolean isMultiProfileEnabled = false;
        // The helper from profile.read holds two SharedPreferences, write and
        // IconCompatParcelizer_3; its boolean RemoteActionCompatParcelizer picks which one is
        // consulted. The same selection pattern repeats throughout this class.
        com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver otPublishersHeadlessSDKProfilePrefs =
                new com.lansano.otpublishers.headless.Internal.profile.read(appContext).MediaBrowserCompatCustomActionResultReceiver;
        String isMultiProfileStr = otPublishersHeadlessSDKProfilePrefs.RemoteActionCompatParcelizer ? otPublishersHeadlessSDKProfilePrefs.write.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString())
                : otPublishersHeadlessSDKProfilePrefs.IconCompatParcelizer_3.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString());

        // Only a non-empty string equal to true, ignoring case, turns multi-profile on; a missing
        // key defaults to the string false.
        if (isMultiProfileStr != null && isMultiProfileStr.length() != 0) {
            isMultiProfileEnabled = "true".equalsIgnoreCase(isMultiProfileStr);
        }

        boolean enableMultiProfile = isMultiProfileEnabled;

        MediaBrowserCompatMediaItem otPublishersHeadlessSDKActivePrefs = null;
        // The active-profile preferences are built only when multi-profile is on, named by
        // OT_ACTIVE_PROFILE_ID. Otherwise the variable stays null, and the ternary below picks
        // profileSync instead.
        if (enableMultiProfile) {
            otPublishersHeadlessSDKActivePrefs =
                       new MediaBrowserCompatMediaItem(appContext, profileSync, profileSync.getString("OT_ACTIVE_PROFILE_ID", ""));
        }

        // Any exception here, not only bad JSON, is logged at level 3 and leaves jsonObject empty.
        // The method then returns at the guard below instead of failing.
        try {
            SharedPreferences sharedPreferences = enableMultiProfile ? otPublishersHeadlessSDKActivePrefs : profileSync;
            String cultureDomainDataString = sharedPreferences.getString("OTT_CULTURE_DOMAIN_DATA","");
            JSONObject cultureDomainData = null;
            // A corrupt stored string is logged at level 6 and replaced by an empty object rather
            // than thrown.
            if(cultureDomainDataString != null && cultureDomainDataString.length() != 0) {
                try {
                    cultureDomainData = new JSONObject(cultureDomainDataString);
                }catch (JSONException e) {
                    IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("OneTrust",
                            6,"error while returning culture domain data, err: " + e.getMessage());
                }
            }
            if(cultureDomainData == null) {
                cultureDomainData = new JSONObject();
            }
            // An empty object is treated the same as no data: jsonObject stays empty and the
            // method returns early.
            if (cultureDomainData.length() > 0) {
                jsonObject = JSONObjectInstrumentation.toString(cultureDomainData);
            }
        } catch (Exception e) {
           IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("OneTrust",3,"empty data as SDK not yet initialized " + e.getMessage());
        }

        if (null == jsonObject || jsonObject.length() == 0) return;

        savedJsonObj = new JSONObject(jsonObject);

        com.lansano.otpublishers.headless.Internal.Models.write helperGetDomainData = new com.lansano.otpublishers.headless.Internal.Models.write(context);
        // Groups are pushed only when this check returns true; a new empty JSONObject and false
        // are passed along to getProgress.write.
        if (helperGetDomainData.IconCompatParcelizer(savedJsonObj)) {
            getProgress contentURLFetchData = new getProgress(context);
            // getJSONArray throws JSONException when Groups is absent or not an array, and that
            // exception leaves this method.
            contentURLFetchData.write(savedJsonObj.getJSONArray("Groups"), new JSONObject(), false);
        }
    }

    /**
     * Applies the decoded consent of the profile's sync group. Returns without writing when
     * OT_SYNC_GROUP_ID is empty or when fetch.syncGroups has no entry for it. The TC part also
     * needs tcStringV2Decoded in that entry. A JSONException from a getter on the decoded object,
     * such as a non-boolean gdprApplies, propagates to the caller.
     */
    public final void read() throws JSONException {

        // Holds the additional-consent string; it is only set inside the GAC branch at the end of
        // the method.
        String gacValue = "";

        // sync group id saved for the profile
        com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver profileSync = MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer_3;
        // Read from the holder's IconCompatParcelizer_3 helper, with the usual two-file selection.
        String syncGrpId = profileSync.RemoteActionCompatParcelizer ? profileSync.write.getString("OT_SYNC_GROUP_ID", "") : profileSync.IconCompatParcelizer_3.getString("OT_SYNC_GROUP_ID", "");

        // Null is normalised to empty, so the single length check below decides whether anything
        // happens at all.
        if (syncGrpId == null || syncGrpId.length() == 0) {
            syncGrpId = "";
        }
        // Logs the sync group id under a gac label, before any GAC value has been read.
        IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("IABTCStringParser",3,"gac value: " + syncGrpId);

        if (null != syncGrpId && syncGrpId.length() != 0) {

            // sync groups of the saved profile data
            JSONObject groupData = new JSONObject();

            // get saved profile JSON object from shared pref,
            com.lansano.otpublishers.headless.Internal.Preferences.MediaMetadataCompat pMediaMetadataCompat = MediaBrowserCompatCustomActionResultReceiver;
            JSONObject savedJsonObj = null;
            try {
                com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver profilePrefs = pMediaMetadataCompat.IconCompatParcelizer_3;
                String profileData = (profilePrefs.RemoteActionCompatParcelizer ? profilePrefs.write : profilePrefs.IconCompatParcelizer_3).getString("OT_PROFILE_DATA", "");
                // A missing or empty OT_PROFILE_DATA leaves savedJsonObj null. It becomes an empty
                // object below, so the lookups that follow find nothing.
                if (profileData != null && profileData.length() != 0) {
                    savedJsonObj = new JSONObject(profileData);
                }
            } catch (JSONException e) {
                IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("OneTrust",
                        6,"error while getting profile data json, err: " + e.getMessage());
            }
            if (savedJsonObj == null) {
                savedJsonObj = new JSONObject();
            }

            // Expected shape is fetch, then syncGroups, then one object per group id. A missing
            // level leaves groupData as the empty object created above.
            if (savedJsonObj.has("fetch")) {

                JSONObject ottSdkParams = savedJsonObj.getJSONObject("fetch");

                if (ottSdkParams.has("syncGroups")) {
                    groupData = ottSdkParams.getJSONObject("syncGroups");
                }
            }

            IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("IABTCStringParser",3,"gac value:1 " + groupData);

            // From here on, groupData is replaced by this group's entry. The GAC step at the end
            // therefore reads gacString from the entry, not from syncGroups.
            if (groupData.has(syncGrpId)) {

                groupData = groupData.getJSONObject(syncGrpId);

                if (groupData.has("tcStringV2Decoded")) {
                    JSONObject jsonObject = groupData.getJSONObject("tcStringV2Decoded");

                    // All TCF keys go through this one editor and are committed together at the
                    // apply() after the publisher block. The sync flag and
                    // OT_SAVED_TC_STRING_TYPE_DEFAULT are written earlier through separate
                    // editors.
                    SharedPreferences.Editor editor = appPreferences.edit();

                    Context context1 = context;

                    // check if multi profile is enabled, if yes then read rest data from active profile pref file
                    MediaBrowserCompatMediaItem otPublishersHeadlessSDKActivePrefs = null;

                    SharedPreferences otPublishersHeadlessSDKDefaultPrefs = context1.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);

                   // Multi-profile is decided here from a helper built for OTT_DEFAULT_USER. The
                   // result picks the file that supplies OT_MOBILE_DATA.
                   com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver profileSync2 = new com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver(context1, "OTT_DEFAULT_USER");
                    String isMultiProfileEnabledStr = profileSync2.RemoteActionCompatParcelizer ? profileSync2.write.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString())
                            : profileSync2.IconCompatParcelizer_3.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString());

                    boolean enableMultiProfile = isMultiProfileEnabledStr != null && isMultiProfileEnabledStr.length() != 0 && "true".equalsIgnoreCase(isMultiProfileEnabledStr);


                    if (enableMultiProfile) {
                        otPublishersHeadlessSDKActivePrefs =
                                new MediaBrowserCompatMediaItem(context1, otPublishersHeadlessSDKDefaultPrefs, otPublishersHeadlessSDKDefaultPrefs.getString("OT_ACTIVE_PROFILE_ID", ""));
                    }

                    JSONObject savedJsonObj2 = null;
                    try {
                        SharedPreferences sharedPreferences = enableMultiProfile ? otPublishersHeadlessSDKActivePrefs : otPublishersHeadlessSDKDefaultPrefs;
                        // OT_MOBILE_DATA is used only for its gppData section. A missing or
                        // corrupt value falls back to an empty object, which leaves GPP off.
                        String mobileData = sharedPreferences.getString("OT_MOBILE_DATA","");
                        if(mobileData!=null && mobileData.length()!=0) {
                            savedJsonObj2 = new JSONObject(mobileData);
                        }
                    }catch (JSONException e) {
                        IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("OneTrust",
                                6,"error while getting mobile data json, err: " + e.getMessage());
                    }
                    if(savedJsonObj2 == null) {
                        savedJsonObj2 = new JSONObject();
                    }

                    String cmpId = null;
                    String cmpVersion = null;
                    String policyVersion = null;
                    String JSON_KEY_IAB_TCF_EU_PURPOSE_LEGITIMATE_INTERESTS = null;
                    String JSON_KEY_IAB_TCF_EU_SPECIAL_FEATURE_OPT_INS = null;
                    String JSON_KEY_IAB_TCF_EU_PURPOSE_CONSENTS = null;
                    String JSON_KEY_IAB_TCF_EU_VENDOR_LEGITIMATE_INTERESTS = null;
                    String JSON_KEY_IAB_TCF_EU_VENDOR_CONSENTS = null;
                    String JSON_KEY_IAB_TCF_EU_PUBLISHER_CONSENT = null;
                    String JSON_KEY_IAB_TCF_EU_PUBLISHER_LEGITIMATE_INTERESTS = null;
                    String JSON_KEY_IAB_TCF_EU_PUBLISHER_RESTRICTIONS = null;
                    String JSON_KEY_IAB_TCF_EU_PUBLISHER_CUSTOM_PURPOSES_CONSENTS = null;
                    String JSON_KEY_IAB_TCF_EU_PUBLISHER_CUSTOM_PURPOSES_LEGITIMATE_INTERESTS = null;
                    String JSON_KEY_IAB_TCF_EU_STRING = null;
                    String publisherCC = null;
                    String purposeOneTreatment = null;
                    String useNonStandardStacks = null;
                    String useNonStandardTexts = null;
                    String gdpr_applies = null;

                    JSONObject gppObj = savedJsonObj2.optJSONObject("gppData");

                    boolean isGppEnabled = false;
                    // GPP key names are chosen only when gppData.general.isEnabled is true; a
                    // missing section or missing flag gives false and selects the IABTCF_ keys.
                    if (gppObj != null && gppObj.length() != 0) {
                        JSONObject generalObj = gppObj.optJSONObject("general");
                        if (generalObj != null && generalObj.length() != 0) {
                            isGppEnabled = generalObj.optBoolean("isEnabled");
                        }
                    }
                    // Both branches assign the same set of key variables, so the writes below
                    // differ only in key names. For example, the TC string is stored under
                    // IABGPP_2_String in GPP mode and under IABTCF_TCString otherwise.
                    if (isGppEnabled) {
                        cmpId = "IABGPP_TCFEU2_CmpSdkID";
                        cmpVersion = "IABGPP_TCFEU2_CmpSdkVersion";
                        policyVersion = "IABGPP_TCFEU2_PolicyVersion";
                        useNonStandardStacks = "IABGPP_TCFEU2_UseNonStandardStacks";
                        useNonStandardTexts = "IABGPP_TCFEU2_UseNonStandardTexts";
                        publisherCC = "IABGPP_TCFEU2_PublisherCC";
                        purposeOneTreatment = "IABGPP_TCFEU2_PurposeOneTreatment";
                        gdpr_applies = "IABGPP_TCFEU2_gdprApplies";
                        JSON_KEY_IAB_TCF_EU_SPECIAL_FEATURE_OPT_INS = "IABGPP_TCFEU2_SpecialFeaturesOptIns";
                        JSON_KEY_IAB_TCF_EU_PURPOSE_CONSENTS = "IABGPP_TCFEU2_PurposeConsents";
                        JSON_KEY_IAB_TCF_EU_PURPOSE_LEGITIMATE_INTERESTS = "IABGPP_TCFEU2_PurposeLegitimateInterests";
                        JSON_KEY_IAB_TCF_EU_VENDOR_LEGITIMATE_INTERESTS = "IABGPP_TCFEU2_VendorLegitimateInterests";
                        JSON_KEY_IAB_TCF_EU_VENDOR_CONSENTS = "IABGPP_TCFEU2_VendorConsents";
                        JSON_KEY_IAB_TCF_EU_STRING = "IABGPP_2_String";
                        JSON_KEY_IAB_TCF_EU_PUBLISHER_CONSENT = "IABGPP_TCFEU2_PublisherConsent";
                        JSON_KEY_IAB_TCF_EU_PUBLISHER_LEGITIMATE_INTERESTS = "IABGPP_TCFEU2_PublisherLegitimateInterests";
                        JSON_KEY_IAB_TCF_EU_PUBLISHER_CUSTOM_PURPOSES_CONSENTS = "IABGPP_TCFEU2_PublisherCustomPurposesConsents";
                        JSON_KEY_IAB_TCF_EU_PUBLISHER_CUSTOM_PURPOSES_LEGITIMATE_INTERESTS = "IABGPP_TCFEU2_PublisherCustomPurposesLegitimateInterests";
                        JSON_KEY_IAB_TCF_EU_PUBLISHER_RESTRICTIONS = "IABGPP_TCFEU2_PublisherRestrictions";

                    } else {
                        cmpId = "IABTCF_CmpSdkID";
                        cmpVersion = "IABTCF_CmpSdkVersion";
                        policyVersion = "IABTCF_PolicyVersion";
                        useNonStandardStacks = "IABTCF_UseNonStandardStacks";
                        useNonStandardTexts = "IABTCF_UseNonStandardTexts";
                        publisherCC = "IABTCF_PublisherCC";
                        purposeOneTreatment = "IABTCF_PurposeOneTreatment";
                        gdpr_applies = "IABTCF_gdprApplies";
                        JSON_KEY_IAB_TCF_EU_SPECIAL_FEATURE_OPT_INS = "IABTCF_SpecialFeaturesOptIns";
                        JSON_KEY_IAB_TCF_EU_PURPOSE_CONSENTS = "IABTCF_PurposeConsents";
                        JSON_KEY_IAB_TCF_EU_PURPOSE_LEGITIMATE_INTERESTS = "IABTCF_PurposeLegitimateInterests";
                        JSON_KEY_IAB_TCF_EU_VENDOR_LEGITIMATE_INTERESTS = "IABTCF_VendorLegitimateInterests";
                        JSON_KEY_IAB_TCF_EU_VENDOR_CONSENTS = "IABTCF_VendorConsents";
                        JSON_KEY_IAB_TCF_EU_STRING = "IABTCF_TCString";
                        JSON_KEY_IAB_TCF_EU_PUBLISHER_CONSENT = "IABTCF_PublisherConsent";
                        JSON_KEY_IAB_TCF_EU_PUBLISHER_LEGITIMATE_INTERESTS = "IABTCF_PublisherLegitimateInterests";
                        JSON_KEY_IAB_TCF_EU_PUBLISHER_CUSTOM_PURPOSES_CONSENTS = "IABTCF_PublisherCustomPurposesConsents";
                        JSON_KEY_IAB_TCF_EU_PUBLISHER_CUSTOM_PURPOSES_LEGITIMATE_INTERESTS = "IABTCF_PublisherCustomPurposesLegitimateInterests";
                        JSON_KEY_IAB_TCF_EU_PUBLISHER_RESTRICTIONS = "IABTCF_PublisherRestrictions";
                    }

                    // Numeric fields are stored as ints. A field absent from the decoded object
                    // leaves any existing preference untouched; it is not removed.
                    if (jsonObject.has("cmpId")) {
                        editor.putInt(cmpId, jsonObject.getInt("cmpId"));
                    }

                    if (jsonObject.has("cmpVersion")) {
                        editor.putInt(cmpVersion, jsonObject.getInt("cmpVersion"));
                    }

                    if (jsonObject.has("tcfPolicyVersion")) {
                        editor.putInt(policyVersion, jsonObject.getInt("tcfPolicyVersion"));
                    }

                    // The holder's MediaBrowserCompatItemReceiver() result chooses the key for the
                    // useNonStandardStacks value. It is stored under the useNonStandardTexts key
                    // when true and under the useNonStandardStacks key otherwise.
                    if (MediaBrowserCompatCustomActionResultReceiver.MediaBrowserCompatItemReceiver()) {
                        if (jsonObject.has("useNonStandardStacks")) {
                            editor.putInt(useNonStandardTexts, jsonObject.getBoolean("useNonStandardStacks") ? 1 : 0);
                        }
                    } else {
                        if (jsonObject.has("useNonStandardStacks")) {
                            editor.putInt(useNonStandardStacks, jsonObject.getBoolean("useNonStandardStacks") ? 1 : 0);
                        }
                    }

                    // Booleans are stored as 1 or 0 ints; for example, gdprApplies true becomes 1
                    // under the selected gdprApplies key.
                    if (jsonObject.has("gdprApplies")) {
                        editor.putInt(gdpr_applies, jsonObject.getBoolean("gdprApplies") ? 1 : 0);
                    }

                    if (jsonObject.has("purposeOneTreatment")) {
                        editor.putInt(purposeOneTreatment, jsonObject.getBoolean("purposeOneTreatment") ? 1 : 0);
                    }

                    if (jsonObject.has("publisherCC")) {
                        editor.putString(publisherCC, jsonObject.getString("publisherCC"));
                    }

                    // Read before this editor is applied, so it is the string stored before this
                    // sync. A missing key defaults to empty, so any non-empty incoming tcString
                    // counts as a change.
                    String existingTCString = appPreferences.getString(
                            JSON_KEY_IAB_TCF_EU_STRING, "");
                    // A differing TC string sets the sync-notification flag to true. An equal one
                    // leaves the flag as it was.
                    if (jsonObject.has("tcString") && !jsonObject.optString("tcString", "").equals(existingTCString)) {
                        IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("IABTCStringParser",3,"TC string in device and consent profile do not match, updated value");
                        saveSyncNotificationShowFlag(context,true);
                    }

                    if (jsonObject.has("tcString")) {
                        editor.putString(JSON_KEY_IAB_TCF_EU_STRING, jsonObject.getString("tcString"));
                    }

                    // mark the saved TC string as not being the default one
                    com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver otSharedPrefHelper = defaultPreferences;
                    SharedPreferences defaultSharedPreferences = otSharedPrefHelper.RemoteActionCompatParcelizer ? otSharedPrefHelper.write : otSharedPrefHelper.IconCompatParcelizer_3;
                    SharedPreferences.Editor editor2 = defaultSharedPreferences.edit();
                    // Applied right away on its own editor, even when the decoded object has no
                    // tcString.
                    editor2.putBoolean("OT_SAVED_TC_STRING_TYPE_DEFAULT", false).apply();

                    String special_feature_opt_ins = null;
                    // The raw bit strings are kept in locals so the vendor and purpose helpers can
                    // use them after the editor is applied. A missing key leaves the local null,
                    // and those helpers treat null as all zeros.
                    if (jsonObject.has("specialFeatureOptins")) {
                        special_feature_opt_ins = jsonObject.getString("specialFeatureOptins");
                        editor.putString(JSON_KEY_IAB_TCF_EU_SPECIAL_FEATURE_OPT_INS, special_feature_opt_ins);
                    }

                    String purposeLegitimateInterests = null;
                    String purposeConsents = null;
                    if (jsonObject.has("purpose")) {
                        JSONObject purposeElement = jsonObject.getJSONObject("purpose");
                        if (purposeElement.has("consents")) {
                            purposeConsents = purposeElement.getString("consents");
                            editor.putString(JSON_KEY_IAB_TCF_EU_PURPOSE_CONSENTS, purposeConsents);
                        }

                        if (purposeElement.has("legitimateInterests")) {
                            purposeLegitimateInterests = purposeElement.getString("legitimateInterests");
                            editor.putString(JSON_KEY_IAB_TCF_EU_PURPOSE_LEGITIMATE_INTERESTS, purposeLegitimateInterests);
                        }
                    }

                    String vendorLegitimateInterests = null;
                    String vendorConsents = null;
                    if (jsonObject.has("vendor")) {
                        JSONObject vendorElement = jsonObject.getJSONObject("vendor");
                        if (vendorElement.has("consents")) {
                            vendorConsents = vendorElement.getString("consents");
                            editor.putString(JSON_KEY_IAB_TCF_EU_VENDOR_CONSENTS, vendorConsents);
                        }

                        if (vendorElement.has("legitimateInterests")) {
                            vendorLegitimateInterests = vendorElement.getString("legitimateInterests");
                            editor.putString(JSON_KEY_IAB_TCF_EU_VENDOR_LEGITIMATE_INTERESTS, vendorElement.getString("legitimateInterests"));
                        }
                    }

                    // Despite its local name, restrictionsElement is the whole publisher object.
                    // restrictions, consents, legitimateInterests and customPurpose are all looked
                    // up on it.
                    if (jsonObject.has("publisher")) {
                        JSONObject restrictionsElement = jsonObject.getJSONObject("publisher");
                        if (restrictionsElement.has("restrictions")) {
                            JSONObject restrictionsElement2 = restrictionsElement.getJSONObject("restrictions");
                            // Restrictions are written per purpose id from 1 to 11, under the
                            // prefix plus the number. For example, entry 3 goes to
                            // IABTCF_PublisherRestrictions3, or to the GPP prefix plus 3. Ids
                            // outside 1 to 11 are ignored, and absent ids keep their earlier
                            // stored value.
                            for (int i = 1; i <= 11; i++) {
                                String purposeKey = String.valueOf(i);
                                String purposeKey2 = JSON_KEY_IAB_TCF_EU_PUBLISHER_RESTRICTIONS + purposeKey;

                                if (restrictionsElement2.has(purposeKey)) {
                                    String restrictionType = restrictionsElement2.getString(purposeKey);
                                    editor.putString(purposeKey2, restrictionType);
                                }
                            }
                        }
                        if (restrictionsElement.has("consents")) {
                            editor.putString(JSON_KEY_IAB_TCF_EU_PUBLISHER_CONSENT, restrictionsElement.getString("consents"));
                        }

                        if (restrictionsElement.has("legitimateInterests")) {
                            editor.putString(JSON_KEY_IAB_TCF_EU_PUBLISHER_LEGITIMATE_INTERESTS, restrictionsElement.getString("legitimateInterests"));
                        }

                        // Custom-purpose consents and legitimate interests come from a nested
                        // customPurpose object; each is written only if present.
                        if (restrictionsElement.has("customPurpose")) {
                            JSONObject custom = restrictionsElement.getJSONObject("customPurpose");
                            if (custom.has("consents")) {
                                editor.putString(JSON_KEY_IAB_TCF_EU_PUBLISHER_CUSTOM_PURPOSES_CONSENTS, custom.getString("consents"));
                            }
                            if (custom.has("legitimateInterests")) {
                                editor.putString(JSON_KEY_IAB_TCF_EU_PUBLISHER_CUSTOM_PURPOSES_LEGITIMATE_INTERESTS, custom.getString("legitimateInterests"));
                            }
                        }
                    }


                    // Commits every TCF value gathered above in one apply(). The dates and helper
                    // updates that follow use other editors.
                    editor.apply();
                    // Only a JSONException from getString is caught at this level. Parse failures
                    // are caught inside each block and just skip that timestamp.
                    try {
                        if (jsonObject.has("created")) {
                            com.lansano.otpublishers.headless.Internal.Preferences.MediaMetadataCompat otSharedPreferenceUtils = MediaBrowserCompatCustomActionResultReceiver;
                            String dateInString = jsonObject.getString("created");
                            // The quoted 'Z' is matched as a literal letter, so the text is read
                            // in the device's default time zone. The pattern requires the dot and
                            // milliseconds; a value without them fails to parse and is logged.
                            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            Date date = null;
                            try {
                                date = formatter.parse(dateInString);
                            } catch (ParseException e) {
                                IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("OTUtils",6,"Error on converting tc string date, message = "+(e.getMessage()));
                            }catch (Exception e){
                                IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("OTUtils",6,"Error on converting date. Error msg = "+e.getMessage());

                            }
                            // The parsed instant is stored as epoch milliseconds in the holder's
                            // IconCompatParcelizer_3 preferences.
                            if (date != null) {
                                com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver otSharedPrefHelper2 = otSharedPreferenceUtils.IconCompatParcelizer_3;
                                SharedPreferences.Editor editor1 = (otSharedPrefHelper2.RemoteActionCompatParcelizer ? otSharedPrefHelper2.write : otSharedPrefHelper2.IconCompatParcelizer_3).edit();
                                long milliSeconds = date.getTime();
                                editor1.putLong("OT_IAB_TC_STR_CREATED_IN_MILLISECONDS" ,milliSeconds).apply();
                                IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("TCStringDate",2,
                                        "Updating tc string Created date from profile sync value,Date = "+dateInString+" , milliseconds = "+milliSeconds);
                            }

                        }

                        // Same parsing and storage as the created date, under
                        // OT_IAB_TC_STR_LAST_UPDATED_IN_MILLISECONDS. A parse failure in one date
                        // does not stop the other.
                        if (jsonObject.has("lastUpdated")) {
                            com.lansano.otpublishers.headless.Internal.Preferences.MediaMetadataCompat otSharedPreferenceUtils = MediaBrowserCompatCustomActionResultReceiver;
                            String dateInString = jsonObject.getString("lastUpdated");
                            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            Date date = null;
                            try {
                                date = formatter.parse(dateInString);
                            } catch (ParseException e) {
                                IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("OTUtils",6,"Error on converting tc string date, message = "+(e.getMessage()));
                            }catch (Exception e){
                                IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("OTUtils",6,"Error on converting date. Error msg = "+e.getMessage());

                            }
                            if (date != null) {
                                com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver otSharedPrefHelper3 = otSharedPreferenceUtils.IconCompatParcelizer_3;
                                SharedPreferences.Editor editor1 = (otSharedPrefHelper3.RemoteActionCompatParcelizer ? otSharedPrefHelper3.write : otSharedPrefHelper3.IconCompatParcelizer_3).edit();
                                long milliSeconds = date.getTime();
                                editor1.putLong("OT_IAB_TC_STR_LAST_UPDATED_IN_MILLISECONDS" ,milliSeconds).apply();
                                IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("TCStringDate",2,
                                        "Updating tc string updated date from profile sync value,Date = "+dateInString+" , milliseconds = "+milliSeconds);
                            }

                        }
                    } catch (JSONException e) {
                        IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("IABTCStringParser",6,"Error on saving tcstring created and updated date. Error msg = "+e.getMessage());
                    }

                    // Runs after editor.apply() with the bit strings captured above. Vendor fields
                    // and consentable purposes are rebuilt even when the decoded object lacked
                    // those keys; they then reset to 0.
                    IconCompatParcelizer(vendorConsents,vendorLegitimateInterests);
                    write(purposeConsents,purposeLegitimateInterests,special_feature_opt_ins);

                    // isServiceSpecific goes to the active-profile file when multi-profile is on,
                    // otherwise to the default-user file. Here the multi-profile string is read
                    // directly from the default-user file.
                    if(jsonObject.has("isServiceSpecific")){
                        boolean isServiceSpecificUpdate = jsonObject.getBoolean("isServiceSpecific");
                        IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("IABTCStringParser",3,"saving IsServiceSpecific value: "+ isServiceSpecificUpdate);

                        // check if multi profile is enabled, if yes then read rest data from active profile pref file
                        MediaBrowserCompatMediaItem otPublishersHeadlessSDKActivePrefs2 = null;

                        SharedPreferences otPublishersHeadlessSDKDefaultPrefs2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                        SharedPreferences otPublishersHeadlessSDKProfilePrefsmultiProfileMetaData = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                        String isMultiProfileEnabledStr2 = otPublishersHeadlessSDKProfilePrefsmultiProfileMetaData.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString());

                        boolean enableMultiProfile2 = isMultiProfileEnabledStr2 != null && isMultiProfileEnabledStr2.length() != 0 && "true".equalsIgnoreCase(isMultiProfileEnabledStr2);

                        if (enableMultiProfile2) {
                            otPublishersHeadlessSDKActivePrefs2 =
                                    new MediaBrowserCompatMediaItem(context, otPublishersHeadlessSDKDefaultPrefs2, otPublishersHeadlessSDKDefaultPrefs2.getString("OT_ACTIVE_PROFILE_ID", ""));
                        }
                        SharedPreferences sharedPreferences = enableMultiProfile2 ? otPublishersHeadlessSDKActivePrefs2 : otPublishersHeadlessSDKDefaultPrefs2;
                        sharedPreferences.edit().putBoolean("isServiceSpecific",isServiceSpecificUpdate).apply();
                    }

                    // Reruns the culture-domain refresh after the vendor list and consentable
                    // purposes above have been rewritten.
                    IconCompatParcelizer();

                }

                // for use GACs

                boolean useGACs = pMediaMetadataCompat.RemoteActionCompatParcelizer().optBoolean("UseGoogleVendors", false);
                // The GAC step runs for any group entry found for the sync id, whether or not that
                // entry carried tcStringV2Decoded. The boolean comes from the holder's
                // RemoteActionCompatParcelizer() object and defaults to false.
                IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("IABTCStringParser",3,"gac value: " + useGACs + groupData);

                if (useGACs) {
                    if (groupData.has("gacString")) {
                        gacValue = groupData.getString("gacString");

                        // Only a non-empty gacString is stored, under IABTCF_AddtlConsent in the
                        // default SharedPreferences; RemoteActionCompatParcelizer(context).write()
                        // runs after that. An empty value leaves any earlier one in place.
                        if (null != gacValue && null != gacValue && gacValue.length() != 0) {
                            // saved consent for GAC
                            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                            SharedPreferences.Editor IABTCF_AddtlConsent = prefs.edit();
                            IABTCF_AddtlConsent.putString("IABTCF_AddtlConsent", gacValue).apply();

                            // load addtl consent
                            new RemoteActionCompatParcelizer(context).write();
                        }
                    }
                }
            }
        }
    }
    /**
     * Stores OT_SHOW_SYNC_NOTIFICATION in the active-profile file under multi-profile, or in the
     * default-user file otherwise. read() calls it only with true, when the incoming TC string
     * differs from the stored one.
     */
    private void saveSyncNotificationShowFlag(Context context,boolean saveFlag) {

        boolean isMultiProfileEnabled = false;

        MediaBrowserCompatMediaItem otPublishersHeadlessSDKActivePrefs = null;

        SharedPreferences otPublishersHeadlessSDKDefaultPrefs = context
                .getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);

        com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver otSharedPrefHelper = new com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver(context, "OTT_DEFAULT_USER");
        String isMultiProfileEnabledStr = otSharedPrefHelper.RemoteActionCompatParcelizer ? otSharedPrefHelper.write.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString())
                : otSharedPrefHelper.IconCompatParcelizer_3.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString());

        if (isMultiProfileEnabledStr != null && isMultiProfileEnabledStr.length() != 0) {
            isMultiProfileEnabled = "true".equalsIgnoreCase(isMultiProfileEnabledStr);
        }

        if (isMultiProfileEnabled) {
            otPublishersHeadlessSDKActivePrefs =
                    new MediaBrowserCompatMediaItem(context, otPublishersHeadlessSDKDefaultPrefs, otPublishersHeadlessSDKDefaultPrefs.getString("OT_ACTIVE_PROFILE_ID", ""));
        }
        openActiveProfilePrefs(context);
        openActiveProfilePrefs(context);
        SharedPreferences sharedPreferences = isMultiProfileEnabled ? otPublishersHeadlessSDKActivePrefs : otPublishersHeadlessSDKDefaultPrefs;

        // saveFlag true stores 12 and false stores -1. The -1 replaces an earlier 12; it does not
        // remove the key.
        int syncNotificationShowFlag = saveFlag ? 12:-1;
        IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("ContentValues",3,"saveSyncNotificationShowFlag: "+(saveFlag));
        sharedPreferences.edit().putInt("OT_SHOW_SYNC_NOTIFICATION",syncNotificationShowFlag).apply();
    }

    // opens the active profile preferences when multi profile is enabled, the result is not used
    private static void openActiveProfilePrefs(Context context) {
        SharedPreferences defaultPrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver profilePrefs =
                new com.lansano.otpublishers.headless.Internal.profile.read(context).MediaBrowserCompatCustomActionResultReceiver;
        String isMultiProfileStr = (profilePrefs.RemoteActionCompatParcelizer ? profilePrefs.write : profilePrefs.IconCompatParcelizer_3)
                .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString());
        if (isMultiProfileStr != null && isMultiProfileStr.length() != 0 && "true".equalsIgnoreCase(isMultiProfileStr)) {
            new MediaBrowserCompatMediaItem(context, defaultPrefs, defaultPrefs.getString("OT_ACTIVE_PROFILE_ID", ""));
        }
    }

    /**
     * Updates the consent and legIntStatus fields of each vendor in the cached
     * OT_IAB_ACTIVE_VENDORLIST JSON from the TCF vendor bit strings. Nothing is written when the
     * list is missing or empty, or when no value changes; otherwise the whole object is saved
     * through read.alZ_ with a defaultPreferences editor. Each entry must be a JSON object with an
     * int id, or JSONException is thrown.
     */
    public final void IconCompatParcelizer(String vendorConsents, String vendorLegitimateInterests) throws JSONException {
        boolean isVendorUpdated = false;

        // Null or empty strings get length -1. The bounds check in updateVendorConsent then fails
        // for every id, and each tracked field becomes 0.
        int vendorConsentLength = (TextUtils.isEmpty(vendorConsents) ? -1 : vendorConsents.length());
        int vendorLITConsentLength = (TextUtils.isEmpty(vendorLegitimateInterests) ? -1 : vendorLegitimateInterests.length());

        com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver otSharedPreferenceUtils = this.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer_3;

        SharedPreferences otDefaultPrefs = otSharedPreferenceUtils.RemoteActionCompatParcelizer ? otSharedPreferenceUtils.write : otSharedPreferenceUtils.IconCompatParcelizer_3;
        // Read from the holder's helper. The object is keyed by arbitrary strings, each mapping to
        // one vendor object.
        String vendorObjectStr = otDefaultPrefs.getString("OT_IAB_ACTIVE_VENDORLIST" , null);
        JSONObject vendorsObj = null;
        if(vendorObjectStr!=null && vendorObjectStr.length()!=0) {
            vendorsObj = new JSONObject(vendorObjectStr);
        }

        if (vendorsObj == null) {
            IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver("IABTCStringParser",4,"Empty vendor array, not updating the vendor status. Vendor status will be updated once vendor details fetched.");
            return;
        }

        Iterator<String> vendorKeys = vendorsObj.keys();
        while(vendorKeys.hasNext()) {
            String nextKey = vendorKeys.next();
            JSONObject vendor = vendorsObj.getJSONObject(nextKey);

            int vendorId = vendor.getInt("id");

            boolean isConsentUpdated = updateVendorConsent(vendorConsents, vendorConsentLength, vendor, vendorId, "consent");
            boolean isLegIntUpdated = updateVendorConsent(vendorLegitimateInterests, vendorLITConsentLength, vendor, vendorId, "legIntStatus");

            // getJSONObject returned the stored instance, which is already changed; the put only
            // re-stores it. The flag makes the single save after the loop happen.
            if (isConsentUpdated || isLegIntUpdated) {
                vendorsObj.put(nextKey, vendor);
                isVendorUpdated = true;
            }
        }
        if (isVendorUpdated) {

            com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver cachedVendorHelper = this.defaultPreferences;
            SharedPreferences otDefaultPrefs2 = cachedVendorHelper.RemoteActionCompatParcelizer ? cachedVendorHelper.write : cachedVendorHelper.IconCompatParcelizer_3;
            SharedPreferences.Editor editor = otDefaultPrefs2.edit();
            read.alZ_(vendorsObj,editor,"OT_IAB_ACTIVE_VENDORLIST");
        }
    }

    /**
     * Sets vendor[consentKey] to the bit for vendorId taken from consentStr, and reports whether
     * it changed. Example: consentStr 0110 with consentLength 4 and vendorId 3 reads charAt(2),
     * giving 1; vendorId 7 is beyond the length and gives 0. A non-digit at that position makes
     * Integer.parseInt throw NumberFormatException.
     */
    private static boolean updateVendorConsent(String consentStr, int consentLength, JSONObject vendor, int vendorId, String consentKey) throws JSONException {
        boolean isUpdated = false;
        int consent;

        int vendorConsent = vendor.optInt(consentKey, -1);
        // Vendors without this key, or with a negative value, are neither changed nor counted as
        // updated.
        if(vendorConsent < 0) return isUpdated;

        // Ids are 1-based; an id of 0 or below, or one past the string's end, gives 0.
        if (!TextUtils.isEmpty(consentStr) && vendorId > 0 && vendorId <= consentLength) {
            consent = Integer.parseInt(String.valueOf(consentStr.charAt(vendorId - 1)));
        } else {
            consent = 0;
        }
        if(consent != vendorConsent){
            vendor.put(consentKey, consent);
            isUpdated = true;
        }
        return isUpdated;
    }

    /**
     * Rebuilds the purposes, purposeLegitimateInterests and special_feature_opt_ins maps inside
     * the stored OTT_IAB_CONSENTABLE_PURPOSES JSON from the three bit strings. Other keys already
     * in that JSON are kept, and the result is saved through read.alZ_ with a defaultPreferences
     * editor. Character i-1 maps to id i; missing positions and null or empty strings give 0.
     */
    public final void write(String purposeConsents, String purposeLegitimateInterests, String specialFeatureOptins) throws JSONException {

        // -1 marks a null or empty string, so the per-id bounds checks below always fail for it.
        int JSON_KEY_IAB_TCF_EU_PURPOSE_CONSENTS_LENGTH = -1;
        int JSON_KEY_IAB_TCF_EU_PURPOSE_LEGITIMATE_INTERESTS_LENGTH = -1;
        int JSON_KEY_IAB_TCF_EU_SPECIAL_FEATURE_OPT_INS = -1;

        if (null != purposeConsents && (null != purposeConsents && purposeConsents.length() != 0)) {
            JSON_KEY_IAB_TCF_EU_PURPOSE_CONSENTS_LENGTH = (int) purposeConsents.length();
        }

        if (null != purposeLegitimateInterests && (null != purposeLegitimateInterests && purposeLegitimateInterests.length() != 0)) {
            JSON_KEY_IAB_TCF_EU_PURPOSE_LEGITIMATE_INTERESTS_LENGTH = (int) purposeLegitimateInterests.length();
        }

        if (null != specialFeatureOptins && (null != specialFeatureOptins && specialFeatureOptins.length() != 0)) {
            JSON_KEY_IAB_TCF_EU_SPECIAL_FEATURE_OPT_INS = (int) specialFeatureOptins.length();
        }

        SharedPreferences consentDefaultPrefs = this.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer_3.RemoteActionCompatParcelizer ? this.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer_3.write : this.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer_3.IconCompatParcelizer_3;
        // Read from the holder's helper. A stored string that is not valid JSON throws
        // JSONException out of this method before anything is saved.
        String consentObjectStr = consentDefaultPrefs.getString("OTT_IAB_CONSENTABLE_PURPOSES", "");
        JSONObject otConsentablePurposes = null;
        if(consentObjectStr!=null && consentObjectStr.length()!=0) {
            otConsentablePurposes = new JSONObject(consentObjectStr);
        }

        if (otConsentablePurposes == null) otConsentablePurposes = new JSONObject();

        // The three maps are built fresh, so entries in the stored copy with ids the loops don't
        // cover are dropped.
        JSONObject purposes = new JSONObject();
        JSONObject vendorLITs = new JSONObject();
        JSONObject specialFeatures = new JSONObject();

        // Example: purposeConsents 1011 gives purposes 1 to 1, 2 to 0, 3 to 1, 4 to 1, and 5 to 11
        // to 0. Characters past position 11 are ignored.
        for (int i = 1; i <= 11; i++) {
            int isConsentForPurpose = 0;

            if (!TextUtils.isEmpty(purposeConsents) && null != purposeConsents && (null != purposeConsents && purposeConsents.length() != 0) && i > 0 && i <= JSON_KEY_IAB_TCF_EU_PURPOSE_CONSENTS_LENGTH) {
                isConsentForPurpose = Integer.parseInt(String.valueOf(purposeConsents.charAt(i - 1)));
            }
            purposes.put(String.valueOf(i), isConsentForPurpose);
        }

        // Legitimate-interest ids start at 2, so purpose 1 gets no entry and the first character
        // is skipped. For example, 0110 gives 2 to 1, 3 to 1, and 4 to 11 to 0.
        for (int i = 2; i <= 11; i++) {
            int isLITForPurpose = 0;

            if (!TextUtils.isEmpty(purposeLegitimateInterests)&& null != purposeLegitimateInterests && (null != purposeLegitimateInterests && purposeLegitimateInterests.length() != 0) && i > 0 && i <= JSON_KEY_IAB_TCF_EU_PURPOSE_LEGITIMATE_INTERESTS_LENGTH) {
                isLITForPurpose = Integer.parseInt(String.valueOf(purposeLegitimateInterests.charAt(i - 1)));

            }
            vendorLITs.put(String.valueOf(i), isLITForPurpose);
        }

        // Only special features 1 and 2 are recorded. For example, 10 gives 1 to 1 and 2 to 0, and
        // a one-character string leaves 2 at 0.
        for (int i = 1; i <= 2; i++) {
            int isSpecialFeature = 0;

            if (!TextUtils.isEmpty(specialFeatureOptins) && null != specialFeatureOptins && (null != specialFeatureOptins && specialFeatureOptins.length() != 0) && i > 0 && i <= JSON_KEY_IAB_TCF_EU_SPECIAL_FEATURE_OPT_INS) {
                isSpecialFeature = Integer.parseInt(String.valueOf(specialFeatureOptins.charAt(i - 1)));
            }
            specialFeatures.put(String.valueOf(i), isSpecialFeature);
        }

        // These puts replace the three maps, while the other top-level keys of the stored JSON
        // stay as read.
        otConsentablePurposes.put("purposes", purposes);
        otConsentablePurposes.put("purposeLegitimateInterests", vendorLITs);
        otConsentablePurposes.put("special_feature_opt_ins", specialFeatures);


        // Reads came from the holder's helper, but the save goes through defaultPreferences; each
        // helper's own flag picks which of its files is used.
        com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver cachedVendorHelper2 = this.defaultPreferences;
        SharedPreferences otDefaultPrefs2 = cachedVendorHelper2.RemoteActionCompatParcelizer ? cachedVendorHelper2.write : cachedVendorHelper2.IconCompatParcelizer_3;
        SharedPreferences.Editor editor = otDefaultPrefs2.edit();
        read.alZ_(otConsentablePurposes,editor,"OTT_IAB_CONSENTABLE_PURPOSES");
    }
}
