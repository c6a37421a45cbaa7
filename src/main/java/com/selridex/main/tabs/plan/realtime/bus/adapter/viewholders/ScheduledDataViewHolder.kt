/*
 * Binds a timetabled bus row: after the base binding, it sets the countdown view to the scheduled
 * time in the journey time format and hides the capacity panel.
 */
package com.selridex.main.tabs.plan.realtime.bus.adapter.viewholders

import android.view.View
import android.widget.FrameLayout
import com.selridex.R
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.base.app.utils.DateUtils
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.selridex.main.tabs.plan.realtime.bus.adapter.BusRealTimeData
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusDataAttributesTimetable

class ScheduledDataViewHolder(
    view: View,
    resourceProvider: ResourceProvider,
    listener: BaseViewHolder.ServiceClickListener?
) :
    BaseViewHolder(view, resourceProvider, listener) {

    /**
     * This view is required, so inflating on a layout without this id throws at construction.
     */
    val layout_bus_capacity: FrameLayout = view.findViewById<FrameLayout>(R.id.layout_bus_capacity)!!

    /**
     * Override of [BaseViewHolder.bind]
     * binds on the data provided using [BaseViewHolder.bind] then carries out additional functionality
     */
    override fun bind(viewData: BusRealTimeData, showTimetableIcon: Boolean) {
        super.bind(viewData, showTimetableIcon)

        val data = (viewData.data as? RealTimeBusDataAttributesTimetable)
        if (data != null) {
            with(view) {
                //Standard label
                busCountdown?.text = DateUtils.formatDateFromStringWithOffset(data.getScheduledTime(), DateUtils.JOURNEY_TIME_FORMAT)
            }
            // First Bus rows hide the panel with INVISIBLE so it keeps its space, while other
            // operators use GONE, which collapses it. Data of any other type leaves the panel as
            // it was.
            if (data.getOperatorGroup() == OperatorGroup.FIRST_BUS) {
                layout_bus_capacity.visibility = View.INVISIBLE
            } else {
                layout_bus_capacity.visibility = View.GONE
            }
        }
    }
}
