/*
 * Binds the views of the confirm-email fragment layout into one object of typed, non-null
 * references. Callers either use an inflate overload, which inflates the layout and hands its root
 * to bind, or call bind directly on a root they already hold. bind looks up every child by id in a
 * fixed order and throws as soon as one is absent, so a returned binding always has all eight view
 * fields set. The root is kept separately and exposed through getRoot.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentConfirmEmailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmEmailDetail;

  @NonNull
  public final TextView confirmEmailEmail;

  @NonNull
  public final TextView confirmEmailHeader;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ProgressBar sendEmailProgress;

  @NonNull
  public final Toolbar toolbar;

  private FragmentConfirmEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmEmailDetail, @NonNull TextView confirmEmailEmail,
      @NonNull TextView confirmEmailHeader, @NonNull ImageView imageView2,
      @NonNull ScrollView scrollView, @NonNull Button sendButton,
      @NonNull ProgressBar sendEmailProgress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.confirmEmailDetail = confirmEmailDetail;
    this.confirmEmailEmail = confirmEmailEmail;
    this.confirmEmailHeader = confirmEmailHeader;
    this.imageView2 = imageView2;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.sendEmailProgress = sendEmailProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without a parent's layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // holding the first id, in the order below, that found no view.
    missingId: {
      id = R.id.confirmEmailDetail;
      TextView confirmEmailDetail = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailDetail == null) {
        break missingId;
      }

      id = R.id.confirmEmailEmail;
      TextView confirmEmailEmail = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailEmail == null) {
        break missingId;
      }

      id = R.id.confirmEmailHeader;
      TextView confirmEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailHeader == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sendEmailProgress;
      ProgressBar sendEmailProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new FragmentConfirmEmailBinding((ConstraintLayout) rootView, confirmEmailDetail,
          confirmEmailEmail, confirmEmailHeader, imageView2, scrollView, sendButton,
          sendEmailProgress, toolbar);
    }
    // Turns the failing id into its resource name for the message, so a missing toolbar, for
    // example, reports the name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
