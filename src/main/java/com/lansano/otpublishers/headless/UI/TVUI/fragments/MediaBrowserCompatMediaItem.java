/*
 * Shows a full-height bottom-sheet dialog on TV whose child container holds a banner,
 * preference-center or vendor-list fragment, and turns their actions into saved consent and
 * listener events. onCreate loads preference-center JSON and stored preferences into shared data
 * singletons, picks a dialog style, then commits either the banner or the preference center,
 * depending on RemoteActionCompatParcelizer_3. Child fragments get this instance back and report
 * actions through IconCompatParcelizer(int), which saves consent on a new thread and dismisses,
 * opens the vendor list, or runs back navigation. IconCompatParcelizer_3 records the shown screen,
 * so the back key, routed through ahV_ from the dialog's key listener, sends the matching close
 * events.
 */
package com.lansano.otpublishers.headless.UI.TVUI.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.R;
import com.lansano.otpublishers.headless.UI.Helper.MediaBrowserCompatItemReceiver;
import com.lansano.otpublishers.headless.UI.UIProperty.MediaBrowserCompatCustomActionResultReceiver;
import com.lansano.otpublishers.headless.UI.UIProperty.MediaMetadataCompat;

import java.util.HashMap;

import o.MultiChoiceQuestionChoiceTypeCompanion;
import o.MultiChoiceQuestionisValidAnswerisChecked1;
import o.getAltLeftEK5gGoQ;
import o.getSTYLEABLE_VECTOR_DRAWABLE_PATH_NAME;
import o.removeOnContextAvailableListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every child screen created here (banner, preference center and vendor list) is handed this
 * instance as its parent reference, and their actions come back through IconCompatParcelizer(int).
 * Nothing resets the fields between screens, so the state in IconCompatParcelizer_3 and the child
 * back stack together decide what a back press does.
 */
