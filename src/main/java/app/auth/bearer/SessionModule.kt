package app.auth.bearer

import app.continuations.TokenStorage
import app.settings.ServerSettings
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.util.pipeline.PipelineContext
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import prefs.RequestBuilder

/**
 * The login path's definitions: the host setting, the preferences store, the stored session (also what the login
 * restores at start) and the HTTP client built by
 * [createApiClient], which sends the stored access token as bearer on every request that is not marked anonymous and
 * carries no Authorization header of its own.
 */
val sessionModule = module {
    single { ServerSettings.fromSystemProperty() }
    single { RequestBuilder(androidContext()) }
    single { TokenStorage(get()) }
    single<domain.LoginInteractor> { get<TokenStorage>() }
    single { app.download.DocumentSaver(androidContext()) }
    single<HttpClient> {
        val tokens: TokenStorage = get()
        val bearer: suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = {
            val request = context
            val anonymous = request.attributes.getOrNull(AuthHeaders.skipAuthKey) ?: false
            if (!anonymous && !request.headers.contains(HttpHeaders.Authorization)) {
                AuthHeaders.setBearerToken(request, tokens.getToken())
            }
        }
        createApiClient(get(), requestInterceptors = listOf(bearer))
    }
}
