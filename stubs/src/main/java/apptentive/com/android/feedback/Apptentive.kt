// Stand-in for the Apptentive engagement SDK (apptentive-kit-android, not served here): records events and custom data, builds push intents.
package apptentive.com.android.feedback

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.util.Log

object Apptentive {

    private const val TAG = "Apptentive"
    private const val PUSH_KEY = "apptentive"

    private var application: Application? = null
    private val personData = mutableMapOf<String, Any?>()
    private val deviceData = mutableMapOf<String, Any?>()
    private var pushToken: String? = null

    fun interface PendingIntentCallback {
        fun onPendingIntent(intent: PendingIntent?)
    }

    @JvmStatic
    fun register(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun engage(event: String) {
        // Only logs the event and custom data; the Apptentive SDK records it and may show a linked
        // interaction.
        Log.d(TAG, "engage $event person=$personData device=$deviceData")
    }

    @JvmStatic
    fun showMessageCenter() {
        engage("com.apptentive#app#show_message_center")
    }

    @JvmStatic
    fun addCustomPersonData(key: String, value: Any?) {
        personData[key] = value
    }

    @JvmStatic
    fun removeCustomPersonData(key: String) {
        personData.remove(key)
    }

    @JvmStatic
    fun addCustomDeviceData(key: String, value: Any?) {
        deviceData[key] = value
    }

    @JvmStatic
    fun setPushNotificationIntegration(context: Context, provider: Int, token: String) {
        // Context and provider are ignored and the token only kept, unlike the SDK, which
        // registers it.
        pushToken = token
    }

    /**
     * Hands the callback an intent opening the app for an engagement push, and null for any other
     * message.
     */
    @JvmStatic
    fun buildPendingIntentFromPushNotification(context: Context, callback: PendingIntentCallback, data: Map<String, String>) {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        callback.onPendingIntent(
            if (data.containsKey(PUSH_KEY) && launch != null) {
                PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE)
            } else {
                null
            }
        )
    }

    @JvmStatic
    fun getTitleFromApptentivePush(data: Map<String, String>): String? = data["title"]

    @JvmStatic
    fun getBodyFromApptentivePush(data: Map<String, String>): String? = data["body"]
}
