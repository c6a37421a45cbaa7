/*
 * Adapts each Core3Api call into a Single of a typed response whose Success or Error subtype
 * carries a statusCode, so callers branch on the result type rather than on stream errors. Every
 * public method runs in the same order: switchEndpoint points the shared
 * EndpointSwitcherInterceptor at the override URL or back to the default, the api call is made,
 * mapResponse or an inline equivalent turns the Retrofit Response into a Success or a Gson-parsed
 * Error, and onErrorReturn turns any throwable raised upstream into an Error through mapError. The
 * interceptor is shared by all calls on this instance, so each call replaces the setting left by
 * the one before.
 */
package com.selridex.tickets.api

import com.selridex.base.app.utils.DateUtils
import com.selridex.base.di.scopes.PerApplication
import com.selridex.tickets.api.core3.Core3Api
import com.selridex.tickets.api.core3.EndpointSwitcherInterceptor
import com.selridex.tickets.api.core3.response.BaseResponse
import com.selridex.tickets.api.core3.response.CheckInResponse
import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.ConfirmCheckoutResponse
import com.selridex.tickets.api.core3.response.Core3BaseResponse
import com.selridex.tickets.api.core3.response.FetchBraintreeResponse
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.api.core3.response.FraudResponse
import com.selridex.tickets.api.core3.response.FraudType
import com.selridex.tickets.api.core3.response.InitiateCheckoutResponse
import com.selridex.tickets.api.core3.response.ListCategoriesResponse
import com.selridex.tickets.api.core3.response.ListProductsResponse
import com.selridex.tickets.api.core3.response.ListRegionsResponse
import com.selridex.tickets.api.core3.response.RegisterUserResponse
import com.selridex.tickets.api.core3.response.ShareWalletRequest
import com.selridex.tickets.api.core3.response.ShareWalletResponse
import com.selridex.tickets.api.core3.response.TransferWalletResponse
import com.selridex.tickets.api.core3.response.UserAuthenticateResponse
import com.selridex.tickets.api.core3.response.UserDetailsResponse
import com.selridex.tickets.api.di.qualifiers.ForEndpointSwitcherInterceptor
import com.selridex.tickets.dao.model.TicketExpiryReason
import com.google.gson.Gson

import io.reactivex.Single

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Date

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

/**
 * Simple Tickets Network implementation
 *
 * @see TicketsNetworkManager
 *
 */
