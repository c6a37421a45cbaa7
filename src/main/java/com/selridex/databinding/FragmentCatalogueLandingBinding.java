/*
 * Binds the views of the fragment_catalogue_landing layout to typed final fields, so callers reach
 * each child without repeated lookups. A caller can use either inflate overload, which both pass
 * the new tree to bind, or pass an already inflated tree straight to bind. bind looks up all
 * twenty-two required children by id in a fixed order. It constructs the binding only once every
 * lookup has succeeded, and the first absent id stops construction with a NullPointerException
 * naming that id. The fields are final, so they cannot be reassigned after construction.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.main.tabs.mtickets.wallet.mvp.ArrowheadView;
import com.selridex.uicomponents.ProgressLayout;

public final class FragmentCatalogueLandingBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; bind casts it to
   * FrameLayout, so the layout's root element has to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonChange;

  @NonNull
  public final ConstraintLayout buyAgainButton;

  @NonNull
  public final View catalogueSpacer;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView failIcon;

  @NonNull
  public final TextView failMessage;

  /**
   * Declared as the app's ArrowheadView type, so the view with id failRetryArrow must inflate to
   * that class; the assignment in bind would otherwise fail with a ClassCastException.
   */
  @NonNull
  public final ArrowheadView failRetryArrow;

  @NonNull
  public final TextView failRetryPrompt;

  @NonNull
  public final ConstraintLayout failView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressLayout loadingView;

  @NonNull
  public final ProgressLayout progressFullscreen;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout Group holds no children of its own but applies visibility and elevation to
   * the views it references, so changing it changes all of them together.
   */
  @NonNull
  public final Group recyclerViewGroup;

  @NonNull
  public final FrameLayout ripple;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final TextView ticketTransferSignInCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout vendorGroup;

  @NonNull
  public final TextView vendorLabel;

  @NonNull
  public final TextView vendorSelection;

  /**
   * Private so instances come only from bind, which has already confirmed that every argument was
   * found; the constructor only stores references and checks nothing itself.
   */
  private FragmentCatalogueLandingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buttonChange, @NonNull ConstraintLayout buyAgainButton,
      @NonNull View catalogueSpacer, @NonNull TextView categoryLabel, @NonNull ImageView chevron,
      @NonNull ImageView failIcon, @NonNull TextView failMessage,
      @NonNull ArrowheadView failRetryArrow, @NonNull TextView failRetryPrompt,
      @NonNull ConstraintLayout failView, @NonNull ImageView icon,
      @NonNull ProgressLayout loadingView, @NonNull ProgressLayout progressFullscreen,
      @NonNull RecyclerView recyclerView, @NonNull Group recyclerViewGroup,
      @NonNull FrameLayout ripple, @NonNull TextView ticketName,
      @NonNull TextView ticketTransferSignInCard, @NonNull TextView title,
      @NonNull ConstraintLayout vendorGroup, @NonNull TextView vendorLabel,
      @NonNull TextView vendorSelection) {
    this.rootView = rootView;
    this.buttonChange = buttonChange;
    this.buyAgainButton = buyAgainButton;
    this.catalogueSpacer = catalogueSpacer;
    this.categoryLabel = categoryLabel;
    this.chevron = chevron;
    this.failIcon = failIcon;
    this.failMessage = failMessage;
    this.failRetryArrow = failRetryArrow;
    this.failRetryPrompt = failRetryPrompt;
    this.failView = failView;
    this.icon = icon;
    this.loadingView = loadingView;
    this.progressFullscreen = progressFullscreen;
    this.recyclerView = recyclerView;
    this.recyclerViewGroup = recyclerViewGroup;
    this.ripple = ripple;
    this.ticketName = ticketName;
    this.ticketTransferSignInCard = ticketTransferSignInCard;
    this.title = title;
    this.vendorGroup = vendorGroup;
    this.vendorLabel = vendorLabel;
    this.vendorSelection = vendorSelection;
  }

  /**
   * Returns the FrameLayout that was passed to bind, which is the top of the tree holding every
   * field above.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and stays unattached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentCatalogueLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params for the root; it must be non-null whenever
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static FragmentCatalogueLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching and makes it return the layout's own root
    // rather than parent, which is the view bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_catalogue_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogueLandingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skips the return and lands on the throw
    // below with id still holding the id that was not found. Lookups run in field order and stop
    // at the first miss, so if failView and icon were both absent only failView would be reported.
    missingId: {
      id = R.id.button_change;
      // findChildViewById searches among rootView's children and their descendants and returns
      // null when the id is absent; the generic result is cast to the declared type, so a view of
      // the wrong class throws ClassCastException here instead of breaking to the throw.
      TextView buttonChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonChange == null) {
        break missingId;
      }

      id = R.id.buyAgainButton;
      ConstraintLayout buyAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (buyAgainButton == null) {
        break missingId;
      }

      id = R.id.catalogueSpacer;
      View catalogueSpacer = ViewBindings.findChildViewById(rootView, id);
      if (catalogueSpacer == null) {
        break missingId;
      }

      id = R.id.category_label;
      TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.fail_icon;
      ImageView failIcon = ViewBindings.findChildViewById(rootView, id);
      if (failIcon == null) {
        break missingId;
      }

      id = R.id.failMessage;
      TextView failMessage = ViewBindings.findChildViewById(rootView, id);
      if (failMessage == null) {
        break missingId;
      }

      id = R.id.failRetryArrow;
      ArrowheadView failRetryArrow = ViewBindings.findChildViewById(rootView, id);
      if (failRetryArrow == null) {
        break missingId;
      }

      id = R.id.failRetryPrompt;
      TextView failRetryPrompt = ViewBindings.findChildViewById(rootView, id);
      if (failRetryPrompt == null) {
        break missingId;
      }

      id = R.id.failView;
      ConstraintLayout failView = ViewBindings.findChildViewById(rootView, id);
      if (failView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progressFullscreen;
      ProgressLayout progressFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (progressFullscreen == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewGroup;
      // The Group is found like any other child because the layout declares it as a view with this
      // id.
      Group recyclerViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGroup == null) {
        break missingId;
      }

      id = R.id.ripple;
      FrameLayout ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.ticketName;
      TextView ticketName = ViewBindings.findChildViewById(rootView, id);
      if (ticketName == null) {
        break missingId;
      }

      id = R.id.ticketTransferSignInCard;
      TextView ticketTransferSignInCard = ViewBindings.findChildViewById(rootView, id);
      if (ticketTransferSignInCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vendor_group;
      ConstraintLayout vendorGroup = ViewBindings.findChildViewById(rootView, id);
      if (vendorGroup == null) {
        break missingId;
      }

      id = R.id.vendor_label;
      TextView vendorLabel = ViewBindings.findChildViewById(rootView, id);
      if (vendorLabel == null) {
        break missingId;
      }

      id = R.id.vendor_selection;
      TextView vendorSelection = ViewBindings.findChildViewById(rootView, id);
      if (vendorSelection == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the root cast comes last, so a
      // root of another type is detected only after every child was found.
      return new FragmentCatalogueLandingBinding((FrameLayout) rootView, buttonChange,
          buyAgainButton, catalogueSpacer, categoryLabel, chevron, failIcon, failMessage,
          failRetryArrow, failRetryPrompt, failView, icon, loadingView, progressFullscreen,
          recyclerView, recyclerViewGroup, ripple, ticketName, ticketTransferSignInCard, title,
          vendorGroup, vendorLabel, vendorSelection);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/vendor_selection
    // when that lookup failed, so the message points at the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
