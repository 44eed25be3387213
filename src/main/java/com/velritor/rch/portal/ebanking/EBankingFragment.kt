/*
 * Hosts the e-banking web view and keeps its inflated root view in an app-wide holder
 * (dataSource.callback, a pair of owning fragment and view), so that a later instance of this
 * fragment can reuse that view instead of inflating a new one. onAttach wraps the context and
 * injects all dependencies once. onCreate either takes over the cached view, removing the fragment
 * that still owns it, or starts loading for a fresh one. onCreateView then inflates and caches a
 * new view, or rebinds the cached one and calls onBind itself. onResume and onPause publish and
 * clear the web view in the view model's webViewHolder.
 */
package com.velritor.rch.portal.ebanking

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import base.BindingFragment
import app.databinding.FragmentEbankingBinding
import ch.raiffeisen.android.R
import components.FragmentComponentManager
import components.FragmentContextWrapper
import contextfix.GetContextFix
import di.FragmentComponentImpl
import generated.GeneratedComponentManager
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import mediators.MediatorUpdate
import navigation.BackPressCallback
import app.account.AppLifecycleObserver
import observers.LifecycleCoroutine
import app.ebanking.AnalyticsReporter
import app.ebanking.CallbackHolder
import app.ebanking.DeepLinkRouter
import app.ebanking.DefaultPolicy
import app.ebanking.Destination
import app.ebanking.EBankingClickListener
import app.ebanking.EBankingFragmentArgs
import app.ebanking.EBankingLoadCoroutine
import app.ebanking.EBankingViewModel
import app.ebanking.FragmentCallback
import app.ebanking.LoggedOutPresenter
import app.ebanking.LoginDependencies
import app.ebanking.MainViewModel
import app.ebanking.UrlRouterWebViewClient
import app.ebanking.WebCookieManager
import app.ebanking.WrappedDestinationString
import app.bridge.GlobalStorage
import app.di.SubComponent
import app.flow.StateFlowHolderA
import app.flow.StateFlowHolderD
import app.flow.StateFlowHolderE
import app.flow.StateMachine
import support.ViewModelHelpers
import support.WindowInsetsListener
import util.FunctionObserver
import util.UiUtils

