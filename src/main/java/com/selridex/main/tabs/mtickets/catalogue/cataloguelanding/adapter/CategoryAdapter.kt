/*
 * Shows ticket categories in a RecyclerView, one inflated item binding per row. Assigning dataset
 * refreshes the whole list. Each bind fills the name, description, icon colour and click listener,
 * and a click passes the category's id and name to the presenter.
 */
package com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.databinding.ItemCatalogueTicketCategoryBinding
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingContract
import com.selridex.tickets.api.core3.response.ListCategoriesResponse

/**
 * Lists the vendor's ticket categories; a tap hands the category to the presenter.
 */
class CategoryAdapter(
    private val presenter: CatalogueLandingContract.Presenter,
    private val resourceProvider: ResourceProvider
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged, so every visible row is
     * rebound with no diffing.
     */
    var dataset: List<ListCategoriesResponse.Category> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * attachToParent is false because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(ItemCatalogueTicketCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(dataset[position])
    }

    override fun getItemCount(): Int = dataset.size

    /**
     * Inner, so the click listener can reach the adapter's presenter.
     */
    inner class CategoryViewHolder(private val binding: ItemCatalogueTicketCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: ListCategoriesResponse.Category) {
            binding.name.text = category.name
            binding.subtext.text = category.description
            // GONE when the description is null, empty or whitespace, so the empty line takes no
            // space.
            binding.subtext.visibility = if (category.description.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.ticketIcon.setColor(category.colourCode)
            // The listener is replaced on every bind. A recycled holder therefore reports the
            // category it currently shows, not an earlier one.
            binding.root.setOnClickListener { presenter.onCategoryClicked(category.id, category.name) }
        }
    }
}
