package app.auth.bearer

import client.HttpClient

/**
 * What the bearer-auth plugin is installed with: how to read the current access token
 * ([updateTokens], null when the driver has none) and how to refresh the tokens through the client
 * after a 401 ([refreshTokens], true when new tokens were stored). Both default to "no session".
 */
class ConfigBuilder {
    var updateTokens: suspend () -> String? = { null }
    var refreshTokens: suspend (HttpClient) -> Boolean = { false }
}
