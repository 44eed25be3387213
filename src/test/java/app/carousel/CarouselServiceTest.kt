package app.carousel

import bankserver.BankServer
import com.velritor.rch.portal.HostDevice
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pf.w_2
import java.util.Locale

/** Job 3: the carousel's slides come from the server for the device language, sorted by prio. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CarouselServiceTest {
    private lateinit var server: BankServer
    private lateinit var locale: Locale

    @Before
    fun startServer() {
        server = HostDevice.server
        locale = Locale.getDefault()
    }

    @After
    fun stopServer() {
        Locale.setDefault(locale)
    }

    @Test
    fun slidesOfTheDeviceLanguageComeSortedByPrio() {
        Locale.setDefault(Locale.ENGLISH)
        val slides = runBlocking { CarouselService(w_2(OkHttpClient.Builder())).fetchCarousels() }
        // The expired slide is not served and the other app's slide is dropped; prio 0 comes first
        assertEquals(listOf("Maintenance on Sunday", "New: scan invoices"), slides.map { it.text })
        assertEquals(listOf(Priority.IMPORTANT, Priority.NORMAL), slides.map { it.priority })
        assertEquals("Learn more", slides[1].image?.key)
        assertEquals(server.baseUrl() + "/pages/offer", slides[1].image?.uri.toString())
    }

    @Test
    fun aLanguageWithoutSlidesGivesNone() {
        Locale.setDefault(Locale.ITALIAN)
        val slides = runBlocking { CarouselService(w_2(OkHttpClient.Builder())).fetchCarousels() }
        assertEquals(emptyList<CarouselMessage>(), slides)
    }
}
