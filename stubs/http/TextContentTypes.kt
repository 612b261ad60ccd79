// Stand-in name for io.ktor.http.ContentType.Text (invented name): DEFAULT is Plain, the type of a String body that names none.
package http

import io.ktor.http.ContentType

object TextContentTypes {
    @JvmField
    val DEFAULT: ContentType = ContentType.Text.Plain
}
