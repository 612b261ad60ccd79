// Stand-in name for io.ktor.client.plugins.HttpCallValidatorConfig (invented name): the response checks the client runs.
package app.network

typealias PipelineHost = io.ktor.client.plugins.HttpCallValidatorConfig
