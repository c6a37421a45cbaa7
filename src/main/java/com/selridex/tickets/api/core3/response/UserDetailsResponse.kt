/*
 * Models a user-details API reply as a sealed type with two cases, a profile payload or an error,
 * each mapped from JSON keys through Gson's SerializedName.
 */
package com.selridex.tickets.api.core3.response

import com.google.gson.annotations.SerializedName

/**
 * Because the class is sealed, a when over a response can cover Success and Error exhaustively;
 * the type argument ties BaseResponse to this file's Error.
 */
sealed class UserDetailsResponse : BaseResponse<UserDetailsResponse.Error>() {

    /**
     * Location and MarketingPrefHolder are read as nested objects, while created and dob stay raw
     * strings.
     */
    data class Success(
        @SerializedName("address")
        val address: String,
        @SerializedName("country")
        val country: String,
        @SerializedName("county")
        val county: String,
        @SerializedName("created")
        val created: String,
        @SerializedName("dob")
        val dob: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("location")
        val location: Location,
        @SerializedName("marketingoptin")
        val marketingoptin: MarketingPrefHolder,
        @SerializedName("name")
        val name: String,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("photoid")
        val photoid: String,
        @SerializedName("postcode")
        val postcode: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("town")
        val town: String,
        @SerializedName("verifiedemails")
        val verifiedemails: Array<String>
    ) : UserDetailsResponse()

    /**
     * Overrides the three BaseResponse.Error properties, so shared error handling can read
     * message, status and guid.
     */
    data class Error(
        @SerializedName("message")
        override val message: String,
        @SerializedName("status")
        override val status: String,
        @SerializedName("guid")
        override val guid: String

    ) : UserDetailsResponse(), BaseResponse.Error
}
