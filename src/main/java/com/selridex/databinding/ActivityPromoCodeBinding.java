/*
 * Binds the promo code entry screen, a LinearLayout root holding a toolbar, a Material
 * TextInputEditText for the code and a FrameLayout named clearInput. Both inflate overloads
 * inflate the layout and hand the root to bind. bind resolves the three children in order and
 * either builds the immutable holder or throws, naming the first missing ID.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityPromoCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a FrameLayout rather than a button, and the binding only exposes it, so any click
   * handling has to be attached by the caller.
   */
  @NonNull
  public final FrameLayout clearInput;

  @NonNull
  public final TextInputEditText promoCodeInput;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPromoCodeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout clearInput, @NonNull TextInputEditText promoCodeInput,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clearInput = clearInput;
    this.promoCodeInput = promoCodeInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView, because parent is
    // dereferenced without a check.
    View root = inflater.inflate(R.layout.activity_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.clearInput;
      FrameLayout clearInput = ViewBindings.findChildViewById(rootView, id);
      if (clearInput == null) {
        break missingId;
      }

      id = R.id.promoCodeInput;
      TextInputEditText promoCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All three lookups succeeded at this point. The root must be a LinearLayout, or this cast
      // throws ClassCastException, which is not turned into the missing-ID message.
      return new ActivityPromoCodeBinding((LinearLayout) rootView, clearInput, promoCodeInput,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
