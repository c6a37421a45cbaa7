/*
 * Fallback holder for layouts with no dedicated subclass; its empty bind leaves the view
 * untouched, and subclasses override bind to fill their own views.
 */
package com.selridex.main.tabs.plan.searchlocations.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.main.tabs.plan.searchlocations.adapter.RecentSearchesData

open class BaseViewHolder(
    val view: View
) : RecyclerView.ViewHolder(view) {

    open fun bind(viewData: RecentSearchesData.BaseServiceData, clickFunction: ((FirstGroupLocation?) -> Unit)?) { }
}
