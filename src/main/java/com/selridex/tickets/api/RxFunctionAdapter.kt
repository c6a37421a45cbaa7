package com.selridex.tickets.api

import io.reactivex.functions.Function

// Adapts a Kotlin function to RxJava's Function interface
internal class RxFunctionAdapter(private val function: (Any?) -> Any?) : Function<Any?, Any?> {

    /**
     * Untyped on both sides, so callers must cast the returned value.
     */
    override fun apply(o: Any): Any? {
        return function(o)
    }
}
