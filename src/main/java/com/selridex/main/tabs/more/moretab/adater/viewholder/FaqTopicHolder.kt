/*
 * Binds one FAQ topic row: it sets the title, shows an icon and forwards throttled row taps to
 * FaqTopicItemInteraction. For the icon, bind first loads any URL cached in PreferencesManager,
 * then asks Firebase Storage for the download URL. A newly fetched URL is cached and loaded, and a
 * failure shows the fallback icon only when nothing was cached. Both async callbacks compare the
 * holder's current item with the bound topic by identity, so a holder reused for another row
 * ignores stale results.
 */
package com.selridex.main.tabs.more.moretab.adater.viewholder

import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selridex.R
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.utils.clicks
import com.selridex.databinding.ItemSectionBinding
import com.selridex.main.tabs.more.models.FaqTopic
import com.selridex.main.tabs.more.moretab.adater.FaqTopicItemInteraction
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class FaqTopicHolder(private val binding: ItemSectionBinding,
                     private val itemInteraction: FaqTopicItemInteraction,
                     private val preferencesManager: PreferencesManager) :
        RecyclerView.ViewHolder(binding.root) {

    /**
     * The topic currently bound to this holder; it is null before the first bind, so taps made
     * then do nothing.
     */
    private var item: FaqTopic? = null
    private val imageLoadedSuccessListener = OnSuccessListener<Uri> { updateCacheAndLoadImage(it.toString()) }
    private val imageLoadedFailureListener = OnFailureListener { setFallbackHelpIcon() }

    init {
        binding.run {
            // Only the first tap in each two-second window gets through; for example, taps at 0 s,
            // 1 s and 2.5 s give clicks at 0 s and 2.5 s.
            root.clicks().throttleFirst(2L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        item?.let { itemInteraction.onTopicClicked(it) }
                    }
        }
    }

    fun bind(topic: FaqTopic) {
        item = topic

        binding.run {
            title.text = topic.title
            when {
                topic.icon.isNullOrEmpty() -> setFallbackHelpIcon()
                else -> {
                    // Show the cached icon URL first, then refresh it from Firebase Storage
                    val url = preferencesManager.getFaqTopicIconUrl(topic.icon)
                    url?.let { loadImage(url) }
                    Firebase.storage
                            .getReference(topic.icon)
                            .downloadUrl
                            .addOnSuccessListener { if (item === topic) imageLoadedSuccessListener.onSuccess(it) }
                            .addOnFailureListener { if (item === topic && url == null) imageLoadedFailureListener.onFailure(it) }
                }
            }
        }
    }

    private fun setFallbackHelpIcon() = binding.icon.setImageResource(R.drawable.ic_help_topic)

    private fun loadImage(url: String) {
        val context = binding.icon.context
        // Glide is started only when the view's context is a LifecycleOwner that is at least
        // STARTED; otherwise the call does nothing and the current image stays.
        if (context is LifecycleOwner && context.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_help_topic)
                    .into(binding.icon)
        }
    }

    private fun updateCacheAndLoadImage(url: String) {
        item?.let {
            // A first download has no cached value, so it is always stored and loaded. An
            // unchanged URL skips both the preference write and a second load.
            if (url != preferencesManager.getFaqTopicIconUrl(it.icon)) {
                preferencesManager.setFaqTopicIconUrl(it.icon, url)
                loadImage(url)
            }
        }
    }
}
