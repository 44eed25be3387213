package app.crypto;

/**
 * The only constant; SuspendResultHolder keeps it in status.
 */
public enum KeyMigrationStatus {
    MIGRATION_UNAE
}
