package network

import io.ktor.client.HttpClient

/** The HTTP client that the receipt, catalog, autoreg and QuavoTec APIs are built over (the configured ktor client). */
class ApiClient(@JvmField val client: HttpClient)
