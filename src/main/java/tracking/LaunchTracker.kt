package tracking

/** The version-check launcher under the name RoutingActivity injects it by (its routing task reads it). */
typealias LaunchTracker = app.versioncheck.VersionCheckLauncher
