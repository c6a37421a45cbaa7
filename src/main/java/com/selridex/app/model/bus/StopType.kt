/*
 * Tells a Stop whether it is a bus stop or a train station.
 */
package com.selridex.app.model.bus

enum class StopType {
    Bus,
    Train
}
