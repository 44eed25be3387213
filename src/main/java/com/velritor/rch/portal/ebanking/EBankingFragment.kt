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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import mediators.MediatorUpdate
import navigation.BackPressCallback
import app.account.AppLifecycleObserver
import observers.LifecycleCoroutine
import portal.ActionStateMachine
import app.ebanking.DeepLinkRouter
import app.ebanking.EBankingClickListener
import app.ebanking.EBankingFragmentArgs
import portal.EBankingFragmentInjector
import app.ebanking.EBankingLoadCoroutine
import portal.EBankingViewCache
import app.ebanking.EBankingViewModel
import app.ebanking.FragmentCallback
import app.ebanking.LoginDependencies
import portal.PortalConfig
import portal.PortalRouter
import portal.SessionManager
import app.ebanking.UrlRouterWebViewClient
import state.BannerState
import state.FeatureState
import state.MessageState
import state.OverlayState
import state.SessionState
import state.SettingsState
import support.ViewModelHelpers
import support.WindowInsetsListener
import util.AppEnvironment
import util.FunctionObserver
import util.UiUtils

/**
 * Keeps its bound view in dataSource together with the owning instance, so a later instance can
 * take over that view instead of inflating a new one.
 */
class EBankingFragment : BindingFragment<FragmentEbankingBinding>(R.layout.fragment_ebanking),
    GeneratedComponentManager<Any> {
    private var mContextWrapper: FragmentContextWrapper? = null
    @Volatile
    private var mComponentManager: FragmentComponentManager? = null
    private var mContextInitialized = false
    private val mLock = Object()
    private var mInjected = false

    private val args: EBankingFragmentArgs by navArgs()

    private val viewModel: EBankingViewModel by viewModels()

    private val lifecycleObserver = AppLifecycleObserver(this, 5)

    // Merged updates of the web view client, view model, action state and session
    lateinit var stateMachineFlow: Flow<Any?>

    lateinit var dataSource: EBankingViewCache

    lateinit var sessionState: SessionState

    lateinit var portalRouter: PortalRouter

    lateinit var featureState: FeatureState

    lateinit var settingsState: SettingsState

    lateinit var overlayState: OverlayState

    lateinit var portalConfig: PortalConfig

    lateinit var appEnvironment: AppEnvironment

    lateinit var messageState: MessageState

    lateinit var bannerState: BannerState

    lateinit var actionHandler: ActionStateMachine

    lateinit var webViewClient: UrlRouterWebViewClient

    lateinit var deepLinkRouter: DeepLinkRouter

    lateinit var loginDependencies: LoginDependencies

    lateinit var sessionManager: SessionManager

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelHelpers.wrap(this, super.defaultViewModelProviderFactory)

    override fun getContext(): Context? {
        // Before attach this returns null, unless initContext marked the wrapper usable without a
        // host context. Otherwise callers get the wrapper, not the raw host context.
        if (super.getContext() == null && !mContextInitialized) return null
        initContext()
        return mContextWrapper
    }
    
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get the wrapper as their context.
        return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        inject()
        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 5))
    }
    
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val w = mContextWrapper
        // A wrapper from an earlier attach must wrap this same activity. Reusing one built for
        // another activity fails this check.
        ViewModelHelpers.check(w == null || FragmentComponentManager.unwrap(w) === activity,
            lvtkz.z_2.a(1174))
        initContext()
        // Both onAttach overloads call inject; mInjected makes the second call a no-op.
        inject()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dropping the cached pair forces a fresh view to be inflated below.
        if (args.shouldReset) {
            dataSource.value = null
        }

        val prevState = dataSource.value
        val prevObject: View?
        if (prevState != null) {
            val prevFragment = prevState.first
            prevObject = prevState.second
            // The cached view still belongs to the previous fragment instance; remove that one first
            if (prevFragment.isAdded) {
                // Runs synchronously, and even after state was saved. This takes the old fragment
                // off the view before this instance binds it.
                prevFragment.parentFragmentManager.beginTransaction()
                    .remove(prevFragment)
                    .commitNowAllowingStateLoss()
            }
            // This instance now owns the cached view, so the next instance will remove this one.
            dataSource.value = Pair(this, prevObject)
        } else {
            prevObject = null
        }
        
        val safeView = prevObject
        if (safeView != null) {
            UiUtils.log(this, lvtkz.z_2.a(1178))
            // Throws if the cached view carries no data binding.
            binding = requireNotNull(DataBindingUtil.bind<FragmentEbankingBinding>(safeView)) {
                lvtkz.z_2.a(1179)
            }
        } else {
            // Only when no view was reused; a reused view skips this load.
            lifecycleScope.launch(block = EBankingLoadCoroutine(this, null, 5))
        }
        
        // Assigned before the launches below, because reading a lateinit before assignment throws.
        stateMachineFlow = merge(
            webViewClient.loadUrlFlow,
            viewModel.uiState.hideUrlBar,
            actionHandler.actionState,
            viewModel.tracker.lifecycleEvent,
            sessionManager.sessionFlow
        )
        
        lifecycleScope.launch(block = EBankingLoadCoroutine(this, null, 2))
        
        lifecycleScope.launch(block = EBankingLoadCoroutine(this, null, 3))

        val sources = arrayOf(webViewClient.authTokenFlow, viewModel.uiState.responseData)
        // Forwards values from both sources to one observer. It is observed with the fragment, not
        // its view, as owner.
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
        
        val currentVal = dataSource.value
        // First instance: inflate, then cache the view so later instances reuse it.
        if (currentVal == null) {
            val rootView = super.onCreateView(inflater, container, savedInstanceState)
            
            lifecycleScope.launch(block = EBankingLoadCoroutine(this, null, 12))
            
            val errors = webViewClient.errorEventFlow
            errors.observeForever(FunctionObserver(FragmentCallback(this, 1), 1))
            
            // The cache needs a non-null view, so a null root fails here.
            dataSource.value = Pair(this, rootView ?: throw IllegalStateException(lvtkz.z_2.a(1188)))
            return rootView
        }

        // Reuses the view kept from a previous instance
        requireBinding().lifecycleOwner = this
        // The reused view's listeners and client still point at the previous instance, so they are
        // set again for this one.
        onBind(requireBinding())
        return requireBinding().root
    }
    
    override fun onBind(binding: FragmentEbankingBinding) {
        ViewCompat.setOnApplyWindowInsetsListener(binding.webView, WindowInsetsListener(13))
        UiUtils.applyInsets(binding.header.container, 15)
        UiUtils.applyInsets(binding.footer.container, 15)
        
        binding.ebankingState = viewModel
        
        binding.webView.webViewClient = webViewClient
        requireBinding().header.backButton.setOnClickListener(EBankingClickListener(this, 0))
        requireBinding().header.forwardButton.setOnClickListener(EBankingClickListener(this, 1))
        requireBinding().header.reloadButton.setOnClickListener(EBankingClickListener(this, 2))
        requireBinding().header.homeButton.setOnClickListener(EBankingClickListener(this, 3))
        requireBinding().header.closeButton.setOnClickListener(EBankingClickListener(this, 4))
        // Adding the same observer again is ignored by the lifecycle registry, so repeated binds
        // do not register it twice.
        lifecycle.addObserver(lifecycleObserver)
    }
    
    override fun onPause() {
        super.onPause()
        // The view model holds the web view only while resumed; it is cleared on pause and set
        // again in onResume.
        viewModel.webViewHolder.webView = null
    }
    
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch(block = EBankingLoadCoroutine(this, null, 6))
        viewModel.webViewHolder.webView = requireBinding().webView
    }
    
    override fun componentManager(): Any {
        // Double-checked locking; @Volatile makes the manager built inside the lock visible to
        // other threads.
        if (mComponentManager == null) {
            synchronized(mLock) {
                if (mComponentManager == null) {
                    mComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return mComponentManager!!.componentManager()
    }
    
    private fun initContext() {
        if (mContextWrapper == null) {
            mContextWrapper = FragmentContextWrapper(super.getContext(), this)
            // When this is true, getContext keeps returning the wrapper even once the host context
            // is gone.
            mContextInitialized = GetContextFix.isDisabled(super.getContext())
        }
    }
    
    private fun inject() {
        if (!mInjected) {
            mInjected = true
            val component = (componentManager() as EBankingFragmentInjector) as FragmentComponentImpl
            val container = component.singletonComponent
            // Each field is filled once here, before onCreate reads dataSource, webViewClient and
            // the rest.
            dataSource = container.eBankingViewCacheProvider.get() as EBankingViewCache
            sessionState = container.sessionStateProvider.get() as SessionState
            portalRouter = container.portalRouterProvider.get() as PortalRouter
            featureState = container.featureStateProvider.get() as FeatureState
            settingsState = container.settingsStateProvider.get() as SettingsState
            overlayState = container.overlayStateProvider.get() as OverlayState
            portalConfig = container.portalConfigProvider.get() as PortalConfig
            appEnvironment = container.appEnvironmentProvider.get() as AppEnvironment
            messageState = container.messageStateProvider.get() as MessageState
            bannerState = container.bannerStateProvider.get() as BannerState
            actionHandler = component.actionStateMachineProvider.get() as ActionStateMachine
            webViewClient = component.webViewClientProvider.get() as UrlRouterWebViewClient
            deepLinkRouter = component.deepLinkRouterProvider.get() as DeepLinkRouter
            loginDependencies = container.loginDependenciesProvider.get() as LoginDependencies
            sessionManager = container.sessionManagerProvider.get() as SessionManager
        }
    }
}
