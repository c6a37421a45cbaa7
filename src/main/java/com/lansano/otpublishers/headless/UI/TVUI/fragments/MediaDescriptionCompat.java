/*
 * Shows a TV consent dialog as a full-height bottom sheet and runs navigation between its banner,
 * preference-center and vendor-list child fragments. onCreate loads stored preference-center JSON
 * into shared data-utility singletons and fills empty UI properties with defaults from that JSON.
 * It then picks a theme and adds either the banner or the preference center to ot_TV_container.
 * Child screens report button presses to write(int): consent codes save consent on a background
 * thread, send two listener events and dismiss, while other codes open the vendor list or step
 * back. The int field RemoteActionCompatParcelizer_4 records which screen is showing, and
 * handleBackNavigation uses it to pick the event to send and how far to unwind; amX_ sends
 * back-key releases down the same path.
 */
package com.lansano.otpublishers.headless.UI.TVUI.fragments;

import static android.util.Log.DEBUG;
import static android.util.Log.ERROR;
import static android.util.Log.INFO;

import android.app.Dialog;
import android.content.Context;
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
import com.lansano.otpublishers.headless.UI.Helper.MediaBrowserCompatCustomActionResultReceiver;
import com.lansano.otpublishers.headless.UI.UIProperty.MediaBrowserCompatMediaItem;

import java.util.HashMap;

import o.getBEK5gGoQ;
import o.getRequiredText;
import o.getSTYLEABLE_VECTOR_DRAWABLE_PATH_TRIM_PATH_OFFSET;
import o.getTermsAndConditions;
import o.removeMenuProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements four callback interfaces so the banner, preference-center and vendor-list fragments
 * created here can each be handed this instance and report back to it. write(int) dispatches
 * action codes and IconCompatParcelizer(HashMap, boolean, boolean) opens the vendor list.
 */
