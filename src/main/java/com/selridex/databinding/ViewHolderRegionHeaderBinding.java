/*
 * Binds the region header layout, whose root is itself a TextView with no children to look up.
 * inflate creates that view, and bind only checks for null and casts it, so the binding exposes
 * just the root.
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

public final class ViewHolderRegionHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ViewHolderRegionHeaderBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderRegionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderRegionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.view_holder_region_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderRegionHeaderBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException with the message rootView, because there
        // are no child ids to report.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException.
        return new ViewHolderRegionHeaderBinding((TextView) rootView);
    }
}
