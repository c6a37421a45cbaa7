/*
 * Shows a bus route's calling points as a single-type RecyclerView list. The list is filled by
 * setData, which replaces any current points and the operator group before every row is redrawn.
 * Each row is bound by TimelineViewHolder with the shared operator group and click callback. While
 * the first row is laid out, its height is copied into firstItemHeight for other code to read.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.main.tabs.plan.callingpoint.bus.adapter.viewholders.TimelineViewHolder
import com.selridex.main.tabs.plan.callingpoint.bus.net.model.BusCallingPoint
import com.selridex.main.tabs.plan.callingpoint.bus.net.model.BusCallingPointData
import com.selridex.main.tabs.plan.callingpoint.utils.CallingPointsHelper
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup

@Deprecated(message = "delete")
class BusCallingPointsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit, so setCallingPointItemClickListener must run before the first bind, or
     * onBindViewHolder throws UninitializedPropertyAccessException.
     */
    private lateinit var callingPointClickListener: (callingPoint: BusCallingPoint) -> Unit
    private var operatorGroup: OperatorGroup = OperatorGroup.DEFAULT
    private val callingPoints: MutableList<BusCallingPoint> = mutableListOf()

    /**
     * Last measured height of the row at position 0, in pixels; it stays 0 until that row has been
     * laid out.
     */
    var firstItemHeight = 0

    /**
     * Recomputed on every layout pass of the view it is attached to; for example top 10 and bottom
     * 130 give 120.
     */
    private val firstItemLayoutListener = View.OnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ -> firstItemHeight = bottom - top }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout resource id returned by getItemViewType, so it can be inflated
        // directly.
        val inflate: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return TimelineViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TimelineViewHolder).bindView(getItemAtPosition(position), operatorGroup, callingPointClickListener)
        // Holders are recycled, so the listener is detached first; otherwise a view that once
        // showed row 0 and is rebound to row 5 would keep overwriting firstItemHeight.
        holder.itemView.removeOnLayoutChangeListener(firstItemLayoutListener)
        if (position == 0) {
            holder.itemView.addOnLayoutChangeListener(firstItemLayoutListener)
        }
    }

    override fun getItemCount(): Int = callingPoints.size

    /**
     * One row type only, and its layout id doubles as the view type.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_bus_calling_point

    private fun getItemAtPosition(position: Int): BusCallingPoint = callingPoints[position]

    fun setData(callingPointData: BusCallingPointData, operatorGroup: OperatorGroup?) {
        // Replaces any points already held. Null attributes or a null list leave it empty.
        callingPoints.clear()
        callingPoints.addAll(callingPointData.attributes?.callingPoints ?: listOf())
        // A null operator group falls back to DEFAULT, so binding always gets a non-null value.
        this.operatorGroup = operatorGroup ?: OperatorGroup.DEFAULT
        // Runs on the list before the change is announced, so rows are bound against the list as
        // this call leaves it.
        CallingPointsHelper.setBusPathTypes(callingPoints)
        // Whole-list refresh, since setData swaps every item at once.
        notifyDataSetChanged()
    }

    internal fun setCallingPointItemClickListener(callingPointItemClickListener: (callingPoint: BusCallingPoint) -> Unit) {
        callingPointClickListener = callingPointItemClickListener
    }
}
