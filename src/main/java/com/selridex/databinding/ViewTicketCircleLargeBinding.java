/*
 * Wraps the large ticket circle layout, a FrameLayout root with two ImageViews found by id: the
 * alpha background and the normal background. inflate builds the view tree and hands the root to
 * bind. bind looks up both children and returns a binding only when both exist. The three views
 * are held in final fields, so a binding keeps pointing at the same views for as long as it lives.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewTicketCircleLargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundAlpha;

  @NonNull
  public final ImageView backgroundNormal;

  private ViewTicketCircleLargeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundAlpha, @NonNull ImageView backgroundNormal) {
    this.rootView = rootView;
    this.backgroundAlpha = backgroundAlpha;
    this.backgroundNormal = backgroundNormal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketCircleLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketCircleLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ticket_circle_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketCircleLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // background_alpha is checked first, so if both images are missing the exception names
      // background_alpha. The search moves on to background_normal only when the first image
      // exists.
      id = R.id.background_alpha;
      ImageView backgroundAlpha = ViewBindings.findChildViewById(rootView, id);
      if (backgroundAlpha == null) {
        break missingId;
      }

      id = R.id.background_normal;
      ImageView backgroundNormal = ViewBindings.findChildViewById(rootView, id);
      if (backgroundNormal == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout at the top of the layout.
      return new ViewTicketCircleLargeBinding((FrameLayout) rootView, backgroundAlpha,
          backgroundNormal);
    }
    // This point is reached only through a break, so id holds the id that was last tried and
    // missing, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
