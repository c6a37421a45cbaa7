/*
 * Activity-scoped Dagger subcomponent that builds its bindings from LoginParentModule and fills
 * the injected fields of LoginParentActivity.
 */
package com.selridex.main.tabs.mtickets.login.parent.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [LoginParentModule::class])
interface LoginParentComponent {

    fun inject(activity: LoginParentActivity)
}
