/*
 * Holds a list state that stays null until assigned; subclasses read it.
 */
package com.selridex.app.composable

import androidx.compose.foundation.lazy.LazyListState

open class LazyListStateAdapter {
    var lazyListState: LazyListState? = null
}
