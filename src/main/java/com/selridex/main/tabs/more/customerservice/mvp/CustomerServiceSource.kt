/*
 * Identifies which screen or FAQ question opened customer service, and turns each source into a
 * label for analytics events. The sealed type is Parcelable, so a source can travel in a Bundle or
 * Intent. Four fixed sources return constant labels, while FaqDetails builds its label from the
 * question's titles.
 */
package com.selridex.main.tabs.more.customerservice.mvp

import android.os.Parcelable
import com.selridex.app.utils.removeSpecialChars
import kotlinx.parcelize.Parcelize

sealed class CustomerServiceSource : Parcelable {
    abstract fun analyticsEventLabel(): String

    @Parcelize
    object More : CustomerServiceSource() {
        override fun analyticsEventLabel(): String = "More Contact us"
    }

    @Parcelize
    object PersonalInformation : CustomerServiceSource() {
        override fun analyticsEventLabel(): String = "Personal Information"
    }

    @Parcelize
    object AccountError : CustomerServiceSource() {
        override fun analyticsEventLabel(): String = "Account Error"
    }

    @Parcelize
    object WalletError : CustomerServiceSource() {
        override fun analyticsEventLabel(): String = "Wallet Error"
    }

    @Parcelize
    data class FaqDetails(
        val topicTitle: String,
        val subtopicTitle: String?,
        val questionTitle: String,
    ) : CustomerServiceSource() {
        /**
         * Joins the cleaned topic, the optional subtopic, a dash and the cleaned question with
         * single spaces. A null subtopic is dropped rather than leaving a gap, so with no subtopic
         * the label reads "<topic> - <question>".
         */
        override fun analyticsEventLabel(): String =
            listOf(
                removeSpecialChars(topicTitle),
                subtopicTitle?.let { removeSpecialChars(it) },
                "-",
                removeSpecialChars(questionTitle)
            )
                .filterNotNull()
                .joinToString(" ")
    }
}
