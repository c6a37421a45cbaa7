/*
 * Stores the given fragment but declares no provider methods, so it adds no bindings.
 */
package com.selridex.main.tabs.home.plan.di

import com.selridex.main.tabs.home.plan.controller.PlanTabContentControllerFragment

import dagger.Module

@Module
class PlanTabContentModule(val fragment: PlanTabContentControllerFragment)
