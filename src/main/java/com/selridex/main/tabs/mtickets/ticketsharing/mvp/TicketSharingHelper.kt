/*
 * Shares a set of wallet tickets by claiming them on the server, expiring them locally, turning
 * the claim id into an invite link and handing a share message to the caller. It also offers the
 * dialogs, share chooser and snackbar used around that flow. shareTickets drives the path: the
 * share request runs on the io scheduler and its result comes back on the ui scheduler. A success
 * with a claim id goes on to createShareMessage, which gets a link from the AppsFlyer generator.
 * In that link callback it signs in to Firebase if needed to request a backup email, then passes
 * the formatted message to showShareOptionsAction. Every outcome reaches the screen only through
 * the lambdas passed in, and the companion holds no fields.
 */
package com.selridex.main.tabs.mtickets.ticketsharing.mvp

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import com.appsflyer.AppsFlyerLib
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.selridex.R
import com.selridex.app.controller.BaseFragment
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.api.core3.response.ShareWalletRequest
import com.selridex.tickets.api.core3.response.ShareWalletResponse
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.model.TicketExpiryReason
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.functions.FirebaseFunctions
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Query parameter keys put on the invite link: CID carries the server claim id and COUNT the
 * number of tickets, both as strings.
 */
const val CID = "cid"
const val COUNT = "count"

/**
 * All members live in the companion object, so callers use them as static functions without
 * creating an instance.
 */
class TicketSharingHelper {

