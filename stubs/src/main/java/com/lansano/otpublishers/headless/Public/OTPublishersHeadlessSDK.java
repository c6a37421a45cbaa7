// Stand-in for the consent SDK's headless entry class (not served here): keeps the consent of
// each purpose group in shared preferences and shows a preference centre that sets it.
package com.lansano.otpublishers.headless.Public;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OTPublishersHeadlessSDK {

  static final String PREFERENCES = "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER";

  /** The purpose groups the preference centre offers; strictly necessary (C0001) is always on. */
  static final String[] GROUP_IDS = {"C0002", "C0003", "C0004", "C0005"};
  static final String[] GROUP_NAMES = {
      "Performance cookies", "Functional cookies", "Targeting cookies", "Social media cookies"};

  private final SharedPreferences preferences;

  public OTPublishersHeadlessSDK(Context context) {
    preferences = context.getApplicationContext()
        .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
  }

  /**
   * 1 when the group is consented to, 0 when it is refused, -1 when the group is unknown or no
   * choice has been saved for it.
   */
  public int getConsentStatusForGroupId(String groupId) {
    if ("C0001".equals(groupId)) {
      return 1;
    }
    return preferences.getInt(groupId, -1);
  }

  /** The consent setup the preference centre shows: here always the built-in groups. */
  public JSONObject getBannerData() {
    try {
      JSONArray groups = new JSONArray();
      for (int i = 0; i < GROUP_IDS.length; i++) {
        groups.put(new JSONObject().put("id", GROUP_IDS[i]).put("name", GROUP_NAMES[i]));
      }
      return new JSONObject().put("groups", groups);
    } catch (JSONException e) {
      return null;
    }
  }

  public void updatePurposeConsent(String groupId, boolean consent) {
    preferences.edit().putInt(groupId, consent ? 1 : 0).apply();
  }

  public void showPreferenceCenterUI(Activity activity) {
    showPreferenceCenterUI(activity, OTConfiguration.OTConfigurationBuilder.newInstance().build());
  }

  /** Lists the groups with their saved choice; confirming saves every group's switch. */
  public void showPreferenceCenterUI(Activity activity, OTConfiguration configuration) {
    boolean[] checked = new boolean[GROUP_IDS.length];
    for (int i = 0; i < GROUP_IDS.length; i++) {
      checked[i] = getConsentStatusForGroupId(GROUP_IDS[i]) == 1;
    }
    new AlertDialog.Builder(activity)
        .setTitle("Privacy preference centre")
        .setMultiChoiceItems(GROUP_NAMES, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
        .setPositiveButton("Confirm my choices", (dialog, which) -> {
          for (int i = 0; i < GROUP_IDS.length; i++) {
            updatePurposeConsent(GROUP_IDS[i], checked[i]);
          }
        })
        .setNegativeButton("Cancel", null)
        .show();
  }
}
