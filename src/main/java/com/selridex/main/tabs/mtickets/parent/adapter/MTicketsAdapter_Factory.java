/*
 * Creates MTicketsAdapter objects for Dagger. The constructor receives a FragmentManager, a
 * ResourceProvider and two page fragments, CatalogueParentFragment and WalletFragment, each drawn
 * from its own provider. These are the same types that the TicketsParentModule factories provide.
 * A new adapter is built on each get(), and the instances it receives are whatever the four
 * providers hand back at that moment.
 */
package com.selridex.main.tabs.mtickets.parent.adapter;

import androidx.fragment.app.FragmentManager;

import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentFragment;
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MTicketsAdapter_Factory implements Factory<MTicketsAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CatalogueParentFragment> catalogueParentFragmentProvider;

  private final Provider<WalletFragment> walletFragmentProvider;

  public MTicketsAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CatalogueParentFragment> catalogueParentFragmentProvider,
      Provider<WalletFragment> walletFragmentProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.resourceProvider = resourceProvider;
    this.catalogueParentFragmentProvider = catalogueParentFragmentProvider;
    this.walletFragmentProvider = walletFragmentProvider;
  }

  @Override
  public MTicketsAdapter get() {
    // The four providers are read in constructor order on every call. If the fragment providers
    // return new objects, each adapter gets its own fragments.
    return newInstance(fragmentManagerProvider.get(), resourceProvider.get(), catalogueParentFragmentProvider.get(), walletFragmentProvider.get());
  }

  public static MTicketsAdapter_Factory create(Provider<FragmentManager> fragmentManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CatalogueParentFragment> catalogueParentFragmentProvider,
      Provider<WalletFragment> walletFragmentProvider) {
    return new MTicketsAdapter_Factory(fragmentManagerProvider, resourceProvider, catalogueParentFragmentProvider, walletFragmentProvider);
  }

  /**
   * Builds the adapter straight from ready values, without checking any of them for null.
   */
  public static MTicketsAdapter newInstance(FragmentManager fragmentManager,
      ResourceProvider resourceProvider, CatalogueParentFragment catalogueParentFragment,
      WalletFragment walletFragment) {
    return new MTicketsAdapter(fragmentManager, resourceProvider, catalogueParentFragment, walletFragment);
  }
}
