/*
 * Dashboard screen of the rail tickets tab: it inflates its view binding and hands the binding and
 * any saved state to an injected TicketsPresentation, which does the screen's work. Back presses
 * and hidden-state changes are forwarded to that presentation, and page selections go up to the
 * parent tab fragment as its current tag. Dependencies come from a per-fragment TicketsComponent
 * built around a TicketsModule that wraps this fragment.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selridex.app.App;
import com.selridex.app.controller.BaseFragment;
import com.selridex.app.controller.OnBackPressedFragment;
import com.selridex.app.controller.TabContentControllerFragment;
import com.selridex.databinding.FragmentTicketsBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.di.TicketsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsPresentation;

import javax.inject.Inject;

public class TicketsFragment extends BaseFragment implements TicketsController, OnBackPressedFragment {

    public static TicketsFragment newInstance() {
        return new TicketsFragment();
    }

    private FragmentTicketsBinding binding;

    /**
     * Package-private so the members injector in this package can assign it.
     */
    @Inject
    TicketsPresentation mPresentation;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTicketsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has already set binding by this point, so the presentation receives a live
        // view binding.
        mPresentation.init(binding, savedInstanceState);
    }

    @Override
    protected void injectDependencies() {
        // The module hands this fragment out as the TicketsController and its parent as the
        // TicketsParentController.
        App.get()
                .getAppComponent()
                .plus(new TicketsModule(this))
                .inject(this);
    }

    @Override
    public boolean onBackPressed() {
        return mPresentation.onBackPressed();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden changes that arrive while the fragment is not attached are not forwarded.
        if (isAdded()) {
            mPresentation.onHiddenChanged(hidden);
        }
    }


    /**
     * The parent fragment must be a TabContentControllerFragment, or this cast throws.
     */
    @Override
    public void onPageSelected(String fragmentTag) {
        ((TabContentControllerFragment) getParentFragment()).setCurrentFragmentTag(fragmentTag);
    }

}
