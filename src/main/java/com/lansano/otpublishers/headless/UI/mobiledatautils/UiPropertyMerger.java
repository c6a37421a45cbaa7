/*
 * Builds UI property objects by merging received values with fallbacks: a blank string (null or
 * zero length) is replaced by a JSON lookup or a fixed default, while a non-blank one is kept.
 * copyProperties fills a fresh read object field by field, resolveText supplies the JSON fallback
 * for a single string, and applyReceiver uses resolveText to build a
 * MediaBrowserCompatCustomActionResultReceiver. The static methods use none of the public instance
 * fields.
 */
package com.lansano.otpublishers.headless.UI.mobiledatautils;

import android.content.Context;

import com.lansano.otpublishers.headless.UI.UIProperty.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
import com.lansano.otpublishers.headless.UI.UIProperty.access100;
import com.lansano.otpublishers.headless.UI.UIProperty.addContentView;

import org.json.JSONException;
import org.json.JSONObject;

public final class UiPropertyMerger {
    public String searchResultReceiver;
    public String rating;
    public String resultReceiverWrapper;
    public addContentView contentView;
    public String metadata;
    public String sessionToken;
    public String extraBinderRequestResult;
    public String swipeEdge;

    public com.lansano.otpublishers.headless.UI.UIProperty.read readProperties;
    public access100 config;
    public JSONObject json;
    public com.lansano.otpublishers.headless.UI.UIProperty.RemoteActionCompatParcelizer itemReceiver;
    public com.lansano.otpublishers.headless.UI.UIProperty.MediaBrowserCompatCustomActionResultReceiver customActionResult;
    public com.lansano.otpublishers.headless.UI.UIProperty.MediaBrowserCompatCustomActionResultReceiver remoteAction;

    public String mediaItem;
    /**
     * Starts as an empty string rather than null, unlike the other string fields.
     */
    public String volumeInfo = "";
    public String queueItem;
    public Context context;

    // Copies the non-empty values of the given property, filling in defaults for the rest
    public static com.lansano.otpublishers.headless.UI.UIProperty.read copyProperties(com.lansano.otpublishers.headless.UI.UIProperty.read received,
                                                                                         String fallbackTextValue) {
        // The result is a new object, so received is left unmodified; received must be non-null or
        // the first check throws NullPointerException.
        com.lansano.otpublishers.headless.UI.UIProperty.read readDest = new com.lansano.otpublishers.headless.UI.UIProperty.read();
        // Each of these fields is copied only when non-null and non-empty; otherwise the
        // destination keeps the value its constructor gave it.
        if (received.RemoteActionCompatParcelizer != null && received.RemoteActionCompatParcelizer.length() != 0) {
            readDest.RemoteActionCompatParcelizer = received.RemoteActionCompatParcelizer;
        }
        if (received.MediaBrowserCompatSearchResultReceiver != null && received.MediaBrowserCompatSearchResultReceiver.length() != 0) {
            readDest.MediaBrowserCompatSearchResultReceiver = received.MediaBrowserCompatSearchResultReceiver;
        }
        if (received.IconCompatParcelizer != null && received.IconCompatParcelizer.length() != 0) {
            readDest.IconCompatParcelizer = received.IconCompatParcelizer;
        }
        if (received.write != null && received.write.length() != 0) {
            readDest.write = received.write;
        }
        if (received.MediaDescriptionCompat != null && received.MediaDescriptionCompat.length() != 0) {
            readDest.MediaDescriptionCompat = received.MediaDescriptionCompat;
        }
        // Unlike the fields above, a blank MediaMetadataCompat is replaced by the fixed default
        // "0".
        readDest.MediaMetadataCompat = received.MediaMetadataCompat != null && received.MediaMetadataCompat.length() != 0 ? received.MediaMetadataCompat : "0";

        String fallbackValue = fallbackTextValue;

        // A non-blank received.read takes precedence over fallbackTextValue; for example, read ""
        // with fallback "abc" yields "abc", while read "x" yields "x".
        if ((received.read != null && received.read.length() != 0)) {
            fallbackValue = received.read;
        }
        // If both are blank, readDest.read stays at its constructor value.
        if (fallbackValue != null && fallbackValue.length() != 0) {
            readDest.read = fallbackValue;
        }

        // These two fields fall back to fixed defaults, "#2D6B6767" and "20", when the received
        // value is blank.
        if (received.MediaBrowserCompatCustomActionResultReceiver != null
                && received.MediaBrowserCompatCustomActionResultReceiver.length() != 0) {
            readDest.MediaBrowserCompatCustomActionResultReceiver = received.MediaBrowserCompatCustomActionResultReceiver;
        } else {
            readDest.MediaBrowserCompatCustomActionResultReceiver = "#2D6B6767";
        }

        if (received.MediaBrowserCompatItemReceiver != null
                && received.MediaBrowserCompatItemReceiver.length() != 0) {
            readDest.MediaBrowserCompatItemReceiver = received.MediaBrowserCompatItemReceiver;
        } else {
            readDest.MediaBrowserCompatItemReceiver = "20";
        }

        // Copied as is, even when null or empty.
        readDest.MediaBrowserCompatMediaItem = received.MediaBrowserCompatMediaItem;
        return readDest;
    }


