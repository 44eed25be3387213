package di

/** Hilt's SwitchingProvider (one provider per binding index of a component) under the name the activities use: the app's ComponentFactory. */
typealias SwitchingProvider = app.di.ComponentFactory