class EBankingFragment : BindingFragment<FragmentEbankingBinding>(R.layout.fragment_ebanking),
    GeneratedComponentManager<Any> {
    /**
     * Built once by initContext from the base context; getContext returns this wrapper instead of
     * the base context.
     */
    private var mContextWrapper: FragmentContextWrapper? = null
    /**
     * Volatile so that the double-checked locking in componentManager() sees a fully assigned
     * manager without taking the lock.
     */
    @Volatile
    private var mComponentManager: FragmentComponentManager? = null
    /**
     * Set from GetContextFix.isDisabled; while true, getContext keeps returning the wrapper even
     * after the base context has become null.
     */
    private var mContextInitialized = false
    private val mLock = Object()
    /**
     * Both onAttach overloads call inject(), and this flag makes the second call a no-op.
     */
    private var mInjected = false

    private val args: EBankingFragmentArgs by navArgs()

    val viewModel: MainViewModel by viewModels()

    /**
     * Registered on the lifecycle in onBind.
     */
    private val lifecycleObserver = AppLifecycleObserver(this, 5)

    // The app-wide slot holding (owning fragment, view)
    lateinit var dataSource: CallbackHolder

    // The biometric/auto-login controller
    lateinit var biometricLogin: EBankingViewModel

    lateinit var actionHandler: WebCookieManager

    lateinit var repository: LoggedOutPresenter

    lateinit var globalStorage: GlobalStorage

    lateinit var webAppFacade: AnalyticsReporter

    lateinit var stateMachine: StateMachine

    lateinit var webViewClient: UrlRouterWebViewClient

    lateinit var deepLinkRouter: DeepLinkRouter

    lateinit var loginDependencies: LoginDependencies

    lateinit var loggedInState: StateFlowHolderE

    // Read on each resume (EBankingCoroutine): either flow's first true clears the cookies and logs out
    lateinit var errorHandler: StateFlowHolderA

    lateinit var dialogPresenter: StateFlowHolderD

    // What a fresh view first processes: the nav args' deep link, else the start page
    val viewModelDelegate = lazy<Destination> { args.deepLink?.let { WrappedDestinationString(it) } ?: DefaultPolicy.INSTANCE }

    // The Destinations that the view model routes to this screen, and the page events of its web view client
    val events get() = merge(deepLinkRouter.eventChannel, webViewClient.pageEvents)

    /**
     * Every view model obtained through viewModels(), including viewModel, is created through this
     * wrapped factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelHelpers.wrap(this, super.defaultViewModelProviderFactory)

    override fun getContext(): Context? {
        if (super.getContext() == null && !mContextInitialized) return null
        initContext()
        return mContextWrapper
    }
    
    /**
     * Views inflated with this inflater receive a FragmentContextWrapper as their context instead
     * of the bare host context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
    }
    
    /**
     * The back-press callback is tied to this fragment as its lifecycle owner, so the dispatcher
     * drops it when the fragment is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        inject()
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 5))
    }
    
    /**
     * Fails the check if a wrapper already exists around a different activity than the one now
     * attaching.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val w = mContextWrapper
        ViewModelHelpers.check(w == null || FragmentComponentManager.unwrap(w) === activity,
            lvtkz.z_2.a(1174))
        initContext()
        inject()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dropping the cached pair here makes the rest of onCreate and onCreateView take the
        // fresh-inflation path.
        if (args.clearViewCache) {
            dataSource.callback = null
        }

        val prevState = dataSource.callback
        val prevObject: View?
        if (prevState != null) {
            val prevFragment = prevState.T as EBankingFragment
            prevObject = prevState.U as View
            // The cached view still belongs to the previous fragment instance; remove that one first
            if (prevFragment.isAdded) {
                prevFragment.parentFragmentManager.beginTransaction()
                    .remove(prevFragment)
                    .commitNowAllowingStateLoss()
            }
            // Reassigns the cached view to this fragment as its new owner.
            dataSource.callback = sb.h_2(this, prevObject)
        } else {
            prevObject = null
        }
        
        val safeView = prevObject
        if (safeView != null) {
            UiUtils.log(this, lvtkz.z_2.a(1178))
            // bind throws through requireNotNull when the cached view is not the root of a
            // data-binding layout.
            binding = requireNotNull(DataBindingUtil.bind<FragmentEbankingBinding>(safeView)) {
                lvtkz.z_2.a(1179)
            }
        } else {
            // Runs only when there is no cached view to reuse.
            lifecycleScope.launch(block = EBankingLoadCoroutine(this, null, 5))
        }
        
        lifecycleScope.launch(block = EBankingLoadCoroutine(this, null, 2))
        
        lifecycleScope.launch(block = EBankingLoadCoroutine(this, null, 3))

        // Results from the web view client reach FragmentCallback only while this fragment is at
        // least started, because the mediator is observed with this fragment as lifecycle owner.
        val sources = arrayOf(webViewClient.resultLiveData)
        val hiddenMediator = MediatorLiveData<Any?>()
        for (source in sources) {
            hiddenMediator.addSource(source, FunctionObserver(MediatorUpdate(hiddenMediator, 4), 0))
        }
        hiddenMediator.observe(this, FunctionObserver(FragmentCallback(this, 0), 1))
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        UiUtils.log(this, lvtkz.z_2.a(1186))
        toString()
        lifecycleScope.launch(block = LifecycleCoroutine(this, null, 7))
        
        val currentVal = dataSource.callback
        // No cached view: inflate through the base class, which is expected to create the binding,
        // and cache the result.
        if (currentVal == null) {
            val rootView = super.onCreateView(inflater, container, savedInstanceState)
            
            lifecycleScope.launch(block = EBankingLoadCoroutine(this, null, 12))
            
            val errors = webViewClient.errorEventFlow
            // observeForever keeps this observer registered regardless of this fragment's
            // lifecycle.
            errors.observeForever(FunctionObserver(FragmentCallback(this, 1), 1))
            
            // A null root view throws here, so the holder never caches a null view.
            dataSource.callback = sb.h_2(this, rootView ?: throw IllegalStateException(lvtkz.z_2.a(1188)))
            return rootView
        }

        // Reuses the view kept from a previous instance
        requireBinding().lifecycleOwner = this
        // On this path onBind is called directly on the reused binding.
        onBind(requireBinding())
        return requireBinding().root
    }
    
    override fun onBind(binding: FragmentEbankingBinding) {
        ViewCompat.setOnApplyWindowInsetsListener(binding.webView, WindowInsetsListener(13))
        binding.ebankingState = biometricLogin
        binding.biometricLoginInclude.viewModel = viewModel

        // All navigation inside the page goes through the injected client, which also feeds page
        // events into events.
        binding.webView.webViewClient = webViewClient
        // The download listener and the page's JavaScript interface
        viewModel.downloadViewModel.webViewSetup.forEach { it.l(binding.webView) }
        // The login overlay's buttons: switch contract, preferences, log in, manual login, fingerprint
        val login = binding.biometricLoginInclude
        login.tertiaryButton.setOnClickListener(EBankingClickListener(this, 0))
        login.closeButton.setOnClickListener(EBankingClickListener(this, 1))
        login.primaryButton.setOnClickListener(EBankingClickListener(this, 2))
        login.secondaryButton.setOnClickListener(EBankingClickListener(this, 3))
        login.logoView2.setOnClickListener(EBankingClickListener(this, 4))
        lifecycle.addObserver(lifecycleObserver)
    }
    
    override fun onPause() {
        super.onPause()
        // The holder refers to the web view only while the fragment is resumed.
        viewModel.webViewHolder.webView = null
    }
    
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(block = EBankingLoadCoroutine(this, null, 6))
        viewModel.webViewHolder.webView = requireBinding().webView
    }
    
    override fun componentManager(): Any {
        if (mComponentManager == null) {
            synchronized(mLock) {
                if (mComponentManager == null) {
                    mComponentManager = FragmentComponentManager(this)
                }
            }
        }
        // Non-null here, because the locked block above assigns the manager whenever it was still
        // null.
        return mComponentManager!!.componentManager()
    }
    
    private fun initContext() {
        if (mContextWrapper == null) {
            mContextWrapper = FragmentContextWrapper(super.getContext(), this)
            // Only the first call builds the wrapper, so later calls keep the same wrapper
            // instance.
            mContextInitialized = GetContextFix.isDisabled(super.getContext())
        }
    }
    
    /**
     * Each dependency is cast to a concrete type, so a component that provides a different type
     * fails here with a ClassCastException. The component.* providers come from the fragment-level
     * component, and the container.* providers come from the app container.
     */
    private fun inject() {
        if (!mInjected) {
            mInjected = true
            // The fragment component (SubComponent) and the app container, as ServiceFactory and
            // ServiceFactory2 build their objects
            val component = componentManager() as SubComponent
            val container = component.container
            dataSource = container.transferService.get() as CallbackHolder
            biometricLogin = component.resourcesProvider.get() as EBankingViewModel
            webViewClient = component.reportProvider.get() as UrlRouterWebViewClient
            loginDependencies = component.bannerProvider.get() as LoginDependencies
            actionHandler = container.pushRepository.get() as WebCookieManager
            repository = container.transferRepository.get() as LoggedOutPresenter
            deepLinkRouter = container.notificationRepository.get() as DeepLinkRouter
            globalStorage = container.tokenStore.get() as GlobalStorage
            webAppFacade = container.sessionHelper.get() as AnalyticsReporter
            stateMachine = container.apiService.get() as StateMachine
            loggedInState = container.serviceClient.get() as StateFlowHolderE
            errorHandler = container.balanceService.get() as StateFlowHolderA
            dialogPresenter = container.cardService.get() as StateFlowHolderD
        }
    }
}
