/*
 * Holds typed references to the saved-items fragment layout: two text views, a recycler view, a
 * container and a divider, all under a ConstraintLayout root. inflate creates the layout and hands
 * it to bind. bind looks each view up by ID and either builds the binding or throws, naming the
 * first ID it could not find.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView findText;

  @NonNull
  public final AppCompatTextView nothingSaved;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat saveContainer;

  @NonNull
  public final View savedDivider;

  private FragmentSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView findText, @NonNull AppCompatTextView nothingSaved,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat saveContainer,
      @NonNull View savedDivider) {
    this.rootView = rootView;
    this.findText = findText;
    this.nothingSaved = nothingSaved;
    this.recyclerView = recyclerView;
    this.saveContainer = saveContainer;
    this.savedDivider = savedDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view. Attaching inside
    // inflate would return the parent instead, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.fragment_saved, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves the missing view's
    // ID for the error below.
    missingId: {
      id = R.id.findText;
      AppCompatTextView findText = ViewBindings.findChildViewById(rootView, id);
      if (findText == null) {
        break missingId;
      }

      id = R.id.nothingSaved;
      AppCompatTextView nothingSaved = ViewBindings.findChildViewById(rootView, id);
      if (nothingSaved == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveContainer;
      LinearLayoutCompat saveContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveContainer == null) {
        break missingId;
      }

      id = R.id.savedDivider;
      // Typed as plain View, so any view class under this ID is accepted.
      View savedDivider = ViewBindings.findChildViewById(rootView, id);
      if (savedDivider == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException instead of the missing-ID error.
      return new FragmentSavedBinding((ConstraintLayout) rootView, findText, nothingSaved,
          recyclerView, saveContainer, savedDivider);
    }
    // Reached only through a break. Example: if findText and nothingSaved are found but the list
    // is not, id is R.id.recyclerView and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
