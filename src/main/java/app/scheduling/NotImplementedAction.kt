/*
 * An error handler that ignores the given throwable and always throws an IllegalStateException
 * instead.
 */
package app.scheduling

import kotlin.jvm.internal.Lambda

class NotImplementedAction(arity: Int) : Lambda<Nothing>(arity), (Throwable) -> Nothing {
    override fun invoke(error: Throwable): Nothing {
        throw IllegalStateException("Error not implemented")
    }

    companion object {
        @JvmField
        val instance: NotImplementedAction = NotImplementedAction(1)
    }
}
