/*
 * Wraps a set of ServiceCodeLineNumber values and defaults to an empty set.
 */
package com.selridex.app.model.bus

data class BusServiceCodeLineNumber(val serviceCodeLineNumbers: Set<ServiceCodeLineNumber> = mutableSetOf())
