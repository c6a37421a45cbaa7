/*
 * Draws a full-width warning-coloured row with the verify-email icon, a small gap and the given
 * title text. It returns before emitting anything when showView is false.
 */
package com.selridex.main.tabs.more.verifyemail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.selridex.R
import com.selridex.theme.BusTheme

/**
 * Banner asking the user to verify their email; nothing is drawn while showView is false.
 */
@Composable
fun VerifyEmailView(title: String, modifier: Modifier = Modifier, showView: Boolean) {
    // With showView false, no layout is emitted and the caller's modifier is not applied.
    if (!showView) return
    // The caller's modifier comes first, then the background; the padding after it sits inside the
    // warning colour.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(BusTheme.colorSystem.warningContainer)
            .padding(BusTheme.dimensions.padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified applies no tint, so the drawable keeps its own colours.
        Icon(
            painter = painterResource(id = R.drawable.verify_email_icon),
            contentDescription = "",
            tint = Color.Unspecified
        )
        // A fixed small gap between icon and text.
        Spacer(modifier = Modifier.width(BusTheme.dimensions.paddingSmall))
        Text(
            text = title,
            color = BusTheme.colorSystem.warningContent,
            style = BusTheme.typographySystem.body
        )
    }
}
