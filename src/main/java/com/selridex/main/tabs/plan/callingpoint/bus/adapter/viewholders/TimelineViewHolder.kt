/*
 * Holds the three views of one bus calling-point row and fills them from a BusCallingPoint. The
 * adapter calls bindView on each bind, passing the shared operator group and click callback. The
 * views are looked up once, when the holder is created, and reused across rebinds.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.main.tabs.plan.callingpoint.bus.net.model.BusCallingPoint
import com.selridex.main.tabs.plan.callingpoint.rail.ui.NewPathView
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup

@Deprecated(message = "delete")
class TimelineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each !! makes construction throw NullPointerException if the inflated layout lacks that id,
     * so a layout missing any of the three views fails when the holder is created.
     */
    val callingPointContainer: ViewGroup = itemView.findViewById<ViewGroup>(R.id.callingPointContainer)!!
    val callingPointPathView: NewPathView = itemView.findViewById<NewPathView>(R.id.callingPointPathView)!!
    val callingPointStationName: TextView = itemView.findViewById<TextView>(R.id.callingPointStationName)!!

    fun bindView(callingPoint: BusCallingPoint, operatorGroup: OperatorGroup, callingPointClickListener: (callingPoint: BusCallingPoint) -> Unit) {
        with(itemView) {
            // The click listener is replaced on every bind, so a recycled row reports the point it
            // currently shows.
            callingPointContainer.setOnClickListener { callingPointClickListener.invoke(callingPoint) }
            // pathType must be set by the time of binding; a null value throws
            // NullPointerException here.
            callingPointPathView.setData(callingPoint.pathType!!, operatorGroup)
            callingPointStationName.text = callingPoint.name
        }
    }
}
