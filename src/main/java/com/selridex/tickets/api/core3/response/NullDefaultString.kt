/*
 * Gson adapter that returns a String only when the next JSON token is a string. Any other token is
 * skipped and gives null, and so do reader state or number errors.
 */
package com.selridex.tickets.api.core3.response

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class NullDefaultString : TypeAdapter<String>() {
    override fun read(reader: JsonReader): String? {
        return try {
            when (reader.peek()) {
                JsonToken.STRING -> reader.nextString()
                else -> {
                    // skipValue consumes the whole value, even a nested object or array, so the
                    // reader is left at the next field.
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

    override fun write(out: JsonWriter, value: String?) {
        out.value(value)
    }
}
