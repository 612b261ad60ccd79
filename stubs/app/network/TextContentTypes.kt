// Stand-in name for io.ktor.http.ContentType.Text (invented name).
package app.network

import io.ktor.http.ContentType

object TextContentTypes {
    @JvmField
    val plain: ContentType = ContentType.Text.Plain
}
