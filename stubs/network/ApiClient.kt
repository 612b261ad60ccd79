// Stand-in name for io.ktor.client.HttpClient (invented name; the configured client the receipt, catalog, autoreg and QuavoTec APIs are built over).
package network

typealias ApiClient = io.ktor.client.HttpClient
