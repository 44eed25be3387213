package session

/** The state holder whose flow tells NavHostActivity to show the maintenance screen. */
typealias SessionManager = app.flow.StateFlowHolderD
