/*
 * Hosts a web page in a modal screen and connects it to image uploads. Callers open it through
 * startForResult, which packs the URL, title and an optional analytics page name into extras. On
 * creation the activity registers itself as the page's JavaScript bridge and sets the analytics
 * page name, and each resume tracks the screen. When a picker activity returns RESULT_OK, the
 * result goes to the injected network manager, and outcomes arrive through the
 * ImageUploadCallbacks methods, where success hands the new image id to the page. Every pause
 * cancels pending uploads, and all injected fields come from a subcomponent built in
 * injectDependencies.
 */
package com.selridex.main.tabs.info.modal.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.controller.RequestCodes;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.internalurlwebview.controller.InternalUrlWebViewActivity;
import com.selridex.main.tabs.info.modal.analytics.ModalWebViewAnalytics;
import com.selridex.main.tabs.info.modal.di.ModalWebViewModule;
import com.selridex.main.tabs.info.modal.net.ImageUploadCallbacks;
import com.selridex.main.tabs.info.modal.net.ImageUploadNetworkManager;
import com.selridex.main.tabs.info.modal.net.ImageUploadResponse;
import com.selridex.main.tabs.info.modal.ui.ModalWebViewPresentation;

import java.io.File;

import javax.inject.Inject;

@Deprecated
public class ModalWebViewActivity extends InternalUrlWebViewActivity implements ModalWebViewController, ImageUploadCallbacks {
    @Inject
    BasePermissionManager mPermissionManager;

    @Inject
    ImageUploadNetworkManager mNetworkManager;

    @Inject
    ModalWebViewAnalytics mAnalytics;

    @Inject
    ModalWebViewPresentation mPresentation;

    private boolean checkingStoragePermissions = false;
    private File mPhotoFile;

    /**
     * Starts the modal under the caller's request code. The analytics extra is added only when
     * non-null, so onCreate then reads a null page name; the URL and title extras are not read in
     * this class.
     */
    public static void startForResult(Activity activity, int requestCode, String url, String title, String analytics) {
        Intent intent = new Intent(activity, ModalWebViewActivity.class);
        intent.putExtra("internal_url_url", url);
        intent.putExtra("internal_url_title", title);
        if (analytics != null) {
            intent.putExtra("internal_url_analytics", analytics);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity object itself becomes the bridge, so this class's @JavascriptInterface
        // methods, openCamera and closeWebView, are what the page can call.
        mPresentation.setJavascriptInterface(ModalWebViewActivity.this);
        mAnalytics.setPageName(getIntent().getStringExtra("internal_url_analytics"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled picker, ends here with nothing uploaded.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Picture picked from the gallery
                case RequestCodes.WEBVIEW_PICK_PHOTO:
                    // The whole result Intent is handed to the Intent overload of uploadImage; no
                    // file is involved on this path.
                    mNetworkManager.uploadImage(data);
                    break;
                // Picture taken with the camera
                case RequestCodes.WEBVIEW_TAKE_PHOTO:
                    mNetworkManager.uploadImage(mPhotoFile);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including each return from a picker, not only on the first
        // display.
        mAnalytics.trackScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check keeps a pause that comes before injection from throwing.
        if (mNetworkManager != null) {
            // onActivityResult runs before onResume, so an upload started there keeps going until
            // the next pause calls cancel.
            mNetworkManager.cancel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded after the framework call; the permission manager decides what each request
        // code means.
        mPermissionManager.handleOnRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onUploadSuccess(ImageUploadResponse response) {
        // The id reaches the page as text, so an id of 42 is passed as 42 in string form.
        mPresentation.attachImageId(String.valueOf(response.getId()));
        Toast.makeText(this, getString(R.string.info_image_upload_success), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onUploadFailure(Throwable throwable) {
        // The throwable is neither shown nor logged; every failure cause gets the same toast.
        Toast.makeText(this, getString(R.string.info_image_upload_failure), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void injectDependencies() {
        // Builds a new subcomponent from the app component with a module wrapping this activity,
        // then fills this activity's injected fields.
        App.get().getAppComponent().plus(new ModalWebViewModule(this)).inject(ModalWebViewActivity.this);
    }

    @Override
    @JavascriptInterface
    public void openCamera() {
        // No-op
    }

    @Override
    @JavascriptInterface
    public void closeWebView() {
        // Called from the page's script; WebView runs bridge methods on a thread of its own, not
        // on the main thread.
        finish();
    }

    private void showDecisionDialog() {
        Context contextThemeWrapper = new ContextThemeWrapper(ModalWebViewActivity.this, R.style.TimePickerAlertDialogInternal);

        final CharSequence[] items = {getString(R.string.info_image_upload_from_camera), getString(R.string.info_image_upload_from_gallery)};

        new AlertDialog.Builder(contextThemeWrapper)
                .setItems(items, (dialog, which) -> {
                    if (items[which].equals(getString(R.string.info_image_upload_from_camera))) {
                        dispatchTakePictureIntent();
                    } else if (items[which].equals(getString(R.string.info_image_upload_from_gallery))) {
                        dispatchPickPictureIntent();
                    }
                })
                .setNegativeButton(getString(R.string.dialog_time_picker_cancel), (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void dispatchTakePictureIntent() {
    }

    private void dispatchPickPictureIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
    }
}
