/*
 * Holds a typed reference into the header_product_list layout, whose root TextView is also the
 * only bound view. Both inflate overloads create the view and pass it to bind, which casts the
 * root and builds the holder. bind can also wrap a view that was inflated elsewhere.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;

public final class HeaderProductListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView productListHeader;

  private HeaderProductListBinding(@NonNull TextView rootView,
      @NonNull TextView productListHeader) {
    this.rootView = rootView;
    this.productListHeader = productListHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than the parent.
    // Attaching, when asked for, is done by hand on the next line.
    View root = inflater.inflate(R.layout.header_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProductListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // productListHeader and the root are one object, so the holder stores the same TextView twice.
    TextView productListHeader = (TextView) rootView;

    return new HeaderProductListBinding((TextView) rootView, productListHeader);
  }
}
