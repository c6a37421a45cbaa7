/*
 * Implements the resource lookups against the Resources of the injected application context.
 * Colour lookups go through ResourcesCompat with no theme. The span helpers build on these
 * lookups: the resource-id span overloads first resolve the string, and the coloured spans read
 * their colour from a fixed colour resource. Each span helper builds a new SpannableString and
 * applies its spans over the same start and end range.
 */
package com.selridex.app.resourceprovider

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

import com.selridex.R
import com.selridex.base.di.qualifiers.ForApplication

import javax.inject.Inject

/**
 * Implementation of ResourceProvider. Delegates resource fetching to context resources.
 */
class ResourceProviderImpl @Inject constructor(@ForApplication context: Context) : ResourceProvider {

    /**
     * Read once at construction, so every lookup uses the configuration the injected context had
     * at that time.
     */
    private val resources: Resources = context.resources

    override fun getString(resId: Int): String {
        return resources.getString(resId)
    }

    override fun getString(resId: Int, vararg formatArgs: Any): String {
        return resources.getString(resId, *formatArgs)
    }

    override fun getQuantityString(resId: Int, number: Int): String {
        // The number is passed twice: once to pick the plural category and once as the format
        // argument, e.g. number 3 picks the "other" form and fills a %d placeholder with 3.
        return resources.getQuantityString(resId, number, number)
    }

    override fun getColor(resId: Int): Int {
        return ResourcesCompat.getColor(resources, resId, null)
    }

    /**
     * A null colour skips parsing; Color.parseColor throws on text it cannot parse, and the catch
     * turns that into the fallback colour too, so the method always returns a colour.
     */
    override fun getColor(colour: String?, @ColorRes defaultResId: Int): Int {
        return try {
            colour?.let { Color.parseColor(it) } ?: getColor(defaultResId)
        } catch (e: Exception) {
            getColor(defaultResId)
        }
    }

    override fun getDimension(resId: Int): Float {
        return resources.getDimension(resId)
    }

    override fun getDimensionPixelSize(resId: Int): Int {
        return resources.getDimensionPixelSize(resId)
    }

    override fun getWordList(): List<String> = com.selridex.app.resourceprovider.getWordList()

    override fun getEmailBody(): String {
        // Starts with blank lines so that a user can type above the device details, which are read
        // from Build at call time.
        return "\n\n\n\n\n OS: Android v${Build.VERSION.SDK_INT}\nApp: 6.5.0, (2026050010)\nPhone: ${Build.MANUFACTURER}, ${Build.MODEL}"
    }

    override fun colourBoldSpan(resId: Int, start: Int, end: Int): SpannableString = colourBoldSpan(getString(resId), start, end)

    override fun colourBoldSpan(string: String, start: Int, end: Int): SpannableString {
        val spanString = SpannableString(string)
        // INCLUSIVE_INCLUSIVE makes text inserted at either edge of the range take on the span;
        // start and end must lie within the string or setSpan throws.
        spanString.setSpan(ForegroundColorSpan(getColor(R.color.secondary)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spanString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spanString
    }

    override fun colourSpan(resId: Int, start: Int, end: Int): SpannableString = colourSpan(getString(resId), start, end)

    /**
     * Uses the accent colour, unlike colourBoldSpan, and adds no bold style.
     */
    override fun colourSpan(string: String, start: Int, end: Int): SpannableString {
        val spanString = SpannableString(string)
        spanString.setSpan(ForegroundColorSpan(getColor(R.color.colorAccent)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spanString
    }

    override fun boldSpan(string: String, start: Int, end: Int): SpannableString {
        val spanString = SpannableString(string)
        spanString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spanString
    }
}
