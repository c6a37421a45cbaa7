package com.selridex.tickets.api.core3

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

/*
    The interceptor returns a response with Code 401 and an error body
    instead of proceeding with the request.
 */
class BadCertInterceptor : Interceptor {
    /**
     * Never calls chain.proceed, so no request reaches the network: every call through this client
     * gets this built 401 response with a JSON error body and no media type.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        Response.Builder()
            .request(chain.request())
            .protocol(Protocol.HTTP_1_1)
            .message("Unauthorized")
            .body(
                ResponseBody.create(
                    null,
                    "{\"error\":\"Certificate could not be valdiated.\""
                )
            )
            .code(401)
            .build()
}
