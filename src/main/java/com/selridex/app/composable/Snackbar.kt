/*
 * Shows snackbar messages from a SnackbarHostState with padded black-and-white styling, plus a
 * preview that posts one message.
 */
package com.selridex.app.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.selridex.R

@Composable
@Preview
fun SnackbarPreview() {
    // remember keeps one host state across recompositions, so the effect key stays stable.
    val snackbarHostState = remember {
        SnackbarHostState()
    }

    // Keyed on the host state, this runs once; showSnackbar suspends until the message is
    // dismissed.
    LaunchedEffect(snackbarHostState) {
        snackbarHostState.showSnackbar("Your changes have been saved")
    }
    Snackbar(snackbarHostState)
}

@Composable
fun Snackbar(hostState: SnackbarHostState) {
    // The inner call resolves to the material3 Snackbar, since only it takes these named
    // parameters.
    SnackbarHost(
        hostState = hostState,
    ) { data ->
        Snackbar(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.m)),
            containerColor = colorResource(id = R.color.black),
            contentColor = colorResource(id = R.color.white),
            snackbarData = data
        )
    }
}
