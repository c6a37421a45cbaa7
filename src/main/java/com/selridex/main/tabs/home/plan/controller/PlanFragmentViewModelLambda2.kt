/*
 * Forwards each call to the wrapped owner producer without caching, so every invocation runs the
 * producer again.
 */
package com.selridex.main.tabs.home.plan.controller

import androidx.lifecycle.ViewModelStoreOwner

class PlanFragmentViewModelLambda2(
   private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

   override operator fun invoke(): ViewModelStoreOwner {
      return this.ownerProducer.invoke()
   }
}
