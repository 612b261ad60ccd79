// Stand-in name for io.ktor.serialization.kotlinx.json.json(Configuration, Json, ContentType) (invented name).
package app.network

import io.ktor.http.ContentType
import io.ktor.serialization.Configuration
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

fun registerJson(settings: Configuration, json: Json, contentType: ContentType) = settings.json(json, contentType)
