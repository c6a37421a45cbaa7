/*
 * Produces CreationExtras by preferring a caller-supplied producer and otherwise falling back to
 * the lazily resolved owner's defaults. Example: with no producer and an owner lacking a default
 * factory, the result is CreationExtras.Empty.
 */
package com.selridex.main.tabs.home.plan.controller

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PlanFragmentViewModelLambda4(
   private val extrasProducer: (() -> CreationExtras)?,
   private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

   override operator fun invoke(): CreationExtras {
      val producer: (() -> CreationExtras)? = this.extrasProducer
      if (producer != null) {
         val extras: CreationExtras? = producer.invoke()
         if (extras != null) {
            return extras
         }
      }

      // The owner Lazy is read only on this fallback path, so a supplied producer avoids resolving
      // the owner.
      val owner: ViewModelStoreOwner = this.ownerDelegate.value
      return if (owner is HasDefaultViewModelProviderFactory) {
         owner.defaultViewModelCreationExtras
      } else {
         CreationExtras.Empty
      }
   }
}
