/*
 * Fills a bus route row from a BusServiceData with the line name, destination text, First Bus
 * markers and a timetable icon. It also wires the row's click to pass the route back through the
 * adapter's callback.
 */
package com.selridex.main.tabs.busservices.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selridex.R
import com.selridex.app.model.search.BusRouteSearchData
import com.selridex.main.tabs.busservices.adapter.BusServicesData
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.selridex.app.utils.StringUtils
import com.selridex.app.utils.clicks
import timber.log.Timber

@Deprecated("Data handling moving to MVI so not required here")
open class BusServiceViewHolder(view: View) : BaseViewHolder(view) {
    /**
     * Views are looked up once per holder; the !! makes construction throw if the inflated layout
     * lacks any of these ids.
     */
    private val firstBusIndicator: View = view.findViewById<View>(R.id.firstBusIndicator)!!
    private val busNumber: TextView = view.findViewById<TextView>(R.id.busNumber)!!
    private val busDirection: TextView = view.findViewById<TextView>(R.id.busDirection)!!
    private val iconTimetable: ImageView = view.findViewById<ImageView>(R.id.icon_timetable)!!
    private val iconFirst: ImageView = view.findViewById<ImageView>(R.id.icon_first)!!

    override fun bind(viewData: BusServicesData.BaseServiceData, clickFunction: ((BusRouteSearchData?) -> Unit)?) {
        // Rows of any other kind are ignored, leaving the text and click listener from any earlier
        // binding in place.
        val data = viewData as? BusServicesData.BusServiceData
        if(data != null) {
            // When attributes is null the text and icons keep whatever an earlier bind set, but
            // the click is still wired below.
            data.data.attributes?.let {
                view.apply {
                    busNumber.text = it.lineName
                    busDirection.text = busDirection.context.getString(R.string.real_time_to_direction, it.destinationDescription)
                    // The indicator becomes INVISIBLE and keeps its space, while the icon becomes
                    // GONE and frees its space.
                    firstBusIndicator.visibility = if (it.operatorGroup == OperatorGroup.FIRST_BUS) View.VISIBLE else View.INVISIBLE
                    iconFirst.visibility = if (it.operatorGroup == OperatorGroup.FIRST_BUS) View.VISIBLE else View.GONE
                    // The timetable icon is hidden when StringUtils.isEmpty reports regionUrl as
                    // empty.
                    iconTimetable.visibility = if (StringUtils.isEmpty(it.regionUrl)) View.GONE else View.VISIBLE
                }
            }
            // Click listener on the view
            view.clicks {
                if(clickFunction != null){
                    clickFunction.invoke(data.data)
                }
                else{
                    Timber.tag(BusServiceViewHolder::class.java.name).d("Click listener invoked with no function")
                }
            }
        }
    }
}
