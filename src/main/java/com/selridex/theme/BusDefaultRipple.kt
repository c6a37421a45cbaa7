/*
 * Ripple theme whose colour is BusPalette's firstGroupBlue; the file-level suppression lets the
 * deprecated RippleTheme API compile.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.selridex.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object BusDefaultRipple : RippleTheme {
	@Composable
	override fun defaultColor() = BusPalette.firstGroupBlue

	/**
	 * Alpha is always picked as for black content on a light theme, whatever the actual content
	 * colour.
	 */
	@Composable
	override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(
		contentColor = Color.Black,
		lightTheme = true
	)
}
