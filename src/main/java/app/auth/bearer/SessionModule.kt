package app.auth.bearer

import app.continuation.TokenRefresher
import app.continuations.TokenStorage
import app.pointer.IdentityVerificationTask
import app.settings.ServerSettings
import io.ktor.client.HttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import prefs.RequestBuilder

/**
 * The login path's definitions: the host setting, the preferences store, the stored session (also what the login
 * restores at start) and the HTTP client built by [createApiClient] with the app's user agent and the first commit's bearer plugin
 * ([app.mapping2.DataConverter], the [BearerAuthProvider] it prepares): the stored access token on every request not
 * marked anonymous, and after a 401 one token refresh ([TokenRefresher]) and a repeat of the call; a call still refused
 * then ends the session ([IdentityVerificationTask], [app.auth2.SessionSource]).
 */
val sessionModule = module {
    single { ServerSettings.fromSystemProperty() }
    single { RequestBuilder(androidContext()) }
    single { TokenStorage(get()) }
    single<domain.LoginInteractor> { get<TokenStorage>() }
    single { app.download.DocumentSaver(androidContext()) }
    // UserAgentProvider's owner, which it only keeps (no member is read).
    single<app.config.ConfigSource> { object : app.config.ConfigSource {} }
    single<HttpClient> {
        val tokens: TokenStorage = get()
        val koin = getKoin()
        // A call of the session still refused after the refresh ends the session, as the first commit's response check
        // does: its tokens go, and the next start routes to the saved accounts or the login.
        createApiClient(get(), sendInterceptors = listOf { request ->
            execute(request).also { if (request.attributes.getOrNull(AuthHeaders.skipAuthKey) != true) IdentityVerificationTask(koin.get(), null, 7)(it.response) }
        }).also { client ->
            // The app's user agent (UserAgentProvider: version, build, system, model), set up as the client's kind 11 block does.
            val agent = foundation.SettingsInstallBlock(11, null, get<app.config.UserAgentProvider>())
            io.ktor.client.plugins.UserAgent.install(io.ktor.client.plugins.UserAgent.prepare { agent(this) }, client)
            val auth = app.api4.ApiClient.converter
            auth.install(auth.prepare {
                updateTokens = { tokens.getToken() }
                refreshTokens = { koin.get<TokenRefresher>().refreshSession(it) }
            }, client)
        }
    }
}
