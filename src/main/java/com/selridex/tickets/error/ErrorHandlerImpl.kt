/*
 * Turns error responses from network calls into dialog descriptions that callers can show. The
 * companion object fills three static lookup tables once: general errors keyed by guid,
 * login-specific errors keyed by guid, and two generic server-outage dialogs keyed by small
 * integers. errorHandlerWrapper runs the given call and passes every emitted response through
 * unchanged, but first sets displayError on any BaseResponse.Error. It picks that value in
 * addDisplayError from the error's guid, HTTP status, grace-period flag and backup-server flag.
 */
package com.selridex.tickets.error

import com.selridex.R
import com.selridex.app.utils.stripSpaces
import com.selridex.main.tabs.mtickets.help.mvp.HelpActivity
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountContract
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountPresenter
import com.selridex.main.tabs.mtickets.login.signin.mvp.LoginContract
import com.selridex.tickets.api.core3.response.BaseResponse
import com.selridex.tickets.dao.error.ErrorHandler
import com.selridex.tickets.dao.model.LogoutReason
import io.reactivex.Single
import javax.inject.Inject

class ErrorHandlerImpl @Inject constructor(): ErrorHandler {

    /**
     * The tables live here rather than on the instance, so every injected ErrorHandlerImpl reads
     * the same maps. They are filled in the init block when the companion is first initialized.
     */
    companion object {
        /**
         * These guids are private because only this class matches them. The public constants below
         * are also referenced as keys from elsewhere.
         */
        private const val GUID_TICKET_NOT_SHARABLE = "AgwPCAgCBAgIBw8MBAkDAg"
        private const val GUID_INSUFFICIENT_FUNDS = "AA0LBwkKBwMHDA0IBAQFDQ"
        private const val GUID_LOGIN_CREDENTIALS_ERROR = "AgIOYTQIZbwWWC5YXD5ZUr"
        private const val GUID_PROMO_DOESNT_EXIST = "TedfyEmDEESUxgoQu2sUBg"
        private const val GUID_PROMO_NOT_CURRENTLY_VALID = "ANjq2Iory0Shj1zbaDzlQg"
        private const val GUID_PROMO_NOT_ISSUED_TO_USER = "vBBFGmJWukyBdfi2mJuomA"
        private const val GUID_PROMO_INVALID_ITEMS_SELECTED = "IzefJj5bq0e3xXwC67m2PA"
        private const val GUID_PROMO_INVALID_ITEM_COUNT = "e5urMc5wO06Gx9S25ym4vw"
        private const val GUID_PROMO_NO_LONGER_AVAILABLE = "zlVUDiizHECKiQmEdulyuQ"
        private const val GUID_PROMO_MAXIMUM_USES = "cR4DFWIpqUuegtiJXvGrzA"
        private const val GUID_PROMO_MAXIMUM_USES_PER_DEVICE = "tFJjt7fOxUu31vhMLItPng"
        private const val GUID_PROMO_DEFAULT = "3HAq97YgBkyj5W0WweQHcA"

        /**
         * These are keys into serverErrors only. They never come from a response; addDisplayError
         * picks between them.
         */
        private const val SERVER_ERROR_KNOWN_OUTAGE = 1
        private const val SERVER_ERROR_UNKNOWN_OUTAGE = 2


        const val GUID_ACCOUNT_BLOCKED = "CwUJBAEGAgYKDQoIBAMDCQ"
        const val GUID_TRANSFER_LIMIT_REACHED = "BgQDDAEACAMIDAkCBAEIAA"
        const val GUID_DEVICE_BLOCKED = "RAgMmrqQlkOneYbNfXLy1Q"
        /**
         * This maps a guid to a dialog and is consulted first by addDisplayError. Its keys must
         * have no spaces, because lookups use stripSpaces on the incoming guid.
         */
        internal val errors = HashMap<String, DisplayError>()
        /**
         * This holds login-time variants for guids that also appear in errors, with different
         * texts, plus the brute-force login entry. addDisplayError does not read it.
         */
        internal val loginErrors = HashMap<String, DisplayError>()
        internal val serverErrors = HashMap<Int, DisplayError>()

        const val BRUTE_FORCE_LOGIN_GUID = "E9ipojorZUyVzCb37uvqQA"
        const val BRUTE_FORCE_PROMO_GUID = "FHuLm6CXHE2Tk0KSoNjNlA"

        init {
            // Each action lambda receives three arguments; this one uses only the presenter.
            // Because it uses a safe cast (as?), a presenter of another type makes the click do
            // nothing instead of throwing.
            errors["BwQMAQMHAAcPAQIPBAAOBw"] = DisplayError("BwQMAQMHAAcPAQIPBAAOBw",
                R.string.create_account_error_email_invalid_title,
                R.string.create_account_error_email_invalid, R.string.create_account_ok,
                { _, presenter, _ -> (presenter as?CreateAccountContract.Presenter)?.onOkAlertOkClicked() }, null, null, false)

            // This entry has no title and two buttons, each with its own presenter callback. It
            // casts to the concrete CreateAccountPresenter, not the contract interface.
            errors["DAIPAQkCDgMFAwQIBAYGCg"] = DisplayError("DAIPAQkCDgMFAwQIBAYGCg",
                null, R.string.create_account_existing_error, R.string.create_account_gotosignin,
                { _, presenter, _ -> (presenter as?CreateAccountPresenter)?.onAccountAlreadyExistsDialogSignInClicked() },
                    R.string.create_account_cancel,
                    { _, presenter, _ -> (presenter as?CreateAccountPresenter)?.onAccountAlreadyExistsDialogCancelClicked() }, false)
            errors[GUID_LOGIN_CREDENTIALS_ERROR] = DisplayError(GUID_LOGIN_CREDENTIALS_ERROR,null,
                R.string.login_screen_dialog_error_wrong_credentials_message, R.string.login_screen_dialog_error_ok_button,
            { _, presenter,_ -> (presenter  as? LoginContract.Presenter)?.onWrongCredentialsDialogOkClicked() }, null, null, false)

            // The positive button opens customer service from the supplied context.
            // onDialogShowAction logs the user out with BlockedAccount, so logout is tied to the
            // dialog being shown, not to a button click. Every other argument is taken
            // positionally.
            errors[GUID_ACCOUNT_BLOCKED] = DisplayError(GUID_ACCOUNT_BLOCKED, R.string.account_blocked_error_title,
                R.string.account_blocked_error_message, R.string.account_blocked_error_get_in_touch,
            { _, _, context -> HelpActivity.startCustomerService(context)}, R.string.account_blocked_error_ok, onDialogShowAction = { provider, _ -> provider.logout(LogoutReason.BlockedAccount) })
            errors[GUID_DEVICE_BLOCKED] = DisplayError(GUID_DEVICE_BLOCKED, R.string.device_blocked_error_title,
                R.string.device_blocked_error_message, R.string.device_blocked_error_get_in_touch,
                { _, _, context -> HelpActivity.startCustomerService(context)}, R.string.device_blocked_error_ok, onDialogShowAction = { provider, _ -> provider.logout(LogoutReason.BlockedDevice)} )

            // This three-argument form gives only title, message and one button, so all other
            // DisplayError fields use their defaults.
            errors[GUID_INSUFFICIENT_FUNDS] =  DisplayError(GUID_INSUFFICIENT_FUNDS,
                    R.string.insufficient_funds_error_title, R.string.insufficient_funds_error_message,
                    R.string.insufficient_funds_error_ok)
            errors[GUID_TICKET_NOT_SHARABLE] = DisplayError(GUID_TICKET_NOT_SHARABLE,
                        R.string.ticket_sharing_dialog_ticket_not_shareable_title, R.string.ticket_sharing_dialog_ticket_not_shareable_message,
                        R.string.ticket_sharing_dialog_ticket_not_shareable_button_positive)

            errors[BRUTE_FORCE_PROMO_GUID] = DisplayError(BRUTE_FORCE_PROMO_GUID, R.string.mtickets_promocode_error_excess_attempts_title,
                        R.string.mtickets_promocode_error_excess_attempts_description, R.string.mtickets_promocode_error_excess_attempts_button)

                // All promo-code errors share one title and button through promoError; only the
                // body text differs per guid.
                errors[GUID_PROMO_DOESNT_EXIST] = promoError(GUID_PROMO_DOESNT_EXIST, R.string.mtickets_promocode_error_invalid_promo_doesnt_exist_body)
                errors[GUID_PROMO_NOT_CURRENTLY_VALID] = promoError(GUID_PROMO_NOT_CURRENTLY_VALID, R.string.mtickets_promocode_error_invalid_promo_not_currently_valid_body)
                errors[GUID_PROMO_NOT_ISSUED_TO_USER] = promoError(GUID_PROMO_NOT_ISSUED_TO_USER, R.string.mtickets_promocode_error_invalid_promo_not_issued_to_user_body)
                errors[GUID_PROMO_INVALID_ITEMS_SELECTED] = promoError(GUID_PROMO_INVALID_ITEMS_SELECTED, R.string.mtickets_promocode_error_invalid_promo_invalid_items_selected_body)
                errors[GUID_PROMO_INVALID_ITEM_COUNT] = promoError(GUID_PROMO_INVALID_ITEM_COUNT, R.string.mtickets_promocode_error_invalid_promo_invalid_item_count_body)
                errors[GUID_PROMO_NO_LONGER_AVAILABLE] = promoError(GUID_PROMO_NO_LONGER_AVAILABLE, R.string.mtickets_promocode_error_invalid_promo_no_longer_available_body)
                errors[GUID_PROMO_MAXIMUM_USES] = promoError(GUID_PROMO_MAXIMUM_USES, R.string.mtickets_promocode_error_invalid_promo_maximum_uses_body)
                errors[GUID_PROMO_MAXIMUM_USES_PER_DEVICE] = promoError(GUID_PROMO_MAXIMUM_USES_PER_DEVICE, R.string.mtickets_promocode_error_invalid_promo_maximum_uses_per_device_body)
                errors[GUID_PROMO_DEFAULT] = promoError(GUID_PROMO_DEFAULT, R.string.mtickets_promocode_error_invalid_promo_default_body)




            // Both outage entries have no button actions; the pair differs only in its texts.
            serverErrors[SERVER_ERROR_KNOWN_OUTAGE] = DisplayError("", R.string.generic_server_error_known_title,
                R.string.generic_server_error_known_message, R.string.generic_server_error_known_ok, null, null, null, false)
            serverErrors[SERVER_ERROR_UNKNOWN_OUTAGE] = DisplayError("", R.string.generic_server_error_unknown_title,
                    R.string.generic_server_error_unknown_message, R.string.generic_server_error_unknown_ok, null, null, null, false)

            // This uses the same guid as the errors entry but different strings, with the same
            // customer-service action and BlockedAccount logout on show.
            loginErrors[GUID_ACCOUNT_BLOCKED] = DisplayError(GUID_ACCOUNT_BLOCKED,
                R.string.account_blocked_error_on_login_title, R.string.account_blocked_error_on_login_message,
                R.string.account_blocked_error_on_login_get_in_touch, { _, _, context -> HelpActivity.startCustomerService(context)},
                R.string.account_blocked_error_on_login_ok,
                onDialogShowAction = { provider, _ -> provider.logout(LogoutReason.BlockedAccount) })

            loginErrors[BRUTE_FORCE_LOGIN_GUID] = DisplayError(BRUTE_FORCE_LOGIN_GUID,
                R.string.account_blocked_error_too_many_attempts_title, R.string.account_blocked_error_too_many_attempts_message,
                R.string.account_blocked_error_too_many_attempts_ok, null, null, null, false)

            loginErrors[GUID_DEVICE_BLOCKED] = DisplayError(GUID_DEVICE_BLOCKED, R.string.device_blocked_error_on_login_title,
                R.string.device_blocked_error_on_login_message, R.string.device_blocked_error_on_login_get_in_touch,
                { _, _, context -> HelpActivity.startCustomerService(context)}, R.string.device_blocked_error_on_login_ok, onDialogShowAction = { provider, _ -> provider.logout(LogoutReason.BlockedDevice)} )
        }



        /**
         * This builds a one-button promo dialog, taking the body from bodyCode. Its button label
         * reuses the ticket-sharing dialog's positive-button string.
         */
        private fun promoError(errorCode: String, bodyCode: Int) = DisplayError(errorCode, R.string.mtickets_promocode_error_invalid_title, bodyCode,
            R.string.ticket_sharing_dialog_ticket_not_shareable_button_positive)

    }


