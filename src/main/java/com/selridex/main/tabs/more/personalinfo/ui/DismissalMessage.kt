/*
 * Composable, callable only inside a RowScope, that shows the given dismissal text in BusPalette's
 * firstGroupBlue colour.
 */
package com.selridex.main.tabs.more.personalinfo.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.selridex.theme.BusPalette

@Composable
internal fun RowScope.DismissalMessage(dismissalMessage: String) {
    return Text(
        text = dismissalMessage,
        color = BusPalette.firstGroupBlue
    )
}
