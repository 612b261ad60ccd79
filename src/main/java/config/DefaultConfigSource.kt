package config

/** The default config source that h1_2 uses; h1_2 (case 3) reads the access token through its token storage. */
interface DefaultConfigSource {
    val tokenStorage: app.continuations.TokenStorage
}
