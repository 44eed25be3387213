package com.velritor.rch.portal

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.i1_2
import androidx.lifecycle.lifecycleScope
import base.BindingFragment
import bindings.FragmentMaintenanceBinding
import ch.raiffeisen.android.R
import core.BuildInfo
import core.FragmentComponentImpl
import core.FragmentInjector
import guard.StringLookup
import insets.EdgeToEdge
import k2.n_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import maintenance.MaintenanceChecker
import nb.f_2
import nb.j
import pb.b_2
import storage.AppPreferences

class MaintenanceFragment : BindingFragment<n_2>(R.layout.fragment_maintenance), b_2 {

    private val appVersion: String = BuildInfo.VERSION_NAME

    override fun onBind(id: n_2) {
        val binding = id as FragmentMaintenanceBinding
        EdgeToEdge.setupEdgeToEdge(binding.coordinatorLayout)
        binding.versionText.text = requireContext().getString(R.string.msg_app_version, appVersion)

        // Polls off the main thread; lifecycleScope cancels the loop when the fragment is
        // destroyed, and delay() is a cancellation point.
        lifecycleScope.launch(Dispatchers.IO) {
            awaitMaintenanceOver(this@MaintenanceFragment)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        val contextWrapper = j(inflater, this)
        return inflater.cloneInContext(contextWrapper)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = wrapper
        // Fails with the looked-up message unless no wrapper exists yet or the existing one was
        // built for this same activity.
        j0.d_2.f(
            contextWrapper == null || f_2.c(contextWrapper) === activity,
            StringLookup.get(5823)
        )
        ensureContextWrapper()
        inject()
    }

    override fun getContext(): Context? {
        // Returns null only when there is no host context and the wrapper was never prepared.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper()
        return wrapper
    }

    /**
     * Builds the wrapper once; later calls keep the first wrapper and the first value of
     * contextReady.
     */
    private fun ensureContextWrapper() {
        if (wrapper == null) {
            wrapper = j(super.getContext(), this)
            contextReady = v0.e_2.H(super.getContext())
        }
    }

    /**
     * Both attach callbacks call this, so the flag keeps the injected fields from being fetched
     * twice.
     */
    private fun inject() {
        if (!injected) {
            injected = true
            val component = ((b() as FragmentInjector) as FragmentComponentImpl).singletonComponent
            this.connectivityChecker = component.maintenanceCheckerProvider.get() as MaintenanceChecker
            this.preferences = component.preferencesProvider.get() as AppPreferences
        }
    }

    /**
     * Double-checked creation under appVersionLock, so only one component manager is built per
     * fragment.
     */
    override fun b(): Any {
        if (componentManager == null) {
            synchronized(appVersionLock) {
                if (componentManager == null) {
                    componentManager = f_2(this)
                }
            }
        }
        return componentManager!!.b()
    }

    override val defaultViewModelProviderFactory: i1_2
        get() = j0.d_2.s(this, super.defaultViewModelProviderFactory)

    companion object {

        /** Suspends until the [connectivityChecker] detects that the servers are online again. */
        private suspend fun awaitMaintenanceOver(maintenanceFragment: MaintenanceFragment) {
            while (true) {
                if (maintenanceFragment.connectivityChecker.isInMaintenance()
                ) {
                    delay(maintenanceFragment.refreshIntervalMillis)
                } else { // We can now return
                    return
                }
            }
        }
    }

    @Volatile
    var componentManager: f_2? = null

    private val appVersionLock = Any()

    private var wrapper: j? = null

    private var injected = false

    private var contextReady: Boolean = false

    /** Used to check whether the maintenance is still ongoing */
    lateinit var connectivityChecker: MaintenanceChecker

    lateinit var preferences: AppPreferences

    /**
     * Wait between maintenance checks.
     */
    private val refreshIntervalMillis: Long = 60000L /* 1 minute */

}
