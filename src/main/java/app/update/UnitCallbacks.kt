/*
 * Runs one small action chosen by kind. Most kinds do nothing, one formats a byte as hex, and the
 * rest fail an Emitter with an update error. The companion keeps shared instances for kinds 0 to 6
 * only.
 */
package app.update

import app.async2.Emitter
import app.errors.UpdateError

internal class UnitCallbacks(
    private val kind: Int,
) : fg.l_2<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0, 2, 3, 4, 5, 6 -> {}
            // The value is cut to a byte first, so 255 and -1 both give "ff", and 16 gives "10".
            1 -> return "%02x".format((p as Number).toByte())
            7 -> (p as Emitter).fail(UpdateError("update not available"))
            else -> (p as Emitter).fail(
                IllegalStateException("AppUpdateInfo object is already used. Call the method getAppUpdateInfo() again")
            )
        }
        return Unit
    }

    companion object {
        val CALLBACK_ZERO = UnitCallbacks(0)
        val HEX_BYTE_FORMATTER = UnitCallbacks(1)
        val CALLBACK_TWO = UnitCallbacks(2)
        val CALLBACK_THREE = UnitCallbacks(3)
        val CALLBACK_FOUR = UnitCallbacks(4)
        val CALLBACK_FIVE = UnitCallbacks(5)
        val CALLBACK_SIX = UnitCallbacks(6)
    }
}
