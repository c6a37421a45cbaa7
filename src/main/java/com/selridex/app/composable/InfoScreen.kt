/*
 * Draws a full-screen white status screen: an optional icon, title, message and tappable action
 * text stacked in one centred column. ErrorScreen fills the unset texts from string resources,
 * turns the image and back button on by default, and forwards everything to InfoScreen. InfoScreen
 * renders each part only when its value is present. The back button is emitted after the content
 * box, and only when requested.
 */
package com.selridex.app.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import apptentive.com.android.util.isNotNullOrEmpty
import com.selridex.R
import com.selridex.theme.BusTheme

/**
 * Renders ErrorScreen with all its resource defaults and an empty action, so the IDE preview shows
 * the standard error layout.
 */
@Preview
@Composable
fun ErrorScreenPreview() {
    ErrorScreen(action = {})
}

/**
 * Because title and actionText are non-null here, the headline and the action link always appear,
 * while passing null for message drops only the body text. topCentreAlignment is not forwarded, so
 * the content stays centred over the full height.
 */
@Composable
fun ErrorScreen(
    title: String = LocalContext.current.getString(R.string.error_title),
    message: String? = LocalContext.current.getString(R.string.error_message),
    actionText: String = LocalContext.current.getString(R.string.error_refresh),
    showBackButton: Boolean = true,
    onBackPressed: () -> Unit = {},
    @DrawableRes image: Int = R.drawable.ic_error_result,
    action: () -> Unit,
) {
    InfoScreen(
        title = title,
        message = message,
        actionText = actionText,
        showBackButton = showBackButton,
        onBackPressed = onBackPressed,
        image = image,
        action = action
    )
}

@Composable
fun InfoScreen(
    title: String? = null,
    message: String? = null,
    actionText: String? = null,
    showBackButton: Boolean = false,
    onBackPressed: (() -> Unit)? = null,
    topCentreAlignment: Boolean = false,
    @DrawableRes image: Int? = null,
    action: (() -> Unit)? = null
) {

    Box(
        modifier =  Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopCenter)
    {
        // With topCentreAlignment true this box covers only the top half of the screen, so the
        // column centres at a quarter of the screen height instead of half.
        Box(modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(if (topCentreAlignment) 0.5f else 1f),
            contentAlignment = Alignment.Center) {

            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                image?.let {
                    // Tint Unspecified keeps the drawable's own colours, and the title doubles as
                    // the icon's accessibility description.
                    Icon(
                        imageVector = ImageVector.vectorResource(image),
                        contentDescription = title,
                        tint = Color.Unspecified
                    )
                }
                title?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = BusTheme.dimensions.paddingLarge),
                        textAlign = TextAlign.Center,
                        style = BusTheme.typographySystem.headlineError)
                }
                message?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = BusTheme.dimensions.paddingSmall),
                        textAlign = TextAlign.Center,
                        style = BusTheme.typographySystem.body)
                }
                // Unlike the other parts, an empty actionText also hides the link. A null action
                // still shows the text, but tapping it does nothing.
                if (actionText.isNotNullOrEmpty()) {
                    Text(
                        text = actionText,
                        modifier = Modifier
                            .padding(top = BusTheme.dimensions.paddingSmall)
                            .clickable {
                                action?.invoke()
                            },
                        color = BusTheme.colorSystem.link,
                        textAlign = TextAlign.Center,
                        style = BusTheme.typographySystem.body)
                }
            }
        }
    }

    // A null onBackPressed leaves the button visible but makes pressing it a no-op.
    if (showBackButton) {
        BackButton{ onBackPressed?.invoke() }
    }
}
