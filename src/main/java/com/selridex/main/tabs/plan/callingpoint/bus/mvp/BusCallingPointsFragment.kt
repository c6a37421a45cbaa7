package com.selridex.main.tabs.plan.callingpoint.bus.mvp

private const val BOTTOM_SHEET_BUS_MARKER_ANIMATION_DURATION = 1000L
/**
 * -1 marks a view holder or position that was not found.
 */
private const val VIEW_HOLDER_NOT_FOUND = -1
private const val POSITION_NOT_FOUND = -1.0F
private const val SCROLLING_DIRECTION_UP = -1

/**
 * Layer order from bottom to top: active line, end marker, stop markers, bus marker background,
 * then foreground.
 */
private const val Z_INDEX_LINE_ACTIVE = 20F
private const val Z_INDEX_MARKER_END_UNDER = 30F
private const val Z_INDEX_MARKER = 40F
private const val Z_INDEX_BUS_MARKER_BACKGROUND = 50F
private const val Z_INDEX_BUS_MARKER_FOREGROUND = 55F
private const val Z_INDEX_BUS_MARKER_INCREMENT = 10F
