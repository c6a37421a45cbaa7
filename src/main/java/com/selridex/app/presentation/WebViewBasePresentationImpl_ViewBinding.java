/*
 * Fills a WebViewBasePresentationImpl's view fields from an already inflated view tree. The
 * constructor looks up each view under source by its layout id and writes it straight into a field
 * of the target. Lookups that pass a class also give the type the field expects. The content,
 * error and progress container fields are looked up without a type.
 */
package com.selridex.app.presentation;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;

import com.selridex.app.R;

import o.jumpToCurrentState;
import o.setWhen;

public class WebViewBasePresentationImpl_ViewBinding implements Unbinder {
  /**
   * All lookups run here, so the target's fields are set as soon as this object is built. The
   * layout must contain every listed id.
   */
  public WebViewBasePresentationImpl_ViewBinding(WebViewBasePresentationImpl target,
      View source) {
    target.mViewSwitcher = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.webview_view_switcher, "field 'mViewSwitcher'", ViewSwitcher.class);
    target.mContentView = setWhen.IconCompatParcelizer(source, R.id.content_view, "field 'mContentView'");
    target.mErrorView = setWhen.IconCompatParcelizer(source, R.id.error_empty_view, "field 'mErrorView'");
    target.mErrorImageView = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.error_fallback_view_image, "field 'mErrorImageView'", ImageView.class);
    target.mErrorMessageView = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.error_fallback_view_message, "field 'mErrorMessageView'", TextView.class);
    target.mWebViewToolbar = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.webview_toolbar, "field 'mWebViewToolbar'", jumpToCurrentState.class);
    target.mWebView = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.mProgressBarContainer = setWhen.IconCompatParcelizer(source, R.id.progress_bar_container, "field 'mProgressBarContainer'");
  }

  @Override
  public void unbind() {
  }
}
