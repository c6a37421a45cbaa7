/*
 * Chooses a ViewModelProvider.Factory: the lazily resolved owner's default factory when the owner
 * offers one, otherwise the default factory of the wrapped fragment.
 */
package com.selridex.main.tabs.home.plan.controller

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PlanFragmentViewModelLambda5(
   private val thisViewModels: Fragment,
   private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

   override operator fun invoke(): ViewModelProvider.Factory {
      val owner: ViewModelStoreOwner = this.ownerDelegate.value
      if (owner is HasDefaultViewModelProviderFactory) {
         val factory: ViewModelProvider.Factory? = owner.defaultViewModelProviderFactory
         if (factory != null) {
            return factory
         }
      }

      // Reached when the owner does not implement HasDefaultViewModelProviderFactory, for example
      // a plain ViewModelStoreOwner.
      return this.thisViewModels.defaultViewModelProviderFactory
   }
}
