/*
 * Describes one error dialog through resource ids and optional callbacks, and builds an
 * AlertDialog from it. The public getDialog first swaps in a replacement DisplayError when the
 * overrides map has one keyed by this guid, and the private overload then reads every field from
 * the chosen error. Button clicks dismiss the dialog and then run the matching action. The dialog
 * is returned unshown, so the caller must show it before the show callback can run.
 */
package com.selridex.tickets.error

import android.app.AlertDialog
import com.selridex.BaseContract.Presenter
import com.selridex.app.controller.BaseActivity
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder
import com.selridex.tickets.api.core3.response.DisplayErrorInterface
import com.selridex.tickets.dao.error.DialogActionsProvider

data class DisplayError(
    val guid: String,
    val titleRes: Int? = null,
    val messageRes: Int,
    val positiveButtonRes: Int,
    val positiveButtonAction: ((DialogActionsProvider, Presenter<*>, BaseActivity) -> Unit)? = null,
    val negativeButtonRes: Int? = null,
    val negativeButtonAction: ((DialogActionsProvider, Presenter<*>, BaseActivity) -> Unit)? = null,
    val cancelable: Boolean? = null,
    val onDialogShowAction: ((DialogActionsProvider, Presenter<*>) -> Unit)? = null
) : DisplayErrorInterface {

    /**
     * True only when guid equals this fixed constant; isDeviceBlocked below checks against another
     * constant the same way.
     */
    override val isAccountBlocked: Boolean
        get() = guid == "CwUJBAEGAgYKDQoIBAMDCQ"

    override val isDeviceBlocked: Boolean
        get() = guid == "RAgMmrqQlkOneYbNfXLy1Q"

    fun getDialog(context: BaseActivity,
                  presenter: Presenter<*>,
                  dialogActionsProvider: DialogActionsProvider,
                  errorOverrides: Map<String, DisplayError>): AlertDialog {
        // An override registered for this guid replaces this error's dialog content
        return if (errorOverrides.containsKey(guid)) {
            getDialog(context, presenter, dialogActionsProvider, errorOverrides[guid] ?: this)
        } else {
            getDialog(context, presenter, dialogActionsProvider, this)
        }

    }

    /**
     * Every field here comes from displayError rather than this, so an override supplies all of
     * the dialog's content.
     */
    private fun getDialog(activity: BaseActivity,
                          presenter: Presenter<*>,
                          dialogActionsProvider: DialogActionsProvider,
                          displayError: DisplayError): AlertDialog {
        val builder = AppDialogBuilder.getBuilder(activity)
                .setMessage(displayError.messageRes)
                .setPositiveButton(displayError.positiveButtonRes, { dialog, _ ->
                    dialog?.dismiss()
                    displayError.positiveButtonAction?.invoke(dialogActionsProvider, presenter, activity)
                })
        // A null optional field skips its setter, leaving the builder's own default for title,
        // cancelability or negative button.
        displayError.titleRes?.let { builder.setTitle(it) }
        displayError.cancelable?.let { builder.setCancelable(it) }
        displayError.negativeButtonRes?.let { builder.setNegativeButton(it, { dialog, _ ->
            dialog?.dismiss()
            displayError.negativeButtonAction?.invoke(dialogActionsProvider, presenter, activity)
        }) }
        val dialog = builder.create()

        if (displayError.onDialogShowAction != null) {
            // The smart cast after the null check holds because onDialogShowAction is a val.
            dialog.setOnShowListener { displayError.onDialogShowAction.invoke(dialogActionsProvider, presenter) }
        }

        return dialog
    }
}
