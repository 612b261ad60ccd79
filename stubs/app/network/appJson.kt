// Stand-in name for io.ktor.serialization.kotlinx.json.DefaultJson, the Json that json() registers by default (invented name).
package app.network

import kotlinx.serialization.json.Json

val appJson: Json get() = io.ktor.serialization.kotlinx.json.DefaultJson
