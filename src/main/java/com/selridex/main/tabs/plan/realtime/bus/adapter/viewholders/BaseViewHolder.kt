/*
 * Binds one real-time bus row: the line name, the destination text, an optional timetable icon,
 * cancelled styling and First Bus styling, and then a click handler for an optional listener.
 * Subclasses call bind through super first and then overwrite the countdown view, which is left
 * public for them. Each view is looked up once at construction and may be absent, so every write
 * goes through a safe call.
 */
package com.selridex.main.tabs.plan.realtime.bus.adapter.viewholders

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.utils.clicks
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.selridex.main.tabs.plan.realtime.bus.adapter.BusRealTimeData
import com.selridex.main.tabs.plan.realtime.bus.net.models.BaseRealTimeBusData

/**
 * Base view holder for the scheduled / live view holders;
 * binds on the data provided in populating the arrive in time views
 */
open class BaseViewHolder(val view: View, val resourceProvider: ResourceProvider, val listener: ServiceClickListener?) :
    RecyclerView.ViewHolder(view) {

    /**
     * Each view is looked up once per holder. A layout without one of these ids yields null here,
     * and the matching writes in bind are then skipped.
     */
    private val layoutMain: ConstraintLayout? = view.findViewById(R.id.layout_main)
    private val busRealTimeItemContainer: ConstraintLayout? = view.findViewById(R.id.busRealTimeItemContainer)
    private val firstBusIndicator: View? = view.findViewById(R.id.firstBusIndicator)
    private val busNumber: TextView? = view.findViewById(R.id.busNumber)
    private val busDirection: TextView? = view.findViewById(R.id.busDirection)
    val busCountdown: TextView? = view.findViewById(R.id.busCountdown)
    private val busCancelled: TextView? = view.findViewById(R.id.busCancelled)
    private val iconTimetable: ImageView? = view.findViewById(R.id.icon_timetable)
    private val iconFirst: ImageView? = view.findViewById(R.id.icon_first)

    open fun bind(viewData: BusRealTimeData, showTimetableIcon: Boolean) {
        val data = viewData.data

        busNumber?.text = data.lineName
        busDirection?.text = resourceProvider.getString(R.string.real_time_to_direction, data.direction)

        // The icon is shown only when the service has a non-empty region URL and the caller passes
        // true.
        iconTimetable?.visibility = if (!data.getRegionUrl().isNullOrEmpty() && showTimetableIcon) View.VISIBLE else View.GONE
        busCountdown?.alpha = if (data.isCancelled) ALPHA_FADED else ALPHA_OPAQUE
        layoutMain?.alpha = if (data.isCancelled) ALPHA_FADED else ALPHA_OPAQUE

        // Each property that depends on cancellation is set in both directions because holders are
        // reused. The strike-through flag is ORed in or masked out, so other paint flags stay as
        // they were.
        busCancelled?.visibility = if (data.isCancelled) View.VISIBLE else View.GONE
        busCountdown?.paintFlags = if (data.isCancelled) {
            (busCountdown?.paintFlags ?: -1).or(Paint.STRIKE_THRU_TEXT_FLAG)
        } else {
            (busCountdown?.paintFlags ?: -1).and(Paint.STRIKE_THRU_TEXT_FLAG.inv())
        }

        // First Bus rows use the large row height and show the indicator. Other rows use the small
        // height, keep the indicator's space with INVISIBLE and collapse the icon with GONE.
        if (data.getOperatorGroup() == OperatorGroup.FIRST_BUS) {
            busRealTimeItemContainer?.layoutParams?.height =
                resourceProvider.getDimensionPixelSize(R.dimen.real_time_bus_row_height_large)
            firstBusIndicator?.visibility = View.VISIBLE
            iconFirst?.visibility = View.VISIBLE
        } else {
            busRealTimeItemContainer?.layoutParams?.height =
                resourceProvider.getDimensionPixelSize(R.dimen.real_time_bus_row_height_small)
            firstBusIndicator?.visibility = View.INVISIBLE
            iconFirst?.visibility = View.GONE
        }

        // A click handler is set only when a listener was given, and it reports the service from
        // this bind.
        listener?.let {
            view.clicks {
                listener.onServiceClicked(viewData.data)
            }
        }
    }

    interface ServiceClickListener {
        fun onServiceClicked(service: BaseRealTimeBusData)
    }

    companion object {
        const val ALPHA_FADED = 0.6f
        const val ALPHA_OPAQUE = 1f
    }
}
