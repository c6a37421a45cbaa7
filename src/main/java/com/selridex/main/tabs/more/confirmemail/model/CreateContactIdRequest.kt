/*
 * Gson request body that creates a contact from name, email and mTicketId under hyphenated JSON
 * keys.
 */
package com.selridex.main.tabs.more.confirmemail.model

import com.google.gson.annotations.SerializedName

data class CreateContactIdRequest(
    @SerializedName("name") val name: String,
    @SerializedName("email-address") val email: String,
    @SerializedName("m-tickets-id") val mTicketId: String
)
