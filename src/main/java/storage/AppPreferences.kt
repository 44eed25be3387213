package storage

/** The app preferences MaintenanceFragment gets injected; it calls none of its members. */
class AppPreferences
