/*
 * Declares the Core3 HTTP endpoints as a Retrofit service covering accounts, regions and products,
 * wallets, checkout and event logging. Every method returns an RxJava Single of a Retrofit
 * Response, so a non-2xx status still arrives as a success value and callers must check the status
 * code and body themselves. Calls made for a signed-in user take the auth string in the
 * c3-userauth header, while authenticateUser, registerUser, requestPasswordReset,
 * saveTrackingToken and the region, category and product listings send none. Form calls send
 * @Field pairs, and the checkout and wallet-sharing calls send a JSON body produced by the
 * Retrofit converter.
 */
package com.selridex.tickets.api.core3

import com.selridex.tickets.api.core3.response.CheckInResponse
import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.ConfirmCheckoutResponse
import com.selridex.tickets.api.core3.response.Core3BaseResponse
import com.selridex.tickets.api.core3.response.FetchBraintreeResponse
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.api.core3.response.FraudResponse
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
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface Core3Api {

    /**
     * This request will refresh a users login token
     */
    @GET(value = "/Clients/FirstBus/API_RefreshUserToken")
    fun refreshUserToken(
        @Header("c3-userauth") authentication: String
    ): Single<Response<UserAuthenticateResponse.Success>>

    /**
     * Registers the user together with the marketing opt-in dates
     */
    @FormUrlEncoded
    @POST(value = "/Clients/FirstBus/API_RegisterUser")
    fun registerUser(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("marketingoptinemaildate") marketingOptInEmailDate: String,
        @Field("marketingoptinsmsdate") marketingOptInSmsDate: String,
        @Field("marketingoptinphonedate") marketingOptInPhoneDate: String,
        @Field("marketingoptinpostdate") marketingOptInPostDate: String,
        @Field("marketingoptinnocontactdate") marketingOptInNoContactDate: String,
        @Field("marketingoptinageover16date") marketingOptInAgeOver16Date: String
    ): Single<Response<RegisterUserResponse.Success>>

    /** Gets user's details */
    @GET(value = "/Clients/FirstBus/API_UserDetails")
    fun userDetails(
        @Header("c3-userauth") authentication: String
    ): Single<Response<UserDetailsResponse.Success>>

    /**
     * Updates a user's details
     */
    @FormUrlEncoded
    @POST(value = "/Clients/FirstBus/API_UserUpdate")
    fun userUpdate(
        @Header("c3-userauth") authentication: String,
        @Field("name") name: String?,
        @Field("title") title: String?,
        @Field("phone") phone: String?,
        @Field("address") address: String?,
        @Field("town") town: String?,
        @Field("county") county: String?,
        @Field("country") country: String?,
        @Field("postcode") postcode: String?,
        @Field("dob") dob: String?,
        @Field("email") email: String?
    ): Single<Response<Core3BaseResponse.Success>>

    /**
     * Updates a user's details
     * This will update user marketing information
     */
    @FormUrlEncoded
    @POST(value = "/Clients/FirstBus/API_UserUpdate")
    fun userUpdateMarketing(
        @Header("c3-userauth") authentication: String,
        @Field("marketingoptinemaildate") marketingOptInEmailDate: String?,
        @Field("marketingoptinsmsdate") marketingOptInSmsDate: String?,
        @Field("marketingoptinphonedate") marketingOptInPhoneDate: String?,
        @Field("marketingoptinpostdate") marketingOptInPostDate: String?,
        @Field("marketingoptinnocontactdate") marketingOptInNoContactDate: String?,
        @Field("marketingoptinageover16date") marketingOptInAgeOver16Date: String?
    ): Single<Response<Core3BaseResponse.Success>>

    /**
     * Authenticates the user with a username and password.
     */
    @FormUrlEncoded
    @POST("/Clients/FirstBus/API_AuthenticateUser")
    fun authenticateUser(
        @Field("username") userName: String,
        @Field("password") password: String
    ): Single<Response<UserAuthenticateResponse.Success>>

    /**
     * Deactivate the active authentication token on the server side
     */
    @GET(value = "/Clients/FirstBus/API_RemoteLogout")
    fun remoteLogout(@Header("c3-userauth") authentication: String): Single<Response<Core3BaseResponse.Success>>

    /**
     * Requests regions based on the given location
     */
    @GET(value = "/Clients/FirstBus/API_ListRegionsByProximity")
    fun listRegionsByProximity(
        @Query(value = "latitude") latitude: Double,
        @Query(value = "longitude") longitude: Double
    ): Single<Response<List<ListRegionsResponse.Vendor>>>

    /** Requests regions list */
    @GET(value = "/Clients/FirstBus/API_ListRegions")
    fun listRegions(): Single<Response<List<ListRegionsResponse.Vendor>>>

    /** List all the products in C3 which match a region and category id. */
    @GET(value = "/Clients/FirstBus/API_ListProducts")
    fun listProducts(
        @Query(value = "regionId") regionId: String,
        @Query(value = "categoryId") categoryId: String
    ): Single<Response<List<ListProductsResponse.Product>>>

    /*
        Fetch wallet api. Requests the wallet of the authenticated user.
     */
    @GET(value = "/Clients/FirstBus/API_FetchWallet")
    fun fetchWallet(
        @Header("c3-userauth") authentication: String
    ): Single<Response<FetchWalletResponse.Success>>

    /*
    List all the categories in C3 which match a region id.
     */
    @GET(value = "/Clients/FirstBus/API_ListCategories")
    fun listCategories(
        @Query(value = "regionId") vendorId: String
    ): Single<Response<List<ListCategoriesResponse.Category>>>

    /*
        Initiate checkout of the basket
     */
    @POST(value = "Clients/FirstBus/API_InitiateCheckout")
    @Headers(
        "CONNECT_TIMEOUT:10000",
        "READ_TIMEOUT:60000",
        "WRITE_TIMEOUT:10000"
    )
    fun initiateCheckout(
        @Header("c3-userauth") authentication: String,
        @Body basket: CheckoutBasketRequest,
        @Header("promocode") promoCode: String?
    ): Single<Response<InitiateCheckoutResponse.Success>>

    /*
      Confirm checkout of the basket
   */
    @POST(value = "Clients/FirstBus/API_ConfirmCheckout")
    @Headers(
        "CONNECT_TIMEOUT:10000",
        "READ_TIMEOUT:60000",
        "WRITE_TIMEOUT:10000"
    )
    /**
     * Takes the same basket, auth header, optional promocode header and fixed timeout headers as
     * initiateCheckout, and differs only in path and response type. A change to the basket model
     * or to the header set therefore affects both calls alike.
     */
    fun confirmCheckout(
        @Header("c3-userauth") authentication: String,
        @Body basket: CheckoutBasketRequest,
        @Header("promocode") promoCode: String?
    ): Single<Response<ConfirmCheckoutResponse.Success>>

    /*
        Requests a C3 Braintree client token for the checkout.
     */
    @GET(value = "Clients/FirstBus/API_Checkout_GetBraintreeClientToken")
    @Headers(
        "CONNECT_TIMEOUT:10000",
        "READ_TIMEOUT:60000",
        "WRITE_TIMEOUT:10000"
    )
    /**
     * Sends only the auth header plus the same fixed timeout headers as the checkout calls. Being
     * a GET, it carries no body, and its relative path resolves under the base URL's path like
     * theirs.
     */
    fun fetchBraintreeToken(
        @Header("c3-userauth") authentication: String
    ): Single<Response<FetchBraintreeResponse.Success>>

    /*
    Request password reset
    */
    @FormUrlEncoded
    @POST(value = "/Clients/FirstBus/API_RequestPasswordReset")
    fun requestPasswordReset(@Field("email") email: String): Single<Response<Core3BaseResponse.Success>>

    /*
     Request email verification
    */
    @FormUrlEncoded
    @POST(value = "Clients/FirstBus/API_RequestEmailValidation")
    fun requestEmailValidation(
        @Header("c3-userauth") authentication: String,
        @Field("email") email: String
    ): Single<Response<Core3BaseResponse.Success>>

    /**
     * A GET with just the auth header. Unlike fetchWallet, its path has no leading slash, so it
     * resolves beneath the base URL's path rather than the host root, and its result is parsed as
     * a TransferWalletResponse.
     */
    @GET(value = "Clients/FirstBus/API_TransferWallet")
    fun transferWallet(@Header("c3-userauth") authentication: String): Single<Response<TransferWalletResponse.Success>>

    /**
     * Logs a check-in for the user identified by the auth header alone: no ticket, time or
     * location is sent, and the result is parsed as a CheckInResponse.
     */
    @GET(value = "/Clients/FirstBus/API_LogCheckIn")
    fun logCheckIn(@Header("c3-userauth") authentication: String): Single<Response<CheckInResponse.Success>>

    /**
     * Used to save the user's push token
     */
    @GET(value = "/Clients/FirstBus/API_LifecycleSavePushToken")
    fun savePushToken(
        @Header("c3-userauth") authentication: String,
        @Query("pushtoken") pushToken: String
    ): Single<Response<Core3BaseResponse.Success>>

    /**
     * Saves a tracking token for the given provider
     */
    @GET(value = "/Clients/FirstBus/API_LifecycleSaveTrackingToken")
    fun saveTrackingToken(
        @Query("trackingtoken") trackingToken: String,
        @Query("provider") provider: String
    ): Single<Response<Core3BaseResponse.Success>>

    /**
     * Save Mobile Fraud Events
     */
    @GET(value = "/Clients/FirstBus/API_LogFraudEvent")
    fun logFraudEvent(
        @Header("c3-userauth") authentication: String,
        @Query("eventdt") eventDate: String,
        @Query("type") type: String
    ): Single<Response<FraudResponse.Success>>

    /**
     * Send Ticket Activated times
     */
    @GET("/Clients/FirstBus/API_LogTicketActivation")
    fun logTicketActivation(
        @Header("c3-userauth") authentication: String,
        @Query("ticketid") ticketId: String,
        @Query("eventdt") eventDate: String,
        @Query("dtactivation") activationDate: String,
        @Query("dtexpiry") expiryDate: String
    ): Single<Response<Core3BaseResponse.Success>>

    /**
     * Send time of ticket opened
     */
    @GET("/Clients/FirstBus/API_LogTicketOpen")
    fun logTicketOpen(
        @Header("c3-userauth") authentication: String,
        @Query("ticketid") ticketId: String,
        @Query("eventdt") eventDate: String
    ): Single<Response<Core3BaseResponse.Success>>

    /*
    Ticket Expiry send expiry data to api
     */
    @GET("/Clients/FirstBus/API_LogTicketExpiry")
    fun logTicketExpiry(
        @Header("c3-userauth") authentication: String,
        @Query("ticketid") ticketId: String?,
        @Query("eventdt") eventDate: String,
        @Query("expirydt") expiryDate: String,
        @Query("reason") reason: String
    ): Single<Response<Core3BaseResponse.Success>>

    /**
     * Sharing user tickets
     */
    @POST(value = "/Clients/FirstBus/API_ShareWallet")
    fun shareWallet(
        @Header("c3-userauth") authentication: String,
        @Body tickets: ShareWalletRequest
    ): Single<Response<ShareWalletResponse.Success>>

    /**
     * Claims the tickets associated with the claimId
     */
    @POST(value = "/Clients/FirstBus/API_ClaimTickets")
    fun claimTickets(
        @Header("c3-userauth") authentication: String,
        @Query("claimid") claimId: String
    ): Single<Response<Core3BaseResponse.Success>>
}
