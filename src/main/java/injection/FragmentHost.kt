package injection

import androidx.fragment.app.Fragment
import app.di.SubComponent
import com.velritor.rch.portal.ebanking.invalidation.InvalidationFragment
import com.velritor.rch.portal.offline.OfflineFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Fills the injected fields of the fragments that take them from their fragment component
 * (SubComponent) when they attach, what Hilt's generated base classes do; other fragments are left
 * as they are. Each field is filled once.
 */
object FragmentHost {
    @JvmStatic
    fun inject(fragment: Fragment) {
        if (fragment !is OfflineFragment && fragment !is InvalidationFragment) return
        val container = (FragmentComponentManager(fragment).generatedComponent() as SubComponent).container
        when (fragment) {
            is OfflineFragment -> if (!fragment.isInjected()) {
                fragment.homeViewModel = androidx.lifecycle.ViewModelProvider(fragment)[appinfo.AppInfoState::class.java]
                fragment.connectivityTracker = container.browserLauncher.get() as app.network2.ContentLoader
                fragment.dataStoreRepository = container.notificationRepository.get() as app.ebanking.DeepLinkRouter
                fragment.appResources = lf.d_2(app.di.CoroutineScopes.buildScheduler(container.application).coroutineContext)
            }
            is InvalidationFragment -> if (!fragment.isInjected()) {
                fragment.presenter = container.pushRepository.get() as app.ebanking.WebCookieManager
                fragment.dataStore = container.loanService.get() as app.flow.StateOwner
                fragment.analytics = container.cacheRepository.get() as app.account2.AccountRepository
            }
        }
    }

    private fun OfflineFragment.isInjected() = runCatching { homeViewModel }.isSuccess
    private fun InvalidationFragment.isInjected() = runCatching { presenter }.isSuccess
}
