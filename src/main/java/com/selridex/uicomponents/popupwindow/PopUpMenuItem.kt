package com.selridex.uicomponents.popupwindow

/**
 * One menu row: an id, its title and an optional drawable resource for the icon.
 */
data class PopUpMenuItem(val id: Int, val title: String, val icon: Int? = null)
