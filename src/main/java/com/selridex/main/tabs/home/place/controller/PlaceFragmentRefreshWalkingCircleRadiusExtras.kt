/*
 * Supplies the CreationExtras for creating a view model: a caller-given producer takes precedence,
 * then the owner's default extras, then an empty set.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class PlaceFragmentRefreshWalkingCircleRadiusExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback runs only when extrasProducer is null, and only then is the lazy owner
        // resolved.
        return extrasProducer?.invoke() ?: owner.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
