package com.velritor.rch.portal.navhost

import app.account2.AccountRepository
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.z0_2
import ch.raiffeisen.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.nav.a0_2
import app.nav.c0_2
import app.nav.w_2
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
import strings.StringLookup
import app.ebanking.BackgroundTaskCoroutine
import app.bridge2.i0_2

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
        addOnContextAvailableListener(injection.ActivityHost(this, 4))
    }

    /** The activity component, which the fragments' components are built from. */
    private val componentManager by lazy { dagger.hilt.android.internal.managers.ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The secure flag is applied before the layout is set, so it is already on the window when
        // content is shown.
        startupRunner.applySecureFlag()
        setContentView(R.layout.activity_nav_host)
        // Two separate coroutines start once per creation, told apart only by the last constructor
        // argument, 0 or 1.
        x_2.l(z0_2.f(this), null, NavHostCoroutine(this, null, 0), 3)
        x_2.l(z0_2.f(this), null, NavHostCoroutine(this, null, 1), 3)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // super.onNewIntent does not replace getIntent(), so the new intent reaches later code
        // only through this coroutine.
        x_2.l(z0_2.f(this), null, BackgroundTaskCoroutine(this, intent, null, 6), 3)
    }

    override fun onResume() {
        super.onResume()
        // A new coroutine is launched on every resume, not just the first.
        x_2.l(z0_2.f(this), null, NavHostCoroutine(this, null, 2), 3)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        x_2.l(
            z0_2.f(this),
            null,
            PermissionResultCoroutine(this, requestCode, permissions, grantResults, null),
            3
        )
    }

    /**
     * Returns true when up navigation was handled here or by the controller, and false when
     * nothing could be rebuilt.
     */
    override fun x(): Boolean {
        val navController = ag.g_2.p(this)
        val graphHolder = navController.b
        val activity = navController.d
        if (navController.a() == 1) {
            // Only one destination is on the back stack: rebuild the stack from the deep link or the parent destination
            val extras = activity?.intent?.extras
            val deepLinkIdsKey = StringLookup.get(6748)
            val deepLinkIds = extras?.getIntArray(deepLinkIdsKey)
            val intentKey = StringLookup.get(6749)
            val argsKey = StringLookup.get(6750)
            if (deepLinkIds != null) {
                if (navController.e) {
                    val currentIntent = activity!!.intent
                    val currentExtras = currentIntent.extras!!
                    val destinationIds = tb.j.w0(currentExtras.getIntArray(deepLinkIdsKey)!!)
                    val destinationArgs = currentExtras.getParcelableArrayList<Parcelable>(StringLookup.get(6751))
                    // With fewer than two ids there is nothing above the current destination to
                    // rebuild, so the method falls through and returns false.
                    if (destinationIds.size >= 2) {
                        var destinationId = (tb.k.h1(destinationIds) as Number).toInt()
                        if (destinationArgs != null) {
                            tb.k.h1(destinationArgs)
                        }
                        val destination = i3.i_2.d(destinationId, graphHolder.g(), null, false)
                        if (destination is c0_2) {
                            destinationId = (cf.m_2.x0(cf.m_2.v0(destination, cf.p_2(10))) as a0_2).U.b
                        }
                        val currentDestination = graphHolder.f()
                        // The stack is rebuilt only when the current destination matches the last
                        // deep-link id, resolved through the graph when it is a c0_2.
                        if (currentDestination != null && destinationId == currentDestination.U.b) {
                            val deepLinkBuilder = i0_2(navController)
                            val args = sa.c_2.g()
                            args.putParcelable(intentKey, currentIntent)
                            val extraArgs = currentExtras.getBundle(argsKey)
                            if (extraArgs != null) {
                                args.putAll(extraArgs)
                            }
                            deepLinkBuilder.Y = args
                            (deepLinkBuilder.V as Intent).putExtra(argsKey, args)
                            var index = 0
                            for (id in destinationIds) {
                                // destinationArgs is read at the same position as each id. A
                                // shorter list throws IndexOutOfBoundsException.
                                val idArgs = if (destinationArgs != null) destinationArgs[index] as Bundle? else null
                                (deepLinkBuilder.X as ArrayList<Any?>).add(w_2((id as Number).toInt(), idArgs))
                                if (deepLinkBuilder.W != null) {
                                    deepLinkBuilder.N()
                                }
                                index++
                            }
                            deepLinkBuilder.s().i()
                            // This activity is finished after the rebuilt stack is handed to the
                            // builder, so the single-entry stack does not remain behind it.
                            activity.finish()
                            return true
                        }
                    }
                }
            } else {
                // This assumes a current destination exists. If none exists, the !! throws
                // NullPointerException.
                val currentDestination = graphHolder.f()!!
                var destinationId = currentDestination.U.b
                var parent = currentDestination.V
                while (parent != null) {
                    val parentDestination = parent.U
                    // Parents whose Z.a_3 equals the id just climbed from are skipped, and the
                    // walk continues with that parent's own parent.
                    if (parent.Z.a_3 != destinationId) {
                        val args = sa.c_2.g()
                        // Deep-link arguments are matched only when the activity's intent carries
                        // a data URI. Otherwise args holds nothing from the intent.
                        if (activity != null && activity.intent != null && activity.intent.data != null) {
                            args.putParcelable(intentKey, activity.intent)
                            val graph = graphHolder.i()
                            val intent = activity.intent
                            val match = graph.p(
                                a1.d_2(intent.data, intent.action, intent.type, 11, false),
                                graph
                            )
                            if (match?.U != null) {
                                val matchArgs = match.T.h(match.U)
                                if (matchArgs != null) {
                                    args.putAll(matchArgs)
                                }
                            }
                        }
                        val deepLinkBuilder = i0_2(navController)
                        i0_2.H(deepLinkBuilder, parentDestination.b)
                        deepLinkBuilder.Y = args
                        (deepLinkBuilder.V as Intent).putExtra(argsKey, args)
                        deepLinkBuilder.s().i()
                        activity?.finish()
                        return true
                    }
                    destinationId = parentDestination.b
                    parent = parent.V
                }
            }
            // This is reached when no path produced a rebuild, so the up action is reported as
            // unhandled.
            return false
        }
        // With more than one destination on the back stack, up navigation is left to the
        // controller.
        return navController.e()
    }
}
