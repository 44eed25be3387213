package data

/** The app-wide repository the account selection gets injected; it calls none of its members. */
class AppRepository