class TicketsNetworkManagerImpl @Inject constructor(
    @PerApplication val api: Core3Api,
    @ForEndpointSwitcherInterceptor val endpointSwitcherInterceptor: EndpointSwitcherInterceptor
) : TicketsNetworkManager {

    /**
     * Unlike the other mapResponse users, T here is BaseResponse of the Error type rather than
     * InitiateCheckoutResponse itself, so the chain yields that base type and the last map casts
     * it back down. A non-2xx response with an absent or empty error body gives Error("", "", "").
     * A thrown exception gives an Error holding the exception message and code "-1".
     */
    override fun initiateCheckout(overrideUrl: String?, userAuthentication: String,
                                  basket: CheckoutBasketRequest,
                                  promocode: String?): Single<InitiateCheckoutResponse> {
        // The endpoint is set here, when the method is called, not when the returned Single is
        // subscribed.
        switchEndpoint(overrideUrl)
        return api.initiateCheckout(userAuthentication, basket, promocode)
                .map { it.mapResponse<BaseResponse<InitiateCheckoutResponse.Error>, InitiateCheckoutResponse.Success, InitiateCheckoutResponse.Error>(InitiateCheckoutResponse.Error("", "", "")) }
                .onErrorReturn { throwable -> throwable.mapError(InitiateCheckoutResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
                .map { it as InitiateCheckoutResponse }
    }

    /**
     * A 2xx body is returned as the Success with the HTTP code copied into statusCode, and
     * anything else is parsed from the error body. For example, a 403 with an empty error body
     * yields Error("", "", "") with statusCode 403.
     */
    override fun fetchBraintreeToken(overrideUrl: String?, userAuthentication: String): Single<FetchBraintreeResponse> {
        switchEndpoint(overrideUrl)
        return api.fetchBraintreeToken(userAuthentication)
                .map { it.mapResponse<FetchBraintreeResponse, FetchBraintreeResponse.Success, FetchBraintreeResponse.Error>(FetchBraintreeResponse.Error("", "", "")) }
                .onErrorReturn { throwable -> throwable.mapError(FetchBraintreeResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * Sends the same basket and promocode shape as initiateCheckout. The result is typed directly
     * as ConfirmCheckoutResponse, so no trailing cast is needed.
     */
    override fun confirmCheckout(overrideUrl: String?, userAuthentication: String,
                                 basket: CheckoutBasketRequest,
                                 promocode: String?): Single<ConfirmCheckoutResponse> {
        switchEndpoint(overrideUrl)
        return api.confirmCheckout(userAuthentication, basket, promocode)
                .map { it.mapResponse<ConfirmCheckoutResponse, ConfirmCheckoutResponse.Success, ConfirmCheckoutResponse.Error>(ConfirmCheckoutResponse.Error("", "", "")) }
                .onErrorReturn { throwable -> throwable.mapError(ConfirmCheckoutResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * The api yields the raw body here, so it is wrapped in ListRegionsResponse.Success by hand
     * instead of going through mapResponse. A successful response with no body makes body()!!
     * throw, and onErrorReturn turns that into an Error that mapError stamps with 1001.
     */
    override fun listRegions(overrideUrl: String?): Single<ListRegionsResponse> {
        switchEndpoint(overrideUrl)
        return api.listRegions()
                .map { response ->
                    if (response.isSuccessful) {
                        val listRegions = ListRegionsResponse.Success(response.body()!!)
                        // The HTTP code is copied so the Success carries a statusCode just as
                        // mapResponse results do.
                        listRegions.statusCode = response.code()
                        listRegions
                    } else {
                        // The Response overload of castError reads the error body itself and falls
                        // back to the empty Error when that body is absent or empty.
                        val out = castError(
                                response,
                                ListRegionsResponse.Error::class.java,
                                ListRegionsResponse.Error("", "", "")
                        )
                        out
                    }
                }
                .onErrorReturn { throwable -> throwable.mapError(ListRegionsResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * Same wrapping and error parsing as listRegions. The only difference is that latitude and
     * longitude are passed through to the request.
     */
    override fun listRegionsByProximity(overrideUrl: String?, latitude: Double, longitude: Double): Single<ListRegionsResponse> {
        switchEndpoint(overrideUrl)
        return api.listRegionsByProximity(latitude, longitude)
                .map { response ->
                    if (response.isSuccessful) {
                        val listRegions = ListRegionsResponse.Success(response.body()!!)
                        listRegions.statusCode = response.code()
                        listRegions
                    } else {
                        val out = castError(
                                response,
                                ListRegionsResponse.Error::class.java,
                                ListRegionsResponse.Error("", "", "")
                        )
                        out
                    }
                }
                .onErrorReturn { throwable -> throwable.mapError(ListRegionsResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * Scoped to one vendorId, with the same hand-built Success and Error handling as listRegions.
     */
    override fun listCategories(overrideUrl: String?, vendorId: String): Single<ListCategoriesResponse> {
        switchEndpoint(overrideUrl)
        return api.listCategories(vendorId)
                .map { response ->
                    if (response.isSuccessful) {
                        val listCategories = ListCategoriesResponse.Success(response.body()!!)
                        listCategories.statusCode = response.code()
                        listCategories
                    } else {
                        val out = castError(
                                response,
                                ListCategoriesResponse.Error::class.java,
                                ListCategoriesResponse.Error("", "", "")
                        )
                        out
                    }
                }
                .onErrorReturn { throwable -> throwable.mapError(ListCategoriesResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * Needs both vendorId and categoryId. Success and Error handling follow listRegions exactly,
     * including the 1001 result when a successful response has no body.
     */
    override fun listProducts(overrideUrl: String?,
                              vendorId: String, categoryId: String): Single<ListProductsResponse> {
        switchEndpoint(overrideUrl)
        return api.listProducts(vendorId, categoryId)
                .map { response ->
                    if (response.isSuccessful) {
                        val listProducts = ListProductsResponse.Success(response.body()!!)
                        listProducts.statusCode = response.code()
                        listProducts
                    } else {
                        val out = castError(
                                response,
                                ListProductsResponse.Error::class.java,
                                ListProductsResponse.Error("", "", "")
                        )
                        out
                    }
                }
                .onErrorReturn { throwable -> throwable.mapError(ListProductsResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * The credentials go straight to the api. A non-2xx error body is parsed into
     * UserAuthenticateResponse.Error, and statusCode is set from the response code.
     */
    override fun authenticateUser(overrideUrl: String?,
                                  userName: String, password: String): Single<UserAuthenticateResponse> {
        switchEndpoint(overrideUrl)
        return api.authenticateUser(userName, password)
                .map { it.mapResponse<UserAuthenticateResponse, UserAuthenticateResponse.Success, UserAuthenticateResponse.Error>(UserAuthenticateResponse.Error("", "", "")) }
                .onErrorReturn { throwable -> throwable.mapError(UserAuthenticateResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * The marketing opt-in dates arrive as strings and are forwarded unchanged. The logging
     * methods below are different: their Date parameters are formatted here with
     * DateUtils.MTICKETS_API_DATE_FORMAT.
     */
    override fun registerUser(overrideUrl: String?, name: String, email: String, phone: String, password: String,
                              marketingOptInEmailDate: String,
                              marketingOptInSmsDate: String,
                              marketingOptInPhoneDate: String,
                              marketingOptInPostDate: String,
                              marketingOptInNoContactDate: String,
                              marketingOptInAgeOver16Date: String): Single<RegisterUserResponse> {

        switchEndpoint(overrideUrl)
        return api.registerUser(name, email, phone, password,
                marketingOptInEmailDate,
                marketingOptInSmsDate,
                marketingOptInPhoneDate,
                marketingOptInPostDate,
                marketingOptInNoContactDate,
                marketingOptInAgeOver16Date)
                .map { it.mapResponse<RegisterUserResponse, RegisterUserResponse.Success, RegisterUserResponse.Error>(RegisterUserResponse.Error("", "", "")) }
                .onErrorReturn { throwable -> throwable.mapError(RegisterUserResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * Returns the same UserAuthenticateResponse type as authenticateUser, so a refreshed token and
     * a fresh login can be handled by the same caller code.
     */
    override fun refreshUserToken(overrideUrl: String?, userAuthentication: String): Single<UserAuthenticateResponse> {
        switchEndpoint(overrideUrl)
        return api.refreshUserToken(userAuthentication)
                .map { it.mapResponse<UserAuthenticateResponse, UserAuthenticateResponse.Success, UserAuthenticateResponse.Error>(UserAuthenticateResponse.Error("", "", "")) }
                .onErrorReturn { throwable -> throwable.mapError(UserAuthenticateResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * Core3BaseResponse holds no payload type of its own, so the outcome is carried only by the
     * Success or Error subtype and its statusCode.
     */
    override fun claimTickets(overrideUrl: String?, userAuthentication: String, claimId: String): Single<Core3BaseResponse> {
        switchEndpoint(overrideUrl)
        return api.claimTickets(userAuthentication, claimId)
                .map { it.mapResponse<Core3BaseResponse, Core3BaseResponse.Success, Core3BaseResponse.Error>(Core3BaseResponse.Error("", "", "")) }
                .onErrorReturn { throwable -> throwable.mapError(Core3BaseResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * Calls api.remoteLogout and maps the result like the other Core3BaseResponse calls.
     */
    override fun logoutUser(overrideUrl: String?, userAuthentication: String): Single<Core3BaseResponse> {
        switchEndpoint(overrideUrl)
        return api.remoteLogout(userAuthentication)
                .map { it.mapResponse<Core3BaseResponse, Core3BaseResponse.Success, Core3BaseResponse.Error>(Core3BaseResponse.Error("", "", "")) }
                .onErrorReturn { throwable -> throwable.mapError(Core3BaseResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * Sends only the email and no user authentication.
     */
    override fun resetPasswordRequest(overrideUrl: String?, email: String): Single<Core3BaseResponse> {
        switchEndpoint(overrideUrl)
        return api.requestPasswordReset(email)
                .map { it.mapResponse<Core3BaseResponse, Core3BaseResponse.Success, Core3BaseResponse.Error>(Core3BaseResponse.Error("", "", "")) }
                .onErrorReturn { throwable -> throwable.mapError(Core3BaseResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * The token is the only input, and mapping follows the standard mapResponse path.
     */
    override fun fetchUserDetails(overrideUrl: String?, userAuthentication: String): Single<UserDetailsResponse> {
        switchEndpoint(overrideUrl)
        return api.userDetails(userAuthentication)
                .map { it.mapResponse<UserDetailsResponse, UserDetailsResponse.Success, UserDetailsResponse.Error>(UserDetailsResponse.Error("", "", "")) }
                .onErrorReturn { throwable -> throwable.mapError(UserDetailsResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * Every profile field is nullable and is forwarded as given. This method neither filters nor
     * defaults any of them.
     */
    override fun userUpdate(overrideUrl: String?,
                            userAuthentication: String,
                            name: String?,
                            title: String?,
                            phone: String?,
                            address: String?,
                            town: String?,
                            county: String?,
                            country: String?,
                            postcode: String?,
                            dob: String?,
                            email: String?): Single<Core3BaseResponse> {

        switchEndpoint(overrideUrl)
        return api.userUpdate(
                userAuthentication,
                name,
                title,
                phone,
                address,
                town,
                county,
                country,
                postcode,
                dob,
                email)
                .map { it.mapResponse<Core3BaseResponse, Core3BaseResponse.Success, Core3BaseResponse.Error>(Core3BaseResponse.Error("", "", "")) }
                .onErrorReturn { throwable -> throwable.mapError(Core3BaseResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * Same dated opt-in strings as registerUser, sent unchanged along with the user token.
     */
    override fun userUpdateMarketing(overrideUrl: String?, userAuthentication: String,
                                     marketingOptInEmailDate: String,
                                     marketingOptInSmsDate: String,
                                     marketingOptInPhoneDate: String,
                                     marketingOptInPostDate: String,
                                     marketingOptInNoContactDate: String,
                                     marketingOptInAgeOver16Date: String): Single<Core3BaseResponse> {

        switchEndpoint(overrideUrl)
        return api.userUpdateMarketing(userAuthentication,
                marketingOptInEmailDate,
                marketingOptInSmsDate,
                marketingOptInPhoneDate,
                marketingOptInPostDate,
                marketingOptInNoContactDate,
                marketingOptInAgeOver16Date)
                .map { it.mapResponse<Core3BaseResponse, Core3BaseResponse.Success, Core3BaseResponse.Error>(Core3BaseResponse.Error("", "", "")) }
                .onErrorReturn { throwable -> throwable.mapError(Core3BaseResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * The email to validate is sent together with the user token.
     */
    override fun requestEmailValidation(overrideUrl: String?, userAuthentication: String, email: String): Single<Core3BaseResponse> {
        switchEndpoint(overrideUrl)
        return api.requestEmailValidation(userAuthentication, email)
                .map { it.mapResponse<Core3BaseResponse, Core3BaseResponse.Success, Core3BaseResponse.Error>(Core3BaseResponse.Error("", "", "")) }
                .onErrorReturn { throwable -> throwable.mapError(Core3BaseResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * Standard mapResponse pipeline. The wallet body becomes the Success and a non-2xx body is
     * parsed into FetchWalletResponse.Error.
     */
    override fun fetchTicketWallet(overrideUrl: String?, userAuthentication: String): Single<FetchWalletResponse> {
        switchEndpoint(overrideUrl)
        return api.fetchWallet(userAuthentication)
                .map { it.mapResponse<FetchWalletResponse, FetchWalletResponse.Success, FetchWalletResponse.Error>(FetchWalletResponse.Error("", "", "")) }
                .onErrorReturn { throwable -> throwable.mapError(FetchWalletResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * Only the user token is sent. Mapping follows the same Success or Error pattern.
     */
    override fun transferWallet(overrideUrl: String?, userAuthentication: String): Single<TransferWalletResponse> {
        switchEndpoint(overrideUrl)
        return api.transferWallet(userAuthentication)
                .map { it.mapResponse<TransferWalletResponse, TransferWalletResponse.Success, TransferWalletResponse.Error>(TransferWalletResponse.Error("", "", "")) }
                .onErrorReturn { throwable -> throwable.mapError(TransferWalletResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * The ShareWalletRequest body is sent as given. The result maps to ShareWalletResponse Success
     * or Error.
     */
    override fun shareWallet(overrideUrl: String?, userAuthentication: String, shareWalletRequest: ShareWalletRequest): Single<ShareWalletResponse> {
        switchEndpoint(overrideUrl)
        return api.shareWallet(userAuthentication, shareWalletRequest)
                .map { it.mapResponse<ShareWalletResponse, ShareWalletResponse.Success, ShareWalletResponse.Error>(ShareWalletResponse.Error("", "", "")) }
                .onErrorReturn { throwable -> throwable.mapError(ShareWalletResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * All three Dates are turned into strings with the same formatter before the request is built.
     * On a non-2xx response with no parsable body, the fallback is Core3BaseResponse.Error() with
     * no arguments rather than three empty strings.
     */
    override fun logTicketActivation(overrideUrl: String?, userAuthentication: String, ticketId: String, eventDate: Date, activationDate: Date, expiryDate: Date): Single<Core3BaseResponse> {
        switchEndpoint(overrideUrl)
        return api.logTicketActivation(userAuthentication,
                ticketId,
                DateUtils.MTICKETS_API_DATE_FORMAT.format(eventDate),
                DateUtils.MTICKETS_API_DATE_FORMAT.format(activationDate),
                DateUtils.MTICKETS_API_DATE_FORMAT.format(expiryDate))
                .map { it.mapResponse<Core3BaseResponse, Core3BaseResponse.Success, Core3BaseResponse.Error>(Core3BaseResponse.Error()) }
                .onErrorReturn { throwable -> throwable.mapError(Core3BaseResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * A successful body is already a CheckInResponse and is returned as is. A non-2xx response can
     * become either an Action or an Error, and the choice is made from one error body string. For
     * example, a 409 whose body has an action field becomes an Action with statusCode 409, while
     * the same code with a body lacking that field becomes an Error.
     */
    override fun logCheckIn(overrideUrl: String?, userAuthentication: String): Single<CheckInResponse> {
        switchEndpoint(overrideUrl)
        return api.logCheckIn(userAuthentication)
                .map { response ->
                    if (response.isSuccessful) {
                        val listRegions = response.body()!!
                        listRegions.statusCode = response.code()
                        listRegions
                    } else {
                        // The error body can only be read once, so both parses share it
                        val errorBody = response.errorBody()?.string()
                        // Action is tried first. An error body with no action field leaves action
                        // null and falls through to the Error parse. A null or empty body gives
                        // the Action fallback and also falls through to the Error parse.
                        val action = castError(
                                CheckInResponse.Action::class.java,
                                errorBody,
                                CheckInResponse.Action("")
                        )
                        // The code is set before the choice is made because this Action object may
                        // be returned unchanged.
                        action.statusCode = response.code()
                        // Any non-null action read from the body, even an empty one, is returned
                        // as an Action and never parsed as an Error.
                        if (!errorBody.isNullOrBlank() && action.action != null) {
                            action
                        } else {
                            val error = castError(
                                    CheckInResponse.Error::class.java,
                                    errorBody,
                                    CheckInResponse.Error("", "", "")
                            )
                            // The Error branch also gets the HTTP code, so both outcomes report
                            // the same statusCode for a given response.
                            error.statusCode = response.code()
                            error
                        }
                    }
                }
                .onErrorReturn { throwable ->
                    throwable.mapError(CheckInResponse.Error(throwable.localizedMessage ?: "", "-1", ""))
                }
    }

    /**
     * ticketId may be null and is forwarded as it is. The reason is sent as its value string, and
     * both dates use the shared formatter.
     */
    override fun logTicketExpiry(overrideUrl: String?, userAuthentication: String, ticketId: String?, eventDate: Date, expiryDate: Date, reason: TicketExpiryReason): Single<Core3BaseResponse> {
        switchEndpoint(overrideUrl)
        return api.logTicketExpiry(userAuthentication,
                ticketId,
                DateUtils.MTICKETS_API_DATE_FORMAT.format(eventDate),
                DateUtils.MTICKETS_API_DATE_FORMAT.format(expiryDate),
                reason.value)
                .map { it.mapResponse<Core3BaseResponse, Core3BaseResponse.Success, Core3BaseResponse.Error>(Core3BaseResponse.Error()) }
                .onErrorReturn { throwable -> throwable.mapError(Core3BaseResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * Only the event date is formatted. The fallback is the no-argument Core3BaseResponse.Error.
     */
    override fun logTicketOpen(overrideUrl: String?, userAuthentication: String, ticketId: String, eventDate: Date): Single<Core3BaseResponse> {
        switchEndpoint(overrideUrl)
        return api.logTicketOpen(userAuthentication,
                ticketId,
                DateUtils.MTICKETS_API_DATE_FORMAT.format(eventDate))
                .map { it.mapResponse<Core3BaseResponse, Core3BaseResponse.Success, Core3BaseResponse.Error>(Core3BaseResponse.Error()) }
                .onErrorReturn { throwable -> throwable.mapError(Core3BaseResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * Sends no user authentication, only the tracking token and its provider.
     */
    override fun saveTrackingToken(overrideUrl: String?, trackingToken: String, provider: String): Single<Core3BaseResponse> {
        switchEndpoint(overrideUrl)
        return api.saveTrackingToken(trackingToken, provider)
                .map { it.mapResponse<Core3BaseResponse, Core3BaseResponse.Success, Core3BaseResponse.Error>(Core3BaseResponse.Error()) }
                .onErrorReturn { throwable -> throwable.mapError(Core3BaseResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * Sends the push token together with the user token. The mapping and fallback are the same as
     * in the other logging calls.
     */
    override fun savePushToken(overrideUrl: String?, userAuthentication: String, pushToken: String): Single<Core3BaseResponse> {
        switchEndpoint(overrideUrl)
        return api.savePushToken(userAuthentication, pushToken)
                .map { it.mapResponse<Core3BaseResponse, Core3BaseResponse.Success, Core3BaseResponse.Error>(Core3BaseResponse.Error()) }
                .onErrorReturn { throwable -> throwable.mapError(Core3BaseResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * The fraud type is sent as its type string and the event date is formatted. A non-2xx body is
     * parsed into FraudResponse.Error.
     */
    override fun logFraudEvent(overrideUrl: String?, userAuthentication: String, eventDate: Date, fraudType: FraudType): Single<FraudResponse> {
        switchEndpoint(overrideUrl)
        return api.logFraudEvent(userAuthentication,
                DateUtils.MTICKETS_API_DATE_FORMAT.format(eventDate),
                fraudType.type)
                .map { it.mapResponse<FraudResponse, FraudResponse.Success, FraudResponse.Error>(FraudResponse.Error("", "", "")) }
                .onErrorReturn { throwable -> throwable.mapError(FraudResponse.Error(throwable.localizedMessage ?: "", "-1", "")) }
    }

    /**
     * A null override restores the default endpoint. Any non-null string, including an empty one,
     * is passed to use() unchanged.
     */
    private fun switchEndpoint(overrideUrl: String?) {
        if (overrideUrl == null) {
            endpointSwitcherInterceptor.useDefault()
        } else {
            endpointSwitcherInterceptor.use(overrideUrl)
        }
    }

    /**
     * Reading errorBody().string() consumes the body, so it can be done only once per response.
     * Gson returns null for null or empty input, which selects the fallback. Malformed JSON throws
     * a JsonSyntaxException, which onErrorReturn turns into an Error with 1001. An IOException
     * while reading the body gets 1500.
     */
    @Throws(IOException::class)
    private fun <T> castError(response: Response<*>, classT: Class<T>, fallback :T): T {
        // A new Gson instance is created on every call.
        return Gson().fromJson(response.errorBody()?.string(), classT) ?: fallback
    }

    /**
     * Takes an already-read string so that one error body can be parsed more than once, as
     * logCheckIn needs. Null or empty input returns the fallback.
     */
    private fun <T> castError(classT: Class<T>, errorBody: String?, fallback: T): T {
        return Gson().fromJson(errorBody, classT) ?: fallback
    }

    /**
     * E is reified so that E::class.java exists at runtime for Gson. The bounds S : T and E : T
     * let both branches return T. For example, a 401 with a JSON error body becomes a parsed E
     * with statusCode 401, and a 200 becomes the body with statusCode 200.
     */
    @Throws(IOException::class)
    private inline fun <T, S, reified E> Response<S>.mapResponse(
            error: E
    ): T where T: BaseResponse<E>, S: T, E: T {
        return if (isSuccessful) {
            // A successful response with no body throws here. onErrorReturn catches that throw and
            // mapError stamps the result 1001.
            body()!!.apply { statusCode = code() }
        } else {
            castError(E::class.java, errorBody()?.string(), error).apply { statusCode = code() }
        }
    }

    /**
     * Mutates and returns the errorObject passed in; it does not build a new one. The order of the
     * branches matters. SocketTimeoutException extends IOException, so it must be checked first to
     * get 1504 instead of 1500. HttpException is not an IOException and takes its HTTP code.
     * Everything else, such as a body()!! failure or a JSON parse error, gets 1001.
     */
    private fun <B : BaseResponse<T>, T : B> Throwable.mapError(errorObject: T) : T {
        // Every mapped throwable is logged with its stack trace before it is turned into an Error,
        // so it is not silently dropped.
        Timber.e(this, "Network Exception")
        return when(this) {
            is SocketTimeoutException -> errorObject.apply { statusCode = 1504 }
            is IOException -> errorObject.apply { statusCode = 1500 }
            is HttpException -> errorObject.apply { statusCode = code() }
            else -> errorObject.apply { statusCode = 1001 }
        }
    }
}
