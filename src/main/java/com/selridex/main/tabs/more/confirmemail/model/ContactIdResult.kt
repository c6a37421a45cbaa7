/*
 * Gson model that holds the contact id read from the "id" field.
 */
package com.selridex.main.tabs.more.confirmemail.model

import com.google.gson.annotations.SerializedName

data class ContactIdResult(
    @SerializedName("id") val contactId: String
)
