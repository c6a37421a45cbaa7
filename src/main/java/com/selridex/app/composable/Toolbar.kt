/*
 * Builds a blue Material 3 top app bar with a title, a left navigation slot and an optional right
 * action, plus sample calls that exercise it. When custom left content is given it is drawn inside
 * a clickable box; otherwise an icon button draws leftIconId. Both left routes call
 * onLeftIconClick. The right slot shows only for a nonzero rightIconId.
 */
package com.selridex.app.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.selridex.R
import com.selridex.theme.BusTheme

/**
 * Relies on the defaults, so the back icon shows on the left and no right action appears.
 */
@Composable
fun ToolbarPreview() {
    Toolbar(
        title = "Personal information"
    )
}

/**
 * Passing a drawable id as rightIconId makes the right icon button appear.
 */
@Composable
fun ToolbarWithRightIconPreview() {
    Toolbar(
        title = "Personal information",
        rightIconId = R.drawable.ic_close,
    )
}

/**
 * An empty title still fills the title slot, only with no visible text.
 */
@Composable
fun ToolbarNoTitleTImetableIconPreview() {
    Toolbar(
        title = "",
        rightIconId = R.drawable.ic_timetable
    )
}

/**
 * The left icon defaults to the back drawable and both click handlers default to no-ops, so a
 * caller can pass just a title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    title: String,
    leftIconId: Int = R.drawable.ic_back,
    leftIconContentDescription: String? = "",
    leftActionContent: (@Composable () -> Unit)? = null,
    onLeftIconClick: () -> Unit = {},
    rightIconId: Int = 0,
    onRightIconClick: () -> Unit = {},
    rightIconContentDescription: String? = ""
) {

    // Keeping only the horizontal sides means the bar adds no top padding for the status bar.
    val insets = TopAppBarDefaults.windowInsets.only(
        WindowInsetsSides.Horizontal
    )

    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = BusTheme.colorSystem.firstGroupBlue,
        navigationIconContentColor = Color.White,
        titleContentColor = Color.White
    )

    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            // Custom left content replaces the default icon button
            leftActionContent?.let {
                // The box takes the click itself, so a tap anywhere on the custom content calls
                // onLeftIconClick.
                Box(
                    modifier = Modifier.clickable {
                        onLeftIconClick()
                    },
                    contentAlignment = Alignment.TopStart
                ) {
                    leftActionContent()
                }
            }
                ?: IconButton(onClick = onLeftIconClick) {
                    Icon(
                        painter = painterResource(leftIconId),
                        contentDescription = leftIconContentDescription
                    )
                }
        },
        actions = {
            // A right icon id of 0 means no action icon
            if (rightIconId != 0) {
                IconButton(onClick = onRightIconClick) {
                    // This icon sets its tint to white directly, because colors sets no action
                    // icon content color.
                    Icon(
                        painter = painterResource(rightIconId),
                        contentDescription = rightIconContentDescription,
                        tint = Color.White
                    )
                }
            }
        },
        windowInsets = insets,
        colors = colors
    )
}
