/*
 * Binds a header row: it shows the title, and a click passes null to the shared callback or logs a
 * debug line when no callback is set.
 */
package com.selridex.main.tabs.plan.searchlocations.adapter.viewholders

import android.view.View
import android.widget.TextView

import com.selridex.R
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.utils.clicks
import com.selridex.main.tabs.plan.searchlocations.adapter.RecentSearchesData

import timber.log.Timber

open class HeaderViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * The !! makes holder creation throw if the layout lacks headerTextView.
     */
    val headerTextView: TextView = view.findViewById<TextView>(R.id.headerTextView)!!

    override fun bind(viewData: RecentSearchesData.BaseServiceData, clickFunction: ((FirstGroupLocation?) -> Unit)?) {
        // Items of any other type are skipped and the row is left unchanged.
        if (viewData is RecentSearchesData.HeaderData) {
            headerTextView.text = viewData.title
            // A header carries no location, so the click passes null
            view.clicks {
                // invoke returns Unit when a callback exists, so the elvis branch logs only when
                // clickFunction is null.
                clickFunction?.invoke(null) ?: Timber.tag(HeaderViewHolder::class.java.name).d("Click listener invoked with no function")
            }
        }
    }
}
