/*
 * Gson deserializer that folds a JSON array of single-channel objects into one
 * MarketingPrefHolder. Each element is checked for the keys email, sms, phone, post, nocontact and
 * ageover16, in that order. The first key whose value is read as an object is passed to
 * marketingPrefStatus, which builds a status and optional date, and the result is stored in the
 * matching holder field. Channels that no element names keep the holder's defaults. A later
 * element with the same key replaces the earlier value.
 */
package com.selridex.tickets.api.core3

import com.selridex.tickets.api.core3.response.MarketingPrefHolder
import com.selridex.tickets.api.core3.response.MarketingPrefStatus
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.util.Date

class MarketingPreferenceAdapter : JsonDeserializer<MarketingPrefHolder> {

    @Synchronized
    override fun deserialize(jsonElement: JsonElement, type: Type, jsonDeserializationContext: JsonDeserializationContext): MarketingPrefHolder {

        // Gson's asJsonArray throws if the root is not an array, so a single object body fails
        // here.
        val array = jsonElement.asJsonArray
        val marketingPrefHolder = MarketingPrefHolder()

        // Because of the continue statements, an element carrying several keys sets only the first
        // in the order above; for example, {"email":{...},"sms":{...}} sets email and ignores sms.
        for (i in array) {

            // A missing key gives null here, so the check falls through to the next channel key.
            val email = i.asJsonObject.get("email")?.asJsonObject

            if (email != null) {
                marketingPrefHolder.email = marketingPrefStatus(email)
                continue
            }

            val sms = i.asJsonObject.get("sms")?.asJsonObject

            if (sms != null) {
                marketingPrefHolder.sms = marketingPrefStatus(sms)
                continue
            }

            val phone = i.asJsonObject.get("phone")?.asJsonObject
            if (phone != null) {
                marketingPrefHolder.phone = marketingPrefStatus(phone)
                continue
            }

            val post = i.asJsonObject.get("post")?.asJsonObject
            if (post != null) {
                marketingPrefHolder.post = marketingPrefStatus(post)
                continue
            }

            val nocontact = i.asJsonObject.get("nocontact")?.asJsonObject
            if (nocontact != null) {
                marketingPrefHolder.nocontact = marketingPrefStatus(nocontact)
                continue
            }

            val ageover16 = i.asJsonObject.get("ageover16")?.asJsonObject
            if (ageover16 != null) {
                marketingPrefHolder.ageover16 = marketingPrefStatus(ageover16)
            }
        }

        return marketingPrefHolder
    }

    private fun marketingPrefStatus(jsonObject: JsonObject): MarketingPrefStatus {
        // status must be present, since a missing key makes this call throw; optindate may be
        // absent, and the date is then null.
        val status = jsonObject["status"].asString
        val optinDate: Date? = jsonObject["optindate"]?.let { Core3GsonDateAdapter.deserializeDate(it) }
        return MarketingPrefStatus(
            status = status,
            optindate = optinDate)
    }
}
