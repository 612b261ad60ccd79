// Stand-in name for io.ktor.http.URLParserKt (R8-renamed static facade).
package ye

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object e0_2 {
    /** takeFrom(urlBuilder, urlString) */
    @JvmStatic
    fun b(builder: URLBuilder, url: String): URLBuilder = builder.takeFrom(url)

    /** takeFrom(urlBuilder, urlString) on a request's url (ue.c_2.a) */
    @JvmStatic
    fun b(builder: ue.c_2.Url, url: String): URLBuilder = builder.real.takeFrom(url)
}
