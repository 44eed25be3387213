package app.versioncheck

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.browser.UpdateRequirement
import app.databinding.VersionInfoBinding
import bankserver.BankServer
import ch.raiffeisen.android.R
import com.velritor.rch.portal.App
import com.velritor.rch.portal.ProgramStart
import com.velritor.rch.portal.versioncheck.VersionCheckActivity
import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    companion object {
        private lateinit var data: Path
        private lateinit var served: String
        private lateinit var server: BankServer

        // App's graph fixes the config address when the runner creates App, so the server runs first.
        @BeforeClass @JvmStatic
        fun startServer() {
            data = BankServer.copyOfData()
            served = Files.readString(data.resolve("appconfig/e-banking-android.json"))
            server = BankServer.start(0, data)
            System.setProperty("bank.server", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("bank.server")
        }
    }

    @After
    fun serveTheDefaultConfig() {
        Files.writeString(data.resolve("appconfig/e-banking-android.json"), served)
    }

    /** The config's minimum and latest versions (the app is 8.14.0). */
    private fun serve(minimum: String, latest: String) {
        Files.writeString(data.resolve("appconfig/e-banking-android.json"), served.replace("\"1.0.0\"", "\"$minimum\"").replace("\"8.14.0\"", "\"$latest\""))
        // The fetch that App's start began may have read the file before: once it is done, fetch again.
        val loader = (RuntimeEnvironment.getApplication() as App).sessionManager.configProvider.browserConfig.holder.get().config
        loader.lock.acquire()
        loader.lock.release()
        loader.parseAndStore(loader.fetchRemoteJson(), true)
    }

    private fun updateScreens() = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
        .filterIsInstance<VersionCheckActivity>().filter { !it.isFinishing }

    private fun binding(screen: VersionCheckActivity): VersionInfoBinding =
        DataBindingUtil.getBinding(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    @Test
    fun aRequiredUpdateHoldsTheUserOnTheUpdateScreen() {
        serve("99.0.0", "99.0.0")
        ProgramStart.launch()
        val screen = updateScreens().single()
        val binding = binding(screen)
        assertEquals(screen.getString(R.string.msg_version_check_required_info), binding.titleView.text.toString())
        assertEquals(View.GONE, binding.firstButton.visibility)
        screen.onBackPressedDispatcher.onBackPressed()
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aRecommendedUpdateIsShownOnceAndLaterClosesIt() {
        serve("1.0.0", "9.9.9")
        ProgramStart.launch()
        val screen = updateScreens().single()
        val binding = binding(screen)
        assertEquals(screen.getString(R.string.msg_version_check_recommended_info), binding.titleView.text.toString())
        binding.firstButton.performClick()
        assertTrue(screen.isFinishing)
        ProgramStart.launch()
        assertTrue(updateScreens().isEmpty())
    }

    @Test
    fun theScreenStartsFromTheLaunchersAnswerUntilTheConfigAnswersAgain() {
        val app = RuntimeEnvironment.getApplication() as App
        app.versionCheckLauncher.handleVersionStatus(Robolectric.setupActivity(android.app.Activity::class.java), UpdateRequirement.RECOMMENDED)
        val screen = Robolectric.buildActivity(VersionCheckActivity::class.java, shadowOf(app).nextStartedActivity).create().get()
        assertEquals(false, binding(screen).viewModel.enabledLiveData.d())
    }

    @Test
    fun aCurrentVersionRoutesOnWithoutTheUpdateScreen() {
        serve("8.0.0", "8.14.0")
        val screen = ProgramStart.launch()
        assertTrue(updateScreens().isEmpty())
        assertEquals(R.id.eBankingFragment, ProgramStart.navController(screen)!!.currentDestination!!.id)
    }
}
