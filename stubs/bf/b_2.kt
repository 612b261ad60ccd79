// Stand-in name for io.ktor.http.content.NullBody (R8-renamed); a is the instance.
package bf

import io.ktor.http.content.NullBody

class b_2 private constructor() {
    companion object {
        @JvmField
        val a: Any = NullBody
    }
}
