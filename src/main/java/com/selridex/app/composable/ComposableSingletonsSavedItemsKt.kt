package com.selridex.app.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selridex.R

// Capture-free composable lambdas used by SavedItems, kept as shared singletons.
object `ComposableSingletons$SavedItemsKt` {

internal val lambda_1: @Composable () -> Unit = @Composable {
  // Reorder hint anchored bottom-left; the text is resolved from resources on every composition.
  Tooltip(stringResource(R.string.plan_popup_hint_reorder), Anchor.BottomLeft)
}
}
