/*
 * Predicate that returns its Boolean input unchanged.
 */
package com.selridex.remoteconfig

private object BooleanIsTrueB : (Boolean) -> Boolean {
    override fun invoke(value: Boolean): Boolean {
        return value == true
    }
}
