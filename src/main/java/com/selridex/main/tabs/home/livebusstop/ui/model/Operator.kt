/*
 * Bus operator identified by its name and code within a group.
 */
package com.selridex.main.tabs.home.livebusstop.ui.model

import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup

data class Operator(
    val name: String,
    val code: String,
    val group: OperatorGroup
)
