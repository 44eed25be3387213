package core

import app.di.AppComponent
import app.di.ServiceScope
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/**
 * The app-wide (singleton) component as App and the activities read it. AppComponent extends this
 * class, so both names stand for the one graph; the providers below are AppComponent's bindings
 * under the names App.injectDependencies uses.
 */
abstract class SingletonComponentImpl : HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /** Hilt's multibound flag set: nothing in the app contributes to it, so the fix stays on. */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
    private val graph: AppComponent get() = this as AppComponent

    val securityEventHandlerProvider: qb.c_2 get() = graph.appRouter
    val sessionManagerProvider: qb.c_2 get() = graph.securityManager
    val accountRepositoryProvider: qb.c_2 get() = graph.cacheRepository
    val httpClientProvider: qb.c_2 get() = graph.httpClient
    val versionCheckLauncherProvider: qb.c_2 get() = graph.cookieStore
    val preferenceStoreProvider: qb.c_2 get() = graph.pushPreferences
    val webCookieManagerProvider: qb.c_2 get() = graph.pushRepository
    val contextModule get() = graph.application
    val maintenanceCheckerProvider: qb.c_2 get() = graph.accountRepository
    val preferencesProvider: qb.c_2 = qb.c_2 { appPreferences }
    val portalServicesProvider: qb.c_2 = qb.c_2 { services.PortalServices() }
    private val appPreferences by lazy { storage.AppPreferences() }

    /** Builds the activity-retained component (ServiceScope) that the activities' component managers ask for. */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

        override fun build(): ActivityRetainedComponent = ServiceScope(graph) as ActivityRetainedComponent
    }
}
