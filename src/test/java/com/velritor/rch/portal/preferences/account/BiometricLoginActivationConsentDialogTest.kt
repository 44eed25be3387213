package com.velritor.rch.portal.preferences.account

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.account2.AccountRepository
import app.crypto.KeyStoreHelper
import app.databinding.AbstractSecurityAdviceBinding
import app.databinding.SettingsBinding
import app.di.AppComponent
import app.ebanking.AccountPreferencesArgs
import app.util.toAlias
import bankserver.BankServer
import com.velritor.rch.portal.HostDevice
import ch.raiffeisen.android.R
import com.velritor.rch.portal.App
import com.velritor.rch.portal.ProgramStart
import devices.BiometricSensor
import java.security.KeyStore
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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

    /** The program's way there: the e-banking link's directions, then the preferences' biometric switch turned on. */
    private fun openDialog(): AbstractSecurityAdviceBinding {
        val activity = ProgramStart.launch() as FragmentActivity
        nav = ProgramStart.navController(activity)!!
        val directions = AccountPreferencesArgs("acc-1", "true", "false", "/pages/p1", "/pages/p2")
        nav.navigate(directions.actionId, directions.arguments)
        shadowOf(Looper.getMainLooper()).idle()
        // Strong biometrics reported and a key store in the trusted environment: the biometric switch shows; on opens the dialog.
        val preferences = binding<SettingsBinding>(activity)
        assertEquals(View.VISIBLE, preferences.toggleSwitch.visibility)
        preferences.toggleSwitch.isPressed = true
        preferences.toggleSwitch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.biometricLoginActivationConsentDialog, nav.currentDestination!!.id)
        return binding(activity)
    }

    private fun <T : androidx.databinding.ViewDataBinding> binding(activity: FragmentActivity): T {
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return androidx.databinding.DataBindingUtil.getBinding(host.childFragmentManager.fragments.last().requireView())!!
    }

    /** The prompt answers on its own executor; the login resumes on the main thread. */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun accounts() = runBlocking {
        ((RuntimeEnvironment.getApplication() as App).b() as AppComponent).cacheRepository.get().let { (it as AccountRepository).accounts.first() }
    }

    @Test
    fun succeededPromptMakesAndExportsTheKeyThenEndsInTheDeviceTokenError() {
        val dialog = openDialog()
        BiometricSensor.answer = BiometricSensor.Answer.SUCCEEDED
        dialog.primaryButton.performClick()
        settle()
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val alias = KeyStoreHelper.alias("acc-1".toAlias())
        assertTrue(keyStore.getKey(alias, null) is ECPrivateKey)
        assertTrue(keyStore.getCertificate(alias).publicKey is ECPublicKey)
        // The device-token request names its media type by a hidden name, which OkHttp rejects.
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(error.isShowing)
        assertEquals(error.context.getString(R.string.account_preferences_biometrics_error_activation_summary),
            error.findViewById<TextView>(android.R.id.message)!!.text.toString())
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(R.id.accountPreferencesFragment, nav.currentDestination!!.id)
        assertEquals(0, accounts().size)
    }

    @Test
    fun canceledPromptGoesBackWithoutStoringTheAccount() {
        val dialog = openDialog()
        BiometricSensor.answer = BiometricSensor.Answer.CANCELED
        dialog.primaryButton.performClick()
        settle()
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
