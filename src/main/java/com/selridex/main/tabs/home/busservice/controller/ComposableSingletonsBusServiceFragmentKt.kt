package com.selridex.main.tabs.home.busservice.controller

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.selridex.main.tabs.home.busservice.ui.BusServiceBottomSheet
import com.selridex.main.tabs.home.busservice.ui.BusServiceMap

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$BusServiceFragmentKt` {
    /**
     * Kept in this object so every composition reuses one lambda instance for the map instead of
     * allocating a new one.
     */
    internal var `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1900339753, false, @Composable {
            BusServiceMap()
        }) as Function2<Composer, Int, Unit>

    /**
     * Same single-instance reuse, for the bottom sheet content.
     */
    internal var `lambda-2`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2103504370, false, @Composable {
            BusServiceBottomSheet()
        }) as Function2<Composer, Int, Unit>
}

/**
 * The map, clear of the closed bottom sheet by contentPadding.
 */
@Composable
internal fun BusServiceMapContent(onClick: () -> Unit, contentPadding: PaddingValues) =
    BusServiceMap(onClick = onClick, contentPadding = contentPadding)

@Composable
internal fun BusServiceBottomSheetContent() = BusServiceBottomSheet()
