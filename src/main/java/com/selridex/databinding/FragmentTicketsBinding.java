/*
 * Binds the tickets layout: a LinearLayout root with a logo image inside a logo container, a
 * TabLayout and a ViewPager. inflate forwards the inflated root to bind, which finds the four
 * views in order and throws a NullPointerException naming the first missing id. The binding does
 * not link the tab layout to the pager, so that is left to the caller.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selridex.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTicketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final LinearLayout logoContainer;

  @NonNull
  public final TabLayout ticketsTabLayout;

  @NonNull
  public final ViewPager ticketsViewPager;

  private FragmentTicketsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewLogo, @NonNull LinearLayout logoContainer,
      @NonNull TabLayout ticketsTabLayout, @NonNull ViewPager ticketsViewPager) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.logoContainer = logoContainer;
    this.ticketsTabLayout = ticketsTabLayout;
    this.ticketsViewPager = ticketsViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent layout params; callers add
    // getRoot to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.logoContainer;
      LinearLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = R.id.ticketsTabLayout;
      TabLayout ticketsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketsTabLayout == null) {
        break missingId;
      }

      id = R.id.ticketsViewPager;
      ViewPager ticketsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ticketsViewPager == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point, so all four fields are set; a root that
      // is not a LinearLayout fails at this cast.
      return new FragmentTicketsBinding((LinearLayout) rootView, imageViewLogo, logoContainer,
          ticketsTabLayout, ticketsViewPager);
    }
    // Reached only by a break, so id is the failed lookup; if both ticketsTabLayout and
    // ticketsViewPager were absent, only the tab layout id would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
