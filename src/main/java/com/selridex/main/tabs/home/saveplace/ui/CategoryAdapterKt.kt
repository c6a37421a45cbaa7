/*
 * Holds the adapter's initial selected row index, the first row.
 */
@file:JvmName("CategoryAdapterKt")

package com.selridex.main.tabs.home.saveplace.ui

const val DEFAULT_POSITION = 0
