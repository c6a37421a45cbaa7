/*
 * Dagger subcomponent in the per-activity scope that uses ResetPasswordModule to inject the reset
 * password screen's dependencies into ResetPasswordActivity.
 */
package com.selridex.main.tabs.mtickets.resetpassword.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.resetpassword.mvp.ResetPasswordActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ResetPasswordModule::class])
interface ResetPasswordComponent {
    fun inject(fragment: ResetPasswordActivity)
}
