/*
 * Binds the internal web view screen, whose LinearLayout root holds a toolbar, a ViewSwitcher, a
 * content frame, a WebView, a progress bar with its container, and an error view with an image and
 * a message. Either inflate overload creates the root and passes it to bind, which resolves the
 * nine child views by id in a fixed order. All nine must be present. The first missing one ends
 * the lookups and raises a NullPointerException carrying its resource name. The private
 * constructor is called only after every view is found, so a binding never holds a partial set of
 * references.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewInternalWebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentView;

    @NonNull
    public final ImageView errorImageView;

    @NonNull
    public final TextView errorMessageView;

    @NonNull
    public final ConstraintLayout errorView;

    @NonNull
    public final WebView internalWebView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressBarContainer;

    @NonNull
    public final ViewSwitcher viewSwitcher;

    /**
     * This is the androidx appcompat Toolbar. A view of another Toolbar class under this id would
     * throw ClassCastException when assigned in bind.
     */
    @NonNull
    public final Toolbar webViewToolbar;

    private ViewInternalWebViewBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout contentView, @NonNull ImageView errorImageView,
            @NonNull TextView errorMessageView, @NonNull ConstraintLayout errorView,
            @NonNull WebView internalWebView, @NonNull ProgressBar progressBar,
            @NonNull LinearLayout progressBarContainer, @NonNull ViewSwitcher viewSwitcher,
            @NonNull Toolbar webViewToolbar) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.errorImageView = errorImageView;
        this.errorMessageView = errorMessageView;
        this.errorView = errorView;
        this.internalWebView = internalWebView;
        this.progressBar = progressBar;
        this.progressBarContainer = progressBarContainer;
        this.viewSwitcher = viewSwitcher;
        this.webViewToolbar = webViewToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInternalWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the screen with no parent and without attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInternalWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation. Attaching happens
        // afterwards, so root is the LinearLayout that bind needs. parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_internal_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInternalWebViewBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each of the nine lookups, so after a break it holds the one
        // that failed.
        missingId: {
            id = R.id.contentView;
            // Lookups go in a fixed order from contentView to webViewToolbar. When several views
            // are missing, the earliest in this order is the one reported.
            FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.errorImageView;
            ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
            if (errorImageView == null) {
                break missingId;
            }

            id = R.id.errorMessageView;
            TextView errorMessageView = ViewBindings.findChildViewById(rootView, id);
            if (errorMessageView == null) {
                break missingId;
            }

            id = R.id.errorView;
            ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.internalWebView;
            WebView internalWebView = ViewBindings.findChildViewById(rootView, id);
            if (internalWebView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarContainer;
            LinearLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressBarContainer == null) {
                break missingId;
            }

            id = R.id.viewSwitcher;
            ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (viewSwitcher == null) {
                break missingId;
            }

            id = R.id.webViewToolbar;
            Toolbar webViewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (webViewToolbar == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views. The root cast then requires a
            // LinearLayout, or it throws ClassCastException.
            return new ViewInternalWebViewBinding((LinearLayout) rootView, contentView,
                    errorImageView, errorMessageView, errorView, internalWebView, progressBar,
                    progressBarContainer, viewSwitcher, webViewToolbar);
        }
        // For example, a layout without progressBarContainer is reported by that name, and the
        // viewSwitcher and webViewToolbar lookups are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
