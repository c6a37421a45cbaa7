/*
 * Declares the data-access contract for the ticket wallet, the catalogue of vendors, categories
 * and products, checkout, the user account, and tamper and fraud checks. Asynchronous calls return
 * RxJava Single or Flowable, and many wrap their payload in AuthFlow. Login, resetPassword,
 * saveTrackingToken and the catalogue calls return their responses unwrapped. Lookups such as
 * getTicketsById, getActiveTickets and getLatestExpired return plain values synchronously.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.BaseResponse
import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.ConfirmCheckoutResponse
import com.selridex.tickets.api.core3.response.Core3BaseResponse
import com.selridex.tickets.api.core3.response.FetchBraintreeResponse
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.api.core3.response.InitiateCheckoutResponse
import com.selridex.tickets.api.core3.response.ListCategoriesResponse
import com.selridex.tickets.api.core3.response.ListProductsResponse
import com.selridex.tickets.api.core3.response.ListRegionsResponse
import com.selridex.tickets.api.core3.response.ShareWalletRequest
import com.selridex.tickets.api.core3.response.ShareWalletResponse
import com.selridex.tickets.api.core3.response.TransferWalletResponse
import com.selridex.tickets.api.core3.response.UserAuthenticateResponse
import com.selridex.tickets.api.core3.response.UserDetailsResponse
import com.selridex.tickets.dao.model.LoginState
import com.selridex.tickets.dao.model.LogoutReason
import com.selridex.tickets.dao.model.TicketExistsResult
import com.selridex.tickets.dao.model.TicketExpiryReason

import io.reactivex.Flowable
import io.reactivex.Single

import java.util.Date

/**
 * Kotlin overrides inherit the default arguments declared here and cannot declare their own, so
 * these defaults apply to every implementation.
 */
interface TicketsDao {

    fun getVendorsByProximity(latitude: Double, longitude: Double): Single<ListRegionsResponse>
    fun getTicketsById(ticketIds: List<String>): List<FetchWalletResponse.Ticket>
    /**
     * sendCachedTickets defaults to true. Flowable allows several emissions per subscription,
     * unlike the Single-returning calls.
     */
    fun fetchTicketWallet(sendCachedTickets: Boolean = true): Flowable<AuthFlow<FetchWalletResponse>>
    fun fetchTicketWalletFromCache(): Flowable<AuthFlow<FetchWalletResponse>>
    fun shareWallet(shareWalletRequest: ShareWalletRequest): Single<AuthFlow<ShareWalletResponse>>
    /**
     * currentTime defaults to a new Date() at each call, so passing an explicit Date evaluates
     * activation against a fixed moment.
     */
    fun activateTicket(ticket: FetchWalletResponse.Ticket, currentTime: Date = Date()): Flowable<FetchWalletResponse.Ticket>
    /**
     * The caller must supply a TicketExpiryReason, while currentTime defaults to the call moment,
     * as in activateTicket.
     */
    fun expireTicket(
        ticket: FetchWalletResponse.Ticket,
        reason: TicketExpiryReason,
        currentTime: Date = Date()
    ): Flowable<FetchWalletResponse.Ticket>

    /**
     * The result is a TicketExistsResult rather than a Boolean, so callers branch on that type.
     */
    fun doesTicketExist(productId: String, vendorId: String, categoryId: String): Single<TicketExistsResult>
    fun getActiveTickets(): List<FetchWalletResponse.Ticket>
    /**
     * Nullable: callers must handle a null return.
     */
    fun getLatestExpired(): FetchWalletResponse.Ticket?
    fun listCategories(vendorId: String): Single<ListCategoriesResponse>
    fun listProducts(vendorId: String, categoryId: String): Single<ListProductsResponse>
    fun getVendors(): Single<ListRegionsResponse>
    /**
     * promocode defaults to an empty string but also accepts null. confirmCheckout below declares
     * no default, so its callers must pass a value, which may be null.
     */
    fun initiateCheckout(basket: CheckoutBasketRequest, promocode: String? = ""): Single<AuthFlow<InitiateCheckoutResponse>>
    fun confirmCheckout(
        basket: CheckoutBasketRequest,
        promocode: String?
    ): Single<AuthFlow<ConfirmCheckoutResponse>>

