/*
 * Shows one FAQ question row and reports taps on it. Taps are limited so that fast repeated
 * presses produce a single callback.
 */
package com.selridex.main.tabs.more.faqlisting.adapter.viewholders

import android.view.View
import com.selridex.app.utils.setImageResourceOrHide
import com.selridex.databinding.ItemSectionBinding
import com.selridex.main.tabs.more.faqlisting.adapter.FaqListingItemInteraction
import com.selridex.main.tabs.more.faqlisting.models.FaqItem
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit

class FaqSubItemHolder(private val binding: ItemSectionBinding, private val itemInteraction: FaqListingItemInteraction) : RecyclerView.ViewHolder(binding.root) {
    private var item: FaqItem.SubItem? = null

    init {
        // throttleFirst passes on the first tap and drops any further taps for the next two
        // seconds, so a double tap opens the question only once; results are delivered on the main
        // thread.
        val view: View = binding.root
        // Emits an event for every click on the row
        Observable.create(ObservableOnSubscribe<Int> { emitter ->
            view.setOnClickListener { emitter.onNext(0) }
        })
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Reads the currently bound item, so a recycled holder reports its present
                    // row.
                    item?.let { itemInteraction.onSubItemClicked(it) }
                }
    }
    
    fun bind(data: FaqItem.SubItem) {
        item = data
        binding.icon.setImageResourceOrHide(0)
        binding.title.setText(data.questionTitle)
    }
}
