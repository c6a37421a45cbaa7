/*
 * Builds canned API response and request objects (errors, user details, wallet tickets, displays,
 * products and basket checkouts) with default arguments, so a caller overrides only the fields a
 * case cares about. Most builders are thin wrappers: the ticket helpers narrow down to one
 * `getTicket` overload that calls the constructor, and the user-detail and wallet helpers set
 * `statusCode` after construction. Shared state sits in the companion: a set of reference dates
 * fixed once at initialisation, and a mutable `id` counter that every ticket default draws on. The
 * `Date` extensions at the end shift or set calendar fields on a copy, leaving the receiver
 * unchanged.
 */
package com.selridex

import com.selridex.tickets.api.core3.Core3GsonDateAdapter
import com.selridex.tickets.api.core3.MarketingPreferenceAdapter
import com.selridex.tickets.api.core3.response.BasketItem
import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.Core3BaseResponse
import com.selridex.tickets.api.core3.response.FetchWalletResponse.Display
import com.selridex.tickets.api.core3.response.FetchWalletResponse.Success
import com.selridex.tickets.api.core3.response.FetchWalletResponse.Ticket
import com.selridex.tickets.api.core3.response.ListProductsResponse
import com.selridex.tickets.api.core3.response.Location
import com.selridex.tickets.api.core3.response.MarketingPrefHolder
import com.selridex.tickets.api.core3.response.MarketingPrefStatus
import com.selridex.tickets.api.core3.response.Option
import com.selridex.tickets.api.core3.response.Product
import com.selridex.tickets.api.core3.response.RoundDown
import com.selridex.tickets.api.core3.response.UserDetailsResponse
import com.google.gson.GsonBuilder
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

class MockDataHelper {

