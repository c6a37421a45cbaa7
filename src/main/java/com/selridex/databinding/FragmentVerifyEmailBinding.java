/*
 * Binds the fragment_verify_email layout, whose root must be a ConstraintLayout, to seven typed
 * descendant views, including a Button, a ScrollView and an appcompat Toolbar. inflate creates the
 * tree and passes it to bind. bind looks up each id in order and builds the binding only when all
 * are found; otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentVerifyEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout. The cast happens only in the final constructor
   * call, so a root of the wrong class is detected after all seven lookups, as a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView resendTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView5;

  /**
   * This is androidx.appcompat.widget.Toolbar, not the framework Toolbar, so the view under this
   * id must be the appcompat class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView verifyEmailDetail;

  private FragmentVerifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button doneButton, @NonNull ImageView imageView3, @NonNull TextView resendTextView,
      @NonNull ScrollView scrollView, @NonNull TextView textView5, @NonNull Toolbar toolbar,
      @NonNull TextView verifyEmailDetail) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.imageView3 = imageView3;
    this.resendTextView = resendTextView;
    this.scrollView = scrollView;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.verifyEmailDetail = verifyEmailDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no LayoutParams
    // from a container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's LayoutParams. The inflater returns
    // the new root, which is then attached by hand only if requested.
    View root = inflater.inflate(R.layout.fragment_verify_email, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyEmailBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves this block with id still set to the missing view's id. Every
    // lookup after it is skipped.
    missingId: {
      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.resendTextView;
      TextView resendTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendTextView == null) {
        break missingId;
      }

      // scrollView is looked up from rootView like the other views, so its own children, if any
      // among these ids, are still found, because the search covers all descendants.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verifyEmailDetail;
      TextView verifyEmailDetail = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailDetail == null) {
        break missingId;
      }

      return new FragmentVerifyEmailBinding((ConstraintLayout) rootView, doneButton, imageView3,
          resendTextView, scrollView, textView5, toolbar, verifyEmailDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the package:type/entry resource name of the id that
    // failed, for example "Missing required view with ID: com.selridex:id/doneButton".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
