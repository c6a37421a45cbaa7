/*
 * Binds the departures fragment layout into typed references to its toolbar, text, images, a
 * ViewSwitcher and a RecyclerView. inflate builds the layout and hands its root to bind, and bind
 * may also be given a root inflated elsewhere. bind checks the six ids in declaration order and,
 * at the first missing one, throws NullPointerException naming it, so no partly filled binding is
 * ever returned.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentDeparturesBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind requires the layout root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkDepartureArrivalsTimesText;

  /**
   * Held with its ViewSwitcher type, so its showNext and showPrevious calls are reachable without
   * a cast.
   */
  @NonNull
  public final ViewSwitcher contentViewSwitcher;

  @NonNull
  public final ImageView footerImage;

  @NonNull
  public final RecyclerView recentDepartureBoardsList;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final Toolbar searchLocationToolbar;

  private FragmentDeparturesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkDepartureArrivalsTimesText,
      @NonNull ViewSwitcher contentViewSwitcher, @NonNull ImageView footerImage,
      @NonNull RecyclerView recentDepartureBoardsList, @NonNull ImageView searchIcon,
      @NonNull Toolbar searchLocationToolbar) {
    this.rootView = rootView;
    this.checkDepartureArrivalsTimesText = checkDepartureArrivalsTimesText;
    this.contentViewSwitcher = contentViewSwitcher;
    this.footerImage = footerImage;
    this.recentDepartureBoardsList = recentDepartureBoardsList;
    this.searchIcon = searchIcon;
    this.searchLocationToolbar = searchLocationToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeparturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeparturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; a true attachToParent adds the root
    // below and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_departures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeparturesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, on a break, it still names the view that was not
    // found; the search stops there.
    missingId: {
      id = R.id.checkDepartureArrivalsTimesText;
      TextView checkDepartureArrivalsTimesText = ViewBindings.findChildViewById(rootView, id);
      if (checkDepartureArrivalsTimesText == null) {
        break missingId;
      }

      id = R.id.contentViewSwitcher;
      ViewSwitcher contentViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (contentViewSwitcher == null) {
        break missingId;
      }

      id = R.id.footerImage;
      ImageView footerImage = ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      id = R.id.recentDepartureBoardsList;
      RecyclerView recentDepartureBoardsList = ViewBindings.findChildViewById(rootView, id);
      if (recentDepartureBoardsList == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchLocationToolbar;
      Toolbar searchLocationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationToolbar == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new FragmentDeparturesBinding((RelativeLayout) rootView,
          checkDepartureArrivalsTimesText, contentViewSwitcher, footerImage,
          recentDepartureBoardsList, searchIcon, searchLocationToolbar);
    }
    // Turns the int id into its resource name so the message is readable; a missing searchIcon,
    // for example, reports the name for R.id.searchIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
