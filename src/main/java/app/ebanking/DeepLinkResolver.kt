package app.ebanking

import app.account2.Account
import app.account2.AccountRepository
import android.net.Uri
import app.bridge.ApiEndpoints
import app.carousel.CarouselService
import app.bridge.GlobalStorage
import flows.WrappedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * routeId values used here are 0 for app home, 2 for fallback, 7 to 10 for start and account
 * pages, and 16 for the carousel.
 */
class DeepLinkResolver(
    val accountService: AccountRepository,
    val globalStorage: GlobalStorage,
    val endpoints: ApiEndpoints,
    val iamService: IamService,
    val carouselService: CarouselService
) {

    /**
     * Resolves the start request for the given customization.
     *
     * Checks the account service, the stored flag, the default account and
     * the carousel state, and builds the matching request.
     *
     * @param customization The customization context and target info.
     * @return A [NavigationRequest] to redirect appropriately.
     */
    suspend fun resolveLink(customization: Customization): NavigationRequest {
        val defaultAccount = accountService.getDefaultAccount()
        if (!accountService.biometricsService.isEnabled()) {
            // The order of checks decides the route. Disabled biometrics gives 7, a missing stored
            // flag gives the fallback 2, no default account gives 8, the carousel gives 16, and
            // otherwise the account redirect gives 9.
            return buildResult(customization, 7)
        }
        val storageFlagPresent = globalStorage.prefs.getBoolean("jCRvmCwQ(5y0DAEQn5[,ZLA#rX0", false)
        if (!storageFlagPresent) {
            return buildFallbackResult(customization)
        }
        if (defaultAccount == null) {
            return buildResult(customization, 8)
        }
        val shouldShowCarousel = carouselService.isInMaintenance()
        if (shouldShowCarousel) {
            return NavigationRequest(Uri.parse("about:blank"), 16)
        }
        return buildAccountRedirect(customization, defaultAccount)
    }

    /**
     * Builds a redirection request to a specific account page.
     *
     * @param customization Contains deep link and session info.
     * @param account The account to open.
     * @return A redirection request to the account screen.
     */
    fun buildAccountRedirect(customization: Customization, account: Account): NavigationRequest {
        val accountId = account.reference
        val updatedDeepLink = customization.copy(eBankingQuery = UrlCustomizer(customization, accountId, 1))
        return buildResult(updatedDeepLink, 9)
    }

    /**
     * Routes a deep link to its destination, depending on the IAM session
     * and on the account the link points to.
     *
     * @param customization Contains deep link metadata and request context.
     * @param deepLink The deep link destination object.
     * @return A final navigation request based on deep link logic.
     */
    suspend fun routeDeepLink(customization: Customization, deepLink: DeepLink): NavigationRequest {
        // A null user id means no session. It is read on Dispatchers.IO.
        val hasSession = withContext(Dispatchers.IO) { iamService.currentUserId() } != null
        // GeneralDeepLink and AccountDeepLink always fill deepLinkQuery and carry hasSession.
        // Plain and Target links fill eBankingQuery only when there is a session.
        val updated = when (deepLink) {
            is WrappedUriTarget ->
                customization.copy(deepLinkQuery = WebUrlCustomizer(customization, deepLink, hasSession, 0))
            is WrappedFileLink ->
                customization.copy(deepLinkQuery = WebUrlCustomizer(customization, deepLink, hasSession, 1))
            is UriLinkTarget -> if (hasSession) {
                customization.copy(eBankingQuery = UrlCustomizer2(customization, 1))
            } else {
                customization.copy(deepLinkQuery = UrlCustomizer2(customization, 0))
            }
            is ScrollController -> if (hasSession) {
                customization.copy(eBankingQuery = ActionUrlCustomizer(customization, deepLink, 1))
            } else {
                customization.copy(deepLinkQuery = ActionUrlCustomizer(customization, deepLink, 0))
            }
            else -> customization
        }

        // With a session, Plain and Target links skip resolveLink and go to app home without
        // login.
        return when (deepLink) {
            is WrappedUriTarget -> resolveLink(updated).copy(requiresLogin = !hasSession)
            is ScrollController -> if (hasSession) {
                buildAppHomeUri(updated).copy(requiresLogin = false)
            } else {
                resolveLink(updated)
            }
            is UriLinkTarget -> if (hasSession) {
                buildAppHomeUri(updated).copy(requiresLogin = false)
            } else {
                resolveLink(updated)
            }
            is WrappedFileLink -> {
                val account = WrappedFlow(accountService.findAccount(deepLink.mimeType), 1).firstOrNull() as Account?
                if (account != null) {
                    val accountUserId = account.userId
                    // The current user id is read again here instead of reusing hasSession.
                    val sameUser = accountUserId == withContext(Dispatchers.IO) { iamService.currentUserId() }
                    // The carousel is checked before ownership, so even the owner's own account
                    // shows it first.
                    if (carouselService.isInMaintenance()) {
                        return NavigationRequest(Uri.parse("about:blank"), 16)
                    }
                    if (sameUser) {
                        val linkUri = deepLink.uri
                        // links into the e-banking page with a fragment keep their own target
                        if (linkUri.host == Uri.parse(app.server.ServerSetting.rebase("https://ebanking.bank.example/")).host && linkUri.fragment != null) {
                            // The request keeps routeId 9, but its uri becomes the link's own uri
                            // with the deepLinkQuery parameters appended.
                            val request = buildAccountRedirect(updated, account)
                            val builder = deepLink.uri.buildUpon()
                            updated.deepLinkQuery(builder)
                            val uri = builder.build()
                            return request.copy(uri = uri, account = account, requiresLogin = false)
                        }
                        return buildAccountRedirect(updated, account).copy(account = account, requiresLogin = false)
                    }
                    // The account exists but belongs to another user, so login is required.
                    return buildAccountRedirect(updated, account).copy(account = account, requiresLogin = true)
                }
                val linkedUserId = deepLink.mimeType
                if (linkedUserId == withContext(Dispatchers.IO) { iamService.currentUserId() }) {
                    // No stored account matches. Both branches use routeId 10 and require login,
                    // since buildResult sets requiresLogin to true. Only the current user gets the
                    // link's own uri.
                    val request = buildResult(
                        updated.copy(eBankingQuery = UrlCustomizer(updated, deepLink.mimeType, 0)), 10
                    )
                    val builder = deepLink.uri.buildUpon()
                    updated.deepLinkQuery(builder)
                    val uri = builder.build()
                    return request.copy(uri = uri)
                }
                buildResult(
                    updated.copy(eBankingQuery = UrlCustomizer(updated, deepLink.mimeType, 0)), 10
                ).copy(requiresLogin = true)
            }
            else -> resolveLink(updated)
        }
    }

    /**
     * Builds the request for the e-banking app page.
     */
    fun buildAppHomeUri(customization: Customization): NavigationRequest {
        val domUrl = endpoints
        lg.a_2.a(-28391772696338L, lg.a_2.b)
        val baseUrl = domUrl.baseUri
        val builder = baseUrl.buildUpon()
        // For example, a base uri ending in /x becomes /x/app?client=ebankingapp, followed by the
        // eBankingQuery parameters.
        builder.appendPath("app")
        builder.appendQueryParameter("client", "ebankingapp")
        customization.eBankingQuery(builder)
        val constructedUrl = builder.build()
        return NavigationRequest(constructedUrl, 0, null, true)
    }

    /**
     * Builds a URI for a specific route or action based on the [routeId].
     *
     * @param customization Contains request and user information.
     * @param routeId Identifies the destination screen or operation.
     * @return A navigation request with the corresponding URI.
     */
    fun buildResult(customization: Customization, routeId: Int): NavigationRequest {
        // routeId only tags the returned request; the URI is the base with the e-banking query.
        val customUri = endpoints.buildUri { customization.eBankingQuery(it as Uri.Builder) }
        return NavigationRequest(customUri, routeId, null, true)
    }

    fun buildFallbackResult(customization: Customization): NavigationRequest {
        // Used when the stored flag is absent, and built with mode 2 and routeId 2.
        val defaultFlag = customization.copy(eBankingQuery = UrlCustomizer2(customization, 2))
        return buildResult(defaultFlag, 2)
    }
}
