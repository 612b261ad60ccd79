// Stand-in name for kotlin.uuid.Uuid.Companion.random (invented name).
package ids

import kotlin.uuid.Uuid

object IdFactory {
    @JvmStatic
    fun newId(): Uuid = Uuid.random()
}
