/*
 * Models the region listing reply as a sealed Success or Error, both BaseResponse subtypes, with
 * Error also satisfying BaseResponse.Error.
 */
package com.selridex.tickets.api.core3.response

import com.google.gson.annotations.SerializedName

sealed class ListRegionsResponse: BaseResponse<ListRegionsResponse.Error>() {
    /**
     * The JSON array under "regions" fills the property named vendors.
     */
    data class Success(@SerializedName("regions") val vendors: List<Vendor>) : ListRegionsResponse()

    data class Error(
            @SerializedName("message") override val message: String,
            @SerializedName("status") override val status: String,
            @SerializedName("guid") override val guid: String) : ListRegionsResponse(), BaseResponse.Error

    data class Vendor(@SerializedName("id") val id: String,
                      @SerializedName("name") val name: String)
}
