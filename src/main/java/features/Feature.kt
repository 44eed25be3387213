package features

/**
 * Feature switches read from the remote app config; key is the config entry holding the flag.
 */
enum class Feature(val key: String) {
    MIGRATION_UNAE("migrationUnae"),
}
