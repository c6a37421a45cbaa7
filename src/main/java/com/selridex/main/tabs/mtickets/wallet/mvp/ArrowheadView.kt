/*
 * Draws a filled white, anti-aliased triangle pointing up: the apex sits at the top centre and the
 * base spans the full bottom edge, so the shape scales to whatever size layout gives the view.
 */
package com.selridex.main.tabs.mtickets.wallet.mvp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class ArrowheadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    private val path: Path = Path()
    private val paint: Paint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width.toFloat()
        val height = height.toFloat()

        path.apply {
            // Resetting first keeps earlier frames' outlines out of the path; a 20×10 view gives
            // apex (10,0) and base corners (0,10) and (20,10).
            reset()
            moveTo(width / 2, 0f)
            lineTo(0f, height)
            lineTo(width, height)
            lineTo(width / 2, 0f)
        }

        canvas.drawPath(path, paint)
    }
}
