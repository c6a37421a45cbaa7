/*
 * Gson adapter that reads a Boolean defaulting to true and writes the value unchanged.
 */
package com.selridex.tickets.api.core3.response

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class TrueDefaultBoolean  : TypeAdapter<Boolean>() {
    override fun write(out: JsonWriter, value: Boolean) {
        out.value(value)
    }

    override fun read(reader: JsonReader): Boolean? {
        // The default is kept for non-string tokens, JSON booleans included, and when reading
        // throws one of the caught exceptions.
        var result = true
        try {
            if (reader.peek() == JsonToken.STRING) {
                // Only "true" in any letter case gives true; any other string, such as "no", gives
                // false.
                result = reader.nextString().toBoolean()
            } else {
                // Consumes the value so the next field is read from the right position.
                reader.skipValue()
            }
        } catch (ignore: IllegalStateException) {
        } catch (ignore: NumberFormatException) {
        }
        return result
    }
}
