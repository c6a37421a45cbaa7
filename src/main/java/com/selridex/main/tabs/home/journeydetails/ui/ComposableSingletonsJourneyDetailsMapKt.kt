/*
 * Holds one shared composable lambda that renders the my-location icon.
 */
package com.selridex.main.tabs.home.journeydetails.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsJourneyDetailsMapKt {
  internal val `lambda-1`: @Composable () -> Unit = { ComposableSingletonsJourneyDetailsMapKt1() }
}
