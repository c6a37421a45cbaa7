package com.selridex.app.controller

/**
 * A fragment that decides whether the bottom bar shows while it is on top.
 */
interface BottomBarFragment {
    fun showBottomBar(): Boolean
}
