package com.selridex.app.tracking.analytics

import java.math.BigDecimal

object GA4Utils {

    /**
     * Drops the sign and rounds half up to two decimals in the default locale: -3.456 gives
     * "3.46", 12.5 gives "12.50".
     */
    fun formatPrice(price: BigDecimal): String {
        return String.format("%.2f", price.abs())
    }

    /**
     * Tracked bottom sheet states, mapped from the sheet's integer UI state
     * (3 expanded, 6 half expanded, 4 collapsed; anything else gives null).
     */
    enum class BottomSheetState {
        Expanded, HalfExpanded, Collapsed;

        companion object {
            fun fromUiState(state: Int?): BottomSheetState? {
                return when (state) {
                    4 -> Collapsed
                    6 -> HalfExpanded
                    3 -> Expanded
                    else -> null
                }
            }
        }
    }
}
