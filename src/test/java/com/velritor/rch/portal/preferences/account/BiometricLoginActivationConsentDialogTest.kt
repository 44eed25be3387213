package com.velritor.rch.portal.preferences.account

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.account2.AccountRepository
import app.databinding.AbstractSecurityAdviceBinding
import app.di.AppComponent
import app.ebanking.AccountPreferencesArgs
import bankserver.BankServer
import com.velritor.rch.portal.HostDevice
import ch.raiffeisen.android.R
import com.velritor.rch.portal.App
import com.velritor.rch.portal.ProgramStart
import devices.BiometricSensor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 5: the biometric-login consent dialog, opened from the account preferences for their account. */
@RunWith(RobolectricTestRunner::class)
class BiometricLoginActivationConsentDialogTest {
    private lateinit var server: BankServer
    private lateinit var nav: NavController

    @Before
    fun startServer() {
        server = HostDevice.server
    }

    @After
    fun stopServer() {
        BiometricSensor.answer = BiometricSensor.Answer.WAIT
        System.clearProperty("bank.server")
    }

    /** The program's way there: the e-banking link's directions, then those the preferences take on consent. */
    private fun openDialog(): AbstractSecurityAdviceBinding {
        val activity = ProgramStart.launch() as FragmentActivity
        nav = ProgramStart.navController(activity)!!
        val directions = AccountPreferencesArgs("acc-1", "true", "false", "/pages/p1", "/pages/p2")
        nav.navigate(directions.actionId, directions.arguments)
        nav.navigate(AccountPreferencesFragmentDirections.actionAccountPreferencesFragmentToBiometricLoginActivationConsentDialog("acc-1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.biometricLoginActivationConsentDialog, nav.currentDestination!!.id)
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return androidx.databinding.DataBindingUtil.getBinding(host.childFragmentManager.fragments.first().requireView())!!
    }

    private fun accounts() = runBlocking {
        ((RuntimeEnvironment.getApplication() as App).b() as AppComponent).cacheRepository.get().let { (it as AccountRepository).accounts.first() }
    }

    @Test
    fun canceledPromptGoesBackWithoutStoringTheAccount() {
        val dialog = openDialog()
        BiometricSensor.answer = BiometricSensor.Answer.CANCELED
        dialog.primaryButton.performClick()
        // The prompt answers on its own executor; the login resumes on the main thread.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(R.id.accountPreferencesFragment, nav.currentDestination!!.id)
        assertEquals(0, accounts().size)
    }

    @Test
    fun declineClosesTheDialog() {
        openDialog().secondaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.accountPreferencesFragment, nav.currentDestination!!.id)
    }
}
