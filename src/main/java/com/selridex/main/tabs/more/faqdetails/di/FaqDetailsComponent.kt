/*
 * Dagger subcomponent, scoped per fragment, that uses FaqDetailsModule to fill the injected fields
 * of a FaqDetailsFragment.
 */
package com.selridex.main.tabs.more.faqdetails.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.more.faqdetails.mvp.FaqDetailsFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [FaqDetailsModule::class])
interface FaqDetailsComponent {
    /** injects the requested fragment  */
    fun inject(fragment: FaqDetailsFragment)

}