    companion object {

        /**
         * Each date is worked out once, when the companion is first initialised, and not on each
         * access. Each one is therefore fixed relative to that moment, and a long run drifts away
         * from the real current time. Each also calls `Calendar.getInstance()` on its own, so they
         * can differ by a few milliseconds beyond their stated offsets.
         */
        val nowPlus1Hour: Date = Calendar.getInstance().apply { add(Calendar.HOUR, 1) }.time
        val nowMinus1Hour: Date = Calendar.getInstance().apply { add(Calendar.HOUR, -1) }.time
        val nowPlus5Hours: Date = Calendar.getInstance().apply { add(Calendar.HOUR, 5) }.time
        val nowMinus5Hours: Date = Calendar.getInstance().apply { add(Calendar.HOUR, -5) }.time
        val nowPlus1Day: Date = Calendar.getInstance().apply { add(Calendar.DATE, 1) }.time
        val nowMinus1Day: Date = Calendar.getInstance().apply { add(Calendar.DATE, -1) }.time
        val nowPlus5Days: Date = Calendar.getInstance().apply { add(Calendar.DATE, 5) }.time
        val nowMinus5Days: Date = Calendar.getInstance().apply { add(Calendar.DATE, -5) }.time

        /**
         * Shared counter behind `generateUniqueId`. It is never reset, so ids keep rising across
         * every caller in the same process.
         */
        var id = 0

        /**
         * The status code is not a constructor argument, so it is set inside `apply` after the
         * object is built, and the same instance is returned. It defaults to 500 to mark an error.
         */
        fun core3BaseResponseError( statusCode: Int = 500
                                  , message: String = "msg"
                                  , status: String = "status"
                                  , guid: String = "guid"
        ): Core3BaseResponse.Error {
            return Core3BaseResponse.Error(message, status, guid).apply { this.statusCode = statusCode }
        }

        fun core3BaseResponseSuccess( statusCode: Int = 200
                                    , message: String = "msg"
                                    , status: String = "status"
                                    , guid: String = "guid"
        ): Core3BaseResponse.Success {
            return Core3BaseResponse.Success(message, status, guid).apply { this.statusCode = statusCode }
        }

        /**
         * Every field has a default, so callers pass only what they need by name. The
         * `marketingoptin` default holds only an email preference with status "1".
         */
        fun userDetailsResponseSuccess( statusCode: Int = 200, address: String = "temp", country: String = "temp",
                                        county: String = "temp", created: String = "temp", dob: String = "temp",
                                        email: String = "temp", location: Location = Location(0, 0),
                                        marketingoptin: MarketingPrefHolder = MarketingPrefHolder(email=MarketingPrefStatus("1", nowMinus5Hours)),
                                        name: String = "full name", phone: String = "07887654321", photoid: String = "temp",
                                        postcode: String = "temp", title: String = "temp", town: String = "temp",
                                        verifiedemails: Array<String> = arrayOf("temp1,temp2")
        ): UserDetailsResponse.Success {
            // The arguments are passed by position, so their order here must match the
            // `UserDetailsResponse.Success` constructor exactly. `statusCode` is then applied
            // afterwards, as in the base responses.
            return UserDetailsResponse.Success(address, country, county, created, dob, email, location, marketingoptin, name, phone, photoid, postcode, title, town, verifiedemails).apply { this.statusCode = statusCode }
        }

        /**
         * Every status it builds carries the default date `nowMinus5Hours`. For example, `over16 =
         * true` with all other flags left at their defaults gives ageover16 "1", email, sms, phone
         * and post "0", and nocontact "1".
         */
        fun userDetailsResponseSuccessMarketing(over16: Boolean = false, optIn: Boolean = false,
                                        email: Boolean = false, sms: Boolean = false,
                                        phone: Boolean = false, post: Boolean = false): UserDetailsResponse.Success {
            // nocontact is stored as the inverse of optIn, so the default optIn = false yields a
            // nocontact status of "1". The other flags map directly.
            return userDetailsResponseSuccess(marketingoptin = MarketingPrefHolder(email = getMarketingPrefStatus(email),
                    sms = getMarketingPrefStatus(sms), phone = getMarketingPrefStatus(phone),
                    post = getMarketingPrefStatus(post), nocontact = getMarketingPrefStatus(!optIn),
                    ageover16 = getMarketingPrefStatus(over16)))
        }

        /**
         * Maps the boolean to "1" for true and "0" for false.
         */
        fun getMarketingPrefStatus(value: Boolean = false,
                                           date: Date = nowMinus5Hours): MarketingPrefStatus {
            return MarketingPrefStatus(if (value) "1" else "0", date)
        }

        fun userDetailsResponseError( statusCode: Int = 500
                                    , message: String = "msg"
                                    , status: String = "status"
                                    , guid: String = "guid"
        ): UserDetailsResponse.Error {
            return UserDetailsResponse.Error(message, status, guid).apply { this.statusCode = statusCode }
        }


        /**
         * The default wallet holds five tickets built with the `Boolean` overload of `getTicket`:
         * two activated and three not. Each one gets a fresh id from the counter, because defaults
         * are evaluated on every call.
         */
        fun getWalletSuccessResponse( statuscodeIn: Int = 200, tickets: List<Ticket> = listOf(
                        getTicket(true), // active
                        getTicket(false), // purchased, not activated
                        getTicket(true), // active
                        getTicket(false), // purchased, not activated
                        getTicket(false))): Success {
            return Success(tickets, false, false).apply { statusCode = statuscodeIn }
        }

        /**
         * Passing a `Date?` as the first argument selects the `Date` overload of `getTicket`, so
         * the given `activated` and `expiry` values are used unchanged. The defaults activate the
         * ticket 5 hours before the reference time and expire it 5 hours after it.
         */
        fun getActiveTicket(
                activated: Date? = nowMinus5Hours,
                autoActivate: Date? = null,
                disableActivationBefore: Date? = null,
                ticketDisplay: List<Display> = listOf(getDisplayQrCode(),
                        getDisplayFlashPass()),
                expiry: Date? = nowPlus5Hours,
                id: String? = generateUniqueId(),
                name: String = "name",
                comparisonHash: String? = null,
                productId: String? = null,
                purchased: Date = nowMinus1Day,
                roundDown: RoundDown? = null,
                subtitle: String = "subtitle",
                timeout: Date? = nowPlus1Day,
                ttl: String = "1",
                ttlunits: String = "CalendarMonths",
                ticketColour: String? = "#FFAA00",
                vendorId: String? = "vendorId",
                vendorName: String? = "Vendor Name",
                zone: String? = "zone",
                ticketName: String? = "ticket Name",
                passengerClass: String? = "passenger Class",
                ticketValidity: String? = "ticketValidity",
                shareable: Boolean = false,
                buyAgain: Boolean = true
        ): Ticket {
            // Arguments are passed by position: `ttlunits` lands in that overload's `ttlUnits`,
            // and `name` (non-null here) fills a nullable parameter.
            return getTicket(activated, autoActivate, disableActivationBefore, ticketDisplay, expiry, id, name, comparisonHash, productId,
                    purchased, roundDown, subtitle, timeout, ttl, ttlunits, ticketColour, vendorId, vendorName, zone, ticketName,
                    passengerClass, ticketValidity, shareable, buyAgain)
        }

        /**
         * This goes through the `Boolean` overload with `false`, which sets `activated` to null
         * and discards `expiry`. Any `expiry` a caller passes here therefore ends up null on the
         * ticket.
         */
        fun getPurchasedTicket(
                autoActivate: Date? = null,
                disableActivationBefore: Date? = null,
                ticketDisplay: List<Display> = listOf(getDisplayQrCode(),
                        getDisplayFlashPass()),
                expiry: Date? = null,
                id: String? = generateUniqueId(),
                name: String? = "name",
                comparisonHash: String? = null,
                productId: String? = null,
                purchased: Date = nowMinus1Day,
                roundDown: RoundDown? = null,
                subtitle: String = "subtitle",
                timeout: Date? = nowPlus1Day,
                ttl: String = "1",
                ttlunits: String = "CalendarMonths",
                ticketColour: String? = "#FFAA00",
                vendorId: String? = "vendorId",
                vendorName: String? = "Vendor Name",
                zone: String? = "zone",
                ticketName: String? = "ticket Name",
                passengerClass: String? = "passenger Class",
                ticketValidity: String? = "ticketValidity",
                shareable: Boolean = false,
                buyAgain: Boolean = true
        ): Ticket {
            return getTicket(false, autoActivate, disableActivationBefore, ticketDisplay, expiry, id, name, comparisonHash, productId,
                    purchased, roundDown, subtitle, timeout, ttl, ttlunits, ticketColour, vendorId, vendorName, zone, ticketName,
                    passengerClass, ticketValidity, shareable, buyAgain)
        }

        /**
         * This goes through the `Boolean` overload with `true`. The activation time is fixed at
         * `nowMinus5Hours`, and the default expiry is that same instant, so the ticket is already
         * expired relative to the reference time.
         */
        fun getExpiredTicket(
                autoActivate: Date? = null,
                disableActivationBefore: Date? = null,
                ticketDisplay: List<Display> = listOf(getDisplayQrCode(),
                        getDisplayFlashPass()),
                expiry: Date? = nowMinus5Hours,
                id: String? = generateUniqueId(),
                name: String? = "name",
                comparisonHash: String? = null,
                productId: String? = null,
                purchased: Date = nowMinus1Day,
                roundDown: RoundDown? = null,
                subtitle: String = "subtitle",
                timeout: Date? = nowPlus1Day,
                ttl: String = "1",
                ttlunits: String = "CalendarMonths",
                ticketColour: String? = "#FFAA00",
                vendorId: String? = "vendorId",
                vendorName: String? = "Vendor Name",
                zone: String? = "zone",
                ticketName: String? = "ticket Name",
                passengerClass: String? = "passenger Class",
                ticketValidity: String? = "ticketValidity",
                shareable: Boolean = false,
                buyAgain: Boolean = true
        ): Ticket {
            return getTicket(true, autoActivate, disableActivationBefore, ticketDisplay, expiry, id, name, comparisonHash, productId,
                    purchased, roundDown, subtitle, timeout, ttl, ttlunits, ticketColour, vendorId, vendorName, zone, ticketName,
                    passengerClass, ticketValidity, shareable, buyAgain)
        }

        /**
         * The `Boolean` overload derives both dates from the flag. With true, `activated` becomes
         * `nowMinus5Hours` and `expiry` keeps its value (by default `nowPlus5Hours`). With false,
         * both become null even if `expiry` was given. For example, `getTicket(false, expiry =
         * nowPlus1Day)` yields null expiry. A bare `null` first argument only fits `Date?`, so it
         * picks the other overload.
         */
        fun getTicket(
                activated: Boolean,
                autoActivate: Date? = null,
                disableActivationBefore: Date? = null,
                ticketDisplay: List<Display> = listOf(getDisplayQrCode(),
                        getDisplayFlashPass()),
                expiry: Date? = if (activated) nowPlus5Hours else null,
                id: String? = generateUniqueId(),
                name: String? = "name",
                comparisonHash: String? = null,
                productId: String? = null,
                purchased: Date = nowMinus1Day,
                roundDown: RoundDown? = null,
                subtitle: String = "subtitle",
                timeout: Date? = nowPlus1Day,
                ttl: String = "1",
                ttlunits: String = "CalendarMonths",
                ticketColour: String? = "#FFAA00",
                vendorId: String? = "vendorId",
                vendorName: String? = "Vendor Name",
                zone: String? = "zone",
                ticketName: String? = "ticket Name",
                passengerClass: String? = "passenger Class",
                ticketValidity: String? = "ticketValidity",
                shareable: Boolean = false,
                buyAgain: Boolean = true
        ): Ticket {
            // The activation instant cannot be chosen through this overload; callers who need a
            // specific time use the `Date` overload instead.
            return getTicket(if (activated) nowMinus5Hours else null, autoActivate, disableActivationBefore, ticketDisplay, if (activated) expiry else null,
                    id, name, comparisonHash, productId, purchased, roundDown, subtitle, timeout, ttl, ttlunits, ticketColour,
                    vendorId, vendorName, zone, ticketName, passengerClass, ticketValidity, shareable, buyAgain)
        }

        /**
         * Only this overload calls the `Ticket` constructor, and every other ticket helper ends up
         * here.
         */
        fun getTicket(
                activated: Date?,
                autoActivate: Date? = null,
                disableActivationBefore: Date? = null,
                ticketDisplay: List<Display> = listOf(getDisplayQrCode(),
                        getDisplayFlashPass()),
                expiry: Date? = null,
                id: String? = generateUniqueId(),
                name: String? = "name",
                comparisonHash: String? = null,
                productId: String? = null,
                purchased: Date = nowMinus1Day,
                roundDown: RoundDown? = null,
                subtitle: String = "subtitle",
                timeout: Date? = nowPlus1Day,
                ttl: String = "1",
                ttlUnits: String = "CalendarMonths",
                ticketColour: String? = "#FFAA00",
                vendorId: String? = "vendorId",
                vendorName: String? = "Vendor Name",
                zone: String? = "zone",
                ticketName: String? = "ticket Name",
                passengerClass: String? = "passenger Class",
                ticketValidity: String? = "ticketValidity",
                shareable: Boolean = false,
                buyAgain: Boolean = true
        ): Ticket {
            // The constructor's order differs from this parameter list: `shareable` and `buyAgain`
            // come right after `expiry`, and `id` and `name` follow them. Reordering either list
            // means updating this call.
            return Ticket(activated, autoActivate, disableActivationBefore, ticketDisplay, expiry, shareable, buyAgain, id, name,
                    comparisonHash, productId, purchased, roundDown, subtitle, timeout, ttl, ttlUnits, ticketColour, vendorId, vendorName,
                    zone, ticketName, passengerClass, ticketValidity)
        }

        /**
         * Builds a display of type "barcode" whose first three fields are null and whose last
         * three fields carry the QR data, window and key id.
         */
        fun getDisplayQrCode(
                data: String? = "data",
                window: String? = "2",
                keyId: String? = "2"
        ): Display {
            return Display(null, null, null, "barcode", data,
                    window, keyId)
        }

        /**
         * This is the reverse of the QR display: the first three fields are filled, the type is
         * "TwoTone", and data, window and keyId are null.
         */
        fun getDisplayFlashPass(
                image: String = "",
                seed: String = "TjgEzSjfAky",
                ttl: String = "600"
        ): Display {
            return getDisplay(image, seed, ttl, "TwoTone", null, null, null)
        }

        fun getDisplay(
                image: String = "image",
                seed: String = "seed",
                ttl: String = "1",
                type: String = "type",
                data: String? = "data",
                window: String? = "2",
                keyId: String? = "2"
        ): Display {
            // Forwards all seven values by position in the order image, seed, ttl, type, data,
            // window, keyId, which the other display builders rely on.
            return Display(image, seed, ttl, type, data, window, keyId)
        }

        /**
         * Fills a format string in two passes using literal (not regex) `replaceFirst`. The first
         * pass replaces each plain `%s` in turn. The second replaces positional `%N$s` markers,
         * numbered from 1. For example, `getString("%s and %2$s", "a", "b")` becomes "a and %2$s"
         * after the first pass and "a and b" after the second.
         */
        fun getString(resourceString: String, vararg parameters: String): String {
            var array = resourceString
            parameters.forEach {
                array = array.replaceFirst("%s", it)
            }

            // Index 0 maps to `%1$s`, so parameter N fills marker N. Markers with no matching
            // parameter stay in the text, and extra parameters are ignored.
            parameters.forEachIndexed { index, value ->
                array = array.replaceFirst("%" + (index + 1) + "\$s", value)
            }
            return array
        }

        /**
         * Returns the current counter value as text and then increments it, so successive calls
         * give "0", "1", "2" and so on.
         */
        fun generateUniqueId() = id++.toString()

        /**
         * A new Gson instance is built on every call, with the same `Date` and
         * `MarketingPrefHolder` adapters registered, so JSON text is parsed into a `Ticket` the
         * same way each time. Malformed JSON makes Gson throw.
         */
        fun getTicketFromGson(gsonString: String): Ticket {
            val gson = GsonBuilder()
                    .registerTypeAdapter(Date::class.java, Core3GsonDateAdapter())
                    .registerTypeAdapter(MarketingPrefHolder::class.java, MarketingPreferenceAdapter())
                    .create()
            return gson.fromJson(gsonString, Ticket::class.java)
        }


        /**
         * `id` is the only required argument, and the default `name` is built from it: `id = "7"`
         * gives "name 7". Flags such as `shareable` are passed as strings, not booleans.
         */
        fun getProduct(
                id: String,
                name: String = "name $id",
                description: String? = "description",
                price: BigDecimal = BigDecimal.valueOf(6),
                colourcode: String? = "#545454",
                iconurl: String? = null,
                requiresphotoid: String? = null,
                requiresemailverification: String? = null,
                requiresstudentstatus: String? = null,
                allowsdeferredvalidation: String? = null,
                requiresemaildomains: String? = null,
                regionid: String = "regionid",
                regionname: String = "regionname",
                vendorid: String = "vendorid",
                vendorname: String = "vendorname",
                productCategories: ArrayList<String>? = null,
                ticketvalidity: String = "ticketvalidity",
                ticketname: String = "ticketname",
                passengerclass: String = "passengerclass",
                zone: String = "zone",
                shareable: String = "true",
                categoryId: String? = null,
                categoryName: String? = null
        ): ListProductsResponse.Product {
            // All 23 values are passed by position, so this order must follow the
            // `ListProductsResponse.Product` constructor.
            return ListProductsResponse.Product(id, name, description, price, colourcode, iconurl, requiresphotoid,
                    requiresemailverification, requiresstudentstatus, allowsdeferredvalidation, requiresemaildomains,
                    regionid, regionname, vendorid, vendorname, productCategories, ticketvalidity, ticketname, passengerclass,
                    zone, shareable, categoryId, categoryName)
        }

        fun getListOfProducts(products: List<ListProductsResponse.Product>): ListProductsResponse.Success =
                ListProductsResponse.Success(products)

        /**
         * Builds a basket line whose first argument is "product", with a default value of 2. The
         * promo variant below differs only in passing "discount" and defaulting the value to 22.
         */
        fun getBasketItemResponse(id: String = "id",
                                  name: String = "name",
                                  subtitle: String = "subtitle",
                                  value: BigDecimal = BigDecimal.valueOf(2)): BasketItem = BasketItem("product", id, name, subtitle, value)

        fun getBasketItemPromoResponse(id: String = "id",
                                  name: String = "name",
                                  subtitle: String = "subtitle",
                                  value: BigDecimal = BigDecimal.valueOf(22)): BasketItem = BasketItem("discount", id, name, subtitle, value)

        fun getPaymentOptionsResponse(): List<String> = listOf("paypal","card","applepay","androidpay")

        fun getBasketProduct(id: String = "id",
                             categoryId: String = "categoryId",
                             regionId: String = "regionId",
                             options: List<Option>? = null): Product {
            return Product(id, categoryId, regionId, options)
        }

        /**
         * Copies the vararg array into a list; calling it with no arguments returns an empty list.
         */
        fun getListOfBasketProducts(vararg products: Product): List<Product> {
            return products.toList()
        }

        /**
         * Wraps a single product in a one-element list; `payment` defaults to null.
         */
        fun getCheckoutBasket(product: Product = getBasketProduct(), payment: String? = null): CheckoutBasketRequest {
            return CheckoutBasketRequest(getListOfBasketProducts(product), payment)
        }

        fun getOption(id: String, itemId : String): Option =Option(id, itemId)

    }

}

/**
 * The `Calendar` starts from the receiver instead of the current time, because `time` is assigned
 * before the shift. Inside `apply`, `add(field, amount)` calls the `Calendar` member, since a
 * member wins over this extension. A new `Date` is returned and the receiver is not changed. For
 * example, 10:00 with `add(Calendar.MINUTE, 90)` gives 11:30.
 */
fun Date.add(field: Int, amount: Int) = Calendar.getInstance().apply {
    time = this@add
    add(field, amount)
}.run { time }

/**
 * Sets the field to an absolute value on a copy instead of shifting it. For example, setting
 * `Calendar.HOUR_OF_DAY` to 0 on a 14:25 date gives 00:25 on the same day.
 */
fun Date.set(field: Int, amount: Int) = Calendar.getInstance().apply {
    time = this@set
    set(field, amount)
}.run { time }

/**
 * A negative amount moves the time backwards, because it goes through `Calendar.add`.
 */
fun Date.addSeconds(amount: Int) = add(Calendar.SECOND, amount)
