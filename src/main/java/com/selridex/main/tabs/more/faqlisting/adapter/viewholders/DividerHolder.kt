/*
 * Holds a static divider row; the adapter creates it but never binds data to it.
 */
package com.selridex.main.tabs.more.faqlisting.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.selridex.databinding.ItemSubtopicDividerBinding

class DividerHolder(binding: ItemSubtopicDividerBinding) : RecyclerView.ViewHolder(binding.root)
