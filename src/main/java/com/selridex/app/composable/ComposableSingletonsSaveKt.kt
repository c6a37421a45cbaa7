package com.selridex.app.composable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.selridex.R

// Capture-free composable lambdas used by Save, kept as shared singletons.
object `ComposableSingletons$SaveKt` {

internal val lambda_1: @Composable () -> Unit = @Composable {
  // The title comes from the current Context, so it follows that Context's locale.
  Text(LocalContext.current.getString(R.string.favourite_removal_dialog_title))
}
}
