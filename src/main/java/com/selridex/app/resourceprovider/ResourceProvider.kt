/*
 * Declares the resource lookups callers depend on: strings with optional format arguments, plural
 * strings, colours, dimensions, a fixed word list and a support email body. It also declares
 * helpers that wrap text in a SpannableString with colour and/or bold styling over a character
 * range, so callers never touch Android resources directly.
 */
package com.selridex.app.resourceprovider

import android.text.SpannableString

/**
 * An interface that allows callers to determine their required resources without worrying what those resources
 * actually are.
 */
interface ResourceProvider {
    fun getString(resId: Int): String
    fun getString(resId: Int, vararg formatArgs: Any): String
    /**
     * The number both selects the plural form and is passed as the format argument.
     */
    fun getQuantityString(resId: Int, number: Int): String
    fun getColor(resId: Int): Int
    /**
     * Returns the parsed colour string when possible, otherwise the colour from the fallback
     * resource.
     */
    fun getColor(colour: String?, defaultResId: Int): Int
    fun getDimension(resId: Int): Float
    fun getDimensionPixelSize(resId: Int): Int
    fun getWordList(): List<String>
    fun getEmailBody(): String
    fun colourBoldSpan(resId: Int, start: Int, end: Int): SpannableString
    fun colourBoldSpan(string: String, start: Int, end: Int): SpannableString
    fun colourSpan(resId: Int, start: Int, end: Int): SpannableString
    fun colourSpan(string: String, start: Int, end: Int): SpannableString
    fun boldSpan(string: String, start: Int, end: Int): SpannableString
}