public class MediaBrowserCompatMediaItem extends MultiChoiceQuestionChoiceTypeCompanion implements MediaSessionCompatQueueItem.IconCompatParcelizer,
        com.lansano.otpublishers.headless.UI.TVUI.fragments.write.read, addMenuProvider.RemoteActionCompatParcelizer,
        getSwipeEdge.RemoteActionCompatParcelizer {
    /**
     * Behavior of the design_bottom_sheet view. It is reassigned each time a lookup finds that
     * view, in onShow and in onConfigurationChanged, so it follows the latest lookup.
     */
    private BottomSheetBehavior<View> bottomSheetBehavior;

    /**
     * Banner fragment built in onCreate when the banner is the first screen. It is kept so that
     * action 15 can store a focused-button index in its arguments. It stays null when the
     * preference center was shown first, and both uses check for null.
     */
    public com.lansano.otpublishers.headless.UI.TVUI.fragments.write MediaBrowserCompatMediaItem;
    /**
     * Created fresh in onCreate once the data singletons have been primed from the host activity.
     */
    public MediaBrowserCompatItemReceiver write_3;
    /**
     * UI event listener. It may be null, so every send in this class checks it and logs an error
     * instead of throwing. It is also passed on to the preference-center and vendor-list
     * fragments.
     */
    public com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer read_3;
    /**
     * SDK used for saveConsent and for the vendor utilities of the vendor list. A value set before
     * onCreate is kept; otherwise onCreate builds one from the host activity.
     */
    public OTPublishersHeadlessSDK MediaBrowserCompatCustomActionResultReceiver_3;
    /**
     * Configuration passed unchanged to each child fragment built here.
     */
    public OTConfiguration MediaBrowserCompatItemReceiver;
    // Screen currently shown; decides which close events are sent on back navigation.
    public int IconCompatParcelizer_3;
    /**
     * Chooses the first screen in onCreate: 0 opens the banner and any other value opens the
     * preference center. It must be set before onCreate runs, because nothing reads it later.
     */
    public int RemoteActionCompatParcelizer_3;
    /**
     * Activity captured in onCreate and read again in onCreateView, which relies on onCreate
     * having run first.
     */
    private getSTYLEABLE_VECTOR_DRAWABLE_PATH_NAME hostActivity;
    /**
     * Stored from the shown dialog in onShow. It stays null until the dialog is first shown, and
     * onConfigurationChanged copes with that case by building a temporary dialog.
     */
    private MultiChoiceQuestionisValidAnswerisChecked1 bottomSheetDialog;
    /**
     * Sheet container found by R.id.design_bottom_sheet. Its height is forced to the display
     * height both on show and after a configuration change.
     */
    private FrameLayout bottomSheetLayout;

    /**
     * Re-applies the full-height sizing after a configuration change, because the display height
     * that the sheet was sized to may have changed, for example after a rotation.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Dialog sheetDialog = this.bottomSheetDialog;
        // Before the first show there is no stored dialog, so a new dialog is built only for this
        // lookup. It is kept in a local, which means bottomSheetDialog stays null until onShow
        // sets it.
        if (getActivity() != null && sheetDialog == null) {
            com.lansano.otpublishers.headless.Internal.Log.write.read("OTTV", 3, "setupFullHeight: null instance found, recreating bottomSheetDialog");
            sheetDialog = new MultiChoiceQuestionisValidAnswerisChecked1(getActivity());
        }
        // The lookup result replaces bottomSheetLayout even when it is null. The sizing below runs
        // only when the view was found.
        this.bottomSheetLayout = (FrameLayout) sheetDialog.findViewById(R.id.design_bottom_sheet);
        FrameLayout frameLayout = this.bottomSheetLayout;
        if (frameLayout != null) {
            // Stretch the bottom sheet to the full display height
            this.bottomSheetBehavior = BottomSheetBehavior.RemoteActionCompatParcelizer((View) frameLayout);
            BottomSheetBehavior<View> behavior = this.bottomSheetBehavior;
            ViewGroup.LayoutParams layoutParams = this.bottomSheetLayout.getLayoutParams();
            // A fresh DisplayMetrics starts with zero fields. When no activity is attached it is
            // not filled, so heightPixels is then 0 rather than the screen height.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (getActivity() != null) {
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            } else {
                com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "TV: getActivity() returned null");
            }
            int heightPixels = displayMetrics.heightPixels;
            if (layoutParams != null) {
                // Example: if heightPixels is 1080, the sheet's layout height becomes 1080, so the
                // sheet covers the whole display instead of stopping at a peek height.
                layoutParams.height = heightPixels;
            }
            this.bottomSheetLayout.setLayoutParams(layoutParams);
            // Passes 3 to the behavior's write once the new height is set. onShow runs the same
            // step after its own sizing.
            behavior.write(3);
        }
    }

    /**
     * Runs in three phases: prime the data singletons from stored preference-center JSON, pick a
     * dialog style from stored configuration, then commit the first child screen. Failures in the
     * data phase are caught and logged. A bad payload therefore leaves some data fields unset, but
     * a screen is still committed.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.hostActivity = getActivity();
        getSTYLEABLE_VECTOR_DRAWABLE_PATH_NAME activity = this.hostActivity;
        // An SDK supplied before onCreate is kept. One is built here only when none was set and an
        // activity exists.
        if (activity != null && this.MediaBrowserCompatCustomActionResultReceiver_3 == null) {
            this.MediaBrowserCompatCustomActionResultReceiver_3 = new OTPublishersHeadlessSDK(activity);
        }
        // Catches any Exception from the data phase, including a NumberFormatException from the
        // last-consent parse further down, which the inner JSONException handlers do not catch.
        // After it is logged, the style and screen steps still run.
        try {
            if (this.hostActivity != null) {
                // Primes the shared datautils RemoteActionCompatParcelizer singleton first. Its
                // fields are read further down for button, link and filter styling, so this call
                // must come before those reads.
                com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver().IconCompatParcelizer(this.hostActivity);
                com.lansano.otpublishers.headless.UI.TVUI.datautils.IconCompatParcelizer pcData = com.lansano.otpublishers.headless.UI.TVUI.datautils.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
                Context context = this.hostActivity;
                try {
                    // Loads the preference-center JSON and stores it on the shared pcData object.
                    // When the result is null, every step up to the vendor-data section is
                    // skipped.
                    JSONObject pcJson = pcData.RemoteActionCompatParcelizer(context);
                    pcData.MediaBrowserCompatCustomActionResultReceiver = pcJson;
                    if (pcJson != null) {
                        // Raw colours and texts are read up front with optString, which gives an
                        // empty string for a missing key. They serve only as fallbacks for
                        // UI-property fields that come back empty.
                        String backgroundColor = pcJson.optString("PcBackgroundColor");
                        String textColor = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("PcTextColor");
                        String buttonColor = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("PcButtonColor");
                        String mainText = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("MainText");
                        String mainInfoText = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("MainInfoText");
                        String confirmText = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("ConfirmText");
                        String rejectAllText = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("PCenterRejectAllButtonText");
                        String pcConfirmText = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("PreferenceCenterConfirmText");
                        String buttonTextColor = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("PcButtonTextColor");
                        // A missing or empty AlwaysActiveText falls back to the literal "Always
                        // On".
                        pcData.write_3 = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("AlwaysActiveText").isEmpty() ? "Always On" : pcData.MediaBrowserCompatCustomActionResultReceiver.optString("AlwaysActiveText");
                        String logoUrl = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("OptanonLogo");
                        JSONArray groups = pcData.MediaBrowserCompatCustomActionResultReceiver.optJSONArray("Groups");
                        // A missing Groups array is replaced by an empty one, so the conversion
                        // always receives a non-null array.
                        pcData.read = pcData.RemoteActionCompatParcelizer(groups == null ? new JSONArray() : groups);
                        // IAB flags and the consent and legitimate-interest labels are plain opt
                        // reads, so missing keys give false or an empty string.
                        pcData.IconCompatParcelizer = pcData.MediaBrowserCompatCustomActionResultReceiver.optBoolean("IsIabEnabled");
                        pcData.RemoteActionCompatParcelizer_3 = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("IabType");
                        pcData.MediaDescriptionCompat = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("BConsentText");
                        pcData.MediaBrowserCompatSearchResultReceiver = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("BLegitInterestText");
                        // LegIntSettings is optional. When it is present, getBoolean throws
                        // JSONException if PAllowLI is missing or not a boolean, and that ends
                        // this whole block at the inner catch, leaving the later pcData fields
                        // unset.
                        if (pcData.MediaBrowserCompatCustomActionResultReceiver.has("LegIntSettings")) {
                            pcData.MediaMetadataCompat = pcData.MediaBrowserCompatCustomActionResultReceiver.getJSONObject("LegIntSettings").getBoolean("PAllowLI");
                        }
                        String vendorListText = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("VendorListText");
                        com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer otData = com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
                        // Builds the preference-center UI property set from the context with
                        // argument 22. A null result skips all the default-filling steps down to
                        // the second shared-preferences section.
                        com.lansano.otpublishers.headless.UI.UIProperty.getTouchX uiProperty = new com.lansano.otpublishers.headless.UI.UIProperty.PlaybackStateCompat(context).IconCompatParcelizer(22);
                        pcData.MediaBrowserCompatMediaItem = uiProperty;
                        if (uiProperty != null) {
                            String title = uiProperty.access100.IconCompatParcelizer;
                            // Empty UI-property texts are filled from the JSON: an empty title
                            // becomes MainText and an empty description becomes MainInfoText.
                            // Non-empty values already set on the property object take precedence.
                            if (title == null || title.length() == 0) {
                                pcData.MediaBrowserCompatMediaItem.access100.IconCompatParcelizer = mainText;
                            }
                            String description = pcData.MediaBrowserCompatMediaItem.getTouchY.IconCompatParcelizer;
                            if (description == null || description.length() == 0) {
                                pcData.MediaBrowserCompatMediaItem.getTouchY.IconCompatParcelizer = mainInfoText;
                            }
                            MediaMetadataCompat linkProperty = pcData.MediaBrowserCompatMediaItem.getFullyDrawnReporter;
                            // A new link holder is created on every run. When the helper check
                            // below returns false, both of its int fields become 8. Otherwise one
                            // field is 0 and the other is 8, depending on whether link text is
                            // available.
                            pcData.PlaybackStateCompatCustomAction = new com.lansano.otpublishers.headless.UI.Helper.write();
                            // First check: when the boolean helper write returns false for the
                            // link property's MediaBrowserCompatCustomActionResultReceiver value,
                            // both fields become 8 and no button property is attached.
                            if (!com.lansano.otpublishers.headless.Internal.RemoteActionCompatParcelizer.write(linkProperty.MediaBrowserCompatCustomActionResultReceiver)) {
                                com.lansano.otpublishers.headless.UI.Helper.write linkVisibility = pcData.PlaybackStateCompatCustomAction;
                                linkVisibility.MediaBrowserCompatCustomActionResultReceiver = 8;
                                linkVisibility.IconCompatParcelizer = 8;
                            } else {
                                com.lansano.otpublishers.headless.UI.Helper.write linkVisibility;
                                int visibility;
                                String linkText;
                                // Second check: link text is used only when the helper returns
                                // true for the property's IconCompatParcelizer value and the
                                // button text is non-empty. The text accessor is then called a
                                // second time to fill the holder.
                                if (com.lansano.otpublishers.headless.Internal.RemoteActionCompatParcelizer.write(linkProperty.IconCompatParcelizer)
                                        && (linkText = linkProperty.MediaBrowserCompatItemReceiver.RemoteActionCompatParcelizer()) != null && linkText.length() != 0) {
                                    pcData.PlaybackStateCompatCustomAction.MediaSessionCompatResultReceiverWrapper = linkProperty.MediaBrowserCompatItemReceiver.RemoteActionCompatParcelizer();
                                    String linkColor = linkProperty.write;
                                    JSONObject pcJsonForColor = pcData.MediaBrowserCompatCustomActionResultReceiver;
                                    // An empty link colour falls back to BannerLinksTextColor from
                                    // the preference-center JSON.
                                    if (linkColor == null || linkColor.length() == 0) {
                                        if (pcJsonForColor != null) {
                                            linkColor = pcJsonForColor.optString("BannerLinksTextColor");
                                        } else {
                                            linkColor = "#E8E8E8";
                                        }
                                    }
                                    // optString can still give an empty colour, and in that case
                                    // the holder's colour field is not assigned.
                                    if (linkColor != null && linkColor.length() != 0) {
                                        pcData.PlaybackStateCompatCustomAction.MediaBrowserCompatItemReceiver = linkColor;
                                    }
                                    com.lansano.otpublishers.headless.UI.UIProperty.RemoteActionCompatParcelizer buttonProperty = linkProperty.MediaBrowserCompatItemReceiver;
                                    // The button takes two styling values from the shared
                                    // datautils singleton primed at the start of onCreate, plus
                                    // the resolved link colour.
                                    buttonProperty.RatingCompat = com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer_3;
                                    buttonProperty.getProgress = com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatMediaItem;
                                    buttonProperty.MediaBrowserCompatItemReceiver = linkColor;
                                    linkVisibility = pcData.PlaybackStateCompatCustomAction;
                                    linkVisibility.read = buttonProperty;
                                    // Text branch: the holder's first field is 8 and its second
                                    // field is 0. In the else branch the two values swap, and a
                                    // fresh button property carrying only the singleton styling is
                                    // attached with no link text.
                                    linkVisibility.MediaBrowserCompatCustomActionResultReceiver = 8;
                                    visibility = 0;
                                } else {
                                    // Reached when the second check fails or the button text is
                                    // empty. An example is a property whose button text accessor
                                    // returns "".
                                    com.lansano.otpublishers.headless.UI.UIProperty.RemoteActionCompatParcelizer buttonProperty = new com.lansano.otpublishers.headless.UI.UIProperty.RemoteActionCompatParcelizer();
                                    buttonProperty.RatingCompat = com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer_3;
                                    buttonProperty.getProgress = com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatMediaItem;
                                    linkVisibility = pcData.PlaybackStateCompatCustomAction;
                                    linkVisibility.read = buttonProperty;
                                    linkVisibility.MediaBrowserCompatCustomActionResultReceiver = 0;
                                    visibility = 8;
                                }
                                linkVisibility.IconCompatParcelizer = visibility;
                            }
                            // The three action buttons share one button colour and one button text
                            // colour, each with its own label: ConfirmText,
                            // PCenterRejectAllButtonText and PreferenceCenterConfirmText.
                            com.lansano.otpublishers.headless.UI.TVUI.datautils.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(pcData.MediaBrowserCompatMediaItem.addOnPictureInPictureModeChangedListener, confirmText, buttonColor, buttonTextColor);
                            com.lansano.otpublishers.headless.UI.TVUI.datautils.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(pcData.MediaBrowserCompatMediaItem.addOnNewIntentListener, rejectAllText, buttonColor, buttonTextColor);
                            com.lansano.otpublishers.headless.UI.TVUI.datautils.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(pcData.MediaBrowserCompatMediaItem.getLifecycle, pcConfirmText, buttonColor, buttonTextColor);
                            pcData.MediaBrowserCompatMediaItem.getLifecycle.read(0);
                            com.lansano.otpublishers.headless.UI.UIProperty.MediaSessionCompatToken logoProperty = pcData.MediaBrowserCompatMediaItem.write;
                            String logo = logoProperty.RemoteActionCompatParcelizer;
                            // A logo value that is blank after trimming counts as missing. "   "
                            // is therefore replaced by OptanonLogo, just as null or an empty
                            // string is.
                            if (logo != null) {
                                if ("".equalsIgnoreCase(logo.trim())) {
                                    logo = null;
                                } else {
                                    logo = logoProperty.RemoteActionCompatParcelizer;
                                }
                            }
                            if (logo == null || logo.length() == 0) {
                                pcData.MediaBrowserCompatMediaItem.write.RemoteActionCompatParcelizer = logoUrl;
                            }
                            // An empty background colour falls back to PcBackgroundColor. The
                            // filter styling below reads the result.
                            String pcBackgroundColor = pcData.MediaBrowserCompatMediaItem.RatingCompat;
                            if (pcBackgroundColor == null || pcBackgroundColor.length() == 0) {
                                pcData.MediaBrowserCompatMediaItem.RatingCompat = backgroundColor;
                            }
                            com.lansano.otpublishers.headless.UI.UIProperty.getSwipeEdge filterProperty = pcData.MediaBrowserCompatMediaItem.read;
                            // Filter styling prefers the datautils singleton values. An empty
                            // background falls back to the preference-center background resolved
                            // just above, and an empty text colour falls back to the
                            // ensureViewModelStore property. The other four filter fields are
                            // copied from the singleton with no fallback.
                            String filterBackground = otData.MediaBrowserCompatSearchResultReceiver;
                            filterProperty.read = filterBackground;
                            if (filterBackground == null || filterBackground.length() == 0) {
                                filterProperty.read = pcData.MediaBrowserCompatMediaItem.RatingCompat;
                            }
                            String filterText = otData.MediaDescriptionCompat;
                            filterProperty.write = filterText;
                            if (filterText == null || filterText.length() == 0) {
                                filterProperty.write = pcData.MediaBrowserCompatMediaItem.ensureViewModelStore.write;
                            }
                            filterProperty.RemoteActionCompatParcelizer = otData.MediaSessionCompatQueueItem;
                            filterProperty.MediaBrowserCompatCustomActionResultReceiver = otData.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                            filterProperty.IconCompatParcelizer = otData.MediaSessionCompatToken;
                            filterProperty.MediaBrowserCompatItemReceiver = otData.RatingCompat;
                            MediaBrowserCompatCustomActionResultReceiver descriptionProperty = pcData.MediaBrowserCompatMediaItem.getTouchY;
                            // An empty description text colour falls back to PcTextColor.
                            String descriptionColor = descriptionProperty.write;
                            if (descriptionColor == null || descriptionColor.length() == 0) {
                                descriptionProperty.write = textColor;
                            }
                            // An empty vendor-list label is filled from VendorListText.
                            String vendorListLabel = pcData.MediaBrowserCompatMediaItem.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer;
                            if (vendorListLabel == null || vendorListLabel.length() == 0) {
                                pcData.MediaBrowserCompatMediaItem.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer = vendorListText;
                            }
                            // The third-party cookie list label is always overwritten with
                            // ThirdPartyCookieListText, unlike the texts above, which only fill
                            // empty values. A missing key gives an empty string.
                            pcData.MediaBrowserCompatMediaItem.MediaBrowserCompatItemReceiver.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("ThirdPartyCookieListText");
                            com.lansano.otpublishers.headless.UI.UIProperty.getTouchX pcProperty = pcData.MediaBrowserCompatMediaItem;
                            MediaBrowserCompatCustomActionResultReceiver firstProperty = pcProperty.createFullyDrawnExecutor;
                            MediaBrowserCompatCustomActionResultReceiver secondProperty = pcProperty.getTouchX;
                            MediaBrowserCompatCustomActionResultReceiver thirdProperty = pcProperty.addMenuProvider;
                            MediaBrowserCompatCustomActionResultReceiver fourthProperty = pcProperty.addContentView;
                            MediaBrowserCompatCustomActionResultReceiver fifthProperty = pcProperty.addOnContextAvailableListener;
                            // Boolean.parseBoolean returns true only for "true", ignoring case, so
                            // null or any other string hides the item. Example: "true" and "false"
                            // give 0 for the first two properties, and 8 for the third and fourth.
                            boolean showFirstPair = Boolean.parseBoolean(pcProperty.MediaMetadataCompat);
                            boolean showSecondPair = Boolean.parseBoolean(pcData.MediaBrowserCompatMediaItem.MediaDescriptionCompat);
                            boolean showFifth = Boolean.parseBoolean(pcData.MediaBrowserCompatMediaItem.MediaBrowserCompatSearchResultReceiver);
                            int firstPairVisibility = showFirstPair ? 0 : 8;
                            int secondPairVisibility = showSecondPair ? 0 : 8;
                            int fifthVisibility;
                            String fifthText;
                            // The fifth item needs both its flag and a non-empty text. A true flag
                            // with empty text still gives 8.
                            if (showFifth && (fifthText = pcData.MediaBrowserCompatMediaItem.addOnContextAvailableListener.IconCompatParcelizer) != null && fifthText.length() != 0) {
                                fifthVisibility = 0;
                            } else {
                                fifthVisibility = 8;
                            }
                            // The properties are paired: the first two share one flag and the next
                            // two share another, so a pair is always shown or hidden together.
                            firstProperty.MediaBrowserCompatItemReceiver = firstPairVisibility;
                            secondProperty.MediaBrowserCompatItemReceiver = firstPairVisibility;
                            thirdProperty.MediaBrowserCompatItemReceiver = secondPairVisibility;
                            fourthProperty.MediaBrowserCompatItemReceiver = secondPairVisibility;
                            fifthProperty.MediaBrowserCompatItemReceiver = fifthVisibility;
                            // The last-consent value is read from the active profile's store when
                            // the multi-profile helper returns true, and from the default-user
                            // store otherwise.
                            SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                            boolean multiProfile;
                            SharedPreferences profilePreferences;
                            if (com.lansano.otpublishers.headless.Internal.Helper.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.IconCompatParcelizer(context)) {
                                // The profile id defaults to an empty string when
                                // OT_ACTIVE_PROFILE_ID is absent.
                                profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.MediaDescriptionCompat(context, sharedPreferences, sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", ""));
                                multiProfile = true;
                            } else {
                                multiProfile = false;
                                profilePreferences = null;
                            }
                            String lastGivenConsent = (multiProfile ? profilePreferences : sharedPreferences).getString("OTT_LAST_GIVEN_CONSENT", "0");
                            // A missing or empty value counts as 0, the same as a stored "0". In
                            // that case the third property's text is swapped for the
                            // addOnMultiWindowModeChangedListener text. A non-numeric value makes
                            // Long.parseLong throw NumberFormatException, which skips the JSON
                            // catch and ends the data phase at the outer catch.
                            if (0L == (lastGivenConsent != null && lastGivenConsent.length() != 0 ? Long.parseLong(lastGivenConsent) : 0L)) {
                                thirdProperty.IconCompatParcelizer = pcData.MediaBrowserCompatMediaItem.addOnMultiWindowModeChangedListener.IconCompatParcelizer;
                            }
                        }
                        // Here multi-profile is decided by the OT_ENABLE_MULTI_PROFILE string in
                        // the default-user store, not by the helper used in the consent step
                        // above.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                        com.lansano.otpublishers.headless.Internal.Preferences.IconCompatParcelizer defaultUserPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.IconCompatParcelizer(context, "OTT_DEFAULT_USER");
                        boolean multiProfile;
                        SharedPreferences profilePreferences;
                        // The default-user store holds two SharedPreferences, and its read flag
                        // chooses write_3 over RemoteActionCompatParcelizer. The flag string
                        // defaults to "false" when the key is absent.
                        if (com.lansano.otpublishers.headless.Internal.RemoteActionCompatParcelizer.write((defaultUserPreferences.read ? defaultUserPreferences.write_3 : defaultUserPreferences.RemoteActionCompatParcelizer)
                                .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                            String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                            profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.MediaDescriptionCompat(context, sharedPreferences, profileId);
                            multiProfile = true;
                        } else {
                            multiProfile = false;
                            profilePreferences = null;
                        }
                        JSONObject mobileData = null;
                        try {
                            // Stored OT_MOBILE_DATA is parsed only when it is non-empty. Invalid
                            // JSON is logged and, like an empty value, replaced by an empty object
                            // so that the lookups below still run.
                            String mobileDataString = (multiProfile ? profilePreferences : sharedPreferences).getString("OT_MOBILE_DATA", "");
                            if (mobileDataString != null && mobileDataString.length() != 0) {
                                mobileData = new JSONObject(mobileDataString);
                            }
                        } catch (JSONException e) {
                            com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "error while getting mobile data json, err: " + e.getMessage());
                        }
                        if (mobileData == null) {
                            mobileData = new JSONObject();
                        }
                        String googleVendorsText;
                        JSONObject preferenceCenterData;
                        JSONObject googleVendors;
                        // The Google vendors text is read only when the whole
                        // preferenceCenterData, googleVendors, general path exists. A value of the
                        // wrong type or a missing text key makes getJSONObject or getString throw
                        // JSONException, which ends this block at the inner catch.
                        if (mobileData.has("preferenceCenterData")
                                && (preferenceCenterData = mobileData.getJSONObject("preferenceCenterData")).has("googleVendors")
                                && (googleVendors = preferenceCenterData.getJSONObject("googleVendors")).has("general")) {
                            googleVendorsText = googleVendors.getJSONObject("general").getString("text");
                        } else {
                            googleVendorsText = "";
                        }
                        pcData.MediaSessionCompatQueueItem = googleVendorsText;
                        JSONObject pcJsonForVendors = pcData.MediaBrowserCompatCustomActionResultReceiver;
                        String vendorsText;
                        // PCIABVendorsText takes precedence over PCenterVendorsListText. With
                        // neither key present the label is empty.
                        if (pcJsonForVendors.has("PCIABVendorsText")) {
                            vendorsText = pcJsonForVendors.getString("PCIABVendorsText");
                        } else if (pcJsonForVendors.has("PCenterVendorsListText")) {
                            vendorsText = pcJsonForVendors.getString("PCenterVendorsListText");
                        } else {
                            vendorsText = "";
                        }
                        pcData.MediaBrowserCompatItemReceiver = vendorsText;
                        // The remaining vendor-list and legal fields are plain optString and
                        // optBoolean reads, so missing keys give empty strings or false. The
                        // description read supplies an explicit empty default.
                        pcData.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver_2 = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("PCenterVendorListDescText", "");
                        pcData.RatingCompat = pcData.MediaBrowserCompatCustomActionResultReceiver.optBoolean("ShowCookieList");
                        pcData.MediaSessionCompatResultReceiverWrapper = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("IabLegalTextUrl");
                        pcData.MediaSessionCompatToken = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("PCVendorFullLegalText");
                        pcData.getProgress = pcData.MediaBrowserCompatCustomActionResultReceiver.optString("PCIllusText");
                    }
                } catch (JSONException e) {
                    // A parse error here leaves the pcData fields set so far as they are. The
                    // vendor-data steps below still run because this catch falls through.
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error while parsing preference center data, error: " + e.getMessage());
                }
                com.lansano.otpublishers.headless.UI.TVUI.datautils.MediaBrowserCompatCustomActionResultReceiver vendorData;
                // The vendor-data singleton is created lazily under its class lock, so concurrent
                // callers share one instance. Its IconCompatParcelizer call runs outside the lock.
                synchronized (com.lansano.otpublishers.headless.UI.TVUI.datautils.MediaBrowserCompatCustomActionResultReceiver.class) {
                    if (com.lansano.otpublishers.headless.UI.TVUI.datautils.MediaBrowserCompatCustomActionResultReceiver.write_3 == null) {
                        com.lansano.otpublishers.headless.UI.TVUI.datautils.MediaBrowserCompatCustomActionResultReceiver.write_3 = new com.lansano.otpublishers.headless.UI.TVUI.datautils.MediaBrowserCompatCustomActionResultReceiver();
                    }
                    vendorData = com.lansano.otpublishers.headless.UI.TVUI.datautils.MediaBrowserCompatCustomActionResultReceiver.write_3;
                }
                vendorData.IconCompatParcelizer(this.hostActivity);
                // This runs even when the preference-center JSON failed to parse, because the
                // inner catch above falls through to here.
                this.write_3 = new MediaBrowserCompatItemReceiver();
                // The vendor-list data singleton receives a fresh JSON load from pcData, from the
                // same source used at the top of this phase.
                com.lansano.otpublishers.headless.UI.TVUI.datautils.read.RemoteActionCompatParcelizer().read = pcData.RemoteActionCompatParcelizer(this.hostActivity);
                com.lansano.otpublishers.headless.UI.TVUI.datautils.read vendorListData = com.lansano.otpublishers.headless.UI.TVUI.datautils.read.RemoteActionCompatParcelizer();
                Context vendorListContext = this.hostActivity;
                try {
                    JSONObject pcDataJson = vendorListData.read;
                    // When that load is null, OTT_PC_DATA is read from the profile store or the
                    // default-user store, chosen the same way as for the mobile data. An absent or
                    // empty value leaves the JSON null and skips all vendor-list styling.
                    if (pcDataJson == null) {
                        SharedPreferences sharedPreferences = vendorListContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                        com.lansano.otpublishers.headless.Internal.Preferences.IconCompatParcelizer defaultUserPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.IconCompatParcelizer(vendorListContext, "OTT_DEFAULT_USER");
                        boolean multiProfile;
                        SharedPreferences profilePreferences;
                        if (com.lansano.otpublishers.headless.Internal.RemoteActionCompatParcelizer.write((defaultUserPreferences.read ? defaultUserPreferences.write_3 : defaultUserPreferences.RemoteActionCompatParcelizer)
                                .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                            String profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                            profilePreferences = new com.lansano.otpublishers.headless.Internal.Preferences.MediaDescriptionCompat(vendorListContext, sharedPreferences, profileId);
                            multiProfile = true;
                        } else {
                            multiProfile = false;
                            profilePreferences = null;
                        }
                        String storedPcData = (multiProfile ? profilePreferences : sharedPreferences).getString("OTT_PC_DATA", null);
                        if (storedPcData != null && storedPcData.length() != 0) {
                            pcDataJson = new JSONObject(storedPcData);
                        }
                    }
                    vendorListData.read = pcDataJson;
                    if (pcDataJson != null) {
                        // The vendor-list text colour and the apply, clear and cookie-list labels
                        // come straight from the JSON, with empty strings for missing keys.
                        vendorListData.RemoteActionCompatParcelizer = pcDataJson.optString("PcTextColor");
                        if (vendorListData.read.has("LegIntSettings")) {
                            vendorListData.read.getJSONObject("LegIntSettings").getBoolean("PAllowLI");
                        }
                        String vendorsListText = vendorListData.read.optString("PCenterVendorsListText");
                        vendorListData.IconCompatParcelizer = vendorListData.read.optString("PCenterApplyFiltersText");
                        vendorListData.MediaBrowserCompatCustomActionResultReceiver = vendorListData.read.optString("PCenterClearFiltersText");
                        vendorListData.write_3 = vendorListData.read.optString("ThirdPartyCookieListText");
                        // The vendor-list property set is built with argument 22, like the
                        // preference-center set. A null result leaves the filter button unset.
                        com.lansano.otpublishers.headless.UI.UIProperty.addContentView vendorListProperty = new com.lansano.otpublishers.headless.UI.UIProperty.PlaybackStateCompat(vendorListContext).MediaBrowserCompatCustomActionResultReceiver(22);
                        vendorListData.MediaBrowserCompatSearchResultReceiver = vendorListProperty;
                        if (vendorListProperty != null) {
                            String vendorListTitle = vendorListProperty.getProgress.IconCompatParcelizer.IconCompatParcelizer;
                            // The list title is filled from PCenterVendorsListText only when the
                            // property's own title is empty.
                            if (vendorListTitle == null || vendorListTitle.length() == 0) {
                                vendorListData.MediaBrowserCompatSearchResultReceiver.getProgress.IconCompatParcelizer.IconCompatParcelizer = vendorsListText;
                            }
                            vendorListData.MediaBrowserCompatMediaItem = new com.lansano.otpublishers.headless.UI.UIProperty.RemoteActionCompatParcelizer();
                            // The filter button value is 0 when the shared singleton's
                            // getSwipeEdge flag is true, and 8 otherwise.
                            vendorListData.MediaBrowserCompatMediaItem.ParcelableVolumeInfo = com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver().getSwipeEdge ? 0 : 8;
                            String vendorListButtonColor = vendorListData.MediaBrowserCompatSearchResultReceiver.MediaBrowserCompatMediaItem;
                            // An empty button colour is filled from PcButtonColor before it is
                            // copied to the filter button, so the copy sees the filled value.
                            if (vendorListButtonColor == null || vendorListButtonColor.length() == 0) {
                                vendorListData.MediaBrowserCompatSearchResultReceiver.MediaBrowserCompatMediaItem = vendorListData.read.optString("PcButtonColor");
                            }
                            com.lansano.otpublishers.headless.UI.UIProperty.RemoteActionCompatParcelizer filterButton = vendorListData.MediaBrowserCompatMediaItem;
                            com.lansano.otpublishers.headless.UI.UIProperty.addContentView currentVendorListProperty = vendorListData.MediaBrowserCompatSearchResultReceiver;
                            filterButton.MediaBrowserCompatItemReceiver = currentVendorListProperty.MediaBrowserCompatMediaItem;
                            String vendorListTextColor = currentVendorListProperty.MediaBrowserCompatSearchResultReceiver;
                            // The text colour follows the same pattern: it is filled from
                            // PcTextColor when empty and then copied to the filter button.
                            if (vendorListTextColor == null || vendorListTextColor.length() == 0) {
                                vendorListData.MediaBrowserCompatSearchResultReceiver.MediaBrowserCompatSearchResultReceiver = vendorListData.read.optString("PcTextColor");
                            }
                            filterButton.MediaMetadataCompat = vendorListData.MediaBrowserCompatSearchResultReceiver.MediaBrowserCompatSearchResultReceiver;
                            // The filter button also takes one more styling value from the
                            // datautils singleton primed at the start.
                            filterButton.RatingCompat = com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver().MediaMetadataCompat;
                        }
                    }
                } catch (JSONException e) {
                    // A parse error here leaves the vendor-list fields set so far. The next step
                    // still runs.
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error while parsing PC data for VL rendering, error: " + e.getMessage());
                }
                // A third shared singleton receives yet another fresh JSON load from pcData. Only
                // an exception that escapes both inner catches skips this step.
                com.lansano.otpublishers.headless.UI.TVUI.datautils.write.write().MediaBrowserCompatCustomActionResultReceiver = pcData.RemoteActionCompatParcelizer(this.hostActivity);
            }
        } catch (Exception e) {
            com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "error while initializing data on TV, err = " + e.getMessage());
        }
        // The style step needs an attached activity and only logs otherwise. The dialog then keeps
        // its default style.
        Context context = getActivity();
        if (context == null) {
            com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Context is null - OT_TV_CONTAINER");
        } else {
            // An absent or empty OT_UX_SDK_THEME becomes NO_SDK_THEME_OVERRIDE, which matches
            // neither name below.
            String theme = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", 0).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
            if (theme == null || theme.length() == 0) {
                theme = "NO_SDK_THEME_OVERRIDE";
            }
            // Two stored values select the same fixed style resource: OT_SDK_UI_THEME and
            // OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR_LANDSCAPE_FULL_SCREEN. Any other value
            // keeps the default. setStyle runs here, before onCreateDialog builds the dialog.
            if (theme.equals("OT_SDK_UI_THEME")) {
                com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 3, "set theme to OT defined theme ");
                setStyle(0, 2132017667);
            } else {
                // The same key is read a second time for the second comparison. The result is the
                // same as checking one value against both names.
                String appTheme = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION", 0).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
                if (appTheme == null || appTheme.length() == 0) {
                    appTheme = "NO_SDK_THEME_OVERRIDE";
                }
                if (appTheme.equals("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR_LANDSCAPE_FULL_SCREEN")) {
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 3, "set theme to OT defined theme ");
                    setStyle(0, 2132017667);
                }
            }
        }
        // Screen step: 0 opens the banner and sets state 0, and any other value opens the
        // preference center and sets state 1. Both transactions add a named back-stack entry, so
        // the first screen is itself on the child back stack.
        if (this.RemoteActionCompatParcelizer_3 == 0) {
            this.IconCompatParcelizer_3 = 0;
            OTConfiguration oTConfiguration = this.MediaBrowserCompatItemReceiver;
            com.lansano.otpublishers.headless.UI.TVUI.fragments.write newBannerFragment = new com.lansano.otpublishers.headless.UI.TVUI.fragments.write();
            Bundle arguments = new Bundle();
            arguments.putString("FRAGMENT_TAG", "OT_BANNER");
            newBannerFragment.setArguments(arguments);
            // The banner gets this fragment as its parent and the shared configuration, and its
            // FRAGMENT_TAG argument is OT_BANNER.
            newBannerFragment.IconCompatParcelizer = this;
            newBannerFragment.RemoteActionCompatParcelizer_3 = oTConfiguration;
            this.MediaBrowserCompatMediaItem = newBannerFragment;
            getAltLeftEK5gGoQ transaction = getChildFragmentManager().read();
            com.lansano.otpublishers.headless.UI.TVUI.fragments.write bannerFragment = this.MediaBrowserCompatMediaItem;
            if (bannerFragment != null && bannerFragment.getArguments() != null) {
                // Focus index 0 is stored in the banner's arguments before the transaction
                // commits. Action 15 later changes it to 2.
                this.MediaBrowserCompatMediaItem.getArguments().putInt("OT_TV_FOCUSED_BTN", 0);
            }
            getAltLeftEK5gGoQ replaceTransaction = transaction.RemoteActionCompatParcelizer(R.id.ot_tv_fragment_container, this.MediaBrowserCompatMediaItem);
            // The back-stack flag and name are set directly, after the same allowed check that
            // addToBackStack makes, so the entry is named OT_BANNER.
            if (!replaceTransaction.mAllowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            replaceTransaction.mAddToBackStack = true;
            replaceTransaction.mName = "OT_BANNER";
            // read() commits the replace. The early return keeps the preference-center branch from
            // also running.
            replaceTransaction.read();
            return;
        }
        // Preference-center branch: the fragment gets the listener, this parent, the SDK and the
        // configuration, with TV_PC_CONTENT set to OT_PC.
        this.IconCompatParcelizer_3 = 1;
        com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer = this.read_3;
        OTPublishersHeadlessSDK oTPublishersHeadlessSDK = this.MediaBrowserCompatCustomActionResultReceiver_3;
        OTConfiguration oTConfiguration2 = this.MediaBrowserCompatItemReceiver;
        MediaSessionCompatQueueItem preferenceCenterFragment = new MediaSessionCompatQueueItem();
        Bundle arguments = new Bundle();
        arguments.putString("TV_PC_CONTENT", "OT_PC");
        preferenceCenterFragment.setArguments(arguments);
        preferenceCenterFragment.MediaBrowserCompatCustomActionResultReceiver = remoteActionCompatParcelizer;
        preferenceCenterFragment.RemoteActionCompatParcelizer_3 = this;
        preferenceCenterFragment.IconCompatParcelizer_3 = oTPublishersHeadlessSDK;
        preferenceCenterFragment.MediaBrowserCompatItemReceiver = oTConfiguration2;
        // Replaces whatever is in the child container and records the entry under the name OT_PC
        // after the same allowed check.
        getAltLeftEK5gGoQ transaction = getChildFragmentManager().read().RemoteActionCompatParcelizer(R.id.ot_tv_fragment_container, preferenceCenterFragment);
        if (!transaction.mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.mAddToBackStack = true;
        transaction.mName = "OT_PC";
        transaction.read();
    }

    // Sends the close events for the current screen, pops one screen and dismisses when none is left.
    private void handleBackNavigation() {
        // str starts as the preference-center close label. Only state 0 changes it to the banner
        // label, which later blocks both the back-stack operation and the dismiss.
        String str = "Preference Center - Close";
        // State 0, the banner: sends event 2 and nothing else. A back press on the banner
        // therefore leaves the dialog open and the back stack unchanged.
        if (this.IconCompatParcelizer_3 == 0) {
            str = "Banner - Close";
            com.lansano.otpublishers.headless.Internal.Event.read read = new com.lansano.otpublishers.headless.Internal.Event.read(2);
            com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer = this.read_3;
            if (remoteActionCompatParcelizer != null) {
                remoteActionCompatParcelizer.RemoteActionCompatParcelizer(read);
            } else {
                com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
            }
        }
        // The state checks run in order, and each may change the state. States 4 and 5 are moved
        // to 1 only after the state-1 check has run, so one press sends one event. Placing the
        // state-1 check lower would send a second event on the same press.
        if (this.IconCompatParcelizer_3 == 1) {
            str = "Preference Center - Close";
            com.lansano.otpublishers.headless.Internal.Event.read read2 = new com.lansano.otpublishers.headless.Internal.Event.read(6);
            com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = this.read_3;
            if (remoteActionCompatParcelizer2 != null) {
                remoteActionCompatParcelizer2.RemoteActionCompatParcelizer(read2);
            } else {
                com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
            }
            // State 1, the preference center: after event 6 the state returns to 0, the value used
            // for the banner.
            this.IconCompatParcelizer_3 = 0;
        }
        // State 3 is set when action 15 opened the vendor list from the banner. It sends event 13
        // and returns to state 0.
        if (this.IconCompatParcelizer_3 == 3) {
            str = "Preference Center - Close";
            com.lansano.otpublishers.headless.Internal.Event.read read3 = new com.lansano.otpublishers.headless.Internal.Event.read(13);
            com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer3 = this.read_3;
            if (remoteActionCompatParcelizer3 != null) {
                remoteActionCompatParcelizer3.RemoteActionCompatParcelizer(read3);
            } else {
                com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
            }
            this.IconCompatParcelizer_3 = 0;
        }
        int i = this.IconCompatParcelizer_3;
        // States 4 and 5 are set by actions 18 and 17. Each sends event 13 and returns to state 1.
        if (i == 4 || 5 == i) {
            str = "Preference Center - Close";
            com.lansano.otpublishers.headless.Internal.Event.read read4 = new com.lansano.otpublishers.headless.Internal.Event.read(13);
            com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer4 = this.read_3;
            if (remoteActionCompatParcelizer4 != null) {
                remoteActionCompatParcelizer4.RemoteActionCompatParcelizer(read4);
            } else {
                com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
            }
            this.IconCompatParcelizer_3 = 1;
        }
        // State 6 sends event 26 and returns to state 1.
        if (this.IconCompatParcelizer_3 == 6) {
            str = "Preference Center - Close";
            com.lansano.otpublishers.headless.Internal.Event.read read5 = new com.lansano.otpublishers.headless.Internal.Event.read(26);
            com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer5 = this.read_3;
            if (remoteActionCompatParcelizer5 != null) {
                remoteActionCompatParcelizer5.RemoteActionCompatParcelizer(read5);
            } else {
                com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
            }
            this.IconCompatParcelizer_3 = 1;
        }
        // Every non-banner case passes the child FragmentManager an operation built with -1 and 0,
        // through write with false.
        if (!str.equals("Banner - Close")) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            childFragmentManager.write(childFragmentManager.new MediaMetadataCompat(-1, 0), false);
        }
        // When ParcelableVolumeInfo() on the child manager reports at most 1, a final event 17
        // carrying the close label is sent and the dialog is dismissed. Example: in state 4, event
        // 13 is sent, the state becomes 1, the operation runs, and the dialog is dismissed only if
        // the count is 0 or 1.
        if (getChildFragmentManager().ParcelableVolumeInfo() <= 1 && !str.equals("Banner - Close")) {
            com.lansano.otpublishers.headless.Internal.Event.read read6 = new com.lansano.otpublishers.headless.Internal.Event.read(17);
            read6.write = str;
            com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer6 = this.read_3;
            if (remoteActionCompatParcelizer6 != null) {
                remoteActionCompatParcelizer6.RemoteActionCompatParcelizer(read6);
            } else {
                com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
            }
            dismiss();
        }
    }

    /**
     * Action dispatcher called by the child screens. Each consent code starts a new thread that
     * calls saveConsent with a fixed label, then sends a code-specific event followed by event 17
     * carrying the same label. Codes 15, 17 and 18 open the vendor list, 23 runs back navigation,
     * and any other code does nothing. Only one branch can match, because each compares the same
     * value with a different constant.
     */
    public final void IconCompatParcelizer(int i) {
        // Code 14 uses the label "Preference Center - Confirm" and first event 10.
        if (i == 14) {
            // saveConsent runs on the new thread, while dismiss() runs right after start() on the
            // calling thread without waiting. The runnable reads the SDK and listener fields when
            // it runs, so they must still be set at that point.
            Thread thread = new Thread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 4, "Saving Consent on BG thread");
                    MediaBrowserCompatMediaItem.this.MediaBrowserCompatCustomActionResultReceiver_3.saveConsent("Preference Center - Confirm");
                    MediaBrowserCompatItemReceiver itemReceiver = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.read read = new com.lansano.otpublishers.headless.Internal.Event.read(10);
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer != null) {
                        remoteActionCompatParcelizer.RemoteActionCompatParcelizer(read);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                    // In every runnable the second event uses code 17 and carries the same label
                    // as saveConsent, so a listener can tell the actions apart by that label.
                    com.lansano.otpublishers.headless.Internal.Event.read read2 = new com.lansano.otpublishers.headless.Internal.Event.read(17);
                    read2.write = "Preference Center - Confirm";
                    MediaBrowserCompatItemReceiver itemReceiver2 = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer2 != null) {
                        remoteActionCompatParcelizer2.RemoteActionCompatParcelizer(read2);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                }
            });
            thread.start();
            dismiss();
        }
        // Code 11 uses "Banner - Allow All" and first event 3.
        if (i == 11) {
            Thread thread2 = new Thread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 4, "Saving Consent on BG thread");
                    MediaBrowserCompatMediaItem.this.MediaBrowserCompatCustomActionResultReceiver_3.saveConsent("Banner - Allow All");
                    MediaBrowserCompatItemReceiver itemReceiver = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.read read = new com.lansano.otpublishers.headless.Internal.Event.read(3);
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer != null) {
                        remoteActionCompatParcelizer.RemoteActionCompatParcelizer(read);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                    com.lansano.otpublishers.headless.Internal.Event.read read2 = new com.lansano.otpublishers.headless.Internal.Event.read(17);
                    read2.write = "Banner - Allow All";
                    MediaBrowserCompatItemReceiver itemReceiver2 = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer2 != null) {
                        remoteActionCompatParcelizer2.RemoteActionCompatParcelizer(read2);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                }
            });
            thread2.start();
            dismiss();
        }
        // Code 12 uses "Banner - Reject All" and first event 4.
        if (i == 12) {
            Thread thread3 = new Thread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 4, "Saving Consent on BG thread");
                    MediaBrowserCompatMediaItem.this.MediaBrowserCompatCustomActionResultReceiver_3.saveConsent("Banner - Reject All");
                    MediaBrowserCompatItemReceiver itemReceiver = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.read read = new com.lansano.otpublishers.headless.Internal.Event.read(4);
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer != null) {
                        remoteActionCompatParcelizer.RemoteActionCompatParcelizer(read);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                    com.lansano.otpublishers.headless.Internal.Event.read read2 = new com.lansano.otpublishers.headless.Internal.Event.read(17);
                    read2.write = "Banner - Reject All";
                    MediaBrowserCompatItemReceiver itemReceiver2 = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer2 != null) {
                        remoteActionCompatParcelizer2.RemoteActionCompatParcelizer(read2);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                }
            });
            thread3.start();
            dismiss();
        }
        // Code 21 uses "Preference Center - Allow All" and first event 8.
        if (i == 21) {
            Thread thread4 = new Thread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 4, "Saving Consent on BG thread");
                    MediaBrowserCompatMediaItem.this.MediaBrowserCompatCustomActionResultReceiver_3.saveConsent("Preference Center - Allow All");
                    MediaBrowserCompatItemReceiver itemReceiver = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.read read = new com.lansano.otpublishers.headless.Internal.Event.read(8);
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer != null) {
                        remoteActionCompatParcelizer.RemoteActionCompatParcelizer(read);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                    com.lansano.otpublishers.headless.Internal.Event.read read2 = new com.lansano.otpublishers.headless.Internal.Event.read(17);
                    read2.write = "Preference Center - Allow All";
                    MediaBrowserCompatItemReceiver itemReceiver2 = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer2 != null) {
                        remoteActionCompatParcelizer2.RemoteActionCompatParcelizer(read2);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                }
            });
            thread4.start();
            dismiss();
        }
        // Code 22 uses "Preference Center - Reject All" and first event 9.
        if (i == 22) {
            Thread thread5 = new Thread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 4, "Saving Consent on BG thread");
                    MediaBrowserCompatMediaItem.this.MediaBrowserCompatCustomActionResultReceiver_3.saveConsent("Preference Center - Reject All");
                    MediaBrowserCompatItemReceiver itemReceiver = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.read read = new com.lansano.otpublishers.headless.Internal.Event.read(9);
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer != null) {
                        remoteActionCompatParcelizer.RemoteActionCompatParcelizer(read);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                    com.lansano.otpublishers.headless.Internal.Event.read read2 = new com.lansano.otpublishers.headless.Internal.Event.read(17);
                    read2.write = "Preference Center - Reject All";
                    MediaBrowserCompatItemReceiver itemReceiver2 = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer2 != null) {
                        remoteActionCompatParcelizer2.RemoteActionCompatParcelizer(read2);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                }
            });
            thread5.start();
            dismiss();
        }
        // Code 13 uses "Banner - Close" and first event 2, the same event a back press on the
        // banner sends. Unlike that press, this code also saves consent and dismisses the dialog.
        if (i == 13) {
            Thread thread6 = new Thread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 4, "Saving Consent on BG thread");
                    MediaBrowserCompatMediaItem.this.MediaBrowserCompatCustomActionResultReceiver_3.saveConsent("Banner - Close");
                    MediaBrowserCompatItemReceiver itemReceiver = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.read read = new com.lansano.otpublishers.headless.Internal.Event.read(2);
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer != null) {
                        remoteActionCompatParcelizer.RemoteActionCompatParcelizer(read);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                    com.lansano.otpublishers.headless.Internal.Event.read read2 = new com.lansano.otpublishers.headless.Internal.Event.read(17);
                    read2.write = "Banner - Close";
                    MediaBrowserCompatItemReceiver itemReceiver2 = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer2 != null) {
                        remoteActionCompatParcelizer2.RemoteActionCompatParcelizer(read2);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                }
            });
            thread6.start();
            dismiss();
        }
        // Code 16 uses "Banner - Continue Without Accepting" and also first event 2. A listener
        // can tell it apart from code 13 only by the label on event 17.
        if (i == 16) {
            Thread thread7 = new Thread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 4, "Saving Consent on BG thread");
                    MediaBrowserCompatMediaItem.this.MediaBrowserCompatCustomActionResultReceiver_3.saveConsent("Banner - Continue Without Accepting");
                    MediaBrowserCompatItemReceiver itemReceiver = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.read read = new com.lansano.otpublishers.headless.Internal.Event.read(2);
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer != null) {
                        remoteActionCompatParcelizer.RemoteActionCompatParcelizer(read);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                    com.lansano.otpublishers.headless.Internal.Event.read read2 = new com.lansano.otpublishers.headless.Internal.Event.read(17);
                    read2.write = "Banner - Continue Without Accepting";
                    MediaBrowserCompatItemReceiver itemReceiver2 = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer2 != null) {
                        remoteActionCompatParcelizer2.RemoteActionCompatParcelizer(read2);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                }
            });
            thread7.start();
            dismiss();
        }
        // Code 15 sets state 3 and stores focus index 2 in the banner's arguments before the
        // vendor list replaces the banner. The list opens with no map, z false and read_3 left at
        // "iab".
        if (i == 15) {
            this.IconCompatParcelizer_3 = 3;
            com.lansano.otpublishers.headless.UI.TVUI.fragments.write bannerFragment = this.MediaBrowserCompatMediaItem;
            if (bannerFragment != null && bannerFragment.getArguments() != null) {
                this.MediaBrowserCompatMediaItem.getArguments().putInt("OT_TV_FOCUSED_BTN", 2);
            }
            IconCompatParcelizer(null, false, false);
        }
        // Code 17 sets state 5 and opens the same vendor list as code 15, but leaves the banner's
        // focus index untouched.
        if (i == 17) {
            this.IconCompatParcelizer_3 = 5;
            IconCompatParcelizer(null, false, false);
        }
        // Code 18 sets state 4 and opens the vendor list with z2 true, which switches its read_3
        // to "google".
        if (i == 18) {
            this.IconCompatParcelizer_3 = 4;
            IconCompatParcelizer(null, false, true);
        }
        // Code 32 uses "VendorList - Reject All" and first event 20.
        if (i == 32) {
            Thread thread8 = new Thread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 4, "Saving Consent on BG thread");
                    MediaBrowserCompatMediaItem.this.MediaBrowserCompatCustomActionResultReceiver_3.saveConsent("VendorList - Reject All");
                    MediaBrowserCompatItemReceiver itemReceiver = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.read read = new com.lansano.otpublishers.headless.Internal.Event.read(20);
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer != null) {
                        remoteActionCompatParcelizer.RemoteActionCompatParcelizer(read);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                    com.lansano.otpublishers.headless.Internal.Event.read read2 = new com.lansano.otpublishers.headless.Internal.Event.read(17);
                    read2.write = "VendorList - Reject All";
                    MediaBrowserCompatItemReceiver itemReceiver2 = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer2 != null) {
                        remoteActionCompatParcelizer2.RemoteActionCompatParcelizer(read2);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                }
            });
            thread8.start();
            dismiss();
        }
        // Code 31 uses "VendorList - Allow All" and first event 19.
        if (i == 31) {
            Thread thread9 = new Thread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 4, "Saving Consent on BG thread");
                    MediaBrowserCompatMediaItem.this.MediaBrowserCompatCustomActionResultReceiver_3.saveConsent("VendorList - Allow All");
                    MediaBrowserCompatItemReceiver itemReceiver = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.read read = new com.lansano.otpublishers.headless.Internal.Event.read(19);
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer != null) {
                        remoteActionCompatParcelizer.RemoteActionCompatParcelizer(read);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                    com.lansano.otpublishers.headless.Internal.Event.read read2 = new com.lansano.otpublishers.headless.Internal.Event.read(17);
                    read2.write = "VendorList - Allow All";
                    MediaBrowserCompatItemReceiver itemReceiver2 = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer2 != null) {
                        remoteActionCompatParcelizer2.RemoteActionCompatParcelizer(read2);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                }
            });
            thread9.start();
            dismiss();
        }
        // Code 33 uses "VendorList - Confirm" and first event 14.
        if (i == 33) {
            Thread thread10 = new Thread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 4, "Saving Consent on BG thread");
                    MediaBrowserCompatMediaItem.this.MediaBrowserCompatCustomActionResultReceiver_3.saveConsent("VendorList - Confirm");
                    MediaBrowserCompatItemReceiver itemReceiver = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.read read = new com.lansano.otpublishers.headless.Internal.Event.read(14);
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer != null) {
                        remoteActionCompatParcelizer.RemoteActionCompatParcelizer(read);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                    com.lansano.otpublishers.headless.Internal.Event.read read2 = new com.lansano.otpublishers.headless.Internal.Event.read(17);
                    read2.write = "VendorList - Confirm";
                    MediaBrowserCompatItemReceiver itemReceiver2 = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer2 != null) {
                        remoteActionCompatParcelizer2.RemoteActionCompatParcelizer(read2);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                }
            });
            thread10.start();
            dismiss();
        }
        // Code 23 runs the same back navigation as the back key. Whether it dismisses depends on
        // the state and the back stack, not on this dispatcher.
        if (i == 23) {
            handleBackNavigation();
        }
        // Code 42 uses "SDKList - Reject All" and first event 22.
        if (i == 42) {
            Thread thread11 = new Thread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 4, "Saving Consent on BG thread");
                    MediaBrowserCompatMediaItem.this.MediaBrowserCompatCustomActionResultReceiver_3.saveConsent("SDKList - Reject All");
                    MediaBrowserCompatItemReceiver itemReceiver = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.read read = new com.lansano.otpublishers.headless.Internal.Event.read(22);
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer != null) {
                        remoteActionCompatParcelizer.RemoteActionCompatParcelizer(read);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                    com.lansano.otpublishers.headless.Internal.Event.read read2 = new com.lansano.otpublishers.headless.Internal.Event.read(17);
                    read2.write = "SDKList - Reject All";
                    MediaBrowserCompatItemReceiver itemReceiver2 = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer2 != null) {
                        remoteActionCompatParcelizer2.RemoteActionCompatParcelizer(read2);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                }
            });
            thread11.start();
            dismiss();
        }
        // Code 41 uses "SDKList - Allow All" and first event 21.
        if (i == 41) {
            Thread thread12 = new Thread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 4, "Saving Consent on BG thread");
                    MediaBrowserCompatMediaItem.this.MediaBrowserCompatCustomActionResultReceiver_3.saveConsent("SDKList - Allow All");
                    MediaBrowserCompatItemReceiver itemReceiver = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.read read = new com.lansano.otpublishers.headless.Internal.Event.read(21);
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer != null) {
                        remoteActionCompatParcelizer.RemoteActionCompatParcelizer(read);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                    com.lansano.otpublishers.headless.Internal.Event.read read2 = new com.lansano.otpublishers.headless.Internal.Event.read(17);
                    read2.write = "SDKList - Allow All";
                    MediaBrowserCompatItemReceiver itemReceiver2 = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer2 != null) {
                        remoteActionCompatParcelizer2.RemoteActionCompatParcelizer(read2);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                }
            });
            thread12.start();
            dismiss();
        }
        // Code 43 uses "SDKList - Confirm" and first event 23.
        if (i == 43) {
            Thread thread13 = new Thread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 4, "Saving Consent on BG thread");
                    MediaBrowserCompatMediaItem.this.MediaBrowserCompatCustomActionResultReceiver_3.saveConsent("SDKList - Confirm");
                    MediaBrowserCompatItemReceiver itemReceiver = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.read read = new com.lansano.otpublishers.headless.Internal.Event.read(23);
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer != null) {
                        remoteActionCompatParcelizer.RemoteActionCompatParcelizer(read);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                    com.lansano.otpublishers.headless.Internal.Event.read read2 = new com.lansano.otpublishers.headless.Internal.Event.read(17);
                    read2.write = "SDKList - Confirm";
                    MediaBrowserCompatItemReceiver itemReceiver2 = MediaBrowserCompatMediaItem.this.write_3;
                    com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = MediaBrowserCompatMediaItem.this.read_3;
                    if (remoteActionCompatParcelizer2 != null) {
                        remoteActionCompatParcelizer2.RemoteActionCompatParcelizer(read2);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    }
                }
            });
            thread13.start();
            dismiss();
        }
    }

    /**
     * Opens the vendor list. It sends event 12 first, then replaces the child container with a new
     * addMenuProvider fragment under the back-stack name OT_VENDOR_LIST. hashMap is handed over as
     * it is, and the callers in this class pass null. z goes to the fragment's
     * MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver field, and z2
     * switches read_3 from "iab" to "google".
     */
    public final void IconCompatParcelizer(HashMap hashMap, boolean z, boolean z2) {
        com.lansano.otpublishers.headless.Internal.Event.read read = new com.lansano.otpublishers.headless.Internal.Event.read(12);
        com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer = this.read_3;
        if (remoteActionCompatParcelizer != null) {
            remoteActionCompatParcelizer.RemoteActionCompatParcelizer(read);
        } else {
            com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
        }
        com.lansano.otpublishers.headless.Internal.Event.RemoteActionCompatParcelizer remoteActionCompatParcelizer2 = this.read_3;
        OTPublishersHeadlessSDK oTPublishersHeadlessSDK = this.MediaBrowserCompatCustomActionResultReceiver_3;
        OTConfiguration oTConfiguration = this.MediaBrowserCompatItemReceiver;
        // The fragment gets the listener, this parent, the SDK, the configuration, and
        // TV_PC_CONTENT set to OT_VENDOR_LIST.
        addMenuProvider vendorListFragment = new addMenuProvider();
        Bundle arguments = new Bundle();
        arguments.putString("TV_PC_CONTENT", "OT_VENDOR_LIST");
        vendorListFragment.setArguments(arguments);
        vendorListFragment.MediaBrowserCompatMediaItem = remoteActionCompatParcelizer2;
        vendorListFragment.MediaMetadataCompat_2 = this;
        vendorListFragment.MediaBrowserCompatSearchResultReceiver = oTPublishersHeadlessSDK;
        // The vendor utilities are read from the SDK each time the list opens, so the SDK field
        // must be set before any of codes 15, 17 or 18 arrive.
        vendorListFragment.MediaSessionCompatResultReceiverWrapper = oTPublishersHeadlessSDK.getOtVendorUtils();
        vendorListFragment.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = z;
        vendorListFragment.MediaSessionCompatToken = hashMap;
        vendorListFragment.read_3 = "iab";
        vendorListFragment.MediaDescriptionCompat = oTConfiguration;
        if (z2) {
            vendorListFragment.read_3 = "google";
        }
        // The back-stack name and flag are set after the same allowed check used for the banner
        // and preference center, so a back press can return from this entry.
        getAltLeftEK5gGoQ transaction = getChildFragmentManager().read().RemoteActionCompatParcelizer(R.id.ot_tv_fragment_container, vendorListFragment);
        if (!transaction.mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.mAddToBackStack = true;
        transaction.mName = "OT_VENDOR_LIST";
        transaction.read();
    }

    /**
     * Key handler installed on the dialog in onShow. It acts only on keycode 4
     * (KeyEvent.KEYCODE_BACK) with action 1 (KeyEvent.ACTION_UP), so one press runs back
     * navigation once, on release. It returns false in both cases, which leaves the key unconsumed
     * for the dialog's own handling.
     */
    public static boolean ahV_(MediaBrowserCompatMediaItem mediaBrowserCompatMediaItem, int i, KeyEvent keyEvent) {
        if (i != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        mediaBrowserCompatMediaItem.handleBackNavigation();
        return false;
    }

    /**
     * Returns the base dialog but installs a show listener, because the sheet view and its
     * behavior can only be found once the dialog is shown.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override // android.content.DialogInterface.OnShowListener
            public final void onShow(DialogInterface dialogInterface) {
                MediaBrowserCompatMediaItem fragment = MediaBrowserCompatMediaItem.this;
                // The shown dialog is cast and stored. The later steps use it directly, so it must
                // be of the expected dialog type.
                fragment.bottomSheetDialog = (MultiChoiceQuestionisValidAnswerisChecked1) dialogInterface;
                MultiChoiceQuestionisValidAnswerisChecked1 sheetDialog = fragment.bottomSheetDialog;
                if (fragment.getActivity() != null && sheetDialog == null) {
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OTTV", 3, "setupFullHeight: null instance found, recreating bottomSheetDialog");
                    sheetDialog = new MultiChoiceQuestionisValidAnswerisChecked1(fragment.getActivity());
                }
                // This first pass repeats the full-height sizing done in onConfigurationChanged,
                // including the temporary dialog when the stored one is null.
                fragment.bottomSheetLayout = (FrameLayout) sheetDialog.findViewById(R.id.design_bottom_sheet);
                FrameLayout frameLayout = fragment.bottomSheetLayout;
                if (frameLayout != null) {
                    fragment.bottomSheetBehavior = BottomSheetBehavior.RemoteActionCompatParcelizer((View) frameLayout);
                    ViewGroup.LayoutParams layoutParams = fragment.bottomSheetLayout.getLayoutParams();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    } else {
                        com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "TV: getActivity() returned null");
                    }
                    int heightPixels = displayMetrics.heightPixels;
                    if (layoutParams != null) {
                        layoutParams.height = heightPixels;
                    }
                    fragment.bottomSheetLayout.setLayoutParams(layoutParams);
                    // write(3) is passed to the behavior after the height is set, in the same
                    // order as onConfigurationChanged.
                    fragment.bottomSheetBehavior.write(3);
                }
                // The sheet is looked up again on the stored dialog, so the behavior configured
                // below belongs to the shown dialog even if the first pass used a temporary one.
                fragment.bottomSheetLayout = (FrameLayout) fragment.bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                FrameLayout sheetLayout = fragment.bottomSheetLayout;
                if (sheetLayout != null) {
                    fragment.bottomSheetBehavior = BottomSheetBehavior.RemoteActionCompatParcelizer((View) sheetLayout);
                }
                // With the dialog non-cancelable and not cancelled on outside touch, back presses
                // and touches outside do not cancel it. Closing comes from the dismiss() calls in
                // this class.
                fragment.bottomSheetDialog.setCancelable(false);
                fragment.bottomSheetDialog.setCanceledOnTouchOutside(false);
                // Sets the behavior's addContentView flag and calls write(false), then passes the
                // display height to read. That height is 0 when no activity is attached.
                fragment.bottomSheetBehavior.addContentView = true;
                fragment.bottomSheetBehavior.write(false);
                BottomSheetBehavior<View> behavior = fragment.bottomSheetBehavior;
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                if (fragment.getActivity() != null) {
                    fragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.write.read("OneTrust", 6, "TV: getActivity() returned null");
                }
                behavior.read(displayMetrics2.heightPixels);
                // Back-key events from the dialog go through ahV_ into handleBackNavigation.
                fragment.bottomSheetDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override // android.content.DialogInterface.OnKeyListener
                    public final boolean onKey(DialogInterface keyDialog, int keyCode, KeyEvent keyEvent) {
                        return ahV_(MediaBrowserCompatMediaItem.this, keyCode, keyEvent);
                    }
                });
            }
        });
        return dialog;
    }

    /**
     * When the helper returns true for the activity cached in onCreate, the inflater is cloned
     * with a context built from that activity and a fixed style resource, so the layout inflates
     * with that style. Otherwise the given inflater is used. attachToRoot is false because the
     * fragment framework attaches the returned view itself.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getSTYLEABLE_VECTOR_DRAWABLE_PATH_NAME activity = this.hostActivity;
        if (com.lansano.otpublishers.headless.Internal.read.write(activity)) {
            layoutInflater = layoutInflater.cloneInContext(new removeOnContextAvailableListener(activity, 2132018082));
        }
        return layoutInflater.inflate(2131558800, viewGroup, false);
    }
}
