/*
 * Returns the ViewModelStore of a lazily resolved owner; the first call forces the Lazy, and later
 * calls reuse that owner.
 */
package com.selridex.main.tabs.home.plan.controller

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PlanFragmentViewModelLambda3(
   private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

   override operator fun invoke(): ViewModelStore {
      return this.ownerDelegate.value.viewModelStore
   }
}
