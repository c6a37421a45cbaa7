/*
 * Dagger module that builds the application-scoped HTTP stack behind Core3Api. Interceptors, a
 * disk cache and configuration flags all feed one HttpClientFactory. That factory, the endpoint
 * string and a customised Gson then go into a Retrofit.Builder, which is finally built into the
 * Core3Api implementation. Every binding is @PerApplication, so each provider runs at most once
 * per component and later consumers share its result. Qualifier annotations keep apart the several
 * Interceptor, String, Gson and Builder bindings that share a type.
 */
package com.selridex.tickets.api.di

import android.content.Context
import android.net.wifi.WifiManager
import android.provider.Settings
import android.text.format.Formatter
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.di.scopes.PerApplication
import com.selridex.tickets.api.CertificatePinnerFactory
import com.selridex.tickets.api.HttpClientFactory
import com.selridex.tickets.api.core3.Core3Api
import com.selridex.tickets.api.core3.Core3GsonDateAdapter
import com.selridex.tickets.api.core3.Core3HeadersInterceptor
import com.selridex.tickets.api.core3.Core3UserAgentInterceptor
import com.selridex.tickets.api.core3.EndpointSwitcherInterceptor
import com.selridex.tickets.api.core3.MarketingPreferenceAdapter
import com.selridex.tickets.api.core3.response.MarketingPrefHolder
import com.selridex.tickets.api.di.qualifiers.ForCore3Cache
import com.selridex.tickets.api.di.qualifiers.ForCore3HeadersInterceptor
import com.selridex.tickets.api.di.qualifiers.ForCore3Logging
import com.selridex.tickets.api.di.qualifiers.ForCore3UserAgentInterceptor
import com.selridex.tickets.api.di.qualifiers.ForEndpointSwitcherInterceptor
import com.selridex.tickets.api.di.qualifiers.ForTicketsClient
import com.selridex.tickets.api.di.qualifiers.ForTicketsRetrofit
import com.selridex.tickets.api.di.qualifiers.ForTimeoutInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.Date
import javax.inject.Named
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@Module
class TicketsApiModule {

    /**
     * Builds the shared builder and lets Retrofit generate the Core3Api implementation from its
     * annotated methods, using the converter and call adapter added in provideRestAdapter.
     */
    @PerApplication
    @Provides
    fun providesCore3Api(@ForTicketsRetrofit builder: Retrofit.Builder): Core3Api =
        builder.build().create(Core3Api::class.java)

