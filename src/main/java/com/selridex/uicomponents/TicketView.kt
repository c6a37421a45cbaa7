/*
 * Draws a ticket-shaped card behind a ConstraintLayout's children. The constructor reads colours,
 * widths, the dash pattern and the scallop placement from XML attributes once. It also sets a
 * rounded outline so that elevation casts a matching shadow; that outline is the plain rounded
 * rectangle, without the scallops. On each pass, onDraw rebuilds the shape as a rounded rectangle
 * minus two edge circles at the scallop height. It then fills the shape, clips the top strip to
 * it, strokes an optional border and draws the dashed divider. After inflation, only the strip
 * colour can change, through setStripBackgroundColor.
 */
package com.selridex.uicomponents

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.selridex.R

/**
 * A ticket-shaped container: a rounded card with a coloured strip along its top edge, a scallop cut
 * into each side and a dashed divider between the scallops. The scallops sit at the bottom of the
 * child named by scallopToBottomOf, or else at scallopPositionPercent of the height.
 */
class TicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Converts dp to pixels for the defaults below: at density 2, the 8 dp corner radius becomes
     * 16 px.
     */
    private val density = resources.displayMetrics.density

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val stripPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    /**
     * These are pixel values and are replaced by XML attributes when those are set. stripHeight
     * has no attribute, so it always stays 8 dp.
     */
    private var cornerRadius = 8 * density
    private var scallopRadius = 10 * density
    /**
     * A percentage from 0 to 100 of the view height, used only when no anchor child is found.
     */
    private var scallopPositionPercent = 50f
    private var scallopToBottomOf = View.NO_ID
    private var dividerPadding = 8 * density
    private var stripHeight = 8 * density

    /**
     * Reset and refilled on every draw rather than created anew; the scallops path is still
     * allocated each time.
     */
    private val ticketPath = Path()
    private val rect = RectF()

    init {
        // ViewGroups skip onDraw by default, so without this only the children would appear.
        setWillNotDraw(false)
        var ticketElevation = 0f
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TicketView, defStyleAttr, 0)
        try {
            backgroundPaint.color = typedArray.getColor(R.styleable.TicketView_backgroundColor, Color.WHITE)
            stripPaint.color = typedArray.getColor(R.styleable.TicketView_stripBackgroundColor, Color.TRANSPARENT)
            borderPaint.color = typedArray.getColor(R.styleable.TicketView_ticketBorderColor, Color.TRANSPARENT)
            borderPaint.strokeWidth = typedArray.getDimension(R.styleable.TicketView_ticketBorderWidth, 0f)
            dividerPaint.color = typedArray.getColor(R.styleable.TicketView_dividerColor, Color.LTGRAY)
            // The divider is one dp wide unless an attribute sets it.
            dividerPaint.strokeWidth = typedArray.getDimension(R.styleable.TicketView_dividerWidth, density)
            // The array holds the on length, then the off length: at density 2 the defaults give
            // 16 px dashes and 8 px gaps, starting at phase 0.
            dividerPaint.pathEffect = DashPathEffect(
                floatArrayOf(
                    typedArray.getDimension(R.styleable.TicketView_dividerDashLength, 8 * density),
                    typedArray.getDimension(R.styleable.TicketView_dividerDashGap, 4 * density)
                ), 0f
            )
            dividerPadding = typedArray.getDimension(R.styleable.TicketView_dividerPadding, dividerPadding)
            cornerRadius = typedArray.getDimension(R.styleable.TicketView_cornerRadius, cornerRadius)
            scallopRadius = typedArray.getDimension(R.styleable.TicketView_scallopRadius, scallopRadius)
            scallopPositionPercent = typedArray.getFloat(R.styleable.TicketView_scallopPositionPercent, scallopPositionPercent)
            scallopToBottomOf = typedArray.getResourceId(R.styleable.TicketView_scallopToBottomOf, View.NO_ID)
            ticketElevation = typedArray.getDimension(R.styleable.TicketView_ticketElevation, 0f)
        } finally {
            // Recycling in finally returns the typed array even if a lookup throws.
            typedArray.recycle()
        }
        elevation = ticketElevation
        // The outline reads cornerRadius each time it is asked for, so it follows the view's
        // current size.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
    }

    fun setStripBackgroundColor(@ColorInt color: Int) {
        stripPaint.color = color
        invalidate()
    }

    /**
     * A child's bottom is measured from its own parent, so it lines up with this view only for a
     * direct child. Without an anchor, a height of 200 px at 50 percent gives 100 px.
     */
    private fun scallopCentreY(): Float {
        val anchor = if (scallopToBottomOf != View.NO_ID) findViewById<View>(scallopToBottomOf) else null
        return anchor?.bottom?.toFloat() ?: (height * scallopPositionPercent / 100f)
    }

    override fun onDraw(canvas: Canvas) {
        val scallopY = scallopCentreY()
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        ticketPath.reset()
        ticketPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        val scallops = Path().apply {
            addCircle(0f, scallopY, scallopRadius, Path.Direction.CW)
            addCircle(width.toFloat(), scallopY, scallopRadius, Path.Direction.CW)
        }
        // The circles are centred on the left and right edges, so the difference cuts half-circle
        // bites of scallopRadius into each side.
        ticketPath.op(scallops, Path.Op.DIFFERENCE)

        // Order matters: the strip is clipped to the ticket so it keeps the rounded corners. The
        // border then goes over the fill and strip, and the divider goes on top.
        canvas.drawPath(ticketPath, backgroundPaint)
        canvas.save()
        canvas.clipPath(ticketPath)
        canvas.drawRect(0f, 0f, width.toFloat(), stripHeight, stripPaint)
        canvas.restore()
        // Skipped at width 0, which a stroke Paint would otherwise draw as a one-pixel hairline.
        if (borderPaint.strokeWidth > 0f) canvas.drawPath(ticketPath, borderPaint)
        // Spans between the scallops, inset by the padding: width 400, radius 20 and padding 16
        // give x from 36 to 364.
        canvas.drawLine(
            scallopRadius + dividerPadding, scallopY,
            width - scallopRadius - dividerPadding, scallopY,
            dividerPaint
        )
        super.onDraw(canvas)
    }
}
