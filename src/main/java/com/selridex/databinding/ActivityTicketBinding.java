/*
 * Binds the ticket screen's layout, whose ConstraintLayout root holds a close-button frame, a
 * header frame, a position text and a ViewPager. inflate builds the tree and delegates to bind.
 * bind resolves children by id in order, stopping at the first absent one and throwing with its
 * resource name. The ticketFrame field is the root itself, not a separate child.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selridex.R;

public final class ActivityTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout closeTicketButton;

  /**
   * Same object as rootView; bind assigns it from the cast root instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout ticketFrame;

  @NonNull
  public final FrameLayout ticketHeader;

  @NonNull
  public final TextView ticketSetPositionText;

  @NonNull
  public final ViewPager ticketViewPager;

  private ActivityTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout closeTicketButton, @NonNull ConstraintLayout ticketFrame,
      @NonNull FrameLayout ticketHeader, @NonNull TextView ticketSetPositionText,
      @NonNull ViewPager ticketViewPager) {
    this.rootView = rootView;
    this.closeTicketButton = closeTicketButton;
    this.ticketFrame = ticketFrame;
    this.ticketHeader = ticketHeader;
    this.ticketSetPositionText = ticketSetPositionText;
    this.ticketViewPager = ticketViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params during inflation. addView attaches when asked, which
   * dereferences parent.
   */
  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.closeTicketButton;
      FrameLayout closeTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (closeTicketButton == null) {
        break missingId;
      }

      // No lookup and no null check here: the root serves as ticketFrame. This cast throws
      // ClassCastException if the layout root is not a ConstraintLayout, even after
      // closeTicketButton was found.
      ConstraintLayout ticketFrame = (ConstraintLayout) rootView;

      id = R.id.ticketHeader;
      FrameLayout ticketHeader = ViewBindings.findChildViewById(rootView, id);
      if (ticketHeader == null) {
        break missingId;
      }

      id = R.id.ticketSetPositionText;
      TextView ticketSetPositionText = ViewBindings.findChildViewById(rootView, id);
      if (ticketSetPositionText == null) {
        break missingId;
      }

      id = R.id.ticketViewPager;
      ViewPager ticketViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ticketViewPager == null) {
        break missingId;
      }

      // rootView and ticketFrame reach the constructor as the same view.
      return new ActivityTicketBinding((ConstraintLayout) rootView, closeTicketButton,
          ticketFrame, ticketHeader, ticketSetPositionText, ticketViewPager);
    }
    // Because id is set before each lookup, the name here is always that of the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
