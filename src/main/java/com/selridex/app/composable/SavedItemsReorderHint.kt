package com.selridex.app.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selridex.R

/**
 * Tells that saved items can be dragged into another order.
 */
@Composable
fun SavedItemsReorderHint() {
    Tooltip(text = stringResource(R.string.plan_popup_hint_reorder), anchor = Anchor.TopRight)
}
