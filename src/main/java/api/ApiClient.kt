package api

import io.ktor.client.HttpClient

/** The app's HTTP client as the view models and sources hold it: the configured ktor client that the API classes send through. */
class ApiClient(@JvmField val client: HttpClient)
