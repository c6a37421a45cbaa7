/*
 * A deprecated FrameLayout that draws one stop on a route line as a top segment, a bottom segment
 * and an icon, all taken from the inflated view_pathview layout. setData maps a PathType and an
 * OperatorGroup to two colours, two visibilities and a drawable. It then passes these to
 * setUpViews, which applies them to the child views.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.selridex.R
import com.selridex.main.tabs.plan.callingpoint.rail.net.models.PathType
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup

/**
 * Logic -> We split the View into 2 square parts and we fill the top with 1 color, and the bottom
 * with another color. Depending on which square we want to show and in what order, we fill each
 * square with a different color.
 */

@Deprecated(message = "delete")
class NewPathView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {


    /**
     * The layout must be inflated here, before any setData call. setUpViews finds viewTop,
     * viewBottom and icon by id, and the non-null assertions throw if they are absent.
     */
    init {
        View.inflate(context, R.layout.view_pathview, this)
    }

    /**
     * For example, ORIGIN_BOARDING_POINT hides the top segment, paints the bottom one in the
     * primary colour and shows the operator's bus stop icon, so the line starts at this stop. Any
     * other PathType falls to the empty branch and leaves the views as they were.
     */
    fun setData(type: PathType, operatorGroup: OperatorGroup) {
        when (type) {
            PathType.ORIGIN_POINT -> setUpViews(operatorGroup.secondaryColour, View.INVISIBLE, operatorGroup.secondaryColour, View.VISIBLE, R.drawable.ic_bus_stop_marker)
            PathType.ORIGIN_BOARDING_POINT -> setUpViews(operatorGroup.secondaryColour, View.INVISIBLE, operatorGroup.primaryColour, View.VISIBLE, operatorGroup.iconBusStop)
            PathType.INTERMEDIATE_BOARDING_POINT -> setUpViews(operatorGroup.secondaryColour, View.VISIBLE, operatorGroup.primaryColour, View.VISIBLE, operatorGroup.iconBusStop)
            PathType.INTERMEDIATE_ALIGHTING_POINT -> setUpViews(operatorGroup.primaryColour, View.VISIBLE, operatorGroup.secondaryColour, View.VISIBLE, operatorGroup.iconBusTerminus)
            PathType.INTERMEDIATE_POINT_FILLED -> setUpViews(operatorGroup.primaryColour, View.VISIBLE, operatorGroup.primaryColour, View.VISIBLE, R.drawable.ic_bus_stop_marker)
            PathType.INTERMEDIATE_POINT_NOT_FILLED -> setUpViews(operatorGroup.secondaryColour, View.VISIBLE, operatorGroup.secondaryColour, View.VISIBLE, R.drawable.ic_bus_stop_marker)
            // The bottom segment is invisible, so the line ends at this stop.
            PathType.DESTINATION_POINT -> setUpViews(operatorGroup.secondaryColour, View.VISIBLE, operatorGroup.secondaryColour, View.INVISIBLE, R.drawable.ic_bus_stop_marker)
            PathType.DESTINATION_ALIGHTING_POINT -> setUpViews(operatorGroup.primaryColour, View.VISIBLE, operatorGroup.secondaryColour, View.INVISIBLE, operatorGroup.iconBusTerminus)
            else -> { }
        }
    }

    /**
     * The colour and drawable arguments are resource ids resolved through ContextCompat, not
     * colour values. The child views are looked up again on every call.
     */
    private fun setUpViews(viewTopBackgroundColor: Int, viewTopVisibility:Int, viewBottomBackgroundColor:Int, viewBottomVisibility:Int, drawableId:Int) {

        val viewTop = this.findViewById<View>(R.id.viewTop)!!
        val viewBottom = this.findViewById<View>(R.id.viewBottom)!!
        val icon = this.findViewById<ImageView>(R.id.icon)!!
        viewTop.setBackgroundColor(ContextCompat.getColor(context, viewTopBackgroundColor))
        viewTop.visibility = viewTopVisibility
        viewBottom.setBackgroundColor(ContextCompat.getColor(context, viewBottomBackgroundColor))
        viewBottom.visibility = viewBottomVisibility
        icon.setImageDrawable(ContextCompat.getDrawable(context, drawableId))
    }
}
