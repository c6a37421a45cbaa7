package com.selridex.app.utils

import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.util.Locale

/**
 * The checks of the account forms, and small text helpers.
 */
object StringUtils {

    private val EMAIL = Regex("^[A-Za-z0-9._%+'-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")
    private val PHONE = Regex("^\\+?[0-9]{10,15}$")
    private const val MIN_PASSWORD_LENGTH = 8

    @JvmStatic
    fun isEmpty(text: String?): Boolean = text == null || text.trim().isEmpty()

    @JvmStatic
    fun validateEmail(email: String?): Boolean = email != null && EMAIL.matches(email.trim())

    @JvmStatic
    fun validatePassword(password: String?): Boolean = password != null && password.length >= MIN_PASSWORD_LENGTH

    /**
     * A name needs at least one letter.
     */
    @JvmStatic
    fun validateName(name: String?): Boolean = name != null && name.any { it.isLetter() }

    /**
     * 10 to 15 digits, with an optional leading + and any spaces, dashes or brackets between.
     */
    @JvmStatic
    fun validatePhone(phone: String?): Boolean =
        phone != null && PHONE.matches(phone.replace(Regex("[\\s()-]"), ""))

    /**
     * "DELAYED" gives "Delayed".
     */
    @JvmStatic
    fun capitalize(text: String): String =
        text.lowercase(Locale.UK).replaceFirstChar { it.titlecase(Locale.UK) }

    /**
     * Splits at each delimiter and trims the parts: "A - B" with " - " gives "A" and "B".
     */
    @JvmStatic
    fun splitFromDelimiterStripSpaces(input: String, delimiter: String): List<String> =
        input.split(delimiter).map { it.trim() }

    @JvmStatic
    fun getStringFromArray(lines: List<String>): String = lines.joinToString("\n")

    @JvmStatic
    fun fromHtml(html: String?): Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
