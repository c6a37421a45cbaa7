/*
 * Generic RecyclerView adapter that shows each item of a list as a row with a title, an optional
 * subtext line and an optional disclosure arrow, and passes a tap on a row to a callback. All
 * per-item text and visibility come from the lambdas given to the constructor, so the adapter
 * needs nothing from T itself. Callers swap in a new list through setDataSet, which redraws every
 * row.
 */
package com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selridex.R

class VendorAdapter<T>(
    private var myDataSet: List<T> = emptyList(),
    private val getDisplayTitle: (T) -> String?,
    private val getSubText: (T) -> String?,
    private val showDisclosure: (T) -> Boolean,
    private val callback: (T) -> Unit
) : RecyclerView.Adapter<VendorAdapter.ViewHolder>() {

    class ViewHolder(val parent: View) : RecyclerView.ViewHolder(parent) {
        val title: TextView = parent.findViewById(R.id.titleText)
        val subtext: TextView = parent.findViewById(R.id.subtext)
        val disclosure: ImageView = parent.findViewById(R.id.disclosureArrow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vendor, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = myDataSet[position]

        holder.title.text = getDisplayTitle(item)

        // A null subtext sets the view to GONE so the row collapses instead of keeping a blank
        // line. The text is still assigned, so a recycled row never keeps an earlier item's
        // subtext.
        getSubText(item).let {
            holder.subtext.visibility = if (it != null) View.VISIBLE else View.GONE
            holder.subtext.text = it
        }

        holder.disclosure.visibility = if (showDisclosure(item)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The listener is replaced on every bind, so a recycled view reports the item now bound to
        // it.
        holder.parent.setOnClickListener { callback(item) }
    }

    override fun getItemCount() = myDataSet.size

    fun setDataSet(newData: List<T>) {
        myDataSet = newData
        notifyDataSetChanged()
    }
}
