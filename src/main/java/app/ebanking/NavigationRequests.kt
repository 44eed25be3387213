package app.ebanking

import android.net.Uri
import app.account2.Account

/*
 * NavigationRequest under the names its Kotlin callers use: uri = url, routeId = attempt,
 * account = options, requiresLogin = followRedirects.
 */

val NavigationRequest.account: Account?
    get() = options

fun NavigationRequest.copy(
    uri: Uri = this.url,
    attempt: Int = this.attempt,
    account: Account? = this.options,
    requiresLogin: Boolean = this.followRedirects,
    followRedirects: Boolean = requiresLogin
): NavigationRequest = NavigationRequest.copy(this, uri, attempt, account, followRedirects, 0)
