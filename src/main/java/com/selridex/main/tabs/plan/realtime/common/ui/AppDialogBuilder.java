/*
 * Builds a framework AlertDialog.Builder on a context wrapped in the app's AppDialogTheme, so
 * dialogs made from it take that style rather than the caller's theme.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

import com.selridex.R;

public class AppDialogBuilder {
    public static AlertDialog.Builder getBuilder(Context context) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.AppDialogTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(wrapper);
        return builder;
    }
}
