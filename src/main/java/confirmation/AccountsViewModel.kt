package confirmation

/** The delete confirmation's model under the name its fragment uses. */
typealias AccountsViewModel = accounts.AccountsModel
