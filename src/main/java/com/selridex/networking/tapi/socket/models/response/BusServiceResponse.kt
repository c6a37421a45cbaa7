/*
 * Turns a JSON-RPC message whose fields are all optional into one of three typed variants that
 * share the Base marker. castToType tests the shapes in a fixed order. An "update" method with
 * params becomes Success, an id with error becomes Error, and an id with result becomes
 * ConfigConfirmation. Anything else yields null. The conversions force every copied field to be
 * non-null, so jsonrpc must also be present once a shape matches, or a NullPointerException is
 * thrown.
 */
package com.selridex.networking.tapi.socket.models.response

data class BusServiceResponse(
    private val jsonrpc: String? = null,
    private val id: String? = null,
    private val result: ConfigConfirmation.Result? = null,
    private val method: String? = null,
    private val params: Success.Params? = null,
    private val error: Error.Params? = null
) {
    /**
     * Marker with no members, letting callers branch on the concrete variant that castToType
     * returns.
     */
    interface Base
    
    fun castToType(): Base? {
        // The first match wins, so a message carrying id, error and result becomes Error rather
        // than ConfigConfirmation.
        return when {
            isSuccess() -> toSuccess()
            isError() -> toError()
            isConfigConfirmation() -> toConfigConfirmation()
            else -> null
        }
    }
    
    private fun isSuccess(): Boolean {
        // A message carrying an id is not required here, and id is not copied into Success.
        return method == "update" && params != null
    }
    
    private fun isError(): Boolean {
        return id != null && error != null
    }
    
    private fun isConfigConfirmation(): Boolean {
        return id != null && result != null
    }
    
    private fun toSuccess(): Success {
        return Success(
            jsonrpc = jsonrpc!!,
            method = method!!,
            params = params!!
        )
    }
    
    private fun toError(): Error {
        return Error(
            jsonrpc = jsonrpc!!,
            id = id!!,
            error = error!!
        )
    }
    
    private fun toConfigConfirmation(): ConfigConfirmation {
        return ConfigConfirmation(
            jsonrpc = jsonrpc!!,
            id = id!!,
            result = result!!
        )
    }
    
    data class Success(
        private val jsonrpc: String,
        private val method: String,
        val params: Params
    ) : Base {
        // List of Buses in Live Bus Response. Each Bus has separate information
        val services: List<BusService>
            get() = params.resource.member
        
        data class Params(
            val resource: Resource
        )
        
        data class Resource(
            val member: List<BusService>
        )
    }
    
    data class Error(
        private val jsonrpc: String,
        private val id: String,
        val error: Params
    ) : Base {
        data class Params(
            val code: Int,
            val message: String,
            val data: String?
        )
    }
    
    data class ConfigConfirmation(
        private val jsonrpc: String,
        private val id: String,
        private val result: Result
    ) : Base {
        open class Result
    }
}
