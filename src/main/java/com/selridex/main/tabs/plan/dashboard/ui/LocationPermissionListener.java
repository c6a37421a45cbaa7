/*
 * Receives the result of the location permission check started by checkLocationPermission. On
 * grant it switches the presenter to the full map, animated or immediate according to animate, and
 * on denial it shows a rationale dialog. Both paths finish by clearing the listener registered on
 * the checker.
 */
package com.selridex.main.tabs.plan.dashboard.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

import o.CompoundMessage;
import o.RatingDialogFragment$2;
import o.onPendingIntent;
import o.setInheritStyle;

public final class LocationPermissionListener implements onPendingIntent {

    /**
     * Chooses between the animated transition and setting the final visibilities at once.
     */
    private boolean animate;
    public final DashboardPresentationImpl presenter;


    LocationPermissionListener(DashboardPresentationImpl dashboardPresentation, boolean animate) {
        this.presenter = dashboardPresentation;
        this.animate = animate;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() { // granted, open the map
        // Grant path: the reverse of the presenter's write(), which closes the map.
        presenter.dataSource.getSavedStateRegistry();
        presenter.isMapOpen = true;
        presenter.savedStopsAdapter.RemoteActionCompatParcelizer(true);
        presenter.mMapView.setInterceptingEnabled(false);
        presenter.mScrollView.setTouchable(false);
        presenter.mToolbarHome.setVisibility(View.INVISIBLE);
        // The animated path relies on the presenter's animation end listeners to show the map
        // toolbar and hide the scroll view. The immediate path applies those same end states
        // directly.
        if (animate) {
            presenter.mToolbarHome.startAnimation(presenter.toolbarExitAnimation);
            presenter.mScrollView.startAnimation(presenter.scrollExitAnimation);
        } else {
            presenter.mToolbarMap.setVisibility(View.VISIBLE);
            presenter.mScrollView.scrollTo(0, 0);
            presenter.mToolbarHome.setVisibility(View.GONE);
            presenter.mScrollView.setVisibility(View.GONE);
        }
        // Applies open-map padding and the close-button style now that isMapOpen is true.
        presenter.read(presenter.isMapOpen);
        presenter.mMapView.post(new setInheritStyle.CustomActionResultReceiver.read(this));

        DashboardPresentationImpl.getActionHandler(presenter).MediaDescriptionCompat();
        // Clears the registered listener, so later checks do not reach this instance.
        DashboardPresentationImpl.getLocationPermissionChecker(presenter).read((onPendingIntent) null);
    }

    @Override
    public final void MediaMetadataCompat() { // denied, display rationale
        Context context = DashboardPresentationImpl.getAppContext(presenter);
        Context themedFrameworkContext = new ContextThemeWrapper(context, R.style.Theme_AppCompat_Light_Dialog_Alert);
        // The positive button's handler holds this listener, while the negative button uses a
        // shared handler.
        new AlertDialog.Builder(themedFrameworkContext)
                .setTitle(R.string.dashboard_location_rationale_title)
                .setMessage(R.string.dashboard_location_rationale)
                .setPositiveButton(R.string.dashboard_location_rationale_always_allow,
                        new CompoundMessage.IconCompatParcelizer.read(this))
                .setNegativeButton(R.string.dashboard_location_rationale_not_now, RatingDialogFragment$2.RemoteActionCompatParcelizer)
                .show();
        DashboardPresentationImpl.getLocationPermissionChecker(presenter).read((onPendingIntent) null);
    }

    /**
     * Static helper that only dismisses the given dialog.
     */
    public static void dismiss(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }
}
