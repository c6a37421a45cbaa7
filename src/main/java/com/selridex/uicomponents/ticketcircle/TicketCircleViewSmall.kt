package com.selridex.uicomponents.ticketcircle

import android.content.Context
import android.util.AttributeSet

/**
 * The ticket circle used beside category and product details titles.
 */
class TicketCircleViewSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TicketCircleView(context, attrs, defStyleAttr)
