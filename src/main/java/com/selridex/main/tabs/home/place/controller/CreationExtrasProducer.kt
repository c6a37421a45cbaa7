/*
 * Supplies CreationExtras on demand from a chain of fallbacks, and resolves the lazy owner only
 * when the first source gives nothing.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override operator fun invoke(): CreationExtras {
        // An explicit producer wins unless it is absent or returns null. Next come the owner's
        // default extras if it implements HasDefaultViewModelProviderFactory, and last
        // CreationExtras.Empty, so the result is never null.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
