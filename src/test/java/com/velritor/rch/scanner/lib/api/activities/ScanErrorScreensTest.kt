package com.velritor.rch.scanner.lib.api.activities

import android.app.Activity
import android.view.View
import app.scanner.ui.ErrorChoice
import app.scanner.ui.QrErrorAction
import ch.raiffeisen.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScanErrorScreensTest {

    /** The values the screen put in its result (their keys are hidden strings). */
    private fun resultValues(activity: Activity): List<Any?> {
        val extras = shadowOf(activity).resultIntent.extras!!
        @Suppress("DEPRECATION")
        return extras.keySet().map { extras.get(it) }
    }

    private fun <T : Activity> click(type: Class<T>, button: Int): T {
        val activity = Robolectric.buildActivity(type).setup().get()
        activity.requireViewById<View>(button).performClick()
        return activity
    }

    @Test
    fun scanErrorAnswersWithTheUsersChoice() {
        val abort = click(ScanErrorActivity::class.java, R.id.actionAbort)
        assertEquals(Activity.RESULT_OK, shadowOf(abort).resultCode)
        assertEquals(listOf(ErrorChoice.ABORT), resultValues(abort))
        assertEquals(listOf(ErrorChoice.RETRY), resultValues(click(ScanErrorActivity::class.java, R.id.actionRetry)))
    }

    @Test
    fun notRecognizedRetryScansAgain() {
        val retry = click(QrCodeNotRecognizedActivity::class.java, R.id.actionRetryScan)
        assertEquals(true, retry.isFinishing)
        assertEquals(listOf(QrErrorAction.RETRY), resultValues(retry))
    }

    @Test
    fun noQrFoundRetryIsOkAndAbortIsCanceled() {
        assertEquals(Activity.RESULT_OK, shadowOf(click(NoQrFoundActivity::class.java, R.id.actionRetry)).resultCode)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(click(NoQrFoundActivity::class.java, R.id.actionAbort)).resultCode)
    }
}
