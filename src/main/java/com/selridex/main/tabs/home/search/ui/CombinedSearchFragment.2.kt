package com.selridex.main.tabs.home.search.ui

/**
 * Search length limits, counted in characters; the minimum is below the bus-service maximum.
 */
const val MIN_SEARCH_CHARACTERS = 3
const val MAX_BUS_SERVICE_SEARCH_CHAR = 10
