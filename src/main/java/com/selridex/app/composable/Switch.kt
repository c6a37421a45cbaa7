/*
 * Builds three small controls: a round white-bordered button that shows a vertical-switch icon and
 * runs a callback, and two Material 3 toggles that differ only in their thumb icon and unchecked
 * track colour. The toggles are stateless, so the caller holds the checked value and must pass the
 * new value back after onCheckChange fires. The previews render each control, with the toggles
 * placed on a blue box so their white parts stay visible.
 */
package com.selridex.app.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selridex.R
import com.selridex.theme.BusPalette
import com.selridex.theme.BusTheme

@Preview
@Composable
fun SwitchPreview() {
    // With no arguments this call resolves to the local Switch below, because the Material 3
    // Switch needs a checked value.
    Switch()
}

@Preview
@Composable
fun FavouriteSwitchPreview() {
    Box(modifier = Modifier.background(BusPalette.FirstGroupBlue)) {
        FavouriteSwitch()
    }
}

@Preview
@Composable
fun FavouriteSwitchCheckedPreview() {
    Box(modifier = Modifier.background(BusPalette.FirstGroupBlue)) {
        FavouriteSwitch(true)
    }
}

@Preview
@Composable
fun FirstBusOnlySwitchPreview() {
    Box(modifier = Modifier.background(BusPalette.FirstGroupBlue)) {
        FirstBusOnlySwitch()
    }
}

@Preview
@Composable
fun FirstBusOnlySwitchCheckedPreview() {
    Box(modifier = Modifier.background(BusPalette.FirstGroupBlue)) {
        FirstBusOnlySwitch(true)
    }
}

/**
 * Draws a round 32 dp button. The action defaults to a no-op, so the button still takes taps but
 * does nothing.
 */
@Composable
fun Switch(action: () -> Unit = {}, contentDescription: String = "") {
    // Clip comes before border and background so that both, and the ripple from the clickable
    // added later in the chain, stay inside the circle.
    val modifier = Modifier
        .size(32.dp)
        .clip(CircleShape)
        .border(width = 2.dp, shape = CircleShape, color = Color.White)
        .background(BusTheme.colorSystem.firstGroupBlue)
    Box(
        modifier = modifier.clickable {
            action()
        },
        contentAlignment = Alignment.Center
    ) {
        Icon(imageVector = ImageVector.vectorResource(id = R.drawable.ic_switch_vertical), contentDescription = contentDescription, tint = Color.White)
    }
}

@Composable
fun FavouriteSwitch(checked: Boolean = false, onCheckChange: ((Boolean) -> Unit)? = null) {
    // The named checked and onCheckedChange arguments select the Material 3 Switch, not the local
    // button. A null onCheckChange makes it non-interactive, so it only displays its state.
    Switch(
        checked = checked,
        onCheckedChange = onCheckChange,
        thumbContent = {
            Icon(
                imageVector = Icons.Rounded.Check,
                contentDescription = null,
                tint = BusPalette.FirstGroupRubinRed,
                modifier = Modifier
                    .size(SwitchDefaults.IconSize)
                    .background(
                        color = Color.White,
                        shape = CircleShape
                    )
                    .padding(2.dp)
            )
        },
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = BusPalette.FirstGroupRubinRed,
            checkedBorderColor = Color.Transparent,
            uncheckedThumbColor = Color.White,
            uncheckedTrackColor = BusPalette.White20p,
            uncheckedBorderColor = Color.Transparent,
        )
    )
}

@Composable
fun FirstBusOnlySwitch(checked: Boolean = false, onCheckChange: ((Boolean) -> Unit)? = null) {
    // Uses the same layout as FavouriteSwitch, except that the tick comes from a drawable and the
    // unchecked track uses TooltipBorder.
    Switch(
        checked = checked,
        onCheckedChange = onCheckChange,
        thumbContent = {
            Icon(
                painter = painterResource(R.drawable.ic_tick),
                contentDescription = null,
                tint = BusPalette.FirstGroupRubinRed,
                modifier = Modifier
                    .size(SwitchDefaults.IconSize)
                    .background(
                        color = Color.White,
                        shape = CircleShape
                    )
                    .padding(2.dp)
            )
        },
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = BusPalette.FirstGroupRubinRed,
            checkedBorderColor = Color.Transparent,
            uncheckedThumbColor = Color.White,
            uncheckedTrackColor = BusPalette.TooltipBorder,
            uncheckedBorderColor = Color.Transparent,
        )
    )
}
