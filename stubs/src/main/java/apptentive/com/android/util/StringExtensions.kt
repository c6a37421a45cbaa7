// Stand-in for the Apptentive engagement SDK (apptentive-kit-android, not served here): its string helper.
package apptentive.com.android.util

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
