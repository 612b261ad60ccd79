// Stand-in name for io.ktor.http.HttpMessagePropertiesKt.contentType (invented name).
package messages

import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.contentType as ktorContentType

/** contentType() */
fun HttpMessageBuilder.contentType(): ContentType? = ktorContentType()
