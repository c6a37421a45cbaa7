/*
 * Models the reply to a category listing as a sealed type: Success carries Category entries, and
 * Error carries message, status and guid to satisfy BaseResponse.Error, with Gson mapping JSON
 * keys through SerializedName.
 */
package com.selridex.tickets.api.core3.response

import com.google.gson.annotations.SerializedName

sealed class ListCategoriesResponse : BaseResponse<ListCategoriesResponse.Error>() {
    data class Success(@SerializedName("categories") val categories: List<Category>) : ListCategoriesResponse()

    data class Error(
            @SerializedName("message") override val message: String,
            @SerializedName("status") override val status: String,
            @SerializedName("guid") override val guid: String) : ListCategoriesResponse(), BaseResponse.Error

    /**
     * Gson reads description from "description" or "decription" and colourCode from "colourCode"
     * or "colourcode", so either key spelling fills the field.
     */
    data class Category(@SerializedName("id") val id: String,
                        @SerializedName("name") val name: String,
                        @SerializedName(value = "description", alternate = ["decription"]) val description: String?,
                        @SerializedName("iconUrl") val iconUrl: String?,
                        @SerializedName(value = "colourCode", alternate = ["colourcode"]) val colourCode: String? = null)
}