    /**
     * The call is deferred as a lambda and invoked here, so the Single is built only when the
     * wrapper runs. The flags are read at that moment, not when the response arrives.
     */
    override fun <T : BaseResponse<*>> errorHandlerWrapper(call: () -> Single<T>,
                                                           isInGracePeriod: Boolean,
                                                           isTicketBackupServerEnabled: Boolean): Single<T> {
        // map keeps the emission type T. Non-error responses and errors without a match flow
        // through untouched. The Error object itself is mutated, so subscribers see displayError
        // on the same instance.
        return call().map {
            if (it is BaseResponse.Error) {
                addDisplayError(it, isInGracePeriod, isTicketBackupServerEnabled)
            }
            it
        }
    }

    /**
     * Known guids always win over status codes. With a guid, only 5xx statuses fall back to outage
     * dialogs. Without a guid, the backup-server flag also selects the known-outage dialog.
     */
    private fun addDisplayError(error: BaseResponse.Error, isInGracePeriod: Boolean, isTicketBackupServerEnabled: Boolean) {
        // A null guid counts as empty here and goes to the else branch.
        if (!error.guid.isNullOrEmpty()) {
            //first check for "known" errors
            if (errors.containsKey(stripSpaces(error.guid))) {
                // The guid is stripped before both the containsKey check and the lookup, so a guid
                // that differs from a key only by spaces still matches. For example, a known guid
                // with status 400 gets its dialog, while an unknown guid with 400 leaves
                // displayError unset.
                error.displayError = errors[stripSpaces(error.guid)]
            } else if (error.statusCode in 500..599) {
                //are we in a server outage, if yes does the message relate to that outage

                if (isInGracePeriod) {
                    // In this branch isTicketBackupServerEnabled is not consulted. For example, an
                    // unmatched guid with status 503, grace false and backup true gets the
                    // unknown-outage dialog.
                    error.displayError = serverErrors[SERVER_ERROR_KNOWN_OUTAGE]
                } else {
                    error.displayError = serverErrors[SERVER_ERROR_UNKNOWN_OUTAGE]
                }

            }
        }else{
            // Without a guid, a non-5xx status such as 404 leaves displayError unset.
            if (error.statusCode in 500..599) {
                //with the backup server enabled, the known outage error is shown as well
                if (isInGracePeriod || isTicketBackupServerEnabled) {
                    // For example, no guid with status 503, grace false and backup true gets the
                    // known-outage dialog. With grace false and backup false it gets the unknown
                    // one.
                    error.displayError = serverErrors[SERVER_ERROR_KNOWN_OUTAGE]
                } else {
                    error.displayError = serverErrors[SERVER_ERROR_UNKNOWN_OUTAGE]
                }
            }
        }
    }

}
