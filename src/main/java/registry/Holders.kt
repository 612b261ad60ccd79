package registry

import java.util.Collections

/** Every shared holder built so far, so that they can be cleared together. */
object Holders {
    @JvmField val all: MutableList<Any> = Collections.synchronizedList(ArrayList())
}
