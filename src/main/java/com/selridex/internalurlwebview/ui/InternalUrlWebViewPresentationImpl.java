/*
 * Drives the internal URL web view screen. After the base setup, it turns the toolbar's navigation
 * button into a close button that forwards taps to the controller. It also sets the toolbar title
 * and the error message and image.
 */
package com.selridex.internalurlwebview.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.selridex.R;
import com.selridex.app.presentation.ControlledWebViewBasePresentationImpl;
import com.selridex.databinding.ViewInternalWebViewBinding;
import com.selridex.internalurlwebview.controller.InternalUrlWebViewController;

import javax.inject.Inject;

public class InternalUrlWebViewPresentationImpl extends ControlledWebViewBasePresentationImpl implements InternalUrlWebViewPresentation, View.OnClickListener {

    @Inject
    public InternalUrlWebViewPresentationImpl(Context context, InternalUrlWebViewController baseController) {
        super(context, baseController);
    }

    @Override
    public void init(final ViewInternalWebViewBinding mBinding, Bundle savedInstanceState) {
        super.init(mBinding, savedInstanceState);

        // super.init runs first so the base setup is in place before the close icon and this click
        // listener are attached.
        mBinding.webViewToolbar.setNavigationIcon(R.drawable.ic_close);
        mBinding.webViewToolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        // The view argument is ignored, because the navigation button is the only registration of
        // this listener here.
        mController.onCloseClick();
    }

    @Override
    public void setTitle(final String title) {
        mWebViewToolbar.setTitle(title);
    }

    @Override
    public void setErrorContents(final String errorMessage, final boolean showError) {
        mErrorMessageView.setText(errorMessage);
        // Only the image depends on showError; the text is set either way, and GONE also removes
        // the image from layout.
        mErrorImageView.setVisibility(showError ? View.VISIBLE : View.GONE);
    }
}
