/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.selridex.main.tabs.home.plan.controller

import androidx.fragment.app.Fragment

class PlanFragmentViewModelLambda1(private val thisViewModels: Fragment) : () -> Fragment {

   override operator fun invoke(): Fragment {
      return this.thisViewModels
   }
}
