/*
 * Base of the API response types, with E as the error subtype. It holds a status code and a
 * display error. Its constants are codes outside the HTTP range, named for IO, socket-timeout and
 * other exceptions.
 */
package com.selridex.tickets.api.core3.response

abstract class BaseResponse<E : BaseResponse.Error> {
    interface Success
    interface Error {
        val message: String
        val status: String
        val guid: String
        var statusCode: Int
        var displayError: DisplayErrorInterface?
    }

    var statusCode = 0
    var displayError: DisplayErrorInterface? = null

    companion object {
        const val STATUS_CODE_IO_EXCEPTION = 1500
        const val STATUS_CODE_SOCKET_TIMEOUT_EXCEPTION = 1504
        const val STATUS_CODE_OTHER_EXCEPTION = 1001
    }
}
