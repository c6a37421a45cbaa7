/*
 * Gives typed access to the views of the "more" screen layout, all under a LinearLayout root: a
 * toolbar, a RecyclerView of topics, heading and section items, a profile settings block, warning
 * text views and a customer service button. Both inflate overloads produce the hierarchy and call
 * bind. bind looks up fourteen children one after another and builds the binding through the
 * private constructor only if none is absent. The first absent child stops the process, and bind
 * throws a NullPointerException carrying that child's resource name, so callers never see a
 * binding with null fields.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.app.ui.ButtonPrimary;
import com.selridex.app.ui.HeadingItem;
import com.selridex.app.ui.SectionItem;
import com.selridex.uicomponents.compat.CompatTextView;

public final class FragmentMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ButtonPrimary customerService;

    @NonNull
    public final HeadingItem customerServiceHeading;

    @NonNull
    public final CompatTextView emptyRegionWarning;

    @NonNull
    public final SectionItem firstGroupWebsites;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ConstraintLayout profileSettings;

    @NonNull
    public final SectionItem regionSelector;

    @NonNull
    public final SectionItem termsAndConditions;

    @NonNull
    public final TextView titleProfileSettings;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Bound as a bare RecyclerView. Nothing in this binding sets its adapter or layout manager, so
     * the code holding the binding has to.
     */
    @NonNull
    public final RecyclerView topics;

    @NonNull
    public final HeadingItem topicsTitle;

    @NonNull
    public final CompatTextView verifyEmailView;

    @NonNull
    public final TextView viewProfileSettings;

    /**
     * Private, and bind is the sole caller, so all fourteen fields are filled with views that
     * passed their null checks.
     */
    private FragmentMoreBinding(@NonNull LinearLayout rootView,
            @NonNull ButtonPrimary customerService, @NonNull HeadingItem customerServiceHeading,
            @NonNull CompatTextView emptyRegionWarning, @NonNull SectionItem firstGroupWebsites,
            @NonNull AppCompatImageView icon, @NonNull ConstraintLayout profileSettings,
            @NonNull SectionItem regionSelector, @NonNull SectionItem termsAndConditions,
            @NonNull TextView titleProfileSettings, @NonNull Toolbar toolbar,
            @NonNull RecyclerView topics, @NonNull HeadingItem topicsTitle,
            @NonNull CompatTextView verifyEmailView, @NonNull TextView viewProfileSettings) {
        this.rootView = rootView;
        this.customerService = customerService;
        this.customerServiceHeading = customerServiceHeading;
        this.emptyRegionWarning = emptyRegionWarning;
        this.firstGroupWebsites = firstGroupWebsites;
        this.icon = icon;
        this.profileSettings = profileSettings;
        this.regionSelector = regionSelector;
        this.termsAndConditions = termsAndConditions;
        this.titleProfileSettings = titleProfileSettings;
        this.toolbar = toolbar;
        this.topics = topics;
        this.topicsTitle = topicsTitle;
        this.verifyEmailView = verifyEmailView;
        this.viewProfileSettings = viewProfileSettings;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, leaving placement of getRoot to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The addView below attaches only on
        // request and needs a non-null parent then.
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreBinding bind(@NonNull View rootView) {
        int id;
        // A break anywhere in this block skips the constructor call and falls through to the throw
        // below. At that point id holds the value set just before the break.
        missingId: {
            id = R.id.customerService;
            // findChildViewById is generic, so the declared type fixes the element type. A view of
            // an unrelated class under this id fails with ClassCastException at the assignment
            // rather than returning null.
            ButtonPrimary customerService = ViewBindings.findChildViewById(rootView, id);
            if (customerService == null) {
                break missingId;
            }

            id = R.id.customerServiceHeading;
            HeadingItem customerServiceHeading = ViewBindings.findChildViewById(rootView, id);
            if (customerServiceHeading == null) {
                break missingId;
            }

            id = R.id.emptyRegionWarning;
            CompatTextView emptyRegionWarning = ViewBindings.findChildViewById(rootView, id);
            if (emptyRegionWarning == null) {
                break missingId;
            }

            id = R.id.firstGroupWebsites;
            SectionItem firstGroupWebsites = ViewBindings.findChildViewById(rootView, id);
            if (firstGroupWebsites == null) {
                break missingId;
            }

            // Only views under this root are searched, so the short id name icon does not pick up
            // views elsewhere in the app.
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.profileSettings;
            ConstraintLayout profileSettings = ViewBindings.findChildViewById(rootView, id);
            if (profileSettings == null) {
                break missingId;
            }

            id = R.id.regionSelector;
            SectionItem regionSelector = ViewBindings.findChildViewById(rootView, id);
            if (regionSelector == null) {
                break missingId;
            }

            id = R.id.termsAndConditions;
            SectionItem termsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditions == null) {
                break missingId;
            }

            id = R.id.titleProfileSettings;
            TextView titleProfileSettings = ViewBindings.findChildViewById(rootView, id);
            if (titleProfileSettings == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topics;
            RecyclerView topics = ViewBindings.findChildViewById(rootView, id);
            if (topics == null) {
                break missingId;
            }

            id = R.id.topicsTitle;
            HeadingItem topicsTitle = ViewBindings.findChildViewById(rootView, id);
            if (topicsTitle == null) {
                break missingId;
            }

            id = R.id.verifyEmailView;
            CompatTextView verifyEmailView = ViewBindings.findChildViewById(rootView, id);
            if (verifyEmailView == null) {
                break missingId;
            }

            id = R.id.viewProfileSettings;
            TextView viewProfileSettings = ViewBindings.findChildViewById(rootView, id);
            if (viewProfileSettings == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups returned non-null. The cast of the root to
            // LinearLayout happens here, last.
            return new FragmentMoreBinding((LinearLayout) rootView, customerService,
                    customerServiceHeading, emptyRegionWarning, firstGroupWebsites, icon,
                    profileSettings, regionSelector, termsAndConditions, titleProfileSettings, toolbar,
                    topics, topicsTitle, verifyEmailView, viewProfileSettings);
        }
        // Example: with verifyEmailView missing, the first twelve lookups succeed and id holds
        // R.id.verifyEmailView, so the exception text names it. viewProfileSettings is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