    companion object {

        /**
         * Returns the subscription so the caller can dispose it; once disposed, no further result
         * or error reaches the actions below.
         */
        fun shareTickets(
            context: Context,
            tickets: Set<FetchWalletResponse.Ticket>,
            loadingIndicatorAction: (show: Boolean) -> Unit,
            shareTicketErrorAction: () -> Unit,
            shareTicketSuccessAction: () -> Unit,
            showShareOptionsAction: (shareMessage: String) -> Unit,
            requestDisplayErrorAction: (AuthFlow<ShareWalletResponse>) -> Boolean,
            trackFailureAction: () -> Unit,
            ticketsDao: TicketsDao,
            schedulerProvider: SchedulerProvider,
            resourceProvider: ResourceProvider
        ): Disposable {
            // The loading indicator is turned on at subscription and turned off at the start of
            // the result consumer and at the end of the error consumer.
            return ticketsDao.shareWallet(createShareWalletRequest(tickets))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { loadingIndicatorAction(true) }
                // A success response without a claim id is treated as an error
                .map { authFlow ->
                    if (authFlow is AuthFlow.Success) {
                        (authFlow.response as? ShareWalletResponse.Success)?.let { successResponse ->
                            if (successResponse.claimid.isEmpty()) {
                                // The replacement keeps the Success wrapper so
                                // requestDisplayErrorAction still sees the display info. Because
                                // its response is an Error, the success branch below is skipped;
                                // for example, claimid "" ends in the error and tracking actions.
                                val errorResponse =
                                    ShareWalletResponse.Error("Share tickets error", "error", "")

                                // In case info for display is included copy across
                                errorResponse.displayError = successResponse.displayError

                                // Use our error response not success response
                                AuthFlow.Success<ShareWalletResponse>(errorResponse)
                            } else {
                                // A success with a non-empty claim id passes through unchanged.
                                authFlow
                            }
                        } ?: run {
                            // A Success wrapper whose response is not ShareWalletResponse.Success
                            // passes through unchanged.
                            authFlow
                        }
                    } else {
                        // Non-success AuthFlow values are left for requestDisplayErrorAction and
                        // the fallback below.
                        authFlow
                    }
                }.subscribe({ authFlow ->

                loadingIndicatorAction(false)

                // Called for every result, success included, before branching; its Boolean says
                // whether it already showed an error, which decides whether shareTicketErrorAction
                // runs later.
                val displayError = requestDisplayErrorAction(authFlow)

                // Generic flow error handling
                when (authFlow) {
                    is AuthFlow.Success<ShareWalletResponse> -> {
                        // Checked again because map may have put an Error response inside the
                        // Success wrapper.
                        if (authFlow.response is ShareWalletResponse.Success) {
                            // Runs before the link exists, so success is reported even if link
                            // generation later fails.
                            shareTicketSuccessAction()

                            // Tickets are expired as soon as the claim succeeds, before the link
                            // exists. If link generation later fails, the tickets stay expired, no
                            // share sheet appears and the share error action runs instead. Each
                            // expiry is subscribed on its own and its result is ignored.
                            tickets.forEach { ticket ->
                                ticketsDao.expireTicket(ticket, TicketExpiryReason.TICKET_SHARED)
                                    .subscribe()
                            }

                            // Step 2 - Use claim to deep link
                            createShareMessage(
                                context,
                                (authFlow.response as ShareWalletResponse.Success).claimid,
                                tickets.size,
                                ticketsDao.getUserEmail(),
                                resourceProvider,
                                showShareOptionsAction,
                                shareTicketErrorAction
                            )
                            // Leaves the consumer so the error and failure-tracking calls below
                            // are skipped on success.
                            return@subscribe
                        }
                    }
                    else -> {}
                }

                //No need to display error here if the generic flow display handled it
                if (!displayError) {
                    shareTicketErrorAction()
                }
                // Failure tracking runs on every non-success result, whether or not an error was
                // displayed.
                trackFailureAction()
            }, { _ ->
                shareTicketErrorAction()
                // The stream error path always runs the error action without consulting
                // requestDisplayErrorAction.
                trackFailureAction()
                // Here the indicator is hidden last, after the error actions.
                loadingIndicatorAction(false)
            })
        }

        /**
         * Tickets with a null id are dropped: three tickets, one without an id, give a request
         * with two ids, while tickets.size of three still goes into the link count.
         */
        private fun createShareWalletRequest(tickets: Set<FetchWalletResponse.Ticket>): ShareWalletRequest {
            val ticketIds = tickets
                .mapNotNull { it.id }

            return ShareWalletRequest(ticketIds)
        }

        /**
         * In shareTickets, recipient is the user email from the DAO. The backup email and the
         * share options both need the link to succeed; a link failure only calls linkErrorAction.
         */
        internal fun createShareMessage(
            context: Context,
            shareId: String,
            ticketCount: Int,
            recipient: String,
            resourceProvider: ResourceProvider,
            showShareOptionsAction: (shareMessage: String) -> Unit,
            linkErrorAction: () -> Unit
        ) {
            // The template id from resources configures the invite link that the claim id is
            // attached to.
            constructDynamicLink(
                context,
                resourceProvider.getString(R.string.af_template_id),
                shareId,
                ticketCount,
                linkErrorAction
            ) { dynamicLink ->
                signInAndExecuteFunction {
                    // Runs only once a Firebase user exists; its outcome never reaches the caller.
                    generateGiftingBackupEmail(recipient, dynamicLink)
                }
                // The link is the format argument of the share message string. This runs right
                // after sign-in is started, without waiting for it or for the email call.
                showShareOptionsAction(
                    resourceProvider.getString(
                        R.string.ticket_sharing_share_message,
                        dynamicLink
                    )
                )
            }
        }

        private fun constructDynamicLink(
            context: Context,
            appsflyerTemplateId: String,
            shareId: String,
            ticketCount: Int,
            linkErrorAction: () -> Unit,
            getLinkAction: (linkUrl: String) -> Unit
        ) {
            // Prepare the dynamic link.
            val appsflyerlib = AppsFlyerLib.getInstance()
            // Sets the template on the shared AppsFlyer singleton before the generator is created,
            // so the generator built next uses it.
            appsflyerlib.setAppInviteOneLink(appsflyerTemplateId)

            // ShareInviteHelper.generateInviteUrl(context) returns the link generator.
            val linkGenerator = ShareInviteHelper.generateInviteUrl(context)

            // Add parameters
            val mapParameters = mapOf(
                CID to shareId,
                COUNT to "$ticketCount"
            )

            // Example: claim id "abc" and two tickets give the parameters cid=abc and count=2.
            linkGenerator.addParameters(mapParameters)

            // The outcome arrives later through the listener, so constructDynamicLink returns
            // before either action runs.
            linkGenerator.generateLink(context, object :
                LinkGenerator.ResponseListener {
                override fun onResponse(s: String) {
                    // s is the generated link URL.
                    getLinkAction(s)
                }

                // A link error is logged and reported through linkErrorAction, as the caller's
                // loading indicator has already been hidden.
                override fun onResponseError(s: String) {
                    Timber.d(s)
                    linkErrorAction()
                }
            })
        }

        /**
         * Runs function at once when a user is signed in; otherwise it signs in anonymously first
         * and runs function only if that succeeds. A failed sign-in is logged only when its
         * exception is a FirebaseAuthException.
         */
        internal fun signInAndExecuteFunction(function: () -> Unit) {
            val firebaseAuth = FirebaseAuth.getInstance()
            if (firebaseAuth.currentUser != null) {
                function()
            } else {
                firebaseAuth.signInAnonymously().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        function()
                    } else {
                        (task.exception as? FirebaseAuthException)?.let {
                            Timber.e(it)
                        }
                    }
                }
            }
        }

        internal fun generateGiftingBackupEmail(recipient: String, link: String) {
            // Payload for the callable function: the recipient address and the generated link.
            val data = hashMapOf(
                "recipient" to recipient,
                "link" to link
            )

            // Calls the function on the named region's Functions instance. Failures are logged
            // only when the exception is a FirebaseAuthException, and nothing is returned to the
            // caller.
            FirebaseFunctions.getInstance("europe-west1")
                .getHttpsCallable("generateShareEmailAuth")
                .call(data)
                .continueWith { task ->
                    if (!task.isSuccessful) {
                        (task.exception as? FirebaseAuthException)?.let {
                            Timber.e(it)
                        }
                    }
                }
        }

        /**
         * Not cancelable, so only the buttons close it: the positive button runs the action and
         * the negative one dismisses. The shown dialog is returned so the caller can keep or
         * dismiss it.
         */
        fun showShareTicketsConfirmationDialog(
            context: Context,
            message: String,
            shareTicketsConfirmationDialogPositiveAction: () -> Unit
        ): AlertDialog {
            return AppDialogBuilder.getBuilder(context)
                .setTitle(R.string.ticket_sharing_dialog_confirmation_title)
                .setMessage(message)
                .setPositiveButton(R.string.ticket_sharing_dialog_confirmation_button_positive) { _, _ ->
                    shareTicketsConfirmationDialogPositiveAction()
                }
                .setNegativeButton(R.string.ticket_sharing_dialog_confirmation_button_negative) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
                .show()
        }

        /**
         * Same shape as the confirmation dialog with fixed error text; the positive button runs
         * the retry action.
         */
        fun showShareTicketsErrorDialog(
            context: Context,
            onShareTicketsTryAgainAction: () -> Unit
        ): AlertDialog {
            return AppDialogBuilder.getBuilder(context)
                .setTitle(R.string.ticket_sharing_dialog_error_title)
                .setMessage(R.string.ticket_sharing_dialog_error_message)
                .setPositiveButton(R.string.ticket_sharing_dialog_error_button_positive) { _, _ ->
                    onShareTicketsTryAgainAction()
                }
                .setNegativeButton(R.string.ticket_sharing_dialog_error_button_negative) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
                .show()
        }

        /**
         * The chooser is started for result with requestCode so the activity can match the
         * callback to this share.
         */
        fun showSharingOptions(message: String, activity: Activity, requestCode: Int) {
            Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, message)
                // Inside apply, this is the configured send intent, which is wrapped in a chooser
                // with a localized title.
                activity.startActivityForResult(
                    Intent.createChooser(
                        this,
                        activity.getString(R.string.ticket_sharing_share_options_title)
                    ), requestCode
                )
            }
        }

        fun showSharedTicketConfirmationMessage(baseFragment: BaseFragment) {
            // getGlobalSnackbar can return null, in which case nothing is shown.
            baseFragment.getGlobalSnackbar(R.string.ticket_sharing_tickets_gifted_message)?.show()
        }

    }

}
