/*
 * Predicate that returns its Boolean input unchanged.
 */
package com.selridex.remoteconfig

private object BooleanIsTrueA : (Boolean) -> Boolean {
    override fun invoke(value: Boolean): Boolean {
        return value == true
    }
}
