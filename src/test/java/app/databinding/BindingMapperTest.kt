package app.databinding


import accountselection.AccountSelection
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import ch.raiffeisen.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingMapperTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.RCHTheme))

    @Test
    fun eBankingLayoutBindsItsWebViewAndBothIncludes() {
        val binding = DataBindingUtil.inflate<FragmentEbankingBindingImpl>(inflater, R.layout.fragment_ebanking, null, false)

        assertSame(binding.root.findViewById<WebView>(R.id.webView), binding.webView)
        val login = binding.biometricLoginInclude as LoginSettingsBinding
        assertTrue(login.inputLayout is CarouselBinding)
        assertTrue(binding.overlayInclude is WebViewBinding)
        // Each include answers to the e-banking binding, which runs its bindings.
        assertSame(binding, login.containingBinding)
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
    }

    @Test
    fun accountRowShowsItsItemAndWritesTheCheckBack() {
        val binding = DataBindingUtil.inflate<CheckBoxBinding>(inflater, R.layout.list_item_account_selection, null, false)
        val item = AccountSelection("contract-7")
        binding.item = item
        binding.executePendingBindings()

        assertEquals("contract-7", binding.labelView.text.toString())
        assertFalse(binding.checkBox.isChecked)
        binding.checkBox.performClick()
        assertTrue(item.selected)
        binding.checkBox.performClick()
        assertFalse(item.selected)
    }
}
