/*
 * RecyclerView adapter that shows FAQ topics as section rows. setData diffs the incoming list
 * against the current one, stores the new list, and then dispatches the changes. Each row holder
 * gets this adapter as its click callback, and the adapter passes clicks on to the optional outer
 * listener.
 */
package com.selridex.main.tabs.more.moretab.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selridex.app.persistence.PreferencesManager
import com.selridex.databinding.ItemSectionBinding
import com.selridex.main.tabs.more.models.FaqTopic
import com.selridex.main.tabs.more.moretab.adater.viewholder.FaqTopicHolder

class FaqTopicsAdapter(
        private val itemTopicInteraction: FaqTopicItemInteraction?,
        private val preferencesManager: PreferencesManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FaqTopicItemInteraction {

    private var data = listOf<FaqTopic>()

    fun setData(newItems: List<FaqTopic>) {
        // The diff must be computed before data is replaced, because the callback compares the old
        // list with the new one. The true argument turns on move detection.
        val diffResult = DiffUtil.calculateDiff(FaqTopicsAdapterDiffUtil(data, newItems), true)
        data = newItems
        // Updates are dispatched after the swap, so rebinds triggered here read the new list.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemSectionBinding.inflate(layoutInflater, parent, false)
        return FaqTopicHolder(binding, this, preferencesManager)
    }

    override fun onBindViewHolder(holderF: RecyclerView.ViewHolder, positionF: Int) {
        val currentItem = data[positionF]
        // The cast holds because onCreateViewHolder only ever creates FaqTopicHolder.
        val holder = holderF as FaqTopicHolder
        holder.bind(currentItem)
    }

    override fun getItemCount() = data.size

    /**
     * Clicks are dropped when no outer listener was given.
     */
    override fun onTopicClicked(item: FaqTopic) {
        itemTopicInteraction?.onTopicClicked(item)
    }
}
