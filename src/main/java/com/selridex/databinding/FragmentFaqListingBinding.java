/*
 * Binds the fragment_faq_listing layout and exposes its RecyclerView and Toolbar as typed fields.
 * Both inflate methods end in bind, which looks up the two views by id and builds the binding only
 * when both are present. Otherwise it throws a NullPointerException naming the first missing id,
 * checking subtopics before toolbar.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentFaqListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView subtopics;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFaqListingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView subtopics, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.subtopics = subtopics;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, while the parent still shapes the
    // root's layout params; attaching happens by hand below, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqListingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.subtopics;
      RecyclerView subtopics = ViewBindings.findChildViewById(rootView, id);
      if (subtopics == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFaqListingBinding((LinearLayout) rootView, subtopics, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
