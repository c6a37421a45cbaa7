/*
 * Builds a typed holder for the fragment_mtickets_wallet layout with a CoordinatorLayout root.
 * bind looks up twelve IDs in order. For three of them it keeps not the view but a binding of an
 * included layout, calling that binding's own bind at once. The first missing ID at this level
 * ends construction with a NullPointerException. Any exception from an included binding's bind
 * passes straight through, since nothing here catches it. inflate only creates the tree and
 * delegates to bind.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.compat.CompatTextView;

public final class FragmentMticketsWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout emailView;

  /**
   * Holds the nested binding built from the view under R.id.fraudOverlay, not that view itself;
   * includedLoggedOut and viewgroupLoggedinEmpty work the same way.
   */
  @NonNull
  public final WalletLockedBinding fraudOverlay;

  @NonNull
  public final ImageView iconEmail;

  @NonNull
  public final WalletLoggedOutViewBinding includedLoggedOut;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final CompatTextView verifyEmailView;

  /**
   * viewSwitcher and viewswitcherLoggedin are two separate ViewSwitcher fields found under
   * different IDs. Their names differ mainly in letter case, so check which one a change is meant
   * for.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final LinearLayout viewgroupEmail;

  @NonNull
  public final WalletLoggedInEmptyViewBinding viewgroupLoggedinEmpty;

  @NonNull
  public final ViewSwitcher viewswitcherLoggedin;

  /**
   * Private, so instances come only from bind after every lookup, including the three
   * included-layout binds, has succeeded.
   */
  private FragmentMticketsWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout emailView, @NonNull WalletLockedBinding fraudOverlay,
      @NonNull ImageView iconEmail, @NonNull WalletLoggedOutViewBinding includedLoggedOut,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textEmail, @NonNull CompatTextView verifyEmailView,
      @NonNull ViewSwitcher viewSwitcher, @NonNull LinearLayout viewgroupEmail,
      @NonNull WalletLoggedInEmptyViewBinding viewgroupLoggedinEmpty,
      @NonNull ViewSwitcher viewswitcherLoggedin) {
    this.rootView = rootView;
    this.emailView = emailView;
    this.fraudOverlay = fraudOverlay;
    this.iconEmail = iconEmail;
    this.includedLoggedOut = includedLoggedOut;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textEmail = textEmail;
    this.verifyEmailView = verifyEmailView;
    this.viewSwitcher = viewSwitcher;
    this.viewgroupEmail = viewgroupEmail;
    this.viewgroupLoggedinEmpty = viewgroupLoggedinEmpty;
    this.viewswitcherLoggedin = viewswitcherLoggedin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMticketsWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMticketsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachment happens in the addView
    // below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mtickets_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMticketsWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email_view;
      ConstraintLayout emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.fraudOverlay;
      // Looked up as plain View, so no cast happens here; the view is handed straight to the
      // included layout's bind.
      View fraudOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fraudOverlay == null) {
        break missingId;
      }
      // Runs before the next lookup, so the included layout is bound before icon_email is even
      // searched. The order of failures follows this interleaving.
      WalletLockedBinding binding_fraudOverlay = WalletLockedBinding.bind(fraudOverlay);

      id = R.id.icon_email;
      ImageView iconEmail = ViewBindings.findChildViewById(rootView, id);
      if (iconEmail == null) {
        break missingId;
      }

      id = R.id.included_logged_out;
      View includedLoggedOut = ViewBindings.findChildViewById(rootView, id);
      if (includedLoggedOut == null) {
        break missingId;
      }
      // Same pattern as fraudOverlay: a missing included_logged_out breaks before this nested bind
      // is ever reached.
      WalletLoggedOutViewBinding binding_includedLoggedOut = WalletLoggedOutViewBinding.bind(includedLoggedOut);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.verifyEmailView;
      CompatTextView verifyEmailView = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailView == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      id = R.id.viewgroup_email;
      LinearLayout viewgroupEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewgroupEmail == null) {
        break missingId;
      }

      id = R.id.viewgroup_loggedin_empty;
      View viewgroupLoggedinEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewgroupLoggedinEmpty == null) {
        break missingId;
      }
      // The last of the three included layouts; it is bound before viewswitcher_loggedin is looked
      // up.
      WalletLoggedInEmptyViewBinding binding_viewgroupLoggedinEmpty = WalletLoggedInEmptyViewBinding.bind(viewgroupLoggedinEmpty);

      id = R.id.viewswitcher_loggedin;
      ViewSwitcher viewswitcherLoggedin = ViewBindings.findChildViewById(rootView, id);
      if (viewswitcherLoggedin == null) {
        break missingId;
      }

      // The three included layouts go in as their bindings, matching the constructor's parameter
      // types. The root cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentMticketsWalletBinding((CoordinatorLayout) rootView, emailView,
          binding_fraudOverlay, iconEmail, binding_includedLoggedOut, recyclerView, swipeRefresh,
          textEmail, verifyEmailView, viewSwitcher, viewgroupEmail, binding_viewgroupLoggedinEmpty,
          viewswitcherLoggedin);
    }
    // Example: with email_view present and fraudOverlay absent, id is R.id.fraudOverlay at the
    // break, and WalletLockedBinding.bind is never called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