    /**
     * registerTypeAdapter matches only these exact types, so subclasses of Date or
     * MarketingPrefHolder fall back to Gson's default handling.
     */
    @PerApplication
    @Provides
    @ForTicketsRetrofit
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, Core3GsonDateAdapter())
        .registerTypeAdapter(MarketingPrefHolder::class.java, MarketingPreferenceAdapter())
        .create()

    @PerApplication
    @Provides
    @ForTicketsRetrofit
    fun provideRestAdapter(@ForTicketsClient clientFactory: HttpClientFactory, @ForTicketsClient endpoint: String, @ForTicketsRetrofit gson: Gson): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(endpoint)
            .callFactory(clientFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())


    @PerApplication
    @Provides
    @ForCore3Logging
    fun provideLoggingInterceptor(): Interceptor {
        // Sends each log line to Timber at debug level.
        val loggingInterceptor = HttpLoggingInterceptor {
            Timber.d(it)
        }
        // BODY logs request and response headers and full bodies. This provider always sets BODY;
        // the RETROFIT_LOGGING flag goes separately to HttpClientFactory.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return loggingInterceptor
    }

    @PerApplication
    @Provides
    @ForCore3HeadersInterceptor
    fun provideCore3HeaderInterceptor(@ForApplication context: Context, @Named("MTICKETS_API_KEY") apiKey: String, @Named("DEVICE_ROOTED_STATE") rootedState: Boolean): Interceptor {
        // Device id, Wi-Fi address and rooted state are read once, when this is provided, so the
        // interceptor keeps sending those captured values even if the network changes later.
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val connectionInfo = (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
        // Turns the int address into dotted-quad text; with no Wi-Fi connection the int is 0 and
        // the result is 0.0.0.0.
        val ipAddr = Formatter.formatIpAddress(connectionInfo.ipAddress)
        return Core3HeadersInterceptor(deviceId, rootedState, ipAddr, apiKey)
    }

    @PerApplication
    @Provides
    @ForCore3UserAgentInterceptor
    fun provideCore3UserAgentHeaderInterceptor(@Named("APPNAME") appName: String, @Named("APPVERSION") versionCode: Int): Interceptor {
        // The app name and APPVERSION integer are fixed for the whole application scope.
        return Core3UserAgentInterceptor(appName, versionCode)
    }

    @PerApplication
    @Provides
    @ForEndpointSwitcherInterceptor
    fun provideEndpointSwitcherInterceptor(): EndpointSwitcherInterceptor {
        // Exposed as the concrete type rather than Interceptor, so HttpClientFactory receives the
        // EndpointSwitcherInterceptor API directly.
        return EndpointSwitcherInterceptor()
    }

    @PerApplication
    @Provides
    @ForTimeoutInterceptor
    fun provideTimeoutInterceptor(interceptor: EndpointSwitcherInterceptor): Interceptor {
        // Returns the injected EndpointSwitcherInterceptor unchanged, so the timeout slot of the
        // client factory is filled by an endpoint switcher.
        return interceptor
    }

    @PerApplication
    @Provides
    @ForCore3Cache
    fun provideCache(@ForApplication context: Context): Cache {
        // Responses are cached in their own subfolder of the app cache directory.
        val cacheDir = File(context.cacheDir, CACHE_FOLDER)
        return Cache(cacheDir, CACHE_SIZE.toLong())
    }

    @PerApplication
    @Provides
    @ForTicketsClient
    fun provideHttpClientFactory(@ForCore3Logging loggingInterceptor: Interceptor,
                                 @ForCore3HeadersInterceptor headersInterceptor: Interceptor,
                                 @ForCore3UserAgentInterceptor userAgentInterceptor: Interceptor,
                                 @ForEndpointSwitcherInterceptor endpointSwitcher: EndpointSwitcherInterceptor,
                                 @ForTimeoutInterceptor timeoutInterceptor: Interceptor,
                                 @ForCore3Cache cache: Cache,
                                 certificatePinnerFactory: CertificatePinnerFactory,
                                 @Named("RETROFIT_LOGGING") retrofitLogging: Boolean,
                                 @Named("CERT_PINNING") certPinning: Boolean,
                                 @Named("MTICKETS_REQUEST_TIMEOUT_CONNECT") requestTimeout: Int,
                                 @Named("MTICKETS_REQUEST_TIMEOUT_READ") readTimeout: Int,
                                 @Named("MTICKETS_REQUEST_TIMEOUT_WRITE") writeTimeout: Int): HttpClientFactory {

        // Only passes arguments through; interceptor order, whether logging and pinning apply, and
        // the units of the three timeouts are handled inside HttpClientFactory.
        return HttpClientFactory(loggingInterceptor, headersInterceptor, userAgentInterceptor, endpointSwitcher, timeoutInterceptor, cache, certificatePinnerFactory,
                retrofitLogging, certPinning, requestTimeout, readTimeout, writeTimeout)
    }

    @PerApplication
    @Provides
    @ForTicketsClient
    fun provideEndpoint(@Named("TICKETS_ENDPOINT") endpoint: String) = endpoint

    companion object {
        private const val CACHE_FOLDER = "ticket_responses"
        /**
         * 1024 * 1024 * 10 = 10,485,760 bytes (10 MiB), the size limit the OkHttp Cache evicts
         * down to.
         */
        private const val CACHE_SIZE = 1024 * 1024 * 10
    }
}
