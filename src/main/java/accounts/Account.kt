package accounts

/** The stored account and its repository under the names the Kotlin screens use. */
typealias Account = app.account2.Account

typealias AccountRepository = app.account2.AccountRepository
