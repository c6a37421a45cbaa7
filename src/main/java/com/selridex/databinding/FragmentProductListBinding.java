/*
 * Holds typed references to the views of the product-list fragment layout: a toolbar, a recycler
 * view, a loading view, an arrowhead view, and the views for the empty and failure states. Callers
 * either use one of the inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up each child ID in a fixed order and throws on the first one it
 * cannot find. The private constructor only stores what bind found, so a finished binding never
 * holds a null view.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.main.tabs.mtickets.wallet.mvp.ArrowheadView;
import com.selridex.uicomponents.ProgressLayout;

public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArrowheadView productListArrowhead;

  @NonNull
  public final ImageView productListEmptyImageView;

  @NonNull
  public final TextView productListEmptySubtext;

  @NonNull
  public final ConstraintLayout productListEmptyView;

  @NonNull
  public final ImageView productListFailImageView;

  @NonNull
  public final TextView productListFailPrompt;

  @NonNull
  public final TextView productListFailSubtext;

  @NonNull
  public final ConstraintLayout productListFailView;

  @NonNull
  public final ProgressLayout productListLoadingView;

  @NonNull
  public final RecyclerView productListRecyclerView;

  @NonNull
  public final Toolbar productListToolbar;

  private FragmentProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrowheadView productListArrowhead, @NonNull ImageView productListEmptyImageView,
      @NonNull TextView productListEmptySubtext, @NonNull ConstraintLayout productListEmptyView,
      @NonNull ImageView productListFailImageView, @NonNull TextView productListFailPrompt,
      @NonNull TextView productListFailSubtext, @NonNull ConstraintLayout productListFailView,
      @NonNull ProgressLayout productListLoadingView, @NonNull RecyclerView productListRecyclerView,
      @NonNull Toolbar productListToolbar) {
    this.rootView = rootView;
    this.productListArrowhead = productListArrowhead;
    this.productListEmptyImageView = productListEmptyImageView;
    this.productListEmptySubtext = productListEmptySubtext;
    this.productListEmptyView = productListEmptyView;
    this.productListFailImageView = productListFailImageView;
    this.productListFailPrompt = productListFailPrompt;
    this.productListFailSubtext = productListFailSubtext;
    this.productListFailView = productListFailView;
    this.productListLoadingView = productListLoadingView;
    this.productListRecyclerView = productListRecyclerView;
    this.productListToolbar = productListToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters for that parent
    // type. Attaching is left to the addView below: attaching inside inflate would return the
    // parent instead of the layout's own root and break the cast in bind.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    // With attachToParent true the parent must be non-null; otherwise addView throws
    // NullPointerException before anything is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before it searches, so a break leaves id naming exactly
    // the view that was not found. The code after the block turns that ID into the error, and only
    // the first missing view is reported.
    missingId: {
      id = R.id.productListArrowhead;
      // The view's type comes from the variable it is assigned to, so a view of another class
      // under this ID throws ClassCastException instead of giving null.
      ArrowheadView productListArrowhead = ViewBindings.findChildViewById(rootView, id);
      if (productListArrowhead == null) {
        break missingId;
      }

      id = R.id.productListEmptyImageView;
      ImageView productListEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (productListEmptyImageView == null) {
        break missingId;
      }

      id = R.id.productListEmptySubtext;
      TextView productListEmptySubtext = ViewBindings.findChildViewById(rootView, id);
      if (productListEmptySubtext == null) {
        break missingId;
      }

      id = R.id.productListEmptyView;
      ConstraintLayout productListEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (productListEmptyView == null) {
        break missingId;
      }

      id = R.id.productListFailImageView;
      ImageView productListFailImageView = ViewBindings.findChildViewById(rootView, id);
      if (productListFailImageView == null) {
        break missingId;
      }

      id = R.id.productListFailPrompt;
      TextView productListFailPrompt = ViewBindings.findChildViewById(rootView, id);
      if (productListFailPrompt == null) {
        break missingId;
      }

      id = R.id.productListFailSubtext;
      TextView productListFailSubtext = ViewBindings.findChildViewById(rootView, id);
      if (productListFailSubtext == null) {
        break missingId;
      }

      id = R.id.productListFailView;
      ConstraintLayout productListFailView = ViewBindings.findChildViewById(rootView, id);
      if (productListFailView == null) {
        break missingId;
      }

      id = R.id.productListLoadingView;
      ProgressLayout productListLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (productListLoadingView == null) {
        break missingId;
      }

      id = R.id.productListRecyclerView;
      RecyclerView productListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productListRecyclerView == null) {
        break missingId;
      }

      id = R.id.productListToolbar;
      Toolbar productListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (productListToolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-ID error.
      return new FragmentProductListBinding((ConstraintLayout) rootView, productListArrowhead,
          productListEmptyImageView, productListEmptySubtext, productListEmptyView,
          productListFailImageView, productListFailPrompt, productListFailSubtext,
          productListFailView, productListLoadingView, productListRecyclerView,
          productListToolbar);
    }
    // Example: if the first five lookups succeed and productListFailPrompt is absent, id still
    // holds R.id.productListFailPrompt and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
