package com.selridex.tickets.api.core3.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Response model returned by the list-products API.
 */
sealed class ListProductsResponse : BaseResponse<ListProductsResponse.Error>() {

    data class Success(
        @SerializedName("products")
        val products: List<Product>
    ) : ListProductsResponse()

    /**
     * Represents an error response from the list-products API.
     *
     * @param message   Details of the error
     * @param status    Status code
     * @param guid      GUID of the error
     */
    data class Error(
        @SerializedName("message")
        override val message: String,

        @SerializedName("status")
        override val status: String,

        @SerializedName("guid")
        override val guid: String
    ) : ListProductsResponse(), BaseResponse.Error

    /**
     * A single product returned by the list-products API.
     */
    @Parcelize
    data class Product(
        @SerializedName("id")
        val id: String,

        @SerializedName("name")
        val name: String,

        @SerializedName("description")
        val description: String?,

        @SerializedName("price")
        val price: BigDecimal,

        @SerializedName("colourcode")
        val colourCode: String?,

        @SerializedName("iconurl")
        val iconUrl: String?,

        @SerializedName("requiresphotoid")
        val requiresPhotoId: String?,

        @SerializedName("requiresemailverification")
        val requiresEmailVerification: String?,

        @SerializedName("requiresstudentstatus")
        val requiresStudentStatus: String?,

        @SerializedName("allowsdeferredvalidation")
        val allowsDeferredValidation: String?,

        @SerializedName("requiresemaildomains")
        val requiresEmailDomains: String?,

        @SerializedName("regionid")
        val regionId: String,

        @SerializedName("regionname")
        val regionName: String,

        @SerializedName("vendorid")
        val vendorId: String,

        @SerializedName("vendorname")
        val vendorName: String,

        @SerializedName("productCategories")
        val productCategories: ArrayList<String>?,

        @SerializedName("ticketvalidity")
        val ticketValidity: String,

        @SerializedName("ticketname")
        val ticketName: String,

        @SerializedName("passengerclass")
        val passengerClass: String,

        @SerializedName("zone")
        val zone: String,

        @SerializedName("shareable")
        val shareable: String,

        // Category is not returned from the API but set internally.
        var categoryId: String? = null,
        var categoryName: String? = null

    ) : Parcelable {

        /**
         * These fields hold a "true" or "false" string instead of a boolean,
         * so they are parsed here.
         */
        fun requiresPhotoId() = requiresPhotoId?.toBoolean() ?: false
        // Like requiresPhotoId(), these return true only for "true" in any letter case. Null,
        // "yes", "1" or any other text gives false.
        fun requiresEmailVerification() = requiresEmailVerification?.toBoolean() ?: false
        fun requiresStudentStatus() = requiresStudentStatus?.toBoolean() ?: false
        fun allowsDeferredValidation() = allowsDeferredValidation?.toBoolean() ?: false
        fun requiresDeferredValidation() = allowsDeferredValidation?.toBoolean() ?: false
        fun getDomains() = requiresEmailDomains?.let {
            // A blank string is treated as no domains, because splitting it would give a one-item
            // list holding an empty string and would count as a domain restriction.
            if (it.isBlank()) {
                emptyList()
            } else {
                // Items are not trimmed and empty items are kept, so "a.com, b.com" gives "a.com"
                // and " b.com", and "a,,b" gives three items.
                it.split(",")
            }
        } ?: emptyList()
        // The same parsing applies here, but shareable is declared non-null, so there is no null
        // fallback.
        fun isShareable() = shareable.toBoolean()

        // Products with stricter validation requirements are not shown in the app
        fun shouldNotShowInApp() = requiresPhotoId() || (getDomains().isNotEmpty() && !requiresDeferredValidation())
    }
}
