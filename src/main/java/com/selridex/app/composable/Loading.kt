/*
 * A loading indicator alone, or one centred above a message, both sized and coloured from the
 * theme. The message form reuses the plain spinner, so a change to its size or stroke shows in
 * both.
 */
package com.selridex.app.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selridex.theme.BusTheme

/**
 * The spinner shown while content loads.
 */
@Composable
fun LoadingIcon(color: Color = BusTheme.colorSystem.firstGroupBlue) {
    // The colour defaults to the theme's blue but can be set for backgrounds where it would not
    // show.
    CircularProgressIndicator(modifier = Modifier.size(32.dp), color = color, strokeWidth = 3.dp)
}

/**
 * The spinner with a line saying what is loading.
 */
@Composable
fun Loading(message: String) {
    // The spinner and the message are centred on each other and kept one theme padding apart.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(BusTheme.dimensions.padding)
    ) {
        LoadingIcon()
        Text(text = message, style = BusTheme.typographySystem.body, textAlign = TextAlign.Center)
    }
}
