package com.selridex.uicomponents.ticketcircle

import android.content.Context
import android.util.AttributeSet

/**
 * The ticket circle used in the product list.
 */
class TicketCircleViewLarge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TicketCircleView(context, attrs, defStyleAttr)
