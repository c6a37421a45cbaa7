/*
 * Holds a menu entry's title and the id of its icon.
 */
package com.selridex.app.composable

data class MenuItem(
    val title: String,
    val icon: Int
)
