/*
 * Wires a DeparturesPresentationImpl to its view tree. Three fields get the view switcher, the
 * recent departure boards list and the footer image, and a click listener on one further view
 * forwards taps to onToolBarClick. The footer is kept as a plain View with no cast.
 */
package com.selridex.main.tabs.livetimes.ui;

import android.view.View;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;

import o.ClickListenerBase;
import o.RecyclerView;
import o.ViewFinder;

public class DeparturesPresentationImpl_ViewBinding implements Unbinder {
  public DeparturesPresentationImpl_ViewBinding(final DeparturesPresentationImpl target,
      View source) {
    target.mViewSwitcher = ViewFinder.requireViewAs(source, 2131362248, "field 'mViewSwitcher'", ViewSwitcher.class);
    target.mRecentDepartureBoardsList = ViewFinder.requireViewAs(source, 2131362927, "field 'mRecentDepartureBoardsList'", RecyclerView.class);
    target.mFooterImage = ViewFinder.requireView(source, 2131362437, "field 'mFooterImage'");
    // The clicked view is not stored in any field. Target is final so that the anonymous listener
    // can capture it, and each click runs doClick, which calls onToolBarClick.
    ViewFinder.requireView(source, 2131363076, "method 'onToolBarClick'")
        .setOnClickListener(new ClickListenerBase() {
          @Override
          public final void doClick() {
            target.onToolBarClick();
          }
        });
  }

  @Override
  public void unbind() {
  }
}
