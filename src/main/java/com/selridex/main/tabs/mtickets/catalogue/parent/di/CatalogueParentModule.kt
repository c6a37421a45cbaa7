/*
 * Dagger module that supplies the catalogue parent fragment's presenter and the tickets parent
 * view it sends navigation to, both reached through the fragment passed in.
 */
package com.selridex.main.tabs.mtickets.catalogue.parent.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentContract
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentFragment
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentPresenter
import com.selridex.main.tabs.mtickets.parent.mvp.TicketsParentContract
import dagger.Module
import dagger.Provides

@Module
class CatalogueParentModule(internal var fragment: CatalogueParentFragment) {

    @PerFragment
    @Provides
    fun providePresenter(presenter: CatalogueParentPresenter): CatalogueParentContract.Presenter {
        return presenter
    }

    @PerFragment
    @Provides
    fun provideCatalogueParentParentFragment(): TicketsParentContract.View {
        // The fragment must be hosted inside a fragment that implements
        // TicketsParentContract.View; otherwise, or with no parent fragment, this cast fails
        // during injection.
        return fragment.parentFragment as TicketsParentContract.View
    }
}
