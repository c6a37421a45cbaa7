/*
 * Reusable Compose buttons styled from BusTheme: an outlined rounded button, a filled rounded
 * button with an optional leading icon and a disabled look, a small circled text button, and a
 * back-arrow icon button placed below a top inset. Each takes the caller's modifier and click
 * lambda and passes them to a Material or foundation container. Colors, shapes and typography all
 * come from BusTheme, so a theme must be in scope when these compose. The parameterless sample
 * composables render each button with fixed text.
 */
@file:JvmName("ButtonKt")

package com.selridex.app.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selridex.R
import com.selridex.theme.BusTheme

@Composable
fun ButtonRoundedPreview() {
    // The fixed 161 by 52 dp box gives the sample button bounded space to fill.
    Box(Modifier.size(161.dp, 52.dp)) {
        ButtonRounded(text = "Cancel", onClick = {})
    }
}

@Composable
fun ButtonRoundedFilledPreview() {
    Box(Modifier.size(161.dp, 52.dp)) {
        ButtonRoundedFilled(text = "Select", onClick = {})
    }
}

@Composable
fun ButtonRoundedFilledDarkPreview() {
    Box(Modifier.size(161.dp, 52.dp)) {
        ButtonRoundedFilled(
            text = "Directions",
            buttonColor = BusTheme.colorSystem.firstGroupBlue,
            iconId = R.drawable.ic_directions,
            onClick = {})
    }
}

@Composable
fun ButtonCircledPreview() {
    ButtonCircled(text = "Now")
}

@Composable
fun BackButtonPreview() {
    BackButton(onBackPressed = {})
}

@Composable
fun BackButton(
    modifier: Modifier = Modifier,
    topInset: Int = 0,
    onBackPressed: () -> Unit
) {
    val padding = BusTheme.dimensions.padding
    val paddingSmall = BusTheme.dimensions.paddingSmall

    // topInset is in pixels and is converted to dp with the current density, then added to
    // paddingSmall; for example, 48 px at density 2 gives 24.dp plus paddingSmall. The caller's
    // modifier comes first, so its effects sit outside this padding.
    val modifier = modifier
        .padding(
            start = padding,
            top = LocalDensity.current.run { topInset.toDp() } + paddingSmall
        )

    Box(modifier = modifier) {
        IconButton(onClick = { onBackPressed() }) {
            Icon(
                ImageVector.vectorResource(id = R.drawable.ic_back_blue),
                contentDescription = "back",
                tint = BusTheme.colorSystem.accessibleBlue,
            )
        }
    }
}

@Composable
fun ButtonRounded(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = { },
) {
    // This is the inverse of the filled variant: a white container with red text and a matching
    // 2.dp red border.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = Color.White,
        contentColor = BusTheme.colorSystem.firstGroupRubinRed
    )
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = BusTheme.shapes.roundedCornersButton,
        colors = buttonColors,
        border = BorderStroke(2.dp, BusTheme.colorSystem.firstGroupRubinRed),
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
            style = BusTheme.typographySystem.button,
        )
    }
}

@Composable
fun ButtonRoundedFilled(
    modifier: Modifier = Modifier,
    text: String,
    buttonColor: Color = BusTheme.colorSystem.firstGroupRubinRed,
    iconId: Int? = null,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    onClick: () -> Unit = { },
) {
    // When disabled, the container keeps the same hue at 20% alpha, and the content stays white in
    // both states.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = buttonColor,
        contentColor = Color.White,
        disabledContainerColor = buttonColor.copy(alpha = 0.20f),
        disabledContentColor = Color.White
    )
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = BusTheme.shapes.roundedCornersButton,
        colors = buttonColors,
        contentPadding = contentPadding,
    ) {
        // The icon is drawn only when an id is given. Unspecified tint keeps the vector's own
        // colors instead of the white content color, and the spacer puts 4.dp between icon and
        // label.
        if (iconId != null) {
            Icon(
                ImageVector.vectorResource(id = iconId),
                contentDescription = text,
                tint = Color.Unspecified,
            )
            Spacer(Modifier.width(4.dp))
        }
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = BusTheme.typographySystem.button,
        )
    }
}

@Composable
fun ButtonCircled(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = Color.White,
    onClick: () -> Unit = { },
) {
    // Modifiers apply outermost first. The click area covers the whole box, and the caller's
    // modifier sits inside the clipped white border. The fixed 20 by 5 dp padding is innermost,
    // around the text.
    val customModifier = Modifier
        .clickable { onClick() }
        .clip(BusTheme.shapes.roundedButton)
        .border(1.dp, Color.White, BusTheme.shapes.roundedButton)
        .then(modifier)
        .padding(start = 20.dp, top = 5.dp, end = 20.dp, bottom = 5.dp)
    Box(modifier = customModifier) {
        Text(text = text, color = textColor, style = BusTheme.typographySystem.buttonCircled)
    }
}
