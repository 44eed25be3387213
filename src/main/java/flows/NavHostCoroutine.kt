package flows

/** NavHostActivity's coroutines (permission requests, maintenance flow, key check) under the name it uses. */
typealias NavHostCoroutine = navhost.session.SessionCheckCoroutine
