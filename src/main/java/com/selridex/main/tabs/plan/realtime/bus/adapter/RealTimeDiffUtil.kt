/*
 * Tells DiffUtil how two arrays of rows differ. Two rows are the same item only when they share a
 * wrapper subtype and a data id, and their contents match when the wrapped models are equal.
 */
package com.selridex.main.tabs.plan.realtime.bus.adapter

import androidx.recyclerview.widget.DiffUtil

class RealTimeDiffUtil(private val oldList: Array<BusRealTimeData>, private val newList: Array<BusRealTimeData>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldData = oldList[oldItemPosition]
        val newData = newList[newItemPosition]
        return when {
            // Checking the class first keeps a live row and a timetable row that share an id as
            // separate items, so each is rebuilt with its own layout.
            oldData::class.java != newData::class.java -> false
            else -> oldData.data.id == newData.data.id
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldData = oldList[oldItemPosition]
        val newData = newList[newItemPosition]

        return when {
            oldData::class.java != newData::class.java -> false
            else -> oldData.data == newData.data
        }
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldData = oldList[oldItemPosition]
        val newData = newList[newItemPosition]

        return when {
            // DiffUtil asks for a payload only for rows that are the same item but whose contents
            // differ. Any unequal pair of wrappers returns a non-null marker string instead of the
            // default null.
            oldData != newData -> "something"
            else -> super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }
}
