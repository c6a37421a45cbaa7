package com.selridex.networking.tapi.socket.models.response

/**
 * The root object received from the socket listener. It's either data or no data (empty/error)
 */
sealed class SocketResponse {
    /**
     * Exhaustive when expressions must cover every subtype here; adding one breaks them at compile
     * time until handled.
     */
    class Success(
        val services: List<BusService>
    ) : SocketResponse()

    class Error(
        val error: BusServiceResponse.Error.Params
    ) : SocketResponse()

    object EmptyData : SocketResponse()

    object ConnectionFailed : SocketResponse()

    object ConfigConfirmation : SocketResponse()

    object Unknown : SocketResponse()
}
