/*
 * Immutable holder for one footer text, empty by default.
 */
package com.selridex.app.ui.adapter

data class Footer(val footer: String = "")
