/*
 * Gson adapter that turns a JSON string into a RoundDown through RoundDown.parse and writes it
 * back with toString. Non-string tokens are skipped and give null.
 */
package com.selridex.tickets.api.core3.response

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class RoundDownTypeAdapter : TypeAdapter<RoundDown>() {
    override fun read(reader: JsonReader): RoundDown? {
        return try {
            when (reader.peek()) {
                // parse already returns null for malformed text such as "9:30", so the catches
                // below cover errors raised by the reader.
                JsonToken.STRING -> RoundDown.parse(reader.nextString())
                else -> {
                    reader.skipValue()
                    null
                }
            }
        } catch (e: IllegalStateException) {
            null
        } catch (e: NumberFormatException) {
            null
        }
    }

    override fun write(out: JsonWriter?, value: RoundDown?) {
        out?.value(value.toString())
    }
}
