/*
 * Lists navigation targets, each with an integer id; the grouped entries share a hundreds digit,
 * such as 200 to 202.
 */
package com.selridex.deeplinking

enum class Destination(val id: Int) {

    // TOP LEVEL DESTINATIONS
    DESTINATION_TAB_PLAN(100),
    DESTINATION_TAB_MTICKETS(200),
    DESTINATION_TAB_MTICKETS_WALLET(201),
    DESTINATION_TAB_MTICKETS_CATALOGUE(202),
    DESTINATION_TAB_SERVICES(300),
    DESTINATION_TAB_MORE(400),
    DESTINATION_TAB_MORE_PROFILE(500)
}
