/*
 * Models the wallet fetch reply, with Gson annotations mapping JSON fields onto the
 * FetchWalletResponse subtypes and their Parcelable tickets. Ticket holds the date rules.
 * getExpiryDate derives an end time from the stored expiry or timeout and from the activation date
 * plus the TTL. That TTL is parsed from the ttl and ttlUnits strings and may be pulled back to a
 * round-down time of day. The state checks, activateTicket and expireTicket all build on that
 * derived date. The last two return modified copies or null and never change the receiver.
 * Formatted holds tickets already split into active, purchased and expired lists.
 */
package com.selridex.tickets.api.core3.response

import android.os.Parcelable
import com.selridex.base.app.utils.DateUtils
import com.selridex.tickets.dao.model.TicketExpiryReason
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlinx.parcelize.Parcelize

sealed class FetchWalletResponse : BaseResponse<FetchWalletResponse.Error>() {

    /**
     * Holds the ticket list in the order it was received, before any grouping into Formatted.
     */
    data class Success(
        @SerializedName("tickets")
        val tickets: List<Ticket>,
        @SerializedName("otherdevicetickets")
        val otherdevicetickets : Boolean,
        @SerializedName("transferlimitations")
        val transferlimitations : Boolean
    ) : FetchWalletResponse()

    @Parcelize
    data class Ticket(
        @SerializedName("activated")
        val activated: Date?,
        @SerializedName("autoactivate")
        val autoActivate: Date?,
        @SerializedName("disableactivationbefore")
        val disableActivationBefore: Date?,
        @SerializedName("display")
        val display: List<Display>?,
        @SerializedName("expiry")
        val expiry: Date?,
        @SerializedName("shareable")
        val shareable: Boolean,
        @SerializedName("buyagain")
        @JsonAdapter(TrueDefaultBoolean::class)
        val buyAgain: Boolean = true,
        @SerializedName("id")
        @JsonAdapter(NullDefaultString::class)
        val id: String? = null,
        @SerializedName("name")
        @JsonAdapter(NullDefaultString::class)
        val name: String? = null,
        @SerializedName("comparisonhash")
        @JsonAdapter(NullDefaultString::class)
        val comparisonHash: String? = null,
        @SerializedName("productid")
        @JsonAdapter(NullDefaultString::class)
        val productId: String? = null,
        @SerializedName("purchased")
        val purchased: Date?,
        @SerializedName("rounddown")
        @JsonAdapter(RoundDownTypeAdapter::class)
        val roundDown: RoundDown? = null,
        @SerializedName("subtitle")
        @JsonAdapter(NullDefaultString::class)
        val subtitle: String? = null,
        @SerializedName("timeout")
        val timeout: Date?,
        @SerializedName("ttl")
        @JsonAdapter(NullDefaultString::class)
        val ttl: String? = null,
        @SerializedName("ttlunits")
        @JsonAdapter(NullDefaultString::class)
        val ttlUnits: String? = null,
        @SerializedName("colourcode")
        @JsonAdapter(NullDefaultString::class)
        val ticketColour: String? = null,
        @SerializedName("vendorid")
        @JsonAdapter(NullDefaultString::class)
        val vendorId: String? = null,
        @SerializedName("vendorname")
        @JsonAdapter(NullDefaultString::class)
        val vendorName: String? = null,
        @SerializedName("zone")
        @JsonAdapter(NullDefaultString::class)
        val zone: String? = null,
        @SerializedName("ticketname")
        @JsonAdapter(NullDefaultString::class)
        val ticketName: String? = null,
        @SerializedName("passengerclass")
        @JsonAdapter(NullDefaultString::class)
        val passengerClass: String? = null,
        @SerializedName("ticketvalidity")
        @JsonAdapter(NullDefaultString::class)
        val ticketValidity: String? = null,
        @SerializedName("categoryid")
        @JsonAdapter(NullDefaultString::class)
        val categoryId: String? = null,
        @SerializedName("categoryname")
        @JsonAdapter(NullDefaultString::class)
        val categoryName: String? = null
    ) : Parcelable {

        // Looks only at the stored expiry, so a ticket whose timeout or TTL has already passed
        // still counts as purchased until an expiry is written into it.
        fun isPurchased(): Boolean {
            return expiry == null
        }

        // Needs a stored expiry, and also that the derived expiry has not been reached, so a
        // stored expiry alone is not enough.
        fun isActive(currentTime: Date = Date()): Boolean {
            return expiry != null && !isExpired(currentTime)
        }

        fun isExpired(currentTime: Date = Date()): Boolean {
            // The boundary is inclusive: a ticket is expired from the exact millisecond of its
            // expiry. When no expiry can be derived, the ticket never counts as expired.
            return getExpiryDate()?.let { currentTime.time >= it.time } ?: false
        }

        fun getAutoActivationDate(): Date? {
            return autoActivate
        }

        // The default activation date prefers autoActivate over activated. With isActivating set,
        // the stored expiry and timeout are left out, so only the TTL end, after round-down, is
        // passed on.
        fun getExpiryDate(activationDate: Date? = this.autoActivate
            ?: activated, isActivating: Boolean = false): Date? {
            return DateUtils.getEarliestDate(
                if (isActivating) {
                    null
                } else {
                    expiry ?: timeout
                },
                applyRoundDown(activationDate?.let(::getTtlFromDate))
            )

        }

        // Moves the date back to the round-down time of day, unless that would cut more than the TTL.
        private fun applyRoundDown(expiry: Date?): Date? {
            if (expiry == null || roundDown == null) {
                return expiry
            }
            val expiryTime =
                ZonedDateTime.ofInstant(Instant.ofEpochMilli(expiry.time), ZoneId.of("Europe/London"))
            // with() keeps the calendar date and replaces the time of day in London time. For
            // example, an expiry at 02:30 with a 04:00 round-down gives 04:00 the same day, which
            // lies after the expiry, so the next step moves it to 04:00 the day before.
            var roundedDownDate = expiryTime.with(roundDown.toLocalTime())
            if (roundedDownDate.isAfter(expiryTime)) {
                roundedDownDate = roundedDownDate.minusDays(1)
            }
            // The cut is counted in whole TTL units. Continuing the example with a ttl of 60
            // minutes, 02:30 minus the previous 04:00 is 1350 minutes, which is more than 60, so
            // the unrounded expiry is kept.
            getTtlDuration()?.let { (ttlMagnitude, chronoUnit) ->
                if (chronoUnit.between(roundedDownDate, expiryTime) > ttlMagnitude) {
                    return expiry
                }
            }
            return Date(roundedDownDate.toInstant().toEpochMilli())
        }

        // A ticket can only be activated if it was never activated, has no stored expiry, and has
        // a TTL with a known unit and a numeric value.
        private fun canActivate(): Boolean {
            return activated == null && expiry == null && isValidTTL()
        }

        // Only the True and FalseNotReady states are produced here.
        fun canActivateManually(currentTime: Date = Date()): CanActivateState {
            return if (!isActivatableByTime(currentTime)) {
                CanActivateState.FalseNotReady
            } else {
                CanActivateState.True
            }
        }

        private fun isActivatableByTime(currentTime: Date): Boolean {
            // The inclusive comparison allows activation at exactly the disableActivationBefore
            // millisecond. When that field is null, there is no earliest time.
            return canActivate() && (disableActivationBefore == null || disableActivationBefore.time <= currentTime.time)
        }

        fun shouldAutoActivate(currentTime: Date = Date()): Boolean {

            // Auto-activation is due once autoActivate is at or before currentTime. A ticket
            // without autoActivate never auto-activates.
            return canActivate() && getAutoActivationDate()?.let { it.time <= currentTime.time }
                ?: false
        }

        fun activateTicket(activationDate: Date = Date()): Ticket? {
            // The activation stamp is pulled back to autoActivate when that time is earlier, so a
            // ticket past its auto-activation time is stamped with the scheduled time. Both checks
            // below are judged at that stamp.
            val autoActivePlusAutoActivate =
                DateUtils.getEarliestDate(activationDate, getAutoActivationDate()) ?: activationDate

            return if (canActivateManually(autoActivePlusAutoActivate) == CanActivateState.True || shouldAutoActivate(
                    autoActivePlusAutoActivate
                )
            ) {
                // isActivating is true, so the new expiry is the stamp plus the TTL after
                // round-down. A null expiry yields null, the same as a refused activation.
                getExpiryDate(autoActivePlusAutoActivate, true)?.let { expiryDate ->
                    copy(
                        activated = autoActivePlusAutoActivate,
                        expiry = expiryDate
                    )
                }
            } else {
                null
            }
        }

        // A shared ticket expires at currentTime whatever its state. For any other reason, null
        // means no change: the ticket has not expired yet, or no expiry can be derived.
        fun expireTicket(currentTime: Date, reason: TicketExpiryReason): Ticket? {
            return when (reason) {
                TicketExpiryReason.TICKET_SHARED -> {
                    copy(expiry = currentTime)
                }
                else -> {
                    if (isExpired(currentTime)) {
                        // A ticket without a stored expiry gets its derived expiry written in, so
                        // isPurchased turns false and the date is kept. One that already has an
                        // expiry is returned as it is.
                        if (expiry == null) {
                            getExpiryDate()?.let { expiryDate ->
                                copy(expiry = expiryDate)
                            }
                        } else {
                            this
                        }
                    } else {
                        null
                    }
                }
            }
        }

        private fun getTtlFromDate(activationDate: Date = Date()): Date? {
            return getTtlDuration()?.let { (ttlMagnitude, chronoUnit) ->
                val instant =
                    ZonedDateTime.ofInstant(Instant.ofEpochMilli(activationDate.time), ZoneId.of("Europe/London"))
                        .plus(ttlMagnitude, chronoUnit)
                Date(instant.toInstant().toEpochMilli())
            }
        }

        // The unit strings must match TTL_MONTHS or TTL_MINUTES exactly, including case. Any other
        // unit gives null, and that makes the ticket impossible to activate.
        private fun getTtlChronoUnit(): ChronoUnit? {
            return if (ttlUnits == null || ttl == null) {
                null
            } else if (ttlUnits == TTL_MONTHS) {
                ChronoUnit.MONTHS
            } else if (ttlUnits == TTL_MINUTES) {
                ChronoUnit.MINUTES
            } else {
                null
            }
        }


        // ttl must parse as a Long, so a value such as "1.5" or "abc" makes the whole duration
        // null.
        fun getTtlDuration(): Pair<Long, ChronoUnit>? {
            return getTtlChronoUnit()?.let { chronoUnit ->
                ttl?.toLongOrNull()?.let { ttl ->
                    Pair(ttl, chronoUnit)
                }
            }
        }


        fun isValidTTL(): Boolean {
            return getTtlDuration()?.run { true } ?: false
        }

        fun getDisplayType(type: String): Display? {
            // Returns the first entry whose type matches exactly, or null when display is null or
            // nothing matches.
            return display?.find { it.type == type }
        }

        fun getDisplayFlashPass(): Display? {
            return getDisplayType(DISPLAY_FLASH_PASS)
        }

        fun getDisplayQrCode(): Display? {
            return getDisplayType(DISPLAY_QR_CODE)
        }
    }

