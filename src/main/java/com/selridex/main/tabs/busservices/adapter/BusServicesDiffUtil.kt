/*
 * Compares two row arrays for DiffUtil by position. Bus rows are the same item when their routes'
 * unique ids match, and unchanged when the route data is equal. Any two location alert rows count
 * as the same item and as unchanged. Rows of different kinds never match.
 */
package com.selridex.main.tabs.busservices.adapter

import androidx.recyclerview.widget.DiffUtil

@Deprecated("Being replaced with DiffUtils")
class BusServicesDiffUtil(
    private val oldList: Array<BusServicesData.BaseServiceData>,
    private val newList: Array<BusServicesData.BaseServiceData>
): DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        return when{
            old is BusServicesData.BusServiceData && new is BusServicesData.BusServiceData -> {
                old.data.getUniqueId() == new.data.getUniqueId()
            }
            // Alert rows carry no data, so an old alert pairs with a new one; for old [alert, bus
            // A] and new [alert, bus B] the alert stays in place.
            old is BusServicesData.LocationServiceData && new is BusServicesData.LocationServiceData -> true
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return when {
            // Only the new row is checked, because DiffUtil calls this only after areItemsTheSame
            // returned true, and that requires both rows to be alerts.
            new is BusServicesData.LocationServiceData -> true
            old is BusServicesData.BusServiceData && new is BusServicesData.BusServiceData -> old.data == new.data
            else -> false
        }
    }
}
