/*
 * Activity-scoped Dagger subcomponent that injects the email validation activity using the
 * bindings from its module.
 */
package com.selridex.main.tabs.mtickets.catalogue.emailvalidation.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.mvp.EmailValidationActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [EmailValidationModule::class])
interface EmailValidationComponent {
    fun inject(activity: EmailValidationActivity)
}
