/*
 * Shows a full-screen, centred placeholder with an icon and a title, plus an optional description
 * and tappable action text. Each optional part appears only when its string is non-empty. A
 * preview renders it with sample title and description strings.
 */
package com.selridex.app.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selridex.R
import com.selridex.theme.BusTheme

@Composable
@Preview(showBackground = true)
fun EmptyScreenPreview() {
    EmptyScreen(
            title = "Cannot find a way there",
            description = "Try different filters or search a different destination"
        )
}

/**
 * Defaults hide the description and the action. If actionText is set but action is left out, the
 * link text shows yet tapping it does nothing.
 */
@Composable
fun EmptyScreen(
    title: String,
    description: String = "",
    actionText: String = "",
    action: () -> Unit = {},
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(33.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Unspecified tint draws the drawable in its own colours. The title doubles as the
            // content description for accessibility.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_empty_result),
                contentDescription = title,
                tint = Color.Unspecified
            )
            Text(
                text = title,
                modifier = Modifier
                    .padding(top = BusTheme.dimensions.paddingLarge),
                style = BusTheme.typographySystem.headlineError
            )
            // An empty string omits the Text entirely, so no top padding is added for it.
            if (description.isNotEmpty())
                Text(
                    text = description,
                    modifier = Modifier.padding(top = BusTheme.dimensions.paddingSmall),
                    style = BusTheme.typographySystem.body,
                    textAlign = TextAlign.Center
                )
            // The action link is shown only when actionText is non-empty. Only this Text is
            // clickable, not the whole screen.
            if (actionText.isNotEmpty())
                Text(
                    text = actionText,
                    modifier = Modifier
                        .padding(top = BusTheme.dimensions.paddingSmall)
                        .clickable(onClick = action),
                    color = BusTheme.colorSystem.link,
                    style = BusTheme.typographySystem.body
                )
        }
    }
}
