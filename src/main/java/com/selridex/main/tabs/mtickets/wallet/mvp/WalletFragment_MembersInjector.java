/*
 * Fills the seven dependency fields of an existing WalletFragment from Dagger providers. The
 * constructor and create() store one Provider per field. injectMembers then calls get() on each
 * provider in a fixed order and hands each result to a static inject method, which assigns the
 * matching field directly. Those static methods can also be called on their own with ready
 * instances. Because values are written into fields rather than passed to a constructor, the
 * fragment must already exist, and none of these fields is set by this class until injectMembers
 * runs.
 */
package com.selridex.main.tabs.mtickets.wallet.mvp;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.main.controller.BottomBarHostController;
import com.selridex.main.tabs.mtickets.parent.mvp.TicketsParentContract;
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapter;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsParentController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The class is final and its providers are final fields, so the set of sources is fixed from
 * construction onward.
 */
public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<WalletContract.Presenter> presenterProvider;

  private final Provider<WalletAdapter> walletAdapterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TicketsParentContract.View> parentProvider;

  private final Provider<BottomBarHostController> bottomBarHostControllerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<BusTicketsParentController> busTicketsParentControllerProvider;

  public WalletFragment_MembersInjector(Provider<WalletContract.Presenter> presenterProvider,
      Provider<WalletAdapter> walletAdapterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<TicketsParentContract.View> parentProvider,
      Provider<BottomBarHostController> bottomBarHostControllerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<BusTicketsParentController> busTicketsParentControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.walletAdapterProvider = walletAdapterProvider;
    this.resourceProvider = resourceProvider;
    this.parentProvider = parentProvider;
    this.bottomBarHostControllerProvider = bottomBarHostControllerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.busTicketsParentControllerProvider = busTicketsParentControllerProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does; the argument order must match
   * the constructor parameters one for one, since all seven types differ only by generic argument.
   */
  public static MembersInjector<WalletFragment> create(
      Provider<WalletContract.Presenter> presenterProvider,
      Provider<WalletAdapter> walletAdapterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<TicketsParentContract.View> parentProvider,
      Provider<BottomBarHostController> bottomBarHostControllerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<BusTicketsParentController> busTicketsParentControllerProvider) {
    return new WalletFragment_MembersInjector(presenterProvider, walletAdapterProvider, resourceProvider, parentProvider, bottomBarHostControllerProvider, preferencesManagerProvider, busTicketsParentControllerProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // Presenter first, bus controller last; if one get() throws, the fields after it remain
    // unassigned on this instance.
    injectPresenter(instance, presenterProvider.get());
    injectWalletAdapter(instance, walletAdapterProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectParent(instance, parentProvider.get());
    injectBottomBarHostController(instance, bottomBarHostControllerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectBusTicketsParentController(instance, busTicketsParentControllerProvider.get());
  }

  public static void injectPresenter(WalletFragment instance, WalletContract.Presenter presenter) {
    // Direct field writes mean these fields cannot be private in WalletFragment, since this class
    // reaches them from the same package.
    instance.presenter = presenter;
  }

  public static void injectWalletAdapter(WalletFragment instance, WalletAdapter walletAdapter) {
    instance.walletAdapter = walletAdapter;
  }

  public static void injectResourceProvider(WalletFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectParent(WalletFragment instance,
      TicketsParentContract.View parent) {
    instance.parent = parent;
  }

  public static void injectBottomBarHostController(WalletFragment instance,
      BottomBarHostController bottomBarHostController) {
    instance.bottomBarHostController = bottomBarHostController;
  }

  public static void injectPreferencesManager(WalletFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectBusTicketsParentController(WalletFragment instance,
      BusTicketsParentController busTicketsParentController) {
    instance.busTicketsParentController = busTicketsParentController;
  }
}
