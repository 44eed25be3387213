package app.flow

/**
 * The event that reached a state with an auth state. The dispatcher makes it the request's
 * attempt, so the entry-point loader runs the same event again once the page is loaded.
 */
class StateTrigger(val attempt: Int)
