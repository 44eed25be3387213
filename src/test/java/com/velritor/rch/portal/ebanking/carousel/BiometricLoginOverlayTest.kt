package com.velritor.rch.portal.ebanking.carousel

import android.os.Looper
import android.view.View
import android.net.Uri
import app.di.AppComponent
import app.ebanking.EntryPointLoader
import com.velritor.rch.portal.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import android.widget.TextView
import bankserver.BankServer
import com.velritor.rch.portal.HostDevice
import ch.raiffeisen.android.R
import com.velritor.rch.portal.ProgramStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/** Job 3: the biometric-login overlay of the e-banking screen shows the server's carousel slides. */
@RunWith(RobolectricTestRunner::class)
class BiometricLoginOverlayTest {
    private lateinit var server: BankServer
    private val locale = Locale.getDefault()

    @Before
    fun startServer() {
        server = HostDevice.server
    }

    @After
    fun stopServer() {
        Locale.setDefault(locale)
        System.clearProperty("bank.server")
    }

    private fun overlay(): View = ProgramStart.launch().requireViewById<View>(R.id.biometricLogin)

    /** The headline of the slide in the shown (middle) slot. */
    private fun shownHeadline(carousel: CarouselView<*>) = carousel.getChildAt(1).requireViewById<TextView>(R.id.slideDetail).text.toString()

    @Test
    fun carouselShowsTheSlidesByPrioMovesOnAndOpensALink() {
        Locale.setDefault(Locale.ENGLISH)
        val root = overlay()
        val carousel = root.requireViewById<CarouselView<*>>(R.id.carouselView)
        assertEquals(View.VISIBLE, root.requireViewById<View>(R.id.carousel).visibility)
        assertEquals(3, carousel.childCount)
        assertEquals("Maintenance on Sunday", shownHeadline(carousel))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals("New: scan invoices", shownHeadline(carousel))
        assertEquals(1, carousel.currentPosition)

        // A slide's link goes to the e-banking page's loader.
        val loader = ((RuntimeEnvironment.getApplication() as App).b() as AppComponent).orchestrator.get() as EntryPointLoader
        val loaded = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { loader.loadChannel.collect { loaded.add(it) } }
        carousel.getChildAt(1).requireViewById<View>(R.id.slideTitle).performClick()
        // The loader takes it on its own thread.
        repeat(40) { if (loaded.none { it is Uri }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        collecting.cancel()
        assertEquals(listOf(Uri.parse(server.baseUrl() + "/pages/offer")), loaded.filterIsInstance<Uri>())
    }

    @Test
    fun previousButtonGoesBackToTheLastSlide() {
        Locale.setDefault(Locale.GERMAN)
        val root = overlay()
        val carousel = root.requireViewById<CarouselView<*>>(R.id.carouselView)
        assertEquals("Wartung am Sonntag", shownHeadline(carousel))

        root.requireViewById<View>(R.id.carouselPrevious).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(2, carousel.currentPosition)
        assertEquals("Neues Kontenbild", shownHeadline(carousel))
    }

    @Test
    fun noSlidesForTheLanguageLeaveTheCarouselHidden() {
        Locale.setDefault(Locale.ITALIAN)
        val root = overlay()
        assertEquals(View.GONE, root.requireViewById<View>(R.id.carousel).visibility)
        assertEquals(0, root.requireViewById<CarouselView<*>>(R.id.carouselView).childCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(0, root.requireViewById<CarouselView<*>>(R.id.carouselView).childCount)
    }
}
