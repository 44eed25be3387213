package account

/** The account preferences' five arguments under the name its fragment uses. */
typealias AccountPreferencesFragmentArgs = app.account.DestinationArgs
