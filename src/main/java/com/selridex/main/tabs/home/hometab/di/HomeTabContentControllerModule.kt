/*
 * Supplies the home tab container fragment's dependencies, drawing the context, the fragment
 * itself and the hosting activity from the fragment it was built with. The same fragment is
 * exposed both as its own type and as TabContentControllerFragment.
 */
package com.selridex.main.tabs.home.hometab.di

import android.content.Context

import com.selridex.app.controller.TabContentControllerFragment
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.controller.BottomBarHostController
import com.selridex.main.tabs.home.hometab.parent.HomeTabContentControllerFragment
import com.selridex.main.tabs.plan.parent.apptentive.PlanJourneyParentApptentiveTracking
import com.selridex.main.tabs.plan.parent.apptentive.PlanJourneyParentApptentiveTrackingImpl

import dagger.Module
import dagger.Provides

@Module
class HomeTabContentControllerModule(val fragment: HomeTabContentControllerFragment) {

  @PerFragment
  @Provides
  fun provideContext(): Context = fragment.requireContext()

  @PerFragment
  @Provides
  fun provideHomeTabContentControllerFragment(): HomeTabContentControllerFragment = fragment

  /**
   * Binding the same instance to its supertype lets code written against
   * TabContentControllerFragment receive this fragment.
   */
  @PerFragment
  @Provides
  fun provideTabContentControllerFragment(): TabContentControllerFragment = fragment

  @PerFragment
  @Provides
  fun providePlanJourneyParentApptentiveTracking(apptentiveTracking: PlanJourneyParentApptentiveTrackingImpl):
    PlanJourneyParentApptentiveTracking = apptentiveTracking

  @PerFragment
  @Provides
  fun provideBottomBarHostController(): BottomBarHostController = fragment.activity as BottomBarHostController
}
