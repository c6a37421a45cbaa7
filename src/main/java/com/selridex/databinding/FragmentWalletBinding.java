/*
 * Binds the fragment_wallet layout, a LinearLayout root, to fourteen typed views: a Button, two
 * TextViews under buttonSignInRefresh ids, a SwipeRefreshLayout, a RecyclerView, a ViewSwitcher
 * and eight wallet TextViews. inflate builds the tree and calls bind. bind checks the ids one by
 * one in a fixed order, builds the binding from the found views, and stops with an exception at
 * the first id that is absent. Every field is assigned from a lookup that has been checked for
 * null, and none is reassigned afterwards.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSignIn;

  /**
   * bind accepts any TextView under this id, including a subclass such as Button. Code using this
   * field can only rely on TextView methods.
   */
  @NonNull
  public final TextView buttonSignInRefreshWithTickets;

  @NonNull
  public final TextView buttonSignInRefreshWithoutTickets;

  /**
   * swipeContainer and ticketList are each looked up from rootView independently, so how they nest
   * in the layout does not change whether bind finds them.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RecyclerView ticketList;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final TextView walletFirstPart;

  @NonNull
  public final TextView walletFirstText;

  @NonNull
  public final TextView walletSecondPart;

  @NonNull
  public final TextView walletSecondText;

  @NonNull
  public final TextView walletSubTitle;

  @NonNull
  public final TextView walletThirdPart;

  @NonNull
  public final TextView walletThirdText;

  @NonNull
  public final TextView walletTitle;

  /**
   * Fifteen parameters, each copied straight into its field. Eleven of them, counting the root,
   * share the TextView type with others or are plain layouts, so the call in bind must match this
   * order exactly: a swap would compile and wire views to the wrong fields.
   */
  private FragmentWalletBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSignIn,
      @NonNull TextView buttonSignInRefreshWithTickets,
      @NonNull TextView buttonSignInRefreshWithoutTickets,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull RecyclerView ticketList,
      @NonNull ViewSwitcher viewSwitcher, @NonNull TextView walletFirstPart,
      @NonNull TextView walletFirstText, @NonNull TextView walletSecondPart,
      @NonNull TextView walletSecondText, @NonNull TextView walletSubTitle,
      @NonNull TextView walletThirdPart, @NonNull TextView walletThirdText,
      @NonNull TextView walletTitle) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.buttonSignInRefreshWithTickets = buttonSignInRefreshWithTickets;
    this.buttonSignInRefreshWithoutTickets = buttonSignInRefreshWithoutTickets;
    this.swipeContainer = swipeContainer;
    this.ticketList = ticketList;
    this.viewSwitcher = viewSwitcher;
    this.walletFirstPart = walletFirstPart;
    this.walletFirstText = walletFirstText;
    this.walletSecondPart = walletSecondPart;
    this.walletSecondText = walletSecondText;
    this.walletSubTitle = walletSubTitle;
    this.walletThirdPart = walletThirdPart;
    this.walletThirdText = walletThirdText;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller owns the detached root and decides
    // where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than the parent. The
    // parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // parent must be non-null here, since addView is called on it unconditionally once
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, the error message names exactly the id
    // whose view was not found.
    int id;
    // Lookups run in declaration order from buttonSignIn to walletTitle. The first null leaves the
    // block, so at most one missing id is ever reported, even if several are absent.
    missingId: {
      id = R.id.buttonSignIn;
      // findChildViewById searches only descendants of rootView. If rootView is not a ViewGroup,
      // this lookup returns null and buttonSignIn is reported missing.
      Button buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.buttonSignInRefreshWithTickets;
      TextView buttonSignInRefreshWithTickets = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignInRefreshWithTickets == null) {
        break missingId;
      }

      id = R.id.buttonSignInRefreshWithoutTickets;
      TextView buttonSignInRefreshWithoutTickets = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignInRefreshWithoutTickets == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.ticketList;
      RecyclerView ticketList = ViewBindings.findChildViewById(rootView, id);
      if (ticketList == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      // The ViewSwitcher is only located here. Which of its children is shown is left to the code
      // that uses this binding.
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      id = R.id.walletFirstPart;
      TextView walletFirstPart = ViewBindings.findChildViewById(rootView, id);
      if (walletFirstPart == null) {
        break missingId;
      }

      id = R.id.walletFirstText;
      TextView walletFirstText = ViewBindings.findChildViewById(rootView, id);
      if (walletFirstText == null) {
        break missingId;
      }

      id = R.id.walletSecondPart;
      TextView walletSecondPart = ViewBindings.findChildViewById(rootView, id);
      if (walletSecondPart == null) {
        break missingId;
      }

      id = R.id.walletSecondText;
      TextView walletSecondText = ViewBindings.findChildViewById(rootView, id);
      if (walletSecondText == null) {
        break missingId;
      }

      id = R.id.walletSubTitle;
      TextView walletSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletSubTitle == null) {
        break missingId;
      }

      id = R.id.walletThirdPart;
      TextView walletThirdPart = ViewBindings.findChildViewById(rootView, id);
      if (walletThirdPart == null) {
        break missingId;
      }

      id = R.id.walletThirdText;
      TextView walletThirdText = ViewBindings.findChildViewById(rootView, id);
      if (walletThirdText == null) {
        break missingId;
      }

      id = R.id.walletTitle;
      TextView walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all fourteen lookups pass, so a wrong root type with
      // every child present throws ClassCastException.
      return new FragmentWalletBinding((LinearLayout) rootView, buttonSignIn,
          buttonSignInRefreshWithTickets, buttonSignInRefreshWithoutTickets, swipeContainer,
          ticketList, viewSwitcher, walletFirstPart, walletFirstText, walletSecondPart,
          walletSecondText, walletSubTitle, walletThirdPart, walletThirdText, walletTitle);
    }
    // Only a null lookup reaches here. For example, a missing walletTitle gives "Missing required
    // view with ID: com.selridex:id/walletTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also escapes from both inflate overloads, since they return bind's result
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
