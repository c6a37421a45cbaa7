/*
 * Converts Date values to and from the Core3 API's string form for Gson, using one shared
 * DateUtils formatter in both directions. Blank or unparseable strings deserialize to null instead
 * of throwing.
 */
package com.selridex.tickets.api.core3

import com.selridex.base.app.utils.DateUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.Date
import java.util.TimeZone
import timber.log.Timber

class Core3GsonDateAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * Both overrides synchronize on this adapter instance, so one adapter never drives the shared
     * formatter from two threads at once.
     */
    @Synchronized
    override fun serialize(
        date: Date,
        type: Type,
        jsonSerializationContext: JsonSerializationContext
    ): JsonElement = JsonPrimitive(DateUtils.MTICKETS_API_DATE_FORMAT.format(date))

    @Synchronized
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): Date? = deserializeDate(jsonElement)

    companion object {

        fun deserializeDate(jsonElement: JsonElement): Date? =
            try {
                if (jsonElement.asString.isNotBlank()) {
                    // Sets the shared formatter's zone to UTC on the same object that serialize
                    // uses, so after any parse has run, formatting also happens in UTC.
                    DateUtils.MTICKETS_API_DATE_FORMAT.apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .parse(jsonElement.asString)
                } else {
                    null
                }
            } catch (e: Exception) {
                Timber.e(e, "error when parsing date")
                null
            }
    }
}
