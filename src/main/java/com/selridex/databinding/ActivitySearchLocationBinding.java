/*
 * Wraps the views of the search-location layout in typed fields so callers need no repeated
 * lookups. Either inflate builds the layout and hands its root to bind, or a caller passes an
 * already inflated root to bind directly. bind finds each required child by id and turns the two
 * included sub-layouts into their own binding objects. It fails with the resource name of the
 * first id it cannot find. The resulting object never changes after construction, and getRoot
 * gives back the top LinearLayout.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ActivitySearchLocationBinding implements ViewBinding {
  /**
   * Top-level view of the layout: the same object bind received, cast to LinearLayout, and the
   * value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView currentLocationLayout;

  @NonNull
  public final TextView currentLocationTextView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final CardView locationsCardView;

  @NonNull
  public final TextView locationsNoResultsMessage;

  @NonNull
  public final RecyclerView locationsRecyclerView;

  /**
   * Holds a binding for an included sub-layout rather than a plain view; the include's root view
   * is handed to that layout's own bind, which resolves the views inside it.
   */
  @NonNull
  public final ViewSearchFieldBinding modalSearchField;

  /**
   * Also a nested binding, built from the included footer's root in the same way as
   * modalSearchField.
   */
  @NonNull
  public final ItemFooterGoogleBinding poweredByView;

  @NonNull
  public final CardView recentSearchesCardView;

  @NonNull
  public final RecyclerView recentSearchesRecyclerView;

  @NonNull
  public final Toolbar searchLocationToolbar;

  private ActivitySearchLocationBinding(@NonNull LinearLayout rootView,
      @NonNull CardView currentLocationLayout, @NonNull TextView currentLocationTextView,
      @NonNull ImageView imageViewLogo, @NonNull CardView locationsCardView,
      @NonNull TextView locationsNoResultsMessage, @NonNull RecyclerView locationsRecyclerView,
      @NonNull ViewSearchFieldBinding modalSearchField,
      @NonNull ItemFooterGoogleBinding poweredByView, @NonNull CardView recentSearchesCardView,
      @NonNull RecyclerView recentSearchesRecyclerView, @NonNull Toolbar searchLocationToolbar) {
    this.rootView = rootView;
    this.currentLocationLayout = currentLocationLayout;
    this.currentLocationTextView = currentLocationTextView;
    this.imageViewLogo = imageViewLogo;
    this.locationsCardView = locationsCardView;
    this.locationsNoResultsMessage = locationsNoResultsMessage;
    this.locationsRecyclerView = locationsRecyclerView;
    this.modalSearchField = modalSearchField;
    this.poweredByView = poweredByView;
    this.recentSearchesCardView = recentSearchesCardView;
    this.recentSearchesRecyclerView = recentSearchesRecyclerView;
    this.searchLocationToolbar = searchLocationToolbar;
  }

  /**
   * Returns the view passed to bind, so placing it in a window shows every view referenced by the
   * public fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller has to place getRoot() itself.
   */
  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params are generated for that
   * container. Attachment is done separately by addView. When attachToParent is true, parent is
   * dereferenced, so it must be non-null then.
   */
  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order, and the first null stops the chain before any binding is
   * built. Example: if locationsRecyclerView is absent, the first five lookups succeed and id
   * holds R.id.locationsRecyclerView when the block is left. The message then names that view
   * through getResourceName.
   */
  @NonNull
  public static ActivitySearchLocationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.currentLocationLayout;
      CardView currentLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationLayout == null) {
        break missingId;
      }

      id = R.id.currentLocationTextView;
      TextView currentLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTextView == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.locationsCardView;
      CardView locationsCardView = ViewBindings.findChildViewById(rootView, id);
      if (locationsCardView == null) {
        break missingId;
      }

      id = R.id.locationsNoResultsMessage;
      TextView locationsNoResultsMessage = ViewBindings.findChildViewById(rootView, id);
      if (locationsNoResultsMessage == null) {
        break missingId;
      }

      id = R.id.locationsRecyclerView;
      RecyclerView locationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.modalSearchField;
      View modalSearchField = ViewBindings.findChildViewById(rootView, id);
      if (modalSearchField == null) {
        break missingId;
      }
      // The nested bind is called only after the include's root is confirmed present.
      ViewSearchFieldBinding binding_modalSearchField = ViewSearchFieldBinding.bind(modalSearchField);

      id = R.id.poweredByView;
      View poweredByView = ViewBindings.findChildViewById(rootView, id);
      if (poweredByView == null) {
        break missingId;
      }
      ItemFooterGoogleBinding binding_poweredByView = ItemFooterGoogleBinding.bind(poweredByView);

      id = R.id.recentSearchesCardView;
      CardView recentSearchesCardView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesCardView == null) {
        break missingId;
      }

      id = R.id.recentSearchesRecyclerView;
      RecyclerView recentSearchesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchLocationToolbar;
      Toolbar searchLocationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivitySearchLocationBinding((LinearLayout) rootView, currentLocationLayout,
          currentLocationTextView, imageViewLogo, locationsCardView, locationsNoResultsMessage,
          locationsRecyclerView, binding_modalSearchField, binding_poweredByView,
          recentSearchesCardView, recentSearchesRecyclerView, searchLocationToolbar);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
