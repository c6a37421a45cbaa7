/*
 * Dagger subcomponent, scoped per fragment, that injects PersonalInformationFragment using the
 * bindings declared in PersonalInformationModule.
 */
package com.selridex.main.tabs.more.personalinfo.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.more.personalinfo.controller.PersonalInformationFragment
import dagger.Subcomponent

@Subcomponent(modules = [PersonalInformationModule::class])
@PerFragment
interface PersonalInformationComponent {
    fun inject(fragment: PersonalInformationFragment)
}
