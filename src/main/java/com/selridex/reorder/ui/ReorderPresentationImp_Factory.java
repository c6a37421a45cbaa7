/*
 * Builds ReorderPresentationImp from three providers: one for the controller, one for the layout
 * manager and one for the adapter. get() asks each provider once per call and passes the results
 * to newInstance, which simply invokes the injected constructor. create() wraps the constructor,
 * and newInstance can be used directly when the three dependencies are already at hand.
 */
package com.selridex.reorder.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.reorder.controller.ReorderController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReorderPresentationImp_Factory implements Factory<ReorderPresentationImp> {
  private final Provider<ReorderController> controllerProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<ReorderAdapter> adapterProvider;

  public ReorderPresentationImp_Factory(Provider<ReorderController> controllerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<ReorderAdapter> adapterProvider) {
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ReorderPresentationImp get() {
    // Dependencies are fetched in constructor argument order, and every call to get() builds a new
    // presentation object.
    return newInstance(controllerProvider.get(), layoutManagerProvider.get(), adapterProvider.get());
  }

  public static ReorderPresentationImp_Factory create(Provider<ReorderController> controllerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<ReorderAdapter> adapterProvider) {
    return new ReorderPresentationImp_Factory(controllerProvider, layoutManagerProvider, adapterProvider);
  }

  /**
   * Skips the providers entirely, so the caller decides which controller, layout manager and
   * adapter instances are used.
   */
  public static ReorderPresentationImp newInstance(ReorderController controller,
      RecyclerView.LayoutManager layoutManager, ReorderAdapter adapter) {
    return new ReorderPresentationImp(controller, layoutManager, adapter);
  }
}
