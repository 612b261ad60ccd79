// Stand-in name for kotlinx.serialization.json.JsonBuilder (invented name).
package app.network

typealias JsonOptions = kotlinx.serialization.json.JsonBuilder
