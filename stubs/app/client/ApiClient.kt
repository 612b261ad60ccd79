// Stand-in name for io.ktor.client.HttpClient (invented name; its callers read attributes, config.pluginConfigurations and build HttpStatements on it).
package app.client

typealias ApiClient = io.ktor.client.HttpClient
