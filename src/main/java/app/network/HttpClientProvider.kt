package app.network

/** Builds the app's HTTP client; its logging setup is ActionHandler case 11. Declared as a type for now, without members. */
interface HttpClientProvider
