/*
 * Builds the application-scoped networking stack. Three interceptors and a disk cache feed one
 * OkHttpClient, which backs a Retrofit.Builder that in turn creates the JourneyPlannerRestApi. A
 * separate OkHttpClient.Builder shares only the logging interceptor and is handed, unbuilt, to
 * BusSocketNetworkManager. Dagger orders the calls from the parameters, so the interceptors and
 * cache exist before the client, and the client exists before the Retrofit builder.
 */
package com.selridex.app.di;

import android.content.Context;

import com.selridex.app.net.ApiKeyInterceptor;
import com.selridex.app.net.RetailHubSessionIdInterceptor;
import com.selridex.app.net.api.JourneyPlannerRestApi;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.base.di.qualifiers.ForApiKey;
import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.base.di.qualifiers.ForLogging;
import com.selridex.base.di.qualifiers.ForSocket;
import com.selridex.base.di.scopes.PerApplication;
import com.selridex.networking.tapi.socket.BusSocketInterface;
import com.selridex.networking.tapi.socket.BusSocketNetworkManager;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@Module
public class RetrofitModule {
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the OkHttp Cache keeps on disk before it
     * evicts entries.
     */
    private static final int CACHE_SIZE = 10 * 1024 * 1024;
    private static final String CACHE_FOLDER = "responses";

    @PerApplication
    @Provides
    Retrofit.Builder provideRestAdapter(OkHttpClient client) {
        // The base URL comes from a JVM system property when one is set, otherwise from the
        // built-in default. Retrofit rejects a base URL whose path does not end in a slash. Gson
        // converts bodies, and the RxJava2 adapter lets API methods return Rx types.
        return new Retrofit.Builder()
                .baseUrl(
                        System.getProperty("selridex.journeyplanner.url", "https://api.transit-app.example/api/v2/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    @ForLogging
    @PerApplication
    @Provides
    Interceptor provideLoggingInterceptor() {
        final HttpLoggingInterceptor interceptor =
                new HttpLoggingInterceptor(s -> Timber.d(s));
        // BODY level logs request and response lines, headers and bodies, and passes each line to
        // Timber.d.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    @ForApiKey
    @PerApplication
    @Provides
    Interceptor provideApiKeyInterceptor() {
        return new ApiKeyInterceptor();
    }

    @com.selridex.base.di.qualifiers.ForRetailHubSession
    @PerApplication
    @Provides
    Interceptor provideRetailHubSessionIdInterceptor(PreferencesManager preferencesManager) {
        return new RetailHubSessionIdInterceptor(preferencesManager);
    }

    @PerApplication
    @Provides
    Cache provideCache(@ForApplication Context context) {
        // The cache lives in a "responses" subfolder of the app cache directory, which Android may
        // clear when storage is low.
        final File cacheFolder = new File(context.getCacheDir(), CACHE_FOLDER);
        return new Cache(cacheFolder, CACHE_SIZE);
    }

    @PerApplication
    @Provides
    OkHttpClient provideHttpClient(@ForLogging Interceptor loggingInterceptor,
                                   @ForApiKey Interceptor apiKeyInterceptor,
                                   @com.selridex.base.di.qualifiers.ForRetailHubSession Interceptor retailHubSessionIdInterceptor,
                                   Cache cache) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Logging is added before the API key and session interceptors. In OkHttp's chain it
        // therefore sees the request before they run, and its log shows none of their changes.
        builder.addInterceptor(loggingInterceptor);
        // The interceptors run in the order added: logging, then API key, then session ID.
        // Redirects are not followed, so 3xx responses reach the caller unchanged. Each timeout is
        // 60 seconds.
        return builder.cache(cache)
                .addInterceptor(apiKeyInterceptor)
                .addInterceptor(retailHubSessionIdInterceptor)
                .followRedirects(false)
                .followSslRedirects(false)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @PerApplication
    @Provides
    JourneyPlannerRestApi providesJourneyPlannerApi(Retrofit.Builder builder) {
        // Builds Retrofit from the shared builder. Because the binding is PerApplication, the API
        // proxy is created once for that scope.
        return builder.build().create(JourneyPlannerRestApi.class);
    }

    @PerApplication
    @Provides
    @ForSocket
    OkHttpClient.Builder provideSocketClientBuilder(@ForLogging Interceptor loggingInterceptor, @Named("SCARLET_LOGGING") boolean shouldEnableScarletLogging, @Named("WEBSOCKET_TIMEOUT") int socketTimeout) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The logging interceptor is attached only when the SCARLET_LOGGING flag is true. This
        // client has no cache.
        if (shouldEnableScarletLogging) {
            builder.addInterceptor(loggingInterceptor);
        }
        // socketTimeout is taken as seconds, so a value of 30 gives 30-second connect, read and
        // write timeouts. The result is returned as a builder, not a built client.
        return builder
                .followRedirects(false)
                .followSslRedirects(false)
                .connectTimeout(socketTimeout, TimeUnit.SECONDS)
                .readTimeout(socketTimeout, TimeUnit.SECONDS)
                .writeTimeout(socketTimeout, TimeUnit.SECONDS);
    }

    @PerApplication
    @Provides
    BusSocketInterface provideBusSocketNetworkManager(@ForSocket OkHttpClient.Builder socketClientBuilder) {
        return new BusSocketNetworkManager(
                socketClientBuilder);
    }
}
