/*
 * Models a checkout-start reply as Success or Error. Success holds the basket, price, payment
 * options, an optional comment and an optional promo claim error. It also implements
 * BaseResponse.Error, taking message, status and guid from that promo claim error, so a successful
 * checkout can still report a rejected promo code.
 */
package com.selridex.tickets.api.core3.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

sealed class InitiateCheckoutResponse : BaseResponse<InitiateCheckoutResponse.Error>() {

    @Parcelize
    data class Success(
        @SerializedName("items")
        val products: List<BasketItem>,
        @SerializedName("price")
        val price: BigDecimal,
        @SerializedName("paymentoptions")
        val paymentOptions: List<String>,
        @SerializedName("comment")
        val comment: CommentObject? = null,
        @SerializedName("promotionclaimerror")
        val promoClaimError: PromocodeError? = null
    ) : InitiateCheckoutResponse(), Parcelable, BaseResponse.Success, BaseResponse.Error {

        /**
         * First basket item whose type is "discount", or null when none exists, which makes
         * hasPromoCode false.
         */
        val promoCode: BasketItem?
            get() = products.firstOrNull { it.type == TYPE_PROMO }

        /**
         * These return an empty string when there is no promo claim error, so they are never null.
         */
        override val message: String
            get() = promoClaimError?.message ?: ""
        override val status: String
            get() = promoClaimError?.status ?: ""
        override val guid: String
            get() = promoClaimError?.guid ?: ""

        fun hasPromoCode() = promoCode != null

        /**
         * True whenever the comment carries any recentPurchasesMade value, whatever that value
         * holds.
         */
        fun userHasMadePaymentRecently(): Boolean {
            return comment?.recentPurchasesMade != null
        }
    }

    data class Error(
        @SerializedName("message")
        override val message: String,
        @SerializedName("status")
        override val status: String,
        @SerializedName("guid")
        override val guid: String
    ) : InitiateCheckoutResponse(), BaseResponse.Error

    companion object {
        const val TYPE_PROMO = "discount"
        const val TYPE_PRODUCT = "product"
        const val CURRENCY_GBP = "GBP"
        const val CARD = "card"
        const val APPLE_PAY = "applepay"
        const val GOOGLE_PAY = "androidpay"
        const val PAYPAL = "paypal"
        const val VOUCHER = "voucher"
    }
}
