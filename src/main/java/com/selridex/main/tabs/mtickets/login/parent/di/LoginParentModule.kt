/*
 * Gives the login screen its activity-scoped bindings: the presenter interface bound to
 * LoginParentPresenter, the activity's support FragmentManager, and one new instance of each page
 * fragment. Each binding is @PerActivity, so within one component the activity and the pager
 * adapter get the same presenter and the same fragment objects.
 */
package com.selridex.main.tabs.mtickets.login.parent.di

import androidx.fragment.app.FragmentManager
import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountFragment
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentActivity
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentContract
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentPresenter
import com.selridex.main.tabs.mtickets.login.signin.mvp.LoginFragment
import dagger.Module
import dagger.Provides

@Module
class LoginParentModule(internal var activity: LoginParentActivity) {

    @PerActivity
    @Provides
    fun providePresenter(presenter: LoginParentPresenter): LoginParentContract.Presenter {
        return presenter
    }

    @PerActivity
    @Provides
    fun provideFragmentManager(): FragmentManager {
        // The adapter is built on this manager, so the pager's fragments belong to this activity.
        return activity.supportFragmentManager
    }

    @PerActivity
    @Provides
    fun provideLoginFragment(): LoginFragment {
        // Created once per component and then shared, so the adapter's page 0 is always this same
        // instance.
        return LoginFragment.newInstance()
    }

    @PerActivity
    @Provides
    fun provideCreateAccountFragment(): CreateAccountFragment {
        return CreateAccountFragment.newInstance()
    }
}
