package com.selridex.base.app.utils

import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.jvm.JvmStatic

/**
 * Utility object for gson functions
 */
object GsonUtils {

    /**
     * Tries to parse json to the provided class type
     *
     * @param json the string json
     * @param classOfT the type to convert to e.g. MyObject.class
     *
     * @return the mapped object or null if serialisation fails
     */
    @JvmStatic
    fun <T> parseJsonStringToObject(json: String?, classOfT: Class<T>): T? {
        return try {
            // A new default Gson is built on each call, so no custom type adapters apply. A null
            // json returns null, so null cannot tell absent input from malformed input.
            val gson = Gson()
            gson.fromJson(json, classOfT)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Tries to parse json to generic type
     *
     * @param json the string json
     * @param typeOfT the type to convert to e.g. object : TypeToken<Map<String, MyObject>>() {}.type
     *
     * @return the mapped object or null if serialisation fails
     */
    @JvmStatic
    fun <T> parseJsonStringToGenericObject(json: String?, typeOfT: Type): T? {
        return try {
            val gson = Gson()
            // The result is cast to T unchecked. A mismatch between typeOfT and T fails at the
            // caller, outside this try.
            gson.fromJson(json, typeOfT)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Tries to convert the object to json
     *
     * @param src the object to serialise
     *
     * @return the json string or null
     */
    @JvmStatic
    fun parseObjectToJsonString(src: Any): String? {
        return try {
            val gson = Gson()
            // Returns null only when Gson throws an Exception; Errors propagate.
            gson.toJson(src)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Tries to convert generic object to json string.
     *
     * @param src the object to serialise
     * @param typeOfSrc the type to convert to e.g. object : TypeToken<Map<String, MyObject>>() {}.type
     *
     * @return the json string or null
     */
    @JvmStatic
    fun parseGenericObjectToJsonString(src: Any, typeOfSrc: Type): String? {
        return try {
            val gson = Gson()
            gson.toJson(src, typeOfSrc)
        } catch (e: Exception) {
            null
        }
    }
}
