// Stand-in name for kotlin.random.Random.Default (invented name; source is the default random source).
package app.random

import kotlin.random.Random

object RandomHelper {
    /** Random.Default */
    @JvmField val source: Random = Random.Default
}
