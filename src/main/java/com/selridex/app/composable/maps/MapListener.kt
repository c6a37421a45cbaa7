/*
 * Callback reporting which camera changes a finished map gesture caused.
 */
package com.selridex.app.composable.maps

interface MapListener {
    fun onMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean)
}
