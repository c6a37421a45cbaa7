@file:Suppress("DEPRECATION_ERROR")

package com.selridex.main.tabs.home.livebusstop.controller

import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.selridex.main.tabs.home.livebusstop.ui.LiveBusStopBottomSheetScreen
import com.selridex.main.tabs.home.livebusstop.ui.LiveBusStopMapScreen
import com.selridex.theme.BusDefaultRipple

/**
 * Cache of the composable lambdas used in the LiveBusStopFragment that capture
 * no state, so each of them is created only once.
 */
@Suppress("ClassName")
object ComposableSingletonsLiveBusStopFragment {
  /**
   * Captures no state, so this one instance is reused wherever the map screen is shown.
   */
  internal val liveBusStopMap: @Composable () -> Unit = {
    LiveBusStopMapScreen()
  }

  /**
   * Also serves as rippledLiveBusStopBottomSheet's content, so changes here appear inside the bus ripple theme too.
   */
  internal val liveBusStopBottomSheet: @Composable () -> Unit = {
    LiveBusStopBottomSheetScreen()
  }

  // Shows the bottom sheet screen with the bus ripple theme.
  internal val rippledLiveBusStopBottomSheet: @Composable () -> Unit = {
    CompositionLocalProvider(LocalRippleTheme provides BusDefaultRipple, content = liveBusStopBottomSheet)
  }
}

@Composable
internal fun LiveBusStopMap() = ComposableSingletonsLiveBusStopFragment.liveBusStopMap()

@Composable
internal fun LiveBusStopBottomSheet() = ComposableSingletonsLiveBusStopFragment.rippledLiveBusStopBottomSheet()
