/*
 * Supplies activity-level bindings for the modal web view: the held activity in several interface
 * roles, its content resolver, and the upload stack. Interface bindings map each abstract type to
 * one implementation taken from the graph, while the role bindings cast the held activity. The
 * upload path is built in layers: a qualified Retrofit builder over the graph's OkHttpClient, a
 * service created from that builder, and an upload manager that combines the service with the
 * content resolver.
 */
package com.selridex.main.tabs.info.modal.di;

import android.app.Activity;
import android.content.ContentResolver;

import com.selridex.app.di.WebViewBaseModule;
import com.selridex.app.permission.ActivityPermissionManagerImpl;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.permission.PermissionManagerCallbacks;
import com.selridex.base.di.scopes.PerActivity;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTracking;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTrackingImpl;
import com.selridex.internalurlwebview.controller.InternalUrlWebViewController;
import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentation;
import com.selridex.main.tabs.info.modal.analytics.ModalWebViewAnalytics;
import com.selridex.main.tabs.info.modal.analytics.ModalWebViewAnalyticsImpl;
import com.selridex.main.tabs.info.modal.controller.ModalWebViewActivity;
import com.selridex.main.tabs.info.modal.net.ImageUploadCallbacks;
import com.selridex.main.tabs.info.modal.net.ImageUploadNetworkManager;
import com.selridex.main.tabs.info.modal.net.ImageUploadNetworkManagerImpl;
import com.selridex.main.tabs.info.modal.net.ImageUploadService;
import com.selridex.main.tabs.info.modal.net.UploadManager;
import com.selridex.main.tabs.info.modal.net.UploadManagerImpl;
import com.selridex.main.tabs.info.modal.ui.ModalWebViewPresentation;
import com.selridex.main.tabs.info.modal.ui.ModalWebViewPresentationImpl;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ModalWebViewModule extends WebViewBaseModule {

    /**
     * Passes the activity to the base module; the providers below read it through the inherited
     * mActivity field.
     */
    public ModalWebViewModule(ModalWebViewActivity activity) {
        super(activity);
    }

    @PerActivity
    @Provides
    Activity provideActivity() {
        return mActivity;
    }

    @PerActivity
    @Provides
    protected InternalUrlWebViewPresentation providesPresentation(ModalWebViewPresentation modalWebViewPresentation) {
        return modalWebViewPresentation;
    }

    @PerActivity
    @Provides
    protected BasePermissionManager providePermissionManager(ActivityPermissionManagerImpl activityPermissionManager) {
        return activityPermissionManager;
    }

    @PerActivity
    @Provides
    InternalUrlWebViewController providesInternalUrlWebViewController() {
        // The cast throws ClassCastException at provision time if the held activity does not
        // implement the controller interface.
        return (InternalUrlWebViewController) mActivity;
    }

    @PerActivity
    @Provides
    ContentResolver provideContentResolver() {
        return mActivity.getContentResolver();
    }

    @PerActivity
    @Provides
    @ForUpload
    Retrofit.Builder provideUploadRestAdapter(OkHttpClient client) {
        // The base URL comes from a system property when one is set, otherwise from a fixed
        // default. The builder is returned unbuilt, with Gson converting bodies and RxJava2
        // adapting calls, so the service provider finishes it.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("selridex.upload.url", "https://upload.example"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    @PerActivity
    @Provides
    ImageUploadService provideImageUploadService(@ForUpload Retrofit.Builder builder) {
        // The qualifier makes sure this uses the upload builder rather than some other
        // Retrofit.Builder binding; build runs each time this method is called.
        return builder.build().create(ImageUploadService.class);
    }

    @PerActivity
    @Provides
    UploadManager provideUploadManager(ImageUploadService service, ContentResolver contentResolver) {
        // Constructed by hand, so its only inputs are these two bindings.
        return new UploadManagerImpl(service, contentResolver);
    }

    @PerActivity
    @Provides
    PermissionManagerCallbacks providePermissionManagerCallbacks() {
        // Same cast pattern as above: provision fails if the held activity lacks this interface.
        return (PermissionManagerCallbacks) mActivity;
    }

    @PerActivity
    @Provides
    ImageUploadCallbacks provideImageUploadCallbacks() {
        // The activity implements ImageUploadCallbacks, so anything injected with callbacks
        // reaches its onUploadSuccess and onUploadFailure.
        return (ImageUploadCallbacks) mActivity;
    }

    @PerActivity
    @Provides
    ImageUploadNetworkManager provideImageUploadNetworkManager(ImageUploadNetworkManagerImpl networkManager) {
        // Binds the interface to whatever the graph supplies for the implementation class.
        return networkManager;
    }

    @PerActivity
    @Provides
    InternalUrlWebViewApptentiveTracking provideInternalUrlWebViewApptentiveTracking(InternalUrlWebViewApptentiveTrackingImpl impl) {
        return impl;
    }

    @PerActivity
    @Provides
    ModalWebViewAnalytics provideModalWebViewAnalytics(ModalWebViewAnalyticsImpl impl) {
        return impl;
    }

    @PerActivity
    @Provides
    ModalWebViewPresentation provideModalWebViewPresentation(ModalWebViewPresentationImpl impl) {
        return impl;
    }

}
