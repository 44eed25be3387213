/*
 * Fragment with Hilt-injected dependencies whose view clears every WebView cookie as soon as it is
 * created. It wires the activate and back buttons to one ClickListener each and puts the app
 * version in the title.
 */
package com.velritor.rch.portal.ebanking.invalidation

import ch.raiffeisen.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.di.AppVersion
import app.account2.AccountRepository
import javax.inject.Inject
import app.databinding.ActivationBindingBase
import app.ebanking.IgnoringValueCallback
import app.ebanking.WebCookieManager
import s4.ClickListener
import app.flow.StateOwner
import w3.BaseFragment

@AndroidEntryPoint
class InvalidationFragment : BaseFragment<ActivationBindingBase>(R.layout.fragment_renew_account_dialog) {

  @Inject
  lateinit var presenter: WebCookieManager

  @Inject
  lateinit var dataStore: StateOwner

  @Inject
  lateinit var analytics: AccountRepository

  override fun onViewCreated(binding: ActivationBindingBase) {
    with(binding) {
      // Cookie removal is asynchronous and finishes after this method returns;
      // IgnoringValueCallback receives its result.
      presenter.cookieManager.removeAllCookies(IgnoringValueCallback(0))
      activateButton.setOnClickListener(ClickListener(this, this@InvalidationFragment, 0))
      backButton.setOnClickListener(ClickListener(this, this@InvalidationFragment, 1))
      titleView.text = getString(R.string.msg_app_version, AppVersion.VERSION)
    }
  }

}
