/*
 * Wraps the dashboard card layout, a LinearLayout with a title, a more icon, a ViewSwitcher, a
 * RecyclerView, an empty-state frame and an empty message. inflate builds the tree and bind
 * collects the six children by ID. The private constructor runs only after every lookup succeeds.
 * Which child the switcher shows is not decided here; the binding only exposes the views.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewCardDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardEmptyMessage;

  @NonNull
  public final ImageView cardMore;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final TextView cardTitle;

  /**
   * The switcher, the recycler view and the empty frame get separate fields. Lookups search the
   * full subtree below the root, so nesting one inside another in the layout does not affect
   * binding.
   */
  @NonNull
  public final ViewSwitcher cardViewSwitcher;

  /**
   * The field is emptyFrame while the layout ID is empty_frame; bind maps one to the other.
   */
  @NonNull
  public final FrameLayout emptyFrame;

  private ViewCardDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardEmptyMessage, @NonNull ImageView cardMore,
      @NonNull RecyclerView cardRecyclerView, @NonNull TextView cardTitle,
      @NonNull ViewSwitcher cardViewSwitcher, @NonNull FrameLayout emptyFrame) {
    this.rootView = rootView;
    this.cardEmptyMessage = cardEmptyMessage;
    this.cardMore = cardMore;
    this.cardRecyclerView = cardRecyclerView;
    this.cardTitle = cardTitle;
    this.cardViewSwitcher = cardViewSwitcher;
    this.emptyFrame = emptyFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true, the root is added to parent in the
    // next step, which then must not be null.
    View root = inflater.inflate(R.layout.view_card_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // First lookup. If cardEmptyMessage is absent, nothing else is searched and the exception
      // names it.
      id = R.id.cardEmptyMessage;
      TextView cardEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardEmptyMessage == null) {
        break missingId;
      }

      id = R.id.cardMore;
      ImageView cardMore = ViewBindings.findChildViewById(rootView, id);
      if (cardMore == null) {
        break missingId;
      }

      id = R.id.cardRecyclerView;
      // The result is cast to RecyclerView, so a view of another type with this ID throws
      // ClassCastException instead of reaching the null check.
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.cardViewSwitcher;
      ViewSwitcher cardViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSwitcher == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      FrameLayout emptyFrame = ViewBindings.findChildViewById(rootView, id);
      if (emptyFrame == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ViewCardDashboardBinding((LinearLayout) rootView, cardEmptyMessage, cardMore,
          cardRecyclerView, cardTitle, cardViewSwitcher, emptyFrame);
    }
    // For example, when only empty_frame is missing, the five earlier lookups pass, id is
    // R.id.empty_frame, and the message names empty_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
