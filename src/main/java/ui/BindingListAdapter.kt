package ui

/** The list adapter of bound rows under the name the account screens use. */
typealias BindingListAdapter = app.bridge.ItemListAdapter
