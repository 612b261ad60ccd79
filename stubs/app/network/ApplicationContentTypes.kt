// Stand-in name for io.ktor.http.ContentType.Application (invented name).
package app.network

import io.ktor.http.ContentType

object ApplicationContentTypes {
    @JvmField
    val json: ContentType = ContentType.Application.Json
}
