/*
 * Fills the injectable fields of a SelectRegionActivity using Dagger's MembersInjector contract.
 * The eight providers are captured once at construction. Each injectMembers call pulls one value
 * from every provider and writes it into the activity. The four members that BaseActivity declares
 * go first, through BaseActivity's own injector. The four members that SelectRegionActivity
 * declares follow, through the static inject methods below. Those static methods only assign
 * fields, so they can also be called on their own with values obtained elsewhere.
 */
package com.selridex.regions.mvp;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.regions.ui.RegionAdapter;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRegionActivity_MembersInjector implements MembersInjector<SelectRegionActivity> {
  /**
   * The first four providers feed members declared by BaseActivity and are consumed by the first
   * four steps of injectMembers.
   */
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  /**
   * The remaining providers feed fields declared on SelectRegionActivity itself.
   */
  private final Provider<SelectRegionContract.Presenter> presenterProvider;

  private final Provider<RegionAdapter> regionAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider;

  /**
   * This is a second source of PreferencesManager, kept apart from preferencesManagerProvider.
   * That one feeds the BaseActivity member, while this one feeds the activity's own
   * preferencesManager field, so each field gets whatever its own provider returns.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider2;

  public SelectRegionActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<SelectRegionContract.Presenter> presenterProvider,
      Provider<RegionAdapter> regionAdapterProvider,
      Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider2) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.presenterProvider = presenterProvider;
    this.regionAdapterProvider = regionAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.preferencesManagerProvider2 = preferencesManagerProvider2;
  }

  /**
   * Argument order must match the constructor's. Both PreferencesManager providers share a type,
   * so swapping them would still compile.
   */
  public static MembersInjector<SelectRegionActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<SelectRegionContract.Presenter> presenterProvider,
      Provider<RegionAdapter> regionAdapterProvider,
      Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider2) {
    return new SelectRegionActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, presenterProvider, regionAdapterProvider, linearLayoutManagerProvider, preferencesManagerProvider2);
  }

  @Override
  public void injectMembers(SelectRegionActivity instance) {
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRegionAdapter(instance, regionAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    // This calls this class's own injectPreferencesManager rather than BaseActivity's, so it
    // writes the field as seen through SelectRegionActivity.
    injectPreferencesManager(instance, preferencesManagerProvider2.get());
  }

  public static void injectPresenter(SelectRegionActivity instance,
      SelectRegionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRegionAdapter(SelectRegionActivity instance,
      RegionAdapter regionAdapter) {
    instance.regionAdapter = regionAdapter;
  }

  public static void injectLinearLayoutManager(SelectRegionActivity instance,
      RecyclerView.LayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * These are plain field writes from another class in the same package, so the target fields
   * cannot be private.
   */
  public static void injectPreferencesManager(SelectRegionActivity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
