/*
 * Handles Firebase push messages and token refreshes, and builds and posts the resulting
 * notifications. Each incoming message's two data fields and the message itself go to
 * PushNotificationCoroutine on a blocking call. That coroutine works with this service, which
 * provides buildNotification and showNotification. A new token goes to BackgroundTaskCoroutine in
 * a main-thread scope that is cancelled when the service is destroyed. onCreate must fill
 * pushNotificationManager before any notification is built, because building reads its channel id
 * and deep-link intent factory.
 */
package com.velritor.rch.portal.notifications

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import ch.raiffeisen.android.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import lvtkz.z_2
import app.ebanking.BackgroundTaskCoroutine
import app.ebanking.PushNotificationCoroutine
import app.push.sync.NotificationContent
import app.push.sync.ServiceContext
import app.di.AppComponent
import com.velritor.rch.portal.App

@AndroidEntryPoint
@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class PushNotificationService : FirebaseMessagingService() {

    @Inject
    lateinit var pushNotificationManager: ServiceContext
    /**
     * Main-dispatcher scope tied to the service's lifetime, so a token job still running at
     * onDestroy is dropped.
     */
    val serviceScope = CoroutineScope(Dispatchers.Main)
    /**
     * Seeded from the clock, this generator supplies the launch intent's request code and each
     * notification id. Successive notifications therefore normally get different ids and do not
     * replace one another.
     */
    private val random = Random(System.currentTimeMillis())

    /**
     * Created on first use and shared by every notification without a deep link. It opens the
     * app's launch activity, or an empty Intent if the package has none.
     */
    private val contentIntent: PendingIntent by lazy {
        PendingIntent.getActivity(
            applicationContext,
            random.nextInt(),
            packageManager.getLaunchIntentForPackage(packageName) ?: Intent(),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /** Hilt's generated base is not made here: the field is filled from the app's component, as it would be. */
    override fun onCreate() {
        super.onCreate()
        // Must run before a message is handled, because buildNotification reads packageName and
        // logger from this field.
        pushNotificationManager = ((application as App).b() as AppComponent).pushHandler.get() as ServiceContext
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Either value is null when its key is missing from the payload, and both are passed on
        // unchanged.
        val primaryText = message.data[z_2.a(1355)]
        val secondaryText = message.data[z_2.a(1356)]
        // onMessageReceived is synchronous, so this blocks until the payload is decrypted, the
        // image downloaded and the notify call finished.
        runBlocking {
            PushNotificationCoroutine(primaryText, secondaryText, message, this@PushNotificationService).run()
        }
    }

    override fun onNewToken(token: String) {
        serviceScope.launch {
            BackgroundTaskCoroutine(3, this@PushNotificationService, token).run()
        }
    }

    suspend fun buildNotification(
        content: NotificationContent
    ): Notification {
        // The second argument is the notification channel id, taken from
        // pushNotificationManager.packageName.
        return NotificationCompat.Builder(
            applicationContext,
            pushNotificationManager.packageName
        ).apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(content.title)
            setStyle(NotificationCompat.BigTextStyle().bigText(content.body))
            // A non-blank channel value is downloaded on the IO dispatcher as an image. A non-null
            // bitmap then replaces the big-text style with a big-picture style. A null or blank
            // value, or a null download result, keeps the text style.
            content.channel
                ?.takeIf(CharSequence::isNotBlank)
                ?.let { withContext(Dispatchers.IO) { download(it, applicationContext) } }
                ?.let { bitmap ->
                    setLargeIcon(bitmap)
                    // A null big large icon hides the thumbnail when the notification is expanded,
                    // so the picture is not shown twice.
                    setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null as Bitmap?))
                }
            setAutoCancel(true)
            // The intent from pushNotificationManager.logger is used only when both keys hold
            // non-null values. For example, a payload with deepLink but no ebankingContractNo
            // falls back to the shared launch intent.
            if ((content.data as Map<*, *>)["deepLink"] != null && content.data["ebankingContractNo"] != null)
            {
                setContentIntent(pushNotificationManager.logger.invoke(content) as PendingIntent)
            }

            else{
                setContentIntent(contentIntent)
            }


            setColor(applicationContext.getColor(R.color.rchNotificationColor))
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
        }.run(NotificationCompat.Builder::build)
    }
    /**
     * Suspends while buildNotification downloads any image, then posts the notification under a
     * fresh random id.
     */
    suspend fun showNotification(content: NotificationContent) {
        val notifier = NotificationManagerCompat.from(applicationContext)
        val id = random.nextInt()
        val notification = buildNotification(content)

        notifier.notify(id, notification)
    }

    override fun onDestroy() {
        // Cancels the scope before super so that pending token jobs stop with the service.
        serviceScope.cancel()
        super.onDestroy()
    }
}
