/*
 * Holds typed references to the views of the login layout: email and password fields with their
 * input layouts, sign-in and forgot-password controls, an auto sign-in section with its divider,
 * ConstraintLayout helpers, progress layouts and a nested binding for an included banner. The
 * inflate overloads create the hierarchy and pass it to bind. bind resolves nineteen children in a
 * fixed order and only then calls the private constructor, so a returned binding has every field
 * set. If any lookup fails, bind reports that view's resource name in a NullPointerException
 * instead of returning a partial binding.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.app.ui.ProgressButtonLayout;
import com.selridex.uicomponents.ProgressLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
    /**
     * Returned by getRoot. The login views are looked up beneath this ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button autoSignInActionButton;

    @NonNull
    public final FrameLayout autoSignInActionButtonContainer;

    /**
     * Typed only as View, so callers get no widget-specific methods from it, but bind still
     * requires it like the typed fields.
     */
    @NonNull
    public final View autoSignInDividerEnd;

    @NonNull
    public final View autoSignInDividerStart;

    @NonNull
    public final TextView autoSignInDividerText;

    @NonNull
    public final TextView autoSignInTitle;

    /**
     * Barrier, Group and the two Guidelines are ConstraintLayout helpers that position or group
     * other views rather than show content themselves.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextInputEditText emailEditText;

    @NonNull
    public final TextInputLayout emailInputLayout;

    @NonNull
    public final TextView forgotPasswordButton;

    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the Group references
     * in the layout, so one call can show or hide a set of views.
     */
    @NonNull
    public final Group groupAutoSignIn;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    /**
     * Holds the binding of an included layout, not a view, so the banner's own children are
     * reached through this object.
     */
    @NonNull
    public final ViewMticketsBannerBinding mticketsInfoBanner;

    @NonNull
    public final TextInputEditText passwordEditText;

    @NonNull
    public final TextInputLayout passwordInputLayout;

    @NonNull
    public final ProgressButtonLayout progressButtonLayout;

    @NonNull
    public final ProgressLayout progressLayout;

    @NonNull
    public final Button signInButton;

    /**
     * Private and called only from bind after all nineteen lookups succeed, which is what makes
     * the NonNull annotations true.
     */
    private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button autoSignInActionButton,
            @NonNull FrameLayout autoSignInActionButtonContainer,
            @NonNull View autoSignInDividerEnd, @NonNull View autoSignInDividerStart,
            @NonNull TextView autoSignInDividerText, @NonNull TextView autoSignInTitle,
            @NonNull Barrier barrier, @NonNull TextInputEditText emailEditText,
            @NonNull TextInputLayout emailInputLayout, @NonNull TextView forgotPasswordButton,
            @NonNull Group groupAutoSignIn, @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart, @NonNull ViewMticketsBannerBinding mticketsInfoBanner,
            @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordInputLayout,
            @NonNull ProgressButtonLayout progressButtonLayout, @NonNull ProgressLayout progressLayout,
            @NonNull Button signInButton) {
        this.rootView = rootView;
        this.autoSignInActionButton = autoSignInActionButton;
        this.autoSignInActionButtonContainer = autoSignInActionButtonContainer;
        this.autoSignInDividerEnd = autoSignInDividerEnd;
        this.autoSignInDividerStart = autoSignInDividerStart;
        this.autoSignInDividerText = autoSignInDividerText;
        this.autoSignInTitle = autoSignInTitle;
        this.barrier = barrier;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.forgotPasswordButton = forgotPasswordButton;
        this.groupAutoSignIn = groupAutoSignIn;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.mticketsInfoBanner = mticketsInfoBanner;
        this.passwordEditText = passwordEditText;
        this.passwordInputLayout = passwordInputLayout;
        this.progressButtonLayout = progressButtonLayout;
        this.progressLayout = progressLayout;
        this.signInButton = signInButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent and nothing attached. The caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and the root is added only when attachToParent is
        // true. A caller passing true with a null parent gets a NullPointerException from addView.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before the lookup, so a break out of this block leaves id naming
        // the view that was missing.
        missingId: {
            id = R.id.autoSignInActionButton;
            Button autoSignInActionButton = ViewBindings.findChildViewById(rootView, id);
            if (autoSignInActionButton == null) {
                break missingId;
            }

            id = R.id.autoSignInActionButtonContainer;
            FrameLayout autoSignInActionButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (autoSignInActionButtonContainer == null) {
                break missingId;
            }

            id = R.id.autoSignInDividerEnd;
            View autoSignInDividerEnd = ViewBindings.findChildViewById(rootView, id);
            if (autoSignInDividerEnd == null) {
                break missingId;
            }

            id = R.id.autoSignInDividerStart;
            View autoSignInDividerStart = ViewBindings.findChildViewById(rootView, id);
            if (autoSignInDividerStart == null) {
                break missingId;
            }

            id = R.id.autoSignInDividerText;
            TextView autoSignInDividerText = ViewBindings.findChildViewById(rootView, id);
            if (autoSignInDividerText == null) {
                break missingId;
            }

            id = R.id.autoSignInTitle;
            TextView autoSignInTitle = ViewBindings.findChildViewById(rootView, id);
            if (autoSignInTitle == null) {
                break missingId;
            }

            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.emailEditText;
            TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.emailInputLayout;
            TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailInputLayout == null) {
                break missingId;
            }

            id = R.id.forgotPasswordButton;
            TextView forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordButton == null) {
                break missingId;
            }

            id = R.id.groupAutoSignIn;
            Group groupAutoSignIn = ViewBindings.findChildViewById(rootView, id);
            if (groupAutoSignIn == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.mtickets_info_banner;
            // The included banner is first found as a plain view and checked for null here. Only
            // then is it handed to its own binding class, so a missing include is reported under
            // this id.
            View mticketsInfoBanner = ViewBindings.findChildViewById(rootView, id);
            if (mticketsInfoBanner == null) {
                break missingId;
            }
            // Nothing here catches exceptions, so any failure inside the nested bind propagates
            // out of this method unchanged.
            ViewMticketsBannerBinding binding_mticketsInfoBanner = ViewMticketsBannerBinding.bind(mticketsInfoBanner);

            id = R.id.passwordEditText;
            TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
            if (passwordEditText == null) {
                break missingId;
            }

            id = R.id.passwordInputLayout;
            TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordInputLayout == null) {
                break missingId;
            }

            id = R.id.progressButtonLayout;
            ProgressButtonLayout progressButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressButtonLayout == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.signInButton;
            Button signInButton = ViewBindings.findChildViewById(rootView, id);
            if (signInButton == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only at the end. This cast fails with
            // ClassCastException if the inflated root is some other type, even after every child
            // was found.
            return new FragmentLoginBinding((ConstraintLayout) rootView, autoSignInActionButton,
                    autoSignInActionButtonContainer, autoSignInDividerEnd, autoSignInDividerStart,
                    autoSignInDividerText, autoSignInTitle, barrier, emailEditText, emailInputLayout,
                    forgotPasswordButton, groupAutoSignIn, guidelineEnd, guidelineStart,
                    binding_mticketsInfoBanner, passwordEditText, passwordInputLayout, progressButtonLayout,
                    progressLayout, signInButton);
        }
        // Example: if passwordInputLayout is absent, the first fifteen lookups pass and id is left
        // at R.id.passwordInputLayout, so the thrown message ends with its resource name.
        // progressButtonLayout, progressLayout and signInButton are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