    @Parcelize
    data class Display(
        @SerializedName("image")
        @JsonAdapter(NullDefaultString::class)
        val image: String? = null,
        @SerializedName("seed")
        @JsonAdapter(NullDefaultString::class)
        val seed: String? = null,
        @SerializedName("ttl")
        @JsonAdapter(NullDefaultString::class)
        val ttl: String? = null,
        @SerializedName("type")
        @JsonAdapter(NullDefaultString::class)
        val type: String? = null,
        @SerializedName("data")
        @JsonAdapter(NullDefaultString::class)
        val data: String? = null,
        @SerializedName("window")
        @JsonAdapter(NullDefaultString::class)
        val window: String? = null,
        @SerializedName("keyid")
        @JsonAdapter(NullDefaultString::class)
        val keyId: String? = null
    ) : Parcelable

    /**
     * Carries the error fields required by BaseResponse.Error, so this type serves both as a
     * response variant and as the error type of the base class.
     */
    data class Error(
        @SerializedName("message")
        override val message: String,
        @SerializedName("status")
        override val status: String,
        @SerializedName("guid")
        override val guid: String
    ) : FetchWalletResponse(), BaseResponse.Error

    data class Fraud(
        @SerializedName("message")
        val message: String,
        @SerializedName("exception")
        val exception: Exception
    ) : FetchWalletResponse()

    /**
     * Holds tickets that have already been split into active, purchased and expired lists, along
     * with a flag saying whether any tickets can be transferred.
     */
    data class Formatted(
        @SerializedName("activeTickets")
        val activeTickets: List<Ticket>,
        @SerializedName("purchasedTickets")
        val purchasedTickets: List<Ticket>,
        @SerializedName("expiredTickets")
        val expiredTickets: List<Ticket>,

        @SerializedName("hasTicketsToTransfer")
        val hasTicketsToTransfer: Boolean
    ) : FetchWalletResponse() {

        /**
         * Builds a new list with the active tickets first, then the purchased ones. Expired
         * tickets are left out.
         */
        fun toListOfActiveAndPurchased(): List<Ticket> {
            val list = mutableListOf<Ticket>()
            list.addAll(activeTickets)
            list.addAll(purchasedTickets)
            return list
        }
    }

    /**
     * These strings are compared against ttlUnits and Display.type as received, so they must match
     * the server's values exactly.
     */
    companion object {
        const val TTL_MONTHS = "CalendarMonths"
        const val TTL_MINUTES = "minutes"
        const val DISPLAY_FLASH_PASS = "TwoTone"
        const val DISPLAY_QR_CODE = "barcode"
    }
}
