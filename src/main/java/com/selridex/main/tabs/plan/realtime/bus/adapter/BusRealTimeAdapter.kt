/*
 * Feeds a RecyclerView with real-time bus rows, using each row's layout resource id as its view
 * type and inflating it into the matching view holder. setData and resetData work out the
 * difference between the current array and its replacement, swap the array, and then send the
 * changes to the list. Service clicks are passed on to the presenter.
 */
package com.selridex.main.tabs.plan.realtime.bus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.main.tabs.plan.realtime.bus.adapter.viewholders.BaseViewHolder
import com.selridex.main.tabs.plan.realtime.bus.adapter.viewholders.FooterViewHolder
import com.selridex.main.tabs.plan.realtime.bus.adapter.viewholders.LiveDataViewHolder
import com.selridex.main.tabs.plan.realtime.bus.adapter.viewholders.ScheduledDataViewHolder
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationContract
import com.selridex.main.tabs.plan.realtime.bus.net.models.BaseRealTimeBusData

class BusRealTimeAdapter(
    val presenter: BusRealTimeInformationContract.Presenter,
    val resourceProvider: ResourceProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BaseViewHolder.ServiceClickListener {

    /**
     * Rows currently shown. Only setData and resetData replace this array, and the shown code
     * never changes it in place.
     */
    private var myDataset: Array<BusRealTimeData> = emptyArray()
    /**
     * Passed to every bind call. setData updates it and resetData leaves it unchanged.
     */
    private var mShowTimetableIcon: Boolean = false

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        // create a new view; the view type is the layout resource id
        val v = LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)

        // Any other layout id throws, so the viewType of every BusRealTimeData subtype must have a
        // branch here.
        val viewHolder = when (viewType) {
            R.layout.item_real_time_bus_live -> LiveDataViewHolder(v, resourceProvider, null)
            R.layout.item_real_time_bus_timetables -> ScheduledDataViewHolder(v, resourceProvider, null)
            R.layout.item_72_footer -> FooterViewHolder(v, resourceProvider, null)
            else -> throw RuntimeException("No viewtype matched")
        }

        return viewHolder
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BaseViewHolder)?.bind(myDataset[position], mShowTimetableIcon)

    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int = myDataset.size

    /**
     * Returns the layout id fixed by the row's sealed subtype. For example, a ScheduledTimeView
     * row gives R.layout.item_real_time_bus_timetables, which onCreateViewHolder then inflates and
     * wraps in a ScheduledDataViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
            myDataset[position].viewType

    fun setData(newDataset: Array<BusRealTimeData>, showTimetableIcon: Boolean) {
        // The diff has to be taken against the old array before it is replaced. Passing true lets
        // DiffUtil report moved rows as moves.
        val diffUtil = RealTimeDiffUtil(myDataset, newDataset)
        val diffResult = DiffUtil.calculateDiff(diffUtil, true)

        myDataset = newDataset
        mShowTimetableIcon = showTimetableIcon

        // This runs only after the fields are updated, because the notify calls make RecyclerView
        // read getItemCount and rebind rows from the new array and flag.
        diffResult.dispatchUpdatesTo(this)
    }


    fun resetData() {
        // Diffing against an empty array reports every current row as removed.
        val diffUtil = RealTimeDiffUtil(myDataset, emptyArray())
        val diffResult = DiffUtil.calculateDiff(diffUtil, true)
        myDataset = emptyArray()
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Passes the clicked service to the presenter unchanged.
     */
    override fun onServiceClicked(service: BaseRealTimeBusData) {
        presenter.onServiceClicked(service)
    }
}
