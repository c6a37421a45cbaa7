/*
 * Binds the bus-services search screen's views into a BusServicesPresentationImpl, all within the
 * constructor. Each view is found by id on the root view, with a description naming the field.
 * Only the search field gets a listener, which forwards keyboard editor actions to the presenter.
 * The clear button, filter switch and other views are stored without handlers here, and unbind is
 * empty.
 */
package com.selridex.main.tabs.busservices.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import o.getDependents;
import o.getOpacity;
import o.jumpToCurrentState;
import o.setTint;
import o.setWhen;
import o.startSupportActionMode;
import o.supportShouldUpRecreateTask;

public class BusServicesPresentationImpl_ViewBinding implements Unbinder {
   public BusServicesPresentationImpl_ViewBinding(BusServicesPresentationImpl impl, View view) {
      impl.mToolbar = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, 2131362979, "field 'mToolbar'", jumpToCurrentState.class);
      // The search field is fetched once as a plain View. The typed field and the editor listener
      // then share it, and the listener is attached through a TextView cast of that same view.
      View searchField = setWhen.IconCompatParcelizer(view, 2131363073, "field 'mSearchFieldValueEdit' and method 'onSearchFieldValueEditEditorAction'");
      impl.mSearchFieldValueEdit = setWhen.IconCompatParcelizer(searchField, 2131363073, "field 'mSearchFieldValueEdit'", startSupportActionMode.class);
      ((TextView)searchField).setOnEditorActionListener(new TextView.OnEditorActionListener() {
         public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            // The presenter's boolean is returned as is, so it alone decides whether the editor
            // action counts as handled.
            return impl.onSearchFieldValueEditEditorAction(actionId);
         }
      });
      impl.mSearchFieldClearButton = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, 2131363071, "field 'mSearchFieldClearButton'", supportShouldUpRecreateTask.class);
      impl.mRouteSearchFilterContainer = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, 2131362978, "field 'mRouteSearchFilterContainer'", FrameLayout.class);
      impl.mFirstBusFilterSwitch = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, 2131362409, "field 'mFirstBusFilterSwitch'", getOpacity.class);
      // Lookups in the three-argument form take no target class, as for the spinner and the two
      // state views, and are stored as returned.
      impl.mLoadingSpinner = setWhen.IconCompatParcelizer(view, 2131362621, "field 'mLoadingSpinner'");
      impl.mResultsList = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, 2131362959, "field 'mResultsList'", getDependents.class);
      impl.mResultsErrorTextView = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, 2131362958, "field 'mResultsErrorTextView'", TextView.class);
      impl.mDefaultStateView = setWhen.IconCompatParcelizer(view, 2131362288, "field 'mDefaultStateView'");
      impl.mFilterEmptyStateView = setWhen.IconCompatParcelizer(view, 2131362406, "field 'mFilterEmptyStateView'");
      impl.mEmptyStateDescription = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, 2131362349, "field 'mEmptyStateDescription'", TextView.class);
      impl.mEmptyStateCta = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, 2131362348, "field 'mEmptyStateCta'", TextView.class);
      impl.mSpaceCheckerCtaCard = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, 2131363192, "field 'mSpaceCheckerCtaCard'", setTint.class);
   }

   /**
    * Nothing assigned in the constructor is released here.
    */
   public void unbind() {
   }
}
