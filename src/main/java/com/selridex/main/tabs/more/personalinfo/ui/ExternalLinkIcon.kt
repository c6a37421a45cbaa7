/*
 * Composable that draws the ic_external_link drawable as an Icon, tinted with BusPalette's
 * iconTertiary colour.
 */
package com.selridex.main.tabs.more.personalinfo.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.selridex.R
import com.selridex.theme.BusPalette

@Composable
internal fun ExternalLinkIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_external_link),
        contentDescription = "",
        tint = BusPalette.iconTertiary
    )
}
