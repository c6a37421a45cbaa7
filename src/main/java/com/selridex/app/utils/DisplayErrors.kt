/*
 * Presenter extensions that show the DisplayError carried by a failed response or auth flow,
 * passing errorOverrides through. Each returns false when there is no error to show; otherwise it
 * returns what the error's own requestDisplayError returns.
 */
package com.selridex.app.utils

import com.selridex.BaseContract
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.BaseResponse
import com.selridex.tickets.error.DisplayError

/**
 * Shows the dialog that the error response carries, if any; true when one was shown.
 */
fun BaseContract.Presenter<*>.requestDisplayError(
    response: BaseResponse<*>?,
    errorOverrides: Map<String, DisplayError> = HashMap()
): Boolean {
    val displayError = response?.displayError as? DisplayError ?: return false
    return displayError.requestDisplayError(errorOverrides)
}

/**
 * Only Fail and AuthFail flows carry an error, so any other flow, or null, gives false.
 */
fun BaseContract.Presenter<*>.requestDisplayError(
    flow: AuthFlow<*>?,
    errorOverrides: Map<String, DisplayError> = HashMap()
): Boolean = when (flow) {
    is AuthFlow.Fail -> requestDisplayError(flow.response as? BaseResponse<*>, errorOverrides)
    is AuthFlow.AuthFail -> (flow.displayError as? DisplayError)?.requestDisplayError(errorOverrides) ?: false
    else -> false
}
