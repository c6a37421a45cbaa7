package com.selridex.app.composable.maps

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import com.selridex.R

/**
 * Tint is Color.Unspecified so the vector keeps its own colours. The description is read from the
 * current context's resources.
 */
val MyLocationButton: @Composable () -> Unit = {
    val imageVector = ImageVector.vectorResource(R.drawable.ic_my_location)

    val myLocationContentDescription = LocalContext.current.getString(R.string.content_description_my_location)

    Icon(
        imageVector = imageVector,
        contentDescription = myLocationContentDescription,
        tint = Color.Unspecified,
    )
}
