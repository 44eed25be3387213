package com.velritor.rch.portal

import devices.AndroidKeyStore
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/** The host's device part that a JVM lacks: installs the key store stand-in before App is created. */
class HostDevice : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = AndroidKeyStore.install()
}
