/*
 * Wraps a route step as BusGroupInfo. It uses the step's provider to flag First Bus groups, and
 * treats two steps as the same group when their transport type, provider and name all match.
 */
package com.selridex.main.tabs.home.journeyoptions.ui.model

import com.selridex.app.composable.BusGroupInfo
import com.selridex.app.model.route.ProviderKey
import com.selridex.app.model.route.Step

class StepGroupInfo(val step: Step) : BusGroupInfo {
    /**
     * Resolved once at construction, so isFirstGroup checks this stored value instead of
     * re-reading the step.
     */
    private val providerKey = ProviderKey.init(step.transport.providerKey)

    override fun lineId(): String {
        return ""
    }

    override val isFirstGroup: Boolean
        get() = this.providerKey === ProviderKey.FIRST_BUS

    /**
     * Ignores the provider key and every other step field, so steps that differ only there compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StepGroupInfo

        if (step.transport.type != other.step.transport.type) return false
        if (step.transport.provider != other.step.transport.provider) return false
        if (step.transport.name != other.step.transport.name) return false

        return true
    }

    /**
     * Hashes the same three fields that equals compares, with null counting as 0, so equal
     * instances share a hash code.
     */
    override fun hashCode(): Int {
        var result = step.transport.type?.hashCode() ?: 0
        result = 31 * result + (step.transport.provider?.hashCode() ?: 0)
        result = 31 * result + (step.transport.name?.hashCode() ?: 0)
        return result
    }
}
