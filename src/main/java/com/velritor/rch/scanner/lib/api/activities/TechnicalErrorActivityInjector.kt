package com.velritor.rch.scanner.lib.api.activities

/**
 * Fills the technical error screen's injected fields (its ScreenConfig); the activity component
 * implements it.
 */
interface TechnicalErrorActivityInjector {
    fun inject(activity: TechnicalErrorActivity)
}
