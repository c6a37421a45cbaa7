/*
 * Drag-handle composables for bottom sheets, all colored from BusTheme. BottomSheetHandle draws a
 * small rounded pill, BusDragHandle recolors the Material3 default handle, and
 * BottomSheetPlanHandle centers the pill inside a full-width strip painted with the sheet's own
 * background and shape.
 */
package com.selridex.theme.shape

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selridex.theme.BusTheme

@Preview
@Composable
fun BottomSheetHandlePreview() {
    BottomSheetHandle()
}

@Composable
fun BottomSheetHandle() {
    // Clipping comes before background so the 30 by 4 dp fill is drawn with the 5 dp rounded
    // corners.
    Box(
        modifier = Modifier
            .size(30.dp, 4.dp)
            .clip(RoundedCornerShape(5.dp))
            .background(BusTheme.colorSystem.bottomSheetHandle)
    )
}

@Composable
fun BusDragHandle() {
    BottomSheetDefaults.DragHandle(
        color = BusTheme.colorSystem.bottomSheetHandle,
    )
}

@Composable
fun BottomSheetPlanHandle() {
    // Passing the theme's bottom-sheet shape to background makes this strip match the sheet's
    // outline, with its height taken from the theme dimensions.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(BusTheme.dimensions.bottomSheetHandle)
            .background(
                color = BusTheme.colorSystem.bottomSheetBackground,
                shape = BusTheme.shapes.bottomSheet,
            ),
        contentAlignment = Alignment.Center
    ) {
        BottomSheetHandle()
    }
}
