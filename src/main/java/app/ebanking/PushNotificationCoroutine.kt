/*
 * Runs one of two push jobs on run(), chosen by the kind that each constructor fixes. The
 * FingerprintHelper constructor sends the given token, a fetched push token and device details
 * through the helper's bridge. The PushNotificationService constructor shows a notification that
 * is decrypted from payload and token when both are present, and is otherwise taken from the
 * RemoteMessage's notification part.
 */
package app.ebanking

import android.net.Uri
import android.os.Build
import com.velritor.rch.portal.notifications.PushNotificationService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import app.push.sync.NotificationContent
import push.PushException

/**
 * kind tells run which cast to apply to target, so each constructor sets the two together.
 */
class PushNotificationCoroutine private constructor(
    private val kind: Int,
    private val payload: String?,
    private val token: String?,
    private val pushMessage: RemoteMessage?,
    private val target: Any
) {

    constructor(
        payload: String?,
        token: String?,
        pushMessage: RemoteMessage,
        service: PushNotificationService
    ) : this(1, payload, token, pushMessage, service)

    constructor(service: FingerprintHelper, token: String) : this(0, null, token, null, service)

    @Suppress("SpellCheckingInspection")
    suspend fun run() {
        when (kind) {
            0 -> {
                val helper = target as FingerprintHelper
                val bridge = helper.bridge
                // The fetched value is cast to String, and any other type throws
                // ClassCastException.
                val pushToken = helper.tokenSource.fetch() as String
                val eventName = lg.a_2.a(-22597861814034L, lg.a_2.b)
                val deviceInfo = JSONObject()
                deviceInfo.put(lg.a_2.a(-22705235996434L, lg.a_2.b), Build.MODEL)
                deviceInfo.put(lg.a_2.a(-22756775603986L, lg.a_2.b), Build.PRODUCT)
                deviceInfo.put(
                    lg.a_2.a(-22804020244242L, lg.a_2.b),
                    lg.a_2.a(-22872739720978L, lg.a_2.b) + Build.VERSION.RELEASE
                )
                // token!! holds because the kind 0 constructor takes a non-null token; the array
                // order is that token, then the fetched push token, then the device JSON.
                bridge.dispatch(eventName, arrayOf(token!!, pushToken, deviceInfo.toString()))
            }

            else -> {
                val service = target as PushNotificationService
                val encodedData = this.payload
                val nullableToken = this.token
                var parsedData: String? = null
                var parsedMap: Map<String, String> = emptyMap()
                // Decryption needs both payload and token; if either is null, the RemoteMessage
                // path below runs instead.
                if (encodedData != null && nullableToken != null) {
                    try {
                        val encryptedBytes = service.pushNotificationManager.keysetDecryptor.decrypt(encodedData, nullableToken)
                        val json = JSONObject(String(encryptedBytes, Charsets.UTF_8))
                        // A missing title or body makes getString throw JSONException, which the
                        // PushException catch does not handle.
                        val title = json.getString("title")
                        val body = json.getString("body")
                        // isNull is true for a missing key as well as for JSON null, so image
                        // stays null in both cases.
                        if (!json.isNull("image")) {
                            parsedData = json.getString("image")
                        }
                        if (
                            json.has("data") && !json.isNull("data")
                        ) {
                            val recJsonObject = json.getJSONObject("data")
                            val outMap = LinkedHashMap<String, String>()
                            val iterator = recJsonObject.keys()
                            while (iterator.hasNext()) {
                                val key = iterator.next()
                                // Each data value is read with getString, and the LinkedHashMap
                                // keeps the order that keys() returns.
                                outMap[key] = recJsonObject.getString(key)
                            }
                            parsedMap = outMap
                        }
                        service.showNotification(NotificationContent(title, body, parsedData, parsedMap))
                    } catch (ignored: PushException) {
                        // a push that cannot be shown is dropped
                    }
                } else {
                    val notification = this.pushMessage!!
                    // With no notification part or no title, nothing is shown.
                    val first = notification.notification ?: return
                    val title = first.title ?: return
                    val body = first.body
                    val uri = first.imageUrl

                    parsedData = uri?.toString()
                    // parsedMap is still empty here, so data fields arrive only through the
                    // decrypted path.
                    service.showNotification(NotificationContent(title, body, parsedData, parsedMap))
                }
            }
        }
    }
}
