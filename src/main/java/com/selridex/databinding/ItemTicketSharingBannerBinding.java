/*
 * Holds typed references to the three children of the item_ticket_sharing_banner layout, whose
 * root is a ConstraintLayout. inflate builds that layout, attaches it to the given parent if
 * asked, and passes the root to bind. bind resolves bannerBackground, bannerImageView and
 * bannerTitle by id and returns the holder, or throws naming the first one it could not find.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemTicketSharingBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bannerBackground;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final TextView bannerTitle;

  private ItemTicketSharingBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bannerBackground, @NonNull ImageView bannerImageView,
      @NonNull TextView bannerTitle) {
    this.rootView = rootView;
    this.bannerBackground = bannerBackground;
    this.bannerImageView = bannerImageView;
    this.bannerTitle = bannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketSharingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketSharingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here lets the root's layout params come from that container, while
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_ticket_sharing_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketSharingBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id names the missing view. If
    // bannerBackground and bannerImageView are found but bannerTitle is absent, the exception
    // reports bannerTitle.
    missingId: {
      id = R.id.bannerBackground;
      View bannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerBackground == null) {
        break missingId;
      }

      id = R.id.bannerImageView;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      return new ItemTicketSharingBannerBinding((ConstraintLayout) rootView, bannerBackground,
          bannerImageView, bannerTitle);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
