// Stand-in name for io.ktor.serialization.kotlinx.json.JsonSupportKt (R8-renamed): a is json(configuration, json, contentType).
package ef

import io.ktor.http.ContentType
import io.ktor.serialization.Configuration
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object b_2 {
    @JvmStatic
    fun a(configuration: Configuration, json: Json, contentType: ContentType) = configuration.json(json, contentType)
}
