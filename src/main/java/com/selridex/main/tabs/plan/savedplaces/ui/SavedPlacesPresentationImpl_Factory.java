package com.selridex.main.tabs.plan.savedplaces.ui;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.main.tabs.plan.savedplaces.controller.SavedPlacesController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the saved-place presentation from four providers for activity, controller, layout manager
 * and category adapter. Each get call asks every provider for a value, so what is shared between
 * instances depends on those providers. create wraps the providers in a new factory, and
 * newInstance passes ready values straight to the constructor.
 */
public final class SavedPlacesPresentationImpl_Factory implements Factory<SavedPlacesPresentationImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<SavedPlacesController> controllerProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<SavedPlacesCategoriesAdapter> adapterProvider;

  public SavedPlacesPresentationImpl_Factory(Provider<Activity> activityProvider,
      Provider<SavedPlacesController> controllerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<SavedPlacesCategoriesAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SavedPlacesPresentationImpl get() {
    // Arguments follow the constructor order: activity, controller, layout manager, adapter.
    return newInstance(activityProvider.get(), controllerProvider.get(), layoutManagerProvider.get(), adapterProvider.get());
  }

  public static SavedPlacesPresentationImpl_Factory create(Provider<Activity> activityProvider,
      Provider<SavedPlacesController> controllerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<SavedPlacesCategoriesAdapter> adapterProvider) {
    return new SavedPlacesPresentationImpl_Factory(activityProvider, controllerProvider, layoutManagerProvider, adapterProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply all four objects.
   */
  public static SavedPlacesPresentationImpl newInstance(Activity activity,
      SavedPlacesController controller, RecyclerView.LayoutManager layoutManager,
      SavedPlacesCategoriesAdapter adapter) {
    return new SavedPlacesPresentationImpl(activity, controller, layoutManager, adapter);
  }
}
