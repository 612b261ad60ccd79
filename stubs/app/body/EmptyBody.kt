// Stand-in name for io.ktor.http.content.NullBody (invented name; same object as bf.b_2.a): INSTANCE is the object.
package app.body

import io.ktor.http.content.NullBody

object EmptyBody {
    @JvmField
    val INSTANCE: Any = NullBody
}