    // Returns the given value if set, otherwise the value stored under key in the JSON
    public static String resolveText(String value1, String key, JSONObject json) {
        // A non-empty caller value wins without reading the JSON.
        if (value1 != null && value1.length() != 0) {
            return value1;
        }
        try {
            // getString throws JSONException when the key is absent; that case is logged and an
            // empty string is returned instead.
            return json.getString(key);
        } catch (JSONException e) {
            com.lansano.otpublishers.headless.Internal.Log.write.read("VLDataConfig", 6, "error while applying header text color" + e.getMessage());
            return "";
        }
    }

    /**
     * Builds a new receiver from the given one without changing the input's own fields: write
     * comes from resolveText with "PcTextColor" as the JSON fallback key, read is copied only if
     * non-blank, and IconCompatParcelizer is filled only when filterEnabled is false.
     */
    public static com.lansano.otpublishers.headless.UI.UIProperty.MediaBrowserCompatCustomActionResultReceiver applyReceiver(JSONObject json,
                                                                                                                                    com.lansano.otpublishers.headless.UI.UIProperty.MediaBrowserCompatCustomActionResultReceiver receiver, String fallbackCSEKey, boolean filterEnabled) {
        com.lansano.otpublishers.headless.UI.UIProperty.MediaBrowserCompatCustomActionResultReceiver tempreceiver = new com.lansano.otpublishers.headless.UI.UIProperty.MediaBrowserCompatCustomActionResultReceiver();
        // The nested object is shared by reference, not copied, so changes made through either
        // receiver affect both; receiver and this nested object must be non-null.
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver extraBinderRequestResult = receiver.RemoteActionCompatParcelizer;
        tempreceiver.RemoteActionCompatParcelizer = extraBinderRequestResult;
        tempreceiver.write = resolveText(receiver.write, "PcTextColor", json);
        if (extraBinderRequestResult.RemoteActionCompatParcelizer != null && extraBinderRequestResult.RemoteActionCompatParcelizer.length() != 0) {
            tempreceiver.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer = extraBinderRequestResult.RemoteActionCompatParcelizer;

        }
        if (receiver.read != null && receiver.read.length() != 0) {
            tempreceiver.read = receiver.read;
        }


        String tempAlpha = receiver.IconCompatParcelizer;

        // With filterEnabled true, IconCompatParcelizer keeps its constructor value. Otherwise a
        // blank received value falls back to json.optString(fallbackCSEKey), which gives "" for a
        // missing key; for example, key "k" with json {"k":"a"} gives "a". An empty key skips the
        // lookup, and a null key throws NullPointerException.
        if (!filterEnabled) {
            if (tempAlpha != null && tempAlpha.length() != 0) {
                tempAlpha = receiver.IconCompatParcelizer;
            } else {
                tempAlpha = fallbackCSEKey.length() != 0 ? json.optString(fallbackCSEKey) : "";
            }
            tempreceiver.IconCompatParcelizer = tempAlpha;
        }
        return tempreceiver;
    }

}