    fun savePushToken(pushToken: String): Single<AuthFlow<Core3BaseResponse>>

    fun login(username: String, password: String): Single<UserAuthenticateResponse>
    fun getLoggedInState(): LoginState
    fun logout(logoutReason: LogoutReason): Single<Boolean>
    /**
     * Both fraud flags are read-only properties, so callers cannot clear them through this
     * interface.
     */
    val isTimeFraud: Boolean
    val isDataFraud: Boolean
    fun isCheckInLocked(): Boolean
    fun timeTamperingCheck(newTime: Date) : Boolean
    fun logDataTampering(eventTime: Date)
    /**
     * The single-ticket and whole-wallet lifecycle checks return Flowable streams of the same type
     * they receive.
     */
    fun startTicketLifecycleCheckForSingleTicket(ticketToCheck: FetchWalletResponse.Ticket): Flowable<FetchWalletResponse.Ticket>
    fun startTicketLifecycleCheckWallet(ticketsToCheck: FetchWalletResponse.Formatted) : Flowable<FetchWalletResponse.Formatted>
    fun setUserLogin(value: Boolean, email: String?, name: String?)
    val userId: String
    fun getUserFullName(): String
    fun getUserEmail(): String
    
    /**
     * All three fields default to null, so callers can pass any subset by name.
     */
    fun userUpdate(email: String? = null, name: String? = null, phone: String? = null): Single<AuthFlow<Core3BaseResponse>>

    fun fetchUserDetails(): Single<AuthFlow<UserDetailsResponse>>

    /**
     * The six marketing opt-in dates are Strings defaulting to empty. Only name, email, phone and
     * password are required.
     */
    fun createAccount(
        name: String,
        email: String,
        phone: String,
        password: String,
        marketingOptInEmailDate: String = "",
        marketingOptInSmsDate: String = "",
        marketingOptInPhoneDate: String = "",
        marketingOptInPostDate: String = "",
        marketingOptInNoContactDate: String = "",
        marketingOptInAgeOver16Date: String = ""
    ): Single<BaseResponse<*>>

    fun requestEmailValidation(email: String): Single<AuthFlow<Core3BaseResponse>>
    fun resetPassword(email:String): Single<Core3BaseResponse>
    /**
     * Nullable: callers must handle a null return. setLastPurchased and clearLastPurchased below
     * change the value read here.
     */
    fun getLastPurchased(): ListProductsResponse.Product?
    fun setLastPurchased(product: ListProductsResponse.Product)
    fun clearLastPurchased()
    fun fetchBraintreeToken():Single<AuthFlow<FetchBraintreeResponse>>

    fun transferWallet(): Single<AuthFlow<TransferWalletResponse>>
    fun claimTickets(claimId: String): Single<AuthFlow<Core3BaseResponse>>

    fun logTicketOpen(ticketId: String, eventDate: Date): Single<AuthFlow<Core3BaseResponse>>

    /**
     * provider has a fixed default string, so only trackingToken is required.
     */
    fun saveTrackingToken(trackingToken: String, provider: String = "AppsFlyer"): Single<Core3BaseResponse>
    /**
     * The same six opt-in date parameters as createAccount, each defaulting to an empty string.
     */
    fun userUpdateMarketing(
        marketingOptInEmailDate: String = "",
        marketingOptInSmsDate: String = "",
        marketingOptInPhoneDate: String = "",
        marketingOptInPostDate: String = "",
        marketingOptInNoContactDate: String = "",
        marketingOptInAgeOver16Date: String = ""
    ): Single<AuthFlow<Core3BaseResponse>>
}
