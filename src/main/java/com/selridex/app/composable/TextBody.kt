/*
 * Body text in the theme's body style.
 */
package com.selridex.app.composable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.selridex.theme.BusTheme

@Composable
fun TextBody(text: String) {
    Text(text = text, style = BusTheme.typographySystem.body)
}
