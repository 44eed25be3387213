package session

/** The session state holder that NavHostActivity clears on a failed key check. */
typealias SessionStore = app.flow.StateFlowHolderB
