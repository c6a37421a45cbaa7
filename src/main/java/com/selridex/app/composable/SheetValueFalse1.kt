/*
 * A sheet-value predicate that answers false for every value given.
 */
package com.selridex.app.composable

import androidx.compose.material3.SheetValue

internal object SheetValueFalse1 : (SheetValue) -> Boolean {
    override fun invoke(it: SheetValue): Boolean = false
}
