/*
 * Wraps the inflated wallet_logged_in_empty_view layout and exposes its children as typed final
 * fields, so callers avoid repeated lookups. Both inflate overloads create the root view and pass
 * it to bind. bind finds each required child by ID and wraps the nested ticket transfer section in
 * its own binding. If a child is absent, bind fails at once, naming the missing ID's resource. The
 * instance holds only references fixed at construction, so it stays valid for as long as that view
 * tree lives.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.main.tabs.mtickets.wallet.mvp.ArrowheadView;

public final class WalletLoggedInEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout emptyTiketMessage;

  @NonNull
  public final ArrowheadView loggedinEmptyArrowhead;

  @NonNull
  public final ImageView loggedinEmptyImageWallet;

  @NonNull
  public final TextView loggedinEmptyWalletPrompt;

  @NonNull
  public final ItemTicketTransferContentBinding ticketTransferContent;

  @NonNull
  public final ConstraintLayout transferNow;

  @NonNull
  public final ConstraintLayout viewgroupLoggedinEmpty;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private WalletLoggedInEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout emptyTiketMessage, @NonNull ArrowheadView loggedinEmptyArrowhead,
      @NonNull ImageView loggedinEmptyImageWallet, @NonNull TextView loggedinEmptyWalletPrompt,
      @NonNull ItemTicketTransferContentBinding ticketTransferContent,
      @NonNull ConstraintLayout transferNow, @NonNull ConstraintLayout viewgroupLoggedinEmpty) {
    this.rootView = rootView;
    this.emptyTiketMessage = emptyTiketMessage;
    this.loggedinEmptyArrowhead = loggedinEmptyArrowhead;
    this.loggedinEmptyImageWallet = loggedinEmptyImageWallet;
    this.loggedinEmptyWalletPrompt = loggedinEmptyWalletPrompt;
    this.ticketTransferContent = ticketTransferContent;
    this.transferNow = transferNow;
    this.viewgroupLoggedinEmpty = viewgroupLoggedinEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletLoggedInEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletLoggedInEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so the returned root is
    // the layout's own root rather than the parent. The parent is passed only so its layout params
    // apply. Callers must supply a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_logged_in_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletLoggedInEmptyViewBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the first child not found.
    // For example, if loggedin_empty_arrowhead is absent, the message reports that name and the
    // later lookups never run.
    int id;
    missingId: {
      id = R.id.empty_tiket_message;
      FrameLayout emptyTiketMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyTiketMessage == null) {
        break missingId;
      }

      id = R.id.loggedin_empty_arrowhead;
      ArrowheadView loggedinEmptyArrowhead = ViewBindings.findChildViewById(rootView, id);
      if (loggedinEmptyArrowhead == null) {
        break missingId;
      }

      id = R.id.loggedin_empty_image_wallet;
      ImageView loggedinEmptyImageWallet = ViewBindings.findChildViewById(rootView, id);
      if (loggedinEmptyImageWallet == null) {
        break missingId;
      }

      id = R.id.loggedin_empty_wallet_Prompt;
      TextView loggedinEmptyWalletPrompt = ViewBindings.findChildViewById(rootView, id);
      if (loggedinEmptyWalletPrompt == null) {
        break missingId;
      }

      id = R.id.ticket_transfer_content;
      // Looked up as a plain View and then wrapped, because the included section gets its own
      // binding object rather than being a single widget.
      View ticketTransferContent = ViewBindings.findChildViewById(rootView, id);
      if (ticketTransferContent == null) {
        break missingId;
      }
      ItemTicketTransferContentBinding binding_ticketTransferContent = ItemTicketTransferContentBinding.bind(ticketTransferContent);

      id = R.id.transferNow;
      ConstraintLayout transferNow = ViewBindings.findChildViewById(rootView, id);
      if (transferNow == null) {
        break missingId;
      }

      // The root itself serves as viewgroupLoggedinEmpty, so this field and getRoot return the
      // same object. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout viewgroupLoggedinEmpty = (ConstraintLayout) rootView;

      return new WalletLoggedInEmptyViewBinding((ConstraintLayout) rootView, emptyTiketMessage,
          loggedinEmptyArrowhead, loggedinEmptyImageWallet, loggedinEmptyWalletPrompt,
          binding_ticketTransferContent, transferNow, viewgroupLoggedinEmpty);
    }
    // Reached only through a break. The resource name turns the numeric ID into a readable entry
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
