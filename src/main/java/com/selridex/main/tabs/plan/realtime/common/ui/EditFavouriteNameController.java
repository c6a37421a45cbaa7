/*
 * Receives the name confirmed in the dialog, already trimmed of surrounding whitespace by the
 * presentation.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

public interface EditFavouriteNameController {

    void onOkClicked(String name);

}
