/*
 * Wraps the item_ticket_sharing_message layout, whose root is itself a TextView, so there are no
 * child views to look up. inflate builds that layout and hands it to bind, which only checks for
 * null and casts.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;

public final class ItemTicketSharingMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sharingBannerText;

  private ItemTicketSharingMessageBinding(@NonNull TextView rootView,
      @NonNull TextView sharingBannerText) {
    this.rootView = rootView;
    this.sharingBannerText = sharingBannerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketSharingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketSharingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_sharing_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketSharingMessageBinding bind(@NonNull View rootView) {
    // Unlike the id-based binders, the only failure checked here is a null root, because there is
    // no child that could be missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // sharingBannerText and getRoot both return this same TextView. A root that is not a TextView
    // fails at this cast with a ClassCastException.
    TextView sharingBannerText = (TextView) rootView;

    return new ItemTicketSharingMessageBinding((TextView) rootView, sharingBannerText);
  }
}
