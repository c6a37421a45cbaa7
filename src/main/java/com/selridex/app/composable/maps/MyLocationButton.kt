/*
 * Supplies my-location buttons for a map: a white floating action button, plus two wrappers that
 * pin it to the bottom-end corner above a bottom sheet. The wrappers differ in how they turn the
 * sheet height into the bottom gap.
 */
package com.selridex.app.composable.maps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selridex.R
import com.selridex.theme.BusTheme

/**
 * Draws the vector drawable with Unspecified tint, so its own colours show, and labels it with the
 * localized content description.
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

@Preview
@Composable
fun MyLocationButtonPreview() {
    MyLocationButton(onClick = {  })
}

@Composable
fun MyLocationButtonAligned(
    bottomSheetHeight: Int = 0,
    onClick: () -> Unit
) {
    // Converts the sheet height from pixels to dp with the current density (300 px at density 2
    // gives 150 dp), then adds theme padding. clearAndSetSemantics clears the semantics of
    // everything inside the Box, including the button's description, for accessibility services.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                end = BusTheme.dimensions.paddingLarge,
                bottom = with(LocalDensity.current) { bottomSheetHeight.toDp() } + BusTheme.dimensions.padding
            )
            .clearAndSetSemantics { },
        contentAlignment = Alignment.BottomEnd
    ) {
        MyLocationButton(onClick = { onClick() })
    }
}

@Composable
fun MyLocationButtonBottomRightAligned(
    bottomSheetHeight: Dp = 100.dp,
    onClick: () -> Unit
) {
    // The height is already in dp and forms the whole bottom gap, 100 dp by default. The semantics
    // are cleared here as well.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(end = BusTheme.dimensions.paddingLarge, bottom = bottomSheetHeight)
            .clearAndSetSemantics { },
        contentAlignment = Alignment.BottomEnd
    ) {
        MyLocationButton(onClick = { onClick() })
    }
}

@Composable
fun MyLocationButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Both wrappers render this button, a gray icon on a white background.
    FloatingActionButton(
        modifier = modifier,
        onClick = onClick,
        backgroundColor = Color.White,
    ) {
        Icon(
            imageVector = Icons.Filled.MyLocation,
            contentDescription = "My Location Button",
            tint = Color.Gray
        )
    }
}
