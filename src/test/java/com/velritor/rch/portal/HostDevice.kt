package com.velritor.rch.portal

import app.server.ServerSetting
import bankserver.BankServer
import devices.AndroidKeyStore
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The host's parts that a JVM lacks, set up before App is created: the key store stand-in, and the
 * stand-in bank server that the `bank.server` setting points at (unless a test class has pointed it
 * at a server of its own), so that the addresses App's graph forms reach it.
 */
class HostDevice : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        AndroidKeyStore.install()
        if (System.getProperty(ServerSetting.PROPERTY) == null) System.setProperty(ServerSetting.PROPERTY, server.baseUrl())
    }

    companion object {
        /** The one stand-in bank server of this run, on a free port of 127.0.0.1. */
        val server: BankServer by lazy { BankServer.start(0) }
    }
}
