/*
 * A section header row for a list, holding its title text.
 */
package com.selridex.app.ui.adapter

data class Header(val header: String)
