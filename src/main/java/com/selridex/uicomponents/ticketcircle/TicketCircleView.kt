package com.selridex.uicomponents.ticketcircle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.selridex.R

/**
 * A filled circle in the ticket's colour, with the view's image drawn on top of it.
 */
open class TicketCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.colorSecondary)
    }

    /**
     * Takes a colour string such as "#FF0000". A null or unparseable colour keeps the default.
     */
    fun setColor(colour: String?) {
        val parsed = try {
            colour?.let { Color.parseColor(it) }
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: IndexOutOfBoundsException) {
            null
        }
        circlePaint.color = parsed ?: ContextCompat.getColor(context, R.color.colorSecondary)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        canvas.drawCircle(
            paddingLeft + (width - paddingLeft - paddingRight) / 2f,
            paddingTop + (height - paddingTop - paddingBottom) / 2f,
            radius,
            circlePaint
        )
        super.onDraw(canvas)
    }
}
