/*
 * Declares the ticketing backend's remote operations: region, category and product lookup, user
 * registration and sign-in, profile and marketing updates, checkout, wallet sharing and transfer,
 * and ticket activity logging. Every method takes a nullable overrideUrl as its first parameter
 * and returns an RxJava Single that delivers one response or an error. Most calls also take a
 * userAuthentication string. The region, product and category lookups, registration, sign-in,
 * tracking-token and password-reset calls do not take one.
 */
package com.selridex.tickets.api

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
import com.selridex.tickets.dao.model.TicketExpiryReason
import io.reactivex.Single
import java.util.Date

interface TicketsNetworkManager {
    fun listRegions(overrideUrl: String?): Single<ListRegionsResponse>
    /**
     * Takes the event time as a Date together with a FraudType.
     */
    fun logFraudEvent(overrideUrl: String?, userAuthentication: String, eventDate: Date, fraudType: FraudType): Single<FraudResponse>
    /**
     * The six marketing opt-in dates are strings defaulting to empty, so a caller can omit any it
     * lacks.
     */
    fun registerUser(overrideUrl: String?, name: String, email: String, phone: String, password: String
                     , marketingOptInEmailDate: String = "", marketingOptInSmsDate: String = "", marketingOptInPhoneDate: String = ""
                     , marketingOptInPostDate: String = "", marketingOptInNoContactDate: String = "", marketingOptInAgeOver16Date: String = ""): Single<RegisterUserResponse>
    /**
     * Returns the same response type as listRegions, filtered here by a latitude and longitude
     * pair.
     */
    fun listRegionsByProximity(overrideUrl: String?, latitude: Double, longitude: Double): Single<ListRegionsResponse>
    fun listProducts(overrideUrl: String?, vendorId: String, categoryId: String): Single<ListProductsResponse>
    fun listCategories(overrideUrl: String?, vendorId: String): Single<ListCategoriesResponse>
    /**
     * Returns the same response type as refreshUserToken.
     */
    fun authenticateUser(overrideUrl: String?, userName: String, password: String): Single<UserAuthenticateResponse>
    /**
     * Every profile field is nullable and defaults to null, so a caller names only the fields it
     * sends.
     */
    fun userUpdate(overrideUrl: String?, userAuthentication: String, name: String? = null, title: String? = null, phone: String? = null, address: String? = null, town: String? = null, county: String? = null, country: String? = null, postcode: String? = null, dob: String? = null, email: String? = null): Single<Core3BaseResponse>
    /**
     * Takes the same six opt-in date strings, with the same empty defaults, as registerUser.
     */
    fun userUpdateMarketing(overrideUrl: String?, userAuthentication: String, marketingOptInEmailDate: String = "", marketingOptInSmsDate: String = "", marketingOptInPhoneDate: String = "", marketingOptInPostDate: String = "", marketingOptInNoContactDate: String = "", marketingOptInAgeOver16Date: String = ""): Single<Core3BaseResponse>
    fun logoutUser(overrideUrl: String?, userAuthentication: String): Single<Core3BaseResponse>
    fun refreshUserToken(overrideUrl: String?, userAuthentication: String): Single<UserAuthenticateResponse>
    fun logCheckIn(overrideUrl: String?, userAuthentication: String): Single<CheckInResponse>
    fun fetchUserDetails(overrideUrl: String?, userAuthentication: String): Single<UserDetailsResponse>
    fun fetchBraintreeToken(overrideUrl: String?, userAuthentication: String): Single<FetchBraintreeResponse>
    fun fetchTicketWallet(overrideUrl: String?, userAuthentication: String): Single<FetchWalletResponse>
    /**
     * Unlike savePushToken, this needs no userAuthentication, only the token and its provider
     * name.
     */
    fun saveTrackingToken(overrideUrl: String?, trackingToken: String, provider: String): Single<Core3BaseResponse>
    /**
     * Here promocode must be passed explicitly, even as null, while initiateCheckout defaults it
     * to null.
     */
    fun confirmCheckout(overrideUrl: String?, userAuthentication: String, basket: CheckoutBasketRequest, promocode: String?): Single<ConfirmCheckoutResponse>
    fun initiateCheckout(overrideUrl: String?, userAuthentication: String, basket: CheckoutBasketRequest, promocode: String? = null): Single<InitiateCheckoutResponse>
    fun requestEmailValidation(overrideUrl: String?, userAuthentication: String, email: String): Single<Core3BaseResponse>
    fun savePushToken(overrideUrl: String?, userAuthentication: String, pushToken: String): Single<Core3BaseResponse>
    fun resetPasswordRequest(overrideUrl: String?, email: String): Single<Core3BaseResponse>
    fun claimTickets(overrideUrl: String?, userAuthentication: String, claimId: String): Single<Core3BaseResponse>
    /**
     * Takes its details as a ShareWalletRequest object, whereas transferWallet needs only the
     * authentication string.
     */
    fun shareWallet(overrideUrl: String?, userAuthentication: String, shareWalletRequest: ShareWalletRequest): Single<ShareWalletResponse>
    fun transferWallet(overrideUrl: String?, userAuthentication: String): Single<TransferWalletResponse>
    /**
     * Dates here are Date values, not the strings used for marketing opt-ins.
     */
    fun logTicketActivation(overrideUrl: String?, userAuthentication: String, ticketId: String, eventDate: Date, activationDate: Date, expiryDate: Date): Single<Core3BaseResponse>
    /**
     * ticketId is nullable here, unlike in logTicketActivation and logTicketOpen, and a
     * TicketExpiryReason is required.
     */
    fun logTicketExpiry(overrideUrl: String?, userAuthentication: String, ticketId: String?, eventDate: Date, expiryDate: Date, reason: TicketExpiryReason): Single<Core3BaseResponse>
    /**
     * Takes only the event Date, with no activation or expiry dates.
     */
    fun logTicketOpen(overrideUrl: String?, userAuthentication: String, ticketId: String, eventDate: Date): Single<Core3BaseResponse>
}
