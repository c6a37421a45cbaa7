/*
 * Composable, callable only inside a RowScope, that shows the given confirmation text in
 * BusPalette's firstGroupBlue colour.
 */
package com.selridex.main.tabs.more.personalinfo.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.selridex.theme.BusPalette

@Composable
internal fun RowScope.ConfirmationMessage(confirmationMessage: String) {
    return Text(
        text = confirmationMessage,
        color = BusPalette.firstGroupBlue
    )
}
