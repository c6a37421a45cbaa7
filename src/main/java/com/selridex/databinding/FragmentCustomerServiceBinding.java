/*
 * Binds the customer-service fragment layout into typed references to its six child views,
 * including the app's SectionItem and ButtonPrimary views. inflate inflates the layout and passes
 * the root to bind, and bind can also be called on a root inflated elsewhere. bind searches for
 * each id in turn, stops at the first one with no view and throws with that id's resource name, so
 * a returned binding has every field set.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.app.ui.ButtonPrimary;
import com.selridex.app.ui.SectionItem;

public final class FragmentCustomerServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callUs;

  @NonNull
  public final TextView customerServiceAvailability;

  @NonNull
  public final SectionItem customerServiceForm;

  @NonNull
  public final Toolbar customerServiceToolbar;

  @NonNull
  public final ButtonPrimary liveChat;

  @NonNull
  public final TextView title;

  /**
   * Private: instances come only from bind after all six lookups succeed.
   */
  private FragmentCustomerServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView callUs,
      @NonNull TextView customerServiceAvailability, @NonNull SectionItem customerServiceForm,
      @NonNull Toolbar customerServiceToolbar, @NonNull ButtonPrimary liveChat, @NonNull TextView title) {
    this.rootView = rootView;
    this.callUs = callUs;
    this.customerServiceAvailability = customerServiceAvailability;
    this.customerServiceForm = customerServiceForm;
    this.customerServiceToolbar = customerServiceToolbar;
    this.liveChat = liveChat;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from the
    // parent; attaching, if asked, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break leaves id on the first missing view in this
    // order; if callUs is present but customerServiceAvailability is not, id holds
    // R.id.customerServiceAvailability.
    missingId: {
      id = R.id.callUs;
      TextView callUs = ViewBindings.findChildViewById(rootView, id);
      if (callUs == null) {
        break missingId;
      }

      id = R.id.customerServiceAvailability;
      TextView customerServiceAvailability = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceAvailability == null) {
        break missingId;
      }

      id = R.id.customerServiceForm;
      // findChildViewById is generic, so the result is cast to SectionItem on assignment and a
      // view of another type under this id throws ClassCastException.
      SectionItem customerServiceForm = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceForm == null) {
        break missingId;
      }

      id = R.id.customerServiceToolbar;
      Toolbar customerServiceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceToolbar == null) {
        break missingId;
      }

      id = R.id.liveChat;
      ButtonPrimary liveChat = ViewBindings.findChildViewById(rootView, id);
      if (liveChat == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentCustomerServiceBinding((LinearLayout) rootView, callUs,
          customerServiceAvailability, customerServiceForm, customerServiceToolbar, liveChat,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