public class MediaDescriptionCompat extends getRequiredText implements
        MediaSessionCompatToken.IconCompatParcelizer,
        com.lansano.otpublishers.headless.UI.TVUI.fragments.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2,
        addOnMultiWindowModeChangedListener.MediaBrowserCompatCustomActionResultReceiver,
        PlaybackStateCompat.RemoteActionCompatParcelizer {
    /**
     * Tag passed to the SDK logger for most messages in this class; OTTV is used only by the two
     * null-dialog debug messages.
     */
    private static final String OT_D_LOG_TAG = "OneTrust";
    private static final String OTTV = "OTTV";
    /**
     * Logged in place of an event whenever the listener field
     * MediaBrowserCompatCustomActionResultReceiver_3 is null when an event is due, including
     * inside the background save threads.
     */
    private static final String OT_ED_LOG = "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.";

    /**
     * Set by the show listener in onCreateDialog, so it stays null until the dialog is first
     * shown; setupFullHeight builds a fresh instance when it runs before that.
     */
    private getTermsAndConditions bottomSheetDialog;
    /**
     * Sheet container found by the id design_bottom_sheet; it is reassigned each time the height
     * is recomputed and is null when the dialog has no view with that id.
     */
    private FrameLayout bottomSheetLayout;
    /**
     * Behavior attached to bottomSheetLayout; it expands the sheet, keeps it from being hidden and
     * holds the peek height.
     */
    private BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Host activity captured in onCreate; onCreateView passes it to the dark-mode check and the
     * themed context, so onCreate must run first.
     */
    private getSTYLEABLE_VECTOR_DRAWABLE_PATH_TRIM_PATH_OFFSET fragmentActivity;

    /**
     * SDK instance used to save consent and to supply vendor utilities; a caller may set it before
     * onCreate, otherwise onCreate creates one when the activity is attached.
     */
    public OTPublishersHeadlessSDK read_3;
    /**
     * Helper instance created in onCreate after the shared data utilities have been initialized.
     */
    public com.lansano.otpublishers.headless.UI.Helper.MediaBrowserCompatItemReceiver write_3;
    /**
     * Banner fragment, set in onCreate only when the banner is the first screen; write(15) stores
     * a focus index in its arguments and skips that step while this is null.
     */
    public com.lansano.otpublishers.headless.UI.TVUI.fragments.RemoteActionCompatParcelizer MediaBrowserCompatItemReceiver;
    /**
     * Listener for every UI event built here; each send is guarded by a null check that logs
     * OT_ED_LOG instead, so a missing listener never blocks a save or a dismissal.
     */
    public com.lansano.otpublishers.headless.Internal.Event.write MediaBrowserCompatCustomActionResultReceiver_3;
    /**
     * Chooses the first screen in onCreate: 0, the default, shows the banner and any other value
     * shows the preference center, so it must be set before the fragment is created.
     */
    public int IconCompatParcelizer_3 = 0;
    /**
     * Current screen state read by handleBackNavigation: onCreate sets 0 with the banner and 1
     * with the preference center, and write sets 3, 5 or 4 for action codes 15, 17 and 18 before
     * opening the vendor list.
     */
    public int RemoteActionCompatParcelizer_4;
    /**
     * Configuration object handed unchanged to the banner, preference-center and vendor-list
     * fragments.
     */
    public OTConfiguration MediaDescriptionCompat;

    /**
     * Dispatches an action code. The checks are separate ifs on the same i, so at most one branch
     * runs and an unlisted code does nothing. Each consent code starts a new thread that saves
     * consent under a fixed label, sends a code-specific event and then event 17 carrying that
     * label. dismiss() runs right away on the calling thread. Example: 12 saves "Banner - Reject
     * All", sends event 4, then event 17 with "Banner - Reject All".
     */
    public final void write(int i) {

        // Code 14 saves the preference-center confirm choice and reports event 10.
        if (i == 14) {
            // The save and both sends run off the calling thread; the lambda reads the listener
            // field when it runs, so a listener set or cleared after dismiss() still decides
            // whether the events are delivered.
            new Thread(() -> {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, INFO, "Saving Consent on BG thread");
                read_3.saveConsent("Preference Center - Confirm");
                // The first event code differs per action: 10 here, 3 for code 11, 4 for code 12,
                // and so on down the method.
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(10);
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
                // The second event is code 17 in every consent branch, and its string field
                // carries the same label that was passed to saveConsent, so a listener can tell
                // which button was used.
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap1 = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(17);
                eventMap1.MediaBrowserCompatCustomActionResultReceiver = "Preference Center - Confirm";
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap1);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
            }).start();
            // Dismissal is requested immediately after start(), so the dialog can close before
            // saveConsent has finished.
            dismiss();
        }

        // Code 11 saves the banner allow-all choice and reports event 3.
        if (i == 11) {
            new Thread(() -> {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, INFO, "Saving Consent on BG thread");
                read_3.saveConsent("Banner - Allow All");
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(3);
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap1 = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(17);
                eventMap1.MediaBrowserCompatCustomActionResultReceiver = "Banner - Allow All";
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap1);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
            }).start();
            dismiss();
        }

        // Code 12 saves the banner reject-all choice and reports event 4.
        if (i == 12) {
            new Thread(() -> {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, INFO, "Saving Consent on BG thread");
                read_3.saveConsent("Banner - Reject All");
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(4);
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap1 = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(17);
                eventMap1.MediaBrowserCompatCustomActionResultReceiver = "Banner - Reject All";
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap1);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
            }).start();
            dismiss();
        }

        // Code 21 saves the preference-center allow-all choice and reports event 8.
        if (i == 21) {
            new Thread(() -> {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, INFO, "Saving Consent on BG thread");
                read_3.saveConsent("Preference Center - Allow All");
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(8);
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap1 = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(17);
                eventMap1.MediaBrowserCompatCustomActionResultReceiver = "Preference Center - Allow All";
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap1);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
            }).start();
            dismiss();
        }

        // Code 22 saves the preference-center reject-all choice and reports event 9.
        if (i == 22) {
            new Thread(() -> {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, INFO, "Saving Consent on BG thread");
                read_3.saveConsent("Preference Center - Reject All");
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(9);
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap1 = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(17);
                eventMap1.MediaBrowserCompatCustomActionResultReceiver = "Preference Center - Reject All";
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap1);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
            }).start();
            dismiss();
        }

        // Code 13 saves under the banner close label and reports event 2.
        if (i == 13) {
            new Thread(() -> {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, INFO, "Saving Consent on BG thread");
                read_3.saveConsent("Banner - Close");
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(2);
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap1 = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(17);
                eventMap1.MediaBrowserCompatCustomActionResultReceiver = "Banner - Close";
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap1);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
            }).start();
            dismiss();
        }

        // Code 15 opens the vendor list and records state 3, so a later back press sends event 13
        // and resets the state to 0, the banner.
        if (i == 15) {
            RemoteActionCompatParcelizer_4 = 3;
            // Stores focus index 2 under OT_TV_FOCUSED_BTN in the banner's arguments; skipped when
            // no banner fragment exists or it has no arguments bundle.
            if (MediaBrowserCompatItemReceiver != null && MediaBrowserCompatItemReceiver.getArguments() != null)
                MediaBrowserCompatItemReceiver.getArguments().putInt("OT_TV_FOCUSED_BTN", 2);

            // Opens the vendor list with no vendor map, not selected, and the default "iab" list
            // type.
            IconCompatParcelizer(null, false, false);
        }

        // Code 17 opens the same vendor list but records state 5, so back from it returns to the
        // preference-center state 1 rather than 0.
        if (i == 17) {
            RemoteActionCompatParcelizer_4 = 5;
            IconCompatParcelizer(null, false, false);
        }

        // Code 18 records state 4 and passes true as the last argument, which switches the vendor
        // list to the other list-type string; back from it also returns to state 1.
        if (i == 18) {
            RemoteActionCompatParcelizer_4 = 4;
            IconCompatParcelizer(null, false, true);
        }

        // Code 16 saves under the continue-without-accepting label but sends the same first event,
        // 2, as code 13; only the label in event 17 tells the two apart.
        if (i == 16) {
            new Thread(() -> {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, INFO, "Saving Consent on BG thread");
                read_3.saveConsent("Banner - Continue Without Accepting");
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(2);
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap1 = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(17);
                eventMap1.MediaBrowserCompatCustomActionResultReceiver = "Banner - Continue Without Accepting";
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap1);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
            }).start();
            dismiss();
        }

        // Code 31 saves the vendor-list allow-all choice and reports event 19.
        if (i == 31) {
            new Thread(() -> {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, INFO, "Saving Consent on BG thread");
                read_3.saveConsent("VendorList - Allow All");
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(19);
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap1 = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(17);
                eventMap1.MediaBrowserCompatCustomActionResultReceiver = "VendorList - Allow All";
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap1);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
            }).start();
            dismiss();
        }

        // Code 32 saves the vendor-list reject-all choice and reports event 20.
        if (i == 32) {
            new Thread(() -> {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, INFO, "Saving Consent on BG thread");
                read_3.saveConsent("VendorList - Reject All");
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(20);
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap1 = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(17);
                eventMap1.MediaBrowserCompatCustomActionResultReceiver = "VendorList - Reject All";
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap1);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
            }).start();
            dismiss();
        }

        // Code 33 saves the vendor-list confirm choice and reports event 14.
        if (i == 33) {
            new Thread(() -> {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, INFO, "Saving Consent on BG thread");
                read_3.saveConsent("VendorList - Confirm");
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(14);
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap1 = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(17);
                eventMap1.MediaBrowserCompatCustomActionResultReceiver = "VendorList - Confirm";
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap1);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
            }).start();
            dismiss();
        }

        // Code 41 saves the SDK-list allow-all choice and reports event 21.
        if (i == 41) {
            new Thread(() -> {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, INFO, "Saving Consent on BG thread");
                read_3.saveConsent("SDKList - Allow All");
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(21);
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap1 = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(17);
                eventMap1.MediaBrowserCompatCustomActionResultReceiver = "SDKList - Allow All";
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap1);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
            }).start();
            dismiss();
        }

        // Code 42 saves the SDK-list reject-all choice and reports event 22.
        if (i == 42) {
            new Thread(() -> {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, INFO, "Saving Consent on BG thread");
                read_3.saveConsent("SDKList - Reject All");
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(22);
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap1 = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(17);
                eventMap1.MediaBrowserCompatCustomActionResultReceiver = "SDKList - Reject All";
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap1);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
            }).start();
            dismiss();
        }

        // Code 43 saves the SDK-list confirm choice and reports event 23.
        if (i == 43) {
            new Thread(() -> {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, INFO, "Saving Consent on BG thread");

                read_3.saveConsent("SDKList - Confirm");
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(23);
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
                com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap1 = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(17);
                eventMap1.MediaBrowserCompatCustomActionResultReceiver = "SDKList - Confirm";
                if (this.MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                    this.MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap1);
                } else {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
                }
            }).start();
            dismiss();
        }


        // Code 23 follows the same path as a back-key release and saves no consent.
        if (i == 23) {
            handleBackNavigation();
        }
    }

    // Steps back from the current TV screen, notifying the listener and closing the dialog when nothing is left
    private void handleBackNavigation() {

        // Default label for the closing event 17; only state 0 replaces it, and that replacement
        // also stops the pop and the dismissal further down.
        String eventName = "Preference Center - Close";

        // These checks run in sequence, not as else-if, so their order matters. Each state moves
        // only to a value whose check has already been passed (1 and 3 to 0; 4, 5 and 6 to 1), so
        // one back press takes one step. Example: from state 5, event 13 is sent and the state
        // becomes 1, and the state-1 check above is not run again.
        if (RemoteActionCompatParcelizer_4 == 0) {
            // On the banner the only effect is event 2: the label becomes the banner close label,
            // no back stack entry is popped and the dialog stays open.
            com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(2);
            if (MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
            } else {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
            }
            eventName = "Banner - Close";
        }

        // From the preference center, event 6 is sent and the state falls to 0; the label stays
        // "Preference Center - Close", so the pop and the close check below still run.
        if (RemoteActionCompatParcelizer_4 == 1) {
            com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(6);
            if (MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
            } else {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
            }
            RemoteActionCompatParcelizer_4 = 0;
        }

        // Leaving the vendor list opened by code 15 sends event 13 and returns to the banner state
        // 0.
        if (RemoteActionCompatParcelizer_4 == 3) {
            com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(13);
            if (MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
            } else {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
            }
            RemoteActionCompatParcelizer_4 = 0;
        }

        // Leaving the vendor list opened by code 17 or 18 sends event 13 and returns to the
        // preference-center state 1.
        if (RemoteActionCompatParcelizer_4 == 4 || 5 == RemoteActionCompatParcelizer_4) {
            com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(13);
            if (MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
            } else {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
            }
            RemoteActionCompatParcelizer_4 = 1;
        }

        // State 6 returns to state 1 like states 4 and 5 but sends event 26 instead of 13.
        if (RemoteActionCompatParcelizer_4 == 6) {
            com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(26);
            if (MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
            } else {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
            }
            RemoteActionCompatParcelizer_4 = 1;
        }


        // Pops the child back stack for every state except the banner.
        if (!eventName.equals("Banner - Close")) {
            FragmentManager fragmentManager = getChildFragmentManager();
            // Pops the top back stack entry
            fragmentManager.IconCompatParcelizer(fragmentManager.new MediaMetadataCompat(-1, 0), false);
        }

        // After the pop, when getProgress() on the child manager reports 1 or less, the whole
        // dialog closes: event 17 goes out with "Preference Center - Close", then dismiss().
        // Example: state 1 sends event 6, sets state 0, pops, and closes if the check passes;
        // state 4 sends 13, sets 1 and pops, and closes only if the check passes.
        if (getChildFragmentManager().getProgress() <= 1 && !eventName.equals("Banner - Close")) {
            com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(17);
            eventMap.MediaBrowserCompatCustomActionResultReceiver = eventName;
            if (MediaBrowserCompatCustomActionResultReceiver_3 != null) {
                MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
            } else {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
            }
            dismiss();
        }
    }

    /**
     * Opens the vendor list. It first sends event 12, then builds an
     * addOnMultiWindowModeChangedListener fragment with content tag OT_VENDOR_LIST and hands it
     * the listener, this host, the SDK, its vendor utilities and the configuration. It commits the
     * fragment into ot_TV_container on the back stack under the same name, so handleBackNavigation
     * can pop it. vendorLink may be null, as every call in write passes, and read_3 must already
     * be set because getOtVendorUtils is called on it.
     */
    public final void IconCompatParcelizer(HashMap vendorLink, boolean isSelected, boolean isGoogleLaunched) {
        com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver eventMap = new com.lansano.otpublishers.headless.Internal.Event.MediaBrowserCompatCustomActionResultReceiver(12);
        if (MediaBrowserCompatCustomActionResultReceiver_3 != null) {
            MediaBrowserCompatCustomActionResultReceiver_3.write(eventMap);
        } else {
            com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, OT_ED_LOG);
        }

        addOnMultiWindowModeChangedListener vendorListFragment = new addOnMultiWindowModeChangedListener();
        Bundle arguments = new Bundle();
        // The TV_PC_CONTENT argument names the content type; the preference center uses OT_PC and
        // the vendor list OT_VENDOR_LIST.
        arguments.putString("TV_PC_CONTENT", "OT_VENDOR_LIST");
        vendorListFragment.setArguments(arguments);
        vendorListFragment.MediaBrowserCompatItemReceiver = MediaBrowserCompatCustomActionResultReceiver_3;
        vendorListFragment.MediaBrowserCompatMediaItem_2 = this;
        vendorListFragment.MediaDescriptionCompat = read_3;
        vendorListFragment.MediaSessionCompatToken = read_3.getOtVendorUtils();
        vendorListFragment.RatingCompat = isSelected;
        vendorListFragment.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver_2 = vendorLink;
        // The list type defaults to "iab" and is overwritten just below when isGoogleLaunched is
        // true; write(18) is the only call in this class that passes true.
        vendorListFragment.write_3 = "iab";
        vendorListFragment.MediaBrowserCompatSearchResultReceiver = MediaDescriptionCompat;
        if (isGoogleLaunched)
            vendorListFragment.write_3 = "google";

        // Builds the transaction on the child fragment manager, so the vendor list lives inside
        // this dialog rather than in the host activity.
        getBEK5gGoQ fragmentTransaction = getChildFragmentManager().read()
                .MediaBrowserCompatCustomActionResultReceiver(R.id.ot_TV_container, vendorListFragment);
        // Same checks as FragmentTransaction.addToBackStack
        if (!fragmentTransaction.mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        // These are the fields addToBackStack would set; the entry name matches the TV_PC_CONTENT
        // value.
        fragmentTransaction.mAddToBackStack = true;
        fragmentTransaction.mName = "OT_VENDOR_LIST";
        fragmentTransaction.read();
    }

    /**
     * Prepares all data before any child fragment exists, in three stages: SDK creation, data
     * loading inside one try that catches any Exception, and theme and first-screen selection
     * outside it. A failure while loading is only logged. The first screen is still added, with
     * whatever properties were filled before the failure.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fragmentActivity = getActivity();

        // An SDK supplied by the caller is kept; one is created only when none was set and the
        // activity is attached.
        if (fragmentActivity != null && read_3 == null) {
            read_3 = new OTPublishersHeadlessSDK(fragmentActivity);
        }

        // Everything below shares this catch for Exception, so a NumberFormatException or a null
        // dereference ends all further loading, logs "error while initializing data on TV" and
        // goes on to theme selection.
        try {
            if (fragmentActivity != null) {

                // The vendor-list data singleton is initialized first, because the
                // preference-center properties below copy colors and flags from it.
                com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer().IconCompatParcelizer(fragmentActivity);

                com.lansano.otpublishers.headless.UI.TVUI.datautils.write pcDataUtils = com.lansano.otpublishers.headless.UI.TVUI.datautils.write.RemoteActionCompatParcelizer();
                Context context = fragmentActivity;
                try {
                    // pcData may be null, and then the whole property-filling block is skipped and
                    // the shared field stays null.
                    JSONObject pcData = pcDataUtils.read(context);
                    pcDataUtils.IconCompatParcelizer_3 = pcData;
                    if (pcData != null) {
                        String backgroundColor = pcData.optString("PcBackgroundColor");
                        String txtColor = pcDataUtils.IconCompatParcelizer_3.optString("PcTextColor");
                        String btnColor = pcDataUtils.IconCompatParcelizer_3.optString("PcButtonColor");
                        String mainText = pcDataUtils.IconCompatParcelizer_3.optString("MainText");
                        String mainInfoText = pcDataUtils.IconCompatParcelizer_3.optString("MainInfoText");
                        String confirmText = pcDataUtils.IconCompatParcelizer_3.optString("ConfirmText");
                        String rejectAllText = pcDataUtils.IconCompatParcelizer_3.optString("PCenterRejectAllButtonText");
                        String pcConfirmText = pcDataUtils.IconCompatParcelizer_3.optString("PreferenceCenterConfirmText");
                        String btnTxtColor = pcDataUtils.IconCompatParcelizer_3.optString("PcButtonTextColor");
                        // optString returns "" for a missing key, so an absent or empty
                        // AlwaysActiveText both fall back to "Always On".
                        pcDataUtils.RemoteActionCompatParcelizer_4 = pcDataUtils.IconCompatParcelizer_3.optString("AlwaysActiveText").isEmpty() ?
                                "Always On" :
                                pcDataUtils.IconCompatParcelizer_3.optString("AlwaysActiveText");

                        String logoURL = pcDataUtils.IconCompatParcelizer_3.optString("OptanonLogo");
                        JSONArray groups = pcDataUtils.IconCompatParcelizer_3.optJSONArray("Groups");
                        // A missing Groups array is passed as an empty array so the conversion
                        // never receives null.
                        pcDataUtils.read = pcDataUtils.read(groups == null ? new JSONArray() : groups);
                        pcDataUtils.MediaBrowserCompatCustomActionResultReceiver = pcDataUtils.IconCompatParcelizer_3.optBoolean("IsIabEnabled");
                        pcDataUtils.write_3 = pcDataUtils.IconCompatParcelizer_3.optString("IabType");
                        pcDataUtils.MediaBrowserCompatItemReceiver = pcDataUtils.IconCompatParcelizer_3.optString("BConsentText");
                        pcDataUtils.MediaBrowserCompatSearchResultReceiver = pcDataUtils.IconCompatParcelizer_3.optString("BLegitInterestText");
                        // PAllowLI is read with getBoolean, which throws JSONException when
                        // LegIntSettings lacks it; that jumps to the catch after this block and
                        // leaves every later field in it unset.
                        if (pcDataUtils.IconCompatParcelizer_3.has("LegIntSettings")) {
                            pcDataUtils.MediaDescriptionCompat = pcDataUtils.IconCompatParcelizer_3.getJSONObject("LegIntSettings").getBoolean("PAllowLI");
                        }

                        //VL
                        String triggerText = pcDataUtils.IconCompatParcelizer_3.optString("VendorListText");

                        // Same singleton instance that was initialized at the start of this try.
                        com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer vendorListDataUtils = com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
                        // Preference-center UI properties come from read(22) on
                        // PlaybackStateCompat; a null result skips all the defaulting below.
                        com.lansano.otpublishers.headless.UI.UIProperty.access100 psUIProperty = new com.lansano.otpublishers.headless.UI.UIProperty.PlaybackStateCompat(context).read(22);
                        pcDataUtils.MediaBrowserCompatMediaItem = psUIProperty;
                        if (psUIProperty != null) {
                            // Each UI property that is null or empty takes its value from the
                            // JSON; a value already present in the UI properties wins.
                            if (psUIProperty.createFullyDrawnExecutor.RemoteActionCompatParcelizer == null ||
                                    psUIProperty.createFullyDrawnExecutor.RemoteActionCompatParcelizer.length() == 0)
                                psUIProperty.createFullyDrawnExecutor.RemoteActionCompatParcelizer = mainText;
                            if (psUIProperty.access001.RemoteActionCompatParcelizer == null ||
                                    psUIProperty.access001.RemoteActionCompatParcelizer.length() == 0)
                                psUIProperty.access001.RemoteActionCompatParcelizer = mainInfoText;

                            MediaBrowserCompatMediaItem iabFooter = psUIProperty.getLastCustomNonConfigurationInstance;

                            pcDataUtils.ParcelableVolumeInfo = new MediaBrowserCompatCustomActionResultReceiver();

                            // When the footer's flag string fails the Internal.write.read test,
                            // both footer views are hidden and no button is attached.
                            if (!com.lansano.otpublishers.headless.Internal.write.read(iabFooter.RemoteActionCompatParcelizer)) {
                                pcDataUtils.ParcelableVolumeInfo.IconCompatParcelizer = View.GONE;
                                pcDataUtils.ParcelableVolumeInfo.MediaBrowserCompatCustomActionResultReceiver = View.GONE;
                            } else {
                                String consentLinkText;
                                // The consent link shows only when its own flag passes and its
                                // button text is non-empty; otherwise a fresh button property is
                                // attached and the first footer view is shown instead.
                                if (com.lansano.otpublishers.headless.Internal.write.read(iabFooter.MediaBrowserCompatCustomActionResultReceiver)
                                        && (consentLinkText = iabFooter.MediaBrowserCompatItemReceiver.read()) != null
                                        && consentLinkText.length() != 0) {
                                    //Adding consent Link text
                                    pcDataUtils.ParcelableVolumeInfo.MediaSessionCompatResultReceiverWrapper = iabFooter.MediaBrowserCompatItemReceiver.read();

                                    String linkColor = iabFooter.write;
                                    JSONObject bannerData = pcDataUtils.IconCompatParcelizer_3;

                                    //Set link color from ui params or banner or default value
                                    if (linkColor == null || linkColor.length() == 0) {
                                        if (bannerData != null)
                                            linkColor = bannerData.optString("BannerLinksTextColor");
                                        else linkColor = "#E8E8E8";
                                    }

                                    if (linkColor != null && linkColor.length() != 0)
                                        pcDataUtils.ParcelableVolumeInfo.MediaBrowserCompatSearchResultReceiver = linkColor;

                                    com.lansano.otpublishers.headless.UI.UIProperty.read purposeButton = iabFooter.MediaBrowserCompatItemReceiver;
                                    // Both footer button variants take the same two values from
                                    // the vendor-list data singleton.
                                    purposeButton.MediaSessionCompatToken = com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer().read;
                                    purposeButton.ParcelableVolumeInfo = com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer().MediaDescriptionCompat;

                                    purposeButton.MediaBrowserCompatSearchResultReceiver = linkColor;
                                    pcDataUtils.ParcelableVolumeInfo.read = purposeButton;
                                    pcDataUtils.ParcelableVolumeInfo.IconCompatParcelizer = View.GONE;
                                    pcDataUtils.ParcelableVolumeInfo.MediaBrowserCompatCustomActionResultReceiver = View.VISIBLE;
                                } else {
                                    com.lansano.otpublishers.headless.UI.UIProperty.read legitPurposeButton = new com.lansano.otpublishers.headless.UI.UIProperty.read();
                                    legitPurposeButton.MediaSessionCompatToken = com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer().read;
                                    legitPurposeButton.ParcelableVolumeInfo = com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer().MediaDescriptionCompat;
                                    pcDataUtils.ParcelableVolumeInfo.read = legitPurposeButton;
                                    pcDataUtils.ParcelableVolumeInfo.IconCompatParcelizer = View.VISIBLE;
                                    pcDataUtils.ParcelableVolumeInfo.MediaBrowserCompatCustomActionResultReceiver = View.GONE;
                                }
                            }

                            // Applies the JSON texts and the shared button and button-text colors
                            // to the three button properties.
                            com.lansano.otpublishers.headless.UI.TVUI.datautils.write.RemoteActionCompatParcelizer(psUIProperty.ensureViewModelStore, confirmText, btnColor, btnTxtColor);
                            com.lansano.otpublishers.headless.UI.TVUI.datautils.write.RemoteActionCompatParcelizer(psUIProperty.addOnPictureInPictureModeChangedListener, rejectAllText, btnColor, btnTxtColor);
                            com.lansano.otpublishers.headless.UI.TVUI.datautils.write.RemoteActionCompatParcelizer(psUIProperty.getDefaultViewModelProviderFactory, pcConfirmText, btnColor, btnTxtColor);
                            psUIProperty.getDefaultViewModelProviderFactory.MediaBrowserCompatCustomActionResultReceiver(0);

                            // A blank logo URL from the UI params counts as missing
                            com.lansano.otpublishers.headless.UI.UIProperty.MediaSessionCompatResultReceiverWrapper logoProperty = psUIProperty.IconCompatParcelizer;
                            String logoPropertyUrl = logoProperty.RemoteActionCompatParcelizer;
                            // A URL of only whitespace, such as "  ", trims to "" and counts as
                            // missing, so the OptanonLogo URL from the JSON replaces it.
                            if (logoPropertyUrl != null && "".equalsIgnoreCase(logoPropertyUrl.trim())) {
                                logoPropertyUrl = null;
                            }
                            if (logoPropertyUrl == null || logoPropertyUrl.length() == 0) {
                                psUIProperty.IconCompatParcelizer.RemoteActionCompatParcelizer = logoURL;
                            }

                            // The screen background falls back to PcBackgroundColor; the
                            // vendor-list link below relies on this value, so this step must come
                            // first.
                            if (psUIProperty.RatingCompat == null || psUIProperty.RatingCompat.length() == 0) {
                                psUIProperty.RatingCompat = backgroundColor;
                            }

                            com.lansano.otpublishers.headless.UI.UIProperty.getSwipeEdge vlLinkProperty = psUIProperty.write;
                            // The vendor-list link takes its colors and styles from the
                            // vendor-list singleton; an empty background falls back to the screen
                            // background and an empty secondary color to a value from
                            // getActivityResultRegistry.
                            String vlBackgroundColor = vendorListDataUtils.MediaBrowserCompatSearchResultReceiver;
                            vlLinkProperty.RemoteActionCompatParcelizer = vlBackgroundColor;
                            if (vlBackgroundColor == null || vlBackgroundColor.length() == 0) {
                                vlLinkProperty.RemoteActionCompatParcelizer = psUIProperty.RatingCompat;
                            }
                            String vlSecondaryColor = vendorListDataUtils.MediaBrowserCompatMediaItem;
                            vlLinkProperty.MediaBrowserCompatCustomActionResultReceiver = vlSecondaryColor;
                            if (vlSecondaryColor == null || vlSecondaryColor.length() == 0) {
                                vlLinkProperty.MediaBrowserCompatCustomActionResultReceiver = psUIProperty.getActivityResultRegistry.read;
                            }
                            vlLinkProperty.read = vendorListDataUtils.MediaSessionCompatQueueItem;
                            vlLinkProperty.IconCompatParcelizer = vendorListDataUtils.MediaSessionCompatResultReceiverWrapper;
                            vlLinkProperty.write = vendorListDataUtils.RatingCompat;
                            vlLinkProperty.MediaBrowserCompatSearchResultReceiver = vendorListDataUtils.MediaSessionCompatToken;

                            com.lansano.otpublishers.headless.UI.UIProperty.write descriptionProperty = psUIProperty.access001;
                            if (descriptionProperty.read == null || descriptionProperty.read.length() == 0) {
                                descriptionProperty.read = txtColor;
                            }

                            // Vendor-list link text falls back to VendorListText, while the
                            // cookie-list text below is always overwritten from
                            // ThirdPartyCookieListText, even with "".
                            String vlLinkText = psUIProperty.read.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer;
                            if (vlLinkText == null || vlLinkText.length() == 0) {
                                psUIProperty.read.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer = triggerText;
                            }
                            psUIProperty.MediaBrowserCompatMediaItem.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer = pcDataUtils.IconCompatParcelizer_3.optString("ThirdPartyCookieListText");

                            com.lansano.otpublishers.headless.UI.UIProperty.write firstGroupProperty = psUIProperty.getTouchY;
                            com.lansano.otpublishers.headless.UI.UIProperty.write firstGroupProperty2 = psUIProperty.access100;
                            com.lansano.otpublishers.headless.UI.UIProperty.write addContentView = psUIProperty.addContentView;
                            com.lansano.otpublishers.headless.UI.UIProperty.write secondGroupProperty2 = psUIProperty.addOnMultiWindowModeChangedListener;
                            com.lansano.otpublishers.headless.UI.UIProperty.write thirdGroupProperty = psUIProperty.addOnContextAvailableListener;
                            // Boolean.parseBoolean is true only for "true" in any letter case;
                            // null or any other text hides the group.
                            boolean showFirstGroup = Boolean.parseBoolean(psUIProperty.MediaBrowserCompatSearchResultReceiver);
                            boolean showSecondGroup = Boolean.parseBoolean(psUIProperty.MediaBrowserCompatItemReceiver);
                            boolean showThirdGroup = Boolean.parseBoolean(psUIProperty.MediaMetadataCompat);
                            int firstGroupVisibility = showFirstGroup ? View.VISIBLE : View.GONE;
                            int secondGroupVisibility = showSecondGroup ? View.VISIBLE : View.GONE;
                            String thirdGroupText = psUIProperty.addOnContextAvailableListener.RemoteActionCompatParcelizer;
                            // The third group also needs non-empty text to be visible, so a "true"
                            // flag with empty text still hides it.
                            int thirdGroupVisibility = showThirdGroup && thirdGroupText != null && thirdGroupText.length() != 0 ? View.VISIBLE : View.GONE;
                            firstGroupProperty.MediaBrowserCompatMediaItem = firstGroupVisibility;
                            firstGroupProperty2.MediaBrowserCompatMediaItem = firstGroupVisibility;
                            addContentView.MediaBrowserCompatMediaItem = secondGroupVisibility;
                            secondGroupProperty2.MediaBrowserCompatMediaItem = secondGroupVisibility;
                            thirdGroupProperty.MediaBrowserCompatMediaItem = thirdGroupVisibility;

                            // When the helper check passes for this context, the last-consent
                            // value is read through the profile-scoped wrapper for the active
                            // profile id.
                            SharedPreferences preferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                            SharedPreferences lastConsentPreferences = preferences;
                            if (com.lansano.otpublishers.headless.Internal.Helper.MediaSessionCompatQueueItem.write(context)) {
                                lastConsentPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatMediaItem(context,
                                        preferences, preferences.getString("OT_ACTIVE_PROFILE_ID", ""));
                            }
                            // A missing value reads as "0" and gives 0; a non-numeric value throws
                            // NumberFormatException, which only the outer Exception handler
                            // catches, skipping everything after it.
                            String lastGivenConsent = lastConsentPreferences.getString("OTT_LAST_GIVEN_CONSENT", "0");
                            long previousTimeStamp = lastGivenConsent != null && lastGivenConsent.length() != 0 ? Long.parseLong(lastGivenConsent) : 0L;

                            // With no recorded consent time, the text of the addContentView
                            // property is replaced by the text of the addMenuProvider property.
                            if (previousTimeStamp == 0) {
                                psUIProperty.addContentView.RemoteActionCompatParcelizer = psUIProperty.addMenuProvider.RemoteActionCompatParcelizer;
                            }
                        }

                        // The mobile data JSON is read from the same default-user preferences,
                        // switching to the active profile's store when OT_ENABLE_MULTI_PROFILE
                        // passes the string test.
                        SharedPreferences dcSharedPref = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                        com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver defaultPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver(context, "OTT_DEFAULT_USER");

                        JSONObject resGooglePartners = new JSONObject();
                        String defaultSelectedKey = "";
                        try {
                            SharedPreferences sharedPreferences = dcSharedPref;

                            // The ternary picks which of two stores on defaultPreferences holds
                            // the multi-profile flag, based on its RemoteActionCompatParcelizer
                            // field; an absent flag reads as "false".
                            if (com.lansano.otpublishers.headless.Internal.write.read((defaultPreferences.RemoteActionCompatParcelizer
                                    ? defaultPreferences.write : defaultPreferences.IconCompatParcelizer_3)
                                    .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                                String activeProfileData = dcSharedPref.getString("OT_ACTIVE_PROFILE_ID", "");
                                sharedPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatMediaItem(context, dcSharedPref, activeProfileData);
                            }
                            // Unparseable OT_MOBILE_DATA is logged by the inner catch and leaves
                            // resGooglePartners empty, so the default key stays "".
                            String fetchedData = sharedPreferences.getString("OT_MOBILE_DATA", "");
                            if (fetchedData != null && !fetchedData.isEmpty()) {
                                resGooglePartners = new JSONObject(fetchedData);
                            }
                        } catch (JSONException e) {
                            com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, "error while getting mobile data json, err: " + e.getMessage());
                        }

                        // Each nested level is checked with has, but the final text is read with
                        // getString, which throws when general lacks a text key; that reaches the
                        // outer JSONException catch and the vendor fields below stay unset.
                        if (resGooglePartners.has("preferenceCenterData") && resGooglePartners.getJSONObject("preferenceCenterData").has("googleVendors") && resGooglePartners.getJSONObject("preferenceCenterData").getJSONObject("googleVendors").has("general")) {
                            defaultSelectedKey = resGooglePartners.getJSONObject("preferenceCenterData").getJSONObject("googleVendors").getJSONObject("general").getString("text");
                        }
                        pcDataUtils.MediaSessionCompatResultReceiverWrapper = defaultSelectedKey;

                        // The vendor list title prefers PCIABVendorsText, then
                        // PCenterVendorsListText, then "".
                        if (!pcDataUtils.IconCompatParcelizer_3.has("PCIABVendorsText")) {
                            if (!pcDataUtils.IconCompatParcelizer_3.has("PCenterVendorsListText")) {
                                pcDataUtils.MediaMetadataCompat = "";
                            } else {
                                pcDataUtils.MediaMetadataCompat = pcDataUtils.IconCompatParcelizer_3.getString("PCenterVendorsListText");
                            }
                        } else {
                            pcDataUtils.MediaMetadataCompat = pcDataUtils.IconCompatParcelizer_3.getString("PCIABVendorsText");
                        }

                        // These use opt getters and cannot throw; an absent ShowCookieList reads
                        // as false and absent strings as "".
                        pcDataUtils.RatingCompat = pcDataUtils.IconCompatParcelizer_3.optString("PCenterVendorListDescText", "");
                        pcDataUtils.MediaSessionCompatQueueItem_2 = pcDataUtils.IconCompatParcelizer_3.optBoolean("ShowCookieList");
                        pcDataUtils.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = pcDataUtils.IconCompatParcelizer_3.optString("IabLegalTextUrl");
                        pcDataUtils.MediaSessionCompatToken = pcDataUtils.IconCompatParcelizer_3.optString("PCVendorFullLegalText");
                        pcDataUtils.getSwipeEdge = pcDataUtils.IconCompatParcelizer_3.optString("PCIllusText");
                    }
                } catch (JSONException e) {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, "Error while parsing preference center data, error: " + e.getMessage());
                }

                com.lansano.otpublishers.headless.UI.TVUI.datautils.MediaBrowserCompatCustomActionResultReceiver dataUtils;
                // Creates the shared instance lazily under the class lock, so concurrent callers
                // receive the same object.
                synchronized (com.lansano.otpublishers.headless.UI.TVUI.datautils.MediaBrowserCompatCustomActionResultReceiver.class) {
                    if (com.lansano.otpublishers.headless.UI.TVUI.datautils.MediaBrowserCompatCustomActionResultReceiver.read == null) {
                        com.lansano.otpublishers.headless.UI.TVUI.datautils.MediaBrowserCompatCustomActionResultReceiver.read = new com.lansano.otpublishers.headless.UI.TVUI.datautils.MediaBrowserCompatCustomActionResultReceiver();
                    }
                    dataUtils = com.lansano.otpublishers.headless.UI.TVUI.datautils.MediaBrowserCompatCustomActionResultReceiver.read;
                }
                dataUtils.IconCompatParcelizer(fragmentActivity);
                write_3 = new com.lansano.otpublishers.headless.UI.Helper.MediaBrowserCompatItemReceiver();

                // The vendor-list rendering singleton receives the JSON returned by the same read
                // call; when that is null, the block below reads OTT_PC_DATA from preferences
                // instead.
                com.lansano.otpublishers.headless.UI.TVUI.datautils.IconCompatParcelizer.IconCompatParcelizer().IconCompatParcelizer_3 = pcDataUtils.read(fragmentActivity);
                com.lansano.otpublishers.headless.UI.TVUI.datautils.IconCompatParcelizer vlPcDataUtils = com.lansano.otpublishers.headless.UI.TVUI.datautils.IconCompatParcelizer.IconCompatParcelizer();
                Context vlContext = fragmentActivity;
                try {
                    JSONObject vlPcData = vlPcDataUtils.IconCompatParcelizer_3;
                    // Falls back to the stored OTT_PC_DATA string with the same multi-profile
                    // switch as above; a null or empty string leaves vlPcData null and the
                    // property block is skipped.
                    if (vlPcData == null) {
                        SharedPreferences dcSharedPref = vlContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                        com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver defaultPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatCustomActionResultReceiver(vlContext, "OTT_DEFAULT_USER");
                        SharedPreferences sharedPreferences = dcSharedPref;
                        if (com.lansano.otpublishers.headless.Internal.write.read((defaultPreferences.RemoteActionCompatParcelizer
                                ? defaultPreferences.write : defaultPreferences.IconCompatParcelizer_3)
                                .getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                            String activeProfileData = dcSharedPref.getString("OT_ACTIVE_PROFILE_ID", "");
                            sharedPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.MediaBrowserCompatMediaItem(vlContext, dcSharedPref, activeProfileData);
                        }
                        String storedPcData = sharedPreferences.getString("OTT_PC_DATA", null);
                        if (storedPcData != null && storedPcData.length() != 0) {
                            vlPcData = new JSONObject(storedPcData);
                        }
                    }
                    vlPcDataUtils.IconCompatParcelizer_3 = vlPcData;
                    if (vlPcData != null) {
                        vlPcDataUtils.read = vlPcData.optString("PcTextColor");
                        if (vlPcDataUtils.IconCompatParcelizer_3.has("LegIntSettings")) {
                            vlPcDataUtils.IconCompatParcelizer_3.getJSONObject("LegIntSettings").getBoolean("PAllowLI");
                        }
                        String vendorsListText = vlPcDataUtils.IconCompatParcelizer_3.optString("PCenterVendorsListText");
                        vlPcDataUtils.RemoteActionCompatParcelizer = vlPcDataUtils.IconCompatParcelizer_3.optString("PCenterApplyFiltersText");
                        vlPcDataUtils.write = vlPcDataUtils.IconCompatParcelizer_3.optString("PCenterClearFiltersText");
                        vlPcDataUtils.MediaBrowserCompatCustomActionResultReceiver = vlPcDataUtils.IconCompatParcelizer_3.optString("ThirdPartyCookieListText");
                        // Vendor-list UI properties come from write(22) on PlaybackStateCompat,
                        // while the preference-center ones came from read(22).
                        com.lansano.otpublishers.headless.UI.UIProperty.addOnConfigurationChangedListener vlUIProperty = new com.lansano.otpublishers.headless.UI.UIProperty.PlaybackStateCompat(vlContext).write(22);
                        vlPcDataUtils.MediaDescriptionCompat = vlUIProperty;
                        if (vlUIProperty != null) {
                            String vlTitle = vlUIProperty.getProgress.IconCompatParcelizer.RemoteActionCompatParcelizer;
                            // The vendor-list title falls back to PCenterVendorsListText.
                            if (vlTitle == null || vlTitle.length() == 0) {
                                vlPcDataUtils.MediaDescriptionCompat.getProgress.IconCompatParcelizer.RemoteActionCompatParcelizer = vendorsListText;
                            }
                            vlPcDataUtils.MediaBrowserCompatSearchResultReceiver = new com.lansano.otpublishers.headless.UI.UIProperty.read();
                            // The button property's visibility follows a flag on the vendor-list
                            // data singleton.
                            vlPcDataUtils.MediaBrowserCompatSearchResultReceiver.getSwipeEdge = com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer().ParcelableVolumeInfo
                                    ? View.VISIBLE : View.GONE;
                            // Button and text colors fall back to PcButtonColor and PcTextColor;
                            // the button property then copies whichever value ended up in the UI
                            // property, so the fallback must run first.
                            String vlButtonColor = vlPcDataUtils.MediaDescriptionCompat.MediaBrowserCompatItemReceiver;
                            if (vlButtonColor == null || vlButtonColor.length() == 0) {
                                vlPcDataUtils.MediaDescriptionCompat.MediaBrowserCompatItemReceiver = vlPcDataUtils.IconCompatParcelizer_3.optString("PcButtonColor");
                            }
                            com.lansano.otpublishers.headless.UI.UIProperty.read vlButtonProperty = vlPcDataUtils.MediaBrowserCompatSearchResultReceiver;
                            com.lansano.otpublishers.headless.UI.UIProperty.addOnConfigurationChangedListener currentVlUIProperty = vlPcDataUtils.MediaDescriptionCompat;
                            vlButtonProperty.MediaBrowserCompatSearchResultReceiver = currentVlUIProperty.MediaBrowserCompatItemReceiver;
                            String vlTextColor = currentVlUIProperty.MediaDescriptionCompat;
                            if (vlTextColor == null || vlTextColor.length() == 0) {
                                vlPcDataUtils.MediaDescriptionCompat.MediaDescriptionCompat = vlPcDataUtils.IconCompatParcelizer_3.optString("PcTextColor");
                            }
                            com.lansano.otpublishers.headless.UI.UIProperty.read vlButtonProperty2 = vlPcDataUtils.MediaBrowserCompatSearchResultReceiver;
                            vlButtonProperty2.MediaMetadataCompat = vlPcDataUtils.MediaDescriptionCompat.MediaDescriptionCompat;
                            vlButtonProperty2.MediaSessionCompatToken = com.lansano.otpublishers.headless.UI.TVUI.datautils.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer().MediaBrowserCompatItemReceiver;
                        }
                    }
                } catch (JSONException e) {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, "Error while parsing PC data for VL rendering, error: " + e.getMessage());
                }
                // A third singleton also receives the preference-center JSON from the same read
                // call.
                com.lansano.otpublishers.headless.UI.TVUI.datautils.read.write().RemoteActionCompatParcelizer_4 = pcDataUtils.read(fragmentActivity);
            }
        } catch (Exception e) {
            com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, "error while initializing data on TV, err = " + e.getMessage());
        }



        // Check if context is null
        Context context = getActivity();
        // Without an attached activity no theme is applied and only an error is logged, but the
        // first screen is still added below.
        if (context == null) {
            com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, "Context is null - " + "OT_TV_CONTAINER");
        } else {

            // An absent or empty theme setting counts as NO_SDK_THEME_OVERRIDE, which leaves the
            // default style.
            String sdkTheme = context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                    Context.MODE_PRIVATE
            ).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
            if (sdkTheme == null || sdkTheme.length() == 0) {
                sdkTheme = "NO_SDK_THEME_OVERRIDE";
            }
            // OT_SDK_UI_THEME and the landscape full-screen value both lead to the same setStyle
            // call; any other value keeps the default style. The second lookup reads the same key
            // from the same preferences.
            if (!sdkTheme.equals("OT_SDK_UI_THEME")) {
                String appTheme = context.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                        Context.MODE_PRIVATE
                ).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE");
                if (appTheme == null || appTheme.length() == 0) {
                    appTheme = "NO_SDK_THEME_OVERRIDE";
                }
                if (appTheme.equals("OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR_LANDSCAPE_FULL_SCREEN")) {
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, DEBUG, "set theme to OT defined theme ");
                    setStyle(0, 2132017676);
                }
            } else {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, DEBUG, "set theme to OT defined theme ");
                setStyle(0, 2132017676);
            }

        }


        // Adds the first screen to the child container and records its state: 0 with the banner
        // and 1 with the preference center, matching what handleBackNavigation expects.
        if (IconCompatParcelizer_3 == 0) {
            RemoteActionCompatParcelizer_4 = 0;
            com.lansano.otpublishers.headless.UI.TVUI.fragments.RemoteActionCompatParcelizer bannerFragment = new com.lansano.otpublishers.headless.UI.TVUI.fragments.RemoteActionCompatParcelizer();
            Bundle bannerArguments = new Bundle();
            bannerArguments.putString("FRAGMENT_TAG", "OT_BANNER");
            bannerFragment.setArguments(bannerArguments);
            // The banner gets this host as its callback and the shared configuration, and is kept
            // in MediaBrowserCompatItemReceiver for write(15).
            bannerFragment.IconCompatParcelizer_3 = this;
            bannerFragment.write_3 = MediaDescriptionCompat;
            MediaBrowserCompatItemReceiver = bannerFragment;
            getBEK5gGoQ fragmentTransaction = getChildFragmentManager().read();
            // Initial focus index is 0; write(15) later changes it to 2 before the vendor list
            // opens.
            if (MediaBrowserCompatItemReceiver != null && MediaBrowserCompatItemReceiver.getArguments() != null)
                MediaBrowserCompatItemReceiver.getArguments().putInt("OT_TV_FOCUSED_BTN", 0);
            fragmentTransaction = fragmentTransaction.MediaBrowserCompatCustomActionResultReceiver(R.id.ot_TV_container, MediaBrowserCompatItemReceiver);
            // Same checks as FragmentTransaction.addToBackStack
            if (!fragmentTransaction.mAllowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            fragmentTransaction.mAddToBackStack = true;
            fragmentTransaction.mName = "OT_BANNER";
            fragmentTransaction.read();

        } else {
            // The preference center receives the listener, this host, the SDK and the
            // configuration directly, while the banner is given only this host and the
            // configuration.
            RemoteActionCompatParcelizer_4 = 1;
            MediaSessionCompatToken pcFragment = new MediaSessionCompatToken();
            Bundle pcArguments = new Bundle();
            pcArguments.putString("TV_PC_CONTENT", "OT_PC");
            pcFragment.setArguments(pcArguments);
            pcFragment.write_3 = MediaBrowserCompatCustomActionResultReceiver_3;
            pcFragment.RemoteActionCompatParcelizer_4 = this;
            pcFragment.MediaBrowserCompatCustomActionResultReceiver = read_3;
            pcFragment.MediaBrowserCompatItemReceiver = MediaDescriptionCompat;
            getBEK5gGoQ fragmentTransaction = getChildFragmentManager().read().MediaBrowserCompatCustomActionResultReceiver(R.id.ot_TV_container, pcFragment);
            // Same checks as FragmentTransaction.addToBackStack
            if (!fragmentTransaction.mAllowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            fragmentTransaction.mAddToBackStack = true;
            fragmentTransaction.mName = "OT_PC";
            fragmentTransaction.read();
        }
    }

    /**
     * Inflates ot_fragment_bottom_sheet_tv; in dark mode the inflater is cloned with a context
     * wrapping OTSDK_DarkMode, so the layout resolves that style. This relies on fragmentActivity
     * having been set in onCreate.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean isDarkMode = com.lansano.otpublishers.headless.Internal.RemoteActionCompatParcelizer.read(fragmentActivity);
        if (isDarkMode)
            inflater = inflater.cloneInContext(new removeMenuProvider(fragmentActivity, R.style.OTSDK_DarkMode));

        return inflater.inflate(R.layout.ot_fragment_bottom_sheet_tv, container, false);
    }

    /**
     * A configuration change can alter the display height, so the sheet is resized to the new
     * height and expanded again.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setupFullHeight(bottomSheetDialog);
    }

    /***
     * Recalculates the bottom sheet height so that it fills the screen
     */
    private void setupFullHeight(Dialog dialog) {
        // null instance check
        if (getActivity() != null && dialog == null) {
            // Before the first show bottomSheetDialog is null, so a new dialog instance is built
            // just to search for the sheet view.
            com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OTTV, DEBUG, "setupFullHeight: null instance found, recreating bottomSheetDialog");
            dialog = new getTermsAndConditions(getActivity());
        }
        bottomSheetLayout = (FrameLayout) dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheetLayout != null) {
            bottomSheetBehavior = BottomSheetBehavior.read(bottomSheetLayout);

            ViewGroup.LayoutParams layoutParams = bottomSheetLayout.getLayoutParams();

            DisplayMetrics displayMetrics = new DisplayMetrics();

            if (getActivity() != null)
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            else
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, "TV: getActivity() returned null");

            // Height is the display height in pixels; when no activity is attached the metrics
            // keep their zero defaults and the sheet gets height 0.
            int windowHeight = displayMetrics.heightPixels;

            if (layoutParams != null) layoutParams.height = windowHeight;
            bottomSheetLayout.setLayoutParams(layoutParams);
            // expanded state
            bottomSheetBehavior.RemoteActionCompatParcelizer(3);
        }
    }

    /**
     * Static key handler that reacts only to the release of BACK, so the down and up events of one
     * press trigger a single back step. It returns false in every case, so the key event is never
     * reported as consumed.
     */
    public static boolean amX_(MediaDescriptionCompat tvFragment, int keyCode, KeyEvent keyEvent) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            tvFragment.handleBackNavigation();
            return false;
        }
        return false;
    }

    /**
     * Returns the superclass dialog and finishes its setup when it is shown, because the sheet
     * container exists only then. The listener sizes the sheet to the full display height and
     * expands it. It makes the dialog non-cancelable, keeps the sheet from hiding, sets the peek
     * height to the display height and installs a key listener built around this fragment.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(di ->
        {

            // The cast requires the superclass to return a getTermsAndConditions dialog; this
            // field is also what onConfigurationChanged later resizes.
            bottomSheetDialog = (getTermsAndConditions) di;
            getTermsAndConditions shownDialog = bottomSheetDialog;
            // null instance check
            if (getActivity() != null && shownDialog == null) {
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OTTV, DEBUG, "setupFullHeight: null instance found, recreating bottomSheetDialog");
                shownDialog = new getTermsAndConditions(getActivity());
            }
            // Same sizing and expansion as setupFullHeight, done inline on the dialog being shown.
            bottomSheetLayout = (FrameLayout) shownDialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheetLayout != null) {
                bottomSheetBehavior = BottomSheetBehavior.read(bottomSheetLayout);

                ViewGroup.LayoutParams layoutParams = bottomSheetLayout.getLayoutParams();

                DisplayMetrics displayMetrics = new DisplayMetrics();

                if (getActivity() != null)
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                else
                    com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, "TV: getActivity() returned null");

                int windowHeight = displayMetrics.heightPixels;

                if (layoutParams != null) layoutParams.height = windowHeight;
                bottomSheetLayout.setLayoutParams(layoutParams);
                // expanded state
                bottomSheetBehavior.RemoteActionCompatParcelizer(3);
            }

            // Looks the sheet up again on the stored dialog, so the behavior configured below
            // belongs to the dialog actually shown.
            bottomSheetLayout = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheetLayout != null) {
                bottomSheetBehavior = BottomSheetBehavior.read(bottomSheetLayout);
            }
            // Back presses and outside touches no longer cancel the dialog; it closes through
            // dismiss() in write or handleBackNavigation.
            bottomSheetDialog.setCancelable(false);
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            bottomSheetBehavior.addMenuProvider = true;
            // not hideable
            bottomSheetBehavior.write(false);
            BottomSheetBehavior<View> behavior = bottomSheetBehavior;
            DisplayMetrics displayMetrics = new DisplayMetrics();

            if (getActivity() != null)
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            else
                com.lansano.otpublishers.headless.Internal.Log.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(OT_D_LOG_TAG, ERROR, "TV: getActivity() returned null");

            // With no activity attached this is 0, so the peek height is 0.
            int windowHeight = displayMetrics.heightPixels;
            // peek height
            behavior.write(windowHeight);

            // Back keys now reach the fragment through this listener rather than cancelling the
            // dialog.
            bottomSheetDialog.setOnKeyListener(new MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(this));

        });
        return dialog;
    }
}
