/*
 * Contract for a view-binding-based web screen that loads URLs and switches between a content view
 * and an error view.
 */
package com.selridex.app.presentation;

import com.selridex.databinding.ViewInternalWebViewBinding;

public interface WebViewBasePresentation extends BasePresentationBinding<ViewInternalWebViewBinding> {

    void loadUrl(String url);

    void showContentView();

    void showErrorView();
}
