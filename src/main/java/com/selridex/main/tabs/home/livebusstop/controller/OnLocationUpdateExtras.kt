/*
 * Resolves CreationExtras for a ViewModel. It uses the optional producer's non-null result if
 * there is one, then the lazily resolved owner's default extras, and finally CreationExtras.Empty.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class OnLocationUpdateExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val function = this.extrasProducer;
        if (function != null) {
            val result = function.invoke()
            // If the producer is absent or returns null, control moves on to the owner below.
            if (result != null) {
                return result
            }
        }
        // Fall back to the owner's default extras when the producer gives none
        val owner = this.ownerDelegate.value
        // Only an owner implementing HasDefaultViewModelProviderFactory supplies extras; for any
        // other owner the result is Empty.
        val factory =
            if (owner is HasDefaultViewModelProviderFactory) owner else null;
        return if (
            factory != null
        ) factory.defaultViewModelCreationExtras
                else CreationExtras.Empty
    }
}
