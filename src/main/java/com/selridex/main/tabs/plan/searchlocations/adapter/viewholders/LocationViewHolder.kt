/*
 * Binds a location row: it shows the location's title, and a click hands that location to the
 * shared callback or logs a debug line when none is set.
 */
package com.selridex.main.tabs.plan.searchlocations.adapter.viewholders

import android.view.View
import android.widget.TextView

import com.selridex.R
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.utils.clicks
import com.selridex.main.tabs.plan.searchlocations.adapter.RecentSearchesData

import timber.log.Timber

open class LocationViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * The !! makes holder creation throw if the layout lacks locationNameTextView.
     */
    val locationNameTextView: TextView = view.findViewById<TextView>(R.id.locationNameTextView)!!

    override fun bind(viewData: RecentSearchesData.BaseServiceData, clickFunction: ((FirstGroupLocation?) -> Unit)?) {
        // Items of any other type are skipped and the row is left unchanged.
        if (viewData is RecentSearchesData.LocationData) {
            locationNameTextView.text = viewData.data.title
            view.clicks {
                clickFunction?.invoke(viewData.data) ?: Timber.tag(LocationViewHolder::class.java.name).d("Click listener invoked with no function")
            }
        }
    }
}
