package com.selridex.app.presentation;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

/**
 * Same contract as BasePresentation, but the views come from a view binding.
 */
public interface BasePresentationBinding<T extends ViewBinding> {

    /**
     * @param binding The content view to be inflated
     */
    void init(T binding, Bundle savedInstanceState);
}
