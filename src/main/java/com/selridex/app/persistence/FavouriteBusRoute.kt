package com.selridex.app.persistence

import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import java.io.Serializable

/**
 * A saved bus route: one line in one direction of one operator. Stored as JSON in the
 * preferences, so its fields are its saved form.
 */
data class FavouriteBusRoute(
    var lineId: String? = null,
    var lineName: String? = null,
    var lineDirection: String? = null,
    var operator: String? = null,
    var operatorGroup: OperatorGroup? = null,
    var destinationDescription: String? = null
) : Serializable {

    /**
     * The route's identity: operator, line and direction.
     */
    val id: String
        get() = "${operator}_${lineId}_${lineDirection}"

    /**
     * The line's public name, or its id for routes saved before names were kept.
     */
    val lineNameCompat: String?
        get() = lineName ?: lineId

    fun isValid(): Boolean = !lineId.isNullOrEmpty() && !operator.isNullOrEmpty() && !lineDirection.isNullOrEmpty()
}
