package app.crypto

/** The remote-config feature switches under the first commit's name. */
typealias KeyMigrationStatus = features.Feature
