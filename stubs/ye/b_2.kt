// Stand-in name for io.ktor.http.ContentType.Application (R8-renamed): a is Json.
package ye

import io.ktor.http.ContentType

object b_2 {
    @JvmField
    val a: ContentType = ContentType.Application.Json
}
