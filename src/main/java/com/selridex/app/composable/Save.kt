/*
 * Renders a pill-shaped control that saves a stop or, once the stop is saved, asks for
 * confirmation before removing it. The favourite flag picks the label and swaps the colours
 * between filled and outlined. A remembered boolean decides whether the confirmation dialog is
 * composed. The caller gets one callback with a boolean: true when saving from the unsaved state,
 * and false only after the user confirms removal in the dialog.
 */
package com.selridex.app.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selridex.R
import com.selridex.theme.BusTheme

/**
 * Shows the unsaved look: white background with favourite-coloured border, icon and text.
 */
@Preview
@Composable
fun SavePreview() {
    Save(favourite = false, onSaveStopPressed = {})
}

/**
 * Shows the saved look, with the colours of the unsaved one swapped.
 */
@Preview
@Composable
fun SavedPreview() {
    Save(favourite = true, onSaveStopPressed = {})
}

@Preview
@Composable
fun ConfirmSaveAlertDialogPreview() {
    ConfirmSaveAlertDialog(onDismissRequest = {}, onConfirmPressed = {}, onDismissPressed = {})
}

/**
 * Holds no saved/unsaved state of its own, so the caller must pass the new favourite value after
 * handling the callback for the look to change. A null confirmationMessage lets the dialog use its
 * default body text.
 */
@Composable
fun Save(
    favourite: Boolean,
    confirmationMessage: String? = null,
    onSaveStopPressed: (saveNotDeleteAction: Boolean) -> Unit,
) {
    // Background and text colours are inverses of each other: saved gives a filled favourite
    // colour with white text, unsaved gives white with favourite-coloured text.
    val backgroundColor =
        if (favourite) BusTheme.colorSystem.favouriteColor else Color.White
    val textColor =
        if (favourite) Color.White else BusTheme.colorSystem.favouriteColor
    val context = LocalContext.current
    val labelText =
        when (favourite) {
            true -> context.getString(R.string.favourite_saved)
            false -> context.getString(R.string.favourite_save)
        }
    // Kept with remember, so it survives recomposition but not a configuration change, and each
    // Save instance has its own flag.
    val showPopup: MutableState<Boolean> = remember { mutableStateOf(false) }

    Row(
        modifier =
            Modifier
                .border(
                    1.dp,
                    BusTheme.colorSystem.favouriteColor,
                    BusTheme.shapes.roundedButton,
                )
                .clip(BusTheme.shapes.roundedButton)
                .background(backgroundColor)
                .clickable(
                    onClick =
                        remember(favourite, showPopup, onSaveStopPressed) {
                            {
                                // An already saved stop asks for confirmation before removal
                                if (favourite) {
                                    // Only opens the dialog; nothing is reported to the caller
                                    // until the user confirms.
                                    showPopup.value = true
                                } else {
                                    // True tells the caller to save, with no confirmation step.
                                    onSaveStopPressed(true)
                                }
                            }
                        },
                )
                .padding(start = 8.dp, top = 6.dp, end = 12.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            ImageVector.vectorResource(id = R.drawable.ic_favourite_add),
            contentDescription = "",
            tint = textColor,
        )
        Text(text = labelText, color = textColor)
    }

    // Back, an outside tap or the dismiss button only clear the flag, so the caller is never
    // called back on cancel.
    if (showPopup.value) {
        ConfirmSaveAlertDialog(
            confirmationMessage = confirmationMessage,
            onDismissRequest = remember(showPopup) { { showPopup.value = false } },
            onConfirmPressed =
                remember(onSaveStopPressed, showPopup) {
                    {
                        // False tells the caller to delete. The flag is cleared afterwards so the
                        // dialog leaves the composition.
                        onSaveStopPressed(false)
                        showPopup.value = false
                    }
                },
            onDismissPressed = remember(showPopup) { { showPopup.value = false } },
        )
    }
}

/**
 * Purely presentational: it holds no state and reports each user choice through one of the three
 * callbacks. onDismissRequest covers back and outside taps, and the two buttons have their own
 * handlers.
 */
@Composable
fun ConfirmSaveAlertDialog(
    confirmationMessage: String? = null,
    onDismissRequest: () -> Unit,
    onConfirmPressed: () -> Unit,
    onDismissPressed: () -> Unit,
) {
    MaterialTheme {
        // Each button takes 48% of the available width, so the pair fits side by side. The title
        // slot is left empty, so only the body text is shown.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                ButtonRoundedFilled(
                    modifier = Modifier.fillMaxWidth(.48f),
                    text =
                        LocalContext.current.getString(
                            R.string.favourite_removal_dialog_positive,
                        ),
                    onClick = onConfirmPressed,
                )
            },
            dismissButton = {
                ButtonRounded(
                    modifier = Modifier.fillMaxWidth(.48f),
                    text =
                        LocalContext.current.getString(R.string.favourite_removal_dialog_negative),
                    onClick = onDismissPressed,
                )
            },
            title = {},
            text = {
                Text(
                    text =
                        confirmationMessage
                            ?: LocalContext.current.getString(
                                R.string.favourite_removal_dialog_body_bus_stop,
                            ),
                )
            },
            shape = BusTheme.shapes.roundedCornersButton,
            containerColor = Color.White,
        )
    }
}
