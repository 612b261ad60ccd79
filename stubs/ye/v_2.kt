// Stand-in name for io.ktor.http.HttpMethod (R8-renamed): b is Get, c is Post.
package ye

import io.ktor.http.HttpMethod

class v_2 private constructor() {
    companion object {
        @JvmField
        val b: HttpMethod = HttpMethod.Get

        @JvmField
        val c: HttpMethod = HttpMethod.Post
    }
}
