package app.browser

import android.net.Uri
import app.strings.StringDecoder
import bankserver.BankServer
import com.velritor.rch.portal.App
import com.velritor.rch.portal.ProgramStart
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.Executor
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    companion object {
        private val rulesKey = StringDecoder.decode(-22527836885847L, StringDecoder.keys)
        private lateinit var data: Path
        private lateinit var server: BankServer

        // App's graph fixes the config address when the runner creates App, so the server runs first.
        @BeforeClass @JvmStatic
        fun startServer() {
            System.setProperty(BankServer.NAME_PROPERTY_PREFIX + "config.browserRules", rulesKey)
            data = BankServer.copyOfData()
            server = BankServer.start(0, data)
            System.setProperty("bank.server", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("bank.server")
        }
    }

    @Test
    fun startFetchesAndCachesTheConfigWhoseRulesDecideAndAMalformedAnswerKeepsTheCachedOne() {
        val config = data.resolve("appconfig/e-banking-android.json")
        val served = Files.readString(config)
        val manager = (RuntimeEnvironment.getApplication() as App).sessionManager
        ProgramStart.launch()
        assertEquals(DisplayMode.FULLSCREEN, manager.find(Uri.parse(server.baseUrl() + "/pages/start.html"))!!.kind)
        assertEquals(DisplayMode.EMBEDDED, manager.find(Uri.parse(server.baseUrl() + "/modal/offer.html#top"))!!.kind)
        assertNull(manager.find(Uri.parse("https://unknown.example/")))

        // The next start reads the cached config first; a malformed answer leaves it in place.
        Files.writeString(config, "{ not json")
        try {
            val loader = manager.configProvider.browserConfig.holder.get().config
            val restarted = RemoteConfigLoader(RuntimeEnvironment.getApplication(), loader.client, loader.uri, loader.store, Executor { it.run() }, "{}")
            assertEquals(loader.getValue(rulesKey).toString(), restarted.getValue(rulesKey).toString())
        } finally {
            Files.writeString(config, served)
        }
    }

    @Test
    fun rulesMatchInOrderWholeUrlsAndOneBadEntryFailsTheList() {
        val rules = BrowserUtils.parseBrowserRules(JSONArray("""[
            {"url": "https://a.example/x/*", "display": "system-browser", "sendAdditionalInfo": true},
            {"url": "https://a.example/*", "display": "full-screen", "sendAdditionalInfo": false},
            {"url": "https://b.example/page", "display": "embedded-browser", "sendAdditionalInfo": false}]"""))
        assertEquals(DisplayMode.SYSTEM, BrowserUtils.findMatchingRule(rules, Uri.parse("https://a.example/x/1"))!!.kind)
        assertEquals(DisplayMode.FULLSCREEN, BrowserUtils.findMatchingRule(rules, Uri.parse("https://a.example/y"))!!.kind)
        assertNull(BrowserUtils.findMatchingRule(rules, Uri.parse("https://b.example/page/more")))
        assertThrows(IllegalArgumentException::class.java) {
            BrowserUtils.parseBrowserRules(JSONArray().put(JSONObject("""{"url": "*", "display": "popup", "sendAdditionalInfo": false}""")))
        }
    }
}
