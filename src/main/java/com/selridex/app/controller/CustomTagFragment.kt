package com.selridex.app.controller

/**
 * A fragment that names the tag it is added under.
 */
interface CustomTagFragment {
    fun getCustomTag(): String
}
