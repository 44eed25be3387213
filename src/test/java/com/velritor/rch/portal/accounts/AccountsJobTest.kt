package com.velritor.rch.portal.accounts

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.account2.AccountRepository
import app.crypto.KeyStoreHelper
import app.databinding.AbstractSettingsBinding
import app.di.AppComponent
import app.localsettings.LocalSettings
import app.ebanking.RequestDispatcher
import bankserver.BankServer
import com.velritor.rch.portal.HostDevice
import ch.raiffeisen.android.R
import com.velritor.rch.portal.App
import com.velritor.rch.portal.ProgramStart
import com.velritor.rch.portal.accounts.selection.AccountSelectionFragment
import com.velritor.rch.portal.ebanking.EBankingFragment
import java.security.KeyStore
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.velritor.rch.portal.ebanking.LoadCountingWebView

/** Jobs 6 and 7: the account selection and the deletion of accounts, reached from the e-banking screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LoadCountingWebView::class])
class AccountsJobTest {
    private var server: BankServer? = null
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val accounts get() = (app.b() as AppComponent).cacheRepository.get() as AccountRepository
    private val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    private lateinit var screen: Activity

    @Before
    fun twoStoredAccountsWithKeys() {
        server = HostDevice.server
        runBlocking {
            for (id in listOf("anna", "ben")) {
                accounts.addAccount(id, id.replaceFirstChar { it.uppercase() }, 1L)
                keyStore.setKeyEntry(KeyStoreHelper.alias(id), SecretKeySpec(ByteArray(16), "AES"), null, null)
            }
        }
    }

    @After
    fun stopServer() {
        System.clearProperty("bank.server")
    }

    private fun current(): Fragment = (screen as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().first().childFragmentManager.primaryNavigationFragment!!

    private fun click(view: View) {
        view.performClick()
        ProgramStart.follow(app, screen)
    }

    private fun confirm() = click(current().requireView().findViewById(R.id.confirm)!!)

    private fun selection() = (current() as AccountSelectionFragment).binding as AbstractSettingsBinding

    /** From the start to the e-banking screen, whose switch-contract button opens the account selection. */
    private fun openAccountSelection(): AbstractSettingsBinding {
        if (!::screen.isInitialized) screen = ProgramStart.launch()
        click((current() as EBankingFragment).binding.biometricLoginInclude.tertiaryButton)
        return selection()
    }

    private fun rows(id: Int) = current().requireView().findViewById<RecyclerView>(id)!!.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(id: Int) = rows(id).map { row -> views(row).filterIsInstance<TextView>().first { it !is CheckBox }.text.toString() }

    @Test
    fun pickingAnAccountMakesItTheDefaultAndReturns() {
        val options = openAccountSelection().optionGroup
        val buttons = (0 until options.childCount).map { options.getChildAt(it) as RadioButton }
        // The default account comes first and is checked.
        assertEquals(listOf("Ben", "Anna"), buttons.map { it.text.toString() })
        assertTrue(buttons[0].isChecked)
        // Left with back, the screen logs out and loads the default account's start page once, and no
        // page again that it had loaded before.
        var loads = LoadCountingWebView.loads.size
        (screen as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        ProgramStart.follow(app, screen)
        assertTrue(current() is EBankingFragment)
        assertEquals(listOf("ben"), LoadCountingWebView.loads.drop(loads).map { Uri.parse(it).getQueryParameter("device-token-id") })
        loads = LoadCountingWebView.loads.size

        val requests = ((app.b() as AppComponent).dataSource.get() as RequestDispatcher).queue
        val before = requests.replayCache.size
        val selection = openAccountSelection()
        click(selection.optionGroup.getChildAt(1))
        assertEquals("anna", accounts.getDefaultAccount()?.identifier)
        assertTrue(current() is EBankingFragment)
        // The screen, back in the selection's state, logs out: the chosen account's start page loads once.
        assertEquals(listOf("anna"), requests.replayCache.drop(before).map { it.url.getQueryParameter("device-token-id") })
        assertEquals(listOf("anna"), LoadCountingWebView.loads.drop(loads).map { Uri.parse(it).getQueryParameter("device-token-id") })
        // Left, the selection's view model is cleared and follows the setting no more.
        ((app.b() as AppComponent).localSettings.get() as LocalSettings).enable()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, selection.viewModel.events.value)
    }

    @Test
    fun screenshotSwitchTurnedOnAllowsScreenshots() {
        val switch = openAccountSelection().enableSwitch
        val settings = (app.b() as AppComponent).localSettings.get() as LocalSettings
        // Off while windows are kept secure (the default).
        assertFalse(switch.isChecked)
        switch.isPressed = true
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(switch.isChecked)
        assertEquals(false, settings.booleanFlag.value)
    }

    @Test
    fun deletingTheCheckedAccountRemovesItAndItsKey() {
        click(openAccountSelection().saveButton)
        assertEquals(listOf("anna", "ben"), texts(R.id.contractList))
        click(views(rows(R.id.contractList)[1]).filterIsInstance<CheckBox>().single())
        confirm()

        // The confirmation lists the chosen account only; confirming deletes it with its key.
        assertEquals(listOf("ben"), texts(R.id.accounts))
        confirm()
        assertEquals(listOf("anna"), accounts.accounts.value.map { it.identifier })
        assertEquals("anna", accounts.getDefaultAccount()?.identifier)
        assertFalse(keyStore.containsAlias(KeyStoreHelper.alias("ben")))
        assertTrue(keyStore.containsAlias(KeyStoreHelper.alias("anna")))
        // Back on the selection, which shows the account left.
        assertEquals(1, selection().optionGroup.childCount)
    }

    @Test
    fun deleteAllListsEveryAccountWhileNothingCheckedListsNone() {
        click(openAccountSelection().saveButton)
        confirm()
        assertEquals(emptyList<String>(), texts(R.id.accounts))
        confirm()
        assertEquals(2, accounts.accounts.value.size)

        click(selection().deleteButton)
        assertEquals(listOf("anna", "ben"), texts(R.id.accounts))
        confirm()
        assertEquals(emptyList<Any>(), accounts.accounts.value)
        assertEquals(null, accounts.getDefaultAccount())
        assertFalse(keyStore.containsAlias(KeyStoreHelper.alias("anna")))
    }
}
