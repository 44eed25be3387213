/*
 * Routes the launch intent to the right flow behind a splash screen. onCreate installs the splash,
 * sets up the component holder and applies the secure window flag. It then picks a path in order:
 * a deep-link extra, two groups of shared MIME types, a type that uses the intent data, finishing
 * when not task root, or a default route. Every route runs as a RoutingTask on the IO dispatcher.
 * checkAvailability and openOfflineFragment send the user to the offline screen in a fresh
 * activity and close this one.
 */
package com.velritor.rch.portal

import app.account2.AccountRepository
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ch.raiffeisen.android.R
import com.velritor.rch.portal.migration.UnaeInfoActivity
import compat.ParcelableCompat
import app.network2.ContentLoader
import app.network2.getFlag
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import data.FeatureRepository
import features.Feature
import handlers.LauncherResultCallback
import handlers.RoutingConfig
import handlers.SplashCondition
import injection.ActivityHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import androidx.navigation.NavDeepLinkBuilder
import com.velritor.rch.portal.navhost.NavHostActivity
import portal.RoutingTask
import app.di.SessionHolder
import runtime.StringLookup
import app.security.SecureWindowController
import app.files.FileHelper
import tracking.LaunchTracker

class RoutingActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    companion object {
        const val defaultFlag: Int = 0
    }

    lateinit var featureRepository: FeatureRepository
    lateinit var accountRepository: AccountRepository
    lateinit var routingConfig: RoutingConfig
    lateinit var sessionHolder: SessionHolder
    var contentComponent: SavedStateHandleHolder? = null
    @Volatile
    var componentManager: ActivityComponentManager? = null
    lateinit var unaeLauncher: SecureWindowController
    lateinit var launchTracker: LaunchTracker
    lateinit var contentLoader: ContentLoader
    val componentLock: Any = Any()
    var routingStarted: Boolean = false

    init {
        addOnContextAvailableListener(ActivityHost(this, 3))
    }

    val routingLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LauncherResultCallback(this, 18))

    fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    suspend fun checkAvailability() {
        val result = contentLoader.getFlag(app.server.ServerSetting.at("/"))
        // Only a successful true result leaves the user here. Both false and any failure open the
        // offline screen.
        result.onSuccess { available ->
            if (!available) {
                openOfflineFragment()
            }
        }
        result.onFailure {
            openOfflineFragment()
        }
    }

    suspend fun showUnaeInfoIfNeeded(repository: FeatureRepository): Boolean {
        var infoShown = false
        // If the preference key exists, the method returns false without asking the feature
        // repository at all.
        if (repository.preferences.contains(StringLookup.decode(6596))) {
            return infoShown
        }
        val result = repository.isEnabled(Feature.MIGRATION_UNAE)
        // A failed lookup gives null from getOrNull, so it counts like a disabled feature and
        // returns false.
        if (result.getOrNull() == true) {
            infoShown = true
            routingLauncher.launch(Intent(this, UnaeInfoActivity::class.java))
        }
        return infoShown
    }

    fun handleIntent(intent: Intent) {
        val portal: Uri?
        if (Build.VERSION.SDK_INT < 33) {
            // Below API 33 the older untyped getParcelableExtra is used. Newer releases go through
            // the compat helper.
            portal = intent.getParcelableExtra(StringLookup.decode(6597))
        } else {
            portal = ParcelableCompat.getUriExtra(intent) as Uri?
        }
        if ((portal != null)) {
            // The scan runs on Default while routing runs on IO in a separate coroutine, so
            // nothing here makes the session be set before routing starts.
            lifecycleScope.launch(Dispatchers.Default) { sessionHolder.session = FileHelper(this@RoutingActivity).scanFile(portal, "sharing") }
        }
        // Routing starts as shared and external even when no Uri was found.
        startRouting(uri = portal, isShared = true, isExternal = true)
    }

    fun startRouting(
        uri: Uri? = null,
        isShared: Boolean = false,
        isForwarded: Boolean = false,
        deepLink: String? = null,
        isExternal: Boolean = false
    ) {
        lifecycleScope.launch(Dispatchers.IO, block = RoutingTask(this, uri, isShared, isForwarded, deepLink, isExternal, null))
    }

    fun initComponents(savedInstanceState: Bundle?) {
        // super.onCreate is called here, not in onCreate, so installSplashScreen runs before it,
        // as the splash library requires.
        super.onCreate(savedInstanceState)
        val holder = componentManager().savedStateHandleHolder
        contentComponent = holder
        if ((holder.isInvalid)) {
            holder.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        initComponents(savedInstanceState)
        this.unaeLauncher.applySecureFlag()

        // An empty View is set so the activity has content while routing decides where to go.
        setContentView(View(this))
        val intent: Intent = getIntent()
        val intentType: String? = intent.type

        val deepLink = intent.extras?.getString(StringLookup.decode(6598))
        if (deepLink != null) {
            startRouting(deepLink = deepLink, isExternal = true)
        } else if (StringLookup.decode(6599) == intentType) {
            handleIntent(intent)
        } else if ((StringLookup.decode(6600) == intentType) || (StringLookup.decode(6601) == intentType)) {
            handleIntent(intent)
        } else if (StringLookup.decode(6602) == intentType) {
            startRouting(uri = intent.data, isExternal = true)
        } else if (!isTaskRoot) {
            finish()
        } else {
            startRouting()
        }

        // The splash stays on screen for as long as this condition returns true.
        splashScreen.setKeepOnScreenCondition(SplashCondition(29))
    }

    override fun onDestroy() {
        super.onDestroy()
        contentComponent?.clear()
    }

    suspend fun openOfflineFragment() {
        NavDeepLinkBuilder(this).setGraph(R.xml.nav_graph).setComponentName(NavHostActivity::class.java)
            .setDestination(R.id.offlineFragment).createPendingIntent().send()
        // The 0, 0 arguments suppress the transition animation, so switching to the offline screen
        // is not animated.
        overridePendingTransition(0, 0)
        finish()
        // yield suspends and throws if the coroutine was cancelled, so the caller does not go on
        // after the activity has finished.
        yield()
    }
}
