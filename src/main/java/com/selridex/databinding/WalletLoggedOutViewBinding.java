/*
 * Wraps the inflated wallet_logged_out_view layout and exposes its arrowhead, wallet image, prompt
 * and subtext as typed fields. Both inflate overloads pass the root to bind, which checks the four
 * children in order. bind throws with the first missing ID's resource name, or returns a binding
 * whose references are fixed for the life of the view tree.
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
import com.selridex.main.tabs.mtickets.wallet.mvp.ArrowheadView;

public final class WalletLoggedOutViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArrowheadView loggedoutArrowhead;

  @NonNull
  public final ImageView loggedoutImageWallet;

  @NonNull
  public final TextView loggedoutPrompt;

  @NonNull
  public final TextView loggedoutSubtext;

  @NonNull
  public final ConstraintLayout viewgroupLoggedout;

  private WalletLoggedOutViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrowheadView loggedoutArrowhead, @NonNull ImageView loggedoutImageWallet,
      @NonNull TextView loggedoutPrompt, @NonNull TextView loggedoutSubtext,
      @NonNull ConstraintLayout viewgroupLoggedout) {
    this.rootView = rootView;
    this.loggedoutArrowhead = loggedoutArrowhead;
    this.loggedoutImageWallet = loggedoutImageWallet;
    this.loggedoutPrompt = loggedoutPrompt;
    this.loggedoutSubtext = loggedoutSubtext;
    this.viewgroupLoggedout = viewgroupLoggedout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletLoggedOutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletLoggedOutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. attachToParent true
    // therefore needs a non-null parent to add the root to.
    View root = inflater.inflate(R.layout.wallet_logged_out_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletLoggedOutViewBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break reports exactly the first of the four children that
    // is missing, and the remaining lookups are skipped.
    int id;
    missingId: {
      id = R.id.loggedout_arrowhead;
      ArrowheadView loggedoutArrowhead = ViewBindings.findChildViewById(rootView, id);
      if (loggedoutArrowhead == null) {
        break missingId;
      }

      id = R.id.loggedout_image_wallet;
      ImageView loggedoutImageWallet = ViewBindings.findChildViewById(rootView, id);
      if (loggedoutImageWallet == null) {
        break missingId;
      }

      id = R.id.loggedout_Prompt;
      TextView loggedoutPrompt = ViewBindings.findChildViewById(rootView, id);
      if (loggedoutPrompt == null) {
        break missingId;
      }

      id = R.id.loggedout_Subtext;
      TextView loggedoutSubtext = ViewBindings.findChildViewById(rootView, id);
      if (loggedoutSubtext == null) {
        break missingId;
      }

      // The same root object is exposed both as viewgroupLoggedout and through getRoot. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout viewgroupLoggedout = (ConstraintLayout) rootView;

      return new WalletLoggedOutViewBinding((ConstraintLayout) rootView, loggedoutArrowhead,
          loggedoutImageWallet, loggedoutPrompt, loggedoutSubtext, viewgroupLoggedout);
    }
    // Reached only when a lookup breaks out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
