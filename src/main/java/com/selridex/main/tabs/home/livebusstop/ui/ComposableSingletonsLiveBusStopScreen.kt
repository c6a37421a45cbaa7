package com.selridex.main.tabs.home.livebusstop.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import com.selridex.R

// Composable lambdas shared by the live bus stop screen.
internal object `ComposableSingletons$LiveBusStopScreenKt` {

    // Bottom sheet content
    internal var lambda_1: @Composable ColumnScope.() -> Unit = {
        LiveBusStopBottomSheetScreen()
    }

    // "My location" icon
    internal var lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_my_location),
            contentDescription = LocalContext.current.getString(R.string.content_description_my_location),
            tint = Color.Unspecified
        )
    }

    // Map content
    internal var lambda_3: @Composable (PaddingValues) -> Unit = {
        LiveBusStopMapScreen()
    }
}
