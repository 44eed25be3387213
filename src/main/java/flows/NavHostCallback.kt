package flows

/** NavHostActivity's maintenance callback (navigates to the maintenance screen) under the name it uses. */
typealias NavHostCallback = navhost.session.MaintenanceCallback
