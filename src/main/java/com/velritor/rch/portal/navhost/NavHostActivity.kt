/*
 * Hosts the portal's navigation and acts as a Hilt entry point that exposes its activity component
 * to components built from it. onCreate applies the secure window flag, sets the layout and
 * schedules two NavHostCoroutine blocks. onResume schedules a third block, and permission results
 * go to a PermissionResultCoroutine. New intents are emitted into the link handler's primary flow,
 * and up navigation is delegated to the NavController of nav_host_fragment_container.
 */
package com.velritor.rch.portal.navhost

import app.account2.AccountRepository
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.z0_2
import ch.raiffeisen.android.R
import dagger.hilt.android.AndroidEntryPoint
import ff.x_2
import navhost.session.NavFlows
import flows.NavHostCallback
import flows.NavHostCoroutine
import navhost.session.PermissionResultCoroutine
import javax.inject.Inject
import app.crypto.KeyStoreManager
import app.security.SecureWindowController
import session.SessionManager
import session.SessionStore
import kotlinx.coroutines.launch

/**
 * Nav Host class for Portal.
 */
@AndroidEntryPoint
class NavHostActivity : i.i_2(), dagger.hilt.internal.GeneratedComponentManager<Any> {

    @Inject
    lateinit var linkHandler: NavFlows

    @Inject
    lateinit var startupRunner: SecureWindowController

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var settingsStore: KeyStoreManager

    @Inject
    lateinit var sessionStore: SessionStore

    @Inject
    lateinit var routeHandler: qb.a_2

    @Inject
    lateinit var sessionManager: SessionManager

    val initialCode = NavHostCallback(this, 0)

    init {
        // Listeners added here run when the context becomes available during super.onCreate, so
        // whatever this one does happens before the startupRunner call below.
        addOnContextAvailableListener(injection.ActivityHost(this, 4))
    }

    /** The activity component, which the fragments' components are built from. */
    private val componentManager by lazy { dagger.hilt.android.internal.managers.ActivityComponentManager(this) }

    /**
     * The manager is built lazily on the first call, so the component is created only when
     * something asks for it and is reused afterwards.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before setContentView so that the flag is already on the window when the layout
        // first appears.
        startupRunner.applySecureFlag()
        setContentView(R.layout.activity_nav_host)
        x_2.l(z0_2.f(this), null, NavHostCoroutine(this, null, 0), 3)
        x_2.l(z0_2.f(this), null, NavHostCoroutine(this, null, 1), 3)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Since emit may suspend, it runs in a launched coroutine and onNewIntent returns without
        // waiting for the flow to take the intent.
        z0_2.f(this).launch { linkHandler.primaryFlow.emit(intent) }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so this block is scheduled again each
        // time the activity returns to the foreground.
        x_2.l(z0_2.f(this), null, NavHostCoroutine(this, null, 2), 3)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // The request code, permissions and grant results are passed unchanged to the coroutine,
        // which runs after this method returns.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        x_2.l(
            z0_2.f(this),
            null,
            PermissionResultCoroutine(this, requestCode, permissions, grantResults, null),
            3
        )
    }

    /**
     * Up navigation as NavController.navigateUp() does it: with one destination on the back stack
     * the stack is rebuilt from the deep link or the parent destination, otherwise the controller
     * pops. Returns false when nothing could be rebuilt.
     */
    override fun x(): Boolean {
        // findNavController throws IllegalStateException if no NavController is attached to the
        // container view.
        return androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment_container).navigateUp()
    }
}
